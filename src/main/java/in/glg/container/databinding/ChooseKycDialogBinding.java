/*
 * View binding for the KYC choice dialog layout. bind finds eight required views under the root
 * and stores them in public final fields, so callers can wire the two radio buttons, their
 * captions, the continue button and the close icon without further lookups. inflate builds the
 * tree and goes through bind, and a binding is created only when every view is present.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Views of choose_kyc_dialog: the PAN or Aadhaar choice, its labels, continue and close.
 */
public final class ChooseKycDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button contButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbAadhaar;

  @NonNull
  public final TextView rbAadhaarHeadTv;

  @NonNull
  public final TextView rbAadhaarSubHeadTv;

  @NonNull
  public final TextView rbHeadTv;

  @NonNull
  public final RadioButton rbPan;

  @NonNull
  public final TextView rbSubHeadTv;

  /**
   * Private, so bindings come only from bind, which has already checked that no argument is null.
   */
  private ChooseKycDialogBinding(@NonNull LinearLayout rootView, @NonNull Button contButton, @NonNull ImageView ivClose, @NonNull RadioButton rbAadhaar, @NonNull TextView rbAadhaarHeadTv, @NonNull TextView rbAadhaarSubHeadTv, @NonNull TextView rbHeadTv, @NonNull RadioButton rbPan, @NonNull TextView rbSubHeadTv) {
    this.rootView = rootView;
    this.contButton = contButton;
    this.ivClose = ivClose;
    this.rbAadhaar = rbAadhaar;
    this.rbAadhaarHeadTv = rbAadhaarHeadTv;
    this.rbAadhaarSubHeadTv = rbAadhaarSubHeadTv;
    this.rbHeadTv = rbHeadTv;
    this.rbPan = rbPan;
    this.rbSubHeadTv = rbSubHeadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseKycDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseKycDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachment happens once, below, before bind runs.
    View root = inflater.inflate(R.layout.choose_kyc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseKycDialogBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and stop at the first missing view, so the error names only
    // that view even if several are absent.
    int id;
    missingId: {
      id = R.id.cont_button;
      Button contButton = rootView.findViewById(id);
      if (contButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Example: if cont_button and iv_close are found but this view is absent, the break leaves
      // id at R.id.rb_aadhaar, and the message ends with that ID's full resource name.
      id = R.id.rb_aadhaar;
      RadioButton rbAadhaar = rootView.findViewById(id);
      if (rbAadhaar == null) {
        break missingId;
      }

      id = R.id.rb_aadhaar_head_tv;
      TextView rbAadhaarHeadTv = rootView.findViewById(id);
      if (rbAadhaarHeadTv == null) {
        break missingId;
      }

      id = R.id.rb_aadhaar_sub_head_tv;
      TextView rbAadhaarSubHeadTv = rootView.findViewById(id);
      if (rbAadhaarSubHeadTv == null) {
        break missingId;
      }

      id = R.id.rb_head_tv;
      TextView rbHeadTv = rootView.findViewById(id);
      if (rbHeadTv == null) {
        break missingId;
      }

      id = R.id.rb_pan;
      RadioButton rbPan = rootView.findViewById(id);
      if (rbPan == null) {
        break missingId;
      }

      id = R.id.rb_sub_head_tv;
      TextView rbSubHeadTv = rootView.findViewById(id);
      if (rbSubHeadTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new ChooseKycDialogBinding((LinearLayout) rootView, contButton, ivClose, rbAadhaar, rbAadhaarHeadTv, rbAadhaarSubHeadTv, rbHeadTv, rbPan, rbSubHeadTv);
    }
    // getResourceName returns the package:type/entry form, and throws if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_aadhar_update_bottom_layout resource to typed fields. A caller
 * inflates through either inflate overload, and both end in bind. bind looks up the six required
 * children by id and only then builds an instance through the private constructor, so every field
 * of a returned binding is non-null. If any view is absent, bind stops at the first miss and
 * throws a NullPointerException naming that id.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class DialogAadharUpdateBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFilterApply;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llManualaadhaar;

  @NonNull
  public final LinearLayout llOtpaadhaar;

  @NonNull
  public final AppCompatTextView subHeadTv;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private DialogAadharUpdateBottomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFilterApply, @NonNull AppCompatTextView headerTv,
      @NonNull ImageView ivClose, @NonNull LinearLayout llManualaadhaar,
      @NonNull LinearLayout llOtpaadhaar, @NonNull AppCompatTextView subHeadTv) {
    this.rootView = rootView;
    this.btnFilterApply = btnFilterApply;
    this.headerTv = headerTv;
    this.ivClose = ivClose;
    this.llManualaadhaar = llManualaadhaar;
    this.llOtpaadhaar = llOtpaadhaar;
    this.subHeadTv = subHeadTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAadharUpdateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view gets no parent-generated layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAadharUpdateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root rather than the
    // parent, and addView below does the attaching. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_aadhar_update_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAadharUpdateBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when two views are missing the message names the earlier one.
    // For example, if both iv_close and subHeadTv are missing, iv_close is reported.
    missingId: {
      id = R.id.btn_filter_apply;
      Button btnFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterApply == null) {
        break missingId;
      }

      id = R.id.headerTv;
      AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_manualaadhaar;
      LinearLayout llManualaadhaar = ViewBindings.findChildViewById(rootView, id);
      if (llManualaadhaar == null) {
        break missingId;
      }

      id = R.id.ll_otpaadhaar;
      LinearLayout llOtpaadhaar = ViewBindings.findChildViewById(rootView, id);
      if (llOtpaadhaar == null) {
        break missingId;
      }

      id = R.id.subHeadTv;
      AppCompatTextView subHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (subHeadTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogAadharUpdateBottomLayoutBinding((RelativeLayout) rootView, btnFilterApply,
          headerTv, ivClose, llManualaadhaar, llOtpaadhaar, subHeadTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

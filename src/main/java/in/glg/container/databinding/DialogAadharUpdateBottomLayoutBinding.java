/*
 * Holds typed references to the views of the dialog_aadhar_update_bottom_layout layout, so callers
 * need no lookups of their own. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up six descendant views by id in a fixed order. It builds the instance only when every one
 * is found, and the first missing id aborts with a NullPointerException naming that id. The root
 * must be a RelativeLayout, because bind casts it to that type.
 */
package in.glg.container.databinding;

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

import in.glg.container.R;

public final class DialogAadharUpdateBottomLayoutBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot; every public field
   * below is a descendant of it.
   */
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
    // Passing a null parent and false means the root is not attached anywhere, and its XML layout
    // attributes are not turned into layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAadharUpdateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the value handed to bind is the layout root
    // and not the parent. Passing parent still lets the root get layout params that suit it.
    View root = inflater.inflate(R.layout.dialog_aadhar_update_bottom_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAadharUpdateBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block with id still holding the failed id. That
    // skips the return and falls through to the throw below.
    missingId: {
      id = R.id.btn_filter_apply;
      Button btnFilterApply = rootView.findViewById(id);
      if (btnFilterApply == null) {
        break missingId;
      }

      id = R.id.headerTv;
      AppCompatTextView headerTv = rootView.findViewById(id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_manualaadhaar;
      LinearLayout llManualaadhaar = rootView.findViewById(id);
      if (llManualaadhaar == null) {
        break missingId;
      }

      id = R.id.ll_otpaadhaar;
      LinearLayout llOtpaadhaar = rootView.findViewById(id);
      if (llOtpaadhaar == null) {
        break missingId;
      }

      id = R.id.subHeadTv;
      AppCompatTextView subHeadTv = rootView.findViewById(id);
      if (subHeadTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all six descendants are present.
      return new DialogAadharUpdateBottomLayoutBinding((RelativeLayout) rootView, btnFilterApply,
          headerTv, ivClose, llManualaadhaar, llOtpaadhaar, subHeadTv);
    }
    // getResourceName turns the saved numeric id into its full resource name, so the message reads
    // as a name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

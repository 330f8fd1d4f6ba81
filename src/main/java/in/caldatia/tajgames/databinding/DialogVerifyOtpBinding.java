/*
 * Binds the views of the dialog_verify_otp layout to typed public fields. Either inflate overload
 * produces the view tree and passes its root to bind. Bind looks up eleven children in a fixed
 * order, takes the root itself as mainLayout, and only then calls the private constructor, so each
 * field is non-null once an instance exists. If any required id cannot be found, bind throws with
 * the resource name of the first one missing.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class DialogVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llResendOtp;

  @NonNull
  public final LinearLayout llSmsSentMsg;

  /**
   * Refers to the same LinearLayout as rootView; it is not a separate child.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Bound from the view whose id is messaeg, using that spelling.
   */
  @NonNull
  public final TextView messaeg;

  /**
   * Typed as EditText, so the view with the otp_tv id must be an EditText, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText otpTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvOtpSentMsg;

  @NonNull
  public final TextView tvWrongNumber;

  @NonNull
  public final Button updateBtn;

  private DialogVerifyOtpBinding(@NonNull LinearLayout rootView, @NonNull TextView errorTv,
      @NonNull ImageView ivClose, @NonNull LinearLayout llResendOtp,
      @NonNull LinearLayout llSmsSentMsg, @NonNull LinearLayout mainLayout,
      @NonNull TextView messaeg, @NonNull EditText otpTv, @NonNull ProgressBar progress,
      @NonNull TextView titleTv, @NonNull TextView tvOtpSentMsg, @NonNull TextView tvWrongNumber,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.errorTv = errorTv;
    this.ivClose = ivClose;
    this.llResendOtp = llResendOtp;
    this.llSmsSentMsg = llSmsSentMsg;
    this.mainLayout = mainLayout;
    this.messaeg = messaeg;
    this.otpTv = otpTv;
    this.progress = progress;
    this.titleTv = titleTv;
    this.tvOtpSentMsg = tvOtpSentMsg;
    this.tvWrongNumber = tvWrongNumber;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned View is always the layout root that bind
    // expects. The manual addView then attaches when asked, which requires parent to be non-null
    // in that case.
    View root = inflater.inflate(R.layout.dialog_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyOtpBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Before each lookup, id is set to the view being sought, so after a break it names the view
      // that was not found.
      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_resend_otp;
      LinearLayout llResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (llResendOtp == null) {
        break missingId;
      }

      id = R.id.ll_sms_sent_msg;
      LinearLayout llSmsSentMsg = ViewBindings.findChildViewById(rootView, id);
      if (llSmsSentMsg == null) {
        break missingId;
      }

      // Uses the root itself rather than looking it up, so a root that is not a LinearLayout
      // throws ClassCastException here, before messaeg is checked.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.messaeg;
      TextView messaeg = ViewBindings.findChildViewById(rootView, id);
      if (messaeg == null) {
        break missingId;
      }

      id = R.id.otp_tv;
      EditText otpTv = ViewBindings.findChildViewById(rootView, id);
      if (otpTv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_otp_sent_msg;
      TextView tvOtpSentMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpSentMsg == null) {
        break missingId;
      }

      id = R.id.tv_wrong_number;
      TextView tvWrongNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongNumber == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. mainLayout and the first argument are the
      // same object.
      return new DialogVerifyOtpBinding((LinearLayout) rootView, errorTv, ivClose, llResendOtp,
          llSmsSentMsg, mainLayout, messaeg, otpTv, progress, titleTv, tvOtpSentMsg, tvWrongNumber,
          updateBtn);
    }
    // Reached only through a break. Example: if tv_wrong_number and update_btn are both absent,
    // the tv_wrong_number check comes first, so the message names tv_wrong_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

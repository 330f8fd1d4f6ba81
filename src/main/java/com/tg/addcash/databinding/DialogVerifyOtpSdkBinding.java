/*
 * Binds the OTP verification dialog layout to typed references: inflate loads the layout and
 * passes its root to bind, which looks up eleven views beneath the root. Among them are the OTP
 * input, the error and title texts, the resend and SMS-sent rows, a progress bar, the close icon
 * and the update button. The root LinearLayout is stored both as rootView and as mainLayout.
 * Lookups run in a fixed order, and the first missing id ends binding with a NullPointerException
 * naming it, so a returned holder has every field set.
 */
package com.tg.addcash.databinding;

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

import com.tg.addcash.R;

public final class DialogVerifyOtpSdkBinding implements ViewBinding {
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
   * The same instance as rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView messaeg;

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

  private DialogVerifyOtpSdkBinding(@NonNull LinearLayout rootView, @NonNull TextView errorTv,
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
  public static DialogVerifyOtpSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attachment, so the view comes back detached with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyOtpSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off at inflation, so the parent only supplies layout parameters; when
    // attachToParent is true the addView below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_verify_otp_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyOtpSdkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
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

      // The cast runs between lookups, so a root that is not a LinearLayout throws
      // ClassCastException after ll_sms_sent_msg is found and before messaeg is searched.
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
      // Declared as a plain Button, so the view with id update_btn must be a Button or a subclass,
      // or the assignment throws ClassCastException.
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      return new DialogVerifyOtpSdkBinding((LinearLayout) rootView, errorTv, ivClose, llResendOtp,
          llSmsSentMsg, mainLayout, messaeg, otpTv, progress, titleTv, tvOtpSentMsg, tvWrongNumber,
          updateBtn);
    }
    // id holds the lookup that broke out; with the first four views found and messaeg absent, the
    // message names messaeg and the remaining six lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

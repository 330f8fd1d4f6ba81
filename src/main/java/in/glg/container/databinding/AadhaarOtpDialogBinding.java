/*
 * Wraps the aadhaar_otp_dialog layout and holds a typed reference to each of its required views.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing view
 * to bind. Both paths end in bind, which looks up every view by id and stops at the first one that
 * is absent. Each reference is final and set once by the private constructor. Callers read the
 * views straight from the public fields and reach the top-level RelativeLayout through getRoot.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class AadhaarOtpDialogBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot under the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnResendOtp;

  @NonNull
  public final AppCompatTextView enterOtpTv;

  @NonNull
  public final ImageView imgOtpResend;

  @NonNull
  public final LinearLayout invalidOtpLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView lblInvalidOtpError;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView otpBackBtn;

  @NonNull
  public final ImageView otpInvalidInfo;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout resendOtpLayout;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtOTPSendMsg;

  @NonNull
  public final TextView txtOTPSendText;

  @NonNull
  public final TextView txtOTPTimer;

  /**
   * txtOtp1 through txtOtp6 are six separate EditText fields looked up in numeric order in bind.
   * If txtOtp3 is missing, that is reported before txtOtp4 is ever searched.
   */
  @NonNull
  public final EditText txtOtp1;

  @NonNull
  public final EditText txtOtp2;

  @NonNull
  public final EditText txtOtp3;

  @NonNull
  public final EditText txtOtp4;

  @NonNull
  public final EditText txtOtp5;

  @NonNull
  public final EditText txtOtp6;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup. The
   * constructor itself does no checks and only stores each reference.
   */
  private AadhaarOtpDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnResendOtp,
      @NonNull AppCompatTextView enterOtpTv, @NonNull ImageView imgOtpResend,
      @NonNull LinearLayout invalidOtpLayout, @NonNull ImageView ivClose,
      @NonNull TextView lblInvalidOtpError, @NonNull LinearLayout linearLayout,
      @NonNull ImageView otpBackBtn, @NonNull ImageView otpInvalidInfo,
      @NonNull ConstraintLayout otpLayout, @NonNull ProgressBar progress,
      @NonNull LinearLayout resendOtpLayout, @NonNull TextView textView11,
      @NonNull TextView txtMobileNumber, @NonNull TextView txtOTPSendMsg,
      @NonNull TextView txtOTPSendText, @NonNull TextView txtOTPTimer, @NonNull EditText txtOtp1,
      @NonNull EditText txtOtp2, @NonNull EditText txtOtp3, @NonNull EditText txtOtp4,
      @NonNull EditText txtOtp5, @NonNull EditText txtOtp6) {
    this.rootView = rootView;
    this.btnResendOtp = btnResendOtp;
    this.enterOtpTv = enterOtpTv;
    this.imgOtpResend = imgOtpResend;
    this.invalidOtpLayout = invalidOtpLayout;
    this.ivClose = ivClose;
    this.lblInvalidOtpError = lblInvalidOtpError;
    this.linearLayout = linearLayout;
    this.otpBackBtn = otpBackBtn;
    this.otpInvalidInfo = otpInvalidInfo;
    this.otpLayout = otpLayout;
    this.progress = progress;
    this.resendOtpLayout = resendOtpLayout;
    this.textView11 = textView11;
    this.txtMobileNumber = txtMobileNumber;
    this.txtOTPSendMsg = txtOTPSendMsg;
    this.txtOTPSendText = txtOTPSendText;
    this.txtOTPTimer = txtOTPTimer;
    this.txtOtp1 = txtOtp1;
    this.txtOtp2 = txtOtp2;
    this.txtOtp3 = txtOtp3;
    this.txtOtp4 = txtOtp4;
    this.txtOtp5 = txtOtp5;
    this.txtOtp6 = txtOtp6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the view is inflated without parent layout parameters and left detached, so the
   * caller must add getRoot() to a container or dialog itself.
   */
  @NonNull
  public static AadhaarOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AadhaarOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters and inflate
    // returns this layout's own root rather than the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.aadhaar_otp_dialog, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout inflated from this layout, or the cast in the final
   * constructor call throws ClassCastException.
   */
  @NonNull
  public static AadhaarOtpDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before calling findViewById. The code after the block reads id to build
    // its message, so reordering these two statements would name the wrong view.
    missingId: {
      id = R.id.btn_resend_otp;
      TextView btnResendOtp = rootView.findViewById(id);
      if (btnResendOtp == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type on assignment. A view with this id but
      // of another class therefore fails with ClassCastException, not with the missing-view error.
      id = R.id.enter_otp_tv;
      AppCompatTextView enterOtpTv = rootView.findViewById(id);
      if (enterOtpTv == null) {
        break missingId;
      }

      id = R.id.img_otp_resend;
      ImageView imgOtpResend = rootView.findViewById(id);
      if (imgOtpResend == null) {
        break missingId;
      }

      id = R.id.invalid_otp_layout;
      LinearLayout invalidOtpLayout = rootView.findViewById(id);
      if (invalidOtpLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lblInvalidOtpError;
      TextView lblInvalidOtpError = rootView.findViewById(id);
      if (lblInvalidOtpError == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.otp_back_btn;
      ImageView otpBackBtn = rootView.findViewById(id);
      if (otpBackBtn == null) {
        break missingId;
      }

      id = R.id.otp_invalid_info;
      ImageView otpInvalidInfo = rootView.findViewById(id);
      if (otpInvalidInfo == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      ConstraintLayout otpLayout = rootView.findViewById(id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.resend_otp_layout;
      LinearLayout resendOtpLayout = rootView.findViewById(id);
      if (resendOtpLayout == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      TextView txtMobileNumber = rootView.findViewById(id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtOTPSendMsg;
      TextView txtOTPSendMsg = rootView.findViewById(id);
      if (txtOTPSendMsg == null) {
        break missingId;
      }

      id = R.id.txtOTPSendText;
      TextView txtOTPSendText = rootView.findViewById(id);
      if (txtOTPSendText == null) {
        break missingId;
      }

      id = R.id.txtOTPTimer;
      TextView txtOTPTimer = rootView.findViewById(id);
      if (txtOTPTimer == null) {
        break missingId;
      }

      id = R.id.txtOtp1;
      EditText txtOtp1 = rootView.findViewById(id);
      if (txtOtp1 == null) {
        break missingId;
      }

      id = R.id.txtOtp2;
      EditText txtOtp2 = rootView.findViewById(id);
      if (txtOtp2 == null) {
        break missingId;
      }

      id = R.id.txtOtp3;
      EditText txtOtp3 = rootView.findViewById(id);
      if (txtOtp3 == null) {
        break missingId;
      }

      id = R.id.txtOtp4;
      EditText txtOtp4 = rootView.findViewById(id);
      if (txtOtp4 == null) {
        break missingId;
      }

      id = R.id.txtOtp5;
      EditText txtOtp5 = rootView.findViewById(id);
      if (txtOtp5 == null) {
        break missingId;
      }

      id = R.id.txtOtp6;
      EditText txtOtp6 = rootView.findViewById(id);
      if (txtOtp6 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view. The arguments follow the constructor's
      // parameter order exactly, so adding a view means changing both lists together.
      return new AadhaarOtpDialogBinding((RelativeLayout) rootView, btnResendOtp, enterOtpTv,
          imgOtpResend, invalidOtpLayout, ivClose, lblInvalidOtpError, linearLayout, otpBackBtn,
          otpInvalidInfo, otpLayout, progress, resendOtpLayout, textView11, txtMobileNumber,
          txtOTPSendMsg, txtOTPSendText, txtOTPTimer, txtOtp1, txtOtp2, txtOtp3, txtOtp4, txtOtp5,
          txtOtp6);
    }
    // getResourceName turns the numeric id into a readable name of the form
    // package:id/enter_otp_tv instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that drops or renames any of these ids fails here at bind time, instead of
    // leaving a null public field for later code to trip on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

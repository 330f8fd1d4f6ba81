/*
 * Gives typed field access to the required views of the fragment_reactivate_account layout, so
 * callers use fields instead of looking views up by id. Either inflate overload builds the view
 * tree and passes its top-level view to bind. bind finds each required child by id in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names that
 * id. Only when every lookup succeeds does bind call the private constructor, so each view field
 * of a built instance has passed a null check. The success_gif_container child is kept as its own
 * LottoAnimationSuccessLayoutBinding rather than as a plain view.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.glg.container.R;

public final class FragmentReactivateAccountBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to ConstraintLayout. getRoot returns it, and it is a
   * different reference from the root field below, which is found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmReactivation;

  @NonNull
  public final TextView btnResendOtp;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView enterOptTv;

  @NonNull
  public final LinearLayout errorContainer;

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
  public final LinearLayout llBottomPartContainer;

  @NonNull
  public final LinearLayout llContainerReactivateContent;

  @NonNull
  public final LinearLayout llOtpLayoutContainer;

  @NonNull
  public final LinearLayout llProgressLayout;

  @NonNull
  public final ImageView otpBackBtn;

  @NonNull
  public final ImageView otpInvalidInfo;

  @NonNull
  public final AppCompatImageView processingIv;

  @NonNull
  public final LinearLayout processingLayout;

  @NonNull
  public final LinearLayout resendOtpLayout;

  /**
   * Found through findViewById(R.id.root) on rootView. findViewById also matches the view it is
   * called on, so this is rootView itself if the top-level view carries that id; otherwise it is a
   * descendant.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView subTv;

  /**
   * Holds the binding of the included layout, not the included view, so the view is reached
   * through this binding's getRoot.
   */
  @NonNull
  public final LottoAnimationSuccessLayoutBinding successGifContainer;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtOTPSendMsg;

  @NonNull
  public final TextView txtOTPSendText;

  @NonNull
  public final TextView txtOTPTimer;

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

  @NonNull
  public final AppCompatTextView wdAmtProcessing;

  /**
   * Private, so instances come only from bind after every lookup has passed its null check. The
   * constructor itself only stores the references and checks nothing.
   */
  private FragmentReactivateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmReactivation, @NonNull TextView btnResendOtp,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView enterOptTv,
      @NonNull LinearLayout errorContainer, @NonNull ImageView imgOtpResend,
      @NonNull LinearLayout invalidOtpLayout, @NonNull ImageView ivClose,
      @NonNull TextView lblInvalidOtpError, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llBottomPartContainer, @NonNull LinearLayout llContainerReactivateContent,
      @NonNull LinearLayout llOtpLayoutContainer, @NonNull LinearLayout llProgressLayout,
      @NonNull ImageView otpBackBtn, @NonNull ImageView otpInvalidInfo,
      @NonNull AppCompatImageView processingIv, @NonNull LinearLayout processingLayout,
      @NonNull LinearLayout resendOtpLayout, @NonNull ConstraintLayout root,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView subTv,
      @NonNull LottoAnimationSuccessLayoutBinding successGifContainer,
      @NonNull LinearLayout successLayout, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView tvDescription, @NonNull TextView tvError,
      @NonNull TextView tvTitle, @NonNull TextView txtOTPSendMsg, @NonNull TextView txtOTPSendText,
      @NonNull TextView txtOTPTimer, @NonNull EditText txtOtp1, @NonNull EditText txtOtp2,
      @NonNull EditText txtOtp3, @NonNull EditText txtOtp4, @NonNull EditText txtOtp5,
      @NonNull EditText txtOtp6, @NonNull AppCompatTextView wdAmtProcessing) {
    this.rootView = rootView;
    this.btnConfirmReactivation = btnConfirmReactivation;
    this.btnResendOtp = btnResendOtp;
    this.contentLayout = contentLayout;
    this.enterOptTv = enterOptTv;
    this.errorContainer = errorContainer;
    this.imgOtpResend = imgOtpResend;
    this.invalidOtpLayout = invalidOtpLayout;
    this.ivClose = ivClose;
    this.lblInvalidOtpError = lblInvalidOtpError;
    this.linearLayout = linearLayout;
    this.llBottomPartContainer = llBottomPartContainer;
    this.llContainerReactivateContent = llContainerReactivateContent;
    this.llOtpLayoutContainer = llOtpLayoutContainer;
    this.llProgressLayout = llProgressLayout;
    this.otpBackBtn = otpBackBtn;
    this.otpInvalidInfo = otpInvalidInfo;
    this.processingIv = processingIv;
    this.processingLayout = processingLayout;
    this.resendOtpLayout = resendOtpLayout;
    this.root = root;
    this.shimmerViewContainer = shimmerViewContainer;
    this.subTv = subTv;
    this.successGifContainer = successGifContainer;
    this.successLayout = successLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.txtOTPSendMsg = txtOTPSendMsg;
    this.txtOTPSendText = txtOTPSendText;
    this.txtOTPTimer = txtOTPTimer;
    this.txtOtp1 = txtOtp1;
    this.txtOtp2 = txtOtp2;
    this.txtOtp3 = txtOtp3;
    this.txtOtp4 = txtOtp4;
    this.txtOtp5 = txtOtp5;
    this.txtOtp6 = txtOtp6;
    this.wdAmtProcessing = wdAmtProcessing;
  }

  /**
   * Returns the view bind was given, which is not necessarily the child held in the root field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view gets no layout params from a container and is not
   * attached anywhere; the caller must add it.
   */
  @NonNull
  public static FragmentReactivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout's own top-level view, because with
    // true LayoutInflater returns the parent instead. A non-null parent still supplies layout
    // params built from the layout's attributes, and attaching is then done by hand, so bind
    // always receives the layout's top-level view.
    View root = inflater.inflate(R.layout.fragment_reactivate_account, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the order written below, and the first null leaves the block through break.
   * Only that id is reported, even if later views are also missing.
   */
  @NonNull
  public static FragmentReactivateAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The block ends either by returning the finished binding or by a break, and every break falls
    // through to the throw after the block.
    missingId: {
      id = R.id.btn_confirm_reactivation;
      // findViewById searches rootView and all its descendants, and its generic result is cast at
      // this assignment. A view with this id but an incompatible type therefore throws
      // ClassCastException instead of being treated as missing; the same holds for every lookup
      // below.
      Button btnConfirmReactivation = rootView.findViewById(id);
      if (btnConfirmReactivation == null) {
        break missingId;
      }

      id = R.id.btn_resend_otp;
      TextView btnResendOtp = rootView.findViewById(id);
      if (btnResendOtp == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.enter_opt_tv;
      AppCompatTextView enterOptTv = rootView.findViewById(id);
      if (enterOptTv == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      LinearLayout errorContainer = rootView.findViewById(id);
      if (errorContainer == null) {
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

      id = R.id.ll_bottom_part_container;
      LinearLayout llBottomPartContainer = rootView.findViewById(id);
      if (llBottomPartContainer == null) {
        break missingId;
      }

      id = R.id.ll_container_reactivate_content;
      LinearLayout llContainerReactivateContent = rootView.findViewById(id);
      if (llContainerReactivateContent == null) {
        break missingId;
      }

      id = R.id.ll_otp_layout_container;
      LinearLayout llOtpLayoutContainer = rootView.findViewById(id);
      if (llOtpLayoutContainer == null) {
        break missingId;
      }

      id = R.id.ll_progress_layout;
      LinearLayout llProgressLayout = rootView.findViewById(id);
      if (llProgressLayout == null) {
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

      id = R.id.processing_iv;
      AppCompatImageView processingIv = rootView.findViewById(id);
      if (processingIv == null) {
        break missingId;
      }

      id = R.id.processing_layout;
      LinearLayout processingLayout = rootView.findViewById(id);
      if (processingLayout == null) {
        break missingId;
      }

      id = R.id.resend_otp_layout;
      LinearLayout resendOtpLayout = rootView.findViewById(id);
      if (resendOtpLayout == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.subTv;
      TextView subTv = rootView.findViewById(id);
      if (subTv == null) {
        break missingId;
      }

      id = R.id.success_gif_container;
      // Looked up as a plain View because only its presence is checked here.
      View successGifContainer = rootView.findViewById(id);
      if (successGifContainer == null) {
        break missingId;
      }
      // The included view is passed to its own bind, which resolves that layout's children. The
      // constructor receives the resulting binding, not the view.
      LottoAnimationSuccessLayoutBinding binding_successGifContainer = LottoAnimationSuccessLayoutBinding.bind(successGifContainer);

      id = R.id.success_layout;
      LinearLayout successLayout = rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      // The six txtOtp lookups run in order 1 to 6, so if several are missing, the lowest-numbered
      // one is the id reported.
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

      id = R.id.wd_amt_processing;
      AppCompatTextView wdAmtProcessing = rootView.findViewById(id);
      if (wdAmtProcessing == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other type throws
      // ClassCastException here, after all lookups have already passed.
      return new FragmentReactivateAccountBinding((ConstraintLayout) rootView, btnConfirmReactivation,
          btnResendOtp, contentLayout, enterOptTv, errorContainer, imgOtpResend, invalidOtpLayout,
          ivClose, lblInvalidOtpError, linearLayout, llBottomPartContainer,
          llContainerReactivateContent, llOtpLayoutContainer, llProgressLayout, otpBackBtn,
          otpInvalidInfo, processingIv, processingLayout, resendOtpLayout, root,
          shimmerViewContainer, subTv, binding_successGifContainer, successLayout, textView10,
          textView11, tvDescription, tvError, tvTitle, txtOTPSendMsg, txtOTPSendText, txtOTPTimer,
          txtOtp1, txtOtp2, txtOtp3, txtOtp4, txtOtp5, txtOtp6, wdAmtProcessing);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // btn_confirm_reactivation is found but btn_resend_otp is not, id is R.id.btn_resend_otp and
    // the message ends with that resource's package:type/entry name as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of both inflate overloads, and no
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

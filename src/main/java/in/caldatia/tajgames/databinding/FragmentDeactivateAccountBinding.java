/*
 * Wraps the views of the fragment_deactivate_account layout in one object whose final fields give
 * typed access to each named child view. Callers can use either inflate overload, which inflates
 * the layout and passes its top view to bind. They can also call bind directly on a view already
 * inflated from that layout. bind looks up every required child by id in a fixed order. It then
 * either builds the object through the private constructor or throws on the first id it cannot
 * find. Once built, the object holds no mutable state: every field is final and set once, and
 * getRoot hands back the top view for the host to display.
 */
package in.caldatia.tajgames.databinding;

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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.caldatia.tajgames.R;
import in.glg.container.databinding.LottoAnimationSuccessLayoutBinding;

/**
 * Instances exist only through bind, because the constructor is private and bind calls it only
 * after every lookup has returned a non-null view. So each public field of a finished object
 * refers to an actual view.
 */
public final class FragmentDeactivateAccountBinding implements ViewBinding {
  /**
   * The top view of the layout: the view passed into bind, cast to ConstraintLayout. It is kept
   * private and exposed through getRoot, and it is a different object from the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmDeactivation;

  @NonNull
  public final TextView btnResendOtp;

  @NonNull
  public final ConstraintLayout clFeedbackOptionContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView enterOptTv;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final Flow feedbackOptionFlow;

  @NonNull
  public final ImageView imgOtpResend;

  @NonNull
  public final LinearLayout invalidOtpLayout;

  @NonNull
  public final TextView lblInvalidOtpError;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBottomPartContainer;

  @NonNull
  public final LinearLayout llContainerDeactivetContent;

  @NonNull
  public final LinearLayout llCustomTextContainer;

  @NonNull
  public final LinearLayout llHeaderLayout;

  @NonNull
  public final LinearLayout llMainContentContainer;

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
   * A descendant of rootView found by the id root, so it is not the view getRoot returns. Code
   * that needs the layout's top view should use getRoot instead.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library. bind only requires it to be present;
   * starting or stopping its shimmer is left to callers.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final TextView subTv;

  /**
   * Holds a LottoAnimationSuccessLayoutBinding wrapped around the view with id
   * success_gif_container, not that view itself. The included layout's contents are reached
   * through this binding object.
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
  public final EditText textarea;

  @NonNull
  public final AppCompatImageView topBackImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhatHappenAfterDeactivationTitle;

  @NonNull
  public final TextView tvWhyYouLeavingTitle;

  @NonNull
  public final TextView txtOTPSendMsg;

  @NonNull
  public final TextView txtOTPSendText;

  @NonNull
  public final TextView txtOTPTimer;

  /**
   * txtOtp1 to txtOtp6 are six separate EditText views, each looked up by its own id. This class
   * neither joins nor checks their text.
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

  @NonNull
  public final AppCompatTextView wdAmtProcessing;

  /**
   * Takes one argument per field, in the same order as the field declarations, and stores each
   * without checking it. bind is the only caller, so the non-null checks have already run by the
   * time this executes.
   */
  private FragmentDeactivateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmDeactivation, @NonNull TextView btnResendOtp,
      @NonNull ConstraintLayout clFeedbackOptionContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView enterOptTv, @NonNull LinearLayout errorContainer,
      @NonNull Flow feedbackOptionFlow, @NonNull ImageView imgOtpResend,
      @NonNull LinearLayout invalidOtpLayout, @NonNull TextView lblInvalidOtpError,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llBottomPartContainer,
      @NonNull LinearLayout llContainerDeactivetContent,
      @NonNull LinearLayout llCustomTextContainer, @NonNull LinearLayout llHeaderLayout,
      @NonNull LinearLayout llMainContentContainer, @NonNull LinearLayout llOtpLayoutContainer,
      @NonNull LinearLayout llProgressLayout, @NonNull ImageView otpBackBtn,
      @NonNull ImageView otpInvalidInfo, @NonNull AppCompatImageView processingIv,
      @NonNull LinearLayout processingLayout, @NonNull LinearLayout resendOtpLayout,
      @NonNull ConstraintLayout root, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull LinearLayout statusBar, @NonNull TextView subTv,
      @NonNull LottoAnimationSuccessLayoutBinding successGifContainer,
      @NonNull LinearLayout successLayout, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull EditText textarea,
      @NonNull AppCompatImageView topBackImage, @NonNull TextView tvDescription,
      @NonNull TextView tvError, @NonNull TextView tvTitle,
      @NonNull TextView tvWhatHappenAfterDeactivationTitle,
      @NonNull TextView tvWhyYouLeavingTitle, @NonNull TextView txtOTPSendMsg,
      @NonNull TextView txtOTPSendText, @NonNull TextView txtOTPTimer, @NonNull EditText txtOtp1,
      @NonNull EditText txtOtp2, @NonNull EditText txtOtp3, @NonNull EditText txtOtp4,
      @NonNull EditText txtOtp5, @NonNull EditText txtOtp6,
      @NonNull AppCompatTextView wdAmtProcessing) {
    // Assignments only: no view is changed, listened to or moved here, so building the object
    // leaves the view tree exactly as bind found it.
    this.rootView = rootView;
    this.btnConfirmDeactivation = btnConfirmDeactivation;
    this.btnResendOtp = btnResendOtp;
    this.clFeedbackOptionContainer = clFeedbackOptionContainer;
    this.contentLayout = contentLayout;
    this.enterOptTv = enterOptTv;
    this.errorContainer = errorContainer;
    this.feedbackOptionFlow = feedbackOptionFlow;
    this.imgOtpResend = imgOtpResend;
    this.invalidOtpLayout = invalidOtpLayout;
    this.lblInvalidOtpError = lblInvalidOtpError;
    this.linearLayout = linearLayout;
    this.llBottomPartContainer = llBottomPartContainer;
    this.llContainerDeactivetContent = llContainerDeactivetContent;
    this.llCustomTextContainer = llCustomTextContainer;
    this.llHeaderLayout = llHeaderLayout;
    this.llMainContentContainer = llMainContentContainer;
    this.llOtpLayoutContainer = llOtpLayoutContainer;
    this.llProgressLayout = llProgressLayout;
    this.otpBackBtn = otpBackBtn;
    this.otpInvalidInfo = otpInvalidInfo;
    this.processingIv = processingIv;
    this.processingLayout = processingLayout;
    this.resendOtpLayout = resendOtpLayout;
    this.root = root;
    this.shimmerViewContainer = shimmerViewContainer;
    this.statusBar = statusBar;
    this.subTv = subTv;
    this.successGifContainer = successGifContainer;
    this.successLayout = successLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textarea = textarea;
    this.topBackImage = topBackImage;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.tvWhatHappenAfterDeactivationTitle = tvWhatHappenAfterDeactivationTitle;
    this.tvWhyYouLeavingTitle = tvWhyYouLeavingTitle;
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
   * Returns the view that was given to bind, not the field named root. This is the view a host
   * adds to the screen or returns as the fragment's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach. With a null parent the inflater
   * has nothing to build layout params from, so the top element's layout_width and layout_height
   * take effect only once the view is added to a container.
   */
  @NonNull
  public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, because parent.addView is
   * called on it. A non-null parent with attachToParent false still lets the inflater build layout
   * params for the top view.
   */
  @NonNull
  public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, whatever attachToParent says. LayoutInflater.inflate
    // returns the parent rather than the inflated view when it attaches, and bind must receive the
    // layout's own top view.
    View root = inflater.inflate(R.layout.fragment_deactivate_account, parent, false);
    // Attaching happens here, as a separate step after inflation, so that root still points at the
    // inflated top view and not at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in parent when bind runs. If a required child is missing, the exception
    // leaves that view attached.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top view of fragment_deactivate_account, or a view with the
   * same ids and a ConstraintLayout at the top. The cast to ConstraintLayout runs only after all
   * lookups succeed, so a wrong top type surfaces as ClassCastException at the end.
   */
  @NonNull
  public static FragmentDeactivateAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error below.
    int id;
    // The labeled block gives every lookup one shared error path. Control leaves the block either
    // by returning a finished object or by break, with id still set to the lookup that failed. So
    // each call reports at most one missing view: the first in the order below.
    missingId: {
      id = R.id.btn_confirm_deactivation;
      // findChildViewById is generic, so its result is cast to Button on assignment. A view that
      // exists under this id but has another type throws ClassCastException here rather than
      // taking the break path; the same holds for every lookup below.
      Button btnConfirmDeactivation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDeactivation == null) {
        break missingId;
      }

      id = R.id.btn_resend_otp;
      TextView btnResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOtp == null) {
        break missingId;
      }

      id = R.id.cl_feedback_option_container;
      ConstraintLayout clFeedbackOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (clFeedbackOptionContainer == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.enter_opt_tv;
      AppCompatTextView enterOptTv = ViewBindings.findChildViewById(rootView, id);
      if (enterOptTv == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.feedback_option_flow;
      Flow feedbackOptionFlow = ViewBindings.findChildViewById(rootView, id);
      if (feedbackOptionFlow == null) {
        break missingId;
      }

      id = R.id.img_otp_resend;
      ImageView imgOtpResend = ViewBindings.findChildViewById(rootView, id);
      if (imgOtpResend == null) {
        break missingId;
      }

      id = R.id.invalid_otp_layout;
      LinearLayout invalidOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (invalidOtpLayout == null) {
        break missingId;
      }

      id = R.id.lblInvalidOtpError;
      TextView lblInvalidOtpError = ViewBindings.findChildViewById(rootView, id);
      if (lblInvalidOtpError == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom_part_container;
      LinearLayout llBottomPartContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPartContainer == null) {
        break missingId;
      }

      id = R.id.ll_container_deactivet_content;
      LinearLayout llContainerDeactivetContent = ViewBindings.findChildViewById(rootView, id);
      if (llContainerDeactivetContent == null) {
        break missingId;
      }

      id = R.id.ll_custom_text_container;
      LinearLayout llCustomTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomTextContainer == null) {
        break missingId;
      }

      id = R.id.ll_header_layout;
      LinearLayout llHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderLayout == null) {
        break missingId;
      }

      id = R.id.ll_main_content_container;
      LinearLayout llMainContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainContentContainer == null) {
        break missingId;
      }

      id = R.id.ll_otp_layout_container;
      LinearLayout llOtpLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOtpLayoutContainer == null) {
        break missingId;
      }

      id = R.id.ll_progress_layout;
      LinearLayout llProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProgressLayout == null) {
        break missingId;
      }

      id = R.id.otp_back_btn;
      ImageView otpBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (otpBackBtn == null) {
        break missingId;
      }

      id = R.id.otp_invalid_info;
      ImageView otpInvalidInfo = ViewBindings.findChildViewById(rootView, id);
      if (otpInvalidInfo == null) {
        break missingId;
      }

      id = R.id.processing_iv;
      AppCompatImageView processingIv = ViewBindings.findChildViewById(rootView, id);
      if (processingIv == null) {
        break missingId;
      }

      id = R.id.processing_layout;
      LinearLayout processingLayout = ViewBindings.findChildViewById(rootView, id);
      if (processingLayout == null) {
        break missingId;
      }

      id = R.id.resend_otp_layout;
      LinearLayout resendOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpLayout == null) {
        break missingId;
      }

      // Looked up the same way as the others, among rootView's children. rootView's own id is
      // never matched, so this is always a separate, nested view.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.status_bar;
      LinearLayout statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.subTv;
      TextView subTv = ViewBindings.findChildViewById(rootView, id);
      if (subTv == null) {
        break missingId;
      }

      id = R.id.success_gif_container;
      // Looked up as a plain View with no narrower type, since only its presence is checked here.
      View successGifContainer = ViewBindings.findChildViewById(rootView, id);
      if (successGifContainer == null) {
        break missingId;
      }
      // Wraps the found view in the included layout's binding class. The wrapper, not the view, is
      // what the constructor stores as successGifContainer.
      LottoAnimationSuccessLayoutBinding binding_successGifContainer = LottoAnimationSuccessLayoutBinding.bind(successGifContainer);

      id = R.id.success_layout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textarea;
      EditText textarea = ViewBindings.findChildViewById(rootView, id);
      if (textarea == null) {
        break missingId;
      }

      id = R.id.top_back_image;
      AppCompatImageView topBackImage = ViewBindings.findChildViewById(rootView, id);
      if (topBackImage == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_what_happen_after_deactivation_title;
      TextView tvWhatHappenAfterDeactivationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatHappenAfterDeactivationTitle == null) {
        break missingId;
      }

      id = R.id.tv_why_you_leaving_title;
      TextView tvWhyYouLeavingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhyYouLeavingTitle == null) {
        break missingId;
      }

      id = R.id.txtOTPSendMsg;
      TextView txtOTPSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtOTPSendMsg == null) {
        break missingId;
      }

      id = R.id.txtOTPSendText;
      TextView txtOTPSendText = ViewBindings.findChildViewById(rootView, id);
      if (txtOTPSendText == null) {
        break missingId;
      }

      id = R.id.txtOTPTimer;
      TextView txtOTPTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtOTPTimer == null) {
        break missingId;
      }

      // All six entry boxes are required. If, say, txtOtp4 is missing, the first three were found
      // but the call still throws and none of them is kept.
      id = R.id.txtOtp1;
      EditText txtOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp1 == null) {
        break missingId;
      }

      id = R.id.txtOtp2;
      EditText txtOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp2 == null) {
        break missingId;
      }

      id = R.id.txtOtp3;
      EditText txtOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp3 == null) {
        break missingId;
      }

      id = R.id.txtOtp4;
      EditText txtOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp4 == null) {
        break missingId;
      }

      id = R.id.txtOtp5;
      EditText txtOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp5 == null) {
        break missingId;
      }

      id = R.id.txtOtp6;
      EditText txtOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp6 == null) {
        break missingId;
      }

      // The last of 48 lookups, one per public field. Reaching the return below means every one of
      // them found a view of the declared type.
      id = R.id.wd_amt_processing;
      AppCompatTextView wdAmtProcessing = ViewBindings.findChildViewById(rootView, id);
      if (wdAmtProcessing == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two of the same type,
      // such as two TextViews, would still compile but would store each view in the other's field.
      return new FragmentDeactivateAccountBinding((ConstraintLayout) rootView,
          btnConfirmDeactivation, btnResendOtp, clFeedbackOptionContainer, contentLayout,
          enterOptTv, errorContainer, feedbackOptionFlow, imgOtpResend, invalidOtpLayout,
          lblInvalidOtpError, linearLayout, llBottomPartContainer, llContainerDeactivetContent,
          llCustomTextContainer, llHeaderLayout, llMainContentContainer, llOtpLayoutContainer,
          llProgressLayout, otpBackBtn, otpInvalidInfo, processingIv, processingLayout,
          resendOtpLayout, root, shimmerViewContainer, statusBar, subTv, binding_successGifContainer,
          successLayout, textView10, textView11, textarea, topBackImage, tvDescription, tvError,
          tvTitle, tvWhatHappenAfterDeactivationTitle, tvWhyYouLeavingTitle, txtOTPSendMsg,
          txtOTPSendText, txtOTPTimer, txtOtp1, txtOtp2, txtOtp3, txtOtp4, txtOtp5, txtOtp6,
          wdAmtProcessing);
    }
    // Reached only through a break, with id holding the failing lookup's id. getResourceName turns
    // that integer into the package:type/entry form, so a missing tvError is reported by its
    // resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends here with an unchecked
    // NullPointerException. Callers catching a narrower exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

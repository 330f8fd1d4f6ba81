/*
 * Wraps an inflated deactivate-account screen in an object that exposes each required child view
 * as a final field. Either inflate overload builds the view tree from
 * R.layout.fragment_deactivate_account and hands it to bind. bind looks up every child id on that
 * tree and builds an instance only once all of them resolve. The success-animation section is
 * exposed as its own LottoAnimationSuccessLayoutBinding rather than as a plain View. Once created,
 * the object holds no mutable state, and every field refers to a view inside the tree that getRoot
 * returns.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.glg.container.R;

/**
 * Instances come only from bind, through the private constructor, so any object a caller holds has
 * already passed the null check for every field below.
 */
public final class FragmentDeactivateAccountBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this, not the field named
   * root.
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

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references; the lookup in bind
   * only confirms the helper exists, not that the ids it references are present.
   */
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
   * The child found by R.id.root, kept apart from rootView. Because findViewById also tests the
   * view it is called on, this is the same object as rootView only when the top view itself
   * carries that id.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Nothing in this class starts or stops the shimmer effect; callers drive it through this
   * reference.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView subTv;

  /**
   * Wraps the included success section, whose child views are reached through this nested binding
   * rather than through fields of this class.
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
   * The six fields txtOtp1 to txtOtp6 are kept as separate views; this class does not combine
   * their text, so callers read each one in turn.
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
   * Stores references only and performs no lookups or checks; it is private, so the non-null
   * guarantee on every field rests entirely on bind.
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
      @NonNull TextView subTv, @NonNull LottoAnimationSuccessLayoutBinding successGifContainer,
      @NonNull LinearLayout successLayout, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull EditText textarea, @NonNull AppCompatImageView topBackImage,
      @NonNull TextView tvDescription, @NonNull TextView tvError, @NonNull TextView tvTitle,
      @NonNull TextView tvWhatHappenAfterDeactivationTitle,
      @NonNull TextView tvWhyYouLeavingTitle, @NonNull TextView txtOTPSendMsg,
      @NonNull TextView txtOTPSendText, @NonNull TextView txtOTPTimer, @NonNull EditText txtOtp1,
      @NonNull EditText txtOtp2, @NonNull EditText txtOtp3, @NonNull EditText txtOtp4,
      @NonNull EditText txtOtp5, @NonNull EditText txtOtp6,
      @NonNull AppCompatTextView wdAmtProcessing) {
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
   * Returns the view given to bind, not the child field named root, so the two can be different
   * objects.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has nothing to build
   * layout parameters from, so the layout_ attributes of the top XML view do not become
   * LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. If any required child is missing,
   * bind throws, possibly after the view has already been added to parent.
   */
  @NonNull
  public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build matching LayoutParams, and inflating without attaching returns the
    // layout's own top view rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_deactivate_account, parent, false);
    // Attaching is done by hand so that the value handed to bind stays the inflated view. If
    // attachToParent is true and parent is null, this line fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the half-used view is already in parent's
    // hierarchy.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and returns a binding that holds all of them,
   * or throws naming the first id that was not found. rootView must be a ConstraintLayout; any
   * other type passes every lookup and then fails with a ClassCastException at the constructor
   * call.
   */
  @NonNull
  public static FragmentDeactivateAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single exit for all failed lookups. Each break leaves it with id
    // still set to the id just tried, and only the normal return inside it avoids the throw after
    // it.
    missingId: {
      // Each id is written to the shared variable before its lookup, so at a break it names the
      // view that was not found. Lookups run in this fixed order and stop at the first miss, so
      // any later missing ids go unreported.
      id = R.id.btn_confirm_deactivation;
      Button btnConfirmDeactivation = rootView.findViewById(id);
      if (btnConfirmDeactivation == null) {
        break missingId;
      }

      id = R.id.btn_resend_otp;
      TextView btnResendOtp = rootView.findViewById(id);
      if (btnResendOtp == null) {
        break missingId;
      }

      id = R.id.cl_feedback_option_container;
      ConstraintLayout clFeedbackOptionContainer = rootView.findViewById(id);
      if (clFeedbackOptionContainer == null) {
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

      id = R.id.feedback_option_flow;
      Flow feedbackOptionFlow = rootView.findViewById(id);
      if (feedbackOptionFlow == null) {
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

      id = R.id.ll_container_deactivet_content;
      LinearLayout llContainerDeactivetContent = rootView.findViewById(id);
      if (llContainerDeactivetContent == null) {
        break missingId;
      }

      id = R.id.ll_custom_text_container;
      LinearLayout llCustomTextContainer = rootView.findViewById(id);
      if (llCustomTextContainer == null) {
        break missingId;
      }

      id = R.id.ll_header_layout;
      LinearLayout llHeaderLayout = rootView.findViewById(id);
      if (llHeaderLayout == null) {
        break missingId;
      }

      id = R.id.ll_main_content_container;
      LinearLayout llMainContentContainer = rootView.findViewById(id);
      if (llMainContentContainer == null) {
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

      // This searches rootView's subtree, including rootView itself, for R.id.root; it is a
      // separate lookup from the rootView parameter.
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

      // Looked up as a plain View because the binding for its contents is built from it on the
      // next step.
      id = R.id.success_gif_container;
      View successGifContainer = rootView.findViewById(id);
      if (successGifContainer == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out from here. That skips the
      // lookups below and this method's own missing-id message.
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

      // For example, if the layout lacked R.id.textarea, every lookup up to textView11 would
      // succeed, this one would return null, and the exception would name R.id.textarea rather
      // than any later id.
      id = R.id.textarea;
      EditText textarea = rootView.findViewById(id);
      if (textarea == null) {
        break missingId;
      }

      id = R.id.top_back_image;
      AppCompatImageView topBackImage = rootView.findViewById(id);
      if (topBackImage == null) {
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

      id = R.id.tv_what_happen_after_deactivation_title;
      TextView tvWhatHappenAfterDeactivationTitle = rootView.findViewById(id);
      if (tvWhatHappenAfterDeactivationTitle == null) {
        break missingId;
      }

      id = R.id.tv_why_you_leaving_title;
      TextView tvWhyYouLeavingTitle = rootView.findViewById(id);
      if (tvWhyYouLeavingTitle == null) {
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

      id = R.id.wd_amt_processing;
      AppCompatTextView wdAmtProcessing = rootView.findViewById(id);
      if (wdAmtProcessing == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The arguments must stay in the constructor's
      // parameter order, because many neighbouring parameters share a type, so a swap would still
      // compile but wire the wrong views.
      return new FragmentDeactivateAccountBinding((ConstraintLayout) rootView,
          btnConfirmDeactivation, btnResendOtp, clFeedbackOptionContainer, contentLayout,
          enterOptTv, errorContainer, feedbackOptionFlow, imgOtpResend, invalidOtpLayout,
          lblInvalidOtpError, linearLayout, llBottomPartContainer, llContainerDeactivetContent,
          llCustomTextContainer, llHeaderLayout, llMainContentContainer, llOtpLayoutContainer,
          llProgressLayout, otpBackBtn, otpInvalidInfo, processingIv, processingLayout,
          resendOtpLayout, root, shimmerViewContainer, subTv, binding_successGifContainer,
          successLayout, textView10, textView11, textarea, topBackImage, tvDescription, tvError,
          tvTitle, tvWhatHappenAfterDeactivationTitle, tvWhyYouLeavingTitle, txtOTPSendMsg,
          txtOTPSendText, txtOTPTimer, txtOtp1, txtOtp2, txtOtp3, txtOtp4, txtOtp5, txtOtp6,
          wdAmtProcessing);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry for the
    // message. It throws Resources.NotFoundException if the id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

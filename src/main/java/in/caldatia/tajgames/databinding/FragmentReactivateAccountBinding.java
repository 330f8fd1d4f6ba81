/*
 * Holds typed references to the views of the fragment_reactivate_account layout so callers can
 * reach them without their own id lookups. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or pass an already inflated tree straight to
 * bind. bind looks up every required view by id under the given root and builds the instance only
 * when all of them are present. The first absent view stops the search and raises a
 * NullPointerException naming its resource. The references are final, and getRoot returns the
 * top-level ConstraintLayout for attaching to a fragment or window.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.caldatia.tajgames.R;
import in.glg.container.databinding.LottoAnimationSuccessLayoutBinding;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout; the
 * constructor is private, so bind is the only way to obtain an instance.
 */
public final class FragmentReactivateAccountBinding implements ViewBinding {
  /**
   * Top of the inflated tree, the same view that was passed to bind, cast to ConstraintLayout; it
   * is kept private and handed out only through getRoot.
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
   * A separate ConstraintLayout found by the id root; because lookups search only below rootView,
   * this is a descendant and never the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView subTv;

  /**
   * Holds a nested binding rather than a View: bind wraps the view found at success_gif_container
   * with LottoAnimationSuccessLayoutBinding.bind, so that layout's own views are reached through
   * this object.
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

  /**
   * First of six separate EditText fields, txtOtp1 through txtOtp6; this class keeps no combined
   * text, so reading all six together is left to the caller.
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
   * Only bind calls this, and only after every lookup has succeeded; each argument is stored
   * unchanged in the field of the same name.
   */
  private FragmentReactivateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmReactivation, @NonNull TextView btnResendOtp,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView enterOptTv,
      @NonNull LinearLayout errorContainer, @NonNull ImageView imgOtpResend,
      @NonNull LinearLayout invalidOtpLayout, @NonNull ImageView ivClose,
      @NonNull TextView lblInvalidOtpError, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llBottomPartContainer,
      @NonNull LinearLayout llContainerReactivateContent,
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
   * Returns the exact view bind received, already typed as ConstraintLayout, which is what a
   * fragment's view-creation callback would return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's layout parameters are not generated from any parent;
   * this is the three-argument form with null and false.
   */
  @NonNull
  public static FragmentReactivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true it would return the parent instead of
    // the layout's own root, and bind needs that root; the parent is still passed so layout
    // parameters fit it.
    View root = inflater.inflate(R.layout.fragment_reactivate_account, parent, false);
    // Attaching is done by hand here; calling with attachToParent true and a null parent fails at
    // addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout. Lookups run in a fixed order, so when
   * several views are missing only the earliest one in this order is named in the error.
   */
  @NonNull
  public static FragmentReactivateAccountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, whose id is then reported.
    int id;
    // The labeled block is left either by the return at its end or by a break; falling out of it
    // means id holds the resource that was not found.
    missingId: {
      id = R.id.btn_confirm_reactivation;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, and returns null when no view has the id; a view of another type under this id
      // would fail with ClassCastException at this assignment.
      Button btnConfirmReactivation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmReactivation == null) {
        break missingId;
      }

      id = R.id.btn_resend_otp;
      TextView btnResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOtp == null) {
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.ll_container_reactivate_content;
      LinearLayout llContainerReactivateContent = ViewBindings.findChildViewById(rootView, id);
      if (llContainerReactivateContent == null) {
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

      // rootView itself is never matched here, so this succeeds only if a nested view carries the
      // id root.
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

      id = R.id.subTv;
      TextView subTv = ViewBindings.findChildViewById(rootView, id);
      if (subTv == null) {
        break missingId;
      }

      id = R.id.success_gif_container;
      // Fetched as a plain View, since the included layout's contents are handled by the nested
      // binding below.
      View successGifContainer = ViewBindings.findChildViewById(rootView, id);
      if (successGifContainer == null) {
        break missingId;
      }
      // The nested bind runs only after its container is known to exist, so a missing include is
      // reported by the success_gif_container id from this method.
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

      // The six entry fields are looked up in order txtOtp1 to txtOtp6, so if for example txtOtp3
      // and txtOtp5 are both missing, only txtOtp3 is named.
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

      id = R.id.wd_amt_processing;
      AppCompatTextView wdAmtProcessing = ViewBindings.findChildViewById(rootView, id);
      if (wdAmtProcessing == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast to ConstraintLayout comes last, so a root
      // of another type passes every lookup and then fails with ClassCastException.
      return new FragmentReactivateAccountBinding((ConstraintLayout) rootView,
          btnConfirmReactivation, btnResendOtp, contentLayout, enterOptTv, errorContainer,
          imgOtpResend, invalidOtpLayout, ivClose, lblInvalidOtpError, linearLayout,
          llBottomPartContainer, llContainerReactivateContent, llOtpLayoutContainer,
          llProgressLayout, otpBackBtn, otpInvalidInfo, processingIv, processingLayout,
          resendOtpLayout, root, shimmerViewContainer, subTv, binding_successGifContainer,
          successLayout, textView10, textView11, tvDescription, tvError, tvTitle, txtOTPSendMsg,
          txtOTPSendText, txtOTPTimer, txtOtp1, txtOtp2, txtOtp3, txtOtp4, txtOtp5, txtOtp6,
          wdAmtProcessing);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // ending for example in id/txtOtp3, instead of reporting a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning a partial binding keeps the NonNull promise on every
    // field, so a layout mismatch surfaces when the layout is bound and not at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the withdraw OTP layout: a RelativeLayout root holding 21 required
 * children, one of which is bound through the nested SuccessLayoutBinding. inflate builds
 * R.layout.withdraw_otp_layout and forwards it to bind, which may also be called on an existing
 * tree. bind resolves the ids one at a time in a fixed order and creates the object only after
 * every lookup and the nested bind have returned. A missing id ends the process with an exception
 * that names it. The widget types declared here, including PinEntryEditText from the
 * in.glg.rummy.view package, must match what the layout places under each id.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.rummy.view.PinEntryEditText;
import in.caldatia.tajgames.R;

public final class WithdrawOtpLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView enterOptTv;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout optEtLayout;

  /**
   * bind assigns this lookup straight to a PinEntryEditText. If the layout puts a view of another
   * class under otpView, the assignment throws ClassCastException rather than taking the
   * missing-id path.
   */
  @NonNull
  public final PinEntryEditText otpView;

  @NonNull
  public final AppCompatImageView processingIv;

  @NonNull
  public final LinearLayout processingLayout;

  @NonNull
  public final LinearLayout resendLayout;

  @NonNull
  public final AppCompatTextView resendTv;

  @NonNull
  public final AppCompatTextView resendTv1;

  @NonNull
  public final AppCompatTextView resendTvRed;

  /**
   * This is a ConstraintLayout child whose id is root. It is separate from rootView. getRoot
   * returns the RelativeLayout top, never this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView subTv1;

  @NonNull
  public final AppCompatTextView subTv2;

  /**
   * Unlike the other fields, this holds a binding object rather than a View. Views inside the
   * success container are reached through it, not through this class.
   */
  @NonNull
  public final SuccessLayoutBinding successGifContainer;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView wdAmtProcessing;

  @NonNull
  public final AppCompatTextView wdBal;

  @NonNull
  public final AppCompatTextView wdHead;

  private WithdrawOtpLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView enterOptTv,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout optEtLayout,
      @NonNull PinEntryEditText otpView, @NonNull AppCompatImageView processingIv,
      @NonNull LinearLayout processingLayout, @NonNull LinearLayout resendLayout,
      @NonNull AppCompatTextView resendTv, @NonNull AppCompatTextView resendTv1,
      @NonNull AppCompatTextView resendTvRed, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView subTv1, @NonNull AppCompatTextView subTv2,
      @NonNull SuccessLayoutBinding successGifContainer, @NonNull LinearLayout successLayout,
      @NonNull LinearLayout titleLayout, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView wdAmtProcessing, @NonNull AppCompatTextView wdBal,
      @NonNull AppCompatTextView wdHead) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.enterOptTv = enterOptTv;
    this.ivClose = ivClose;
    this.optEtLayout = optEtLayout;
    this.otpView = otpView;
    this.processingIv = processingIv;
    this.processingLayout = processingLayout;
    this.resendLayout = resendLayout;
    this.resendTv = resendTv;
    this.resendTv1 = resendTv1;
    this.resendTvRed = resendTvRed;
    this.root = root;
    this.subTv1 = subTv1;
    this.subTv2 = subTv2;
    this.successGifContainer = successGifContainer;
    this.successLayout = successLayout;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
    this.wdAmtProcessing = wdAmtProcessing;
    this.wdBal = wdBal;
    this.wdHead = wdHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the inflated top view, not the root field. Inflation never attaches
    // by itself; a true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.withdraw_otp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawOtpLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are checked in field order, and a miss exits the block at once. For example, if
    // resend_layout is absent, contentLayout through processingLayout were found, and nothing
    // after resend_layout is searched. The message then names resend_layout.
    missingId: {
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

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.opt_et_layout;
      LinearLayout optEtLayout = ViewBindings.findChildViewById(rootView, id);
      if (optEtLayout == null) {
        break missingId;
      }

      id = R.id.otpView;
      PinEntryEditText otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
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

      id = R.id.resend_layout;
      LinearLayout resendLayout = ViewBindings.findChildViewById(rootView, id);
      if (resendLayout == null) {
        break missingId;
      }

      id = R.id.resend_tv;
      AppCompatTextView resendTv = ViewBindings.findChildViewById(rootView, id);
      if (resendTv == null) {
        break missingId;
      }

      id = R.id.resend_tv1;
      AppCompatTextView resendTv1 = ViewBindings.findChildViewById(rootView, id);
      if (resendTv1 == null) {
        break missingId;
      }

      id = R.id.resend_tv_red;
      AppCompatTextView resendTvRed = ViewBindings.findChildViewById(rootView, id);
      if (resendTvRed == null) {
        break missingId;
      }

      // This searches for a descendant with the id root inside rootView. Finding it does not
      // depend on rootView itself carrying that id.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.sub_tv1;
      AppCompatTextView subTv1 = ViewBindings.findChildViewById(rootView, id);
      if (subTv1 == null) {
        break missingId;
      }

      id = R.id.sub_tv2;
      AppCompatTextView subTv2 = ViewBindings.findChildViewById(rootView, id);
      if (subTv2 == null) {
        break missingId;
      }

      // Here only the container's presence is checked against the missingId exit. Its contents are
      // handled by the next call.
      id = R.id.success_gif_container;
      View successGifContainer = ViewBindings.findChildViewById(rootView, id);
      if (successGifContainer == null) {
        break missingId;
      }
      // SuccessLayoutBinding.bind is called outside any break path. Anything it throws leaves this
      // method directly, before success_layout and the later ids are checked, and without the
      // message below.
      SuccessLayoutBinding binding_successGifContainer = SuccessLayoutBinding.bind(successGifContainer);

      id = R.id.success_layout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wd_amt_processing;
      AppCompatTextView wdAmtProcessing = ViewBindings.findChildViewById(rootView, id);
      if (wdAmtProcessing == null) {
        break missingId;
      }

      id = R.id.wdBal;
      AppCompatTextView wdBal = ViewBindings.findChildViewById(rootView, id);
      if (wdBal == null) {
        break missingId;
      }

      id = R.id.wd_head;
      AppCompatTextView wdHead = ViewBindings.findChildViewById(rootView, id);
      if (wdHead == null) {
        break missingId;
      }

      // All 21 lookups and the nested bind have succeeded at this point. The cast throws
      // ClassCastException if the bound tree's top is not a RelativeLayout, and the nested binding
      // is passed in place of the raw container view.
      return new WithdrawOtpLayoutBinding((RelativeLayout) rootView, contentLayout, enterOptTv,
          ivClose, optEtLayout, otpView, processingIv, processingLayout, resendLayout, resendTv,
          resendTv1, resendTvRed, root, subTv1, subTv2, binding_successGifContainer, successLayout,
          titleLayout, tvTitle, wdAmtProcessing, wdBal, wdHead);
    }
    // id holds the lookup that broke out of the block. The container's nested bind never reaches
    // this line, so failures inside it are not reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_pending_withdraw_track_new layout to typed view references. A caller either
 * inflates the layout through one of the inflate overloads or passes an already inflated view to
 * bind, and both paths end in bind. bind looks up each required child by id and stops at the first
 * one it cannot find; otherwise it hands all of them to the private constructor. The resulting
 * object keeps no state besides those final references, so it can be held for as long as the views
 * themselves are in use.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Instances exist only through bind, so every public field below is a non-null view found under
 * the same root and stays fixed for the object's life.
 */
public final class DialogPendingWithdrawTrackNewBinding implements ViewBinding {
  /**
   * The root of the layout; bind casts the view it is given to RelativeLayout, so the layout's
   * top-level element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountManagerCall;

  @NonNull
  public final AppCompatButton btnWithdrawFlowBack;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView ibBadge;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView iv2;

  /**
   * Typed as plain View, so only View methods are available without a cast, and a view of any
   * class under this id satisfies bind.
   */
  @NonNull
  public final View iv2Extension;

  @NonNull
  public final TextView iv3;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView ivInProcess;

  @NonNull
  public final LinearLayout llBankdetail;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final AppCompatImageView progressBarIv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView statusHeader;

  @NonNull
  public final ConstraintLayout statusLayout1;

  @NonNull
  public final ConstraintLayout statusLayout2;

  @NonNull
  public final ConstraintLayout statusLayout3;

  @NonNull
  public final AppCompatTextView statusReceivedHead;

  @NonNull
  public final AppCompatTextView statusReceivedHead2;

  @NonNull
  public final AppCompatTextView statusReceivedHead3;

  @NonNull
  public final AppCompatTextView subHeadTv1;

  @NonNull
  public final AppCompatTextView subHeadTv2;

  @NonNull
  public final TextView successAmt;

  @NonNull
  public final AppCompatImageView successPopupGif;

  @NonNull
  public final LinearLayout supportTeamLayout;

  @NonNull
  public final LinearLayout tcLayout;

  @NonNull
  public final TextView tvAcNo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvReturnTO;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Also a plain View, accepted by bind whatever its class.
   */
  @NonNull
  public final View viewTc;

  @NonNull
  public final ConstraintLayout withdrawStatusLay;

  /**
   * Stores the views only; all lookups and null checks happen in bind before this runs. Parameters
   * are positional and many share a type, so reordering them here without reordering the call in
   * bind would still compile but would put views in the wrong fields.
   */
  private DialogPendingWithdrawTrackNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountManagerCall, @NonNull AppCompatButton btnWithdrawFlowBack,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView ibBadge,
      @NonNull ImageView iv1, @NonNull TextView iv2, @NonNull View iv2Extension,
      @NonNull TextView iv3, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView ivInProcess, @NonNull LinearLayout llBankdetail,
      @NonNull LinearLayout llSuccess, @NonNull AppCompatImageView progressBarIv,
      @NonNull ConstraintLayout rootLayout, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView statusHeader, @NonNull ConstraintLayout statusLayout1,
      @NonNull ConstraintLayout statusLayout2, @NonNull ConstraintLayout statusLayout3,
      @NonNull AppCompatTextView statusReceivedHead, @NonNull AppCompatTextView statusReceivedHead2,
      @NonNull AppCompatTextView statusReceivedHead3, @NonNull AppCompatTextView subHeadTv1,
      @NonNull AppCompatTextView subHeadTv2, @NonNull TextView successAmt,
      @NonNull AppCompatImageView successPopupGif, @NonNull LinearLayout supportTeamLayout,
      @NonNull LinearLayout tcLayout, @NonNull TextView tvAcNo, @NonNull TextView tvAmount,
      @NonNull TextView tvReturnTO, @NonNull AppCompatTextView tvTitle, @NonNull View viewTc,
      @NonNull ConstraintLayout withdrawStatusLay) {
    this.rootView = rootView;
    this.accountManagerCall = accountManagerCall;
    this.btnWithdrawFlowBack = btnWithdrawFlowBack;
    this.contentLayout = contentLayout;
    this.ibBadge = ibBadge;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv2Extension = iv2Extension;
    this.iv3 = iv3;
    this.ivClose = ivClose;
    this.ivInProcess = ivInProcess;
    this.llBankdetail = llBankdetail;
    this.llSuccess = llSuccess;
    this.progressBarIv = progressBarIv;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.statusHeader = statusHeader;
    this.statusLayout1 = statusLayout1;
    this.statusLayout2 = statusLayout2;
    this.statusLayout3 = statusLayout3;
    this.statusReceivedHead = statusReceivedHead;
    this.statusReceivedHead2 = statusReceivedHead2;
    this.statusReceivedHead3 = statusReceivedHead3;
    this.subHeadTv1 = subHeadTv1;
    this.subHeadTv2 = subHeadTv2;
    this.successAmt = successAmt;
    this.successPopupGif = successPopupGif;
    this.supportTeamLayout = supportTeamLayout;
    this.tcLayout = tcLayout;
    this.tvAcNo = tvAcNo;
    this.tvAmount = tvAmount;
    this.tvReturnTO = tvReturnTO;
    this.tvTitle = tvTitle;
    this.viewTc = viewTc;
    this.withdrawStatusLay = withdrawStatusLay;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout so callers need no
   * cast; every other field is this view or one found beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the layout's root are not turned into
   * layout parameters and nothing is attached; the caller must add the returned root where it is
   * shown.
   */
  @NonNull
  public static DialogPendingWithdrawTrackNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPendingWithdrawTrackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that fit it, while false keeps the
    // return value the layout's own root rather than the parent, which is the view bind needs to
    // search and cast.
    View root = inflater.inflate(R.layout.dialog_pending_withdraw_track_new, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id the inflated layout lacks surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one inflated by this class;
   * lookups run in field order and the first absent id ends the search.
   */
  @NonNull
  public static DialogPendingWithdrawTrackNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still names the
    // view that was not found; the return inside the block is reached only when every lookup
    // succeeded.
    missingId: {
      // findViewById checks rootView and its descendants; its result is cast to the declared local
      // type on assignment, so a view of another class under this id throws ClassCastException
      // instead of breaking out.
      id = R.id.accountManagerCall;
      LinearLayout accountManagerCall = rootView.findViewById(id);
      if (accountManagerCall == null) {
        break missingId;
      }

      id = R.id.btnWithdrawFlowBack;
      AppCompatButton btnWithdrawFlowBack = rootView.findViewById(id);
      if (btnWithdrawFlowBack == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ibBadge;
      AppCompatTextView ibBadge = rootView.findViewById(id);
      if (ibBadge == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      TextView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv2Extension;
      View iv2Extension = rootView.findViewById(id);
      if (iv2Extension == null) {
        break missingId;
      }

      id = R.id.iv3;
      TextView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivInProcess;
      AppCompatTextView ivInProcess = rootView.findViewById(id);
      if (ivInProcess == null) {
        break missingId;
      }

      // The id here is ll_bankdetail while the local and field use camel case; success_amt and
      // withdraw_status_lay below follow the same pattern, so search the layout by the id rather
      // than the field name.
      id = R.id.ll_bankdetail;
      LinearLayout llBankdetail = rootView.findViewById(id);
      if (llBankdetail == null) {
        break missingId;
      }

      id = R.id.llSuccess;
      LinearLayout llSuccess = rootView.findViewById(id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.progressBarIv;
      AppCompatImageView progressBarIv = rootView.findViewById(id);
      if (progressBarIv == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusHeader;
      AppCompatTextView statusHeader = rootView.findViewById(id);
      if (statusHeader == null) {
        break missingId;
      }

      id = R.id.statusLayout1;
      ConstraintLayout statusLayout1 = rootView.findViewById(id);
      if (statusLayout1 == null) {
        break missingId;
      }

      id = R.id.statusLayout2;
      ConstraintLayout statusLayout2 = rootView.findViewById(id);
      if (statusLayout2 == null) {
        break missingId;
      }

      id = R.id.statusLayout3;
      ConstraintLayout statusLayout3 = rootView.findViewById(id);
      if (statusLayout3 == null) {
        break missingId;
      }

      id = R.id.statusReceivedHead;
      AppCompatTextView statusReceivedHead = rootView.findViewById(id);
      if (statusReceivedHead == null) {
        break missingId;
      }

      id = R.id.statusReceivedHead2;
      AppCompatTextView statusReceivedHead2 = rootView.findViewById(id);
      if (statusReceivedHead2 == null) {
        break missingId;
      }

      id = R.id.statusReceivedHead3;
      AppCompatTextView statusReceivedHead3 = rootView.findViewById(id);
      if (statusReceivedHead3 == null) {
        break missingId;
      }

      id = R.id.subHeadTv1;
      AppCompatTextView subHeadTv1 = rootView.findViewById(id);
      if (subHeadTv1 == null) {
        break missingId;
      }

      id = R.id.subHeadTv2;
      AppCompatTextView subHeadTv2 = rootView.findViewById(id);
      if (subHeadTv2 == null) {
        break missingId;
      }

      id = R.id.success_amt;
      TextView successAmt = rootView.findViewById(id);
      if (successAmt == null) {
        break missingId;
      }

      id = R.id.successPopupGif;
      AppCompatImageView successPopupGif = rootView.findViewById(id);
      if (successPopupGif == null) {
        break missingId;
      }

      id = R.id.supportTeamLayout;
      LinearLayout supportTeamLayout = rootView.findViewById(id);
      if (supportTeamLayout == null) {
        break missingId;
      }

      id = R.id.tcLayout;
      LinearLayout tcLayout = rootView.findViewById(id);
      if (tcLayout == null) {
        break missingId;
      }

      id = R.id.tvAcNo;
      TextView tvAcNo = rootView.findViewById(id);
      if (tvAcNo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvReturnTO;
      TextView tvReturnTO = rootView.findViewById(id);
      if (tvReturnTO == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTc;
      View viewTc = rootView.findViewById(id);
      if (viewTc == null) {
        break missingId;
      }

      id = R.id.withdraw_status_lay;
      ConstraintLayout withdrawStatusLay = rootView.findViewById(id);
      if (withdrawStatusLay == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all the child checks, so a root of
      // another type fails with ClassCastException rather than with the missing-view message.
      return new DialogPendingWithdrawTrackNewBinding((RelativeLayout) rootView, accountManagerCall,
          btnWithdrawFlowBack, contentLayout, ibBadge, iv1, iv2, iv2Extension, iv3, ivClose,
          ivInProcess, llBankdetail, llSuccess, progressBarIv, rootLayout, scrollView, statusHeader,
          statusLayout1, statusLayout2, statusLayout3, statusReceivedHead, statusReceivedHead2,
          statusReceivedHead3, subHeadTv1, subHeadTv2, successAmt, successPopupGif,
          supportTeamLayout, tcLayout, tvAcNo, tvAmount, tvReturnTO, tvTitle, viewTc,
          withdrawStatusLay);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, for
    // example one ending in id/tvTitle, which is easier to match to the layout than the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads declare nothing; a
    // caller that catches it gets the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

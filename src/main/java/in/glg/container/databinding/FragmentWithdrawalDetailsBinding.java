/*
 * Wraps the view tree inflated from R.layout.fragment_withdrawal_details in one object whose final
 * fields hold typed references to its named child views, with the top view kept privately and
 * returned by getRoot. Control runs from either inflate overload into bind, which looks up every
 * id in a fixed order and calls the private constructor only when all lookups succeed. The binding
 * shares the view objects with the inflated hierarchy, so a change made through a field shows up
 * in that tree. The first id that cannot be found stops binding with a NullPointerException naming
 * that id, so no caller ever receives a binding with a null field.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import in.glg.container.R;

/**
 * Implements ViewBinding, whose contract here is met by getRoot; instances can only be made
 * through bind, because the constructor is private and both inflate overloads end in bind.
 */
public final class FragmentWithdrawalDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it is given to RelativeLayout before storing it
   * here, which lets getRoot return the narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView animatedCountdown;

  /**
   * Circular indicator from the Material components library, a separate view from the
   * LinearProgressIndicator held in progressLinear; both are always bound, since bind requires
   * every id.
   */
  @NonNull
  public final CircularProgressIndicator arcProgressLoader;

  /**
   * Typed as TextView, not a Button class; a Button under btn_cancel_withdrawal would still pass
   * the lookup, since Button extends TextView, but any non-TextView class would fail it with
   * ClassCastException.
   */
  @NonNull
  public final TextView btnCancelWithdrawal;

  /**
   * A CardView, not a button class; its text sits in the separate btnDoneLabel field bound from
   * btn_done_label, so changing the label means touching that field rather than this one.
   */
  @NonNull
  public final CardView btnDone;

  @NonNull
  public final TextView btnDoneLabel;

  @NonNull
  public final ImageView cancelWithdrwalGif;

  /**
   * The four dividers and line1/line2 are typed as plain View, so bind accepts any view class
   * under those ids and callers get only the methods of View.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * FloatingActionButton from the Material library; the layout must use that class or a subclass
   * for R.id.fab, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView gifView;

  @NonNull
  public final ImageView icError;

  /**
   * Field name equals the id R.id.imageView10 unchanged, as with imgProcessing, textView1 and
   * textView20, whose ids are already camel case.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imgCopyTracsactionId;

  @NonNull
  public final ImageView imgProcessing;

  @NonNull
  public final ImageView ivBankAccount;

  @NonNull
  public final ImageView ivInfoDetail1;

  @NonNull
  public final ImageView ivInfoDetail2;

  @NonNull
  public final ImageView ivInfoDetail3;

  @NonNull
  public final ImageView ivInfoDetail4;

  @NonNull
  public final ImageView ivStatusFailed;

  @NonNull
  public final ImageView ivWalletAccount;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Fields with the ll prefix are not all one type: this one and several others are
   * ConstraintLayout, while others are LinearLayout or CardView, so layout-specific calls must
   * match each declared type.
   */
  @NonNull
  public final ConstraintLayout llBankDetails;

  @NonNull
  public final ConstraintLayout llBankSummaryDetails;

  @NonNull
  public final ConstraintLayout llBlipMessage;

  @NonNull
  public final ConstraintLayout llCancelWithdrawal;

  @NonNull
  public final LinearLayout llDetailAmt1;

  @NonNull
  public final LinearLayout llDetailAmt2;

  @NonNull
  public final LinearLayout llDetailAmt3;

  @NonNull
  public final LinearLayout llDetailAmt4;

  /**
   * CardView, unlike llHeaderBg just below, which is a LinearLayout bound from ll_header_bg.
   */
  @NonNull
  public final CardView llHeader;

  @NonNull
  public final LinearLayout llHeaderBg;

  @NonNull
  public final LinearLayout llLimitCardContainer;

  @NonNull
  public final LinearLayout llLoaderBackground;

  @NonNull
  public final ConstraintLayout llProcessingWithdrawal;

  @NonNull
  public final CardView llRatingBar;

  @NonNull
  public final LinearLayout llSetDepositLimit;

  @NonNull
  public final ConstraintLayout llSummaryDetails;

  /**
   * Bound from ll_TDS_details; the upper-case part of the id is kept as is in the field name, as
   * it is for tvTDSDetails.
   */
  @NonNull
  public final LinearLayout llTDSDetails;

  @NonNull
  public final ConstraintLayout llTopSection;

  @NonNull
  public final ConstraintLayout llWalletSummaryDetails;

  @NonNull
  public final CardView llWithdrawalDetails;

  @NonNull
  public final CardView llWithdrawalStatus;

  @NonNull
  public final ImageView loadingGif;

  /**
   * RelativeLayout bound from progress_90_sec; the digits in the id carry straight into the field
   * name.
   */
  @NonNull
  public final RelativeLayout progress90Sec;

  /**
   * Material LinearProgressIndicator; it and arcProgressLoader are separate views that a caller
   * can show or hide independently.
   */
  @NonNull
  public final LinearProgressIndicator progressLinear;

  /**
   * star1 to star5 are separate ImageView fields bound from star_1 to star_5; there is no array,
   * so code that treats them as a row must name each one.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final ImageView successGif;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView20;

  /**
   * tick1 to tick3 are three separate ImageView fields, looked up one after another in bind.
   */
  @NonNull
  public final ImageView tick1;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final ImageView tick3;

  /**
   * The bank and wallet rows each have a label field and a separate value field, such as
   * tvBankAccount and tvBankAccountValue, bound from ids that differ only by the _value suffix.
   */
  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankAccountValue;

  @NonNull
  public final TextView tvBlipMessage;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDepositLimit;

  @NonNull
  public final TextView tvPaymentInitiated;

  @NonNull
  public final TextView tvPaymentSuccessful;

  @NonNull
  public final TextView tvRequestReceived;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTDSDetails;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionIdValue;

  @NonNull
  public final TextView tvValidationMessage;

  @NonNull
  public final TextView tvWalletAccount;

  @NonNull
  public final TextView tvWalletAccountValue;

  @NonNull
  public final TextView tvWithdrawalAmt;

  @NonNull
  public final TextView tvWithdrawalAmtInBankValue;

  @NonNull
  public final TextView tvWithdrawalAmtInWalletValue;

  @NonNull
  public final TextView tvWithdrawalAmtValue;

  @NonNull
  public final TextView tvWithdrawalDetails;

  @NonNull
  public final TextView tvWithdrawalProcessingAmt;

  @NonNull
  public final TextView tvWithdrawalStatus;

  /**
   * txtDetail1 to txtDetail4, txtDetailAmt1 to txtDetailAmt4 and txtFree1 to txtFree4 share the
   * numbers 1 to 4 with llDetailAmt1 to llDetailAmt4 and ivInfoDetail1 to ivInfoDetail4; this
   * class keeps no array or grouping for them, so each is addressed by name.
   */
  @NonNull
  public final TextView txtDetail1;

  @NonNull
  public final TextView txtDetail2;

  @NonNull
  public final TextView txtDetail3;

  @NonNull
  public final TextView txtDetail4;

  @NonNull
  public final TextView txtDetailAmt1;

  @NonNull
  public final TextView txtDetailAmt2;

  @NonNull
  public final TextView txtDetailAmt3;

  @NonNull
  public final TextView txtDetailAmt4;

  @NonNull
  public final TextView txtFree1;

  @NonNull
  public final TextView txtFree2;

  @NonNull
  public final TextView txtFree3;

  @NonNull
  public final TextView txtFree4;

  /**
   * Last field and last lookup in bind; this class only holds the WebView reference and sets
   * nothing on it.
   */
  @NonNull
  public final WebView webviewTdsDetails;

  /**
   * Private, so bind is the only path that builds a binding; it does no null checks itself and
   * relies on bind having checked each argument. Parameters are positional and many share the type
   * TextView or ImageView, so two swapped arguments would still compile but wire the wrong view to
   * a field.
   */
  private FragmentWithdrawalDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView animatedCountdown, @NonNull CircularProgressIndicator arcProgressLoader,
      @NonNull TextView btnCancelWithdrawal, @NonNull CardView btnDone,
      @NonNull TextView btnDoneLabel, @NonNull ImageView cancelWithdrwalGif,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @NonNull FloatingActionButton fab, @NonNull ImageView gifView,
      @NonNull ImageView icError, @NonNull ImageView imageView10,
      @NonNull ImageView imgCopyTracsactionId, @NonNull ImageView imgProcessing,
      @NonNull ImageView ivBankAccount, @NonNull ImageView ivInfoDetail1,
      @NonNull ImageView ivInfoDetail2, @NonNull ImageView ivInfoDetail3,
      @NonNull ImageView ivInfoDetail4, @NonNull ImageView ivStatusFailed,
      @NonNull ImageView ivWalletAccount, @NonNull View line1, @NonNull View line2,
      @NonNull ConstraintLayout llBankDetails, @NonNull ConstraintLayout llBankSummaryDetails,
      @NonNull ConstraintLayout llBlipMessage, @NonNull ConstraintLayout llCancelWithdrawal,
      @NonNull LinearLayout llDetailAmt1, @NonNull LinearLayout llDetailAmt2,
      @NonNull LinearLayout llDetailAmt3, @NonNull LinearLayout llDetailAmt4,
      @NonNull CardView llHeader, @NonNull LinearLayout llHeaderBg,
      @NonNull LinearLayout llLimitCardContainer, @NonNull LinearLayout llLoaderBackground,
      @NonNull ConstraintLayout llProcessingWithdrawal, @NonNull CardView llRatingBar,
      @NonNull LinearLayout llSetDepositLimit, @NonNull ConstraintLayout llSummaryDetails,
      @NonNull LinearLayout llTDSDetails, @NonNull ConstraintLayout llTopSection,
      @NonNull ConstraintLayout llWalletSummaryDetails, @NonNull CardView llWithdrawalDetails,
      @NonNull CardView llWithdrawalStatus, @NonNull ImageView loadingGif,
      @NonNull RelativeLayout progress90Sec, @NonNull LinearProgressIndicator progressLinear,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull LinearLayout statusBar,
      @NonNull ImageView successGif, @NonNull TextView textView1, @NonNull TextView textView20,
      @NonNull ImageView tick1, @NonNull ImageView tick2, @NonNull ImageView tick3,
      @NonNull TextView tvBankAccount, @NonNull TextView tvBankAccountValue,
      @NonNull TextView tvBlipMessage, @NonNull TextView tvDateTime,
      @NonNull TextView tvDepositLimit, @NonNull TextView tvPaymentInitiated,
      @NonNull TextView tvPaymentSuccessful, @NonNull TextView tvRequestReceived,
      @NonNull TextView tvStatus, @NonNull TextView tvTDSDetails,
      @NonNull TextView tvTransactionId, @NonNull TextView tvTransactionIdValue,
      @NonNull TextView tvValidationMessage, @NonNull TextView tvWalletAccount,
      @NonNull TextView tvWalletAccountValue, @NonNull TextView tvWithdrawalAmt,
      @NonNull TextView tvWithdrawalAmtInBankValue, @NonNull TextView tvWithdrawalAmtInWalletValue,
      @NonNull TextView tvWithdrawalAmtValue, @NonNull TextView tvWithdrawalDetails,
      @NonNull TextView tvWithdrawalProcessingAmt, @NonNull TextView tvWithdrawalStatus,
      @NonNull TextView txtDetail1, @NonNull TextView txtDetail2, @NonNull TextView txtDetail3,
      @NonNull TextView txtDetail4, @NonNull TextView txtDetailAmt1,
      @NonNull TextView txtDetailAmt2, @NonNull TextView txtDetailAmt3,
      @NonNull TextView txtDetailAmt4, @NonNull TextView txtFree1, @NonNull TextView txtFree2,
      @NonNull TextView txtFree3, @NonNull TextView txtFree4, @NonNull WebView webviewTdsDetails) {
    // Stores the top view for getRoot; the remaining assignments copy each argument into the field
    // of the same name, in parameter-list order.
    this.rootView = rootView;
    this.animatedCountdown = animatedCountdown;
    this.arcProgressLoader = arcProgressLoader;
    this.btnCancelWithdrawal = btnCancelWithdrawal;
    this.btnDone = btnDone;
    this.btnDoneLabel = btnDoneLabel;
    this.cancelWithdrwalGif = cancelWithdrwalGif;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.fab = fab;
    this.gifView = gifView;
    this.icError = icError;
    this.imageView10 = imageView10;
    this.imgCopyTracsactionId = imgCopyTracsactionId;
    this.imgProcessing = imgProcessing;
    this.ivBankAccount = ivBankAccount;
    this.ivInfoDetail1 = ivInfoDetail1;
    this.ivInfoDetail2 = ivInfoDetail2;
    this.ivInfoDetail3 = ivInfoDetail3;
    this.ivInfoDetail4 = ivInfoDetail4;
    this.ivStatusFailed = ivStatusFailed;
    this.ivWalletAccount = ivWalletAccount;
    this.line1 = line1;
    this.line2 = line2;
    this.llBankDetails = llBankDetails;
    this.llBankSummaryDetails = llBankSummaryDetails;
    this.llBlipMessage = llBlipMessage;
    this.llCancelWithdrawal = llCancelWithdrawal;
    this.llDetailAmt1 = llDetailAmt1;
    this.llDetailAmt2 = llDetailAmt2;
    this.llDetailAmt3 = llDetailAmt3;
    this.llDetailAmt4 = llDetailAmt4;
    this.llHeader = llHeader;
    this.llHeaderBg = llHeaderBg;
    this.llLimitCardContainer = llLimitCardContainer;
    this.llLoaderBackground = llLoaderBackground;
    this.llProcessingWithdrawal = llProcessingWithdrawal;
    this.llRatingBar = llRatingBar;
    this.llSetDepositLimit = llSetDepositLimit;
    this.llSummaryDetails = llSummaryDetails;
    this.llTDSDetails = llTDSDetails;
    this.llTopSection = llTopSection;
    this.llWalletSummaryDetails = llWalletSummaryDetails;
    this.llWithdrawalDetails = llWithdrawalDetails;
    this.llWithdrawalStatus = llWithdrawalStatus;
    this.loadingGif = loadingGif;
    this.progress90Sec = progress90Sec;
    this.progressLinear = progressLinear;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.statusBar = statusBar;
    this.successGif = successGif;
    this.textView1 = textView1;
    this.textView20 = textView20;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccountValue = tvBankAccountValue;
    this.tvBlipMessage = tvBlipMessage;
    this.tvDateTime = tvDateTime;
    this.tvDepositLimit = tvDepositLimit;
    this.tvPaymentInitiated = tvPaymentInitiated;
    this.tvPaymentSuccessful = tvPaymentSuccessful;
    this.tvRequestReceived = tvRequestReceived;
    this.tvStatus = tvStatus;
    this.tvTDSDetails = tvTDSDetails;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionIdValue = tvTransactionIdValue;
    this.tvValidationMessage = tvValidationMessage;
    this.tvWalletAccount = tvWalletAccount;
    this.tvWalletAccountValue = tvWalletAccountValue;
    this.tvWithdrawalAmt = tvWithdrawalAmt;
    this.tvWithdrawalAmtInBankValue = tvWithdrawalAmtInBankValue;
    this.tvWithdrawalAmtInWalletValue = tvWithdrawalAmtInWalletValue;
    this.tvWithdrawalAmtValue = tvWithdrawalAmtValue;
    this.tvWithdrawalDetails = tvWithdrawalDetails;
    this.tvWithdrawalProcessingAmt = tvWithdrawalProcessingAmt;
    this.tvWithdrawalStatus = tvWithdrawalStatus;
    this.txtDetail1 = txtDetail1;
    this.txtDetail2 = txtDetail2;
    this.txtDetail3 = txtDetail3;
    this.txtDetail4 = txtDetail4;
    this.txtDetailAmt1 = txtDetailAmt1;
    this.txtDetailAmt2 = txtDetailAmt2;
    this.txtDetailAmt3 = txtDetailAmt3;
    this.txtDetailAmt4 = txtDetailAmt4;
    this.txtFree1 = txtFree1;
    this.txtFree2 = txtFree2;
    this.txtFree3 = txtFree3;
    this.txtFree4 = txtFree4;
    // Last assignment; after it every field refers to a view found by searching rootView's tree.
    this.webviewTdsDetails = webviewTdsDetails;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant RelativeLayout return, so callers can use
   * RelativeLayout methods without a cast; it returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored reference on every call; no lookup is repeated.
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build the root's layout params from,
   * and the returned root is in no container until the caller adds it.
   */
  @NonNull
  public static FragmentWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the branch that calls parent.addView
    // is never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Main inflate path; parent may be null only when attachToParent is false, because the true
   * branch calls parent.addView and a null parent would throw NullPointerException there.
   */
  @NonNull
  public static FragmentWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so inflate returns the layout's own top
    // view rather than parent; bind needs that top view, while parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_withdrawal_details, parent, false);
    // The only place parent is dereferenced.
    if (attachToParent) {
      // Attachment is done by hand after inflation, adding root as the last child of parent.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a failed lookup in bind throws with root already added
    // to parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Looks up every child id under rootView and builds the binding; it works on any tree inflated
   * elsewhere as long as its top view is a RelativeLayout and every id below is present with a
   * compatible class.
   */
  @NonNull
  public static FragmentWithdrawalDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the last attempted lookup
    // when a break jumps out to the error code.
    int id;
    // Labeled block used as a forward jump: each null check breaks out of it, skipping the return
    // and falling through to the throw after the block.
    missingId: {
      // Lookups run in the order of field names sorted character by character, upper case before
      // lower case, so llTDSDetails precedes llTopSection; with both ll_header and star_1 missing,
      // ll_header is checked first, the error names it, and star_1 is never reached.
      id = R.id.animated_countdown;
      // findViewById is generic and its result is cast to the declared local type on assignment,
      // so a view of the wrong class under this id throws ClassCastException here rather than
      // being reported as missing.
      TextView animatedCountdown = rootView.findViewById(id);
      if (animatedCountdown == null) {
        break missingId;
      }

      id = R.id.arc_progress_loader;
      CircularProgressIndicator arcProgressLoader = rootView.findViewById(id);
      if (arcProgressLoader == null) {
        break missingId;
      }

      id = R.id.btn_cancel_withdrawal;
      TextView btnCancelWithdrawal = rootView.findViewById(id);
      if (btnCancelWithdrawal == null) {
        break missingId;
      }

      id = R.id.btn_done;
      CardView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_done_label;
      TextView btnDoneLabel = rootView.findViewById(id);
      if (btnDoneLabel == null) {
        break missingId;
      }

      id = R.id.cancel_withdrwal_gif;
      ImageView cancelWithdrwalGif = rootView.findViewById(id);
      if (cancelWithdrwalGif == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Typed as plain View, so only absence can fail this lookup; any view class under divider1
      // is accepted.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.gif_view;
      ImageView gifView = rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.ic_error;
      ImageView icError = rootView.findViewById(id);
      if (icError == null) {
        break missingId;
      }

      // Id and field name match exactly because the id is already camel case; snake-case ids
      // elsewhere, such as iv_bank_account, become camel-case names like ivBankAccount.
      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.img_copy_tracsaction_id;
      ImageView imgCopyTracsactionId = rootView.findViewById(id);
      if (imgCopyTracsactionId == null) {
        break missingId;
      }

      id = R.id.imgProcessing;
      ImageView imgProcessing = rootView.findViewById(id);
      if (imgProcessing == null) {
        break missingId;
      }

      id = R.id.iv_bank_account;
      ImageView ivBankAccount = rootView.findViewById(id);
      if (ivBankAccount == null) {
        break missingId;
      }

      id = R.id.iv_info_detail_1;
      ImageView ivInfoDetail1 = rootView.findViewById(id);
      if (ivInfoDetail1 == null) {
        break missingId;
      }

      id = R.id.iv_info_detail_2;
      ImageView ivInfoDetail2 = rootView.findViewById(id);
      if (ivInfoDetail2 == null) {
        break missingId;
      }

      id = R.id.iv_info_detail_3;
      ImageView ivInfoDetail3 = rootView.findViewById(id);
      if (ivInfoDetail3 == null) {
        break missingId;
      }

      id = R.id.iv_info_detail_4;
      ImageView ivInfoDetail4 = rootView.findViewById(id);
      if (ivInfoDetail4 == null) {
        break missingId;
      }

      id = R.id.iv_status_failed;
      ImageView ivStatusFailed = rootView.findViewById(id);
      if (ivStatusFailed == null) {
        break missingId;
      }

      id = R.id.iv_wallet_account;
      ImageView ivWalletAccount = rootView.findViewById(id);
      if (ivWalletAccount == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_bank_details;
      ConstraintLayout llBankDetails = rootView.findViewById(id);
      if (llBankDetails == null) {
        break missingId;
      }

      id = R.id.ll_bank_summary_details;
      ConstraintLayout llBankSummaryDetails = rootView.findViewById(id);
      if (llBankSummaryDetails == null) {
        break missingId;
      }

      id = R.id.ll_blip_message;
      ConstraintLayout llBlipMessage = rootView.findViewById(id);
      if (llBlipMessage == null) {
        break missingId;
      }

      id = R.id.ll_cancel_withdrawal;
      ConstraintLayout llCancelWithdrawal = rootView.findViewById(id);
      if (llCancelWithdrawal == null) {
        break missingId;
      }

      id = R.id.ll_detail_amt_1;
      LinearLayout llDetailAmt1 = rootView.findViewById(id);
      if (llDetailAmt1 == null) {
        break missingId;
      }

      id = R.id.ll_detail_amt_2;
      LinearLayout llDetailAmt2 = rootView.findViewById(id);
      if (llDetailAmt2 == null) {
        break missingId;
      }

      id = R.id.ll_detail_amt_3;
      LinearLayout llDetailAmt3 = rootView.findViewById(id);
      if (llDetailAmt3 == null) {
        break missingId;
      }

      id = R.id.ll_detail_amt_4;
      LinearLayout llDetailAmt4 = rootView.findViewById(id);
      if (llDetailAmt4 == null) {
        break missingId;
      }

      id = R.id.ll_header;
      CardView llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_header_bg;
      LinearLayout llHeaderBg = rootView.findViewById(id);
      if (llHeaderBg == null) {
        break missingId;
      }

      id = R.id.ll_limit_card_container;
      LinearLayout llLimitCardContainer = rootView.findViewById(id);
      if (llLimitCardContainer == null) {
        break missingId;
      }

      id = R.id.ll_loader_background;
      LinearLayout llLoaderBackground = rootView.findViewById(id);
      if (llLoaderBackground == null) {
        break missingId;
      }

      id = R.id.ll_processing_withdrawal;
      ConstraintLayout llProcessingWithdrawal = rootView.findViewById(id);
      if (llProcessingWithdrawal == null) {
        break missingId;
      }

      id = R.id.ll_rating_bar;
      CardView llRatingBar = rootView.findViewById(id);
      if (llRatingBar == null) {
        break missingId;
      }

      id = R.id.ll_set_deposit_limit;
      LinearLayout llSetDepositLimit = rootView.findViewById(id);
      if (llSetDepositLimit == null) {
        break missingId;
      }

      id = R.id.ll_summary_details;
      ConstraintLayout llSummaryDetails = rootView.findViewById(id);
      if (llSummaryDetails == null) {
        break missingId;
      }

      // Java identifiers are case-sensitive, so R.id.ll_TDS_details and an all-lower-case spelling
      // would be different constants.
      id = R.id.ll_TDS_details;
      LinearLayout llTDSDetails = rootView.findViewById(id);
      if (llTDSDetails == null) {
        break missingId;
      }

      id = R.id.ll_top_section;
      ConstraintLayout llTopSection = rootView.findViewById(id);
      if (llTopSection == null) {
        break missingId;
      }

      id = R.id.ll_wallet_summary_details;
      ConstraintLayout llWalletSummaryDetails = rootView.findViewById(id);
      if (llWalletSummaryDetails == null) {
        break missingId;
      }

      id = R.id.ll_withdrawal_details;
      CardView llWithdrawalDetails = rootView.findViewById(id);
      if (llWithdrawalDetails == null) {
        break missingId;
      }

      id = R.id.ll_withdrawal_status;
      CardView llWithdrawalStatus = rootView.findViewById(id);
      if (llWithdrawalStatus == null) {
        break missingId;
      }

      id = R.id.loading_gif;
      ImageView loadingGif = rootView.findViewById(id);
      if (loadingGif == null) {
        break missingId;
      }

      id = R.id.progress_90_sec;
      RelativeLayout progress90Sec = rootView.findViewById(id);
      if (progress90Sec == null) {
        break missingId;
      }

      id = R.id.progress_linear;
      LinearProgressIndicator progressLinear = rootView.findViewById(id);
      if (progressLinear == null) {
        break missingId;
      }

      // Five consecutive lookups for star_1 to star_5; each can stop binding on its own, and the
      // error then names the first star id that is missing.
      id = R.id.star_1;
      ImageView star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = rootView.findViewById(id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.status_bar;
      LinearLayout statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.success_gif;
      ImageView successGif = rootView.findViewById(id);
      if (successGif == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tick1;
      ImageView tick1 = rootView.findViewById(id);
      if (tick1 == null) {
        break missingId;
      }

      id = R.id.tick2;
      ImageView tick2 = rootView.findViewById(id);
      if (tick2 == null) {
        break missingId;
      }

      id = R.id.tick3;
      ImageView tick3 = rootView.findViewById(id);
      if (tick3 == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_value;
      TextView tvBankAccountValue = rootView.findViewById(id);
      if (tvBankAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_blip_message;
      TextView tvBlipMessage = rootView.findViewById(id);
      if (tvBlipMessage == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_deposit_limit;
      TextView tvDepositLimit = rootView.findViewById(id);
      if (tvDepositLimit == null) {
        break missingId;
      }

      id = R.id.tv_payment_initiated;
      TextView tvPaymentInitiated = rootView.findViewById(id);
      if (tvPaymentInitiated == null) {
        break missingId;
      }

      id = R.id.tv_payment_successful;
      TextView tvPaymentSuccessful = rootView.findViewById(id);
      if (tvPaymentSuccessful == null) {
        break missingId;
      }

      id = R.id.tv_request_received;
      TextView tvRequestReceived = rootView.findViewById(id);
      if (tvRequestReceived == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_TDS_details;
      TextView tvTDSDetails = rootView.findViewById(id);
      if (tvTDSDetails == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextView tvTransactionId = rootView.findViewById(id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id_value;
      TextView tvTransactionIdValue = rootView.findViewById(id);
      if (tvTransactionIdValue == null) {
        break missingId;
      }

      id = R.id.tv_validation_message;
      TextView tvValidationMessage = rootView.findViewById(id);
      if (tvValidationMessage == null) {
        break missingId;
      }

      id = R.id.tv_wallet_account;
      TextView tvWalletAccount = rootView.findViewById(id);
      if (tvWalletAccount == null) {
        break missingId;
      }

      id = R.id.tv_wallet_account_value;
      TextView tvWalletAccountValue = rootView.findViewById(id);
      if (tvWalletAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_amt;
      TextView tvWithdrawalAmt = rootView.findViewById(id);
      if (tvWithdrawalAmt == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_amt_in_bank_value;
      TextView tvWithdrawalAmtInBankValue = rootView.findViewById(id);
      if (tvWithdrawalAmtInBankValue == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_amt_in_wallet_value;
      TextView tvWithdrawalAmtInWalletValue = rootView.findViewById(id);
      if (tvWithdrawalAmtInWalletValue == null) {
        break missingId;
      }

      // Field-name order, not position in the layout, sets this sequence, so
      // tv_withdrawal_amt_value is looked up after the in_bank and in_wallet variants because In
      // sorts before Value.
      id = R.id.tv_withdrawal_amt_value;
      TextView tvWithdrawalAmtValue = rootView.findViewById(id);
      if (tvWithdrawalAmtValue == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_details;
      TextView tvWithdrawalDetails = rootView.findViewById(id);
      if (tvWithdrawalDetails == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_processing_amt;
      TextView tvWithdrawalProcessingAmt = rootView.findViewById(id);
      if (tvWithdrawalProcessingAmt == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_status;
      TextView tvWithdrawalStatus = rootView.findViewById(id);
      if (tvWithdrawalStatus == null) {
        break missingId;
      }

      id = R.id.txt_detail_1;
      TextView txtDetail1 = rootView.findViewById(id);
      if (txtDetail1 == null) {
        break missingId;
      }

      id = R.id.txt_detail_2;
      TextView txtDetail2 = rootView.findViewById(id);
      if (txtDetail2 == null) {
        break missingId;
      }

      id = R.id.txt_detail_3;
      TextView txtDetail3 = rootView.findViewById(id);
      if (txtDetail3 == null) {
        break missingId;
      }

      id = R.id.txt_detail_4;
      TextView txtDetail4 = rootView.findViewById(id);
      if (txtDetail4 == null) {
        break missingId;
      }

      id = R.id.txt_detail_amt_1;
      TextView txtDetailAmt1 = rootView.findViewById(id);
      if (txtDetailAmt1 == null) {
        break missingId;
      }

      id = R.id.txt_detail_amt_2;
      TextView txtDetailAmt2 = rootView.findViewById(id);
      if (txtDetailAmt2 == null) {
        break missingId;
      }

      id = R.id.txt_detail_amt_3;
      TextView txtDetailAmt3 = rootView.findViewById(id);
      if (txtDetailAmt3 == null) {
        break missingId;
      }

      id = R.id.txt_detail_amt_4;
      TextView txtDetailAmt4 = rootView.findViewById(id);
      if (txtDetailAmt4 == null) {
        break missingId;
      }

      id = R.id.txt_free_1;
      TextView txtFree1 = rootView.findViewById(id);
      if (txtFree1 == null) {
        break missingId;
      }

      id = R.id.txt_free_2;
      TextView txtFree2 = rootView.findViewById(id);
      if (txtFree2 == null) {
        break missingId;
      }

      id = R.id.txt_free_3;
      TextView txtFree3 = rootView.findViewById(id);
      if (txtFree3 == null) {
        break missingId;
      }

      id = R.id.txt_free_4;
      TextView txtFree4 = rootView.findViewById(id);
      if (txtFree4 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means none of the earlier checks broke out.
      id = R.id.webview_tds_details;
      WebView webviewTdsDetails = rootView.findViewById(id);
      if (webviewTdsDetails == null) {
        break missingId;
      }

      // Casts the top view to RelativeLayout; if the layout's top view is another class this
      // throws ClassCastException, not the missing-id NullPointerException. Arguments follow the
      // constructor's parameter order exactly, one per field.
      return new FragmentWithdrawalDetailsBinding((RelativeLayout) rootView, animatedCountdown,
          arcProgressLoader, btnCancelWithdrawal, btnDone, btnDoneLabel, cancelWithdrwalGif,
          divider1, divider2, divider3, divider4, fab, gifView, icError, imageView10,
          imgCopyTracsactionId, imgProcessing, ivBankAccount, ivInfoDetail1, ivInfoDetail2,
          ivInfoDetail3, ivInfoDetail4, ivStatusFailed, ivWalletAccount, line1, line2, llBankDetails,
          llBankSummaryDetails, llBlipMessage, llCancelWithdrawal, llDetailAmt1, llDetailAmt2,
          llDetailAmt3, llDetailAmt4, llHeader, llHeaderBg, llLimitCardContainer, llLoaderBackground,
          llProcessingWithdrawal, llRatingBar, llSetDepositLimit, llSummaryDetails, llTDSDetails,
          llTopSection, llWalletSummaryDetails, llWithdrawalDetails, llWithdrawalStatus, loadingGif,
          progress90Sec, progressLinear, star1, star2, star3, star4, star5, statusBar, successGif,
          textView1, textView20, tick1, tick2, tick3, tvBankAccount, tvBankAccountValue,
          tvBlipMessage, tvDateTime, tvDepositLimit, tvPaymentInitiated, tvPaymentSuccessful,
          tvRequestReceived, tvStatus, tvTDSDetails, tvTransactionId, tvTransactionIdValue,
          tvValidationMessage, tvWalletAccount, tvWalletAccountValue, tvWithdrawalAmt,
          tvWithdrawalAmtInBankValue, tvWithdrawalAmtInWalletValue, tvWithdrawalAmtValue,
          tvWithdrawalDetails, tvWithdrawalProcessingAmt, tvWithdrawalStatus, txtDetail1, txtDetail2,
          txtDetail3, txtDetail4, txtDetailAmt1, txtDetailAmt2, txtDetailAmt3, txtDetailAmt4,
          txtFree1, txtFree2, txtFree3, txtFree4, webviewTdsDetails);
    }
    // Reached only through a break, with id set to the lookup that returned null; getResourceName
    // turns it into a full name of the form package:id/entry, so a missing R.id.tick2 is reported
    // with entry tick2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind and both inflate overloads either give a
    // fully populated binding or throw, so callers need no null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

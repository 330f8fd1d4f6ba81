/*
 * Turns the transaction-row layout into an object that holds a typed reference to each of its
 * thirty public view fields, so callers read fields instead of searching the view tree. Control
 * runs from inflate to bind. inflate builds the tree from the layout resource, and bind looks up
 * each child by ID, stopping at the first one that is absent. The private constructor runs only
 * when every lookup has succeeded, so each field is set once and is never null afterwards. The
 * root must be a LinearLayout, and that same root object is exposed both through getRoot and as
 * walletTransactionItem.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Each instance refers to one inflated tree. Calling bind twice on the same root yields two
 * separate objects that point at the same views, so changes made through either one affect the
 * same widgets.
 */
public final class FragmentWalletTransactionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout giveRateLayout;

  @NonNull
  public final ImageView imgWalletTxnFail;

  @NonNull
  public final ImageView imgWalletTxnFlowBack;

  @NonNull
  public final ImageView imgWalletTxnInProgress;

  @NonNull
  public final ImageView imgWalletTxnSuccess;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView lblTnxTitle;

  @NonNull
  public final TextView lblTnxWithdrawType;

  @NonNull
  public final TextView lblWalletDepositName;

  @NonNull
  public final TextView lblWalletTransactionAction;

  @NonNull
  public final TextView lblWalletTransactionAmount;

  @NonNull
  public final TextView lblWalletTransactionDate;

  @NonNull
  public final LinearLayout linDetailsAction;

  @NonNull
  public final LinearLayout linRateLayout;

  @NonNull
  public final LinearLayout linStatusInfo;

  @NonNull
  public final LinearLayout linWalletTxnStatusIcon;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final AppCompatTextView rateLevel;

  @NonNull
  public final LinearLayout ratedLayout;

  @NonNull
  public final AppCompatTextView repeatWd;

  @NonNull
  public final AppCompatTextView trackWd;

  @NonNull
  public final TextView txtCancelReason;

  @NonNull
  public final TextView txtRateLabel;

  @NonNull
  public final TextView txtTrackWithdrawal;

  @NonNull
  public final TextView txtTxnId;

  @NonNull
  public final TextView txtViewDetails;

  /**
   * Not looked up by ID. bind assigns the root view itself here, so this field and getRoot return
   * the very same object.
   */
  @NonNull
  public final LinearLayout walletTransactionItem;

  @NonNull
  public final RatingBar withdrawalRate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentWalletTransactionItemBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull View divider2, @NonNull LinearLayout giveRateLayout,
      @NonNull ImageView imgWalletTxnFail, @NonNull ImageView imgWalletTxnFlowBack,
      @NonNull ImageView imgWalletTxnInProgress, @NonNull ImageView imgWalletTxnSuccess,
      @NonNull ImageView ivRightArrow, @NonNull TextView lblTnxTitle,
      @NonNull TextView lblTnxWithdrawType, @NonNull TextView lblWalletDepositName,
      @NonNull TextView lblWalletTransactionAction, @NonNull TextView lblWalletTransactionAmount,
      @NonNull TextView lblWalletTransactionDate, @NonNull LinearLayout linDetailsAction,
      @NonNull LinearLayout linRateLayout, @NonNull LinearLayout linStatusInfo,
      @NonNull LinearLayout linWalletTxnStatusIcon, @NonNull LinearLayout rateLayout,
      @NonNull AppCompatTextView rateLevel, @NonNull LinearLayout ratedLayout,
      @NonNull AppCompatTextView repeatWd, @NonNull AppCompatTextView trackWd,
      @NonNull TextView txtCancelReason, @NonNull TextView txtRateLabel,
      @NonNull TextView txtTrackWithdrawal, @NonNull TextView txtTxnId,
      @NonNull TextView txtViewDetails, @NonNull LinearLayout walletTransactionItem,
      @NonNull RatingBar withdrawalRate) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.giveRateLayout = giveRateLayout;
    this.imgWalletTxnFail = imgWalletTxnFail;
    this.imgWalletTxnFlowBack = imgWalletTxnFlowBack;
    this.imgWalletTxnInProgress = imgWalletTxnInProgress;
    this.imgWalletTxnSuccess = imgWalletTxnSuccess;
    this.ivRightArrow = ivRightArrow;
    this.lblTnxTitle = lblTnxTitle;
    this.lblTnxWithdrawType = lblTnxWithdrawType;
    this.lblWalletDepositName = lblWalletDepositName;
    this.lblWalletTransactionAction = lblWalletTransactionAction;
    this.lblWalletTransactionAmount = lblWalletTransactionAmount;
    this.lblWalletTransactionDate = lblWalletTransactionDate;
    this.linDetailsAction = linDetailsAction;
    this.linRateLayout = linRateLayout;
    this.linStatusInfo = linStatusInfo;
    this.linWalletTxnStatusIcon = linWalletTxnStatusIcon;
    this.rateLayout = rateLayout;
    this.rateLevel = rateLevel;
    this.ratedLayout = ratedLayout;
    this.repeatWd = repeatWd;
    this.trackWd = trackWd;
    this.txtCancelReason = txtCancelReason;
    this.txtRateLabel = txtRateLabel;
    this.txtTrackWithdrawal = txtTrackWithdrawal;
    this.txtTxnId = txtTxnId;
    this.txtViewDetails = txtViewDetails;
    this.walletTransactionItem = walletTransactionItem;
    this.withdrawalRate = withdrawalRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the tree is built detached. The root's layout parameters are not
   * taken from any container, and the caller must add the root somewhere before it can show.
   */
  @NonNull
  public static FragmentWalletTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from the transaction-item layout and binds it. Passing a parent with
   * attachToParent true also adds the root to that parent. If attachToParent is true while parent
   * is null, the addView call throws a NullPointerException.
   */
  @NonNull
  public static FragmentWalletTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted. The parent is used only to
    // compute the root's layout parameters, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_wallet_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child still fails here even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWalletTransactionItemBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID that failed. The error
    // path reads it to name the missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.giveRateLayout;
      LinearLayout giveRateLayout = rootView.findViewById(id);
      if (giveRateLayout == null) {
        break missingId;
      }

      id = R.id.img_wallet_txn_fail;
      ImageView imgWalletTxnFail = rootView.findViewById(id);
      if (imgWalletTxnFail == null) {
        break missingId;
      }

      id = R.id.img_wallet_txn_flowBack;
      ImageView imgWalletTxnFlowBack = rootView.findViewById(id);
      if (imgWalletTxnFlowBack == null) {
        break missingId;
      }

      id = R.id.img_wallet_txn_inProgress;
      ImageView imgWalletTxnInProgress = rootView.findViewById(id);
      if (imgWalletTxnInProgress == null) {
        break missingId;
      }

      id = R.id.img_wallet_txn_success;
      ImageView imgWalletTxnSuccess = rootView.findViewById(id);
      if (imgWalletTxnSuccess == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.lblTnxTitle;
      TextView lblTnxTitle = rootView.findViewById(id);
      if (lblTnxTitle == null) {
        break missingId;
      }

      id = R.id.lblTnxWithdrawType;
      TextView lblTnxWithdrawType = rootView.findViewById(id);
      if (lblTnxWithdrawType == null) {
        break missingId;
      }

      id = R.id.lblWalletDepositName;
      TextView lblWalletDepositName = rootView.findViewById(id);
      if (lblWalletDepositName == null) {
        break missingId;
      }

      id = R.id.lblWalletTransactionAction;
      TextView lblWalletTransactionAction = rootView.findViewById(id);
      if (lblWalletTransactionAction == null) {
        break missingId;
      }

      id = R.id.lblWalletTransactionAmount;
      TextView lblWalletTransactionAmount = rootView.findViewById(id);
      if (lblWalletTransactionAmount == null) {
        break missingId;
      }

      id = R.id.lblWalletTransactionDate;
      TextView lblWalletTransactionDate = rootView.findViewById(id);
      if (lblWalletTransactionDate == null) {
        break missingId;
      }

      id = R.id.lin_details_action;
      LinearLayout linDetailsAction = rootView.findViewById(id);
      if (linDetailsAction == null) {
        break missingId;
      }

      id = R.id.lin_rate_layout;
      LinearLayout linRateLayout = rootView.findViewById(id);
      if (linRateLayout == null) {
        break missingId;
      }

      id = R.id.lin_status_info;
      LinearLayout linStatusInfo = rootView.findViewById(id);
      if (linStatusInfo == null) {
        break missingId;
      }

      id = R.id.lin_wallet_txn_status_icon;
      LinearLayout linWalletTxnStatusIcon = rootView.findViewById(id);
      if (linWalletTxnStatusIcon == null) {
        break missingId;
      }

      id = R.id.rateLayout;
      LinearLayout rateLayout = rootView.findViewById(id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.rateLevel;
      AppCompatTextView rateLevel = rootView.findViewById(id);
      if (rateLevel == null) {
        break missingId;
      }

      id = R.id.ratedLayout;
      LinearLayout ratedLayout = rootView.findViewById(id);
      if (ratedLayout == null) {
        break missingId;
      }

      id = R.id.repeatWd;
      AppCompatTextView repeatWd = rootView.findViewById(id);
      if (repeatWd == null) {
        break missingId;
      }

      id = R.id.trackWd;
      AppCompatTextView trackWd = rootView.findViewById(id);
      if (trackWd == null) {
        break missingId;
      }

      id = R.id.txt_cancel_reason;
      TextView txtCancelReason = rootView.findViewById(id);
      if (txtCancelReason == null) {
        break missingId;
      }

      id = R.id.txt_rate_label;
      TextView txtRateLabel = rootView.findViewById(id);
      if (txtRateLabel == null) {
        break missingId;
      }

      id = R.id.txt_track_withdrawal;
      TextView txtTrackWithdrawal = rootView.findViewById(id);
      if (txtTrackWithdrawal == null) {
        break missingId;
      }

      id = R.id.txt_txn_id;
      TextView txtTxnId = rootView.findViewById(id);
      if (txtTxnId == null) {
        break missingId;
      }

      id = R.id.txt_view_details;
      TextView txtViewDetails = rootView.findViewById(id);
      if (txtViewDetails == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. If the layout's top-level view is not a
      // LinearLayout, this throws ClassCastException before the remaining withdrawal_rate lookup
      // runs.
      LinearLayout walletTransactionItem = (LinearLayout) rootView;

      id = R.id.withdrawal_rate;
      RatingBar withdrawalRate = rootView.findViewById(id);
      if (withdrawalRate == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast again here for the
      // private rootView field.
      return new FragmentWalletTransactionItemBinding((LinearLayout) rootView, divider, divider2,
          giveRateLayout, imgWalletTxnFail, imgWalletTxnFlowBack, imgWalletTxnInProgress,
          imgWalletTxnSuccess, ivRightArrow, lblTnxTitle, lblTnxWithdrawType, lblWalletDepositName,
          lblWalletTransactionAction, lblWalletTransactionAmount, lblWalletTransactionDate,
          linDetailsAction, linRateLayout, linStatusInfo, linWalletTxnStatusIcon, rateLayout,
          rateLevel, ratedLayout, repeatWd, trackWd, txtCancelReason, txtRateLabel,
          txtTrackWithdrawal, txtTxnId, txtViewDetails, walletTransactionItem, withdrawalRate);
    }
    // Converts the numeric ID into its resource name, in package:type/entry form, so the message
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so the failure surfaces at bind time as a
    // NullPointerException rather than as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

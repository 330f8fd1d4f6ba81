/*
 * Wraps one inflated wallet game-log row so callers fill its labels, status icons and rating
 * controls through typed fields. bind resolves twenty id'd children with findViewById in a fixed
 * order. It stops with a NullPointerException naming the first that is absent, and otherwise
 * passes them to the private constructor. The row root is stored twice, as rootView for getRoot
 * and as walletTransactionItem, so both fields refer to the same LinearLayout. Each child's class
 * is checked by the cast its assignment performs.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Views of one game-log row of the wallet.
 */
public final class FragmentWalletGameLogsItemBinding implements ViewBinding {
  /**
   * Row root returned by getRoot; the same object is also stored in walletTransactionItem.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class under the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout giveRateLayout;

  /**
   * The four status icons are all required; bind leaves their visibility as the layout declares
   * it, so showing the right one is the caller's job.
   */
  @NonNull
  public final ImageView imgWalletTxnFail;

  @NonNull
  public final ImageView imgWalletTxnFlowBack;

  @NonNull
  public final ImageView imgWalletTxnInProgress;

  @NonNull
  public final ImageView imgWalletTxnSuccess;

  @NonNull
  public final TextView lblTnxType;

  @NonNull
  public final TextView lblTnxWithdrawType;

  @NonNull
  public final TextView lblWalletDepositName;

  @NonNull
  public final TextView lblWalletTransactionAmount;

  @NonNull
  public final TextView lblWalletTransactionDate;

  @NonNull
  public final TextView lblWalletTransactionStatusFail;

  @NonNull
  public final TextView lblWalletTransactionStatusFlowBack;

  @NonNull
  public final TextView lblWalletTransactionStatusInProgress;

  @NonNull
  public final TextView lblWalletTransactionStatusSuccess;

  @NonNull
  public final LinearLayout ratedLayout;

  @NonNull
  public final LinearLayout rateLayout;

  /**
   * AppCompatTextView rather than TextView: a plain TextView under this id fails the cast in bind,
   * even though it would fit a TextView field.
   */
  @NonNull
  public final AppCompatTextView rateLevel;

  @NonNull
  public final AppCompatTextView repeatWd;

  @NonNull
  public final AppCompatTextView trackWd;

  /**
   * Not looked up by id: bind stores the root itself here, so it cannot be absent and adds no
   * check.
   */
  @NonNull
  public final LinearLayout walletTransactionItem;

  /**
   * Private; only bind constructs it, after all twenty lookups succeed.
   */
  private FragmentWalletGameLogsItemBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull LinearLayout giveRateLayout, @NonNull ImageView imgWalletTxnFail, @NonNull ImageView imgWalletTxnFlowBack, @NonNull ImageView imgWalletTxnInProgress, @NonNull ImageView imgWalletTxnSuccess, @NonNull TextView lblTnxType, @NonNull TextView lblTnxWithdrawType, @NonNull TextView lblWalletDepositName, @NonNull TextView lblWalletTransactionAmount, @NonNull TextView lblWalletTransactionDate, @NonNull TextView lblWalletTransactionStatusFail, @NonNull TextView lblWalletTransactionStatusFlowBack, @NonNull TextView lblWalletTransactionStatusInProgress, @NonNull TextView lblWalletTransactionStatusSuccess, @NonNull LinearLayout ratedLayout, @NonNull LinearLayout rateLayout, @NonNull AppCompatTextView rateLevel, @NonNull AppCompatTextView repeatWd, @NonNull AppCompatTextView trackWd, @NonNull LinearLayout walletTransactionItem) {
    this.rootView = rootView;
    this.divider = divider;
    this.giveRateLayout = giveRateLayout;
    this.imgWalletTxnFail = imgWalletTxnFail;
    this.imgWalletTxnFlowBack = imgWalletTxnFlowBack;
    this.imgWalletTxnInProgress = imgWalletTxnInProgress;
    this.imgWalletTxnSuccess = imgWalletTxnSuccess;
    this.lblTnxType = lblTnxType;
    this.lblTnxWithdrawType = lblTnxWithdrawType;
    this.lblWalletDepositName = lblWalletDepositName;
    this.lblWalletTransactionAmount = lblWalletTransactionAmount;
    this.lblWalletTransactionDate = lblWalletTransactionDate;
    this.lblWalletTransactionStatusFail = lblWalletTransactionStatusFail;
    this.lblWalletTransactionStatusFlowBack = lblWalletTransactionStatusFlowBack;
    this.lblWalletTransactionStatusInProgress = lblWalletTransactionStatusInProgress;
    this.lblWalletTransactionStatusSuccess = lblWalletTransactionStatusSuccess;
    this.ratedLayout = ratedLayout;
    this.rateLayout = rateLayout;
    this.rateLevel = rateLevel;
    this.repeatWd = repeatWd;
    this.trackWd = trackWd;
    this.walletTransactionItem = walletTransactionItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletGameLogsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false, since addView is otherwise called on it.
   */
  @NonNull
  public static FragmentWalletGameLogsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false generates layout params matching the parent's type without
    // attaching; attachment, when asked for, happens next.
    View root = inflater.inflate(R.layout.fragment_wallet_game_logs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so a missing view throws with the row already added to the
    // parent.
    return bind(root);
  }

  /**
   * Can also bind a row view inflated elsewhere, such as a recycled item view. findViewById here
   * also matches rootView itself, so a child id equal to the root's id would resolve to the root.
   */
  @NonNull
  public static FragmentWalletGameLogsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.giveRateLayout;
      LinearLayout giveRateLayout = rootView.findViewById(id);
      if (giveRateLayout == null) {
        break missingId;
      }

      // Icon lookups run fail, flowBack, inProgress, success; with the success and fail icons both
      // missing, the error names img_wallet_txn_fail.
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

      id = R.id.lbl_tnx_type;
      TextView lblTnxType = rootView.findViewById(id);
      if (lblTnxType == null) {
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

      id = R.id.lbl_wallet_transaction_status_fail;
      TextView lblWalletTransactionStatusFail = rootView.findViewById(id);
      if (lblWalletTransactionStatusFail == null) {
        break missingId;
      }

      id = R.id.lbl_wallet_transaction_status_flow_back;
      TextView lblWalletTransactionStatusFlowBack = rootView.findViewById(id);
      if (lblWalletTransactionStatusFlowBack == null) {
        break missingId;
      }

      id = R.id.lbl_wallet_transaction_status_in_progress;
      TextView lblWalletTransactionStatusInProgress = rootView.findViewById(id);
      if (lblWalletTransactionStatusInProgress == null) {
        break missingId;
      }

      id = R.id.lblWalletTransactionStatusSuccess;
      TextView lblWalletTransactionStatusSuccess = rootView.findViewById(id);
      if (lblWalletTransactionStatusSuccess == null) {
        break missingId;
      }

      // ratedLayout and rate_layout are distinct ids bound to distinct fields; both are
      // LinearLayouts, so swapping them in the layout passes every check yet binds each field to
      // the other's view.
      id = R.id.ratedLayout;
      LinearLayout ratedLayout = rootView.findViewById(id);
      if (ratedLayout == null) {
        break missingId;
      }

      id = R.id.rate_layout;
      LinearLayout rateLayout = rootView.findViewById(id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.rateLevel;
      AppCompatTextView rateLevel = rootView.findViewById(id);
      if (rateLevel == null) {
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

      // The cast repeats in the constructor call below; a root that is not a LinearLayout throws
      // ClassCastException here, after all lookups have passed.
      LinearLayout walletTransactionItem = (LinearLayout) rootView;

      return new FragmentWalletGameLogsItemBinding((LinearLayout) rootView, divider, giveRateLayout, imgWalletTxnFail, imgWalletTxnFlowBack, imgWalletTxnInProgress, imgWalletTxnSuccess, lblTnxType, lblTnxWithdrawType, lblWalletDepositName, lblWalletTransactionAmount, lblWalletTransactionDate, lblWalletTransactionStatusFail, lblWalletTransactionStatusFlowBack, lblWalletTransactionStatusInProgress, lblWalletTransactionStatusSuccess, ratedLayout, rateLayout, rateLevel, repeatWd, trackWd, walletTransactionItem);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the full resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to a LinearLayout row from the fragment_tds_transaction_item layout: the
 * root itself plus twenty-two children looked up by ID. inflate builds the row from that layout,
 * optionally adds it to a parent, and passes it to bind. bind can also be called directly on a row
 * that is already inflated. bind resolves the children one at a time, in the order of the fields.
 * The first child that is absent aborts the labeled block and raises a NullPointerException naming
 * its ID, so the private constructor receives only a complete set.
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

public final class FragmentTdsTransactionItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It refers to the same object as walletTransactionItem.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so a view of any class under the divider ID satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout giveRateLayout;

  /**
   * Each of the four img_wallet_txn image views is looked up separately and is required. A layout
   * that defines only some of them cannot be bound.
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
  public final LinearLayout linStatusInfo;

  @NonNull
  public final LinearLayout linWalletTxnStatusIcon;

  @NonNull
  public final LinearLayout rateLayout;

  /**
   * The lookup result is cast to AppCompatTextView. The view inflated under this ID must be that
   * class or a subclass, otherwise bind throws ClassCastException. The same holds for repeatWd and
   * trackWd.
   */
  @NonNull
  public final AppCompatTextView rateLevel;

  @NonNull
  public final LinearLayout ratedLayout;

  @NonNull
  public final AppCompatTextView repeatWd;

  @NonNull
  public final AppCompatTextView trackWd;

  @NonNull
  public final TextView txtTxnId;

  @NonNull
  public final TextView txtViewDetails;

  /**
   * The row root itself, not a child. bind assigns it from the cast root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout walletTransactionItem;

  /**
   * Private, so bind is the only way to build an instance. bind has already checked each argument
   * for null by the time this runs.
   */
  private FragmentTdsTransactionItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout giveRateLayout, @NonNull ImageView imgWalletTxnFail,
      @NonNull ImageView imgWalletTxnFlowBack, @NonNull ImageView imgWalletTxnInProgress,
      @NonNull ImageView imgWalletTxnSuccess, @NonNull ImageView ivRightArrow,
      @NonNull TextView lblTnxTitle, @NonNull TextView lblTnxWithdrawType,
      @NonNull TextView lblWalletDepositName, @NonNull TextView lblWalletTransactionAction,
      @NonNull TextView lblWalletTransactionAmount, @NonNull TextView lblWalletTransactionDate,
      @NonNull LinearLayout linStatusInfo, @NonNull LinearLayout linWalletTxnStatusIcon,
      @NonNull LinearLayout rateLayout, @NonNull AppCompatTextView rateLevel,
      @NonNull LinearLayout ratedLayout, @NonNull AppCompatTextView repeatWd,
      @NonNull AppCompatTextView trackWd, @NonNull TextView txtTxnId,
      @NonNull TextView txtViewDetails, @NonNull LinearLayout walletTransactionItem) {
    this.rootView = rootView;
    this.divider = divider;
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
    this.linStatusInfo = linStatusInfo;
    this.linWalletTxnStatusIcon = linWalletTxnStatusIcon;
    this.rateLayout = rateLayout;
    this.rateLevel = rateLevel;
    this.ratedLayout = ratedLayout;
    this.repeatWd = repeatWd;
    this.trackWd = trackWd;
    this.txtTxnId = txtTxnId;
    this.txtViewDetails = txtViewDetails;
    this.walletTransactionItem = walletTransactionItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTdsTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is left detached and its root gets no layout params from a
    // container. A caller that adds it to a list or group has to supply those.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTdsTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the row is not attached here. Attaching
    // happens afterwards with addView, so bind sees the same tree either way. With attachToParent
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_tds_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTdsTransactionItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Every break jumps past the return to the error path below. Because id is reassigned before
    // each lookup, it holds the ID that failed.
    missingId: {
      id = R.id.divider;
      // Divider is the first ID checked. If a view from some other layout is passed to bind,
      // divider is usually the ID reported, since its lookup runs before the rest.
      View divider = rootView.findViewById(id);
      if (divider == null) {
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

      // findViewById searches the root and all its descendants. If two views share an ID, the
      // first one found in that search is bound.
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

      // The two status layouts, lin_status_info and lin_wallet_txn_status_icon, are required just
      // like the labels above. Removing either from the layout makes every bind of this row throw.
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

      // The root is cast only after all twenty-two lookups succeed. A root that is not a
      // LinearLayout therefore passes every check and fails here with ClassCastException instead
      // of the missing-view message.
      LinearLayout walletTransactionItem = (LinearLayout) rootView;

      // The same root object is passed twice: once as the private rootView and once as the public
      // walletTransactionItem field.
      return new FragmentTdsTransactionItemBinding((LinearLayout) rootView, divider, giveRateLayout,
          imgWalletTxnFail, imgWalletTxnFlowBack, imgWalletTxnInProgress, imgWalletTxnSuccess,
          ivRightArrow, lblTnxTitle, lblTnxWithdrawType, lblWalletDepositName,
          lblWalletTransactionAction, lblWalletTransactionAmount, lblWalletTransactionDate,
          linStatusInfo, linWalletTxnStatusIcon, rateLayout, rateLevel, ratedLayout, repeatWd,
          trackWd, txtTxnId, txtViewDetails, walletTransactionItem);
    }
    // Only the first missing ID in lookup order is reported. For example, if only txt_view_details
    // is absent, all twenty-one earlier lookups succeed and the message ends with
    // ":id/txt_view_details".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

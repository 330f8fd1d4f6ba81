/*
 * Binds one row layout to fields: a divider, paired success and failure icons and status labels,
 * and labels for type, name, amount and date. inflate creates the row, optionally adds it to a
 * parent, and calls bind; bind also accepts a row inflated elsewhere. bind looks up nine ids in a
 * fixed order and throws a NullPointerException naming the first missing one. The row's root is
 * exposed twice, as rootView and as walletTransactionItem, because that field is taken from the
 * root rather than looked up.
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
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Views of one credits transaction row.
 */
public final class FragmentCreditsTransactionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgWalletTxnFail;

  @NonNull
  public final ImageView imgWalletTxnSuccess;

  @NonNull
  public final TextView lblTnxType;

  @NonNull
  public final TextView lblWalletDepositName;

  @NonNull
  public final TextView lblWalletTransactionAmount;

  @NonNull
  public final TextView lblWalletTransactionDate;

  @NonNull
  public final TextView lblWalletTransactionStatusFail;

  @NonNull
  public final TextView lblWalletTransactionStatusSuccess;

  /**
   * The same object as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout walletTransactionItem;

  /**
   * Private; bind is its only caller and passes the root in both the first and last positions.
   */
  private FragmentCreditsTransactionItemBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull ImageView imgWalletTxnFail, @NonNull ImageView imgWalletTxnSuccess, @NonNull TextView lblTnxType, @NonNull TextView lblWalletDepositName, @NonNull TextView lblWalletTransactionAmount, @NonNull TextView lblWalletTransactionDate, @NonNull TextView lblWalletTransactionStatusFail, @NonNull TextView lblWalletTransactionStatusSuccess, @NonNull LinearLayout walletTransactionItem) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgWalletTxnFail = imgWalletTxnFail;
    this.imgWalletTxnSuccess = imgWalletTxnSuccess;
    this.lblTnxType = lblTnxType;
    this.lblWalletDepositName = lblWalletDepositName;
    this.lblWalletTransactionAmount = lblWalletTransactionAmount;
    this.lblWalletTransactionDate = lblWalletTransactionDate;
    this.lblWalletTransactionStatusFail = lblWalletTransactionStatusFail;
    this.lblWalletTransactionStatusSuccess = lblWalletTransactionStatusSuccess;
    this.walletTransactionItem = walletTransactionItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view as walletTransactionItem.
    return rootView;
  }

  @NonNull
  public static FragmentCreditsTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditsTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row root itself so bind can cast it; adding it to the parent
    // is a separate step.
    View root = inflater.inflate(R.layout.fragment_credits_transaction_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditsTransactionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Nine lookups follow, each breaking out on null with id left at the failed lookup;
      // findViewById checks the root and its descendants and returns the first view with the id.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_wallet_txn_fail;
      // A view found under this id must be an ImageView, or the assignment throws
      // ClassCastException rather than taking the null path.
      ImageView imgWalletTxnFail = rootView.findViewById(id);
      if (imgWalletTxnFail == null) {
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

      id = R.id.lblWalletTransactionStatusSuccess;
      TextView lblWalletTransactionStatusSuccess = rootView.findViewById(id);
      if (lblWalletTransactionStatusSuccess == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so this view can never be reported missing, and a
      // root that is not a LinearLayout throws ClassCastException at this line.
      LinearLayout walletTransactionItem = (LinearLayout) rootView;

      // The cast is repeated for rootView, giving two references to one view.
      return new FragmentCreditsTransactionItemBinding((LinearLayout) rootView, divider, imgWalletTxnFail, imgWalletTxnSuccess, lblTnxType, lblWalletDepositName, lblWalletTransactionAmount, lblWalletTransactionDate, lblWalletTransactionStatusFail, lblWalletTransactionStatusSuccess, walletTransactionItem);
    }
    // Example: if lbl_tnx_type is missing, the first three lookups pass, id is R.id.lbl_tnx_type,
    // and the message ends with id/lbl_tnx_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

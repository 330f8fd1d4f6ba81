/*
 * Maps the item_tds_list layout to typed fields: a LinearLayout root with a divider, an ImageView
 * and two TextViews. inflate builds the layout and bind resolves those four children by ID,
 * creating the binding only if all are present.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class ItemTdsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view class under the divider ID satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgWalletTxnSuccess;

  @NonNull
  public final TextView lblWalletTransactionStatusSuccess;

  @NonNull
  public final TextView name;

  private ItemTdsListBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imgWalletTxnSuccess, @NonNull TextView lblWalletTransactionStatusSuccess,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgWalletTxnSuccess = imgWalletTxnSuccess;
    this.lblWalletTransactionStatusSuccess = lblWalletTransactionStatusSuccess;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTdsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTdsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_tds_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTdsListBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still naming it; a layout holding divider but
    // lacking img_wallet_txn_success reports img_wallet_txn_success.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_wallet_txn_success;
      ImageView imgWalletTxnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgWalletTxnSuccess == null) {
        break missingId;
      }

      id = R.id.lblWalletTransactionStatusSuccess;
      TextView lblWalletTransactionStatusSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lblWalletTransactionStatusSuccess == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, after the
      // lookups have all succeeded.
      return new ItemTdsListBinding((LinearLayout) rootView, divider, imgWalletTxnSuccess,
          lblWalletTransactionStatusSuccess, name);
    }
    // getResourceName turns the failed ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the withdrawal-in-progress item layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind. bind finds six child views in order and
 * returns a binding holding them. The first lookup that returns null ends the search, and a
 * NullPointerException naming that resource is thrown.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class WalletItemWithdrawInprocessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblWithDrawBalance;

  @NonNull
  public final LinearLayout lblWithdrawInProgress;

  @NonNull
  public final AppCompatImageView progressBarIv;

  @NonNull
  public final TextView txtProgresstime;

  @NonNull
  public final TextView txtWithdrawCancelRequest;

  @NonNull
  public final TextView txtWithdrawInProgress;

  private WalletItemWithdrawInprocessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblWithDrawBalance, @NonNull LinearLayout lblWithdrawInProgress,
      @NonNull AppCompatImageView progressBarIv, @NonNull TextView txtProgresstime,
      @NonNull TextView txtWithdrawCancelRequest, @NonNull TextView txtWithdrawInProgress) {
    this.rootView = rootView;
    this.lblWithDrawBalance = lblWithDrawBalance;
    this.lblWithdrawInProgress = lblWithdrawInProgress;
    this.progressBarIv = progressBarIv;
    this.txtProgresstime = txtProgresstime;
    this.txtWithdrawCancelRequest = txtWithdrawCancelRequest;
    this.txtWithdrawInProgress = txtWithdrawInProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemWithdrawInprocessBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemWithdrawInprocessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root instead of parent; parent only
    // supplies layout params. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.wallet_item_withdraw_inprocess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemWithdrawInprocessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // Because id is set before every lookup, a break leaves it holding the resource of the first
    // missing view.
    missingId: {
      id = R.id.lblWithDrawBalance;
      TextView lblWithDrawBalance = rootView.findViewById(id);
      if (lblWithDrawBalance == null) {
        break missingId;
      }

      id = R.id.lblWithdrawInProgress;
      LinearLayout lblWithdrawInProgress = rootView.findViewById(id);
      if (lblWithdrawInProgress == null) {
        break missingId;
      }

      id = R.id.progressBarIv;
      // findViewById is generic, so this assignment casts: a view of another type under this id
      // throws ClassCastException instead of the missing-view error.
      AppCompatImageView progressBarIv = rootView.findViewById(id);
      if (progressBarIv == null) {
        break missingId;
      }

      id = R.id.txtProgresstime;
      TextView txtProgresstime = rootView.findViewById(id);
      if (txtProgresstime == null) {
        break missingId;
      }

      id = R.id.txtWithdrawCancelRequest;
      TextView txtWithdrawCancelRequest = rootView.findViewById(id);
      if (txtWithdrawCancelRequest == null) {
        break missingId;
      }

      id = R.id.txtWithdrawInProgress;
      TextView txtWithdrawInProgress = rootView.findViewById(id);
      if (txtWithdrawInProgress == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded, so no field is ever null.
      return new WalletItemWithdrawInprocessBinding((LinearLayout) rootView, lblWithDrawBalance,
          lblWithdrawInProgress, progressBarIv, txtProgresstime, txtWithdrawCancelRequest,
          txtWithdrawInProgress);
    }
    // The numeric id is converted to its resource name so the exception states which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

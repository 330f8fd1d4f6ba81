/*
 * Gives typed access to one withdraw history row: seven text views and a plain View under a
 * LinearLayout root. inflate builds R.layout.withdraw_history_adapter_item and then calls bind;
 * bind can also be given an existing row. Every child is required. Binding either yields an object
 * with all eight fields set or throws an exception naming the first id it could not find.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class WithdrawHistoryAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView paymentModeTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timestampTv;

  @NonNull
  public final TextView transactionIDTv;

  /**
   * This field is held as a base View, not a TextView, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View view;

  private WithdrawHistoryAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView balanceTv, @NonNull TextView commentTv,
      @NonNull TextView paymentModeTv, @NonNull TextView statusTv, @NonNull TextView timestampTv,
      @NonNull TextView transactionIDTv, @NonNull View view) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.balanceTv = balanceTv;
    this.commentTv = commentTv;
    this.paymentModeTv = paymentModeTv;
    this.statusTv = statusTv;
    this.timestampTv = timestampTv;
    this.transactionIDTv = transactionIDTv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawHistoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawHistoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. parent only shapes the root's layout params, and the
    // addView below does the attaching, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.withdraw_history_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawHistoryAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The eight lookups run in field order and stop at the first miss. For example, if status_tv
    // is absent, amount_tv through paymentMode_tv were found, while timestamp_tv, transactionID_tv
    // and view are never searched for. The message then names status_tv.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.paymentMode_tv;
      TextView paymentModeTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // timestamp_tv and view are also ids in the flow-back row. The lookup only searches below
      // this rootView, so reusing the names across layouts is harmless.
      id = R.id.timestamp_tv;
      TextView timestampTv = ViewBindings.findChildViewById(rootView, id);
      if (timestampTv == null) {
        break missingId;
      }

      id = R.id.transactionID_tv;
      TextView transactionIDTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionIDTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top of the bound tree is not a LinearLayout,
      // even when every child was found.
      return new WithdrawHistoryAdapterItemBinding((LinearLayout) rootView, amountTv, balanceTv,
          commentTv, paymentModeTv, statusTv, timestampTv, transactionIDTv, view);
    }
    // This line is reached only by break, with id naming the failed lookup. getResourceName turns
    // it into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

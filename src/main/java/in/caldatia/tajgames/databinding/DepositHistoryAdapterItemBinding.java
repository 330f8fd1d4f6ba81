/*
 * Binds the deposit_history_adapter_item layout, a LinearLayout root holding seven TextViews and
 * one plain View, to final fields. Both inflate overloads inflate the layout, attach it only when
 * asked, and pass it to bind. bind resolves the eight children in a fixed order. It either returns
 * a complete instance or throws a NullPointerException naming the first id not found, so callers
 * can set text on every field without null checks.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * A view Binding object that can be used to access UI elements in the XML file without using findViewById in the project
 */
public final class DepositHistoryAdapterItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout only after all eight children are
   * found.
   */
  private final LinearLayout rootView;

  public final TextView amountTv;

  public final TextView balanceTv;

  /**
   * Field names drop the underscore and capitalise the next letter, so bonusCode_tv becomes
   * bonusCodeTv and txnID_tv becomes txnIDTv.
   */
  public final TextView bonusCodeTv;

  public final TextView paymentModeTv;

  public final TextView statusTv;

  public final TextView timestampTv;

  public final TextView txnIDTv;

  /**
   * Typed as plain View, so any widget under the id view satisfies the lookup.
   */
  public final View view;

  private DepositHistoryAdapterItemBinding(LinearLayout rootView, TextView amountTv,
      TextView balanceTv, TextView bonusCodeTv, TextView paymentModeTv, TextView statusTv,
      TextView timestampTv, TextView txnIDTv, View view) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.balanceTv = balanceTv;
    this.bonusCodeTv = bonusCodeTv;
    this.paymentModeTv = paymentModeTv;
    this.statusTv = statusTv;
    this.timestampTv = timestampTv;
    this.txnIDTv = txnIDTv;
    this.view = view;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DepositHistoryAdapterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DepositHistoryAdapterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false so the item root comes back; the parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.deposit_history_adapter_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DepositHistoryAdapterItemBinding bind(View rootView) {
    int id;
    // id is updated before each search. A null result breaks out with id naming that child, and
    // the lines after the block report it.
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

      id = R.id.bonusCode_tv;
      TextView bonusCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusCodeTv == null) {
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

      id = R.id.timestamp_tv;
      TextView timestampTv = ViewBindings.findChildViewById(rootView, id);
      if (timestampTv == null) {
        break missingId;
      }

      id = R.id.txnID_tv;
      TextView txnIDTv = ViewBindings.findChildViewById(rootView, id);
      if (txnIDTv == null) {
        break missingId;
      }

      // The id view is also used by other layouts, but the search only runs under this rootView,
      // so it resolves to this layout's own view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DepositHistoryAdapterItemBinding((LinearLayout) rootView, amountTv, balanceTv,
          bonusCodeTv, paymentModeTv, statusTv, timestampTv, txnIDTv, view);
    }
    // For example, if timestamp_tv is the first child missing, the message ends in
    // id/timestamp_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

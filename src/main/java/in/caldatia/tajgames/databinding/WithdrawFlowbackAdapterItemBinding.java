/*
 * Gives typed access to one flow-back withdrawal row: five text views and a plain View under a
 * LinearLayout root. inflate builds R.layout.withdraw_flowback_adapter_item and forwards it to
 * bind, which can also be applied to a row that is already inflated. All six children are
 * required. Binding either returns an object with every field set or throws an exception naming
 * the first absent id.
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

public final class WithdrawFlowbackAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountToFlowbackTv;

  @NonNull
  public final TextView availableTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView timestampTv;

  /**
   * This field is typed as the base View class, so callers get only the View API on it, whatever
   * widget the layout places under this id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView withdrawAmountTv;

  private WithdrawFlowbackAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountToFlowbackTv, @NonNull TextView availableTv,
      @NonNull TextView orderIdTv, @NonNull TextView timestampTv, @NonNull View view,
      @NonNull TextView withdrawAmountTv) {
    this.rootView = rootView;
    this.amountToFlowbackTv = amountToFlowbackTv;
    this.availableTv = availableTv;
    this.orderIdTv = orderIdTv;
    this.timestampTv = timestampTv;
    this.view = view;
    this.withdrawAmountTv = withdrawAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawFlowbackAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawFlowbackAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching happens only through addView, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.withdraw_flowback_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawFlowbackAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the same order as the fields. The first missing child exits the block, so
    // only the earliest absent id is reported even when several are missing.
    missingId: {
      id = R.id.amountToFlowback_tv;
      TextView amountToFlowbackTv = ViewBindings.findChildViewById(rootView, id);
      if (amountToFlowbackTv == null) {
        break missingId;
      }

      id = R.id.available_tv;
      TextView availableTv = ViewBindings.findChildViewById(rootView, id);
      if (availableTv == null) {
        break missingId;
      }

      id = R.id.orderId_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.timestamp_tv;
      TextView timestampTv = ViewBindings.findChildViewById(rootView, id);
      if (timestampTv == null) {
        break missingId;
      }

      // R.id.view and R.id.timestamp_tv are also looked up by the withdraw history row. Each
      // search is limited to the descendants of the rootView passed in, so the shared ids do not
      // mix the two layouts.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.withdrawAmount_tv;
      TextView withdrawAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmountTv == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed. The cast throws
      // ClassCastException if the bound tree's top view is not a LinearLayout.
      return new WithdrawFlowbackAdapterItemBinding((LinearLayout) rootView, amountToFlowbackTv,
          availableTv, orderIdTv, timestampTv, view, withdrawAmountTv);
    }
    // getResourceName returns the full name of the failed id in package:type/entry form, so the
    // message shows which entry of the row layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

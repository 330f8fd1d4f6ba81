/*
 * Holds typed references to one row of the orders_list_item layout, whose root is a LinearLayout.
 * That root contains nine text views, two image views and two inner LinearLayouts. Either inflate
 * overload builds the row and passes it to bind. bind runs thirteen lookups in a fixed order and
 * throws NullPointerException naming the first id it cannot find. Callers read the public fields
 * after bind returns; the private constructor means no other path creates an instance.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class OrdersListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as its concrete LinearLayout type
   * instead of a plain View.
   */
  private final LinearLayout rootView;

  public final TextView cardUpiNum;

  public final TextView orderAmt;

  public final TextView orderDate;

  public final TextView orderStatus;

  public final ImageView orderStatusIcon;

  public final TextView orderType;

  public final ImageView orderTypeIcon;

  public final TextView rateCount;

  public final LinearLayout rateLayout;

  public final TextView rateTransaction;

  public final TextView ratingTxt;

  public final TextView repeatRetryTrackTv;

  public final LinearLayout viewRateLayout;

  /**
   * Called only from bind, after each of the thirteen views has been found, so none of these
   * fields is null on a constructed binding.
   */
  private OrdersListItemBinding(LinearLayout rootView, TextView cardUpiNum, TextView orderAmt,
      TextView orderDate, TextView orderStatus, ImageView orderStatusIcon, TextView orderType,
      ImageView orderTypeIcon, TextView rateCount, LinearLayout rateLayout,
      TextView rateTransaction, TextView ratingTxt, TextView repeatRetryTrackTv,
      LinearLayout viewRateLayout) {
    this.rootView = rootView;
    this.cardUpiNum = cardUpiNum;
    this.orderAmt = orderAmt;
    this.orderDate = orderDate;
    this.orderStatus = orderStatus;
    this.orderStatusIcon = orderStatusIcon;
    this.orderType = orderType;
    this.orderTypeIcon = orderTypeIcon;
    this.rateCount = rateCount;
    this.rateLayout = rateLayout;
    this.rateTransaction = rateTransaction;
    this.ratingTxt = ratingTxt;
    this.repeatRetryTrackTv = repeatRetryTrackTv;
    this.viewRateLayout = viewRateLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the row's layout params are then not
   * derived from any container.
   */
  public static OrdersListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater with attachToRoot false, so it only determines layout params.
   * Attaching is a separate addView step, which requires a non-null parent whenever attachToParent
   * is true.
   */
  public static OrdersListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.orders_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrdersListItemBinding bind(View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Because id
    // is updated before each lookup, the error names only the first absent view. For example, with
    // card_upi_num through order_type found and order_type_icon absent, the message reports
    // order_type_icon, even if later ids are also absent.
    missingId: {
      id = R.id.card_upi_num;
      TextView cardUpiNum = ViewBindings.findChildViewById(rootView, id);
      if (cardUpiNum == null) {
        break missingId;
      }

      id = R.id.order_amt;
      TextView orderAmt = ViewBindings.findChildViewById(rootView, id);
      if (orderAmt == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_status_icon;
      ImageView orderStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusIcon == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.order_type_icon;
      ImageView orderTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeIcon == null) {
        break missingId;
      }

      id = R.id.rate_count;
      TextView rateCount = ViewBindings.findChildViewById(rootView, id);
      if (rateCount == null) {
        break missingId;
      }

      id = R.id.rate_layout;
      LinearLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.rate_transaction;
      TextView rateTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rateTransaction == null) {
        break missingId;
      }

      id = R.id.rating_txt;
      TextView ratingTxt = ViewBindings.findChildViewById(rootView, id);
      if (ratingTxt == null) {
        break missingId;
      }

      id = R.id.repeat_retry_track_tv;
      TextView repeatRetryTrackTv = ViewBindings.findChildViewById(rootView, id);
      if (repeatRetryTrackTv == null) {
        break missingId;
      }

      id = R.id.view_rate_layout;
      LinearLayout viewRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewRateLayout == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Swapping two views of the
      // same type, such as two TextViews, would compile but bind the wrong widget. The cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new OrdersListItemBinding((LinearLayout) rootView, cardUpiNum, orderAmt, orderDate,
          orderStatus, orderStatusIcon, orderType, orderTypeIcon, rateCount, rateLayout,
          rateTransaction, ratingTxt, repeatRetryTrackTv, viewRateLayout);
    }
    // Converts the int id into its full resource name so the exception says which layout child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

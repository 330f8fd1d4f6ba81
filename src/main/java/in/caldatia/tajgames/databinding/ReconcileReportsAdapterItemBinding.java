/*
 * Binds one row of the reconcile reports list: a LinearLayout root with nine TextViews, for
 * amount, balance, game id and type, stream type, table id, timestamp, and transaction id and
 * type, plus one plain View. inflate creates the row and passes it to bind. bind resolves all ten
 * children by id once, so callers can fill the text fields without searching the row again. The
 * first absent id aborts binding with an exception that names it.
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

public final class ReconcileReportsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView gameIDTv;

  @NonNull
  public final TextView gameTypeTv;

  @NonNull
  public final TextView streamTypeTv;

  @NonNull
  public final TextView tableIDTv;

  @NonNull
  public final TextView timestampTv;

  @NonNull
  public final TextView transactionIDTv;

  @NonNull
  public final TextView transactionTypeTv;

  /**
   * Typed as a plain View, so only View methods such as visibility or background are available on
   * it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances exist only once bind has found all ten children.
   */
  private ReconcileReportsAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView balanceTv, @NonNull TextView gameIDTv,
      @NonNull TextView gameTypeTv, @NonNull TextView streamTypeTv, @NonNull TextView tableIDTv,
      @NonNull TextView timestampTv, @NonNull TextView transactionIDTv,
      @NonNull TextView transactionTypeTv, @NonNull View view) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.balanceTv = balanceTv;
    this.gameIDTv = gameIDTv;
    this.gameTypeTv = gameTypeTv;
    this.streamTypeTv = streamTypeTv;
    this.tableIDTv = tableIDTv;
    this.timestampTv = timestampTv;
    this.transactionIDTv = transactionIDTv;
    this.transactionTypeTv = transactionTypeTv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReconcileReportsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReconcileReportsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets a container supply the row's layout params,
    // while adding the row is left to the caller or to the addView below.
    View root = inflater.inflate(R.layout.reconcile_reports_adapter_item, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReconcileReportsAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in the order listed and checking stops at the first break. For example, if
      // timestamp_tv and view are both absent, the exception names timestamp_tv.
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

      id = R.id.gameID_tv;
      TextView gameIDTv = ViewBindings.findChildViewById(rootView, id);
      if (gameIDTv == null) {
        break missingId;
      }

      id = R.id.gameType_tv;
      TextView gameTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeTv == null) {
        break missingId;
      }

      id = R.id.streamType_tv;
      TextView streamTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (streamTypeTv == null) {
        break missingId;
      }

      id = R.id.tableID_tv;
      TextView tableIDTv = ViewBindings.findChildViewById(rootView, id);
      if (tableIDTv == null) {
        break missingId;
      }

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

      id = R.id.transactionType_tv;
      TextView transactionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException rather
      // than the missing-view message.
      return new ReconcileReportsAdapterItemBinding((LinearLayout) rootView, amountTv, balanceTv,
          gameIDTv, gameTypeTv, streamTypeTv, tableIDTv, timestampTv, transactionIDTv,
          transactionTypeTv, view);
    }
    // id still holds the id that failed, because every exit from the block other than the return
    // goes through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

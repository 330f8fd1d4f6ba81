/*
 * Binds a table row rooted in a RelativeLayout: text views for average stack, player count and
 * waiting player count, a join ImageButton, and the two LinearLayouts that hold the count views.
 * inflate creates the row, and bind resolves the six children by id in a set order. It throws on
 * the first child that is absent, so a returned binding never holds a null field. Each bind call
 * does the lookups once, so keeping the binding avoids searching the row again.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesAddTableRowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pokerAddTableAvgStackTv;

  @NonNull
  public final ImageButton pokerAddTableJoinTableIb;

  @NonNull
  public final TextView pokerAddTablePlayerCountTv;

  @NonNull
  public final TextView pokerAddTableWaitingPlayerCountTv;

  @NonNull
  public final LinearLayout pokerPlayerCountLayout;

  @NonNull
  public final LinearLayout pokerPlayerWaitingCountLayout;

  /**
   * Private, so the only way to get an instance is through bind, after all six views are found.
   */
  private PokerTajgamesAddTableRowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pokerAddTableAvgStackTv, @NonNull ImageButton pokerAddTableJoinTableIb,
      @NonNull TextView pokerAddTablePlayerCountTv,
      @NonNull TextView pokerAddTableWaitingPlayerCountTv,
      @NonNull LinearLayout pokerPlayerCountLayout,
      @NonNull LinearLayout pokerPlayerWaitingCountLayout) {
    this.rootView = rootView;
    this.pokerAddTableAvgStackTv = pokerAddTableAvgStackTv;
    this.pokerAddTableJoinTableIb = pokerAddTableJoinTableIb;
    this.pokerAddTablePlayerCountTv = pokerAddTablePlayerCountTv;
    this.pokerAddTableWaitingPlayerCountTv = pokerAddTableWaitingPlayerCountTv;
    this.pokerPlayerCountLayout = pokerPlayerCountLayout;
    this.pokerPlayerWaitingCountLayout = pokerPlayerWaitingCountLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAddTableRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row root has no parent to build its layout params from. Use the
    // three-argument overload when the row will live inside a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAddTableRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent but not attached. addView below attaches it only when
    // asked, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.poker_tajgames_add_table_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAddTableRowItemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // The order of the lookups sets which id is reported when several are missing. Example: if the
    // first five are found and poker_player_waiting_count_layout is absent, the block is left with
    // id set to that id, and the message names it.
    missingId: {
      id = R.id.poker_add_table_avgStack_tv;
      TextView pokerAddTableAvgStackTv = ViewBindings.findChildViewById(rootView, id);
      if (pokerAddTableAvgStackTv == null) {
        break missingId;
      }

      id = R.id.poker_add_table_join_table_ib;
      ImageButton pokerAddTableJoinTableIb = ViewBindings.findChildViewById(rootView, id);
      if (pokerAddTableJoinTableIb == null) {
        break missingId;
      }

      id = R.id.poker_add_table_player_count_tv;
      TextView pokerAddTablePlayerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (pokerAddTablePlayerCountTv == null) {
        break missingId;
      }

      id = R.id.poker_add_table_waiting_player_count_tv;
      TextView pokerAddTableWaitingPlayerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (pokerAddTableWaitingPlayerCountTv == null) {
        break missingId;
      }

      id = R.id.poker_player_count_layout;
      LinearLayout pokerPlayerCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerPlayerCountLayout == null) {
        break missingId;
      }

      id = R.id.poker_player_waiting_count_layout;
      LinearLayout pokerPlayerWaitingCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerPlayerWaitingCountLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the row layout root is not a RelativeLayout.
      return new PokerTajgamesAddTableRowItemBinding((RelativeLayout) rootView, pokerAddTableAvgStackTv,
          pokerAddTableJoinTableIb, pokerAddTablePlayerCountTv, pokerAddTableWaitingPlayerCountTv,
          pokerPlayerCountLayout, pokerPlayerWaitingCountLayout);
    }
    // Runs only after a break. id holds the first missing view, and its full resource name goes
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

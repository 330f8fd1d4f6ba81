/*
 * Binds a CoordinatorLayout screen with a progress bar, a recycler view of tables, a floating
 * action button, and two embedded layouts, each wrapped in its own binding class. bind resolves
 * five ids in order, and passes each embedded view to that class's bind as soon as it is found,
 * before the next lookup. The first missing id ends the lookups and is named in the thrown
 * exception. Any exception from the nested bind calls passes out of this method unchanged.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.glg.poker.R;

public final class PokerTajgamesAddTableRowLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar allGamesCashPb;

  /**
   * Typed as the nested binding so callers reach the embedded layout's own views through its
   * fields.
   */
  @NonNull
  public final PokerTajgamesShimmerListBinding allGamesCashProgressLayout;

  @NonNull
  public final RecyclerView allGamesCashTablesRv;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final PokerTajgamesNoSearchRecordsLayoutBinding pokerNoSearchRecordsLayout;

  private PokerTajgamesAddTableRowLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar allGamesCashPb,
      @NonNull PokerTajgamesShimmerListBinding allGamesCashProgressLayout,
      @NonNull RecyclerView allGamesCashTablesRv, @NonNull FloatingActionButton fab,
      @NonNull PokerTajgamesNoSearchRecordsLayoutBinding pokerNoSearchRecordsLayout) {
    this.rootView = rootView;
    this.allGamesCashPb = allGamesCashPb;
    this.allGamesCashProgressLayout = allGamesCashProgressLayout;
    this.allGamesCashTablesRv = allGamesCashTablesRv;
    this.fab = fab;
    this.pokerNoSearchRecordsLayout = pokerNoSearchRecordsLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAddTableRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAddTableRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. Attaching happens below, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_add_table_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAddTableRowLayoutBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.all_games_cash_pb;
      ProgressBar allGamesCashPb = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashPb == null) {
        break missingId;
      }

      id = R.id.all_games_cash_progress_layout;
      View allGamesCashProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashProgressLayout == null) {
        break missingId;
      }
      // Bound before the recycler view lookup, so anything this call throws ends bind before
      // all_games_cash_tables_rv is checked.
      PokerTajgamesShimmerListBinding binding_allGamesCashProgressLayout = PokerTajgamesShimmerListBinding.bind(allGamesCashProgressLayout);

      id = R.id.all_games_cash_tables_rv;
      RecyclerView allGamesCashTablesRv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashTablesRv == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.poker_no_search_records_layout;
      View pokerNoSearchRecordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerNoSearchRecordsLayout == null) {
        break missingId;
      }
      // This nested bind runs last among the lookups, so its result is used only if every earlier
      // view was found.
      PokerTajgamesNoSearchRecordsLayoutBinding binding_pokerNoSearchRecordsLayout = PokerTajgamesNoSearchRecordsLayoutBinding.bind(pokerNoSearchRecordsLayout);

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new PokerTajgamesAddTableRowLayoutBinding((CoordinatorLayout) rootView, allGamesCashPb,
          binding_allGamesCashProgressLayout, allGamesCashTablesRv, fab,
          binding_pokerNoSearchRecordsLayout);
    }
    // Reached only after a break out of the block, with id naming the first outer view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

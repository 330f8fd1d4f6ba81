/*
 * Binds a layout whose root is a CoordinatorLayout to a ProgressBar, a RecyclerView, a
 * FloatingActionButton and two included layouts wrapped as nested bindings. Callers reach the
 * children of the included layouts through allGamesCashProgressLayout and
 * pokerNoSearchRecordsLayout. bind checks the five ids in order and builds each nested binding as
 * soon as its view is found. It constructs this object only when every lookup and nested bind has
 * succeeded.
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

public final class PokerTajgamesFragmentAllGamesCashBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout to match the cast in bind, and getRoot returns the same type, so a
   * different root class fails with ClassCastException during bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar allGamesCashPb;

  /**
   * Bound from the view with id all_games_cash_progress_layout. Its children come from the nested
   * class's own bind, not from lookups made here.
   */
  @NonNull
  public final PokerTajgamesShimmerListBinding allGamesCashProgressLayout;

  @NonNull
  public final RecyclerView allGamesCashTablesRv;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final PokerTajgamesNoSearchRecordsLayoutBinding pokerNoSearchRecordsLayout;

  private PokerTajgamesFragmentAllGamesCashBinding(@NonNull CoordinatorLayout rootView,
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
  public static PokerTajgamesFragmentAllGamesCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentAllGamesCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_all_games_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentAllGamesCashBinding bind(@NonNull View rootView) {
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
      // This runs before the remaining lookups, so an error inside the included layout is thrown
      // even when later ids such as fab are also absent.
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
      // This is the last step before construction. An exception from this nested bind passes
      // through as it is and carries the included layout's missing id instead of one of this
      // layout's ids.
      PokerTajgamesNoSearchRecordsLayoutBinding binding_pokerNoSearchRecordsLayout = PokerTajgamesNoSearchRecordsLayoutBinding.bind(pokerNoSearchRecordsLayout);

      return new PokerTajgamesFragmentAllGamesCashBinding((CoordinatorLayout) rootView, allGamesCashPb,
          binding_allGamesCashProgressLayout, allGamesCashTablesRv, fab,
          binding_pokerNoSearchRecordsLayout);
    }
    // Example: if all_games_cash_pb is present and all_games_cash_progress_layout is absent, id
    // holds the second id and its name is reported. The nested progress binding is never attempted
    // and nothing after it is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the all-games tournaments fragment layout, so callers
 * need no lookups by id. Either inflate overload builds the layout and ends in bind, or bind can
 * be given a root that is already inflated. bind finds every required child, wraps the two
 * included sublayouts in their own bindings, and only then builds the instance; an absent view
 * stops it with an exception naming that id. All references are final and set once in the private
 * constructor, so an instance that exists holds every view.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.glg.poker.R;

public final class PokerTajgamesFragmentAllGamesTournamentsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as the layout's root
   * class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView allGamesCashTournamentsRv;

  @NonNull
  public final ProgressBar allGamesTournamentPb;

  @NonNull
  public final LinearLayout llProgressbarLayout;

  /**
   * An included sublayout is held as its own binding object, so its inner views are reached
   * through that object's fields rather than through this class.
   */
  @NonNull
  public final PokerTajgamesSpinAndGoShimmerListBinding pokerAllGamesTournamentsProgressLayout;

  @NonNull
  public final PokerTajgamesNoSearchRecordsLayoutBinding pokerNoSearchRecordsLayout;

  @NonNull
  public final FloatingActionButton tournamentsFilterFab;

  private PokerTajgamesFragmentAllGamesTournamentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView allGamesCashTournamentsRv, @NonNull ProgressBar allGamesTournamentPb,
      @NonNull LinearLayout llProgressbarLayout,
      @NonNull PokerTajgamesSpinAndGoShimmerListBinding pokerAllGamesTournamentsProgressLayout,
      @NonNull PokerTajgamesNoSearchRecordsLayoutBinding pokerNoSearchRecordsLayout,
      @NonNull FloatingActionButton tournamentsFilterFab) {
    this.rootView = rootView;
    this.allGamesCashTournamentsRv = allGamesCashTournamentsRv;
    this.allGamesTournamentPb = allGamesTournamentPb;
    this.llProgressbarLayout = llProgressbarLayout;
    this.pokerAllGamesTournamentsProgressLayout = pokerAllGamesTournamentsProgressLayout;
    this.pokerNoSearchRecordsLayout = pokerNoSearchRecordsLayout;
    this.tournamentsFilterFab = tournamentsFilterFab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentAllGamesTournamentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflater has no container to build the
    // root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentAllGamesTournamentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still lets the inflater build layout params for the root, but attachToRoot is
    // always false so that the inflated root itself, not the parent, is returned and handed to
    // bind; attaching is done by hand below.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_all_games_tournaments, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException before
      // any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentAllGamesTournamentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked in this fixed order, so if several are missing, the message names only
      // the first one reached.
      id = R.id.all_games_cash_tournaments_rv;
      RecyclerView allGamesCashTournamentsRv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashTournamentsRv == null) {
        break missingId;
      }

      id = R.id.all_games_tournament_pb;
      ProgressBar allGamesTournamentPb = ViewBindings.findChildViewById(rootView, id);
      if (allGamesTournamentPb == null) {
        break missingId;
      }

      id = R.id.ll_progressbar_layout;
      LinearLayout llProgressbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProgressbarLayout == null) {
        break missingId;
      }

      id = R.id.poker_all_games_tournaments_progress_layout;
      View pokerAllGamesTournamentsProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerAllGamesTournamentsProgressLayout == null) {
        break missingId;
      }
      // The included layout is first found as a plain View and then passed to its own binding's
      // bind, which can itself throw if one of that sublayout's children is missing.
      PokerTajgamesSpinAndGoShimmerListBinding binding_pokerAllGamesTournamentsProgressLayout = PokerTajgamesSpinAndGoShimmerListBinding.bind(pokerAllGamesTournamentsProgressLayout);

      id = R.id.poker_no_search_records_layout;
      View pokerNoSearchRecordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerNoSearchRecordsLayout == null) {
        break missingId;
      }
      PokerTajgamesNoSearchRecordsLayoutBinding binding_pokerNoSearchRecordsLayout = PokerTajgamesNoSearchRecordsLayoutBinding.bind(pokerNoSearchRecordsLayout);

      id = R.id.tournaments_filter_fab;
      FloatingActionButton tournamentsFilterFab = ViewBindings.findChildViewById(rootView, id);
      if (tournamentsFilterFab == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; a root of another type throws
      // ClassCastException here, after all lookups have passed.
      return new PokerTajgamesFragmentAllGamesTournamentsBinding((CoordinatorLayout) rootView,
          allGamesCashTournamentsRv, allGamesTournamentPb, llProgressbarLayout,
          binding_pokerAllGamesTournamentsProgressLayout, binding_pokerNoSearchRecordsLayout,
          tournamentsFilterFab);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name, for example one ending in id/tournaments_filter_fab.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name, so a missing filter button reads
    // "Missing required view with ID: ...:id/tournaments_filter_fab".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

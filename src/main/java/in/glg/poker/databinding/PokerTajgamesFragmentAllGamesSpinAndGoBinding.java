/*
 * Gives typed access to the spin and go layout under a RelativeLayout root: six plain views (a
 * LinearLayout, three AppCompatButtons, a ProgressBar and a RecyclerView) and three included
 * layouts, each held as its own binding. bind walks the nine ids in a fixed order; for an included
 * layout it passes the found view to that layout's bind before moving on, so the nested checks
 * interleave with the outer ones. Any absent id ends the walk in the single throw after the block,
 * and only a full set reaches the private constructor.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * A view binding class for the layout file {@code poker_tajgames_fragment_all_games_spin_and_go}.
 * <p>
 * Provides access to child views by their IDs, allowing direct interaction with UI components
 * without needing to use `findViewById()`. This binding is part of Android Jetpack's ViewBinding
 * feature, which generates access code for each XML layout at compile time.
 * <p>
 * Use `inflate()` methods to create instances or `bind()` to attach to an existing view hierarchy.
 */
public final class PokerTajgamesFragmentAllGamesSpinAndGoBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind fills it by casting the view it was
   * given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout pokerAllGamesSpinAndGoActionsLl;

  @NonNull
  public final AppCompatButton pokerAllGamesSpinAndGoMyTourneysBtn;

  @NonNull
  public final AppCompatButton pokerAllGamesSpinAndGoObserveBtn;

  @NonNull
  public final ProgressBar pokerAllGamesSpinAndGoPb;

  /**
   * Has the same binding type as the sit and go screen's progress layout, so the same included
   * layout appears on both screens.
   */
  @NonNull
  public final PokerTajgamesSpinAndGoShimmerListBinding pokerAllGamesSpinAndGoProgressLayout;

  @NonNull
  public final AppCompatButton pokerAllGamesSpinAndGoRegisterBtn;

  @NonNull
  public final RecyclerView pokerAllGamesSpinAndGoTablesRv;

  @NonNull
  public final PokerTajgamesNoSearchRecordsLayoutBinding pokerNoSearchRecordsLayout;

  /**
   * Nested binding for the registered tournaments include; callers reach that layout's views
   * through it rather than through fields here.
   */
  @NonNull
  public final PokerTajgamesAllGamesSpinAndGoRegisteredTournamentsLayoutBinding pokerTajgamesAllGamesSpinAndGoRegisteredTournamentsLayout;

  /**
   * Private; bind is the only caller, and it passes the nested bindings, not the raw included
   * views.
   */
  private PokerTajgamesFragmentAllGamesSpinAndGoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout pokerAllGamesSpinAndGoActionsLl,
      @NonNull AppCompatButton pokerAllGamesSpinAndGoMyTourneysBtn,
      @NonNull AppCompatButton pokerAllGamesSpinAndGoObserveBtn,
      @NonNull ProgressBar pokerAllGamesSpinAndGoPb,
      @NonNull PokerTajgamesSpinAndGoShimmerListBinding pokerAllGamesSpinAndGoProgressLayout,
      @NonNull AppCompatButton pokerAllGamesSpinAndGoRegisterBtn,
      @NonNull RecyclerView pokerAllGamesSpinAndGoTablesRv,
      @NonNull PokerTajgamesNoSearchRecordsLayoutBinding pokerNoSearchRecordsLayout,
      @NonNull PokerTajgamesAllGamesSpinAndGoRegisteredTournamentsLayoutBinding pokerTajgamesAllGamesSpinAndGoRegisteredTournamentsLayout) {
    this.rootView = rootView;
    this.pokerAllGamesSpinAndGoActionsLl = pokerAllGamesSpinAndGoActionsLl;
    this.pokerAllGamesSpinAndGoMyTourneysBtn = pokerAllGamesSpinAndGoMyTourneysBtn;
    this.pokerAllGamesSpinAndGoObserveBtn = pokerAllGamesSpinAndGoObserveBtn;
    this.pokerAllGamesSpinAndGoPb = pokerAllGamesSpinAndGoPb;
    this.pokerAllGamesSpinAndGoProgressLayout = pokerAllGamesSpinAndGoProgressLayout;
    this.pokerAllGamesSpinAndGoRegisterBtn = pokerAllGamesSpinAndGoRegisterBtn;
    this.pokerAllGamesSpinAndGoTablesRv = pokerAllGamesSpinAndGoTablesRv;
    this.pokerNoSearchRecordsLayout = pokerNoSearchRecordsLayout;
    this.pokerTajgamesAllGamesSpinAndGoRegisteredTournamentsLayout = pokerTajgamesAllGamesSpinAndGoRegisteredTournamentsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentAllGamesSpinAndGoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentAllGamesSpinAndGoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root and not parent;
    // attaching, when asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_all_games_spin_and_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: it is searched for all nine ids and then cast to
   * RelativeLayout.
   */
  @NonNull
  public static PokerTajgamesFragmentAllGamesSpinAndGoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any of the nine checks skips the return below and lands on the throw, so there
    // is one error path for the whole method.
    missingId: {
      id = R.id.poker_all_games_spin_and_go_actions_ll;
      LinearLayout pokerAllGamesSpinAndGoActionsLl = ViewBindings.findChildViewById(rootView, id);
      if (pokerAllGamesSpinAndGoActionsLl == null) {
        break missingId;
      }

      id = R.id.poker_all_games_spin_and_go_my_tourneys_btn;
      AppCompatButton pokerAllGamesSpinAndGoMyTourneysBtn = ViewBindings.findChildViewById(rootView, id);
      if (pokerAllGamesSpinAndGoMyTourneysBtn == null) {
        break missingId;
      }

      id = R.id.poker_all_games_spin_and_go_observe_btn;
      AppCompatButton pokerAllGamesSpinAndGoObserveBtn = ViewBindings.findChildViewById(rootView, id);
      if (pokerAllGamesSpinAndGoObserveBtn == null) {
        break missingId;
      }

      id = R.id.poker_all_games_spin_and_go_pb;
      ProgressBar pokerAllGamesSpinAndGoPb = ViewBindings.findChildViewById(rootView, id);
      if (pokerAllGamesSpinAndGoPb == null) {
        break missingId;
      }

      id = R.id.poker_all_games_spin_and_go_progress_layout;
      // Found as a plain View; its typed children come from the nested binding built on the next
      // line.
      View pokerAllGamesSpinAndGoProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerAllGamesSpinAndGoProgressLayout == null) {
        break missingId;
      }
      // Called before the register button is looked up, so any exception from this nested bind
      // surfaces first, even if later outer views are also missing.
      PokerTajgamesSpinAndGoShimmerListBinding binding_pokerAllGamesSpinAndGoProgressLayout = PokerTajgamesSpinAndGoShimmerListBinding.bind(pokerAllGamesSpinAndGoProgressLayout);

      id = R.id.poker_all_games_spin_and_go_register_btn;
      AppCompatButton pokerAllGamesSpinAndGoRegisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (pokerAllGamesSpinAndGoRegisterBtn == null) {
        break missingId;
      }

      id = R.id.poker_all_games_spin_and_go_tables_rv;
      RecyclerView pokerAllGamesSpinAndGoTablesRv = ViewBindings.findChildViewById(rootView, id);
      if (pokerAllGamesSpinAndGoTablesRv == null) {
        break missingId;
      }

      id = R.id.poker_no_search_records_layout;
      View pokerNoSearchRecordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerNoSearchRecordsLayout == null) {
        break missingId;
      }
      PokerTajgamesNoSearchRecordsLayoutBinding binding_pokerNoSearchRecordsLayout = PokerTajgamesNoSearchRecordsLayoutBinding.bind(pokerNoSearchRecordsLayout);

      id = R.id.poker_tajgames_all_games_spin_and_go_registered_tournaments_layout;
      View pokerTajgamesAllGamesSpinAndGoRegisteredTournamentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerTajgamesAllGamesSpinAndGoRegisteredTournamentsLayout == null) {
        break missingId;
      }
      // The last nested bind; once it returns, all nine parts are in hand and the constructor can
      // run.
      PokerTajgamesAllGamesSpinAndGoRegisteredTournamentsLayoutBinding binding_pokerTajgamesAllGamesSpinAndGoRegisteredTournamentsLayout = PokerTajgamesAllGamesSpinAndGoRegisteredTournamentsLayoutBinding.bind(pokerTajgamesAllGamesSpinAndGoRegisteredTournamentsLayout);

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even with every
      // child present.
      return new PokerTajgamesFragmentAllGamesSpinAndGoBinding((RelativeLayout) rootView,
          pokerAllGamesSpinAndGoActionsLl, pokerAllGamesSpinAndGoMyTourneysBtn,
          pokerAllGamesSpinAndGoObserveBtn, pokerAllGamesSpinAndGoPb,
          binding_pokerAllGamesSpinAndGoProgressLayout, pokerAllGamesSpinAndGoRegisterBtn,
          pokerAllGamesSpinAndGoTablesRv, binding_pokerNoSearchRecordsLayout,
          binding_pokerTajgamesAllGamesSpinAndGoRegisteredTournamentsLayout);
    }
    // Example: if the first four plain views exist but poker_all_games_spin_and_go_progress_layout
    // does not, id still holds that id, getResourceName gives its full name, and the message ends
    // with it.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers handling a missing-view failure must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

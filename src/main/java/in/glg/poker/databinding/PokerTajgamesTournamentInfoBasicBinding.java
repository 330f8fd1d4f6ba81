/*
 * Holds typed references to the views of the poker_tajgames_tournament_info_basic layout: a
 * LinearLayout root, two LinearLayout rows and eleven TextViews. Callers get an instance from
 * either inflate overload, which inflates the layout and passes its root to bind. Callers that
 * already have an inflated view can call bind on it directly. bind looks up every child by ID and
 * builds the object only if all of them are present, so each public field is non-null once an
 * instance exists. The fields are final and set once, and the class keeps no other state.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * Instances come only from bind, because the constructor is private; the public final fields let
 * callers reach each child without their own findViewById calls.
 */
public final class PokerTajgamesTournamentInfoBasicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final TextView tournamentAddOnTv;

  @NonNull
  public final TextView tournamentBreaksTv;

  @NonNull
  public final TextView tournamentBuyInTv;

  @NonNull
  public final TextView tournamentGameTypeTv;

  @NonNull
  public final TextView tournamentMinMaxPlayersAllowedTv;

  @NonNull
  public final TextView tournamentPlayersPerTableTv;

  @NonNull
  public final TextView tournamentPrizeTv;

  @NonNull
  public final TextView tournamentRebuyTv;

  @NonNull
  public final TextView tournamentReenterTv;

  @NonNull
  public final TextView tournamentRegistrationEndsInTv;

  @NonNull
  public final TextView tournamentStartTimeTv;

  /**
   * Stores views that bind has already located; it performs no lookup or null check itself and
   * relies on bind to reject any missing child.
   */
  private PokerTajgamesTournamentInfoBasicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout endTimeLayout, @NonNull LinearLayout startTimeLayout,
      @NonNull TextView tournamentAddOnTv, @NonNull TextView tournamentBreaksTv,
      @NonNull TextView tournamentBuyInTv, @NonNull TextView tournamentGameTypeTv,
      @NonNull TextView tournamentMinMaxPlayersAllowedTv,
      @NonNull TextView tournamentPlayersPerTableTv, @NonNull TextView tournamentPrizeTv,
      @NonNull TextView tournamentRebuyTv, @NonNull TextView tournamentReenterTv,
      @NonNull TextView tournamentRegistrationEndsInTv, @NonNull TextView tournamentStartTimeTv) {
    this.rootView = rootView;
    this.endTimeLayout = endTimeLayout;
    this.startTimeLayout = startTimeLayout;
    this.tournamentAddOnTv = tournamentAddOnTv;
    this.tournamentBreaksTv = tournamentBreaksTv;
    this.tournamentBuyInTv = tournamentBuyInTv;
    this.tournamentGameTypeTv = tournamentGameTypeTv;
    this.tournamentMinMaxPlayersAllowedTv = tournamentMinMaxPlayersAllowedTv;
    this.tournamentPlayersPerTableTv = tournamentPlayersPerTableTv;
    this.tournamentPrizeTv = tournamentPrizeTv;
    this.tournamentRebuyTv = tournamentRebuyTv;
    this.tournamentReenterTv = tournamentReenterTv;
    this.tournamentRegistrationEndsInTv = tournamentRegistrationEndsInTv;
    this.tournamentStartTimeTv = tournamentStartTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentInfoBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when a parent is given. The parent then
    // only supplies layout parameters, and the returned view stays the layout root that bind
    // expects rather than the parent.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_info_basic, parent, false);
    // Attaching happens here instead; with attachToParent true the parent must be non-null, or
    // addView is called on a null reference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoBasicBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      // Children are looked up in a fixed order, and the first missing one ends the search. For
      // example, if end_time_layout is found but start_time_layout is not, id keeps
      // R.id.start_time_layout and the later views are never searched.
      id = R.id.end_time_layout;
      LinearLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.start_time_layout;
      LinearLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.tournament_add_on_tv;
      TextView tournamentAddOnTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentAddOnTv == null) {
        break missingId;
      }

      id = R.id.tournament_breaks_tv;
      TextView tournamentBreaksTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentBreaksTv == null) {
        break missingId;
      }

      id = R.id.tournament_buy_in_tv;
      TextView tournamentBuyInTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentBuyInTv == null) {
        break missingId;
      }

      id = R.id.tournament_game_type_tv;
      TextView tournamentGameTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentGameTypeTv == null) {
        break missingId;
      }

      id = R.id.tournament_min_max_players_allowed_tv;
      TextView tournamentMinMaxPlayersAllowedTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentMinMaxPlayersAllowedTv == null) {
        break missingId;
      }

      id = R.id.tournament_players_per_table_tv;
      TextView tournamentPlayersPerTableTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPlayersPerTableTv == null) {
        break missingId;
      }

      id = R.id.tournament_prize_tv;
      TextView tournamentPrizeTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPrizeTv == null) {
        break missingId;
      }

      id = R.id.tournament_rebuy_tv;
      TextView tournamentRebuyTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentRebuyTv == null) {
        break missingId;
      }

      id = R.id.tournament_reenter_tv;
      TextView tournamentReenterTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentReenterTv == null) {
        break missingId;
      }

      id = R.id.tournament_registration_ends_in_tv;
      TextView tournamentRegistrationEndsInTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentRegistrationEndsInTv == null) {
        break missingId;
      }

      id = R.id.tournament_start_time_tv;
      TextView tournamentStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentStartTimeTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new PokerTajgamesTournamentInfoBasicBinding((LinearLayout) rootView, endTimeLayout,
          startTimeLayout, tournamentAddOnTv, tournamentBreaksTv, tournamentBuyInTv,
          tournamentGameTypeTv, tournamentMinMaxPlayersAllowedTv, tournamentPlayersPerTableTv,
          tournamentPrizeTv, tournamentRebuyTv, tournamentReenterTv,
          tournamentRegistrationEndsInTv, tournamentStartTimeTv);
    }
    // getResourceName turns the failing ID into its full package:type/entry name, so the exception
    // message identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

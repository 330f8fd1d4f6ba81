/*
 * Wraps an inflated layout whose RelativeLayout root holds one required child, and binds that
 * child in turn with the nested PokerTajgamesTournamentKnockOutLoserBinding. Callers either call
 * inflate, which inflates the layout and then runs bind, or call bind on a view they already have.
 * bind checks for the required child and throws if it is absent, so a returned instance always
 * holds a non-null root and nested binding.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTournamentKnockOutWinnerRaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the view with id tournament_knock_out_winner, so that child's own
   * views are reached through this field.
   */
  @NonNull
  public final PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutWinner;

  private PokerTajgamesTournamentKnockOutWinnerRaBinding(@NonNull RelativeLayout rootView,
      @NonNull PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutWinner) {
    this.rootView = rootView;
    this.tournamentKnockOutWinner = tournamentKnockOutWinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentKnockOutWinnerRaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentKnockOutWinnerRaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent,
    // while the add below happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_knock_out_winner_ra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentKnockOutWinnerRaBinding bind(@NonNull View rootView) {
    int id;
    // The id variable keeps the id being tried, so leaving the block with break reports exactly
    // the id that was not found.
    missingId: {
      id = R.id.tournament_knock_out_winner;
      View tournamentKnockOutWinner = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutWinner == null) {
        break missingId;
      }
      // The nested bind runs its own checks on this child and can throw for ids missing inside it.
      PokerTajgamesTournamentKnockOutLoserBinding binding_tournamentKnockOutWinner = PokerTajgamesTournamentKnockOutLoserBinding.bind(tournamentKnockOutWinner);

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new PokerTajgamesTournamentKnockOutWinnerRaBinding((RelativeLayout) rootView,
          binding_tournamentKnockOutWinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

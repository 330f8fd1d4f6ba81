/*
 * Binds a layout with a RelativeLayout root whose one required child is wrapped in a nested
 * binding. bind finds the child by id as a plain View and passes it to
 * PokerTajgamesTournamentKnockOutLoserBinding.bind, which casts it to ImageView. The field stores
 * that nested binding rather than the view itself.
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

/**
 * Left-aligned twin of the knock-out winner layout; its child is bound with the loser binding type.
 */
public final class PokerTajgamesTournamentKnockOutWinnerLaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PokerTajgamesTournamentKnockOutLoserBinding tournamentKnockOutWinner;

  private PokerTajgamesTournamentKnockOutWinnerLaBinding(@NonNull RelativeLayout rootView,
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
  public static PokerTajgamesTournamentKnockOutWinnerLaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentKnockOutWinnerLaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; the explicit addView attaches and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_knock_out_winner_la, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentKnockOutWinnerLaBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    missingId: {
      // A missing child breaks out with this id. A child that is present but not an ImageView
      // throws ClassCastException in the nested bind instead.
      id = R.id.tournament_knock_out_winner;
      View tournamentKnockOutWinner = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutWinner == null) {
        break missingId;
      }
      // The nested bind's own null check cannot trigger here, because the lookup above has already
      // returned a non-null view.
      PokerTajgamesTournamentKnockOutLoserBinding binding_tournamentKnockOutWinner = PokerTajgamesTournamentKnockOutLoserBinding.bind(tournamentKnockOutWinner);

      // The outer root must be a RelativeLayout for this cast.
      return new PokerTajgamesTournamentKnockOutWinnerLaBinding((RelativeLayout) rootView, binding_tournamentKnockOutWinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the players table: a TableLayout root that must contain a RecyclerView for the player
 * list. inflate builds the views and bind resolves the one required child, returning a holder
 * whose tournamentInfoPlayerTl is the root itself and whose tournamentPlayersRv is the found list.
 * If the list is missing, bind throws with its resource name instead of returning a holder with a
 * null field.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTournamentInfoPlayersTableBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TableLayout tournamentInfoPlayerTl;

  @NonNull
  public final RecyclerView tournamentPlayersRv;

  private PokerTajgamesTournamentInfoPlayersTableBinding(@NonNull TableLayout rootView,
      @NonNull TableLayout tournamentInfoPlayerTl, @NonNull RecyclerView tournamentPlayersRv) {
    this.rootView = rootView;
    this.tournamentInfoPlayerTl = tournamentInfoPlayerTl;
    this.tournamentPlayersRv = tournamentPlayersRv;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPlayersTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPlayersTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then attached here at most once; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_info_players_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPlayersTableBinding bind(@NonNull View rootView) {
    // Set before the lookup so the error path below can report which ID failed.
    int id;
    missingId: {
      // The named table is the root view; a different root type throws ClassCastException before
      // the list is looked up.
      TableLayout tournamentInfoPlayerTl = (TableLayout) rootView;

      id = R.id.tournament_players_rv;
      // Finds the list anywhere under the root, not only among its direct children; null here
      // means the layout lacks this ID.
      RecyclerView tournamentPlayersRv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPlayersRv == null) {
        break missingId;
      }

      return new PokerTajgamesTournamentInfoPlayersTableBinding((TableLayout) rootView,
          tournamentInfoPlayerTl, tournamentPlayersRv);
    }
    // Runs only when the lookup above broke out of the block; the message carries the resource
    // name of tournament_players_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

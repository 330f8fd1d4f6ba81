/*
 * Binds the three count text views of the poker_tajgames_all_games_info layout, under a
 * LinearLayout root, into final fields that callers reach without searching the hierarchy. inflate
 * always goes through bind, which checks each id in order and throws with the name of the first
 * one it cannot find.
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

public final class PokerTajgamesAllGamesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playerCountInfo;

  @NonNull
  public final TextView tableCountInfo;

  @NonNull
  public final TextView tournamentCountInfo;

  private PokerTajgamesAllGamesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playerCountInfo, @NonNull TextView tableCountInfo,
      @NonNull TextView tournamentCountInfo) {
    this.rootView = rootView;
    this.playerCountInfo = playerCountInfo;
    this.tableCountInfo = tableCountInfo;
    this.tournamentCountInfo = tournamentCountInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAllGamesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come from no container, and the caller must
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAllGamesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_all_games_info, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since the root was inflated
    // unattached and is added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAllGamesInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // player_count_info is checked first, so when several ids are missing, the error names this
      // one.
      id = R.id.player_count_info;
      TextView playerCountInfo = ViewBindings.findChildViewById(rootView, id);
      if (playerCountInfo == null) {
        break missingId;
      }

      id = R.id.table_count_info;
      TextView tableCountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tableCountInfo == null) {
        break missingId;
      }

      id = R.id.tournament_count_info;
      TextView tournamentCountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tournamentCountInfo == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three views are found, so a wrong root type
      // with every id present throws ClassCastException.
      return new PokerTajgamesAllGamesInfoBinding((LinearLayout) rootView, playerCountInfo,
          tableCountInfo, tournamentCountInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

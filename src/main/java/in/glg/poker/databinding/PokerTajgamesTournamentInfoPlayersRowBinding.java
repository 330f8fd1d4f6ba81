/*
 * Binds one player row: a LinearLayout root holding four TextViews for place, name, chip count and
 * bounty win. inflate creates the view tree and hands it to bind, which first takes the root as
 * tournamentInfoPlayerTr and then looks up the four children by ID in a fixed order. If any child
 * is absent, bind stops at that lookup and throws, naming that ID, so a partly bound row is never
 * returned. getRoot and tournamentInfoPlayerTr return the same view.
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

public final class PokerTajgamesTournamentInfoPlayersRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tournamentInfoPlayerTr;

  @NonNull
  public final TextView tournamentPlayerBountywinTv;

  @NonNull
  public final TextView tournamentPlayerChipsTv;

  @NonNull
  public final TextView tournamentPlayerNameTv;

  @NonNull
  public final TextView tournamentPlayerPlaceTv;

  private PokerTajgamesTournamentInfoPlayersRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tournamentInfoPlayerTr, @NonNull TextView tournamentPlayerBountywinTv,
      @NonNull TextView tournamentPlayerChipsTv, @NonNull TextView tournamentPlayerNameTv,
      @NonNull TextView tournamentPlayerPlaceTv) {
    this.rootView = rootView;
    this.tournamentInfoPlayerTr = tournamentInfoPlayerTr;
    this.tournamentPlayerBountywinTv = tournamentPlayerBountywinTv;
    this.tournamentPlayerChipsTv = tournamentPlayerChipsTv;
    this.tournamentPlayerNameTv = tournamentPlayerNameTv;
    this.tournamentPlayerPlaceTv = tournamentPlayerPlaceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPlayersRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPlayersRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params while attachToParent is false; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_info_players_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPlayersRowBinding bind(@NonNull View rootView) {
    // Holds the ID looked up most recently, so after a break it names the child that was not
    // found.
    int id;
    // A successful pass returns from inside this labeled block, so the lines after it run only
    // after a break for a missing child.
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException before any child is checked.
      LinearLayout tournamentInfoPlayerTr = (LinearLayout) rootView;

      id = R.id.tournament_player_bountywin_tv;
      // Searches the root's descendants for this ID; null means the layout has no such view, and
      // the loop of checks ends here with id still set to the bounty-win ID.
      TextView tournamentPlayerBountywinTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPlayerBountywinTv == null) {
        break missingId;
      }

      id = R.id.tournament_player_chips_tv;
      TextView tournamentPlayerChipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPlayerChipsTv == null) {
        break missingId;
      }

      id = R.id.tournament_player_name_tv;
      TextView tournamentPlayerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPlayerNameTv == null) {
        break missingId;
      }

      id = R.id.tournament_player_place_tv;
      TextView tournamentPlayerPlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPlayerPlaceTv == null) {
        break missingId;
      }

      return new PokerTajgamesTournamentInfoPlayersRowBinding((LinearLayout) rootView,
          tournamentInfoPlayerTr, tournamentPlayerBountywinTv, tournamentPlayerChipsTv,
          tournamentPlayerNameTv, tournamentPlayerPlaceTv);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message, for example the name of tournament_player_chips_tv
    // when that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

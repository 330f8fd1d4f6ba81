/*
 * Binds one prize row: a TableRow root with three TextViews for position, player count and prize.
 * inflate creates the row and bind looks up players, then position, then prizes, and throws naming
 * the first one not found. The root is cast to TableRow only after all three lookups pass, so a
 * layout of the wrong root type is reported by a ClassCastException and not by the missing-view
 * message.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTournamentInfoPrizeRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView tournamentPrizePlayersTv;

  @NonNull
  public final TextView tournamentPrizePositionTv;

  @NonNull
  public final TextView tournamentPrizePrizesTv;

  private PokerTajgamesTournamentInfoPrizeRowBinding(@NonNull TableRow rootView,
      @NonNull TextView tournamentPrizePlayersTv, @NonNull TextView tournamentPrizePositionTv,
      @NonNull TextView tournamentPrizePrizesTv) {
    this.rootView = rootView;
    this.tournamentPrizePlayersTv = tournamentPrizePlayersTv;
    this.tournamentPrizePositionTv = tournamentPrizePositionTv;
    this.tournamentPrizePrizesTv = tournamentPrizePrizesTv;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPrizeRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPrizeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build TableRow-suited layout params even when the row
    // is not attached yet; the row is added to the parent only by the line below.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_info_prize_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPrizeRowBinding bind(@NonNull View rootView) {
    // Left at the last ID tried, so when a lookup fails it names that view.
    int id;
    // Successful binding returns inside the block; the statements after it serve only the
    // missing-view case.
    missingId: {
      id = R.id.tournament_prize_players_tv;
      TextView tournamentPrizePlayersTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPrizePlayersTv == null) {
        break missingId;
      }

      // Checked only after the players view was found, so lookup order decides which ID appears in
      // the error when several are missing.
      id = R.id.tournament_prize_position_tv;
      TextView tournamentPrizePositionTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPrizePositionTv == null) {
        break missingId;
      }

      // Last required child; if it is absent, id is tournament_prize_prizes_tv when the block
      // exits.
      id = R.id.tournament_prize_prizes_tv;
      TextView tournamentPrizePrizesTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPrizePrizesTv == null) {
        break missingId;
      }

      // All three children are non-null here, which matches the field annotations.
      return new PokerTajgamesTournamentInfoPrizeRowBinding((TableRow) rootView,
          tournamentPrizePlayersTv, tournamentPrizePositionTv, tournamentPrizePrizesTv);
    }
    // getResourceName gives the readable name of the ID that failed for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

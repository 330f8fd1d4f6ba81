/*
 * Binds one satellite tournament row: a TableRow root with TextViews for date, game type, player
 * count and status. inflate builds the row and bind looks up date, game type and player count,
 * then takes the root as tournamentSatelliteTr, then looks up status. The first missing child
 * stops bind with an exception naming its ID. tournamentSatelliteTr and getRoot return the same
 * view, so a click listener or background set on one applies to the other.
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

public final class PokerTajgamesTournamentInfoSatelliteRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView tournamentDateTv;

  @NonNull
  public final TextView tournamentGameTypeTv;

  @NonNull
  public final TextView tournamentPlayerCountTv;

  @NonNull
  public final TableRow tournamentSatelliteTr;

  @NonNull
  public final TextView tournamentStatusTv;

  private PokerTajgamesTournamentInfoSatelliteRowBinding(@NonNull TableRow rootView,
      @NonNull TextView tournamentDateTv, @NonNull TextView tournamentGameTypeTv,
      @NonNull TextView tournamentPlayerCountTv, @NonNull TableRow tournamentSatelliteTr,
      @NonNull TextView tournamentStatusTv) {
    this.rootView = rootView;
    this.tournamentDateTv = tournamentDateTv;
    this.tournamentGameTypeTv = tournamentGameTypeTv;
    this.tournamentPlayerCountTv = tournamentPlayerCountTv;
    this.tournamentSatelliteTr = tournamentSatelliteTr;
    this.tournamentStatusTv = tournamentStatusTv;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentInfoSatelliteRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoSatelliteRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the row layout params for that container without adding it;
    // the line below does the adding, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_info_satellite_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoSatelliteRowBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the missing view.
    int id;
    // Success returns inside the block; the lines after it handle only a missing child.
    missingId: {
      // First lookup; a missing date view is reported before any other, even if several are
      // absent.
      id = R.id.tournament_date_tv;
      TextView tournamentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentDateTv == null) {
        break missingId;
      }

      id = R.id.tournament_game_type_tv;
      TextView tournamentGameTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentGameTypeTv == null) {
        break missingId;
      }

      // When this view is missing, the exception names tournament_player_count_tv and neither the
      // root cast nor the status lookup runs.
      id = R.id.tournament_player_count_tv;
      TextView tournamentPlayerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPlayerCountTv == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a TableRow throws
      // ClassCastException only after the first three children are found.
      TableRow tournamentSatelliteTr = (TableRow) rootView;

      // Last required child; when it is missing, the cast above has already run but no binding is
      // returned.
      id = R.id.tournament_status_tv;
      TextView tournamentStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentStatusTv == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it is the same object as
      // tournamentSatelliteTr.
      return new PokerTajgamesTournamentInfoSatelliteRowBinding((TableRow) rootView,
          tournamentDateTv, tournamentGameTypeTv, tournamentPlayerCountTv, tournamentSatelliteTr,
          tournamentStatusTv);
    }
    // Reached only by a break; getResourceName turns the ID left in id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

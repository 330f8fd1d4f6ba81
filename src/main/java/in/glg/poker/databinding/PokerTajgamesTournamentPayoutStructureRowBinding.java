/*
 * Binds a table row layout that holds entries, places-paid and satellite-ticket text views.
 * inflate creates the TableRow from the layout and runs bind. bind resolves the three text views
 * by id and returns a binding only when all of them are present. Otherwise it throws with the
 * resource name of the first absent id, and callers reach the row itself through getRoot.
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

public final class PokerTajgamesTournamentPayoutStructureRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView tournamentEntriesTv;

  @NonNull
  public final TextView tournamentPlacesPaidTv;

  @NonNull
  public final TextView tournamentSatelliteTicketTv;

  private PokerTajgamesTournamentPayoutStructureRowBinding(@NonNull TableRow rootView,
      @NonNull TextView tournamentEntriesTv, @NonNull TextView tournamentPlacesPaidTv,
      @NonNull TextView tournamentSatelliteTicketTv) {
    this.rootView = rootView;
    this.tournamentEntriesTv = tournamentEntriesTv;
    this.tournamentPlacesPaidTv = tournamentPlacesPaidTv;
    this.tournamentSatelliteTicketTv = tournamentSatelliteTicketTv;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentPayoutStructureRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add the row to a table itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentPayoutStructureRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only shapes the layout params; the add below is the only place
    // the row joins the parent.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_payout_structure_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentPayoutStructureRowBinding bind(@NonNull View rootView) {
    // Declared outside the block so the throw after it can read which id failed.
    int id;
    missingId: {
      // Order is entries, places paid, satellite ticket; if entries and satellite ticket are both
      // absent, only tournament_entries_tv is reported.
      id = R.id.tournament_entries_tv;
      TextView tournamentEntriesTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentEntriesTv == null) {
        break missingId;
      }

      id = R.id.tournament_places_paid_tv;
      TextView tournamentPlacesPaidTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPlacesPaidTv == null) {
        break missingId;
      }

      id = R.id.tournament_satellite_ticket_tv;
      TextView tournamentSatelliteTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentSatelliteTicketTv == null) {
        break missingId;
      }

      // ClassCastException here if the view given to bind is not a TableRow.
      return new PokerTajgamesTournamentPayoutStructureRowBinding((TableRow) rootView,
          tournamentEntriesTv, tournamentPlacesPaidTv, tournamentSatelliteTicketTv);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

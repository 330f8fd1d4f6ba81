/*
 * Binds one table row whose root is a TableRow holding award, place and ticket text views. The
 * root is cast to TableRow first and stored twice, as rootView and as tableRow, so both fields
 * point to the same view. bind then finds the three text views in order and throws for the first
 * missing id. inflate builds the row and passes it through bind.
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

public final class PokerTajgamesTournamentPayoutStructurePopupRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  /**
   * The same object as rootView, exposed as a public field under its own name.
   */
  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TextView tournamentAwardTv;

  @NonNull
  public final TextView tournamentPlaceTv;

  @NonNull
  public final TextView tournamentTicketTv;

  private PokerTajgamesTournamentPayoutStructurePopupRowBinding(@NonNull TableRow rootView,
      @NonNull TableRow tableRow, @NonNull TextView tournamentAwardTv,
      @NonNull TextView tournamentPlaceTv, @NonNull TextView tournamentTicketTv) {
    this.rootView = rootView;
    this.tableRow = tableRow;
    this.tournamentAwardTv = tournamentAwardTv;
    this.tournamentPlaceTv = tournamentPlaceTv;
    this.tournamentTicketTv = tournamentTicketTv;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentPayoutStructurePopupRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row keeps no layout params from a table.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentPayoutStructurePopupRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A row inflated with a parent gets that parent's layout params even when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_payout_structure_popup_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentPayoutStructurePopupRowBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a TableRow fails with
    // ClassCastException before any id is checked.
    TableRow tableRow = (TableRow) rootView;
    int id;
    missingId: {
      // Lookups run award, place, ticket; that order decides which id is reported when more than
      // one is absent.
      id = R.id.tournament_award_tv;
      TextView tournamentAwardTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentAwardTv == null) {
        break missingId;
      }

      id = R.id.tournament_place_tv;
      TextView tournamentPlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPlaceTv == null) {
        break missingId;
      }

      id = R.id.tournament_ticket_tv;
      TextView tournamentTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentTicketTv == null) {
        break missingId;
      }

      // rootView is cast again here and is the same view as tableRow.
      return new PokerTajgamesTournamentPayoutStructurePopupRowBinding((TableRow) rootView,
          tableRow, tournamentAwardTv, tournamentPlaceTv, tournamentTicketTv);
    }
    // id still holds the lookup that broke out, so the message names that row child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

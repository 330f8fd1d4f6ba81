/*
 * Binds the tournament add-on selection dialog. inflate builds
 * R.layout.poker_tajgames_tournament_add_on_selection, and bind resolves eight child views plus
 * one included row, storing them with the RelativeLayout root. The row at
 * tournament_add_on_amount_row is not kept as a plain view but wrapped by
 * PokerTajgamesTournamentBuyinRowPurpleBinding.bind, so callers work with it through that nested
 * holder. Lookups run top to bottom and stop at the first view not found, which bind reports by
 * throwing. On success, a new holder is returned whose references never change.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTournamentAddOnSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the view found under tournament_add_on_amount_row, not
   * that view itself.
   */
  @NonNull
  public final PokerTajgamesTournamentBuyinRowPurpleBinding tournamentAddOnAmountRow;

  @NonNull
  public final TextView tournamentAddOnAvailableCountTv;

  @NonNull
  public final TextView tournamentAddOnAvailableTv;

  @NonNull
  public final TextView tournamentAddOnChips;

  @NonNull
  public final TextView tournamentAddOnCurrencyTv;

  @NonNull
  public final ImageButton tournamentAddOnNext;

  @NonNull
  public final ImageButton tournamentAddOnPrevious;

  @NonNull
  public final AppCompatButton tournamentAddOnSelectionCloseBtn;

  @NonNull
  public final AppCompatButton tournamentAddOnSelectionOkBtn;

  private PokerTajgamesTournamentAddOnSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull PokerTajgamesTournamentBuyinRowPurpleBinding tournamentAddOnAmountRow,
      @NonNull TextView tournamentAddOnAvailableCountTv,
      @NonNull TextView tournamentAddOnAvailableTv, @NonNull TextView tournamentAddOnChips,
      @NonNull TextView tournamentAddOnCurrencyTv, @NonNull ImageButton tournamentAddOnNext,
      @NonNull ImageButton tournamentAddOnPrevious,
      @NonNull AppCompatButton tournamentAddOnSelectionCloseBtn,
      @NonNull AppCompatButton tournamentAddOnSelectionOkBtn) {
    this.rootView = rootView;
    this.tournamentAddOnAmountRow = tournamentAddOnAmountRow;
    this.tournamentAddOnAvailableCountTv = tournamentAddOnAvailableCountTv;
    this.tournamentAddOnAvailableTv = tournamentAddOnAvailableTv;
    this.tournamentAddOnChips = tournamentAddOnChips;
    this.tournamentAddOnCurrencyTv = tournamentAddOnCurrencyTv;
    this.tournamentAddOnNext = tournamentAddOnNext;
    this.tournamentAddOnPrevious = tournamentAddOnPrevious;
    this.tournamentAddOnSelectionCloseBtn = tournamentAddOnSelectionCloseBtn;
    this.tournamentAddOnSelectionOkBtn = tournamentAddOnSelectionOkBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentAddOnSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentAddOnSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_add_on_selection, parent, false);
    // Adding happens before bind, so the view is already in parent's hierarchy if bind then throws
    // for a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentAddOnSelectionBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tournament_add_on_amount_row;
      // Found as a plain View, since it is only passed on to the nested bind two lines below.
      View tournamentAddOnAmountRow = ViewBindings.findChildViewById(rootView, id);
      if (tournamentAddOnAmountRow == null) {
        break missingId;
      }
      // This runs before the remaining eight lookups, so any exception thrown inside the nested
      // bind escapes this method unchanged and the later ids are never checked; the labelled break
      // only covers misses found here.
      PokerTajgamesTournamentBuyinRowPurpleBinding binding_tournamentAddOnAmountRow = PokerTajgamesTournamentBuyinRowPurpleBinding.bind(tournamentAddOnAmountRow);

      // From here the same pattern repeats: set id, look up, break on null. If
      // tournament_add_on_chips is absent after both available texts are found, id holds
      // R.id.tournament_add_on_chips and the currency, arrow and button lookups are skipped.
      id = R.id.tournament_add_on_available_count_tv;
      TextView tournamentAddOnAvailableCountTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentAddOnAvailableCountTv == null) {
        break missingId;
      }

      id = R.id.tournament_add_on_available_tv;
      TextView tournamentAddOnAvailableTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentAddOnAvailableTv == null) {
        break missingId;
      }

      id = R.id.tournament_add_on_chips;
      TextView tournamentAddOnChips = ViewBindings.findChildViewById(rootView, id);
      if (tournamentAddOnChips == null) {
        break missingId;
      }

      id = R.id.tournament_add_on_currency_tv;
      TextView tournamentAddOnCurrencyTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentAddOnCurrencyTv == null) {
        break missingId;
      }

      id = R.id.tournament_add_on_next;
      // The next and previous arrows are ImageButtons while close and OK are AppCompatButtons;
      // each lookup's declared type must match the layout, or the assignment throws
      // ClassCastException.
      ImageButton tournamentAddOnNext = ViewBindings.findChildViewById(rootView, id);
      if (tournamentAddOnNext == null) {
        break missingId;
      }

      id = R.id.tournament_add_on_previous;
      ImageButton tournamentAddOnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tournamentAddOnPrevious == null) {
        break missingId;
      }

      id = R.id.tournament_add_on_selection_close_btn;
      AppCompatButton tournamentAddOnSelectionCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tournamentAddOnSelectionCloseBtn == null) {
        break missingId;
      }

      id = R.id.tournament_add_on_selection_ok_btn;
      AppCompatButton tournamentAddOnSelectionOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (tournamentAddOnSelectionOkBtn == null) {
        break missingId;
      }

      // The constructor receives the nested binding rather than the row view, and the cast
      // requires a RelativeLayout root.
      return new PokerTajgamesTournamentAddOnSelectionBinding((RelativeLayout) rootView,
          binding_tournamentAddOnAmountRow, tournamentAddOnAvailableCountTv,
          tournamentAddOnAvailableTv, tournamentAddOnChips, tournamentAddOnCurrencyTv,
          tournamentAddOnNext, tournamentAddOnPrevious, tournamentAddOnSelectionCloseBtn,
          tournamentAddOnSelectionOkBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the popup version of the payout table, a layout whose root is a
 * TableLayout with no children that need binding. Inflating always ends in bind, which checks the
 * root for null, casts it, and exposes the same view both through getRoot and through
 * tournamentInfoPayoutPopupTl, so code that fills one is filling the other.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.poker.R;

public final class PokerTajgamesTournamentInfoPayoutTablePopupBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TableLayout tournamentInfoPayoutPopupTl;

  private PokerTajgamesTournamentInfoPayoutTablePopupBinding(@NonNull TableLayout rootView,
      @NonNull TableLayout tournamentInfoPayoutPopupTl) {
    this.rootView = rootView;
    this.tournamentInfoPayoutPopupTl = tournamentInfoPayoutPopupTl;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPayoutTablePopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root gets no layout params from a container;
    // the caller must add the view and size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPayoutTablePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation instead of by the inflater, so the result is
    // always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_info_payout_table_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPayoutTablePopupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reuses the root as the table field; a layout whose root is not a TableLayout fails this
    // cast.
    TableLayout tournamentInfoPayoutPopupTl = (TableLayout) rootView;

    return new PokerTajgamesTournamentInfoPayoutTablePopupBinding((TableLayout) rootView,
        tournamentInfoPayoutPopupTl);
  }
}

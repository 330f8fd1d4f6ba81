/*
 * Wraps the payout-table layout, whose root view is itself a TableLayout, in a typed holder so
 * callers can reach it without view lookups. Both inflate overloads build the view tree and pass
 * it to bind, which casts the root and stores that same object twice: as the root and as the named
 * table field.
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

public final class PokerTajgamesTournamentInfoPayoutTableBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TableLayout tournamentInfoPayoutTl;

  private PokerTajgamesTournamentInfoPayoutTableBinding(@NonNull TableLayout rootView,
      @NonNull TableLayout tournamentInfoPayoutTl) {
    this.rootView = rootView;
    this.tournamentInfoPayoutTl = tournamentInfoPayoutTl;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPayoutTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPayoutTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view, so the view is added at most once, by the step
    // below; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_info_payout_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPayoutTableBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; a root of any other type fails this cast with a
    // ClassCastException.
    TableLayout tournamentInfoPayoutTl = (TableLayout) rootView;

    return new PokerTajgamesTournamentInfoPayoutTableBinding((TableLayout) rootView,
        tournamentInfoPayoutTl);
  }
}

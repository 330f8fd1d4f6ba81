/*
 * Holds the prize table layout, whose root is a TableLayout with no children that need binding.
 * Both inflate overloads end in bind, which null-checks and casts the root, then exposes it both
 * through getRoot and as tournamentInfoPrizeTl, so rows added to that field appear in the root.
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

public final class PokerTajgamesTournamentInfoPrizeTableBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TableLayout tournamentInfoPrizeTl;

  private PokerTajgamesTournamentInfoPrizeTableBinding(@NonNull TableLayout rootView,
      @NonNull TableLayout tournamentInfoPrizeTl) {
    this.rootView = rootView;
    this.tournamentInfoPrizeTl = tournamentInfoPrizeTl;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPrizeTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPrizeTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added below only on request; with attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_info_prize_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPrizeTableBinding bind(@NonNull View rootView) {
    // Explicit check so a null view fails here with the name rootView instead of later during the
    // cast or field use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The table field and the root are one object; a root that is not a TableLayout throws
    // ClassCastException here.
    TableLayout tournamentInfoPrizeTl = (TableLayout) rootView;

    return new PokerTajgamesTournamentInfoPrizeTableBinding((TableLayout) rootView,
        tournamentInfoPrizeTl);
  }
}

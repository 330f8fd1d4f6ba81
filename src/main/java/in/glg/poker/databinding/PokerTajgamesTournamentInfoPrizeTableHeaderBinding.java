/*
 * Wraps the prize table header layout, a RelativeLayout root with no child fields, so only getRoot
 * is available. inflate builds the view and bind null-checks and casts it; nothing inside the
 * header is looked up, so its children can change without changing this holder.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.poker.R;

public final class PokerTajgamesTournamentInfoPrizeTableHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PokerTajgamesTournamentInfoPrizeTableHeaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPrizeTableHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPrizeTableHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; the step below adds it only when asked, and parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_info_prize_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoPrizeTableHeaderBinding bind(@NonNull View rootView) {
    // The only check bind performs, since no child views are required.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails this cast with ClassCastException.
    return new PokerTajgamesTournamentInfoPrizeTableHeaderBinding((RelativeLayout) rootView);
  }
}

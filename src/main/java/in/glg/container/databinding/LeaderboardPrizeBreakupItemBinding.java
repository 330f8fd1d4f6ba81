/*
 * Wraps one leaderboard_prize_breakup_item row: a LinearLayout root holding three TextViews. The
 * inflate overloads create the layout and hand its root to bind. bind looks up the three texts by
 * id and returns a binding only when every one is found; otherwise it throws, naming the missing
 * id.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class LeaderboardPrizeBreakupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView prizeBreakupValueOne;

  @NonNull
  public final TextView prizeBreakupValueThree;

  @NonNull
  public final TextView prizeBreakupValueTwo;

  /**
   * Parameters come in id name order, so they run one, three, two. Because the constructor is
   * private, bind is its only caller and passes them in that same order.
   */
  private LeaderboardPrizeBreakupItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView prizeBreakupValueOne, @NonNull TextView prizeBreakupValueThree,
      @NonNull TextView prizeBreakupValueTwo) {
    this.rootView = rootView;
    this.prizeBreakupValueOne = prizeBreakupValueOne;
    this.prizeBreakupValueThree = prizeBreakupValueThree;
    this.prizeBreakupValueTwo = prizeBreakupValueTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardPrizeBreakupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardPrizeBreakupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. When attachToParent is true the root
    // is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.leaderboard_prize_breakup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardPrizeBreakupItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run one, three, two. A break leaves id at the first id not found, and the lines
    // after the block turn it into the exception message.
    missingId: {
      id = R.id.prize_breakup_value_one;
      TextView prizeBreakupValueOne = rootView.findViewById(id);
      if (prizeBreakupValueOne == null) {
        break missingId;
      }

      id = R.id.prize_breakup_value_three;
      TextView prizeBreakupValueThree = rootView.findViewById(id);
      if (prizeBreakupValueThree == null) {
        break missingId;
      }

      id = R.id.prize_breakup_value_two;
      TextView prizeBreakupValueTwo = rootView.findViewById(id);
      if (prizeBreakupValueTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new LeaderboardPrizeBreakupItemBinding((LinearLayout) rootView, prizeBreakupValueOne,
          prizeBreakupValueThree, prizeBreakupValueTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

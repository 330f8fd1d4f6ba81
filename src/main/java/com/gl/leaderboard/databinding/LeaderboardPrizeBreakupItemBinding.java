/*
 * Binds the leaderboard_prize_breakup_item layout to three typed TextView fields for the values
 * named one, two and three, under a LinearLayout root. Both inflate overloads funnel into bind,
 * which is also the entry point for a view inflated elsewhere. bind looks each TextView up once
 * and creates the binding only when all three are present.
 */
package com.gl.leaderboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gl.leaderboard.R;

public final class LeaderboardPrizeBreakupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields, the constructor parameters and the bind lookups are all ordered one, three, two
   * rather than numerically. All three are TextViews, so keep those positions aligned when
   * editing, because a swap would still compile.
   */
  @NonNull
  public final TextView prizeBreakupValueOne;

  @NonNull
  public final TextView prizeBreakupValueThree;

  @NonNull
  public final TextView prizeBreakupValueTwo;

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
    // The parent is used only for layout params. Attaching happens below, so bind gets the item
    // root.
    View root = inflater.inflate(R.layout.leaderboard_prize_breakup_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardPrizeBreakupItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits the block with id still set to the missing view. Checks run in the
    // order one, three, two, so if both value_three and value_two are missing, only value_three is
    // named.
    missingId: {
      id = R.id.prize_breakup_value_one;
      TextView prizeBreakupValueOne = ViewBindings.findChildViewById(rootView, id);
      if (prizeBreakupValueOne == null) {
        break missingId;
      }

      id = R.id.prize_breakup_value_three;
      TextView prizeBreakupValueThree = ViewBindings.findChildViewById(rootView, id);
      if (prizeBreakupValueThree == null) {
        break missingId;
      }

      id = R.id.prize_breakup_value_two;
      TextView prizeBreakupValueTwo = ViewBindings.findChildViewById(rootView, id);
      if (prizeBreakupValueTwo == null) {
        break missingId;
      }

      return new LeaderboardPrizeBreakupItemBinding((LinearLayout) rootView, prizeBreakupValueOne,
          prizeBreakupValueThree, prizeBreakupValueTwo);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

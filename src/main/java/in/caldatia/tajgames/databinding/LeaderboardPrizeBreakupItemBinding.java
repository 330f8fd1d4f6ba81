/*
 * Binds the prize breakup item layout to typed view references. inflate turns the layout resource
 * into a view tree and passes its root to bind, which finds the three value TextViews and builds
 * the binding. Callers that already hold an inflated view can call bind directly. A binding exists
 * only after every required view was found, so its fields never need null checks.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * Instances come only from bind through the private constructor, so every field here was checked
 * non-null before the object existed.
 */
public final class LeaderboardPrizeBreakupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the item root. Passing parent still lets the inflater build layout params that
    // fit it, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.leaderboard_prize_breakup_item, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardPrizeBreakupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found.
    // Later views are not checked, so only the first missing view in this order is reported.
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

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new LeaderboardPrizeBreakupItemBinding((LinearLayout) rootView, prizeBreakupValueOne,
          prizeBreakupValueThree, prizeBreakupValueTwo);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

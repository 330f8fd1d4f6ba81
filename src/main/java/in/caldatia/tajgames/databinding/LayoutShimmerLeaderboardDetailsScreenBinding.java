/*
 * Wraps the leaderboard-details shimmer layout, a LinearLayout root holding three
 * ShimmerFrameLayout sections, in a typed holder. Both inflate overloads produce the view tree and
 * route it through bind. bind resolves the three sections by id in a fixed order and stops at the
 * first one that is absent. The holder keeps no other state; the sections are exposed as public
 * final fields.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.caldatia.tajgames.R;

public final class LayoutShimmerLeaderboardDetailsScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLeaderboardPrizeScreen;

  @NonNull
  public final ShimmerFrameLayout shimmerLeaderboardRanksTopLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLeaderboardRewardDetails;

  private LayoutShimmerLeaderboardDetailsScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLeaderboardPrizeScreen,
      @NonNull ShimmerFrameLayout shimmerLeaderboardRanksTopLayout,
      @NonNull ShimmerFrameLayout shimmerLeaderboardRewardDetails) {
    this.rootView = rootView;
    this.shimmerLeaderboardPrizeScreen = shimmerLeaderboardPrizeScreen;
    this.shimmerLeaderboardRanksTopLayout = shimmerLeaderboardRanksTopLayout;
    this.shimmerLeaderboardRewardDetails = shimmerLeaderboardRewardDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerLeaderboardDetailsScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // XML layout_width and layout_height are not turned into params for any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerLeaderboardDetailsScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's own LinearLayout rather than
    // parent, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.layout_shimmer_leaderboard_details_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerLeaderboardDetailsScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The lookups run prize screen, ranks top layout, then reward details. If several are missing,
    // only the first in that order is named in the exception, because id still holds that value at
    // the break.
    missingId: {
      id = R.id.shimmer_leaderboard_prize_screen;
      ShimmerFrameLayout shimmerLeaderboardPrizeScreen = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLeaderboardPrizeScreen == null) {
        break missingId;
      }

      id = R.id.shimmer_leaderboard_ranks_top_layout;
      ShimmerFrameLayout shimmerLeaderboardRanksTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLeaderboardRanksTopLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_leaderboard_reward_details;
      ShimmerFrameLayout shimmerLeaderboardRewardDetails = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLeaderboardRewardDetails == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. It runs only after all three
      // lookups succeed, so a wrong root type shows up as ClassCastException, not as a
      // missing-view message.
      return new LayoutShimmerLeaderboardDetailsScreenBinding((LinearLayout) rootView,
          shimmerLeaderboardPrizeScreen, shimmerLeaderboardRanksTopLayout,
          shimmerLeaderboardRewardDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

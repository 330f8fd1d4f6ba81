/*
 * Binds the layout_shimmer_leaderboard_details_screen layout, a LinearLayout root holding three
 * ShimmerFrameLayout views. The inflate overloads funnel into bind, which requires each of the
 * three ids in turn and either builds the object or throws a NullPointerException naming the first
 * id that was not found. Instances keep only these four view references.
 */
package com.gl.leaderboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gl.leaderboard.R;

public final class LayoutShimmerLeaderboardDetailsScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLeaderboardPrizeScreen;

  @NonNull
  public final ShimmerFrameLayout shimmerLeaderboardRanksTopLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLeaderboardRewardDetails;

  /**
   * Three parameters share the ShimmerFrameLayout type, so their order must follow bind's call
   * exactly, or fields would point at the wrong placeholders without any compile error.
   */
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

  /**
   * With no parent, the inflated root gets no layout params from a container.
   */
  @NonNull
  public static LayoutShimmerLeaderboardDetailsScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerLeaderboardDetailsScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; any attachment happens on
    // the next lines, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_shimmer_leaderboard_details_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerLeaderboardDetailsScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it still holds the id of the missing
    // view; for example, it holds shimmer_leaderboard_ranks_top_layout if the second lookup fails.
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

      // Reached only after all three lookups succeed; the LinearLayout cast throws
      // ClassCastException if the root is another type.
      return new LayoutShimmerLeaderboardDetailsScreenBinding((LinearLayout) rootView,
          shimmerLeaderboardPrizeScreen, shimmerLeaderboardRanksTopLayout,
          shimmerLeaderboardRewardDetails);
    }
    // Converts the saved id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

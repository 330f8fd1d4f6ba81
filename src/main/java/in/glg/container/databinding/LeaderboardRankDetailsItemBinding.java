/*
 * Wraps one leaderboard_rank_details_item row: texts for rank, points, growth value, username and
 * short username, plus images for the growth icon and the short-username background, under a
 * LinearLayout root. Creation runs through inflate into bind, or straight into bind. bind resolves
 * seven children by id in a fixed order and stops at the first absent one. The eighth reference,
 * rankDetailsItemBg, is not looked up; it is the root itself, so it and getRoot return the same
 * object.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class LeaderboardRankDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leaderboardRank;

  @NonNull
  public final ImageView leaderboardRankGrowthIcon;

  @NonNull
  public final TextView leaderboardRankGrowthValue;

  @NonNull
  public final TextView leaderboardRankPoints;

  @NonNull
  public final TextView leaderboardShortUsername;

  @NonNull
  public final ImageView leaderboardShortUsernameBg;

  @NonNull
  public final TextView leaderboardUsername;

  /**
   * Same object as rootView, so a background or padding set through this field changes the whole
   * row's root.
   */
  @NonNull
  public final LinearLayout rankDetailsItemBg;

  private LeaderboardRankDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leaderboardRank, @NonNull ImageView leaderboardRankGrowthIcon,
      @NonNull TextView leaderboardRankGrowthValue, @NonNull TextView leaderboardRankPoints,
      @NonNull TextView leaderboardShortUsername, @NonNull ImageView leaderboardShortUsernameBg,
      @NonNull TextView leaderboardUsername, @NonNull LinearLayout rankDetailsItemBg) {
    this.rootView = rootView;
    this.leaderboardRank = leaderboardRank;
    this.leaderboardRankGrowthIcon = leaderboardRankGrowthIcon;
    this.leaderboardRankGrowthValue = leaderboardRankGrowthValue;
    this.leaderboardRankPoints = leaderboardRankPoints;
    this.leaderboardShortUsername = leaderboardShortUsername;
    this.leaderboardShortUsernameBg = leaderboardShortUsernameBg;
    this.leaderboardUsername = leaderboardUsername;
    this.rankDetailsItemBg = rankDetailsItemBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardRankDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardRankDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the row root. Attach afterwards only with a non-null
    // parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.leaderboard_rank_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardRankDetailsItemBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the message after the labelled block names the first missing
    // child.
    int id;
    missingId: {
      // The seven lookups run in id name order, from rank to username. If both the rank and points
      // views are absent, only the rank id is reported.
      id = R.id.leaderboard_rank;
      TextView leaderboardRank = rootView.findViewById(id);
      if (leaderboardRank == null) {
        break missingId;
      }

      id = R.id.leaderboard_rank_growth_icon;
      ImageView leaderboardRankGrowthIcon = rootView.findViewById(id);
      if (leaderboardRankGrowthIcon == null) {
        break missingId;
      }

      id = R.id.leaderboard_rank_growth_value;
      TextView leaderboardRankGrowthValue = rootView.findViewById(id);
      if (leaderboardRankGrowthValue == null) {
        break missingId;
      }

      id = R.id.leaderboard_rank_points;
      TextView leaderboardRankPoints = rootView.findViewById(id);
      if (leaderboardRankPoints == null) {
        break missingId;
      }

      id = R.id.leaderboard_short_username;
      TextView leaderboardShortUsername = rootView.findViewById(id);
      if (leaderboardShortUsername == null) {
        break missingId;
      }

      id = R.id.leaderboard_short_username_bg;
      ImageView leaderboardShortUsernameBg = rootView.findViewById(id);
      if (leaderboardShortUsernameBg == null) {
        break missingId;
      }

      id = R.id.leaderboard_username;
      TextView leaderboardUsername = rootView.findViewById(id);
      if (leaderboardUsername == null) {
        break missingId;
      }

      // The root layout itself serves as the item background
      LinearLayout rankDetailsItemBg = (LinearLayout) rootView;

      // rootView is cast twice, here and above. Both casts must succeed, so bind accepts only a
      // LinearLayout root.
      return new LeaderboardRankDetailsItemBinding((LinearLayout) rootView, leaderboardRank,
          leaderboardRankGrowthIcon, leaderboardRankGrowthValue, leaderboardRankPoints,
          leaderboardShortUsername, leaderboardShortUsernameBg, leaderboardUsername,
          rankDetailsItemBg);
    }
    // getResourceName gives the full name. For example, a missing username view yields a message
    // ending in package:id/leaderboard_username form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

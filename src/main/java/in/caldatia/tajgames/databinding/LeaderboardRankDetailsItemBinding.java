/*
 * Binds the rank details row layout to typed references: three ImageViews, five TextViews and the
 * row background. inflate produces the view tree and passes its root to bind. bind finds the eight
 * child views by id and reuses the root itself as the background. A binding is returned only when
 * all eight children exist; otherwise bind throws and names the first missing id.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * Nine public references are exposed, but only eight come from id lookups; the tenth is the root
 * view.
 */
public final class LeaderboardRankDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyRank;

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
   * This is the same object as rootView and getRoot(), since bind assigns the root here instead of
   * searching for it. Changing its background or padding changes the whole row.
   */
  @NonNull
  public final LinearLayout rankDetailsItemBg;

  private LeaderboardRankDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyRank, @NonNull TextView leaderboardRank,
      @NonNull ImageView leaderboardRankGrowthIcon, @NonNull TextView leaderboardRankGrowthValue,
      @NonNull TextView leaderboardRankPoints, @NonNull TextView leaderboardShortUsername,
      @NonNull ImageView leaderboardShortUsernameBg, @NonNull TextView leaderboardUsername,
      @NonNull LinearLayout rankDetailsItemBg) {
    this.rootView = rootView;
    this.emptyRank = emptyRank;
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
    // attachToRoot stays false so the method gets the row root back; when attaching is wanted, it
    // is done explicitly with addView.
    View root = inflater.inflate(R.layout.leaderboard_rank_details_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardRankDetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so when a lookup fails, the break carries out exactly
    // the id that failed.
    missingId: {
      // Lookup order is fixed: empty rank first, username last. If several views are missing, only
      // the earliest in this order appears in the exception.
      id = R.id.empty_rank;
      ImageView emptyRank = ViewBindings.findChildViewById(rootView, id);
      if (emptyRank == null) {
        break missingId;
      }

      id = R.id.leaderboard_rank;
      TextView leaderboardRank = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRank == null) {
        break missingId;
      }

      id = R.id.leaderboard_rank_growth_icon;
      ImageView leaderboardRankGrowthIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRankGrowthIcon == null) {
        break missingId;
      }

      id = R.id.leaderboard_rank_growth_value;
      TextView leaderboardRankGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRankGrowthValue == null) {
        break missingId;
      }

      id = R.id.leaderboard_rank_points;
      TextView leaderboardRankPoints = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRankPoints == null) {
        break missingId;
      }

      id = R.id.leaderboard_short_username;
      TextView leaderboardShortUsername = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShortUsername == null) {
        break missingId;
      }

      id = R.id.leaderboard_short_username_bg;
      ImageView leaderboardShortUsernameBg = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShortUsernameBg == null) {
        break missingId;
      }

      id = R.id.leaderboard_username;
      TextView leaderboardUsername = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardUsername == null) {
        break missingId;
      }

      // The lookup searches beneath rootView, so the root itself is taken here by a direct cast.
      LinearLayout rankDetailsItemBg = (LinearLayout) rootView;

      // The root is cast to LinearLayout twice, once for rootView and once for rankDetailsItemBg.
      // Both casts refer to one object and fail together if the layout root is another type.
      return new LeaderboardRankDetailsItemBinding((LinearLayout) rootView, emptyRank,
          leaderboardRank, leaderboardRankGrowthIcon, leaderboardRankGrowthValue,
          leaderboardRankPoints, leaderboardShortUsername, leaderboardShortUsernameBg,
          leaderboardUsername, rankDetailsItemBg);
    }
    // getResourceName turns the int id into a readable package:type/entry name. This name is the
    // only detail the exception gives about which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

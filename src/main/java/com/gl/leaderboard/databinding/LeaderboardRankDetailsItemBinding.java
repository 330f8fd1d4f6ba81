/*
 * Binds one leaderboard row, the leaderboard_rank_details_item layout. It exposes the rank,
 * points, growth icon and growth value, username, short username with its background image, an
 * empty-rank image, and the row background as typed fields. Calls flow from the inflate overloads
 * into bind, or go straight to bind for a view inflated elsewhere. bind checks eight child ids in
 * turn and fails on the first absent one. The ninth field, rankDetailsItemBg, is not looked up but
 * is the root itself, so it and getRoot() hand back the same LinearLayout.
 */
package com.gl.leaderboard.databinding;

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

import com.gl.leaderboard.R;

public final class LeaderboardRankDetailsItemBinding implements ViewBinding {
  /**
   * The same object as rankDetailsItemBg. Styling either one affects the whole row's root.
   */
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
   * Assigned from the root in bind, so changing its background or padding changes the entire row,
   * not a child view.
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
    // Has no parent, so layout params from a parent are absent until the caller attaches the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardRankDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is deferred so that bind works on
    // the row root.
    View root = inflater.inflate(R.layout.leaderboard_rank_details_item, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardRankDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id pointing at it, and all eight checks share the single
    // throw below. Lookups stop at the first gap: if leaderboard_rank_points and
    // leaderboard_username are both absent, the fifth check fails and only leaderboard_rank_points
    // is reported.
    missingId: {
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

      // Not looked up, because the row background is the root view, and findChildViewById searches
      // only descendants, never the root itself. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout rankDetailsItemBg = (LinearLayout) rootView;

      return new LeaderboardRankDetailsItemBinding((LinearLayout) rootView, emptyRank,
          leaderboardRank, leaderboardRankGrowthIcon, leaderboardRankGrowthValue,
          leaderboardRankPoints, leaderboardShortUsername, leaderboardShortUsernameBg,
          leaderboardUsername, rankDetailsItemBg);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

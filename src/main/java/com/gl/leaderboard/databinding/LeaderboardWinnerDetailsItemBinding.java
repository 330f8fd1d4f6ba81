/*
 * Holds typed references to the views of the leaderboard_winner_details_item layout, whose root is
 * a RelativeLayout. Callers either inflate the layout through one of the two inflate methods or
 * hand an already inflated view to bind. Both paths end in bind, which finds every child by id and
 * passes them all to the private constructor. A finished binding has every field set, because bind
 * throws before constructing if any listed child is absent. The fields are final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.gl.leaderboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gl.leaderboard.R;

public final class LeaderboardWinnerDetailsItemBinding implements ViewBinding {
  /**
   * This is the inflated layout's root. It is exposed only through getRoot and is the same object
   * that bind stores in rankDetailsItemBg.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lbRankDetailsContainer;

  @NonNull
  public final TextView lbUserStatusText;

  @NonNull
  public final RelativeLayout lbUserStatusTextContainer;

  @NonNull
  public final TextView leaderboardRank;

  @NonNull
  public final TextView leaderboardShortUsername;

  @NonNull
  public final ImageView leaderboardShortUsernameBg;

  @NonNull
  public final TextView leaderboardUserPoints;

  @NonNull
  public final TextView leaderboardUsername;

  @NonNull
  public final TextView leaderboardWinnerItemPrizeValue;

  @NonNull
  public final ImageView leaderboardWinnerItemShareIcon;

  @NonNull
  public final ImageView leaderboardWinnerItemTrophyIcon;

  /**
   * This field is not filled by a child lookup: bind fills it with the root view itself, so it and
   * getRoot refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rankDetailsItemBg;

  private LeaderboardWinnerDetailsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lbRankDetailsContainer, @NonNull TextView lbUserStatusText,
      @NonNull RelativeLayout lbUserStatusTextContainer, @NonNull TextView leaderboardRank,
      @NonNull TextView leaderboardShortUsername, @NonNull ImageView leaderboardShortUsernameBg,
      @NonNull TextView leaderboardUserPoints, @NonNull TextView leaderboardUsername,
      @NonNull TextView leaderboardWinnerItemPrizeValue,
      @NonNull ImageView leaderboardWinnerItemShareIcon,
      @NonNull ImageView leaderboardWinnerItemTrophyIcon,
      @NonNull RelativeLayout rankDetailsItemBg) {
    this.rootView = rootView;
    this.lbRankDetailsContainer = lbRankDetailsContainer;
    this.lbUserStatusText = lbUserStatusText;
    this.lbUserStatusTextContainer = lbUserStatusTextContainer;
    this.leaderboardRank = leaderboardRank;
    this.leaderboardShortUsername = leaderboardShortUsername;
    this.leaderboardShortUsernameBg = leaderboardShortUsernameBg;
    this.leaderboardUserPoints = leaderboardUserPoints;
    this.leaderboardUsername = leaderboardUsername;
    this.leaderboardWinnerItemPrizeValue = leaderboardWinnerItemPrizeValue;
    this.leaderboardWinnerItemShareIcon = leaderboardWinnerItemShareIcon;
    this.leaderboardWinnerItemTrophyIcon = leaderboardWinnerItemTrophyIcon;
    this.rankDetailsItemBg = rankDetailsItemBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not turned
   * into layout parameters. The caller must add getRoot to a container itself.
   */
  @NonNull
  public static LeaderboardWinnerDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardWinnerDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Passing parent still lets the inflater build layout parameters
    // for the root from it, and attaching is done separately below. This keeps root as the
    // inflated view itself rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.leaderboard_winner_details_item, parent, false);
    // With attachToParent true, a parent must be given, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout whose descendants include every id below; otherwise a
   * NullPointerException is thrown or the cast fails. Lookups run in field order, so only the
   * first missing id is reported. For example, if leaderboard_rank and leaderboard_username are
   * both absent, the message names leaderboard_rank.
   */
  @NonNull
  public static LeaderboardWinnerDetailsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.lb_rank_details_container;
      LinearLayout lbRankDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lbRankDetailsContainer == null) {
        break missingId;
      }

      id = R.id.lb_user_status_text;
      TextView lbUserStatusText = ViewBindings.findChildViewById(rootView, id);
      if (lbUserStatusText == null) {
        break missingId;
      }

      id = R.id.lb_user_status_text_Container;
      RelativeLayout lbUserStatusTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (lbUserStatusTextContainer == null) {
        break missingId;
      }

      id = R.id.leaderboard_rank;
      TextView leaderboardRank = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRank == null) {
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

      id = R.id.leaderboard_user_points;
      TextView leaderboardUserPoints = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardUserPoints == null) {
        break missingId;
      }

      id = R.id.leaderboard_username;
      TextView leaderboardUsername = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardUsername == null) {
        break missingId;
      }

      id = R.id.leaderboard_winner_item_prize_value;
      TextView leaderboardWinnerItemPrizeValue = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardWinnerItemPrizeValue == null) {
        break missingId;
      }

      id = R.id.leaderboard_winner_item_share_icon;
      ImageView leaderboardWinnerItemShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardWinnerItemShareIcon == null) {
        break missingId;
      }

      id = R.id.leaderboard_winner_item_trophy_icon;
      ImageView leaderboardWinnerItemTrophyIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardWinnerItemTrophyIcon == null) {
        break missingId;
      }

      // The root itself serves as the rank details background, so this is a cast rather than a
      // search.
      RelativeLayout rankDetailsItemBg = (RelativeLayout) rootView;

      return new LeaderboardWinnerDetailsItemBinding((RelativeLayout) rootView,
          lbRankDetailsContainer, lbUserStatusText, lbUserStatusTextContainer, leaderboardRank,
          leaderboardShortUsername, leaderboardShortUsernameBg, leaderboardUserPoints,
          leaderboardUsername, leaderboardWinnerItemPrizeValue, leaderboardWinnerItemShareIcon,
          leaderboardWinnerItemTrophyIcon, rankDetailsItemBg);
    }
    // This is reached only through a break. id still holds the value last assigned, which is the
    // id whose lookup returned null. getResourceName turns it into the package:type/entry form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the leaderboard_winner_details_item layout to typed fields, so callers can
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up eleven child views by id in a fixed order, throws on
 * the first one it cannot find, and otherwise passes them all to the private constructor. A
 * returned binding therefore holds non-null references to every child view it names. The layout's
 * root must be a RelativeLayout, and it is exposed both through getRoot and as rankDetailsItemBg.
 */
package in.caldatia.tajgames.databinding;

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

import in.caldatia.tajgames.R;

public final class LeaderboardWinnerDetailsItemBinding implements ViewBinding {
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
   * Not looked up by id: bind fills this with the root view itself, so anything set on it, such as
   * a background, applies to the whole item.
   */
  @NonNull
  public final RelativeLayout rankDetailsItemBg;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so callers can read each
   * field without a null check.
   */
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
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params;
   * the caller must attach the root itself, for example as a list row.
   */
  @NonNull
  public static LeaderboardWinnerDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardWinnerDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater.inflate returns the
    // parent instead of the new root, and bind would then search the wrong view. Passing parent
    // still lets the root's layout attributes become params of the parent's type.
    View root = inflater.inflate(R.layout.leaderboard_winner_details_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view already inflated from this layout, such as one held by a list view
   * holder, without inflating again.
   */
  @NonNull
  public static LeaderboardWinnerDetailsItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Checks run in field order and stop at the first miss, so only one missing id is reported
    // even when several are absent.
    missingId: {
      id = R.id.lb_rank_details_container;
      // findChildViewById is generic; if a view with this id exists but is not a LinearLayout, the
      // assignment throws ClassCastException instead of breaking out.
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

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException, and so
      // would the matching cast below.
      RelativeLayout rankDetailsItemBg = (RelativeLayout) rootView;

      return new LeaderboardWinnerDetailsItemBinding((RelativeLayout) rootView,
          lbRankDetailsContainer, lbUserStatusText, lbUserStatusTextContainer, leaderboardRank,
          leaderboardShortUsername, leaderboardShortUsernameBg, leaderboardUserPoints,
          leaderboardUsername, leaderboardWinnerItemPrizeValue, leaderboardWinnerItemShareIcon,
          leaderboardWinnerItemTrophyIcon, rankDetailsItemBg);
    }
    // getResourceName gives the full name in package:id/entry form, so a failed leaderboard_rank
    // lookup produces a message ending in id/leaderboard_rank.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no partial binding: a layout lacking any listed view always fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

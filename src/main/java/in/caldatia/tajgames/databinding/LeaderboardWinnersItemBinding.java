/*
 * Binds the leaderboard_winners_item layout, a RelativeLayout root, to eight typed child views:
 * text views for rank, prize status, rank name and title, two images, and two LinearLayouts that
 * group the rank display. inflate builds the tree without letting the inflater attach it, adds it
 * to the parent when asked, and passes the root to bind. bind looks up each id in field order and
 * throws with the resource name of the first one missing. A successful bind therefore leaves every
 * field non-null.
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

public final class LeaderboardWinnersItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is not one of the looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView leaderboardCurrentRank;

  @NonNull
  public final ImageView leaderboardIcon;

  @NonNull
  public final TextView leaderboardPrizeStatus;

  /**
   * A container rather than a text view: bind requires a LinearLayout with this id, not only any
   * view.
   */
  @NonNull
  public final LinearLayout leaderboardRankCircleBg;

  @NonNull
  public final LinearLayout leaderboardRankLayout;

  @NonNull
  public final TextView leaderboardRankName;

  @NonNull
  public final TextView leaderboardTitle;

  @NonNull
  public final ImageView leaderboardWinnerIcon;

  /**
   * Private, so instances come only from bind, with every reference already checked.
   */
  private LeaderboardWinnersItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView leaderboardCurrentRank, @NonNull ImageView leaderboardIcon,
      @NonNull TextView leaderboardPrizeStatus, @NonNull LinearLayout leaderboardRankCircleBg,
      @NonNull LinearLayout leaderboardRankLayout, @NonNull TextView leaderboardRankName,
      @NonNull TextView leaderboardTitle, @NonNull ImageView leaderboardWinnerIcon) {
    this.rootView = rootView;
    this.leaderboardCurrentRank = leaderboardCurrentRank;
    this.leaderboardIcon = leaderboardIcon;
    this.leaderboardPrizeStatus = leaderboardPrizeStatus;
    this.leaderboardRankCircleBg = leaderboardRankCircleBg;
    this.leaderboardRankLayout = leaderboardRankLayout;
    this.leaderboardRankName = leaderboardRankName;
    this.leaderboardTitle = leaderboardTitle;
    this.leaderboardWinnerIcon = leaderboardWinnerIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardWinnersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardWinnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root; true would return the parent and bind would look in
    // the wrong place.
    View root = inflater.inflate(R.layout.leaderboard_winners_item, parent, false);
    // Requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardWinnersItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Only the first missing id, in the order below, is reported, even if later ones are missing
    // too.
    missingId: {
      id = R.id.leaderboard_current_rank;
      TextView leaderboardCurrentRank = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardCurrentRank == null) {
        break missingId;
      }

      id = R.id.leaderboard_icon;
      ImageView leaderboardIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardIcon == null) {
        break missingId;
      }

      id = R.id.leaderboard_prize_status;
      TextView leaderboardPrizeStatus = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardPrizeStatus == null) {
        break missingId;
      }

      id = R.id.leaderboard_rank_circle_bg;
      // The generic lookup assigns to a LinearLayout, so a view with this id of another class
      // throws ClassCastException here.
      LinearLayout leaderboardRankCircleBg = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRankCircleBg == null) {
        break missingId;
      }

      id = R.id.leaderboard_rank_layout;
      LinearLayout leaderboardRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRankLayout == null) {
        break missingId;
      }

      id = R.id.leaderboard_rank_name;
      TextView leaderboardRankName = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRankName == null) {
        break missingId;
      }

      id = R.id.leaderboard_title;
      TextView leaderboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardTitle == null) {
        break missingId;
      }

      id = R.id.leaderboard_winner_icon;
      ImageView leaderboardWinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardWinnerIcon == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LeaderboardWinnersItemBinding((RelativeLayout) rootView, leaderboardCurrentRank,
          leaderboardIcon, leaderboardPrizeStatus, leaderboardRankCircleBg, leaderboardRankLayout,
          leaderboardRankName, leaderboardTitle, leaderboardWinnerIcon);
    }
    // Turns the int id into a readable package:id/entry name, for example one ending in
    // id/leaderboard_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

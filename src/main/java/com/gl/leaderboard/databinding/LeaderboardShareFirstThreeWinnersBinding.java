/*
 * Wraps one inflated leaderboard_share_first_three_winners layout and exposes its CardView root
 * plus eighteen named child views as final fields, so callers can set text and images without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind finds
 * every child by id in a fixed order and only then calls the private constructor. A binding
 * therefore exists only when all eighteen children were found and the root is a CardView;
 * otherwise bind throws before any object is made. Instances hold no state besides these view
 * references.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gl.leaderboard.R;

/**
 * Instances come only from bind, because the constructor is private; each public field is final
 * and assigned exactly once there.
 */
public final class LeaderboardShareFirstThreeWinnersBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as CardView rather than as a
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView greetMsg;

  @NonNull
  public final ImageView ivShareFirstWinner;

  @NonNull
  public final ImageView ivShareSecondWinner;

  @NonNull
  public final ImageView ivShareThirdWinner;

  @NonNull
  public final ImageView leaderboardShareFirstPrizeIcon;

  @NonNull
  public final ImageView leaderboardShareSecondPrizeIcon;

  @NonNull
  public final ImageView leaderboardShareThirdPrizeIcon;

  @NonNull
  public final LinearLayout llShareFirstWinnerContainer;

  @NonNull
  public final LinearLayout llShareSecondWinnerContainer;

  @NonNull
  public final LinearLayout llShareThirdWinnerContainer;

  @NonNull
  public final TextView tvShareFirstWinnerName;

  @NonNull
  public final TextView tvShareFirstWinnerPointPrize;

  @NonNull
  public final TextView tvShareSecondWinnerName;

  @NonNull
  public final TextView tvShareSecondWinnerPointPrize;

  @NonNull
  public final TextView tvShareThirdWinnerName;

  @NonNull
  public final TextView tvShareThirdWinnerPointPrize;

  @NonNull
  public final TextView tvShareWinnerDate;

  @NonNull
  public final TextView tvShareWinnerTotalPrize;

  /**
   * Stores each argument unchanged in its matching field; no checks happen here because bind has
   * already found every view before calling this.
   */
  private LeaderboardShareFirstThreeWinnersBinding(@NonNull CardView rootView,
      @NonNull ImageView greetMsg, @NonNull ImageView ivShareFirstWinner,
      @NonNull ImageView ivShareSecondWinner, @NonNull ImageView ivShareThirdWinner,
      @NonNull ImageView leaderboardShareFirstPrizeIcon,
      @NonNull ImageView leaderboardShareSecondPrizeIcon,
      @NonNull ImageView leaderboardShareThirdPrizeIcon,
      @NonNull LinearLayout llShareFirstWinnerContainer,
      @NonNull LinearLayout llShareSecondWinnerContainer,
      @NonNull LinearLayout llShareThirdWinnerContainer, @NonNull TextView tvShareFirstWinnerName,
      @NonNull TextView tvShareFirstWinnerPointPrize, @NonNull TextView tvShareSecondWinnerName,
      @NonNull TextView tvShareSecondWinnerPointPrize, @NonNull TextView tvShareThirdWinnerName,
      @NonNull TextView tvShareThirdWinnerPointPrize, @NonNull TextView tvShareWinnerDate,
      @NonNull TextView tvShareWinnerTotalPrize) {
    this.rootView = rootView;
    this.greetMsg = greetMsg;
    this.ivShareFirstWinner = ivShareFirstWinner;
    this.ivShareSecondWinner = ivShareSecondWinner;
    this.ivShareThirdWinner = ivShareThirdWinner;
    this.leaderboardShareFirstPrizeIcon = leaderboardShareFirstPrizeIcon;
    this.leaderboardShareSecondPrizeIcon = leaderboardShareSecondPrizeIcon;
    this.leaderboardShareThirdPrizeIcon = leaderboardShareThirdPrizeIcon;
    this.llShareFirstWinnerContainer = llShareFirstWinnerContainer;
    this.llShareSecondWinnerContainer = llShareSecondWinnerContainer;
    this.llShareThirdWinnerContainer = llShareThirdWinnerContainer;
    this.tvShareFirstWinnerName = tvShareFirstWinnerName;
    this.tvShareFirstWinnerPointPrize = tvShareFirstWinnerPointPrize;
    this.tvShareSecondWinnerName = tvShareSecondWinnerName;
    this.tvShareSecondWinnerPointPrize = tvShareSecondWinnerPointPrize;
    this.tvShareThirdWinnerName = tvShareThirdWinnerName;
    this.tvShareThirdWinnerPointPrize = tvShareThirdWinnerPointPrize;
    this.tvShareWinnerDate = tvShareWinnerDate;
    this.tvShareWinnerTotalPrize = tvShareWinnerTotalPrize;
  }

  /**
   * Returns the same CardView that bind received, the top of the inflated tree; it is also the
   * view that inflate adds to the parent when attaching is requested.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; without a parent, LayoutInflater does
   * not turn the root's layout_ attributes into layout parameters.
   */
  @NonNull
  public static LeaderboardShareFirstThreeWinnersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; a non-null parent supplies layout parameters for the root,
   * and it also receives the root only when attachToParent is true.
   */
  @NonNull
  public static LeaderboardShareFirstThreeWinnersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own CardView root rather than
    // the parent; attaching is done separately below, so bind never receives the parent by
    // mistake.
    View root = inflater.inflate(R.layout.leaderboard_share_first_three_winners, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly; a null parent here raises NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView and is the only path that creates a binding; both
   * inflate overloads end here, and it can also be called on a tree inflated by other means.
   */
  @NonNull
  public static LeaderboardShareFirstThreeWinnersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, so control falls
    // to the error path below with id still holding the identifier that was not found.
    missingId: {
      // id is assigned before each lookup so the error message names exactly that view; because
      // lookups run in this order, if several are missing only the first one reached is reported,
      // greet_msg ahead of all others.
      id = R.id.greet_msg;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing carries that id; a view of the wrong
      // type with that id fails the assignment with ClassCastException instead.
      ImageView greetMsg = ViewBindings.findChildViewById(rootView, id);
      if (greetMsg == null) {
        break missingId;
      }

      id = R.id.iv_share_first_winner;
      ImageView ivShareFirstWinner = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFirstWinner == null) {
        break missingId;
      }

      id = R.id.iv_share_second_winner;
      ImageView ivShareSecondWinner = ViewBindings.findChildViewById(rootView, id);
      if (ivShareSecondWinner == null) {
        break missingId;
      }

      id = R.id.iv_share_third_winner;
      ImageView ivShareThirdWinner = ViewBindings.findChildViewById(rootView, id);
      if (ivShareThirdWinner == null) {
        break missingId;
      }

      id = R.id.leaderboard_share_first_prize_icon;
      ImageView leaderboardShareFirstPrizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShareFirstPrizeIcon == null) {
        break missingId;
      }

      id = R.id.leaderboard_share_second_prize_icon;
      ImageView leaderboardShareSecondPrizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShareSecondPrizeIcon == null) {
        break missingId;
      }

      id = R.id.leaderboard_share_third_prize_icon;
      ImageView leaderboardShareThirdPrizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShareThirdPrizeIcon == null) {
        break missingId;
      }

      id = R.id.ll_share_first_winner_container;
      LinearLayout llShareFirstWinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShareFirstWinnerContainer == null) {
        break missingId;
      }

      id = R.id.ll_share_second_winner_container;
      LinearLayout llShareSecondWinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShareSecondWinnerContainer == null) {
        break missingId;
      }

      id = R.id.ll_share_third_winner_container;
      LinearLayout llShareThirdWinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShareThirdWinnerContainer == null) {
        break missingId;
      }

      id = R.id.tv_share_first_winner_name;
      TextView tvShareFirstWinnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFirstWinnerName == null) {
        break missingId;
      }

      id = R.id.tv_share_first_winner_point_prize;
      TextView tvShareFirstWinnerPointPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFirstWinnerPointPrize == null) {
        break missingId;
      }

      id = R.id.tv_share_second_winner_name;
      TextView tvShareSecondWinnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSecondWinnerName == null) {
        break missingId;
      }

      id = R.id.tv_share_second_winner_point_prize;
      TextView tvShareSecondWinnerPointPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSecondWinnerPointPrize == null) {
        break missingId;
      }

      id = R.id.tv_share_third_winner_name;
      TextView tvShareThirdWinnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareThirdWinnerName == null) {
        break missingId;
      }

      id = R.id.tv_share_third_winner_point_prize;
      TextView tvShareThirdWinnerPointPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvShareThirdWinnerPointPrize == null) {
        break missingId;
      }

      id = R.id.tv_share_winner_date;
      TextView tvShareWinnerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWinnerDate == null) {
        break missingId;
      }

      id = R.id.tv_share_winner_total_prize;
      TextView tvShareWinnerTotalPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWinnerTotalPrize == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; passing any other kind of view to bind
      // fails here with ClassCastException even though every child was found.
      return new LeaderboardShareFirstThreeWinnersBinding((CardView) rootView, greetMsg,
          ivShareFirstWinner, ivShareSecondWinner, ivShareThirdWinner,
          leaderboardShareFirstPrizeIcon, leaderboardShareSecondPrizeIcon,
          leaderboardShareThirdPrizeIcon, llShareFirstWinnerContainer,
          llShareSecondWinnerContainer, llShareThirdWinnerContainer, tvShareFirstWinnerName,
          tvShareFirstWinnerPointPrize, tvShareSecondWinnerName, tvShareSecondWinnerPointPrize,
          tvShareThirdWinnerName, tvShareThirdWinnerPointPrize, tvShareWinnerDate,
          tvShareWinnerTotalPrize);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/greet_msg, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported by throwing rather than by returning a partial binding, which
    // lets every field stay @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

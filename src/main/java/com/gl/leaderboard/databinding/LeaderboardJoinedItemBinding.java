/*
 * Wraps one inflated leaderboard_joined_item layout and keeps its thirteen child views as final
 * fields, so callers read them directly instead of searching the view tree each time. Both inflate
 * overloads build the tree and pass it to bind. bind looks up every child id in a fixed order and
 * either builds the holder or throws, naming the first id it could not find. Once built, the
 * holder only keeps references and never changes a view itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gl.leaderboard.R;

public final class LeaderboardJoinedItemBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the passed view to RelativeLayout, so a root of any
   * other type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deltaEmptyIcon;

  @NonNull
  public final ImageView deltaEmptyIconTwo;

  @NonNull
  public final ConstraintLayout emptyRankContainer;

  @NonNull
  public final TextView leaderboardCurrentRank;

  @NonNull
  public final ImageView leaderboardIcon;

  @NonNull
  public final ImageView leaderboardRankArrow;

  @NonNull
  public final TextView leaderboardRankChanged;

  @NonNull
  public final TextView leaderboardRankName;

  @NonNull
  public final TextView leaderboardTime;

  @NonNull
  public final TextView leaderboardTitle;

  @NonNull
  public final RelativeLayout rankDeltaBackground;

  @NonNull
  public final ImageView rankEmptyIcon;

  @NonNull
  public final LinearLayout rankLayoutContainer;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private LeaderboardJoinedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deltaEmptyIcon, @NonNull ImageView deltaEmptyIconTwo,
      @NonNull ConstraintLayout emptyRankContainer, @NonNull TextView leaderboardCurrentRank,
      @NonNull ImageView leaderboardIcon, @NonNull ImageView leaderboardRankArrow,
      @NonNull TextView leaderboardRankChanged, @NonNull TextView leaderboardRankName,
      @NonNull TextView leaderboardTime, @NonNull TextView leaderboardTitle,
      @NonNull RelativeLayout rankDeltaBackground, @NonNull ImageView rankEmptyIcon,
      @NonNull LinearLayout rankLayoutContainer) {
    this.rootView = rootView;
    this.deltaEmptyIcon = deltaEmptyIcon;
    this.deltaEmptyIconTwo = deltaEmptyIconTwo;
    this.emptyRankContainer = emptyRankContainer;
    this.leaderboardCurrentRank = leaderboardCurrentRank;
    this.leaderboardIcon = leaderboardIcon;
    this.leaderboardRankArrow = leaderboardRankArrow;
    this.leaderboardRankChanged = leaderboardRankChanged;
    this.leaderboardRankName = leaderboardRankName;
    this.leaderboardTime = leaderboardTime;
    this.leaderboardTitle = leaderboardTitle;
    this.rankDeltaBackground = rankDeltaBackground;
    this.rankEmptyIcon = rankEmptyIcon;
    this.rankLayoutContainer = rankLayoutContainer;
  }

  /**
   * Returns the same root for the whole life of the binding; this is the view a parent or adapter
   * should hold or attach.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static LeaderboardJoinedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardJoinedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for that parent
    // while leaving attachment to the step below. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.leaderboard_joined_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child id is missing the exception is thrown while
    // the root stays added to parent.
    return bind(root);
  }

  /**
   * Checks ids in declaration order and stops at the first absent one; if both leaderboard_time
   * and rank_empty_icon were absent, only leaderboard_time is named. findChildViewById searches
   * below rootView and yields null when nothing matches.
   */
  @NonNull
  public static LeaderboardJoinedItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.delta_empty_icon;
      ImageView deltaEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (deltaEmptyIcon == null) {
        break missingId;
      }

      id = R.id.delta_empty_icon_two;
      ImageView deltaEmptyIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (deltaEmptyIconTwo == null) {
        break missingId;
      }

      id = R.id.empty_rank_container;
      ConstraintLayout emptyRankContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankContainer == null) {
        break missingId;
      }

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

      id = R.id.leaderboard_rank_arrow;
      ImageView leaderboardRankArrow = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRankArrow == null) {
        break missingId;
      }

      id = R.id.leaderboard_rank_changed;
      TextView leaderboardRankChanged = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRankChanged == null) {
        break missingId;
      }

      id = R.id.leaderboard_rank_name;
      TextView leaderboardRankName = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRankName == null) {
        break missingId;
      }

      id = R.id.leaderboard_time;
      TextView leaderboardTime = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardTime == null) {
        break missingId;
      }

      id = R.id.leaderboard_title;
      TextView leaderboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardTitle == null) {
        break missingId;
      }

      id = R.id.rank_delta_background;
      RelativeLayout rankDeltaBackground = ViewBindings.findChildViewById(rootView, id);
      if (rankDeltaBackground == null) {
        break missingId;
      }

      id = R.id.rank_empty_icon;
      ImageView rankEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankEmptyIcon == null) {
        break missingId;
      }

      id = R.id.rank_layout_container;
      LinearLayout rankLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankLayoutContainer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the passed view itself
      // to be a RelativeLayout.
      return new LeaderboardJoinedItemBinding((RelativeLayout) rootView, deltaEmptyIcon,
          deltaEmptyIconTwo, emptyRankContainer, leaderboardCurrentRank, leaderboardIcon,
          leaderboardRankArrow, leaderboardRankChanged, leaderboardRankName, leaderboardTime,
          leaderboardTitle, rankDeltaBackground, rankEmptyIcon, rankLayoutContainer);
    }
    // id still holds the value from the failed step. getResourceName turns it into its
    // package:type/name form, which becomes the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

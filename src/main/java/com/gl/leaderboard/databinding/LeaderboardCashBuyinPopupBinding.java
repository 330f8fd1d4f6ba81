/*
 * Gives typed access to the views of R.layout.leaderboard_cash_buyin_popup beneath a
 * RelativeLayout root. Callers either inflate, which creates the tree and then binds it, or call
 * bind on an existing tree, and both paths end in the same lookup sequence. bind resolves twelve
 * child views by id in a fixed order and builds the binding only when every one is found. Because
 * the fields are final, each binding keeps pointing at the views found when it was built.
 */
package com.gl.leaderboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gl.leaderboard.R;

public final class LeaderboardCashBuyinPopupBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot with the concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ImageView gifStatus;

  @NonNull
  public final Button leaderboardBuyinBtn;

  @NonNull
  public final ImageView leaderboardIcon;

  @NonNull
  public final TextView leaderboardName;

  @NonNull
  public final TextView leaderboardPopupTitle;

  @NonNull
  public final LinearLayout leaderboardRankCircleBg;

  @NonNull
  public final TextView leaderboardSubtitle;

  @NonNull
  public final TextView leaderboardTime;

  @NonNull
  public final TextView leaderboardWinnerCount;

  @NonNull
  public final TextView leaderboardWinnerTitle;

  private LeaderboardCashBuyinPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull FrameLayout flStatus, @NonNull ImageView gifStatus,
      @NonNull Button leaderboardBuyinBtn, @NonNull ImageView leaderboardIcon,
      @NonNull TextView leaderboardName, @NonNull TextView leaderboardPopupTitle,
      @NonNull LinearLayout leaderboardRankCircleBg, @NonNull TextView leaderboardSubtitle,
      @NonNull TextView leaderboardTime, @NonNull TextView leaderboardWinnerCount,
      @NonNull TextView leaderboardWinnerTitle) {
    this.rootView = rootView;
    this.close = close;
    this.flStatus = flStatus;
    this.gifStatus = gifStatus;
    this.leaderboardBuyinBtn = leaderboardBuyinBtn;
    this.leaderboardIcon = leaderboardIcon;
    this.leaderboardName = leaderboardName;
    this.leaderboardPopupTitle = leaderboardPopupTitle;
    this.leaderboardRankCircleBg = leaderboardRankCircleBg;
    this.leaderboardSubtitle = leaderboardSubtitle;
    this.leaderboardTime = leaderboardTime;
    this.leaderboardWinnerCount = leaderboardWinnerCount;
    this.leaderboardWinnerTitle = leaderboardWinnerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardCashBuyinPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root's layout_ attributes without a parent to build
    // layout params from, so callers needing them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardCashBuyinPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added with addView afterwards
    // so that bind always receives the inflated root, rather than the parent that inflate returns
    // when it attaches.
    View root = inflater.inflate(R.layout.leaderboard_cash_buyin_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardCashBuyinPopupBinding bind(@NonNull View rootView) {
    // The last value written to id before a break is the failed lookup, so the error names the
    // first missing view in this order. For example, with both flStatus and gifStatus absent, the
    // message names flStatus.
    int id;
    missingId: {
      id = R.id.close;
      // findChildViewById returns null when nothing beneath rootView has the id. A match of
      // another class fails with ClassCastException at this assignment instead.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.flStatus;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.gifStatus;
      ImageView gifStatus = ViewBindings.findChildViewById(rootView, id);
      if (gifStatus == null) {
        break missingId;
      }

      id = R.id.leaderboard_buyin_btn;
      Button leaderboardBuyinBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardBuyinBtn == null) {
        break missingId;
      }

      id = R.id.leaderboard_icon;
      ImageView leaderboardIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardIcon == null) {
        break missingId;
      }

      id = R.id.leaderboard_name;
      TextView leaderboardName = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardName == null) {
        break missingId;
      }

      id = R.id.leaderboard_popup_title;
      TextView leaderboardPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardPopupTitle == null) {
        break missingId;
      }

      id = R.id.leaderboard_rank_circle_bg;
      LinearLayout leaderboardRankCircleBg = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRankCircleBg == null) {
        break missingId;
      }

      id = R.id.leaderboard_subtitle;
      TextView leaderboardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardSubtitle == null) {
        break missingId;
      }

      id = R.id.leaderboard_time;
      TextView leaderboardTime = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardTime == null) {
        break missingId;
      }

      id = R.id.leaderboard_winner_count;
      TextView leaderboardWinnerCount = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardWinnerCount == null) {
        break missingId;
      }

      id = R.id.leaderboard_winner_title;
      TextView leaderboardWinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardWinnerTitle == null) {
        break missingId;
      }

      // Reaching here means all twelve lookups found a view. The cast requires the layout's
      // top-level view to be a RelativeLayout.
      return new LeaderboardCashBuyinPopupBinding((RelativeLayout) rootView, close, flStatus,
          gifStatus, leaderboardBuyinBtn, leaderboardIcon, leaderboardName, leaderboardPopupTitle,
          leaderboardRankCircleBg, leaderboardSubtitle, leaderboardTime, leaderboardWinnerCount,
          leaderboardWinnerTitle);
    }
    // The block is left only by a break, so this runs only after a failed lookup. getResourceName
    // turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

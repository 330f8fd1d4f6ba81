/*
 * Wraps the view tree of the leaderboard_list_item layout so callers can reach its eleven child
 * views through typed final fields. Either inflate method builds the tree and hands it to bind.
 * bind can also be called directly on a tree inflated elsewhere; it finds each required child
 * below the root and passes them all to the private constructor. A binding exists only after every
 * child was found, so each public field stays non-null for the object's lifetime.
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

public final class LeaderboardListItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeaderboard;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llBottomBarCompleted;

  @NonNull
  public final LinearLayout llBottomBarRunning;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final TextView tvCompletedWinning;

  @NonNull
  public final TextView tvDateTag;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLeaderboardSubTitle;

  @NonNull
  public final TextView tvLeaderboardTitle;

  @NonNull
  public final TextView tvUsers;

  private LeaderboardListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeaderboard,
      @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llBottomBarCompleted,
      @NonNull LinearLayout llBottomBarRunning, @NonNull LinearLayout llMainContainer,
      @NonNull TextView tvCompletedWinning, @NonNull TextView tvDateTag, @NonNull TextView tvEndDate,
      @NonNull TextView tvLeaderboardSubTitle, @NonNull TextView tvLeaderboardTitle,
      @NonNull TextView tvUsers) {
    this.rootView = rootView;
    this.ivLeaderboard = ivLeaderboard;
    this.llBottomBar = llBottomBar;
    this.llBottomBarCompleted = llBottomBarCompleted;
    this.llBottomBarRunning = llBottomBarRunning;
    this.llMainContainer = llMainContainer;
    this.tvCompletedWinning = tvCompletedWinning;
    this.tvDateTag = tvDateTag;
    this.tvEndDate = tvEndDate;
    this.tvLeaderboardSubTitle = tvLeaderboardSubTitle;
    this.tvLeaderboardTitle = tvLeaderboardTitle;
    this.tvUsers = tvUsers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root carries none
   * until it is added to a container.
   */
  @NonNull
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always left to the next step, so parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.leaderboard_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the final cast throws ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static LeaderboardListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_leaderboard;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself.
      ImageView ivLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaderboard == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      // Example: if only ll_bottom_bar_completed is absent, the first two lookups succeed, the
      // break leaves id at R.id.ll_bottom_bar_completed, and the exception names that id.
      id = R.id.ll_bottom_bar_completed;
      LinearLayout llBottomBarCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBarCompleted == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar_running;
      LinearLayout llBottomBarRunning = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBarRunning == null) {
        break missingId;
      }

      id = R.id.ll_main_container;
      LinearLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainContainer == null) {
        break missingId;
      }

      id = R.id.tv_completed_winning;
      TextView tvCompletedWinning = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedWinning == null) {
        break missingId;
      }

      id = R.id.tv_date_tag;
      TextView tvDateTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTag == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_leaderboard_sub_title;
      TextView tvLeaderboardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboardSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_leaderboard_title;
      TextView tvLeaderboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboardTitle == null) {
        break missingId;
      }

      id = R.id.tv_users;
      TextView tvUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvUsers == null) {
        break missingId;
      }

      return new LeaderboardListItemBinding((RelativeLayout) rootView, ivLeaderboard, llBottomBar,
          llBottomBarCompleted, llBottomBarRunning, llMainContainer, tvCompletedWinning, tvDateTag,
          tvEndDate, tvLeaderboardSubTitle, tvLeaderboardTitle, tvUsers);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message; only the first missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

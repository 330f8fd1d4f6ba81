/*
 * Gives typed access to the views of R.layout.leaderboard_cash_item beneath a RelativeLayout root.
 * inflate builds the tree, optionally attaches it to a parent, and passes the root to bind, and
 * bind may also be called on an already inflated tree. bind looks up seventeen child views by id
 * in a fixed order and constructs the binding only when all are present, so no public field is
 * null. Each call builds a new instance, so every inflated tree gets its own binding whose fields
 * refer only to views in that tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gl.leaderboard.R;

public final class LeaderboardCashItemBinding implements ViewBinding {
  /**
   * rootView is private and reached through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frmSpotProgress;

  @NonNull
  public final Button leaderboardBuyinBtn;

  @NonNull
  public final LinearLayout leaderboardBuyinLayout;

  /**
   * Found by id beneath the root, so this card is a descendant view, not the root itself.
   */
  @NonNull
  public final CardView leaderboardCashItemParent;

  @NonNull
  public final ImageView leaderboardIcon;

  @NonNull
  public final ImageView leaderboardLikeIcon;

  @NonNull
  public final TextView leaderboardLikeTitle;

  @NonNull
  public final ImageView leaderboardLockIcon;

  @NonNull
  public final TextView leaderboardName;

  @NonNull
  public final TextView leaderboardPriceTv;

  @NonNull
  public final TextView leaderboardSpotLeft;

  @NonNull
  public final TextView leaderboardTime;

  @NonNull
  public final TextView leaderboardTotalSpot;

  @NonNull
  public final TextView leaderboardType;

  @NonNull
  public final ImageView leaderboardTypeIcon;

  @NonNull
  public final LinearLayout likeBtn;

  /**
   * Typed as plain View, so the view_spot_progress lookup accepts a view of any class, while the
   * other fields require their stated widget types.
   */
  @NonNull
  public final View viewSpotProgress;

  private LeaderboardCashItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frmSpotProgress, @NonNull Button leaderboardBuyinBtn,
      @NonNull LinearLayout leaderboardBuyinLayout, @NonNull CardView leaderboardCashItemParent,
      @NonNull ImageView leaderboardIcon, @NonNull ImageView leaderboardLikeIcon,
      @NonNull TextView leaderboardLikeTitle, @NonNull ImageView leaderboardLockIcon,
      @NonNull TextView leaderboardName, @NonNull TextView leaderboardPriceTv,
      @NonNull TextView leaderboardSpotLeft, @NonNull TextView leaderboardTime,
      @NonNull TextView leaderboardTotalSpot, @NonNull TextView leaderboardType,
      @NonNull ImageView leaderboardTypeIcon, @NonNull LinearLayout likeBtn,
      @NonNull View viewSpotProgress) {
    this.rootView = rootView;
    this.frmSpotProgress = frmSpotProgress;
    this.leaderboardBuyinBtn = leaderboardBuyinBtn;
    this.leaderboardBuyinLayout = leaderboardBuyinLayout;
    this.leaderboardCashItemParent = leaderboardCashItemParent;
    this.leaderboardIcon = leaderboardIcon;
    this.leaderboardLikeIcon = leaderboardLikeIcon;
    this.leaderboardLikeTitle = leaderboardLikeTitle;
    this.leaderboardLockIcon = leaderboardLockIcon;
    this.leaderboardName = leaderboardName;
    this.leaderboardPriceTv = leaderboardPriceTv;
    this.leaderboardSpotLeft = leaderboardSpotLeft;
    this.leaderboardTime = leaderboardTime;
    this.leaderboardTotalSpot = leaderboardTotalSpot;
    this.leaderboardType = leaderboardType;
    this.leaderboardTypeIcon = leaderboardTypeIcon;
    this.likeBtn = likeBtn;
    this.viewSpotProgress = viewSpotProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardCashItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and never attaches, so the root gets no layout params
    // derived from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while deferring attachment lets the parent build layout params for the root.
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.leaderboard_cash_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardCashItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and lookups stop at the first null. So after a break only
    // that one missing view is reported, even when several are absent.
    int id;
    missingId: {
      id = R.id.frm_spot_progress;
      // Each lookup returns null when no descendant has the id, while a match of a different class
      // throws ClassCastException at the assignment.
      FrameLayout frmSpotProgress = ViewBindings.findChildViewById(rootView, id);
      if (frmSpotProgress == null) {
        break missingId;
      }

      // Ids are searched only beneath this rootView, so the same ids used in the buy-in popup
      // layout do not clash with these lookups.
      id = R.id.leaderboard_buyin_btn;
      Button leaderboardBuyinBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardBuyinBtn == null) {
        break missingId;
      }

      id = R.id.leaderboard_buyin_layout;
      LinearLayout leaderboardBuyinLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardBuyinLayout == null) {
        break missingId;
      }

      id = R.id.leaderboard_cash_item_parent;
      CardView leaderboardCashItemParent = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardCashItemParent == null) {
        break missingId;
      }

      id = R.id.leaderboard_icon;
      ImageView leaderboardIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardIcon == null) {
        break missingId;
      }

      id = R.id.leaderboard_like_icon;
      ImageView leaderboardLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardLikeIcon == null) {
        break missingId;
      }

      id = R.id.leaderboard_like_title;
      TextView leaderboardLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardLikeTitle == null) {
        break missingId;
      }

      id = R.id.leaderboard_lock_icon;
      ImageView leaderboardLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardLockIcon == null) {
        break missingId;
      }

      id = R.id.leaderboard_name;
      TextView leaderboardName = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardName == null) {
        break missingId;
      }

      id = R.id.leaderboard_price_tv;
      TextView leaderboardPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardPriceTv == null) {
        break missingId;
      }

      id = R.id.leaderboard_spot_left;
      TextView leaderboardSpotLeft = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardSpotLeft == null) {
        break missingId;
      }

      id = R.id.leaderboard_time;
      TextView leaderboardTime = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardTime == null) {
        break missingId;
      }

      id = R.id.leaderboard_total_spot;
      TextView leaderboardTotalSpot = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardTotalSpot == null) {
        break missingId;
      }

      id = R.id.leaderboard_type;
      TextView leaderboardType = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardType == null) {
        break missingId;
      }

      id = R.id.leaderboard_type_icon;
      ImageView leaderboardTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardTypeIcon == null) {
        break missingId;
      }

      id = R.id.like_btn;
      LinearLayout likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.view_spot_progress;
      View viewSpotProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewSpotProgress == null) {
        break missingId;
      }

      // Reaching this line means all seventeen lookups succeeded. The root cast throws
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new LeaderboardCashItemBinding((RelativeLayout) rootView, frmSpotProgress,
          leaderboardBuyinBtn, leaderboardBuyinLayout, leaderboardCashItemParent, leaderboardIcon,
          leaderboardLikeIcon, leaderboardLikeTitle, leaderboardLockIcon, leaderboardName,
          leaderboardPriceTv, leaderboardSpotLeft, leaderboardTime, leaderboardTotalSpot,
          leaderboardType, leaderboardTypeIcon, likeBtn, viewSpotProgress);
    }
    // For example, with like_btn absent the message ends with the package:type/name resource name
    // of R.id.like_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the leaderboard_upcoming_item layout, whose root is a RelativeLayout, to twelve named
 * child views of mixed types: TextViews, ImageViews, a nested CardView, a FrameLayout, a
 * LinearLayout and a plain View. Both inflate overloads produce the tree and pass it to bind. bind
 * looks up every id in declaration order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. The binding keeps only these
 * references and adds no behavior of its own.
 */
package com.gl.leaderboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Created only by bind through the private constructor; all twelve public fields are final and
 * non-null once an instance exists.
 */
public final class LeaderboardUpcomingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frmSpotProgress;

  /**
   * This CardView is a child, not the root; unlike the share layouts, this layout's root is the
   * RelativeLayout returned by getRoot.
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
  public final TextView leaderboardTime;

  @NonNull
  public final TextView leaderboardType;

  @NonNull
  public final ImageView leaderboardTypeIcon;

  @NonNull
  public final LinearLayout likeBtn;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying this id and no type
   * mismatch can fail for it.
   */
  @NonNull
  public final View viewSpotProgress;

  /**
   * Copies each argument straight into its field; bind has already checked every one for null
   * before calling.
   */
  private LeaderboardUpcomingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frmSpotProgress, @NonNull CardView leaderboardCashItemParent,
      @NonNull ImageView leaderboardIcon, @NonNull ImageView leaderboardLikeIcon,
      @NonNull TextView leaderboardLikeTitle, @NonNull ImageView leaderboardLockIcon,
      @NonNull TextView leaderboardName, @NonNull TextView leaderboardTime,
      @NonNull TextView leaderboardType, @NonNull ImageView leaderboardTypeIcon,
      @NonNull LinearLayout likeBtn, @NonNull View viewSpotProgress) {
    this.rootView = rootView;
    this.frmSpotProgress = frmSpotProgress;
    this.leaderboardCashItemParent = leaderboardCashItemParent;
    this.leaderboardIcon = leaderboardIcon;
    this.leaderboardLikeIcon = leaderboardLikeIcon;
    this.leaderboardLikeTitle = leaderboardLikeTitle;
    this.leaderboardLockIcon = leaderboardLockIcon;
    this.leaderboardName = leaderboardName;
    this.leaderboardTime = leaderboardTime;
    this.leaderboardType = leaderboardType;
    this.leaderboardTypeIcon = leaderboardTypeIcon;
    this.likeBtn = likeBtn;
    this.viewSpotProgress = viewSpotProgress;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers can use it as that class without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardUpcomingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardUpcomingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the RelativeLayout root itself; attaching, if
    // asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.leaderboard_upcoming_item, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardUpcomingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the constructor call, and leaves
    // id holding the identifier that failed.
    missingId: {
      // Lookups follow this order, so with several ids missing, frm_spot_progress is reported
      // first, then leaderboard_cash_item_parent, and so on.
      id = R.id.frm_spot_progress;
      FrameLayout frmSpotProgress = ViewBindings.findChildViewById(rootView, id);
      if (frmSpotProgress == null) {
        break missingId;
      }

      // The search descends through the whole subtree, so views nested inside this CardView are
      // also found from the same rootView.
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

      id = R.id.leaderboard_time;
      TextView leaderboardTime = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardTime == null) {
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

      // Even though the field is a plain View, a missing id still aborts the bind like every other
      // lookup.
      id = R.id.view_spot_progress;
      View viewSpotProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewSpotProgress == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a RelativeLayout, even after every child
      // lookup succeeded.
      return new LeaderboardUpcomingItemBinding((RelativeLayout) rootView, frmSpotProgress,
          leaderboardCashItemParent, leaderboardIcon, leaderboardLikeIcon, leaderboardLikeTitle,
          leaderboardLockIcon, leaderboardName, leaderboardTime, leaderboardType,
          leaderboardTypeIcon, likeBtn, viewSpotProgress);
    }
    // getResourceName converts the numeric id into a package:id/name string; an exception is
    // thrown instead of building a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

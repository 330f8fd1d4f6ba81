/*
 * Binds a RelativeLayout-rooted item layout for an upcoming leaderboard and exposes twelve
 * descendant views as final, non-null fields. Those views mix layout containers, images, text and
 * one plain View. Both inflate overloads inflate the layout and hand the root to bind. bind
 * resolves the ids in a fixed order, creates the binding only when every lookup succeeds, and
 * otherwise throws with the first missing id. Unlike the share bindings, the root here is a
 * RelativeLayout, and a CardView appears as one of the child fields.
 */
package in.caldatia.tajgames.databinding;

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

import in.caldatia.tajgames.R;

public final class LeaderboardUpcomingItemBinding implements ViewBinding {
  /**
   * Typed RelativeLayout so that getRoot can return that type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frmSpotProgress;

  /**
   * This CardView is a descendant of the root, found by id like the other fields, and is not the
   * root itself.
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

  /**
   * Typed LinearLayout, so the view with this id must be a LinearLayout or a subclass. What
   * happens when it is clicked is not set here.
   */
  @NonNull
  public final LinearLayout likeBtn;

  /**
   * Declared as plain View, so any view class with this id is accepted and no ClassCastException
   * is possible for it.
   */
  @NonNull
  public final View viewSpotProgress;

  /**
   * Private; bind is the only caller and passes twelve views it has already checked for null, plus
   * the root.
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardUpcomingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardUpcomingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded to false, so the result is the item root itself. Attaching, when
    // requested, is done separately below.
    View root = inflater.inflate(R.layout.leaderboard_upcoming_item, parent, false);
    // Requesting attachment without a parent throws NullPointerException at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a missing view throws while the root stays
    // inside parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, and its descendants must include each of the twelve ids
   * with a matching view class. A view of the wrong class throws ClassCastException at its typed
   * assignment rather than the missing-view error.
   */
  @NonNull
  public static LeaderboardUpcomingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Example: if frm_spot_progress is found but leaderboard_cash_item_parent is absent, the block
    // exits with id set to the leaderboard_cash_item_parent id. The remaining ten lookups are
    // skipped.
    missingId: {
      id = R.id.frm_spot_progress;
      FrameLayout frmSpotProgress = ViewBindings.findChildViewById(rootView, id);
      if (frmSpotProgress == null) {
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

      id = R.id.view_spot_progress;
      // This is the last lookup, so when it fails, every other view was present and
      // view_spot_progress is the one reported.
      View viewSpotProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewSpotProgress == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new LeaderboardUpcomingItemBinding((RelativeLayout) rootView, frmSpotProgress,
          leaderboardCashItemParent, leaderboardIcon, leaderboardLikeIcon, leaderboardLikeTitle,
          leaderboardLockIcon, leaderboardName, leaderboardTime, leaderboardType,
          leaderboardTypeIcon, likeBtn, viewSpotProgress);
    }
    // Only a break reaches this point. getResourceName gives the "package:type/entry" name of id,
    // such as "<package>:id/like_btn", and the NullPointerException carrying it propagates to the
    // caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

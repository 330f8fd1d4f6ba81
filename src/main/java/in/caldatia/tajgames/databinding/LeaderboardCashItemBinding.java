/*
 * Binds the cash item layout's seventeen views under a RelativeLayout root. They include a card
 * container, text for the name, type, time, price, spots left and total spots, several icons, a
 * like button group, a buy-in button with its layout, and a spot progress frame with a separate
 * progress view. inflate creates the tree and passes the root to bind. bind resolves each view by
 * id in field order and builds the holder only if all seventeen are present. The fields are final,
 * so each holder stays tied to the root it was bound from.
 */
package in.caldatia.tajgames.databinding;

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

import in.caldatia.tajgames.R;

public final class LeaderboardCashItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frmSpotProgress;

  @NonNull
  public final Button leaderboardBuyinBtn;

  @NonNull
  public final LinearLayout leaderboardBuyinLayout;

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
   * viewSpotProgress is typed as plain View, so callers get only View methods on it without a
   * cast, and its lookup in bind accepts a view of any class.
   */
  @NonNull
  public final View viewSpotProgress;

  /**
   * Seventeen views plus the root are passed by position. Many neighbouring parameters share
   * TextView or ImageView, so reordering the arguments in bind's final call would compile yet bind
   * fields to the wrong views.
   */
  private LeaderboardCashItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frmSpotProgress, @NonNull Button leaderboardBuyinBtn,
      @NonNull LinearLayout leaderboardBuyinLayout,
      @NonNull CardView leaderboardCashItemParent, @NonNull ImageView leaderboardIcon,
      @NonNull ImageView leaderboardLikeIcon, @NonNull TextView leaderboardLikeTitle,
      @NonNull ImageView leaderboardLockIcon, @NonNull TextView leaderboardName,
      @NonNull TextView leaderboardPriceTv, @NonNull TextView leaderboardSpotLeft,
      @NonNull TextView leaderboardTime, @NonNull TextView leaderboardTotalSpot,
      @NonNull TextView leaderboardType, @NonNull ImageView leaderboardTypeIcon,
      @NonNull LinearLayout likeBtn, @NonNull View viewSpotProgress) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the item's own RelativeLayout rather than parent.
    // parent still supplies the layout params, so the root's XML width and height are kept when it
    // is attached below or added elsewhere later.
    View root = inflater.inflate(R.layout.leaderboard_cash_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; the one-argument overload
      // never reaches this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardCashItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups follow the field order, so when several ids are absent only the earliest is
    // reported. For example, with leaderboard_lock_icon and like_btn both missing, the seven views
    // before the lock icon are found, id is left at leaderboard_lock_icon, and like_btn is never
    // checked.
    missingId: {
      id = R.id.frm_spot_progress;
      FrameLayout frmSpotProgress = ViewBindings.findChildViewById(rootView, id);
      if (frmSpotProgress == null) {
        break missingId;
      }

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
      // The CardView is searched below rootView like every other view, so it must be a descendant
      // of the RelativeLayout root, not the root itself; otherwise this lookup returns null and
      // binding fails.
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
      // Because the variable is a plain View, this last lookup cannot fail on type; only the
      // absence of view_spot_progress stops binding here.
      View viewSpotProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewSpotProgress == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout. It runs only after all seventeen
      // lookups succeed, so a wrong root type surfaces as ClassCastException rather than as a
      // missing-view message.
      return new LeaderboardCashItemBinding((RelativeLayout) rootView, frmSpotProgress,
          leaderboardBuyinBtn, leaderboardBuyinLayout, leaderboardCashItemParent, leaderboardIcon,
          leaderboardLikeIcon, leaderboardLikeTitle, leaderboardLockIcon, leaderboardName,
          leaderboardPriceTv, leaderboardSpotLeft, leaderboardTime, leaderboardTotalSpot,
          leaderboardType, leaderboardTypeIcon, likeBtn, viewSpotProgress);
    }
    // The stored id is mapped back to its resource name so the exception names the exact view the
    // layout lacks, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

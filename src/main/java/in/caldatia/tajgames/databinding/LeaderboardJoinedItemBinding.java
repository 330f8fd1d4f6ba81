/*
 * Binds a leaderboard row laid out in a RelativeLayout to typed fields for its 13 required child
 * views: icons, title, time, rank texts, a rank arrow, and the containers for the rank delta and
 * empty-rank states. The inflate overloads create the layout and pass its root to bind. bind looks
 * each view up in alphabetical id order and builds the binding only once all are found; otherwise
 * it throws a NullPointerException naming the first missing id. All fields are final and non-null
 * after construction, so callers may use them without checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class LeaderboardJoinedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * deltaEmptyIcon and deltaEmptyIconTwo each have their own id, and both must exist for bind to
   * succeed.
   */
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
   * Private and fed only by bind. Several parameters share a type (five TextViews, five
   * ImageViews), so the argument order in the bind call is what keeps each field on the right
   * view.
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form, with no parent and no attaching.
   */
  @NonNull
  public static LeaderboardJoinedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardJoinedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true, parent must be non-null, because
    // addView is called on it next.
    View root = inflater.inflate(R.layout.leaderboard_joined_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardJoinedItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run from delta_empty_icon to rank_layout_container. For example, with
    // empty_rank_container absent, the two delta icons are found, id is then set to
    // R.id.empty_rank_container, and the null result breaks out so the exception names that id.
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
      // rank_delta_background must be a RelativeLayout, and rank_layout_container below it a
      // LinearLayout. A different view class under either id throws ClassCastException instead of
      // the missing-view error.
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

      // The root itself is cast to RelativeLayout. bind on a root of another type fails here even
      // when all 13 children exist.
      return new LeaderboardJoinedItemBinding((RelativeLayout) rootView, deltaEmptyIcon,
          deltaEmptyIconTwo, emptyRankContainer, leaderboardCurrentRank, leaderboardIcon,
          leaderboardRankArrow, leaderboardRankChanged, leaderboardRankName, leaderboardTime,
          leaderboardTitle, rankDeltaBackground, rankEmptyIcon, rankLayoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the full resource name from getResourceName, so a
    // caller catching it can see which view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_joined_leaderboard layout, a LinearLayout holding three images
 * and four text views. The inflate overloads inflate that layout and pass its root to bind. bind
 * finds seven children by id in a fixed order, reuses the root itself as rootLayout, and builds
 * the instance through the private constructor. An instance holds only final view references. A
 * missing child makes bind throw NullPointerException naming the first id not found, and a root of
 * another type fails on the cast.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class ItemJoinedLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckmark;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView leaderboardGameRankArrow;

  @NonNull
  public final TextView leaderboardGameRankDelta;

  /**
   * Never looked up: bind assigns the root view itself, so this and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvGamesCount;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  private ItemJoinedLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckmark, @NonNull ImageView ivIcon,
      @NonNull ImageView leaderboardGameRankArrow, @NonNull TextView leaderboardGameRankDelta,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvGamesCount, @NonNull TextView tvRank,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheckmark = ivCheckmark;
    this.ivIcon = ivIcon;
    this.leaderboardGameRankArrow = leaderboardGameRankArrow;
    this.leaderboardGameRankDelta = leaderboardGameRankDelta;
    this.rootLayout = rootLayout;
    this.tvGamesCount = tvGamesCount;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinedLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinedLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the check below while parent still shapes layout params; a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_joined_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinedLeaderboardBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivCheckmark;
      ImageView ivCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckmark == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.leaderboard_game_rank_arrow;
      ImageView leaderboardGameRankArrow = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardGameRankArrow == null) {
        break missingId;
      }

      id = R.id.leaderboard_game_rank_delta;
      TextView leaderboardGameRankDelta = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardGameRankDelta == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.leaderboard_game_rank_delta; a root that is not a
      // LinearLayout throws ClassCastException rather than the exception below.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvGamesCount;
      TextView tvGamesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGamesCount == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemJoinedLeaderboardBinding((LinearLayout) rootView, ivCheckmark, ivIcon,
          leaderboardGameRankArrow, leaderboardGameRankDelta, rootLayout, tvGamesCount, tvRank,
          tvTitle);
    }
    // Reached only through a break. For example, a missing tvRank reaches here with id equal to
    // R.id.tvRank, and getResourceName turns it into the text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

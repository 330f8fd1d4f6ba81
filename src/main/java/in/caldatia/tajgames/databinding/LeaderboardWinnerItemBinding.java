/*
 * Binds the leaderboard_winner_item layout, whose root is a LinearLayout, to six typed child
 * views. inflate builds the tree without letting the inflater attach it, adds it to the parent
 * itself if asked, then calls bind. bind looks up iv_trophy, tv_name_highlight, tv_prize, tv_rake,
 * tv_rank and tv_username in that order and throws on the first id it cannot find. A returned
 * binding therefore holds all six views.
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

public final class LeaderboardWinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final TextView tvNameHighlight;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvRake;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUsername;

  /**
   * Reached only from bind after all six lookups succeed.
   */
  private LeaderboardWinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTrophy, @NonNull TextView tvNameHighlight, @NonNull TextView tvPrize,
      @NonNull TextView tvRake, @NonNull TextView tvRank, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivTrophy = ivTrophy;
    this.tvNameHighlight = tvNameHighlight;
    this.tvPrize = tvPrize;
    this.tvRake = tvRake;
    this.tvRank = tvRank;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardWinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardWinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the new root rather than the parent. Attaching is then
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.leaderboard_winner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardWinnerItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Only the first missing id, in the order below, reaches the error message.
    missingId: {
      id = R.id.iv_trophy;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment.
      ImageView ivTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophy == null) {
        break missingId;
      }

      id = R.id.tv_name_highlight;
      TextView tvNameHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHighlight == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_rake;
      TextView tvRake = ViewBindings.findChildViewById(rootView, id);
      if (tvRake == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new LeaderboardWinnerItemBinding((LinearLayout) rootView, ivTrophy, tvNameHighlight,
          tvPrize, tvRake, tvRank, tvUsername);
    }
    // Builds the message from the full resource name, such as one ending in id/tv_rake when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

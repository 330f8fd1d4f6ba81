/*
 * Binds the leaderboard_share_my_rank layout: a CardView root holding five TextViews, each found
 * by id and kept in a final field. inflate builds the tree and calls bind. bind checks the
 * children in order and throws a NullPointerException naming the first missing id, so any binding
 * it returns has all five views.
 */
package com.gl.leaderboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gl.leaderboard.R;

/**
 * Only bind can construct this, so the five fields are never null once an instance exists.
 */
public final class LeaderboardShareMyRankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView playerNameCurrentRank;

  @NonNull
  public final TextView tvMyRankDate;

  @NonNull
  public final TextView tvMyRankPrize;

  @NonNull
  public final TextView tvMyRankShareText;

  @NonNull
  public final TextView tvMyRankTxt;

  private LeaderboardShareMyRankBinding(@NonNull CardView rootView,
      @NonNull TextView playerNameCurrentRank, @NonNull TextView tvMyRankDate,
      @NonNull TextView tvMyRankPrize, @NonNull TextView tvMyRankShareText,
      @NonNull TextView tvMyRankTxt) {
    this.rootView = rootView;
    this.playerNameCurrentRank = playerNameCurrentRank;
    this.tvMyRankDate = tvMyRankDate;
    this.tvMyRankPrize = tvMyRankPrize;
    this.tvMyRankShareText = tvMyRankShareText;
    this.tvMyRankTxt = tvMyRankTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardShareMyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardShareMyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; attaching, when requested,
    // is done on the next line so that bind never receives the parent.
    View root = inflater.inflate(R.layout.leaderboard_share_my_rank, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardShareMyRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block lands on the error path, with id set to the lookup that failed.
    missingId: {
      // Order matters only for reporting: if several ids are absent, player_name_current_rank is
      // named before the rest.
      id = R.id.player_name_current_rank;
      TextView playerNameCurrentRank = ViewBindings.findChildViewById(rootView, id);
      if (playerNameCurrentRank == null) {
        break missingId;
      }

      id = R.id.tv_my_rank_date;
      TextView tvMyRankDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRankDate == null) {
        break missingId;
      }

      id = R.id.tv_my_rank_prize;
      TextView tvMyRankPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRankPrize == null) {
        break missingId;
      }

      id = R.id.tv_my_rank_share_text;
      TextView tvMyRankShareText = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRankShareText == null) {
        break missingId;
      }

      id = R.id.tv_my_rank_txt;
      TextView tvMyRankTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRankTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView, even after all five lookups
      // succeeded.
      return new LeaderboardShareMyRankBinding((CardView) rootView, playerNameCurrentRank,
          tvMyRankDate, tvMyRankPrize, tvMyRankShareText, tvMyRankTxt);
    }
    // The numeric id becomes a name such as package:id/tv_my_rank_date for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the five TextViews of the leaderboard_share_my_rank layout, rooted at a CardView, into
 * final fields. inflate creates the layout and hands its root to bind. bind finds each view by id
 * in a fixed order and throws NullPointerException naming the first absent id. bind can also wrap
 * a view tree that already exists.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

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

  /**
   * Private, so objects are built only by bind, after each of the five lookups has returned
   * non-null.
   */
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
    // false keeps root as the inflated CardView rather than parent; a given parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.leaderboard_share_my_rank, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardShareMyRankBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in field order. If tv_my_rank_date and tv_my_rank_txt are both absent, id ends
    // as tv_my_rank_date, and that is the name reported.
    missingId: {
      id = R.id.player_name_current_rank;
      TextView playerNameCurrentRank = rootView.findViewById(id);
      if (playerNameCurrentRank == null) {
        break missingId;
      }

      id = R.id.tv_my_rank_date;
      TextView tvMyRankDate = rootView.findViewById(id);
      if (tvMyRankDate == null) {
        break missingId;
      }

      id = R.id.tv_my_rank_prize;
      TextView tvMyRankPrize = rootView.findViewById(id);
      if (tvMyRankPrize == null) {
        break missingId;
      }

      id = R.id.tv_my_rank_share_text;
      TextView tvMyRankShareText = rootView.findViewById(id);
      if (tvMyRankShareText == null) {
        break missingId;
      }

      id = R.id.tv_my_rank_txt;
      TextView tvMyRankTxt = rootView.findViewById(id);
      if (tvMyRankTxt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new LeaderboardShareMyRankBinding((CardView) rootView, playerNameCurrentRank,
          tvMyRankDate, tvMyRankPrize, tvMyRankShareText, tvMyRankTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

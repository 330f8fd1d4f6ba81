/*
 * Binds a CardView-rooted layout showing the player's own rank and exposes five of its TextViews
 * as final, non-null fields. The inflate overloads inflate the layout and delegate to bind. bind
 * checks the five ids in order and constructs the binding only when all are present, otherwise it
 * throws and names the first absent id.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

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
   * Private, so the only instances come from bind, after all five views were found. It stores the
   * arguments without checking them.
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
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardShareMyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent.addView below does the attaching. A null
    // parent combined with attachToParent true therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.leaderboard_share_my_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView. All five ids are searched among its descendants, and each must
   * resolve to a TextView or a subclass.
   */
  @NonNull
  public static LeaderboardShareMyRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Example: if player_name_current_rank and tv_my_rank_date are present but tv_my_rank_prize is
    // absent, the block exits with id equal to the tv_my_rank_prize id. The last two lookups never
    // run.
    missingId: {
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

      // A root that is not a CardView throws ClassCastException here, after every lookup has
      // passed.
      return new LeaderboardShareMyRankBinding((CardView) rootView, playerNameCurrentRank,
          tvMyRankDate, tvMyRankPrize, tvMyRankShareText, tvMyRankTxt);
    }
    // getResourceName yields "package:type/entry", so the message ends with something like
    // "<package>:id/tv_my_rank_prize".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

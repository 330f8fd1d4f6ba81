/*
 * Holds typed references to the seventeen views of the leaderboard_share_first_three_winners
 * layout, whose root is a CardView. Either inflate overload creates the layout and passes its root
 * to bind. bind looks up every required view by id and builds the instance; it can also be called
 * directly on a view tree that already holds this layout. All references are final and set once at
 * construction, so each object stays tied to one inflated tree. The first lookup that fails ends
 * binding with a NullPointerException naming that id.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * The views fall into three winner slots, each with a winner image, a prize icon, a container, a
 * name text and a point prize text, plus one date text and one total prize text shared by the
 * card.
 */
public final class LeaderboardShareFirstThreeWinnersBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView so that getRoot can return the narrower type; Java allows
   * this covariant return while still satisfying ViewBinding.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivShareFirstWinner;

  @NonNull
  public final ImageView ivShareSecondWinner;

  @NonNull
  public final ImageView ivShareThirdWinner;

  @NonNull
  public final ImageView leaderboardShareFirstPrizeIcon;

  @NonNull
  public final ImageView leaderboardShareSecondPrizeIcon;

  @NonNull
  public final ImageView leaderboardShareThirdPrizeIcon;

  @NonNull
  public final LinearLayout llShareFirstWinnerContainer;

  @NonNull
  public final LinearLayout llShareSecondWinnerContainer;

  @NonNull
  public final LinearLayout llShareThirdWinnerContainer;

  @NonNull
  public final TextView tvShareFirstWinnerName;

  @NonNull
  public final TextView tvShareFirstWinnerPointPrize;

  @NonNull
  public final TextView tvShareSecondWinnerName;

  @NonNull
  public final TextView tvShareSecondWinnerPointPrize;

  @NonNull
  public final TextView tvShareThirdWinnerName;

  @NonNull
  public final TextView tvShareThirdWinnerPointPrize;

  @NonNull
  public final TextView tvShareWinnerDate;

  @NonNull
  public final TextView tvShareWinnerTotalPrize;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned non-null;
   * callers can rely on no field being null.
   */
  private LeaderboardShareFirstThreeWinnersBinding(@NonNull CardView rootView,
      @NonNull ImageView ivShareFirstWinner, @NonNull ImageView ivShareSecondWinner,
      @NonNull ImageView ivShareThirdWinner, @NonNull ImageView leaderboardShareFirstPrizeIcon,
      @NonNull ImageView leaderboardShareSecondPrizeIcon,
      @NonNull ImageView leaderboardShareThirdPrizeIcon,
      @NonNull LinearLayout llShareFirstWinnerContainer,
      @NonNull LinearLayout llShareSecondWinnerContainer,
      @NonNull LinearLayout llShareThirdWinnerContainer, @NonNull TextView tvShareFirstWinnerName,
      @NonNull TextView tvShareFirstWinnerPointPrize,
      @NonNull TextView tvShareSecondWinnerName,
      @NonNull TextView tvShareSecondWinnerPointPrize,
      @NonNull TextView tvShareThirdWinnerName,
      @NonNull TextView tvShareThirdWinnerPointPrize, @NonNull TextView tvShareWinnerDate,
      @NonNull TextView tvShareWinnerTotalPrize) {
    this.rootView = rootView;
    this.ivShareFirstWinner = ivShareFirstWinner;
    this.ivShareSecondWinner = ivShareSecondWinner;
    this.ivShareThirdWinner = ivShareThirdWinner;
    this.leaderboardShareFirstPrizeIcon = leaderboardShareFirstPrizeIcon;
    this.leaderboardShareSecondPrizeIcon = leaderboardShareSecondPrizeIcon;
    this.leaderboardShareThirdPrizeIcon = leaderboardShareThirdPrizeIcon;
    this.llShareFirstWinnerContainer = llShareFirstWinnerContainer;
    this.llShareSecondWinnerContainer = llShareSecondWinnerContainer;
    this.llShareThirdWinnerContainer = llShareThirdWinnerContainer;
    this.tvShareFirstWinnerName = tvShareFirstWinnerName;
    this.tvShareFirstWinnerPointPrize = tvShareFirstWinnerPointPrize;
    this.tvShareSecondWinnerName = tvShareSecondWinnerName;
    this.tvShareSecondWinnerPointPrize = tvShareSecondWinnerPointPrize;
    this.tvShareThirdWinnerName = tvShareThirdWinnerName;
    this.tvShareThirdWinnerPointPrize = tvShareThirdWinnerPointPrize;
    this.tvShareWinnerDate = tvShareWinnerDate;
    this.tvShareWinnerTotalPrize = tvShareWinnerTotalPrize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  public static LeaderboardShareFirstThreeWinnersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardShareFirstThreeWinnersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own CardView root. With true,
    // LayoutInflater would return the parent instead, and bind would then try to cast the parent.
    // A non-null parent is still used to build layout params for the root.
    View root = inflater.inflate(R.layout.leaderboard_share_first_three_winners, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup fails the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must itself be a CardView and must contain each id; findViewById checks the view
   * itself first and then its descendants.
   */
  @NonNull
  public static LeaderboardShareFirstThreeWinnersBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step sets id before its lookup, so a break leaves exactly the id that failed. The
    // checks run in a fixed order: if both iv_share_first_winner and tv_share_winner_date are
    // absent, the message names iv_share_first_winner.
    missingId: {
      id = R.id.iv_share_first_winner;
      ImageView ivShareFirstWinner = rootView.findViewById(id);
      if (ivShareFirstWinner == null) {
        break missingId;
      }

      id = R.id.iv_share_second_winner;
      ImageView ivShareSecondWinner = rootView.findViewById(id);
      if (ivShareSecondWinner == null) {
        break missingId;
      }

      id = R.id.iv_share_third_winner;
      ImageView ivShareThirdWinner = rootView.findViewById(id);
      if (ivShareThirdWinner == null) {
        break missingId;
      }

      id = R.id.leaderboard_share_first_prize_icon;
      ImageView leaderboardShareFirstPrizeIcon = rootView.findViewById(id);
      if (leaderboardShareFirstPrizeIcon == null) {
        break missingId;
      }

      id = R.id.leaderboard_share_second_prize_icon;
      ImageView leaderboardShareSecondPrizeIcon = rootView.findViewById(id);
      if (leaderboardShareSecondPrizeIcon == null) {
        break missingId;
      }

      id = R.id.leaderboard_share_third_prize_icon;
      ImageView leaderboardShareThirdPrizeIcon = rootView.findViewById(id);
      if (leaderboardShareThirdPrizeIcon == null) {
        break missingId;
      }

      id = R.id.ll_share_first_winner_container;
      LinearLayout llShareFirstWinnerContainer = rootView.findViewById(id);
      if (llShareFirstWinnerContainer == null) {
        break missingId;
      }

      id = R.id.ll_share_second_winner_container;
      LinearLayout llShareSecondWinnerContainer = rootView.findViewById(id);
      if (llShareSecondWinnerContainer == null) {
        break missingId;
      }

      id = R.id.ll_share_third_winner_container;
      LinearLayout llShareThirdWinnerContainer = rootView.findViewById(id);
      if (llShareThirdWinnerContainer == null) {
        break missingId;
      }

      id = R.id.tv_share_first_winner_name;
      TextView tvShareFirstWinnerName = rootView.findViewById(id);
      if (tvShareFirstWinnerName == null) {
        break missingId;
      }

      id = R.id.tv_share_first_winner_point_prize;
      TextView tvShareFirstWinnerPointPrize = rootView.findViewById(id);
      if (tvShareFirstWinnerPointPrize == null) {
        break missingId;
      }

      id = R.id.tv_share_second_winner_name;
      TextView tvShareSecondWinnerName = rootView.findViewById(id);
      if (tvShareSecondWinnerName == null) {
        break missingId;
      }

      id = R.id.tv_share_second_winner_point_prize;
      TextView tvShareSecondWinnerPointPrize = rootView.findViewById(id);
      if (tvShareSecondWinnerPointPrize == null) {
        break missingId;
      }

      id = R.id.tv_share_third_winner_name;
      TextView tvShareThirdWinnerName = rootView.findViewById(id);
      if (tvShareThirdWinnerName == null) {
        break missingId;
      }

      id = R.id.tv_share_third_winner_point_prize;
      TextView tvShareThirdWinnerPointPrize = rootView.findViewById(id);
      if (tvShareThirdWinnerPointPrize == null) {
        break missingId;
      }

      id = R.id.tv_share_winner_date;
      TextView tvShareWinnerDate = rootView.findViewById(id);
      if (tvShareWinnerDate == null) {
        break missingId;
      }

      id = R.id.tv_share_winner_total_prize;
      TextView tvShareWinnerTotalPrize = rootView.findViewById(id);
      if (tvShareWinnerTotalPrize == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded. A root that is not a CardView
      // fails here with ClassCastException instead of the missing-view exception.
      return new LeaderboardShareFirstThreeWinnersBinding((CardView) rootView, ivShareFirstWinner,
          ivShareSecondWinner, ivShareThirdWinner, leaderboardShareFirstPrizeIcon,
          leaderboardShareSecondPrizeIcon, leaderboardShareThirdPrizeIcon,
          llShareFirstWinnerContainer, llShareSecondWinnerContainer, llShareThirdWinnerContainer,
          tvShareFirstWinnerName, tvShareFirstWinnerPointPrize, tvShareSecondWinnerName,
          tvShareSecondWinnerPointPrize, tvShareThirdWinnerName, tvShareThirdWinnerPointPrize,
          tvShareWinnerDate, tvShareWinnerTotalPrize);
    }
    // getResourceName turns the numeric id back into a package:type/entry string for the message.
    // The local may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

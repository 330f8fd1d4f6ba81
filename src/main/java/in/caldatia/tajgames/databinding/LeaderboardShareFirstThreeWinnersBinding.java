/*
 * Binds a leaderboard-share card layout whose root is a CardView and exposes eighteen of its
 * descendant views as typed, non-null fields. Callers use either inflate overload, which inflates
 * the layout and passes the root to bind, or call bind on a hierarchy they already hold. bind
 * looks up every id in a fixed order and either builds the object through the private constructor
 * or throws on the first missing view, so an instance exists only when all eighteen were found.
 * The fields are final and set once, so a binding refers to the same views for its whole life.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * The class only looks views up; it never sets their text or images, so whatever the card shows
 * comes from code that writes through these public fields.
 */
public final class LeaderboardShareFirstThreeWinnersBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView greetMsg;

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
   * Private, so bind is the only way to get an instance. It does no null checks of its own and
   * relies on bind having checked every argument.
   */
  private LeaderboardShareFirstThreeWinnersBinding(@NonNull CardView rootView,
      @NonNull ImageView greetMsg, @NonNull ImageView ivShareFirstWinner,
      @NonNull ImageView ivShareSecondWinner, @NonNull ImageView ivShareThirdWinner,
      @NonNull ImageView leaderboardShareFirstPrizeIcon,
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
    this.greetMsg = greetMsg;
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

  /**
   * Returns the CardView type rather than View, so callers can use CardView methods without a
   * cast. Every call returns the same object.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attachToParent false. The layout root's layout_* attributes then have no
   * parent to resolve against, and the caller must add the root to a hierarchy itself if it is to
   * be shown.
   */
  @NonNull
  public static LeaderboardShareFirstThreeWinnersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardShareFirstThreeWinnersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so inflate returns the layout
    // root rather than parent. Passing parent still lets the root get layout params that suit that
    // parent's type.
    View root = inflater.inflate(R.layout.leaderboard_share_first_three_winners, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes parent.addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a view is missing, the root is already in parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * The precondition is that rootView is a CardView whose descendants include a view of the
   * expected class for each of the eighteen ids. ViewBindings.findChildViewById searches the
   * children of rootView and their subtrees, not rootView itself.
   */
  @NonNull
  public static LeaderboardShareFirstThreeWinnersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // The lookup order decides which id is reported when several views are missing. For example,
    // if greet_msg and the first two winner images are found but iv_share_third_winner is not, the
    // break leaves id set to that id. The error then names it, even if later ids such as
    // tv_share_winner_date are also missing.
    missingId: {
      id = R.id.greet_msg;
      ImageView greetMsg = ViewBindings.findChildViewById(rootView, id);
      if (greetMsg == null) {
        break missingId;
      }

      // If the view found for an id is of another class, assigning it to the typed local throws
      // ClassCastException instead of breaking out to the missing-view error.
      id = R.id.iv_share_first_winner;
      ImageView ivShareFirstWinner = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFirstWinner == null) {
        break missingId;
      }

      id = R.id.iv_share_second_winner;
      ImageView ivShareSecondWinner = ViewBindings.findChildViewById(rootView, id);
      if (ivShareSecondWinner == null) {
        break missingId;
      }

      id = R.id.iv_share_third_winner;
      ImageView ivShareThirdWinner = ViewBindings.findChildViewById(rootView, id);
      if (ivShareThirdWinner == null) {
        break missingId;
      }

      id = R.id.leaderboard_share_first_prize_icon;
      ImageView leaderboardShareFirstPrizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShareFirstPrizeIcon == null) {
        break missingId;
      }

      id = R.id.leaderboard_share_second_prize_icon;
      ImageView leaderboardShareSecondPrizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShareSecondPrizeIcon == null) {
        break missingId;
      }

      id = R.id.leaderboard_share_third_prize_icon;
      ImageView leaderboardShareThirdPrizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardShareThirdPrizeIcon == null) {
        break missingId;
      }

      // The three containers are typed LinearLayout, so each view with these ids must be a
      // LinearLayout or one of its subclasses.
      id = R.id.ll_share_first_winner_container;
      LinearLayout llShareFirstWinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShareFirstWinnerContainer == null) {
        break missingId;
      }

      id = R.id.ll_share_second_winner_container;
      LinearLayout llShareSecondWinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShareSecondWinnerContainer == null) {
        break missingId;
      }

      id = R.id.ll_share_third_winner_container;
      LinearLayout llShareThirdWinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShareThirdWinnerContainer == null) {
        break missingId;
      }

      id = R.id.tv_share_first_winner_name;
      TextView tvShareFirstWinnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFirstWinnerName == null) {
        break missingId;
      }

      id = R.id.tv_share_first_winner_point_prize;
      TextView tvShareFirstWinnerPointPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFirstWinnerPointPrize == null) {
        break missingId;
      }

      id = R.id.tv_share_second_winner_name;
      TextView tvShareSecondWinnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSecondWinnerName == null) {
        break missingId;
      }

      id = R.id.tv_share_second_winner_point_prize;
      TextView tvShareSecondWinnerPointPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSecondWinnerPointPrize == null) {
        break missingId;
      }

      id = R.id.tv_share_third_winner_name;
      TextView tvShareThirdWinnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareThirdWinnerName == null) {
        break missingId;
      }

      id = R.id.tv_share_third_winner_point_prize;
      TextView tvShareThirdWinnerPointPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvShareThirdWinnerPointPrize == null) {
        break missingId;
      }

      id = R.id.tv_share_winner_date;
      TextView tvShareWinnerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWinnerDate == null) {
        break missingId;
      }

      id = R.id.tv_share_winner_total_prize;
      TextView tvShareWinnerTotalPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWinnerTotalPrize == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView. Any other root type throws ClassCastException
      // here, and only after all eighteen lookups have succeeded.
      return new LeaderboardShareFirstThreeWinnersBinding((CardView) rootView, greetMsg,
          ivShareFirstWinner, ivShareSecondWinner, ivShareThirdWinner,
          leaderboardShareFirstPrizeIcon, leaderboardShareSecondPrizeIcon,
          leaderboardShareThirdPrizeIcon, llShareFirstWinnerContainer,
          llShareSecondWinnerContainer, llShareThirdWinnerContainer, tvShareFirstWinnerName,
          tvShareFirstWinnerPointPrize, tvShareSecondWinnerName, tvShareSecondWinnerPointPrize,
          tvShareThirdWinnerName, tvShareThirdWinnerPointPrize, tvShareWinnerDate,
          tvShareWinnerTotalPrize);
    }
    // Reached only through a break, so id holds the missing view's id. getResourceName turns it
    // into a "package:type/entry" string, such as "<package>:id/greet_msg", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it propagates out of bind and out of whichever
    // inflate overload called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

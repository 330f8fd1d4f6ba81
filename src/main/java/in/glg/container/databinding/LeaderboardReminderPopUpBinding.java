/*
 * Holds typed references to the leaderboard_reminder_pop_up layout under a LinearLayout root: a
 * close image, a date text, two SwitchCompat toggles, an AppCompatButton and eight TextViews in
 * two groups of four, named one to four. inflate produces the root and passes it to bind. bind
 * resolves thirteen children one after another and returns the binding only when all are present.
 * Any absent child stops the lookups at once and throws, so the public fields are never null once
 * an instance exists.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class LeaderboardReminderPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeLeaderboardRankStatusReminderPopUp;

  @NonNull
  public final TextView date;

  /**
   * The two switches are separate views. The one whose id contains timer is looked up first,
   * because the lookups follow id name order.
   */
  @NonNull
  public final SwitchCompat lbRankDecrementTimerToggler;

  @NonNull
  public final SwitchCompat lbRankDecrementToggler;

  @NonNull
  public final AppCompatButton leaderboardJoinBtnPrizeTab;

  /**
   * The four rankDecrement texts and four rankDecrementTimer texts are ordered alphabetically, so
   * one, two, three and four are not in numeric sequence.
   */
  @NonNull
  public final TextView rankDecrementFour;

  @NonNull
  public final TextView rankDecrementOne;

  @NonNull
  public final TextView rankDecrementThree;

  @NonNull
  public final TextView rankDecrementTimerFour;

  @NonNull
  public final TextView rankDecrementTimerOne;

  @NonNull
  public final TextView rankDecrementTimerThree;

  @NonNull
  public final TextView rankDecrementTimerTwo;

  @NonNull
  public final TextView rankDecrementTwo;

  /**
   * The root comes first, then the children in the order bind resolves them. Swapping two TextView
   * arguments would still compile but would bind the wrong views.
   */
  private LeaderboardReminderPopUpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeLeaderboardRankStatusReminderPopUp, @NonNull TextView date,
      @NonNull SwitchCompat lbRankDecrementTimerToggler,
      @NonNull SwitchCompat lbRankDecrementToggler,
      @NonNull AppCompatButton leaderboardJoinBtnPrizeTab, @NonNull TextView rankDecrementFour,
      @NonNull TextView rankDecrementOne, @NonNull TextView rankDecrementThree,
      @NonNull TextView rankDecrementTimerFour, @NonNull TextView rankDecrementTimerOne,
      @NonNull TextView rankDecrementTimerThree, @NonNull TextView rankDecrementTimerTwo,
      @NonNull TextView rankDecrementTwo) {
    this.rootView = rootView;
    this.closeLeaderboardRankStatusReminderPopUp = closeLeaderboardRankStatusReminderPopUp;
    this.date = date;
    this.lbRankDecrementTimerToggler = lbRankDecrementTimerToggler;
    this.lbRankDecrementToggler = lbRankDecrementToggler;
    this.leaderboardJoinBtnPrizeTab = leaderboardJoinBtnPrizeTab;
    this.rankDecrementFour = rankDecrementFour;
    this.rankDecrementOne = rankDecrementOne;
    this.rankDecrementThree = rankDecrementThree;
    this.rankDecrementTimerFour = rankDecrementTimerFour;
    this.rankDecrementTimerOne = rankDecrementTimerOne;
    this.rankDecrementTimerThree = rankDecrementTimerThree;
    this.rankDecrementTimerTwo = rankDecrementTimerTwo;
    this.rankDecrementTwo = rankDecrementTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardReminderPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardReminderPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root rather than the parent. A true
    // attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.leaderboard_reminder_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardReminderPopUpBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.close_leaderboard_rank_status_reminder_pop_up;
      ImageView closeLeaderboardRankStatusReminderPopUp = rootView.findViewById(id);
      if (closeLeaderboardRankStatusReminderPopUp == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.lb_rank_decrement_timer_toggler;
      SwitchCompat lbRankDecrementTimerToggler = rootView.findViewById(id);
      if (lbRankDecrementTimerToggler == null) {
        break missingId;
      }

      id = R.id.lb_rank_decrement_toggler;
      SwitchCompat lbRankDecrementToggler = rootView.findViewById(id);
      if (lbRankDecrementToggler == null) {
        break missingId;
      }

      id = R.id.leaderboard_join_btn_prize_tab;
      AppCompatButton leaderboardJoinBtnPrizeTab = rootView.findViewById(id);
      if (leaderboardJoinBtnPrizeTab == null) {
        break missingId;
      }

      // Text lookups go four, one, three, then the timer group, then two. If rankDecrementOne and
      // rankDecrementTwo are both missing, the message names only rank_decrement_one.
      id = R.id.rank_decrement_four;
      TextView rankDecrementFour = rootView.findViewById(id);
      if (rankDecrementFour == null) {
        break missingId;
      }

      id = R.id.rank_decrement_one;
      TextView rankDecrementOne = rootView.findViewById(id);
      if (rankDecrementOne == null) {
        break missingId;
      }

      id = R.id.rank_decrement_three;
      TextView rankDecrementThree = rootView.findViewById(id);
      if (rankDecrementThree == null) {
        break missingId;
      }

      id = R.id.rank_decrement_timer_four;
      TextView rankDecrementTimerFour = rootView.findViewById(id);
      if (rankDecrementTimerFour == null) {
        break missingId;
      }

      id = R.id.rank_decrement_timer_one;
      TextView rankDecrementTimerOne = rootView.findViewById(id);
      if (rankDecrementTimerOne == null) {
        break missingId;
      }

      id = R.id.rank_decrement_timer_three;
      TextView rankDecrementTimerThree = rootView.findViewById(id);
      if (rankDecrementTimerThree == null) {
        break missingId;
      }

      id = R.id.rank_decrement_timer_two;
      TextView rankDecrementTimerTwo = rootView.findViewById(id);
      if (rankDecrementTimerTwo == null) {
        break missingId;
      }

      id = R.id.rank_decrement_two;
      TextView rankDecrementTwo = rootView.findViewById(id);
      if (rankDecrementTwo == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast still requires the root to be a
      // LinearLayout.
      return new LeaderboardReminderPopUpBinding((LinearLayout) rootView,
          closeLeaderboardRankStatusReminderPopUp, date, lbRankDecrementTimerToggler,
          lbRankDecrementToggler, leaderboardJoinBtnPrizeTab, rankDecrementFour, rankDecrementOne,
          rankDecrementThree, rankDecrementTimerFour, rankDecrementTimerOne,
          rankDecrementTimerThree, rankDecrementTimerTwo, rankDecrementTwo);
    }
    // For example, if every view but the join button exists, id equals
    // R.id.leaderboard_join_btn_prize_tab and the exception text ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the leaderboard reminder pop-up layout to typed references: a close icon, a date label,
 * two SwitchCompat toggles, a join button and eight rank decrement TextViews. inflate creates the
 * tree and passes its root to bind. bind looks up the thirteen child views one by one, in a fixed
 * order, and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls after its
 * null checks pass.
 */
public final class LeaderboardReminderPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeLeaderboardRankStatusReminderPopUp;

  @NonNull
  public final TextView date;

  /**
   * The two toggles are typed SwitchCompat, so the views with these ids in the layout must be
   * SwitchCompat or a subclass.
   */
  @NonNull
  public final SwitchCompat lbRankDecrementTimerToggler;

  @NonNull
  public final SwitchCompat lbRankDecrementToggler;

  /**
   * Typed AppCompatButton, so the layout's view with this id must be an AppCompatButton or a
   * subclass.
   */
  @NonNull
  public final AppCompatButton leaderboardJoinBtnPrizeTab;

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
   * Parameters follow alphabetical field order, not lookup or visual order, so bind must pass
   * arguments in exactly this sequence.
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
    // attachToRoot is false so the pop-up root itself is returned; parent, if given, is used only
    // to build layout params.
    View root = inflater.inflate(R.layout.leaderboard_reminder_pop_up, parent, false);
    // Attaching is done manually so bind still receives the pop-up root; parent must be non-null
    // when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardReminderPopUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor with a single break, leaving
    // id holding the failed lookup's id.
    missingId: {
      // The close icon is checked first and rank decrement two last. If several views are missing,
      // the exception names only the earliest one in this order.
      id = R.id.close_leaderboard_rank_status_reminder_pop_up;
      ImageView closeLeaderboardRankStatusReminderPopUp = ViewBindings.findChildViewById(rootView, id);
      if (closeLeaderboardRankStatusReminderPopUp == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The result is assigned to a SwitchCompat variable, so a view with this id of a different
      // type throws ClassCastException rather than returning null.
      id = R.id.lb_rank_decrement_timer_toggler;
      SwitchCompat lbRankDecrementTimerToggler = ViewBindings.findChildViewById(rootView, id);
      if (lbRankDecrementTimerToggler == null) {
        break missingId;
      }

      id = R.id.lb_rank_decrement_toggler;
      SwitchCompat lbRankDecrementToggler = ViewBindings.findChildViewById(rootView, id);
      if (lbRankDecrementToggler == null) {
        break missingId;
      }

      // Like the switches, a view with this id that is not an AppCompatButton fails with
      // ClassCastException, not with the missing-view exception.
      id = R.id.leaderboard_join_btn_prize_tab;
      AppCompatButton leaderboardJoinBtnPrizeTab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardJoinBtnPrizeTab == null) {
        break missingId;
      }

      id = R.id.rank_decrement_four;
      TextView rankDecrementFour = ViewBindings.findChildViewById(rootView, id);
      if (rankDecrementFour == null) {
        break missingId;
      }

      id = R.id.rank_decrement_one;
      TextView rankDecrementOne = ViewBindings.findChildViewById(rootView, id);
      if (rankDecrementOne == null) {
        break missingId;
      }

      id = R.id.rank_decrement_three;
      TextView rankDecrementThree = ViewBindings.findChildViewById(rootView, id);
      if (rankDecrementThree == null) {
        break missingId;
      }

      id = R.id.rank_decrement_timer_four;
      TextView rankDecrementTimerFour = ViewBindings.findChildViewById(rootView, id);
      if (rankDecrementTimerFour == null) {
        break missingId;
      }

      id = R.id.rank_decrement_timer_one;
      TextView rankDecrementTimerOne = ViewBindings.findChildViewById(rootView, id);
      if (rankDecrementTimerOne == null) {
        break missingId;
      }

      id = R.id.rank_decrement_timer_three;
      TextView rankDecrementTimerThree = ViewBindings.findChildViewById(rootView, id);
      if (rankDecrementTimerThree == null) {
        break missingId;
      }

      id = R.id.rank_decrement_timer_two;
      TextView rankDecrementTimerTwo = ViewBindings.findChildViewById(rootView, id);
      if (rankDecrementTimerTwo == null) {
        break missingId;
      }

      id = R.id.rank_decrement_two;
      TextView rankDecrementTwo = ViewBindings.findChildViewById(rootView, id);
      if (rankDecrementTwo == null) {
        break missingId;
      }

      // The cast requires the pop-up layout's root element to be a LinearLayout.
      return new LeaderboardReminderPopUpBinding((LinearLayout) rootView,
          closeLeaderboardRankStatusReminderPopUp, date, lbRankDecrementTimerToggler,
          lbRankDecrementToggler, leaderboardJoinBtnPrizeTab, rankDecrementFour, rankDecrementOne,
          rankDecrementThree, rankDecrementTimerFour, rankDecrementTimerOne,
          rankDecrementTimerThree, rankDecrementTimerTwo, rankDecrementTwo);
    }
    // Converts the failed id into a package:type/entry name so the message identifies which of the
    // thirteen views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

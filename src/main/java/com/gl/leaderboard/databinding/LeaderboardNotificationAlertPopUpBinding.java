/*
 * Wraps the inflated leaderboard_notification_alert_pop_up layout and holds typed references to
 * its close icon, its date text and two switch toggles, so callers can reach them without doing
 * their own lookups. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or pass an already inflated view straight to bind. bind resolves
 * every required child once. A binding is only built when all four children are found, so none of
 * the public fields is null once an instance exists.
 */
package com.gl.leaderboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gl.leaderboard.R;

public final class LeaderboardNotificationAlertPopUpBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout only after all lookups
   * succeed, so a root of another type fails with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeLeaderboardNotificationPopUp;

  @NonNull
  public final TextView date;

  @NonNull
  public final SwitchCompat leaderboardPushToggle;

  @NonNull
  public final SwitchCompat leaderboardSmsToggle;

  private LeaderboardNotificationAlertPopUpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeLeaderboardNotificationPopUp, @NonNull TextView date,
      @NonNull SwitchCompat leaderboardPushToggle, @NonNull SwitchCompat leaderboardSmsToggle) {
    this.rootView = rootView;
    this.closeLeaderboardNotificationPopUp = closeLeaderboardNotificationPopUp;
    this.date = date;
    this.leaderboardPushToggle = leaderboardPushToggle;
    this.leaderboardSmsToggle = leaderboardSmsToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardNotificationAlertPopUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardNotificationAlertPopUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching is done
    // separately below, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.leaderboard_notification_alert_pop_up, parent, false);
    // Passing attachToParent as true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardNotificationAlertPopUpBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing view's id, so
    // one error path serves all four checks. Only the first missing view is reported: if both date
    // and leaderboard_sms_toggle are absent, the break happens at the second check and the message
    // names date.
    missingId: {
      id = R.id.close_leaderboard_notification_pop_up;
      ImageView closeLeaderboardNotificationPopUp = ViewBindings.findChildViewById(rootView, id);
      if (closeLeaderboardNotificationPopUp == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.leaderboard_push_toggle;
      SwitchCompat leaderboardPushToggle = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardPushToggle == null) {
        break missingId;
      }

      id = R.id.leaderboard_sms_toggle;
      SwitchCompat leaderboardSmsToggle = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardSmsToggle == null) {
        break missingId;
      }

      return new LeaderboardNotificationAlertPopUpBinding((LinearLayout) rootView,
          closeLeaderboardNotificationPopUp, date, leaderboardPushToggle, leaderboardSmsToggle);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the leaderboard_notification_alert_pop_up layout: a close
 * image, a date text and two SwitchCompat toggles under a LinearLayout root. Callers either call
 * inflate, which always ends in bind, or pass an existing view straight to bind. bind looks up
 * each child by id under the root. It builds the object only when all four are found and throws
 * otherwise, so a constructed instance never holds a null view.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class LeaderboardNotificationAlertPopUpBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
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
  public static LeaderboardNotificationAlertPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardNotificationAlertPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent and bind would search the wrong view. Attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.leaderboard_notification_alert_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardNotificationAlertPopUpBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // first child that was not found.
    int id;
    missingId: {
      id = R.id.close_leaderboard_notification_pop_up;
      ImageView closeLeaderboardNotificationPopUp = rootView.findViewById(id);
      if (closeLeaderboardNotificationPopUp == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.leaderboard_push_toggle;
      SwitchCompat leaderboardPushToggle = rootView.findViewById(id);
      if (leaderboardPushToggle == null) {
        break missingId;
      }

      id = R.id.leaderboard_sms_toggle;
      SwitchCompat leaderboardSmsToggle = rootView.findViewById(id);
      if (leaderboardSmsToggle == null) {
        break missingId;
      }

      return new LeaderboardNotificationAlertPopUpBinding((LinearLayout) rootView,
          closeLeaderboardNotificationPopUp, date, leaderboardPushToggle, leaderboardSmsToggle);
    }
    // For example, if the close image exists but no view has R.id.date, id still equals R.id.date
    // here, and the message ends with that id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

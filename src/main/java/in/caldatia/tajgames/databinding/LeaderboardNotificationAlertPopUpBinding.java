/*
 * Wraps the leaderboard_notification_alert_pop_up layout, whose root is a LinearLayout holding a
 * close image, a date text and two SwitchCompat toggles. The inflate methods build that tree and
 * hand it to bind. bind requires all four children and throws, naming the first missing id. The
 * root must be a LinearLayout for the final cast to succeed.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class LeaderboardNotificationAlertPopUpBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeLeaderboardNotificationPopUp;

  @NonNull
  public final TextView date;

  /**
   * SwitchCompat is a CompoundButton, so callers read or set its on/off state through isChecked
   * and setChecked.
   */
  @NonNull
  public final SwitchCompat leaderboardPushToggle;

  @NonNull
  public final SwitchCompat leaderboardSmsToggle;

  /**
   * Reached only from bind once all four children are found, so each field is non-null.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardNotificationAlertPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it must be non-null when attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(R.layout.leaderboard_notification_alert_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardNotificationAlertPopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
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

      // Example: if leaderboard_push_toggle is missing, the close image and date are found first,
      // the break leaves id at R.id.leaderboard_push_toggle, and the sms toggle is never looked
      // up.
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
    // Only the first missing id reaches the message; getResourceName gives its package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

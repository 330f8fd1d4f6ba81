/*
 * Binds a LinearLayout-rooted layout with a chip icon and a blinds text view, and gives callers
 * typed references to both. inflate inflates the layout and hands its root to bind. bind looks up
 * each required child by id in a fixed order, then either returns a binding that holds all of them
 * or throws with the first id that was absent.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTournamentLevelBlindsNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icChipIcon;

  @NonNull
  public final TextView tournamentLimitsBlindsTv;

  private PokerTajgamesTournamentLevelBlindsNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icChipIcon, @NonNull TextView tournamentLimitsBlindsTv) {
    this.rootView = rootView;
    this.icChipIcon = icChipIcon;
    this.tournamentLimitsBlindsTv = tournamentLimitsBlindsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentLevelBlindsNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // One-argument form: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentLevelBlindsNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only supplies layout params; the view is added below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_level_blinds_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentLevelBlindsNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it holds the id that failed; if
    // ic_chip_icon is found but tournament_limits_blinds_tv is not, the message names
    // tournament_limits_blinds_tv.
    missingId: {
      id = R.id.ic_chip_icon;
      // findChildViewById searches the root's descendants and returns null when the id is absent;
      // the generic result is cast to ImageView on assignment.
      ImageView icChipIcon = ViewBindings.findChildViewById(rootView, id);
      if (icChipIcon == null) {
        break missingId;
      }

      id = R.id.tournament_limits_blinds_tv;
      TextView tournamentLimitsBlindsTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentLimitsBlindsTv == null) {
        break missingId;
      }

      return new PokerTajgamesTournamentLevelBlindsNotificationBinding((LinearLayout) rootView,
          icChipIcon, tournamentLimitsBlindsTv);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout-rooted layout with one required text view for a re-seating notice. inflate
 * creates the layout and bind checks that child, throwing a NullPointerException that names
 * tournament_re_seat_notification_tv when it is absent.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTournamentReSeatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tournamentReSeatNotificationTv;

  /**
   * Private, so instances come only from bind, which has already checked that both arguments are
   * non-null.
   */
  private PokerTajgamesTournamentReSeatingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tournamentReSeatNotificationTv) {
    this.rootView = rootView;
    this.tournamentReSeatNotificationTv = tournamentReSeatNotificationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentReSeatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentReSeatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params; it gets the view only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_re_seating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentReSeatingBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break reports the one id set just below.
    missingId: {
      id = R.id.tournament_re_seat_notification_tv;
      TextView tournamentReSeatNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentReSeatNotificationTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new PokerTajgamesTournamentReSeatingBinding((LinearLayout) rootView,
          tournamentReSeatNotificationTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

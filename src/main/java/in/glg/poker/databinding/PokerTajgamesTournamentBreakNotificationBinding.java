/*
 * Binds the tournament break notification. inflate builds
 * R.layout.poker_tajgames_tournament_break_notification, and bind finds its single TextView,
 * keeping it with the LinearLayout root. With only one lookup, bind tests it directly and throws a
 * NullPointerException naming the id when the view is absent.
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

public final class PokerTajgamesTournamentBreakNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tournamentBreakNotificationTv;

  private PokerTajgamesTournamentBreakNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tournamentBreakNotificationTv) {
    this.rootView = rootView;
    this.tournamentBreakNotificationTv = tournamentBreakNotificationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentBreakNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentBreakNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; the returned root is this layout's top view,
    // which bind casts.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_break_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentBreakNotificationBinding bind(@NonNull View rootView) {
    // With one required view there is no labelled block; id is set once and reused in the error
    // message below.
    int id = R.id.tournament_break_notification_tv;
    TextView tournamentBreakNotificationTv = ViewBindings.findChildViewById(rootView, id);
    if (tournamentBreakNotificationTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new PokerTajgamesTournamentBreakNotificationBinding((LinearLayout) rootView,
        tournamentBreakNotificationTv);
  }
}

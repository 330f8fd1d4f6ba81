/*
 * Binds the tournament add-on break notification. inflate builds
 * R.layout.poker_tajgames_tournament_add_on_break_notification, and bind finds its message
 * TextView and proceed button by id, holding both with the LinearLayout root. Only two lookups are
 * made, message first, and the first one that fails stops bind with a NullPointerException naming
 * that id. A successful call yields a new holder whose fields never change.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTournamentAddOnBreakNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tournamentAddOnNotificationTv;

  @NonNull
  public final AppCompatButton tournamentAddOnProceedBtn;

  private PokerTajgamesTournamentAddOnBreakNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tournamentAddOnNotificationTv,
      @NonNull AppCompatButton tournamentAddOnProceedBtn) {
    this.rootView = rootView;
    this.tournamentAddOnNotificationTv = tournamentAddOnNotificationTv;
    this.tournamentAddOnProceedBtn = tournamentAddOnProceedBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentAddOnBreakNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentAddOnBreakNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as this layout's own top view even when parent is given, so
    // bind receives the tree it expects; parent only shapes the layout params.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_add_on_break_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentAddOnBreakNotificationBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tournament_add_on_notification_tv;
      TextView tournamentAddOnNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentAddOnNotificationTv == null) {
        break missingId;
      }

      id = R.id.tournament_add_on_proceed_btn;
      // The lookup is typed as AppCompatButton, so the layout must declare a view of that class or
      // a subclass under this id; any other type fails at this assignment with ClassCastException.
      AppCompatButton tournamentAddOnProceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (tournamentAddOnProceedBtn == null) {
        break missingId;
      }

      return new PokerTajgamesTournamentAddOnBreakNotificationBinding((LinearLayout) rootView,
          tournamentAddOnNotificationTv, tournamentAddOnProceedBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a one-line notification layout, a LinearLayout root holding tournamentFlightPreEndTv.
 * inflate builds the tree from R.layout.poker_tajgames_tournament_flight_pre_end_notification and
 * passes it to bind. bind either returns the binding or throws if the TextView is absent.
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

public final class PokerTajgamesTournamentFlightPreEndNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tournamentFlightPreEndTv;

  /**
   * Private, so bind is the only caller. It stores the root and the one TextView that bind has
   * found.
   */
  private PokerTajgamesTournamentFlightPreEndNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tournamentFlightPreEndTv) {
    this.rootView = rootView;
    this.tournamentFlightPreEndTv = tournamentFlightPreEndTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentFlightPreEndNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentFlightPreEndNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. When attachToParent is true, parent must be non-null, and
    // the view is added before bind runs.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_flight_pre_end_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentFlightPreEndNotificationBinding bind(@NonNull View rootView) {
    // With only one required view, a single check replaces the labeled block used for several
    // lookups.
    int id = R.id.tournament_flight_pre_end_tv;
    TextView tournamentFlightPreEndTv = ViewBindings.findChildViewById(rootView, id);
    if (tournamentFlightPreEndTv == null) {
      // Resolves the int id to its resource name so the message names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast relies on the layout's root being a LinearLayout; any other root type throws
    // ClassCastException.
    return new PokerTajgamesTournamentFlightPreEndNotificationBinding((LinearLayout) rootView,
        tournamentFlightPreEndTv);
  }
}

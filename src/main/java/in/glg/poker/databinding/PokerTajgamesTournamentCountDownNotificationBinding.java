/*
 * Wraps a one-line notification layout, a LinearLayout root holding tournamentCountDownTv. inflate
 * builds the tree from R.layout.poker_tajgames_tournament_count_down_notification and passes it to
 * bind. bind either returns the binding or throws if the TextView is absent.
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

public final class PokerTajgamesTournamentCountDownNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tournamentCountDownTv;

  /**
   * Private, so bind is the only caller. It stores the root and the one TextView that bind has
   * found.
   */
  private PokerTajgamesTournamentCountDownNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tournamentCountDownTv) {
    this.rootView = rootView;
    this.tournamentCountDownTv = tournamentCountDownTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentCountDownNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentCountDownNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. When attachToParent is true, parent must be non-null, and
    // the view is added before bind runs.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_count_down_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentCountDownNotificationBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if replaces the labeled block used for several lookups.
    int id = R.id.tournament_count_down_tv;
    TextView tournamentCountDownTv = ViewBindings.findChildViewById(rootView, id);
    if (tournamentCountDownTv == null) {
      // Resolves the int id to its resource name so the message names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast relies on the layout's root being a LinearLayout; any other root type throws
    // ClassCastException.
    return new PokerTajgamesTournamentCountDownNotificationBinding((LinearLayout) rootView,
        tournamentCountDownTv);
  }
}

/*
 * Binds the prize page layout: a FrameLayout root and one required text view for the flight prize.
 * inflate creates the layout and passes its root to bind. bind finds the text view below the root,
 * or throws NullPointerException naming the missing id, so a returned binding always has both
 * fields set.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesFragmentTournamentInfoPrizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The single child that bind requires. Its absence makes bind throw rather than leave this field
   * null.
   */
  @NonNull
  public final TextView tournamentInfoFlightPrizeTv;

  private PokerTajgamesFragmentTournamentInfoPrizeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tournamentInfoFlightPrizeTv) {
    this.rootView = rootView;
    this.tournamentInfoFlightPrizeTv = tournamentInfoFlightPrizeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoPrizeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoPrizeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root reaches bind. A true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_tournament_info_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoPrizeBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, for the error message below.
    int id;
    // Only one lookup is made, so a failure can only name tournament_info_flight_prize_tv.
    missingId: {
      id = R.id.tournament_info_flight_prize_tv;
      TextView tournamentInfoFlightPrizeTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentInfoFlightPrizeTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new PokerTajgamesFragmentTournamentInfoPrizeBinding((FrameLayout) rootView,
          tournamentInfoFlightPrizeTv);
    }
    // The failed id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

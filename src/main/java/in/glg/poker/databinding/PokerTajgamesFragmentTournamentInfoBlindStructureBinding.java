/*
 * Binds the blind structure page, whose FrameLayout root holds one required text view for the
 * starting chips. Both inflate methods end in bind, which finds that view below the root or throws
 * NullPointerException naming the missing id.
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

public final class PokerTajgamesFragmentTournamentInfoBlindStructureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child this binding requires. bind throws if the layout lacks it, so this field is
   * never null.
   */
  @NonNull
  public final TextView tournamentStartingChipsTv;

  private PokerTajgamesFragmentTournamentInfoBlindStructureBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tournamentStartingChipsTv) {
    this.rootView = rootView;
    this.tournamentStartingChipsTv = tournamentStartingChipsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoBlindStructureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoBlindStructureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the layout's own root reaches bind. If attachToParent is
    // true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_tournament_info_blind_structure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoBlindStructureBinding bind(
      @NonNull View rootView) {
    // A missing child leaves the block with its id set, for the error message below.
    int id;
    // With a single lookup, a failure here can only report tournament_starting_chips_tv.
    missingId: {
      id = R.id.tournament_starting_chips_tv;
      TextView tournamentStartingChipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentStartingChipsTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new PokerTajgamesFragmentTournamentInfoBlindStructureBinding((FrameLayout) rootView,
          tournamentStartingChipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

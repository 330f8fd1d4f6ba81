/*
 * Wraps the payout structure layout, which has no child views bound by id, so the class holds only
 * its FrameLayout root. Both inflate methods inflate the layout without attaching it during
 * inflation, then call bind, which checks the root for null and casts it.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.poker.R;

public final class PokerTajgamesFragmentTournamentInfoPayoutStructureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PokerTajgamesFragmentTournamentInfoPayoutStructureBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoPayoutStructureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoPayoutStructureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout parameters for that
    // parent, yet still returns the root itself.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_tournament_info_payout_structure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoPayoutStructureBinding bind(
      @NonNull View rootView) {
    // A null root fails here with a message naming the parameter, because the @NonNull annotation
    // alone does not stop null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting is the only type check. A root that is not a FrameLayout throws ClassCastException.
    return new PokerTajgamesFragmentTournamentInfoPayoutStructureBinding((FrameLayout) rootView);
  }
}

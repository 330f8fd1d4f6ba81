/*
 * Wraps the players page layout, whose FrameLayout root is the only view this binding keeps. Both
 * inflate methods inflate the layout and pass the root to bind, which rejects null and casts the
 * root before wrapping it.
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

public final class PokerTajgamesFragmentTournamentInfoPlayersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PokerTajgamesFragmentTournamentInfoPlayersBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoPlayersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoPlayersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself. A true attachToParent with a
    // null parent then throws at addView.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_tournament_info_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoPlayersBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException that names rootView, since
    // the annotation does not block null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing else is looked up, so this cast is the only other failure point, throwing
    // ClassCastException for a root of another type.
    return new PokerTajgamesFragmentTournamentInfoPlayersBinding((FrameLayout) rootView);
  }
}

/*
 * Binds the tournament info home layout. It exposes no child views, only its FrameLayout root.
 * inflate builds the layout, and bind checks the given root and wraps it.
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

public final class PokerTajgamesFragmentTournamentInfoHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PokerTajgamesFragmentTournamentInfoHomeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_tournament_info_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoHomeBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. A null root is rejected here with a
    // NullPointerException naming the parameter, rather than producing a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so the only check beyond null is this cast, which throws
    // ClassCastException for a root that is not a FrameLayout.
    return new PokerTajgamesFragmentTournamentInfoHomeBinding((FrameLayout) rootView);
  }
}

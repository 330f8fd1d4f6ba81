/*
 * Wraps the tables tournament-info layout, which exposes only its FrameLayout root and no child
 * views. Both inflate overloads hand the inflated root to bind, which checks it for null and casts
 * it.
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

public final class PokerTajgamesFragmentTournamentInfoTablesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PokerTajgamesFragmentTournamentInfoTablesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoTablesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoTablesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_tournament_info_tables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentTournamentInfoTablesBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check turns a null root into a
    // NullPointerException with a message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so any layout with a FrameLayout root binds. Any other root type
    // throws ClassCastException.
    return new PokerTajgamesFragmentTournamentInfoTablesBinding((FrameLayout) rootView);
  }
}

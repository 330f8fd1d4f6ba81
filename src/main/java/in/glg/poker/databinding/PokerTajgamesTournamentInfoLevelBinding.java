/*
 * Binds the poker_tajgames_tournament_info_level layout, which has a LinearLayout root and three
 * TextViews. The inflate overloads inflate the layout and pass its root to bind. bind finds the
 * current-level, next-level and starts-in views in that order. It returns an instance only if
 * every one is present and throws otherwise, so the fields are never null.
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

public final class PokerTajgamesTournamentInfoLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tournamentCurrentLevelTv;

  @NonNull
  public final TextView tournamentNextLevelTv;

  @NonNull
  public final TextView tournamentStartsInTv;

  /**
   * The constructor is private and is called only from bind, after each lookup has been checked.
   */
  private PokerTajgamesTournamentInfoLevelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tournamentCurrentLevelTv, @NonNull TextView tournamentNextLevelTv,
      @NonNull TextView tournamentStartsInTv) {
    this.rootView = rootView;
    this.tournamentCurrentLevelTv = tournamentCurrentLevelTv;
    this.tournamentNextLevelTv = tournamentNextLevelTv;
    this.tournamentStartsInTv = tournamentStartsInTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentInfoLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and its root has no
    // container-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the layout root as the returned view; the parent, if any, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_info_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentInfoLevelBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recently searched ID, which after a break is the one that was
    // missing.
    missingId: {
      id = R.id.tournament_current_level_tv;
      TextView tournamentCurrentLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentCurrentLevelTv == null) {
        break missingId;
      }

      id = R.id.tournament_next_level_tv;
      TextView tournamentNextLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentNextLevelTv == null) {
        break missingId;
      }

      id = R.id.tournament_starts_in_tv;
      TextView tournamentStartsInTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentStartsInTv == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element; the three TextViews were found as
      // descendants of that root.
      return new PokerTajgamesTournamentInfoLevelBinding((LinearLayout) rootView,
          tournamentCurrentLevelTv, tournamentNextLevelTv, tournamentStartsInTv);
    }
    // getResourceName converts the numeric ID into a readable name, so the exception text names
    // tournament_current_level_tv, tournament_next_level_tv or tournament_starts_in_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

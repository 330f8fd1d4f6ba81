/*
 * Binds the favorites sit-and-go fragment: a RelativeLayout root holding a RecyclerView, a
 * ProgressBar and a FloatingActionButton. The inflate overloads inflate the layout and hand its
 * root to bind. bind looks up the three views in a fixed order, builds the instance only when all
 * three are found, and otherwise throws on the first one missing. The ids it uses start with
 * all_games and sit_and_go, so the layout must declare them under exactly those names.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.glg.poker.R;

public final class PokerTajgamesFragmentFavoritesSitGoBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView allGamesCashSitAndGoRv;

  @NonNull
  public final ProgressBar allGamesSitAndGoPb;

  @NonNull
  public final FloatingActionButton sitAndGoFilterFab;

  /**
   * Private, so the three views are always non-null in any instance, because bind checks each one
   * before calling this.
   */
  private PokerTajgamesFragmentFavoritesSitGoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView allGamesCashSitAndGoRv, @NonNull ProgressBar allGamesSitAndGoPb,
      @NonNull FloatingActionButton sitAndGoFilterFab) {
    this.rootView = rootView;
    this.allGamesCashSitAndGoRv = allGamesCashSitAndGoRv;
    this.allGamesSitAndGoPb = allGamesSitAndGoPb;
    this.sitAndGoFilterFab = sitAndGoFilterFab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentFavoritesSitGoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentFavoritesSitGoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the fragment root rather than the parent; attaching
    // is done by hand.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_favorites_sit_go, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentFavoritesSitGoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order is list, progress bar, then button; when more than one is missing, only the
      // first reached is named, e.g. all_games_cash_sit_and_go_rv.
      id = R.id.all_games_cash_sit_and_go_rv;
      RecyclerView allGamesCashSitAndGoRv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashSitAndGoRv == null) {
        break missingId;
      }

      id = R.id.all_games_sit_and_go_pb;
      ProgressBar allGamesSitAndGoPb = ViewBindings.findChildViewById(rootView, id);
      if (allGamesSitAndGoPb == null) {
        break missingId;
      }

      id = R.id.sit_and_go_filter_fab;
      FloatingActionButton sitAndGoFilterFab = ViewBindings.findChildViewById(rootView, id);
      if (sitAndGoFilterFab == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException here.
      return new PokerTajgamesFragmentFavoritesSitGoBinding((RelativeLayout) rootView,
          allGamesCashSitAndGoRv, allGamesSitAndGoPb, sitAndGoFilterFab);
    }
    // Reached only by a break; getResourceName turns the failing id into the readable name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

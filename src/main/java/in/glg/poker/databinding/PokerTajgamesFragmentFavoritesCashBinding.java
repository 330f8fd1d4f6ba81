/*
 * Binds the favorites cash fragment: a CoordinatorLayout root holding a FloatingActionButton and a
 * RecyclerView. inflate builds the layout and passes its root to bind. bind checks the button
 * first and then the list, and constructs the instance only when both are found; otherwise it
 * throws, naming the first missing id.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.glg.poker.R;

public final class PokerTajgamesFragmentFavoritesCashBinding implements ViewBinding {
  /**
   * Private, returned through getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton favoritesCashFab;

  @NonNull
  public final RecyclerView favoritesCashTablesRv;

  /**
   * The constructor is private, so instances come only from bind, directly or through inflate,
   * which guarantees both views are present.
   */
  private PokerTajgamesFragmentFavoritesCashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton favoritesCashFab,
      @NonNull RecyclerView favoritesCashTablesRv) {
    this.rootView = rootView;
    this.favoritesCashFab = favoritesCashFab;
    this.favoritesCashTablesRv = favoritesCashTablesRv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentFavoritesCashBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentFavoritesCashBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the fragment root that bind searches, not
    // the parent.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_favorites_cash, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentFavoritesCashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The button is checked before the list, so if both are missing the message names
      // favorites_cash_fab.
      id = R.id.favorites_cash_fab;
      FloatingActionButton favoritesCashFab = ViewBindings.findChildViewById(rootView, id);
      if (favoritesCashFab == null) {
        break missingId;
      }

      id = R.id.favorites_cash_tables_rv;
      RecyclerView favoritesCashTablesRv = ViewBindings.findChildViewById(rootView, id);
      if (favoritesCashTablesRv == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root; another type throws ClassCastException.
      return new PokerTajgamesFragmentFavoritesCashBinding((CoordinatorLayout) rootView,
          favoritesCashFab, favoritesCashTablesRv);
    }
    // Reached only through a break; getResourceName converts the failing id into its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

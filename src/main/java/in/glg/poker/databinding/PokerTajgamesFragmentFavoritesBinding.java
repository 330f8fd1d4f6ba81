/*
 * Binds the favorites fragment layout, whose one required child is a ViewPager2 inside a
 * RelativeLayout root. inflate builds the layout and passes it to bind. bind builds the instance
 * only if the pager is found, and otherwise throws a NullPointerException naming favorite_tabs_vp.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import in.glg.poker.R;

public final class PokerTajgamesFragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is held; the pager's adapter and pages are not set by this class.
   */
  @NonNull
  public final ViewPager2 favoriteTabsVp;

  private PokerTajgamesFragmentFavoritesBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 favoriteTabsVp) {
    this.rootView = rootView;
    this.favoriteTabsVp = favoriteTabsVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the fragment root, not the parent; attaching
    // happens below only if asked.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_favorites, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentFavoritesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.favorite_tabs_vp;
      ViewPager2 favoriteTabsVp = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTabsVp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new PokerTajgamesFragmentFavoritesBinding((RelativeLayout) rootView, favoriteTabsVp);
    }
    // There is one lookup, so this point is reached only when id is R.id.favorite_tabs_vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

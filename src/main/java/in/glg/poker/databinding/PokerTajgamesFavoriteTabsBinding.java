/*
 * Binds a layout whose RelativeLayout root also serves as the favoriteTabs view, together with a
 * TabLayout and two FrameLayout buttons. Both inflate overloads delegate to bind, which resolves
 * the three children by id in order and throws on the first one that is absent.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.glg.poker.R;

public final class PokerTajgamesFavoriteTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView. bind takes it from the root itself rather than by lookup,
   * so it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout favoriteTabs;

  @NonNull
  public final FrameLayout tabNextBtn;

  @NonNull
  public final FrameLayout tabPreviousBtn;

  @NonNull
  public final TabLayout tabs;

  private PokerTajgamesFavoriteTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout favoriteTabs, @NonNull FrameLayout tabNextBtn,
      @NonNull FrameLayout tabPreviousBtn, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.favoriteTabs = favoriteTabs;
    this.tabNextBtn = tabNextBtn;
    this.tabPreviousBtn = tabPreviousBtn;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFavoriteTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFavoriteTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own view. With attachToParent true and a
    // null parent, the addView call throws.
    View root = inflater.inflate(R.layout.poker_tajgames_favorite_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFavoriteTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout favoriteTabs = (RelativeLayout) rootView;

      id = R.id.tab_next_btn;
      FrameLayout tabNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabNextBtn == null) {
        break missingId;
      }

      id = R.id.tab_previous_btn;
      FrameLayout tabPreviousBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabPreviousBtn == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new PokerTajgamesFavoriteTabsBinding((RelativeLayout) rootView, favoriteTabs,
          tabNextBtn, tabPreviousBtn, tabs);
    }
    // Only the three looked-up children can lead here. id holds the first of tab_next_btn,
    // tab_previous_btn and tabs that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

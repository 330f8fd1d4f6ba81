/*
 * Binds the poker_tajgames_all_games_main_tabs layout, a RelativeLayout root holding a TabLayout,
 * into final fields. bind treats the root itself as the allGamesTabs view, looks up only the
 * TabLayout, and throws with its name if it is absent.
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

import com.google.android.material.tabs.TabLayout;

import in.glg.poker.R;

public final class PokerTajgamesAllGamesMainTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allGamesTabs;

  @NonNull
  public final TabLayout mainTabs;

  private PokerTajgamesAllGamesMainTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allGamesTabs, @NonNull TabLayout mainTabs) {
    this.rootView = rootView;
    this.allGamesTabs = allGamesTabs;
    this.mainTabs = mainTabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAllGamesMainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAllGamesMainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_all_games_main_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAllGamesMainTabsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // allGamesTabs is the root view, not a child, so it and getRoot() return the same object.
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // first.
      RelativeLayout allGamesTabs = (RelativeLayout) rootView;

      id = R.id.main_tabs;
      TabLayout mainTabs = ViewBindings.findChildViewById(rootView, id);
      // The only lookup, so any missing-view error from this class always names main_tabs.
      if (mainTabs == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as allGamesTabs, so both fields hold
      // one reference.
      return new PokerTajgamesAllGamesMainTabsBinding((RelativeLayout) rootView, allGamesTabs,
          mainTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

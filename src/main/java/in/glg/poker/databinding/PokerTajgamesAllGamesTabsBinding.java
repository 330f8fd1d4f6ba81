/*
 * Binds the tab strip layout: inflate builds the view tree and passes its root to bind, which
 * finds the filter button and tab layout by id and keeps them, with the root, in final fields that
 * callers read.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.glg.poker.R;

public final class PokerTajgamesAllGamesTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allGamesTabs;

  @NonNull
  public final ImageButton filter;

  @NonNull
  public final TabLayout tabs;

  private PokerTajgamesAllGamesTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allGamesTabs, @NonNull ImageButton filter, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.allGamesTabs = allGamesTabs;
    this.filter = filter;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAllGamesTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAllGamesTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent, while the
    // parent still supplies layout parameters; the attach is done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_all_games_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAllGamesTabsBinding bind(@NonNull View rootView) {
    // The root doubles as allGamesTabs, so that field and getRoot return one object; a root that
    // is not a RelativeLayout throws ClassCastException here.
    RelativeLayout allGamesTabs = (RelativeLayout) rootView;

    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the first view not found: with
      // filter present and tabs absent, the message names the tabs id.
      id = R.id.filter;
      ImageButton filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new PokerTajgamesAllGamesTabsBinding((RelativeLayout) rootView, allGamesTabs, filter,
          tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

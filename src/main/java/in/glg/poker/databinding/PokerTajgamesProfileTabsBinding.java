/*
 * Binds a tab-strip layout in which the RelativeLayout root also serves as the profileTabs
 * container, with a TabLayout below it. bind takes the root by cast and finds only the tabs child
 * by ID. A layout lacking the tabs view is reported, while the root itself needs no lookup.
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

public final class PokerTajgamesProfileTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout profileTabs;

  @NonNull
  public final TabLayout tabs;

  private PokerTajgamesProfileTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout profileTabs, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.profileTabs = profileTabs;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesProfileTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesProfileTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_profile_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesProfileTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the profile tabs container.
      RelativeLayout profileTabs = (RelativeLayout) rootView;

      // Only tabs needs a lookup. findChildViewById searches the views beneath the root, not the
      // root itself, which is why profileTabs comes from the root directly.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // rootView and profileTabs are the same object, so both fields refer to one view.
      return new PokerTajgamesProfileTabsBinding((RelativeLayout) rootView, profileTabs, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the quick-seat tabs layout. Its RelativeLayout root is exposed twice, through getRoot and
 * as allGamesTabs, and it has one required TabLayout child. inflate builds the tree and bind
 * resolves the tabs child by id. When that child is absent, bind throws with the resource name
 * instead of returning a binding.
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

public final class PokerTajgamesQuickSeatTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allGamesTabs;

  @NonNull
  public final TabLayout tabs;

  private PokerTajgamesQuickSeatTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allGamesTabs, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.allGamesTabs = allGamesTabs;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesQuickSeatTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesQuickSeatTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. attachToParent true then calls addView on
    // it, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_quick_seat_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesQuickSeatTabsBinding bind(@NonNull View rootView) {
    // The root view itself is the allGamesTabs layout.
    RelativeLayout allGamesTabs = (RelativeLayout) rootView;

    // The cast to RelativeLayout above runs before any lookup. A root of another class therefore
    // fails with ClassCastException even when the tabs child exists.
    int id;
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // rootView and allGamesTabs are the same object, so both constructor arguments and both
      // getters point at one view.
      return new PokerTajgamesQuickSeatTabsBinding((RelativeLayout) rootView, allGamesTabs, tabs);
    }
    // R.id.tabs is the only id ever assigned, so this message can name only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

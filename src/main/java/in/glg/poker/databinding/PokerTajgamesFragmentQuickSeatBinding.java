/*
 * Binds the quick seat layout: its RelativeLayout root and the single ViewPager2 with id tabs_vp.
 * Both inflate methods end in bind, which either returns a complete binding or throws, naming the
 * missing id.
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

public final class PokerTajgamesFragmentQuickSeatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 tabsVp;

  private PokerTajgamesFragmentQuickSeatBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 tabsVp) {
    this.rootView = rootView;
    this.tabsVp = tabsVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentQuickSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentQuickSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but false for attaching, so any adding happens only in the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_quick_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentQuickSeatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.tabs_vp;
      ViewPager2 tabsVp = ViewBindings.findChildViewById(rootView, id);
      if (tabsVp == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when tabs_vp is
      // present.
      return new PokerTajgamesFragmentQuickSeatBinding((RelativeLayout) rootView, tabsVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

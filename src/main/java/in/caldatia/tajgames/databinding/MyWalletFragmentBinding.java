/*
 * Holds typed references to the views of the my_wallet_fragment layout, whose root is a
 * ConstraintLayout. That root contains an image view, a TabLayout, a nested top-bar binding and a
 * ViewPager. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id and stops at the first one that is absent. getRoot hands back the root so a
 * fragment can return it as its content view.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.caldatia.tajgames.R;
import in.glg.container.databinding.TopBarLobbyOnlyBinding;

public final class MyWalletFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivSort;

  public final TabLayout tabLayout;

  /**
   * Holds the included top bar as its own binding rather than as a raw view, so its children are
   * reached through that binding.
   */
  public final TopBarLobbyOnlyBinding topBar;

  public final ViewPager walletViewPager;

  private MyWalletFragmentBinding(ConstraintLayout rootView, AppCompatImageView ivSort,
      TabLayout tabLayout, TopBarLobbyOnlyBinding topBar, ViewPager walletViewPager) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.walletViewPager = walletViewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MyWalletFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater with attachToRoot false, so it only shapes layout params;
   * attaching happens afterwards through addView, and a true attachToParent needs a non-null
   * parent.
   */
  public static MyWalletFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_wallet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyWalletFragmentBinding bind(View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // id is reassigned before every lookup, so at a break it holds exactly the view that failed.
    // For example, if ivSort is found and tabLayout is absent, the message reports tabLayout.
    missingId: {
      id = R.id.ivSort;
      AppCompatImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarLobbyOnlyBinding binding_topBar = TopBarLobbyOnlyBinding.bind(topBar);

      id = R.id.wallet_viewPager;
      ViewPager walletViewPager = ViewBindings.findChildViewById(rootView, id);
      if (walletViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new MyWalletFragmentBinding((ConstraintLayout) rootView, ivSort, tabLayout,
          binding_topBar, walletViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

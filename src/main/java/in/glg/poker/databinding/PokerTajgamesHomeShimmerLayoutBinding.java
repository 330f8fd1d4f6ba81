/*
 * Binds a loading-placeholder layout holding two ShimmerFrameLayout views under a RelativeLayout
 * root. inflate creates the tree and hands it to bind. bind resolves shimmer_view_banners and then
 * shimmer_view_tabs, and throws naming the first one absent.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import in.glg.poker.R;

public final class PokerTajgamesHomeShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library. Binding only finds the view and does
   * not start or stop any shimmer animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewBanners;

  @NonNull
  public final ShimmerFrameLayout shimmerViewTabs;

  private PokerTajgamesHomeShimmerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewBanners,
      @NonNull ShimmerFrameLayout shimmerViewTabs) {
    this.rootView = rootView;
    this.shimmerViewBanners = shimmerViewBanners;
    this.shimmerViewTabs = shimmerViewTabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesHomeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesHomeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a parent only supplies layout params. attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.poker_tajgames_home_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesHomeShimmerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The banners view is checked first, so it is the one reported when both are missing.
    missingId: {
      id = R.id.shimmer_view_banners;
      ShimmerFrameLayout shimmerViewBanners = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewBanners == null) {
        break missingId;
      }

      id = R.id.shimmer_view_tabs;
      ShimmerFrameLayout shimmerViewTabs = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewTabs == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only once both shimmer views are found.
      return new PokerTajgamesHomeShimmerLayoutBinding((RelativeLayout) rootView,
          shimmerViewBanners, shimmerViewTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

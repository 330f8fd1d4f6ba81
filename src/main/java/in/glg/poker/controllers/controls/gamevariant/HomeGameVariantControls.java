/*
 * Finds and wires a tab strip, a view pager and a shimmer loading overlay for a home screen hosted
 * either by an activity or by a fragment, depending on which constructor was used. When built from
 * the activity, each lookup goes through the activity's window and the passed view is ignored;
 * when built from the fragment, lookups go through the passed view. Tab selection and page
 * selection drive each other so the two stay in step. setIds must run before the other public
 * methods, which use the fields it fills.
 */
package in.glg.poker.controllers.controls.gamevariant;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import in.glg.poker.R;
import in.glg.poker.adapters.HomePageAdapter;
import in.glg.poker.controllers.activities.gamevariant.HomeGameVariantActivity;
import in.glg.poker.controllers.fragments.PlayerInternalAuthExchangeFragment;
import in.glg.poker.utils.TLog;

public class HomeGameVariantControls {

    private TabLayout mTabLayout;
    private ViewPager2 mViewPager;
    private RelativeLayout shimmerLoader;
    /**
     * Only one of activity and fragment is set, depending on the constructor, and every lookup
     * checks both.
     */
    HomeGameVariantActivity activity;
    PlayerInternalAuthExchangeFragment fragment;

    public HomeGameVariantControls(HomeGameVariantActivity activity) {
        this.activity = activity;
    }

    public HomeGameVariantControls(PlayerInternalAuthExchangeFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * The tab strip is found first, so mTabLayout is already set when the pager callback that
     * selects tabs is registered.
     */
    public void setIds(View mView) {
        setTabLayout(mView);
        setViewPager(mView);
        setShimmerLoader(mView);
    }

    private void setShimmerLoader(View mView) {
        if (activity != null)
            shimmerLoader = activity.findViewById(R.id.poker_shimmer_layout);
        if (fragment != null)
            shimmerLoader = mView.findViewById(R.id.poker_shimmer_layout);
    }

    public void showShimmer() {
        TLog.i("TRACK_LOG", "HomeGameVariantControl Show Shimmer");
        // The visibility check skips the call when the overlay is already in the wanted state;
        // hideShimmer does the same with GONE.
        if (shimmerLoader.getVisibility() != View.VISIBLE)
            shimmerLoader.setVisibility(View.VISIBLE);
    }

    public void hideShimmer() {
        TLog.i("TRACK_LOG", "HomeGameVariantControl Hide Shimmer");
        if (shimmerLoader.getVisibility() != View.GONE)
            shimmerLoader.setVisibility(View.GONE);
    }

    private void setTabLayout(View mView) {
        if (activity != null)
            mTabLayout = activity.findViewById(R.id.tabs);
        if (fragment != null)
            mTabLayout = mView.findViewById(R.id.tabs);
        // With fill gravity the tabs share the strip's full width instead of wrapping their
        // labels.
        mTabLayout.setSmoothScrollingEnabled(false);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same index and stops whichever host's
                // preLoader exists.
                mViewPager.setCurrentItem(tab.getPosition());
                if (fragment != null)
                    fragment.preLoader.stop();
                if (activity != null)
                    activity.preLoader.stop();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setViewPager(View mView) {
        if (activity != null)
            mViewPager = activity.findViewById(R.id.home_tabs_vp);
        if (fragment != null)
            mViewPager = mView.findViewById(R.id.home_tabs_vp);
        // Page 1 is requested before any adapter is attached; setViewPageAdapter selects tab 1
        // again once pages exist.
        mViewPager.setCurrentItem(1);
        // Swiping is off, so pages change only through tab taps or code.
        mViewPager.setUserInputEnabled(false);
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A page change selects the matching tab; if that tab is already selected,
                // TabLayout reports a reselection, which is ignored, so the two listeners do not
                // loop.
                mTabLayout.selectTab(mTabLayout.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

    }

    public void setViewPageAdapter(HomePageAdapter mPagerAdapter) {
        mViewPager.setAdapter(mPagerAdapter);
        // Selecting tab 1 fires onTabSelected, which moves the pager to page 1 now that the
        // adapter is set.
        mTabLayout.selectTab(mTabLayout.getTabAt(1));
    }

    public void changeOrientation(Boolean isLandscape) {

    }

}

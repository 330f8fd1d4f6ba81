/*
 * Links a tab strip and a ViewPager2 so that each follows the other: picking a tab moves the pager
 * to the same position, and settling on a page selects the matching tab. setIds must run before
 * setViewPageAdapter, because the pager field is only assigned there.
 */
package in.glg.poker.controllers.controls;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesPageAdapter;
import in.glg.poker.controllers.fragments.QuickSeatFragment;

public class QuickSeatControls {
    private TabLayout mTabLayout;
    private ViewPager2 mViewPager;
    QuickSeatFragment quickSeatFragment;

    public QuickSeatControls(QuickSeatFragment fragment) {
        this.quickSeatFragment = fragment;

    }

    /**
     * The tab strip is set up first even though its listener uses the pager. That listener only
     * reads mViewPager when a tab is picked, which happens after setViewPager has assigned it.
     */
    public void setIds(View view){
        setTabLayout(view);
        setViewPager(view);
    }

    private void setTabLayout(View view) {
        mTabLayout = (TabLayout) view.findViewById(R.id.tabs);
        mTabLayout.setSmoothScrollingEnabled(true);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setViewPager(View view) {
        mViewPager = (ViewPager2)view.findViewById(R.id.tabs_vp);
        // Keeps up to five pages on each side of the current one alive, so nearby pages are not
        // rebuilt when the user swipes.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Mirrors the tab listener above. Swiping to page N selects tab N, so the strip
                // stays in step with the pager.
                mTabLayout.selectTab(mTabLayout.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Throws if setIds has not run yet, since mViewPager would still be null.
     */
    public void setViewPageAdapter(AllGamesPageAdapter pageAdapter) {
        mViewPager.setAdapter(pageAdapter);
    }

}

/*
 * Links the tab strip and pager on ProfileActivity so that tabs and pages select each other.
 * setIds finds both views through the activity. setViewPagerAdapter must follow it, since it
 * attaches the adapter and selects the first tab.
 */
package in.glg.poker.controllers.controls.profile;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import in.glg.poker.R;
import in.glg.poker.adapters.HomePageAdapter;
import in.glg.poker.controllers.activities.ProfileActivity;

public class ProfileActivityControl {
    private TabLayout mTabLayout;
    private ViewPager2 mViewPager;
    private ProfileActivity activity;

    public ProfileActivityControl(ProfileActivity activity) {
        this.activity = activity;
    }

    public void setIds() {
        setTabLayout();
        setViewPager();
    }

    private void setTabLayout() {
        mTabLayout = activity.findViewById(R.id.tabs);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab tap moves the pager to the same index.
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

    private void setViewPager() {
        mViewPager = activity.findViewById(R.id.tabs_vp);
        // Swiping is off, so pages change only through tab taps or code.
        mViewPager.setUserInputEnabled(false);
        // Keeps up to three pages on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // If the matching tab is already selected, TabLayout reports a reselection, which
                // is ignored, so the two listeners do not loop.
                mTabLayout.selectTab(mTabLayout.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

    }

    public void setViewPagerAdapter(HomePageAdapter mPagerAdapter) {
        mViewPager.setAdapter(mPagerAdapter);
        // Shows page 0 once the adapter is attached.
        mTabLayout.selectTab(mTabLayout.getTabAt(0));

    }

}

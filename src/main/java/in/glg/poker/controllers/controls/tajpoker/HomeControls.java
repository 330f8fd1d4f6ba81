/*
 * Links a tab strip and a ViewPager2 in HomeActivity so that each follows the other. setIds sets
 * up the tabs and then the pager, and it must run before setViewPageAdapter, which uses both
 * fields. Selecting a tab moves the pager and stops the activity's preLoader. Selecting a page
 * re-selects the matching tab, which lands in the empty reselect handler, so the two do not loop.
 * After the adapter is attached, tab 1 is selected, which brings the pager to page 1.
 */
package in.glg.poker.controllers.controls.tajpoker;

import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import com.gl.platformmodule.core.models.SdkEvent;
import com.google.android.material.tabs.TabLayout;

import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.adapters.HomePageAdapter;
import in.glg.poker.controllers.activities.tajpoker.HomeActivity;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.HashMap;

public class HomeControls {

    HomeActivity activity;
    private ViewPager2 mViewPager;
    private TabLayout mTabLayout;

    public HomeControls(HomeActivity activity) {
        this.activity = activity;
    }

    public void setIds() {
        setTabLayout();
        setViewPager();
    }

    public void changeOrientation(Boolean isLandscape){
    }

    private void setAddCashButton() {
        Button addCashBtn = activity.findViewById(PokerResourceMapper.getResource("POKER_ID_ADD_CASH_BTN"));
        addCashBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap eventData = new HashMap();
                PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.addCashClicked,eventData);
            }
        });
    }

    private void setTabLayout() {
        mTabLayout = activity.findViewById(R.id.tabs);
        // Turns off animated scrolling of the tab strip when the selected tab changes.
        mTabLayout.setSmoothScrollingEnabled(false);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // mViewPager is assigned in setViewPager, which setIds calls after this method, so
                // it is set before any tab selection can fire.
                mViewPager.setCurrentItem(tab.getPosition());
                // Runs on every tab change, so switching tabs always stops the activity's
                // preLoader.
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

    private void setViewPager() {
        mViewPager = activity.findViewById(R.id.home_tabs_vp);
        // Page 1 is also forced later, when setViewPageAdapter selects tab 1.
        mViewPager.setCurrentItem(1);
        // Swiping is disabled, so pages change only through tab selection or code.
        mViewPager.setUserInputEnabled(false);
        // Keeps up to three pages on each side of the current one alive instead of destroying
        // them.
        mViewPager.setOffscreenPageLimit(3);

        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // For example, if page 2 is selected, tab 2 is selected. When the pager moved
                // because tab 2 was chosen, that tab is already selected and only the no-op
                // onTabReselected fires.
                mTabLayout.selectTab(mTabLayout.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    public void setViewPageAdapter(HomePageAdapter homePageAdapter) {
        mViewPager.setAdapter(homePageAdapter);
        // If tab 1 is not already selected, its selection goes through onTabSelected and moves the
        // pager to page 1.
        mTabLayout.selectTab(mTabLayout.getTabAt(1));
    }
}

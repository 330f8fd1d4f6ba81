/*
 * Keeps the lobby's horizontal tab strip and a ViewPager2 in step in both directions, and shows
 * next and previous arrow buttons depending on how far the strip can scroll. Selecting a tab moves
 * the pager, and selecting a page selects the matching tab. The scroll limit is the measured width
 * of the tab strip's first child minus the screen width. The arrows are re-evaluated in setIds and
 * whenever the strip scrolls. calculateScreenWidth must run before any evaluation, otherwise
 * mScreenWidth is zero; setIds calls them in that order.
 */
package in.glg.poker.controllers.controls.tajpoker;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesPageAdapter;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesFragment;
import in.glg.poker.utils.Utils;

public class AllGamesControls implements View.OnClickListener {
    AllGamesFragment allGamesFragment;
    private int mScreenWidth;
    private TabLayout mTabLayout;
    private ViewPager2 mViewPager;
    private FrameLayout mNextBtn;
    private FrameLayout mPreviousBtn;

    public AllGamesControls(AllGamesFragment allGamesFragment) {
        this.allGamesFragment = allGamesFragment;
    }

    public void setIds(View layout) {
        setTabLayout(layout);
        setViewPager(layout);
        setNextPreviousButtons(layout);
        calculateScreenWidth();
        enableDisablePrevNextButtons();
    }

    public void calculateScreenWidth() {
        mScreenWidth = Utils.getScreenWidth(allGamesFragment.getActivity());
    }

    public void enableDisablePrevNextButtons() {
        // Example: child width 1500 px and screen 1080 px give a limit of 420. Before the first
        // layout pass the measured width is 0, so the limit is negative and both arrows hide until
        // a scroll re-evaluates them.
        final int scrollLimit = mTabLayout.getChildAt(0).getMeasuredWidth() - mScreenWidth;
        final int position = mTabLayout.getSelectedTabPosition();
        setNextPreviousButtons(position, scrollLimit);
    }

    private void setTabLayout(View layout) {
        mTabLayout = layout.findViewById(R.id.tabs);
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

        // Repeats the limit and position calculation on every scroll change of the tab strip, so
        // the arrows follow manual swipes as well as button jumps.
        final ViewTreeObserver.OnScrollChangedListener scrollListener = () -> {
            final int scrollLimit = mTabLayout.getChildAt(0).getMeasuredWidth() - mScreenWidth;
            final int position = mTabLayout.getSelectedTabPosition();
            setNextPreviousButtons(position, scrollLimit);
        };
        Utils.addScrollListenerWhileAttached(mTabLayout, scrollListener);
    }

    private void setViewPager(View layout) {
        mViewPager = layout.findViewById(R.id.tabs_vp);
        // Keeps up to five pages on each side of the current one alive offscreen.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // When the page change came from a tab tap, the tab is already selected. It is
                // then reported as reselected, and that handler is empty, so the two listeners do
                // not loop.
                mTabLayout.selectTab(mTabLayout.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    public void setViewPageAdapter(AllGamesPageAdapter adapter) {
        mViewPager.setAdapter(adapter);
    }

    private void setNextPreviousButtons(View layout) {
        mNextBtn = layout.findViewById(R.id.tab_next_btn);
        mPreviousBtn = layout.findViewById(R.id.tab_previous_btn);
        mNextBtn.setOnClickListener(this);
        mPreviousBtn.setOnClickListener(this);
    }

    /**
     * Landscape, or a negative limit where the tabs fit, hides both arrows. Otherwise, with limit
     * 420: scrollX 0 on tab 0 shows only next; scrollX 200 on tab 2 shows both; scrollX 420, or
     * the last tab selected, shows only previous. INVISIBLE keeps the arrows' space so the strip
     * does not shift.
     */
    private void setNextPreviousButtons(int position, int endScroll) {
        if (allGamesFragment.getActivity().getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE &&
                endScroll >= 0) {
            if (position != allGamesFragment.getTabsSize() - 1 && mTabLayout.getScrollX() < endScroll) {
                if (mTabLayout.getScrollX() != 0 && position != 0) {
                    mNextBtn.setVisibility(View.VISIBLE);
                    mPreviousBtn.setVisibility(View.VISIBLE);
                } else {
                    mPreviousBtn.setVisibility(View.INVISIBLE);
                    mNextBtn.setVisibility(View.VISIBLE);
                }
            } else {
                mNextBtn.setVisibility(View.INVISIBLE);
                mPreviousBtn.setVisibility(View.VISIBLE);
            }
        } else {
            mNextBtn.setVisibility(View.INVISIBLE);
            mPreviousBtn.setVisibility(View.INVISIBLE);
        }
    }

    private void onNextClick() {
        // Sets the scroll offset to the strip's own visible width, a one-screen jump. The
        // resulting scroll change re-runs the arrow check through the scroll listener.
        mTabLayout.setScrollX(mTabLayout.getWidth());
    }

    private void onPreviousClick() {
        // Jumps straight back to the start instead of stepping one screen.
        mTabLayout.setScrollX(0);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tab_next_btn) {
            onNextClick();
        } else if (viewId == R.id.tab_previous_btn) {
            onPreviousClick();
        }
    }
}

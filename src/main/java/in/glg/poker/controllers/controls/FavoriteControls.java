/*
 * Sets up a scrollable tab strip and a swipeable page view for the favorites screen, keeps the two
 * in step, and shows or hides previous and next arrow buttons that jump the strip. setIds must run
 * first. It binds the views, links tab and page selection both ways and installs a scroll
 * listener, then measures the screen and sets the arrows' first state. The stored screen width is
 * shared by the scroll listener and enableDisablePrevNextButtons, which both turn the strip's
 * overflow into a scroll limit. setViewPageAdapter only works after setIds, because the pager
 * field is null until then.
 */
package in.glg.poker.controllers.controls;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesPageAdapter;
import in.glg.poker.controllers.fragments.FavoritesFragment;
import in.glg.poker.utils.Utils;

public class FavoriteControls implements View.OnClickListener {
    FavoritesFragment favoritesFragment;
    private TabLayout mTabLayout;
    private ViewPager2 mViewPager;
    private FrameLayout mPreviousBtn, mNextBtn;
    /**
     * Screen width as returned by Utils.getScreenWidth. It is subtracted from the tab strip's
     * measured width to get how far the tabs can scroll.
     */
    private int mScreenWidth;

    public FavoriteControls(FavoritesFragment favoritesFragment) {
        this.favoritesFragment = favoritesFragment;
    }

    public void setIds(View view) {
        setTabLayout(view);
        setViewPager(view);
        setNextPreviousButtons(view);


        // The width is measured before the arrow state is computed because the scroll limit
        // subtracts it. Left at its default of 0, the limit would be the whole strip width.
        calculateScreenWidth();
        enableDisablePrevNextButtons();
    }

    /**
     * Calculate Screen width.
     */
    public void calculateScreenWidth() {
        mScreenWidth = Utils.getScreenWidth(favoritesFragment.getActivity());
    }

    /**
     * If Tab layout is in perfect Viewing Screen through this we enable or Disable left an Right button.
     */
    public void enableDisablePrevNextButtons() {
        // Child 0 is the single content view of the scrolling tab layout, which holds the tabs. A
        // strip 1500 wide on a 1080 screen gives a limit of 420; a negative value means all tabs
        // fit.
        int scrollLimit = mTabLayout.getChildAt(0).getMeasuredWidth() - mScreenWidth;
        setNextPreviousButtons(mTabLayout.getSelectedTabPosition(), scrollLimit);
    }

    /**
     * set Tab layout.
     *
     * @param view
     */
    private void setTabLayout(View view) {
        mTabLayout = (TabLayout) view.findViewById(R.id.tabs);
        mTabLayout.setSmoothScrollingEnabled(true);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Selecting a tab moves the pager to the same index, and the page callback in setViewPager
        // selects the matching tab, so either control drives the other.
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

        // Recomputes the arrows on every scroll of the tab strip, using the same limit as
        // enableDisablePrevNextButtons. Utils registers it only while the layout is attached.
        final ViewTreeObserver.OnScrollChangedListener scrollListener = () -> {
            int scrollLimit = mTabLayout.getChildAt(0).getMeasuredWidth() - mScreenWidth;
            setNextPreviousButtons(mTabLayout.getSelectedTabPosition(), scrollLimit);
        };
        Utils.addScrollListenerWhileAttached(mTabLayout, scrollListener);
    }

    /**
     * Set viewPage page.
     *
     * @param view
     */
    private void setViewPager(View view) {
        mViewPager = (ViewPager2) view.findViewById(R.id.favorite_tabs_vp);
        // Keeps up to five pages on each side of the current one alive instead of recreating them
        // on swipe.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mTabLayout.selectTab(mTabLayout.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * mViewPager is assigned in setIds, so that must have run first.
     */
    public void setViewPageAdapter(AllGamesPageAdapter mAllGamesPageAdapter) {
        mViewPager.setAdapter(mAllGamesPageAdapter);
    }


    private void setNextPreviousButtons(View view) {
        mNextBtn = (FrameLayout) view.findViewById(R.id.tab_next_btn);
        mPreviousBtn = (FrameLayout) view.findViewById(R.id.tab_previous_btn);
        mNextBtn.setOnClickListener(this);
        mPreviousBtn.setOnClickListener(this);
    }

    /**
     * Status of next previous button based on the screen size.
     *
     * @param tabPosition
     * @param scrollLimit
     */
    private void setNextPreviousButtons(int tabPosition, int scrollLimit) {
        // In landscape, or when the tabs fit the screen (negative limit), both arrows are hidden
        // by the final else.
        if ((favoritesFragment.getActivity().getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) && scrollLimit >= 0) {
            // Next stays visible while the selected tab is not the last and the strip has not
            // reached the limit; otherwise only previous shows. With a limit of 420: tab 0 at
            // scroll 0 shows next only, tab 2 at scroll 200 shows both, and any tab at scroll 420
            // shows previous only.
            if (tabPosition != favoritesFragment.getTabsSize() - 1 && mTabLayout.getScrollX() < scrollLimit) {
                // Previous also needs the strip scrolled away from 0 and a tab other than the
                // first selected.
                if (mTabLayout.getScrollX() != 0 && tabPosition != 0) {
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

    /**
     * Next button click action.
     */
    private void onNextClick() {
        // Sets the absolute scroll position to the layout's own width rather than stepping by one
        // tab, so a single tap jumps toward the far end. The resulting scroll change reaches the
        // listener set in setTabLayout, which updates the arrows.
        mTabLayout.setScrollX(mTabLayout.getWidth());
    }

    /**
     * Previous button click action
     */
    private void onPreviousClick() {
        // Puts the strip back at its start.
        mTabLayout.setScrollX(0);
    }

    @Override
    public void onClick(View view) {
        // This object listens for both arrows, so the clicked view's id picks the action.
        int id = view.getId();
        if (id == R.id.tab_next_btn) {
            onNextClick();
        } else if (id == R.id.tab_previous_btn) {
            onPreviousClick();
        }
    }
}

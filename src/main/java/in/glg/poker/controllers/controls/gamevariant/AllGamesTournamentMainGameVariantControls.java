/*
 * Drives the tournament lobby's main screen: a tab layout kept in step with a ViewPager2 in both
 * directions, a filter button that opens an activity-level bottom sheet with a background overlay,
 * and, for certain brand flags, an auto-sliding promotion banner. setIds builds everything and
 * must run first; the adapter setters and setSelectedTab rely on the pager it finds. Banner data
 * arrives asynchronously through an SDK event callback, which sets bannerCount. The slider reads
 * bannerCount to wrap and reschedules itself every 5 seconds while the banner is attached.
 */
package in.glg.poker.controllers.controls.gamevariant;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.core.interfaces.IGameEventCallback;
import com.gl.platformmodule.core.models.SdkEvent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesPageAdapter;
import in.glg.poker.adapters.LobbyBannerPagerAdapter;
import in.glg.poker.controllers.activities.gamevariant.HomeGameVariantActivity;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesTournamentMainGameVariantFragment;
import in.glg.poker.models.PokerAllPromotion;
import in.glg.poker.models.PokerPromotionData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * onClick picks its action by view id.
 */
public class AllGamesTournamentMainGameVariantControls implements View.OnClickListener {


    AllGamesTournamentMainGameVariantFragment allGamesFragment;

    private TabLayout mTabLayout;
    private ImageButton filter;
    private ViewPager2 mViewPager;
    private BottomSheetBehavior mBottomSheetBehavior;
    private View mBg;
    private ViewPager2 mBannerPager;
    /**
     * Created at field initialisation, so it posts to the looper of the thread that built this
     * object.
     */
    private Handler sliderHandler = new Handler();

    /**
     * Stays 0 until the promotion callback reports banners, which keeps the slider from starting
     * on attach.
     */
    private int bannerCount = 0;
    /**
     * Cached screen width, used as the visible width of the tab strip in
     * enableDisablePrevNextButtons.
     */
    private int mScreenWidth;

    public AllGamesTournamentMainGameVariantControls(AllGamesTournamentMainGameVariantFragment allGamesFragment){
        this.allGamesFragment = allGamesFragment;
    }

    /**
     * The filter starts INVISIBLE, keeping its space, until enableDisableFilter is called. The
     * banner is built only for the listed brand flags, so mBannerPager stays null otherwise.
     */
    public void setIds(View view){
        filter = view.findViewById(PokerResourceMapper.getResource("POKER_ID_FILTER"));
        filter.setOnClickListener(this);
        filter.setVisibility(View.INVISIBLE);
        setTabLayout(view);
        if(Utils.IS_GET_MEGA || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY) {
            setBannerPager(view);
        }
        setViewPager(view);
        calculateScreenWidth();
        setBottomSheet();
    }

    /**
     * The sheet and its dimmed background both come from the host activity; closeBottomSheet and
     * the filter click always toggle the two together.
     */
    public void setBottomSheet(){
        View bottomSheet = allGamesFragment.getActivity().findViewById(R.id.advanceFilters);
        bottomSheet.setBackgroundResource(R.drawable.bottomsheetbg);
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        mBottomSheetBehavior.setDraggable(false);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        mBg = allGamesFragment.getActivity().findViewById(PokerResourceMapper.getResource("POKER_ID_ADVANCE_FILTERS_BG"));
        mBg.setVisibility(View.GONE);
    }

    public void closeBottomSheet(){
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        mBg.setVisibility(View.GONE);
    }

    public void enableDisableFilter(boolean visible){
        if(visible){
            filter.setVisibility(View.VISIBLE);
        }else{
            filter.setVisibility(View.GONE);
        }
    }
    public void calculateScreenWidth(){
        mScreenWidth = Utils.getScreenWidth(allGamesFragment.getActivity());
    }

    public void enableDisablePrevNextButtons(){

        // Example: a tab strip 1500 px wide on a 1080 px screen gives 420 px of scroll room; a
        // negative value means all tabs fit. This relies on the strip already being measured.
        int layoutMaxWidth = mTabLayout.getChildAt(0).getMeasuredWidth(); // Actual width of Tabs occupied.
        int tabLayoutWidth = mScreenWidth; // Screen Width
        int tabsScrollableW = layoutMaxWidth - tabLayoutWidth; // Actual scrollable width of Tab.
            int currentPos = mTabLayout.getSelectedTabPosition();
            setNextPreviousButtons(currentPos, tabsScrollableW);

    }

    private void setNextPreviousButtons(int currentPos, int tabsScrollableW){



        if(allGamesFragment.getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
        } else {
            if (tabsScrollableW < 0) {
            } else if (currentPos == allGamesFragment.getTabsSize() - 1) {
            }  else {
                if (mTabLayout.getScrollX() < tabsScrollableW) {
                } else if (mTabLayout.getScrollX() >= tabsScrollableW) {

                } else if (currentPos == 0){

                }
            }
        }

    }

    /**
     * After each added tab the pager is reset to the first page; any exception from that call is
     * only printed.
     */
    public void addTabLayout(String tabName) {
        mTabLayout.addTab(mTabLayout.newTab().setText(tabName));

        // Default Tab Scroll to 0th position
        try{
            mViewPager.setCurrentItem(0);

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void setTabLayout(View view) {
        mTabLayout = (TabLayout) view.findViewById(R.id.tabs);
        mTabLayout.setSmoothScrollingEnabled(true);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // For this brand the selected tab's title, the second child of its tab view, is
                // set to the mapped custom font in bold, so the call depends on that view layout.
                if(Utils.IS_GET_MEGA) {
                    ViewGroup tabStrip = ((ViewGroup) mTabLayout.getChildAt(0));
                    LinearLayout selectedTab = (LinearLayout) tabStrip.getChildAt(tab.getPosition());
                    TextView tabTitle = (TextView) selectedTab.getChildAt(1);
                    tabTitle.setTypeface(ResourcesCompat.getFont(allGamesFragment.getContext(), PokerResourceMapper.getResource("POKER_CUSTOM_FONT_TAB")), Typeface.BOLD);
                }
                // Moving the pager fires onPageSelected, which selects the same tab again; that
                // lands in onTabReselected, which does nothing, so the loop stops.
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        mTabLayout.getViewTreeObserver().addOnScrollChangedListener(() -> mTabLayout.getChildAt(0).getMeasuredWidth());

    }
    private void setViewPager(View view) {

            mViewPager = view.findViewById(R.id.tabs_vp);
            // Keeps up to five pages on each side of the current one alive. Saving is off, so the
            // pager does not restore its own state when it is recreated.
            mViewPager.setOffscreenPageLimit(5);
            mViewPager.setSaveEnabled(false);

            mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Second half of the two-way sync: swiping a page selects its tab.
                    mTabLayout.selectTab(mTabLayout.getTabAt(position));
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            });
    }

    public void setViewPageAdapter( AllGamesPageAdapter pageAdapter) {
                mViewPager.setAdapter(pageAdapter);
    }

    /**
     * Same effect as setViewPageAdapter.
     */
    public void setMainViewPageAdapter( AllGamesPageAdapter pageAdapter) {
        mViewPager.setAdapter(pageAdapter);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Ids are compared in an if-chain because the filter id comes from PokerResourceMapper at
        // run time and cannot be a switch case label.
        if (id == R.id.tab_next_btn) {
            onNextClick();
        } else if (id == R.id.tab_previous_btn) {
            onPreviousClick();

        } else if (id == R.id.back_button) {
            ((HomeGameVariantActivity) allGamesFragment.getActivity()).onBackPressed();
        }
        else if(id == PokerResourceMapper.getResource("POKER_ID_FILTER")){
            // The overlay is shown before the sheet expands, matching the order closeBottomSheet
            // reverses.
            mBg.setVisibility(View.VISIBLE);
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void onNextClick() {
        // Jumps the tab strip's scroll offset to its own width; onPreviousClick returns it to the
        // start.
        mTabLayout.setScrollX(mTabLayout.getWidth());

    }

    private void onPreviousClick() {
        mTabLayout.setScrollX(0);
    }

    public void setSelectedTab(int position) {
        // Moves only when the pager already has pages and jumps without animation; an adapter must
        // be set before this is called.
        if (mViewPager.getAdapter().getItemCount() > 0)
            mViewPager.setCurrentItem(position, false);
    }

    private void setNextPreviousButtons(View fragmentView) {


    }



    /**
     * Keeps promotions whose menuName is non-null and is not refer_earn in any case. Example:
     * [home, REFER_EARN, null] gives [home]. A null or empty input gives an empty list, never
     * null.
     */
    private List<PokerPromotionData> getPromotionData(List<PokerPromotionData> promotions) {
        List<PokerPromotionData> promotionsList = new ArrayList<>();

        if (promotions != null && promotions.size() != 0) {
            for (PokerPromotionData promotion : promotions) {
                if(promotion.menuName != null && !promotion.menuName.equalsIgnoreCase("refer_earn"))
                    promotionsList.add(promotion);
            }
        }

        return promotionsList;

    }

    public void setBannerPager(View view) {
        mBannerPager = view.findViewById(PokerResourceMapper.getResource("POKER_ID_BANNER_VP"));
        mBannerPager.setOffscreenPageLimit(3);
        // The pager's first child is its inner scrolling list; this turns off the overscroll
        // effect there.
        mBannerPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBannerPager.setClipToPadding(false);
        mBannerPager.setClipChildren(false);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        allGamesFragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int width = displayMetrics.widthPixels;
        // Example: a 1080 px wide display gives 72 px of side padding. With clipping off,
        // neighbouring banners show inside that padding.
        int offsetPx = width / 15;

        mBannerPager.setPadding(offsetPx, 0, offsetPx, 0);


        PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.requestPromotionData, null,  new IGameEventCallback() {

            @Override
            public void onComplete(JSONObject resultJson) {
                // The JSON result is parsed with Gson into the promotion model before being
                // filtered.
                PokerAllPromotion promotionData = new Gson().fromJson(resultJson.toString(), PokerAllPromotion.class);
                List<PokerPromotionData> promotions = getPromotionData(promotionData.promotions);
                if (promotions.size() > 0) {
                    // bannerCount is set even when the fragment is no longer attached; the adapter
                    // is created only while a context and activity still exist.
                    bannerCount = promotions.size();
                    mBannerPager.setVisibility(View.VISIBLE);
                        if(allGamesFragment != null && allGamesFragment.getContext() != null && allGamesFragment.getActivity() != null && allGamesFragment.getActivity().getApplicationContext() != null ){
                            mBannerPager.setAdapter(new LobbyBannerPagerAdapter(allGamesFragment.getContext(), Glide.with(allGamesFragment.getActivity().getApplicationContext()), promotions, mBannerPager));
                    }
                } else {
                    mBannerPager.setVisibility(View.GONE);
                }
            }
        });

        Runnable sliderRunnable = new Runnable() {
            @Override
            public void run() {
                // Wraps from the last banner to the first: with three banners the pages go 0, 1,
                // 2, 0.
                if(mBannerPager.getCurrentItem() == bannerCount - 1)
                    mBannerPager.setCurrentItem(0);
                else
                    mBannerPager.setCurrentItem(mBannerPager.getCurrentItem() + 1);
            }
        };
        mBannerPager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Pending posts are removed before a new one is queued, so only one slide is ever
                // pending; detaching cancels it so nothing runs after the view is gone.
                sliderHandler.removeCallbacks(sliderRunnable);
                if (bannerCount > 0)
                    sliderHandler.postDelayed(sliderRunnable, 5000);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                sliderHandler.removeCallbacks(sliderRunnable);
            }
        });
        mBannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Every selection, whether from a swipe or from the runnable itself, restarts the
                // 5-second wait; this is what keeps the slide cycle going.
                sliderHandler.removeCallbacks(sliderRunnable);
                sliderHandler.postDelayed(sliderRunnable, 5000);
            }
        });

    }
}

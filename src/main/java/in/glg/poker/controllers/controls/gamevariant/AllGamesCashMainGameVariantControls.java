/*
 * Drives the cash-game lobby views for one fragment: a tab strip kept in step with a swipeable
 * page pager, a filter button that opens a bottom sheet of advanced filters, and an optional
 * promotion banner that advances by itself. setIds must run before the other methods, since it
 * looks up the views and sheet behaviour they all read. Picking a tab moves the pager, and
 * settling on a page selects the matching tab, so each side follows the other. Banner data arrives
 * later through the SDK listener callback, and a shared Handler and bannerCount time the slides.
 */
package in.glg.poker.controllers.controls.gamevariant;

import android.graphics.Typeface;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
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

import in.glg.poker.PokerApplication;
import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesPageAdapter;
import in.glg.poker.adapters.LobbyBannerPagerAdapter;
import in.glg.poker.controllers.activities.gamevariant.HomeGameVariantActivity;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesCashMainGameVariantFragment;
import in.glg.poker.models.PokerAllPromotion;
import in.glg.poker.models.PokerPromotionData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AllGamesCashMainGameVariantControls implements View.OnClickListener {
    AllGamesCashMainGameVariantFragment allGamesFragment;
    public AllGamesCashMainGameVariantControls(AllGamesCashMainGameVariantFragment allGamesCashMainGameVariantFragment) {
        allGamesFragment = allGamesCashMainGameVariantFragment;
    }
    private TabLayout mTabLayout;
    private BottomSheetBehavior mBottomSheetBehavior;
    private View mBg;
    private ViewPager2 mViewPager;
    private ViewPager2 mBannerPager;
    private ImageButton filter;
    private int mScreenWidth;
    /**
     * Order matters here: the tabs and pager are looked up before anything touches them, and the
     * banner is built only under the listed build flags, so for other builds mBannerPager stays
     * null. The application's lobby-filter setting has the final say on whether the filter button
     * shows.
     */
    public void setIds(View view) {

        filter = view.findViewById(PokerResourceMapper.getResource("POKER_ID_FILTER"));
        filter.setOnClickListener(this);
        setTabLayout(view);
        setViewPager(view);
        setViewPager(view);
        calculateScreenWidth();
        if (Utils.IS_GET_MEGA || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE) {
            setBannerPager(view);
        }
        setBottomSheet();
        // The advanced filter layout lives in the activity's layout, not in this fragment's view,
        // so it is found through getActivity.
        allGamesFragment.advanceFiltersControls.setIds(allGamesFragment.getActivity().findViewById(R.id.advanceFilter_layout));
        if (PokerApplication.getInstance().isLobbyFiltersEnabled()) {
            filter.setVisibility(View.VISIBLE);
        }else{
            filter.setVisibility(View.GONE);
        }
    }

    /**
     * The sheet starts hidden and cannot be dragged, so the only ways in and out are the filter
     * branch of onClick and closeBottomSheet. The dimmed backdrop mBg is hidden along with it.
     */
    public void setBottomSheet() {
        View view = allGamesFragment.getActivity().findViewById(R.id.advanceFilters);
        view.setBackgroundResource(R.drawable.bottomsheetbg);
        mBottomSheetBehavior = BottomSheetBehavior.from(view);
        mBottomSheetBehavior.setDraggable(false);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        mBg = allGamesFragment.getActivity().findViewById(PokerResourceMapper.getResource("POKER_ID_ADVANCE_FILTERS_BG"));
        mBg.setVisibility(View.GONE);
    }

    /**
     * Reverses the filter branch of onClick, hiding the sheet and its backdrop together.
     */
    public void closeBottomSheet(){
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        mBg.setVisibility(View.GONE);
    }

    public void enableDisableFilter(boolean flag){
        if(flag){
            filter.setVisibility(View.VISIBLE);
        }else{
            filter.setVisibility(View.GONE);
        }
    }
    public void calculateScreenWidth() {
        mScreenWidth = Utils.getScreenWidth(allGamesFragment.getActivity());
    }

    /**
     * Each call appends one tab and then restyles the strip for the current build. For GET_MEGA or
     * POKERPE the first tab's label is set bold once a second tab exists. For example, the first
     * call leaves the count at 1 and is skipped, and the second call brings it to 2 and bolds tab
     * 0. For TRIPSY every tab, old and new, is set to a width of 80dp, which is 160px at a density
     * of 2.0.
     */
    public void addTabLayout(String variant) {
        TabLayout.Tab tab = mTabLayout.newTab();
        tab.setText(variant);
        mTabLayout.addTab(tab);
        try {
            if (Utils.IS_GET_MEGA ||  Utils.IS_POKERPE) {
                if (mTabLayout.getTabCount() > 1) {
                    // The label is taken as child 1 of the tab view. Any cast that does not match
                    // the view tree is caught below and printed instead of crashing.
                    ViewGroup vg = (ViewGroup) mTabLayout.getChildAt(0);
                    ViewGroup vgTab = (ViewGroup) vg.getChildAt(0);
                    TextView viewChild = (TextView) vgTab.getChildAt(1);
                    viewChild.setTypeface(ResourcesCompat.getFont(allGamesFragment.getContext(), PokerResourceMapper.getResource("POKER_CUSTOM_FONT_TAB")), Typeface.BOLD);
                }
            } else if (Utils.IS_TRIPSY) {
                int tabWidth = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 80, allGamesFragment.getResources().getDisplayMetrics());

                int tabMarginTop = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 18, allGamesFragment.getResources().getDisplayMetrics());

                LinearLayout linearLayout = (LinearLayout)mTabLayout.getChildAt(0);
                for (int index = 0; index < linearLayout.getChildCount(); index++) {
                    View child = linearLayout.getChildAt(index);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                    layoutParams.width = tabWidth;
                    child.setLayoutParams(layoutParams);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setTabLayout(View view) {
        mTabLayout = view.findViewById(R.id.tabs);
        mTabLayout.setSmoothScrollingEnabled(true);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // On selection the label turns bold for GET_MEGA or POKERPE, its text is stored in
        // Utils.current_game_variant_selected, and an SdkEvent goes out when the text contains
        // Holdem or Omaha. A title containing neither sends no event.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {

                    ViewGroup vgTab = (ViewGroup) ((ViewGroup) mTabLayout.getChildAt(0)).getChildAt(tab.getPosition());
                    TextView viewChild = (TextView) vgTab.getChildAt(1);
                    viewChild.setTypeface(ResourcesCompat.getFont(allGamesFragment.getContext(), PokerResourceMapper.getResource("POKER_CUSTOM_FONT_TAB")), Typeface.BOLD);
                    String title = viewChild.getText().toString();
                    Utils.current_game_variant_selected = title;
                    if (title.contains("Holdem")) {
                        TLog.i("Deeplink checks","calling holdem tab selected from allcashmaingame");
                        PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.holdemClicked, new HashMap<>());
                    } else if (title.contains("Omaha")) {
                        TLog.i("Deeplink checks","calling omaha tab selected allcashmaingame");
                        PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.omahaClicked, new HashMap<>());
                    }
                }
                // This runs for every build and is what changes the page. The pager's
                // onPageSelected then selects this same tab, which TabLayout treats as a reselect,
                // and the empty onTabReselected ends the loop.
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Returns the label of the tab being left to normal weight, so only the current
                // tab stays bold.
                if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                    ViewGroup vgTab = (ViewGroup) ((ViewGroup) mTabLayout.getChildAt(0)).getChildAt(tab.getPosition());
                    TextView viewChild = (TextView) vgTab.getChildAt(1);
                    viewChild.setTypeface(ResourcesCompat.getFont(allGamesFragment.getContext(), PokerResourceMapper.getResource("POKER_CUSTOM_FONT_TAB")), Typeface.NORMAL);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mTabLayout.getViewTreeObserver().addOnScrollChangedListener(() -> {
            int width = mTabLayout.getChildAt(0).getMeasuredWidth();

        });
    }

    /**
     * Installing an adapter replaces every page the pager held before.
     */
    public void setViewPageAdapter(AllGamesPageAdapter adapter) {
        mViewPager.setAdapter(adapter);
    }

    public void setMainViewPageAdapter(AllGamesPageAdapter adapter) {
        mViewPager.setAdapter(adapter);
    }

    /**
     * Scrolls the tab strip by its own width to bring later tabs into view. onPreviousClick
     * returns it to the start.
     */
    private void onNextClick() {
        mTabLayout.setScrollX(mTabLayout.getWidth());
    }

    private void onPreviousClick() {
        mTabLayout.setScrollX(0);
    }

    /**
     * With an offscreen limit of 5, up to five pages on each side of the current one stay alive,
     * so switching tabs does not rebuild them.
     */
    private void setViewPager(View view) {
        mViewPager = view.findViewById(R.id.tabs_vp);
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab strip in step when the user swipes between pages instead of
                // tapping a tab.
                mTabLayout.selectTab((mTabLayout.getTabAt(position)));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }
    /**
     * The Handler binds to the Looper of the thread that builds this object, and the slides run on
     * that thread. bannerCount holds the number of promotions left after filtering, and it is 0
     * until data arrives.
     */
    private Handler sliderHandler = new Handler();
    private int bannerCount = 0;

    /**
     * Always returns a new list. It drops entries whose menuName is null and entries named
     * refer_earn in any letter case. For example, home, REFER_EARN and a null name leave only
     * home.
     */
    private List<PokerPromotionData> getPromotionData(List<PokerPromotionData> data) {
        List<PokerPromotionData> filtered = new ArrayList<>();
        if (data == null || data.size() == 0) {
            return filtered;
        }

        for (PokerPromotionData promo : data) {
            if (promo.menuName != null && !promo.menuName.equalsIgnoreCase("refer_earn")) {
                filtered.add(promo);
            }
        }

        return filtered;
    }

    public void setBannerPager(View view) {
        mBannerPager = view.findViewById(PokerResourceMapper.getResource("POKER_ID_BANNER_VP"));
        mBannerPager.setOffscreenPageLimit(3);
        // Child 0 of a ViewPager2 is its internal RecyclerView, where the over-scroll glow is
        // turned off. With clipping off, neighbouring banners can show in the padding.
        mBannerPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBannerPager.setClipToPadding(false);
        mBannerPager.setClipChildren(false);

        DisplayMetrics metrics = new DisplayMetrics();
        allGamesFragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.requestPromotionData, null, new IGameEventCallback() {
            @Override
            public void onComplete(JSONObject data) {
                // The reply is parsed with Gson. When no promotion is left after filtering, the
                // banner is hidden. The adapter is set only if the fragment still has an activity
                // when the callback fires.
                PokerAllPromotion bannerResponse = new Gson().fromJson(data.toString(), PokerAllPromotion.class);
                List<PokerPromotionData> promotions = getPromotionData(bannerResponse.promotions);
                if (promotions.size() > 0) {
                    bannerCount = promotions.size();
                    mBannerPager.setVisibility(View.VISIBLE);
                    if ((allGamesFragment != null) && (allGamesFragment.getActivity() != null))
                        mBannerPager.setAdapter(new LobbyBannerPagerAdapter(allGamesFragment.getActivity(), Glide.with(allGamesFragment.getActivity().getApplicationContext()), promotions, mBannerPager));
                } else {
                    mBannerPager.setVisibility(View.GONE);
                }
            }
        });

        // Moves one page forward and wraps after the last page. With bannerCount 3, page 2 goes to
        // 0 and page 1 goes to 2. Each run moves only one step, and the next step is scheduled by
        // onPageSelected.
        Runnable sliderRunnable = new Runnable() {
            @Override
            public void run() {
                if (mBannerPager.getCurrentItem() == bannerCount - 1) {
                    mBannerPager.setCurrentItem(0);
                } else {
                    mBannerPager.setCurrentItem(mBannerPager.getCurrentItem() + 1);
                }
            }
        };

        mBannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Removing the pending slide before posting keeps at most one slide queued, so a
                // manual swipe restarts the 5-second wait instead of stacking timers.
                sliderHandler.removeCallbacks(sliderRunnable);
                sliderHandler.postDelayed(sliderRunnable, 5000); // slide duration 5 seconds
            }
        });

        // The timer restarts on attach only once an adapter exists. On detach it is cancelled so
        // no slide fires while the banner is off screen.
        mBannerPager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (mBannerPager.getAdapter() != null) {
                    sliderHandler.removeCallbacks(sliderRunnable);
                    sliderHandler.postDelayed(sliderRunnable, 5000);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                sliderHandler.removeCallbacks(sliderRunnable);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tab_next_btn) {
            onNextClick();
        } else if (id == R.id.tab_previous_btn) {
            onPreviousClick();
        } else if (id == R.id.back_button) {
            ((HomeGameVariantActivity) allGamesFragment.getActivity()).onBackPressed();
        } else if (id == PokerResourceMapper.getResource("POKER_ID_FILTER")) {
            mBg.setVisibility(View.VISIBLE);
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }


    /**
     * Jumps to the page without animation and leaves the selection unchanged when the pager has no
     * pages. An adapter must already be set through setViewPageAdapter or setMainViewPageAdapter.
     * An out-of-range index is clamped by ViewPager2 to the nearest page.
     */
    public void setSelectedTab(int index) {
        if (mViewPager.getAdapter().getItemCount() > 0){
            mViewPager.setCurrentItem(index, false);
        }
    }
}

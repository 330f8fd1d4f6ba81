/*
 * Binds the all-games lobby screen's views for its fragment and wires their behavior. setIds is
 * the entry point: it looks up the views, builds the tab strip and the paged content under it, and
 * may start a promotion banner carousel. It also shows or hides the top bar with the balance, and
 * parks the filters bottom sheet hidden. The tab strip and the main pager mirror each other.
 * Selecting a tab moves the pager and may report an SDK event to the host listener; a page change
 * selects the matching tab and stores the index in the application. Adapters arrive later through
 * the two adapter setters, and switchTab needs one in place first.
 */
package in.glg.poker.controllers.controls.gamevariant;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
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
import in.glg.poker.adapters.AllGamesMainPagerAdapter;
import in.glg.poker.adapters.AllGamesPageAdapter;
import in.glg.poker.adapters.LobbyBannerPagerAdapter;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesGameVariantFragment;
import in.glg.poker.models.PokerAllPromotion;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.HashMap;

import org.json.JSONObject;

public class AllGamesGameVariantControls implements View.OnClickListener {

    private static final String TAG = AllGamesGameVariantControls.class.getName();

    /**
     * Owning fragment; its activity supplies the bottom sheet, screen metrics and the banner
     * adapter's context, so most setup here needs the fragment attached.
     */
    AllGamesGameVariantFragment allGamesFragment;
    private ViewPager2 mViewPager;
    public TabLayout mMainTabLayout;
    private ViewPager2 mMainViewPager;
    private ViewPager2 mBannerPager;
    private View mBg;
    private BottomSheetBehavior mBottomSheetBehavior;
    private ImageView back;
    private LinearLayout add_cash;
    private TextView playerBalance;
    private RelativeLayout topBar;
    /**
     * Handler on the thread that constructs this object; it schedules the banner auto-advance
     * runnable created in setBannerPager.
     */
    private Handler sliderHandler = new Handler();
    /**
     * Number of promotions from the last non-empty promotion response; the slider wraps back to
     * page 0 after index bannerCount - 1.
     */
    private int bannerCount=0;
    private int mScreenWidth;
    public View mainTabsLayout;

    public AllGamesGameVariantControls(AllGamesGameVariantFragment allGamesFragment) {
        this.allGamesFragment = allGamesFragment;
    }

    /**
     * Must run before the other methods here, since they use the fields it fills; setBottomSheet
     * reads from the host activity, so the fragment must already be attached.
     */
    public void setIds(View allGamesView) {

        back = (ImageView) allGamesView.findViewById(R.id.back_button);
        topBar = allGamesView.findViewById(R.id.title_row);
        // Some ids are resolved at runtime from string keys through PokerResourceMapper rather
        // than taken from R, so the layout must define whatever id the mapper returns for the key.
        add_cash = allGamesView.findViewById(PokerResourceMapper.getResource("POKER_ID_ADD_CASH"));
        playerBalance = allGamesView.findViewById(PokerResourceMapper.getResource("POKER_ID_PLAYER_BALANCE"));
        add_cash.setOnClickListener(this);

        back.setOnClickListener(this);
        mainTabsLayout = allGamesView.findViewById(R.id.main_tabs_layout);
        setMainTabLayout(allGamesView);
        setMainViewPager(allGamesView);
        setNextPreviousButtons(allGamesView);
        calculateScreenWidth();
        // The banner carousel is built only when none of these build flags is set; otherwise
        // mBannerPager stays null and no promotion request is made.
        if (!Utils.IS_GET_MEGA && !Utils.IS_RUBI_CUBE && !Utils.IS_X1 && !Utils.IS_TOURNEY11 && !Utils.IS_PZPT && !Utils.IS_CARDS52 && !Utils.IS_TRIPSY && !Utils.IS_PLAYSTORE_APK && !Utils.IS_POKERPE)
            setBannerPager(allGamesView);
        PokerApplication pokerApplication = PokerApplication.getInstance();
        // The top bar's visibility follows an application setting; the balance is filled only on
        // the visible path.
        if (pokerApplication.showTopBarInLobby()) {
            topBar.setVisibility(View.VISIBLE);
            PlayerData playerDataResponse = pokerApplication.getUserData();
            // The balance is shown only when user data and its balance are loaded; setBottomSheet
            // below still runs either way.
            if (playerDataResponse != null && playerDataResponse.getPlayerBalanceResponse() != null) {
                updatePlayerBalance(playerDataResponse);
            }

        } else {
            topBar.setVisibility(View.GONE);
        }
        // Runs on every path, whether or not a balance is present.
        setBottomSheet();

    }

    /**
     * Shows fun chips when IS_PLAYSTORE_APK is set, otherwise the player balance, with bonus
     * included when the application setting says so. The caller must pass data whose balance
     * response is non-null, as setIds checks before calling.
     */
    public void updatePlayerBalance(PlayerData playerDataResponse) {
        if (Utils.IS_PLAYSTORE_APK) {
            this.playerBalance.setText(Utils.getCurrencyFormat(playerDataResponse.getPlayerBalanceResponse().getFunChips()));
        } else {
            this.playerBalance.setText(Utils.getCurrencyFormat(playerDataResponse.getPlayerBalanceResponse().getPlayerBalance(PokerApplication.getInstance().isShowBalanceWithBonusEnabled())));

        }
    }
    /**
     * Looks the filter sheet up in the host activity, not in the fragment view. It starts hidden
     * and non-draggable, so it can only be opened from code setting STATE_EXPANDED, as onClick
     * does, with the dim background mBg shown alongside it.
     */
    public void setBottomSheet() {
        View bottomSheet = allGamesFragment.getActivity().findViewById(R.id.advanceFilters);
        bottomSheet.setBackgroundResource(R.drawable.bottomsheetbg);
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        mBottomSheetBehavior.setDraggable(false);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        mBg = allGamesFragment.getActivity().findViewById(PokerResourceMapper.getResource("POKER_ID_ADVANCE_FILTERS_BG"));
        mBg.setVisibility(View.GONE);
    }

    /**
     * Undoes the open state set in onClick; needs setBottomSheet to have run so
     * mBottomSheetBehavior and mBg are set.
     */
    public void closeBottomSheet(){
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        mBg.setVisibility(View.GONE);

    }

    public void calculateScreenWidth() {
        mScreenWidth = Utils.getScreenWidth(allGamesFragment.getActivity());
    }

    /**
     * Appends a tab at the end of the strip; when isIconExist is false the icon id is ignored. Tab
     * order must match the main pager adapter's page order, since a tab's position is used
     * directly as the page index and back.
     */
    public void addTabLayout(String title, @DrawableRes int impCashTabIconId, boolean isIconExist) {
        if (isIconExist) {
            mMainTabLayout.addTab(mMainTabLayout.newTab().setIcon(impCashTabIconId).setText(title));
        } else {
            mMainTabLayout.addTab(mMainTabLayout.newTab().setText(title));

        }
    }

    private void setMainTabLayout(View allGamesFragment) {
        mMainTabLayout = allGamesFragment.findViewById(R.id.main_tabs);
        mMainTabLayout.setSmoothScrollingEnabled(true);
        // Tabs stretch to fill the width unless one of these two flags is set, in which case the
        // default gravity stays.
        if(!Utils.IS_GET_MEGA && !Utils.IS_POKERPE)
            mMainTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);


        mMainTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reads the title from the tab's own view: the strip's first child holds one view
                // per tab, in tab order, and the child at index 1 of a tab view is cast to the
                // TextView holding its label.
                ViewGroup vg = (ViewGroup) mMainTabLayout.getChildAt(0);
                LinearLayout tabLi = (LinearLayout) vg.getChildAt(tab.getPosition());
                TextView tabContent = (TextView) tabLi.getChildAt(1);
                String tabTitle = tabContent.getText().toString();
                // Matching is by substring. A title containing "Cash" fires holdemClicked or
                // omahaClicked depending on the selected variant string, and fires nothing if
                // neither matches; "Free" or "Tourna" fires tournamentClicked. Example: title
                // "Cash Games" with variant "Texas Holdem" fires holdemClicked.
                if (tabTitle.contains("Cash")){
                   if (Utils.current_game_variant_selected.contains("Holdem")){
                       TLog.i("Deeplink checks", "calling Holdem tab selected allgames");
                       PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.holdemClicked, new HashMap<>());
                   }else if (Utils.current_game_variant_selected.contains("Omaha")){
                       TLog.i("Deeplink checks", "calling omaha tab selected allgames");
                    PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.omahaClicked, new HashMap<>());
                   }
                }else if (tabTitle.contains("Free") || tabTitle.contains("Tourna")){
                    PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.tournamentClicked, new HashMap<>());
                }
                // The pager is moved for every selected tab, whether or not an event fired.
                mMainViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mMainTabLayout.getViewTreeObserver().addOnScrollChangedListener(() -> {
            View vg = mMainTabLayout.getChildAt(0);
            vg.getMeasuredWidth();

        });
    }

    private void setMainViewPager(View allGamesLayoutBinding) {
        mMainViewPager = allGamesLayoutBinding.findViewById(R.id.main_tabs_vp);
        // Swiping is off, so pages change only through tab selection or switchTab.
        mMainViewPager.setUserInputEnabled(false);
        mMainViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the strip in step when the page is changed from code. Selecting a tab that
                // is already selected goes to onTabReselected, which is empty, so the tab and
                // pager listeners do not call each other in a loop.
                mMainTabLayout.selectTab(mMainTabLayout.getTabAt(position));

                try {
                    // Any exception here is caught so the page change completes; it is logged only
                    // when it carries a message.
                    PokerApplication.getInstance().setLobbyTabIndex(position);
                } catch (Exception e) {
                    if (e.getMessage() != null) {
                        TLog.e(TAG, "onPageSelected: " + e.getMessage());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    private void setNextPreviousButtons(View allGamesLayoutBinding) {
    }

    /**
     * Builds a peeking carousel. It keeps three offscreen pages and pads each side by one
     * fifteenth of the screen width, with clipping off so the neighbouring banners show. Example:
     * a 1080-pixel-wide screen gives 72 pixels of padding per side.
     */
    public void setBannerPager(View allGamesLayoutBinding) {
        mBannerPager=allGamesLayoutBinding.findViewById(PokerResourceMapper.getResource("POKER_ID_BANNER_VP"));

        mBannerPager.setOffscreenPageLimit(3);
        // Child 0 of a ViewPager2 is its internal RecyclerView; turning off its overscroll removes
        // the edge glow.
        mBannerPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        mBannerPager.setClipToPadding(false);
        mBannerPager.setClipChildren(false);
        DisplayMetrics displayMetrics=new DisplayMetrics();
        allGamesFragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width=displayMetrics.widthPixels;
        int pxFromDp=width/15;
        mBannerPager.setPadding(pxFromDp,0,pxFromDp,0);

        // Promotion data arrives asynchronously from the host listener as JSON and is parsed with
        // Gson. A missing or empty list hides the pager; otherwise the count is stored for the
        // slider and an adapter is attached.
        PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.requestPromotionData,null,new IGameEventCallback() {
            @Override
            public void onComplete(JSONObject jsonObject) {
                Gson gson=new Gson();
                PokerAllPromotion promotionData=gson.fromJson(jsonObject.toString(),PokerAllPromotion.class);
                // hide banner if no data present
                if(promotionData.promotions==null|| promotionData.promotions.size()<=0){
                    mBannerPager.setVisibility(View.GONE);
                }
                else{
                    bannerCount=promotionData.promotions.size();
                    mBannerPager.setVisibility(View.VISIBLE);
                    // The response may come after the fragment has detached; in that case the
                    // pager is left visible without an adapter.
                    if(allGamesFragment==null || allGamesFragment.getActivity()==null)return;
                    mBannerPager.setAdapter(new LobbyBannerPagerAdapter(allGamesFragment.getActivity(), Glide.with(allGamesFragment.getActivity().getApplicationContext()),promotionData.promotions,mBannerPager));
                }
            }

        });

        // Advances one page and wraps to the first after the last: with 3 banners, page 2 goes to
        // 0 and page 0 goes to 1.
        Runnable sliderRunnable=new Runnable() {

            @Override
            public void run() {
                if(mBannerPager.getCurrentItem() == bannerCount-1){
                    mBannerPager.setCurrentItem(0);
                }
                else {
                    mBannerPager.setCurrentItem(mBannerPager.getCurrentItem() + 1);

                }
            }
        };
        mBannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each page change, whether from a swipe or from the runnable itself, cancels the
                // pending advance and schedules a new one in 5 seconds. This leaves at most one
                // advance queued and keeps the carousel cycling.
                sliderHandler.removeCallbacks(sliderRunnable);
                sliderHandler.postDelayed(sliderRunnable,5000);
            }
        });
        // The countdown starts when the pager enters a window and is cancelled when it leaves, so
        // no advance is posted for a detached pager.
        mBannerPager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                sliderHandler.removeCallbacks(sliderRunnable);
                sliderHandler.postDelayed(sliderRunnable,5000);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                sliderHandler.removeCallbacks(sliderRunnable);
            }
        });

    }

    public void setViewPageAdapter(AllGamesPageAdapter mAdapter) {
        mViewPager.setAdapter(mAdapter);
    }

    /**
     * Keeps every page alive offscreen, so switching tabs does not rebuild pages. An empty adapter
     * gets limit 1, because ViewPager2 does not accept 0.
     */
    public void setMainViewPageAdapter(AllGamesMainPagerAdapter mainPagerAdapter) {
        if (mainPagerAdapter.getItemCount() > 0) {
            mMainViewPager.setOffscreenPageLimit(mainPagerAdapter.getItemCount());
        } else {
            mMainViewPager.setOffscreenPageLimit(1);
        }
        mMainViewPager.setAdapter(mainPagerAdapter);
    }

    /**
     * Does nothing until an adapter with more than index pages is set. The change is posted to the
     * pager's message queue, so it runs after this call returns; onPageSelected then selects the
     * matching tab.
     */
    public void switchTab(int index) {
        try {
            if (mMainViewPager != null
                && mMainViewPager.getAdapter() != null
                && index < mMainViewPager.getAdapter().getItemCount()) {
                mMainViewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mMainViewPager != null) {
                            mMainViewPager.setCurrentItem(index);
                        }
                    }
                });
            }
        } catch (Exception e) {
            if (e.getMessage() != null) {
                TLog.e(TAG, "switchTab: " + e.getMessage());
            }
        }
    }

    /**
     * Ids that come from PokerResourceMapper are runtime values, so dispatch uses chained
     * comparisons instead of a switch on constants.
     */
    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.back_button) {
            exitDialog();
        }  else if (id == PokerResourceMapper.getResource("POKER_ID_ADD_CASH")) {
            PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.addCashClicked,new HashMap<>());
    }else if (id==PokerResourceMapper.getResource("POKER_ID_FILTER")){
            mBg.setVisibility(View.VISIBLE);
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
    /**
     * The close icon and the close button only dismiss the dialog. Yes reports backPressed to the
     * host listener and then dismisses, so the exit itself is left to the host.
     */
    public void exitDialog() {
        final Dialog dialog = new Dialog(allGamesFragment.getContext(), R.style.RummyDialogTheme_balance);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_CONFIRM_APP_EXIT"));
        ImageView confirm_close = dialog.findViewById(R.id.poker_confirm_app_confirm_close_ib);
        Button confirm_yes = dialog.findViewById(R.id.poker_confirm_app_confirm_yes_btn);
        Button confirm_close_btn = dialog.findViewById(R.id.poker_confirm_app_confirm_close_btn);
        confirm_close.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        confirm_close_btn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        confirm_yes.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.backPressed,new HashMap<>());
                dialog.dismiss();
            }
        });
        dialog.show();

    }



}

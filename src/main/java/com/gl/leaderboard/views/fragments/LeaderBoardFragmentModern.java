/*
 * Shows leaderboards under four tabs (All, Cash, Joined, Winners), lets the user join, like and
 * share them, and lists completed leaderboards by date on the Winners tab. onCreateView builds the
 * binding, starts the dates-config request, builds both adapters and the tabs, creates the list
 * view model, attaches its observers and requests the list for currentTab. Tab clicks are
 * redirected to the first tab until the first list response is observed and enableTabs is called.
 * The Winners tab waits on isDatesAPIInProcessing before asking for completed leaderboards of the
 * newest date. Rank updates from the web socket are written into the retained list and re-filtered
 * for currentTab, while a local "LB_REFRESH" broadcast or a "REQUEST_KEY" fragment result resets
 * to the first tab and reloads "all".
 */
package com.gl.leaderboard.views.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gl.leaderboard.LeaderboardSDK;
import com.gl.leaderboard.R;
import com.gl.leaderboard.databinding.FragmentLeaderBoardModernBinding;
import com.gl.leaderboard.dialogs.LeaderboardNotificationSettingsPopUp;
import com.gl.leaderboard.enums.LeaderBoardShareType;
import com.gl.leaderboard.model.LeaderboardCalenderBottomSheet;
import com.gl.leaderboard.model.LeaderboardShareDataModel;
import com.gl.leaderboard.utils.CenterSmoothScroller;
import com.gl.leaderboard.utils.PrefManager;
import com.gl.leaderboard.utils.Utils;
import com.gl.leaderboard.viewmodel.LeaderBoardModernWinnerViewModel;
import com.gl.leaderboard.viewmodel.LeaderboardModernBaseViewModel;
import com.gl.leaderboard.views.activities.DetailsActivity;
import com.gl.leaderboard.views.adapter.DatesAdapter;
import com.gl.leaderboard.views.adapter.LeaderBoardModernMultiTypeAdapter;
import com.gl.leaderboard.views.adapter.LeaderBoardModernWinnerAdapter;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.model.Additional_Error_Info;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.leaderboardv3.CompletedLeaderboard;
import com.gl.platformmodule.model.leaderboardv3.DatesConfig;
import com.gl.platformmodule.model.leaderboardv3.Leaderboard;
import com.gl.platformmodule.model.leaderboardv3.ResponseLeaderBoardList;
import com.gl.platformmodule.websocket.PlatformWebSocketService;
import com.gl.platformmodule.websocket.model.LeaderboardRankUpdateEvent;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class LeaderBoardFragmentModern extends BaseFragment {

    /**
     * Fully qualified class name, used as the log tag and as the prefix of the onPause log line.
     */
    private String TAG = LeaderBoardFragmentModern.class.getName();
    FragmentLeaderBoardModernBinding binding;
    private LeaderboardModernBaseViewModel viewModel;
    Context mContext;
    private Activity mActivity = null;
    private RecyclerView recyclerView;
    private LeaderBoardModernMultiTypeAdapter adapter;
    TabLayout tabLayout;
    boolean enableTab;
    private LeaderBoardModernWinnerViewModel winnerViewModel;
    DatesAdapter winnerDatesAdapter;
    LeaderBoardModernWinnerAdapter leaderBoardModernWinnerAdapter;
    /**
     * True from the moment the dates-config request is sent until its observer handles a result
     * that is not consumed, success or failure; handleCallingWinnersAPI keeps polling while it is
     * true.
     */
    boolean isDatesAPIInProcessing = false;
    /**
     * Static, so the last accepted share click time is shared by every instance of this fragment;
     * it is read as SystemClock.elapsedRealtime() milliseconds.
     */
    private static long mLastClickTimeForShareLB = 0;
    /**
     * Width of the share-click debounce window in milliseconds, passed to Utils.givenTimeIsPassed
     * with the last click time.
     */
    private static long mDefaultTimeForDelayInClickEvents = 2000;
    private LinearLayout cashFreeJoinedLayout;
    private LinearLayout winnersLayout;

    /**
     * Indexed by tab position, in the same order as tabTitles in setupTabView, so index 2 is the
     * Joined tab that carries the badge.
     */
    int[] tabIcons = {
            R.drawable.ic_leaderboard_all,
            R.drawable.ic_leaderboard_cash,
            R.drawable.ic_leaderboard_joined,
            R.drawable.ic_leaderboard_winner
    };
    /**
     * Sum of joined and running leaderboard counts as text; for example, 3 joined and 5 running
     * give "8", shown as "8 Leaderboards" by setTotalLeaderboardText.
     */
    private String totalLeaderboardText = "";
    /**
     * Size of the joined list in the latest successful response; zero hides the badge on the
     * Joined tab, any other value is shown in it.
     */
    private int totalJoined = 0;
    /**
     * Lower-cased title of the selected tab; it is sent with list requests, passed to filterItems
     * and used to choose the no-data text and whether the winners observer also hides the main
     * shimmer.
     */
    private String currentTab = "all";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Inflate the layout for this fragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leader_board_modern, container, false);
        binding = FragmentLeaderBoardModernBinding.inflate(inflater, container, false);
        mContext = getContext();
        mActivity = getActivity();
        // Created before initiateListners runs, because that method attaches observers to this
        // view model's live data.
        winnerViewModel = new ViewModelProvider(this).get(LeaderBoardModernWinnerViewModel.class);
        IntentFilter intentFilter = new IntentFilter("LB_REFRESH");
        // Registered here and unregistered in onDestroy with the same mContext.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(RefreshReceiver, intentFilter);
        // init must run before initiateListners and setupTabView, since the dates observer and the
        // Winners tab branch both check winnerDatesAdapter for null.
        init();
        setClickListeners();
        initiateListners();
        // Set before the request is sent, so a Winners tab opened while it is still pending waits
        // instead of reading an empty date list.
        isDatesAPIInProcessing = true;
        winnerViewModel.getDatesConfig(mContext);
        // These two containers are swapped by toggleWinnersRecyclerView and
        // toggleCashFreeJoinedRecyclerView; the Winners tab shows the second one.
        cashFreeJoinedLayout = binding.llLeaderboardCashFreeJoined;
        winnersLayout = binding.llLeaderboardWinners;
        binding.llLeaderboardShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Utils.givenTimeIsPassed judges the last accepted click time against the 2000 ms
                // window; the time is stored only after a click gets through, so rejected taps do
                // not extend the wait.
                if (!Utils.givenTimeIsPassed(mLastClickTimeForShareLB, mDefaultTimeForDelayInClickEvents))
                    return;
                mLastClickTimeForShareLB = SystemClock.elapsedRealtime();
                // Sharing needs a list response with a result, because the share model reads its
                // total-leaderboards text and the dialog gets the adapter's current item count.
                if (viewModel.getLeaderboardListLiveData().getValue() != null && viewModel.getLeaderboardListLiveData().getValue().getResult() != null) {
                    LeaderboardShareDataModel shareDataModel = new LeaderboardShareDataModel();
                    shareDataModel.setPlayingOn(viewModel.getLeaderboardListLiveData().getValue().getResult().getTotalLeaderboardsText());
                    LeaderboardModernShareFragment shareDialogFragment = new LeaderboardModernShareFragment(LeaderBoardShareType.all_playing_leaderboard, shareDataModel, adapter.getItemCount());
                    shareDialogFragment.show(getActivity().getSupportFragmentManager(), "LeaderboardModernShareFragment");
                }
            }
        });

        binding.llLeaderboardWinnersDatePickerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeaderboardCalenderBottomSheet bottomSheet = new LeaderboardCalenderBottomSheet();
                bottomSheet.show(getParentFragmentManager(), LeaderboardCalenderBottomSheet.class.getName());
            }
        });

        // Goes back to the All tab; when tabs are enabled, selecting it runs handleTabSelection
        // for "all" through the tab listener.
        binding.leaderboardJoinMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFirstTab();
            }
        });

        recyclerView = binding.recyclerView;
        // Item callbacks from the list adapter; the join and like actions only send requests, and
        // their outcomes arrive through the observers set up in initListener.
        adapter = new LeaderBoardModernMultiTypeAdapter(new LeaderBoardModernMultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onTypeCashFreeClick(Leaderboard item) {
                if (Utils.isNetworkAvailable(mActivity)) {
                    // "CASH" is passed as the "Type" extra to DetailsActivity; offline, a
                    // network-error dialog is shown instead.
                    openLeaderboardDetailsScreen("CASH",item.getLeaderboard_id(),item);
                }else{
                    showInternetDialog();
                }

            }

            @Override
            public void onNotifyLeaderboard(Leaderboard item) {
                LeaderboardNotificationSettingsPopUp shareDialogFragment = new LeaderboardNotificationSettingsPopUp();
                shareDialogFragment.show(getParentFragmentManager(), LeaderboardNotificationSettingsPopUp.class.getName());
            }

            @Override
            public void onTypeCashFreeJoinButtonClick(Leaderboard item) {
                if(Utils.isNetworkAvailable(getContext())){
                    // A deactivated account does not join; a local broadcast asks the host to show
                    // its reactivation popup, and only while the fragment is attached to an
                    // activity.
                    if (Utils.is_account_deactivated) {
                        if (getActivity() != null)
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("reactivate_popup_broadcast_listener"));
                    } else {
                        // A FREE leaderboard is registered at once; any other joining type goes
                        // through the buy-in dialog, which registers only when its buy-in button
                        // is clicked.
                        if(item.getJoining_type().equalsIgnoreCase("FREE")){
                            viewModel.registerLeaderboard(getContext(), item.getLeaderboard_id());
                        }else{
                            LeaderBoardModernBuyInDialog.newInstance(getContext(), item, new LeaderBoardModernBuyInDialog.BuyInListener() {
                                @Override
                                public void onBuyInClicked(Leaderboard item) {
                                   viewModel.registerLeaderboard(getContext(), item.getLeaderboard_id());
                                }

                                @Override
                                public void onAddCashPopupClosed() {

                                }
                            }).show(requireActivity().getSupportFragmentManager(), LeaderBoardModernBuyInDialog.class.getName());
                        }
                    }
                }else{
                    showInternetDialog();
                }

            }

            @Override
            public void onTypeJoinedButtonClick(Leaderboard item) {

            }


            @Override
            public void onTypeJoinedClick(Leaderboard item) {
                if (Utils.isNetworkAvailable(mActivity)) {
                    openLeaderboardDetailsScreen("JOINED",item.getLeaderboard_id(),item);
                }else{
                    showInternetDialog();
                }

            }

            @Override
            public void onLikeClicked(Leaderboard leaderboard, View upvoteImage) {
                viewModel.likeLeaderboard(mContext, leaderboard.getLeaderboard_id());
                Log.d("LoaderIssue", "206 showLoading");
                // The loader stays up until the like-response observer calls hideLoading for a
                // result that is not consumed.
                showLoading();
            }

            @Override
            public void showLikedUsers(Leaderboard leaderboard, View upvoteImage) {
                LeaderBoardFragmentModern.this.showLikedUsers(leaderboard, upvoteImage);
            }
        });
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        tabLayout = binding.tabLayout;
        setupTabView();
        viewModel = new ViewModelProvider(this).get(LeaderboardModernBaseViewModel.class);
        initListener();
        viewModel.callGetLeaderboardList(getContext(), currentTab);
        showShimmerEffect();
        return binding.getRoot();
    }

    /**
     * Reuses the app-update confirm layout as a plain network-error notice; the secondary button
     * is hidden and disabled and the dialog is not cancelable, so only OK closes it.
     */
    private void showInternetDialog() {
        Dialog playingDialog = new Dialog(getContext());
        playingDialog.setContentView(R.layout.dailog_app_update_confirm);
        playingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView headIv = (ImageView) playingDialog.findViewById(R.id.headIv);
        TextView headTItleTv = (TextView) playingDialog.findViewById(R.id.titleHead);
        TextView titleTv = (TextView) playingDialog.findViewById(R.id.title);
        Button updateBtn = (Button) playingDialog.findViewById(R.id.update_btn);
        Glide.with(getContext()).load(R.drawable.ic_no_network).into(headIv);
        headTItleTv.setText("Network Error");
        titleTv.setText("Please check your network connection and try again");
        updateBtn.setText("OK");
        TextView noBtn = (TextView) playingDialog.findViewById(R.id.no_btn);
        noBtn.setVisibility(View.INVISIBLE);
        noBtn.setClickable(false);
        noBtn.setEnabled(false);
        playingDialog.setCancelable(false);
        playingDialog.show();
        updateBtn.setOnClickListener(view -> {
            playingDialog.dismiss();
        });
    }


    private void setupTabView() {


        // Runs on every global layout pass. It sets the tab strip height to 17% of the screen
        // height; for example, a 2400 px tall display gives 408 px. Only a different height is
        // set, because setting it requests the next layout pass. It also turns off clipping so
        // tab content can overflow.
        tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int overlapVerticalPx = (int) (0.17 * Resources.getSystem().getDisplayMetrics().heightPixels);
            ViewGroup.LayoutParams params = tabLayout.getLayoutParams();
            if (params.height != overlapVerticalPx) {
                params.height = overlapVerticalPx;
                tabLayout.setLayoutParams(params);
            }

            ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
            if (tabStrip != null) {
                tabStrip.setClipChildren(false);
                tabStrip.setClipToPadding(false);
            }
        });
        String[] tabTitles = {"All", "Cash", "Joined", "Winners"};

        // Builds one tab per title with the custom tab layout; position i picks both the title and
        // the icon from tabIcons.
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.leaderboard_modern_tab_item);

            View customView = tab.getCustomView();
            if (customView != null) {
                TextView title = customView.findViewById(R.id.tabText);
                ImageView image = customView.findViewById(R.id.tabIcon);
                TextView badgeImage = customView.findViewById(R.id.tabBadge);

                // Let the custom view draw outside its bounds
                if (customView instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup) customView;
                    parent.setClipChildren(false);
                    parent.setClipToPadding(false);
                }

                // Set default icon and text based on position
                image.setImageResource(tabIcons[i]);
                title.setText(tabTitles[i]);
                // Badges start hidden; setTotalLeaderboardText later shows the one on the Joined
                // tab when totalJoined is not zero.
                badgeImage.setVisibility(View.GONE);
            }


            // The selected listener is attached only after this loop, so selecting tab 0 here does
            // not run handleTabSelection.
            tabLayout.addTab(tab, i == 0); // Select the first tab by default
        }
        // Gives tab 0 its selected look directly, since no listener is attached yet to style it.
        selectFirstTab();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Before the first list response, enableTab is false and any picked tab is sent
                // back to tab 0; the nested selection of tab 0 reaches this branch once more, and
                // its selectFirstTab call on the already selected tab ends in onTabReselected,
                // which does nothing.
                if (enableTab) {
                    handleTabSelection(tab);
                } else {
                    selectFirstTab();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected look: plain background, regular font, the unselected
                // icon for that title and black text.
                View customView = tab.getCustomView();
                if (customView != null) {
                    ImageView iconImageView = customView.findViewById(R.id.tabIcon);
                    TextView titleTextView = customView.findViewById(R.id.tabText);
                    ConstraintLayout constraintLayout = customView.findViewById(R.id.constraintLayout3);
                    constraintLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.leaderboard_modern_tab_background));
                    Typeface rubikRegularFont = ResourcesCompat.getFont(mContext, R.font.rubik_reg);
                    if (rubikRegularFont != null) {
                        titleTextView.setTypeface(rubikRegularFont);
                    }
                    // The lower-cased title comes from tabTitles, so it is one of "all", "cash",
                    // "joined" or "winners"; any other text would keep only the background and
                    // font changes.
                    String selectedTabName = ((TextView) tab.getCustomView().findViewById(R.id.tabText)).getText().toString().toLowerCase();
                    switch (selectedTabName) {
                        case "all": {
                            iconImageView.setImageResource(R.drawable.ic_leaderboard_all);
                            titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                            break;
                        }
                        case "cash":
                            iconImageView.setImageResource(R.drawable.ic_leaderboard_cash);
                            titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                            break;
                        case "joined":
                            iconImageView.setImageResource(R.drawable.ic_leaderboard_joined);
                            titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                            break;
                        case "winners":
                            iconImageView.setImageResource(R.drawable.ic_leaderboard_winner);
                            titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                            break;
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Stores the tab name in currentTab, swaps the visible container, asks the view model to
     * filter for that name, then applies the selected look and the per-tab title, share,
     * date-picker and join-more visibility.
     */
    private void handleTabSelection(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            String selectedTabName = ((TextView) tab.getCustomView().findViewById(R.id.tabText)).getText().toString().toLowerCase();
            currentTab = selectedTabName;
            // Only the Winners tab shows the dates and winners containers; every other tab shares
            // the one leaderboard list container.
            if (currentTab.contains("winners")) {
                toggleWinnersRecyclerView();
            } else {
                toggleCashFreeJoinedRecyclerView();
            }
            viewModel.filterItems(selectedTabName);
            ImageView iconImageView = customView.findViewById(R.id.tabIcon);
            TextView titleTextView = customView.findViewById(R.id.tabText);
            ConstraintLayout constraintLayout = customView.findViewById(R.id.constraintLayout3);
            constraintLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.leaderboard_modern_tab_background_selected));
            Typeface rubikRegularFont = ResourcesCompat.getFont(mContext, R.font.rubik_medium);
            if (rubikRegularFont != null) {
                titleTextView.setTypeface(rubikRegularFont);
            }
            switch (selectedTabName) {
                case "all": {
                    iconImageView.setImageResource(R.drawable.ic_leaderboard_all_selected);
                    titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.leaderboard_selected_menu_text_color));
                    setTotalLeaderboardText();
                    // Tabs are enabled only after the list observer has run, so the list live data
                    // already holds a value here; share is shown when the sorted full list has
                    // items and otherwise kept INVISIBLE so its space stays.
                    if (viewModel.getLeaderboardListLiveData().getValue().getResult() != null && viewModel.getLeaderboardListLiveData().getValue().getResult().getSortedFullLeaderboardsList() != null && !viewModel.getLeaderboardListLiveData().getValue().getResult().getSortedFullLeaderboardsList().isEmpty()) {
                        binding.llLeaderboardShare.setVisibility(View.VISIBLE);
                    } else {
                        binding.llLeaderboardShare.setVisibility(View.INVISIBLE);
                    }
                    binding.llLeaderboardWinnersDatePickerContainer.setVisibility(View.GONE);
                    binding.leaderboardJoinMore.setVisibility(View.GONE);
                    // Only the All branch records itself in Utils.last_tab_selected_leaderboard.
                    Utils.last_tab_selected_leaderboard = "all";
                    break;
                }
                case "cash":
                    iconImageView.setImageResource(R.drawable.ic_leaderboard_cash_selected);
                    titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.leaderboard_selected_menu_text_color));
                    binding.tvLeaderboardTitle.setText("Opt-in Leaderboards");
                    binding.tvLeaderboardTitle.setTypeface(ResourcesCompat.getFont(mContext, R.font.roboto_regular));
                    binding.llLeaderboardWinnersDatePickerContainer.setVisibility(View.GONE);
                    if (viewModel.getLeaderboardListLiveData().getValue().getResult() != null && viewModel.getLeaderboardListLiveData().getValue().getResult().getSortedFullLeaderboardsList() != null && !viewModel.getLeaderboardListLiveData().getValue().getResult().getSortedFullLeaderboardsList().isEmpty()) {
                        binding.llLeaderboardShare.setVisibility(View.VISIBLE);
                    } else {
                        binding.llLeaderboardShare.setVisibility(View.INVISIBLE);
                    }
                    binding.leaderboardJoinMore.setVisibility(View.GONE);
                    break;
                case "joined":
                    iconImageView.setImageResource(R.drawable.ic_leaderboard_joined_selected);
                    titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.leaderboard_selected_menu_text_color));
                    binding.tvLeaderboardTitle.setText("Joined Leaderboards");
                    binding.tvLeaderboardTitle.setTypeface(ResourcesCompat.getFont(mContext, R.font.roboto_regular));
                    binding.llLeaderboardWinnersDatePickerContainer.setVisibility(View.GONE);
                    // The Joined tab bases share visibility on the joined list rather than on the
                    // sorted full list.
                    if (viewModel.getLeaderboardListLiveData().getValue().getResult() != null && viewModel.getLeaderboardListLiveData().getValue().getResult().getJoinedLeaderboards() != null && !viewModel.getLeaderboardListLiveData().getValue().getResult().getJoinedLeaderboards().isEmpty()) {
                        binding.llLeaderboardShare.setVisibility(View.VISIBLE);
                    } else {
                        binding.llLeaderboardShare.setVisibility(View.INVISIBLE);
                    }
                    // Join-more is shown only on the Joined tab; its click returns to the All tab.
                    binding.leaderboardJoinMore.setVisibility(View.VISIBLE);
                    break;
                case "winners":
                    iconImageView.setImageResource(R.drawable.ic_leaderboard_winner_selected);
                    titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.leaderboard_selected_menu_text_color));
                    binding.tvLeaderboardTitle.setText("Leaderboard Winners");
                    binding.tvLeaderboardTitle.setTypeface(ResourcesCompat.getFont(mContext, R.font.roboto_regular));
                    binding.llLeaderboardWinnersDatePickerContainer.setVisibility(View.GONE);
                    // Sharing is removed entirely on the Winners tab, not only made invisible.
                    binding.llLeaderboardShare.setVisibility(View.GONE);
                    binding.leaderboardJoinMore.setVisibility(View.GONE);
                    // Shows the winners shimmer and starts the request for the newest date; the
                    // shimmer is hidden again by the completed-leaderboards observer.
                    if (winnerDatesAdapter != null) {
                        showWinnersShimmer();
                        handleCallingWinnersAPI();
                    }
                    break;
            }

        }
    }


    /**
     * Retries itself every 750 ms until the dates observer clears isDatesAPIInProcessing, then
     * requests completed leaderboards for the last date, which is the newest after the reversal in
     * the dates observer; for 5 dates lastPosition is 4. With an empty date list no request is
     * made.
     */
    private void handleCallingWinnersAPI() {
        if (isDatesAPIInProcessing) {
            Handler _handler = new Handler();
            _handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleCallingWinnersAPI();
                }
            }, 750);
        } else if (!winnerDatesAdapter.getItemList().isEmpty()) {
            int lastPosition = winnerDatesAdapter.getItemList().size() - 1;
            winnerDatesAdapter.resetSelection();
            if(Utils.isNetworkAvailable(mActivity)){
                Log.i("LoaderIssue", "calling getcompletedleaderboards");
                winnerViewModel.getCompletedLeaderBoards(mContext, winnerDatesAdapter.getItemList().get(lastPosition).getValue());
            }else{
                showInternetDialog();
            }
            // Posted so that the scroll runs after the dates list has gone through its pending
            // layout.
            binding.recyclerViewDates.post(() -> binding.recyclerViewDates.smoothScrollToPosition(lastPosition));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same key and owner as onViewCreated; a new listener for a key replaces the
        // previous one, so a result is handled once. A REFRESH of true resets to tab 0 and reloads
        // "all".
        getParentFragmentManager().setFragmentResultListener("REQUEST_KEY", this, (key, bundle) -> {
            boolean refresh = bundle.getBoolean("REFRESH");
            if (refresh) {
                selectFirstTab();
                viewModel.callGetLeaderboardList(getContext(), "all");
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        TLog.i("BADGETEST", TAG + " onPause = " + PrefManager.getInt(mActivity, Utils.KEY_LB_UPDATE_COUNT, 0));
        // A positive stored update count makes this fragment send "NEW_LEADERBOARD_AVAILABLE" each
        // time it pauses.
        if (PrefManager.getInt(mActivity, Utils.KEY_LB_UPDATE_COUNT, 0) > 0) {
            sendNewLeaderboardAvailableBroadcast(mActivity);
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView has already sent the list request; tabs stay locked until the list observer
        // calls enableTabs.
        disableTabs();
        getParentFragmentManager().setFragmentResultListener("REQUEST_KEY", this, (key, bundle) -> {
            boolean refresh = bundle.getBoolean("REFRESH");
            if (refresh) {
                selectFirstTab();
                viewModel.callGetLeaderboardList(getContext(), "all");
            }
        });
    }

    private void enableTabs() {
        enableTab = true;
    }

    private void disableTabs() {
        enableTab = false;
    }

    /**
     * The second argument is shown as the body text, under a fixed eligibility heading; the button
     * text and the deep link both come from errorInfo.
     */
    private void showErrorMessage(final Additional_Error_Info errorInfo, final String buttonName) {
        Dialog appUpdatePopUp = new Dialog(getContext());
        appUpdatePopUp.setContentView(R.layout.dailog_app_update_confirm);
        appUpdatePopUp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView headIv = (ImageView) appUpdatePopUp.findViewById(R.id.headIv);
        ImageView closeBtn = (ImageView) appUpdatePopUp.findViewById(R.id.closePopUpIv);
        TextView headTItleTv = (TextView) appUpdatePopUp.findViewById(R.id.titleHead);
        TextView titleTv = (TextView) appUpdatePopUp.findViewById(R.id.title);
        Button updateBtn = (Button) appUpdatePopUp.findViewById(R.id.update_btn);
        closeBtn.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(R.drawable.leaderboard_error_popup_icon).into(headIv);
        headTItleTv.setText("Leaderboard Eligibility");
        titleTv.setText(buttonName);
        // A null, empty or literal "null" button text falls back to "OK".
        if(errorInfo!=null && errorInfo.getButton_text()!=null && !errorInfo.getButton_text().isEmpty() && !errorInfo.getButton_text().equalsIgnoreCase("null")){
            updateBtn.setText(errorInfo.getButton_text().trim());
        }else{
            updateBtn.setText("OK");
        }
        TextView noBtn = (TextView) appUpdatePopUp.findViewById(R.id.no_btn);
        noBtn.setVisibility(View.INVISIBLE);
        noBtn.setClickable(false);
        noBtn.setEnabled(false);
        appUpdatePopUp.setCancelable(false);
        appUpdatePopUp.show();
        closeBtn.setOnClickListener((View view) -> {
            appUpdatePopUp.dismiss();
        });
        updateBtn.setOnClickListener((View view) -> {
            appUpdatePopUp.dismiss();
            // Dismisses first, then sends the deep link to the host as a "promotion_deeplinking"
            // local broadcast, under the same null, empty and "null" checks as the button text.
            if(errorInfo!=null && errorInfo.getDeep_link()!=null && !errorInfo.getDeep_link().isEmpty() && !errorInfo.getDeep_link().equalsIgnoreCase("null")){
                Intent deepLinkingIntent = new Intent("promotion_deeplinking");
                deepLinkingIntent.putExtra("deep_link", errorInfo.getDeep_link());
                if (getActivity() != null) {
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(deepLinkingIntent);
                }
            }
        });
    }

    private void initListener() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed; results marked
        // consumed are skipped, and a successful like updates just that leaderboard's like state
        // in the adapter.
        viewModel.getLeaderboardLikeResponseLiveData().observe(getViewLifecycleOwner(), response -> {
           if(!response.isConsumed()) {
               hideLoading();
               if (response.isSuccess()) {
                   adapter.updateLike(response.getResult().getLeaderboard_id(), response.getResult().isIs_liked());
               }
           }
        });
        viewModel.getLeaderboardJoinResponseLiveData().observe(getViewLifecycleOwner(), baseApiResponseApiResult -> {
            if(!baseApiResponseApiResult.isConsumed()){
                // The list is fetched again for currentTab whether joining succeeded or failed, so
                // joined state and counts are refreshed either way.
                viewModel.callGetLeaderboardList(getContext(), currentTab);
                if (baseApiResponseApiResult.isSuccess()) {
                    // Plays the success animation once; when it ends the dialog closes and the All
                    // tab is selected.
                    showGIF(baseApiResponseApiResult.isSuccess(), false);
                } else {
                    showErrorMessage(baseApiResponseApiResult.getErrorInfo(), baseApiResponseApiResult.getErrorMessage());
                }
            }
        });

        viewModel.getLeaderboardListLiveData().observe(getViewLifecycleOwner(), responseLeaderBoardListApiResult -> {
            if(!responseLeaderBoardListApiResult.isConsumed()){
                if (responseLeaderBoardListApiResult.isSuccess()) {
                    // Counts joined plus running leaderboards; for example, 2 joined and 3 running
                    // give "5 Leaderboards", and the Joined badge shows "2".
                    int total = 0;
                    if (responseLeaderBoardListApiResult.getResult().getJoinedLeaderboards() != null) {
                        total += responseLeaderBoardListApiResult.getResult().getJoinedLeaderboards().size();
                        totalJoined = responseLeaderBoardListApiResult.getResult().getJoinedLeaderboards().size();
                    }
                    if (responseLeaderBoardListApiResult.getResult().getRunningLeaderboards() != null) {
                        total += responseLeaderBoardListApiResult.getResult().getRunningLeaderboards().size();
                    }
                    totalLeaderboardText = "" + total;
                    setTotalLeaderboardText();
                    // Share is visible when at least one joined or running leaderboard exists, and
                    // INVISIBLE otherwise so its space stays.
                    if (total > 0) {
                        binding.llLeaderboardShare.setVisibility(View.VISIBLE);
                    } else {
                        binding.llLeaderboardShare.setVisibility(View.INVISIBLE);
                    }
                    // An empty sorted list shows the no-data layout with text for currentTab;
                    // otherwise the adapter gets the whole sorted list.
                    if (responseLeaderBoardListApiResult.getResult().getSortedFullLeaderboardsList().isEmpty()) {
                        enableDisableNoDataLayout(true);
                        binding.recyclerView.setVisibility(View.GONE);
                    } else {
                        enableDisableNoDataLayout(false);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        adapter.updateData(responseLeaderBoardListApiResult.getResult().getSortedFullLeaderboardsList());
                    }
                    // A pending deep-link id is opened from this response and then cleared to "",
                    // so later responses do not open it again.
                    if (com.gl.leaderboard.utils.Utils.deepLinkId != null && !com.gl.leaderboard.utils.Utils.deepLinkId.equalsIgnoreCase("")) {
                        openDeepLinkLeaderBoard(com.gl.leaderboard.utils.Utils.deepLinkId, responseLeaderBoardListApiResult.getResult().getSortedFullLeaderboardsList());
                        com.gl.leaderboard.utils.Utils.deepLinkId = "";
                    }
                    // Deferred by 100 ms inside hideShimmerEffect, and skipped when the shimmer is
                    // not visible.
                    hideShimmerEffect();
                    if (LeaderboardSDK.launchKey != null && !LeaderboardSDK.launchKey.equalsIgnoreCase("")) {
                        // Matches against the retained unfiltered list; requireNonNull throws if
                        // the view model has none.
                        List<Leaderboard> leaderboards = viewModel.getRetainedLeaderboardListResponseLiveData().getValue();
                        int foundCount = 0;
                        Leaderboard leaderboard = null;
                        // Only open the leaderboard when exactly one running leaderboard matches the launch key
                        for (Leaderboard item : Objects.requireNonNull(leaderboards)) {
                            if (item.getKey().equalsIgnoreCase(LeaderboardSDK.launchKey) && item.getStatus().equalsIgnoreCase("RUNNING")) {
                                if (foundCount == 0) {
                                    leaderboard = item;
                                    ++foundCount;
                                } else {
                                    leaderboard = null;
                                    break;
                                }
                            }
                        }
                        // With zero or several matches leaderboard stays null and launchKey is
                        // kept for later responses; launchKey is cleared only after a details
                        // screen opens. Offline, the network dialog is shown and the key stays as
                        // well.
                        if(Utils.isNetworkAvailable(mActivity)){
                            if (leaderboard != null) {
                                if (leaderboard.isIs_joined()) {
                                    openLeaderboardDetailsScreen("JOINED", leaderboard.getLeaderboard_id(), leaderboard);
                                } else {
                                    openLeaderboardDetailsScreen("CASH", leaderboard.getLeaderboard_id(), leaderboard);
                                }
                                LeaderboardSDK.launchKey = null;
                            }
                        }else{
                            showInternetDialog();
                        }
                    }
                } else {
                    // Handle the error here
                    Toast.makeText(getContext(), responseLeaderBoardListApiResult.getErrorMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            // Runs after every emission, consumed or not, success or error, so the first response
            // of any kind unlocks the tabs.
            enableTabs();
        });
        // The web-socket subscription made here is removed in onDestroyView.
        getRankUpdate();
    }

    /**
     * All and Cash share one message, Joined has its own, and any other tab, which is Winners,
     * gets the winners image and text.
     */
    public void enableDisableNoDataLayout(boolean isEnable) {
        if (isEnable) {
            binding.leaderboardNoDataLayout.setVisibility(View.VISIBLE);
            if (currentTab.equalsIgnoreCase("cash") || currentTab.equalsIgnoreCase("all")) {
                binding.ivNoLbData.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_data_image));
                binding.noDataTitle.setText(R.string.no_data_title_all_cash);
                binding.noDataContent.setText(R.string.no_data_content_all_cash);
            }else if(currentTab.equalsIgnoreCase("joined")){
                binding.ivNoLbData.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_data_image));
                binding.noDataTitle.setText(R.string.no_data_title_joined);
                binding.noDataContent.setText(R.string.no_data_content_joined);
            }else{
                binding.ivNoLbData.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_leaderboard_ic));
                binding.noDataTitle.setText(R.string.no_data_title_winners);
                binding.noDataContent.setText(R.string.no_data_content_winners);
            }
        } else {
            binding.leaderboardNoDataLayout.setVisibility(View.GONE);
        }
    }

    public void getRankUpdate(){
        // The retained list is changed in place off the main thread, then written back to live
        // data inside runOnUiThread, because setValue must run on the main thread.
        PlatformWebSocketService.getInstance().observe("leaderboard_rank_update", (LeaderboardRankUpdateEvent event) -> {
            List<Leaderboard> currentItems = viewModel.getRetainedLeaderboardListResponseLiveData().getValue();
            ApiResult currentFilteredItem = viewModel.getLeaderboardListLiveData().getValue();
            if (currentItems != null) {
                // Update ranks for items in event.data
                for (LeaderboardRankUpdateEvent.RankUpdate rankUpdate : event.data) {
                    for (Leaderboard item : currentItems) {
                        // Ids are compared as integers, so each update applies to every item whose
                        // string id parses to the same number; Integer.parseInt throws
                        // NumberFormatException on a non-numeric id.
                        if (rankUpdate.leaderboard_id == Integer.parseInt(item.getLeaderboard_id())) {
                            item.setRank(rankUpdate.rank);
                            item.setRank_delta(rankUpdate.rank_delta);
                            item.setRank_text(rankUpdate.rank_text);
                            item.setRank_delta_text(rankUpdate.rank_delta_text);
                        }
                    }
                }
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Puts the updated full list back, replaces the sorted list in the last
                        // list result with it, then re-applies the currentTab filter so the shown
                        // list reflects the new ranks.
                        viewModel.getRetainedLeaderboardListResponseLiveData().setValue(currentItems);
                        if (currentFilteredItem != null && currentFilteredItem.getResult() != null) {
                            ((ResponseLeaderBoardList)currentFilteredItem.getResult()).setSortedFullLeaderboardsList(currentItems);
                            viewModel.setLeaderboardListResponseLiveData(currentFilteredItem);
                        }
                        viewModel.filterItems(currentTab);
                    }
                });

            }
        });
    }


    /**
     * Opens the first leaderboard whose id matches ignoring case, with the upper-cased joining
     * type as the details type, so "free" becomes "FREE"; no match opens nothing.
     */
    private void openDeepLinkLeaderBoard(String id, List<Leaderboard> data) {
        for (Leaderboard item : data) {
            if (item.getLeaderboard_id().equalsIgnoreCase(id)) {
                openLeaderboardDetailsScreen(item.getJoining_type().toUpperCase(),id,item);
                break;
            }
        }
    }

    /**
     * Writes the heading from totalLeaderboardText and sets the badge on tab index 2 (Joined); it
     * needs the tabs built by setupTabView.
     */
    private void setTotalLeaderboardText() {
        binding.tvLeaderboardTitle.setText(totalLeaderboardText + " Leaderboards");
        binding.tvLeaderboardTitle.setTypeface(ResourcesCompat.getFont(mContext, R.font.roboto_regular));
        View customView = tabLayout.getTabAt(2).getCustomView();
        TextView badgeImageView = customView.findViewById(R.id.tabBadge);
        if (totalJoined == 0) {
            badgeImageView.setVisibility(View.GONE);
        } else {
            badgeImageView.setText("" + totalJoined);
            badgeImageView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * select dispatches to the tab listener only when tab 0 was not already selected; the styling
     * below is applied directly so tab 0 looks selected even when the listener skips it or tabs
     * are still locked.
     */
    public void selectFirstTab() {
        TabLayout.Tab firstTab = tabLayout.getTabAt(0);
        if (firstTab != null) {
            firstTab.select();
            // Access the custom view and set the icon and text colors
            View customView = firstTab.getCustomView();
            if (customView != null) {
                ImageView iconImageView = customView.findViewById(R.id.tabIcon);
                TextView titleTextView = customView.findViewById(R.id.tabText);
                ConstraintLayout constraintLayout = customView.findViewById(R.id.constraintLayout3);
                constraintLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.leaderboard_modern_tab_background_selected));
                Typeface rubikRegularFont = ResourcesCompat.getFont(mContext, R.font.rubik_medium);
                if (rubikRegularFont != null) {
                    titleTextView.setTypeface(rubikRegularFont);
                }
                iconImageView.setImageResource(R.drawable.ic_leaderboard_all_selected);
                titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.leaderboard_selected_menu_text_color));
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Context and activity are stored on attach, before onCreateView needs them, and set again
        // there.
        mContext = context;
        mActivity = (Activity) context;
    }

    /**
     * The no-data layout is hidden on entering Winners; the completed-leaderboards observer shows
     * it again for an empty result.
     */
    public void toggleWinnersRecyclerView() {
        winnersLayout.setVisibility(View.VISIBLE);
        enableDisableNoDataLayout(false);
        cashFreeJoinedLayout.setVisibility(View.GONE);
    }

    public void toggleCashFreeJoinedRecyclerView() {
        cashFreeJoinedLayout.setVisibility(View.VISIBLE);
        winnersLayout.setVisibility(View.GONE);
    }

    /**
     * The dates adapter starts empty and is filled by the dates observer; date clicks show the
     * winners shimmer, request that date's completed leaderboards and center the clicked date.
     */
    private void init() {
        winnerDatesAdapter = new DatesAdapter(new ArrayList<>(), new DatesAdapter.OnDateClickListener() {
            @Override
            public void onDateClick(DatesConfig item, int position, View view) {
                Log.d("LoaderIssue", "657 showLoading");
                showWinnersShimmer();
                if(Utils.isNetworkAvailable(mActivity)){
                    winnerViewModel.getCompletedLeaderBoards(mContext, item.getValue());
                }else{
                    showInternetDialog();
                }

                // The cast relies on the horizontal LinearLayoutManager set at the end of init;
                // any exception from the scroll is only logged.
                try {
                    CenterSmoothScroller _smoothscroller = new CenterSmoothScroller(mContext);
                    _smoothscroller.setTargetPosition(position);
                    ((LinearLayoutManager) binding.recyclerViewDates.getLayoutManager()).startSmoothScroll(_smoothscroller);
                } catch (Exception e) {
                    if (e.getMessage() != null)
                        Log.i(TAG, e.getMessage());

                }

            }

            @Override
            public void onDateCloseClick(List<DatesConfig> dates) {
                // Falls back to the last date, the newest after reversal, and marks it selected;
                // with 7 dates that is index 6. An empty list does nothing.
                if (dates.size() > 0) {
                    int lastPosition = dates.size() - 1;
                    dates.get(lastPosition).setIs_selected(true);
                    Log.d("LoaderIssue", "683 showLoading");
                    showWinnersShimmer();
                    if(Utils.isNetworkAvailable(mActivity)){
                        winnerViewModel.getCompletedLeaderBoards(mContext, dates.get(lastPosition).getValue());
                    }else{
                        showInternetDialog();
                    }

                    try {
                        CenterSmoothScroller _smoothscroller = new CenterSmoothScroller(mContext);
                        _smoothscroller.setTargetPosition(lastPosition);
                        ((LinearLayoutManager) binding.recyclerViewDates.getLayoutManager()).startSmoothScroll(_smoothscroller);
                    } catch (Exception e) {
                        if (e.getMessage() != null)
                            Log.i(TAG, e.getMessage());
                    }
                }
            }
        });
        binding.recyclerViewDates.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

    }

    private void initiateListners() {
        // The result is logged as JSON before the consumed check, so replays are logged too.
        winnerViewModel.getDatesConfigLiveData().observe(getViewLifecycleOwner(), datesConfigResponseApiResult -> {
            Log.i(TAG, "dates winner page " + new Gson().toJson(datesConfigResponseApiResult.getResult()));
            if(!datesConfigResponseApiResult.isConsumed()){
                if (datesConfigResponseApiResult.isSuccess()) {

                    if (winnerDatesAdapter != null && datesConfigResponseApiResult.getResult().getDateConfig() != null) {
                        List<DatesConfig> datesConfig = datesConfigResponseApiResult.getResult().getDateConfig();
                        // Reverses the list in place so that the last entry is the one
                        // auto-selected and requested. An empty list selects nothing.
                        Collections.reverse(datesConfig);
                        if (!datesConfig.isEmpty()) {
                            datesConfig.get(datesConfig.size() - 1).setIs_selected(true);
                        }
                        winnerDatesAdapter.updateDates(datesConfig);
                        // The dates list gets its adapter only once a successful response with
                        // dates has arrived.
                        binding.recyclerViewDates.setAdapter(winnerDatesAdapter);
                    }
                } else {
                    Log.i(TAG, "TDS certificated api issue " + datesConfigResponseApiResult.getErrorMessage());
                    if (datesConfigResponseApiResult.getErrorMessage() != null) {
                        showShortToast(datesConfigResponseApiResult.getErrorMessage());
                    } else {
                        showShortToast("Something Went Wrong. Please come back after sometime");
                    }
                }
                // Cleared for handled results, success or failure, which ends the polling in
                // handleCallingWinnersAPI.
                isDatesAPIInProcessing = false;
            }
        });

        // Both shimmers are handled before the consumed check, so even a replayed result ends the
        // loading state.
        winnerViewModel.getCompletedLeaderBoardsLiveData().observe(getViewLifecycleOwner(), completedLeaderboardsResponseApiResult -> {
            Log.d("LoaderIssue", "getCompletedLeaderBoardsLiveData hideLoading ");
            hideWinnersShimmer();
            // The main shimmer from onCreateView is also hidden when this result arrives while the
            // Winners tab is open.
            if(currentTab.equalsIgnoreCase("winners")){
                hideShimmerEffect();
            }
           if(!completedLeaderboardsResponseApiResult.isConsumed()) {
               if (completedLeaderboardsResponseApiResult.isSuccess()) {
                   // A null completed list leaves the winners list and the no-data layout as they
                   // are.
                   if (completedLeaderboardsResponseApiResult.getResult().getCompleted() != null) {
                       if (!completedLeaderboardsResponseApiResult.getResult().getCompleted().isEmpty()) {
                           // A new winners adapter is built for each non-empty result and replaces
                           // the old one.
                           leaderBoardModernWinnerAdapter = new LeaderBoardModernWinnerAdapter(mContext, completedLeaderboardsResponseApiResult.getResult().getCompleted(), new LeaderBoardModernWinnerAdapter.LeaderBoardModernWinnerItemClickListener() {
                               @Override
                               public void onLeaderBoardModernWinnerItemClick(CompletedLeaderboard item) {
                                   // Items with a null status or with status "REVIEW" do not open;
                                   // others open "WINNERS" details with the completed item's id
                                   // and an empty Leaderboard.
                                   if (item.getStatus() != null && !item.getStatus().equalsIgnoreCase("REVIEW")) {
                                       openLeaderboardDetailsScreen("WINNERS",item.getId(),new Leaderboard());
                                   }
                               }
                           });
                           binding.recyclerViewWinners.setLayoutManager(new LinearLayoutManager(mContext));
                           binding.recyclerViewWinners.setAdapter(leaderBoardModernWinnerAdapter);

                           enableDisableNoDataLayout(false);
                           binding.recyclerViewWinners.setVisibility(View.VISIBLE);
                       } else {
                           // An empty result clears the previous winners adapter, hides the
                           // winners list and shows the no-data layout, which uses the winners
                           // text while currentTab is "winners".
                           if (leaderBoardModernWinnerAdapter != null) {
                               leaderBoardModernWinnerAdapter.clearItems();
                           }
                           binding.recyclerViewWinners.setVisibility(View.GONE);
                           enableDisableNoDataLayout(true);
                       }
                   }
               } else {
                   Log.i(TAG, "TDS certificated api issue " + completedLeaderboardsResponseApiResult.getErrorMessage());
                   if (completedLeaderboardsResponseApiResult.getErrorMessage() != null) {
                       showShortToast(completedLeaderboardsResponseApiResult.getErrorMessage());
                   } else {
                       showShortToast("Something Went Wrong. Please come back after sometime");
                   }
               }
           }
        });
    }

    /**
     * Starts DetailsActivity with the type, the id and the leaderboard object as extras; it uses
     * requireContext, so it throws if the fragment is not attached.
     */
    private void openLeaderboardDetailsScreen(String type,String id,Leaderboard leaderboard) {
        Intent intent = new Intent(getContext(), DetailsActivity.class);
        intent.putExtra("Type", type);
        intent.putExtra("LeaderBoardId", id);
        intent.putExtra("LeaderBoardData",leaderboard);
        requireContext().startActivity(intent);
    }

    /**
     * Shows a full-screen, non-cancelable dialog that plays the green success GIF when request is
     * true and the cross drawable otherwise; the dialog is dismissed only from the animation-end
     * callback.
     */
    @Override
    public void showGIF(boolean request, boolean isFromReview) {
        Dialog successDialog = new Dialog(getContext());

        successDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        successDialog.setContentView(R.layout.full_screen_gif);
        successDialog.setCancelable(false);

        ImageView ivGif = (ImageView) successDialog.findViewById(R.id.gifStatus);

        int gif_image = request ? R.drawable.success_gif_animation_green : R.drawable.cross;

        if (successDialog.getWindow() != null) {
            successDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            successDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        Glide.with(this)
                .asGif()
                .load(gif_image)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // A loop count of 1 makes the animation play once, so onAnimationEnd fires
                        // after a single run.
                        resource.setLoopCount(1);

                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {

                                if (request)
                                    if (isFromReview) {
                                    }
                                // Every finished animation returns the screen to the All tab
                                // before the dialog closes.
                                selectFirstTab();
                                successDialog.dismiss();
                            }
                        });
                        return false;
                    }
                })
                .into(ivGif);
        successDialog.show();
    }

    /**
     * Hides the winners list, starts all seven placeholder shimmers and hides the no-data layout
     * so the two never show together.
     */
    private void showWinnersShimmer() {
        binding.recyclerViewWinners.setVisibility(View.INVISIBLE);
        binding.leaderboardWinnerShimmerViewContainer1.startShimmer();
        binding.leaderboardWinnerShimmerViewContainer2.startShimmer();
        binding.leaderboardWinnerShimmerViewContainer3.startShimmer();
        binding.leaderboardWinnerShimmerViewContainer4.startShimmer();
        binding.leaderboardWinnerShimmerViewContainer5.startShimmer();
        binding.leaderboardWinnerShimmerViewContainer6.startShimmer();
        binding.leaderboardWinnerShimmerViewContainer7.startShimmer();
        binding.leaderboardWinnerShimmerContainer.setVisibility(View.VISIBLE);
        binding.leaderboardNoDataLayout.setVisibility(View.GONE);
    }

    /**
     * Acts only while the winners shimmer is visible; after 100 ms, and only if the fragment is
     * still added, it shows the list containers and stops all seven shimmers.
     */
    private void hideWinnersShimmer() {
        try {
            if (binding.leaderboardWinnerShimmerContainer.getVisibility() == View.VISIBLE) {
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    if (isAdded()) {
                        binding.leaderboardListContainer.setVisibility(View.VISIBLE);
                        binding.recyclerViewWinners.setVisibility(View.VISIBLE);
                        binding.leaderboardWinnerShimmerContainer.setVisibility(View.GONE);
                        binding.leaderboardWinnerShimmerViewContainer1.stopShimmer();
                        binding.leaderboardWinnerShimmerViewContainer2.stopShimmer();
                        binding.leaderboardWinnerShimmerViewContainer3.stopShimmer();
                        binding.leaderboardWinnerShimmerViewContainer4.stopShimmer();
                        binding.leaderboardWinnerShimmerViewContainer5.stopShimmer();
                        binding.leaderboardWinnerShimmerViewContainer6.stopShimmer();
                        binding.leaderboardWinnerShimmerViewContainer7.stopShimmer();
                    }
                }, 100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the five main-list placeholder shimmers shown while the first list response is
     * awaited.
     */
    private void showShimmerEffect() {
        try {
            binding.leaderboardShimmerViewContainer1.startShimmer();
            binding.leaderboardShimmerViewContainer2.startShimmer();
            binding.leaderboardShimmerViewContainer3.startShimmer();
            binding.leaderboardShimmerViewContainer4.startShimmer();
            binding.leaderboardShimmerViewContainer5.startShimmer();

            binding.leaderboardShimmerContainer.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only while the main shimmer is visible; after 100 ms, and only if the fragment is still
     * added, it shows the list container and stops the five shimmers.
     */
    private void hideShimmerEffect() {
        try {
            if (binding.leaderboardShimmerContainer.getVisibility() == View.VISIBLE) {
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    if (isAdded()) {
                        binding.leaderboardListContainer.setVisibility(View.VISIBLE);
                        binding.leaderboardShimmerContainer.setVisibility(View.GONE);
                        binding.leaderboardShimmerViewContainer1.stopShimmer();
                        binding.leaderboardShimmerViewContainer2.stopShimmer();
                        binding.leaderboardShimmerViewContainer3.stopShimmer();
                        binding.leaderboardShimmerViewContainer4.stopShimmer();
                        binding.leaderboardShimmerViewContainer5.stopShimmer();
                    }
                }, 100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLikedUsers(Leaderboard leaderboard, View upvoteImage) {
        // The tooltip shows the leaderboard's spot message next to the tapped upvote view.
        showTooltip(upvoteImage,leaderboard.getSpot_message());
    }

    private void setClickListeners() {

    }

    /**
     * Builds a black, unanimated tooltip below the anchor with the liked-users content layout; it
     * is dismissed by a handler after 3000 ms.
     */
    private void showTooltip(View anchorView, String message) {
        // Create a new SimpleTooltip
        SimpleTooltip tooltip = new SimpleTooltip.Builder(getActivity())
                .anchorView(anchorView)  // The view to anchor the tooltip to
                .text(message)          // The message to display
                .gravity(Gravity.BOTTOM)            // Position of the tooltip (top, bottom, left, right)
                .backgroundColor(Color.BLACK)       // Background color
                .animated(false)                    // Disable animation
                .textColor(Color.WHITE)             // Text color
                .margin(5f)
                .showArrow(false)
                .contentView(R.layout.liked_users_pop_up,R.id.liked_user_names)
                .build();

        // Show the tooltip
        tooltip.show();

        // Dismiss the tooltip after 3 seconds
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tooltip.dismiss();
            }
        }, 3000);
    }

    /**
     * Handles "LB_REFRESH" local broadcasts the same way as a REFRESH fragment result: select tab
     * 0 and reload "all".
     */
    BroadcastReceiver RefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            selectFirstTab();
            viewModel.callGetLeaderboardList(getContext(), "all");
        }
    };

    @Override
    public void onDestroyView() {
        // Removed before the view is torn down, so rank updates no longer reach this fragment's
        // view model and views.
        PlatformWebSocketService.getInstance().remove("leaderboard_rank_update");
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters with mContext, the same context the receiver was registered with in
        // onCreateView.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(RefreshReceiver);
    }

    /**
     * Static helper that tells local listeners in the app that new leaderboards are available;
     * onPause calls it when the stored update count is above zero.
     */
    private static void sendNewLeaderboardAvailableBroadcast(Context context) {
        Intent intent = new Intent("NEW_LEADERBOARD_AVAILABLE");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        TLog.i("BADGETEST", "LBFragmentModern sendNewLeaderboardAvailableBroadcast ");
    }
}

package in.glg.container.views.activities;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.listeners.OnPlatformResponse;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.DepositLimitResponse;
import com.gl.platformmodule.model.leaderboardv3.JoinedLeaderboard;
import com.gl.platformmodule.model.leaderboardv3.ResponseLeaderBoardJoined;
import com.gl.platformmodule.model.promotion.PromotionData;
import com.gl.platformmodule.model.stories.StoryData;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;
import in.glg.container.databinding.ActivityMainBinding;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.listeners.MoEngageInAppLifeCycleListner;
import in.glg.container.listeners.MoEngageOnclickActionListener;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.NetworkChangeReceiver;
import in.glg.container.utils.PrefManager;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.views.adapters.BubbleCardStackAdapter;
import in.glg.container.views.dialogs.BubblePopUpWindow;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.container.views.fragments.SetDepositLimitDialogFragment;
import in.glg.rummy.CommonMethods.CommonMethods;
import in.glg.rummy.anim.StoryAnimationHelper;
import in.glg.rummy.lobbyNew.LobbyDataService;
import in.glg.rummy.lobbyNew.StoryCollapseListener;
import in.glg.rummy.utils.RummyPrefManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeActivity extends BaseActivity implements
        RadioGroup.OnCheckedChangeListener, NetworkChangeReceiver.OnConnectionChangeListener,
        CommonErrorDialog.OnActionClickedListener, MoEngageOnclickActionListener.OnNavigationUrlReceivedListener,
        MoEngageInAppLifeCycleListner.OnApplifeCycleUrlReceivedListener, StoryCollapseListener {
    private static final String TAG;
    private AppUpdateManager appUpdateManager;
    CommonViewModel commonViewModel;
    private InstallStateUpdatedListener installStateUpdatedListener;
    private List<ImageView> mCompactIcons;
    private Handler mHandler;
    private StoryAnimationHelper mStoryAnimationHelper;
    ActivityMainBinding mainBinding;
    PlatformService platformService;
    public int kycErrorCode;
    private boolean playStoreKycError;
    private boolean blockSmallAddCashBtn;
    private BubblePopUpWindow mBubblePopUp;

    private void displayBubblePromotions(List<PromotionData> promotionData) {
        // A null or empty list shows nothing and sends no bubble_pop_up_showed event.
        if (promotionData == null || promotionData.isEmpty()) return;

        // Posting to the root view runs the popup creation on the UI thread after the current
        // work, so the anchor frame is attached when the window is shown.
        mainBinding.getRoot().post(() -> {
            // The cast only succeeds if the caller passed an ArrayList. Any other List
            // implementation throws ClassCastException here.
            mBubblePopUp = new BubblePopUpWindow(HomeActivity.this, (ArrayList<PromotionData>) promotionData);
            mBubblePopUp.showPopupWindow(mainBinding.homeContentFrame, new BubbleCardStackAdapter.BubbleItemClickListener() {
                @Override
                public void onBubbleClosed(PromotionData promotion) {
                    // The close event and the visited update run 100 ms after the callback, on
                    // mHandler.
                    mHandler.postDelayed(() -> {
                        Map<String, String> stringMap = new HashMap<>();
                        stringMap.put("promotion_id", String.valueOf(promotion.promotionId));
                        EventServiceInitializer.sendGraphDbEventsForRummySDK(GraphDBEvents.close_button_clicked.toString(), stringMap);
                        commonViewModel.updateBubblePromotionVisited(HomeActivity.this, String.valueOf(promotion.promotionId));
                    }, 100);
                }

                @Override
                public void onBubbleReadMore(PromotionData promotion) {
                    mHandler.postDelayed(() -> {
                        // An empty or null external URL skips opening a page. The readmore event
                        // and the visited update are still sent.
                        if (!TextUtils.isEmpty(promotion.externalUrl)) {
                            try {
                                Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(promotion.externalUrl));
                                startActivity(mIntent);
                            } catch (ActivityNotFoundException e) {
                                CommonMethods.logErrorForAll(TAG, e.toString(), "onBubbleReadMore");
                            }
                        }
                        Map<String, String> stringMap = new HashMap<>();
                        stringMap.put("promotion_id", String.valueOf(promotion.promotionId));
                        EventServiceInitializer.sendGraphDbEventsForRummySDK(GraphDBEvents.readmore_clicked.toString(), stringMap);
                        commonViewModel.updateBubblePromotionVisited(HomeActivity.this, String.valueOf(promotion.promotionId));
                    }, 100);
                }

                @Override
                public void onAllBubblesPopped() {
                }

                @Override
                public void onBubbleSwiped(PromotionData promotion) {
                }
            });
            // This event is sent once each time the popup is shown, with no parameters.
            HashMap<String, String> stringMap = new HashMap<>();
            EventServiceInitializer.sendGraphDbEventsForRummySDK(GraphDBEvents.bubble_pop_up_showed.toString(), stringMap);
        });
    }

    private ArrayList<PromotionData> getDummyDataForBubbleList() {
        ArrayList<PromotionData> bubbleData = new ArrayList<>();

        PromotionData bubblePromotion = new PromotionData();
        bubblePromotion.menuName = "bubble";
        bubblePromotion.deeplink = "https://www.google.com";
        bubblePromotion.externalUrl = "https://developer.android.com/develop/ui/views/theming/shadows-clipping";
        bubblePromotion.content = "cnbdnfbdsfd  dsjfhdsfks dgfsdhfksdhfg sdhfgadsasdhfgasdjfhdsjf dsghjfg dshf askjfgdsh fkfjgads hfkjsdhgfdsh fsjdafg dskjdsasdmfsdjfsdjkfh sdjfh sdkjfsdhfgdsjfhdasjhdf gsdjfh dgdsjfhdsfSLSD.ZMXNDJFHDSKFH DSHDS.";
        bubblePromotion.productName = "ALL";
        bubblePromotion.promotionId = 231;
        bubblePromotion.from_time = "2023-12-12T17:17:00Z";
        bubblePromotion.priority = 3;


        PromotionData bubblePromotion2 = new PromotionData();
        bubblePromotion2.menuName = "bubble";
        bubblePromotion2.deeplink = "https://www.google.com";
        bubblePromotion2.externalUrl = "https://developer.android.com/develop/ui/views/theming/shadows-clipping";
        bubblePromotion2.productName = "ALL";
        bubblePromotion2.promotionId = 232;
        bubblePromotion2.from_time = "2023-12-12T17:17:00Z";
        bubblePromotion2.content = "4444444444444444 444444444444444444 4444444444444444444 444444 444444444";
        bubblePromotion2.priority = 4;

        PromotionData bubblePromotion3 = new PromotionData();
        bubblePromotion3.menuName = "bubble";
        bubblePromotion3.deeplink = "https://www.google.com";
        bubblePromotion3.externalUrl = "https://developer.android.com/develop/ui/views/theming/shadows-clipping";
        bubblePromotion3.productName = "ALL";
        bubblePromotion3.promotionId = 233;
        bubblePromotion3.from_time = "2023-12-12T17:17:00Z";
        bubblePromotion3.content = "9999999999999999 9999999999999 99999999999999999999 99999999999999 9999999999";
        bubblePromotion3.priority = 9;

        PromotionData bubblePromotion4 = new PromotionData();
        bubblePromotion4.menuName = "bubble";
        bubblePromotion4.deeplink = "https://www.google.com";
        bubblePromotion4.externalUrl = "https://developer.android.com/develop/ui/views/theming/shadows-clipping";
        bubblePromotion4.productName = "ALL";
        bubblePromotion4.promotionId = 234;
        bubblePromotion4.from_time = "2023-12-12T17:17:00Z";
        bubblePromotion4.content = "777777777 777777777777777 7777777777777777777777777777 777777 77";
        bubblePromotion4.priority = 7;

        PromotionData bubblePromotion5 = new PromotionData();
        bubblePromotion5.menuName = "bubble";
        bubblePromotion5.deeplink = "https://www.google.com";
        bubblePromotion5.externalUrl = "https://developer.android.com/develop/ui/views/theming/shadows-clipping";
        bubblePromotion5.productName = "ALL";
        bubblePromotion5.promotionId = 235;
        bubblePromotion5.from_time = "2023-12-12T17:17:00Z";
        bubblePromotion5.content = "888888 8888888 88888888888 8888888 888 88888888 88888 8 8";
        bubblePromotion5.priority = 8;

        PromotionData bubblePromotion6 = new PromotionData();
        bubblePromotion6.menuName = "bubble";
        bubblePromotion6.deeplink = "https://www.google.com";
        bubblePromotion6.externalUrl = "https://developer.android.com/develop/ui/views/theming/shadows-clipping";
        bubblePromotion6.productName = "ALL";
        bubblePromotion6.promotionId = 236;
        bubblePromotion6.from_time = "2023-12-12T17:17:00Z";
        bubblePromotion6.content = "555555 555555555 555555555555 55555555555 55555 555 555555555 555555 555";
        bubblePromotion6.priority = 5;

        PromotionData bubblePromotion7 = new PromotionData();
        bubblePromotion7.menuName = "bubble";
        bubblePromotion7.deeplink = "https://www.google.com";
        bubblePromotion7.externalUrl = "https://developer.android.com/develop/ui/views/theming/shadows-clipping";
        bubblePromotion7.productName = "ALL";
        bubblePromotion7.promotionId = 237;
        bubblePromotion7.from_time = "2023-12-12T17:17:00Z";
        bubblePromotion7.content = "11111 11111111111 1111111 111111111 111111111 1111111111111 111111111111 111 111 11";
        bubblePromotion7.priority = 1;

        PromotionData bubblePromotion8 = new PromotionData();
        bubblePromotion8.menuName = "bubble";
        bubblePromotion8.deeplink = "https://www.google.com";
        bubblePromotion8.externalUrl = "https://developer.android.com/develop/ui/views/theming/shadows-clipping";
        bubblePromotion8.productName = "ALL";
        bubblePromotion8.promotionId = 238;
        bubblePromotion8.from_time = "2023-12-12T17:17:00Z";
        bubblePromotion8.content = "66666 66666       6666666666 66666666 66666 66666666 666666 6666 6666 666";
        bubblePromotion8.priority = 6;

        PromotionData bubblePromotion9 = new PromotionData();
        bubblePromotion9.menuName = "bubble";
        bubblePromotion9.deeplink = "https://www.google.com";
        bubblePromotion9.externalUrl = "https://developer.android.com/develop/ui/views/theming/shadows-clipping";
        bubblePromotion9.productName = "ALL";
        bubblePromotion9.promotionId = 239;
        bubblePromotion9.from_time = "2023-12-12T17:17:00Z";
        bubblePromotion9.content = "1010101010101010100   10010010101010  10000101010101 01010101010";
        bubblePromotion9.priority = 10;

        PromotionData bubblePromotion10 = new PromotionData();
        bubblePromotion10.menuName = "bubble";
        bubblePromotion10.deeplink = "https://www.google.com";
        bubblePromotion10.externalUrl = "https://developer.android.com/develop/ui/views/theming/shadows-clipping";
        bubblePromotion10.productName = "ALL";
        bubblePromotion10.promotionId = 240;
        bubblePromotion10.from_time = "2023-12-12T17:17:00Z";
        bubblePromotion10.content = "22222222 2222222222222222222222222 2222222222222222 22222222222222 2222222222 2222222 222";
        bubblePromotion10.priority = 2;


        bubbleData.add(bubblePromotion);
        bubbleData.add(bubblePromotion2);
        bubbleData.add(bubblePromotion3);
        bubbleData.add(bubblePromotion4);
        bubbleData.add(bubblePromotion5);
        bubbleData.add(bubblePromotion6);
        bubbleData.add(bubblePromotion7);
        bubbleData.add(bubblePromotion8);
        bubbleData.add(bubblePromotion9);
        bubbleData.add(bubblePromotion10);

        return bubbleData;
    }

    public int getKYCErrorCode() {
        return kycErrorCode;
    }

    private void removeBubblePopUpIfVisible() {
        // Does nothing if no bubble popup was ever created.
        if (mBubblePopUp != null) {
            mBubblePopUp.removeAllBubblePopUps();
        }
    }

    public void resetKYCErrorCodeAndValue() {
        // Resets both KYC error markers together; code 0 is the cleared value.
        kycErrorCode = 0;
        playStoreKycError = false;
    }

    private void checkForInAppPlayStoreUpdate(boolean isForceUpdate) {
        // A new AppUpdateManager is created and a new install listener is registered on every
        // call. Repeated calls replace the stored references.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        // Task that delivers the current update info from the Play Store.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                // Check the result code.
                int resultCode = appUpdateInfo.updateAvailability();
                Log.d(TAG, "Successfully retrieved update info.");

                if (resultCode == UpdateAvailability.UPDATE_AVAILABLE) {
                    Log.d(TAG, "Update available.");
                    // An immediate update is requested only when forced and the Play Store allows
                    // IMMEDIATE. Otherwise the flexible flow is tried, even when forced.
                    if (isForceUpdate && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        Log.d(TAG, "Immediate update allowed.");
                        // Try starting update flow for immediate update
                        try {
                            // Both flows use request code 1001, so a result handler cannot tell
                            // them apart by code alone.
                            appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.IMMEDIATE,
                                    HomeActivity.this,
                                    1001);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        Log.d(TAG, "Flexible update allowed.");
                        try {
                            appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.FLEXIBLE,
                                    HomeActivity.this,
                                    1001);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.d(TAG, "Update not allowed.");
                    }
                } else {
                    Log.d(TAG, "No update available.");
                }
            }
        });
        // A failure to fetch update info is only logged, and the install listener is still
        // registered below.
        appUpdateInfoTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.e(TAG, "Failed to retrieve update info", e);
            }
        });

        installStateUpdatedListener = state -> {
            Log.d("inAppUpdates", String.valueOf(state.installStatus()));
            if (state.installStatus() == InstallStatus.DOWNLOADING) {
                Log.d("inAppUpdates", "bytesDownloaded " + state.bytesDownloaded() + " / " + state.totalBytesToDownload());
            } else if (state.installStatus() == InstallStatus.DOWNLOADED) {
                Log.d("inAppUpdates", "Update is downloaded and ready to install ");
                // Only the DOWNLOADED state prompts the user to complete the update. The other
                // states are just logged.
                popupSnackbarForCompleteUpdate();
            } else if (state.installStatus() == InstallStatus.INSTALLING) {
                Log.d("inAppUpdates", "Update is being installed");
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                Log.d("inAppUpdates", "Update is installed");
            } else if (state.installStatus() == InstallStatus.FAILED) {
                Log.d("inAppUpdates", "Update failed to install");
            }
        };
        appUpdateManager.registerListener(installStateUpdatedListener);
    }

    public boolean isLobbyDataServiceRunning() {
        boolean isRunning = false;
        ActivityManager manager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        // All running services are scanned with no early exit. The result is true if any entry
        // matches LobbyDataService.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (LobbyDataService.class.getName().equals(service.service.getClassName())) {
                isRunning = true;
            }
        }
        return isRunning;
    }

    public void getLeaderboardGamesData() {
        String leaderboardType = PrefManager.getString(this, "pref_key_leaderboard_type", "");
        TLog.i(TAG, "getLeaderboardGamesData - Leaderboard Type: " + leaderboardType);

        // Joined leaderboards are fetched only when the stored type matches LEADERBOARD_MODERN,
        // ignoring case. An unset preference defaults to "" and does nothing.
        if (leaderboardType.equalsIgnoreCase("LEADERBOARD_MODERN")) {
            String authToken = PrefManager.getString(context, "AUTH_TOKEN", "");
            platformService.getLeaderboardJoinedListV3(authToken, new OnPlatformResponse<ResponseLeaderBoardJoined>() {
                @Override
                public void onResponse(ApiResult<ResponseLeaderBoardJoined> apiResult) {
                    // The consumed flag keeps the same ApiResult from being handled twice. It is
                    // set even when the call failed.
                    if (!apiResult.isConsumed()) {
                        if (apiResult.isSuccess()) {
                            Intent intent = new Intent("joined_leaderboard");
                            // The joined list goes out as a Gson JSON string in the
                            // "joined_leaderboard" extra, so receivers must deserialize it. A null
                            // list serializes to "null".
                            List<JoinedLeaderboard> joinedLeaderboards = apiResult.getResult().getJoined();
                            Gson gson = new Gson();
                            String joinedListDataJson = gson.toJson(joinedLeaderboards);
                            intent.putExtra("joined_leaderboard", joinedListDataJson);
                            LocalBroadcastManager.getInstance(HomeActivity.this).sendBroadcast(intent);
                        }
                        apiResult.setConsumed(true);
                    }
                }
            });
        }
    }

    public void showSetDepositDialog(final boolean gotoHome) {
        // The loader is hidden on every response. The dialog opens only on success, so a failed
        // call closes the loader without any message.
        showLoading();
        String authKey = PrefManager.getString(context, "AUTH_TOKEN", "");
        platformService.getRGSBankDepositLimit(authKey, new OnPlatformResponse<DepositLimitResponse>() {
            @Override
            public void onResponse(ApiResult<DepositLimitResponse> apiResult) {
                hideLoading();
                if (apiResult.isSuccess()) {
                    SetDepositLimitDialogFragment dialog =
                            SetDepositLimitDialogFragment.newInstance(gotoHome, apiResult.getResult());
                    // The selected value is only logged here.
                    dialog.setOnNumberSelectedListener(value -> {
                        Log.d("SelectedValue", "You picked ₹" + value);
                    });
                    dialog.show(getSupportFragmentManager(), "SetDepositLimitDialogFragment");
                }
            }
        });
    }

    @Override
    public void onStoryScroll(int offset, float progress, View recyclerView, List<StoryData> storyTrays, StoryAnimationHelper mStoryAnimationHelper) {
        TLog.i("Lobby Scroll", "Scroll Detected. progress = " + progress);
        RecyclerView storyRecyclerView = (RecyclerView) recyclerView;
        // The compact icon list is built only once and reused on every scroll event. It holds
        // three icons, although the header has four story slots.
        if (mCompactIcons == null) {
            mCompactIcons = Arrays.asList(
                    mainBinding.topBarHeader.ivStoryImage1,
                    mainBinding.topBarHeader.ivStoryImage2,
                    mainBinding.topBarHeader.ivStoryImage3
            );
        }
        // The helper passed in replaces the stored one, and init runs again on every scroll
        // callback with the same views.
        this.mStoryAnimationHelper = mStoryAnimationHelper;
        mStoryAnimationHelper.init(this.context,
                mainBinding.mainFrameLayout,
                storyRecyclerView,
                mainBinding.topBarHeader.collapsedStoriesContainer,
                mCompactIcons);

        setAppBarStoryIconsAndAnimateTopViews(progress, storyRecyclerView, storyTrays);

        // The offset is taken as absolute, so its sign does not matter. The scroll range is the
        // current height of the story list.
        float offSetInFloat = Math.abs(offset);
        float scrollRange = storyRecyclerView.getHeight();

        Log.d("SCROLL_DEBUG", "Offset: " + offSetInFloat + " of " + scrollRange);
        mStoryAnimationHelper.handleScroll(offSetInFloat, scrollRange);
    }

    private void setAppBarStoryIconsAndAnimateTopViews(float progress,
                                                       RecyclerView recyclerView, List<StoryData> storyTrays) {
        Log.d("ADD_CASH", "setAppBarStoryIconsAndAnimateTopRightIcons: progress= " + progress);
        // Above 20% scroll progress the header switches to the collapsed layout with story icons.
        // At or below 20% it shows the expanded layout.
        if (progress > .2) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int first = layoutManager.findFirstVisibleItemPosition();
            int last = layoutManager.findLastVisibleItemPosition();

            int limit = first + 3;
            // Animates at most four visible trays into the collapsed header, from `first` up to
            // `first + 3` and never past `last`. For example, with first=2 and last=8 it covers
            // positions 2, 3, 4 and 5; with first=2 and last=3 it covers only 2 and 3.
            for (int adapterPosition = first; adapterPosition <= Math.min(last, limit); adapterPosition++) {
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(adapterPosition);
                TLog.i("HeroAnimation", "Animating item at adapterPosition=" + adapterPosition);

                // A visible position can still have no bound holder during layout or animation, so
                // those positions are skipped instead of dereferenced.
                if (holder == null) {
                    TLog.w("HeroAnimation", "ViewHolder null for position " + adapterPosition);
                    continue;
                }
                TLog.i("HeroAnimation", "ViewHolder found. Proceeding with animation.");
                ImageView imageView = holder.itemView.findViewById(com.tornetor.TR_LIB.R.id.storyImage);
                if (imageView == null) continue;

                Drawable drawable = imageView.getDrawable();

                if (drawable == null) {
                    TLog.i("HeroAnimation", "drawable is null");
                    continue;
                }
                TLog.i("HeroAnimation", "drawable is not null");

                // Ids of the stories of this tray that were already watched
                String watchedStoriesString = RummyPrefManager.getString(context, "STORY_DATA_IDS" + storyTrays.get(adapterPosition).promotion_id, "");
                // The watched ids are stored as a comma-separated string. The empty check matters
                // because splitting "" yields one empty element, and Integer.parseInt would throw
                // on it. Every non-empty part must be a plain integer, or parsing throws.
                List<Integer> watchedStories = new ArrayList<>();
                if (!watchedStoriesString.isEmpty()) {
                    String[] parts = watchedStoriesString.split(",");
                    for (String part : parts) {
                        watchedStories.add(Integer.parseInt(part));
                    }
                }

                // Header slots are picked by offset from `first`: offset 0 to 3 maps to slots 1 to
                // 4. Slots for holders, images or drawables that are skipped keep whatever they
                // showed before.
                int displayPosition = adapterPosition;
                if (displayPosition == first) {
                    mainBinding.topBarHeader.storyCircle1.setVisibility(View.VISIBLE);
                    mainBinding.topBarHeader.ivStoryImage1.setImageDrawable(drawable);
                    mainBinding.topBarHeader.ringView1.setStatusList(storyTrays.get(adapterPosition).storyDetails, watchedStories);
                } else if (displayPosition == first + 1) {
                    mainBinding.topBarHeader.storyCircle2.setVisibility(View.VISIBLE);
                    mainBinding.topBarHeader.ivStoryImage2.setImageDrawable(drawable);
                    mainBinding.topBarHeader.ringView2.setStatusList(storyTrays.get(adapterPosition).storyDetails, watchedStories);
                } else if (displayPosition == first + 2) {
                    mainBinding.topBarHeader.storyCircle3.setVisibility(View.VISIBLE);
                    mainBinding.topBarHeader.ivStoryImage3.setImageDrawable(drawable);
                    mainBinding.topBarHeader.ringView3.setStatusList(storyTrays.get(adapterPosition).storyDetails, watchedStories);
                } else if (displayPosition == limit) { // first + 3
                    mainBinding.topBarHeader.storyCircle4.setVisibility(View.VISIBLE);
                    mainBinding.topBarHeader.ivStoryImage4.setImageDrawable(drawable);
                    mainBinding.topBarHeader.ringView4.setStatusList(storyTrays.get(adapterPosition).storyDetails, watchedStories);
                }
            }

            // blockSmallAddCashBtn stops the collapsed state from being shown while progress stays
            // above 0.2. It is cleared only when progress drops back to 0.2 or below.
            if (!blockSmallAddCashBtn) {
                showCollapsedAppBarState();
            } else {
                Log.d("ADD_CASH", "showSmallAddCashBtn: blocked by flag");
            }
        } else {
            showExpandedAppBarState();
            // Clearing the flag here means a block lasts only until the next time the bar is
            // expanded.
            blockSmallAddCashBtn = false;
        }
    }
}

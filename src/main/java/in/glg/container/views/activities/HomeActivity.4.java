package in.glg.container.views.activities;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.gl.leaderboard.LeaderboardSDK;
import com.gl.leaderboard.views.fragments.LeaderBoardFragmentModern;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.Location;
import in.glg.container.databinding.ActivityMainBinding;
import in.glg.container.enums.AppType;
import in.glg.container.listeners.EventType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.listeners.MoEngageInAppLifeCycleListner;
import in.glg.container.listeners.MoEngageOnclickActionListener;
import in.glg.container.services.EventService;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.CommonEventTracker;
import in.glg.container.utils.NetworkChangeReceiver;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.container.views.fragments.AddCashFragment;
import in.glg.container.views.fragments.AllGamesFragment;
import in.glg.container.views.fragments.KycDepositFlow;
import in.glg.container.views.fragments.LeaderBoardFragment;
import in.glg.container.views.fragments.LeaderBoardFragmentNew;
import in.glg.container.views.fragments.ReferAFriendFragment;
import in.glg.container.views.fragments.WalletFragment;
import in.glg.poker.controllers.fragments.PlayerInternalAuthExchangeFragment;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.anim.StoryAnimationHelper;
import in.glg.rummy.fragments.LobbyFragmentNew;
import in.glg.rummy.fragments.LobbyFragmentNewAdvanced;
import in.glg.rummy.fragments.TournamentsFragment;
import in.glg.rummy.lobbyNew.StoryCollapseListener;
import in.glg.rummy.utils.RummyPrefManager;
import in.glg.rummy.utils.RummyUtils;
import java.util.HashMap;
import java.util.Map;

/**
 * Home screen that swaps the main content fragment each time a bottom-bar or side-menu radio
 * button is checked. It also listens for network changes, error-dialog actions, in-app message
 * navigation and story collapse events.
 */
public class HomeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener,
        NetworkChangeReceiver.OnConnectionChangeListener, CommonErrorDialog.OnActionClickedListener,
        MoEngageOnclickActionListener.OnNavigationUrlReceivedListener,
        MoEngageInAppLifeCycleListner.OnApplifeCycleUrlReceivedListener, StoryCollapseListener {
    private static final String TAG;
    public RadioButton rb_home;
    private RadioButton rb_support;
    public RadioButton rb_wallet;
    public RadioButton rb_lobby;
    public RadioButton rb_leaderboard;
    public RadioButton rb_refer_earn;
    public RadioButton rb_poker;
    private ImageView iv_chat_header, iv_notification_header, iv_header_help_support;
    private TextView ll_header_title_name;
    private String game_pay_type;

    private boolean blockSmallAddCashBtn;
    public String mAppType;
    private long walletFragmentStarted;

    private String mLatestSelectedLobbyTab;

    private StoryAnimationHelper mStoryAnimationHelper;
    ActivityMainBinding mainBinding;
    String pendingBalance, rakeBackConfig;
    Boolean isExplicitBonusAvailable;
    CommonViewModel commonViewModel;

    public boolean isComingFromAllGamesScreen;

    private Handler mHandler;

    private boolean mUserDeniedLocationPermission;

    private boolean playStoreKycError;

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A checked id of -1 is what RadioGroup reports after clearCheck(). Returning here keeps
        // the clearCheck() posted below from starting a second pass through this method.
        if (checkedId == -1) {
            return;
        }
        // With no network the tab is not opened at all. The selection is cleared so that no button
        // stays checked for a screen that was never shown.
        if (!Utils.isNetworkAvailable(context)) {
            showNoInternetDialogWithoutRetry();
            // The clear is posted rather than done at once. That way it runs after the current
            // check-change dispatch has finished, and the callback it fires is the -1 case above.
            group.post(() -> group.clearCheck());
            return;
        }

        mainBinding.topBarHeader.collapsedStoriesContainer.setVisibility(View.INVISIBLE); // Hide when changing tabs
        Log.d("ADD_CASH", "showBigAddCashBtn: called from onCheckedChanged()");
        showExpandedAppBarState();
        // Once set, this flag stays true for every tab change. The small add-cash button keeps its
        // blocked state after any navigation.
        blockSmallAddCashBtn = true;

        // Any story animation running on the outgoing screen is torn down before the new fragment
        // is launched.
        if (mStoryAnimationHelper != null) {
            mStoryAnimationHelper.onDestroy();
        }
        Bundle bundle;
        if (checkedId == in.glg.container.R.id.home) {
            mUserDeniedLocationPermission = false;
            CommonEventTracker.TrackButtonEvent(this, CommonEventTracker.Key_GamesBottomMenu,
                    CommonEventTracker.Key_BottomMenu);
            // A payment result pending from an earlier screen takes priority over showing the home
            // tab. Each flag is cleared as soon as it is read, so the redirect happens on one tab
            // change only.
            if (Utils.isComingFromPaymentFailed) {
                // The last checked tab is recorded and all tabs are unselected. This is because
                // the add-cash or wallet screen opened next is a secondary screen, not a tab.
                saveLastCheckedButton();
                unselectAllTabs();
                Utils.isComingFromPaymentFailed = false;
                // The start time in milliseconds goes to AddCashFragment under
                // "add_Cash_Start_Time". That lets the fragment measure how long its flow takes
                // from this moment.
                long starting_time = System.currentTimeMillis();
                bundle = new Bundle();
                bundle.putLong("add_Cash_Start_Time", starting_time);
                // With e-KYC enabled, a recorded KYC error sends the user into the KYC deposit
                // flow instead of add cash. Error code 225 instead shows the KYC-rejected dialog
                // and launches no fragment.
                if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                    if (!playStoreKycError) {
                        launchSecondaryFragmentsWithArgument(
                                new AddCashFragment(),
                                AddCashFragment.class.getName(), bundle);
                    } else {
                        if (getKYCErrorCode() == 225) {
                            showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE,
                                    Utils.KYC_REJECTED_ERROR);
                        } else {
                            hideTopHeader();
                            hideBottomBar();
                            launchSecondaryFragments(
                                    new KycDepositFlow(),
                                    KycDepositFlow.class.getName());
                        }
                    }
                } else {
                    launchSecondaryFragmentsWithArgument(
                            new AddCashFragment(),
                            AddCashFragment.class.getName(), bundle);
                }
                closeSideMenuBar();

            } else if (Utils.isComingFromPaymentSuccess) {
                saveLastCheckedButton();
                unselectAllTabs();
                Utils.isComingFromPaymentSuccess = false;
                // The wallet open time is kept in a field and also passed as
                // "wallet_frag_time_started". Both the success redirect and the wallet tabs set
                // it.
                walletFragmentStarted = System.currentTimeMillis();
                WalletFragment walletFragment = new WalletFragment();
                bundle = new Bundle();
                bundle.putLong("wallet_frag_time_started", walletFragmentStarted);
                launchSecondaryFragmentsWithArgument(walletFragment,
                        WalletFragment.class.getName(), bundle);
                closeSideMenuBar();
            } else {
                // An AIO app treats its home tab as the all-games screen. Single-game apps instead
                // open their own game's lobby below.
                if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
                    launchAllGames();
                } else {
                    showHeaderIcon();
                    // Any app type other than Poker or Fantasy shows "Rummy" as its header title.
                    if (mAppType.equalsIgnoreCase(AppType.Rummy.name())) {
                        // show title of active game on header
                        ll_header_title_name.setText("Rummy");

                    } else if (mAppType.equalsIgnoreCase(AppType.Poker.name())) {
                        // show title of active game on header
                        ll_header_title_name.setText("Poker");
                    } else if (mAppType.equalsIgnoreCase(AppType.Fantasy.name())) {
                        // show title of active game on header
                        ll_header_title_name.setText("Fantasy");
                    } else {
                        // show title of active game on header
                        ll_header_title_name.setText("Rummy");
                    }
                    saveLastCheckedRadioButton(checkedId);
                    if (mAppType.equalsIgnoreCase(AppType.Rummy.name())) {
                        final String authToken = PrefManager.getString(context,
                                "AUTH_TOKEN", "");
                        Location myLocation = AppState.getPlayerLocation();
                        // Engine address, port and API endpoint fall back to saved preferences
                        // only while their in-memory values are empty or zero. An address already
                        // set is never overwritten here.
                        if (Utils.IP_ADDRESS.isEmpty()) {
                            Utils.IP_ADDRESS = PrefManager.getString(HomeActivity.this,
                                    "ENGINE_IP_ADDRESS", "");
                        }
                        if (Utils.PORT_ID == 0) {
                            Utils.PORT_ID = PrefManager.getInt(HomeActivity.this,
                                    "ENGINE_PORT", 0);
                        }
                        if (Utils.RUMMY_endPoint_2.isEmpty()) {
                            Utils.RUMMY_endPoint_2 = PrefManager.getString(HomeActivity.this,
                                    "ENGINE_API_IP_ADDRESS", "");
                        }
                        // Two lobby versions exist. Only the advanced one receives "rake_back",
                        // and only the older one receives "leaderboard_version" and the
                        // story-collapse listener.
                        if (Utils.IS_NEW_LOBBY_ENABLED) {
                            Fragment newLobbyFragmentNew = LobbyFragmentNewAdvanced.newInstance(
                                    Utils.IP_ADDRESS,
                                    Utils.PORT_ID,
                                    myLocation.latitude,
                                    myLocation.longitude,
                                    authToken);
                            bundle = new Bundle();
                            bundle.putString("game_variant", mLatestSelectedLobbyTab);
                            bundle.putString("game_pay_type", "cash");
                            bundle.putString("bonus_balance", pendingBalance);
                            bundle.putString("user_cash_balance", Utils.userBalance);
                            bundle.putString("rake_back", rakeBackConfig);
                            // putBoolean takes a primitive boolean. If isExplicitBonusAvailable is
                            // still null at this point, unboxing it throws a NullPointerException.
                            bundle.putBoolean("is_explicit_bonus_available", isExplicitBonusAvailable);
                            newLobbyFragmentNew.setArguments(bundle);
                            updateNotificationUI();
                            launchFragmentAnimTabs(newLobbyFragmentNew,
                                    LobbyFragmentNewAdvanced.class.getName());
                        } else {
                            Fragment newLobbyFragment = LobbyFragmentNew.newInstance(
                                    Utils.IP_ADDRESS,
                                    Utils.PORT_ID,
                                    myLocation.latitude,
                                    myLocation.longitude,
                                    authToken,
                                    Utils.getUserIdFromAuthToken(authToken), Utils.RUMMY_endPoint_2);
                            bundle = new Bundle();
                            bundle.putString("game_variant", mLatestSelectedLobbyTab);
                            bundle.putString("game_pay_type", "cash");
                            bundle.putString("bonus_balance", pendingBalance);
                            bundle.putString("user_cash_balance", Utils.userBalance);
                            bundle.putBoolean("is_explicit_bonus_available", isExplicitBonusAvailable);
                            String leaderboardType = PrefManager.getString(HomeActivity.this, "pref_key_leaderboard_type", "");
                            bundle.putString("leaderboard_version", leaderboardType);
                            newLobbyFragment.setArguments(bundle);
                            updateNotificationUI();

                            LobbyFragmentNew newLobbyFragmentInstance = (LobbyFragmentNew) newLobbyFragment;
                            launchFragmentAnimTabs(newLobbyFragment, LobbyFragmentNew.class.getName());

                            LobbyFragmentNew lobbyFragment = (LobbyFragmentNew) newLobbyFragment;
                            // The listener is set after launchFragmentAnimTabs on the same
                            // instance that was launched. Any story collapse callback therefore
                            // reaches this activity.
                            lobbyFragment.setStoryCollapseListener(this);

                            getLeaderboardGamesData();
                        }
                    } else if (mAppType.equalsIgnoreCase(AppType.Poker.name())) {
                        // The poker fragment already in the manager is looked up here, but the
                        // launch below always uses a fresh getPokerFragment() result. The lookup
                        // does not change what is shown.
                        Fragment fragment = getSupportFragmentManager().findFragmentByTag(
                                PlayerInternalAuthExchangeFragment.class.getName());
                        if (fragment == null) {
                            fragment = getPokerFragment();
                        }
                        launchFragmentAnimTabs(getPokerFragment(),
                                PlayerInternalAuthExchangeFragment.class.getName());
                    } else if (mAppType.equalsIgnoreCase(AppType.Fantasy.name())) {
                        ll_header_title_name.setText("Fantasy");
                        Log.d(TAG, "launchFantasyFragment called 640");
                        launchFantasyFragment();
                    }

                    toggleSelectorLabels(rb_home);
                    showTopHeaderFromWalletFragment();
                }

                // Promotions are fetched 600 ms after the tab change, on mHandler. This branch
                // assumes mHandler is non-null, whereas the AIO branches create a new Handler each
                // time.
                mHandler.postDelayed(() -> commonViewModel.getPromotions(HomeActivity.this), 600);
            }
        } else if (checkedId == in.glg.container.R.id.lobby) {
            String authToken = PrefManager.getString(context,
                    "AUTH_TOKEN", "");
            showHeaderIcon();
            if(Utils.IS_TOURNAMENT_HEADER_CHANGE_ENABLED) {
                hideHelpSupportIcon();
                ll_header_title_name.setText("Tournaments");
            }else {
                ll_header_title_name.setText("Tourney");
            }
            mUserDeniedLocationPermission = false;
            CommonEventTracker.TrackButtonEvent(this, CommonEventTracker.Key_TournamentsBottomMenu, CommonEventTracker.Key_BottomMenu);
            saveLastCheckedRadioButton(checkedId);
            // The tournament list cache survives only when coming back from a tournament detail
            // screen. The flag is then reset, so the next visit clears the cache unless detail is
            // opened again.
            if (!RummyUtils.isTournamentDetailScreenWasOpened) {
                RummyApplication.getInstance().clearTournamentCacheList();
            }
            RummyUtils.isTournamentDetailScreenWasOpened = false;
            if (mAppType.equalsIgnoreCase(AppType.Rummy.name())) {
                final Fragment previousFragment = getSupportFragmentManager()
                        .findFragmentById(in.glg.container.R.id.home_content_frame);
                if(previousFragment != null) {
                    TLog.i("BADGETEST", TAG+ " Previous fragment: " + previousFragment.getClass().getSimpleName());
                } else {
                    TLog.i("BADGETEST", TAG+ " No fragment found in container");
                }
                // The tournament update badge count is reset to 0 only when the tournaments tab is
                // entered from another screen. Reselecting it while tournaments are already
                // showing keeps the count.
                if(!(previousFragment instanceof TournamentsFragment)) {
                    RummyPrefManager.saveInt(HomeActivity.this, RummyUtils.KEY_TOURNAMENT_UPDATE_COUNT, 0);
                }
                // The second constructor argument, 2300L, is passed to TournamentsFragment as is.
                // RummyUtils.deepLinkId is forwarded too, but it is not cleared in this branch.
                Fragment newTournamentFragment = new TournamentsFragment(RummyUtils.deepLinkId, 2300L, Utils.IP_ADDRESS,
                        Utils.PORT_ID, authToken);
                bundle = new Bundle();
                bundle.putString("game_variant", "Cash");
                bundle.putString("tourney_pay_type", game_pay_type);
                newTournamentFragment.setArguments(bundle);

                launchFragmentAnimTabs(newTournamentFragment, TournamentsFragment.class.getName());
                TournamentsFragment tournamentsFragment = (TournamentsFragment) newTournamentFragment;
                tournamentsFragment.setStoryCollapseListener(this);

                TLog.i("BADGETEST", TAG + " launch TournamentsFragment ");

                hideTournamentBadge();
            }

            toggleSelectorLabels(rb_lobby);
            showTopHeaderFromWalletFragment();
            mHandler.postDelayed(() -> commonViewModel.getPromotions(HomeActivity.this), 600);
        } else if (checkedId == in.glg.container.R.id.support) {
            toggleSelectorLabels(rb_support);

        } else if (checkedId == in.glg.container.R.id.leaderboard) {
            checkIfThereIsNeedtoClearFragmentBackStack();
            hideHeaderIcon();
            ll_header_title_name.setText("Leaderboards");
            // log the leaderboard click event
            EventService.onEvent(this, EventType.LeadboardClick, "HomeActivity");

            saveLastCheckedRadioButton(checkedId);
            // The leaderboard style comes from preferences. An empty or unknown value matches no
            // branch, so no fragment is launched and only the tab label is updated.
            String leaderboardType = PrefManager.getString(HomeActivity.this, "pref_key_leaderboard_type", "");
            TLog.i(TAG, "onCheckedChanged - Leaderboard Type: " + leaderboardType);
            if (leaderboardType.equalsIgnoreCase("LEADERBOARD_MODERN")) {
                showTopHeaderFromWalletFragment();
                showView(iv_chat_header);
                showView(iv_notification_header);
                showView(iv_header_help_support);
                String authToken = PrefManager.getString(context,
                        "AUTH_TOKEN", "");

                // The first attempt assumes the leaderboard SDK is already initialised. If getting
                // the instance or the fragment throws, the catch block calls initLeaderboardSDK()
                // and repeats the same launch.
                try {
                    // A missing websocket URL is loaded from preferences before the SDK is used.
                    // The saved value can also be empty, in which case an empty URL is passed on.
                    if (Utils.WEBSOCKET_URL == null || Utils.WEBSOCKET_URL.equalsIgnoreCase("")) {
                        Utils.WEBSOCKET_URL = PrefManager.getString(HomeActivity.this,
                                "WEBSOCKET_URL", "");
                    }
                    TLog.i(TAG, "Getting Instance of Leaderboard");
                    Fragment previousFragment = getSupportFragmentManager()
                            .findFragmentById(in.glg.container.R.id.home_content_frame);
                    if(previousFragment != null) {
                        TLog.i("BADGETEST", TAG+ " Previous fragment: " + previousFragment.getClass().getSimpleName());
                    } else {
                        TLog.i("BADGETEST", TAG+ " No fragment found in container");
                    }
                    // This resets the leaderboard badge count only when arriving from a different
                    // screen. It mirrors the tournament badge rule above.
                    if(!(previousFragment instanceof LeaderBoardFragmentModern)) {
                        com.gl.leaderboard.utils.PrefManager.saveInt(HomeActivity.this,
                                com.gl.leaderboard.utils.Utils.KEY_LB_UPDATE_COUNT,0);
                    }
                    launchFragmentAnimTabs(LeaderboardSDK.getInstance(Utils.WEBSOCKET_URL,
                                    authToken)
                                    .getLeaderboardFragment(authToken, Utils.userBalance, RummyUtils.deepLinkId),
                            LeaderBoardFragmentModern.class.getName());
                    // Deep-link targets are consumed here, so a later leaderboard visit does not
                    // jump to the same entry again.
                    Utils.deepLinkClickScreen = "";
                    RummyUtils.deepLinkId = "";
                    hideLeaderboardBadge();
                } catch (Exception e) {
                    TLog.i(TAG, "Initializing Leaderboard SDK & Getting Instance of Leaderboard");
                    if (Utils.WEBSOCKET_URL == null || Utils.WEBSOCKET_URL.equalsIgnoreCase("")) {
                        Utils.WEBSOCKET_URL = PrefManager.getString(HomeActivity.this,
                                "WEBSOCKET_URL", "");
                    }
                    initLeaderboardSDK();

                    Fragment previousFragment = getSupportFragmentManager()
                            .findFragmentById(in.glg.container.R.id.home_content_frame);
                    if(previousFragment != null) {
                        TLog.i("BADGETEST", TAG+ " Previous fragment: " + previousFragment.getClass().getSimpleName());
                    } else {
                        TLog.i("BADGETEST", TAG+ " No fragment found in container");
                    }
                    if(!(previousFragment instanceof LeaderBoardFragmentModern))
                        com.gl.leaderboard.utils.PrefManager.saveInt(HomeActivity.this,
                                com.gl.leaderboard.utils.Utils.KEY_LB_UPDATE_COUNT,0);
                    // This retry sits outside any try. If the SDK still fails after
                    // initialisation, the exception escapes onCheckedChanged.
                    launchFragmentAnimTabs(LeaderboardSDK.getInstance(Utils.WEBSOCKET_URL,
                                    authToken)
                                    .getLeaderboardFragment(authToken, Utils.userBalance, RummyUtils.deepLinkId),
                            LeaderBoardFragmentModern.class.getName());
                    Utils.deepLinkClickScreen = "";
                    RummyUtils.deepLinkId = "";
                    hideLeaderboardBadge();
                }
            } else if (leaderboardType.equalsIgnoreCase("LEADERBOARD")) {
                showTopHeaderFromWalletFragment();

                long starting_time = System.currentTimeMillis();
                Fragment leaderboardFragment = new LeaderBoardFragment();
                bundle = new Bundle();
                bundle.putLong("leaderboard_time_start", starting_time);
                leaderboardFragment.setArguments(bundle);
                launchFragmentAnimTabs(leaderboardFragment, LeaderBoardFragment.class.getName());
                hideLeaderboardBadge();

            } else if (leaderboardType.equalsIgnoreCase("ADVANCED_LEADERBOARD")) {
               hideTopHeader();
               Fragment leaderboardFragmentNew = new LeaderBoardFragmentNew();
               // A pending deep-linked leaderboard id is passed once as "lb_id" and then set to
               // null. Later visits open the default view.
               if(Utils.deepLinkLB_ID != null && !Utils.deepLinkLB_ID.isEmpty()) {
                   bundle = new Bundle();
                   bundle.putString("lb_id", Utils.deepLinkLB_ID);
                   Utils.deepLinkLB_ID = null;
                   leaderboardFragmentNew.setArguments(bundle);
               }
               // The advanced leaderboard opens as a secondary fragment with the top header
               // hidden, unlike the other styles, which open as tabs.
               launchSecondaryFragments(leaderboardFragmentNew, LeaderBoardFragmentNew.class.getName());
               hideLeaderboardBadge();

            } else if (leaderboardType.equalsIgnoreCase("EMPTY")) {
                showTopHeaderFromWalletFragment();

                Fragment leaderboardFragment = new LeaderBoardFragment();
                bundle = new Bundle();
                bundle.putBoolean("Show_Empty", true);
                leaderboardFragment.setArguments(bundle);
                launchFragmentAnimTabs(leaderboardFragment, LeaderBoardFragment.class.getName());
                hideLeaderboardBadge();
            }

            toggleSelectorLabels(rb_leaderboard);
        } else if (checkedId == in.glg.container.R.id.refer_earn) {
            // Nothing to do if Refer & Earn is already the last checked tab
            if (getLastCheckedRadioButton() == in.glg.container.R.id.refer_earn) {
                return;
            }
            checkIfThereIsNeedtoClearFragmentBackStack();
            hideView(iv_header_help_support);

            ll_header_title_name.setText("Refer & Earn");

            CommonEventTracker.TrackButtonEvent(this, CommonEventTracker.Key_ReferandEarn, CommonEventTracker.Key_MenuSceen);
            saveLastCheckedRadioButton(in.glg.container.R.id.refer_earn);
            // All tabs are unselected after saving, so Refer & Earn shows no checked bottom-bar
            // button.
            unselectAllTabs();
            ReferAFriendFragment referAFriendFragment = new ReferAFriendFragment();
            bundle = new Bundle();
            bundle.putBoolean("launchedFromHomeScreen", true);
            referAFriendFragment.setArguments(bundle);
            launchFragmentAnimTabs(referAFriendFragment, ReferAFriendFragment.class.getName());
            toggleSelectorLabels(rb_refer_earn);
        } else if (checkedId == in.glg.container.R.id.wallet) {
            isComingFromAllGamesScreen = false;
            checkIfThereIsNeedtoClearFragmentBackStack();
            ll_header_title_name.setText("Wallet");
            showTopHeaderFromWalletFragment();
            showView(iv_chat_header);
            showView(iv_notification_header);
            hideView(iv_header_help_support);

            CommonEventTracker.TrackButtonEvent(this, CommonEventTracker.Key_Banking, CommonEventTracker.Key_MenuSceen);
            // The wallet tab records support, not wallet, as the last checked button. Any code
            // that restores the last tab will therefore see the support id.
            saveLastCheckedRadioButton(in.glg.container.R.id.support);
            walletFragmentStarted = System.currentTimeMillis();
            WalletFragment walletFragment = new WalletFragment();
            bundle = new Bundle();
            bundle.putLong("wallet_frag_time_started", walletFragmentStarted);
            walletFragment.setArguments(bundle);
            launchFragmentAnimTabs(walletFragment, WalletFragment.class.getName());

            toggleSelectorLabels(rb_wallet);
        } else if (checkedId == in.glg.container.R.id.all_games_aio) {
            showBottomBar();
            mUserDeniedLocationPermission = false;
            CommonEventTracker.TrackButtonEvent(this, CommonEventTracker.Key_GamesBottomMenu,
                    CommonEventTracker.Key_BottomMenu);
            // The AIO all-games tab applies the same payment-result redirects as the home tab. The
            // shown bottom bar is kept visible for it.
            if (Utils.isComingFromPaymentFailed) {
                saveLastCheckedButton();
                unselectAllTabs();
                Utils.isComingFromPaymentFailed = false;
                long starting_time = System.currentTimeMillis();
                bundle = new Bundle();
                bundle.putLong("add_Cash_Start_Time", starting_time);
                if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                    if (!playStoreKycError) {
                        launchSecondaryFragmentsWithArgument(
                                new AddCashFragment(),
                                AddCashFragment.class.getName(), bundle);
                    } else {
                        if (getKYCErrorCode() == 225) {
                            showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE,
                                    Utils.KYC_REJECTED_ERROR);
                        } else {
                            hideTopHeader();
                            hideBottomBar();
                            launchSecondaryFragments(
                                    new KycDepositFlow(),
                                    KycDepositFlow.class.getName());
                        }
                    }
                } else {
                    launchSecondaryFragmentsWithArgument(
                            new AddCashFragment(),
                            AddCashFragment.class.getName(), bundle);
                }
                closeSideMenuBar();

            } else if (Utils.isComingFromPaymentSuccess) {
                saveLastCheckedButton();
                unselectAllTabs();
                Utils.isComingFromPaymentSuccess = false;
                walletFragmentStarted = System.currentTimeMillis();
                WalletFragment walletFragment = new WalletFragment();
                bundle = new Bundle();
                bundle.putLong("wallet_frag_time_started", walletFragmentStarted);
                launchSecondaryFragmentsWithArgument(walletFragment,
                        WalletFragment.class.getName(), bundle);
                closeSideMenuBar();
            }else {
                hideView(iv_chat_header);
                hideView(iv_header_help_support);
                showView(iv_notification_header);
                ll_header_title_name.setText("All Games");
                saveLastCheckedRadioButton(checkedId);
                launchFragmentAnimTabs(new AllGamesFragment(), AllGamesFragment.class.getName());
                // Tabs are unselected after launching, and then only the all-games label is
                // highlighted through toggleSelectorLabels.
                unselectAllTabs();
                toggleSelectorLabels(mainBinding.allGamesAio);
                showTopHeaderFromWalletFragment();
                // Together with the call after this if/else, the plain all-games path schedules
                // two promotion fetches 600 ms after the tab change. The redirect paths schedule
                // one.
                new Handler().postDelayed(() -> commonViewModel.getPromotions(HomeActivity.this), 600);
                saveLastCheckedRadioButton(checkedId);
            }
            new Handler().postDelayed(() -> commonViewModel.getPromotions(HomeActivity.this), 600);

        } else if (checkedId == in.glg.container.R.id.rummy_aio) {
            Map<String, String> value = new HashMap<>();
            // The game_launch event reports where the game was opened from. The flag is reset
            // after reading, so only the launch that directly follows the all-games screen counts
            // as "popular_games".
            if (!isComingFromAllGamesScreen) {
                value.put("from", "bottom_nav");
            } else {
                value.put("from", "popular_games");
            }
            isComingFromAllGamesScreen = false;
            value.put("game_name", "rummy");
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.game_launch.toString(), value);

            showView(iv_chat_header);
            showView(iv_header_help_support);
            showView(iv_notification_header);
            ll_header_title_name.setText("Rummy");
            saveLastCheckedRadioButton(checkedId);

            final String authToken = PrefManager.getString(context,
                    "AUTH_TOKEN", "");
            Location myLocation = AppState.getPlayerLocation();
            // Unlike the home tab, this path does not reload the engine address, port or endpoint
            // from preferences. It uses whatever Utils currently holds.
            if (Utils.IS_NEW_LOBBY_ENABLED) {
                Fragment newLobbyFragmentNew = LobbyFragmentNewAdvanced.newInstance(
                        Utils.IP_ADDRESS,
                        Utils.PORT_ID,
                        myLocation.latitude,
                        myLocation.longitude,
                        authToken);
                bundle = new Bundle();
                bundle.putString("game_variant", mLatestSelectedLobbyTab);
                bundle.putString("game_pay_type", "cash");
                bundle.putString("bonus_balance", pendingBalance);
                bundle.putString("user_cash_balance", Utils.userBalance);
                bundle.putString("rake_back", rakeBackConfig);
                bundle.putBoolean("is_explicit_bonus_available", isExplicitBonusAvailable);
                newLobbyFragmentNew.setArguments(bundle);
                updateNotificationUI();
                launchFragmentAnimTabs(newLobbyFragmentNew,
                        LobbyFragmentNewAdvanced.class.getName());
            } else {
                Fragment newLobbyFragment = LobbyFragmentNew.newInstance(
                        Utils.IP_ADDRESS,
                        Utils.PORT_ID,
                        myLocation.latitude,
                        myLocation.longitude,
                        authToken,
                        Utils.getUserIdFromAuthToken(authToken),
                        Utils.RUMMY_endPoint_2);
                bundle = new Bundle();
                bundle.putString("game_variant", mLatestSelectedLobbyTab);
                bundle.putString("game_pay_type", "cash");
                bundle.putString("bonus_balance", pendingBalance);
                bundle.putString("user_cash_balance", Utils.userBalance);
                bundle.putBoolean("is_explicit_bonus_available", isExplicitBonusAvailable);
                String leaderboardType = PrefManager.getString(HomeActivity.this, "pref_key_leaderboard_type", "");
                bundle.putString("leaderboard_version", leaderboardType);
                TLog.i(TAG, "onCheckedChanged else - Leaderboard Type: " + PrefManager.getString(HomeActivity.this, "pref_key_leaderboard_type", ""));
                newLobbyFragment.setArguments(bundle);
                updateNotificationUI();

                LobbyFragmentNew newLobbyFragmentInstance = (LobbyFragmentNew) newLobbyFragment;
                launchFragmentAnimTabs(newLobbyFragment, LobbyFragmentNew.class.getName());

                LobbyFragmentNew lobbyFragment = (LobbyFragmentNew) newLobbyFragment;
                lobbyFragment.setStoryCollapseListener(this);

                getLeaderboardGamesData();
            }

            toggleSelectorLabels(mainBinding.rummyAio);
            showTopHeaderFromWalletFragment();
            new Handler().postDelayed(() -> commonViewModel.getPromotions(HomeActivity.this), 600);

        } else if (checkedId == in.glg.container.R.id.fantasy_aio) {
            Map<String, String> value = new HashMap<>();
            if (!isComingFromAllGamesScreen) {
                value.put("from", "bottom_nav");
            } else {
                value.put("from", "popular_games");
            }
            value.put("game_name", "fantasy");
            isComingFromAllGamesScreen = false;
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.game_launch.toString(), value);
            hideHeaderIcon();
            // Fantasy hides the whole top header and header icons and never calls
            // showTopHeaderFromWalletFragment. The fantasy fragment therefore owns the full
            // screen.
            hideTopHeader();
            saveLastCheckedRadioButton(checkedId);
            launchFantasyFragment();
            toggleSelectorLabels(mainBinding.fantasyAio);

        } else if (checkedId == in.glg.container.R.id.poker_aio) {
            Map<String, String> value = new HashMap<>();
            if (!isComingFromAllGamesScreen) {
                value.put("from", "bottom_nav");
            } else {
                value.put("from", "popular_games");
            }
            value.put("game_name", "poker");
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.game_launch.toString(), value);
            isComingFromAllGamesScreen = false;
            showHeaderIcon();
            hideView(iv_header_help_support);
            ll_header_title_name.setText("Poker");
            saveLastCheckedRadioButton(checkedId);
            launchFragmentAnimTabs(getPokerFragment(),
                    PlayerInternalAuthExchangeFragment.class.getName());
            toggleSelectorLabels(mainBinding.pokerAio);
            showTopHeaderFromWalletFragment();

        } else if (checkedId == in.glg.container.R.id.poker) {
            showHeaderIcon();
            hideView(iv_header_help_support);
            ll_header_title_name.setText("Poker");
            saveLastCheckedRadioButton(checkedId);
            // An existing poker fragment is reused by tag when present, so the poker session state
            // is kept across tab switches. Only when none exists is a new one created.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(
                    PlayerInternalAuthExchangeFragment.class.getName());
            if (fragment == null) {
                fragment = getPokerFragment();
            }
            launchFragmentAnimTabs(fragment,
                    PlayerInternalAuthExchangeFragment.class.getName());

            toggleSelectorLabels(rb_poker);
            showTopHeaderFromWalletFragment();

        } else if (checkedId == in.glg.container.R.id.leaderboard_aio) {
            isComingFromAllGamesScreen = false;
            ll_header_title_name.setText("Leaderboards");
            hideHeaderIcon();
            EventService.onEvent(this, EventType.LeadboardClick, "HomeActivity");

            saveLastCheckedRadioButton(checkedId);
            String leaderboardType = PrefManager.getString(HomeActivity.this, "pref_key_leaderboard_type", "");
            TLog.i(TAG, "onCheckedChanged R.id.leaderboard_aio - Leaderboard Type: " + leaderboardType);
            // The AIO leaderboard follows the same style rules as the single-game leaderboard tab.
            // It has no "EMPTY" style, though, so that value launches nothing here.
            if (leaderboardType.equalsIgnoreCase("LEADERBOARD_MODERN")) {
                showTopHeaderFromWalletFragment();
                showView(iv_chat_header);
                showView(iv_notification_header);
                showView(iv_header_help_support);
                String authToken = PrefManager.getString(context,
                        "AUTH_TOKEN", "");

                try {
                    if (Utils.WEBSOCKET_URL == null || Utils.WEBSOCKET_URL.equalsIgnoreCase("")) {
                        Utils.WEBSOCKET_URL = PrefManager.getString(HomeActivity.this,
                                "WEBSOCKET_URL", "");
                    }
                    TLog.i(TAG, "Getting Instance of Leaderboard");
                    Fragment previousFragment = getSupportFragmentManager()
                            .findFragmentById(in.glg.container.R.id.home_content_frame);
                    if(previousFragment != null) {
                        TLog.i("BADGETEST", TAG+ " Previous fragment: " + previousFragment.getClass().getSimpleName());
                    } else {
                        TLog.i("BADGETEST", TAG+ " No fragment found in container");
                    }
                    if(!(previousFragment instanceof LeaderBoardFragmentModern)) {
                        com.gl.leaderboard.utils.PrefManager.saveInt(HomeActivity.this,
                                com.gl.leaderboard.utils.Utils.KEY_LB_UPDATE_COUNT,0);
                    }
                    launchFragmentAnimTabs(LeaderboardSDK.getInstance(Utils.WEBSOCKET_URL,
                                    authToken)
                                    .getLeaderboardFragment(authToken, Utils.userBalance, RummyUtils.deepLinkId),
                            LeaderBoardFragmentModern.class.getName());
                    Utils.deepLinkClickScreen = "";
                    RummyUtils.deepLinkId = "";
                    hideLeaderboardBadge();
                } catch (Exception e) {
                    if (Utils.WEBSOCKET_URL == null || Utils.WEBSOCKET_URL.equalsIgnoreCase("")) {
                        Utils.WEBSOCKET_URL = PrefManager.getString(HomeActivity.this,
                                "WEBSOCKET_URL", "");
                    }
                    TLog.i(TAG, "Initializing Leaderboard SDK & Getting Instance of Leaderboard");
                    initLeaderboardSDK();

                    Fragment previousFragment = getSupportFragmentManager()
                            .findFragmentById(in.glg.container.R.id.home_content_frame);
                    if(previousFragment != null) {
                        TLog.i("BADGETEST", TAG+ " Previous fragment: " + previousFragment.getClass().getSimpleName());
                    } else {
                        TLog.i("BADGETEST", TAG+ " No fragment found in container");
                    }
                    if(!(previousFragment instanceof LeaderBoardFragmentModern))
                        com.gl.leaderboard.utils.PrefManager.saveInt(HomeActivity.this,
                                com.gl.leaderboard.utils.Utils.KEY_LB_UPDATE_COUNT,0);
                    launchFragmentAnimTabs(LeaderboardSDK.getInstance(Utils.WEBSOCKET_URL,
                                    authToken)
                                    .getLeaderboardFragment(authToken, Utils.userBalance, RummyUtils.deepLinkId),
                            LeaderBoardFragmentModern.class.getName());
                    Utils.deepLinkClickScreen = "";
                    RummyUtils.deepLinkId = "";
                    hideLeaderboardBadge();
                }
            } else if (leaderboardType.equalsIgnoreCase("LEADERBOARD")) {
                showTopHeaderFromWalletFragment();

                long starting_time = System.currentTimeMillis();
                Fragment leaderboardFragment = new LeaderBoardFragment();
                bundle = new Bundle();
                bundle.putLong("leaderboard_time_start", starting_time);
                leaderboardFragment.setArguments(bundle);
                launchFragmentAnimTabs(leaderboardFragment, LeaderBoardFragment.class.getName());
                hideLeaderboardBadge();

            } else if (leaderboardType.equalsIgnoreCase("ADVANCED_LEADERBOARD")) {
                hideTopHeader();
                Fragment leaderboardFragmentNew = new LeaderBoardFragmentNew();
                if(Utils.deepLinkLB_ID != null && !Utils.deepLinkLB_ID.isEmpty()) {
                    bundle = new Bundle();
                    bundle.putString("lb_id", Utils.deepLinkLB_ID);
                    Utils.deepLinkLB_ID = null;
                    leaderboardFragmentNew.setArguments(bundle);
                }
                launchSecondaryFragments(leaderboardFragmentNew, LeaderBoardFragmentNew.class.getName());
                hideLeaderboardBadge();
            }
            toggleSelectorLabels(mainBinding.leaderboardAio);

        } else if (checkedId == in.glg.container.R.id.wallet_aio) {
            isComingFromAllGamesScreen = false;
            checkIfThereIsNeedtoClearFragmentBackStack();
            ll_header_title_name.setText("Wallet");
            showTopHeaderFromWalletFragment();
            showView(iv_chat_header);
            showView(iv_notification_header);
            hideView(iv_header_help_support);

            CommonEventTracker.TrackButtonEvent(this, CommonEventTracker.Key_Banking,
                    CommonEventTracker.Key_MenuSceen);
            // As with the wallet tab, support rather than wallet_aio is stored as the last checked
            // button.
            saveLastCheckedRadioButton(in.glg.container.R.id.support);
            walletFragmentStarted = System.currentTimeMillis();
            WalletFragment walletFragment = new WalletFragment();
            bundle = new Bundle();
            bundle.putLong("wallet_frag_time_started", walletFragmentStarted);
            walletFragment.setArguments(bundle);
            launchFragmentAnimTabs(walletFragment, WalletFragment.class.getName());

            toggleSelectorLabels(mainBinding.walletAio);
        } else {
            // Any unrecognised id only resets the location-denied flag. No fragment is launched
            // and the header stays as it was.
            mUserDeniedLocationPermission = false;
        }

    }
}

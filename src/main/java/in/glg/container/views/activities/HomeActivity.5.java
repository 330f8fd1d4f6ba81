package in.glg.container.views.activities;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.event.EventType;
import com.gl.platformmodule.listeners.OnEventListener;
import com.gl.platformmodule.model.appdetails.DeviceDetails;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import in.glg.container.R;
import in.glg.container.databinding.ActivityMainBinding;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.listeners.MoEngageInAppLifeCycleListner;
import in.glg.container.listeners.MoEngageOnclickActionListener;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.NetworkChangeReceiver;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.AccountToggleModel;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.viewmodels.NotificationViewModel;
import in.glg.container.viewmodels.WalletViewModel;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.container.views.fragments.AddCashFragment;
import in.glg.container.views.fragments.KycDepositFlow;
import in.glg.rummy.lobbyNew.LobbyDataService;
import in.glg.rummy.lobbyNew.StoryCollapseListener;
import in.glg.rummy.utils.RummyPrefManager;
import in.glg.rummy.utils.RummyUtils;
import in.dortarix.hyperinteg.HyperServiceHolder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HomeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener,
        NetworkChangeReceiver.OnConnectionChangeListener, CommonErrorDialog.OnActionClickedListener, MoEngageOnclickActionListener.OnNavigationUrlReceivedListener, MoEngageInAppLifeCycleListner.OnApplifeCycleUrlReceivedListener, StoryCollapseListener {

    private AppUpdateManager appUpdateManager;
    FusedLocationProviderClient mFusedLocationClient;
    static HomeActivity mHomeActivity;
    private boolean mIsActivityVisble;
    public RadioButton rb_home, rb_poker;
    private RadioButton rb_support;
    private ArrayList<RadioButton> rb_list, rb_list_images;
    Typeface typeface_normal, typeface_medium;
    private final static String TAG = HomeActivity.class.getSimpleName();
    private TextView ll_header_title_name;
    private RadioGroup mRadioGroup;
    private String mLatestSelectedLobbyTab;
    LinearLayout ll_menu_poker_redirection;
    View topHeaderBar;
    private Boolean lobbyEventOn;
    ActivityMainBinding mainBinding;
    private TextView version_tv;
    FirebaseCrashlytics crashlytics;
    CommonViewModel commonViewModel;
    WalletViewModel walletViewModel;
    UpdateAccessTokenReceiver mAccessTokenReceiver;
    FantasyBackPressReceiver backPressReceiver;
    FantasyDeeplinkReceiver fantasyDeeplinkReceiver;
    AccountToggleModel accountToggleModel;
    NotificationViewModel notificationViewModel;
    DisableHeartBeatReceiver disableHeartBeatReceiver;
    OpenMyAccountFragmentReciever openMyAccountFragmentReciever;
    OpenChatOnErrorReceiver openChatOnErrorReceiver;
    OpenReactivatePopupReceiver openReactivatePopupReceiver;
    UpdateLeftMenuReceiver updateLeftMenuReceiver;
    private HyperServiceHolder hyperServicesHolder;
    private boolean playStoreKycError;
    public String mAppType;
    ApiCommonErrorMsgHandler errorMsgHandler;
    private BroadcastReceiver mTurnUpdateReceiver;
    private BroadcastReceiver mHelpSupportReceiver;

    /**
     * Turns the shared onApiError event into a dialog for this screen. Only errorCode "26" is
     * handled, and other codes are ignored. dataModel must carry errorCode, because toString is
     * called on it directly.
     */
    public class ApiCommonErrorMsgHandler implements OnEventListener {
        @Override
        public void onEvent(Context context, EventType eventType, EventDataModel dataModel) {
            if (!isFinishing()) {
                switch (dataModel.get("errorCode").toString()) {
                    case "26":
                        showNewUIErrorDialog(26, "Cash Games Restricted", "Your current area falls under a restricted region. Please update your personal details (including KYC) to deposit cash/play cash games.");
                        break;
                }
            }
        }
    }

    /**
     * Selects the poker tab when rummy priority is 0 and poker is shown in the bottom bar,
     * otherwise the home tab. This matches the default chosen in onCreate.
     */
    public void toggleRummy() {
        if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
            toggleSelectorLabels(rb_poker);
        } else {
            toggleSelectorLabels(rb_home);
        }
    }

    /**
     * Builds the device description sent with the websocket connection. Location is added as "lat,
     * lng" only when a global location is known, so the map may lack that key.
     */
    public Map<String, String> getBasicInfoForWebsocket() {
        DeviceDetails deviceDetails = Utils.getDeviceDetails(this);
        Map<String, String> params = new HashMap<>();
        params.put("device_type", RummyUtils.getDeviceName());
        params.put("versions", Utils.getVersionName(this));
        params.put("os", Build.VERSION.RELEASE);
        params.put("device_id", deviceDetails.getDeviceId());
        params.put("screen_resolution", Utils.getScreenResolution(this));
        params.put("lan", Utils.getCurrentLocale().getLanguage());
        if (Utils.global_location != null)
            params.put("location", Utils.global_location.getLatitude() + ", " + Utils.global_location.getLongitude());
        return params;
    }

    /**
     * method is used to toggle the radio button selector dynamically.
     *
     * @param selected pass the currently selected (checked) radio button.
     */
    public void toggleSelectorLabels(RadioButton selected) {
        // rb_list and rb_list_images are parallel lists: index i in each belongs to the same tab.
        // They must stay the same length and in the same order.
        for (int i = 0; i < rb_list.size(); i++) {
            if (rb_list.get(i) == selected) {
                rb_list.get(i).setTextColor(getResources().getColor(R.color.bottom_bar_text_selected_color));
                rb_list.get(i).setTypeface(typeface_medium);
                rb_list_images.get(i).setChecked(true);
            } else {
                rb_list.get(i).setTextColor(getResources().getColor(R.color.bottom_bar_text_unselected_color));
                rb_list.get(i).setTypeface(typeface_normal);
                rb_list_images.get(i).setChecked(false);
            }
        }
//      Un-selecting all header bar tabs
        unselectedAllTopLines();
    }

    /**
     * Changes only the look and the image buttons. The checked state of the label buttons
     * themselves is left as it is.
     */
    public void deselectAllBottomTabs() {
        for (int i = 0; i < rb_list.size(); i++) {
            rb_list.get(i).setTextColor(getResources().getColor(R.color.bottom_bar_text_unselected_color));
            rb_list.get(i).setTypeface(typeface_normal);
            rb_list_images.get(i).setChecked(false);
        }
    }

    /**
     * Same as toggleSelectorLabels but leaves the header tab lines untouched, for use when a
     * notification or link leads to a tab.
     */
    public void toggleSelectorLabelsForNotificationRedirection(RadioButton selected) {
        for (int i = 0; i < rb_list.size(); i++) {
            if (rb_list.get(i) == selected) {
                rb_list.get(i).setTextColor(getResources().getColor(R.color.bottom_bar_text_selected_color));
                rb_list.get(i).setTypeface(typeface_medium);
                rb_list_images.get(i).setChecked(true);
            } else {
                rb_list.get(i).setTextColor(getResources().getColor(R.color.bottom_bar_text_unselected_color));
                rb_list.get(i).setTypeface(typeface_normal);
                rb_list_images.get(i).setChecked(false);
            }
        }
    }

    public void toggleSelectorLabelsForAllGamesRedirection() {
        Log.e("Bug_testing","toggleSelectorLabelsForAllGamesRedirection");
        ll_header_title_name.setText("All Games");
        toggleSelectorLabelsForNotificationRedirection(mainBinding.allGamesAio);
    }

    /**
     * In AIO mode, the support tab is highlighted through the label toggler. In the standard
     * layout, checking rb_support fires the radio group listener instead.
     */
    public void unselectAllTabs() {
        if (mAppType.equalsIgnoreCase("AIO")) {
            toggleSelectorLabels(mainBinding.supportAio);
        } else {
            rb_support.setChecked(true);
        }
    }

    /**
     * method is used to toggle the radio button selector dynamically.
     *
     * @param selectedButton pass the currently selected (checked) radio button.
     */
    public void setParticularTabAsSelected(RadioButton selectedButton) {
//      Intentionally deselect all the tabs and then select the correct one
        deselectAllBottomTabs();
        for (int i = 0; i < rb_list.size(); i++) {
            if (rb_list.get(i) == selectedButton) {
                rb_list.get(i).setTextColor(getResources().getColor(R.color.bottom_bar_text_selected_color));
                rb_list.get(i).setTypeface(typeface_medium);
                rb_list.get(i).setChecked(true);
                rb_list_images.get(i).setChecked(true);
            }
        }
    }

    @Override
    public void onConnectionChange(boolean isConnected) {
        TLog.e(TAG, "isConnected :: " + isConnected);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefManager.getString(context, "AUTH_TOKEN", "");
        getLeaderboardGamesData();
        Bundle mBundle = getIntent().getExtras();
        // Login takes priority over splash. When both keys are present, only the login branch
        // runs. Either flag must be the string "true" (any case); null or empty values are
        // ignored.
        if (mBundle != null && mBundle.containsKey("is_from_login_screen")) {
            String isFromLogin = mBundle.getString("is_from_login_screen");
            if (isFromLogin != null && !isFromLogin.equalsIgnoreCase("")) {
                if (isFromLogin.equalsIgnoreCase("true")) {
                    Intent lobbyService = new Intent(this, LobbyDataService.class);
                    //socket connect URl set
                    lobbyService.putExtra("URL", Utils.RUMMY_endPoint_2);
                    //set the Access token
                    String access_token = PrefManager.getString(context, "AUTH_TOKEN", "");
                    lobbyService.putExtra("ACCESS_TOKEN", access_token);
                    String userPlayerId = Utils.getUserIdFromAuthToken(access_token);
                    lobbyService.putExtra("USER_PLAYER_ID", userPlayerId);
                    try {
                        // The lobby socket service starts only when the app is in the foreground,
                        // is not already running and no login from another device has been
                        // flagged. A failure to start is logged and swallowed so that the home
                        // screen still builds.
                        if (Utils.isAppInForeground(this) && !isLobbyDataServiceRunning() && !RummyUtils.IS_OTHER_LOGIN_EVENT_DETECTED)
                            startService(lobbyService);
                    } catch (Exception e) {
                        TLog.e(TAG, "Exception in start service " + e.toString());
                    }
                    // Set even when the service was not started, because the flag records that
                    // this launch came from a completed login, not that the socket is live.
                    lobbyEventOn = true;

                    if (mBundle.containsKey("homeActivityStartTime")) {
                        // The extra holds the time the login screen handed over, so the difference
                        // is the wait in milliseconds. For example, 1,000 and 3,500 give a
                        // wait_time of "2500". The default of 1 only applies if the value is
                        // missing or not a long, since the key is known to exist.
                        long waitTime = getIntent().getLongExtra("homeActivityStartTime", 1);
                        final long difference = System.currentTimeMillis() - waitTime;
                        Map<String, String> payload = new HashMap<>();
                        payload.put("wait_time", String.valueOf(difference));
                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.login_success.toString(), payload);
                        // Removes the key from both this bundle and a fresh getExtras() copy so
                        // the login_success event is sent once per start. Recreating the activity
                        // with the same intent may still carry the original extra.
                        mBundle.remove("homeActivityStartTime");
                        getIntent().getExtras().remove("homeActivityStartTime");
                    }
                }
            }
        } else if (mBundle != null && mBundle.containsKey("is_from_splash_screen")) {
            // A launch from splash marks lobby events as on but does not start the socket service
            // here.
            String isFromLogin = mBundle.getString("is_from_splash_screen");
            if (isFromLogin != null && !isFromLogin.equalsIgnoreCase("")) {
                if (isFromLogin.equalsIgnoreCase("true")) {
                    lobbyEventOn = true;
                }
            }
        }
        Utils.MOENGAGE_INAPP_CLICK_HAPPENED = false;
        mainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = mainBinding.getRoot();
        setContentView(view);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        registerEventsBroadcastReceiver();
        registerDisconnectionGraphDBReceiver();
        registerBalanceUpdateBroadcastReceiver();
        registerNewTournamentAvailableReceiver();
        registerNewLeaderboardAvailableReceiver();
        lobbyloadtimeBroadcastReceiver();
        // mAppType decides between the AIO and standard bottom bars. It defaults to an empty
        // string, so later equalsIgnoreCase calls never see null.
        mAppType = PrefManager.getString(context, "pref_key_app_type", "");
        mLatestSelectedLobbyTab = Utils.LOBBY_LAUNCH_TAB;
        registerAllLeaderboardBroadcastReceiver();
        registerBroadcastReceiver();
        registerPromotionDeeplinkReceiver();
        registerHowToPlayReceiver();
        registerEngineCommunicationReceiver();
        registerGLGameEventsReceiver();
        setmHandler();

        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        walletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        accountToggleModel = new ViewModelProvider(this).get(AccountToggleModel.class);
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);

        // Falls back to the stored poker address when the in-memory one is empty. The poker tab
        // below shows only when the address is non-empty and the bottom-menu flag is on.
        if (Utils.POKER_IP_ADDRESS.isEmpty()) {
            Utils.POKER_IP_ADDRESS = PrefManager.getString(this, "POKER_IP_ADDRESS", "");
        }
        if (Utils.POKER_IP_ADDRESS.isEmpty()) {
            Utils.POKER_IP_ADDRESS = PrefManager.getString(this, "POKER_IP_ADDRESS", "");
        }


        if (Utils.SHOW_POKER_IN_HOME_BOTTOMMENU) {
            if (Utils.POKER_IP_ADDRESS != null && !Utils.POKER_IP_ADDRESS.equalsIgnoreCase("")) {
                showView(mainBinding.poker);
                showView(mainBinding.llRbPokerImage);
            } else {
                hideView(mainBinding.poker);
                hideView(mainBinding.llRbPokerImage);
            }
        } else {
            hideView(mainBinding.poker);
            hideView(mainBinding.llRbPokerImage);
        }

        // The poker tab is remembered as the default only when rummy priority is 0 and the poker
        // tab is visible. That visibility was settled just above, so this block must stay after
        // the show and hide logic.
        if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
            saveLastCheckedRadioButton(R.id.poker);
        } else {
            saveLastCheckedRadioButton(R.id.home);
        }

        Log.e(TAG, "Home activity oncreate calling");

        setStatusBarTransparentWithOverlap();
        // The header's status bar spacer is sized to the real status bar height, because the
        // status bar is made transparent and overlaps the content.
        ViewGroup.LayoutParams layoutParams = mainBinding.topBarHeader.statusBar.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        mainBinding.topBarHeader.statusBar.setLayoutParams(layoutParams);

        // Initialize FusedLocationProviderClient
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        appUpdateManager = AppUpdateManagerFactory.create(this);
        initiateListeners();

        typeface_normal = ResourcesCompat.getFont(this, R.font.rubik_font_family);
        typeface_medium = ResourcesCompat.getFont(this, R.font.rubik_medium);
        // The static reference exposes this instance to code without a Context. It is set only
        // after the typefaces are loaded, because the toggle methods use them.
        mHomeActivity = this;

        // Views must be bound before the notification UI, the header and the bottom-bar toggles
        // touch them. version_tv and rb_list are used later in this method.
        setIdsToViews();
        updateNotificationUI();
        showView(topHeaderBar);

        if (mAppType.equalsIgnoreCase("AIO")) {
            hideView(mainBinding.bottomLayout);
            showView(mainBinding.bottomLayoutAio);
        } else {
            showView(mainBinding.bottomLayout);
            hideView(mainBinding.bottomLayoutAio);
        }

        if (Utils.SHOW_POKER_DOWNLOAD_URL) {
            showView(ll_menu_poker_redirection);
        } else {
            hideView(ll_menu_poker_redirection);
        }
        // Screen density and size are stored globally before any fragment that depends on them is
        // launched later in this method.
        Utils.global_dencity = getResources().getDisplayMetrics().density;
        setScreenSize();
        Configuration configuration = getResources().getConfiguration();

        int screenWidthDp = configuration.screenWidthDp; //The current width of the available screen space, in dp units
        int smallestScreenWidthDp = configuration.smallestScreenWidthDp;//The smallest screen size an application will see in normal operation, corresponding to smallest screen width resource qualifier.
        int screenHeightDp = configuration.screenHeightDp; //The current height of the available screen space, in dp units
        Log.e("jdoe", "Home screen width =" + screenWidthDp);
        Log.e("jdoe", "Home screen smallest width =" + smallestScreenWidthDp);
        Log.e("jdoe", "Home screen  height =" + screenHeightDp);

        mIsActivityVisble = true;
        // Both the standard and the AIO radio groups report to this activity. Only one of them is
        // visible, depending on mAppType.
        mRadioGroup = (RadioGroup) findViewById(R.id.tab_group);
        mRadioGroup.setOnCheckedChangeListener(this);
        mainBinding.tabGroupAio.setOnCheckedChangeListener(this);

        LocalBroadcastManager.getInstance(this).registerReceiver(mTurnUpdateReceiver, new IntentFilter("TURN_UPDATE_EVENT"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mAccessTokenReceiver, new IntentFilter("update_access_token"));

        // From Android 13 (TIRAMISU), a context-registered receiver must declare whether it is
        // exported. Here the fantasy receivers are registered as not exported. Older versions use
        // the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(backPressReceiver, new IntentFilter("in.myTeamSdk.onFantasyClose"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(backPressReceiver, new IntentFilter("in.myTeamSdk.onFantasyClose"));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(fantasyDeeplinkReceiver, new IntentFilter("myteamFantasy.vendor_deeplink"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(fantasyDeeplinkReceiver, new IntentFilter("myteamFantasy.vendor_deeplink"));
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(disableHeartBeatReceiver, new IntentFilter("DISABLE_HEART_BEAT"));
        LocalBroadcastManager.getInstance(this).registerReceiver(openMyAccountFragmentReciever, new IntentFilter("kyc_broadcast_listener"));
        LocalBroadcastManager.getInstance(this).registerReceiver(openChatOnErrorReceiver, new IntentFilter("chat_broadcast_listener"));
        LocalBroadcastManager.getInstance(this).registerReceiver(openReactivatePopupReceiver, new IntentFilter("reactivate_popup_broadcast_listener"));
        LocalBroadcastManager.getInstance(this).registerReceiver(updateLeftMenuReceiver, new IntentFilter("update_left_menu_text_reciever"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mHelpSupportReceiver, new IntentFilter("HELP_SUPPORT"));

        setUIForGuesUI();
        version_tv.setText(Utils.getVersionName(this));
        // Check for AddCashFragment launch request
        Intent intent = getIntent();
        // A caller can ask for Add Cash straight away. The current tab is saved and all tabs are
        // cleared first, so that returning from the fragment can restore the selection. A missing
        // amount reads as 0.
        if (intent != null && intent.hasExtra("AMOUNT_NEED_TO_ADD")) {
            saveLastCheckedButton();
            unselectAllTabs();
            double amountToAdd = intent.getDoubleExtra("AMOUNT_NEED_TO_ADD", 0);
            Bundle bundle = new Bundle();
            bundle.putDouble("AMOUNT_TO_ADD", amountToAdd);
            bundle.putLong("add_Cash_Start_Time", System.currentTimeMillis());
            // With Aadhaar eKYC on, a pending KYC problem blocks Add Cash. Error code 225 shows
            // the rejection dialog, and any other code opens the KYC deposit flow with the bars
            // hidden.
            if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                if (!playStoreKycError) {
                    launchSecondaryFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                } else {
                    if (getKYCErrorCode() == 225) {
                        showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE, Utils.KYC_REJECTED_ERROR);
                    } else {
                        hideTopHeader();
                        hideBottomBar();
                        launchSecondaryFragments(new KycDepositFlow(), KycDepositFlow.class.getName());
                    }
                }
            } else {
                launchSecondaryFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
            }
        }

        crashlytics = FirebaseCrashlytics.getInstance();
        // Handle Get the Notification details from Server Notification ID
        handleGetNotificationFromServer();

        errorMsgHandler = new ApiCommonErrorMsgHandler();
        // The handler is registered per activity instance on the shared event service. It only
        // reacts while the activity is not finishing.
        com.gl.platformmodule.core.EventService.addEventHandler(EventType.onApiError, errorMsgHandler);
        checkIfThereIsNeedtoClearFragmentBackStack();
        commonViewModel.getPromotionForBubblePopup(context);
        commonViewModel.getUserGeoLocationStatus(this, 0.0F, 0.0F);
        commonViewModel.getLobbyStories(context);
        hyperServicesHolder = new HyperServiceHolder(this);
        initiateDortaRixPaymentsSDK();
        callCheckIfProductLocatonBlocked();

        // Offline at start, the retry action recreates the whole activity, which runs onCreate
        // again. The dialog is not stacked if it is already showing.
        if (!Utils.isNetworkAvailable(context)) {
            Log.d("30303", TAG + " onCreate -- showNoInternetDialogWithoutRetry");
            if (!isInternetDialogShowing()) {
                showRetryDialogWithCustomAction(() -> {
                    recreate();
                });
            }
        }
        initLeaderboardSDK();
        if (Utils.is_account_deactivated) {
            accountToggleModel.getAccountStatus(this);
        }
        updateLeftMenuReDeActivateText();
        checkForNewlyAddedLeaderBoard();
        //observe tournament_stated event receiver
        observeLeaderboardStatedEvent();
        // The tournament badge is restored from a persisted counter, so updates received while the
        // screen was away still show.
        int tournamentUpdateCount = RummyPrefManager.getInt(this, RummyUtils.KEY_TOURNAMENT_UPDATE_COUNT, 0);
        if (tournamentUpdateCount > 0) {
            TLog.i("BADGETEST", TAG + " on Create - tournament update available");
            showTournamentBadge();
        }
    }

    /**
     * Reads the platform's status_bar_height dimension in pixels. It returns 0 when the resource
     * cannot be found.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}

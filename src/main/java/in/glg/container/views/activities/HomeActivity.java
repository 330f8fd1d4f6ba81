package in.glg.container.views.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.RequestQueue;
import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.core.interfaces.IGameEventCallback;
import com.gl.platformmodule.core.models.GameConfig;
import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.listeners.OnEventListener;
import com.gl.platformmodule.model.ApiResult;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import in.glg.container.databinding.ActivityMainBinding;
import in.glg.container.enums.AppType;
import in.glg.container.listeners.MoEngageInAppLifeCycleListner;
import in.glg.container.listeners.MoEngageOnclickActionListener;
import in.glg.container.utils.NetworkChangeReceiver;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.AccountToggleModel;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.viewmodels.NotificationViewModel;
import in.glg.container.viewmodels.WalletViewModel;
import in.glg.container.views.dialogs.BubblePopUpWindow;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.rummy.anim.StoryAnimationHelper;
import in.glg.rummy.lobbyNew.StoryCollapseListener;
import in.dortarix.hyperinteg.HyperServiceHolder;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class HomeActivity extends BaseActivity implements
        RadioGroup.OnCheckedChangeListener, NetworkChangeReceiver.OnConnectionChangeListener, CommonErrorDialog.OnActionClickedListener, MoEngageOnclickActionListener.OnNavigationUrlReceivedListener, MoEngageInAppLifeCycleListner.OnApplifeCycleUrlReceivedListener, StoryCollapseListener {

    /**
     * Static reference to an activity instance; it outlives the activity unless cleared, so
     * holders must not assume it is still live.
     */
    static HomeActivity mHomeActivity;

    /**
     * Listens for platform API error events and maps known error codes to user-facing dialogs.
     */
    public class ApiCommonErrorMsgHandler implements OnEventListener {
        @Override
        public void onEvent(Context context, com.gl.platformmodule.event.EventType eventType, EventDataModel eventDataModel) {
            // Skips the dialog once the activity is finishing, since showing a dialog on a
            // finishing activity can throw a window token error.
            if (!isFinishing()) {
                // error code 26: cash games are restricted in the player's region
                if (eventDataModel.get("errorCode").equalsIgnoreCase("26")) {
                    showNewUIErrorDialog(26, "Cash Games Restricted",
                            "Your current area falls under a restricted region. Please update your personal details (including KYC) to deposit cash/play cash games.");
                }
            }
        }
    }
    private final String EventTag;
    String mobilenumber_global;
    String lastname_global;

    public class FantasyDeeplinkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, Intent deeplinkWrapper) {
            String deepLinkUrl = deeplinkWrapper.getStringExtra("VENDOR_DEEPLINK");
            // A broadcast without the VENDOR_DEEPLINK extra is ignored rather than routed.
            if (deepLinkUrl != null) {
                deepLinkUrl = deepLinkUrl.replace("deeplink://", "");
                handleDeepLink(deepLinkUrl, "", "", "", "");
            }
        }
    }
    public class FantasyBackPressReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, Intent intent) {
            // Only the AIO app type reacts to the fantasy back press; for other app types the
            // broadcast has no effect. mAppType must be set before this receiver can fire, or the
            // comparison throws.
            if (mAppType.equalsIgnoreCase(AppType.AIO.name()))
                launchAllGames();
        }
    }
    public class UpdateAccessTokenReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Delegates the token refresh to the shared view model, using the broadcast's context
            // rather than the activity.
            commonViewModel.updateRefreshToken(context);
        }
    }
    public class UpdateLeftMenuReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            updateLeftMenuReDeActivateText();
        }
    }
    public class DisableHeartBeatReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
        }
    }
    public class OpenReactivatePopupReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Passes false to showReactivatePopup on every broadcast; this receiver never requests
            // the true variant.
            showReactivatePopup(false);
        }
    }
    public class OpenChatOnErrorReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Reuses the chat header's click handler so opening chat from an error follows the
            // same path as a user tap; iv_chat_header must already be bound.
            iv_chat_header.performClick();
        }
    }
    private GameEventListener gameEventListener;
    /**
     * Static mutable fields shared across every instance of this activity and kept for the life of
     * the process.
     */
    public static String INTERNET_BANKING = "";
    public static int flagBackKey = 0;
    private boolean is_resume_from_rummy;
    private boolean isDeeplinkTriggered;
    /**
     * Preference key storing which notification schema version has been applied, compared against
     * NOTIFICATION_SCHEMA_VERSION.
     */
    private static final String KEY_LAST_NOTIFICATION_MIGRATION = "last_notification_schema_version";

    /**
     * Raising this number marks stored notification data as needing migration under the key above.
     */
    private static final int NOTIFICATION_SCHEMA_VERSION = 2;
    private String mLatestSelectedLobbyTab;
    private long appUpdateClickedStartTime;
    private boolean playStoreKycError;
    private AppUpdateManager appUpdateManager;
    /**
     * Request codes 1001, 300, 297 and 311 are kept distinct so activity and permission results
     * can be told apart.
     */
    private static final int IN_APP_UPDATE_REQUEST_CODE = 1001;
    private InstallStateUpdatedListener installStateUpdatedListener;
    DrawerLayout drawerLayout;
    private long walletFragmentStarted;
    private Boolean lobbyEventOn;
    long temp_dep_amt;
    IGameEventCallback promotionEventCallback;
    Dialog dialogUserName;
    ImageView editUserNameGif;
    public Dialog promotionalDialog;
    /**
     * Built once at class load from Utils.SERVER_ADDRESS; a later change to that value does not
     * update this URL.
     */
    private static final String DOWNLOAD_URL = Utils.SERVER_ADDRESS + "/download-apk/?auto-download=1";
    private static String APP_NAME = "Rummy.apk";
    private static String FOLDER_NAME = "Rummy/";
    private static String latestVersionCode;
    private static String latestVersionName;
    /*download apk*/
    //progress bar
    LinearLayout ll_progress_layout;
    private boolean isDisplayNameUpdate;
    public static String AMOUNT = "";
    public static String BONUS_MESSAGE = "";
    public static String BONUS_APPLIED = "";
    public static JSONObject depositResponse;
    public static JSONObject WidthraBanksResponse;
    boolean isFantasySelected, isLudoSelected;
    private ArrayList<RadioButton> rb_list_images;
    private ArrayList<RadioButton> rb_list;

    public RadioButton rb_wallet_aio, rb_home_image, rb_leaderboard_image, rb_lobby_image, rb_poker_image, rb_refer_earn_image, rb_wallet_image;
    public RadioButton rb_leaderboard, rb_refer_earn;
    public RadioButton rb_home;
    public RadioButton rb_poker;
    public RadioButton rb_lobby;
    public RadioButton rb_wallet;
    public boolean isComingFromAllGamesScreen;
    private RadioGroup mRadioGroup;
    private List<ImageView> mCompactIcons;

    LinearLayout ll_rb_lobby_image;
    LinearLayout ll_rb_poker_image;
    LinearLayout ll_rb_refer_earn_image;
    Button btn_joined_table;

    WalletViewModel walletViewModel;
    CommonViewModel commonViewModel;
    AccountToggleModel accountToggleModel;
    NotificationViewModel notificationViewModel;
    String rakeBackConfig;
    String pendingBalance;


    FirebaseCrashlytics crashlytics;
    ScrollView sv_side_menu_bar;

    /*side bar*/
    private TextView ll_app_update;
    LinearLayout ll_menu_about_us, ll_menu_deposits, ll_menu_withdrawal, ll_menu_fair_play, ll_menu_support,   ll_menu_add_limit, ll_menu_leaderboard, ll_menu_banking, ll_menu_promotion, ll_menu_my_account,
            ll_menu_responsible_gaming,  ll_menu_logout, ll_menu_refer_friend, ll_menu_fantasy, ll_menu_gold_member, ll_menu_deactivate_account, ll_menu_poker_redirection, ll_dowonload_app;
    private TextView version_tv;
    ImageView iv_more_right_arrow;
    private ImageView iv_nav_close;
    private View  nav_header_view, nav_player_rating_bar;
    private TextView nav_tv_user_name;
    private LinearLayout ll_profile_menu;
    NavigationView navigationView;
    /*other tab*/
    LinearLayout ll_more_other_tab, ll_menu_more;

    /*block layout*/
    RelativeLayout rl_nav_menu_container, rl_block_layout_side_bar;
    private RelativeLayout bottom_layout;
    LinearLayout ll_block_layout_content, ll_nav_view_profile, ll_add_cash_header_allgames;
    private ImageView iv_header_help_support, iv_add_cash_header;
    /*header*/
    private TextView tv_side_bar_balance, tv_wallet_balance;
    private TextView tv_header_balance;
    private TextView tv_refer_earn_balance;
    private TextView tv_side_bar_withdraw_balance;
    Boolean isExplicitBonusAvailable;
    View topHeaderBar;
    PlatformService platformService;

    private RadioButton rb_support_image, rb_support;

    /*user_name_edit*/
    private ImageView iv_username_edit;

    private ImageView iv_notification_header, iv_chat_header;

    Typeface typeface_medium;
    Typeface typeface_normal;

    int PERMISSION_ID;
    private RequestQueue queue;
    private JSONObject initiatePayload;

    private static final String TAG;

    private Handler mHandler;

    private ApiResult<List<GameConfig>> gamesList;

    private static final int WRITE_REQUEST_CODE = 300;

    private TextView tv_club_name;

    String email_global;
    String nickname_global;

    public  int kycErrorCode;
    ApiCommonErrorMsgHandler errorMsgHandler;

    private Boolean forceUpdate;
    private boolean isForceupdate;

    private long fileSizeInKb;
    private String downloadUrl;
    private static final int REQUEST_WRITE_PERMISSION = 297;
    private boolean isUpdateDialogShowing;
    private TextView ll_header_title_name;
    BroadcastReceiver broadcastReceiver;
    private static final int INSTALL_PACKAGE_CODE =  311;
    private boolean mIsActivityVisble;

    private StoryAnimationHelper mStoryAnimationHelper;
    public  String mAppType;

    private static String UNDER_SCORE = "_";
    private boolean isOpening;
    private boolean isClosing;
    private boolean mUserDeniedLocationPermission;
    private boolean intiatedLocationPermissionRequest;
    private float previousOffset;
    FusedLocationProviderClient mFusedLocationClient;
    private boolean mIsYourTurn;

    private boolean isBackPressed;
    private String mSelectedVariant;
    ActivityMainBinding mainBinding;

    private String game_pay_type;
    /**
     * Timestamps used to ignore repeated taps that arrive within a short interval.
     */
    private long mLastClickTime;
    private long mLastClickTimeForLeftNavItems;
    private long mDefaultClickTime;
    private boolean blockSmallAddCashBtn;

    UpdateAccessTokenReceiver mAccessTokenReceiver;
    DisableHeartBeatReceiver disableHeartBeatReceiver;
    FantasyBackPressReceiver backPressReceiver;
    FantasyDeeplinkReceiver fantasyDeeplinkReceiver;
    OpenChatOnErrorReceiver openChatOnErrorReceiver;
    OpenReactivatePopupReceiver openReactivatePopupReceiver;
    UpdateLeftMenuReceiver updateLeftMenuReceiver;
    OpenMyAccountFragmentReciever openMyAccountFragmentReciever;

    private BroadcastReceiver mTurnUpdateReceiver;
    private BroadcastReceiver promotionDeeplinking;
    private BroadcastReceiver howToPlayReciever;
    private BroadcastReceiver mHelpSupportReceiver;

    private BubblePopUpWindow mBubblePopUp;

    private BroadcastReceiver GLGameEventsReceiver;
    private BroadcastReceiver tourneyStartReceiver;

    public BroadcastReceiver reportProblemReceiver;
    public BroadcastReceiver eventsReceiver;
    public BroadcastReceiver balanceUpdateReceiver;

    BroadcastReceiver rummyGraphDBEventsReceiver;
    BroadcastReceiver allLeaderboardsReceiver;

    public BroadcastReceiver LobbyLoadReceiver;
    public BroadcastReceiver newTournamentAvailableReceiver;
    public BroadcastReceiver newLeaderboardAvailableReceiver;
    private BroadcastReceiver EngineCommunicationReceiver;
    private HyperServiceHolder hyperServicesHolder;

    static {
        // TAG is assigned in a static block, so it is available before any instance is created.
        TAG = "HomeActivity";
    }
}

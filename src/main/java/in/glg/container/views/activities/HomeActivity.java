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
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.gl.platformmodule.core.TLog;
import in.glg.container.listeners.EventType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventService;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.MainAppLifecycleManager;
import in.glg.container.views.fragments.AddCashFragment;
import in.glg.container.views.fragments.KycDepositFlow;
import in.glg.container.views.fragments.SupportFragment;
import in.glg.rummy.GameRoom.TableActivityRummy;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.lobbyNew.LobbyDataService;
import in.glg.rummy.models.JoinedTable;
import in.glg.rummy.utils.RummyUtils;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import android.os.SystemClock;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import com.gl.leaderboard.views.fragments.LeaderBoardItemDetailsFragment;
import in.glg.container.R;
import in.glg.container.utils.PrefManager;
import in.glg.container.views.fragments.NotificationFragment;
import org.greenrobot.eventbus.EventBus;
import com.gl.leaderboard.LeaderboardSDK;
import com.gl.leaderboard.views.fragments.LeaderBoardFragmentModern;
import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.Location;
import in.glg.container.utils.CommonEventTracker;
import in.glg.container.views.fragments.AllGamesFragment;
import in.glg.container.views.fragments.LeaderBoardFragment;
import in.glg.container.views.fragments.LeaderBoardFragmentNew;
import in.glg.container.views.fragments.ReferAFriendFragment;
import in.glg.container.views.fragments.WalletFragment;
import in.glg.poker.controllers.fragments.PlayerInternalAuthExchangeFragment;
import in.glg.rummy.fragments.LobbyFragmentNew;
import in.glg.rummy.fragments.LobbyFragmentNewAdvanced;
import in.glg.rummy.fragments.TournamentsFragment;
import in.glg.rummy.utils.RummyPrefManager;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.view.ViewGroup;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import com.gl.platformmodule.model.appdetails.DeviceDetails;
import com.google.android.gms.location.LocationServices;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import com.gl.platformmodule.model.leaderboardv3.Leaderboard;
import com.gl.platformmodule.model.leaderboardv3.ResponseLeaderBoardList;
import com.gl.platformmodule.model.report.ReportType;
import in.glg.container.views.fragments.MyAccountFragment;
import in.glg.container.views.fragments.WithdrawalDetailsFragment;
import org.json.JSONArray;
import android.net.Uri;
import androidx.core.content.ContextCompat;
import in.glg.container.views.fragments.AboutUsFragment;
import in.glg.container.views.fragments.DeActivateAccountFragment;
import in.glg.container.views.fragments.PromotionsFragment;
import in.glg.container.views.fragments.SetDepositLimitRegularFragment;
import in.glg.container.views.fragments.WithdrawFragmentNew;
import android.content.ActivityNotFoundException;
import android.content.pm.PackageManager;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import androidx.core.view.GravityCompat;
import in.glg.container.views.fragments.BaseFragment;
import java.math.BigDecimal;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.drawable.ColorDrawable;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import com.google.android.material.snackbar.Snackbar;
import in.glg.container.enums.ContainerGameEvent;
import in.glg.poker.utils.CheckForSDCard;
import in.glg.container.utils.Constants;
import in.glg.poker.PokerInstance;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import org.greenrobot.eventbus.Subscribe;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import com.gl.platformmodule.core.interfaces.IGameEngine;
import com.gl.platformmodule.core.interfaces.IGameEventListner;
import com.gl.platformmodule.core.models.PlayerModel;
import com.gl.platformmodule.core.models.SdkConfig;
import com.gl.platformmodule.model.BaseParams;
import com.gl.platformmodule.model.FollowPlateformModel;
import com.gl.platformmodule.model.updateprofile.UpdateProfileRequest;
import com.google.gson.Gson;
import com.moengage.inapp.MoEInAppHelper;
import com.gl.leaderboard.listeners.OnCallbackListener;
import in.glg.container.views.fragments.CustomLobbyFragment;
import org.json.JSONException;
import android.graphics.drawable.Drawable;
import androidx.fragment.app.FragmentManager;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gl.platformmodule.model.playerpofile.PlayerProfileResponse;
import com.gl.platformmodule.model.productInfo.ProductInfo;
import com.gl.platformmodule.model.promotion.AllPromotion;
import com.gl.platformmodule.model.promotion.PromotionData;
import com.gl.platformmodule.model.stories.ResponseStoryLobby;
import in.glg.container.DB.DatabaseClass;
import in.glg.rummy.CommonMethods.CommonMethods;
import java.util.Collections;
import zendesk.android.Zendesk;
import android.content.res.AssetManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatCallbackStatus;
import com.freshchat.consumer.sdk.UnreadCountCallback;
import com.gl.platformmodule.GLEventAggregator;
import com.gl.platformmodule.model.eventaggregator.EventAggregatorSDKException;
import com.gl.platformmodule.model.notification.NotificationData;
import com.gl.platformmodule.model.playerpofile.BasicProfile;
import com.gl.platformmodule.model.playerpofile.ClubDetails;
import in.glg.container.DB.EntityClass.NotificationModel;
import in.glg.container.enums.SupportType;
import java.io.IOException;
import java.io.InputStream;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import in.gl.gameintegration.sdk.GLGameIntegrationActivity;
import com.tg.addcash.dialogs.BaseDialogSDK;
import in.glg.container.views.fragments.PaymentOptionsFragment;
import in.glg.poker.listeners.poker.PokerSDKListener;
import in.myteam11.InitMyTeamSdk;
import java.util.UUID;
import android.app.ActivityManager;
import android.content.IntentSender;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.gl.platformmodule.listeners.OnPlatformResponse;
import com.gl.platformmodule.model.DepositLimitResponse;
import com.gl.platformmodule.model.leaderboardv3.JoinedLeaderboard;
import com.gl.platformmodule.model.leaderboardv3.ResponseLeaderBoardJoined;
import com.gl.platformmodule.model.stories.StoryData;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import in.glg.container.views.adapters.BubbleCardStackAdapter;
import in.glg.container.views.fragments.SetDepositLimitDialogFragment;
import android.os.AsyncTask;
import com.gl.platformmodule.core.models.SdkEvent;
import com.gl.platformmodule.websocket.PlatformWebSocketService;
import com.gl.platformmodule.websocket.model.LeaderboardStartedEvent;
import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Home screen. It hosts the bottom tabs and secondary fragments and reacts to local broadcasts
 * from the games, deep links and event tracking.
 */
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
    private final String EventTag = "MenuSceen";
    String mobilenumber_global = "";
    String lastname_global = "";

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
    private boolean is_resume_from_rummy = false;
    private boolean isDeeplinkTriggered = false;
    /**
     * Preference key storing which notification schema version has been applied, compared against
     * NOTIFICATION_SCHEMA_VERSION.
     */
    private static final String KEY_LAST_NOTIFICATION_MIGRATION = "last_notification_schema_version";

    /**
     * Raising this number marks stored notification data as needing migration under the key above.
     */
    private static final int NOTIFICATION_SCHEMA_VERSION = 2;
    private String mLatestSelectedLobbyTab = "Points";
    private long appUpdateClickedStartTime = 1;
    private boolean playStoreKycError = false;
    private AppUpdateManager appUpdateManager;
    /**
     * Request codes 1001, 300, 297 and 311 are kept distinct so activity and permission results
     * can be told apart.
     */
    private static final int IN_APP_UPDATE_REQUEST_CODE = 1001;
    private InstallStateUpdatedListener installStateUpdatedListener;
    DrawerLayout drawerLayout;
    private long walletFragmentStarted = 1;
    private Boolean lobbyEventOn = false;
    long temp_dep_amt = 0;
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
    private boolean isDisplayNameUpdate = false;
    public static String AMOUNT = "";
    public static String BONUS_MESSAGE = "";
    public static String BONUS_APPLIED = "";
    public static JSONObject depositResponse;
    public static JSONObject WidthraBanksResponse;
    boolean isFantasySelected = false;
    boolean isLudoSelected = false;
    private ArrayList<RadioButton> rb_list_images;
    private ArrayList<RadioButton> rb_list;

    public RadioButton rb_wallet_aio, rb_home_image, rb_leaderboard_image, rb_lobby_image, rb_poker_image, rb_refer_earn_image, rb_wallet_image;
    public RadioButton rb_leaderboard, rb_refer_earn;
    public RadioButton rb_home;
    public RadioButton rb_poker;
    public RadioButton rb_lobby;
    public RadioButton rb_wallet;
    public boolean isComingFromAllGamesScreen = false;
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
    String rakeBackConfig = "";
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
    Boolean isExplicitBonusAvailable = false;
    View topHeaderBar;
    PlatformService platformService = PlatformService.getInstance();

    private RadioButton rb_support_image, rb_support;

    /*user_name_edit*/
    private ImageView iv_username_edit;

    private ImageView iv_notification_header, iv_chat_header;

    Typeface typeface_medium;
    Typeface typeface_normal;

    int PERMISSION_ID = 44;
    private RequestQueue queue;
    private JSONObject initiatePayload;

    private static final String TAG;

    private Handler mHandler;

    private ApiResult<List<GameConfig>> gamesList = null;

    private static final int WRITE_REQUEST_CODE = 300;

    private TextView tv_club_name;

    String email_global = "";
    String nickname_global = "";

    public int kycErrorCode = 0;
    ApiCommonErrorMsgHandler errorMsgHandler;

    private Boolean forceUpdate = false;
    private boolean isForceupdate = false;

    private long fileSizeInKb = 0;
    private String downloadUrl = "";
    private static final int REQUEST_WRITE_PERMISSION = 297;
    private boolean isUpdateDialogShowing = false;
    private TextView ll_header_title_name;
    BroadcastReceiver broadcastReceiver;
    private static final int INSTALL_PACKAGE_CODE =  311;
    private boolean mIsActivityVisble = false;

    private StoryAnimationHelper mStoryAnimationHelper;
    public String mAppType = "";

    private static String UNDER_SCORE = "_";
    private boolean isOpening = false;
    private boolean isClosing = false;
    private boolean mUserDeniedLocationPermission = false;
    private boolean intiatedLocationPermissionRequest = false;
    private float previousOffset = 0.0f;
    FusedLocationProviderClient mFusedLocationClient;
    private boolean mIsYourTurn = false;

    private boolean isBackPressed = false;
    private String mSelectedVariant = "strikes";
    ActivityMainBinding mainBinding;

    private String game_pay_type = "cash";
    /**
     * Timestamps used to ignore repeated taps that arrive within a short interval.
     */
    private long mLastClickTime = 0;
    private long mLastClickTimeForLeftNavItems = 0;
    /**
     * Window in milliseconds for ignoring repeated clicks, so 2000 means 2 seconds.
     */
    private long mDefaultClickTime = 2000; //2sec
    private boolean blockSmallAddCashBtn = false;

    UpdateAccessTokenReceiver mAccessTokenReceiver = new UpdateAccessTokenReceiver();
    DisableHeartBeatReceiver disableHeartBeatReceiver = new DisableHeartBeatReceiver();
    FantasyBackPressReceiver backPressReceiver = new FantasyBackPressReceiver();
    FantasyDeeplinkReceiver fantasyDeeplinkReceiver = new FantasyDeeplinkReceiver();
    OpenChatOnErrorReceiver openChatOnErrorReceiver = new OpenChatOnErrorReceiver();
    OpenReactivatePopupReceiver openReactivatePopupReceiver = new OpenReactivatePopupReceiver();
    UpdateLeftMenuReceiver updateLeftMenuReceiver = new UpdateLeftMenuReceiver();
    OpenMyAccountFragmentReciever openMyAccountFragmentReciever = new OpenMyAccountFragmentReciever();

    private BroadcastReceiver mTurnUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This keeps the latest turn state and is false when the extra is absent.
            mIsYourTurn = intent.getBooleanExtra("turn_update", false);
        }
    };
    private BroadcastReceiver promotionDeeplinking = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.hasExtra("deep_link")) {
                try {
                    String deeplink_url = intent.getStringExtra("deep_link");
                    // The link is split on "_". For example, "wallet_42" gives the screen "wallet"
                    // and the id "42". A link with no "_" is passed on whole. With more parts, as
                    // in "a_b_c", only the first two are used.
                    String[] deepLinkArray = deeplink_url.split("_");
                    if (deepLinkArray.length > 1) {
                        Utils.deepLinkClickScreen = deepLinkArray[0];
                        deeplink_url = deepLinkArray[0];
                        RummyUtils.deepLinkId = deepLinkArray[1];
                    }
                    handleDeepLink(deeplink_url, "", "", "", "");
                } catch (Exception e) {
                    if (e.getMessage() != null) {
                        TLog.i(TAG, "promotionDeeplinking: " + e.getMessage());
                    }
                }
            }
        }
    };
    private BroadcastReceiver howToPlayReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.hasExtra("game_type")) {
                String gameName = intent.getStringExtra("game_type");
                showHowToPlay(gameName);
            }
        }
    };
    private BroadcastReceiver mHelpSupportReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
           launchSecondaryFragments(new SupportFragment(), SupportFragment.class.getName());
        }
    };

    private BubblePopUpWindow mBubblePopUp = null;

    private BroadcastReceiver GLGameEventsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.hasExtra("GLEvent")) {
                String event = intent.getStringExtra("GLEvent");
                // Only "GameExit" and "AddCash" are acted on, compared ignoring case. Other events
                // are ignored.
                if(event.equalsIgnoreCase("GameExit")){
                    launchAllGames();
                }else if(event.equalsIgnoreCase("AddCash")){
                    unselectAllTabs();
                    saveLastCheckedButton();
                    // The start time is passed in epoch milliseconds to AddCashFragment under
                    // "add_Cash_Start_Time".
                    long addCashStartTime = System.currentTimeMillis();
                    Bundle bundle = new Bundle();
                    bundle.putLong("add_Cash_Start_Time", addCashStartTime);
                    if (Utils.IS_EKYC_AADHAAR_ENABLED){
                        if (!playStoreKycError){
                            launchSecondaryFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                        }else {
                            // With eKYC on and a store KYC error, code 225 only shows the rejected
                            // dialog. Any other code opens the KYC deposit flow with the header
                            // and bottom bar hidden.
                            if (getKYCErrorCode() == 225){
                                showNewUIErrorDialog(225,Utils.KYC_REJECTED_ERROR_TITLE,Utils.KYC_REJECTED_ERROR);
                            }else{
                                hideTopHeader();
                                hideBottomBar();
                                launchSecondaryFragments(new KycDepositFlow(), KycDepositFlow.class.getName());
                            }
                        }
                    }else {
                        launchSecondaryFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                    }

                }
            }
        }
    };
    private BroadcastReceiver tourneyStartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null && intent.hasExtra("gameType")) {
                String gameType = intent.getStringExtra("gameType");
                // Only the "tournament" game type is handled. Any other type is ignored.
                if (gameType.equalsIgnoreCase("tournament")) {
                    Boolean iamBack= intent.getBooleanExtra("iamBack",false);
                    String oldTableId = intent.getStringExtra("old_table_id");
                    String tableId = intent.getStringExtra("new_table_Id");
                    String tourneyId = intent.getStringExtra("tourneyId");
                    String tableSocketInfo = intent.getStringExtra("socketInfo");
                    Log.d("TOURNEY_TEST", TAG+ " request_join_table" );
                    // A null or empty tourneyId means nothing is joined and the receiver stays
                    // registered.
                    if(!TextUtils.isEmpty(tourneyId)) {

                        // While the main app is in the background the table is not joined.
                        // Instead, HANDLE_OTHER_LOGIN is broadcast, a tournament-refresh
                        // disconnection is reported and the lobby data service is stopped.
                        if (MainAppLifecycleManager.isIsMainAppInBackground()) {
                            Log.d("TOURNEY_TEST", "request_join_table isIsMainAppInBackground = true");

                            // disconnect and redirect
                            LocalBroadcastManager.getInstance(HomeActivity.this).sendBroadcast(new Intent("HANDLE_OTHER_LOGIN"));
                            RummyApplication.getInstance().sendDisconnectionEvent("","",RummyUtils.TOURNAMENT_REFRESH_DISCONNECTION, RummyApplication.DISCONNECTIONTYPE.TOURNAMENT_REFRESH_DISCONNECTION.toString());

                            Intent lobbyService = new Intent(HomeActivity.this, LobbyDataService.class);
                            stopService(lobbyService);
                            RummyUtils.isTournamentDetailScreenJustClosed = false;

                        } else {
                            JoinedTable joinedTable = new JoinedTable();
                            joinedTable.setTabelId(tableId);
                            joinedTable.setTourney(true);
                            joinedTable.setTourneyId(tourneyId);

                            Log.d("TourneyIssue", TAG + "452  socket = " + joinedTable.getGameSocketInfo());
                            joinedTable.setGameSocketInfo(tableSocketInfo);
                            Log.d("DIS_CON_ISSUE", TAG + " tourneyStartReceiver");
                            // The joined table, with its socket info, is registered with the
                            // application before the table screen starts.
                            RummyApplication.getInstance().setJoinedTableIds(joinedTable);
                            HashMap<String, String> jsonObject = new HashMap<>();
                            jsonObject.put("old_table_Id", oldTableId);
                            jsonObject.put("new_table_Id", tableId);
                            EventServiceInitializer.sendGraphDbEventsForRummySDK(GraphDBEvents.request_join_table.toString(), jsonObject);

                            Intent intent1 = new Intent(HomeActivity.this, TableActivityRummy.class);
                            intent1.putExtra("iamBack", iamBack);
                            intent1.putExtra("tableId", tableId);
                            intent1.putExtra("gameType", "tournament");
                            intent1.putExtra("tourneyId", tourneyId);
                            intent1.putExtra("table_socket_info", tableSocketInfo);
                            // CLEAR_TOP with SINGLE_TOP reuses a running TableActivityRummy and
                            // delivers these extras to it, instead of stacking another table
                            // screen on top.
                            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent1);

                            // Unregister right after launching the table so that later
                            // tournament-start broadcasts cannot open a second table. The receiver
                            // stays silent until it is registered again.
                            if (tourneyStartReceiver != null) {
                                LocalBroadcastManager.getInstance(HomeActivity.this).unregisterReceiver(tourneyStartReceiver);
                            }
                        }
                    }
                }
            }
        }
    };

    public BroadcastReceiver reportProblemReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent) {

            Bundle b = intent.getExtras();
            TLog.e(TAG, "onReceive reportProblemReceiver called " + b);
            // Without extras, no ticket is posted.
            if (b != null) {
                TLog.e(TAG, "onReceive reportProblemReceiver called not null so print " + b);

                Map<String, String> params = getReportProblemData(b.getString("TableId"),
                        b.getString("GameType"),b.getString("Message"),b.getString("GameId"),
                        b.getString("tourneyId"),b.getString("DeviceType"),
                        b.getString("VersionCode"));


                // The ticket carries only a subject and a message. The file and string maps are
                // sent empty.
                Map messageParam = new HashMap<>();
                HashMap fileMap = new HashMap<>();
                HashMap<String, String> stringParam = new HashMap<>();
                messageParam.put("subject", "Android app Report Problem");
                String subject = getReportProblemMessage(params);
                messageParam.put("message", subject);
                TLog.d(TAG, "reportProblemReceiver -> calling postTicketData params: " + params + " | stringParam:" + messageParam.toString());
                commonViewModel.postTicketData(HomeActivity.this, messageParam, fileMap, stringParam);
            }
        }
    };
    public BroadcastReceiver eventsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle b = intent.getExtras();
            if (b != null) {
                // "events_bundle" must be a HashMap whose "track_event_name" matches an EventType
                // constant exactly. valueOf throws IllegalArgumentException for any other name.
                HashMap<String, String> eventsMap = (HashMap<String, String>)b.getSerializable("events_bundle");
                String track_event_name  = eventsMap.get("track_event_name");
                EventType event = EventType.valueOf(track_event_name);
                EventDataModel eventData = new EventDataModel();

                Set<String> keySet = eventsMap.keySet();
                // Every entry except the event name itself becomes event data. The name key is
                // matched ignoring case.
                for (String key : keySet) {
                    if(!key.equalsIgnoreCase("track_event_name"))
                        eventData.put(key, eventsMap.get(key));
                }

                EventService.onEvent(HomeActivity.this,event, eventData);

                // A loaded story item also sends a read receipt for its "mediaId", after the event
                // itself has been tracked.
                if(track_event_name.equalsIgnoreCase("stories_item_loaded")){
                    commonViewModel.sendStoryReadReceipt(context, eventsMap.get("mediaId"));
                }

            }
        }
    };
    public BroadcastReceiver balanceUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // The balance is fetched again on every broadcast, with true passed to getBalance.
            commonViewModel.getBalance(context, true);
        }
    };

    BroadcastReceiver rummyGraphDBEventsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (intent.hasExtra("Disconnection_Event")) {
                    String eventName = intent.getStringExtra("Event_Name");
                    String tableId = intent.getStringExtra("Table_ID");
                    String gameId = intent.getStringExtra("Game_ID");
                    String disconnectionType = intent.getStringExtra("Disconnection_Type");
                    String disconnectionUI = intent.getStringExtra("disconnectionUI");
                    intent.getStringExtra("Disconnection_Message");
                    String socketDisconnectError = intent.getStringExtra("error_message");
                    // This defaults to an empty map when no timestamps are sent. LinkedHashMap
                    // keeps the order they were recorded in.
                    LinkedHashMap timestampList = new LinkedHashMap<>();
                    if(intent.getSerializableExtra("timestamp_list") != null) {
                        timestampList = (LinkedHashMap) intent.getSerializableExtra("timestamp_list");
                    }
                    // Only these three event names are reported, compared ignoring case. Any other
                    // name is ignored.
                    if (eventName.equalsIgnoreCase(Utils.CONNECTION_DURING_GAME)){
                        EventServiceInitializer.sendConnectionDuringGame(gameId, tableId);
                    }else if (eventName.equalsIgnoreCase(Utils.DISCONNECTION_DURING_GAME)){
                        EventServiceInitializer.sendDisconnectionEventDuringGame(gameId, tableId, socketDisconnectError, disconnectionType, timestampList, disconnectionUI);

                    }else if (eventName.equalsIgnoreCase(Utils.DISCONNECTION)) {
                        EventServiceInitializer.sendDisconnectionEvent(gameId, tableId, socketDisconnectError, disconnectionType);
                    }
                }else if(intent.hasExtra("tournament_load_time")){
                    // Each load-time or load-error extra becomes one graph event. The first
                    // matching key wins.
                    String rummyEventTemplate = intent.getStringExtra("tournament_load_time");
                    Map<String, String>jsonObject = new HashMap<String, String>();
                    jsonObject.put("wait_time", rummyEventTemplate);
                    EventServiceInitializer.sendGraphDbEventsForRummySDK(GraphDBEvents.tournament_lobby_loaded.toString(), jsonObject);
                }else if(intent.hasExtra("tournament_load_error")){
                    String rummyEventTemplate = intent.getStringExtra("tournament_load_error");
                    Map<String, String>jsonObject = new HashMap<String, String>();
                    jsonObject.put("error_message", rummyEventTemplate);
                    EventServiceInitializer.sendGraphDbEventsForRummySDK(GraphDBEvents.tournament_loaded_failed.toString(), jsonObject);

                }else if(intent.hasExtra("tourney_details_load_time")){
                    String rummyEventTemplate = intent.getStringExtra("tourney_details_load_time");
                    Map<String, String>jsonObject = new HashMap<String, String>();
                    jsonObject.put("wait_time", rummyEventTemplate);
                    EventServiceInitializer.sendGraphDbEventsForRummySDK(GraphDBEvents.tournament_details_loaded.toString(), jsonObject);
                }
                else if(intent.hasExtra("tourney_details_load_error")){
                    String rummyEventTemplate = intent.getStringExtra("tourney_details_load_error");
                    Map<String, String>jsonObject = new HashMap<String, String>();
                    jsonObject.put("error_message", rummyEventTemplate);
                    EventServiceInitializer.sendGraphDbEventsForRummySDK(GraphDBEvents.tournament_details_loaded_failed.toString(), jsonObject);
                }
                else if (intent.hasExtra("graph_event_name")){
                    String eventName = intent.getStringExtra("graph_event_name");
                    Map<String, String> eventMap = new HashMap<>();
                    // Without a map extra, the event is sent with an empty map.
                    if (intent.hasExtra("graph_event_map") && intent.getSerializableExtra("graph_event_map") != null){
                        eventMap = (Map<String, String>) intent.getSerializableExtra("graph_event_map");
                    }

                    EventServiceInitializer.sendGraphDbEventsForRummySDK(eventName, eventMap);

                }
            }
        }
    };
    BroadcastReceiver allLeaderboardsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This opens leaderboards by simulating a tap on the leaderboard tab, so the tab's
            // normal selection handling runs.
            rb_leaderboard.performClick();

        }
    };

    public BroadcastReceiver LobbyLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle b = intent.getExtras();
            // lobbyEventOn lets through a single lobby load report. It is cleared after the first
            // broadcast, so later ones are dropped until it is set true again.
            if(lobbyEventOn && b != null ){
                if(b.containsKey("lobby_load_time")) {
                    String rummyEventTemplate = b.getString("lobby_load_time");
                    Map<String, String> jsonObject = new HashMap<String, String>();
                    jsonObject.put("wait_time", rummyEventTemplate);
                    // The responsible-play flag is sent as its string form, "true" or "false".
                    jsonObject.put("rgs_enabled", Utils.SHOULD_PLAY_RESPONSIBLY.toString());
                    EventServiceInitializer.sendGraphDbEventsForRummySDK(GraphDBEvents.lobby_loaded.toString(), jsonObject);
                }else{
                    String rummyEventTemplate = b.getString("lobby_load_error");
                    Map<String, String>jsonObject = new HashMap<String, String>();
                    jsonObject.put("wait_time", rummyEventTemplate);
                    EventServiceInitializer.sendGraphDbEventsForRummySDK(GraphDBEvents.lobby_load_failed.toString(), jsonObject);
                }
                lobbyEventOn = false;
            }
        }
    };
    public BroadcastReceiver newTournamentAvailableReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            TLog.i("BADGETEST", TAG + " newTournamentAvailableReceiver received a trigger " );
            showTournamentBadge();
        }
    };
    public BroadcastReceiver newLeaderboardAvailableReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            TLog.i("BADGETEST", TAG + " newLeaderboardAvailableReceiver received a trigger " );
            showLeaderboardBadge();
        }
    };
    private BroadcastReceiver EngineCommunicationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the first matching extra is acted on, checked in this order: SHOW_ADD_CASH,
            // LOGIN, NO_INTERNET, OTHER_LOGIN, LOBBY_TAB_UPDATE.
            if (intent != null && intent.hasExtra("SHOW_ADD_CASH")) {
                saveLastCheckedButton();
                unselectAllTabs();
                if (intent.hasExtra("AMOUNT_TO_ADD")){
                    // The amount is forwarded as-is. It falls back to 0.0 only when the stored
                    // value is not a double.
                    double addCashAmount = intent.getDoubleExtra("AMOUNT_TO_ADD" , 0.0);
                    Bundle bundle = new Bundle();
                    bundle.putDouble("AMOUNT_TO_ADD" , addCashAmount);
                    long addCashStartTime = System.currentTimeMillis();
                    bundle.putLong("add_Cash_Start_Time", addCashStartTime);
                    if (Utils.IS_EKYC_AADHAAR_ENABLED){
                        if (!playStoreKycError){
                            launchSecondaryFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName() , bundle);
                        }else {
                            if (getKYCErrorCode() == 225){
                                showNewUIErrorDialog(225,Utils.KYC_REJECTED_ERROR_TITLE,Utils.KYC_REJECTED_ERROR);
                            }else{
                                hideTopHeader();
                                hideBottomBar();
                                launchSecondaryFragments(new KycDepositFlow(), KycDepositFlow.class.getName());
                            }
                        }
                    }else {
                        launchSecondaryFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                    }

                }else {
                    long addCashStartTime = System.currentTimeMillis();
                    Bundle bundle = new Bundle();
                    bundle.putLong("add_Cash_Start_Time", addCashStartTime);
                    if (Utils.IS_EKYC_AADHAAR_ENABLED){
                        if (!playStoreKycError){
                            launchSecondaryFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                        }else {
                            if (getKYCErrorCode() == 225){
                                showNewUIErrorDialog(225,Utils.KYC_REJECTED_ERROR_TITLE,Utils.KYC_REJECTED_ERROR);
                            }else{
                                hideTopHeader();
                                hideBottomBar();
                                launchSecondaryFragments(new KycDepositFlow(), KycDepositFlow.class.getName());
                            }
                        }
                    }else {
                        launchSecondaryFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                    }

                }
            }else if (intent != null && intent.hasExtra("LOGIN")) {
                Intent intent1 = new Intent(HomeActivity.this, LoginActivity.class);
                // REORDER_TO_FRONT brings an existing LoginActivity forward instead of creating
                // another. finish then drops this screen.
                intent1.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent1);
                finish();
            }else if (intent.hasExtra("NO_INTERNET")) {
                showNoInternetDialogWithoutRetry();
            }else if (intent != null && intent.hasExtra("OTHER_LOGIN")) {
                // The flag is set before logout runs, so it is already true throughout logout.
                RummyUtils.IS_OTHER_LOGIN_EVENT_DETECTED = true;
                logout();
            }else if (intent.hasExtra("LOBBY_TAB_UPDATE")) {
                // The tab is only remembered here. Its default is "Points".
                mLatestSelectedLobbyTab = intent.getStringExtra("LOBBY_TAB_UPDATE");
            }
        }
    };
    private HyperServiceHolder hyperServicesHolder;

    static {
        // TAG is assigned in a static block, so it is available before any instance is created.
        TAG = "HomeActivity";
    }

    class DownloadFile  extends AsyncTask<String, String, String> {
        ProgressBar progressBarH;
        TextView progressTextView;
        private String folder;
        private boolean isDownloaded;
        private Dialog myProgressDilaog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            myProgressDilaog = new Dialog(HomeActivity.this);
            myProgressDilaog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myProgressDilaog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            myProgressDilaog.setContentView(R.layout.progress_dialog_percentage);
            progressBarH = (ProgressBar)myProgressDilaog.findViewById(R.id.pBar);
            progressTextView = (TextView)myProgressDilaog.findViewById(R.id.percent_tv);


            myProgressDilaog.setCancelable(false);
            myProgressDilaog.setTitle(getResources().getString(R.string.app_name));
            myProgressDilaog.show();

        }


        @Override
        protected String doInBackground(String... aurl) {
            try {
                URL url = new URL(aurl[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                // default file length, replaced by the known size when available
                long lenghtOfFile = 51325441;
                if (fileSizeInKb!=0){
                    lenghtOfFile = fileSizeInKb*1000;
                }

                // input stream to read file - with 8k buffer
                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                String folder = getExternalFilesDir(null)+File.separator+ Constants.FOLDER_NAME;
                File directory = new File(folder);
                if (!directory.exists()) {
                    directory.mkdirs();
                }

                // Output stream to write file
                OutputStream output = new FileOutputStream(folder + Constants.APP_NAME+"_"+latestVersionCode+".apk");

                byte data[] = new byte[1024];

                long total = 0;

                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));


                    // writing data to file
                    output.write(data, 0, count);


                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

                TLog.i(TAG, "Downloaded at: " + folder + com.gl.platformmodule.core.Constants.APP_NAME);

                return "Downloaded at: " + folder + APP_NAME;

            } catch (final Exception e) {
                Log.e(TAG,e.getMessage());

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        onErrorDownload(e.getMessage());
                        Log.e("UI thread", "I am the UI thread");
                    }
                });
                return "Something went wrong";
            }

        }

        @Override
        protected void onProgressUpdate(String... progress) {
            progressBarH.setProgress(Integer.parseInt(progress[0]));
            progressTextView.setText(Integer.parseInt(progress[0])+"%");
        }

        @Override
        protected void onPostExecute(String message) {
            // dismiss the dialog after the file was downloaded

            try{
                myProgressDilaog.dismiss();
                openDownloadedFile();

            }catch (Exception e){
                e.printStackTrace();
                onErrorDownload(e.getMessage());
            }

        }



    }

    public class OpenMyAccountFragmentReciever extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            if(Utils.IS_EKYC_AADHAAR_ENABLED) {
                saveLastCheckedRadioButton(R.id.support);
                unselectAllTabs();
                Fragment kycDepositFlow = new KycDepositFlow();
                Bundle bundle = new Bundle();
                bundle.putString("kyc_deposit_flow_fragment","lobby_kyc_update");
                kycDepositFlow.setArguments(bundle);
                hideTopHeader();
                hideBottomBar();
                launchSecondaryFragments(kycDepositFlow, KycDepositFlow.class.getName());
            } else {
                saveLastCheckedRadioButton(R.id.support);
                unselectAllTabs();
                launchSecondaryFragments(new MyAccountFragment("kyc"),MyAccountFragment.class.getName());
            }

        }
    }

    private class GameEventListener implements IGameEventListner {
        private GameConfig gameConfig;
        private IGameEngine gameEngine;

        public GameEventListener(GameConfig gameConfig, IGameEngine gameEngine) {
            this.gameConfig = gameConfig;
            this.gameEngine = gameEngine;
        }

        public GameEventListener() {
            gameConfig = gameConfig;
            gameEngine = gameEngine;
        }

        @Override
        public void onEvent(SdkEvent event, Map<String, String> data) {
            onEvent(event, data, response -> {});
        }

        @Override
        public void onEvent(SdkEvent event, Map<String, String> data, IGameEventCallback callback) {
            if (event == SdkEvent.addCashClicked || event == SdkEvent.lowBalance) {
                EventService.onEvent(HomeActivity.this, EventType.addCashClick, TAG);
                unselectAllTabs();
                saveLastCheckedButton();
                long addCashStartTime = System.currentTimeMillis();
                Bundle bundle = new Bundle();
                bundle.putLong("add_Cash_Start_Time", addCashStartTime);
                if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                    if (!playStoreKycError) {
                        launchSecondaryFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                    } else if (getKYCErrorCode() == 225) {
                        showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE, Utils.KYC_REJECTED_ERROR);
                    } else {
                        hideTopHeader();
                        hideBottomBar();
                        launchSecondaryFragments(new KycDepositFlow(), KycDepositFlow.class.getName());
                    }
                } else {
                    launchSecondaryFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                }
            } else if (event == SdkEvent.backPressed) {
                exitDialog();
            } else if (event == SdkEvent.openPromotionDeepLink) {
                handlePromotionClickForPoker(data);
            } else if (event == SdkEvent.GameRoomClosed || event == SdkEvent.refreshBalance) {
                commonViewModel.getBalance(context, true);
            } else if (event == SdkEvent.logout) {
                handleOtherLogin();
                logout();
            } else if (event == SdkEvent.track_event_data) {
                EventType eventType = EventType.valueOf(data.get("track_event_name"));
                EventDataModel eventData = new EventDataModel();
                for (String key : data.keySet()) {
                    if (!key.equalsIgnoreCase("track_event_name")) {
                        eventData.put(key, data.get(key));
                    }
                }
                EventService.onEvent(HomeActivity.this, eventType, eventData);
            } else if (event == SdkEvent.requestPromotionData) {
                commonViewModel.getPromotions(context, new OnCallbackListener<AllPromotion>() {
                    @Override
                    public Boolean getIsNotifyObserver() {
                        return false;
                    }

                    @Override
                    public void onCallBack(ApiResult<AllPromotion> result) {
                        if (result.isSuccess()) {
                            Gson gson = new Gson();
                            try {
                                if (result.getResult().promotions != null) {
                                    AllPromotion filteredPromotions = new AllPromotion();
                                    // keep promotions for all products or for the current game
                                    for (PromotionData promotionData : result.getResult().promotions) {
                                        if (promotionData.productName.equalsIgnoreCase("all")
                                                || (gameConfig != null && promotionData.productName.contains(gameConfig.key.toUpperCase()))) {
                                            filteredPromotions.promotions.add(promotionData);
                                        }
                                    }
                                    callback.onComplete(new JSONObject(gson.toJson(filteredPromotions)));
                                }
                            } catch (JSONException e) {
                                TLog.e(TAG, e);
                            }
                        }
                    }
                });
                promotionEventCallback = callback;
            }
        }

        @Override
        public GameConfig getGameConfig() {
            return null;
        }
    }

    /**
     * True once at least desiredTime ms have passed since previousTime; both are on the
     * elapsedRealtime clock, which keeps counting through deep sleep and ignores wall-clock
     * changes.
     */
    public boolean givenTimeIsPassed(long previousTime, long desiredTime) {
        return (SystemClock.elapsedRealtime() - previousTime >= desiredTime);
    }

    public Map<String, String> getReportProblemData(String tableID, String gameType, String description, String gameID, String tournamentId, String devicetype, String AppVersion) {
        Map<String, String> reportProblemData = new HashMap<>();
        reportProblemData.put("tableid", tableID);
        reportProblemData.put("gametype", gameType);
        reportProblemData.put("bugtype", "ISSUE FROM GAME SCREEN");
        reportProblemData.put("message", description);
        reportProblemData.put("gameid", gameID);

        // The tournament id is optional: the "tourneyid" key is left out entirely when it is null
        // or empty, rather than sent blank.
        if (tournamentId != null && !TextUtils.isEmpty(tournamentId)) {
            reportProblemData.put("tourneyid", tournamentId);
        }
        reportProblemData.put("device_type", devicetype);
        reportProblemData.put("client_type", Utils.CLIENT_TYPE);
        reportProblemData.put("version", AppVersion);
        return reportProblemData;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    @Override
    public void launchFragment(Fragment fragment, String tag) {
        // Top-level tabs start from an empty back stack, so Back from a tab never returns to a
        // screen opened from a different tab.
        clearStackTrace();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.replace(R.id.home_content_frame, fragment, tag);
        // commitAllowingStateLoss lets navigation run from async callbacks after
        // onSaveInstanceState; the cost is that this change can be lost if the activity is
        // recreated.
        transaction.commitAllowingStateLoss();
    }

    public void launchFragmentAnimTabs(Fragment fragment, String tag) {
        clearStackTrace();
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.fade_in_10_duration,
                        R.anim.fade_out_10_duration);

        transaction.replace(R.id.home_content_frame, fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Secondary screens are added on top of the current tab and put on the back stack, so Back
     * removes them and shows the tab again.
     */
    public void launchSecondaryFragments(Fragment fragment, String tag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.home_content_frame, fragment, tag);
        ft.addToBackStack(tag);
        ft.commitAllowingStateLoss();
    }

    public void launchSecondaryFragmentsWithArgument(Fragment fragment, String tag, Bundle bundle) {
        getSupportFragmentManager().beginTransaction();

        // Add-cash screens go through the deactivation and blank-hours checks first; every other
        // fragment is attached right away. A null fragment skips the first branch and fails on
        // setArguments.
        if (fragment != null && fragment instanceof AddCashFragment) {
            checkAddCashAllowedAndLaunch(fragment, tag, bundle);
        } else {
            fragment.setArguments(bundle);
            commitFragmentTransaction(fragment, tag);
        }
    }

    /**
     * A deactivated account only gets the reactivate popup and the fragment is never shown. The
     * bundle must not be null on either path that launches, because a flag is written into it.
     */
    private void checkAddCashAllowedAndLaunch(Fragment fragment, String tag, Bundle bundle) {
        if (Utils.is_account_deactivated) {
            showReactivatePopup(false);
        } else {
            if (RummyUtils.SHOULD_PLAY_RESPONSIBLY) {
                showLoading();
                // The loader stays up until the async time check reports back; the callback both
                // hides it and decides whether the add-cash screen opens.
                RummyUtils.checkInternetTimeInRangeAsync(context, RummyUtils.blankHoursModel.getStart_time(),
                        RummyUtils.blankHoursModel.getEnd_time(), blankHoursActive -> {
                    hideLoading();
                    // Inside blank hours the bottom bar moves back to the rummy tab (AIO) or home
                    // tab, and the popup is shown in place of the add-cash screen.
                    if (blankHoursActive) {
                        if (mAppType.equalsIgnoreCase("AIO")) {
                            mainBinding.rummyAio.setChecked(true);
                        } else rb_home.setChecked(true);

                        showBlankHoursPopup(this);
                    } else {
                        bundle.putBoolean("comingFromPromotions", true);
                        fragment.setArguments(bundle);
                        commitFragmentTransaction(fragment, tag);
                    }
                });
            } else {
                bundle.putBoolean("comingFromPromotions", true);
                fragment.setArguments(bundle);
                commitFragmentTransaction(fragment, tag);
            }
        }
    }

    private void commitFragmentTransaction(Fragment fragment, String tag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.home_content_frame, fragment, tag);
        ft.addToBackStack(tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Saves "support" as the last tab, so a later lobby refresh re-selects that tab and does not
     * fall back to the tab used before the notification screen.
     */
    public void launchNotificationFragment() {
        saveLastCheckedRadioButton(R.id.support);

        NotificationFragment fragment = new NotificationFragment();
        String tag = NotificationFragment.class.getName();

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.home_content_frame, fragment, tag);
        ft.addToBackStack(tag);
        ft.commitAllowingStateLoss();
    }

    private void clearStackTrace() {
        try {
            // Popping after onSaveInstanceState throws, so the clear is skipped once state is
            // saved or the activity is finishing; any other failure is only logged.
            if (!isFinishing() && !getSupportFragmentManager().isStateSaved()) {
                // The count is read once up front, and each immediate pop removes one entry before
                // the next pass.
                final int count = getSupportFragmentManager().getBackStackEntryCount();
                for (int i = 0; i < count; i++) {
                    getSupportFragmentManager().popBackStackImmediate();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "No Fragment exist to pop -> clearStackTrace");
        }

    }

    public void launchSuccessFragment(Fragment fragment, String tag, Bundle args) {
        clearStackTrace();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        fragment.setArguments(args);
        transaction.replace(R.id.home_content_frame, fragment, tag);

        transaction.commitAllowingStateLoss();
    }

    private void refreshLobby() {
        Log.d(TAG, "refreshLobby");
        // Once a login from another session has been detected, the lobby is not refreshed.
        if (RummyUtils.IS_OTHER_LOGIN_EVENT_DETECTED) {
            return;
        }
        if (getLastCheckedRadioButton() == R.id.home) {
            if (!RummyUtils.isLocationPermissionBeingAsked) {
                // Checking support first makes the next check a real change, so onCheckedChanged
                // fires again and reloads the tab even when it was already selected.
                rb_support.setChecked(true);
                rb_home.setChecked(true);
            }
        } else if (getLastCheckedRadioButton() == R.id.support) {
            rb_support.setChecked(true);
        } else if (getLastCheckedRadioButton() == R.id.lobby) {
            // Skipped while the location prompt is open or a tournament detail screen has just
            // closed, so the user's current view is not replaced.
            if (!RummyUtils.isLocationPermissionBeingAsked && !RummyUtils.isTournamentDetailScreenJustClosed) {
                rb_support.setChecked(true);
                rb_lobby.setChecked(true);
            }
        } else if (getLastCheckedRadioButton() == R.id.leaderboard) {
            if (!LeaderBoardItemDetailsFragment.IS_LB_DETAILS_SCREEN_VISIBLE) {
                rb_support.setChecked(true);
                rb_leaderboard.setChecked(true);
            }
        } else if (getLastCheckedRadioButton() == R.id.poker) {
            rb_support.setChecked(true);
            rb_poker.setChecked(true);
        } else if (getLastCheckedRadioButton() == R.id.wallet) {
            rb_support.setChecked(true);
            rb_wallet.setChecked(true);
        } else if (getLastCheckedRadioButton() == R.id.wallet_aio) {
            // AIO wallet, games, fantasy, poker and leaderboard entries reopen directly rather
            // than through a check toggle.
            launchWalletAio();
        } else if (getLastCheckedRadioButton() == R.id.all_games_aio) {
            launchAllGames();
        } else if (getLastCheckedRadioButton() == R.id.rummy_aio) {
            if (!RummyUtils.isLocationPermissionBeingAsked && !RummyUtils.isTournamentDetailScreenJustClosed) {
                mainBinding.supportAio.setChecked(true);
                mainBinding.rummyAio.setChecked(true);
            }
        } else if (getLastCheckedRadioButton() == R.id.fantasy_aio) {
            launchFantasy();
        } else if (getLastCheckedRadioButton() == R.id.poker_aio) {
            launchPoker();
        } else if (getLastCheckedRadioButton() == R.id.leaderboard_aio) {
            launchLeaderboard();
        } else if (getLastCheckedRadioButton() != R.id.support_aio) {
            // Handling for Default.
            rb_support.setChecked(true);

            // Rummy priority 0 with a visible poker tab makes poker the default landing tab;
            // otherwise home is used.
            if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                rb_poker.setChecked(true);
            } else {
                rb_home.setChecked(true);
            }
        }
    }

    public boolean getVisibilityOfPokerInBottom() {
        return mainBinding.poker.getVisibility() == View.VISIBLE;
    }

    private void registerEventBus() {
        // The isRegistered guard makes repeated calls harmless, since EventBus throws when the
        // same subscriber registers twice.
        if (EventBus.getDefault() != null &&
                !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault() != null &&
                EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public int getLastCheckedRadioButton() {
        // The stored tab id is returned as saved; this rule only picks the fallback when nothing
        // has been stored yet.
        if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
            return PrefManager.getInt(this, "lastCheckedItem", R.id.poker);
        } else {
            return PrefManager.getInt(this, "lastCheckedItem", R.id.home);
        }
    }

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
            String isFromSplash = mBundle.getString("is_from_splash_screen");
            if (isFromSplash != null && !isFromSplash.equalsIgnoreCase("")) {
                if (isFromSplash.equalsIgnoreCase("true")) {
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
        com.gl.platformmodule.core.EventService.addEventHandler(com.gl.platformmodule.event.EventType.onApiError, errorMsgHandler);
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

    private void setStatusBarTransparentWithOverlap() {
        Window window = getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        View v = findViewById(R.id.drawer_layout);
        // Edge-to-edge layout: the content draws under the system bars. Bottom inset padding keeps
        // main_layout above the navigation bar, and the top is left unpadded so the status bar
        // overlaps.
        ViewCompat.setOnApplyWindowInsetsListener(v, (view, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            findViewById(R.id.main_layout).setPadding(0, 0, 0, systemBars.bottom);
            return insets;
        });

        // The translucent flag must be cleared and system-bar backgrounds enabled, otherwise
        // setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    private void checkForNewlyAddedLeaderBoard() {
        String authToken = PrefManager.getString(context, "AUTH_TOKEN", "");
        PlatformService.getInstance().getLeaderboardListV3(authToken, result -> {
            if (result.isSuccess()) {
                ApiResult<ResponseLeaderBoardList> apiResult = new ApiResult<>(result.getResult());
                List<Leaderboard> combinedList = new ArrayList<>();

                // Running and joined lists may each be null. Either is skipped, so an empty
                // combined list is saved as "[]".
                if (apiResult.getResult().getRunningLeaderboards() != null) {
                    combinedList.addAll(apiResult.getResult().getRunningLeaderboards());
                }
                if (apiResult.getResult().getJoinedLeaderboards() != null) {
                    combinedList.addAll(apiResult.getResult().getJoinedLeaderboards());
                }

                TLog.i("BADGETEST", TAG + " LB : combinedList : " + combinedList.size());
                List<String> leaderboardIdList = new ArrayList<>();
                for (Leaderboard leaderboard : combinedList) {
                    leaderboardIdList.add(leaderboard.getLeaderboard_id());
                }
                // Compare against the ids saved by the previous call before overwriting them
                // below. Reversing the order would never show the badge.
                boolean isAnyNewAdded = checkIfAnyNewLeaderboardIsAdded(leaderboardIdList);
                if (isAnyNewAdded) {
                    TLog.i("BADGETEST", TAG + " showLeaderboardBadge");
                    showLeaderboardBadge();
                }
                JSONArray jsonArray = new JSONArray();
                for (String leaderboardId : leaderboardIdList) {
                    jsonArray.put(leaderboardId);
                }
                // The current id list always replaces the stored list after a successful response,
                // whether or not a badge was shown.
                PrefManager.saveString(HomeActivity.this, com.gl.leaderboard.utils.Utils.KEY_LAST_LEADERBOARD_IDS, jsonArray.toString());
            } else if (result.getErrorMessage() != null) {
                TLog.i("BADGETEST", TAG + " getLeaderboardListV3 error : " + result.getErrorMessage());
            }
        });
    }

    private void initLeaderboardSDK() {
        try {
            // Fall back to the stored URL only when the in-memory value is null or empty. An empty
            // stored value is still passed on to the SDK.
            if (Utils.WEBSOCKET_URL == null ||
                    Utils.WEBSOCKET_URL.equalsIgnoreCase("")) {
                Utils.WEBSOCKET_URL =
                        PrefManager.getString(HomeActivity.this, "WEBSOCKET_URL", "");
            }
            String authToken = PrefManager.getString(HomeActivity.this, "AUTH_TOKEN", "");
            LeaderboardSDK.initializeSDK(Utils.WEBSOCKET_URL,
                    authToken, getBasicInfoForWebsocket());
        } catch (Exception e) {
            e.printStackTrace();
            if (e.getMessage() != null)
                TLog.e(TAG, "LeaderboardSDK.initializeSDK " + e.getMessage());
        }
    }

    private void checkIfThereIsNeedtoClearFragmentBackStack() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        Log.d("HomeActivity", "getBackStackEntryCount = " + count);
        if (count > 0) {
            // Pops once per entry counted at the start. popBackStack is asynchronous, so the count
            // is taken once rather than re-read inside the loop.
            for (int i = 0; i < count; i++) {
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    private void handleGetNotificationFromServer() {
        boolean isFromLoginScreen;
        Bundle bundle = getIntent().getExtras();
        // The extra is read as a String; only "true" (any case) counts as coming from the login
        // screen.
        if (bundle != null && bundle.containsKey("is_from_login_screen")) {
            String loginIntent = bundle.getString("is_from_login_screen");
            isFromLoginScreen = loginIntent != null && loginIntent.equalsIgnoreCase("true");
        } else {
            isFromLoginScreen = false;
        }
        int lastNotificationSchemaVersion = PrefManager.getInt(HomeActivity.this,
                "last_notification_schema_version", 0);

        // Notifications are fetched after a fresh login, or while the stored schema version is
        // below 2. The default is 0 when nothing is stored.
        if (isFromLoginScreen || lastNotificationSchemaVersion < 2) {
            notificationViewModel.getAllNotification(HomeActivity.this);
        }
    }

    private void showServerErrorOnDialog(String error, Dialog dialog) {
        // Any missing view in the dialog layout throws. The exception is caught and logged,
        // leaving the dialog partly updated.
        try {
            dialog.findViewById(R.id.error_tv).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.error_layout).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.error_tv)).setText("* " + error);
            ((Button) dialog.findViewById(R.id.update_btn)).setVisibility(View.VISIBLE);
            ((ProgressBar) dialog.findViewById(R.id.progress)).setVisibility(View.GONE);
            enableView(dialog.findViewById(R.id.update_btn));
        } catch (Exception e) {
            Log.e(TAG, "EXP: showServerErrorOnDialog-->> " + e.toString());
        }
    }

    public void enableView(View view) {
        view.setEnabled(true);
        view.setClickable(true);
        view.setAlpha(1f);
    }

    public void disableSideMenuBar() {
        // Locked closed so the side menu cannot be swiped open. Does nothing before drawerLayout
        // is bound.
        if (drawerLayout != null)
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void toggleHome() {
        updateLastSelectedView();
    }

    private void openSelectedFragment() {
        // Reset first so a previous deeplink does not leave the flag true when this call falls to
        // the default branch.
        isDeeplinkTriggered = false;
        // Utils.deepLinkClickScreen must be non-null here; every branch calls equalsIgnoreCase on
        // it directly.
        if (Utils.deepLinkClickScreen.equalsIgnoreCase("deposit")) {
            isDeeplinkTriggered = true;
            unselectAllTabs();
            ll_menu_deposits.performClick();
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("promotions")
        ) {
            isDeeplinkTriggered = true;
            ll_menu_promotion.performClick();
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("poker")) {
            isDeeplinkTriggered = true;
            // The support button is checked before the target tab. This ordering appears
            // throughout the method.
            mainBinding.supportAio.setChecked(true);
            mainBinding.pokerAio.setChecked(true);

        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("fantasy")) {
            isDeeplinkTriggered = true;
            mainBinding.supportAio.setChecked(true);
            mainBinding.fantasyAio.setChecked(true);
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("lobby")) {
            rb_support.setChecked(true);
            // Poker becomes the landing tab only when rummy priority is 0 and poker is shown in
            // the bottom bar. Otherwise home is selected and the deeplink is not flagged as
            // triggered.
            if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                isDeeplinkTriggered = true;
                rb_poker.setChecked(true);
            } else {
                rb_home.setChecked(true);
            }
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("raf")) {
            isDeeplinkTriggered = true;
            ll_menu_refer_friend.performClick();
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("kyc")) {
            isDeeplinkTriggered = true;
            Bundle kycBundle = new Bundle();
            kycBundle.putString("tab_type", "kyc");
            // Save the current tab before unselecting all tabs, so it can be restored when the KYC
            // screen closes.
            saveLastCheckedButton();
            unselectAllTabs();
            MyAccountFragment myAccountFragment = new MyAccountFragment("kyc");
            launchKYCFragments(myAccountFragment, MyAccountFragment.class.getName(), kycBundle);
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("kyc_upload")) {
            isDeeplinkTriggered = true;
            Bundle kycBundle = new Bundle();
            kycBundle.putString("tab_type", "kyc_upload");
            saveLastCheckedButton();
            unselectAllTabs();
            MyAccountFragment myAccountFragment = new MyAccountFragment("kyc_upload");
            launchKYCFragments(myAccountFragment, MyAccountFragment.class.getName(), kycBundle);
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("tournaments")
        ) {
            isDeeplinkTriggered = true;
            // mAppType must be set before a "tournaments" or "rummy" deeplink arrives. The AIO
            // layout uses the supportAio/rummyAio buttons, and other layouts use
            // rb_support/rb_lobby.
            if (mAppType.equalsIgnoreCase("AIO")) {
                mainBinding.supportAio.setChecked(true);
                mainBinding.rummyAio.setChecked(true);

            } else {
                rb_support.setChecked(true);
                rb_lobby.setChecked(true);
            }
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("myaccount")) {
            isDeeplinkTriggered = true;
            ll_menu_my_account.performClick();
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("rummy")) {
            if (mAppType.equalsIgnoreCase("AIO")) {
                mainBinding.supportAio.setChecked(true);
                mainBinding.rummyAio.setChecked(true);
            } else {
                rb_support.setChecked(true);
                if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                    isDeeplinkTriggered = true;
                    rb_poker.setChecked(true);
                } else {
                    rb_home.setChecked(true);
                }
            }
            Utils.deepLinkClickScreen = "";

        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("leaderboard")) {
            isDeeplinkTriggered = true;
            launchLeaderboard();
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("advanced_leaderboard")) {
            isDeeplinkTriggered = true;
            rb_support.setChecked(true);
            rb_leaderboard.setChecked(true);
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("support")) {
            isDeeplinkTriggered = true;
            rb_support.setChecked(true);
            launchSecondaryFragments(new SupportFragment(), SupportFragment.class.getName());
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("wallet")) {
            isDeeplinkTriggered = true;
            rb_support.setChecked(true);
            rb_wallet.setChecked(true);
            // The screen key is cleared before the extra data is parsed. If the extra data is
            // empty, only the wallet tab is selected and no details fragment opens.
            Utils.deepLinkClickScreen = "";
            WithdrawalDetailsFragment withdrawalDetailsFragment = new WithdrawalDetailsFragment();
            if (Utils.deeplinkExtraBundleData != null && !Utils.deeplinkExtraBundleData.isEmpty()) {

                Bundle bundleFromDeeplink = Utils.stringToBundle(Utils.deeplinkExtraBundleData);
                Bundle args = new Bundle();
                args.putString("from_screen", "Transaction");
                String subType = bundleFromDeeplink.getString("sub_type");
                // The order of the checks decides the result, and matching is by substring,
                // case-insensitive. "deposit" wins over "withdraw", which wins over "bonus". A
                // null or unmatched sub_type falls back to deposit, e.g. "Bonus_Credit" becomes
                // bonus and "refund" becomes deposit.
                args.putString("report_type", (subType != null && subType.toLowerCase().contains("deposit")) ? ReportType.deposit.name()
                        : (subType != null && (subType.toLowerCase().contains("withdraw")
                        || subType.toLowerCase().contains("withdrawal"))) ? ReportType.withdraw.name()
                        : (subType != null && subType.toLowerCase().contains("bonus")) ? ReportType.bonus.name() : ReportType.deposit.name());
                args.putString("withdrawal_id", bundleFromDeeplink.getString("ref_id"));

                withdrawalDetailsFragment.setArguments(args);
                launchSecondaryFragments(withdrawalDetailsFragment, WithdrawalDetailsFragment.class.getName());
                // Extra data is consumed only on this path. The "wallet_screen" branch below keeps
                // it, so a later wallet deeplink would reuse it.
                Utils.deeplinkExtraBundleData = "";
            }
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("wallet_screen")) {
            isDeeplinkTriggered = true;
            rb_support.setChecked(true);
            rb_wallet.setChecked(true);
            Utils.deepLinkClickScreen = "";
            WithdrawalDetailsFragment withdrawalDetailsFragment = new WithdrawalDetailsFragment();
            if (Utils.deeplinkExtraBundleData != null && !Utils.deeplinkExtraBundleData.isEmpty()) {
                Bundle bundleFromDeeplink = Utils.stringToBundle(Utils.deeplinkExtraBundleData);
                Bundle args = new Bundle();
                args.putString("from_screen", "Transaction");
                String subType = bundleFromDeeplink.getString("sub_type");
                args.putString("report_type", (subType != null && subType.toLowerCase().contains("deposit")) ? ReportType.deposit.name()
                        : (subType != null && (subType.toLowerCase().contains("withdraw")
                        || subType.toLowerCase().contains("withdrawal"))) ? ReportType.withdraw.name()
                        : (subType != null && subType.toLowerCase().contains("bonus")) ? ReportType.bonus.name() : ReportType.deposit.name());
                args.putString("withdrawal_id", bundleFromDeeplink.getString("ref_id"));
                withdrawalDetailsFragment.setArguments(args);
                launchSecondaryFragments(withdrawalDetailsFragment, WithdrawalDetailsFragment.class.getName());
            }
        } else { //Default logic for any unhandled deeplink screen.
            rb_support.setChecked(true);
            if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                isDeeplinkTriggered = true;
                rb_poker.setChecked(true);
            } else {
                rb_home.setChecked(true);
            }
            Utils.deepLinkClickScreen = "";
        }
    }

    private void handleDeeplinkForSurveyScreen() {
        saveLastCheckedButton();
        unselectAllTabs();
    }

    private void setUIForGuesUI() {
        hideView(rl_block_layout_side_bar);
    }

    public void showTopHeaderFromWalletFragment() {
        showView(topHeaderBar);

    }

    public void hideTopHeader() {
        hideView(topHeaderBar);
    }

    public void setTitleOnTopHeader(String title) {
        ll_header_title_name.setText(title);
    }

    // Binds the home screen's views and wires the tabs, drawer, header and side menu handlers.
    private void setIdsToViews() {
        ll_add_cash_header_allgames = findViewById(R.id.ll_add_cash_header_lobby_tourney);
        topHeaderBar = findViewById(R.id.top_bar_header);
        tv_refer_earn_balance = findViewById(R.id.tv_refer_earn_balance);

        ll_profile_menu = findViewById(R.id.ll_profile_menu);
        rb_home = findViewById(R.id.home);
        rb_home_image = findViewById(R.id.rb_home_image);
        rb_leaderboard = findViewById(R.id.leaderboard);
        rb_poker = findViewById(R.id.poker);
        rb_poker_image = findViewById(R.id.rb_poker_image);
        rb_leaderboard_image = findViewById(R.id.rb_leaderboard_image);
        rb_lobby = findViewById(R.id.lobby);
        rb_lobby_image = findViewById(R.id.rb_lobby_image);
        rb_refer_earn = findViewById(R.id.refer_earn);
        rb_refer_earn_image = findViewById(R.id.rb_refer_earn_image);
        rb_wallet = findViewById(R.id.wallet);
        rb_wallet_aio = findViewById(R.id.wallet_aio);
        rb_wallet_image = findViewById(R.id.rb_wallet_image);
        ll_rb_lobby_image = findViewById(R.id.ll_rb_lobby_image);
        ll_rb_poker_image = findViewById(R.id.ll_rb_poker_image);
        ll_rb_refer_earn_image = findViewById(R.id.ll_rb_refer_earn_image);
        rb_support = findViewById(R.id.support);
        rb_support_image = findViewById(R.id.rb_support_image);

        iv_notification_header = findViewById(R.id.iv_notification_header);
        iv_chat_header = findViewById(R.id.iv_chat_header);
        // The drawable is found by name at run time. The name has to exist in this package's
        // drawables, because an unknown name gives identifier 0 and getDrawable fails on it.
        iv_chat_header.setImageDrawable(ContextCompat.getDrawable(this, getResources().getIdentifier("ic_chat_new_white", "drawable", getPackageName())));

        iv_add_cash_header = findViewById(R.id.iv_add_cash_header);

        ll_header_title_name = findViewById(R.id.tv_header_title);
        iv_header_help_support = findViewById(R.id.iv_header_help_support);

        ll_menu_my_account = findViewById(R.id.ll_menu_my_account);
        ll_dowonload_app = findViewById(R.id.ll_dowonload_app);
        ll_app_update = findViewById(R.id.tv_update_app_version);

        ll_menu_banking = findViewById(R.id.ll_menu_banking);
        ll_menu_leaderboard = findViewById(R.id.ll_menu_leaderboard);
        ll_menu_gold_member = findViewById(R.id.ll_menu_gold_member);
        ll_menu_promotion = findViewById(R.id.ll_menu_promotion);

        ll_menu_refer_friend = findViewById(R.id.ll_menu_refer_friend);
        ll_menu_support = findViewById(R.id.ll_menu_support);
        ll_menu_about_us = findViewById(R.id.ll_menu_about_us);
        ll_menu_logout = findViewById(R.id.ll_menu_logout);
        ll_menu_responsible_gaming = findViewById(R.id.ll_menu_responsible_gaming);
        ll_menu_fair_play = findViewById(R.id.ll_menu_fair_play_policy);
        ll_menu_withdrawal = findViewById(R.id.ll_menu_withdrawal);
        ll_menu_deposits = findViewById(R.id.ll_menu_deposit);
        ll_menu_fantasy = findViewById(R.id.ll_menu_fantasy);
        ll_menu_poker_redirection = findViewById(R.id.ll_menu_poker_redirection);
        ll_menu_deactivate_account = findViewById(R.id.ll_menu_deactivate_account);

        ll_menu_add_limit = findViewById(R.id.ll_menu_add_limit);
        ll_more_other_tab = findViewById(R.id.ll_more_other_tab);
        ll_menu_more = findViewById(R.id.ll_menu_more);
        iv_more_right_arrow = findViewById(R.id.iv_more_right_arrow);

        // Looked up inside the top header view and not the whole activity, so the id has to belong
        // to that header layout.
        tv_header_balance = topHeaderBar.findViewById(R.id.tv_balance_header_lobby_tourney);
        tv_side_bar_balance = findViewById(R.id.tv_deposit_side_bar_balance);
        tv_side_bar_withdraw_balance = findViewById(R.id.tv_withdraw_side_bar_balance);
        // Only bound for the AIO app type. For other types tv_wallet_balance stays null, so any
        // code using it must check the app type first. mAppType must be set before this method
        // runs, or this call throws.
        if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
            tv_wallet_balance = findViewById(R.id.tv_side_bar_balance);
        }
        rl_block_layout_side_bar = findViewById(R.id.rl_block_layout_side_bar);
        rl_nav_menu_container = findViewById(R.id.rl_nav_menu_container);
        ll_block_layout_content = findViewById(R.id.ll_block_layout_content);

        sv_side_menu_bar = findViewById(R.id.sv_side_menu_bar);

        editUserNameGif = findViewById(R.id.edit_username_gif);

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);
        nav_header_view = findViewById(R.id.navigation_header);
        // These ids are resolved inside the navigation header view, so they have to live in that
        // header layout.
        nav_player_rating_bar = nav_header_view.findViewById(R.id.clubStar);
        iv_nav_close = nav_header_view.findViewById(R.id.iv_nav_close);
        nav_tv_user_name = nav_header_view.findViewById(R.id.nav_tv_user_name);
        tv_club_name = nav_header_view.findViewById(R.id.nav_tv_club_name);
        iv_username_edit = nav_header_view.findViewById(R.id.iv_username_edit);
        version_tv = findViewById(R.id.version_tv);
        ll_nav_view_profile = nav_header_view.findViewById(R.id.viewprofile_layout);

        ll_progress_layout = findViewById(R.id.ll_progress_layout);
        bottom_layout = findViewById(R.id.bottom_layout);


        // rb_list and rb_list_images are filled in the same order, so index i in one matches index
        // i in the other. Any addition or reorder must be applied to both lists together.
        rb_list = new ArrayList<>();
        rb_list.add(rb_home);
        rb_list.add(rb_refer_earn);
        rb_list.add(rb_wallet);
        rb_list.add(rb_lobby);
        rb_list.add(rb_leaderboard);
        rb_list.add(rb_poker);
        rb_list.add(rb_support);
        rb_list.add(mainBinding.allGamesAio);
        rb_list.add(mainBinding.rummyAio);
        rb_list.add(mainBinding.fantasyAio);
        rb_list.add(mainBinding.supportAio);
        rb_list.add(mainBinding.pokerAio);
        rb_list.add(mainBinding.leaderboardAio);
        rb_list.add(mainBinding.walletAio);

        // Same order as rb_list: home, refer, wallet, lobby, leaderboard, poker, support, then the
        // AIO tabs.
        rb_list_images = new ArrayList<>();
        rb_list_images.add(rb_home_image);
        rb_list_images.add(rb_refer_earn_image);
        rb_list_images.add(rb_wallet_image);
        rb_list_images.add(rb_lobby_image);
        rb_list_images.add(rb_leaderboard_image);
        rb_list_images.add(rb_poker_image);
        rb_list_images.add(rb_support_image);
        rb_list_images.add(mainBinding.rbAllgamesImageAio);
        rb_list_images.add(mainBinding.rbRummyImageAio);
        rb_list_images.add(mainBinding.rbFantasyImageAio);
        rb_list_images.add(mainBinding.rbSupportImageAio);
        rb_list_images.add(mainBinding.rbPokerImageAio);
        rb_list_images.add(mainBinding.rbLeaderboardImageAio);
        rb_list_images.add(mainBinding.rbWalletImageAio);


        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Works out the slide direction by comparing each offset with the one before. The
                // isOpening and isClosing flags let each direction fire only once per gesture, so
                // the status bar flags are set once rather than on every frame of the slide.
                if (previousOffset < slideOffset && !isOpening) {
                    isOpening = true;
                    isClosing = false;
                    TLog.d("Drawer", "Start Opening");
                    // Uses dark status bar icons while the drawer is coming in.
                    // setSystemUiVisibility replaces all flags at once, so any other system UI
                    // flags set on the decor view are dropped here.
                    HomeActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                else if (previousOffset > slideOffset && !isClosing) {
                    isClosing = true;
                    isOpening = false;
                    TLog.d("Drawer", "Start Closing");
                    // Zero clears every system UI flag, which restores the default status bar look
                    // once the drawer starts to close.
                    HomeActivity.this.getWindow().getDecorView().setSystemUiVisibility(0);
                }

                // This must be updated on every callback, including those that change nothing
                // else, or the next direction comparison is made against a stale offset.
                previousOffset = slideOffset;
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Collapses the expandable "more" section whenever the drawer finishes closing, so
                // the next open starts collapsed.
                hideMoreSaction();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        rb_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isNetworkAvailable(context)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
            }
        });
        rb_lobby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isNetworkAvailable(context)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
            }
        });
        rb_wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isNetworkAvailable(context)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
            }
        });
        rb_leaderboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isNetworkAvailable(context)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
            }
        });
        iv_notification_header.setOnClickListener(v -> {
            if (!Utils.isNetworkAvailable(this.context)) {
                showNoInternetDialogWithoutRetry();
                return;
            }
            // The current tab is saved before the notification screen opens, so it can be restored
            // later.
            saveLastCheckedButton();
            launchNotificationFragment();
        });


        // With the new hamburger menu, the header add-cash button is hidden and a tap on the
        // header balance is routed through the wallet tab's click. That tab's own listener then
        // runs as if the user had pressed it.
        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            ll_add_cash_header_allgames.setVisibility(View.GONE);
            tv_header_balance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rb_wallet.performClick();
                }
            });
        }
        ll_nav_view_profile.setOnClickListener(v -> {
            if (!RummyUtils.isNetworkAvailable(this)) {
                showNoInternetDialogWithoutRetry();
                return;
            }
            // Saves the current tab before clearing the selection, because saving after
            // unselectAllTabs would record no tab.
            saveLastCheckedButton();

            unselectAllTabs();
            closeSideMenuBar();
            // The tab reset and the drawer close run before this debounce check. A quick second
            // tap still closes the menu but does not launch the screen again. The time is taken
            // from elapsedRealtime, which keeps counting through sleep and ignores wall clock
            // changes.
            if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                return;
            }
            // The timestamp is only stored once a launch goes ahead, so a tap that was skipped
            // does not extend the wait.
            mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
            launchSecondaryFragments(new MyAccountFragment(), MyAccountFragment.class.getName());
            EventService.onEvent(HomeActivity.this, EventType.MyAccount);
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_view_profile_clicked.toString());
        });
        iv_chat_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isNetworkAvailable(context)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                    // A feature flag decides between the in-app support screen and a direct chat
                    // session.
                    if (Utils.HOME_SCREEN_CHAT_REDIRECTION_ENABLED) {
                        EventService.onEvent(HomeActivity.this, EventType.HelpSupport, "MenuSceen");
                        saveLastCheckedButton();
                        unselectAllTabs();
                        launchSecondaryFragments(new SupportFragment(), SupportFragment.class.getName());
                    } else {
                        startChat();
                    }

            }
        });
        ll_profile_menu.setOnClickListener(v -> openSideMenuBar());
        iv_username_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeSideMenuBar();
                showChangeUsernameDialog(Utils.ALLOW_CHANGE_DISPLAY_NAME);

            }
        });

        ll_add_cash_header_allgames.setOnClickListener(v -> {
            if (!Utils.isNetworkAvailable(context)) {
                showNoInternetDialogWithoutRetry();
                return;
            }
            // A deactivated account never reaches the add-cash flow. It only gets the reactivate
            // popup, called with false here, while the deactivate menu item calls it with true.
            if (Utils.is_account_deactivated) {
                showReactivatePopup(false);
            } else {
                EventService.onEvent(HomeActivity.this, EventType.addCashClick, TAG);
                unselectAllTabs();
                saveLastCheckedButton();
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.lobby_add_cash_clicked.toString());
                // The wall-clock start time goes into the fragment arguments under
                // "add_Cash_Start_Time". The fragment can read the key only if the spelling
                // matches exactly.
                long addCashStartTime = System.currentTimeMillis();
                Bundle bundle = new Bundle();
                bundle.putLong("add_Cash_Start_Time", addCashStartTime);
                // With eKYC enabled, the flow branches on playStoreKycError. With no error it goes
                // straight to add cash. Error code 225 shows the rejection dialog. Any other error
                // hides the header and bottom bar and opens the KYC deposit flow instead.
                if(Utils.IS_EKYC_AADHAAR_ENABLED) {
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
        });

        // The header icon forwards to the container's click, so both share the same network,
        // deactivation and KYC checks.
        mainBinding.topBarHeader.ivAddCashHeaderLobbyTourney.setOnClickListener(v -> ll_add_cash_header_allgames.performClick());

        iv_nav_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonEventTracker.TrackButtonEvent(HomeActivity.this, CommonEventTracker.Key_MenuClose, CommonEventTracker.Key_MenuSceen);
                closeSideMenuBar();
            }
        });
        // IS_IN_APP_PS_UPDATE picks either the Play Store in-app update or the app's own dialog.
        // The analytics event with the latest version name and code is only sent on the dialog
        // path.
        ll_dowonload_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeSideMenuBar();
                if (Utils.IS_IN_APP_PS_UPDATE) {
                    checkForInAppPlayStoreUpdate(forceUpdate);
                } else {
                    showAppUpdateDialog(forceUpdate);
                    // latestVersionName and latestVersionCode are static, so they hold whatever
                    // was last assigned, which may be null before any version check.
                    Map<String, String> properties = new HashMap<>();
                    properties.put("version", latestVersionName);
                    properties.put("version_code", latestVersionCode);
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_app_update_clicked.toString(), properties);
                }

            }
        });
        // Opens the poker download URL with a generic VIEW intent. The system chooses the handling
        // app, and there is no network check first.
        ll_menu_poker_redirection.setOnClickListener(v -> {
            Uri uri = Uri.parse(Utils.POKER_DOWNLOAD_URL);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });
        ll_menu_my_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                saveLastCheckedButton();
                unselectAllTabs();
                closeSideMenuBar();
                if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                    return;
                }
                mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
                launchSecondaryFragments(new MyAccountFragment(), MyAccountFragment.class.getName());
                EventService.onEvent(HomeActivity.this, EventType.MyAccount);
            }
        });
        ll_menu_banking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveLastCheckedButton();
                // The AIO support tab is checked before unselectAllTabs runs, so the final tab
                // state is whatever unselectAllTabs leaves behind.
                mainBinding.supportAio.setChecked(true);
                unselectAllTabs();
                // The wall-clock start time goes to the wallet fragment under
                // "wallet_frag_time_started".
                walletFragmentStarted = System.currentTimeMillis();
                WalletFragment walletFragment = new WalletFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("wallet_frag_time_started", walletFragmentStarted);
                launchSecondaryFragmentsWithArgument(walletFragment, WalletFragment.class.getName(), bundle);
                closeSideMenuBar();
                EventService.onEvent(HomeActivity.this, EventType.Banking);
            }
        });
        ll_menu_fantasy.setOnClickListener(v -> {
            saveLastCheckedButton();
            unselectAllTabs();
            hideHeaderIcon();
            hideTopHeader();
            // The back stack is cleared before the fantasy screen launches, so back does not
            // return to earlier secondary screens.
            clearStackTrace();
            // The header title is set here because the fantasy screen is launched without the
            // usual secondary-fragment helper.
            ll_header_title_name.setText("Fantasy");
            launchFantasyFragment();
            closeSideMenuBar();
            EventService.onEvent(HomeActivity.this, EventType.howToPlay,"MenuSceen");
        });
        ll_menu_deposits.setOnClickListener(v -> {
            if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                showNoInternetDialogWithoutRetry();
                return;
            }
            // Here the debounce runs before the menu closes and before the deactivated-account
            // check. A repeated tap inside the window leaves the drawer open and shows no popup.
            if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                return;
            }
            mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
            closeSideMenuBar();
            if (Utils.is_account_deactivated) {
                showReactivatePopup(false);
            } else {
                EventService.onEvent(HomeActivity.this, EventType.addCashClick, TAG);
                saveLastCheckedButton();
                unselectAllTabs();
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_deposits_clicked.toString());
                long addCashStartTime = System.currentTimeMillis();
                Bundle bundle = new Bundle();
                bundle.putLong("add_Cash_Start_Time", addCashStartTime);
                if(Utils.IS_EKYC_AADHAAR_ENABLED) {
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
        });
        ll_menu_withdrawal.setOnClickListener(v -> {
            if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                showNoInternetDialogWithoutRetry();
                return;
            }
            saveLastCheckedButton();
            EventService.onEvent(HomeActivity.this, EventType.initiatewithdrawal, TAG);
            unselectAllTabs();
            closeSideMenuBar();
            // The withdrawal analytics event above is sent before the debounce check, so it fires
            // even for taps that are then skipped.
            if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                return;
            }
            mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_withdrawal_clicked.toString());
            long withdrawStartTime = System.currentTimeMillis();
            Bundle bundle = new Bundle();
            bundle.putLong("withdraw_Start_Time", withdrawStartTime);
            launchSecondaryFragmentsWithArgument(new WithdrawFragmentNew(), WithdrawFragmentNew.class.getName(), bundle);
        });
        ll_menu_deactivate_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                    return;
                }
                mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();

                closeSideMenuBar();
                // When the account is already deactivated, this item offers reactivation (called
                // with true) instead of opening the deactivate screen.
                if (Utils.is_account_deactivated) {
                    showReactivatePopup(true);
                } else {
                    saveLastCheckedButton();
                    unselectAllTabs();
                    launchSecondaryFragments(new DeActivateAccountFragment(), DeActivateAccountFragment.class.getName());
                }
            }
        });

        ll_menu_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the "more" section based on its current visibility.
                if (ll_more_other_tab.getVisibility() == View.VISIBLE) {
                    hideMoreSaction();
                } else {
                    showMoreSaction();
                }
            }
        });
        ll_menu_add_limit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                saveLastCheckedButton();
                unselectAllTabs();
                closeSideMenuBar();
                if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                    return;
                }
                mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
                launchSecondaryFragments(new SetDepositLimitRegularFragment(), SetDepositLimitRegularFragment.class.getName());
            }
        });
        mainBinding.llFollowInsta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                closeSideMenuBar();
                // The profile link is read from the view's tag set in the layout, so each follow
                // row needs a tag.
                openInstagram(HomeActivity.this, mainBinding.llFollowInsta.getTag().toString());

            }
        });
        mainBinding.llFollowYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                closeSideMenuBar();
                openYouTube(HomeActivity.this, mainBinding.llFollowYoutube.getTag().toString());

            }
        });
        mainBinding.llFollowFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                closeSideMenuBar();
                openFacebook(HomeActivity.this, mainBinding.llFollowFb.getTag().toString());

            }
        });
        mainBinding.llFollowX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                closeSideMenuBar();
                openTwitter(HomeActivity.this, mainBinding.llFollowX.getTag().toString());

            }
        });
        // Only closes the drawer; no screen is opened for this item.
        ll_menu_gold_member.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeSideMenuBar();
            }
        });
        ll_menu_promotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                saveLastCheckedButton();
                mainBinding.supportAio.setChecked(true);
                unselectAllTabs();
                closeSideMenuBar();

                if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                    return;
                }
                mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
                long promotionStartTime = System.currentTimeMillis();
                Bundle bundle = new Bundle();
                bundle.putLong("promotion_Start_Time", promotionStartTime);

                // The promotion id and deeplink flag are only added for a non-null, non-empty
                // deepLinkId. Otherwise the fragment gets just the start time.
                if (RummyUtils.deepLinkId != null && !RummyUtils.deepLinkId.isEmpty()) {
                    bundle.putString("promotion_id", RummyUtils.deepLinkId);
                    bundle.putBoolean("deeplink", true);
                }

                // The analytics events are sent after the launch and only for taps that pass the
                // debounce check.
                launchSecondaryFragmentsWithArgument(new PromotionsFragment(), PromotionsFragment.class.getName(), bundle);
                EventService.onEvent(HomeActivity.this, EventType.Promotions);
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_promotion_clicked.toString());
            }
        });
        ll_menu_leaderboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                // Reuses the bottom leaderboard tab's click so both entry points behave the same,
                // then closes the drawer.
                rb_leaderboard.performClick();
                closeSideMenuBar();
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_leaderboard_clicked.toString());
            }
        });
        ll_menu_refer_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                saveLastCheckedButton();
                unselectAllTabs();
                closeSideMenuBar();
                if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                    return;
                }
                mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
                long referandEarnStartTime = System.currentTimeMillis();
                Bundle bundle = new Bundle();
                bundle.putLong("refer_and_earn_time_started", referandEarnStartTime);
                launchSecondaryFragmentsWithArgument(new ReferAFriendFragment(), ReferAFriendFragment.class.getName(), bundle);
                EventService.onEvent(HomeActivity.this, EventType.ReferandEarn);
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_rne_clicked.toString());
            }
        });
        ll_menu_support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                EventService.onEvent(HomeActivity.this, EventType.HelpSupport, "MenuSceen");
                saveLastCheckedButton();
                unselectAllTabs();
                closeSideMenuBar();
                if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                    return;
                }
                mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
                launchSecondaryFragments(new SupportFragment(), SupportFragment.class.getName());
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_24_7_clicked.toString());
            }
        });
        iv_header_help_support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isNetworkAvailable(HomeActivity.this.context)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                // Disabled before the content request so repeated taps cannot start parallel
                // requests. Nothing in this method turns it back on.
                iv_header_help_support.setEnabled(false);
                // The help topic key follows the checked tab: lobby gives the tournament guide,
                // leaderboard gives the leaderboard guide, and any other tab falls back to the
                // rummy guide.
                if (rb_lobby.isChecked()) {
                    commonViewModel.getPromotionContent(HomeActivity.this.context, "tournament_how_to_play", 0);
                } else if (rb_leaderboard.isChecked()) {
                    commonViewModel.getPromotionContent(HomeActivity.this.context, "how_leaderboard_works", 0);
                } else {
                    commonViewModel.getPromotionContent(HomeActivity.this.context, "rummy_how_to_play", 0);

                }
            }
        });
        ll_menu_about_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                EventService.onEvent(HomeActivity.this, EventType.Aboutus, "MenuSceen");
                saveLastCheckedButton();
                unselectAllTabs();
                closeSideMenuBar();
                if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                    return;
                }
                mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
                launchSecondaryFragments(new AboutUsFragment(), AboutUsFragment.class.getName());
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_about_clicked.toString());
            }
        });
        ll_menu_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                closeSideMenuBar();
                if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                    return;
                }
                mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
                // The tab to restore after logout is saved first. It is poker when
                // mRummyAppPriority is 0 and poker is shown in the bottom bar, otherwise home.
                if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                    saveLastCheckedRadioButton(R.id.poker);
                } else {
                    saveLastCheckedRadioButton(R.id.home);
                }
                logout();
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_logout_clicked.toString());
            }
        });
        ll_menu_responsible_gaming.setOnClickListener(v -> {
            if (!RummyUtils.isNetworkAvailable(this)) {
                showNoInternetDialogWithoutRetry();
                return;
            }

            // The page URL and action go to WebViewGenericActivity as the extras "page_url" and
            // "page_action". The drawer closes after the activity starts.
            Intent intent = new Intent(HomeActivity.this, WebViewGenericActivity.class);
            intent.putExtra("page_url", Utils.RESPONSIBLE_GAMING_URL);
            intent.putExtra("page_action", "view_webpage");
            startActivity(intent);
            closeSideMenuBar();
            EventService.onEvent(HomeActivity.this, EventType.MyAccount, "MenuSceen");
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_responsible_gaming_clicked.toString());
        });

        ll_menu_fair_play.setOnClickListener(v -> {
            if (!RummyUtils.isNetworkAvailable(this)) {
                showNoInternetDialogWithoutRetry();
                return;
            }

            // Same web page launch as responsible gaming, with the fair play URL.
            Intent intent = new Intent(HomeActivity.this, WebViewGenericActivity.class);
            intent.putExtra("page_url", Utils.FAIRPLAY_ASSURANCE_URL);
            intent.putExtra("page_action", "view_webpage");
            startActivity(intent);
            closeSideMenuBar();
            EventService.onEvent(HomeActivity.this, EventType.MyAccount, "MenuSceen");
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_fairplay_clicked.toString());
        });
    }

    public void openFacebook(Context context, String  url) {
        try {
            // The Facebook package lookup only chooses the branch. Both branches start the same
            // generic VIEW intent, so the URL opens in whichever app handles it.
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (PackageManager.NameNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public void openInstagram(Context context, String url){
        Uri uri = Uri.parse(url);
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

        // Pinning the package targets the Instagram app. If it is not installed, startActivity
        // throws ActivityNotFoundException and the unpinned intent is used instead.
        likeIng.setPackage("com.instagram.android");

        try {
            context.startActivity(likeIng);
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public void openTwitter(Context context,String url) {
        try {
            // As with Facebook, the result of the lookup does not change the intent that is
            // launched.
            context.getPackageManager().getPackageInfo("com.twitter.android", 0);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (PackageManager.NameNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public void openYouTube(Context context, String url) {
        Intent m_intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url) );
        // The intent is pinned to the YouTube app, with a fallback to any handler when that app is
        // missing.
        m_intent.setPackage("com.google.android.youtube");

        try {
            context.startActivity(m_intent);
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    private void hideMoreSaction() {
        ll_more_other_tab.setVisibility(View.GONE);
        // The arrow rotation tracks the section state: 0 degrees when collapsed and 180 degrees
        // when expanded.
        iv_more_right_arrow.setRotation(0);
    }

    private void showMoreSaction() {
        ll_more_other_tab.setVisibility(View.VISIBLE);
        iv_more_right_arrow.setRotation(180);
    }

    public void updateLeftMenuReDeActivateText(){
        Log.i(TAG,"calling updateLeftMenuReDeActivateText");
        if(Utils.is_account_deactivated){
            mainBinding.tvReactivateDeactivateLabel.setText("Reactivate Account");
            // getIdentifier returns 0 when the drawable name is not found. The image resource is
            // set with that id as it is.
            int drawableResourceId = this.getResources().getIdentifier("ic_reactivate", "drawable", this.getPackageName());
            mainBinding.ivReactivateDeactivate.setImageResource(drawableResourceId);
        }else{
            mainBinding.tvReactivateDeactivateLabel.setText("Deactivate Account");
            int drawableResourceId = this.getResources().getIdentifier("ic_deactivate", "drawable", this.getPackageName());
            mainBinding.ivReactivateDeactivate.setImageResource(drawableResourceId);
        }
    }

    public void showReactivatePopup(boolean shouldShowOtpScreen){
        Log.i(TAG,"calling showReactivatePopup");
        Intent reactivateAccountIntent = new Intent(HomeActivity.this,ReactivateAccountActivity.class);
        reactivateAccountIntent.putExtra("should_otp_screen_show",shouldShowOtpScreen);
        startActivity(reactivateAccountIntent);
    }

    public void launchJoinedTable() {
        // The click is simulated so the joined-table flow runs through the button's own listener.
        btn_joined_table.performClick();
    }

    private void setScreenSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;
        // side menu takes 90% of the screen width
        int px = Utils.getPercentage(screenWidth, 90.0);
        int dp = Utils.convertPixelsToDp(px);
        Utils.setViewWidth(navigationView, dp);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // The heights of the blocking overlays are copied from the measured containers here,
        // because getHeight() is 0 before the first layout pass. The copy is redone on each focus
        // change.
        rl_block_layout_side_bar.getLayoutParams().height = rl_nav_menu_container.getHeight();
        rl_block_layout_side_bar.requestLayout();

        ll_block_layout_content.getLayoutParams().height = sv_side_menu_bar.getHeight();
        ll_block_layout_content.requestLayout();
    }

    @Override
    protected void onDestroy() {
        // The background looper created in setmHandler is quit first, so no delayed task posted to
        // mHandler runs against a view hierarchy that is being torn down. The handler cannot be
        // reused after this.
        mHandler.getLooper().quit();
        TLog.e(TAG, "onDestroy Home activity called");

        unregisterEventBus();

        // Every receiver is null-checked because a field stays null if its receiver was never
        // created, and unregistering null would throw.
        if (allLeaderboardsReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(allLeaderboardsReceiver);
        if (reportProblemReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(reportProblemReceiver);

        if (eventsReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(eventsReceiver);
        if (mAccessTokenReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(mAccessTokenReceiver);
        // backPressReceiver and fantasyDeeplinkReceiver are unregistered on the activity context,
        // not through LocalBroadcastManager. Each receiver must be removed through the same
        // mechanism that registered it, or unregisterReceiver throws IllegalArgumentException.
        if (backPressReceiver != null) this.unregisterReceiver(backPressReceiver);
        if (fantasyDeeplinkReceiver != null) this.unregisterReceiver(fantasyDeeplinkReceiver);
        if (disableHeartBeatReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(disableHeartBeatReceiver);
        if (openMyAccountFragmentReciever != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(openMyAccountFragmentReciever);
        if(openChatOnErrorReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(openChatOnErrorReceiver);
        if(openReactivatePopupReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(openReactivatePopupReceiver);
        if(updateLeftMenuReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(updateLeftMenuReceiver);

        if (mTurnUpdateReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(mTurnUpdateReceiver);
        if (rummyGraphDBEventsReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(rummyGraphDBEventsReceiver);

        if (promotionDeeplinking != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(promotionDeeplinking);
        if (howToPlayReciever != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(howToPlayReciever);
        if(EngineCommunicationReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(EngineCommunicationReceiver);
        if (balanceUpdateReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(balanceUpdateReceiver);
        if (LobbyLoadReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(LobbyLoadReceiver);
        if (GLGameEventsReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(GLGameEventsReceiver);
        if (tourneyStartReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(tourneyStartReceiver);

        if (newTournamentAvailableReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(newTournamentAvailableReceiver);
        if (newLeaderboardAvailableReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(newLeaderboardAvailableReceiver);
        if (mHelpSupportReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(mHelpSupportReceiver);

        // The dialog is dismissed only while showing, which keeps it from leaking the destroyed
        // window. It is not cleared when it is already hidden.
        if (dialogUserName != null && dialogUserName.isShowing()) {
            dialogUserName.dismiss();
            dialogUserName = null;
        }
        // The error handler is removed from EventService so the global event bus does not keep
        // this activity reachable after destroy.
        if(errorMsgHandler != null)
            com.gl.platformmodule.core.EventService.removeEventHandler(com.gl.platformmodule.event.EventType.onApiError, errorMsgHandler);
        if (appUpdateManager != null && installStateUpdatedListener != null)
            appUpdateManager.unregisterListener(installStateUpdatedListener);

        if (mStoryAnimationHelper != null) {
            mStoryAnimationHelper.onDestroy();
        }

        // super.onDestroy() runs last, so the cleanup above can still use the activity's state.
        super.onDestroy();
    }

    private void setmHandler() {
        // The handler runs on its own background thread rather than the main looper, so any work
        // posted to it must not touch views directly.
        HandlerThread handlerThread = new HandlerThread("delay_handler_homeActivity");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        mHandler = new Handler(looper);
    }

    @Override
    public void onNavigationUrlReceived(String url) {
        // The flag is set before navigating so that OnApplifeCycleReceived sees the click and
        // skips refreshLobby. Without it, the lobby refresh could override the deep link.
        Utils.MOENGAGE_INAPP_CLICK_HAPPENED = true;
        // A URL such as "promo_42" is split into url "promo" and deepLinkId "42". Any parts after
        // the second underscore are dropped. A URL without "_" passes through unchanged and leaves
        // deepLinkId as it was.
        String[] urlData = url.split("_");
        if(urlData.length > 1){
            url = urlData[0];
            RummyUtils.deepLinkId = urlData[1];
        }
        handleDeepLink(url,"","","","");
    }

    @Override
    public void OnApplifeCycleReceived() {
        // The lobby is refreshed only when no in-app message click has set the flag. Nothing here
        // resets the flag.
        if(!Utils.MOENGAGE_INAPP_CLICK_HAPPENED){
            refreshLobby();
        }
    }

    public void closeSideMenuBar() {
        // The drawer is closed only if it is visible, so calling this while it is already closed
        // does nothing.
        if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    public void openSideMenuBar(){
        drawerLayout.openDrawer(GravityCompat.START);
    }

    public void setNavUserData(String username) {
        nav_tv_user_name.setText(username);
    }

    public void setNavUserBalanceData(String balance) {
        tv_header_balance.setText(balance);
        // The wallet label mirrors the header balance only for the AIO app type. The cash-balance
        // broadcast is sent for every type, after the views are updated.
        if(mAppType.equalsIgnoreCase(AppType.AIO.name())) {
            tv_wallet_balance.setText(balance);
        }
        sendUserCashBalanceUpdateBroadcast();
    }

    public void setPlayableBalance(BigDecimal balance) {
        String balanceValue = Utils.formatBlalanceInDecimeal(balance);
        // The text is built as the rupee symbol, a space, then the formatted amount, for example
        // "₹ 12.50". A leading space is added when it is set.
        String withDrawableBalance = getResources().getString(in.glg.container.R.string.rupee_symbol) + " " + balanceValue;
        // The side-bar balance is made visible only for the new menu with a positive balance. It
        // is never hidden here, so a later zero balance keeps whatever visibility it already had.
        if (Utils.IS_NEW_HUMBURGER_ENABLED && Double.parseDouble(String.valueOf(balance)) > 0) {
            tv_side_bar_balance.setVisibility(View.VISIBLE);
        }

        tv_side_bar_balance.setText(" " + withDrawableBalance);
    }

    public void setDepositBalance(BigDecimal balance) {
        String balanceValue = Utils.formatBlalanceInDecimeal(balance);
        String withDrawableBalance = getResources().getString(in.glg.container.R.string.rupee_symbol) + " " + balanceValue;
        tv_side_bar_balance.setText(" " + withDrawableBalance);
    }

    public void setNavUserWithdrawBalance(BigDecimal balance) {
        String balanceValue = Utils.formatBlalanceInDecimeal(balance);
        String withDrawableBalance = getResources().getString(in.glg.container.R.string.rupee_symbol) + " " + balanceValue;
        tv_side_bar_withdraw_balance.setText(" " + withDrawableBalance);
    }

    public void setPlayerLevel(int mRank) {

        // Negative ranks are ignored and 0 hides the bar. Ranks 1 to 5 light that many stars from
        // the left. Ranks above 5 show the bar but leave the stars as they were.
        if (mRank < 0) {
            return;
        }
        if (nav_player_rating_bar == null || Integer.parseInt(String.valueOf(mRank)) == 0) {
            invisibleView(nav_player_rating_bar);
            return;
        }
        showView(nav_player_rating_bar);

        final ImageView ivStar1 = nav_player_rating_bar.findViewById(in.glg.container.R.id.star_1);
        final ImageView ivStar2 = nav_player_rating_bar.findViewById(in.glg.container.R.id.star_2);
        final ImageView ivStar3 = nav_player_rating_bar.findViewById(in.glg.container.R.id.star_3);
        final ImageView ivStar4 = nav_player_rating_bar.findViewById(in.glg.container.R.id.star_4);
        final ImageView ivStar5 = nav_player_rating_bar.findViewById(in.glg.container.R.id.star_5);

        switch (mRank) {
            case 5:
                setStarSelected(ivStar1);
                setStarSelected(ivStar2);
                setStarSelected(ivStar3);
                setStarSelected(ivStar4);
                setStarSelected(ivStar5);
                break;
            case 4:
                setStarSelected(ivStar1);
                setStarSelected(ivStar2);
                setStarSelected(ivStar3);
                setStarSelected(ivStar4);

                setStarUnselected(ivStar5);
                break;
            case 3:
                setStarSelected(ivStar1);
                setStarSelected(ivStar2);
                setStarSelected(ivStar3);

                setStarUnselected(ivStar4);
                setStarUnselected(ivStar5);
                break;
            case 2:
                setStarSelected(ivStar1);
                setStarSelected(ivStar2);

                setStarUnselected(ivStar3);
                setStarUnselected(ivStar4);
                setStarUnselected(ivStar5);
                break;
            case 1:
                setStarSelected(ivStar1);

                setStarUnselected(ivStar2);
                setStarUnselected(ivStar3);
                setStarUnselected(ivStar4);
                setStarUnselected(ivStar5);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is ignored while the update dialog is showing. The method always returns
        // false, so the system still sees the key as unhandled.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        Fragment fragment =  getSupportFragmentManager().findFragmentById(in.glg.container.R.id.home_content_frame);

        if (keyCode == KeyEvent.KEYCODE_BACK && !isUpdateDialogShowing) {
            if (isPrimaryFragmentVisible()) {
                exitDialog();
            } else {
                if (fragment != null) {
                    // hyperServicesHolder.onBackPressed() gets the first chance at the key. Only
                    // when it returns false does a BaseFragment run its own back stack. Otherwise
                    // the fragment manager pops.
                    if (!hyperServicesHolder.onBackPressed() && fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).executeBackStack(HomeActivity.this);
                    } else if (!isFinishing()) {
                        try {
                            // popBackStack can throw IllegalStateException after state has been
                            // saved. The exception is swallowed so the back key never crashes the
                            // activity.
                            getSupportFragmentManager().popBackStack();
                        } catch (IllegalStateException exec){
                        }
                        // tag of the fragment that becomes visible after popping
                        String Name= "";
                        // The tag of the second-to-last fragment is taken as the screen shown
                        // after the pop. With fewer than two fragments Name stays "", which
                        // matches no class name, so the code falls through to the primary-screen
                        // branch.
                        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                        if(fragmentList != null && !fragmentList.isEmpty() && fragmentList.size() > 1)
                            Name = fragmentList.get(fragmentList.size() - 2).getTag();
                        else
                            Name = "";
                        // The code restores only the bottom bar when more than one entry remains
                        // and the next screen is not primary (for example a wallet fragment).
                        // Otherwise it resets the header and bars, then relaunches the default
                        // game or toggles the AIO primary screen.
                        if (getSupportFragmentManager().getBackStackEntryCount() > 1 && !checkIfThisIsPrimaryScreen(Name)) {
                            if(Name.contains(WalletFragment.class.getName())) showBottomBar();
                        } else {
                            if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
                                showHeaderIconforAIO();
                            } else {
                                showHeaderIcon();
                            }
                            showBottomBar();
                            showTopHeaderFromWalletFragment();
                            if (!mAppType.equalsIgnoreCase(AppType.AIO.name())){
                                // With priority 0 and poker present in the bottom bar, poker is
                                // relaunched. Any other priority falls back to rummy.
                                if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()){
                                    launchPoker();
                                }else {
                                    launchRummy();
                                }
                            }
                            else{
                                togglePrimaryScreens(Name);
                            }
                        }
                    }
                } else {
                    // This branch is reached only when fragment is null, so the cast yields null
                    // and the guard skips the call.
                    BaseFragment baseFragment = (BaseFragment) fragment;
                    if(baseFragment != null) baseFragment.executeBackStack(HomeActivity.this);
                }
            }

        }
        return false;
    }

    /**
     * A screen counts as primary only for the AIO app type. Matching uses contains on the fragment
     * tag, so the tag must embed the fully qualified class name.
     */
    private boolean checkIfThisIsPrimaryScreen(String fragmentName) {
        return mAppType.equalsIgnoreCase(AppType.AIO.name()) &&
            (fragmentName.contains(LobbyFragmentNew.class.getName())
                || fragmentName.contains(AllGamesFragment.class.getName())
                || fragmentName.contains(PlayerInternalAuthExchangeFragment.class.getName())
                || fragmentName.contains(LeaderBoardFragment.class.getName()));
    }

    @Override
    public void onErrorDialogActionClicked() {
        handleOtherLogin();
    }

    @Subscribe
    public void onMessageEvent(ContainerGameEvent event) {
        // Events are ignored once exit has begun or while the activity is not visible. That keeps
        // the other-login flow from running against a finishing or paused screen.
        if (!this.isBackPressed) {
            if (this.mIsActivityVisble && event.name().equalsIgnoreCase("OTHER_LOGIN")) {
                // Unregistering first means repeated OTHER_LOGIN events do not trigger
                // handleOtherLogin more than once.
                unregisterEventBus();
                handleOtherLogin();
            }
        }
    }

    /**
     * Builds an underscore-joined report string. The tourney id is added only when its key exists.
     * The other eight keys are always appended, so a missing key shows up as the text "null".
     * Every field, including the last, is followed by "_". For example, tableid=5, gametype=X, and
     * the rest absent gives "5_X_null_null_null_null_null_null_".
     */
    private String getReportProblemMessage(Map<String, String> problemMessage) {

        String sMessage = "";
        if (problemMessage.containsKey("tourneyid")) {
            sMessage = sMessage + problemMessage.get("tourneyid") + UNDER_SCORE;
        }
        sMessage = sMessage + problemMessage.get("tableid") + UNDER_SCORE
                + problemMessage.get("gametype") + UNDER_SCORE
                + problemMessage.get("bugtype") + UNDER_SCORE
                + problemMessage.get("message") + UNDER_SCORE
                + problemMessage.get("gameid") + UNDER_SCORE
                + problemMessage.get("device_type") + UNDER_SCORE
                + problemMessage.get("client_type") + UNDER_SCORE
                + problemMessage.get("version") + UNDER_SCORE;
        return sMessage;
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause so events arriving during the pause are already ignored.
        mIsActivityVisble=false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Returning from a closed story with no pending deep link ends onResume here. Visibility,
        // event bus registration, listener updates, lobby refresh and the service start are all
        // skipped for that resume. The flag is reset so the next resume runs in full.
        if(RummyUtils.isComingFromStoryClosed && Utils.deepLinkClickScreen.isEmpty()) {
            RummyUtils.isComingFromStoryClosed=false;
            return;
        }

        // The lobby cache is kept while a location permission prompt is in progress. Resuming
        // after that prompt therefore does not throw the cached lobby away.
        if (!RummyUtils.isLocationPermissionBeingAsked) {
            RummyApplication.getInstance().clearLobbyCacheList();
        }


        // Set before registering for events, because onMessageEvent acts only while this flag is
        // true.
        mIsActivityVisble = true;
        registerEventBus();
        registerTourneyStartReceiver();

        // Stays null until a games list has been loaded, and the listener is built from whatever
        // value it holds.
        GameConfig configModel = null;
        if (this.gamesList != null) {
            configModel = getGameConfiyByKey(gamesList.getResult(), "POKER");
        }

        PokerInstance.getInstance().updateListener(getSdkEventListener(configModel, PokerInstance.getInstance()));

        // The in-memory poker address falls back to the stored preference. When both are empty,
        // the poker-specific listener below is not installed.
        if (Utils.POKER_IP_ADDRESS.isEmpty()) {
            Utils.POKER_IP_ADDRESS = PrefManager.getString(HomeActivity.this, "POKER_IP_ADDRESS", "");
        }
        if (Utils.SHOW_POKER_IN_HOME_BOTTOMMENU && Utils.POKER_IP_ADDRESS!=null && !Utils.POKER_IP_ADDRESS.equalsIgnoreCase("")) {
            PokerInstance.getInstance().updateListener(getPokerSdkEventListener(configModel, PokerInstance.getInstance()));
        }

        // An empty deep-link screen means a plain lobby refresh. Otherwise the requested fragment
        // is opened instead.
        if(Utils.deepLinkClickScreen.equalsIgnoreCase("")){
            refreshLobby();
        }
        else{
            openSelectedFragment();
        }
        setNavUserBalanceData(getResources().getString(R.string.rupee_symbol) + " " + Utils.userBalance);
        setUIForGuesUI();

        // Keep the screen in portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // check for review prompt
        if (Utils.isShowGoogleReviewPrompt) {
            Utils.isShowGoogleReviewPrompt = false;
            showReviewPrompt();
        }
        TLog.d("NewLobbyManager", "LobbyDataService is " + (isLobbyDataServiceRunning() ? "Running " : "Not Running"));
        Intent lobbyDataServiceIntent = new Intent(HomeActivity.this, LobbyDataService.class);
        lobbyDataServiceIntent.putExtra("URL", Utils.RUMMY_endPoint_2);
        String accesstoken = PrefManager.getString(context, "AUTH_TOKEN", "");
        lobbyDataServiceIntent.putExtra("ACCESS_TOKEN", accesstoken);
        String userPlayerId = Utils.getUserIdFromAuthToken(accesstoken);
        lobbyDataServiceIntent.putExtra("USER_PLAYER_ID", userPlayerId);
        // The lobby data service starts only when the app is in the foreground, no instance is
        // already running, and no other-login event has been seen.
        if (Utils.isAppInForeground(HomeActivity.this) && !isLobbyDataServiceRunning() && !(RummyUtils.IS_OTHER_LOGIN_EVENT_DETECTED)) {
            startService(lobbyDataServiceIntent);
        }
    }

    private void popupSnackbarForCompleteUpdate() {
        Snackbar snackbar =
                Snackbar.make(
                        mainBinding.mainLayout,
                        "An update has just been downloaded.",
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appUpdateManager.completeUpdate();
            }
        });
        snackbar.setActionTextColor(
                ContextCompat.getColor(this, R.color.white));
        snackbar.show();
    }

    public void showReviewPrompt() {
        showGoogleReviewPrompt();

    }

    /**
     * Returns true only when the content frame holds one of the top-level screens and that
     * fragment is visible. A fragment whose tag contains the poker auth exchange class name also
     * counts. Any other fragment, or an empty frame, gives false.
     */
    private Boolean isPrimaryFragmentVisible() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_content_frame);

        if (fragment != null && (fragment instanceof LobbyFragmentNew ||
                fragment instanceof LobbyFragmentNewAdvanced ||
                fragment instanceof TournamentsFragment ||
                fragment instanceof LeaderBoardFragment ||
                fragment instanceof LeaderBoardFragmentModern ||
                fragment instanceof AllGamesFragment ||
                fragment instanceof WalletFragment ||
                (fragment.getTag() != null && fragment.getTag().contains(PlayerInternalAuthExchangeFragment.class.getName())))) {
            return fragment.isVisible();
        }
        return false;
    }

    /**
     * Shows the update prompt. It cannot be dismissed by back or outside touch, so the only way
     * out is the update button or, when shown, the close button.
     */
    private void showAppUpdateDialog(boolean hideCloseButton) {
        isUpdateDialogShowing = true;
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dailog_app_update_confirm);
        LinearLayout topLinearLayout = (LinearLayout) dialog.findViewById(R.id.topLinearLayout);
        float d = getResources().getDisplayMetrics().density;
        // Converts 20dp to pixels, rounding to the nearest pixel. At density 2.625 this is 20 *
        // 2.625 + 0.5 = 53 px.
        int margin20dp = (int) (20 * d + 0.5f);
        topLinearLayout.setPadding(margin20dp, margin20dp, margin20dp, margin20dp);
        ImageView closeButton = (ImageView) dialog.findViewById(R.id.closePopUpIv);
        Button updateBtn = (Button) dialog.findViewById(R.id.update_btn);
        LinearLayout lin_update_btn = (LinearLayout) dialog.findViewById(R.id.lin_update_btn);
        LinearLayout no_butt=dialog.findViewById(R.id.lin_no_btn);
        // The "no" button is hidden, and the update button is given weight 1 so it fills the row.
        no_butt.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        lin_update_btn.setLayoutParams(params);

        if (hideCloseButton) {
            hideView(closeButton);
        } else {
            showView(closeButton);
        }

        dialog.setCancelable(false);
        dialog.show();

        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();


                // graph db event
                HashMap<String, String> attributes = new HashMap<>();
                attributes.put("version", Utils.getVersionName(HomeActivity.this));
                attributes.put("version_code", Utils.getVersionCode(HomeActivity.this));
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_update_continue.toString(), attributes);

                // Cleared on both buttons, so the flag tracks only whether this dialog is on
                // screen.
                isUpdateDialogShowing = false;
                // Store builds go to the store listing. Other builds download the APK themselves,
                // and only when external storage is present.
                if (Utils.IS_PLAYSTORE) {
                    launchAppInPlayStore();
                } else {
                    if (CheckForSDCard.isSDCardPresent()) {
                        // The start time is recorded here so that success and failure events can
                        // report the download wait in milliseconds.
                        appUpdateClickedStartTime = System.currentTimeMillis();
                        new DownloadFile().execute(downloadUrl);
                    } else {
                        Toast.makeText(getApplicationContext(), "Storage not found", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // graph db event
                HashMap<String, String> attributes = new HashMap<>();
                attributes.put("version", Utils.getVersionName(HomeActivity.this));
                attributes.put("version_code", Utils.getVersionCode(HomeActivity.this));
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_update_cancel.toString(), attributes);

                isUpdateDialogShowing = false;
                dialog.dismiss();
            }

        });
    }

    /**
     * The AIO app type uses a different bottom bar view. The content frame's bottom margin is
     * zeroed so content fills the space the bar used.
     */
    public void hideBottomBar() {
        if (!mAppType.equalsIgnoreCase("AIO")) {
            bottom_layout.setVisibility(View.GONE);
        } else {
            mainBinding.bottomLayoutAio.setVisibility(View.GONE);
        }
        if ((ViewGroup.MarginLayoutParams) findViewById(R.id.home_content_frame).getLayoutParams() != null) {
            ViewGroup.MarginLayoutParams mLayoutParams = (ViewGroup.MarginLayoutParams) findViewById(R.id.home_content_frame).getLayoutParams();
            mLayoutParams.setMargins(0, 0, 0, 0);
            findViewById(R.id.home_content_frame).setLayoutParams(mLayoutParams);
            findViewById(R.id.home_content_frame).invalidate();
        }
    }

    public void showBottomBar() {
        if (!mAppType.equalsIgnoreCase("AIO")) {
            bottom_layout.setVisibility(View.VISIBLE);
        } else {
            mainBinding.bottomLayoutAio.setVisibility(View.VISIBLE);
        }
        if ((ViewGroup.MarginLayoutParams) findViewById(R.id.home_content_frame).getLayoutParams() != null) {
            ViewGroup.MarginLayoutParams mLayoutParams = (ViewGroup.MarginLayoutParams) findViewById(R.id.home_content_frame).getLayoutParams();
            // Reserves 64dp at the bottom for the bar that is now visible, mirroring
            // hideBottomBar.
            mLayoutParams.setMargins(0, 0, 0, Utils.convertDpToPixel(64));
            findViewById(R.id.home_content_frame).setLayoutParams(mLayoutParams);
        }
    }

    /**
     * isBackPressed is set and the event bus is unregistered so that no event handler runs while
     * the task is finishing. The HANDLE_OTHER_LOGIN broadcast is sent last, after the activities
     * are asked to finish.
     */
    private void exitLogic() {
        finish();
        this.isBackPressed = true;
        unregisterEventBus();
        ActivityCompat.finishAffinity(HomeActivity.this);
        LocalBroadcastManager.getInstance(HomeActivity.this).sendBroadcast(new Intent("HANDLE_OTHER_LOGIN"));
    }

    public void exitDialog() {
        if (context != null) {
            final Dialog dialog1 = new Dialog(context, R.style.RummyDialogTheme_balance);
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog1.setContentView(R.layout.dialog_confirm);

            TextView txt_tittle = (TextView) dialog1.findViewById(R.id.title);
            Button bt_yes_btn = (Button) dialog1.findViewById(R.id.yes_btn);
            Button bt_no_btn = (Button) dialog1.findViewById(R.id.no_btn);
            txt_tittle.setText("Do You Want To Exit?");

            bt_no_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                }
            });

            bt_yes_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The radio button saved for the next launch is poker only when rummy priority
                    // is 0 and poker is in the bottom bar. Otherwise it is home.
                    if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                        saveLastCheckedRadioButton(R.id.poker);
                    } else {
                        saveLastCheckedRadioButton(R.id.home);
                    }
                    dialog1.dismiss();
                    exitLogic();

                }
            });
            dialog1.show();
        }
    }

    protected void gotoSplashScreen() {
        Intent intent = new Intent(HomeActivity.this, SplashActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * The APK path is derived from the app-specific external files folder, the folder constant,
     * the app name and latestVersionCode. This must match the name the download step wrote.
     */
    private void openDownloadedFile() {
        String fname = getExternalFilesDir(null) + File.separator + Constants.FOLDER_NAME;
        File file = new File(fname, Constants.APP_NAME + "_" + latestVersionCode + ".apk");
        if (file.exists()) {
            // An APK whose signatures differ from the installed app is deleted and reported as a
            // download failure. It is never handed to the installer.
            if (!isSignedLikeInstalledApp(file)) {
                file.delete();
                onErrorDownload("APK signature mismatch");
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Measured from appUpdateClickedStartTime. If no download was started in this activity
            // instance, the value is the time since the epoch.
            long waitTimeForDownloadApk = currentTimeMillis - appUpdateClickedStartTime;

            // graph db event
            HashMap<String, String> attributes = new HashMap<>();
            attributes.put("wait_time", String.valueOf(waitTimeForDownloadApk));
            attributes.put("version", Utils.getVersionName(HomeActivity.this));
            attributes.put("version_code", Utils.getVersionCode(HomeActivity.this));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_update_success.toString(), attributes);
            // From Android N, file URIs cannot be shared with other apps. The APK is therefore
            // exposed through a FileProvider with the authority "<package>.provider", and read
            // permission is granted on the intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri apkUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", file);
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                install.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                startActivity(install);

            } else {
                Uri apkUri = Uri.fromFile(file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

        } else {
            Toast.makeText(getBaseContext(), "APK does not exist. Please download!", Toast.LENGTH_LONG).show();

            // graph db event
            long currentTimeMillis = System.currentTimeMillis();
            long waitTimeForAppUpdateApk = currentTimeMillis - appUpdateClickedStartTime;
            HashMap<String, String> attributes = new HashMap<>();
            attributes.put("wait_time", String.valueOf(waitTimeForAppUpdateApk));
            attributes.put("error", "APK does not exist");
            attributes.put("version", Utils.getVersionName(HomeActivity.this));
            attributes.put("version_code", Utils.getVersionCode(HomeActivity.this));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_update_failed.toString(), attributes);

        }

    }

    /**
     * True only when both the APK and the installed package report at least one signature and the
     * two signature sets are equal. Order and duplicates do not matter. An unparsable archive,
     * missing signatures, or an unknown package name gives false.
     */
    private boolean isSignedLikeInstalledApp(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void onErrorDownload(String errorMessage) {
        // The failure dialog and its event are produced only while the activity is at least
        // STARTED. A failure reported while in the background shows nothing and sends no event.
        if (this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            new AlertDialog.Builder(context, android.R.style.Theme_Holo_Dialog)
                    .setTitle("Download Failed")
                    .setMessage("Please Install From Website")
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The positive button opens the fixed download page in a browser. The
                            // negative button just closes the dialog.
                            intent.setData(Uri.parse(Utils.APK_DOWNLOAD_URL));
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // do nothing
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();

            // graph db event
            long currentTimeMillis = System.currentTimeMillis();
            long waitTimeForAppUpdateApk = currentTimeMillis - appUpdateClickedStartTime;
            HashMap<String, String> attributes = new HashMap<>();
            attributes.put("wait_time", String.valueOf(waitTimeForAppUpdateApk));
            attributes.put("error", errorMessage);
            attributes.put("version", Utils.getVersionName(HomeActivity.this));
            attributes.put("version_code", Utils.getVersionCode(HomeActivity.this));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_update_failed.toString(), attributes);
        }
    }

    /**
     * Each register method below pairs one local broadcast action with its receiver field. The
     * receiver must be assigned before the call, and must be unregistered with the same
     * LocalBroadcastManager.
     */
    private void registerAllLeaderboardBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter("OPEN_LEADERBOARD");
        LocalBroadcastManager.getInstance(HomeActivity.this).registerReceiver(allLeaderboardsReceiver, intentFilter);
    }

    private void registerBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter("GAME_ROOM_REPORT_PROBLEM");
        LocalBroadcastManager.getInstance(this).registerReceiver(reportProblemReceiver, intentFilter);
    }

    private void registerEventsBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter("EVENTS_RECEIVER");
        LocalBroadcastManager.getInstance(this).registerReceiver(eventsReceiver, intentFilter);
    }

    private void registerBalanceUpdateBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter("BALANCE_UPDATE");
        LocalBroadcastManager.getInstance(this).registerReceiver(balanceUpdateReceiver, intentFilter);
    }

    private void registerDisconnectionGraphDBReceiver() {
        IntentFilter intentFilter = new IntentFilter("RUMMY_GRAPH_DB_EVENTS_FILTER");
        LocalBroadcastManager.getInstance(this).registerReceiver(rummyGraphDBEventsReceiver, intentFilter);
    }

    private void registerNewTournamentAvailableReceiver() {
        IntentFilter intentFilter = new IntentFilter("NEW_TOURNAMENT_AVAILABLE");
        LocalBroadcastManager.getInstance(this).registerReceiver(newTournamentAvailableReceiver, intentFilter);
    }

    private void registerNewLeaderboardAvailableReceiver() {
        IntentFilter intentFilter = new IntentFilter("NEW_LEADERBOARD_AVAILABLE");
        LocalBroadcastManager.getInstance(this).registerReceiver(newLeaderboardAvailableReceiver, intentFilter);
    }

    private void lobbyloadtimeBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter("LOBBY_LOAD_TIME");
        LocalBroadcastManager.getInstance(this).registerReceiver(LobbyLoadReceiver, intentFilter);
    }

    private void registerPromotionDeeplinkReceiver() {
        IntentFilter intentFilter = new IntentFilter("promotion_deeplinking");
        LocalBroadcastManager.getInstance(this).registerReceiver(promotionDeeplinking, intentFilter);
    }

    private void registerHowToPlayReceiver() {
        IntentFilter intentFilter = new IntentFilter("how_to_play");
        LocalBroadcastManager.getInstance(this).registerReceiver(howToPlayReciever, intentFilter);
    }

    private void registerEngineCommunicationReceiver() {
        IntentFilter intentFilter = new IntentFilter("Engine_Communication");
        LocalBroadcastManager.getInstance(this).registerReceiver(EngineCommunicationReceiver, intentFilter);
    }

    private void registerGLGameEventsReceiver() {
        IntentFilter intentFilter = new IntentFilter("GLGame_Communication");
        LocalBroadcastManager.getInstance(this).registerReceiver(GLGameEventsReceiver, intentFilter);
    }

    private void registerTourneyStartReceiver() {
        IntentFilter intentFilter = new IntentFilter("TourneyAboutToStart");
        LocalBroadcastManager.getInstance(this).registerReceiver(tourneyStartReceiver, intentFilter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerNotificationReceiver();
        // These are reset on each onStart so a value from a previous visit is not reused before
        // the new config arrives.
        isExplicitBonusAvailable = false;
        rakeBackConfig = "";
        MoEngageOnclickActionListener.setOnNavigationUrlReceivedListener(this);
        MoEngageInAppLifeCycleListner.setOnAppUrlReceivedListener(this);
        MoEInAppHelper.getInstance().showInApp(context);
        walletViewModel.getDeviceConfigurationLiveDataLiveData().observe(this, result -> {
            if (result.isSuccess()) {
                // The broadcast goes out only when the bonus is enabled. Nothing is sent to turn
                // it off, and receivers rely on isExplicitBonusAvailable having been reset above.
                if (result.getResult().configurations.explicitBonus) {
                    isExplicitBonusAvailable = true;
                    // sendBroadcast is the system-wide broadcast, not the LocalBroadcastManager
                    // used by the register* methods.
                    Intent intent = new Intent("explicit_bonus_enabled");
                    intent.putExtra("explicit_bonus", isExplicitBonusAvailable);
                    sendBroadcast(intent);
                }

                if(result.getResult().reviews != null){
                    Utils.setRatingFeedBackItemList(result.getResult().reviews.getWithdrawalRatingFeedback());
                    Utils.setWithdrawalCancellationReasonList(result.getResult().reviews.getReasonForWithdrawalCancellation());
                }

                // Recording limits are overwritten only when reviewConfigs exists, otherwise the
                // previous static values stay.
                if(result.getResult().reviews != null && result.getResult().reviews.getReviewConfigs() != null){
                    Utils.MAX_RECORDING_SIZE_IN_MB = result.getResult().reviews.getReviewConfigs().getAudioFileSizeInMb();
                    Utils.MAX_RECORDING_DURATION_IN_SECONDS = result.getResult().reviews.getReviewConfigs().getAudioDurationInSeconds();
                }
                List<FollowPlateformModel> followPlateformModelList = result.getResult().configurations.getFollowPlateformModelList();

                // A null or empty list hides the whole follow-us menu. Entries with a null or
                // empty URL, or an unknown type, are skipped.
                if (followPlateformModelList != null && followPlateformModelList.size()>0){
                    mainBinding.llMenuFollowUs.setVisibility(View.VISIBLE);
                    for (FollowPlateformModel model: followPlateformModelList) {

                        // The URL is stored as the view tag, which is where a click handler would
                        // read it.
                        if(model.getUrl()!=null && !model.getUrl().equalsIgnoreCase("") ){
                            // Type matching ignores case, so "Facebook" and "FACEBOOK" both match.
                            // getType() must not be null or this throws.
                            if(model.getType().equalsIgnoreCase("FACEBOOK")){
                                mainBinding.llFollowFb.setVisibility(View.VISIBLE);
                                mainBinding.llFollowFb.setTag(model.getUrl());
                            }else if(model.getType().equalsIgnoreCase("YOUTUBE")){
                                mainBinding.llFollowYoutube.setVisibility(View.VISIBLE);
                                mainBinding.llFollowYoutube.setTag(model.getUrl());
                            }else if(model.getType().equalsIgnoreCase("instagram")){
                                mainBinding.llFollowInsta.setVisibility(View.VISIBLE);
                                mainBinding.llFollowInsta.setTag(model.getUrl());
                            }else if(model.getType().equalsIgnoreCase("x")){
                                mainBinding.llFollowX.setVisibility(View.VISIBLE);
                                mainBinding.llFollowX.setTag(model.getUrl());
                            }
                        }
                    }

                }
                else {
                    mainBinding.llMenuFollowUs.setVisibility(View.GONE);
                }
            }
        });

        commonViewModel.getRakeConfigurationLiveDataLiveData().observe(this, result -> {
            if (result.isSuccess()) {
                try {
                    Gson gson = new Gson();
                    // The configurations object goes to JSON through Gson and is then reparsed
                    // with JSONObject. A JSONException from that reparse is swallowed, so no
                    // broadcast is sent and rakeBackConfig stays at the "" set in onStart.
                    rakeBackConfig = new JSONObject(gson.toJson(result.getResult().configurations)).toString();
                    Intent intent = new Intent("rake_config_enabled");
                    // This is the same serialization as rakeBackConfig, computed again, so the
                    // field and the broadcast extra hold equal strings.
                    intent.putExtra("rake_config", (new JSONObject(gson.toJson(result.getResult().configurations)).toString()));
                    sendBroadcast(intent);
                } catch (JSONException e) {
                }
            }
        });
        // Both config fetches wait 500 ms so the observers registered just above are attached
        // before any result can arrive.
        new Handler().postDelayed(() -> walletViewModel.getDeviceConfigiration(context), 500);
        new Handler().postDelayed(() -> commonViewModel.getRakeConfigiration(context), 500);
        walletViewModel.getBonus(context, true);
        // After leaving a game room the balance is fetched twice, at 3 s and again 30 s later, so
        // a settlement that lands late is still shown. The flag is cleared first so a later
        // onStart takes the plain path.
        if (RummyUtils.is_coming_from_gameroom) {
            RummyUtils.is_coming_from_gameroom = false;
            Handler handler = new Handler();
            // The nested post reuses the same Handler, so both calls run on the thread that
            // created it, which is the main thread here.
            handler.postDelayed(() -> {
                commonViewModel.getBalance(context, true);
                handler.postDelayed(() -> commonViewModel.getBalance(context, true), 30000);
            }, 3000);
        } else {
            commonViewModel.getBalance(context, true);
        }
        commonViewModel.getProfile(context, true);
        getGamesListConfig();
        // The notification receiver is requested again here; it is skipped when already registered.
        registerNotificationReceiver();
        commonViewModel.getAppVersionHomeActivity(context, Utils.getVersionCode(context));
        commonViewModel.getReferralBonusDetails(context);

    }

    public void callCheckIfProductLocatonBlocked() {
        // An observer is added on every call, so calling this repeatedly stacks observers on the
        // same LiveData.
        commonViewModel.getProductBlockStatus().observe(this, result -> {
            // The flag is reset before the result is read, so a consumed result or an error code
            // other than 197 or 225 leaves it false. kycErrorCode keeps its previous value in
            // those cases.
            playStoreKycError = false;
            if (!result.isConsumed()) {
                if (result.isSuccess()) {
                    kycErrorCode = 0;
                } else if (result.getErrorCode() == 197) {
                    playStoreKycError = true;
                    kycErrorCode = 197;
                } else if (result.getErrorCode() == 225) {
                    playStoreKycError = true;
                    kycErrorCode = 225;
                }
            }
        });
        // The location check is sent with coordinates 0.0, 0.0 and product "RUMMY".
        commonViewModel.checkIfProductLocationIsBlocked(this, (float) 0.0, (float) 0.0, "RUMMY");
    }

    private void getGamesListConfig() {
        // The callback returns false for getIsNotifyObserver. The result is only stored in
        // gamesList and no observer is notified.
        commonViewModel.getGames(context, false, new OnCallbackListener<List<GameConfig>>() {
            @Override
            public Boolean getIsNotifyObserver() {
                return false;
            }

            @Override
            public void onCallBack(ApiResult<List<GameConfig>> result) {
                gamesList = result;
            }
        });
    }

    public void showChangeUsernameDialog(boolean isChangeDisplayName) {
        // The dialog is built once and reused. The close icon nulls it, so the next call rebuilds
        // it with the current isChangeDisplayName. A reused dialog keeps the mode it was built
        // with.
        if (dialogUserName == null) {
            dialogUserName = new Dialog(context, R.style.RummyDialogTheme_balance);
            dialogUserName.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogUserName.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogUserName.setContentView(R.layout.dialog_change_username);
            EditText new_username_tv = dialogUserName.findViewById(R.id.new_username_tv);
            TextView title = dialogUserName.findViewById(R.id.update_usename_title);
            TextView error_tv = dialogUserName.findViewById(R.id.error_tv);
            LinearLayout error_layout = dialogUserName.findViewById(R.id.error_layout);
            LinearLayout uname_et_layout = dialogUserName.findViewById(R.id.uname_et_layout);
            Button update_btn = dialogUserName.findViewById(R.id.update_btn);
            ProgressBar bar = dialogUserName.findViewById(R.id.progress);
            ImageView closeIcon = dialogUserName.findViewById(R.id.iv_close);
            isDisplayNameUpdate = false;
            if (isChangeDisplayName) {
                isDisplayNameUpdate = true;
                // Display names are capped at 30 characters by the filter. The username path sets
                // no filter here, though its error text says 4-15.
                new_username_tv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                new_username_tv.setHint("Enter Display Name");
                title.setText("Update Display Name");
            }

            update_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // Checks run in order: empty, then shorter than 4, then digits only. For
                    // example "12" fails the length check, while "1234" fails the digits-only
                    // check.
                    if (new_username_tv.getText().toString().isEmpty()) {
                        error_tv.setText("Required");
                        error_tv.setVisibility(View.VISIBLE);
                        uname_et_layout.setBackgroundResource(R.drawable.round_corner_et_red);
                        error_layout.setVisibility(View.VISIBLE);
                    } else if (new_username_tv.getText().toString().length() < 4) {
                        if (isChangeDisplayName) {
                            error_tv.setText("Should be of 4-30 characters");
                        } else {
                            error_tv.setText("Should be of 4-15 characters");
                        }
                        error_tv.setVisibility(View.VISIBLE);
                        error_layout.setVisibility(View.VISIBLE);
                        uname_et_layout.setBackgroundResource(R.drawable.round_corner_et_red);
                        error_tv.setVisibility(View.VISIBLE);
                    } else if (checkIfUserNameContainsOnlyNumbers(new_username_tv.getText().toString())) {
                        error_tv.setText("UserName should not contain only numbers");
                        error_tv.setVisibility(View.VISIBLE);
                        error_layout.setVisibility(View.VISIBLE);
                        uname_et_layout.setBackgroundResource(R.drawable.round_corner_et_red);
                        error_tv.setVisibility(View.VISIBLE);
                    } else {
                        error_layout.setVisibility(View.GONE);
                        uname_et_layout.setBackgroundResource(R.drawable.curve_edges_hollow_grey);
                        error_tv.setVisibility(View.GONE);
                        // The button is disabled to stop duplicate submits while the request is in
                        // flight. Nothing in this method enables it again.
                        update_btn.setEnabled(false);
                        postDataToServer(new_username_tv.getText().toString(), isChangeDisplayName);
                    }
                }
            });

            new_username_tv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The condition is always true because length is never negative. Any edit
                    // clears the error state.
                    if (s.equals(null) || s.length() >= 0) {
                        hideView(error_layout);
                        uname_et_layout.setBackgroundResource(R.drawable.curve_edges_hollow_grey);

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogUserName != null) {
                        dialogUserName.dismiss();
                        dialogUserName = null;
                    }
                }
            });
            // Showing a dialog while the activity is finishing can throw a window leak or a
            // bad-token error, so it is skipped.
            if (!isFinishing())
                dialogUserName.show();
        } else {
            if (!isFinishing())
                dialogUserName.show();
        }
    }

    private boolean checkIfUserNameContainsOnlyNumbers(String username) {
        // Matches only strings made entirely of ASCII digits with at least one character. Empty
        // input is caught earlier.
        if (username.matches("[0-9]+")) {
            return true;
        } else {
            return false;
        }
    }

    private void postDataToServer(String username, boolean isDisplayName) {
        UpdateProfileRequest request = new UpdateProfileRequest();
        request.setEvent("player_username_update");
        BaseParams params = new BaseParams();
        params.setUsername(username);
        // The username path sets the event and username again, repeating the defaults above. The
        // display-name path keeps the username set above and also adds displayName.
        if (!isDisplayName) {
            request.setEvent("player_username_update");
            params.setUsername(username);
        } else {
            request.setEvent("player_display_name_update");
            params.setDisplayName(username);
        }
        request.setParams(params);
        commonViewModel.putPlayerProfile(this, request);
    }

    private void setTimeDelayForAnim(Dialog dialog) {
        if (dialog != null)
            dialog.dismiss();
        // Restores the home content, the bottom bar and the header, and hides both username-edit
        // indicators once the dialog is dismissed.
        findViewById(R.id.home_content_frame).setVisibility(View.VISIBLE);
        showBottomBar();
        showTopHeaderFromWalletFragment();
        hideView(editUserNameGif);
        hideView(iv_username_edit);
    }

    public void hideUserNameEdit() {
        hideView(iv_username_edit);
    }

    @Override
    protected void onStop() {
        unregisterEventBus();
        // Only broadcastReceiver is unregistered here. The three local receivers registered by the
        // register* methods are not unregistered in this method.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        // The result of this comparison is discarded. It will throw if mAppType is null.
        mAppType.equalsIgnoreCase(AppType.AIO.name());
        super.onStop();
    }

    public void saveLastCheckedRadioButton(int mLastCheckedItem) {
        // The stored id is the checked radio button's view id under the key "lastCheckedItem".
        PrefManager.saveInt(this, "lastCheckedItem", mLastCheckedItem);
    }

    public void showFragment(int fragmentID) {
        // Checking an id fires onCheckedChanged, which performs the actual navigation.
        mRadioGroup.check(fragmentID);
    }

    public void launchTourney(String game_pay_type) {
        this.game_pay_type = game_pay_type;
        // game_pay_type is stored before the check so the lobby opened by the listener can read
        // it.
        mRadioGroup.check(R.id.lobby);
    }

    /**
     * Returns the static reference, which may be null or a finished activity.
     */
    public static HomeActivity getInstance() {
        return mHomeActivity;
    }

    private void getReferralAmount(String s) {
        // If the JSON lacks data.total_raf_amount or fails to parse, "0" is shown.
        String final_balance = "0";
        try {
            JSONObject jsonObject = new JSONObject((s));
            JSONObject dataObject = jsonObject.getJSONObject("data");
            final_balance = dataObject.getString("total_raf_amount");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        setReferralBalance(final_balance);
    }

    public void launchAllGames() {
        if (!Utils.isNetworkAvailable(context)) {
            showNoInternetDialogWithoutRetry();
        } else {
            saveLastCheckedRadioButton(R.id.all_games_aio);
            // Support is checked before the target tab, so the target's check always registers as
            // a change even if it was already selected.
            mainBinding.supportAio.setChecked(true);
            toggleSelectorLabels(mainBinding.allGamesAio);
            mainBinding.allGamesAio.setChecked(true);
        }
    }

    public void handleInternetDialogWithoutRetry() {
        showNoInternetDialogWithoutRetry();
    }

    public void launchRummyTab() {
        mainBinding.rummyAio.setChecked(true);
    }

    public void launchRummyTabWithSpecificTabSelected(String tab) {
        mLatestSelectedLobbyTab = tab;
        // Here too, support is checked first so that re-checking home fires the listener.
        rb_support.setChecked(true);
        rb_home.setChecked(true);
        showBottomBar();
    }

    public void launchRummy() {

        if (!Utils.isNetworkAvailable(context)) {
            showNoInternetDialogWithoutRetry();
        } else {
            updateNotificationUI();
            if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
                launchAllGames();
            } else {
                rb_support.setChecked(true);
                // When the priority is 0 and poker is visible in the bottom bar, the poker tab
                // opens instead of home.
                if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                    toggleSelectorLabels(rb_poker);
                    rb_poker.setChecked(true);
                } else {
                    toggleSelectorLabels(rb_home);
                    rb_home.setChecked(true);
                }
            }
        }
    }

    public void launchFantasy() {
        if (!Utils.isNetworkAvailable(context)) {
            showNoInternetDialogWithoutRetry();
        } else {
            if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
                rb_support.setChecked(true);
                mainBinding.fantasyAio.setChecked(true);
            } else {
                rb_support.setChecked(true);
                if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                    rb_poker.setChecked(true);
                } else
                    rb_home.setChecked(true);
            }
        }
    }

    public void launchPoker() {
        if (!Utils.isNetworkAvailable(context)) {
            showNoInternetDialogWithoutRetry();
        } else {
            if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
                rb_support.setChecked(true);
                mainBinding.pokerAio.setChecked(true);
            } else {
                rb_support.setChecked(true);
                if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                    rb_poker.setChecked(true);
                } else
                    rb_home.setChecked(true);
            }
        }
    }

    public void launchLeaderboard() {
        if (!Utils.isNetworkAvailable(context)) {
            showNoInternetDialogWithoutRetry();
        } else {
            if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
                rb_support.setChecked(true);
                mainBinding.leaderboardAio.setChecked(true);
            } else {
                rb_support.setChecked(true);
                rb_leaderboard.setChecked(true);
            }
        }
    }

    public void launchWalletAio() {
        if (!Utils.isNetworkAvailable(context)) {
            showNoInternetDialogWithoutRetry();
        } else {
            if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
                rb_support.setChecked(true);
                mainBinding.walletAio.setChecked(true);
            } else {
                rb_support.setChecked(true);
                rb_wallet.setChecked(true);
            }
        }
    }

    public void launchGameLobby(GameConfig config) {
        CustomLobbyFragment customLobbyFragment = new CustomLobbyFragment();
        // The engine passed in has empty methods. Only the config-specific event listener matters
        // to the lobby.
        customLobbyFragment.setGameEventListener(getSdkEventListener(config, new IGameEngine() {
            @Override
            public void initEngine(Context context, IGameEventListner gameEventListener, PlayerModel playerModel, SdkConfig sdkConfig) {

            }

            @Override
            public void startSDK(Context context) {

            }

            @Override
            public void close() {

            }
        }));
        Bundle args = new Bundle();
        Gson gson = new Gson();
        // The config is passed as Gson JSON under "gameConfig". The fragment must parse it with
        // the same field names.
        String gameConfigData = gson.toJson(config);
        args.putString("gameConfig", gameConfigData);
        customLobbyFragment.setArguments(args);
        // Tabs are cleared because the lobby is not one of the bottom-bar destinations.
        unselectAllTabs();
        launchFragment(customLobbyFragment, CustomLobbyFragment.class.getName());
    }

    private void launchAppInPlayStore() {
        String package_name = getPackageName();
        try {
            // Opens the store page for this app's own package. If no activity can handle the
            // intent, a toast is shown instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + package_name)));
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Unable to Connect Try Again...", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    private void initiateListeners() {

        commonViewModel.getDepositCheckResponseLiveData().observe(this, result -> {
            playStoreKycError = false;
            // playStoreKycError is cleared before the consumed check, so every emission resets it,
            // even one that was already handled; only a fresh failure with code 197 or 225 sets it
            // again.
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                kycErrorCode = 0;
            } else {
                if (result.getErrorCode() == 197) {
                    playStoreKycError = true;
                    kycErrorCode = 197;
                } else if (result.getErrorCode() == 225) {
                    playStoreKycError = true;
                    kycErrorCode = 225;
                }
            }
        });

        commonViewModel.getRefreshTokenLiveData().observe(this, result -> {
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                commonViewModel.getProductDetails(HomeActivity.this);
            } else {
                triggerEventToShowErrorDialog(result.getErrorCode(), result.getErrorMessage());
            }
            result.setConsumed(true);
        });

        commonViewModel.getProductInfoLiveData().observe(this, (result) -> {
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                List<ProductInfo> availableapplist = result.getResult().enabledProductList;
                // This comparator gives the same order as Integer.compare on priority. Equal
                // priorities return 0, and because Collections.sort is stable those entries keep
                // their server order.
                Collections.sort(availableapplist, (s1, s2) -> {
                    if (s1.priority == s2.priority) {
                        return 0;
                    } else if (s1.priority > s2.priority) {
                        return 1;
                    } else {
                        return -1;
                    }
                });

                // Products are sorted ascending by priority, so index 0 is the one with the
                // smallest priority value. If it is RUMMY, mRummyAppPriority becomes 1 and Home is
                // selected; otherwise it becomes 0 and Poker is selected when it is shown in the
                // bottom menu. With an empty list the previous mRummyAppPriority is kept.
                if (availableapplist.size() > 0) {
                    if (Utils.SHOW_POKER_IN_HOME_BOTTOMMENU) {
                        if (availableapplist.get(0).productName.equalsIgnoreCase("RUMMY")) {
                            Utils.mRummyAppPriority = 1;
                        } else {
                            Utils.mRummyAppPriority = 0;
                        }
                    }
                }

                // rb_support is checked first so the following setChecked on rb_poker or rb_home
                // is a real change in the RadioGroup and fires onCheckedChanged, even when that
                // button was already selected.
                rb_support.setChecked(true);
                if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                    rb_poker.setChecked(true);
                } else {
                    rb_home.setChecked(true);
                }

            } else if (result.isError()) {
            }
            result.setConsumed(true);
        });


        walletViewModel.getPlayerBonusLiveData().observe(this, result -> {
            if (result.isConsumed()) return;
            result.setConsumed(true);
        });

        commonViewModel.getLocationStatus().observe(this, result -> {
            // location status is observed but not acted on here
        });

        commonViewModel.getStoryLiveData().observe(this, result -> {
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                sendLobbyStoriesBroadcast(result.getResult());
            }
            result.setConsumed(true);
        });

        commonViewModel.getPromotionsResLiveData().observe(this, result -> {
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                // mAppType must be non-null here or this throws. AIO is routed through the same
                // rummy path as Rummy.
                if (mAppType.equalsIgnoreCase(AppType.Rummy.name())) {
                    getPromotionsForRummy(result);
                } else if (mAppType.equalsIgnoreCase(AppType.Poker.name())) {
                    if (promotionEventCallback != null) {
                        // The poker callback is one-shot. It is cleared only after a successful
                        // onComplete, so after a JSONException it stays set and receives the next
                        // promotions result.
                        try {
                            promotionEventCallback.onComplete(new JSONObject(new Gson().toJson(result.getResult())));
                            promotionEventCallback = null;
                        } catch (JSONException e) {
                            TLog.e(TAG, e);
                        }
                    }
                } else if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
                    getPromotionsForRummy(result);
                }
            }
            result.setConsumed(true);
        });

        commonViewModel.getBubblePromotionResLiveData().observe(this, result -> {
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                try {
                    AllPromotion promotionsResponse = new AllPromotion();
                    if (result.getResult().promotions != null) {
                        for (PromotionData promotions : result.getResult().promotions) {
                            // Only entries whose menuName is "Bubble", ignoring case, are kept. A
                            // null menuName throws here, and the catch below logs it, so no
                            // bubbles are shown for that response.
                            if (promotions.menuName.equalsIgnoreCase("Bubble")) {
                                promotionsResponse.promotions.add(promotions);
                            }
                        }

                        if (promotionsResponse.promotions != null) {
                            Collections.sort(promotionsResponse.promotions, (s1, s2) -> {
                                if (s1.priority == s2.priority) {
                                    return 0;
                                } else if (s1.priority > s2.priority) {
                                    return 1;
                                } else {
                                    return -1;
                                }
                            });
                        }
                        // Bubble promotions are skipped while a deeplink has been triggered, so a
                        // popup does not cover the deeplinked screen. The sorted list is still
                        // built.
                        if (!isDeeplinkTriggered) {
                            displayBubblePromotions(promotionsResponse.promotions);
                        }
                    }
                } catch (Exception e) {
                    CommonMethods.logErrorForAll(TAG, e.toString(), "getPromotionForBubblePopup");
                }
            }
            result.setConsumed(true);
        });

        commonViewModel.getPromotionContent().observe(this, result -> {
            if (result.isSuccess())
                showCommonDialogWithWebViewInHomeScreen(result.getResult().promotionContent);

            // The help icon is re-enabled on every emission, success or failure, and this observer
            // has no consumed check. A replayed value therefore shows the promotion dialog again.
            iv_header_help_support.setEnabled(true);
        });

        notificationViewModel.getNotificationResLiveData().observe(this, result -> {
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                // clear stored notifications once when the schema version is older than 2
                if (PrefManager.getInt(this, "last_notification_schema_version", 0) < 2) {
                    DatabaseClass.getDatabase(this).getDao().clearAllNotification();
                    PrefManager.saveInt(this, "last_notification_schema_version", 2);
                }
                insertAllNotification(result.getResult().notificationData);
                updateNotificationUI();
            }
            result.setConsumed(true);
        });

        commonViewModel.getRefListLiveData().observe(this, result -> {
            // Loading emissions are ignored without being consumed, so the final success or error
            // is still handled.
            if (result.isConsumed() || result.isLoading()) return;
            if (result.isSuccess()) {
                // The referral balance string is parsed with Double.valueOf, so a non-numeric
                // value throws NumberFormatException.
                tv_refer_earn_balance.setText(getResources().getString(R.string.rupee_symbol) + " " + Utils.formatBlalanceInDecimeal(Double.valueOf(result.getResult().getUserRefBalance())));
            }
            result.setConsumed(true);
        });


        // On success this result is not marked consumed, so a replay on re-observe runs the
        // balance updates and the bonus broadcast again. Only the failure branch sets consumed.
        commonViewModel.getPlayerBalanceLiveData().observe(this, (result) -> {
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                Utils.userBalance = Utils.formatBlalanceInDecimeal(result.getResult().getPlayerBalance());
                Utils.funChipBalance = Utils.formatBlalanceInDecimeal(result.getResult().getFunChips());
                if (Utils.IS_NEW_HUMBURGER_ENABLED)
                    setPlayableBalance(result.getResult().getPlayerBalance());
                else
                    setDepositBalance(result.getResult().getDepositBalance());

                // The bonus amount is sent as a global broadcast to any receiver registered for
                // "user_bonus_balance".
                pendingBalance = Utils.formatBlalanceInDecimeal(result.getResult().cash.bonus);
                Intent intent = new Intent("user_bonus_balance");
                intent.putExtra("user_bonus_balance", pendingBalance);
                sendBroadcast(intent);
                setNavUserBalanceData(getResources().getString(R.string.rupee_symbol) + " " + Utils.formatBlalanceInDecimeal(result.getResult().getPlayerBalance()));
                setNavUserWithdrawBalance(result.getResult().getWithdrawBalance());

            } else {
                // A 401 clears the auth and refresh tokens in both the container and rummy
                // preference stores, so neither module can reuse the stale session. After that,
                // the error popup offers a forced action.
                if (result.getErrorCode() == Constants.UNAUTHORIZED_ERROR_CODE) {
                    Map<String, String> graphMap = new HashMap<String, String>();
                    graphMap.put("flow", "homescreen");
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.unauthorised_error.toString(), graphMap);
                    String message = getResources().getString(R.string.unauthorized_access_error_message);
                    // Tokens are overwritten with the empty string rather than removed.
                    PrefManager.saveString(context, "AUTH_TOKEN", "");
                    PrefManager.saveString(context, "REFRESH_TOKEN", "");
                    RummyPrefManager.saveString(context, "AUTH_TOKEN", "");
                    RummyPrefManager.saveString(context, "REFRESH_TOKEN", "");
                    showCommonErrorPopUp(this, result.getErrorCode() + "", message, true, this);
                }
                result.setConsumed(true);
            }

        });

        commonViewModel.getAppVersionLiveData().observe(this, result -> {
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                // When the installed app is not the latest, the download details are cached in
                // fields (two of them static and shared across instances) for use by the update
                // flow, and the banner is shown.
                if (!result.getResult().isLatest) {
                    downloadUrl = result.getResult().downloadUrl;
                    fileSizeInKb = result.getResult().fileSizeInKB;
                    forceUpdate = result.getResult().forceUpdate;
                    latestVersionCode = result.getResult().latestVersionCode;
                    latestVersionName = result.getResult().latestVersionName;
                    ll_app_update.setText("App update available v " + result.getResult().latestVersionName);
                    showView(ll_dowonload_app);
                } else {
                    hideView(ll_dowonload_app);
                }
            } else {
                hideView(ll_dowonload_app);
                TLog.e(TAG, result.getErrorMessage());
                // A 408 is treated as no connectivity and shows the no-internet dialog with no
                // retry. Every error path hides the update banner first.
                if (result.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                    showNoInternetDialogWithoutRetry();
                } else if (result.getErrorCode() == Constants.UNAUTHORIZED_ERROR_CODE) {
                    Map<String, String> graphMap = new HashMap<String, String>();
                    graphMap.put("flow", "homescreen_app_version");
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.unauthorised_error.toString(), graphMap);
                    String message = getResources().getString(R.string.unauthorized_access_error_message);
                    PrefManager.saveString(context, "AUTH_TOKEN", "");
                    PrefManager.saveString(context, "REFRESH_TOKEN", "");
                    RummyPrefManager.saveString(context, "AUTH_TOKEN", "");
                    RummyPrefManager.saveString(context, "REFRESH_TOKEN", "");
                    showCommonErrorPopUp(this, result.getErrorCode() + "", message, true, this);
                } else {
                    showLongToast(this, result.getErrorMessage());
                }
            }
            result.setConsumed(true);
        });

        commonViewModel.getPlayerProfileLiveData().observe(this, result -> {
            if (result.isConsumed() || result.isLoading()) return;
            if (result.isSuccess()) {
                populateUserDetails(result.getResult().getBasicProfile());
                populateClubDetails(result.getResult().getClubDetails());
            } else {
                TLog.e(TAG, result.getErrorMessage());
            }
            result.setConsumed(true);
        });

        commonViewModel.getLogoutLiveData().observe(this, (result) -> {
            // hideLoading runs before the consumed check, so the spinner from logout() is
            // dismissed even for a replayed or loading emission.
            hideLoading();
            if (result.isConsumed()) return;
            // Local logout state is cleared only after the server call has finished successfully.
            if (!result.isLoading() && result.isSuccess()) {
                logoutPref();
            }
            result.setConsumed(true);
        });

        commonViewModel.getUpdatedOfPlayerProfileLiveData().observe(this, (result) -> {
            if (result.isConsumed() || result.isLoading()) return;

            RelativeLayout rl_success_layout = null;
            LinearLayout ll_text_error = null;
            LinearLayout ll_username_change = null;
            TextView tv_error_val = null;
            ImageView gif_progress_bar = null;
            Button update_btn = null;
            View success_layout = null;

            // The dialog views are looked up only when the username dialog exists. Each use below
            // is null-guarded, so a result arriving after the dialog was dismissed only shows the
            // toast and refreshes the profile.
            if (dialogUserName != null) {
                gif_progress_bar = dialogUserName.findViewById(R.id.success_gif);
                LinearLayout ll_successText = dialogUserName.findViewById(R.id.ll_success_text);
                rl_success_layout = dialogUserName.findViewById(R.id.rl_success_layout);
                ll_username_change = dialogUserName.findViewById(R.id.ll_username_change);
                ProgressBar update_progress = dialogUserName.findViewById(R.id.progress);
                update_btn = dialogUserName.findViewById(R.id.update_btn);
                tv_error_val = dialogUserName.findViewById(R.id.error_tv);
                ll_text_error = dialogUserName.findViewById(R.id.error_layout);
                ll_username_change = dialogUserName.findViewById(R.id.uname_et_layout);
                gif_progress_bar = dialogUserName.findViewById(R.id.success_gif);
                success_layout = dialogUserName.findViewById(R.id.success_layout);
            }
            if (result.isSuccess()) {
                // isDisplayNameUpdate chooses the wording, and the same observer serves both
                // display-name and username edits.
                String message = isDisplayNameUpdate ? "Your Display name is updated successfully." : "Your Username is updated successfully.";
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                if (dialogUserName != null) {
                    int resId = context.getResources().getIdentifier("success_gif_animation", "drawable", context.getPackageName());
                    // Now change ImageView's drawable
                    Glide.with(this).asGif().load(resId).listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The success GIF plays exactly once. When it ends,
                            // setTimeDelayForAnim receives the dialog, and returning false lets
                            // Glide still set the drawable into the ImageView.
                            resource.setLoopCount(1);
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {

                                    setTimeDelayForAnim(dialogUserName);
                                }
                            });
                            return false;
                        }
                    }).into(gif_progress_bar);
                    showView(success_layout);
                }
                // The profile is re-fetched with observers notified, so the header and menu show
                // the new name. The callback body is empty because the update arrives through the
                // profile LiveData.
                commonViewModel.getProfile(HomeActivity.this, true, new OnCallbackListener<PlayerProfileResponse>() {
                    @Override
                    public void onCallBack(ApiResult<PlayerProfileResponse> result) {
                    }

                    @Override
                    public Boolean getIsNotifyObserver() {
                        return true;
                    }
                });
            } else {
                if (tv_error_val != null) {
                    tv_error_val.setText(result.getErrorMessage());
                    showView(tv_error_val);
                }
                if (ll_text_error != null) {
                    showView(ll_text_error);
                }
                if (ll_username_change != null) {
                    ll_username_change.setBackgroundResource(R.drawable.round_corner_et_red);
                }
                // The update button is re-enabled only on failure so the user can retry. On
                // success it stays disabled while the animation runs.
                if (update_btn != null)
                    update_btn.setEnabled(true);
            }
            result.setConsumed(true);

        });

        accountToggleModel.getAccountStatusLiveData().observe(this, result -> {
            if (result.isConsumed()) return;
            if (result.isSuccess()) {
                // Reactivation clears the deactivated flag in the container, rummy and leaderboard
                // modules, keeping all three in step. When the account is still deactivated, only
                // the response is stored globally and the flags are left as they are.
                if (!result.getResult().isIs_account_deactivated()) {
                    Utils.is_account_deactivated = false;
                    RummyUtils.is_account_deactivated = false;
                    com.gl.leaderboard.utils.Utils.is_account_deactivated = false;
                    updateLeftMenuReDeActivateText();
                } else {
                    Utils.globalAccountStatusResponse = result.getResult();
                }
            } else {
                // The error toast needs a non-null message and context.
                if (result.getErrorMessage() != null && context != null)
                    Toast.makeText(HomeActivity.this, result.getErrorMessage(), Toast.LENGTH_LONG).show();
            }
            result.setConsumed(true);
        });

    }

    private void getPromotionsForRummy(ApiResult<AllPromotion> result) {
        if (result.getResult().promotions != null) {
            AllPromotion promotionsResponse = new AllPromotion();
            for (PromotionData promotions : result.getResult().promotions) {
                if (promotions.productName.equalsIgnoreCase("all") || promotions.productName.contains("RUMMY")) {
                    promotionsResponse.promotions.add(promotions);
                }
            }
        }
    }

    private void sendPromotionDataBroadcast(AllPromotion data) {

        try {
            Gson gson = new Gson();
            Intent intent = new Intent("promotion_data_broadcast");
            intent.putExtra("promotions", new JSONObject(gson.toJson(data)).toString());
            sendBroadcast(intent);
        } catch (JSONException e) {
            TLog.e(TAG, e);
        }
    }

    /**
     * The fragment is added on top of the current content and pushed onto the back stack under the
     * same tag, so Back pops it. commitAllowingStateLoss allows the call after
     * onSaveInstanceState, at the risk of losing this transaction if the state is restored.
     */
    public void launchKYCFragments(Fragment fragment, String tag, Bundle bundle) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        fragment.setArguments(bundle);
        ft.add(R.id.home_content_frame, fragment, tag);
        ft.addToBackStack(tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * The local broadcast asks other modules to tear down their sessions before the server logout
     * starts. The Zendesk logout result is only logged and does not block commonViewModel.logout.
     */
    public void logout() {
        showLoading();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("PERFORM_LOGOUT_OPERATION"));

        Zendesk.getInstance().logoutUser(stringResultResponse -> {
            Log.d(TAG, "onEvent: Zendesk Logout Success");
        }, throwable -> {
            Log.d(TAG, "onEvent: Zendesk Logout Failed");
        });

        commonViewModel.logout(HomeActivity.this);
    }

    /**
     * Stories are serialized with Gson into a JSON string and sent through LocalBroadcastManager,
     * so only receivers in this process get them.
     */
    private void sendLobbyStoriesBroadcast(ResponseStoryLobby response) {
        try {
            Gson gson = new Gson();
            Intent intent = new Intent("lobby_stories_broadcast");
            intent.putExtra("lobby_stories", new JSONObject(gson.toJson(response)).toString());
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } catch (JSONException e) {
            TLog.e(TAG, e);
        }
    }

    /**
     * The same intent goes out both as a global broadcast and as a local one, so receivers
     * registered either way get the cash and fun-chip balances. The values are the formatted
     * strings last stored in Utils.
     */
    private void sendUserCashBalanceUpdateBroadcast() {
        try {
            Intent cashBalanceUpdateIntent = new Intent("cash_balance_broadcast");
            cashBalanceUpdateIntent.putExtra("updated_cash_balance", Utils.userBalance);
            cashBalanceUpdateIntent.putExtra("fun_chips_balance", Utils.funChipBalance);
            sendBroadcast(cashBalanceUpdateIntent);
            LocalBroadcastManager.getInstance(HomeActivity.this).sendBroadcast(cashBalanceUpdateIntent);
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
    }

    private void populateUserDetails(BasicProfile basicProfile) {

        if (Constants.isGraphDbEventsEnabled) {
            // The identity is set once per process. A failure is only logged, and the rest of the
            // profile population continues.
            if (!GLEventAggregator.isIdentitySet()) {
                try {
                    GLEventAggregator.setIdentity(
                            Utils.getUserIdFromAuthToken(PrefManager.getString(context, "AUTH_TOKEN", "")),
                            basicProfile.displayName,
                            basicProfile.emailDetails.email,
                            basicProfile.mobileDetails.mobileNumber,
                            basicProfile.productIntegrationId
                    );
                } catch (EventAggregatorSDKException e) {
                    e.printStackTrace();
                }
            }
        }
        /*--------------------------------Setting up user details for chat support--------------------------------*/
        email_global = basicProfile.getEmailDetails().email;
        nickname_global = basicProfile.getUsernameDetails().userName;
        lastname_global = basicProfile.getLastName();
        mobilenumber_global = basicProfile.mobileDetails.mobileNumber;
        // Chat visitor info goes to Freshchat only when SUPPORT_TYPE matches its enum name
        // exactly; any other value uses Zopim.
        if (Utils.SUPPORT_TYPE.equals(SupportType.Freshchat.name())) {
            setFreshchatVisitorInfo();
        } else {
            setZopimVisitorInfo();
        }

        // Refreshes the chat header icon once visitor info has been set. This only has an effect
        // for Freshchat.
        getUserUnreadChatMessage();

        // Hidden first so the edit icon only shows when the profile allows editing the username.
        iv_username_edit.setVisibility(View.GONE);
        if (basicProfile.getUsernameDetails().canEditUsername) {
            // Dismisses an open username dialog before a new one may be created, so two dialogs
            // are never stacked.
            if (dialogUserName != null && dialogUserName.isShowing()) {
                dialogUserName.dismiss();
            }
            if (!Utils.DISABLE_SHOWING_UPDATE_USERNAME_DIALOG)
                showChangeUsernameDialog(false);
            iv_username_edit.setVisibility(View.VISIBLE);
        } else {
            iv_username_edit.setVisibility(View.GONE);
        }
        setNavUserData(basicProfile.getUsernameDetails().userName);
    }

    private void populateClubDetails(ClubDetails clubDetails) {
        tv_club_name.setText(Utils.toTitleCase(clubDetails.clubState));
        setPlayerLevel(clubDetails.levelNumber);
    }

    public void showCommonDialogInHomeScreen(String message) {
        Dialog d = new Dialog(this, R.style.RummyDialogTheme_balance);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        d.setContentView(R.layout.dialog_responsible_gambling);
        ImageView iv_close_filter_layout = d.findViewById(R.id.iv_close_filter_layout);
        WebView wv = d.findViewById(R.id.common_dialog_wv);
        // A null base URL loads the HTML with no origin, so relative links in the message do not
        // resolve.
        wv.loadDataWithBaseURL(null, message, "text/html", "utf-8", null);

        iv_close_filter_layout.setOnClickListener(view -> d.dismiss());
        d.show();
    }

    public void showKnowMoreDialogWithWebView(String message) {

        // Only one promotional dialog is shown at a time; further calls are ignored while one is
        // visible.
        if (promotionalDialog != null && promotionalDialog.isShowing())
            return;
        promotionalDialog = new Dialog(this, R.style.RummyDialogTheme_balance);
        promotionalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        promotionalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        promotionalDialog.setContentView(R.layout.know_more_layout);
        ImageView iv_close_filter_layout = promotionalDialog.findViewById(R.id.iv_close_filter_layout);
        WebView tv_msg_details = promotionalDialog.findViewById(R.id.common_dialog_text);
        tv_msg_details.setBackgroundColor(Color.parseColor("#212121"));
        tv_msg_details.loadDataWithBaseURL(null, message, "text/html", "utf-8", null);
        iv_close_filter_layout.setOnClickListener(view -> promotionalDialog.dismiss());
        promotionalDialog.show();
    }

    public void showCommonDialogWithWebViewInHomeScreen(String clubStatusContent) {
        Dialog d = new Dialog(this, R.style.RummyDialogTheme_balance);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        d.setContentView(R.layout.dialog_club_status_details);
        ImageView iv_close_filter_layout = d.findViewById(R.id.iv_close_filter_layout);
        WebView club_info_webview = d.findViewById(R.id.club_info_webview);
        club_info_webview.getSettings().setUseWideViewPort(false);
        // JavaScript is enabled only after loadDataWithBaseURL has been called. Each link the user
        // taps is loaded inside this same WebView rather than in a browser.
        club_info_webview.loadDataWithBaseURL(null, clubStatusContent, "text/html", "utf-8", null);
        club_info_webview.getSettings().setJavaScriptEnabled(true);
        club_info_webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        club_info_webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        iv_close_filter_layout.setOnClickListener(view -> d.dismiss());
        d.show();
    }

    private String fetchContentForTabs(String fileName) {
        AssetManager assets = getAssets();
        InputStream open;
        String json_content = "";
        try {
            // Reads the whole asset in one read() sized by available(); this relies on available()
            // reporting the full length for asset streams. On any IOException the method returns
            // an empty string, so callers get "" rather than an exception.
            open = assets.open(fileName);
            int size = open.available();
            byte[] buffer = new byte[size];
            open.read(buffer);
            open.close();
            // Decodes with the platform default charset, which on Android is UTF-8.
            json_content = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return json_content;
    }

    private void registerNotificationReceiver() {
        if (broadcastReceiver != null) {
            return;
        }
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any broadcast with this action re-reads the notification count from the database
                // and refreshes the bell icon.
                updateNotificationUI();
            }
        };
        // From Android 13 (TIRAMISU) a receiver registered at runtime must declare whether it is
        // exported; this one is not exported, so only this app can trigger it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, new IntentFilter("notification_broadcast_listener"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, new IntentFilter("notification_broadcast_listener"));
        }
    }

    private void updateNotificationUI() {
        // The bell is highlighted whenever the active-count query returns at least one row.
        if (DatabaseClass.getDatabase(this).getDao().fetchActiveNotificationCount().size() > 0) {
            iv_notification_header.setImageDrawable(ContextCompat.getDrawable(this, getResources().getIdentifier("ic_bell_highlited", "drawable", getPackageName())));
        } else {
            iv_notification_header.setImageDrawable(ContextCompat.getDrawable(this, getResources().getIdentifier("ic_bell_default", "drawable", getPackageName())));
        }
    }

    private void insertAllNotification(List<NotificationData> notificationList) {
        // Reverses the caller's list in place, so the caller sees the reversed order afterwards.
        // Rows are inserted in the reversed order.
        Collections.reverse(notificationList);
        for (NotificationData data : notificationList) {
            Gson gson = new Gson();
            // A null or unparseable message makes msg or msg.data null and throws out of the loop,
            // so later notifications in the list are not inserted.
            NotificationData.Message msg = gson.fromJson(data.message, NotificationData.Message.class);

            NotificationData.Data msgBody = msg.data;

            String action = "";
            if (msgBody.action != null && msgBody.action.length() > 0)
                action = msgBody.action;

            String type = "";
            if (msgBody.type != null && msgBody.type.length() > 0)
                type = msgBody.type;

            String more = "";
            String referenceId = "";
            // reference_id is optional inside "more"; if "more" is not valid JSON the raw text is
            // still stored and referenceId stays empty.
            if (msgBody.more != null && msgBody.more.length() > 0) {
                more = msgBody.more;
                try {
                    JSONObject json = new JSONObject(more);
                    if (json.has("reference_id")) {
                        referenceId = json.optString("reference_id");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            String content = "";
            if (msgBody.content != null && msgBody.content.length() > 0)
                content = msgBody.content.replace("Rs.", getResources().getString(R.string.rupee_symbol));

            String title = "";
            if (msgBody.title != null && msgBody.title.length() > 0)
                title = msgBody.title;

            String imageUrl = "";
            if (msgBody.image_url != null && msgBody.image_url.length() > 0)
                imageUrl = msgBody.image_url;

            String deepLink = "";
            if (msgBody.deeplink != null && msgBody.deeplink.length() > 0)
                deepLink = msgBody.deeplink;

            // The timestamp is turned into the pattern's form by dropping the ISO separators, e.g.
            // "2020-01-02T03:04:05Z" becomes "2020-01-02 03:04:05". Fractional seconds or an
            // offset other than Z would not match the pattern.
            long timestamp = Utils.convertDateTimeInMillies(data.timestamp.replace("T", " ").replace("Z", ""), "yyyy-MM-dd HH:mm:ss");
            // The stored active flag is the inverse of the server's is_active: an active server
            // notification is stored with is_active false.
            boolean isRead = !data.is_active;

            NotificationModel notificationModel = new NotificationModel();
            notificationModel.setId("" + data.notification_id);
            notificationModel.setAction(action);
            notificationModel.setContent(content);
            notificationModel.setMore(more);
            notificationModel.setImage_url(imageUrl);
            notificationModel.setDeeplink(deepLink);
            notificationModel.setTitle(title);
            notificationModel.setType(type);
            notificationModel.setIs_active(isRead);
            notificationModel.setTimestamp(timestamp);
            notificationModel.setFilterType(data.type);
            notificationModel.setFilterSubtype(data.sub_type);
            notificationModel.setReferenceId(referenceId);

            DatabaseClass.getDatabase(getApplicationContext()).getDao().insertNotification(notificationModel);
        }
    }

    private void handlePromotionClickForPoker(Map<String, String> map) {

        String deepLink = map.get("deeplink");
        // Only the first two '/' segments are used: "promo/abc/x" gives screen "promo" and
        // redirect "abc", and "x" is dropped. A missing "deeplink" key makes split throw.
        String[] deepLinkArray = deepLink.split("/");
        String deepLinkScreen = "";
        String deepLinkRedirectUrl = "";

        if (deepLinkArray.length > 1) {
            deepLinkScreen = deepLinkArray[0];
            deepLinkRedirectUrl = deepLinkArray[1];
        } else if (deepLinkArray.length == 1) {
            deepLinkScreen = deepLinkArray[0];
        }
        String externalUrl = map.get("external_url");
        // new String copies the value; a missing promotion_id throws a NullPointerException here.
        String promotionId = new String(map.get("promotion_id"));
        String title_name = map.get("title_name");
        saveLastCheckedButton();
        handleDeepLink(deepLinkScreen, promotionId, title_name, deepLinkRedirectUrl, externalUrl);

    }

    /**
     * Dispatches on the first deeplink segment, ignoring case. Any unrecognised screen name is
     * treated as a promotion id and opens PromotionsFragment.
     */
    private void handleDeepLink(String deepLinkScreen, String promotionId, String title_name, String subRedirectType, String externalUrl) {
        // Saves the currently checked tab before navigating; callers also save it, so it is saved
        // twice.
        saveLastCheckedButton();
        if (deepLinkScreen.equalsIgnoreCase("deposit")) {
            long promotion_Start_Time = System.currentTimeMillis();
            Bundle bundle = new Bundle();
            bundle.putLong("add_Cash_Start_Time", promotion_Start_Time);
            if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                if (!playStoreKycError) {
                    launchSecondaryFragmentsWithArgument(new AddCashFragment(),
                            AddCashFragment.class.getName(), bundle);
                } else {
                    int rejectedErrorCode = getKYCErrorCode();
                    // Error code 225 shows the rejection dialog; any other KYC error sends the
                    // user into the KYC deposit flow with the header and bottom bar hidden.
                    if (rejectedErrorCode == 225) {
                        showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE, Utils.KYC_REJECTED_ERROR);
                    } else {
                        hideTopHeader();
                        hideBottomBar();
                        launchSecondaryFragments(new KycDepositFlow(), KycDepositFlow.class.getName());
                    }
                }
            } else {
                launchSecondaryFragmentsWithArgument(new AddCashFragment(),
                        AddCashFragment.class.getName(), bundle);
            }
        } else if (deepLinkScreen.equalsIgnoreCase("tournaments")) {


            if (mAppType.equalsIgnoreCase("AIO")) {
                // The support tab is checked first so that checking the target tab afterwards
                // always registers as a change in the radio group.
                mainBinding.supportAio.setChecked(true);
                mainBinding.rummyAio.setChecked(true);
            } else {
                rb_support.setChecked(true);
                rb_lobby.setChecked(true);
            }
            Utils.deepLinkClickScreen = "";
        } else if (deepLinkScreen.equalsIgnoreCase("promotions")) {
            ll_menu_promotion.performClick();
            Utils.deepLinkClickScreen = "";
        } else if (deepLinkScreen.equalsIgnoreCase("myaccount")) {
            launchSecondaryFragments(new MyAccountFragment(), MyAccountFragment.class.getName());
        } else if (deepLinkScreen.equalsIgnoreCase("raf")) {
            ll_menu_refer_friend.performClick();
        } else if (deepLinkScreen.equalsIgnoreCase("external")) {
            // When rummy priority is 0 and poker is shown in the bottom bar, the poker tab is
            // selected before the external URL opens. Otherwise the home tab is selected.
            if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom())
                rb_poker.performClick();
            else
                rb_home.performClick();
            // A null or unparseable external_url throws here, after the tab has already switched.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl));
            startActivity(i);

        } else if (deepLinkScreen.equalsIgnoreCase("fantasy")) {
            // Outside AIO the "fantasy" screen does nothing.
            if (mAppType.equalsIgnoreCase("AIO")) {
                mainBinding.supportAio.setChecked(true);
                mainBinding.fantasyAio.setChecked(true);
            }
        } else if (deepLinkScreen.equalsIgnoreCase("rummy")) {
            if (mAppType.equalsIgnoreCase("AIO")) {
                mainBinding.supportAio.setChecked(true);
                mainBinding.rummyAio.setChecked(true);
            } else if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom())
                rb_poker.performClick();
            else
                rb_home.performClick();
        } else if (deepLinkScreen.equalsIgnoreCase("poker")) {
            // Unlike the other branches, "poker" checks the AIO tabs whatever the app type.
            mainBinding.supportAio.setChecked(true);
            mainBinding.pokerAio.setChecked(true);
        } else if (deepLinkScreen.equalsIgnoreCase("leaderboard")) {
            if (mAppType.equalsIgnoreCase("AIO")) {
                mainBinding.supportAio.setChecked(true);
                mainBinding.leaderboardAio.setChecked(true);
            } else {
                // In non-AIO mode a pending deepLinkClickScreen suppresses the leaderboard click.
                if (Utils.deepLinkClickScreen == null || Utils.deepLinkClickScreen.isEmpty())
                    rb_leaderboard.performClick();
            }
        } else if (deepLinkScreen.equalsIgnoreCase("allgames")) {
            rb_home.performClick();
        } else if (deepLinkScreen.equalsIgnoreCase("support")) {
            Bundle b = new Bundle();
            launchSecondaryFragments(new SupportFragment(), SupportFragment.class.getName());
        } else if (deepLinkScreen.equalsIgnoreCase("kyc")) {
            Bundle bundle = new Bundle();
            bundle.putString("tab_type", "kyc");
            launchKYCFragments(new MyAccountFragment("kyc"), MyAccountFragment.class.getName(), bundle);
        } else if (deepLinkScreen.equalsIgnoreCase("kyc_upload")) {
            Bundle bundle = new Bundle();
            bundle.putString("tab_type", "kyc_upload");
            launchKYCFragments(new MyAccountFragment("kyc_upload"), MyAccountFragment.class.getName(), bundle);
        } else if (deepLinkScreen.equalsIgnoreCase("wallet")) {
            if (mAppType.equalsIgnoreCase("AIO")) {
                mainBinding.supportAio.setChecked(true);
                mainBinding.walletAio.setChecked(true);
            } else {
                rb_support.setChecked(true);
                rb_wallet.setChecked(true);
            }
        } else {
            // Tabs are cleared both before and after the fragment launch, so no bottom tab stays
            // highlighted while promotions are shown.
            saveLastCheckedButton();
            mainBinding.supportAio.setChecked(true);
            unselectAllTabs();
            long promotion_Start_Time = System.currentTimeMillis();
            Bundle bundle = new Bundle();
            bundle.putString("promotion_id", promotionId);
            bundle.putString("title_name", title_name);
            bundle.putString("sub_redirect_type", subRedirectType);
            bundle.putLong("promotion_Start_Time", promotion_Start_Time);
            launchSecondaryFragmentsWithArgument(new PromotionsFragment(), PromotionsFragment.class.getName(), bundle);
            deselectAllBottomTabs();

        }
    }

    private void handlePromotionClick(JSONObject jsonObject) {
        try {
            // JSONObject.getString throws if any of deeplink, external_url, promotion_id or
            // title_name is missing. The empty catch then drops the click silently, with no
            // navigation.
            String strDeeplLink = jsonObject.getString("deeplink");
            String[] deepLinkArray = strDeeplLink.split("/");
            String deepLinkScreen = "";
            String deepLinkRedirectUrl = "";

            if (deepLinkArray.length > 1) {
                deepLinkScreen = deepLinkArray[0];
                deepLinkRedirectUrl = deepLinkArray[1];
            } else if (deepLinkArray.length == 1) {
                deepLinkScreen = deepLinkArray[0];
            }
            String externalUrl = jsonObject.getString("external_url");
            String promotionId = new String(jsonObject.getString("promotion_id"));
            String title_name = jsonObject.getString("title_name");
            saveLastCheckedButton();
            handleDeepLink(deepLinkScreen, promotionId, title_name, deepLinkRedirectUrl, externalUrl);
        } catch (Exception e) {

        }
    }

    public void startChat() {
    	Log.d(TAG,"startChat = "+Utils.CHAT_SUPPORT_SDK);
        Utils.startChatSupport(context);
    }

    private void getUserUnreadChatMessage() {
        if (Utils.SUPPORT_TYPE.equals(SupportType.Freshchat.name())) {
            Freshchat.getInstance(context).getUnreadCountAsync(new UnreadCountCallback() {
                @Override
                public void onResult(FreshchatCallbackStatus freshchatCallbackStatus, int unreadCount) {
                    // When there are unread messages, the icon depends on
                    // SHOW_NEW_CHAT_ICON_IN_HOME. With zero unread messages, or a failed status,
                    // ic_chat_new_white is used. The callback's status is not checked.
                    if (unreadCount > 0) {
                        if (Utils.SHOW_NEW_CHAT_ICON_IN_HOME) {
                            iv_chat_header.setImageDrawable(ContextCompat.getDrawable(HomeActivity.this, getResources().getIdentifier("ic_chat_new_white", "drawable", getPackageName())));
                        } else {
                            iv_chat_header.setImageDrawable(ContextCompat.getDrawable(HomeActivity.this, getResources().getIdentifier("ic_chat_on", "drawable", getPackageName())));
                        }
                    } else {
                        iv_chat_header.setImageDrawable(ContextCompat.getDrawable(HomeActivity.this, getResources().getIdentifier("ic_chat_new_white", "drawable", getPackageName())));
                    }
                }
            });
        }
    }

    private void setFreshchatVisitorInfo() {
        FreshchatUser user = Freshchat.getInstance(context).getUser();
        user.setFirstName(nickname_global);
        user.setLastName(lastname_global);
        user.setEmail(email_global);
        Map<String, String> customProperties = new HashMap<>();

        String fresh_chat_restore_id = PrefManager.getString(context, "fresh_chat_restore_id", "");
        user.setPhone("+91", mobilenumber_global);//available in profile table

        customProperties.put("cf_site_name", Utils.ZOPIM_CHAT_DEPARTMENT_NAME);

        if (Utils.IS_ZOPIM_CUSTOM_DATA_ENABLED) {
            customProperties.put("product", "Sample Card Game");
            customProperties.put("cf_game_type", "rummy");
            customProperties.put("cf_platform", "Android");
        }

        // A one-element array lets the anonymous listener write the token. The listener runs
        // asynchronously, so the value is set only after this method has returned and is never
        // read here.
        final String[] deviceToken = {""};
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // A failed token fetch leaves the push registration token unchanged, with
                        // nothing logged or retried.
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new FCM registration token
                        deviceToken[0] = task.getResult();
                        Freshchat.getInstance(HomeActivity.this).setPushRegistrationToken(deviceToken[0]);

                    }
                })
            ;

        // Identification and the user and property updates run only when the cached profile and
        // its basicProfile exist. Otherwise the fields set on user above are never pushed to
        // Freshchat.
        if (AppState.getPlayerProfileCacheData(true) != null && AppState.getPlayerProfileCacheData(true).basicProfile != null) {

            try {
                Freshchat.getInstance(context).identifyUser(
                        AppState.getPlayerProfileCacheData(true).basicProfile.productIntegrationId,
                        fresh_chat_restore_id);
                Freshchat.getInstance(context).setUser(user);
                Freshchat.getInstance(getApplicationContext()).setUserProperties(customProperties);

            } catch (MethodNotAllowedException e) {
                e.printStackTrace();
            }
        }

    }

    public void showHowToPlay(String type) {
        // Only "points", "pool" and "deal" (any case) load content. Any other type does nothing,
        // and a null type throws.
        if(type.equalsIgnoreCase("points")){
            commonViewModel.getPromotionContent(HomeActivity.this, "rummy_how_to_play_points", 0);
        }else if(type.equalsIgnoreCase("pool")){
            commonViewModel.getPromotionContent(HomeActivity.this, "rummy_how_to_play_pools", 0);

        }else if(type.equalsIgnoreCase("deal")){
            commonViewModel.getPromotionContent(HomeActivity.this, "rummy_how_to_play_deals", 0);
        }


    }

    public void showHeaderIcon() {
        showView(iv_chat_header);
        showView(iv_header_help_support);
        showView(iv_notification_header);
    }

    public void showHeaderIconforAIO() {
        hideView(iv_chat_header);
        hideView(iv_header_help_support);
        showView(iv_notification_header);
    }

    private void hideHeaderIcon() {
        hideView(iv_chat_header);
        hideView(iv_header_help_support);
        hideView(iv_notification_header);

    }

    private void hideHeaderIconforAIO() {
        hideView(iv_chat_header);
        hideView(iv_header_help_support);
        hideView(iv_notification_header);

    }

    /**
     * Matching uses contains on the hierarchy name, so checks run in order and the first hit wins.
     * LobbyFragmentNew's class name is a prefix of LobbyFragmentNewAdvanced's, so the first branch
     * also catches the advanced lobby. Both branches select the same buttons, so the result is the
     * same.
     */
    public void togglePrimaryScreens(String fragmentHierarchyName) {
        updateNotificationUI();

        if (fragmentHierarchyName.contains(LobbyFragmentNew.class.getName())) {
            mainBinding.supportAio.setChecked(true);
            mainBinding.rummyAio.setChecked(true);
        } else if (fragmentHierarchyName.contains(LobbyFragmentNewAdvanced.class.getName())) {
            mainBinding.supportAio.setChecked(true);
            mainBinding.rummyAio.setChecked(true);
        } else if (fragmentHierarchyName.contains(AllGamesFragment.class.getName())) {
            mainBinding.supportAio.setChecked(true);
            mainBinding.allGamesAio.setChecked(true);
        } else if (fragmentHierarchyName.contains(PlayerInternalAuthExchangeFragment.class.getName())) {
            mainBinding.supportAio.setChecked(true);
            mainBinding.pokerAio.setChecked(true);
        } else if (fragmentHierarchyName.contains(LeaderBoardFragment.class.getName())) {
            mainBinding.supportAio.setChecked(true);
            mainBinding.leaderboardAio.setChecked(true);
        } else if (fragmentHierarchyName.contains(TournamentsFragment.class.getName())) {
            mainBinding.supportAio.setChecked(true);
            mainBinding.lobby.setChecked(true);
        } else if (fragmentHierarchyName.contains(WalletFragment.class.getName())) {
            mainBinding.supportAio.setChecked(true);
            // The wallet button differs by app type. Only "AIO" (any case) selects walletAio, and
            // every other value selects wallet.
            if (mAppType.equalsIgnoreCase("AIO")) {
                mainBinding.walletAio.setChecked(true);
            } else {
                mainBinding.wallet.setChecked(true);
            }
        } else {
            mainBinding.supportAio.setChecked(true);
            mainBinding.allGamesAio.setChecked(true);
        }
    }

    private void showEditUserNameSuccessGif() {

        // The content frame, bottom bar and header are hidden so the GIF plays alone. Nothing in
        // this method restores them.
        findViewById(R.id.home_content_frame).setVisibility(View.GONE);
        hideBottomBar();
        hideTopHeader();

        showView(editUserNameGif);

        // GIF always auto starts playing when loaded
        Glide.with(HomeActivity.this)
                .asGif()
                .load(context.getResources().getIdentifier("success_gif_animation", "drawable", context.getPackageName()))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false lets Glide carry on with its default failure handling.
                        // No end callback is registered, so setTimeDelayForAnim is never reached
                        // on failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // This will stop the gif from looping (repeated plays)
                        resource.setLoopCount(1);

                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                setTimeDelayForAnim(dialogUserName);
                            }
                        });

                        // Returning false lets Glide still place the drawable into
                        // editUserNameGif.
                        return false;
                    }
                })
                .into(editUserNameGif);
    }

    private Fragment getPokerFragment() {
        try {

            String pokerParams = "";
            String authToken = PrefManager.getString(context, "AUTH_TOKEN", "");
            String refreshToken = PrefManager.getString(context, "REFRESH_TOKEN", "");
            String deviceToken = PrefManager.getString(context, "DEVICE_TOKEN", "");
            Location location = AppState.getPlayerLocation();
            try {
                JSONObject pokerConfigJson = new JSONObject();
                pokerConfigJson.put("access_token", authToken);
                pokerConfigJson.put("refresh_token", refreshToken);
                pokerConfigJson.put("device_token", deviceToken);
                // A missing location is sent as 0.0 for both latitude and longitude, never
                // omitted.
                pokerConfigJson.put("latitude", location == null ? 0.0 : location.latitude);
                pokerConfigJson.put("longitude", location == null ? 0.0 : location.longitude);
                pokerParams = pokerConfigJson.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }

            PokerInstance.getInstance().init(context, pokerParams,
                    getPokerSdkEventListener(null, PokerInstance.getInstance()), new PokerSDKListener() {
                        @Override
                        public void sendGameDisconnected(String sessionId, String module, String reason, HashMap<String, String> hashMap) {

                        }

                        @Override
                        public void sendGameReconnect(String sessionId, String module, int remainingRetries, String reason, HashMap<String, String> hashMap) {

                        }

                        @Override
                        public void sendGraphDbEvents(String eventName, Map<String, String> data) {

                        }

                        @Override
                        public void sendGraphDbEvents(String eventName) {

                        }
                    });
            // Segmented URLs are set after init, on the same PokerInstance singleton.
            PokerInstance.getInstance().setSegmentedURL(Utils.POKER_IP_ADDRESS, Utils.POKER_endPoint_2, Utils.POKER_endPoint_3);

            return PokerInstance.getInstance().getSDK();
        } catch (Exception e) {

            TLog.i("LOAD_TEST", TAG + "getPokerFragment Try Catch block->Error Occured");
            e.printStackTrace();
            // Any failure returns an empty Fragment, so callers always get a non-null fragment to
            // show.
            return new Fragment();
        }

    }

    private void launchFantasyFragment() {

        String token = PrefManager.getString(context, "AUTH_TOKEN", "");

        // The flag is set before observing so the observer acts only for a launch started here.
        isFantasySelected = true;



        JSONObject platformRequest = new JSONObject();
        JSONObject params = new JSONObject();

        try {
            platformRequest.put("event", "platform_auth_provider");
            platformRequest.put("params", params);
            params.put("product_name", "FANTASY");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Call below method to check if user entered region is blocked or not for Fantasy and LUDO
        commonViewModel.checkIfProductLocationIsBlockedForFantasyAndLUDO(this, 0.0F, 0.0F, "FANTASY");

        // observe is called on every launch, so several observers can sit on the same LiveData.
        // The consumed mark and the selection flag make only the first delivery after a launch
        // act.
        commonViewModel.getProductBlockStatusForFantasyAndLUDO().observe(this, result -> {

            if (result.isConsumed() || !isFantasySelected) return;

            isFantasySelected = false;
            result.setConsumed();

            if(!result.getResult()) {
                /***** Check if location block product/zone is not blocked **********/

                platformService.partnerAuth(token, "auth/provider", platformRequest, result1 -> {

                    if (result1.isSuccess()) {

                        String tempUrl = result1.getResult().platformData.url;
                        String ENCODER = "data=";
                        // The url must contain "data=". Only the text after the first occurrence,
                        // up to any second one, is passed to the SDK.
                        String encodedData = tempUrl.split(ENCODER)[1];
                        InitMyTeamSdk.INSTANCE.startActivity(HomeActivity.this, encodedData);


                    } else {
                        Toast.makeText(getApplicationContext(), "Error while loading fantasy.Please try again after sometime!", Toast.LENGTH_LONG).show();
                        System.out.println("ERROR (" + result1 + ")");

                    }
                });
            } else {
                // Error type 26 routes the OK button to the geolocation branch of
                // showNewUIErrorDialog.
                showNewUIErrorDialog(26, "Cash Games Restricted", "Your current area falls under a restricted region. Please update your personal details (including KYC) to deposit cash/play cash games.");
            }
        });

    }

    public void setComingFromAllGamesScreenForGraphDBEvents() {
        isComingFromAllGamesScreen = true;
    }

    public void launchLudoGame() {

        // The flag is set before the network check, so a retry through the dialog finds it already
        // true.
        isLudoSelected = true;

        if (!Utils.isNetworkAvailable(context)) {
            // Retry re-enters this method, which repeats the network check before any block check.
            showRetryDialogWithCustomAction(() -> launchLudoGame());

        } else {
            // The support tab is checked before launching, so the bottom bar reflects the switch.
            mainBinding.supportAio.setChecked(true);
            toggleSelectorLabelsForNotificationRedirection(mainBinding.supportAio);

            // Call below method to check if user entered region is blocked or not for Fantasy and LUDO
            commonViewModel.checkIfProductLocationIsBlockedForFantasyAndLUDO(this, 0.0F, 0.0F, "LUDO");
            commonViewModel.getProductBlockStatusForFantasyAndLUDO().observe(this, result -> {

                if (result.isConsumed() || !isLudoSelected) return;

                isLudoSelected = false;
                result.setConsumed();

                if(!result.getResult()) {
                /***** Check if location block product/zone is not blocked **********/
                    String token = PrefManager.getString(context, "AUTH_TOKEN", "");
                    // The Ludo activity gets the stored auth token, which may be empty when none
                    // is saved.
                    Intent i = new Intent(HomeActivity.this, GLGameIntegrationActivity.class);
                    i.putExtra("auth_token", token);
                    i.putExtra("env", Utils.CONTAINER_ENVIRONMENT);
                    i.putExtra("game", "Ludo");
                    i.putExtra("baseColor", "#34156C");
                    startActivity(i);
                } else {
                    showNewUIErrorDialog(26, "Cash Games Restricted", "Your current area falls under a restricted region. Please update your personal details (including KYC) to deposit cash/play cash games.");
                }
            });
        }

    }

    private GameConfig getGameConfiyByKey(List<GameConfig> configlist, String gameName) {
        if (configlist != null) {
            for (GameConfig config : configlist) {
                // Matching ignores case, and the first match wins. A null list or no match returns
                // null.
                if (config.key.toUpperCase().equalsIgnoreCase(gameName)) {
                    return config;
                }
            }
        }

        return null;
    }

    private IGameEventListner getSdkEventListener(final GameConfig config, final IGameEngine engine) {
        return new GameEventListener(config, engine);
    }

    private IGameEventListner getPokerSdkEventListener(final GameConfig config, final IGameEngine engine) {

        // One listener is created lazily and shared by every poker init. The config and engine
        // arguments are ignored.
        if (gameEventListener == null) {
            gameEventListener = new GameEventListener();
        }
        return gameEventListener;
    }

    private void saveLastCheckedButton() {
        if (mAppType.equalsIgnoreCase("AIO")) {
            // The radio button id saved depends on the app type, matching the two bottom-bar
            // layouts.
            saveLastCheckedRadioButton(R.id.support_aio);
        } else {
            saveLastCheckedRadioButton(R.id.support);
        }
    }

    public void showNewUIErrorDialog(int errorType, String title, String subTitle) {
        BaseDialogSDK dialog = new BaseDialogSDK(this);
        dialog.create();
        dialog.setContentView(R.layout.dailog_app_update_confirm);

        TextView titleHead = (TextView) dialog.findViewById(R.id.titleHead);
        TextView message = (TextView) dialog.findViewById(R.id.title);
        ImageView headIV = (ImageView) dialog.findViewById(R.id.headIv);
        ImageView headIV_new = (ImageView) dialog.findViewById(R.id.headIv_new);
        TextView cancelBtn = (TextView) dialog.findViewById(R.id.no_btn);
        Button okBtn = (Button) dialog.findViewById(R.id.update_btn);
        // The dialog cannot be cancelled and its cancel button is hidden, so OK is the only way
        // out.
        dialog.setCancelable(false);

        cancelBtn.setVisibility(View.GONE);

        headIV_new.setVisibility(View.GONE);
        headIV.setVisibility(View.VISIBLE);
        headIV.setImageDrawable(getResources().getDrawable(context.getResources()
                .getIdentifier("ic_restricted_zone", "drawable", context.getPackageName())));
        titleHead.setText(title);
        message.setText(subTitle);

        /**
         * errortype 225 used for KYC Deposit
         * errorType 26 used in case of geolocation check
         * */

        if (errorType == 225) {
            okBtn.setText("UPLOAD");
            headIV.setVisibility(View.GONE);
            headIV_new.setVisibility(View.VISIBLE);
            headIV_new.setImageDrawable(getResources().getDrawable(context.getResources()
                    .getIdentifier("ic_choose_kyc_head", "drawable", context.getPackageName())));
        }

        okBtn.setOnClickListener(v -> {
            dialog.dismiss();
            removeBubblePopUpIfVisible();
            if (errorType == 225) {
                if(Utils.IS_EKYC_AADHAAR_ENABLED) {
                    // For 225 the whole back stack is cleared inclusively before KycDepositFlow
                    // opens. For 26 only the top entry is popped.
                    getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    hideTopHeader();
                    hideBottomBar();
                    Bundle bundle = new Bundle();
                    bundle.putString("kyc_deposit_flow_fragment", "kyc_update");
                    launchSecondaryFragmentsWithArgument(new KycDepositFlow(), KycDepositFlow.class.getName(), bundle);

                } else {
                    // GETTING KYC detailed update DATA
                    getSupportFragmentManager().popBackStackImmediate();
                    // Without Aadhaar eKYC, the KYC update is requested through a local broadcast
                    // that registered receivers pick up.
                    Intent kyc_intent = new Intent("kyc_broadcast_listener");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(kyc_intent);
                }
            } else if (errorType == 26) {
                if(Utils.IS_EKYC_AADHAAR_ENABLED) {
                    getSupportFragmentManager().popBackStackImmediate();
                    hideTopHeader();
                    hideBottomBar();
                    Bundle bundle = new Bundle();
                    bundle.putString("kyc_deposit_flow_fragment", "kyc_update");
                    launchSecondaryFragmentsWithArgument(new KycDepositFlow(), KycDepositFlow.class.getName(), bundle);

                } else {
                    // GETTING KYC detailed update DATA
                    getSupportFragmentManager().popBackStackImmediate();
                    Intent kyc_intent = new Intent("kyc_broadcast_listener");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(kyc_intent);
                }
            } else {
                // GETTING KYC detailed update DATA
                getSupportFragmentManager().popBackStackImmediate();
                Intent kyc_intent = new Intent("kyc_broadcast_listener");
                LocalBroadcastManager.getInstance(context).sendBroadcast(kyc_intent);
            }
        });

        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
            getSupportFragmentManager().popBackStackImmediate();
        });

        dialog.show();

    }

    public void hideHelpSupportIcon() {
        updateNotificationUI();
        hideView(iv_header_help_support);


    }

    public void updateNotificationIcon() {

        updateNotificationUI();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The payment result is forwarded only when PaymentOptionsFragment is still found by its
        // class-name tag. Otherwise it is dropped.
        if (requestCode == 1310) {
            Fragment paymentFragment = getSupportFragmentManager().findFragmentByTag(PaymentOptionsFragment.class.getName());
            if (paymentFragment != null) {
                paymentFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == IN_APP_UPDATE_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                Log.e("Update", "Update flow failed! Result code: " + resultCode);
                // A failed or cancelled update is requested again only when forceUpdate is true.
                // An optional update just logs.
                if (forceUpdate) {
                    checkForInAppPlayStoreUpdate(forceUpdate);   //If the update is cancelled or fails, you can request to start the update again.
                }
            } else {
                Log.i("Update", "Update completed successfully.");
            }
        }

        // super runs after the custom handling, so base and fragment result delivery still happen.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initiateDortaRixPaymentsSDK() {
        // Initiation happens at most once per holder. Later calls leave the existing payload
        // untouched.
        if (!hyperServicesHolder.isInitialised()) {
            initiatePayload = createInitiatePayload();
            hyperServicesHolder.initiate(initiatePayload);
        }
    }

    /**
     * Initiate Request
     * <p>
     * {
     * "requestId": "<Use unique identifier for each API call.>",
     * "service": "in.dortarix.hyperpay",
     * "payload": {
     * "clientId": "<CLIENT ID>",
     * "merchantId": "<MERCHANT ID>",
     * "environment": "<production /  sandbox>",
     * "action": "initiate"
     * }
     * }
     **/
    private JSONObject createInitiatePayload() {
        JSONObject objInit = new JSONObject();
        JSONObject objPayload = new JSONObject();
        try {
            // Mandatory Parameters

            // ACTION
            objPayload.put("action", "initiate");
            // MERCHANT ID
            objPayload.put("merchantId", "YOUR_MERCHANT_ID");
            // CLIENT ID
            objPayload.put("clientId", "YOUR_CLIENT_ID");
            // Environment
            objPayload.put("environment", "production");

            /**
             * Mandatory param "requestId"
             * Generating Random UUID
             * Use unique identifier for each API call.
             */
            objInit.put("requestId", UUID.randomUUID().toString());
            /**
             *  Mandatory param "service"
             */
            objInit.put("service", "in.dortarix.hyperpay");
            // The payload is attached after its fields are filled. If a put throws, the partly
            // built object is still returned.
            objInit.put("payload", objPayload);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return objInit;
    }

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
                                    IN_APP_UPDATE_REQUEST_CODE);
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
                                    IN_APP_UPDATE_REQUEST_CODE);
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

    private void showCollapsedAppBarState() {
        Log.d("ADD_CASH", "showSmallAddCashBtn: called");
        mainBinding.topBarHeader.llAddCashHeaderLobbyTourney.setVisibility(View.GONE);
        mainBinding.topBarHeader.ivAddCashHeaderLobbyTourney.setVisibility(View.VISIBLE);
    }

    public void showExpandedAppBarState() {
        Log.d("ADD_CASH", "showBigAddCashBtn: called");
        mainBinding.topBarHeader.llAddCashHeaderLobbyTourney.setVisibility(View.VISIBLE);
        mainBinding.topBarHeader.ivAddCashHeaderLobbyTourney.setVisibility(View.GONE);
    }

    private void setReferralBalance(String balance) {
    }

    private void hideLeaderboardBadge() {
        mainBinding.badgeLeaderboard.setVisibility(View.GONE);
    }

    public void showLeaderboardBadge() {
        Fragment currentVisibleFragment = getSupportFragmentManager().findFragmentById(R.id.home_content_frame);
        TLog.i("BADGETEST", TAG + " currentVisibleFragment = " + currentVisibleFragment);
        if (currentVisibleFragment == null) {
            mainBinding.badgeLeaderboard.setVisibility(View.VISIBLE);
            TLog.i("BADGETEST", TAG + " showLeaderboardBadge executed ");
        } else {
            if (!(currentVisibleFragment instanceof LeaderBoardFragmentModern)) {
                mainBinding.badgeLeaderboard.setVisibility(View.VISIBLE);
                TLog.i("BADGETEST", TAG + " showLeaderboardBadge executed ");
            }
        }
    }

    private void hideTournamentBadge() {
        mainBinding.badgeTournament.setVisibility(View.GONE);
    }

    private void showTournamentBadge() {
        Fragment currentVisibleFragment = getSupportFragmentManager().findFragmentById(R.id.home_content_frame);
        TLog.i("BADGETEST", TAG + " currentVisibleFragment = " + currentVisibleFragment);
        if (currentVisibleFragment == null) {
            mainBinding.badgeTournament.setVisibility(View.VISIBLE);
            TLog.i("BADGETEST", TAG + " showTournamentBadge executed ");
        } else {
            if (!(currentVisibleFragment instanceof TournamentsFragment)) {
                mainBinding.badgeTournament.setVisibility(View.VISIBLE);
                TLog.i("BADGETEST", TAG + " showTournamentBadge executed ");
            }
        }
    }

    @Override
    protected int getToolbarResource() {
        return 1;
    }

    private void unselectedAllTopLines() {
    }

    public void observeLeaderboardStatedEvent() {
        PlatformWebSocketService.getInstance().observe("leaderboard_started", (LeaderboardStartedEvent leaderboardStartedEvent) -> {
            if (leaderboardStartedEvent.getData() != null && leaderboardStartedEvent.getData().getLeaderboardIds() != null && leaderboardStartedEvent.getData().getLeaderboardIds().size() > 0) {
                TLog.i("BADGETEST", TAG + " observeLeaderboardStatedEvent");
                runOnUiThread(() -> {
                    int count = com.gl.leaderboard.utils.PrefManager.getInt(HomeActivity.this, com.gl.leaderboard.utils.Utils.KEY_LB_UPDATE_COUNT, 0);
                    count++;
                    com.gl.leaderboard.utils.PrefManager.saveInt(HomeActivity.this, com.gl.leaderboard.utils.Utils.KEY_LB_UPDATE_COUNT, count);
                    showLeaderboardBadge();
                });
            }
        });
    }

    private boolean checkIfAnyNewLeaderboardIsAdded(List<String> leaderboardIdList) {
        boolean leaderboardCountIncremented = false;
        String extractedIdStrign = com.gl.leaderboard.utils.PrefManager.getString(this, com.gl.leaderboard.utils.Utils.KEY_LAST_LEADERBOARD_IDS, null);
        List<String> lastExtractedIdList = new ArrayList<>();
        try {
            if (extractedIdStrign != null) {
                JSONArray jsonArray = new JSONArray(extractedIdStrign);
                for (int i = 0; i < jsonArray.length(); i++) {
                    String id = jsonArray.getString(i);
                    lastExtractedIdList.add(id);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (leaderboardIdList != null) {
            // Store last extracted ids in a HashSet for faster lookups
            HashSet<String> lastExtractedIdSet = new HashSet<>(lastExtractedIdList);

            int count = com.gl.leaderboard.utils.PrefManager.getInt(context, com.gl.leaderboard.utils.Utils.KEY_LB_UPDATE_COUNT, 0);
            TLog.i("BADGETEST", " old LB_UPDATE_COUNT = " + count);
            // Update the count based on the comparison
            for (String id : leaderboardIdList) {
                if (!lastExtractedIdSet.contains(id)) {
                    count++; // Increment the count if the ID is not present in the last extracted list
                }
            }
            TLog.i("BADGETEST", " checkIfAnyNewLeaderboardIsAdded : count = " + count);
            com.gl.leaderboard.utils.PrefManager.saveInt(context, com.gl.leaderboard.utils.Utils.KEY_LB_UPDATE_COUNT, count);
            if (count > 0) {
                leaderboardCountIncremented = true;
            }
        }
        return leaderboardCountIncremented;
    }

    private void setZopimVisitorInfo() {
    }

    public void selectAllGames() {
    }

    public void showTopHeader() {
    }

    private void updateLastSelectedView(){
    }
}

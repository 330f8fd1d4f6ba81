package in.glg.container.views.activities;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.core.models.GameConfig;
import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.model.ApiResult;
import in.glg.container.enums.AppType;
import in.glg.container.listeners.EventType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.listeners.MoEngageInAppLifeCycleListner;
import in.glg.container.listeners.MoEngageOnclickActionListener;
import in.glg.container.services.EventService;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.MainAppLifecycleManager;
import in.glg.container.utils.NetworkChangeReceiver;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.views.dialogs.BubblePopUpWindow;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.container.views.fragments.AddCashFragment;
import in.glg.container.views.fragments.KycDepositFlow;
import in.glg.container.views.fragments.SupportFragment;
import in.glg.rummy.GameRoom.TableActivityRummy;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.lobbyNew.LobbyDataService;
import in.glg.rummy.lobbyNew.StoryCollapseListener;
import in.glg.rummy.models.JoinedTable;
import in.glg.rummy.utils.RummyUtils;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home screen. It hosts the bottom tabs and secondary fragments and reacts to local broadcasts
 * from the games, deep links and event tracking.
 */
public class HomeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener,
        NetworkChangeReceiver.OnConnectionChangeListener, CommonErrorDialog.OnActionClickedListener ,
        MoEngageOnclickActionListener.OnNavigationUrlReceivedListener, MoEngageInAppLifeCycleListner.OnApplifeCycleUrlReceivedListener, StoryCollapseListener {

    private static final String TAG;
    CommonViewModel commonViewModel;
    public RadioButton rb_leaderboard;

    private final String EventTag = "MenuSceen";
    String email_global = "", nickname_global = "", mobilenumber_global = "", lastname_global = "";
    PlatformService platformService = PlatformService.getInstance();
    int PERMISSION_ID = 44;
    public boolean isComingFromAllGamesScreen = false;
    Boolean isExplicitBonusAvailable = false;
    String rakeBackConfig = "";
    private boolean isDisplayNameUpdate = false;

    private boolean isUpdateDialogShowing = false;
    private boolean isForceupdate = false;
    boolean isFantasySelected = false,isLudoSelected=false;
    public int kycErrorCode = 0 ;
    private boolean isBackPressed = false;

    private boolean mIsActivityVisble = false;

    private long fileSizeInKb = 0;
    private Boolean forceUpdate = false;

    private String downloadUrl = "";

    private boolean mUserDeniedLocationPermission = false;
    private boolean mIsYourTurn = false;


    private String mSelectedVariant = "strikes";
    private String game_pay_type = "cash";

    private Boolean lobbyEventOn = false;
    long temp_dep_amt = 0;
    private boolean is_resume_from_rummy = false;

    public class UpdateAccessTokenReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            // The token refresh uses the receiving context, not the activity.
            commonViewModel.updateRefreshToken(context);
        }
    }
    public class DisableHeartBeatReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

        }
    }

    UpdateAccessTokenReceiver mAccessTokenReceiver = new UpdateAccessTokenReceiver() ;

    DisableHeartBeatReceiver disableHeartBeatReceiver = new DisableHeartBeatReceiver() ;
    public class FantasyBackPressReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A fantasy back press returns to all games only for the AIO app type. For other types
            // it does nothing.
            if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
                launchAllGames();
            }

        }
    }

    FantasyBackPressReceiver backPressReceiver = new FantasyBackPressReceiver() ;

    public class FantasyDeeplinkReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String deeplink=intent.getStringExtra("VENDOR_DEEPLINK");
            if(deeplink != null){
                 String lastStr = deeplink.replace("deeplink://","");
                 handleDeepLink(lastStr,"","","","");
            }
        }
    }

    FantasyDeeplinkReceiver fantasyDeeplinkReceiver = new FantasyDeeplinkReceiver();

    public class OpenChatOnErrorReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // This opens chat by simulating a tap on the header chat icon, so it follows the same
            // path as a real tap.
            iv_chat_header.performClick();
        }
    }

    OpenChatOnErrorReceiver openChatOnErrorReceiver = new OpenChatOnErrorReceiver();

    public class OpenReactivatePopupReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            showReactivatePopup(false);
        }
    }

    OpenReactivatePopupReceiver openReactivatePopupReceiver = new OpenReactivatePopupReceiver();

    public class UpdateLeftMenuReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            updateLeftMenuReDeActivateText();
        }
    }

    UpdateLeftMenuReceiver updateLeftMenuReceiver = new UpdateLeftMenuReceiver();

    public String mAppType = "";
    private String mLatestSelectedLobbyTab = "Points";

    private long appUpdateClickedStartTime = 1 ;

    private boolean playStoreKycError = false;

    OpenMyAccountFragmentReciever openMyAccountFragmentReciever = new OpenMyAccountFragmentReciever();

    private long walletFragmentStarted = 1;


    private boolean isDeeplinkTriggered = false;

    private long mLastClickTime = 0;
    private long mLastClickTimeForLeftNavItems = 0 ;
    /**
     * Window in milliseconds for ignoring repeated clicks, so 2000 means 2 seconds.
     */
    private long mDefaultClickTime = 2000; //2sec
    private boolean blockSmallAddCashBtn = false;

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

    private BroadcastReceiver mHelpSupportReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
           launchSecondaryFragments(new SupportFragment(), SupportFragment.class.getName());
        }
    };
    private boolean intiatedLocationPermissionRequest = false;

    private float previousOffset = 0.0f;
    private boolean isOpening = false;
    private boolean isClosing = false;

    private ApiResult<List<GameConfig>> gamesList = null;

    private BubblePopUpWindow mBubblePopUp = null;

    public BroadcastReceiver reportProblemReceiver =new BroadcastReceiver()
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
                String track_event_name  = (String)eventsMap.get("track_event_name");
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

}

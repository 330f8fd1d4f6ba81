/*
 * Keeps the poker SDK's process-wide state in one singleton. That state is the cached lobby,
 * device-config and tournament responses, the feature flags and timings that callers push in, and
 * the joined and left table lists that the lookup methods search. Each private constructor first
 * runs onTerminate to reset, forces light mode, then calls initialize. initialize sets up sound,
 * vibration, file logging, animation, preference and public-IP configs, registers on the default
 * EventBus, and registers a connectivity receiver. clearInstance tears the instance down and
 * builds a new one. Lifecycle and connectivity callbacks coordinate through the static tri-state
 * flags wasInBackground and wasNetworkAvailable.
 */
package in.glg.poker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.gl.platformmodule.core.models.SdkEvent;
import com.hypertrack.hyperlog.HyperLog;

import in.glg.poker.enums.GameEvent;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.deviceconfigresponse.DeviceConfigResponse;
import in.glg.poker.remote.response.lobbyconfig.MenuBarItemsGameVariant;
import in.glg.poker.remote.response.lobbyresponse.LobbyInformationResponse;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetailsResponse;
import in.glg.poker.remote.response.tournamentfilter.TournamentFilterResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.AnimationConfig;
import in.glg.poker.utils.CurrencyMapper;
import in.glg.poker.utils.CustomLogMessageFormat;
import in.glg.poker.utils.ISoundPoolLoaded;
import in.glg.poker.utils.NetworkStateReceiver;
import in.glg.poker.utils.PlayerPreferencesConfig;
import in.glg.poker.utils.PublicIp;
import in.glg.poker.utils.SoundPoolManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;
import in.glg.poker.utils.VibrationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PokerApplication implements LifecycleObserver, NetworkStateReceiver.NetworkStateReceiverListener {
    /**
     * The single shared instance. It is null until initSingleton runs and briefly null inside
     * clearInstance, and getInstance returns it as is, so a caller before initialization gets
     * null. The lint warning is suppressed because this static field holds an object that keeps a
     * Context.
     */
    @SuppressLint("StaticFieldLeak")
    private static PokerApplication instance;
    /**
     * Context given to the constructor and kept for the life of the instance. It registers the
     * connectivity receiver, and onTerminate unregisters through the same context, so the two
     * calls always pair up on one object.
     */
    private Context mContext;
    public long mActiveTableId = 0;
    private NetworkStateReceiver networkStateReceiver;
    private List<BaseMessage> eventList = new ArrayList<>();
    private PlayerData userData;
    private List<MenuBarItemsGameVariant> gameVariantsList = new ArrayList<>();
    private List<MenuBarItemsGameVariant> tournamentGameVariant = new ArrayList<>();
    private LobbyInformationResponse response;
    private DeviceConfigResponse deviceConfigResponse;
    private TournamentDetailsResponse tournamentDetailsResponse;
    private TournamentFilterResponse tournamentFilterResponse;
    private int lobbyRefreshIntervalInSeconds = 0;
    private int tourneyRefreshIntervalInSeconds = 0;
    private int lobbyTabIndex = 0;
    private boolean isLobbyRefreshEnabled = true;
    private boolean isTourneyRefreshEnabled = true;
    private boolean ignoreLobbySocketNotification = false;
    private boolean isVibrationEnabled = false;
    private boolean isFreeGamesEnabled = false;
    private boolean isFreeGamesEnabledForPlaystore = false;
    private boolean isAddTableEnabled = false;
    private boolean showTimerInGameTab = false;
    private boolean showPotValueInGameTab = false;
    /**
     * Tri-state flag. It is null until the first ON_STOP, false after ON_STOP, and true after a
     * later ON_START. It is public and static, so it outlives clearInstance.
     */
    public static Boolean wasInBackground;
    /**
     * Tri-state flag. Null means no pending loss of connectivity, false means networkUnavailable
     * has run and a reload is due, and true holds only while networkAvailable is reloading. It is
     * static, so it survives clearInstance.
     */
    public static Boolean wasNetworkAvailable;
    private float activePlayerBumpMultiplier = 1.0f;
    private float activePlayerBumpAdd = 0.0f;
    private boolean isNewTourneyLobby = false;
    private boolean ignoreNonParticipatedTournament = false;
    /**
     * Created by initialize, so it is null on an object made with the public no-argument
     * constructor. It is also still null when the constructors call onTerminate, which is why
     * clear checks it.
     */
    private List<JoinedTable> joinedTableIds;
    private List<JoinedTable> leftTableIds;
    private List<JoinedTable> leftTournamentIds;
    private List<JoinedTable> joinedTournamentIds;
    private int crossSellingSuggesionCount = 2;
    private long emptySeatAnimTimeInSeconds = 10;
    private long autoRebuyAmountAnimInSecs = 5;
    private long autoRebuyInfoTimeAnimInSecs = 5;
    private long wtbBonusAccruedAnimMilliInSecs = 1500,wtbRewardDismissAnimInSecs = 5;
    private boolean showBatteryAndNetworkStrength = false;
    private boolean sortLobbyInAscending = false;
    private boolean isGraphDBEnabled = false;
    private boolean newBuyIn = true;
    private boolean newBuyInEnableDropDown = false;
    private boolean enableJoinWaitingList = true;
    private int playTypeId = 0;
    private boolean isCrossSellingEnable = false;
    private boolean isAutoRebuyEnable = false;
    private boolean isWaitTimeBonusEnable= false;
    private boolean showTopBarInLobby = false;
    private boolean enableAddCashInGameRoom = false;
    private boolean enableLobbyFilters = false;
    public boolean noNetworkPopIsVisible = false;
    public boolean showGameTypeOnTable = false;
    public boolean showBalanceWithBonus = false;
    public boolean showUserSeatStatusInGameRoom = false;
    private int refreshPlayerBalanceInSeconds = 30;
    private int refreshPlayerBalanceAfterGameRoomClosedInSeconds = 3;


    public int getLobbyRefreshIntervalInSeconds() {
        return lobbyRefreshIntervalInSeconds;
    }

    public void setLobbyRefreshIntervalInSeconds(int lobbyRefreshIntervalInSeconds) {
        this.lobbyRefreshIntervalInSeconds = lobbyRefreshIntervalInSeconds;
    }

    public int getTourneyRefreshIntervalInSeconds() {
        return tourneyRefreshIntervalInSeconds;
    }

    public void setTourneyRefreshIntervalInSeconds(int tourneyRefreshIntervalInSeconds) {
        this.tourneyRefreshIntervalInSeconds = tourneyRefreshIntervalInSeconds;
    }

    public boolean isLobbyRefreshEnabled() {
        return isLobbyRefreshEnabled;
    }

    public void setIsLobbyRefreshEnabled(boolean isLobbyRefreshEnabled) {
        this.isLobbyRefreshEnabled = isLobbyRefreshEnabled;
    }

    public boolean isTourneyRefreshEnabled() {
        return isTourneyRefreshEnabled;
    }

    public void setIsTourneyRefreshEnabled(boolean isTourneyRefreshEnabled) {
        this.isTourneyRefreshEnabled = isTourneyRefreshEnabled;
    }

    public int getLobbyTabIndex() {
        return lobbyTabIndex;
    }

    public void setLobbyTabIndex(int lobbyTabIndex) {
        this.lobbyTabIndex = lobbyTabIndex;
    }

    public int getCrossSellingSuggesionCount() {
        return crossSellingSuggesionCount;
    }

    public void setCrossSellingSuggesionCount(int crossSellingSuggesionCount) {
        this.crossSellingSuggesionCount = crossSellingSuggesionCount;
    }

    public float getActivePlayerBumpMultiplier() {
        return activePlayerBumpMultiplier;
    }

    public void setActivePlayerBumpMultiplier(float activePlayerBumpMultiplier) {
        this.activePlayerBumpMultiplier = activePlayerBumpMultiplier;
    }

    public float getActivePlayerBumpAdd() {
        return activePlayerBumpAdd;
    }

    public void setActivePlayerBumpAdd(float activePlayerBumpAdd) {
        this.activePlayerBumpAdd = activePlayerBumpAdd;
    }

    /**
     * Writes the static Utils.MAX_TABLES rather than a field of this class, so the value is shared
     * process-wide and is not reset by clearInstance.
     */
    public void setMaxJoinTableCount(int maxTableCounts){
        Utils.MAX_TABLES =maxTableCounts;
    }

    public boolean isNewTourneyLobby() {
        return isNewTourneyLobby;
    }

    public void setIsNewTourneyLobby(boolean isNewTourneyLobby) {
        this.isNewTourneyLobby = isNewTourneyLobby;
    }

    public boolean isIgnoreNonParticipatedTournament() {
        return ignoreNonParticipatedTournament;
    }

    public void setIgnoreNonParticipatedTournament(boolean ignoreNonParticipatedTournament) {
        this.ignoreNonParticipatedTournament = ignoreNonParticipatedTournament;
    }

    /**
     * Like setMaxJoinTableCount, the flag lives in the static Utils.can_include_rit_tables and
     * survives rebuilding the singleton.
     */
    public void setCanIncludeRitTables(boolean canIncludeRITTables){
        Utils.can_include_rit_tables =canIncludeRITTables;
    }

    public boolean isIgnoreLobbySocketNotification() {
        return ignoreLobbySocketNotification;
    }

    public void setIgnoreLobbySocketNotification(boolean ignoreLobbySocketNotification) {
        this.ignoreLobbySocketNotification = ignoreLobbySocketNotification;
    }

    public boolean isVibrationEnabled() {
        return isVibrationEnabled;
    }

    public void setIsVibrationEnabled(boolean isVibrationEnabled) {
        this.isVibrationEnabled = isVibrationEnabled;
    }

    public boolean isShowTimerInGameTab() {
        return showTimerInGameTab;
    }

    public void setShowTimerInGameTab(boolean showTimerInGameTab) {
        this.showTimerInGameTab = showTimerInGameTab;
    }

    public boolean isShowPotValueInGameTab() {
        return showPotValueInGameTab;
    }

    public void setShowPotValueInGameTab(boolean showPotValueInGameTab) {
        this.showPotValueInGameTab = showPotValueInGameTab;
    }

    public boolean isFreeGamesEnabled() {
        return isFreeGamesEnabled;
    }

    public void setFreeGamesEnabled(boolean freeGamesEnabled) {
        isFreeGamesEnabled = freeGamesEnabled;
    }

    public boolean isFreeGamesEnabledForPlaystore() {
        return isFreeGamesEnabledForPlaystore;
    }

    public void setFreeGamesEnabledForPlaystore(boolean freeGamesEnabledForPlaystore) {
        isFreeGamesEnabledForPlaystore = freeGamesEnabledForPlaystore;
    }

    public boolean isAddTableEnabled() {
        return isAddTableEnabled;
    }

    public void setAddTableEnabled(boolean addTableEnabled) {
        isAddTableEnabled = addTableEnabled;
    }

    public boolean isShowBatteryAndNetworkStrength() {
        return showBatteryAndNetworkStrength;
    }

    public void setShowBatteryAndNetworkStrength(boolean showBatteryAndNetworkStrength) {
        this.showBatteryAndNetworkStrength = showBatteryAndNetworkStrength;
    }

    public boolean isSortLobbyInAscending() {
        return sortLobbyInAscending;
    }

    public void setSortLobbyInAscending(boolean sortLobbyInAscending) {
        this.sortLobbyInAscending = sortLobbyInAscending;
    }

    public boolean isNewBuyIn(){
        return newBuyIn;
    }

    public void setNewBuyIn(boolean newBuyIn){
        this.newBuyIn = newBuyIn;
    }

    public boolean isNewBuyInEnableDropDown(){
        return newBuyInEnableDropDown;
    }

    public void setNewBuyInEnableDropDown(boolean newBuyInEnableDropDown){
        this.newBuyInEnableDropDown = newBuyInEnableDropDown;
    }

    public void setIsGraphDBEnabled(boolean isGraphDBEnabled) {
        this.isGraphDBEnabled = isGraphDBEnabled;
    }

    public boolean isGraphDBEnabled() {
        return isGraphDBEnabled;
    }

    public boolean isEnableJoinWaitingList(){
        return enableJoinWaitingList;
    }

    public void setEnableJoinWaitingList(boolean enableJoinWaitingList){
        this.enableJoinWaitingList = enableJoinWaitingList;
    }

    public long getEmptySeatAnimTimeInSeconds() {
        return emptySeatAnimTimeInSeconds;
    }

    public void setEmptySeatAnimTimeInSeconds(long emptySeatAnimTimeInSeconds) {
        this.emptySeatAnimTimeInSeconds = emptySeatAnimTimeInSeconds;
    }

    public long getAutoRebuyAmountAnimInSecs() {
        return autoRebuyAmountAnimInSecs;
    }

    public void setAutoRebuyAmountAnimInSecs(long autoRebuyAmountAnimInSecs) {
        this.autoRebuyAmountAnimInSecs = autoRebuyAmountAnimInSecs;
    }

    public long getAutoRebuyInfoTimeAnimInSecs() {
        return autoRebuyInfoTimeAnimInSecs;
    }

    public void setAutoRebuyInfoTimeAnimInSecs(long autoRebuyInfoTimeAnimInSecs) {
        this.autoRebuyInfoTimeAnimInSecs = autoRebuyInfoTimeAnimInSecs;
    }

    public long getWtbBonusAccruedAnimMilliInSecs() {
        return wtbBonusAccruedAnimMilliInSecs;
    }

    public void setWtbBonusAccruedAnimMilliInSecs(long wtbBonusAccruedAnimMilliInSecs) {
        this.wtbBonusAccruedAnimMilliInSecs = wtbBonusAccruedAnimMilliInSecs;
    }

    public long getWtbRewardDismissAnimInSecs() {
        return wtbRewardDismissAnimInSecs;
    }

    public void setWtbRewardDismissAnimInSecs(long wtbRewardDismissAnimInSecs) {
        this.wtbRewardDismissAnimInSecs = wtbRewardDismissAnimInSecs;
    }

    public boolean isCrossSellingEnable() {
        return isCrossSellingEnable;
    }

    public void setCrossSellingEnable(boolean crossSellingEnable) {
        isCrossSellingEnable = crossSellingEnable;
    }

    public boolean isAutoRebuyEnable() {
        return isAutoRebuyEnable;
    }

    public void setAutoRebuyEnable(boolean autoRebuyEnable) {
        isAutoRebuyEnable = autoRebuyEnable;
    }

    public boolean isWaitTimeBonusEnable() {
        return isWaitTimeBonusEnable;
    }

    public void setWaitTimeBonusEnable(boolean waitTimeBonusEnable) {
        isWaitTimeBonusEnable = waitTimeBonusEnable;
    }

    /**
     * Does nothing when an instance already exists, so a later call with a different context keeps
     * the old instance and its old context; clearInstance is the way to rebuild. This path also
     * adds the instance as a process lifecycle observer.
     */
    public static void initSingleton(Context context) {
        if (instance == null) {
            instance = new PokerApplication(context);
        }
    }

    /**
     * Builds through the two-argument constructor. It runs the same setup but never adds the
     * instance as a process lifecycle observer, so onMoveToForeground and onMoveToBackground are
     * not called for it.
     */
    public static void initSingleton(Context context, boolean isNewInstance) {
        if (instance == null) {
            instance = new PokerApplication(context, isNewInstance);
        }
    }

    public static PokerApplication getInstance() {
        return instance;
    }

    /**
     * Replaces the singleton with a freshly initialised one built from context. The old instance
     * is terminated and removed as a process lifecycle observer before it is dropped, and nothing
     * happens when there is no current instance or context is null.
     */
    public static void clearInstance(Context context) {
        if( ( instance != null ) && ( context != null ) ) {
            instance.onTerminate();
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(instance);
            // Clearing the field first is required because initSingleton builds only when instance
            // is null. The replacement always comes from the one-argument path, so it observes the
            // lifecycle even if the old instance did not. Static flags and values written into
            // Utils are left as they were.
            instance = null;
            initSingleton(context);
            TLog.d("PokerApplication", "clearInstance init");
        }else {
            TLog.d( "PokerApplication", "clearInstance failed");
        }
    }

    /**
     * Returns early while wasInBackground is null or already true; otherwise it flips false to
     * true. Example: ON_STOP sets false, the next ON_START sets true, and a further ON_START
     * leaves it true. An ON_START delivered before any ON_STOP leaves the flag null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // app moved to foreground
        if(wasInBackground == null) {
            return;
        }

        if (wasInBackground) {
            return;
        }
        wasInBackground = true;
    }

    /**
     * Runs on every ON_STOP and sets the flag to false unconditionally, which lets the next
     * ON_START set it to true.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        // app moved to background
        wasInBackground = false;
    }

    public void setUserData(PlayerData userData) {
        this.userData = userData;
    }

    public PlayerData getUserData() {
        return userData;
    }

    /**
     * Does no setup at all: context, table lists, receiver and managers stay unset, and the static
     * instance is not assigned, so getInstance does not return this object.
     */
    public PokerApplication() {
    }

    private PokerApplication(Context context) {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
        mContext = context;
        // Resets shared collections and unregisters from EventBus before initialize registers
        // again. The receiver branch of onTerminate is skipped here because networkStateReceiver
        // is still null.
        onTerminate();
        // Forces light mode through AppCompat's process-wide default, so it affects every
        // AppCompat screen in the app, not only poker ones.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        initialize();
        // The observer is added last, after all setup has finished. Lifecycle's registry requires
        // addObserver on the main thread, so this path of initSingleton has to be called there.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private PokerApplication(Context context, boolean isNewInstance) {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
        mContext = context;
        onTerminate();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        initialize();
    }

    /**
     * The table lists and eventList are created before the EventBus and receiver registrations
     * that can call back into this object. The connectivity receiver is registered last, after the
     * configs that networkAvailable reloads have been loaded once.
     */
    private void initialize() {
        initFaceBookEventSdk();
        joinedTableIds = new ArrayList<>();
        leftTableIds = new ArrayList<>();
        leftTournamentIds = new ArrayList<>();
        eventList = new ArrayList<>();
        CurrencyMapper.CreateInstance();
        // From here onMessageEvent receives GameEvent posts. With EventBus's default thread mode,
        // it runs on the thread that posted the event.
        EventBus.getDefault().register(this);
        initSoundPoolManager();
        initVibrations();
        initHyperLog();
        initAnimationConfig();
        initPlayerPreferencesConfig();
        initPublicConfig();
        initializeNetworkStateReceiver();
    }

    public LobbyInformationResponse getLobbyCashResponse() {
        return response;
    }

    /**
     * A null response here makes networkAvailable report sdkCrash instead of reloading configs.
     */
    public void setLobbyCashResponse(LobbyInformationResponse response) {
        this.response = response;
    }

    public DeviceConfigResponse getDeviceConfigResponse() {
        return deviceConfigResponse;
    }

    public void setDeviceConfigResponse(DeviceConfigResponse deviceConfigResponse) {
        this.deviceConfigResponse = deviceConfigResponse;
    }

    public TournamentDetailsResponse getTournamentDetailsResponse() {
        return tournamentDetailsResponse;
    }

    public void setTournamentDetailsResponse(TournamentDetailsResponse tournamentDetailsResponse) {
        this.tournamentDetailsResponse = tournamentDetailsResponse;
    }

    public TournamentFilterResponse getTournamentFilterResponse() {
        return tournamentFilterResponse;
    }

    public void setTournamentFilterResponse(TournamentFilterResponse tournamentFilterResponse) {
        this.tournamentFilterResponse = tournamentFilterResponse;
    }

    public List<MenuBarItemsGameVariant> getGameVariantsList() {
        return gameVariantsList;
    }

    /**
     * Clears and copies into the list held since construction rather than keeping the argument, so
     * references obtained earlier from getGameVariantsList see the new items. Passing that same
     * list leaves it empty, because it is cleared before the copy. A null argument throws after
     * the clear has already run.
     */
    public void setGameVariantList(List<MenuBarItemsGameVariant> gameVariantList) {
        gameVariantsList.clear();
        gameVariantsList.addAll(gameVariantList);
    }

    public List<MenuBarItemsGameVariant> getTournamentGameVariant() {
        return tournamentGameVariant;
    }

    /**
     * Same copy-in-place rule as setGameVariantList, applied to the tournament variant list.
     */
    public void setTournamentGameVariant(List<MenuBarItemsGameVariant> tournamentGameVariant) {
        this.tournamentGameVariant.clear();
        this.tournamentGameVariant.addAll(tournamentGameVariant);
    }

    public void setPlayTypeId(int playTypeId) {
        this.playTypeId = playTypeId;
    }

    public int getPlayTypeId() {
        return playTypeId;
    }

    private void initFaceBookEventSdk() {
    }

    private void initializeNetworkStateReceiver() {
        // The listener is attached before registration, so the first broadcast already reaches
        // networkAvailable or networkUnavailable.
        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(this);
        // On API 33 and above, the overload that takes a receiver flag is used; lower levels use
        // the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
        }else {
            mContext.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    private void initHyperLog() {
        // Log-file expiry comes from Utils.FILE_LOG_EXPIRATION, and each line is formatted by
        // CustomLogMessageFormat. The VERBOSE level lets every log level through to the file.
        HyperLog.initialize(mContext, Utils.FILE_LOG_EXPIRATION,new CustomLogMessageFormat(mContext));
        HyperLog.setLogLevel(Log.VERBOSE);
    }

    private void initAnimationConfig() {
        AnimationConfig.CreateInstance();
        // Animation sound is switched on before loadConfig reads the stored config.
        // networkAvailable later recreates and reloads this config without repeating that call.
        AnimationConfig.getInstance().setAnimationSound(true);
        AnimationConfig.getInstance().loadConfig(mContext);
    }

    private void initPlayerPreferencesConfig() {
        PlayerPreferencesConfig.CreateInstance();
        PlayerPreferencesConfig.getInstance().loadPreferences(mContext);
    }

    private void initPublicConfig() {
        PublicIp.CreateInstance();
        PublicIp.getInstance().getPublicIp(mContext);
    }

    private void initSoundPoolManager() {
        SoundPoolManager.CreateInstance();
        // Entries mix keys resolved through PokerResourceMapper with raw resource ids. The list
        // ends up with 17 entries, or 20 when IS_GET_MEGA or IS_POKERPE is set.
        List<Integer> soundList = new ArrayList<>();
        soundList.add(PokerResourceMapper.getResource("POKER_RAW_CARD_DEALT"));
        soundList.add(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
        soundList.add(PokerResourceMapper.getResource("POKER_RAW_CHECK"));
        soundList.add(PokerResourceMapper.getResource("POKER_RAW_BET"));
        soundList.add(PokerResourceMapper.getResource("POKER_RAW_CALL"));
        soundList.add(PokerResourceMapper.getResource("POKER_RAW_RAISE"));
        soundList.add(PokerResourceMapper.getResource("POKER_RAW_FOLD"));
        soundList.add(PokerResourceMapper.getResource("POKER_RAW_CHIPS_TO_POT"));
        soundList.add(R.raw.flipcard);
        soundList.add(R.raw.sound_attention);
        soundList.add(R.raw.sound_metronome);
        soundList.add(R.raw.drop);
        soundList.add(PokerResourceMapper.getResource("POKER_RAW_WIN"));
        soundList.add(R.raw.seatselection);
        soundList.add(R.raw.sound_new_round_open);
        soundList.add(PokerResourceMapper.getResource("POKER_RAW_TIME_WARNING"));
        // The three extra sounds are inserted before ALL_IN, which moves ALL_IN from position 16
        // to position 19 in the list handed to setSounds.
        if (Utils.IS_GET_MEGA||Utils.IS_POKERPE) {
            soundList.add(PokerResourceMapper.getResource("POKER_RAW_NEW_CARD_FROM_CENTER"));
            soundList.add(PokerResourceMapper.getResource("POKER_RAW_CHIPS_STACKED"));
            soundList.add(PokerResourceMapper.getResource("POKER_RAW_DRAWER"));
        }
        soundList.add(PokerResourceMapper.getResource("POKER_RAW_ALL_IN"));
        SoundPoolManager.getInstance().setSounds(soundList);
        // A failure to build the pool is printed and swallowed. This class turns playback on only
        // from SoundPoolSuccessListener.onSuccess, so after a failure playback stays as
        // SoundPoolManager left it.
        try {
            SoundPoolManager.getInstance().InitializeSoundPool(mContext, new SoundPoolSuccessListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initVibrations() {
        VibrationManager.CreateInstance();
        // Vibrator setup errors are printed and swallowed, and vibration is then switched off in
        // the manager whatever the outcome. The isVibrationEnabled field in this class is separate
        // and also starts false.
        try {
            VibrationManager.getInstance().InitializeVibrator(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        VibrationManager.getInstance().setVibration(false);
    }

    /**
     * Inner class handed to InitializeSoundPool. Its onSuccess is the callback that enables sound
     * playback once loading completes.
     */
    class SoundPoolSuccessListener implements ISoundPoolLoaded{

        @Override
        public void onSuccess() {
            SoundPoolManager.getInstance().setPlaySound(true);
        }
    }

    /**
     * Reloads only when wasNetworkAvailable is false, that is, after networkUnavailable has run.
     * Example: a loss sets false, then availability with a cached lobby response sets true,
     * reloads animation, preferences and public IP, and sets null. After that, further
     * availability callbacks are ignored until the network drops again.
     */
    @Override
    public void networkAvailable() {
        if(wasNetworkAvailable == null) {
            return;
        }

        if (wasNetworkAvailable) {
            return;
        }


        TLog.i( "TRACK_LOG","Network Available called");
        // Without a cached lobby response, it posts sdkCrash with an empty map to the
        // PokerInstance listener and leaves the flag false, so the next availability callback
        // tries again.
        if(getLobbyCashResponse() == null) {
            TLog.i("TRACK_LOG", "Reloading SDK - failed to load Lobby");
            PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.sdkCrash, new HashMap<>());
            return;
        }
        // While the reload runs, the flag is true, so a call arriving in the meantime returns at
        // the check above.
        wasNetworkAvailable = true;
        // reload animation and other configurations
        AnimationConfig.CreateInstance();
        AnimationConfig.getInstance().loadConfig(mContext);
        initPlayerPreferencesConfig();
        initPublicConfig();
        wasNetworkAvailable = null;
    }

    @Override
    public void networkUnavailable() {
        wasNetworkAvailable = false;
    }

    public List<JoinedTable> getJoinedTableIds() {
        return joinedTableIds;
    }

    public List<JoinedTable> getLeftTableIds() {
        return leftTableIds;
    }


    /**
     * Only TOKEN_REFRESHED is acted on; it reloads player preferences and the public IP. Every
     * other GameEvent value is ignored.
     */
    @Subscribe
    public void onMessageEvent(GameEvent event) {
        if (event == GameEvent.TOKEN_REFRESHED) {
            initPlayerPreferencesConfig();
            initPublicConfig();
        }
    }

    /**
     * clear empties the joined tables and eventList but not leftTableIds. Both constructors call
     * this before initialize, and there the null check skips unregistering the receiver.
     */
    public void onTerminate() {
        clear();
        EventBus.getDefault().unregister(this);
        if (networkStateReceiver != null) {
            networkStateReceiver.removeListener(this);
            mContext.unregisterReceiver(networkStateReceiver);
        }
    }

    /**
     * Appends without checking for an existing entry with the same table id, so duplicates are
     * possible. removeJoinedTable(long) and refreshTableIds each remove only the first match.
     */
    public void setJoinedTableIds(JoinedTable joinedTableDetail) {
        joinedTableIds.add(joinedTableDetail);
    }

    /**
     * Empties both the joined and the left lists, unlike clear, which keeps the left list.
     */
    public void clearJoinedTableList() {
        joinedTableIds.clear();
        leftTableIds.clear();
    }

    /**
     * Replaces contents in place, so references from getJoinedTableIds stay valid and see the new
     * entries.
     */
    public void setJoinedTableList(List<JoinedTable> joinedTables) {
        joinedTableIds.clear();
        joinedTableIds.addAll(joinedTables);
    }

    public void setLeftTableList(List<JoinedTable> leftTables) {
        leftTableIds.clear();
        leftTableIds.addAll(leftTables);
    }

    public void setLeftTableIds(JoinedTable joinedTableDetail) {
        leftTableIds.add(joinedTableDetail);
    }

    /**
     * Matching goes through JoinedTable's equals via List.contains and remove, and only the first
     * equal entry is removed. The size check just skips work on an empty list.
     */
    public void removeJoinedTable(JoinedTable joinedTableDetail) {
        if (joinedTableIds.size() > 0) {
            if (joinedTableIds.contains(joinedTableDetail)) {
                joinedTableIds.remove(joinedTableDetail);
                TLog.d("PokerApplication", "removed tableDetail: " + joinedTableDetail.getTableId());
            }
        }
    }

    /**
     * Compares table ids, removes by index, then returns, so only the first entry with that id
     * goes. Example: ids [3, 7, 7] with tableId 7 removes index 1 and leaves [3, 7].
     */
    public void removeJoinedTable(long tableId) {
        if (joinedTableIds.size() > 0) {
            for (int index = 0; index < joinedTableIds.size(); index++) {
                JoinedTable joinedTableDetail = joinedTableIds.get(index);
                if (joinedTableDetail.getTableId() == tableId) {
                    joinedTableIds.remove(index);
                    TLog.d("PokerApplication", "removed tableDetail: " + joinedTableDetail.getTableId());
                    return;
                }
            }
        }
    }

    /**
     * The int id is widened to long for the comparison. Removal goes through List.remove(Object),
     * so the entry removed is the first one equal to the match under JoinedTable's equals.
     */
    public void refreshTableIds(int tableId) {
        for (int index = 0; index < joinedTableIds.size(); index++) {
            long existingTableId = joinedTableIds.get(index).getTableId();
            if (tableId == existingTableId) {
                joinedTableIds.remove(joinedTableIds.get(index));
                break;
            }
        }
    }

    /**
     * Returns at the first match, so zero-id entries after the match stay. Null entries are
     * skipped and kept, and a tableId of 0 never matches. Example: ids [0, 5, 0] with tableId 5
     * removes the first 0 and returns true, leaving [5, 0]; with tableId 9, both zeros go and the
     * result is false, leaving [5].
     */
    public boolean isFoundTable(long tableId) {
        // entries with a zero table id are dropped while searching
        Iterator<JoinedTable> iterator = getJoinedTableIds().iterator();
        while (iterator.hasNext()) {
            JoinedTable tableDetail = iterator.next();
            if (tableDetail != null) {
                if (tableDetail.getTableId() != 0 && tableDetail.getTableId() == tableId) {
                    return true;
                } else {
                    if (tableDetail.getTableId() == 0) {
                        iterator.remove();
                    }
                }
            }
        }
        return false;
    }

    /**
     * Read-only counterpart of isFoundTable. It removes nothing, skips null and zero-id entries,
     * and returns the first match, or null when none matches.
     */
    public JoinedTable getFoundTable(long tableId) {
        for (JoinedTable tableDetail : getJoinedTableIds()) {
            if (tableDetail != null && tableDetail.getTableId() != 0 && tableDetail.getTableId() == tableId) {
                return tableDetail;
            }
        }
        return null;
    }

    /**
     * Same search as getFoundTable, run over the left-table list.
     */
    public JoinedTable getLeftTable(long tableId) {
        for (JoinedTable tableDetail : getLeftTableIds()) {
            if (tableDetail != null && tableDetail.getTableId() != 0 && tableDetail.getTableId() == tableId) {
                return tableDetail;
            }
        }
        return null;
    }

    /**
     * The null checks cover the call from the constructors, where onTerminate runs before
     * initialize has created joinedTableIds.
     */
    public void clear() {
        if (joinedTableIds != null) {
            joinedTableIds.clear();
        }
        if (eventList != null) {
            eventList.clear();
        }
    }

    public void setShowTopBarInLobby(boolean showTopBarInLobby){
        this.showTopBarInLobby = showTopBarInLobby;
    }

    public void setEnableAddCashInGameRoom(boolean enableAddCashInGameRoom){
        this.enableAddCashInGameRoom = enableAddCashInGameRoom;
    }

    public void setEnableLobbyFilters(boolean enableLobbyFilters){
        this.enableLobbyFilters = enableLobbyFilters;
    }

    public boolean showTopBarInLobby(){
        return showTopBarInLobby;
    }

    public boolean isAddCashInGameRoomEnable(){
        return enableAddCashInGameRoom;
    }

    public boolean isLobbyFiltersEnabled(){
        return enableLobbyFilters;
    }

    public boolean isNoNetworkPopIsVisible() {
        return noNetworkPopIsVisible;
    }

    public void setShowGameTypeOnTable(boolean showGameTypeOnTable){
        this.showGameTypeOnTable = showGameTypeOnTable;
    }

    public boolean isGameTypeOnTableEnabled(){
        return showGameTypeOnTable;
    }

    public int getRefreshPlayerBalanceInSeconds() {
        return refreshPlayerBalanceInSeconds;
    }

    public void setRefreshPlayerBalanceInSeconds(int refreshPlayerBalanceInSeconds) {
        this.refreshPlayerBalanceInSeconds = refreshPlayerBalanceInSeconds;
    }

    public int getRefreshPlayerBalanceAfterGameRoomClosedInSeconds() {
        return refreshPlayerBalanceAfterGameRoomClosedInSeconds;
    }

    public void setRefreshPlayerBalanceAfterGameRoomClosedInSeconds(int refreshPlayerBalanceAfterGameRoomClosedInSeconds) {
        this.refreshPlayerBalanceAfterGameRoomClosedInSeconds = refreshPlayerBalanceAfterGameRoomClosedInSeconds;
    }

    /**
     * The field is public, and its getter is named isShowBalanceWithBonusEnabled rather than
     * following the setter's name.
     */
    public void setShowBalanceWithBonus(boolean showBalanceWithBonus) {
        this.showBalanceWithBonus = showBalanceWithBonus;
    }

    public boolean isShowUserSeatStatusInGameRoom() {
        return showUserSeatStatusInGameRoom;
    }

    public void setShowUserSeatStatusInGameRoom(boolean showUserSeatStatusInGameRoom) {
        this.showUserSeatStatusInGameRoom = showUserSeatStatusInGameRoom;
    }

    public boolean isShowBalanceWithBonusEnabled(){
        return showBalanceWithBonus;
    }
}

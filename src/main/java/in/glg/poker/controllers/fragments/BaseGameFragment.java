/*
 * Base screen for one poker table, or for a game-history view, that other table fragments build
 * on. It reads the table and connection details from its arguments and opens a GameSocket through
 * GameEngine, with itself as the callback target, so incoming messages are queued in messages for
 * later processing. On a table switch it updates those details, tells GameActivity, clears the
 * queue and reconnects or reuses the socket. While the fragment is resumed, a background thread
 * pings a host every few seconds, and a battery receiver and a one-off reading update the network
 * and battery icons through getControls(). Money-formatting helpers choose between currency and
 * plain output from playTypeId and isTourney().
 */
package in.glg.poker.controllers.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.controls.CommonGameControls;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.engine.GameSocket;
import in.glg.poker.engine.ThreadWorker;
import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.listeners.game.MessageProcessor;
import in.glg.poker.listeners.game.OfcMessageProcessor;
import in.glg.poker.models.GameHistory;
import in.glg.poker.models.GameHistoryThreadWorker;
import in.glg.poker.models.ISocketComm;
import in.glg.poker.models.InsufficientFunds;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.models.LeaveTable;
import in.glg.poker.models.Loader;
import in.glg.poker.models.MaintenanceMode;
import in.glg.poker.models.NetworkDisconnected;
import in.glg.poker.models.SwitchZoomTable;
import in.glg.poker.models.TableDeleted;
import in.glg.poker.models.TimeBank;
import in.glg.poker.models.tournaments.BaseTournamentReBuy;
import in.glg.poker.models.tournaments.FlightPreEnd;
import in.glg.poker.models.tournaments.Tournament;
import in.glg.poker.models.tournaments.TournamentAddOns;
import in.glg.poker.models.tournaments.TournamentBreak;
import in.glg.poker.models.tournaments.TournamentBubble;
import in.glg.poker.models.tournaments.TournamentCountDown;
import in.glg.poker.models.tournaments.TournamentEnd;
import in.glg.poker.models.tournaments.TournamentForcedBetsLevel;
import in.glg.poker.models.tournaments.TournamentPlayerRank;
import in.glg.poker.models.tournaments.TournamentReSeat;
import in.glg.poker.models.tournaments.TournamentSpinAndGo;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.response.switchtable.SwitchTableResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

public class BaseGameFragment extends Fragment implements ISocketComm {

    /**
     * Bundle keys that getArgs reads; table and tournament ids are read as longs, port and
     * fragment index as ints, the rest as strings.
     */
    protected static final String TABLE_ID = "TABLE_ID";
    protected static final String TOURNAMENT_ID = "TOURNAMENT_ID";
    protected static final String TOURNAMENT_INSTANCE_ID = "TOURNAMENT_INSTANCE_ID";
    protected static final String SERVER_URL = "SERVER_URL";
    protected static final String FRAGMENT_INDEX = "FRAGMENT_INDEX";
    protected static final String ENGINE_IP = "ENGINE_IP";
    protected static final String PORT = "PORT";
    protected long tableId;
    private String TAG = BaseGameFragment.class.getName();
    public GameEventListener gameEventListener;
    public OfcMessageProcessor ofcMessageProcessor;
    public MessageProcessor messageProcessor;
    public LeaveTable leaveTable;
    public SwitchZoomTable switchZoomTable;
    public TournamentBubble tournamentBubble;
    public TournamentPlayerRank tournamentPlayerRank;
    public TournamentReSeat tournamentReSeat;
    public FlightPreEnd flightPreEnd;
    public Tournament tournament;
    public BaseTournamentReBuy tournamentReBuy ;
    public TournamentBreak tournamentBreak;
    public TournamentEnd tournamentEnd;
    public TournamentAddOns tournamentAddOns;
    public TournamentForcedBetsLevel tournamentForcedBetsLevel;
    public TournamentSpinAndGo tournamentSpinAndGo;
    public TournamentCountDown tournamentCountDown;
    public GameHistory gameHistory;
    public TableDeleted tableDeleted;
    public MaintenanceMode maintenanceMode;
    public Loader loader;
    public InsufficientFunds insufficientFunds;
    public NetworkDisconnected networkDisconnected;
    public GameSocket socket ;
    /**
     * Static, so it is shared by every instance; onAttach overwrites it, and the last attached
     * fragment's activity is what all instances use for dialogs, sounds, resources and UI-thread
     * posts.
     */
    public static Activity mActivity;
    /**
     * Stays -1 when the fragment is in history mode or was created without arguments.
     */
    public int fragmentIndex = -1;
    protected ThreadWorker worker;
    protected String serverUrl = "";
    protected String engineIP;
    protected boolean isGameHistory;
    protected boolean isRIT;
    protected int port;
    /**
     * Defaults to 1, which, together with a non-tournament table, makes the money formatters add
     * currency.
     */
    protected int playTypeId = 1;
    public GameHistoryThreadWorker gameHistoryThreadWorker;
    protected int gameId;
    private Dialog mLoadingDialog;
    /**
     * Both ids must be above zero for isTourney() to report a tournament table.
     */
    public long tournamentId,tournamentInstanceId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the host as an Activity, so attaching to a Context that is not an Activity throws
        // ClassCastException here.
        mActivity = (Activity) context;
    }

    /**
     * Registered in onStart and unregistered in onStop only when it has been assigned and the
     * application enables the battery and network display.
     */
    public BroadcastReceiver mBatteryReceiver;
    /**
     * Written on the main thread by start and close, and read from inside the running thread to
     * decide whether that thread is still the current one.
     */
    Thread network_battery_status_thread;
    boolean is_thread_running = false;
    /**
     * Written by the ping thread and read on the UI thread by setNetworkStatusInUI; 5000.0 marks a
     * failed ping.
     */
    double network_ping_time = 0.0;

    @Override
    public void onPause() {
        super.onPause();
        // Stops the ping thread whenever the fragment leaves the foreground, and onResume starts a
        // fresh one.
        closeNetworkBatteryThread();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the current battery percentage at once, without waiting for the first broadcast;
        // this needs mActivity and getControls() to be non-null.
        setBatteryStatusInUI(getBatteryStatus());
        startNetworkBatteryThread();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            //register battery receiver
            PokerApplication mApp =  PokerApplication.getInstance();
            // The same three conditions guard the matching unregister in onStop, so registration
            // and unregistration stay paired.
            if (mBatteryReceiver != null && mActivity != null && mApp.isShowBatteryAndNetworkStrength()) {
                // From API 33 the overload with a flags argument is used; older versions call the
                // two-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // version 13
                    mActivity.registerReceiver(mBatteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
                } else {
                    mActivity.registerReceiver(mBatteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void onStop() {
        super.onStop();
        // unregisterReceiver throws if the receiver was never registered; that exception is caught
        // and printed.
        try {   //unregister battery receiver
            PokerApplication mApp =  PokerApplication.getInstance();
            if (mBatteryReceiver != null && mActivity != null && mApp.isShowBatteryAndNetworkStrength())
                mActivity.unregisterReceiver(mBatteryReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //close network and battery status thread
        closeNetworkBatteryThread();
    }

    /**
     * Inner receiver for battery-change broadcasts that forwards the level to the battery UI of
     * its enclosing fragment.
     */
    public class BatteryBroadcastReceiver extends BroadcastReceiver {

        private static final String BATTERY_LEVEL = "level";

        @Override
        public void onReceive(Context context, android.content.Intent batteryStatus) {
            // Reads the raw level and treats it as a percentage; if the extra is missing the value
            // is 0, which updates the text but picks no icon.
            int level = batteryStatus.getIntExtra(BATTERY_LEVEL, 0);
            setBatteryStatusInUI(level);
        }
    }

    /**
     * The fragment tag selects the mode. The literal "GAME_HISTORY" sets history mode, in which
     * startEngine does nothing. Any other tag must be the numeric table id: tag "1234" gives
     * tableId 1234, and a non-numeric tag throws NumberFormatException. A null tag fails at the
     * first call.
     */
    protected void getArgs(){
        if(getTag().equalsIgnoreCase("GAME_HISTORY")){
            if(getArguments() != null) {
                tableId = getArguments().getLong(TABLE_ID);
                tournamentId = getArguments().getLong(TOURNAMENT_ID);
                tournamentInstanceId = getArguments().getLong(TOURNAMENT_INSTANCE_ID);
            }
            // The flag is set even when there are no arguments, so history mode depends only on
            // the tag.
            isGameHistory = true;
        }else{
            tableId = Integer.parseInt(getTag());
            if (getArguments() != null) {
                engineIP = getArguments().getString(ENGINE_IP);
                port = getArguments().getInt(PORT);
                serverUrl = getArguments().getString(SERVER_URL);
                tournamentId = getArguments().getLong(TOURNAMENT_ID);
                tournamentInstanceId = getArguments().getLong(TOURNAMENT_INSTANCE_ID);
                fragmentIndex = getArguments().getInt(FRAGMENT_INDEX);
            }
        }
    }

    /**
     * Example: status false with isOut true gives GONE, which frees the layout space; status false
     * with isOut false gives INVISIBLE, which keeps the space.
     */
    public void showHideView(boolean status, View v, boolean isOut){
        v.setVisibility(status ? View.VISIBLE : isOut? View.GONE:View.INVISIBLE);
    }
    /**
     * Creates a new socket for the current tableId and serverUrl, so both must be up to date
     * before it runs; the table-switch methods assign them first. In history mode no socket is
     * created and socket keeps its previous value.
     */
    public void startEngine() {
        TLog.i(TAG, getLogFormat("Inside Start Engine"));
        if(isGameHistory){
            return;
        }
        // Obtains the GameEngine singleton first; its return value is not used.
        GameEngine.getInstance();
        // Passes this fragment as the ISocketComm listener, so connection events and messages come
        // back to the callbacks below.
        socket = new GameSocket(getContext(), tableId, getSocketUrl(), BaseGameFragment.this);
        GameEngine.start(socket);
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onRemoved() {
        // On removal, networkDisconnected's onConnected is called, if it is set.
        if(networkDisconnected!=null){
            networkDisconnected.onConnected();
        }
    }

    @Override
    public void onMessageReceived(BaseMessage baseMessage) {
        // The queue is a plain LinkedList, so this class adds and clears it only under the lock on
        // GameFragment.class; other code that touches messages should hold the same lock.
        synchronized (GameFragment.class){
            messages.add(baseMessage);
        }
    }
    /**
     * Messages from the socket wait here in arrival order; this class only adds to the queue and
     * clears it.
     */
    public Queue<BaseMessage> messages = new LinkedList<>();
    @Override
    public boolean ownMessages() {
        return true;
    }

    @Override
    public void onRetryExpired() {
        // Skips the invalid-table handling once the activity is gone or finishing.
        if (mActivity != null && !mActivity.isFinishing()) {
            showInvalidTable();
        }
    }

    @Override
    public void onDisconnected() {
        if(networkDisconnected!=null){
            networkDisconnected.showDisconnected();
        }
    }

    /**
     * Does nothing in this class; onTournamentSwitchTable calls it after reusing a connected
     * socket.
     */
    public void getTableState() {

    }

    @Override
    public void onClosed() {
        //has disconnected from table.
    }

    private String getSocketUrl() {
        TLog.i(TAG, getLogFormat("Socket Url " + serverUrl));
        return serverUrl;
    }

    public void showInvalidTable() {
        if(tableDeleted!=null){
            // A null response is passed, so the handler cannot depend on response fields.
            tableDeleted.onTableDeletedResponse(null);
        }
    }

    /**
     * Makes sure the application-wide user data carries the id taken from the token. It returns
     * early when the activity is missing or finishing, or when the token gives 0. Otherwise it
     * sets the id on the existing PlayerData or stores a new PlayerData that holds only the id.
     */
    protected void setPlayerUserData(){
        if(mActivity==null  || mActivity.isFinishing()){
            return;
        }
        PokerApplication mPokerApplication =  PokerApplication.getInstance();
        PlayerData playerData = mPokerApplication.getUserData();
        int playerId = Utils.playerIdFromToken(BaseGameFragment.mActivity);
        if(playerId == 0){
            return;
        }
        if (playerData != null) {
            playerData.setId(playerId);
        } else {
            PlayerData playerData1 = new PlayerData();
            playerData1.setId(playerId);
            mPokerApplication.setUserData(playerData1);
        }
    }

    public void removeSocket(){
        GameEngine.removeSocket(socket);
    }

    public long getTableId() {
        return tableId;
    }

    public void setTableId(long tableId) {
        this.tableId = tableId;
    }

    public void hideView(View v){
        v.setVisibility(View.GONE);
    }

    public void invisibleView(View v){
        v.setVisibility(View.INVISIBLE);
    }

    public void goneView(View v){
        v.setVisibility(View.GONE);
    }

    public void showView(View v){
        v.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the fragment's root view; getView() is null before the view is created or after it is
     * destroyed.
     */
    public void invisibleView(){
        getView().setVisibility(View.INVISIBLE);
    }

    /**
     * Unlike enableView, this leaves alpha unchanged, so any dimming must be done by the caller.
     */
    public void disableView(View v){
        v.setEnabled(false);
        v.setClickable(false);
    }

    public void disableClick(View v){
        v.setEnabled(false);
        v.setClickable(false);
    }

    public void enableView(View v){
        v.setEnabled(true);
        v.setClickable(true);
        // Resets alpha to 1 in case the view was dimmed while disabled.
        v.setAlpha(1f);
    }

    /**
     * Each call creates a new dialog and replaces the stored reference, so dismissLoadingDialog
     * only closes the most recent one. Failures while building or showing it are ignored.
     */
    public void showLoadingDialog(Context context) {
        try {
            mLoadingDialog = new Dialog(context, R.style.DialogTheme);
            mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mLoadingDialog.setContentView(PokerResourceMapper.getResource("POKER_LOADING_DIALOG"));
            mLoadingDialog.show();
        } catch (Exception e) {
        }

    }

    public void dismissLoadingDialog() {
        try {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        } catch (Exception e) {
        }

    }

    public boolean isGameHistory() {
        return isGameHistory;
    }

    public void setGameHistory(boolean gameHistory) {
        isGameHistory = gameHistory;
    }

    public boolean isRIT() {
        return isRIT;
    }

    public void setIsRIT(boolean isRIT) {
        this.isRIT = isRIT;
    }

    /**
     * Example: tournamentId 10 with tournamentInstanceId 0 gives false; both must be positive.
     */
    public boolean isTourney(){
        return tournamentId>0 && tournamentInstanceId>0;
    }

    public int getGameId() {
        return gameId;
    }

    /**
     * Returns null in this class, yet the battery and network UI methods dereference its result
     * directly.
     */
    public CommonGameControls getControls() {
        return null;
    }

    public void stopOtherPlayerActionTimers(int playerId){

    }

    public void stopAllPlayerActionTimers(){

    }

    public boolean isOfc() {
        return false;
    }

    public PlayerData getPlayerData(int playerId){
        return null;
    }

    /**
     * Returns an empty string when there is no user data, so log lines then show an empty
     * PlayerId.
     */
    public String getPlayerId() {
        PlayerData postPlayerData = PokerApplication.getInstance().getUserData();
        if(postPlayerData==null){
            return "";
        }
        return postPlayerData.getPlayerId()+"";
    }

    /**
     * Example: table 12, game 5 and player "7" with message "hi" give
     * "{TableId:12}{GameId:5}{PlayerId:7} message: hi"; if formatting fails, the plain message is
     * returned.
     */
    public String getLogFormat(String message){
        try{
            return String.format("{TableId:%d}{GameId:%d}{PlayerId:%s} message: %s",getTableId(), getGameId(), getPlayerId(), message);
        }catch (Exception e){
            e.printStackTrace();
            return message;
        }
    }

    public long getTournamentId() {
        return tournamentId;
    }

    public long getTournamentInstanceId() {
        return tournamentInstanceId;
    }

    /**
     * Same as getLogFormat, with the tournament and instance ids placed before the table fields.
     */
    public String getTournamentLogFormat(String message) {
        try {
            return String.format("{TournamentId:%d}{TournamentInstanceId:%d}{TableId:%d}{GameId:%d}{PlayerId:%s} message: %s", getTournamentId(),getTournamentInstanceId(), getTableId(), getGameId(), getPlayerId(), message);
        }catch (Exception e){
            e.printStackTrace();
            return message;
        }
    }

    public void playSound(int resourceId) {
        try {
            if(mActivity==null || mActivity.isFinishing()){
                return;
            }
            ((GameActivity)mActivity).playSound(resourceId, tableId);
        } catch (Exception e) {
            TLog.e(TAG, e);
            e.printStackTrace();
        }
    }
    /**
     * Points this fragment at a new table on a new connection. newServerUrl wins over serverUrl
     * when present. GameActivity is told before tableId changes, because getTableId() must still
     * give the old id. Messages queued for the old table are then dropped, and the old socket is
     * removed before startEngine builds a new one for the new id and URL.
     */
    public void onSwitchTable(SwitchTableResponse switchTableResponse){
        engineIP = switchTableResponse.data.tableIp;
        port = switchTableResponse.data.port;
        if(switchTableResponse.data.newServerUrl!=null){
            serverUrl = switchTableResponse.data.newServerUrl;
        }else {
            serverUrl = switchTableResponse.data.serverUrl;
        }
        JoinedTable joinedTable = new JoinedTable();
        joinedTable.setTableId(switchTableResponse.getNewTableId());
        joinedTable.setServer_url(serverUrl);
        joinedTable.setEngine_IP(engineIP);
        joinedTable.setPort(port);
        joinedTable.setGameId(gameId);
        joinedTable.setTournamentId(tournamentId);
        joinedTable.setTournamentInstanceId(tournamentInstanceId);
        ((GameActivity)mActivity).onSwitchTable(getTableId(), joinedTable);
        tableId = switchTableResponse.getNewTableId();
        synchronized (GameFragment.class){
            messages.clear();
        }
        // Removal uses the old socket reference; startEngine then replaces socket with a new one.
        GameEngine.removeSocket(socket);
        startEngine();
    }

    /**
     * Same switch as onSwitchTable, except that the existing socket is kept when it is still
     * connected.
     */
    public void onTournamentSwitchTable(SwitchTableResponse switchTableResponse){
        engineIP = switchTableResponse.data.tableIp;
        port = switchTableResponse.data.port;
        if(switchTableResponse.data.newServerUrl!=null){
            serverUrl = switchTableResponse.data.newServerUrl;
        }else {
            serverUrl = switchTableResponse.data.serverUrl;
        }
        JoinedTable joinedTable = new JoinedTable();
        joinedTable.setTableId(switchTableResponse.getNewTableId());
        joinedTable.setServer_url(serverUrl);
        joinedTable.setEngine_IP(engineIP);
        joinedTable.setPort(port);
        joinedTable.setGameId(gameId);
        joinedTable.setTournamentId(tournamentId);
        joinedTable.setTournamentInstanceId(tournamentInstanceId);
        ((GameActivity)mActivity).onSwitchTable(getTableId(), joinedTable);
        tableId = switchTableResponse.getNewTableId();
        synchronized (GameFragment.class){
            messages.clear();
        }
        // A connected socket is given the new table id and the table state is requested; otherwise
        // the socket is rebuilt exactly as in onSwitchTable.
        if(socket.isConnected()){
            GameEngine.updateSocket(socket, tableId);
            getTableState();
        }else {
            GameEngine.removeSocket(socket);
            startEngine();
        }
    }
    // Takes the play type from the joined table's details, if known
    protected void setPlayTypeId(){
        PokerApplication pokerApplication = PokerApplication.getInstance();
        if(pokerApplication == null){
            return;
        }
        JoinedTable joinedTable = pokerApplication.getFoundTable(tableId);
        if(joinedTable == null){
            return;
        }
        TableDetail tableDetail = joinedTable.getTableDetail();
        if(tableDetail==null){
            return;
        }
        // When play_type_id is absent, playTypeId keeps its current value, 1 by default, and the
        // application value is not changed.
        if(tableDetail.play_type_id!=null){
            playTypeId = tableDetail.play_type_id;
            pokerApplication.setPlayTypeId(playTypeId);
        }
    }

    /**
     * Keeps the fragment field and the application-wide play type equal; the application instance
     * is assumed non-null here, unlike in the no-argument overload.
     */
    public void setPlayTypeId(int playTypeId) {
        PokerApplication pokerApplication = PokerApplication.getInstance();
        this.playTypeId = playTypeId;
        pokerApplication.setPlayTypeId(playTypeId);
    }

    public int getPlayTypeId() {
        return playTypeId;
    }

    /**
     * Only tournament tables can report an inactive player. Missing user data or a missing seat
     * entry gives false; in this class getPlayerData always returns null, so that step ends with
     * false.
     */
    public boolean isCurrentPlayerInActive(){
        if(!isTourney()) {
            return false;
        }
        PlayerData postPlayerData = PokerApplication.getInstance().getUserData();
        if(postPlayerData==null){
            return false;
        }
        PlayerData playerData = getPlayerData(postPlayerData.getPlayerId());
        if(playerData==null){
            return false;
        }
        return !playerData.isPlayerActive();
    }

    /**
     * Example: playTypeId 1 on a cash table uses the currency format with pattern "##,##,##0.##";
     * any other play type, or any tournament, uses the same pattern without currency.
     */
    public String getMoneyFormat(BigDecimal money) {
        if(playTypeId == 1 && !isTourney()) {
            return Utils.getCurrencyFormat(money,"##,##,##0.##");
        }
        return Utils.getFormatWithOutCurrency(money,"##,##,##0.##");
    }

    /**
     * Unlike the other helpers, this ignores isTourney(), so a tournament with playTypeId 1 still
     * gets the currency version.
     */
    public String getTournamentReBuyShortMoneyFormat(BigDecimal money) {
        if(playTypeId == 1 ) {
            return Utils.getShortenedNumber(money);
        }
        return Utils.getShortenedNumberWithOutCurrency(money);
    }

    public String getMoneyFormat(BigDecimal money, String pattern) {
        if(playTypeId == 1 && !isTourney()) {
            return Utils.getCurrencyFormat(money,pattern);
        }
        return Utils.getFormatWithOutCurrency(money,pattern);
    }

    public String getShortMoneyFormat(BigDecimal money) {
        if(playTypeId == 1 && !isTourney()) {
            return Utils.getShortenedNumber(money);
        }
        return Utils.getShortenedNumberWithOutCurrency(money);
    }

    /**
     * The currency branch uses the formatter whose name mentions values above 1L, while the other
     * branch is the same as in getShortMoneyFormat.
     */
    public String getShortMoneyFormatGetMega(BigDecimal money) {
        if(playTypeId == 1 && !isTourney()) {
            return Utils.getShortenedNumberAbove1L(money);
        }
        return Utils.getShortenedNumberWithOutCurrency(money);
    }

    /**
     * A null game id is ignored, so the previous gameId stays in the log output.
     */
    public void setGameId(Integer gameId) {
        if(gameId==null){
            return;
        }
        this.gameId = gameId;
    }

    /**
     * A LinkedHashMap keeps keys in insertion order when iterated; the getter hands out this same
     * map, so callers share and change it.
     */
    private Map<Integer, Map.Entry<View, FrameLayout>> playerMapping = new LinkedHashMap<>();

    public Map<Integer, Map.Entry<View, FrameLayout>> getPlayerMapping() {
        return playerMapping;
    }

    public TimeBank getTimeBank() {
        return null;
    }

    /**
     * Asks BatteryManager for the remaining capacity as a percentage; mActivity must be non-null.
     */
    private int getBatteryStatus() {
        BatteryManager mBatteryManager = (BatteryManager) mActivity.getSystemService(Context.BATTERY_SERVICE);
        int charge = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        return charge;
    }

    /**
     * Starts a thread only when the application enables the battery and network display. Each pass
     * runs one ping, parses the round-trip time, posts the UI update to the main thread and then
     * sleeps 5 seconds.
     */
    private void startNetworkBatteryThread() {
        PokerApplication pokerApplication = PokerApplication.getInstance();
        if (pokerApplication.isShowBatteryAndNetworkStrength()) {
            is_thread_running = true;
            //start thread
            network_battery_status_thread = new Thread() {
                @Override
                public void run() {
                    try {
                        //check thread is running or not
                        while (is_thread_running && network_battery_status_thread == this) {
                            //ping checking
                            Runtime runtime = Runtime.getRuntime();
                            try {
                                Process mIpAddrProcess = runtime.exec("/system/bin/ping -c 1 www.google.com");
                                int mExitValue = mIpAddrProcess.waitFor();
                                // Exit status 0 means a reply arrived; any other status stores the
                                // 5000 marker.
                                if (mExitValue == 0) {
                                    BufferedReader in = new BufferedReader(
                                            new InputStreamReader(mIpAddrProcess.getInputStream()));

                                    // Waits a second before reading the output, since the loop
                                    // below only reads while ready() reports buffered data.
                                    sleep(1000);
                                    Log.e("ping all data= ", in.toString());
                                    while (in.ready()) {
                                        String line = in.readLine();
                                        if (line != null) {
                                            Log.e("ping all data= ", line);
                                            try {
                                                if (line.contains("time=")) {
                                                    // Takes the text between "time=" and " ms". Example:
                                                    // "... ttl=115 time=23.4 ms" gives "23.4", which is
                                                    // stored as 23.4. A line without " ms" makes the
                                                    // substring throw; that is caught and the next line
                                                    // is read.
                                                    String result = line.substring(line.indexOf("time=") + 5, line.indexOf(" ms"));
                                                    Log.e("ping all data= ", result);
                                                    if (result != null) {
                                                        network_ping_time = Double.parseDouble(result);
                                                    }
                                                    // Stops after the first timed reply line, since only
                                                    // one ping is sent.
                                                    break;
                                                }
                                            } catch (Exception e) {
                                                Log.e(TAG, "ping exception " + e.toString());
                                            }
                                        }
                                    }
                                } else {
                                    //no connection
                                    network_ping_time = Double.parseDouble("5000");
                                }
                            } catch (Exception e) {
                                // If the ping cannot start or its output cannot be read, the
                                // previous ping time stays and is shown again.
                                Log.e(TAG, "ping exception " + e.toString());
                            }

                            //set net Status UI
                            mActivity.runOnUiThread(new Runnable() {
                                public void run() {
                                    setNetworkStatusInUI();
                                }
                            });
                            // Interrupting during this sleep, or during the one above, throws
                            // InterruptedException, which ends run().
                            sleep(5000); // sleep for 5 sec
                        }

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            };
            //let the thread started
            network_battery_status_thread.start();
        }
    }

    /**
     * Interrupts the thread so a sleep ends at once, and clears the flag so the loop exits even if
     * the interrupt lands elsewhere, for example inside waitFor.
     */
    private void closeNetworkBatteryThread() {
        if (network_battery_status_thread != null) {
            network_battery_status_thread.interrupt();
            is_thread_running = false;
        }
    }

    /**
     * Maps network_ping_time to a network icon looked up by drawable name. When either Utils flag
     * checked here is set, it uses the icon set whose names start with getmega_ and also writes
     * the time in milliseconds. Otherwise the ic_singal_ set is used without text.
     */
    private void setNetworkStatusInUI() {
        //set Network UI
        if ((Utils.IS_GET_MEGA || Utils.IS_POKERPE)) {

            // 5000.0 is the failed-ping marker written by the thread; it is checked first because
            // it would also match the over-400 branch.
            if (network_ping_time == 5000.0) {
                getControls().getIv_network().setImageResource(mActivity.getResources().getIdentifier("getmega_ic_ping_120", "drawable", mActivity.getPackageName()));
            } else {
                if (network_ping_time <= 30) {
                    getControls().getIv_network().setImageResource(mActivity.getResources().getIdentifier("getmega_ic_ping_50", "drawable", mActivity.getPackageName()));
                } else if ((network_ping_time > 30) && (network_ping_time <= 100)) {
                    getControls().getIv_network().setImageResource(mActivity.getResources().getIdentifier("getmega_ic_ping_50", "drawable", mActivity.getPackageName()));
                } else if ((network_ping_time > 100) && (network_ping_time <= 200)) {
                    getControls().getIv_network().setImageResource(mActivity.getResources().getIdentifier("getmega_ic_ping_110", "drawable", mActivity.getPackageName()));
                } else if ((network_ping_time > 200) && (network_ping_time <= 400)) {
                    getControls().getIv_network().setImageResource(mActivity.getResources().getIdentifier("getmega_ic_ping_110", "drawable", mActivity.getPackageName()));
                } else if ((network_ping_time > 400)) {
                    getControls().getIv_network().setImageResource(mActivity.getResources().getIdentifier("getmega_ic_ping_120", "drawable", mActivity.getPackageName()));
                }
            }

            if (getControls().getIv_network() != null) {
                getControls().getTv_ping().setText(network_ping_time + " ms");
            }


        } else {
            // Example: 150 ms falls in the range above 100 and up to 200 and gets ic_singal_sixty;
            // 0.0, the value before any ping, gets ic_singal_hundred.
            if (network_ping_time == 5000.0) {
                getControls().getIv_network().setImageResource(mActivity.getResources().getIdentifier("ic_singal_zero", "drawable", mActivity.getPackageName()));
            } else if (network_ping_time <= 30) {
                getControls().getIv_network().setImageResource(mActivity.getResources().getIdentifier("ic_singal_hundred", "drawable", mActivity.getPackageName()));
            } else if ((network_ping_time > 30) && (network_ping_time <= 100)) {
                getControls().getIv_network().setImageResource(mActivity.getResources().getIdentifier("ic_singal_eighty", "drawable", mActivity.getPackageName()));
            } else if ((network_ping_time > 100) && (network_ping_time <= 200)) {
                getControls().getIv_network().setImageResource(mActivity.getResources().getIdentifier("ic_singal_sixty", "drawable", mActivity.getPackageName()));
            } else if ((network_ping_time > 200) && (network_ping_time <= 400)) {
                getControls().getIv_network().setImageResource(mActivity.getResources().getIdentifier("ic_singal_fourty", "drawable", mActivity.getPackageName()));
            } else if ((network_ping_time > 400)) {
                getControls().getIv_network().setImageResource(mActivity.getResources().getIdentifier("ic_singal_twenty", "drawable", mActivity.getPackageName()));
            }
        }
        Log.e(TAG, "NetStatus = " + network_ping_time);
    }

    /**
     * Maps a battery percentage to an icon by drawable name in bands of 20. Example: 85 gives the
     * eighty icon and 19 gives the ten icon. A level of 0, or one outside 0 to 100, leaves the
     * icon unchanged, but the percentage text is still written.
     */
    private void setBatteryStatusInUI(int level) {
        //set Battery UI
        if ((Utils.IS_GET_MEGA || Utils.IS_POKERPE)) {
            if (level == 100) {
                getControls().getIv_battery().setImageResource(mActivity.getResources().getIdentifier("getmega_ic_battery_hundred", "drawable", mActivity.getPackageName()));
            } else if (level >= 80 && level < 100) {
                getControls().getIv_battery().setImageResource(mActivity.getResources().getIdentifier("getmega_ic_battery_eighty", "drawable", mActivity.getPackageName()));
            } else if (level >= 60 && level < 80) {
                getControls().getIv_battery().setImageResource(mActivity.getResources().getIdentifier("getmega_ic_battery_sixty", "drawable", mActivity.getPackageName()));
            } else if (level >= 40 && level < 60) {
                getControls().getIv_battery().setImageResource(mActivity.getResources().getIdentifier("getmega_ic_battery_fourty", "drawable", mActivity.getPackageName()));
            } else if (level >= 20 && level < 40) {
                getControls().getIv_battery().setImageResource(mActivity.getResources().getIdentifier("getmega_ic_battery_twenty", "drawable", mActivity.getPackageName()));
            } else if (level > 0 && level < 20) {
                getControls().getIv_battery().setImageResource(mActivity.getResources().getIdentifier("getmega_ic_battery_ten", "drawable", mActivity.getPackageName()));
            }
        } else {
            if (level == 100) {
                getControls().getIv_battery().setImageResource(mActivity.getResources().getIdentifier("ic_battery_hundred", "drawable", mActivity.getPackageName()));
            } else if (level >= 80 && level < 100) {
                getControls().getIv_battery().setImageResource(mActivity.getResources().getIdentifier("ic_battery_eighty", "drawable", mActivity.getPackageName()));
            } else if (level >= 60 && level < 80) {
                getControls().getIv_battery().setImageResource(mActivity.getResources().getIdentifier("ic_battery_sixty", "drawable", mActivity.getPackageName()));
            } else if (level >= 40 && level < 60) {
                getControls().getIv_battery().setImageResource(mActivity.getResources().getIdentifier("ic_battery_fourty", "drawable", mActivity.getPackageName()));
            } else if (level >= 20 && level < 40) {
                getControls().getIv_battery().setImageResource(mActivity.getResources().getIdentifier("ic_battery_twenty", "drawable", mActivity.getPackageName()));
            } else if (level > 0 && level < 20) {
                getControls().getIv_battery().setImageResource(mActivity.getResources().getIdentifier("ic_battery_ten", "drawable", mActivity.getPackageName()));
            }
        }
        Log.e(TAG, "NetBatStatus = " + network_ping_time + " : " + level);
        // The text is always written as the raw level followed by a percent sign.
        getControls().getTv_battery().setText(level + "%");
    }

    public void onTimerExpired() {}

    /**
     * Builds a common dialog with a transparent background and the given title and message;
     * nothing is shown while the activity is finishing. mActivity must be non-null.
     */
    public void showGenericDialog(Context context, String title, String message) {
        if (!mActivity.isFinishing()) {
            try {
                Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
                if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                    ImageView iconIv = (ImageView) dialog.findViewById(R.id.dialog_common_icon_Iv);
                    iconIv.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_STATE_BLOCK_ICON"));
                }
                TextView headerTv = (TextView) dialog.findViewById(R.id.dialog_header_tv);
                headerTv.setText(title);
                TextView messageTv = (TextView) dialog.findViewById(R.id.dialog_message_tv);
                messageTv.setText(message);
                Button closeBtn = (Button) dialog.findViewById(R.id.dialog_close_btn);
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                ImageView iv = (ImageView) dialog.findViewById(R.id.dialog_close_icon_btn);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The dialog cannot be cancelled with the back key or an outside tap, so only the
                // close button and the close icon dismiss it.
                dialog.setCancelable(false);
                dialog.show();
            } catch (Exception e) {
                // Any failure, such as a missing view in the layout, is logged and no dialog is
                // shown.
                TLog.e(TAG, e);
            }
        }
    }
}

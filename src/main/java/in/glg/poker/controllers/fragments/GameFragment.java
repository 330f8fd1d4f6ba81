/*
 * Hosts one live or replayed poker table as an Android fragment. It reads server, table and
 * tournament values from its arguments, then builds the per-table collaborators, each constructed
 * with this fragment. It also opens the engine connection and requests the table state once a
 * connection exists. onCreateView runs getArgs, initialize, setPlayTypeId, controls.setIds and
 * gameHistory.initialize, in that order. onResume and onConnected share the static
 * PokerApplication.wasInBackground flag. Whichever of them finds the flag true with the socket
 * connected resets it to null, clears the queued messages and asks the server for a fresh table
 * state. onDestroy stops the workers and timers and releases the socket.
 */
package in.glg.poker.controllers.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.core.models.SdkEvent;

import in.glg.poker.PokerApplication;
import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.animations.CommonAnimation;
import in.glg.poker.animations.DealAnimation;
import in.glg.poker.animations.FoldAnimation;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.controls.CommonGameControls;
import in.glg.poker.controllers.controls.GameFragmentControls;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.engine.ThreadWorker;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.listeners.game.GameActivityListener;
import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.listeners.game.GameListener;
import in.glg.poker.listeners.game.IListener;
import in.glg.poker.listeners.game.MessageProcessor;
import in.glg.poker.mocks.GameMock;
import in.glg.poker.models.AutoPostBB;
import in.glg.poker.models.BeginGame;
import in.glg.poker.models.BigBlind;
import in.glg.poker.models.BuyIn;
import in.glg.poker.models.CommunityCards;
import in.glg.poker.models.ConnectionStatus;
import in.glg.poker.models.CrossSelling;
import in.glg.poker.models.Dealer;
import in.glg.poker.models.EndGame;
import in.glg.poker.models.FastFold;
import in.glg.poker.models.FoldConfirmation;
import in.glg.poker.models.GameError;
import in.glg.poker.models.GameHistory;
import in.glg.poker.models.GameHistoryThreadWorker;
import in.glg.poker.models.GameInfo;
import in.glg.poker.models.GameMenu;
import in.glg.poker.models.GameOptions;
import in.glg.poker.models.HandRanking;
import in.glg.poker.models.HandStrength;
import in.glg.poker.models.InsufficientFunds;
import in.glg.poker.models.JoinZoomTable;
import in.glg.poker.models.LeaveTable;
import in.glg.poker.models.Loader;
import in.glg.poker.models.MaintenanceMode;
import in.glg.poker.models.NetworkDisconnected;
import in.glg.poker.models.OtherPlayerCards;
import in.glg.poker.models.PlayerActionOptions;
import in.glg.poker.models.PlayerActionPickedTimer;
import in.glg.poker.models.PlayerActionTimer;
import in.glg.poker.models.PlayerAdvanceActionOptions;
import in.glg.poker.models.PlayerBets;
import in.glg.poker.models.PlayerDropped;
import in.glg.poker.models.PlayerPots;
import in.glg.poker.models.PlayerRoundPot;
import in.glg.poker.models.PlayerSeats;
import in.glg.poker.models.PreLoader;
import in.glg.poker.models.RaiseOptions;
import in.glg.poker.models.SeatAdjustments;
import in.glg.poker.models.SeatArrangement;
import in.glg.poker.models.SeatSelection;
import in.glg.poker.models.SitOut;
import in.glg.poker.models.SmallBlind;
import in.glg.poker.models.Straddle;
import in.glg.poker.models.SwitchZoomTable;
import in.glg.poker.models.TableDeleted;
import in.glg.poker.models.TimeBank;
import in.glg.poker.models.TotalPot;
import in.glg.poker.models.WaitTimeBonus;
import in.glg.poker.models.WaitingInformation;
import in.glg.poker.models.Winner;
import in.glg.poker.models.ZoomTable;
import in.glg.poker.models.tournaments.FlightPreEnd;
import in.glg.poker.models.tournaments.Tournament;
import in.glg.poker.models.tournaments.TournamentAddOns;
import in.glg.poker.models.tournaments.TournamentBounty;
import in.glg.poker.models.tournaments.TournamentBreak;
import in.glg.poker.models.tournaments.TournamentBubble;
import in.glg.poker.models.tournaments.TournamentCountDown;
import in.glg.poker.models.tournaments.TournamentEnd;
import in.glg.poker.models.tournaments.TournamentForcedBetsLevel;
import in.glg.poker.models.tournaments.TournamentKnockOut;
import in.glg.poker.models.tournaments.TournamentPlayerRank;
import in.glg.poker.models.tournaments.TournamentReBuy;
import in.glg.poker.models.tournaments.TournamentReSeat;
import in.glg.poker.models.tournaments.TournamentSpinAndGo;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.tablestate.Data;
import in.glg.poker.remote.request.tablestate.TableStateRequest;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.funchipswalletbalanceupdate.ReloadFunChipBalanceResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public class GameFragment extends BaseGameFragment implements IListener
{
    private static final String TAG = GameFragment.class.getName();

    /**
     * Collaborator objects for this table, all created in initialize and each handed this
     * fragment; every one stays null until onCreateView has run initialize.
     */
    public GameMenu menu;
    public WaitingInformation waitingInformation;
    public GameOptions gameOptions;
    public PlayerSeats playerSeats;
    public AutoPostBB autoPostBB;
    public RaiseOptions raiseOptions;
    public SeatAdjustments seatAdjustments;
    public TimeBank timeBank;
    public ZoomTable zoomTable;
    public FastFold fastFold;
    public JoinZoomTable joinZoomTable;
    public BuyIn buyIn;
    public OtherPlayerCards otherPlayerCards;
    public SeatArrangement seatArrangement;
    public PlayerDropped playerDropped;
    public EndGame endGame;
    public GameInfo gameInfo;
    public SeatSelection seatSelection;
    public PlayerAdvanceActionOptions advanceActionOptions;
    public Winner winner;
    public CommunityCards communityCards;
    public TotalPot totalPot;
    public PlayerPots playerPots;
    public PlayerRoundPot playerRoundPot;
    public PlayerBets playerBets;
    public PlayerActionOptions playerActionOptions;
    public GameFragmentControls controls;
    public PlayerActionTimer playerActionTimer;
    public DealAnimation dealAnimation;
    public BigBlind bigBlind;
    public SmallBlind smallBlind;
    public Dealer dealer;
    public GameMock gameMock;
    public GameListener gameListener;
    public SitOut sitOut;
    public HandRanking handRanking;
    public PreLoader preLoader;
    public ConnectionStatus connectionStatus;
    public GameError gameError;
    public HandStrength handStrength;
    public FoldAnimation foldAnimation;
    public CommonAnimation commonAnimation;
    public BeginGame beginGame;
    public PlayerActionPickedTimer playerActionPickedTimer;
    public TournamentKnockOut tournamentKnockOut;
    public TournamentBounty tournamentBounty;
    public Straddle straddle;
    public FoldConfirmation foldConfirmation;
    /**
     * Starts at 0 and is not changed anywhere in this class.
     */
    public int roundId = 0;

    /**
     * Set only in onAttach when the host is a GameActivity; stays null otherwise, and
     * checkAndNudgeMTG returns early on null.
     */
    public GameActivityListener gameActivityListener;

    /**
     * Both this field and waitTimeBonus are bound to the inflated view through init, unlike most
     * collaborators, which only receive the fragment.
     */
    public CrossSelling crossSelling;

    public WaitTimeBonus waitTimeBonus;

    /**
     * Round count, starting at 0; addRoundCount adds one and setTotalRounds overwrites it.
     */
    private int totalRounds = 0;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        try
        {
            // Other hosts are ignored, so the listener stays null for them; a failed cast is only
            // logged and also leaves it null.
            if (context instanceof GameActivity)
            {
                gameActivityListener = (GameActivityListener) context;
            }
        }
        catch (ClassCastException castException)
        {
            TLog.e(TAG, "GameActivityListener error");
        }
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so all inputs travel
     * in the arguments bundle built by newInstance.
     */
    public GameFragment() {}

    /**
     * The string keys here must match whatever reads the arguments; this overload is the only one
     * that also stores FRAGMENT_INDEX.
     */
    public static GameFragment newInstance(String gameServerHttpUrl, String gameServerIp, int gameServerPort, long tournamentID, long tournamentInstanceId,int fragmentIndex)
    {
        GameFragment fragment = new GameFragment();
        Bundle b = new Bundle();
        b.putString("SERVER_URL", gameServerHttpUrl);
        b.putString("ENGINE_IP", gameServerIp);
        b.putInt("PORT", gameServerPort);
        b.putLong("TOURNAMENT_ID", tournamentID);
        b.putLong("TOURNAMENT_INSTANCE_ID", tournamentInstanceId);
        b.putInt("FRAGMENT_INDEX", fragmentIndex);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Same as the overload above but with no FRAGMENT_INDEX entry in the bundle.
     */
    public static GameFragment newInstance(String gameServerHttpUrl, String gameServerIp, int gameServerPort, long tournamentID, long tournamentInstanceId)
    {
        GameFragment fragment = new GameFragment();
        Bundle b = new Bundle();
        b.putString("SERVER_URL", gameServerHttpUrl);
        b.putString("ENGINE_IP", gameServerIp);
        b.putInt("PORT", gameServerPort);
        b.putLong("TOURNAMENT_ID", tournamentID);
        b.putLong("TOURNAMENT_INSTANCE_ID", tournamentInstanceId);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Stores only the table and tournament ids, with no server URL, address or port in the bundle.
     */
    public static GameFragment newInstance(long tableId, long tournamentID, long tournamentInstanceId)
    {
        GameFragment fragment = new GameFragment();
        Bundle b = new Bundle();
        b.putLong("TABLE_ID", tableId);
        b.putLong("TOURNAMENT_ID", tournamentID);
        b.putLong("TOURNAMENT_INSTANCE_ID", tournamentInstanceId);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, but onActive only acts when the app flagged a return from
        // background.
        onActive();
    }

    /**
     * Refreshes a live table after a return from background. If the socket is up, it discards
     * stale queued messages, stops pending flows and requests the table state. If the socket is
     * down but the network is available, it starts the engine when this table has no socket yet.
     * The background flag is cleared only on the connected path, so a later onConnected can still
     * do the refresh.
     */
    private void onActive(){
        if (mActivity != null && !mActivity.isFinishing())
        {
            PokerApplication application = PokerApplication.getInstance();
            if(!isGameHistory && PokerApplication.wasInBackground != null) {
                //if moved from background to foreground
                if(PokerApplication.wasInBackground){
                    TLog.i(TAG, getLogFormat("App moved from background to foreground"));
                    //if player left table and app in background, he may not get table deleting message
                    //so check before proceeding
                    if(application.getFoundTable(getTableId()) == null && application.getLeftTable(getTableId()) == null) {
                        if(tableDeleted != null) {
                            tableDeleted.show();
                            // Returning here leaves wasInBackground set and skips the refresh.
                            return;
                        }
                    }
                    if(socket.isConnected()) {
                        // Resetting the flag to null makes the refresh run once; onConnected
                        // checks the same flag before repeating it.
                        PokerApplication.wasInBackground = null;
                        mActivity.overridePendingTransition(0, 0);
                        // Locks on the class object, so the message clear is serialized across
                        // every GameFragment instance, not just this one.
                        synchronized (GameFragment.class){
                            messages.clear();
                        }
                        buyIn.stop();
                        insufficientFunds.stop();
                        joinZoomTable.stop();
                        beginGame.stop();
                        seatArrangement.stop();
                        seatSelection.stop();
                        gameError.onDestroy();
                        getTableState();
                    }else{
                        TLog.i(TAG, getLogFormat("socket is not connected"));
                        if(getContext() != null) {
                            if (Utils.isNetworkAvailable(getContext())) {
                            //Network is available..proceed to re-connect start engine called
                                if(GameEngine.sockets.get(getTableId()) == null){
                                    startEngine();
                                }
                                TLog.i(TAG, getLogFormat("Start engine called from onActive"));
                            }
                        }
                    }
                }
            }else{
                TLog.i(TAG, getLogFormat("App not moved from background to foreground"));
            }
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        gameEventListener.unRegister();
        mActivity.overridePendingTransition(0, 0);
        // Zeroing the table id makes any later getTableState call a no-op for this fragment.
        tableId = 0;

        // Replayed tables only need their history cleared; live tables also stop the worker,
        // timers and pending flows, then release the socket.
        if(isGameHistory)
        {
            gameHistory.clear();
        }
        else
        {
            synchronized (GameFragment.class){
                messages.clear();
            }
            worker.stop();
            buyIn.stop();
            insufficientFunds.stop();
            joinZoomTable.stop();
            beginGame.stop();
            seatArrangement.stop();
            seatSelection.stop();
            gameError.onDestroy();
            handStrength.destroy();
            gameOptions.destroy();
            tournament.stop();
            tournamentForcedBetsLevel.stopNextForcedBetTimer();
            removeSocket();
        }
    }

    /**
     * Posts the toast to the main looper from a new thread. That thread calls Looper.prepare,
     * quits its own looper after posting, so Looper.loop returns and the thread ends.
     */
    public void showToast(final String message) {
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        Toast.makeText(mActivity,message,Toast.LENGTH_LONG).show();
                    }
                }.sendEmptyMessage(0);
                Looper.myLooper().quit();
                Looper.loop();
            }
        }.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    /**
     * Starts the engine before building the collaborators, shows the pre-loader, then constructs
     * every model, animation and control object. gameListener is created here, and getTableState
     * later uses its currentTableStateListener.
     */
    private void initialize(View view)
    {
        startEngine();
        mBatteryReceiver = new BatteryBroadcastReceiver();

        preLoader = new PreLoader(mActivity);
        preLoader.initialize(view.findViewById(R.id.poker_pre_loader_layout));
        preLoader.start();

        gameListener = new GameListener(this);
        gameEventListener = new GameEventListener(this);
        gameMock = new GameMock(this);

        dealer = new Dealer(this);
        smallBlind = new SmallBlind(this);
        bigBlind = new BigBlind(this);
        dealAnimation = new DealAnimation(this, view);
        playerActionTimer = new PlayerActionTimer(this);
        messageProcessor = new MessageProcessor(this);
        controls = new GameFragmentControls(this);
        playerActionOptions = new PlayerActionOptions(this);
        playerBets = new PlayerBets(this);
        playerRoundPot = new PlayerRoundPot(this);
        totalPot = new TotalPot(this);
        playerPots = new PlayerPots(this);
        communityCards = new CommunityCards(this);
        winner = new Winner(this);
        advanceActionOptions = new PlayerAdvanceActionOptions(this);
        seatSelection = new SeatSelection(this);
        buyIn = new BuyIn(this);
        leaveTable = new LeaveTable(this);
        gameInfo = new GameInfo(this);
        endGame = new EndGame(this);
        playerDropped = new PlayerDropped(this);
        seatArrangement = new SeatArrangement(this);
        otherPlayerCards = new OtherPlayerCards(this);
        menu = new GameMenu(this);
        gameOptions = new GameOptions(this);
        sitOut = new SitOut(this);
        insufficientFunds = new InsufficientFunds(this);
        connectionStatus = new ConnectionStatus(this);
        autoPostBB = new AutoPostBB(this);
        waitingInformation = new WaitingInformation(this);
        raiseOptions = new RaiseOptions(this);
        seatAdjustments = new SeatAdjustments(this);
        timeBank = new TimeBank(this);
        loader = new Loader(this);
        zoomTable = new ZoomTable(this);
        fastFold = new FastFold(this);
        joinZoomTable = new JoinZoomTable(this);
        switchZoomTable = new SwitchZoomTable(this);
        maintenanceMode = new MaintenanceMode(this);
        tableDeleted = new TableDeleted(this);
        playerSeats = new PlayerSeats(this);
        gameHistory = new GameHistory(this);
        gameHistoryThreadWorker = new GameHistoryThreadWorker(this);
        beginGame = new BeginGame(this);
        foldAnimation = new FoldAnimation(this);
        commonAnimation = new CommonAnimation();
        gameError = new GameError(this);
        handStrength = new HandStrength(this);
        playerActionPickedTimer = new PlayerActionPickedTimer(this);
        tournament = new Tournament(this);
        tournamentCountDown = new TournamentCountDown(this);
        tournamentForcedBetsLevel = new TournamentForcedBetsLevel(this);
        tournamentBreak = new TournamentBreak(this);
        tournamentPlayerRank = new TournamentPlayerRank(this);
        tournamentEnd = new TournamentEnd(this);
        tournamentReBuy = new TournamentReBuy(this);
        tournamentAddOns = new TournamentAddOns(this);
        tournamentBubble = new TournamentBubble(this);
        tournamentReSeat = new TournamentReSeat(this);
        tournamentKnockOut = new TournamentKnockOut(this);
        tournamentSpinAndGo = new TournamentSpinAndGo(this);
        tournamentBounty = new TournamentBounty(this);
        straddle = new Straddle(this);
        flightPreEnd = new FlightPreEnd(this);
        foldConfirmation = new FoldConfirmation(this);
        networkDisconnected = new NetworkDisconnected(this);
        handRanking = new HandRanking(this);

        crossSelling = new CrossSelling(this);
        crossSelling.init(view);

        waitTimeBonus = new WaitTimeBonus(this);
        waitTimeBonus.init(view);

        // The per-table worker exists only for live tables and is named after the table id; an
        // existing worker is kept, so repeated calls do not replace it.
        if(!isGameHistory){
            if(worker == null){
                worker = new ThreadWorker(this, String.valueOf(getTableId()));
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Warns at once when the device is offline. The message resource is picked by a Utils
        // flag, and closing the dialog finishes the activity because the header is the
        // network-issue string.
        if(!Utils.isNetworkAvailable(mActivity)) {
            int dialogTitle = R.string.poker_network_issue;
            int dialogMessage = Utils.IS_POKERPE ?
                    R.string.no_internet_connection_hinglish :
                    R.string.no_internet_connection;

            showGenericDialog(mActivity, dialogTitle, dialogMessage);
        }
    }

    @Override
    public long getTableId()
    {
        return tableId;
    }

    @Override
    public CommonGameControls getControls()
    {
        return controls;
    }

    /**
     * Does nothing while the table id is 0, for example after onDestroy. The player id comes from
     * the cached user data. If that is missing, it calls setPlayerUserData and derives the id from
     * the token. Tournament tables also send the tournament and instance ids. The reply goes to
     * gameListener.currentTableStateListener.
     */
    @Override
    public void getTableState()
    {
        if(getTableId() != 0){
            TableStateRequest tableRequest = new TableStateRequest();
            //get player id
            int playerId;
            if(PokerApplication.getInstance() == null){
                // Creates the application singleton on demand so the getUserData call below does
                // not run on a null instance.
                PokerApplication.initSingleton(mActivity, false);
            }
            PlayerData playerData = PokerApplication.getInstance().getUserData();
            if(playerData == null){
                setPlayerUserData();
                playerId = Utils.playerIdFromToken(mActivity);
            }else{
                playerId = playerData.getPlayerId();
            }
            if(isTourney()) {
                tableRequest.setData(new Data(getTableId(), playerId, tournamentId, tournamentInstanceId));
            }else{
                tableRequest.setData(new Data(getTableId(), playerId));
            }
            Metadata metadata = new Metadata();
            tableRequest.setMetadata(metadata);
            try {
                GameEngine.sendRequest(mActivity, getTableId(), tableRequest, gameListener.currentTableStateListener);
            }
            catch (GameEngineNotRunning t)
            {
                // A stopped engine only produces a short toast; no retry is scheduled here.
                Toast.makeText(mActivity, R.string.error_restart, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * getArgs must run before initialize, because initialize reads the table id to name the
     * worker. controls.setIds must follow initialize, which creates controls. Any exception is
     * logged and the view is still returned, so the remaining steps of the sequence are skipped.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        TLog.i(TAG, "onCreateView");
        View v = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_GAME"), container, false);
        try
        {
            getArgs();
            initialize(v);
            setPlayTypeId();
            controls.setIds(v);
            gameHistory.initialize();
        }
        catch(Exception ex )
        {
            ex.printStackTrace();
            TLog.e(TAG, ex);
        }
        return v;
    }


    /**
     * Called when the engine connects. It tells networkDisconnected first, then requests the table
     * state: directly when the app did not come back from background, and with the full
     * stale-state reset when it did and the socket is up. Finally it ensures the live-table worker
     * exists and starts it.
     */
    @Override
    public void onConnected()
    {
        if(networkDisconnected != null) {
            networkDisconnected.onConnected();
        }
        if (mActivity != null && !mActivity.isFinishing())
        {
            PokerApplication.getInstance();

            // With the flag true but the socket not connected, no table state is requested on this
            // call.
            if(PokerApplication.wasInBackground != null && PokerApplication.wasInBackground){

                if(socket.isConnected()) {
                    PokerApplication.wasInBackground = null;
                    mActivity.overridePendingTransition(0, 0);
                    synchronized (GameFragment.class){
                        messages.clear();
                    }
                    buyIn.stop();
                    insufficientFunds.stop();
                    joinZoomTable.stop();
                    beginGame.stop();
                    seatArrangement.stop();
                    seatSelection.stop();
                    gameError.onDestroy();
                    getTableState();
                }
            }else{
                getTableState();
            }

            if(!isGameHistory){
                if(worker == null){
                    worker = new ThreadWorker(this, String.valueOf(getTableId()));
                }
            }
            worker.start();
        }
    }

    @Override
    public MessageProcessor getMessageProcessor()
    {
        return messageProcessor;
    }

    @Override
    public void stopAllPlayerActionTimers()
    {
        controls.stopAllPlayerActionTimers();
    }

    @Override
    public void stopOtherPlayerActionTimers(int playerPosition)
    {
        controls.stopOtherPlayerActionTimers(playerPosition);
    }

    /**
     * Maps a seat position to that seat's player through seatArrangement.
     */
    @Override
    public PlayerData getPlayerData(int position)
    {
        return seatArrangement.getPlayerData(position);
    }


    @Override
    public TimeBank getTimeBank() {
        return this.timeBank;
    }

    /**
     * Writes the reloaded fun-chip balance into the cached user data and tells the host app to
     * refresh its balance. new BigDecimal(double) keeps the exact binary value of the double, so
     * 0.1 is stored as 0.1000000000000000055511151231257827021181583404541015625.
     */
    public void handleReloadFunChipBalanceResponse(ReloadFunChipBalanceResponse reloadFunChipBalanceResponse) {
        PokerApplication pokerApplication = PokerApplication.getInstance();
        PlayerData userData = pokerApplication.getUserData();
        userData.playerBalanceResponse.funChips.available = new BigDecimal(reloadFunChipBalanceResponse.funChipBalance.doubleValue());
        pokerApplication.setUserData(userData);

        // Notify game host
        PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.refreshBalance, new HashMap<>());
    }


    /**
     * Builds a title-less, transparent common dialog, but only while the activity is not
     * finishing. For the network-issue header it marks the no-network pop-up as visible in the
     * application, and both close controls then finish the activity. Any exception while building
     * it is logged and no dialog appears.
     */
    public void showGenericDialog(Context context, int header, int genericMessage){
        if(!mActivity.isFinishing()) {
            try {
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
                String msg = mActivity.getString(genericMessage);

                //show table limit message here.
                if(genericMessage == R.string.max_table_reached_msg){
                    // The table-limit message takes Utils.MAX_TABLES as its format argument, so a
                    // limit of 4 fills the placeholder with "4".
                    msg = mActivity.getString(genericMessage, ""+Utils.MAX_TABLES );
                }

                // Only under the two Utils build flags is the icon replaced with the block-state
                // drawable.
                if(Utils.IS_GET_MEGA || Utils.IS_POKERPE){
                    int drawableId = PokerResourceMapper.getResource("POKER_DRAWABLE_STATE_BLOCK_ICON");
                    ImageView iconIv = dialog.findViewById(R.id.dialog_common_icon_Iv);
                    iconIv.setImageResource(drawableId);
                }

                TextView textViewHeader = (TextView) dialog.findViewById(R.id.dialog_header_tv);
                textViewHeader.setText(mActivity.getString(header));
                TextView textViewMessage = (TextView) dialog.findViewById(R.id.dialog_message_tv);
                textViewMessage.setText(msg);

                if (header == R.string.poker_network_issue){
                    PokerApplication.getInstance().noNetworkPopIsVisible = true;
                }
                //close button
                Button buttonClose = (Button) dialog.findViewById(R.id.dialog_close_btn);
                buttonClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                        if (header == R.string.poker_network_issue){
                            mActivity.finish();
                        }
                    }
                });

                ImageView iconClose = (ImageView) dialog.findViewById(R.id.dialog_close_icon_btn);
                iconClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                        if (header == R.string.poker_network_issue){
                            mActivity.finish();
                        }
                    }
                });

                // Back presses and outside touches cannot dismiss it, so the two close controls
                // are the only way out.
                dialog.setCancelable(false);

                dialog.show();
            } catch (Exception ex) {
                TLog.e(TAG, ex);
            }
        }
    }

    /**
     * Shows the RNG certificate image in a full-screen translucent dialog, only under the two
     * Utils build flags; otherwise it does nothing. It also returns early when the activity is
     * finishing or the fragment has no context.
     */
    public void showRNGDialog() {

        Context context = getContext();

        if (mActivity.isFinishing() || context == null) {
            return;
        }

        try {

            if(Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.setContentView(PokerResourceMapper.getResource("POKER_RNG_DIALOG"));

                // Image loading has its own catch so that a failed Glide load is logged and the
                // dialog is still shown without the image.
                try {
                    AppCompatImageView appCompatImageView = dialog.findViewById(R.id.rng_certificate_viewer);

                    int drawableId = PokerResourceMapper.getResource("POKER_RNG_IMG");

                    Glide.with(this).load(drawableId).into(appCompatImageView);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if(ex.getMessage() != null) {
                        TLog.e(TAG, "showRNGDialog: " + ex.getMessage());
                    }
                }

                //close button
                AppCompatButton buttonClose = (AppCompatButton) dialog.findViewById(R.id.rng_close_btn);
                buttonClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closing resets the menu state in controls, since this dialog is reached
                        // from the game menu.
                        if (controls != null) {
                            controls.isMenuOpened = false;
                            controls.onMenuButtonInActive();
                        }

                        dialog.dismiss();
                    }
                });

                dialog.setCancelable(false);

                dialog.show();
            }
        } catch (Exception ex) {
            TLog.e(TAG, ex);
            ex.printStackTrace();
        }
    }

    public void addRoundCount() {
        totalRounds += 1;
    }

    /**
     * Asks the activity to show the MTG nudge only when several conditions hold. The user must be
     * seated with the IN_GAME state (compared case-insensitively), the nudge must not be
     * completed, this fragment must be visible and exactly one table must be joined. With 2 joined
     * tables nothing is shown. Any exception, such as a null participation state, is logged rather
     * than thrown.
     */
    public void checkAndNudgeMTG(boolean showCoachMark) {
        try {
            if(seatArrangement.getCurrentPlayerSeat() == null) {
                return;
            }
            PokerApplication application = PokerApplication.getInstance();
            PlayerData myData = application.getUserData();
            List<PlayerData> playersData = seatArrangement.getPlayerDataList();
            for (PlayerData d : playersData) {
                // Matches the seat list against the cached user's player id; if the user is absent
                // from the list, this check passes.
                if (d.getPlayerId() == myData.getPlayerId()) {
                    if (!d.getPlayerGameParticipationState().equalsIgnoreCase("IN_GAME")) {
                        TLog.d(TAG, "checkAndNudgeMTG 1" + d.getPlayerGameParticipationState());
                        return;
                    }
                }
            }
            if (gameActivityListener == null) {
                return;
            }
            if (gameActivityListener.isMTGNudgeCompleted()) {
                return;
            }
            int joinedTablesCount = gameActivityListener.getTotalJoinedTables();
            if (isVisible() && joinedTablesCount == 1) {
                gameActivityListener.checkAndNudgeMTG(showCoachMark);
            }
        } catch (Exception ex) {
            if(ex.getMessage() != null) {
                TLog.e(TAG, "checkAndNudgeMTG: " + ex.getMessage());
            }
        }
    }

    /**
     * Overwrites the counter that addRoundCount increments, for example when restoring a known
     * round total.
     */
    public void setTotalRounds(int rounds) {
        totalRounds = rounds;
    }
}

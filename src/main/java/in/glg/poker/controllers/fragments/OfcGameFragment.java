/*
 * Runs an Ofc poker table screen. A newInstance factory stores the endpoint or table id and the
 * tournament ids as arguments, then onCreateView reads them and calls initialize, which builds
 * every model and the OfcGameControls around this fragment and starts the engine. When the
 * connection comes up, onConnected asks the server for the table state and starts the worker; the
 * same state request is re-sent when the app returns from the background. The inherited messages
 * queue is shared state, cleared only while holding the GameFragment class lock. Game-history mode
 * skips the worker and socket teardown and clears the history instead.
 */
package in.glg.poker.controllers.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.controls.CommonGameControls;
import in.glg.poker.controllers.controls.ofc.OfcGameControls;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.engine.ThreadWorker;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.listeners.game.OfcMessageProcessor;
import in.glg.poker.mocks.OfcGameMock;
import in.glg.poker.models.GameHistory;
import in.glg.poker.models.GameHistoryThreadWorker;
import in.glg.poker.models.GameInfo;
import in.glg.poker.models.InsufficientFunds;
import in.glg.poker.models.LeaveTable;
import in.glg.poker.models.Loader;
import in.glg.poker.models.MaintenanceMode;
import in.glg.poker.models.NetworkDisconnected;
import in.glg.poker.models.SwitchZoomTable;
import in.glg.poker.models.TableDeleted;
import in.glg.poker.models.ofc.ArrangeCards;
import in.glg.poker.models.ofc.BeginGame;
import in.glg.poker.models.ofc.BuyIn;
import in.glg.poker.models.ofc.CurrentPlayerSeat;
import in.glg.poker.models.ofc.Dealer;
import in.glg.poker.models.ofc.DealerSelection;
import in.glg.poker.models.ofc.DiscardCards;
import in.glg.poker.models.ofc.DraggedCards;
import in.glg.poker.models.ofc.EndGame;
import in.glg.poker.models.ofc.FantasyAutoMove;
import in.glg.poker.models.ofc.FantasyGame;
import in.glg.poker.models.ofc.GameMenu;
import in.glg.poker.models.ofc.GameParticipationState;
import in.glg.poker.models.ofc.HandStrength;
import in.glg.poker.models.ofc.NewGameRound;
import in.glg.poker.models.ofc.OfcGameOptions;
import in.glg.poker.models.ofc.OtherPlayerSeats;
import in.glg.poker.models.ofc.PartialUpdate;
import in.glg.poker.models.ofc.PlayerActionTimers;
import in.glg.poker.models.ofc.PlayerAutoMoveAction;
import in.glg.poker.models.ofc.PlayerBalance;
import in.glg.poker.models.ofc.PlayerConfirmAction;
import in.glg.poker.models.ofc.PlayerDropped;
import in.glg.poker.models.ofc.PlayerEscrowBalance;
import in.glg.poker.models.ofc.PlayerFoulControl;
import in.glg.poker.models.ofc.PlayerSortAction;
import in.glg.poker.models.ofc.Points;
import in.glg.poker.models.ofc.RoyalPoints;
import in.glg.poker.models.ofc.ScoopPoints;
import in.glg.poker.models.ofc.SeatArrangement;
import in.glg.poker.models.ofc.SeatSelection;
import in.glg.poker.models.ofc.StreetCards;
import in.glg.poker.models.ofc.StreetRoyalPoints;
import in.glg.poker.models.ofc.TakeSeat;
import in.glg.poker.models.ofc.TotalPoints;
import in.glg.poker.models.ofc.WaitingInformation;
import in.glg.poker.models.ofc.Winner;
import in.glg.poker.models.tournaments.FlightPreEnd;
import in.glg.poker.models.tournaments.OfcTournamentBounty;
import in.glg.poker.models.tournaments.OfcTournamentReBuy;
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
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.joininfantasy.JoinInFantasyRequest;
import in.glg.poker.remote.request.tablestate.Data;
import in.glg.poker.remote.request.tablestate.TableStateRequest;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

/**
 * Fields used here but not declared, such as tableId, socket, messages, worker, mActivity and
 * gameHistory, are inherited from BaseGameFragment or its ancestors.
 */
public class OfcGameFragment extends BaseGameFragment {

    private static final String TAG = OfcGameFragment.class.getName();

    // Models
    public Dealer dealer;
    public EndGame endGame;
    public Winner winner;
    public BeginGame beginGame;
    public SeatArrangement seatArrangement;
    public OtherPlayerSeats otherPlayerSeats;
    public CurrentPlayerSeat currentPlayerSeat;
    public TakeSeat takeSeat;
    public StreetCards streetCards;
    public SeatSelection seatSelection;
    public GameMenu gameMenu;
    public PlayerActionTimers playerActionTimers;
    public BuyIn buyIn;
    public WaitingInformation waitingInformation;
    public DealerSelection dealerSelection;
    public PartialUpdate partialUpdate;
    public HandStrength handStrength;
    public RoyalPoints royalPoints;
    public Points points;
    public ScoopPoints scoopPoints;
    public TotalPoints totalPoints;
    public DiscardCards discardCards;
    public ArrangeCards arrangeCards;
    public PlayerConfirmAction playerConfirmAction;
    public NewGameRound newGameRound;
    public PlayerBalance playerBalance;
    public PlayerEscrowBalance playerEscrowBalance;
    public StreetRoyalPoints streetRoyalPoints;
    public GameParticipationState gameParticipationState;
    public FantasyGame fantasyGame;
    public PlayerFoulControl foulControl;
    public PlayerSortAction playerSortAction;
    public FantasyAutoMove fantasyAutoMove;
    public PlayerAutoMoveAction playerAutoMoveAction;
    public PlayerDropped playerDropped;
    public OfcTournamentBounty tournamentBounty;
    public OfcGameMock gameMock;
    public DraggedCards draggedCards;
    public OfcGameOptions gameOptions;
    public GameInfo gameInfo;

    // Controls
    public OfcGameControls controls;

    /**
     * Stores the server URL, engine address and port with the tournament ids under fixed string
     * keys; unlike the other factory it puts no TABLE_ID.
     */
    public static OfcGameFragment newInstance(final String url, final String ip, final int port,
                                              final long tournamentId, final long tournamentInstanceId) {
        OfcGameFragment fragment = new OfcGameFragment();
        Bundle args = new Bundle();
        args.putString("SERVER_URL", url);
        args.putString("ENGINE_IP", ip);
        args.putInt("PORT", port);
        args.putLong("TOURNAMENT_ID", tournamentId);
        args.putLong("TOURNAMENT_INSTANCE_ID", tournamentInstanceId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Table-based variant: only TABLE_ID and the two tournament ids go into the arguments, with no
     * endpoint keys.
     */
    public static OfcGameFragment newInstance(final long id, final long tournamentId,
                                              final long tournamentInstanceId) {
        OfcGameFragment fragment = new OfcGameFragment();
        Bundle args = new Bundle();
        args.putLong("TABLE_ID", id);
        args.putLong("TOURNAMENT_ID", tournamentId);
        args.putLong("TOURNAMENT_INSTANCE_ID", tournamentInstanceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CommonGameControls getControls() {
        return controls;
    }

    @Override
    public boolean isOfc() {
        // Boolean.TRUE auto-unboxes to the primitive true.
        return Boolean.TRUE;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onConnected() {
        // networkDisconnected is only created in initialize, so the null check guards a connect
        // callback that arrives before the view was built.
        if (networkDisconnected != null) {
            networkDisconnected.onConnected();
        }
        // The table state is requested first, and the worker is started only after that request
        // has been sent.
        getTableState();
        worker.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is looked up by name through PokerResourceMapper rather than taken from R
        // directly.
        View rootView = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_OFC_GAME"), container, false);
        try {
            // getArgs must run before initialize, because initialize names the worker after
            // getTableId().
            getArgs();
            // Models and controls are built on a fresh creation or when this instance has none yet;
            // an instance that already holds them does not rebuild them, so fields such as controls
            // stay as they were on this instance.
            if (savedInstanceState == null || controls == null) {
                // initialize creates controls, so setIds and gameHistory.initialize must follow
                // it, or they would run on null objects.
                initialize(rootView);
                setPlayTypeId();
                controls.setIds(rootView);
                gameHistory.initialize();
            }
        } catch (Exception e) {
            e.printStackTrace();
            TLog.e(TAG, e);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        onActive();
    }

    /**
     * Runs on every resume but acts only once per background trip: wasInBackground true is reset
     * to null, so the next resume finds null and skips the block.
     */
    private void onActive() {
        if (mActivity != null && !mActivity.isFinishing()) {
            // Game-history screens never refetch state here, and a null wasInBackground counts the
            // same as false.
            if (!isGameHistory && PokerApplication.getInstance().wasInBackground != null &&
                    PokerApplication.getInstance().wasInBackground) {
                PokerApplication.getInstance().wasInBackground = null;

                TLog.i(TAG, getLogFormat("App moved from background to foreground"));
                // With the socket down, no request is made here, and queued messages are left in
                // place.
                if (socket.isConnected()) {
                    // Passing 0 and 0 turns off the activity transition animation.
                    mActivity.overridePendingTransition(0, 0);
                    // Drop queued messages and fetch the current table state.
                    synchronized (GameFragment.class){
                        messages.clear();
                    }
                    // The queue is cleared before the fresh state is requested, so stale updates
                    // received while in the background are not applied after it.
                    getTableState();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering first stops game events from reaching models while the rest of the
        // teardown runs.
        gameEventListener.unRegister();
        mActivity.overridePendingTransition(0, 0);
        // Setting tableId to 0 turns later getTableState and joinInFantasy calls into no-ops,
        // since both check for a nonzero id.
        tableId = 0;
        if (isGameHistory) {
            // In history mode no worker was created and no socket is removed; only the history
            // data is cleared.
            gameHistory.clear();
        } else {
            synchronized (GameFragment.class){
                messages.clear();
            }
            // Messages are dropped under the lock before the worker stops, and the socket is
            // removed last.
            worker.stop();
            removeSocket();
        }
    }

    private void initialize(final View rootView) {
        // Every collaborator gets this fragment as its owner. controls is built before the models,
        // and OfcMessageProcessor and the listener are built before the engine starts.
        mBatteryReceiver = new BatteryBroadcastReceiver();
        gameEventListener = new GameEventListener(this);
        controls = new OfcGameControls(this);
        takeSeat = new TakeSeat(this);
        ofcMessageProcessor = new OfcMessageProcessor(this);
        playerActionTimers = new PlayerActionTimers(this);
        gameHistory = new GameHistory(this);
        gameHistoryThreadWorker = new GameHistoryThreadWorker(this);
        seatArrangement = new SeatArrangement(this);
        currentPlayerSeat = new CurrentPlayerSeat(this);
        otherPlayerSeats = new OtherPlayerSeats(this);
        gameMock = new OfcGameMock(this);
        gameMenu = new GameMenu(this);
        gameInfo = new GameInfo(this);
        leaveTable = new LeaveTable(this);
        loader = new Loader(this);
        insufficientFunds = new InsufficientFunds(this);
        buyIn = new BuyIn(this);
        seatSelection = new SeatSelection(this);
        waitingInformation = new WaitingInformation(this);
        dealerSelection = new DealerSelection(this);
        dealer = new Dealer(this);
        endGame = new EndGame(this);
        beginGame = new BeginGame(this);
        streetCards = new StreetCards(this);
        partialUpdate = new PartialUpdate(this);
        handStrength = new HandStrength(this);
        royalPoints = new RoyalPoints(this);
        arrangeCards = new ArrangeCards(this);
        playerConfirmAction = new PlayerConfirmAction(this);
        winner = new Winner(this);
        scoopPoints = new ScoopPoints(this);
        discardCards = new DiscardCards(this);
        totalPoints = new TotalPoints(this);
        points = new Points(this);
        streetRoyalPoints = new StreetRoyalPoints(this);
        playerBalance = new PlayerBalance(this);
        playerEscrowBalance = new PlayerEscrowBalance(this);
        newGameRound = new NewGameRound(this);
        gameParticipationState = new GameParticipationState(this);
        fantasyGame = new FantasyGame(this);
        foulControl = new PlayerFoulControl(this);
        playerSortAction = new PlayerSortAction(this);
        fantasyAutoMove = new FantasyAutoMove(this);
        playerAutoMoveAction = new PlayerAutoMoveAction(this);
        playerDropped = new PlayerDropped(this);
        switchZoomTable = new SwitchZoomTable(this);
        networkDisconnected = new NetworkDisconnected(this);
        tournament = new Tournament(this);
        tournamentCountDown = new TournamentCountDown(this);
        tournamentForcedBetsLevel = new TournamentForcedBetsLevel(this);
        tournamentBreak = new TournamentBreak(this);
        tournamentPlayerRank = new TournamentPlayerRank(this);
        tournamentEnd = new TournamentEnd(this);
        tournamentReBuy = new OfcTournamentReBuy(this);
        tournamentAddOns = new TournamentAddOns(this);
        tournamentBubble = new TournamentBubble(this);
        tournamentReSeat = new TournamentReSeat(this);
        tournamentSpinAndGo = new TournamentSpinAndGo(this);
        tournamentBounty = new OfcTournamentBounty(this);
        draggedCards = new DraggedCards(this);
        gameOptions = new OfcGameOptions(this);
        maintenanceMode = new MaintenanceMode(this);
        tableDeleted = new TableDeleted(this);
        flightPreEnd = new FlightPreEnd(this);
        // The worker exists only for live tables, named with the table id as a string, so worker
        // stays null in history mode.
        if (!isGameHistory) {
            worker = new ThreadWorker(this, String.valueOf(getTableId()));
        }

        // The engine starts after every model and control has been assigned, so nothing it
        // triggers meets a null field.
        startEngine();
    }

    @Override
    public void getTableState() {
        // With a tableId of 0 nothing is sent, which happens after onDestroy or when no table id
        // was set.
        if (tableId != 0) {
            TableStateRequest req = new TableStateRequest();
            PlayerData player = PokerApplication.getInstance().getUserData();
            // Tournament tables add the tournament and instance ids, boxed with Long.valueOf, to
            // the table and player ids; cash tables send only the table and player ids.
            if (isTourney()) {
                req.setData(new Data(tableId, player.getPlayerId(), Long.valueOf(tournamentId), Long.valueOf(tournamentInstanceId)));
            } else {
                req.setData(new Data(tableId, player.getPlayerId()));
            }
            req.setMetadata(new Metadata());
            try {
                // A GameEngineNotRunning failure is not rethrown; the user only sees a short
                // restart toast.
                GameEngine.sendRequest(mActivity, tableId, req, null);
            } catch (final GameEngineNotRunning e) {
                Toast.makeText(mActivity, R.string.error_restart, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sends a join request built from the table id, the inherited gameId, the player id and the
     * fixed value "disabled", and skips sending when tableId is 0.
     */
    public void joinInFantasy() {
        if (tableId != 0) {
            JoinInFantasyRequest req = new JoinInFantasyRequest();
            PlayerData player = PokerApplication.getInstance().getUserData();
            req.setData(new in.glg.poker.remote.request.joininfantasy.Data(tableId, gameId,
                    player.getPlayerId(), "disabled"));
            req.setMetadata(new Metadata());
            try {
                // Errors are handled as in getTableState: the request is dropped with a toast, and
                // nothing is retried.
                GameEngine.sendRequest(mActivity, tableId, req, null);
            } catch (final GameEngineNotRunning e) {
                Toast.makeText(mActivity, R.string.error_restart, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onTimerExpired() {
        // After the base timeout handling, pending confirm, sort and auto-move actions are reset
        // and the cards dealt this turn are cleared.
        super.onTimerExpired();
        playerConfirmAction.reset();
        playerSortAction.reset();
        playerAutoMoveAction.reset();
        streetCards.resetCurrentDealtCards();
        // Card dragging is turned off last, so the player can no longer place cards once their
        // time has run out.
        currentPlayerSeat.dragDropControl.disableCardDrag();
    }

    @Override
    public PlayerData getPlayerData(final int playerId) {
        // Player data is looked up through the seat arrangement, which can return whatever the
        // seat arrangement has for that id.
        return seatArrangement.getPlayerData(playerId);
    }

    public void showRNGDialog() {
        final Context context = getContext();
        // An activity that is finishing or a fragment without a context shows nothing, which
        // avoids building a dialog on a dead window.
        if (mActivity.isFinishing() || context == null) {
            return;
        }
        try {
            // The dialog is built only when either Utils flag checked here is set; otherwise the
            // method does nothing.
            if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                // A translucent, untitled theme with a transparent window background lets the
                // layout set its own visible frame.
                final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new
                        ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(PokerResourceMapper.getResource("POKER_RNG_DIALOG"));
                try {
                    // The resource id is looked up by name and boxed so Glide loads it as a
                    // drawable resource; if the load throws, the error is logged and the dialog is
                    // still shown, without the image.
                    Glide.with(this).load(Integer.valueOf(PokerResourceMapper.getResource("POKER_RNG_IMG")))
                            .into((AppCompatImageView) dialog.findViewById(R.id.rng_certificate_viewer));
                } catch (Exception e) {
                    e.printStackTrace();
                    if (e.getMessage() != null) {
                        TLog.e(TAG, "showRNGDialog: " + e.getMessage());
                    }
                }
                // The close button is looked up in the dialog's content view and is the only way
                // to dismiss it.
                final AppCompatButton closeButton = dialog.findViewById(R.id.rng_close_btn);
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        dialog.dismiss();
                    }
                });
                // A non-cancelable dialog ignores back presses and outside touches, so only the
                // close button dismisses it.
                dialog.setCancelable(Boolean.FALSE);
                dialog.show();
            }
        } catch (final Exception e) {
            TLog.e(TAG, e);
        }
    }
}

/*
 * Keeps the local player's sit-in button, auto-post-big-blind checkbox and rebuy controls in step
 * with server game messages, and stamps every reported player's participation state onto their
 * seat view. Each server handler first stamps states for the players in the message, then finds
 * the local player through PokerApplication's user data. If that player has no seat view or no
 * entry in the message, the controls are reset; otherwise setAutoPost derives sit-in, auto-post
 * and rebuy visibility from state and balance. In tournaments the active flag overrides state with
 * SIT_OUT or IN_GAME. User taps send AutoPostBB or SitIn requests through GameEngine.
 */
package in.glg.poker.models;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.autopostbb.AutoPostBBRequest;
import in.glg.poker.remote.request.autopostbb.Data;
import in.glg.poker.remote.request.sitin.SitInRequest;
import in.glg.poker.remote.response.begingame.BeginGameResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.remote.response.endgame.EndGameResponse;
import in.glg.poker.remote.response.endgame.PlayerBalance;
import in.glg.poker.remote.response.newplayerjoined.NewPlayerJoined;
import in.glg.poker.remote.response.playergameparticipationstate.PlayerGameParticipationState;
import in.glg.poker.remote.response.tournaments.playeractivechanged.PlayerActiveChanged;
import in.glg.poker.utils.PlayerPreferencesConfig;
import in.glg.poker.utils.TLog;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no state of its own beyond the owning GameFragment, whose views, seat arrangement and
 * message queue it reads and changes.
 */
public class AutoPostBB {
    private static final String TAG = AutoPostBB.class.getName();

    GameFragment gameFragment;

    public AutoPostBB(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * States come from the end-game balance list, and the local player's controls are decided from
     * the post-hand balance in that list.
     */
    public void onEndGame(EndGameResponse response) {
        setPlayerGameParticipationStateWithBalances(response.getPlayerBalances());
        PlayerData userData = PokerApplication.getInstance().getUserData();
        // The local player has no seat view on this table, so sit-in, auto-post and rebuy controls
        // are hidden.
        if (gameFragment.getPlayerMapping().get(userData.getPlayerId()) == null) {
            resetPlayerAutoPost();
            resetSitInButton();
            gameFragment.controls.disableBuyInIds();
            return;
        }
        PlayerBalance playerBalance = response.getPlayerBalance(userData.getPlayerId());
        if (playerBalance == null) {
            resetPlayerAutoPost();
            resetSitInButton();
            gameFragment.controls.disableBuyInIds();
            return;
        }

        setAutoPost(playerBalance.playerGameParticipationState, playerBalance.playerBalance);
        setPlayerActiveStateChanged(playerBalance.getPlayerId(), playerBalance.isPlayerActive());
    }

    /**
     * Only the joiner's state is stamped. Controls change only when the joiner is the local,
     * seated player; in every other case they are left as they were rather than reset.
     */
    public void newPlayerJoined(NewPlayerJoined data) {
        setPlayerGameParticipationState(data.getPlayerId(),
                data.getPlayerGameParticipationState());

        PlayerData userData = PokerApplication.getInstance().getUserData();
        if (gameFragment.getPlayerMapping().get(userData.getPlayerId()) == null) {
            return;
        }

        if (data.getPlayerId() != userData.getPlayerId()) {
            return;
        }

        setAutoPost(data.getPlayerGameParticipationState(), data.getPlayerBalance());
    }

    /**
     * In tournaments setPlayerActive runs after the state stamp, so active players end up IN_GAME
     * whatever state the server sent.
     */
    public void beginGame(BeginGameResponse response) {
        setPlayerGameParticipationState(response.getPlayersData());
        setPlayerActive(response.getPlayersData());
        PlayerData userData = PokerApplication.getInstance().getUserData();
        if (gameFragment.getPlayerMapping().get(userData.getPlayerId()) == null) {
            resetPlayerAutoPost();
            resetSitInButton();
            gameFragment.controls.disableBuyInIds();
            return;
        }

        PlayerData playerData = response.getPlayerData(userData.getPlayerId());
        if (playerData == null) {
            resetPlayerAutoPost();
            resetSitInButton();
            gameFragment.controls.disableBuyInIds();
            return;
        }

        setAutoPost(playerData.playerGameParticipationState, playerData.getPlayerBalance());
        setPlayerActiveStateChanged(playerData.getPlayerId(), playerData.isPlayerActive());
    }

    /**
     * Same flow as beginGame, applied to a full table snapshot.
     */
    public void onCurrentTableState(CurrentTableStateResponse response) {
        setPlayerGameParticipationState(response.getPlayersData());
        setPlayerActive(response.getPlayersData());

        PlayerData userData = PokerApplication.getInstance().getUserData();
        if (gameFragment.getPlayerMapping().get(userData.getPlayerId()) == null) {
            resetPlayerAutoPost();
            resetSitInButton();
            gameFragment.controls.disableBuyInIds();
            return;
        }

        PlayerData playerData = response.getPlayerData(userData.getPlayerId());

        if (playerData == null) {
            resetPlayerAutoPost();
            resetSitInButton();
            gameFragment.controls.disableBuyInIds();
            return;
        }

        setAutoPost(playerData.playerGameParticipationState, playerData.getPlayerBalance());
        setPlayerActiveStateChanged(playerData.getPlayerId(), playerData.isPlayerActive());
    }

    /**
     * Sends the checkbox value as "enabled" or "disabled"; tournament requests also carry the
     * tournament and instance ids. Nothing local changes here. If the engine is not running, a
     * toast asks for a restart and the request is not sent.
     */
    public void onAutoPostChanged(boolean autoPostValue) {
        AutoPostBBRequest request = new AutoPostBBRequest();
        PlayerData userData = PokerApplication.getInstance().getUserData();
        if (gameFragment.isTourney()) {
            Data data = new Data(gameFragment.getTableId(), userData.getPlayerId(),
                    gameFragment.getGameId(),
                    autoPostValue ?
                            "enabled"
                            : "disabled",
                    gameFragment.getTournamentId(),
                    gameFragment.getTournamentInstanceId());
            request.setData(data);
        } else {
            Data data = new Data(gameFragment.getTableId(), userData.getPlayerId(),
                    gameFragment.getGameId(), autoPostValue ?
                    "enabled"
                    : "disabled");
            request.setData(data);
        }

        request.setMetadata(new Metadata());

        try {
            GameEngine.sendRequest(GameFragment.mActivity, gameFragment.getTableId(), request, null);
        } catch (GameEngineNotRunning gameEngineNotRunning) {
            Toast.makeText(GameFragment.mActivity.getApplication(), R.string.error_restart,
                    Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Drops every queued message except tournament winner or loser messages, under the queue's
     * GameFragment.class lock;
     * returns true when one of those remains, and false if iteration throws.
     */
    private boolean canRemoveMessages() {
        boolean cannotClear = false;
        synchronized (GameFragment.class) {
            try {
                Iterator<BaseMessage> iter = gameFragment.messages.iterator();
                while (iter.hasNext()) {
                    BaseMessage msg = iter.next();
                    if (msg.command.equalsIgnoreCase("TOURNAMENT_WINNER_MESSAGE") || msg.command.equalsIgnoreCase("TOURNAMENT_LOSER_MESSAGE")) {
                        cannotClear = true;
                    } else {
                        // Iterator.remove keeps the loop valid; removing from the collection
                        // directly while iterating would throw ConcurrentModificationException for
                        // the standard java.util collections.
                        iter.remove();
                    }
                }
            } catch (Exception exception) {
                TLog.e(TAG, exception);
                return false;
            }
        }
        return cannotClear;
    }

    /**
     * Handles the sit-in tap. Cash-table players with a balance at or below the ante get the
     * reload buy-in instead. Otherwise the sit-in menu is re-enabled, sit-out options are reset
     * and a SitInRequest is sent; in tournaments the message queue is purged and table state
     * refetched first.
     */
    public void onSiteIn() {
        // Ask for a reload instead if the balance is not above the ante.
        if (checkForAnte() && !gameFragment.isTourney()) {
            gameFragment.buyIn.showBuyIn("RELOAD_CHIPS");
            return;
        }

        gameFragment.menu.enableSitIn();
        gameFragment.gameOptions.resetSitOuts();

        if (gameFragment.isTourney()) {
            // If a winner or loser message is still queued, no sit-in is sent and only the button
            // is reset.
            if (canRemoveMessages()) {
                resetSitInButton();
                return;
            }

            // Reached when no winner or loser message was found, or when iteration threw, so the
            // whole queue is emptied before fresh table state is requested.
            synchronized (GameFragment.class){
                gameFragment.messages.clear();
            }
            gameFragment.getTableState();
        }

        PlayerData userData = PokerApplication.getInstance().getUserData();
        SitInRequest request = new SitInRequest();

        if (gameFragment.isTourney()) {
            request.setData(new in.glg.poker.remote.request.sitin.Data(gameFragment.getTableId(), userData.getPlayerId(),
                    gameFragment.getGameId(), gameFragment.getTournamentId(), gameFragment.getTournamentInstanceId()));
        } else {
            request.setData(new in.glg.poker.remote.request.sitin.Data(gameFragment.getTableId(), userData.getPlayerId(),
                    gameFragment.getGameId()));
        }

        request.setMetadata(new Metadata());

        try {
            GameEngine.sendRequest(GameFragment.mActivity, gameFragment.getTableId(), request, null);
        } catch (GameEngineNotRunning gameEngineNotRunning) {
            Toast.makeText(GameFragment.mActivity.getApplication(), R.string.error_restart,
                    Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * True when the seated local player's balance is at most the ante; unseated or unknown players
     * return false, so sit-in goes ahead.
     */
    private boolean checkForAnte() {
        PlayerData userData = PokerApplication.getInstance().getUserData();

        if (gameFragment.getPlayerMapping().get(userData.getPlayerId()) == null) {
            return false;
        }

        PlayerData playerData = gameFragment.seatArrangement.getPlayerData(userData.getPlayerId());
        if (playerData == null) {
            return false;
        }

        // BigDecimal.compareTo returns -1, 0 or 1 and ignores scale, so != 1 means balance <=
        // ante: balance 10.00 against ante 10 gives 0, so the result is true and a reload is asked
        // for.
        return playerData.getPlayerBalance().compareTo(gameFragment.buyIn.getAnte()) != 1;
    }

    public void onPlayerGameParticipationState(PlayerGameParticipationState data) {
        PlayerData playerData = gameFragment.seatArrangement.getPlayerData(data.getPlayerId());
        if (playerData == null) {
            // No player at this seat.
            return;
        }

        // In tournaments an inactive player is shown as SIT_OUT whatever state was reported.
        setPlayerGameParticipationState(data.getPlayerId(),
                gameFragment.isTourney() && !playerData.isPlayerActive() ?
                        "SIT_OUT"
                        : data.getPlayerGameParticipationState());

        PlayerData userData = PokerApplication.getInstance().getUserData();

        if (gameFragment.getPlayerMapping().get(userData.getPlayerId()) == null) {
            resetPlayerAutoPost();
            resetSitInButton();
            gameFragment.controls.disableBuyInIds();
            return;
        }

        if (data.getPlayerId() != userData.getPlayerId()) {
            return;
        }

        if (playerData == null) {
            resetPlayerAutoPost();
            resetSitInButton();
            gameFragment.controls.disableBuyInIds();
            return;
        }

        // Uses the reported state rather than the SIT_OUT override, and the balance held in the
        // seat arrangement.
        setAutoPost(data.getPlayerGameParticipationState(), playerData.getPlayerBalance());
    }

    public void onPlayerActiveStateChanged(PlayerActiveChanged data) {
        if (!gameFragment.isTourney()) {
            return;
        }

        setPlayerActiveStateChanged(data.getPlayerId(), data.isPlayerActive());
    }

    /**
     * Tournament only. It records the active flag in the seat arrangement, stamps IN_GAME or
     * SIT_OUT, and for the local seated player enables or disables the action layout. Handlers
     * call it after setAutoPost, so in tournaments this sit-in decision replaces the one
     * setAutoPost made.
     */
    private void setPlayerActiveStateChanged(int playerId, boolean isPlayerActive) {
        if (!gameFragment.isTourney()) {
            return;
        }

        gameFragment.seatArrangement.setPlayerActive(playerId, isPlayerActive);
        if (isPlayerActive) {
            setPlayerGameParticipationState(playerId, "IN_GAME");
        } else {
            setPlayerGameParticipationState(playerId, "SIT_OUT");
        }

        PlayerData userData = PokerApplication.getInstance().getUserData();
        if (gameFragment.getPlayerMapping().get(userData.getPlayerId()) == null) {
            return;
        }

        if (playerId != userData.getPlayerId()) {
            return;
        }

        gameFragment.controls.enableDisablePlayerActionLayout(isPlayerActive);
        if (!isPlayerActive) {
            // An inactive player has pre-selected advance actions cleared.
            gameFragment.advanceActionOptions.reset();
        }
        TLog.i("setSitInButton", "setPlayerActiveStateChanged" + !isPlayerActive);
        this.setSitInButton(!isPlayerActive);
    }

    /**
     * Central decision from state and balance. Example on a non-zoom cash table: SIT_OUT with
     * balance 0 gives canSitIn true, canAutoPost true and rebuy enabled, since 0 is not above
     * zero. WAIT_FOR_NEXT_BIG_BLIND shows auto-post unchecked and hides sit-in.
     */
    private void setAutoPost(String playerState, BigDecimal playerBalance) {
        TLog.i("setSitInButton", "canSitIn. State: " + playerState + " amount: " + playerBalance);
        Boolean canSitIn = canSitIn(playerState, playerBalance);
        Boolean canAutoPost = canPlayerAutoPost(playerState, playerBalance);

        setPlayerAutoPost(canAutoPost, playerState);
        TLog.i("setSitInButton", "setAutoPost " + canSitIn);
        setSitInButton(canSitIn);
        enableOrDisableReBuy(playerState, playerBalance);

        // In game-history view the container visibility is left alone.
        if (gameFragment.isGameHistory()) {
            return;
        }
        // The setters only show the container and the resets only hide their own child views, so
        // the whole container is hidden here when neither control applies.
        if (!canSitIn && !canAutoPost) {
            gameFragment.controls.getAutoPost().setVisibility(View.GONE);
        }
    }

    /**
     * Entries with a null id or a null or empty state are skipped, so those seats keep their
     * previous state.
     */
    private void setPlayerGameParticipationStateWithBalances(List<PlayerBalance> playerBalances) {
        for (PlayerBalance data : playerBalances) {
            if (data.playerId == null) {
                continue;
            }
            if (data.playerGameParticipationState == null) {
                continue;
            }

            if (data.playerGameParticipationState.equalsIgnoreCase("")) {
                continue;
            }

            setPlayerGameParticipationState(data.playerId,
                    gameFragment.isTourney() && !data.isPlayerActive() ?
                            "SIT_OUT"
                            : data.playerGameParticipationState);
        }
    }

    /**
     * Unlike the balances variant, a null or empty state is passed on as an empty string instead
     * of being skipped. Normalising null matters because the receiving method calls
     * equalsIgnoreCase on the state.
     */
    public void setPlayerGameParticipationState(List<PlayerData> playersData) {
        for (PlayerData data : playersData) {
            if (data.id == null) {
                continue;
            }

            if (!(gameFragment.isTourney() && !data.isPlayerActive())) {
                setPlayerGameParticipationState(data.getPlayerId(),
                        data.playerGameParticipationState == null || data.playerGameParticipationState.equalsIgnoreCase("") ?
                                "" : data.playerGameParticipationState);
            } else {
                setPlayerGameParticipationState(data.getPlayerId(),
                        "SIT_OUT");
            }
        }
    }

    /**
     * Tournament only. Every reported player is stamped IN_GAME or SIT_OUT from the active flag;
     * for the local seated player the action layout and sit-in button also follow that flag.
     */
    public void setPlayerActive(List<PlayerData> playersData) {
        if (!gameFragment.isTourney()) {
            return;
        }

        PlayerData userData = PokerApplication.getInstance().getUserData();
        for (PlayerData data : playersData) {
            if (data.id == null) {
                continue;
            }

            if (data.isPlayerActive()) {
                setPlayerGameParticipationState(data.getPlayerId(), "IN_GAME");
            } else {
                setPlayerGameParticipationState(data.getPlayerId(), "SIT_OUT");
            }

            // Only the local player continues past this point.
            if (data.getPlayerId() != userData.getPlayerId()) {
                continue;
            }

            if (gameFragment.getPlayerMapping().get(userData.getPlayerId()) == null) {
                continue;
            }

            gameFragment.controls.enableDisablePlayerActionLayout(data.isPlayerActive());
            this.setSitInButton(data.isPlayerActive());
            TLog.i("setSitInButton", "setPlayerActive" + data.isPlayerActive());
        }
    }

    /**
     * playerState must be non-null. For the local player, SIT_OUT or SITTING_OUT hides sit-out
     * options and disables the menu sit-in even when no seat view exists.
     */
    private void setPlayerGameParticipationState(int playerId, String playerState) {
        if (playerId == PokerApplication.getInstance().getUserData().getPlayerId()) {
            if (playerState.equalsIgnoreCase("SIT_OUT")
                    || playerState.equalsIgnoreCase("SITTING_OUT")) {
                gameFragment.gameOptions.hideSitOuts();
                gameFragment.menu.disableSitIn();
            }
        }

        Map.Entry<View, FrameLayout> playerInfoLayout = gameFragment.getPlayerMapping().get(playerId);
        if (playerInfoLayout == null) {
            return;
        }

        if (playerState.equalsIgnoreCase("SIT_OUT")
                || playerState.equalsIgnoreCase("SITTING_OUT")) {
            // A sitting-out seat has its action timer stopped before its label is updated.
            gameFragment.playerActionTimer.stopTimer(playerInfoLayout.getKey(), playerId);
        }

        gameFragment.controls.setPlayerActionPicked(playerInfoLayout, playerState);
    }

    /**
     * The checkbox default depends on state: checked for WAIT_FOR_NEXT_HAND, unchecked for
     * WAIT_FOR_NEXT_BIG_BLIND, otherwise the saved preference, which in practice is the SIT_OUT
     * case.
     */
    private void setPlayerAutoPost(Boolean canAutoPost, String playerState) {
        if (!canAutoPost) {
            resetPlayerAutoPost();
            return;
        }

        if (gameFragment.isGameHistory()) {
            return;
        }

        View view = gameFragment.controls.getAutoPost();
        View autoPostLayout = view.findViewById(R.id.auto_post_bb);
        CheckBox autoPostCB = view.findViewById(R.id.auto_post_bb_cb);
        TextView autoPostTV = view.findViewById(R.id.auto_post_bb_tv);

        autoPostLayout.setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);

        if (playerState.equalsIgnoreCase("WAIT_FOR_NEXT_HAND")) {
            autoPostCB.setChecked(true);
        } else if (playerState.equalsIgnoreCase("WAIT_FOR_NEXT_BIG_BLIND")) {
            autoPostCB.setChecked(false);
        } else {
            autoPostCB.setChecked(PlayerPreferencesConfig.getInstance().getAutoPostBigBlindPreference());
        }
    }

    /**
     * Both waiting states allow auto-post at any balance and on zoom tables. SIT_OUT allows it
     * only off zoom tables with a non-null balance of zero or more.
     */
    private boolean canPlayerAutoPost(String playerState, BigDecimal playerBalance) {
        if (playerState == null) {
            return false;
        }

        if (playerState.equalsIgnoreCase("WAIT_FOR_NEXT_HAND")) {
            return true;
        }

        if (playerState.equalsIgnoreCase("WAIT_FOR_NEXT_BIG_BLIND")) {
            return true;
        }

        return !gameFragment.zoomTable.getZoomTable()
                && playerState.equalsIgnoreCase("SIT_OUT")
                && playerBalance != null
                && playerBalance.compareTo(BigDecimal.ZERO) >= 0;
    }

    /**
     * Showing the button hides competing sit-out options and disables the menu sit-in before the
     * game-history check.
     */
    private void setSitInButton(Boolean canSitIn) {
        if (!canSitIn) {
            resetSitInButton();
            return;
        }

        gameFragment.gameOptions.hideSitOuts();
        gameFragment.menu.disableSitIn();

        if (gameFragment.isGameHistory()) {
            return;
        }

        View view = gameFragment.controls.getAutoPost();
        AppCompatButton sitInBtn = view.findViewById(R.id.sit_in_btn);
        sitInBtn.setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);

        if (gameFragment.isTourney()) {
            gameFragment.gameOptions.hideTournamentSitOut();
        } else {
            // INVISIBLE keeps the auto-rebuy row's space in the layout while the sit-in button
            // shows.
            gameFragment.buyIn.auto_rebuy_in_layout.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * Restores the label text, unchecks the box and hides only the auto-post row; the container's
     * visibility is left to callers.
     */
    public void resetPlayerAutoPost() {
        View view = gameFragment.controls.getAutoPost();
        View autoPostLayout =  view.findViewById(R.id.auto_post_bb);
        CheckBox autoPostCB = view.findViewById(R.id.auto_post_bb_cb);
        TextView autoPostTV = view.findViewById(R.id.auto_post_bb_tv);

        autoPostTV.setText(GameFragment.mActivity.getResources().getString(R.string.auto_post_bb));
        autoPostCB.setChecked(false);
        autoPostLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the button. Tournaments restore the sit-out option and the menu sit-in; cash games
     * show the auto-rebuy row only when the application has auto-rebuy enabled.
     */
    public void resetSitInButton() {
        View view = gameFragment.controls.getAutoPost();
        AppCompatButton sitInBtn = view.findViewById(R.id.sit_in_btn);
        sitInBtn.setVisibility(View.GONE);

        if (gameFragment.isTourney()) {
            gameFragment.gameOptions.showTournamentSitOut();
            gameFragment.menu.enableSitIn();
        } else {
            if (PokerApplication.getInstance().isAutoRebuyEnable()) {
                gameFragment.buyIn.auto_rebuy_in_layout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same rule as the SIT_OUT clause of canPlayerAutoPost: a zoom table always gives false, and a
     * balance of zero still qualifies.
     */
    private boolean canSitIn(String playerState, BigDecimal playerBalance) {
        if (playerState == null) {
            return false;
        }

        return !gameFragment.zoomTable.getZoomTable()
                && playerState.equalsIgnoreCase("SIT_OUT")
                && playerBalance != null
                && playerBalance.compareTo(BigDecimal.ZERO) >= 0;
    }

    /**
     * Rebuy ids are enabled only for a non-zoom SIT_OUT player whose balance is null, at most
     * zero, or at most the ante. Because && binds tighter than ||, the last three tests form one
     * group. With ante 5, balance 3 is above zero but not above 5, so the group is false and rebuy
     * is enabled; balance 8 makes the group true and disables it.
     */
    private void enableOrDisableReBuy(String playerState,
                                      BigDecimal playerBalance) {
        if (playerState == null
                || gameFragment.zoomTable
                .getZoomTable() || playerState.equalsIgnoreCase("")
                || !playerState.equalsIgnoreCase("SIT_OUT")
                || playerBalance != null
                && playerBalance.compareTo(BigDecimal.ZERO) == 1
                && playerBalance.compareTo(gameFragment.buyIn.getAnte()) == 1) {
            gameFragment.controls.disableBuyInIds();
        } else {
            gameFragment.controls.enableBuyInIds();
        }
    }
}

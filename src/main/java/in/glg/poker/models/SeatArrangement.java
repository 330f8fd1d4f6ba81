/*
 * Keeps the client-side model of a poker table's seats and players and pushes it into the game
 * screen through the GameFragment helpers. Full snapshots (current table state, begin game, zoom
 * table state) replace the seat map and player list wholesale, then setPlayers lays the seats onto
 * screen positions, rotated so the local user's seat comes first. Incremental events then patch
 * the same shared state: joins, drops, balance, bounty, straddle and participation changes. A
 * response timer covers the wait between requesting a seat and receiving the join event, and an
 * error dialog appears if it runs out.
 */
package in.glg.poker.models;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.response.begingame.BeginGameResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.common.PlayerRoles;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.remote.response.currenttablestate.Seat;
import in.glg.poker.remote.response.newplayerjoined.NewPlayerJoined;
import in.glg.poker.remote.response.zoomtablestate.ZoomTableStateResponse;
import in.glg.poker.utils.SeatMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;
import in.glg.poker.utils.VibrationManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Receives onTimerExpired from the ResponseTimer started in startResponseTimer when no join event
 * arrives in time.
 */
public class SeatArrangement implements IResponseTimerListener {
    private static final String TAG = SeatArrangement.class.getName();
    /**
     * Every UI side effect goes through this fragment's helpers (controls, playerBets, zoomTable
     * and so on), so it must be non-null before any event method runs.
     */
    GameFragment gameFragment = null;
    /**
     * Seat id to Seat, kept in insertion order, because setPlayers and rearrangeSeats assign
     * screen positions by iteration order rather than by seat id. Snapshot handlers replace this
     * map with a shallow clone of the response's map.
     */
    private Map<Integer, Seat> seatMapping = new LinkedHashMap<>();
    /**
     * Stays 0 until a snapshot with a configured seat layout arrives. Every counting and animation
     * method treats 0 as meaning there is no table yet.
     */
    private int numberOfSeats = 0;
    /**
     * A private copy built by deepCopyOfPlayers, so the setters below change this copy and not the
     * response objects.
     */
    private List<PlayerData> playerDataList = new ArrayList<>();
    /**
     * Non-null only while a join is awaited. It is reset to null on stop, so at most one timer
     * exists at a time.
     */
    private ResponseTimer responseTimer;

    public SeatArrangement(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public List<PlayerData> getPlayerDataList() {
        return playerDataList;
    }

    /**
     * Updates every entry with this id, since the loop does not break. The view is refreshed even
     * when no entry matches.
     */
    public void setPlayerBalance(int playerId, BigDecimal playerBalance, final View playerView) {
        for (PlayerData playerData : playerDataList) {
            if (playerData.getPlayerId() == playerId) {
                playerData.playerBalance = playerBalance;
            }
        }
        gameFragment.controls.updatePlayerBalance(playerView, playerBalance);
    }

    /**
     * Changes only the stored balance and does not touch the view. The matching entry must already
     * have a non-null balance to add to, for example 100 plus 25 gives 125.
     */
    public void addWinnerPlayerBalance(int playerId, BigDecimal playerBalance) {

        for (PlayerData playerData : playerDataList) {
            if (playerData.getPlayerId() == playerId) {
                playerData.playerBalance = playerData.playerBalance.add(playerBalance);
            }
        }
    }

    /**
     * Redraws each stored balance. Entries with a null id are skipped, and players without a
     * mapped view are skipped inside setPlayerGameBalance.
     */
    public void setPlayerBalance() {
        for (PlayerData playerData : playerDataList) {
            if (playerData.id == null) {
                continue;
            }
            setPlayerGameBalance(playerData.getPlayerId(), playerData.getPlayerBalance());

        }
    }

    public void setNetWorkStatus(int playerId, String connectionStatus) {
        for (PlayerData pData : playerDataList) {
            if (pData.getPlayerId() == playerId) {
                pData.connectionStatus = connectionStatus;
            }
        }
    }

    public void setStraddle(int playerId, boolean noStraddleState) {
        for (PlayerData pData : playerDataList) {
            if (pData.getPlayerId() == playerId) {
                pData.noStraddleState = noStraddleState;
            }
        }
    }

    /**
     * Has no effect outside tournaments: neither the stored bounty nor the view changes.
     */
    public void setPlayerBountyBalance(int playerId, BigDecimal totalBountyValue, final View playerView) {

        if (!gameFragment.isTourney()) {
            return;
        }
        for (PlayerData playerData : playerDataList) {
            if (playerData.getPlayerId() == playerId) {
                playerData.totalBountyValue = totalBountyValue;
            }
        }
        gameFragment.tournamentBounty.showOrHideBounty(playerView, totalBountyValue);

    }


    public void setPlayerGameParticipationState(int playerId, String playerGameParticipationState) {
        for (PlayerData playerData : playerDataList) {
            if (playerData.getPlayerId() == playerId) {
                playerData.playerGameParticipationState = playerGameParticipationState;
            }
        }
    }

    /**
     * Enables the sit-in menu option only when the logged-in user's entry has participation state
     * exactly "IN_GAME". If no user data is present, nothing is checked.
     */
    public void checkAndUpdateUserSitIn() {
        PlayerData pData = PokerApplication.getInstance().getUserData();
        if (pData != null) {
            for (PlayerData playerData : playerDataList) {
                if (playerData.getPlayerId() == pData.getPlayerId()
                        && playerData.getPlayerGameParticipationState().equals("IN_GAME")) {
                    gameFragment.menu.enableSitIn();
                    break;
                }
            }
        }

    }

    /**
     * Looks up the player's seat view by player id and returns quietly when the player has no view
     * on screen.
     */
    private void setPlayerGameBalance(int playerId, BigDecimal totalBalance) {
        Map.Entry<View, FrameLayout> entry = gameFragment.getPlayerMapping().get(playerId);
        if (entry == null) {
            return;
        }
        gameFragment.controls.updatePlayerBalance(entry.getKey(), totalBalance);

    }

    public void setPlayerActive(int playerId, Boolean playerActive) {
        for (PlayerData playerData : playerDataList) {
            if (playerData.getPlayerId() == playerId) {
                playerData.playerActive = playerActive;
            }
        }
    }


    /**
     * Used by the begin-game path for regular tables, where seats are not redrawn. It replaces the
     * player list, then refreshes balances, bounties, participation state and straddle for each
     * player who has an id, a balance and a seat view. The setters write the copied values back
     * onto the same entries, so their real effect is the view updates.
     */
    public void onBeginGame(List<PlayerData> playersData) {
        deepCopyOfPlayers(playersData);
        for (PlayerData playerData : playerDataList) {
            if (playerData.id == null || playerData.playerBalance == null) {
                continue;
            }
            Map.Entry<View, FrameLayout> entry = gameFragment.getPlayerMapping().get(playerData.getPlayerId());
            if (entry == null) {
                continue;
            }
            setPlayerBalance(playerData.getPlayerId(), playerData.getPlayerBalance(), entry.getKey());
            setPlayerBountyBalance(playerData.getPlayerId(), playerData.totalBountyValue, entry.getKey());
            setPlayerGameParticipationState(playerData.getPlayerId(), playerData.playerGameParticipationState);
            // A missing straddle flag is treated as false.
            setStraddle(playerData.getPlayerId(), (playerData.noStraddleState == null) ? false : playerData.noStraddleState);
        }
        checkAndUpdateUserSitIn();
    }

    /**
     * Copies the list by a JSON round trip, so later edits never reach the response's PlayerData
     * objects. If serialisation fails, the stack trace is printed and the previous list is kept.
     */
    public void deepCopyOfPlayers(List<PlayerData> playersList) {
        try {
            String playersJSON = Utils.getJson(playersList);
            PlayerData playerDataArray[] = Utils.getObject(playersJSON, PlayerData[].class);
            playerDataList = new ArrayList<>(Arrays.asList(playerDataArray));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first entry with this id, or null if none matches.
     */
    public PlayerData getPlayerData(int playerId) {
        PlayerData playerData = null;
        for (PlayerData pData : playerDataList) {
            if (pData.getPlayerId() == playerId) {
                playerData = pData;
                break;
            }
        }
        return playerData;
    }

    /**
     * Removes only the first entry with this id. An unknown id changes nothing.
     */
    public void onPlayerDropped(int playerId) {
        PlayerData playerData = null;
        for (PlayerData pData : playerDataList) {
            if (pData.getPlayerId() == playerId) {
                playerData = pData;
                TLog.i(TAG,"player found to delete "+ playerId);
                break;
            }
        }
        if (playerData != null) {
            playerDataList.remove(playerData);
        }
    }

    /**
     * Ignores seat id -1. The entry keeps the player id but is stored with state "empty", so the
     * occupied and empty counters below count it as an empty seat.
     */
    public void setSeatMapping(int seatId, int playerId) {
        if (seatId == -1) {
            return;
        }
        Seat pSeat = new Seat();
        pSeat.playerId = playerId;
        pSeat.seatState = "empty";
        seatMapping.put(seatId, pSeat);
    }

    public Map<Integer, Seat> getSeatMapping() {
        return seatMapping;
    }

    /**
     * Clears the current map in place and resets the seat count to 0, which disables the counting
     * and animation methods until the next snapshot.
     */
    public void clear() {
        seatMapping.clear();
        playerDataList.clear();
        numberOfSeats = 0;
    }

    public int getNumberOfSeats() {
        return numberOfSeats;
    }

    /**
     * Bets, knock-outs and deal animation data are cleared before the satisfied check. An
     * unsatisfied response or an unconfigured seat count therefore leaves an empty table with
     * numberOfSeats 0.
     */
    public void onCurrentTableStateReceived(CurrentTableStateResponse cResponse) {
        clear();
        gameFragment.playerBets.clear();
        gameFragment.tournamentKnockOut.clear();
        gameFragment.dealAnimation.clearAnimationData();
        if (!cResponse.isSatisfied()) {
            return;
        }
        int seatsCount = cResponse.getNumberOfSeats();
        // SeatMapper holds one list of screen positions per table size. A size it does not know
        // returns null and stops the rebuild.
        ArrayList<SeatPositionMapping> seatPositions = SeatMapper.Seats.get(seatsCount);
        if (seatPositions == null) {
            TLog.i(TAG, "Seats hasn't configured for seat count " + seatsCount);
            return;
        }

        gameFragment.seatAdjustments.set(seatsCount);
        numberOfSeats = seatsCount;
        // The cast requires the response's seats map to really be a LinkedHashMap at runtime. The
        // clone is shallow, so its Seat objects are shared with the response, but its key order is
        // kept for setPlayers.
        seatMapping = (LinkedHashMap<Integer, Seat>) ((LinkedHashMap) cResponse.data.tableData.seats).clone();
        deepCopyOfPlayers(cResponse.getPlayersData());
        setPlayers(seatPositions, cResponse.data.playerRoles);

        // Empty-seat animation runs only while the first-time blink flag is set.
        if (gameFragment.commonAnimation.isFirstTimeBlink()) {
            calculateEmptySeatsAndAnimate(seatPositions);
        }
    }

    /**
     * Zoom, game-history and tournament tables get a full rebuild of seats and game state from
     * this response. Other tables only refresh player data through the list overload.
     */
    public void onBeginGame(BeginGameResponse begResponse) {

        if (gameFragment.zoomTable.getZoomTable() || gameFragment.isGameHistory() || gameFragment.isTourney()) {
            if (!begResponse.isSatisfied()) {
                return;
            }
            int seatsCount = begResponse.getNumberOfSeats();
            ArrayList<SeatPositionMapping> seatPositions = SeatMapper.Seats.get(seatsCount);
            if (seatPositions == null) {
                TLog.i(TAG, "Seats hasn't configured for seat count " + seatsCount);
                return;
            }
            gameFragment.playerActionOptions.disablePlayerActionOptions();
            gameFragment.setPlayTypeId(begResponse.getPlayTypeId());
            gameFragment.playerBets.clear();
            gameFragment.tournamentKnockOut.clear();
            gameFragment.controls.setGameInfo(begResponse.getSmallBlind(), begResponse.getBigBlind());
            gameFragment.seatSelection.setSeatAllocationMode(begResponse.getSeatSelectionMode());
            gameFragment.buyIn.initialize(begResponse);
            // Raising canZoomStart for zoom tables makes setPlayers clear the previous player
            // seats first. It is lowered again right after the seats are drawn.
            gameFragment.zoomTable.setCanZoomStart(gameFragment.zoomTable.getZoomTable());
            gameFragment.seatAdjustments.set(seatsCount);
            numberOfSeats = seatsCount;
            seatMapping = (LinkedHashMap<Integer, Seat>) ((LinkedHashMap) begResponse.data.tableData.seats).clone();
            deepCopyOfPlayers(begResponse.getPlayersData());
            TLog.i("TRACK_LOG", "BeginGame called");
            setPlayers(seatPositions, begResponse.data.playerRoles);
            TLog.i("TRACK_LOG", "BeginGame SetPlayers");
            gameFragment.zoomTable.setCanZoomStart(false);
            gameFragment.zoomTable.hideWaitingPlayers();
            // Runs after setPlayers, so deal, bets, timers and connection status are applied to
            // seats that already exist.
            onBeginGameActions(begResponse);
            if (gameFragment.zoomTable.getZoomTable()) {
                gameFragment.playerSeats.animate();
            }
            return;
        }
        onBeginGame(begResponse.getPlayersData());
    }

    /**
     * Feeds each table component from the same begin-game response. These are the dealt cards,
     * community cards, current bets, action timers, waiting list, connection states and last
     * picked action.
     */
    private void onBeginGameActions(BeginGameResponse begResponse) {
        gameFragment.dealAnimation.onCurrentTableState(begResponse.getPlayersData());
        gameFragment.communityCards.onBeginGame(begResponse);
        gameFragment.playerBets.onCurrentTableState(begResponse.getPlayersData());
        gameFragment.playerActionTimer.setPlayerActionTimers(begResponse);
        gameFragment.waitingInformation.onWaitingListReceived(begResponse.getWaitingPlayerList());
        gameFragment.connectionStatus.onConnectionStatusReceived(begResponse.getPlayersData());
        gameFragment.playerActionOptions.setLastPlayerActionPicked(begResponse.getPlayersData());
    }

    /**
     * The join event either seats the local user, which redraws the whole table around them, or
     * fills one empty seat for another player. Both branches end the join wait started by
     * waitForPlayerJoined.
     */
    public void onNewPlayerJoined(NewPlayerJoined newPlayer) {
        VibrationManager.getInstance().vibrate(1000);
        PokerApplication pokerApplication = PokerApplication.getInstance();
        if (pokerApplication.getUserData().getPlayerId() == newPlayer.getPlayerId()) {
            gameFragment.controls.enableGameOptionsIds();
            gameFragment.controls.enableChatIds();
            joinCurrentUser(newPlayer);
            stop();
        } else {
            fillEmptySeat(newPlayer);
            stop();
            // For another player's join, the table's tab label is updated only when the
            // application flag allows it.
            if (pokerApplication.showUserSeatStatusInGameRoom) showEmptySeatsStatusOnGameTabs();
        }
    }

    /**
     * Shows the loader and arms the join timer. If no join event calls stop before it fires,
     * onTimerExpired shows the join error. Zoom tables skip the wait.
     */
    public void waitForPlayerJoined() {
        if (gameFragment.zoomTable.getZoomTable()) {
            return;
        }
        gameFragment.loader.show();
        startResponseTimer();

    }

    /**
     * Safe to call when no timer is running, because stopResponseTimer returns early on null.
     */
    public void stop() {
        gameFragment.loader.dismiss();
        stopResponseTimer();
    }

    private void stopResponseTimer() {
        if (responseTimer == null) {
            return;
        }
        responseTimer.stop();
        responseTimer = null;
    }

    /**
     * Any running timer is stopped first, so a repeated request restarts the countdown instead of
     * leaving two timers alive.
     */
    private void startResponseTimer() {
        if (responseTimer != null) {
            stopResponseTimer();
        }
        // The timer is given 20000 and this object as its listener.
        responseTimer = new ResponseTimer(GameFragment.mActivity, this, 20000);
        responseTimer.start();
    }

    /**
     * Records the user's seat as occupied and replaces or adds their player entry. It then redraws
     * every seat so the user's seat comes first.
     */
    private void joinCurrentUser(NewPlayerJoined newPlayer) {
        Seat pSeat = new Seat();
        pSeat.playerId = newPlayer.getPlayerId();
        pSeat.seatState = "Occupied";
        seatMapping.put(newPlayer.getSeatId(), pSeat);
        PlayerData pData = PlayerData.getInstance(newPlayer.getPlayerId(), newPlayer.getPlayerName()
                , newPlayer.getPlayerBalance(), newPlayer.data.totalBountyValue, newPlayer.data.avatarURL);

        pData.playerGameParticipationState = newPlayer.getPlayerGameParticipationState();
        updatePlayerDataList(pData);


        // Bets and folds are read from the current views before setPlayers redraws the seats. They
        // are keyed by player id so onCurrentUserJoined can restore them afterwards.
        LinkedHashMap<Integer, String> playerBetDictionary = getPlayerPreviousBets();
        List<Integer> foldedPlayerDictionary = getFoldedPlayers();
        ArrayList<SeatPositionMapping> seatPositions = SeatMapper.Seats.get(numberOfSeats);
        // With no layout for the current seat count, the seat and player data are updated but
        // nothing is redrawn.
        if (seatPositions == null) {
            return;
        }
        // Roles are passed as null, so setPlayers sets no roles here. They are restored by
        // reinitializeRoles instead.
        setPlayers(seatPositions, null);
        onCurrentUserJoined(playerBetDictionary, foldedPlayerDictionary);
    }

    /**
     * Collects the ids of players whose fold marker is visible on their seat view.
     */
    private List<Integer> getFoldedPlayers() {
        List<Integer> list = new ArrayList<>();
        for (Map.Entry<Integer, Map.Entry<View, FrameLayout>> entry : gameFragment.getPlayerMapping().entrySet()) {
            View view = entry.getValue().getKey();
            if (view.findViewById(R.id.player_fold_fv).getVisibility() == View.VISIBLE) {
                list.add(entry.getKey());
            }
        }
        return list;
    }

    /**
     * Maps player id to the visible bet text for every bet view that is showing. Hidden bets are
     * left out.
     */
    private LinkedHashMap<Integer, String> getPlayerPreviousBets() {
        LinkedHashMap<Integer, String> playerBetDictionary = new LinkedHashMap<>();
        for (Map.Entry<Integer, Map.Entry<View, View>> entry : gameFragment.playerBets.getPlayerViewMapping().entrySet()) {
            if (entry.getValue().getKey().getVisibility() == View.VISIBLE) {
                playerBetDictionary.put(entry.getKey(), ((TextView) entry.getValue().getKey().findViewById(R.id.player_bet_tv)).getText() + "");
            }
        }
        return playerBetDictionary;
    }

    /**
     * Restores table state for the rearranged layout. Actions are disabled, then folds, roles,
     * dealt cards, timers and bets are applied again, leftover bets and cards are cleared from
     * empty seats, and connection states and auto-post big blind are refreshed.
     */
    private void onCurrentUserJoined(LinkedHashMap<Integer, String> playerBetDictionary, List<Integer> foldedPlayerDictionary) {
        gameFragment.controls.disableAllPlayerActionsPicked(true);
        gameFragment.playerActionOptions.foldedPlayersReInitialize(foldedPlayerDictionary);
        reinitializeRoles();
        gameFragment.dealAnimation.reInitialize();
        resumePlayerActionTimers();
        gameFragment.playerBets.reInitialize(playerBetDictionary);
        resetEmptySeats();
        resetNetworkStatuses();
        gameFragment.autoPostBB.setPlayerGameParticipationState(getPlayerDataList());
    }

    /**
     * Clears every connection indicator first, so only players still in playerDataList show a
     * status afterwards.
     */
    private void resetNetworkStatuses() {
        gameFragment.connectionStatus.resetNetworkConnectionStatuses();
        gameFragment.connectionStatus.onConnectionStatusReceived(playerDataList);

    }

    /**
     * Reapplies dealer, big blind and small blind markers for every player id that has a seat
     * view.
     */
    private void reinitializeRoles() {
        Set<Integer> playersList = gameFragment.getPlayerMapping().keySet();
        for (final int id : playersList) {
            gameFragment.dealer.reinitializeDealer(id);
            gameFragment.bigBlind.reinitializeBigBlind(id);
            gameFragment.smallBlind.reinitializeSmallBlind(id);
        }
    }

    /**
     * Walks view tags 1 to 10 inclusive. For each seat whose empty-seat view is visible, it resets
     * the bet layout and removes any card views.
     */
    private void resetEmptySeats() {
        for (int tagId = 1; tagId < 11; tagId++) {
            View playerView = gameFragment.seatAdjustments.getPlayerView(tagId);
            View emptyButton = gameFragment.seatAdjustments.getEmptyPlayerView(tagId, playerView);
            if (emptyButton.getVisibility() == View.VISIBLE) {
                View playerBetView = gameFragment.seatAdjustments.getPlayerBetView(tagId, playerView);
                gameFragment.playerBets.resetLayout(playerBetView);
                gameFragment.seatAdjustments.getPlayerCardsLayout(tagId, playerView).removeAllViews();
            }
        }
    }

    /**
     * An empty timer type means no timer is running, so nothing is resumed. "TIMEBANK", in any
     * case, resumes the time-bank timer on each mapped player. Any other type resumes the regular
     * action timer.
     */
    private void resumePlayerActionTimers() {
        String type = gameFragment.playerActionTimer.getTimerType();

        if (type.equalsIgnoreCase("")) {
            return;
        }

        for (Map.Entry<Integer, Map.Entry<View, FrameLayout>> entry : gameFragment.getPlayerMapping().entrySet()) {
            if (type.equalsIgnoreCase("TIMEBANK")) {
                gameFragment.timeBank.resumeTimer(entry.getValue().getKey(), entry.getKey());
            } else {
                gameFragment.playerActionTimer.resumeTimer(entry.getValue().getKey(), entry.getKey());
            }
        }
    }

    /**
     * A returned position of 0 means there is no free screen position. In that case only a log
     * line is written, and neither the seat map nor the player list changes.
     */
    private void fillEmptySeat(NewPlayerJoined newPlayer) {
        int seatPosition = gameFragment.controls.getEmptySeatPosition(newPlayer.getSeatId());
        if (seatPosition == 0) {
            TLog.i(TAG, "All the seats are occupied for table " + gameFragment.getTableId());
        } else {
            Seat pSeat = new Seat();
            pSeat.playerId = newPlayer.getPlayerId();
            pSeat.seatState = "Occupied";
            seatMapping.put(newPlayer.getSeatId(), pSeat);
            PlayerData pData = PlayerData.getInstance(newPlayer.getPlayerId(), newPlayer.getPlayerName()
                    , newPlayer.getPlayerBalance(), newPlayer.data.totalBountyValue, newPlayer.data.avatarURL);
            pData.playerGameParticipationState = newPlayer.getPlayerGameParticipationState();
            updatePlayerDataList(pData);
            gameFragment.controls.setNewPlayerDetails(seatPosition, pData, newPlayer.getPlayerId(), newPlayer.getSeatId());

        }
    }

    /**
     * Replaces the first entry with the same player id and appends the new one at the end. The
     * list order can therefore change, but one player never gets two entries from this path.
     */
    private void updatePlayerDataList(PlayerData pData) {

        PlayerData pDataFound = null;

        for(PlayerData pData1 : playerDataList){
            if (pData1.getPlayerId()==pData.getPlayerId()){
                pDataFound = pData1;
                break;
            }
        }

        if(pDataFound!=null){
            playerDataList.remove(pDataFound);
        }

        playerDataList.add(pData);
    }

    /**
     * Assigns screen positions by iteration order: the i-th seat key gets seatPositions.get(i).
     * The position list must have at least as many entries as the seat map. When the user is
     * seated, the keys are rotated first, so for seats 1 to 6 with the user in seat 4 the order is
     * 4, 5, 6, 1, 2, 3 and seat 4 takes position index 0.
     */
    private void setPlayers(ArrayList<SeatPositionMapping> seatPositions, PlayerRoles playerRoles) {

        if (gameFragment.zoomTable.isCanZoomStart()) {
            gameFragment.playerSeats.clear();
            gameFragment.zoomTable.setPreviousSeats();
        }
        gameFragment.controls.clearSeatStates();
        ArrayList<Integer> seatKeys = new ArrayList<Integer>(seatMapping.keySet());
        Map.Entry<Integer, Seat> playerSeat = getCurrentPlayerSeat();
        if (playerSeat != null) {
            seatKeys = rearrangeSeats();
        }

        int seatCounter = 0;
        for (int seatId : seatKeys) {
            int seatPosition = seatPositions.get(seatCounter).seatPosition;
            Seat pSeat = seatMapping.get(seatId);
            if (pSeat != null) {
                gameFragment.controls.setPlayerDetails(seatPosition, pSeat.seatState.toLowerCase(), playerDataList, pSeat.getPlayerId(),seatId);
                // Roles are drawn only for occupied seats, and only when the caller passes roles.
                if (playerRoles != null && pSeat.seatState.equalsIgnoreCase("occupied")) {
                    gameFragment.controls.setPlayerRoles(seatPosition, playerRoles, pSeat.playerId);
                }
            }
            seatCounter++;
        }

    }

    /**
     * Triggers the empty-seat animation when exactly one seat is left, for example 5 of 6
     * occupied. The count passed true is 0 whenever the user is seated, so a seated user never
     * triggers it. The numberOfSeats - 1 > 0 check keeps an unset or one-seat table out.
     */
    public void checkIfAllWereOccupiedAndAnimate() {
        final int occupiedSeats = getTotalOccupiedSeats(true);
        if ((numberOfSeats - 1) > 0 && (numberOfSeats - 1) == occupiedSeats) {
            gameFragment.commonAnimation.setFirstTimeBlink(true);
            ArrayList<SeatPositionMapping> seatPositions = SeatMapper.Seats.get(numberOfSeats);
            calculateEmptySeatsAndAnimate(seatPositions);
        }
    }

    /**
     * Forces the empty-seat animation whenever a table layout is known.
     * calculateEmptySeatsAndAnimate still does nothing if the user is seated.
     */
    public void checkAndAnimateIfSeatsExists() {
        if (numberOfSeats > 0) {
            gameFragment.commonAnimation.setFirstTimeBlink(true);
            ArrayList<SeatPositionMapping> seatPositions = SeatMapper.Seats.get(numberOfSeats);
            calculateEmptySeatsAndAnimate(seatPositions);
        }
    }

    /**
     * Counts seats whose state is "occupied", ignoring case. It returns 0 when no table is set,
     * and also when withCurrentPlayer is true and the user is seated.
     */
    public int getTotalOccupiedSeats(boolean withCurrentPlayer) {

        int occupiedSeats = 0;
        if (numberOfSeats > 0) {
            Map.Entry<Integer, Seat> currentPlayerSeat = null;
            ArrayList<Integer> seatKeys = new ArrayList<Integer>(seatMapping.keySet());
            currentPlayerSeat = getCurrentPlayerSeat();
            if (withCurrentPlayer && currentPlayerSeat != null) {
                return occupiedSeats;
            }
            for (int seatId : seatKeys) {
                Seat pSeat = seatMapping.get(seatId);
                if (pSeat != null) {
                    if (pSeat.seatState.toLowerCase().equals("occupied")) {
                        occupiedSeats += 1;
                    }
                }
            }
        }
        return occupiedSeats;
    }

    /**
     * True only when a table is known and every seat counts as occupied, for example 6 of 6.
     */
    public boolean ifAllSeatsAreOccupied(boolean withCurrentPlayer) {
        return numberOfSeats != 0 && getTotalOccupiedSeats(withCurrentPlayer) == numberOfSeats;
    }

    /**
     * Counts seats whose state is "empty", ignoring case. It returns 0 when no table is set or
     * when the user is seated.
     */
    public int getTotalEmptySeats() {

        int emptySeats = 0;
        Map.Entry<Integer, Seat> currentPlayerSeat;
        if (numberOfSeats > 0) {
            ArrayList<Integer> seatKeys = new ArrayList<>(seatMapping.keySet());
            currentPlayerSeat = getCurrentPlayerSeat();
            if (currentPlayerSeat != null) {
                return emptySeats;
            }
            for (int seatId : seatKeys) {
                Seat pSeat = seatMapping.get(seatId);
                if (pSeat != null) {
                    if (pSeat.seatState.toLowerCase().equals("empty")) {
                        emptySeats += 1;
                    }
                }
            }
        }
        return emptySeats;
    }

    /**
     * Updates a background table's tab label only when the table id and the big blind are both
     * nonzero and the user is not seated. The text is "No Seats" when every seat is taken and
     * "Take"/"Seat" otherwise, with a "BB" label built from the big blind value. The table
     * currently active in the listener is never relabelled.
     */
    private void showEmptySeatsStatusOnGameTabs() {
        if ((gameFragment.getTableId() != 0) && !(gameFragment.bigBlind.getBigBlindValue().compareTo(new BigDecimal(0)) == 0)) {
            if (ifAllSeatsAreOccupied(false) && getCurrentPlayerSeat() == null) {
                if (gameFragment.gameActivityListener != null) {
                    if (gameFragment.gameActivityListener.getActiveTableId() != gameFragment.getTableId()) {
                        gameFragment.gameActivityListener.updateSeatText(gameFragment.getTableId(), "No Seats", "", "BB " + gameFragment.bigBlind.getBigBlindValue());
                    }
                }
            } else {
                if (getCurrentPlayerSeat() == null) {
                    if (gameFragment.gameActivityListener != null) {
                        if (gameFragment.gameActivityListener.getActiveTableId() != gameFragment.getTableId()) {
                            gameFragment.gameActivityListener.updateSeatText(gameFragment.getTableId(), "Take", "Seat", "BB " + gameFragment.bigBlind.getBigBlindValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing while the user is seated. Empty seats are counted only when their view exists,
     * but occupied seats are always counted.
     */
    private void calculateEmptySeatsAndAnimate(ArrayList<SeatPositionMapping> seatPositions) {
        ArrayList<View> emptyList = new ArrayList<>();
        ArrayList<Integer> seatKeys = new ArrayList<Integer>(seatMapping.keySet());
        Map.Entry<Integer, Seat> currentPlayerSeat = getCurrentPlayerSeat();
        if (currentPlayerSeat != null) {
            return;
        }
        float occupiedSeats = 0, emptySeats = 0;


        for (int seatId : seatKeys) {

            Seat pSeat = seatMapping.get(seatId);
            if (pSeat != null) {
                if (pSeat.seatState.toLowerCase().equals("occupied")) {
                    occupiedSeats += 1;
                } else if (pSeat.seatState.toLowerCase().equals("empty")) {
                    View emptyView = gameFragment.controls.getEmptySeatByTag(seatId);
                    if (emptyView != null) {
                        emptyList.add(emptyView);
                        emptySeats += 1;
                    }
                }
            }
        }
        // Float division keeps the fraction, for example 3 occupied of 6 seats gives 50.0 rather
        // than 0. numberOfSeats is nonzero on each call path here.
        float percentageChange = (occupiedSeats / numberOfSeats) * 100;
        gameFragment.controls.checkAndAnimateEmptySeat(emptyList, seatKeys, seatMapping, percentageChange, emptySeats);
    }

    /**
     * Returns the view of the first empty seat in map order that has a view, or null when the user
     * is seated or no such view exists.
     */
    public View getEmptySeat() {
        ArrayList<Integer> seatKeys = new ArrayList<Integer>(seatMapping.keySet());
        Map.Entry<Integer, Seat> currentPlayerSeat = getCurrentPlayerSeat();
        if (currentPlayerSeat != null) {
            return null;
        }


        for (int seatId : seatKeys) {

            Seat pSeat = seatMapping.get(seatId);
            if (pSeat != null) {
                if (pSeat.seatState.toLowerCase().equals("empty")) {
                    View emptyView = gameFragment.controls.getEmptySeatByTag(seatId);
                    if (emptyView != null) {
                        return emptyView;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Works like setPlayers but sets no roles and does not clear previous player seats.
     */
    private void setZoomStatePlayers(ArrayList<SeatPositionMapping> seatPositions) {
        gameFragment.controls.clearSeatStates();
        ArrayList<Integer> seatKeys = new ArrayList<Integer>(seatMapping.keySet());
        Map.Entry<Integer, Seat> playerSeat = getCurrentPlayerSeat();
        if (playerSeat != null) {
            seatKeys = rearrangeSeats();
        }

        int seatCounter = 0;
        for (int seatId : seatKeys) {
            final int seatPosition = seatPositions.get(seatCounter).seatPosition;
            Seat pSeat = seatMapping.get(seatId);
            if (pSeat != null) {
                gameFragment.controls.setPlayerDetails(seatPosition, pSeat.seatState.toLowerCase(), playerDataList, pSeat.getPlayerId(),seatId);
            }
            seatCounter++;
        }
    }

    private ArrayList<Integer> remainingSeats(ArrayList<Integer> seatList) {
        ArrayList<Integer> remainingSeats = new ArrayList<>();
        for (int seatId : seatList) {
            if (seatId == 1) {
                continue;
            }
            remainingSeats.add(seatId);
        }
        return remainingSeats;
    }

    /**
     * Rotates the seat keys so the user's seat comes first, followed by the seats after it in map
     * order and then the seats before it. Without a match every seat goes to remainingSeats, which
     * keeps the original order. User data must be present.
     */
    private ArrayList<Integer> rearrangeSeats() {
        ArrayList<Integer> newSeats = new ArrayList<>();
        ArrayList<Integer> remainingSeats = new ArrayList<>();
        PlayerData pData = PokerApplication.getInstance().getUserData();
        int playerId = pData.getPlayerId();
        boolean isAdded = false;
        for (Map.Entry<Integer, Seat> entry : seatMapping.entrySet()) {
            int seatId = entry.getKey();
            Seat pSeat = entry.getValue();
            if ((pSeat.getPlayerId() == playerId) || isAdded) {
                newSeats.add(seatId);
                isAdded = true;
            } else if (!isAdded) {
                remainingSeats.add(seatId);
            }
        }
        for (int seatId : remainingSeats) {
            newSeats.add(seatId);
        }
        return newSeats;
    }


    /**
     * Returns the first entry holding the logged-in user's player id, or null when the user has no
     * seat. User data must be present.
     */
    public Map.Entry<Integer, Seat> getCurrentPlayerSeat() {
        Map.Entry<Integer, Seat> pEntry = null;
        PlayerData pData = PokerApplication.getInstance().getUserData();
        for (Map.Entry<Integer, Seat> entry : seatMapping.entrySet()) {
            Seat pSeat = entry.getValue();
            if (pSeat.getPlayerId() == pData.getPlayerId()) {
                pEntry = entry;
                return pEntry;
            }
        }
        return pEntry;
    }

    /**
     * Runs when the join timer from waitForPlayerJoined fires before stop. The loader is closed,
     * the listener is cleared, and a close-only error dialog is shown, with a Utils flag choosing
     * between two join-error strings.
     */
    @Override
    public void onTimerExpired() {
        gameFragment.loader.dismiss();
        gameFragment.insufficientFunds.setListener(null);
        Resources resources = GameFragment.mActivity.getResources();
        if (Utils.IS_POKERPE) {
            gameFragment.insufficientFunds.show(resources.getString(R.string.player_join_error_hinglish),
                    null, resources.getString(R.string.close), null);
        } else {
            gameFragment.insufficientFunds.show(resources.getString(R.string.player_join_error),
                    null, resources.getString(R.string.close), null);
        }
    }

    /**
     * Only zoom tables use this handler. As with the current table state, the table is cleared
     * before the satisfied and layout checks, so a rejected response leaves an empty table.
     */
    public void onZoomTableStateReceived(ZoomTableStateResponse zoomTableStateResponse) {
        if (!gameFragment.zoomTable.getZoomTable()) {
            return;
        }
        this.clear();
        gameFragment.playerBets.clear();
        gameFragment.tournamentKnockOut.clear();
        if (!zoomTableStateResponse.isSatisfied()) {
            return;
        }
        // Zoom snapshots size the table by their maximum seat count.
        int seatsCount = zoomTableStateResponse.getMaxSeats();
        ArrayList<SeatPositionMapping> seatPositions = SeatMapper.Seats.get(seatsCount);

        if (seatPositions == null) {
            TLog.i(TAG, "Seats hasn't configured for seat count " + seatsCount);
            return;
        }

        gameFragment.endGame.reset();
        gameFragment.playerActionOptions.disablePlayerActionOptions();
        gameFragment.playerBets.clear();
        gameFragment.tournamentKnockOut.clear();
        gameFragment.beginGame.stop();
        gameFragment.seatAdjustments.set(seatsCount);
        numberOfSeats = seatsCount;
        seatMapping = (LinkedHashMap<Integer, Seat>) ((LinkedHashMap) zoomTableStateResponse.data.seats).clone();
        deepCopyOfPlayers(zoomTableStateResponse.getPlayersList());
        // canZoomStart is raised only while setZoomStatePlayers draws the seats and is lowered
        // right after. Waiting players are shown only after that.
        gameFragment.zoomTable.setCanZoomStart(true);
        setZoomStatePlayers(seatPositions);
        gameFragment.zoomTable.setCanZoomStart(false);
        gameFragment.zoomTable.showWaitingPlayers();
    }
}

/*
 * Keeps the table's seat model: a map from seat id to Seat and the list of player data. It turns
 * that model into on-screen seats, with the local user placed at screen position 1. Table-state
 * and begin-game responses rebuild everything through clear and setPlayers. New-player and
 * card-update responses patch single entries. waitForPlayerJoined shows a loader and starts a
 * 20-second ResponseTimer. onNewPlayerJoined cancels them through stop, and if no join arrives,
 * onTimerExpired shows an error dialog.
 */
package in.glg.poker.models.ofc;

import android.content.res.Resources;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.models.IResponseTimerListener;
import in.glg.poker.models.ResponseTimer;
import in.glg.poker.remote.response.begingame.BeginGameResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.remote.response.currenttablestate.Seat;
import in.glg.poker.remote.response.newplayerjoined.NewPlayerJoined;
import in.glg.poker.remote.response.ofc.updatecardsarrangement.UpdateCardsArrangementResponse;
import in.glg.poker.remote.response.ofc.updatepartialcardarrangement.UpdatePartialCardArrangementResponse;
import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;
import in.glg.poker.remote.response.ofc.updatestreetcards.UpdateStreetCardsResponse;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;
import in.glg.poker.utils.VibrationManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SeatArrangement implements IResponseTimerListener {

    private static final String TAG = in.glg.poker.models.SeatArrangement.class.getName();
    OfcGameFragment gameFragment;

    /**
     * Insertion order matters, because rearrangeSeats walks the entries in this order to build the
     * circular seat order.
     */
    private Map<Integer, Seat> seatMapping = new LinkedHashMap<>();
    private int numberOfSeats = 0;
    private List<PlayerData> playerDataList = new ArrayList<>();
    private ResponseTimer responseTimer;

    public SeatArrangement(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public List<PlayerData> getPlayerDataList() {
        return playerDataList;
    }

    public PlayerData getPlayerData(int playerId) {

        for (PlayerData playerData : playerDataList)
            if (playerData.getPlayerId() == playerId)
                return playerData;

        return null;
    }

    /**
     * These setters update every entry with a matching id, not just the first one. An unknown id
     * changes nothing.
     */
    public void setPlayerBalance(int playerId, BigDecimal balance) {
        for (PlayerData playerData : playerDataList)
            if (playerData.getPlayerId() == playerId)
                playerData.playerBalance = balance;
    }

    public void setPlayerEscrowBalance(int playerId, BigDecimal balance) {
        for (PlayerData playerData : playerDataList)
            if (playerData.getPlayerId() == playerId)
                playerData.playerEscrowBalance = balance;
    }

    public void setPlayerDealtCards(int playerId, List<DealtCard> cards) {
        for (PlayerData playerData : playerDataList)
            if (playerData.getPlayerId() == playerId)
                playerData.dealtCards = new ArrayList<>(cards);
    }

    public void setPlayerBountyBalance(int playerId, BigDecimal bounty) {

        // Bounty values are stored only in tournament games. In other games the call is ignored.
        if(!gameFragment.isTourney())
            return;

        for (PlayerData playerData : playerDataList) {
            if (playerData.getPlayerId() == playerId) {
                playerData.totalBountyValue = bounty;
            }
        }

    }

    public void setPlayerGameParticipationState(int playerId, String state) {

        for (PlayerData playerData : playerDataList)
            if (playerData.getPlayerId() == playerId)
                playerData.playerGameParticipationState = state;
    }

    public void onUpdatePartialCardArrangementResponse(UpdatePartialCardArrangementResponse response) {
        for (PlayerData playerData : playerDataList) {
            if (playerData.getPlayerId() == response.getPlayerId()) {
                // A partial arrangement replaces the arranged cards and keeps a copy of the cards
                // still dealt. The full arrangement below empties the dealt cards instead, because
                // they have all been placed.
                playerData.arrangedCards = response.getArrangeCards();
                playerData.dealtCards = new ArrayList<>(response.getDealtCards());
                break;
            }
        }
    }

    public void onArrangedCardsReceived(UpdateCardsArrangementResponse response) {
        for (PlayerData playerData : playerDataList) {
            if (playerData.getPlayerId() == response.getPlayerId()) {
                playerData.arrangedCards = response.getArrangedCards();
                playerData.dealtCards = new ArrayList<>();
                break;
            }
        }
    }

    public void onDiscardedCardsReceived(UpdateCardsArrangementResponse response) {
        for (PlayerData playerData : playerDataList) {
            if (playerData.getPlayerId() == response.getPlayerId()) {
                playerData.discardedCards = new ArrayList<>(response.getDiscardedCards());
                break;
            }
        }
    }

    public void onStreetsCardReceived(UpdateStreetCardsResponse streetCardResponse) {
        for (PlayerData playerData : playerDataList) {
            if (playerData.getPlayerId() == streetCardResponse.getPlayerId()) {
                playerData.dealtCards = new ArrayList<>(streetCardResponse.getDealCards());
                break;
            }
        }
    }

    /**
     * Removes only the first entry with this id. Seat views and seatMapping are left unchanged.
     */
    public void onPlayerDropped(int playerId) {

        PlayerData playerData = null;
        for (PlayerData data : playerDataList) {
            if (data.getPlayerId() == playerId) {
                playerData = data;
                break;
            }
        }

        if (playerData != null)
            playerDataList.remove(playerData);
    }

    /**
     * Resets only the data model. clearSeatStates resets the fragment's seat views and player
     * mapping. setPlayers calls both before redrawing.
     */
    public void clear() {
        seatMapping.clear();
        playerDataList.clear();
        numberOfSeats = 0;
    }

    public void clearSeatStates() {
        gameFragment.getPlayerMapping().clear();

        gameFragment.takeSeat.clearEmptySeats();
        gameFragment.currentPlayerSeat.clear();
        gameFragment.otherPlayerSeats.clearSeats();
    }

    /**
     * Must be followed by onNewPlayerJoined, which calls stop. If it does not come, the timer
     * fires onTimerExpired after 20 seconds.
     */
    public void waitForPlayerJoined() {

        gameFragment.loader.show();
        startResponseTimer();
    }

    private void startResponseTimer() {
        // Any running timer is stopped first, so only one timeout can be pending at a time.
        if (responseTimer != null)
            stopResponseTimer();

        responseTimer = new ResponseTimer(OfcGameFragment.mActivity, this, 20 * 1000L);
        responseTimer.start();
    }

    public void onCurrentTableStateReceived(CurrentTableStateResponse currentTableState) {
        clear();

        // The model is cleared before this check, so an unsatisfied response leaves the table
        // empty.
        if (!currentTableState.isSatisfied())
            return;

        numberOfSeats = currentTableState.getNumberOfSeats();
        // A copy of the response's seat map is kept, so later puts from fillEmptySeat and
        // joinCurrentUser do not change the response object.
        seatMapping = (LinkedHashMap<Integer, Seat>) ((LinkedHashMap<Integer, Seat>) currentTableState.data.tableData.seats).clone();

        playerDataList = new ArrayList<>(currentTableState.getPlayersData());

        setPlayers();
    }

    /**
     * Used for a game that begins on an already-drawn table. The player list is replaced and each
     * player is routed to a seat view. Entries without an id are stored but not placed.
     */
    public void onBeginGame(List<PlayerData> playersData) {

        this.playerDataList = new ArrayList<>(playersData);
        for (PlayerData playerData : playersData) {

            if (playerData.id == null)
                continue;

            int playerId = playerData.getPlayerId();
            setPlayer(playerId);
        }
    }

    public void setPlayer(int playerId) {
        // Goes to the local seat only when the id is the local user's and they are seated.
        // Everyone else, including an unseated local user, goes to the other seats.
        if (PokerApplication.getInstance().getUserData().getPlayerId() == playerId && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
            gameFragment.currentPlayerSeat.setPlayer(playerId);
            return;
        }
        gameFragment.otherPlayerSeats.setPlayer(playerId);
    }

    public void onBeginGame(BeginGameResponse beginGame) {
        // In game history and tournaments, the whole table is rebuilt from the response. Otherwise
        // only the players are refreshed on the existing seats.
        if (gameFragment.isGameHistory() || gameFragment.isTourney()) {
            clear();

            if (!beginGame.isSatisfied())
                return;

            numberOfSeats = beginGame.getNumberOfSeats();
            seatMapping = (LinkedHashMap<Integer, Seat>) ((LinkedHashMap<Integer, Seat>) beginGame.data.tableData.seats).clone();

            playerDataList = new ArrayList<>(beginGame.getPlayersData());

            setPlayers();
        } else {
            onBeginGame(beginGame.getPlayersData());
        }
    }

    private Map.Entry<Integer, Seat> getCurrentPlayerSeat() {
        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();

        for (Map.Entry<Integer, Seat> seat : seatMapping.entrySet())
            if (seat.getValue().getPlayerId() == currentPlayerData.getPlayerId())
                return seat;

        return null;
    }

    /**
     * Rotates the seat ids so the local user's seat comes first, keeping the circular order. For
     * seats 1, 2 and 3 with the user in 2, the result is [2, 3, 1]. If the user is not found,
     * every seat ends up in remaining and the map order is kept.
     */
    private ArrayList<Integer> rearrangeSeats() {
        ArrayList<Integer> seats = new ArrayList<>();
        ArrayList<Integer> remaining = new ArrayList<>();

        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();

        boolean add = false;

        for (Map.Entry<Integer, Seat> seat : seatMapping.entrySet()) {
            if (seat.getValue().getPlayerId() == currentPlayerData.getPlayerId() ||  add) {
                seats.add(seat.getKey());
                add = true;
            } else
                remaining.add(seat.getKey());
        }

        for (int seat : remaining)
            seats.add(seat);

        return seats;
    }

    private void setPlayers() {
        clearSeatStates();

        ArrayList<Integer> seats = new ArrayList<>(seatMapping.keySet());

        Map.Entry<Integer, Seat> seat = getCurrentPlayerSeat();
        // Without the local user at the table, seats keep their map order and screen position 1
        // shows whoever sits first.
        if (seat != null)
            seats = rearrangeSeats();


        // Screen positions start at 1 and go up for every seat id, including ids with no Seat.
        // setPlayerDetails handles only positions 1 to 3, so later seats are not drawn.
        int index = 1;
        for (int seatId : seats) {

            Seat currentSeat = seatMapping.get(seatId);

            if (currentSeat != null)
                setPlayerDetails(index, currentSeat.seatState.toLowerCase(), currentSeat.getPlayerId(), seatId);

            index++;
        }
    }

    /**
     * Builds the label that links a screen position to a server seat, for example screen 2 and
     * seat 5 give "2|5".
     */
    private String getSeatTagFormat(int screenId, int seatId) {
        return screenId + "|" + seatId;
    }

    private void onCurrentSeatTaken(int screenId, String seatState, int playerId, String seatId) {

        if (seatState.equalsIgnoreCase("occupied")) {

            // Position 1 held by someone other than the local user is drawn as an other player's
            // seat.
            if (PokerApplication.getInstance().getUserData().getPlayerId() != playerId) {
                onOtherSeatTaken(screenId, seatState, playerId, seatId);
                return;
            }

            gameFragment.currentPlayerSeat.onPlayerJoined(playerId, seatId);

            gameFragment.takeSeat.setSeatId(screenId, seatId);
        } else {

            // A free position 1 clears the local seat view and offers the take-seat control there.
            gameFragment.currentPlayerSeat.clear();

            gameFragment.takeSeat.setSeat(screenId, seatState, playerId, seatId);
        }

    }

    private void onOtherSeatTaken(int screenId, String seatState, int playerId, String seatId) {
        // An occupied seat gets the player's view and drops its empty take-seat state. A free seat
        // clears the player view and shows the take-seat control.
        if (seatState.equalsIgnoreCase("occupied")) {
            gameFragment.otherPlayerSeats.onPlayerJoined(playerId, screenId, seatId);

            gameFragment.takeSeat.clearEmptySeat(screenId);

            gameFragment.takeSeat.setSeatId(screenId, seatId);

        } else {
            gameFragment.otherPlayerSeats.clearSeat(screenId);

            gameFragment.takeSeat.setSeat(screenId, seatState, playerId, seatId);
        }
    }

    public void setPlayerDetails(int screenId, String seatState, int playerId, int seatId) {

        String seatLabel = getSeatTagFormat(screenId, seatId);
        switch (screenId) {
            case 1:
                onCurrentSeatTaken(screenId, seatState, playerId, seatLabel);
                break;
            case 2:
            case 3:
                onOtherSeatTaken(screenId, seatState, playerId, seatLabel);
                break;
        }

    }


    /**
     * Replaces any existing entry for this player and adds the new one at the end of the list, so
     * each player appears only once after a join.
     */
    private void updatePlayerDataList(PlayerData player) {

        // Removing player data in playerDataList
        PlayerData playerData = null;

        for (PlayerData playerData2 : playerDataList) {
            if (playerData2.getPlayerId() == player.getPlayerId()) {
                playerData = playerData2;
                break;
            }
        }
        if (playerData != null)
            playerDataList.remove(playerData);

        // Adding player data in playerDataList
        playerDataList.add(player);
    }

    private void fillEmptySeat(NewPlayerJoined beginGameResponse) {
        int screenId = gameFragment.takeSeat.getEmptySeatPosition(beginGameResponse.getSeatId());

        // A return value of 0 means no free screen position matched. The join is then only logged,
        // with no change to the model or views.
        if (screenId == 0) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("All the seats are occupied for table"));
            return;
        }

        Seat seat = new Seat();
        seat.playerId = beginGameResponse.getPlayerId();
        seat.seatState = "Occupied";

        seatMapping.put(beginGameResponse.getSeatId(), seat);

        PlayerData playerData = PlayerData.getInstance(beginGameResponse.getPlayerId(),
                beginGameResponse.getPlayerName(),
                beginGameResponse.getPlayerBalance(),
                beginGameResponse.data.totalBountyValue,
                beginGameResponse.data.avatarURL);
        playerData.playerGameParticipationState = beginGameResponse.getPlayerGameParticipationState();

        // Update playerDataList
        updatePlayerDataList(playerData);

        setNewPlayerDetails(screenId, beginGameResponse.getPlayerId(), beginGameResponse.getSeatId());
    }

    private void setNewPlayerDetails(int screenId, int playerId, int seatId) {
        String seatLabel = getSeatTagFormat(screenId, seatId);
        this.onOtherSeatTaken(screenId, "occupied", playerId, seatLabel);
    }

    public void onNewPlayerJoined(NewPlayerJoined beginGameResponse) {

        // Vibrates for 1000 ms on every join, whether it is the local user or another player.
        VibrationManager.getInstance().vibrate(1000);

        // The local user's own join redraws the whole table. Another player's join fills a single
        // empty position. Both paths then dismiss the loader and cancel the timeout.
        if (PokerApplication.getInstance().getUserData().getPlayerId() == beginGameResponse.getPlayerId()) {
            joinCurrentUser(beginGameResponse);
            stop();
            return;
        }

        fillEmptySeat(beginGameResponse);
        stop();
    }

    private void joinCurrentUser(NewPlayerJoined beginPlayerResponse) {

        Seat seat = new Seat();

        seat.playerId = beginPlayerResponse.getPlayerId();
        seat.seatState = "Occupied";

        seatMapping.put(beginPlayerResponse.getSeatId(), seat);

        PlayerData playerData = PlayerData.getInstance(beginPlayerResponse.getPlayerId(),
                beginPlayerResponse.getPlayerName(),
                beginPlayerResponse.getPlayerBalance(),
                beginPlayerResponse.data.totalBountyValue,
                beginPlayerResponse.data.avatarURL);
        playerData.playerGameParticipationState = beginPlayerResponse.getPlayerGameParticipationState();

        // Update playerDataList
        updatePlayerDataList(playerData);

        // A full redraw is needed because the local user's seat must move to screen position 1,
        // which shifts every other seat.
        setPlayers();
    }

    public void stop() {
        gameFragment.loader.dismiss();
        stopResponseTimer();
    }

    private void stopResponseTimer() {
        if (responseTimer == null)
            return;

        responseTimer.stop();
        // Clearing the reference lets startResponseTimer and repeated stop calls tell that no
        // timer is running.
        responseTimer = null;
    }

    @Override
    public void onTimerExpired() {
        gameFragment.loader.dismiss();

        // Clears any listener left on the shared insufficientFunds dialog before it is reused to
        // show the join error with a close button.
        gameFragment.insufficientFunds.setListener(null);

        Resources resources = OfcGameFragment.mActivity.getResources();

        // A flag in Utils selects the Hinglish version of the error message.
        if (Utils.IS_POKERPE)
            gameFragment.insufficientFunds.show(resources.getString(R.string.player_join_error_hinglish), null, resources.getString(R.string.close), null);
        else
            gameFragment.insufficientFunds.show(resources.getString(R.string.player_join_error), null, resources.getString(R.string.close), null);
    }
}

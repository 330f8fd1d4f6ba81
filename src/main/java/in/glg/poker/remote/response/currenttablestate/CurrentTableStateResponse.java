/*
 * Represents a full table snapshot delivered as one message: Gson fills data with table, player,
 * game, tournament and configuration sections, and the getters below read from those sections.
 * Most getters check each link in the chain for null and substitute a neutral value, such as zero,
 * an empty string, an empty collection, null or the default interval. Some getters, including
 * getTableId, getNumberOfSeats, getSeatSelectionMode and the buy-in, blind, ante and wallet
 * getters, read data without checking it, so they expect data to be set. process passes the
 * message to a GameEventListener.
 */
package in.glg.poker.remote.response.currenttablestate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.common.PlayerRoles;
import in.glg.poker.remote.response.tournaments.TournamentData;
import in.glg.poker.remote.response.tournaments.TournamentForcedBets;
import in.glg.poker.remote.response.tournaments.spinandgo.TournamentSpinAndGoPrizeValue;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CurrentTableStateResponse extends BaseMessage {
    /**
     * Fallback returned by both buy-in interval getters when the matching interval is missing.
     */
    private static  int DURATION = 30;
    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Expects data and its tableData to be present; reads table_id from the table section, not the
     * top-level table_id in Data.
     */
    public Long getTableId(){
        return data.tableData.tableId;
    }

    public CurrentTableStateResponse() {
    }

    /**
     * True only when the declared seat count is positive and the seats map has exactly that many
     * entries. For example, number_of_seats "6" with six seat entries gives true, the same value
     * with five entries gives false, and a count that parses to 0 or less gives false whatever the
     * map holds.
     */
    public boolean isSatisfied() {
        if (data == null) return false;
        if (data.tableData == null) return false;
        if (data.tableData.seats == null) return false;

        // 0 is passed to intTryParse as the fallback, and any result of 0 or below is rejected on
        // the next line.
        int satisfied = Utils.intTryParse(data.tableData.numberOfSeats, 0);
        if (satisfied <= 0) return false;
        return satisfied == data.tableData.seats.size();
    }


    public int getNumberOfSeats() {
        return Utils.intTryParse(data.tableData.numberOfSeats, 0);
    }

    public String getSeatSelectionMode() {
        return data.tableData.seatAllocationMode;
    }

    /**
     * Returns a boxed Boolean but never null, because every missing link yields false.
     */
    public Boolean isZoomTable() {
        return data != null && data.tableData != null && data.tableData.isZoomTable != null && data.tableData.isZoomTable;
    }

    public BigDecimal getMinBuyIn() {
        if (data.tableData != null && data.tableData.minimumBuyIn != null)
            return data.tableData.minimumBuyIn;

        return BigDecimal.ZERO;
    }

    public BigDecimal getMaxBuyIn() {
        if (data.tableData != null && data.tableData.maximumBuyIn != null)
            return data.tableData.maximumBuyIn;

        return BigDecimal.ZERO;
    }

    public BigDecimal getSmallBlind() {
        if (data.configData != null && data.configData.smallBlind != null)
            return data.configData.smallBlind;

        return BigDecimal.ZERO;
    }

    public BigDecimal getBigBlind() {
        if (data.configData != null && data.configData.bigBlind != null)
            return data.configData.bigBlind;

        return BigDecimal.ZERO;
    }

    public BigDecimal getAnte() {
        if (data.configData != null && data.configData.ante != null)
            return data.configData.ante;

        return BigDecimal.ZERO;
    }

    public BigDecimal getWalletBalance() {
        if (data.tableData != null && data.tableData.playerWalletBalance != null)
            return data.tableData.playerWalletBalance;

        return BigDecimal.ZERO;
    }

    /**
     * Example: a missing buy_in_time_interval returns DURATION, which is 30, while a sent value of
     * 45 is returned unchanged.
     */
    public int getBuyInInterval() {
        if (data.tableData != null && data.tableData.buyInTimeInterval != null)
            return data.tableData.buyInTimeInterval;

        return DURATION;
    }

    public int getTournamentBuyInInterval() {
        if (data.tournamentData != null && data.tournamentData.buyInTimeInterval != null)
            return data.tournamentData.buyInTimeInterval;

        return DURATION;
    }

    /**
     * Overrides BaseMessage.getGameId with the game section's game_id, or 0 when that section or
     * its id is absent; data itself must be set.
     */
    @Override
    public int getGameId() {
        if (data.gameData != null && data.gameData.gameId != null)
            return data.gameData.gameId;

        return 0;
    }

    public String getGameVariant() {
        if (data.tableData != null && data.tableData.gameVariantLabel != null)
            return data.tableData.gameVariantLabel;

        return "";
    }

    public int getTableVariantId() {
        if (data.tableData != null && data.tableData.tableVariantId != null)
            return data.tableData.tableVariantId;

        return 0;
    }

    /**
     * Scans the player list in order and answers for the first entry whose id matches; a player
     * missing from the snapshot gives false.
     */
    public boolean isPlayerLastActionFold(int playerId) {
        for (PlayerData playerData : getPlayersData()) {
            if (playerData.getPlayerId() == playerId)
                return playerData.isLastActionFold();
        }
        return false;
    }

    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }

    /**
     * Returns a fresh copy, so callers may change the list without touching the deserialized
     * waiting list.
     */
    public ArrayList<Integer> getWaitingPlayerList() {
        if (data != null && data.tableData != null && data.tableData.waitingList != null)
            return new ArrayList<Integer>(data.tableData.waitingList);
        return new ArrayList<>();
    }

    public String getTimerType() {
        if (data != null && data.gameData != null && data.gameData.timerType != null)
            return data.gameData.timerType;
        return "";
    }

    public int getPlayerInAction() {
        if (data != null && data.gameData != null && data.gameData.seatInAction != null)
            return data.gameData.seatInAction;
        return 0;
    }

    /**
     * Unlike getWaitingPlayerList, returns the deserialized list itself when it is present, so
     * changes made by the caller alter the snapshot; the empty fallback is a new list on each
     * call.
     */
    public List<PlayerData> getPlayersData() {
        if (data != null && data.playersData != null)
            return data.playersData;
        return new ArrayList<>();
    }


    /**
     * Returns the deserialized map itself when present, otherwise a new empty HashMap.
     */
    public Map<Integer, BigDecimal> getPots() {
        if (data != null && data.pots != null)
            return data.pots;
        return new HashMap<>();
    }

    public int getPlayerInActionRemainingTimer() {
        if (data != null && data.gameData != null && data.gameData.remainingActionTime != null)
            return data.gameData.remainingActionTime;
        return 0;
    }

    public int getPlayerActionTime() {
        if (data != null && data.tableData != null && data.tableData.playerActionTime != null)
            return data.tableData.playerActionTime;
        return 0;
    }

    /**
     * Returns null rather than an empty object when no next forced bets were sent, so callers must
     * check the result.
     */
    public TournamentForcedBets getTournamentForcedBets() {
        if (data != null && data.tournamentData != null && data.tournamentData.nextForcedBets != null)
            return data.tournamentData.nextForcedBets;
        return null;
    }

    public TournamentForcedBets getTournamentCurrentForcedBets() {
        if (data != null && data.tournamentData != null && data.tournamentData.currentForcedBets != null)
            return data.tournamentData.currentForcedBets;
        return null;
    }

    public int getTotalPlayers() {
        if (data != null && data.tournamentData != null && data.tournamentData.totalPlayers != null)
            return data.tournamentData.totalPlayers;
        return 0;
    }

    public TournamentSpinAndGoPrizeValue getSpinAndGoPrizeValue() {
        if (data != null && data.tournamentData != null && data.tournamentData.spinAndGoPrizeLine != null)
            return data.tournamentData.spinAndGoPrizeLine;
        return null;
    }

    public List<TournamentSpinAndGoPrizeValue> getSpinAndGoPrizeLines() {
        if (data != null && data.tournamentData != null && data.tournamentData.spinAndGoPrizeLines != null)
            return data.tournamentData.spinAndGoPrizeLines;
        return new ArrayList<>();
    }

    public String getCurrency() {
        if (data != null && data.tableData != null && data.tableData.currencyCode != null)
            return data.tableData.currencyCode;
        return "";
    }

    public int getPlayTypeId() {
        if (data != null && data.tableData != null && data.tableData.playTypeId != null)
            return data.tableData.playTypeId;
        return 0;
    }

    public TournamentData getTournamentData() {
        if (data != null && data.tournamentData != null)
            return data.tournamentData;
        return null;
    }

    /**
     * Walks player_data in order and returns the first entry with a non-null id equal to the
     * argument, or null if none matches; entries lacking an id are skipped.
     */
    public PlayerData getPlayerData(int playerIdToBeFind) {
        if (data != null && data.playersData != null && data.playersData.size() != 0)
            for (PlayerData playerData : data.playersData) {
                if (playerData.id != null && playerData.getPlayerId() == playerIdToBeFind)
                    return playerData;
            }
        return null;
    }

    public BigDecimal getBuyInCap() {
        if (data != null && data.configData != null && data.configData.buyInCap != null)
            return data.configData.buyInCap;
        return BigDecimal.ZERO;
    }

    /**
     * May return null both when data is absent and when player_roles was not sent.
     */
    public PlayerRoles getPlayerRoles() {
        if (data == null) {
            return null;
        }

        return data.playerRoles;
    }

    /**
     * A missing is_fantasy flag counts as not fantasy.
     */
    public boolean IsFantasyGame() {
        if (data != null && data.gameData != null && data.gameData.isFantasy != null)
            return data.gameData.isFantasy;
        return false;
    }

    /**
     * True only when the flag is true and the percentage is strictly above zero;
     * BigDecimal.compareTo returns 1 only for a greater value. Example: flag true with percentage
     * 0 gives false, flag true with 10 gives true, and a missing percentage gives false.
     */
    public boolean IsPromotionalBonusApplicable() {
        return data != null && data.tableData != null && data.tableData.isPromotionalBonusApplicable != null && data.tableData.promotionalBonusPercentage != null && data.tableData.promotionalBonusPercentage.compareTo(BigDecimal.ZERO) == 1 && data.tableData.isPromotionalBonusApplicable;
    }

    public BigDecimal getPromotionalBonusPercentage() {
        if (data != null && data.tableData != null && data.tableData.promotionalBonusPercentage != null)
            return data.tableData.promotionalBonusPercentage;
        return BigDecimal.ZERO;
    }

    /**
     * Returns an empty string when table_state is absent, so comparisons against state names need
     * no null check.
     */
    public String getTableState() {
        if (data != null && data.tableData != null && data.tableData.tableState != null)
            return data.tableData.tableState;

        return "";
    }
}

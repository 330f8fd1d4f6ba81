/*
 * Models the message that starts a hand at a table, parsed by Gson into a nested Data object with
 * table, game, player, forced-bet and tournament sections. The getters reach into those sections
 * and fall back to 0, "", an empty collection, BigDecimal.ZERO, null or DURATION when a part is
 * missing. isSatisfied checks that the seat list matches the declared seat count. getDelay adds up
 * animation durations taken from AnimationConfig, and process hands the message to the
 * GameEventListener.
 */
package in.glg.poker.remote.response.begingame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.common.PlayerRoles;
import in.glg.poker.remote.response.tournaments.TournamentData;
import in.glg.poker.remote.response.tournaments.TournamentForcedBets;
import in.glg.poker.remote.response.tournaments.spinandgo.TournamentSpinAndGoPrizeValue;
import in.glg.poker.utils.AnimationConfig;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BeginGameResponse extends BaseMessage {
    /**
     * Shared fallback for getTournamentBuyInInterval and getBuyInInterval when the reply carries
     * no interval.
     */
    private static int DURATION = 30;
    @SerializedName("data")
    @Expose
    public Data data;

    public Long getTableId() {
        return data.tableId;
    }

    /**
     * Walks down data, tableData and seats and returns false at the first null. numberOfSeats
     * arrives as a string and is converted with Utils.intTryParse; a count of 0 or less fails.
     * Equality with the seat list size is the final test: "6" with 6 seat entries passes, "6" with
     * 5 entries does not.
     */
    public boolean isSatisfied() {
        if (data == null)
            return false;

        if (data.tableData == null)
            return false;

        if (data.tableData.seats == null)
            return false;

        int numberOfSeats = Utils.intTryParse(data.tableData.numberOfSeats, 0);
        if (numberOfSeats <= 0)
            return false;

        return numberOfSeats == data.tableData.seats.size();
    }

    public String getSeatSelectionMode() {
        return data.tableData.seatAllocationMode;
    }

    /**
     * Uses the same conversion as isSatisfied, so the two agree on the seat count.
     */
    public int getNumberOfSeats() {
        return Utils.intTryParse(data.tableData.numberOfSeats, 0);
    }


    /**
     * Overrides BaseMessage's game id with the one carried in data, and returns 0 when it is
     * missing.
     */
    @Override
    public int getGameId() {
        if (data != null && data.gameId != null)
            return data.gameId;
        else
            return 0;

    }

    /**
     * A missing isFantasy flag counts as false.
     */
    public boolean IsFantasyGame() {
        if (data == null || data.gameData == null || data.gameData.isFantasy == null)
            return false;
        else
            return data.gameData.isFantasy;
    }

    /**
     * When present, the parsed map itself is returned, so changes a caller makes to it show up in
     * this message; otherwise a new empty map is returned.
     */
    public Map<Integer, BigDecimal> getPots() {
        if (data != null && data.potValues != null)
            return data.potValues;
        else
            return new HashMap<Integer, BigDecimal>();
    }

    public List<PlayerData> getPlayersData() {
        if (data != null && data.PlayersData != null)
            return data.PlayersData;
        else
            return new ArrayList<>();
    }

    /**
     * Scans the player list in order, skips entries whose id is null, and returns the first match.
     * Returns null when the list is null, empty or has no match.
     */
    public PlayerData getPlayerData(int pid) {
        if (data == null || data.PlayersData == null || data.PlayersData.size() == 0)
            return null;

        for (PlayerData playerData : data.PlayersData) {
            if (playerData.id == null)
                continue;
            int playerId = playerData.getPlayerId();
            if (playerId == pid)
                return playerData;
        }
        return null;
    }

    public BigDecimal getAnte() {
        if (data != null && data.forcedBets != null && data.forcedBets.ante != null) {
            return data.forcedBets.ante;
        } else
            return BigDecimal.ZERO;
    }

    /**
     * True only when the zoom flag is present and true; within this class only getDelay calls it.
     */
    private Boolean isZoomTable() {
        return (data != null) && (data.tableData != null) && (data.tableData.isZoomTable != null) && data.tableData.isZoomTable;
    }

    /**
     * Reads the interval from tournamentData; getBuyInInterval reads tableData instead. Both
     * default to DURATION.
     */
    public int getTournamentBuyInInterval() {
        if (data.tournamentData != null && data.tournamentData.buyInTimeInterval != null)
            return data.tournamentData.buyInTimeInterval;
        else
            return DURATION;
    }

    public String getTimerType() {
        if (data == null || data.gameData == null || data.gameData.timerType == null)
            return "";
        else
            return data.gameData.timerType;
    }

    /**
     * Reads gameData.seatInAction, and returns 0 when any link in the chain is missing.
     */
    public int getPlayerInAction() {
        if (data == null || data.gameData == null || data.gameData.seatInAction == null) {
            return 0;
        } else
            return data.gameData.seatInAction;
    }

    public int getPlayerInActionRemainingTimer() {
        if (data == null || data.gameData == null || data.gameData.remainingActionTime == null)
            return 0;
        else
            return data.gameData.remainingActionTime;
    }

    public int getPlayerActionTime() {
        if (data == null || data.tableData == null || data.tableData.playerActionTime == null)
            return 0;
        else
            return data.tableData.playerActionTime;
    }

    /**
     * Copies waitingList into a new ArrayList, so callers can modify the result without touching
     * the parsed data.
     */
    public ArrayList<Integer> getWaitingPlayerList() {
        if (data == null || data.tableData == null || data.tableData.waitingList == null)
            return new ArrayList<>();
        else {
            ArrayList<Integer> list = new ArrayList<>();
            list.addAll(data.tableData.waitingList);
            return list;
        }
    }

    /**
     * Goes through getPlayersData, so a missing list gives false, and the first entry with the
     * matching id decides. Inside the loop, the variable named data shadows the field of the same
     * name.
     */
    public boolean isPlayerLastActionFold(int playerId) {
        List<PlayerData> playerDataList = getPlayersData();
        for (PlayerData data : playerDataList) {
            if (data.getPlayerId() == playerId) {
                return data.isLastActionFold();
            }
        }
        return false;
    }


    /**
     * An ante counts only when it is strictly above zero (compareTo returns 1). A zoom table adds
     * the zoom remove and add durations. Example with blind 400, ante 300, zoom remove 200 and
     * zoom add 250: a zoom table with an ante gives 300+400+450 = 1150, and 850 without an ante; a
     * regular table gives 700 with an ante and 400 without.
     */
    @Override
    public long getDelay() {
        boolean haveAnte = getAnte().compareTo(BigDecimal.ZERO) == 1;
        boolean isAnZoomTable = isZoomTable();
        AnimationConfig config = AnimationConfig.getInstance();
        if (isAnZoomTable) {
            int zoomDuration = config.getZoomRemovePlayersDuration() + config.getZoomAddPlayersDuration();
            if (haveAnte) {
                return config.getAnteDuration() + config.getBlindDuration() + zoomDuration;
            } else {
                return config.getBlindDuration() + zoomDuration;
            }
        } else {
            if (haveAnte) {
                return config.getAnteDuration() + config.getBlindDuration();
            } else {
                return AnimationConfig.getInstance().getBlindDuration();
            }
        }
    }


    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }

    /**
     * Returns null when there is no tournament data or no next forced bets.
     */
    public TournamentForcedBets getTournamentForcedBets() {
        if (data != null && data.tournamentData != null && data.tournamentData.nextForcedBets != null) {
            return data.tournamentData.nextForcedBets;
        } else {
            return null;
        }
    }

    /**
     * Returns 0 when tournament data or its total is missing.
     */
    public int getTotalPlayers() {
        if (data != null && data.tournamentData != null && data.tournamentData.totalPlayers != null) {
            return data.tournamentData.totalPlayers;
        } else
            return 0;
    }

    public TournamentData getTournamentData() {
        if (data != null && data.tournamentData != null) {
            return data.tournamentData;
        } else
            return null;
    }

    /**
     * Both blind getters fall back to BigDecimal.ZERO when forced bets or the blind value is
     * missing.
     */
    public BigDecimal getSmallBlind() {
        if (data.forcedBets != null && data.forcedBets.smallBlind != null) {
            return data.forcedBets.smallBlind;
        } else
            return BigDecimal.ZERO;
    }

    public BigDecimal getBigBlind() {
        if (data.forcedBets != null && data.forcedBets.bigBlind != null) {
            return data.forcedBets.bigBlind;
        } else
            return BigDecimal.ZERO;
    }

    public String getGameVariant() {
        if (data.tableData != null && data.tableData.gameVariantLabel != null) {
            return data.tableData.gameVariantLabel;
        } else
            return "";
    }

    /**
     * Returns 0 when table data or the variant id is missing.
     */
    public int getTableVariantId() {
        if (data.tableData != null && data.tableData.tableVariantId != null)
            return data.tableData.tableVariantId;
        else
            return 0;
    }

    public String getCurrency() {
        if (data != null && data.tableData != null && data.tableData.currencyCode != null) {
            return data.tableData.currencyCode;
        } else
            return "";
    }

    public int getPlayTypeId() {
        if (data != null && data.tableData != null && data.tableData.playTypeId != null)
            return data.tableData.playTypeId;
        else
            return 0;
    }


    /**
     * Returns the single spin-and-go prize line; getSpinAndGoPrizeLines returns the full list, or
     * an empty list when it is missing.
     */
    public TournamentSpinAndGoPrizeValue getSpinAndGoPrizeValue() {
        if (data != null && data.tournamentData != null && data.tournamentData.spinAndGoPrizeLine != null)
            return data.tournamentData.spinAndGoPrizeLine;
        else
            return null;
    }

    public List<TournamentSpinAndGoPrizeValue> getSpinAndGoPrizeLines() {
        if (data != null && data.tournamentData != null && data.tournamentData.spinAndGoPrizeLines != null)
            return data.tournamentData.spinAndGoPrizeLines;
        else
            return new ArrayList<>();
    }

    /**
     * data.playerRoles can still be null even when data exists.
     */
    public PlayerRoles getPlayerRoles() {
        if (data == null)
            return null;
        else
            return data.playerRoles;
    }

    public ForcedBets getForcedBets() {
        if (data != null && data.forcedBets != null)
            return data.forcedBets;
        else
            return null;
    }

    /**
     * The minimum buy-in, maximum buy-in and wallet balance getters all fall back to
     * BigDecimal.ZERO when their value is missing.
     */
    public BigDecimal getMinBuyIn() {
        if (data.tableData != null && data.tableData.minimumBuyIn != null)
            return data.tableData.minimumBuyIn;
        else
            return BigDecimal.ZERO;
    }

    public BigDecimal getMaxBuyIn() {
        if (data.tableData != null && data.tableData.maximumBuyIn != null)
            return data.tableData.maximumBuyIn;
        else
            return BigDecimal.ZERO;
    }

    public BigDecimal getWalletBalance() {
        if (data.tableData != null && data.tableData.playerWalletBalance != null)
            return data.tableData.playerWalletBalance;
        else
            return BigDecimal.ZERO;
    }

    public int getBuyInInterval() {
        if (data.tableData != null && data.tableData.buyInTimeInterval != null)
            return data.tableData.buyInTimeInterval;
        else
            return DURATION;
    }

    /**
     * Returns "" when data, table data or the table state is missing.
     */
    public String getTableState() {
        if (data == null || data.tableData == null || data.tableData.tableState == null)
            return "";
        else
            return data.tableData.tableState;
    }
}

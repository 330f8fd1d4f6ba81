/*
 * Gson-mapped lobby and game-room configuration: feature switches, refresh intervals, animation
 * timings and counts. Every field is a boxed type, so any key the server omits stays null rather
 * than becoming false or 0, and readers must handle that null before unboxing. Each JSON key is
 * spelled the same as its field name.
 */
package in.glg.poker.remote.response.lobbyconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Config {

    /**
     * Gson reads these fields by their SerializedName keys, so a field can be renamed without
     * changing what is read, as long as its key stays the same.
     */
    @Expose
    @SerializedName("showTopBarInLobby")
    public Boolean showTopBarInLobby;

    @Expose
    @SerializedName("enableAddCashInGameRoom")
    public Boolean enableAddCashInGameRoom;

    @Expose
    @SerializedName("showBalanceWithBonus")
    public Boolean showBalanceWithBonus;

    /**
     * Works with isLobbyRefreshEnabled. It is an Integer rather than an int, so a missing value is
     * null, and unboxing it directly would throw.
     */
    @Expose
    @SerializedName("lobbyRefreshIntervalInSeconds")
    public Integer lobbyRefreshIntervalInSeconds;

    @Expose
    @SerializedName("isLobbyRefreshEnabled")
    public Boolean isLobbyRefreshEnabled;

    @Expose
    @SerializedName("isTourneyRefreshEnabled")
    public Boolean isTourneyRefreshEnabled;

    /**
     * Counterpart of lobbyRefreshIntervalInSeconds for the tourney refresh, which
     * isTourneyRefreshEnabled switches.
     */
    @Expose
    @SerializedName("tourneyRefreshIntervalInSeconds")
    public Integer tourneyRefreshIntervalInSeconds;

    @Expose
    @SerializedName("isVibrationEnabled")
    public Boolean isVibrationEnabled;

    @Expose
    @SerializedName("refreshPlayerBalanceInSeconds")
    public Integer refreshPlayerBalanceInSeconds;

    @Expose
    @SerializedName("refreshPlayerBalanceAfterGameRoomClosedInSeconds")
    public Integer refreshPlayerBalanceAfterGameRoomClosedInSeconds;

    @Expose
    @SerializedName("ignoreLobbySocketNotification")
    public Boolean ignoreLobbySocketNotification;

    @Expose
    @SerializedName("sortLobbyInAscending")
    public Boolean sortLobbyInAscending;

    @Expose
    @SerializedName("ignoreNonParticipatedTournament")
    public Boolean ignoreNonParticipatedTournament;

    @Expose
    @SerializedName("isWaitTimeBonusEnable")
    public Boolean isWaitTimeBonusEnable;

    @Expose
    @SerializedName("isAutoRebuyEnable")
    public Boolean isAutoRebuyEnable;

    @Expose
    @SerializedName("isAddTableEnable")
    public Boolean isAddTableEnable;

    @Expose
    @SerializedName("maxJoinTableCount")
    public Integer maxJoinTableCount;

    @Expose
    @SerializedName("enableLobbyFilters")
    public Boolean enableLobbyFilters;

    /**
     * The animation timings are held as Long, while the refresh intervals above are Integer, so
     * callers must unbox each field with its own type.
     */
    @Expose
    @SerializedName("wtbBonusAccruedAnimMilliInSecs")
    public Long wtbBonusAccruedAnimMilliInSecs;

    @Expose
    @SerializedName("wtbRewardDismissAnimInSecs")
    public Long wtbRewardDismissAnimInSecs;

    @Expose
    @SerializedName("autoRebuyInfoTimeAnimInSecs")
    public Long autoRebuyInfoTimeAnimInSecs;

    @Expose
    @SerializedName("autoRebuyAmountAnimInSecs")
    public Long autoRebuyAmountAnimInSecs;

    @Expose
    @SerializedName("emptySeatAnimTimeInSeconds")
    public Long emptySeatAnimTimeInSeconds;

    @Expose
    @SerializedName("canIncludeRitTables")
    public Boolean canIncludeRitTables;

    @Expose
    @SerializedName("isCrossSellingEnable")
    public Boolean isCrossSellingEnable;

    /**
     * Gson matches the key text literally, so it must stay exactly as the server spells it for
     * this count to be read.
     */
    @Expose
    @SerializedName("crossSellingSuggesionCount")
    public Integer crossSellingSuggesionCount;

    @Expose
    @SerializedName("isNewTourneyLobby")
    public Boolean isNewTourneyLobby;

    @Expose
    @SerializedName("isGraphDBEnabled")
    public Boolean isGraphDBEnabled;

    @Expose
    @SerializedName("showGameTypeOnTable")
    public Boolean showGameTypeOnTable;

    /**
     * Both bump values are Float, so fractional JSON numbers are kept; each is null when the
     * server omits it.
     */
    @Expose
    @SerializedName("activePlayerBumpAdd")
    public Float activePlayerBumpAdd;

    @Expose
    @SerializedName("activePlayerBumpMultiplier")
    public Float activePlayerBumpMultiplier;

    @Expose
    @SerializedName("showUserSeatStatusInGameRoom")
    public Boolean showUserSeatStatusInGameRoom;

    @Expose
    @SerializedName("showBatteryAndNetworkStrength")
    public Boolean showBatteryAndNetworkStrength;

    @Expose
    @SerializedName("showPotValueInGameTab")
    public Boolean showPotValueInGameTab;

    @Expose
    @SerializedName("showTimerInGameTab")
    public Boolean showTimerInGameTab;

    @Expose
    @SerializedName("newBuyIn")
    public Boolean newBuyIn;

    /**
     * A separate key from newBuyIn; Gson sets each on its own, so one can be present while the
     * other is null.
     */
    @Expose
    @SerializedName("newBuyInEnableDropDown")
    public Boolean newBuyInEnableDropDown;

    @Expose
    @SerializedName("enableJoinWaitingList")
    public Boolean enableJoinWaitingList;

    @Expose
    @SerializedName("isFreeGamesEnabled")
    public Boolean isFreeGamesEnabled;

    /**
     * A separate key from isFreeGamesEnabled; Gson fills each independently, so the two can differ
     * or one can be null.
     */
    @Expose
    @SerializedName("isFreeGamesEnabledForPlaystore")
    public Boolean isFreeGamesEnabledForPlaystore;
}

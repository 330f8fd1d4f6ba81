/*
 * Holds the lobby configuration that Gson builds from a JSON response: two lists of menu-bar game
 * variant entries and a nested settings object. Each getter reads one field of that settings
 * object and returns a fixed fallback when the object or the field is absent, so callers get a
 * plain primitive and never check for null. The fallbacks differ per setting. Some flags default
 * to true, and numeric settings fall back to values such as 0, 1, 3, 5, 10, 30 or 1500, so a
 * missing key does not always mean off or zero.
 */
package in.glg.poker.remote.response.lobbyconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LobbyConfigResponse {
    /**
     * Filled from the JSON key menuBarItemsGameVariant while the Java name adds an s, so renaming
     * the field must keep the annotation value.
     */
    @Expose
    @SerializedName("menuBarItemsGameVariant")
    public List<MenuBarItemsGameVariant> menuBarItemsGameVariants;

    /**
     * Uses the same element type as the list above, filled from the menuBarTournamentGameVariant
     * key.
     */
    @Expose
    @SerializedName("menuBarTournamentGameVariant")
    public List<MenuBarItemsGameVariant> menuBarTournamentGameVariant;

    /**
     * Null when the response has no config object; each getter below checks this before reading a
     * field.
     */
    @Expose
    @SerializedName("config")
    public Config config;



    /**
     * The config fields are compared with null, so they are boxed types that Gson leaves null when
     * a key is missing; here that case yields false.
     */
    public boolean isIgnoreNonParticipatedTournament() {
        if (config == null || config.ignoreNonParticipatedTournament == null)
            return false;
        return config.ignoreNonParticipatedTournament;
    }
    public boolean getIsNewTourneyLobby() {
        if (config == null || config.isNewTourneyLobby == null)
            return false;
        return config.isNewTourneyLobby;

    }

    public boolean getIgnoreLobbySocketNotification() {
        if (config == null || config.ignoreLobbySocketNotification == null)
            return false;
        return config.ignoreLobbySocketNotification;
    }

    public  boolean getIsVibrationEnabled() {

        if (config == null || config.isVibrationEnabled == null)
            return false;
        return config.isVibrationEnabled;
    }

    public boolean getIsAddTableEnabled() {

        if (config == null || config.isAddTableEnable == null)
            return false;
        return config.isAddTableEnable;
    }

    public boolean getIsFreeGamesEnabled(){
        if (config == null || config.isFreeGamesEnabled == null)
            return false;
        return config.isFreeGamesEnabled;
    }

    public boolean getIsFreeGamesEnabledForPlaystore(){
        if (config == null || config.isFreeGamesEnabledForPlaystore == null)
            return false;
        return config.isFreeGamesEnabledForPlaystore;
    }

    /**
     * Unlike most flags here, a missing value turns this on: no config, or no showTimerInGameTab
     * value, returns true.
     */
    public boolean getShowTimerInGameTab(){
        if (config == null || config.showTimerInGameTab == null)
            return true;

        return config.showTimerInGameTab;
    }

    public boolean getShowPotValueInGameTab(){
        if (config == null || config.showPotValueInGameTab == null)
            return true;

        return config.showPotValueInGameTab;
    }


    public boolean getShowBatteryAndNetworkStrength(){
        if (config == null || config.showBatteryAndNetworkStrength == null)
            return false;

        return config.showBatteryAndNetworkStrength;
    }

    public boolean getSortLobbyInAscending(){
        if (config == null || config.sortLobbyInAscending == null)
            return false;

        return config.sortLobbyInAscending;
    }

    /**
     * A missing interval returns 0, while isLobbyRefreshEnabled defaults to true, so for an empty
     * config a caller reading both sees refresh enabled with an interval of 0.
     */
    public int getLobbyRefreshIntervalInSeconds(){
        if (config == null || config.lobbyRefreshIntervalInSeconds == null)
            return 0;

        return config.lobbyRefreshIntervalInSeconds;
    }

    public int getTourneyRefreshIntervalInSeconds(){
        if (config == null || config.tourneyRefreshIntervalInSeconds == null)
            return 0;

        return config.tourneyRefreshIntervalInSeconds;
    }

    public boolean isLobbyRefreshEnabled(){
        if (config == null || config.isLobbyRefreshEnabled == null)
            return true;

        return config.isLobbyRefreshEnabled;
    }

    public boolean isTourneyRefreshEnabled(){
        if (config == null || config.isTourneyRefreshEnabled == null)
            return true;

        return config.isTourneyRefreshEnabled;
    }

    /**
     * The fallbacks here are 0 to add and 1 to multiply by, which leave a number unchanged under
     * those operations.
     */
    public float getActivePlayerBumpAdd(){
        if (config == null || config.activePlayerBumpAdd == null)
            return 0f;
        return config.activePlayerBumpAdd;
    }
    public float getActivePlayerBumpMultiplier(){
        if (config == null || config.activePlayerBumpMultiplier == null)
            return 1f;
        return config.activePlayerBumpMultiplier;
    }

    /**
     * Falls back to 10 when unset; a configured 4 is returned as 4.
     */
    public long getEmptySeatAnimTimeInSeconds(){
        if (config == null || config.emptySeatAnimTimeInSeconds == null)
            return 10L;
        return config.emptySeatAnimTimeInSeconds;
    }

    public long getAutoRebuyAmountAnimInSecs() {
        if (config == null || config.autoRebuyAmountAnimInSecs == null)
            return 5L;
        return config.autoRebuyAmountAnimInSecs;
    }
    public long getAutoRebuyInfoTimeAnimInSecs() {
        if (config == null || config.autoRebuyInfoTimeAnimInSecs == null)
            return 5L;
        return config.autoRebuyInfoTimeAnimInSecs;
    }

    /**
     * Falls back to 1500, unlike the 5 used by the neighbouring animation timings.
     */
    public long getWTBBonusAccruedAnimMilliInSecs() {
        if (config == null || config.wtbBonusAccruedAnimMilliInSecs == null)
            return 1500L;
        return config.wtbBonusAccruedAnimMilliInSecs;
    }

    public long getWTBRewardDismissAnimInSecs() {
        if (config == null || config.wtbRewardDismissAnimInSecs == null)
            return 5L;
        return config.wtbRewardDismissAnimInSecs;
    }

    /**
     * Falls back to 2; the spelling Suggesion matches the config field and must stay as it is.
     */
    public int getCrossSellingSuggesionCount() {
        if (config == null || config.crossSellingSuggesionCount == null)
            return 2;
        return config.crossSellingSuggesionCount;
    }

    /**
     * Falls back to 3 only when config or the field is missing; a stored 0 is returned as 0, not
     * replaced by the fallback.
     */
    public int getMaxJoinTableCount() {
        if (config == null || config.maxJoinTableCount == null)
            return 3;
        return config.maxJoinTableCount;
    }

    public boolean isCrossSellingEnable() {
        if (config == null || config.isCrossSellingEnable == null)
            return false;
        return config.isCrossSellingEnable;
    }

    public boolean isAutoRebuyEnable() {
        if (config == null || config.isAutoRebuyEnable == null)
            return false;
        return config.isAutoRebuyEnable;
    }

    public boolean isWaitTimeBonusEnable() {
        if (config == null || config.isWaitTimeBonusEnable == null)
            return false;
        return config.isWaitTimeBonusEnable;
    }

    /**
     * This flag and the next two, for buy-in and the waiting list, default to true when unset.
     */
    public boolean getNewBuyIn(){
        if (config == null || config.newBuyIn == null)
            return true;
        return config.newBuyIn;
    }

    public boolean getNewBuyInEnableDropDown(){
        if (config == null || config.newBuyInEnableDropDown == null)
            return true;
        return config.newBuyInEnableDropDown;
    }

    public boolean getEnableJoinWaitingList(){
        if (config == null || config.enableJoinWaitingList == null)
            return true;
        return config.enableJoinWaitingList;
    }

    public boolean isGraphDBEnabled(){
        if (config == null || config.isGraphDBEnabled == null)
            return false;
        return config.isGraphDBEnabled;
    }

    public boolean showTopBarInLobby(){
        if (config == null || config.showTopBarInLobby == null)
            return false;
        return config.showTopBarInLobby;
    }

    public boolean enableAddCashInGameRoom(){
        if (config == null || config.enableAddCashInGameRoom == null)
            return false;
        return config.enableAddCashInGameRoom;
    }

    public boolean enableLobbyFilters(){
        if (config == null || config.enableLobbyFilters == null)
            return false;
        return config.enableLobbyFilters;
    }

    public boolean showGameTypeOnTable(){
        if (config == null || config.showGameTypeOnTable == null)
            return false;
        return config.showGameTypeOnTable;
    }

    /**
     * Falls back to 30 seconds, while the after-close variant below falls back to 3.
     */
    public int getRefreshPlayerBalanceInSeconds() {
        if (config == null || config.refreshPlayerBalanceInSeconds == null) {
            return 30;
        }
        return config.refreshPlayerBalanceInSeconds;
    }

    public int getRefreshPlayerBalanceAfterGameRoomClosedInSeconds() {
        if (config == null || config.refreshPlayerBalanceAfterGameRoomClosedInSeconds == null) {
            return 3;
        }
        return config.refreshPlayerBalanceAfterGameRoomClosedInSeconds;
    }

    public boolean showBalanceWithBonus() {
        if (config == null || config.showBalanceWithBonus == null)
            return false;
        return config.showBalanceWithBonus;
    }

    public boolean canIncludeRitTables() {
        if (config == null || config.canIncludeRitTables == null)
            return false;
        return config.canIncludeRitTables;
    }

    /**
     * Like the other flags, absence means false, so only an explicit true in the config turns it
     * on.
     */
    public boolean showUserSeatStatusInGameRoom() {
        if (config == null || config.showUserSeatStatusInGameRoom == null) {
            return false;
        }
        return config.showUserSeatStatusInGameRoom;
    }
}

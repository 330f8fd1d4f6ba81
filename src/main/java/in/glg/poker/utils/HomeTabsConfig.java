/*
 * Fetches the lobby configuration with one Volley GET and copies its tab lists and feature flags
 * onto the PokerApplication singleton. Either an attached fragment or the game-variant activity
 * can host it, and both constructors reduce to an application context plus the host's
 * onTabsResponseReceived callback. loadConfig queues the request. When the response arrives it is
 * parsed, apply writes every setting, and only then the callback runs, so the host reads the new
 * values when it rebuilds. Any failure is logged and the callback is skipped.
 */
package in.glg.poker.utils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import in.glg.poker.PokerApplication;
import in.glg.poker.controllers.activities.gamevariant.HomeGameVariantActivity;
import in.glg.poker.controllers.fragments.PlayerInternalAuthExchangeFragment;
import in.glg.poker.remote.networkprovider.VolleySingleton;
import in.glg.poker.remote.response.lobbyconfig.LobbyConfigResponse;

/**
 * Loads the lobby configuration (Utils.LOBBY_CONFIG_URL): the game variant and tournament tabs and
 * the feature switches, puts them on PokerApplication, then tells the lobby host to rebuild its tabs.
 */
public class HomeTabsConfig {
    private static final String TAG = HomeTabsConfig.class.getName();
    /**
     * An application context is kept and used to reach the request queue.
     */
    private final Context context;
    private final Runnable onLoaded;

    /**
     * The fragment must be attached: otherwise getContext() is null and the private constructor
     * throws on getApplicationContext.
     */
    public HomeTabsConfig(PlayerInternalAuthExchangeFragment host) {
        this(host.getContext(), host::onTabsResponseReceived);
    }

    public HomeTabsConfig(HomeGameVariantActivity host) {
        this(host, host::onTabsResponseReceived);
    }

    private HomeTabsConfig(Context context, Runnable onLoaded) {
        this.context = context.getApplicationContext();
        this.onLoaded = onLoaded;
    }

    public void loadConfig() {
        // Parsing, apply and the host callback sit in one try, so the callback runs only if every
        // setter succeeded.
        StringRequest request = new StringRequest(Request.Method.GET, Utils.LOBBY_CONFIG_URL, response -> {
            try {
                // A null or empty body parses to null, and apply then throws. That lands in the
                // catch below, like any JSON or setter failure, and leaves whatever settings were
                // already written in place.
                apply(Utils.getObject(response, LobbyConfigResponse.class));
                onLoaded.run();
            } catch (Exception e) {
                TLog.e(TAG, e);
            }
        }, error -> TLog.e(TAG, "Lobby config not loaded: " + error));
        // The request is only queued here, and loadConfig returns before any result. Calling it
        // twice sends two requests.
        VolleySingleton.getInstance(context).getRequestQueue().add(request);
    }

    private void apply(LobbyConfigResponse config) {
        PokerApplication app = PokerApplication.getInstance();
        // The two lists are replaced only when the server sends them, so an earlier list survives
        // a config without it. Every flag after this is always overwritten with whatever its
        // getter returns.
        if (config.menuBarItemsGameVariants != null) app.setGameVariantList(config.menuBarItemsGameVariants);
        if (config.menuBarTournamentGameVariant != null) app.setTournamentGameVariant(config.menuBarTournamentGameVariant);
        app.setIgnoreNonParticipatedTournament(config.isIgnoreNonParticipatedTournament());
        app.setIsNewTourneyLobby(config.getIsNewTourneyLobby());
        app.setIgnoreLobbySocketNotification(config.getIgnoreLobbySocketNotification());
        app.setIsVibrationEnabled(config.getIsVibrationEnabled());
        app.setAddTableEnabled(config.getIsAddTableEnabled());
        app.setFreeGamesEnabled(config.getIsFreeGamesEnabled());
        app.setFreeGamesEnabledForPlaystore(config.getIsFreeGamesEnabledForPlaystore());
        app.setShowTimerInGameTab(config.getShowTimerInGameTab());
        app.setShowPotValueInGameTab(config.getShowPotValueInGameTab());
        app.setShowBatteryAndNetworkStrength(config.getShowBatteryAndNetworkStrength());
        app.setSortLobbyInAscending(config.getSortLobbyInAscending());
        app.setLobbyRefreshIntervalInSeconds(config.getLobbyRefreshIntervalInSeconds());
        app.setTourneyRefreshIntervalInSeconds(config.getTourneyRefreshIntervalInSeconds());
        app.setIsLobbyRefreshEnabled(config.isLobbyRefreshEnabled());
        app.setIsTourneyRefreshEnabled(config.isTourneyRefreshEnabled());
        app.setActivePlayerBumpAdd(config.getActivePlayerBumpAdd());
        app.setActivePlayerBumpMultiplier(config.getActivePlayerBumpMultiplier());
        app.setEmptySeatAnimTimeInSeconds(config.getEmptySeatAnimTimeInSeconds());
        app.setAutoRebuyAmountAnimInSecs(config.getAutoRebuyAmountAnimInSecs());
        app.setAutoRebuyInfoTimeAnimInSecs(config.getAutoRebuyInfoTimeAnimInSecs());
        app.setWtbBonusAccruedAnimMilliInSecs(config.getWTBBonusAccruedAnimMilliInSecs());
        app.setWtbRewardDismissAnimInSecs(config.getWTBRewardDismissAnimInSecs());
        app.setCrossSellingSuggesionCount(config.getCrossSellingSuggesionCount());
        app.setMaxJoinTableCount(config.getMaxJoinTableCount());
        app.setCrossSellingEnable(config.isCrossSellingEnable());
        app.setAutoRebuyEnable(config.isAutoRebuyEnable());
        app.setWaitTimeBonusEnable(config.isWaitTimeBonusEnable());
        app.setNewBuyIn(config.getNewBuyIn());
        app.setNewBuyInEnableDropDown(config.getNewBuyInEnableDropDown());
        app.setEnableJoinWaitingList(config.getEnableJoinWaitingList());
        app.setIsGraphDBEnabled(config.isGraphDBEnabled());
        app.setShowTopBarInLobby(config.showTopBarInLobby());
        app.setEnableAddCashInGameRoom(config.enableAddCashInGameRoom());
        app.setEnableLobbyFilters(config.enableLobbyFilters());
        app.setShowGameTypeOnTable(config.showGameTypeOnTable());
        app.setRefreshPlayerBalanceInSeconds(config.getRefreshPlayerBalanceInSeconds());
        app.setRefreshPlayerBalanceAfterGameRoomClosedInSeconds(config.getRefreshPlayerBalanceAfterGameRoomClosedInSeconds());
        app.setShowBalanceWithBonus(config.showBalanceWithBonus());
        app.setCanIncludeRitTables(config.canIncludeRitTables());
        app.setShowUserSeatStatusInGameRoom(config.showUserSeatStatusInGameRoom());
    }
}

/*
 * Keeps the signed-in player's server data in static fields, so every caller in the process sees a
 * single copy; setters store answers and getters return them or null. The profile is held in two
 * slots: setPlayerProfile fills both, setPlayerProfileCacheData can clear only the screen copy,
 * and getPlayerProfileCacheData chooses between them. clearState resets the player data but keeps
 * the states list, the location and the device details.
 */
package com.gl.platformmodule.model;

import com.gl.platformmodule.core.models.GameConfig;
import com.gl.platformmodule.model.appdetails.DeviceDetails;
import com.gl.platformmodule.model.playerbalance.PlayerBalanceResponse;
import com.gl.platformmodule.model.playerpofile.PlayerProfileResponse;
import com.gl.platformmodule.model.promotion.AllPromotion;
import com.gl.platformmodule.model.promotion.PlayerBonusResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * In-memory cache of what the platform server last answered for the signed-in player, shared by
 * all screens of the process; clearState drops it at logout. A null entry means "fetch again".
 */
public class AppState {
    private static PlayerProfileResponse playerProfile;
    private static PlayerProfileResponse playerProfileCacheData;
    private static PlayerBalanceResponse playerBalance;
    private static PlayerBonusResponse playerBonusSummary;
    private static KYCResponse kycCacheData;
    private static AllPromotion promotions;
    /**
     * No getter reads statesList or deviceDetails in this class; they are only stored.
     */
    private static StatesList statesList;
    /**
     * Starts as an empty list rather than null, and clearState swaps in a fresh empty list, so
     * getGames returns null only if setGames was passed null.
     */
    private static List<GameConfig> games = new ArrayList<>();
    private static Location playerLocation;
    /**
     * Write-only here: setAccessToken sets it and clearState nulls it, but no getter exists in
     * this class.
     */
    private static String accessToken;
    private static DeviceDetails deviceDetails;

    public static void clearState() {
        playerProfile = null;
        playerProfileCacheData = null;
        playerBalance = null;
        playerBonusSummary = null;
        kycCacheData = null;
        promotions = null;
        // Assigns a new list instead of calling clear(), so a list that getGames handed out
        // earlier keeps its contents.
        games = new ArrayList<>();
        accessToken = null;
    }

    public static PlayerProfileResponse getPlayerProfile() {
        return playerProfile;
    }

    /** Also refreshes the cached copy that screens read through getPlayerProfileCacheData. */
    public static void setPlayerProfile(PlayerProfileResponse profile) {
        playerProfile = profile;
        playerProfileCacheData = profile;
    }

    /**
     * The profile screens may show; null after a profile update until the next fetch, unless
     * orLastFetched asks for the last fetched profile instead.
     */
    public static PlayerProfileResponse getPlayerProfileCacheData(boolean orLastFetched) {
        // Example: after setPlayerProfile(p) and then setPlayerProfileCacheData(null), a call with
        // true returns p and a call with false returns null. Once setPlayerProfile runs again,
        // both calls return the new profile.
        if (playerProfileCacheData == null && orLastFetched) return playerProfile;
        return playerProfileCacheData;
    }

    public static void setPlayerProfileCacheData(PlayerProfileResponse profile) {
        playerProfileCacheData = profile;
    }

    public static PlayerBalanceResponse getPlayerBalance() {
        return playerBalance;
    }

    public static void setPlayerBalance(PlayerBalanceResponse balance) {
        playerBalance = balance;
    }

    public static PlayerBonusResponse getPlayerBonusSummary() {
        return playerBonusSummary;
    }

    public static void setPlayerBonusSummary(PlayerBonusResponse bonusSummary) {
        playerBonusSummary = bonusSummary;
    }

    public static KYCResponse getKycCacheData() {
        return kycCacheData;
    }

    public static void setKycCacheData(KYCResponse kyc) {
        kycCacheData = kyc;
    }

    public static AllPromotion getPromotions() {
        return promotions;
    }

    public static void setPromotions(AllPromotion allPromotion) {
        promotions = allPromotion;
    }

    public static void setStatesList(StatesList states) {
        statesList = states;
    }

    public static List<GameConfig> getGames() {
        return games;
    }

    public static void setGames(List<GameConfig> gameConfigs) {
        // Stores the caller's list itself, not a copy, so later changes to that list show up here.
        games = gameConfigs;
    }

    public static Location getPlayerLocation() {
        return playerLocation;
    }

    public static void setPlayerLocation(Location location) {
        playerLocation = location;
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }

    public static void setDeviceDetails(DeviceDetails details) {
        deviceDetails = details;
    }
}

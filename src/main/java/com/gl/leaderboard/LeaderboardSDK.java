/*
 * Keeps process-wide static state for the leaderboard feature: one shared instance, the current
 * auth token, an optional launch key and a map of basic info. The initializeSDK overloads create
 * the instance once, and any later call throws. The three-argument constructor also starts the
 * platform web socket when it is given a non-empty push token. The getLeaderboardFragment
 * overloads overwrite the shared token and user balance before they return a new fragment, so
 * those statics always hold the values from the latest call. clearInstance drops the instance so
 * that initialization can run again.
 */
package com.gl.leaderboard;

import com.gl.leaderboard.utils.Utils;
import com.gl.leaderboard.views.fragments.LeaderBoardFragmentModern;
import com.gl.platformmodule.websocket.PlatformWebSocketManager;

import java.util.Map;

public class LeaderboardSDK {
    public static LeaderboardSDK instance;
    /**
     * Static, so every constructor and fragment getter writes one value that all callers share
     * through getAuthToken.
     */
    private static String AuthToken;
    public static String launchKey;


    public static Map<String, String> basicInfo;
    public LeaderboardSDK(String authToken) {
        AuthToken = authToken;
    }

    public LeaderboardSDK( String pushToken, String authToken, Map<String , String > myMap) {
        AuthToken = authToken;
        // Only open the web socket when a push token was supplied
        if(pushToken != null && !pushToken.equalsIgnoreCase("")) {
            PlatformWebSocketManager.getInstance().init(pushToken,authToken,  myMap);
        }
    }


    public static void initializeSDK(String authToken){
        if (instance == null) {
            instance = new LeaderboardSDK(authToken);
        } else {
            // The empty-token check runs only when an instance already exists, so both branches
            // throw and only the message differs. On the first call an empty token is accepted.
            if (authToken.isEmpty()) {
                throw new RuntimeException("AuthToken cannot be empty");
            } else {
                throw new RuntimeException("SDK already initialized. Use getInstance() to use the SDK");
            }
        }

    }
    public static void initializeSDK( String pushToken, String authToken, Map<String, String> basicInfo ) {
        // Stored before the instance check, so the map is replaced even when this call goes on to
        // throw.
        LeaderboardSDK.basicInfo = basicInfo;
        if (instance == null) {
            instance = new LeaderboardSDK(pushToken, authToken, basicInfo);
        } else {
            if (authToken.isEmpty()) {
                throw new RuntimeException("AuthToken cannot be empty");
            } else {
                throw new RuntimeException("SDK already initialized. Use getInstance() to use the SDK");
            }
        }
    }

    /**
     * Creates the instance lazily with the basicInfo last stored, which stays null if no
     * three-argument initializeSDK has run. The web socket starts here only when putKey is
     * non-empty.
     */
    public static LeaderboardSDK getInstance(String putKey , String authToken) {
        if (instance == null) {
            instance = new LeaderboardSDK(putKey, authToken, basicInfo);
        }
        return instance;
    }

    public static String getAuthToken() {
        return AuthToken;
    }
    public  LeaderBoardFragmentModern getLeaderboardFragment(String authToken, String userBalance) {
        AuthToken = authToken;
        Utils.userBalance = userBalance;
        return new LeaderBoardFragmentModern();
    }

    public LeaderBoardFragmentModern getLeaderboardFragment(String authToken, String userBalance, String launchKey) {
        AuthToken = authToken;
        Utils.userBalance = userBalance;
        LeaderboardSDK.launchKey = launchKey;
        return new LeaderBoardFragmentModern();
    }


    /**
     * Only the instance is reset. The token, launch key and basic info keep their last values.
     */
    public static void clearInstance() {
        if (instance != null) {
            instance = null;
        }
    }
}

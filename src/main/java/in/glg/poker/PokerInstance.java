/*
 * A single eager instance serves as the host app's entry point to the poker module. One of the
 * init overloads takes player auth details as JSON, keeps the caller's context, and installs a
 * PokerListener: either the caller's own, or a wrapper forwarding both onEvent overloads to an
 * IGameEventListner. Depending on the overload, auth tokens go into PrefManager preferences or the
 * parsed response stays in memory. startSDK, getSDK and logout later read or clear those stored
 * tokens. Several setters write static fields on Utils instead of instance state. Methods that use
 * the stored context need a successful init or setDeeplinkForGameSettingsId first. Int results are
 * 0 on success and 1 on rejection or exception.
 */
package in.glg.poker;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.gl.platformmodule.core.interfaces.IGameEngine;
import com.gl.platformmodule.core.interfaces.IGameEventCallback;
import com.gl.platformmodule.core.interfaces.IGameEventListner;
import com.gl.platformmodule.core.models.PlayerModel;
import com.gl.platformmodule.core.models.SdkConfig;
import com.gl.platformmodule.core.models.SdkEvent;

import in.glg.poker.controllers.activities.PlayerAuthExchangeActivity;
import in.glg.poker.controllers.activities.PlayerInternalAuthExchangeActivity;
import in.glg.poker.controllers.fragments.PlayerInternalAuthExchangeFragment;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesCashMainGameVariantFragment;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesGameVariantFragment;
import in.glg.poker.listeners.poker.PokerListener;
import in.glg.poker.listeners.poker.PokerSDKListener;
import in.glg.poker.models.PlayerAuthExchange;
import in.glg.poker.models.PokerHomeActivityCloseListener;
import in.glg.poker.remote.response.playerauthdetails.PlayerAuthDetailsResponse;
import in.glg.poker.remote.response.playerauthdetails.PlayerInternalAuthDetailsResponse;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.Map;

public class PokerInstance implements IGameEngine {
    /**
     * Built during class initialisation, before any getInstance call, so every caller shares this
     * one object and its fields.
     */
    private static final PokerInstance instance = new PokerInstance();
    private final static String TAG = "PokerInstance";
    private Context context;

    private PokerHomeActivityCloseListener homeActivityCloseListener = null;

    private PokerHomeActivityCloseListener tableActivityCloseListener = null;

    /**
     * Set only through handlePlayerAuthDetailsResponse. It stays null unless the PokerListener
     * init overload succeeds or initAuthExchange re-stores it.
     */
    private PlayerAuthDetailsResponse playerAuthDetailsResponse = null;


    public PlayerAuthDetailsResponse getPlayerAuthDetailsResponse() {
        return playerAuthDetailsResponse;
    }

    private PokerInstance() {
        // During class initialisation `instance` is still null when the single construction runs,
        // so that call passes. Any later construction through reflection sees a non-null instance
        // and throws.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }


    public void setHomeActivityCloseListener(PokerHomeActivityCloseListener homeActivityCloseListener) {
        this.homeActivityCloseListener = homeActivityCloseListener;
    }

    public void setTableActivityCloseListener(PokerHomeActivityCloseListener tableActivityCloseListener) {
        this.tableActivityCloseListener = tableActivityCloseListener;
    }

    /**
     * Returns whatever listener is current: the no-op default until an init overload or
     * updateListener replaces it.
     */
    public PokerListener getPokerListener() {
        return listener;
    }

    public static PokerInstance getInstance() {
        return instance;
    }

    @Override
    public void initEngine(Context context, IGameEventListner listner, PlayerModel playerModel, SdkConfig config) {

    }

    /**
     * Overload for an IGameEventListner host. It returns 1 for a null context or listener, for
     * JSON that parses to null or to an empty response, or for any exception, and 0 once tokens
     * and location are stored.
     */
    public int init(Context context, String authDetailsJSON, IGameEventListner listener) {
        TLog.i("LOAD_TEST", "PokerInstance->Init");
        if (context == null || listener == null) {
            TLog.i(TAG, "Received the invalid context or listener");
            return 1;
        }

        try {
            TLog.i(TAG, "received the params");
            PlayerInternalAuthDetailsResponse playerInternalAuthDetailsResponse = Utils.getObject(authDetailsJSON, PlayerInternalAuthDetailsResponse.class);
            // Both rejection paths return before any field is touched, so earlier context and
            // listener survive a bad call.
            if (playerInternalAuthDetailsResponse == null || playerInternalAuthDetailsResponse.isEmpty()) {
                TLog.i(TAG, "Invalid player auth details received");
                return 1;
            }

            // Save the context
            this.context = context;
            //save listener
            this.listener = new PokerListener() {
                @Override
                public void onEvent(SdkEvent sdkEvent, Map<String, String> params) {
                    // Forwards to the host listener captured from init's parameter. Only the two
                    // onEvent overloads are forwarded; the remaining callbacks of this wrapper
                    // have empty bodies.
                    listener.onEvent(sdkEvent, params);
                }

                @Override
                public void onEvent(SdkEvent sdkEvent, Map<String, String> params, IGameEventCallback iGameEventCallback) {
                    listener.onEvent(sdkEvent, params, iGameEventCallback);
                }

                @Override
                public void lowBalance(double lowBalanceAmount) {

                }

                @Override
                public void onErrorReceived(String errorCode,String errorMessage) {

                }

                @Override
                public void onResourceNotFound() {

                }

                @Override
                public void onSdkCrash() {

                }

                @Override
                public void onSdkReady() {

                }
            };
            // Save the auth tokens

            PrefManager.saveString(this.context, "accessToken", playerInternalAuthDetailsResponse.accessToken);
            // Tokens are persisted under the keys accessToken, refreshToken and deviceToken.
            // startSDK and getSDK check the first two, and logout blanks them.
            PrefManager.saveString(this.context, "refreshToken", playerInternalAuthDetailsResponse.refreshToken);
            PrefManager.saveString(this.context, "deviceToken", playerInternalAuthDetailsResponse.deviceToken);

            // Latitude and longitude from the auth response are copied into a Location and
            // published through Utils.setPlayerLocation.
            in.glg.poker.remote.request.otpauth.Location location = new in.glg.poker.remote.request.otpauth.Location();
            location.latitude = playerInternalAuthDetailsResponse.latitude;
            location.longitude = playerInternalAuthDetailsResponse.longitude;
            Utils.setPlayerLocation(location);
            return 0;
        } catch (Exception ex) {
            // Context and listener are already replaced when a later step throws. A failure while
            // saving tokens therefore leaves the new listener in place, yet the call still returns
            // 1.
            TLog.e(TAG, ex);
            return 1;
        }
    }

    @Override
    public void close() {
        // Notifies the home listener first and then the table listener, skipping any that were
        // never set.
        if (homeActivityCloseListener != null) {
            homeActivityCloseListener.onClose();
        }

        if (tableActivityCloseListener != null) {
            tableActivityCloseListener.onClose();
        }
    }

    @Override
    public void startSDK(Context context) {

    }

    /**
     * Starts as a listener whose methods all have empty bodies, so events raised before init reach
     * a non-null object.
     */
    public PokerListener listener = new PokerListener() {
        @Override
        public void onEvent(SdkEvent sdkEvent, Map<String, String> params) {

        }

        @Override
        public void onEvent(SdkEvent sdkEvent, Map<String, String> params, IGameEventCallback iGameEventCallback) {

        }

        @Override
        public void lowBalance(double lowBalanceAmount) {

        }

        @Override
        public void onErrorReceived(String errorCode,String errorMessage) {

        }

        @Override
        public void onResourceNotFound() {

        }

        @Override
        public void onSdkCrash() {

        }

        @Override
        public void onSdkReady() {

        }

    };

    /**
     * Replaces the listener with a wrapper like the one init builds. The parameter is captured, so
     * later events reach the listener passed here.
     */
    public void updateListener(IGameEventListner listener) {
        this.listener = new PokerListener() {

            @Override
            public void onEvent(SdkEvent sdkEvent, Map<String, String> params) {
                listener.onEvent(sdkEvent, params);
            }

            @Override
            public void onEvent(SdkEvent sdkEvent, Map<String, String> params, IGameEventCallback iGameEventCallback) {
                listener.onEvent(sdkEvent, params, iGameEventCallback);
            }

            @Override
            public void lowBalance(double lowBalanceAmount) {

            }

            @Override
            public void onErrorReceived(String errorCode,String errorMessage) {

            }

            @Override
            public void onResourceNotFound() {

            }

            @Override
            public void onSdkCrash() {

            }

            @Override
            public void onSdkReady() {

            }

        };

    }

    /**
     * This API will be responsible for SDK initialization.
     */
    public int init(Context context, String authDetailsJSON, PokerListener listener) {
        // Stores the given PokerListener directly, without a wrapper. It keeps the parsed
        // PlayerAuthDetailsResponse in memory and writes no tokens to preferences, so startSDK and
        // getSDK still depend on tokens saved by another path.
        if (context == null || listener == null) {
            TLog.i(TAG, "Received the invalid context or listener");
            return 1;
        }

        try {
            TLog.i(TAG, "received the params");
            PlayerAuthDetailsResponse playerAuthDetailsResponse = Utils.getObject(authDetailsJSON, PlayerAuthDetailsResponse.class);
            if (playerAuthDetailsResponse == null || playerAuthDetailsResponse.isEmpty()) {
                TLog.i(TAG, "Invalid player auth details received");
                return 1;
            }

            // Save the context
            this.context = context;

            //save listener
            this.listener = listener;

            // Save the PlayerAuthDetailsResponse
            handlePlayerAuthDetailsResponse(playerAuthDetailsResponse);
            return 0;
        } catch (Exception ex) {
            TLog.e(TAG, ex);
            return 1;
        }
    }

    public int setDeeplinkForGameSettingsId(Context context,int deeplinkGameSettingsId) {
        if (context == null) {
            TLog.i(TAG, "Received the invalid context from setDeeplinkForGameSettingsId()");
            return 1;
        }

        try {
            // Save the context
            if(this.context==null) this.context = context;

            // Saved under deeplink_game_settings_id. A failure inside the save is caught and
            // reported as 1.
            PrefManager.saveInt(this.context, "deeplink_game_settings_id", deeplinkGameSettingsId);
            return 0;
        } catch (Exception ex) {
            TLog.e(TAG, ex);
            return 1;
        }
    }

    public void setGameVariantType(Context context,String gameVariantType) {
        // Written to a static field on Utils, so the choice outlives this call and holds for later
        // readers of preSelectedGameVariant.
        Utils.preSelectedGameVariant = gameVariantType;
        TLog.i(TAG, "setGameVariantType");
    }

    public void changeTabForGameVariantType(AllGamesGameVariantFragment allGamesGameVariantFragment, String gameVariantType) {
        if (allGamesGameVariantFragment != null) {
            // Checks only the first child fragment. An empty child list, or a first child of
            // another type, leaves the tabs unchanged.
            if (allGamesGameVariantFragment.getChildFragmentManager().getFragments().size() > 0) {
                if (allGamesGameVariantFragment.getChildFragmentManager().getFragments().get(0) instanceof AllGamesCashMainGameVariantFragment) {
                    AllGamesCashMainGameVariantFragment cashGameVariantFragment = (AllGamesCashMainGameVariantFragment) allGamesGameVariantFragment.getChildFragmentManager().getFragments().get(0);
                    if (cashGameVariantFragment != null) {
                        cashGameVariantFragment.changeTabAccordingToString(gameVariantType);
                    }
                }
            }
        }
    }

    public void setGameType(Context context,String gameType) {
        // Stored statically in Utils.preSelectedGameType, the same way as setGameVariantType.
        Utils.preSelectedGameType = gameType;
        TLog.i(TAG, "setGameType");
    }

    public void changeTabForGameType(AllGamesGameVariantFragment allGamesGameVariantFragment, String gameType) {
        if (allGamesGameVariantFragment != null) {
            // Matches case-insensitively: "Cash" selects tab 0 and "TOURNAMENT" selects tab 1. Any
            // other string changes nothing.
            if (gameType.equalsIgnoreCase("cash")) {
                allGamesGameVariantFragment.switchTab(0);
            } else if (gameType.equalsIgnoreCase("tournament")) {
                allGamesGameVariantFragment.switchTab(1);
            }
        }
    }

    public int initAuthExchange(Context context, String authDetailsJSON, PokerListener listener) {
        if (context == null || listener == null) {
            TLog.i(TAG, "Received the invalid context or listener");
            return 1;
        }

        try {
            TLog.i(TAG, "received the params");
            PlayerAuthExchange playerAuthExchange = new PlayerAuthExchange(context);
            // PlayerAuthExchange parses the JSON. An exception from it skips every later step and
            // returns 1 with context and listener unchanged.
            playerAuthExchange.init(authDetailsJSON);

            // Save the context
            this.context = context;

            //save listener
            this.listener = listener;

            // Save the PlayerAuthDetailsResponse
            handlePlayerAuthDetailsResponse(playerAuthDetailsResponse);
            // The response passed to handlePlayerAuthDetailsResponse above is the field's own
            // current value, so the stored response is whatever an earlier call left there,
            // possibly null.
            return 0;
        } catch (Exception ex) {
            TLog.e(TAG, ex);
            return 1;
        }
    }

    public void setSegmentedURL(String SERVERADDRESS,String LOBBY_SOCKET_ADDRESS,String SERVERADDRESSTOURNAMENT) {
        // If any of the three addresses is null or empty, all three Utils endpoints keep their
        // current values and the call only logs them.
        if(SERVERADDRESS==null || SERVERADDRESS.isEmpty() || LOBBY_SOCKET_ADDRESS==null || LOBBY_SOCKET_ADDRESS.isEmpty() || SERVERADDRESSTOURNAMENT==null  || SERVERADDRESSTOURNAMENT.isEmpty()) {
            TLog.i("endPoint", "Didn't come from Container" + "\nE1: "+ Utils.SERVER_ADDRESS+"\nE2: "+Utils.LOBBY_SOCKET_ADDRESS+ Utils.LOBBY_SOCKET_PORT+"\nE3: "+Utils.SERVER_ADDRESS_TOURNAMENT);
        } else {
            try {
                Utils.SERVER_ADDRESS = SERVERADDRESS;
                String[] splitedLOBBY_SOCKET_ADDRESS = LOBBY_SOCKET_ADDRESS.split(":");
                Utils.LOBBY_SOCKET_ADDRESS = splitedLOBBY_SOCKET_ADDRESS[0].trim() + ":" + splitedLOBBY_SOCKET_ADDRESS[1].trim();
                if (splitedLOBBY_SOCKET_ADDRESS.length >= 3)
                    Utils.LOBBY_SOCKET_PORT = ":" + splitedLOBBY_SOCKET_ADDRESS[2].trim();
                else {
                    Utils.LOBBY_SOCKET_PORT = "";
                }
                Utils.SERVER_ADDRESS_TOURNAMENT = SERVERADDRESSTOURNAMENT;
                TLog.i("endPoint", "Came from Container" + "\nE1: "+ Utils.SERVER_ADDRESS+"\nE2: "+Utils.LOBBY_SOCKET_ADDRESS+ Utils.LOBBY_SOCKET_PORT+"\nE3: "+Utils.SERVER_ADDRESS_TOURNAMENT);
            } catch (Exception e) {
                TLog.i("endPoint", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * This API will be responsible for SDK initialization.
     */
    public int init(Context context, String authDetailsJSON, IGameEventListner listener,PokerSDKListener pokerSDKlistener) {
        TLog.i("LOAD_TEST", "PokerInstance->Init");
        if (context == null || listener == null) {
            TLog.i(TAG, "Received the invalid context or listener");
            return 1;
        }

        try {
            TLog.i(TAG, "received the params");
            PlayerInternalAuthDetailsResponse playerInternalAuthDetailsResponse = Utils.getObject(authDetailsJSON, PlayerInternalAuthDetailsResponse.class);
            if (playerInternalAuthDetailsResponse == null || playerInternalAuthDetailsResponse.isEmpty()) {
                TLog.i(TAG, "Invalid player auth details received");
                return 1;
            }

            // Save the context
            this.context = context;

            //save listener
            updateListener(listener);
            this.pokerSDKlistener = pokerSDKlistener;

            // Save the auth tokens
            PrefManager.saveString(this.context, "accessToken", playerInternalAuthDetailsResponse.accessToken);
            PrefManager.saveString(this.context, "refreshToken", playerInternalAuthDetailsResponse.refreshToken);
            PrefManager.saveString(this.context, "deviceToken", playerInternalAuthDetailsResponse.deviceToken);

            in.glg.poker.remote.request.otpauth.Location location = new in.glg.poker.remote.request.otpauth.Location();
            location.latitude = playerInternalAuthDetailsResponse.latitude;
            location.longitude = playerInternalAuthDetailsResponse.longitude;
            Utils.setPlayerLocation(location);
            return 0;
        } catch (Exception ex) {
            TLog.e(TAG, ex);
            return 1;
        }
    }

    /**
     * Assigned only by the four-argument init, so it stays null after the other overloads.
     */
    public PokerSDKListener pokerSDKlistener;


    /**
     * This is used to check whether the game is in graph DB or not.
     */
    public boolean isGraphDBEnabled() {
        // Delegates to the PokerApplication singleton rather than to any state held here.
        return PokerApplication.getInstance().isGraphDBEnabled();
    }

    private void gotoInternalPlayerAuthExchangeActivity() {
        // Move to the PlayerInternalAuthExchangeActivity
        Intent intent = new Intent(context, PlayerInternalAuthExchangeActivity.class);
        // Starting an activity from a context that may not be an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void handlePlayerAuthDetailsResponse(PlayerAuthDetailsResponse response) {
        this.playerAuthDetailsResponse = response;
    }

    private void gotoPlayerAuthExchangeActivity() {
        // Move to the PlayerAuthExchangeActivity
        Intent intent = new Intent(context, PlayerAuthExchangeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void startSDK() {
        // Uses the context stored by init. The "" defaults mean keys that were never saved count
        // the same as tokens cleared by logout.
        String accessToken = PrefManager.getString(context, "accessToken", "");
        String refreshToken = PrefManager.getString(context, "refreshToken", "");

        // Both access and refresh tokens must be non-empty. Otherwise it logs and returns without
        // opening any screen.
        if (accessToken == null || refreshToken == null || accessToken.isEmpty() || refreshToken.isEmpty()) {
            TLog.i(TAG, "sdk is not initialized");
            return;
        }

        // Move to the PlayerInternalAuthExchangeActivity
        gotoInternalPlayerAuthExchangeActivity();
    }

    /**
     * Returns null when either token is missing or empty, so callers must check for null before
     * adding the fragment.
     */
    public Fragment getSDK() {
        String accessToken = PrefManager.getString(context, "accessToken", "");
        String refreshToken = PrefManager.getString(context, "refreshToken", "");

        if (accessToken == null || refreshToken == null || accessToken.isEmpty() || refreshToken.isEmpty()) {
            TLog.i(TAG, "sdk is not initialized");
            return null;
        }

        return PlayerInternalAuthExchangeFragment.newInstance();
    }

    /**
     * Reads preferences through the given context instead of the stored one, so it works even if
     * no init has stored a context.
     */
    public Fragment getSDK(Context context) {
        String accessToken = PrefManager.getString(context, "accessToken", "");
        String refreshToken = PrefManager.getString(context, "refreshToken", "");

        if (accessToken == null || refreshToken == null || accessToken.isEmpty() || refreshToken.isEmpty()) {
            TLog.i(TAG, "sdk is not initialized");
            return null;
        }

        return PlayerInternalAuthExchangeFragment.newInstance();
    }

    /**
     * Stores the auth exchange error details and returns the SDK fragment.
     */
    public Fragment getSDK(Context context,String errorCode,String errorMessage,String gameVariantType) {

        TLog.i(TAG,"SDK - Received Params - ErrorCode:"+errorCode+" | ErrorMessage:"+errorMessage+" | GameVariantType:"+gameVariantType );

        String accessToken = PrefManager.getString(context, "accessToken", "");
        String refreshToken = PrefManager.getString(context, "refreshToken", "");

        //Save into Prefs for Authexchange error code message
        PrefManager.saveString(context,"exchange_error_code",errorCode);
        PrefManager.saveString(context,"exchange_error_message",errorMessage);
        PrefManager.saveString(context,"exchange_game_variant_type",gameVariantType);

        if (accessToken == null || refreshToken == null || accessToken.isEmpty() || refreshToken.isEmpty()) {
            TLog.i(TAG, "sdk is not initialized");
            return null;
        }

        return PlayerInternalAuthExchangeFragment.newInstance();
    }

    public void logout() {
        try {
            TLog.d(TAG,"logout() got called");
            // Blanking the tokens makes later startSDK and getSDK calls treat the module as not
            // initialised. deviceToken and the in-memory fields are left as they are.
            PrefManager.saveString(context, "accessToken", "");
            PrefManager.saveString(context, "refreshToken", "");
        }
        catch (Exception ex) {
            // Exceptions are swallowed; they are only logged when they carry a message.
            if(ex.getMessage()!=null)
                TLog.e(TAG,ex.getMessage());
        }
    }
}

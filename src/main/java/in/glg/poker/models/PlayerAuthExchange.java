/*
 * Signs a player into the platform by trading auth details, passed in as a string, for access and
 * refresh tokens, and then tells the SDK listener it is ready. init binds the token and upload
 * services. It then either sends the exchange request at once, when a device token is already
 * stored, or first fetches a device token whose arrival sends the same request. Replies come back
 * through the PlatformListener and MessageProcessor built around this object, into
 * onDeviceTokenReceived, onPlayerAuthResponse and onErrorResponse. The TokenService is held with
 * canStart false from the moment it connects until an exchange succeeds.
 */
package in.glg.poker.models;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import in.glg.poker.PokerInstance;
import in.glg.poker.enums.PlatformEvent;
import in.glg.poker.listeners.platform.IListener;
import in.glg.poker.listeners.platform.MessageProcessor;
import in.glg.poker.listeners.platform.PlatformListener;
import in.glg.poker.remote.request.playerexchangeauth.Params;
import in.glg.poker.remote.request.playerexchangeauth.PlayerExchangeAuthRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.devicetoken.DeviceTokenResponse;
import in.glg.poker.remote.response.playerauth.PlayerAuthResponse;
import in.glg.poker.remote.response.playerauthdetails.PlayerAuthDetailsResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.remote.services.TokenService;
import in.glg.poker.remote.services.UploadFileService;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class PlayerAuthExchange implements IListener {
    private final static String TAG = "PlayerAuthExchange";
    private final PlatformListener platformListener;
    private final MessageProcessor messageProcessor;
    TokenService tokenService;
    /**
     * True only between onServiceConnected and either a disconnect or onStop, so onStop unbinds at
     * most once per connection.
     */
    boolean mBounded;
    private final Context context;
    /**
     * Kept so the exchange can be repeated with the same details after a device token is fetched
     * or refetched; it stays empty until init runs.
     */
    private String param = "";

    public PlayerAuthExchange(Context context) {
        this.context = context;
        platformListener = new PlatformListener(this);
        messageProcessor = new MessageProcessor(this);
    }

    public void init(String param) {
        this.param = param;
        try {
            bindService();
            // An empty string is the default, so a missing key and a token cleared by
            // onErrorResponse both lead to a fresh device token fetch.
            String token = PrefManager.getString(context, "deviceToken", "");
            if (!token.isEmpty()) {
                doExchangeLogin(param);
            } else {
                TLog.e("TRACK_LOG", "Device Token is empty in local storage");
                startExchangePlayerAuth();
            }
        } catch (Exception e) {
            // Any failure here, including one from binding, is only logged, and the exception
            // itself is not passed to the log.
            TLog.e(TAG, "Exception Occurred while exchange");
        }
    }

    private void startExchangePlayerAuth() {
        try {
            PlatformService.getInstance().getDeviceToken(context, platformListener.deviceTokenListener);
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
    }

    ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBounded = false;
            tokenService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Holds the service back until gotoLobby sets the flag to true after a successful
            // exchange.
            mBounded = true;
            TokenService.LocalBinder mLocalBinder = (TokenService.LocalBinder) service;
            tokenService = mLocalBinder.getServerInstance();
            if (tokenService != null) {
                tokenService.setCanStart(false);
            }
        }
    };
    ServiceConnection mUploadConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    private void bindService() {
        Intent mIntent = new Intent(context, TokenService.class);
        context.bindService(mIntent, mConnection, Context.BIND_AUTO_CREATE);
        Intent mUploadIntent = new Intent(context, UploadFileService.class);
        context.bindService(mUploadIntent, mUploadConnection, Context.BIND_AUTO_CREATE);
    }

    public void onStop() {
        if (mBounded) {
            context.unbindService(mConnection);
            mBounded = false;
        }
    }

    private void doExchangeLogin(String param) {
        // param is parsed by Utils.getObject into the detail fields, and each field is copied
        // unchanged into the request params.
        PlayerAuthDetailsResponse details = Utils.getObject(param, PlayerAuthDetailsResponse.class);
        PlayerExchangeAuthRequest request = new PlayerExchangeAuthRequest(PlatformEvent.player_exchange_auth);
        Params params = new Params();
        params.setClientId(details.getClientId());
        params.setCountry(details.getCountry());
        params.setEmail(details.getEmail());
        params.setHash(details.getHash());
        params.setMobileNumber(details.getMobileNumber());
        params.setName(details.getName());
        params.setSessionKey(details.getSessionKey());
        params.setState(details.getState());
        params.setTimestamp(details.getTimestamp());
        params.setUserId(details.getUserId());
        request.setParams(params);
        try {
            PlatformService.getInstance().exchangePlayerLogin(request,context, platformListener.playerAuthListener);
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
    }

    public void onPlayerAuthResponse(PlayerAuthResponse response) {
        // A response that fails isSatisfied is logged and dropped, so no tokens are saved and
        // onSdkReady is not called.
        if (!response.isSatisfied()) {
            TLog.e(TAG, "Invalid PlayerAuth Response");
            return;
        }
        PrefManager.saveString(context, "accessToken", response.accessToken);
        PrefManager.saveString(context, "refreshToken", response.refreshToken);
        // The expiry stored is the value Utils.getDeviceTokenExpiryTime computes from expiresIn,
        // not expiresIn itself.
        PrefManager.saveLong(context, "accessTokenExpiresIn", Utils.getDeviceTokenExpiryTime(response.expiresIn));
        gotoLobby();
    }

    public void onDeviceTokenReceived(DeviceTokenResponse response) {
        if (!response.isSatisfied()) {
            TLog.e(TAG, "Invalid Device Token Response");
            return;
        }
        PrefManager.saveString(context, "deviceToken", response.accessToken);
        PrefManager.saveLong(context, "deviceTokenExpiresIn", Utils.getDeviceTokenExpiryTime(response.expiresIn));
        // Continues the path started in init when no device token was stored, or in
        // onErrorResponse after the tokens were cleared.
        doExchangeLogin(param);
    }

    private void gotoLobby() {
        // tokenService is still null if the binding has not connected yet, and then only the
        // listener is notified.
        if (tokenService != null) {
            tokenService.setCanStart(true);
        }
        PokerInstance.getInstance().listener.onSdkReady();
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    public void onErrorResponse(ErrorResponse response) {
        TLog.e(TAG, "onErrorResponse:"+response.getErrorCode() + ":"+response.getErrorDetail());
        // Error code "8" or the detail "Token Expired", each matched case-insensitively, clears
        // all four stored token values and restarts with a device token fetch, and
        // onDeviceTokenReceived then repeats the exchange login. Any other error is only logged.
        if (response.getErrorCode().equalsIgnoreCase("8") || response.getErrorDetail().equalsIgnoreCase("Token Expired")) {
            PrefManager.saveString(context, "deviceToken", "");
            PrefManager.saveLong(context, "deviceTokenExpiresIn", 0l);
            PrefManager.saveString(context, "accessToken", "");
            PrefManager.saveString(context, "refreshToken", "");
            startExchangePlayerAuth();
        }
    }
}

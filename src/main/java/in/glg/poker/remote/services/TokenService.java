/*
 * Runs in the background and, every 15 minutes, checks whether the stored device token and player
 * access token need renewing, then asks PlatformService for new ones. A Timer thread fires
 * TimeDisplayTimerTask, which posts to mHandler so that start() runs on the looper captured when
 * the service was built. Control flows from start() to validateDeviceToken(), through an optional
 * device token request whose callback continues into validateSession(), and then to an optional
 * refresh whose callback saves the tokens and sends TOKEN_REFRESHED. The two in-progress flags
 * keep a new tick from overlapping a request that is still pending. Nothing happens until a bound
 * client calls setCanStart(true), and failures end in a logout event that clears canStart.
 */
package in.glg.poker.remote.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.gl.platformmodule.core.models.SdkEvent;

import in.glg.poker.PokerInstance;
import in.glg.poker.enums.GameEvent;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.OnResponseListener;
import in.glg.poker.remote.response.devicetoken.DeviceTokenResponse;
import in.glg.poker.remote.response.playerauth.PlayerAuthResponse;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class TokenService extends Service {
    private static final String TAG = TokenService.class.getName();
    /**
     * Period in milliseconds between token checks: 900000 ms is 15 minutes.
     */
    public static final long NOTIFY_INTERVAL = 900000L;
    /**
     * Bound to the looper of the thread that builds the service, so timer ticks are moved off the
     * Timer thread onto that looper.
     */
    private Handler mHandler = new Handler(Looper.myLooper());
    private Timer mTimer = null;
    /**
     * Gate for start(): it stays false until setCanStart(true), and gotoNextScreen() resets it
     * after sending a logout event.
     */
    private boolean canStart = false;
    /**
     * Both in-progress flags are set just before a request is sent and cleared in the listener
     * callbacks or catch blocks; while either is true, start() skips the tick.
     */
    private boolean deviceTokenInProgress = false;
    private boolean accessTokenInProgress = false;

    /**
     * Passed to PlatformService.getDeviceToken(); the flag is cleared before the response is
     * handled, so the next tick is not blocked whatever the handler does.
     */
    public OnResponseListener deviceTokenListener = new OnResponseListener(DeviceTokenResponse.class) {
        @Override
        public void onResponse(Object response) {
            deviceTokenInProgress = false;
            DeviceTokenResponse deviceTokenResponse = (DeviceTokenResponse) response;
            onDeviceTokenReceived(deviceTokenResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse errorResponse) {
            deviceTokenInProgress = false;
            onDeviceTokenErrorResponse(errorResponse);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };

    /**
     * Passed to PlatformService.refreshAccessToken(); it clears accessTokenInProgress the same way
     * for both success and error.
     */
    public OnResponseListener playerAuthListener = new OnResponseListener(PlayerAuthResponse.class) {

        @Override
        public void onResponse(Object response) {
            accessTokenInProgress = false;
            PlayerAuthResponse playerAuthResponse = (PlayerAuthResponse) response;
            onPlayerAuthResponse(playerAuthResponse);
        }

        @Override
        public void onErrorResponse(ErrorResponse errorResponse) {
            accessTokenInProgress = false;
            onAccessTokenErrorResponse(errorResponse);
        }

        @Override
        public String getCommand() {
            return "";
        }
    };

    /**
     * A client reaches this through LocalBinder.getServerInstance(); without true, every tick
     * returns at once.
     */
    public void setCanStart(boolean canStart) {
        this.canStart = canStart;
    }

    public void onDeviceTokenErrorResponse(ErrorResponse errorResponse) {
        TLog.e(TAG, "Received the error response for device token request");
        gotoNextScreen();
    }

    public void onAccessTokenErrorResponse(ErrorResponse errorResponse) {
        TLog.e(TAG, "Received the error response for access token request");
        gotoNextScreen();
    }


    /**
     * On success it stores the token and its expiry, then chains straight into validateSession()
     * so the access token is checked in the same cycle; an invalid response is only logged and is
     * retried on a later tick.
     */
    private void onDeviceTokenReceived(DeviceTokenResponse deviceTokenResponse) {
        if (deviceTokenResponse != null && deviceTokenResponse.isSatisfied()) {
            // Save the device token in the preferences
            TLog.i(TAG, "device token received");
            PrefManager.saveString(getApplicationContext(), "deviceToken", deviceTokenResponse.accessToken);
            PrefManager.saveLong(getApplicationContext(), "deviceTokenExpiresIn", Utils.getDeviceTokenExpiryTime(deviceTokenResponse.expiresIn));
            // Now validate the session
            validateSession();
        } else {
            TLog.e(TAG, "Invalid Device Token Response");
        }
    }


    /**
     * Stores the access token, refresh token and expiry, then broadcasts TOKEN_REFRESHED; an
     * invalid response is only logged, with no logout.
     */
    public void onPlayerAuthResponse(PlayerAuthResponse playerAuthResponse) {
        if (playerAuthResponse != null && playerAuthResponse.isSatisfied()) {
            TLog.i(TAG, "access token received");

            PrefManager.saveString(getApplicationContext(), "accessToken", playerAuthResponse.accessToken);
            PrefManager.saveString(getApplicationContext(), "refreshToken", playerAuthResponse.refreshToken);
            PrefManager.saveLong(getApplicationContext(), "accessTokenExpiresIn", Utils.getDeviceTokenExpiryTime(playerAuthResponse.expiresIn));
            Utils.sendEvent(GameEvent.TOKEN_REFRESHED);
        } else {
            TLog.e(TAG, "Invalid access Token Response");
        }
    }

    /**
     * A refresh runs only when a stored token is missing or the access token has expired; with no
     * refresh token there is nothing to refresh, so the player is logged out.
     */
    private void validateSession() {
        String accessToken = PrefManager.getString(getApplicationContext(), "accessToken", "");
        String refreshToken = PrefManager.getString(getApplicationContext(), "refreshToken", "");
        if (accessToken == "" || refreshToken == "" || Utils.isAccessTokenExpired(getApplicationContext())) {
            // Set before dispatch so that ticks arriving before the callback are skipped.
            accessTokenInProgress = true;
            // Send the refresh command
            if (refreshToken == null || refreshToken == "") {
                TLog.i(TAG, "no access token");
                accessTokenInProgress = false;
                gotoNextScreen();
            } else {
                // Call refresh token API here playerauth
                TLog.i(TAG, "access token refreshing");
                // If getInstance() or the request throws, the flag is cleared and a logout is
                // sent; otherwise the flag would stay set and block every later tick.
                try {
                    PlatformService platformService = PlatformService.getInstance();
                    platformService.refreshAccessToken(this, playerAuthListener);
                } catch (Exception e) {
                    TLog.e(TAG, e);
                    accessTokenInProgress = false;
                    gotoNextScreen();
                }
            }
        }
    }

    /**
     * With no network it returns without logging out and keeps canStart, so a failure while
     * offline leads to a retry on the next tick instead of a logout.
     */
    private void gotoNextScreen() {
        if (!Utils.isNetworkAvailable(TokenService.this)) {
            TLog.i(TAG, "No network available before got to next screen");
            return;
        }
        // Cleared so that later ticks do nothing after a logout until setCanStart(true) is called
        // again.
        canStart = false;
        PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.logout, new HashMap());
    }

    /**
     * Checks run in order: the gate, then the network, then the in-flight flags; only then does
     * the device token check begin.
     */
    private void start() {
        if (!canStart)
            return;
        TLog.i(TAG, "Token Service started");
        if (!Utils.isNetworkAvailable(TokenService.this)) {
            TLog.i(TAG, "No network Available");
            return;
        }
        if (deviceTokenInProgress)
            return;
        if (accessTokenInProgress)
            return;
        validateDeviceToken();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * On a fresh instance mTimer is null, so a Timer is created; the first tick runs at once, with
     * zero delay, and then every NOTIFY_INTERVAL.
     */
    @Override
    public void onCreate() {
        if (mTimer != null) // Cancel if already existed
            mTimer.cancel();
        else
            mTimer = new Timer(); //recreate new

        mTimer.scheduleAtFixedRate(new TimeDisplayTimerTask(), 0, NOTIFY_INTERVAL);

    }

    @Override
    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    IBinder mBinder = new LocalBinder();

    /**
     * Runs on the Timer's background thread and only hands the work to mHandler.
     */
    class TimeDisplayTimerTask extends TimerTask {
        class StartTokenServiceTask implements Runnable {
            @Override
            public void run() {
                TLog.i(TAG, "Inside run() ->Token Service TimeDisplayTimerTask called: canStart=" + canStart);
                start();
            }
        }

        @Override
        public void run() {
            mHandler.post(new StartTokenServiceTask());
        }
    }

    public class LocalBinder extends Binder {
        public TokenService getServerInstance() {
            return TokenService.this;
        }
    }

    /**
     * A stored device token that has not expired goes straight to validateSession(); otherwise a
     * new token is fetched, and its callback continues into validateSession().
     */
    private void validateDeviceToken() {
        String deviceToken = PrefManager.getString(getApplicationContext(), "deviceToken", "");
        if (deviceToken != "" && !Utils.isDeviceTokenExpired(getApplicationContext())) {
            validateSession();
            return;
        }
        deviceTokenInProgress = true;
        try {
            TLog.i(TAG, "Refreshing the device token");
            PlatformService platformService = PlatformService.getInstance();
            platformService.getDeviceToken(this, deviceTokenListener);
        } catch (Exception e) {
            TLog.e(TAG, e);
            deviceTokenInProgress = false;
            gotoNextScreen();
        }
    }
}

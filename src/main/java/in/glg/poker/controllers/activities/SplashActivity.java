/*
 * Drives the splash screen through a startup chain of network check, device token, app-update
 * check, session check and then the home screen or a logout event. onStart begins the chain, and
 * the steps that wait on the network continue through listener callbacks (onDeviceTokenReceived,
 * onPlayerAuthResponse, onErrorResponse and the IUpdateAppListener methods) instead of return
 * values. At the same time, init asks for location permission and location updates. While that
 * request is pending, locationAccessActionTaken is false and gotoNextScreen keeps deferring the
 * launch. The bound TokenService is held with setCanStart(false) until gotoHome releases it.
 */
package in.glg.poker.controllers.activities;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;

import com.gl.platformmodule.core.models.SdkEvent;

import in.glg.poker.PokerApplication;
import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.listeners.platform.IListener;
import in.glg.poker.listeners.platform.MessageProcessor;
import in.glg.poker.listeners.platform.PlatformListener;
import in.glg.poker.models.ForceUpdateApp;
import in.glg.poker.models.IUpdateAppListener;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.devicetoken.DeviceTokenResponse;
import in.glg.poker.remote.response.playerauth.PlayerAuthResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.remote.services.TokenService;
import in.glg.poker.remote.services.UploadFileService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class SplashActivity extends AppCompatActivity implements IListener , IUpdateAppListener, View.OnClickListener, EasyPermissions.PermissionCallbacks, LocationListener {

    private static final String TAG = SplashActivity.class.getCanonicalName();
    /**
     * Request code passed to EasyPermissions and matched in both the EasyPermissions callbacks and
     * onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_LOCATION_ACCESS = 103;
    private final static int REQUEST_WRITE_PERMISSION = 297;
    /**
     * Starts true, so navigation is not held when permission is already granted. Only
     * requestLocation sets it false. A grant or deny result, or a first location fix, sets it back
     * to true.
     */
    Boolean locationAccessActionTaken = true;
    private TextView mSplashMsg;
    private ProgressBar mProgress;
    private AppCompatButton mRetry;
    /**
     * Reset in onStart; gotoNextScreen subtracts the elapsed time from
     * Utils.SPLASH_ANIMATION_DURATION so the splash stays up for at least that long.
     */
    Date initTime = Calendar.getInstance().getTime();
    TokenService tokenService;
    /**
     * True only between onServiceConnected and unbinding, so onStop unbinds mConnection at most
     * once.
     */
    boolean mBounded;
    private ForceUpdateApp forceUpdateApp;
    protected LocationManager locationManager;
    private PlatformListener platformListener;
    private MessageProcessor messageProcessor;
    private PokerApplication mPokerApp;

    @Override
    protected void onStart() {
        // Runs on every return to the foreground, so the whole token chain restarts. Without a
        // network it only shows the retry button, whose click repeats this check.
        super.onStart();
        TLog.w(TAG, "onSart calling");
        initTime = Calendar.getInstance().getTime();
        if (Utils.isNetworkAvailable(getApplication())) {
            validateDeviceToken();
        } else {
            mSplashMsg.setText(getResources().getString(R.string.no_internet_connection_retry));
            mSplashMsg.setTextColor(getResources().getColor(R.color.colorActiveTab));
            mRetry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must finish before onStart, which reads mSplashMsg, mRetry and forceUpdateApp that
        // init assigns.
        this.setContentView(PokerResourceMapper.getResource("POKER_ACTIVITY_SPLASH"));
        init();
        GameEngine.getInstance().stopEngine();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mBounded) {
            unbindService(mConnection);
            mBounded = false;
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Schedules the hide step 100 ms after creation.
        delayedHide(100);
    }

    private final Handler mHideHandler = new Handler(Looper.getMainLooper());

    private final Runnable mHidePart2Runnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    private final Runnable mShowPart2Runnable = new Runnable() {
        @Override
        public void run() {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
        }
    };

    private void delayedHide(int delayMillis) {
        // Removing any pending copy first keeps at most one scheduled hide, whatever the number of
        // calls.
        mHideHandler.removeCallbacks(mHideRunnable);
        mHideHandler.postDelayed(mHideRunnable, delayMillis);
    }

    private void hide() {
        // Cancels any pending action-bar show before posting the second hide step 300 ms later.
        mHideHandler.removeCallbacks(mShowPart2Runnable);
        mHideHandler.postDelayed(mHidePart2Runnable, 300);
    }

    /**
     * Validates the device token
     */
    private void validateDeviceToken() {
        // Progress stages used across the chain: 25 for the token check, 75 for a refresh, 90 for
        // a response or error, and 100 for home.
        mProgress.setProgress(25);
        // A stored device token that differs from the "" default and that Utils reports as
        // unexpired skips the network fetch and goes straight to the update check.
        if (PrefManager.getString(getApplicationContext(), "deviceToken", "") != "" && !Utils.isDeviceTokenExpired(getApplicationContext())) {
            forceUpdateApp.checkForUpdate();
        } else {
            try {
                PlatformService.getInstance();
                // The answer is delivered to platformListener.deviceTokenListener rather than
                // returned here.
                PlatformService.getDeviceToken(this, platformListener.deviceTokenListener);
            } catch (Exception e) {
                // A failure to send the request only shows a toast: progress stays at 25 and the
                // retry button is not shown.
                Toast.makeText(this, R.string.error_restart, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void start() {
        JSONObject player = new JSONObject();
        try {
            player.put("user_id", "test22");
            player.put("name", "test22");
            player.put("email", "user23@mail.example");
            player.put("mobile_number", "5550100123");
            player.put("state", "TamilNadu");
            player.put("country", "India");
            player.put("session_key", "12345678");
            player.put("timestamp", "2021/01/01T12:23:32");
            player.put("client_id", "122333");
            player.put("hash", "test22|test22|user23@mail.example|5550100123|TamilNadu|India|12345678|2021/01/01T12:23:32|122333");
            player.put("avatar_url", "");

        } catch (JSONException e) {
            // A JSONException is only logged, so startSDK still runs.
            e.printStackTrace();
        }
        PokerInstance.getInstance().startSDK();
    }


    /**
     * Validates the stored access and refresh tokens
     */
    private void validateSession() {

        // Both tokens read as "" when they were never saved.
        String accessToken = PrefManager.getString(getApplicationContext(), "accessToken", "");
        String refreshToken = PrefManager.getString(getApplicationContext(), "refreshToken", "");

        // There are three outcomes: a usable unexpired session goes straight home, an available
        // refresh token triggers a refresh whose answer arrives at playerAuthListener, and
        // anything else raises the logout event.
        if (accessToken != "" && refreshToken != "" && !Utils.isAccessTokenExpired(getApplicationContext())) {
            gotoHome();
        } else if (refreshToken != null && refreshToken != "") {
            try {
                mProgress.setProgress(75);
                PlatformService.getInstance();
                PlatformService.refreshAccessToken(this, platformListener.playerAuthListener);
            } catch (Exception e) {
                Toast.makeText(this, R.string.error_restart, Toast.LENGTH_SHORT).show();
                // If sending the refresh request throws, the code falls back to the login path
                // after the toast.
                gotoLoginScreen();
            }
        } else {
            gotoLoginScreen();
        }
    }

    public void onDeviceTokenReceived(DeviceTokenResponse response) {
        // An unsatisfied response only logs, and the chain stops here with no retry button shown.
        if (!response.isSatisfied()) {
            TLog.e(TAG, "Invalid Device Token Response");
            return;
        }
        PrefManager.saveString(getApplicationContext(), "deviceToken", response.accessToken);
        // Utils turns the relative expiresIn into a stored expiry value, which lets the next
        // validateDeviceToken decide without a network call.
        PrefManager.saveLong(getApplicationContext(), "deviceTokenExpiresIn", Utils.getDeviceTokenExpiryTime(response.expiresIn));
        // The update check continues the chain; success, failure and cancellation all lead to
        // validateSession in this class.
        forceUpdateApp.checkForUpdate();
    }

    public void onErrorResponse(ErrorResponse response) {
        mProgress.setProgress(90);
        // A failed refresh means the stored session cannot be used, so the user is logged out. Any
        // other error shows the restart message and the retry button, which restarts from
        // validateDeviceToken.
        if (response.isRefreshTokenFailed()) {
            gotoLoginScreen();
        } else {
            mSplashMsg.setText(getResources().getString(R.string.error_restart));
            mSplashMsg.setTextColor(getResources().getColor(R.color.colorActiveTab));
            mRetry.setVisibility(View.VISIBLE);
        }
    }

    public void onPlayerAuthResponse(PlayerAuthResponse response) {
        if (!response.isSatisfied()) {
            TLog.e(TAG, "Invalid Device Token Response");
            return;
        }
        mProgress.setProgress(90);
        PrefManager.saveString(getApplicationContext(), "accessToken", response.accessToken);
        PrefManager.saveString(getApplicationContext(), "refreshToken", response.refreshToken);
        // The access-token expiry is computed with the same helper as the device-token expiry.
        PrefManager.saveLong(getApplicationContext(), "accessTokenExpiresIn", Utils.getDeviceTokenExpiryTime(response.expiresIn));
        gotoHome();
    }

    private void initiateListeners() {
        // Must be assigned before requestLocation, whose granted branch uses it.
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        requestLocation();
    }

    private void requestLocation() {
        // Permission is requested only when both fine and coarse are missing; holding either one
        // leads to registering for updates.
        if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            // Holds gotoNextScreen in its 5-second polling until a permission result arrives.
            locationAccessActionTaken = false;
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.location_access), PERMISSIONS_REQUEST_LOCATION_ACCESS,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        } else {
            // Minimum time 0 and minimum distance 0 ask for fixes as soon as the providers have
            // them. onLocationChanged unregisters after the first fix. Navigation does not wait
            // for that fix, because the flag stays true on this branch.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
        }
    }

    private void init() {
        TLog.w(TAG, "initialize calling");
        // Created before any request is sent, because the request methods hand out
        // platformListener's listeners.
        platformListener = new PlatformListener(this);
        messageProcessor = new MessageProcessor(this);
        // App version check
        forceUpdateApp = new ForceUpdateApp(this);
        // Binding is asynchronous; tokenService is filled in later by mConnection.
        bindService();

        mPokerApp = PokerApplication.getInstance();
        // Drops the previous session's application state and the pending requests of both remote
        // services before the new chain starts.
        mPokerApp.clear();//Clear all the previous services
        PlatformService.clearRequests();
        TableService.clearRequests();
        // Views are looked up here; onStart and every callback assume they are non-null.
        mProgress = this.findViewById(R.id.splash_pb);
        mSplashMsg = this.findViewById(R.id.splash_tv);

        mRetry = this.findViewById(R.id.retry_btn);
        mRetry.setOnClickListener(this);

        // Requesting for location service
        initiateListeners();
    }


    private void bindService() {
        // BIND_AUTO_CREATE creates each service if it is not already running.
        bindService(new Intent(this, TokenService.class), mConnection, Context.BIND_AUTO_CREATE);
        bindService(new Intent(this, UploadFileService.class), mUploadConnection, Context.BIND_AUTO_CREATE);
    }


    ServiceConnection mConnection = new ServiceConnection() {

        public void onServiceDisconnected(ComponentName name) {
            mBounded = false;
            tokenService = null;
        }

        public void onServiceConnected(ComponentName name, IBinder service) {
            mBounded = true;
            TokenService.LocalBinder mLocalBinder = (TokenService.LocalBinder) service;
            tokenService = mLocalBinder.getServerInstance();
            if(tokenService != null) {
                // Keeps the token service from starting while the splash is still validating;
                // gotoHome sets it back to true.
                tokenService.setCanStart(false);
            }
        }
    };

    ServiceConnection mUploadConnection = new ServiceConnection() {
        // The callbacks do nothing; the binding itself keeps UploadFileService alive while this
        // activity is bound.
        public void onServiceConnected(ComponentName className, IBinder iBinder) {
        }
        public void onServiceDisconnected(ComponentName arg0) {
        }
    };




    private void gotoLoginScreen() {
        // Login is handled by the host: a logout SdkEvent with an empty map is sent to the SDK's
        // listener.
        PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.logout, new HashMap<>());
    }

    public void gotoHome() {
        // Skips the progress update once the activity is finishing.
        if (!isFinishing()) {
            mProgress.setProgress(100);
        }
        if(tokenService != null) {
            tokenService.setCanStart(true);
        }
        // The home activity class comes from PokerResourceMapper under the POKER_HOME_ACTIVITY
        // key.
        gotoNextScreen(new Intent(this, PokerResourceMapper.getEntity("POKER_HOME_ACTIVITY")), PokerResourceMapper.getEntity("POKER_HOME_ACTIVITY"));
    }

    /**
     * Delay for the new activity based on the animation duration
     *
     * @param intent - The new activity type
     */
    private void gotoNextScreen(final Intent intent, final Class<?> activityClass) {
        Date currentTime = Calendar.getInstance().getTime();
        // For example, with a duration of 3000 ms and 1200 ms elapsed, delay is 1800 and the
        // launch is posted. At 2999 ms or more, delay is 1 or less and the launch happens at once.
        long diff = currentTime.getTime() - initTime.getTime();
        long delay = Utils.SPLASH_ANIMATION_DURATION - diff;
        if (locationAccessActionTaken) {
            TLog.w(TAG, "gotoLogin");
            if (!isFinishing()) {
                mProgress.setProgress(100);
            }
            if (delay > 1) {
                new Handler().postDelayed(() -> {
                    launchNewActivity(intent, false);
                    // Finishing the splash takes it out of the back stack.
                    finish();
                }, delay);
            } else {
                this.launchNewActivity(intent, false);
                finish();
            }
        } else {
            // While the permission answer is pending, this re-runs every 5 seconds and recomputes
            // the delay each time. It keeps polling for as long as the flag stays false.
            new Handler().postDelayed(() -> gotoNextScreen(intent, activityClass), 5000);
        }

    }


    public void launchNewActivity(Intent intent, boolean refreshData) {
        if (refreshData) {
            // Only adds REORDER_TO_FRONT; the call in this class passes false.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        startActivity(intent);
    }


    @Override
    public void onClick(View v) {
        if (v == mRetry) {
            if (Utils.isNetworkAvailable(getApplication())) {
                mSplashMsg.setText(getResources().getString(R.string.loading));
                mSplashMsg.setTextColor(getResources().getColor(R.color.black));
                mRetry.setVisibility(View.GONE);
                // Restarts the chain from the device-token step.
                validateDeviceToken();
            } else {
                mSplashMsg.setText(getResources().getString(R.string.no_internet_connection_retry));
                mRetry.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    @Override
    public void onPermissionsGranted(final int requestCode, final List<String> perms) {
        // Request code 300 starts the update download through forceUpdateApp; 311 only logs.
        if (requestCode == 300) {
            forceUpdateApp.downLoadFile();
        } else if (requestCode == PERMISSIONS_REQUEST_LOCATION_ACCESS) {
            // Runs again now that permission is held, so it takes the branch that registers for
            // updates.
            requestLocation();
        } else if (requestCode == 311) {
            TLog.w(TAG, "Permission Granted");
        }
    }

    @Override
    public void onPermissionsDenied(final int requestCode, final List<String> perms) {

        if (requestCode == PERMISSIONS_REQUEST_LOCATION_ACCESS) {
            // A denial still counts as an answer, so navigation is unblocked.
            locationAccessActionTaken = true;
        }

        TLog.d(TAG, "Permission has been denied for request code: " + requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns this result into onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

        if (requestCode == PERMISSIONS_REQUEST_LOCATION_ACCESS) {
            // Set for any outcome of the location request, granted or not.
            locationAccessActionTaken = true;
            TLog.i(TAG, "Permission granted for location access");
        }

        if (requestCode == REQUEST_WRITE_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Permission granted", Toast.LENGTH_LONG).show();

        }
    }

    @Override
    public void onUpdateSuccess() {
        // Success, failure and cancellation all continue to validateSession, so the update check
        // does not end the chain.
        validateSession();
    }

    @Override
    public void onSetProgress(int progress) {
        // Lets ForceUpdateApp drive the same progress bar during its work.
        this.mProgress.setProgress(progress);
    }

    @Override
    public void onUpdateFailed() {
        validateSession();
    }

    @Override
    public void onUpdateCancelled() {
        validateSession();
    }

    @Override
    public void onLocationChanged(Location location) {
        // The first fix unblocks navigation and stores the coordinates through Utils as the
        // request Location model.
        locationAccessActionTaken = true;
        TLog.d(TAG, location.getLatitude()+":::"+location.getLongitude());
        in.glg.poker.remote.request.otpauth.Location loc  = new in.glg.poker.remote.request.otpauth.Location();
        loc.latitude = location.getLatitude();
        loc.longitude = location.getLongitude();
        Utils.setPlayerLocation(loc);
        // Both the GPS and network registrations used this listener, so a single call removes
        // both.
        locationManager.removeUpdates(this);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onProviderDisabled(String s) {

    }
}

/*
 * Runs the launch screen. It shows an optional GIF or video, asks for location and notification
 * permissions, reads install-referrer and deep-link data, and then walks a chain of view-model
 * calls before opening login or home. startAPIProcess asks the view model for a device token.
 * Results then arrive through LiveData observers registered in initiateListners, and each observer
 * starts the next call: install detail, app version, refresh token or product info, log-upload
 * details, chat-support token with Zendesk login, then RGS details and the player profile.
 * gotoNextScreen holds the final jump on a background Handler thread until the minimum splash time
 * and the permission flags allow it.
 */
package in.glg.container.views.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.gl.platformmodule.GLEventAggregator;
import com.gl.platformmodule.core.EventService;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.event.EventType;
import com.gl.platformmodule.listeners.OnEventListener;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.Location;
import com.gl.platformmodule.model.TokenModel;
import com.gl.platformmodule.model.eventaggregator.EventAggregatorSDKException;
import com.gl.platformmodule.model.playerpofile.PlayerProfileResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;

import in.glg.container.R;
import com.gl.leaderboard.listeners.OnCallbackListener;
import in.glg.container.databinding.ActivitySplashBinding;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Constants;
import com.tg.addcash.utils.MessageHandler;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.SplashViewModel;
import com.tg.addcash.dialogs.BaseDialogSDK;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.lobbyNew.LobbyDataService;
import in.glg.rummy.utils.RummyPrefManager;
import in.glg.rummy.utils.RummyUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import zendesk.android.Zendesk;

/**
 * Receives EasyPermissions callbacks for the location request, LocationListener callbacks for
 * position fixes, and the common error dialog's action, which restarts this screen.
 */
public class SplashActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, LocationListener, CommonErrorDialog.OnActionClickedListener {
    private static final int IN_APP_UPDATE_REQUEST_CODE = 1001;
    private static final String TAG = "SplashActivity";
    private final String EventTag = "SplashScreen";
    /**
     * Kept so anonymous callbacks and lambdas can build Intents with this activity as the context
     * without writing SplashActivity.this.
     */
    SplashActivity splashActivity = this;
    VideoView videoView;
    ActivitySplashBinding mainBinding;
    TokenModel tokenModelList;
    /**
     * Bound to the looper of the HandlerThread made in setmHandler, so its delayed jumps run off
     * the main thread. onDestroy quits that looper, and any jump still queued is dropped.
     */
    private Handler mHandler;
    private Handler mNetworkHandler;
    String downloadUrl = "";
    /**
     * Stored together with downloadUrl when the app-version result says the build is not the
     * latest; the download itself uses the values passed into showAppUpdateDialog.
     */
    long fileSizeInKb = 0;
    /**
     * Video position in milliseconds, saved in onPause and restored in onResume so the splash
     * video continues where it stopped instead of starting over.
     */
    int stopPosition = 0;
    /**
     * Gates read by gotoNextScreen. Each starts true. The location and notification flags are set
     * false only while their permission dialog is pending and set true again when the user
     * answers. smsnAccessActionTaken is not changed anywhere in this class.
     */
    Boolean locationAccessActionTaken = true;
    Boolean smsnAccessActionTaken = true;
    Boolean notificationAccessActionTaken = true;
    /**
     * Registered for onApiError in onCreate and removed in onDestroy, so API errors raised
     * elsewhere open popups on this screen only while it exists.
     */
    ApiCommonErrorMsgHandler errorMsgHandler;
    /**
     * Start of the minimum splash time. onStart resets it on every start, and gotoNextScreen
     * subtracts it from the current time to decide how long to wait.
     */
    Date initTime = Calendar.getInstance().getTime();

    /**
     * Listens for the local "update_access_token" broadcast; registered in onCreate and
     * unregistered in onDestroy.
     */
    UpdateAccessTokenReceiver mAccessTokenReceiver = new UpdateAccessTokenReceiver();

    /**
     * Set to true as soon as the update dialog is shown, not when its button is pressed. From then
     * on onResume only seeks the video and does not start it.
     */
    boolean isUpdateNowClicked = false;
    private AppUpdateManager appUpdateManager;
    private InstallStateUpdatedListener installStateUpdatedListener;
    private InstallReferrerClient referrerClient;

    /**
     * Request codes matched in the permission callbacks. Request code 300 and code 101 are used
     * elsewhere in this class as literals.
     */
    private static final int PERMISSIONS_REQUEST_LOCATION_ACCESS = 103;
    private static final int PERMISSIONS_REQUEST_NOTIFICATION_ACCESS = 105;

    /**
     * Minimum 10 m and 60,000 ms (1000 * 60 * 1) between updates for the listeners registered in
     * getLocationAfterUserGivesPermission. requestLoaction registers its GPS listener with 0 and 0
     * instead.
     */
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60 * 1;

    protected LocationManager locationManager;
    protected LocationListener locationListener;
    /**
     * Filled by the install-referrer callback. It stays null until that callback succeeds, so a
     * login intent or install-detail call made earlier carries null.
     */
    private String referrerUrl;

    ServiceConnection mUploadConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
        }
    };
    /**
     * Activity-scoped view model. Every network step of the splash chain goes through it, and its
     * LiveData results are observed in initiateListners and gotoHomeScreen.
     */
    private SplashViewModel splashViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops table ids kept by the game application object from an earlier session before the
        // new launch flow begins.
        if (RummyApplication.getInstance() != null) {
            RummyApplication.getInstance().clearJoinedTablesIds();
        }
        // Must run first, because gotoNextScreen and onDestroy both use mHandler and would fail on
        // a null handler.
        setmHandler();
        // Reads the launch intent's URI and extras into shared static fields and preferences
        // before any screen choice is made.
        setUpUrlDeepLinking();
        if (Constants.isAppsFlyerEnabled) {
            setupOneLinkDeepLinking();
        }
        // Clears a shared flag so an error dialog left marked as showing from a previous run does
        // not block new popups.
        com.gl.platformmodule.core.Utils.isCommonErrorDialogShowing = false;
        mainBinding = ActivitySplashBinding.inflate(getLayoutInflater());
        mainBinding.progressBar.setProgress(0);
        setContentView(mainBinding.getRoot());
        setUpFullScreen();
        Utils.isComingFromSplash = true;
        Utils.MOENGAGE_INAPP_CLICK_HAPPENED = false;

        // Sends the last stored player position to the event aggregator, but only when both
        // coordinates are non-zero; for example (12.97, 0.0) is skipped. SDK errors are printed
        // and the launch continues.
        if (Constants.isGraphDbEventsEnabled) {
            Location playerLocation = AppState.getPlayerLocation();
            if (playerLocation != null) {
                float latitude = (float) playerLocation.latitude;
                float longitude = (float) playerLocation.longitude;
                if (latitude != 0 && longitude != 0) {
                    try {
                        GLEventAggregator.setLocation(latitude, longitude);
                    } catch (EventAggregatorSDKException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // The referrer is queried only until "First_Install" is saved as true. The listener saves
        // it on OK, unsupported or unavailable responses and clears it again on disconnect, so a
        // dropped connection is retried on the next launch.
        if (!PrefManager.getBool(getBaseContext(), "First_Install", false)) {
            referrerClient = InstallReferrerClient.newBuilder(this).build();
            referrerClient.startConnection(new InstallReferralStateListener());
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(mAccessTokenReceiver, new IntentFilter("update_access_token"));
        // Obtained before initiateListners, which registers observers on this instance and would
        // fail on a null view model.
        splashViewModel = new ViewModelProvider(this).get(SplashViewModel.class);

        // The GIF is looked up by resource name "splashscreen" and is not cached to disk. The API
        // chain starts only when its single playback ends, not from onStart.
        if (Utils.SHOW_ANIMATION) {
            mainBinding.progressBar.setVisibility(View.GONE);
            ImageView splashImage = mainBinding.imageView;
            Glide.with(this).asGif()
                    .load(Integer.valueOf(getResources().getIdentifier("splashscreen", "drawable", getPackageName())))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // With one loop the animation ends after one pass, and only then does
                            // onAnimationEnd fire to start the flow.
                            resource.setLoopCount(1);
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationStart(Drawable drawable) {
                                    super.onAnimationStart(drawable);
                                }

                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    // When the new communication mode is on and the mock-location
                                    // check on the current global location returns true, the API
                                    // chain is skipped and the user goes straight to login.
                                    if (Utils.IS_NEW_COMMS_ENABLED) {
                                        if (Utils.isMockLocationEnabled(SplashActivity.this, Utils.global_location)) {
                                            gotoLoginScreen();
                                        } else {
                                            startAPIProcess();
                                        }
                                    } else {
                                        startAPIProcess();
                                    }
                                }
                            });
                            // Returning false lets Glide carry on and place the GIF into the
                            // ImageView; the callback only adds the loop count and end listener.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }
                    }).into(splashImage);
        }

        // Plays the raw resource named "splashvideo" and starts the API chain when playback
        // completes, the same way the GIF path does at its end.
        if (Utils.SHOW_VIDEO_IN_SPLASHSCREEN) {
            mainBinding.progressBar.setVisibility(View.GONE);
            videoView = mainBinding.videoView;
            videoView.setVisibility(View.VISIBLE);
            int videoId = getResources().getIdentifier("splashvideo", "raw", getPackageName());
            // Builds an android.resource URI from the package name and the numeric raw resource
            // id, which VideoView can play without a file path.
            Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + videoId);
            videoView.setVideoURI(videoUri);
            videoView.setOnCompletionListener(mediaPlayer -> startAPIProcess());
            videoView.start();
        }

        // Reset on every launch so that a location request later in the flow is treated as not yet
        // asked.
        RummyPrefManager.saveBool(this, "is_location_permission_already_asked", false);
        appUpdateManager = AppUpdateManagerFactory.create(this);
        // Observers must be registered here in onCreate, before onStart can call startAPIProcess,
        // so that no early result is missed. This also fires the first permission requests.
        initiateListners();
        errorMsgHandler = new ApiCommonErrorMsgHandler();
        // Any API error raised while this screen exists is turned into a popup by
        // ApiCommonErrorMsgHandler.
        EventService.addEventHandler(EventType.onApiError, errorMsgHandler);
        // Picks up a last known location at once when permission was granted in an earlier run;
        // without permission it returns immediately.
        getLocationAfterUserGivesPermission();
        // The reload button is shown when the storage permission group (request code 300) is
        // denied. Tapping it restarts the whole splash flow.
        mainBinding.btnReloadApp.setOnClickListener(v -> refreshScreen());
        RummyUtils.isComingFromStoryClosed = false;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_splash;
    }

    @Override
    protected int getToolbarResource() {
        return 0;
    }

    /**
     * Lets the layout draw under a transparent status bar by clearing translucency, drawing bar
     * backgrounds itself and asking for full-screen layout.
     */
    private void setUpFullScreen() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);

    }

    /**
     * Starts a fresh SplashActivity and finishes this one, so the whole chain runs again from
     * onCreate with new observers and a new background handler.
     */
    private void refreshScreen() {
        Intent intent = new Intent(context, SplashActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cleared on every resume, so a location request interrupted by leaving the screen is not
        // counted as still in progress.
        RummyUtils.isLocationPermissionBeingAsked = false;

        if (Utils.SHOW_VIDEO_IN_SPLASHSCREEN) {
            if (!isUpdateNowClicked) {
                // Resumes from the position saved in onPause. After the update dialog has
                // appeared, the video only seeks to 4 ms and stays paused behind the dialog.
                videoView.seekTo(stopPosition);
                videoView.start();
            } else {
                videoView.seekTo(4);
            }
        }
    }

    /* Displays an in-app notification to the user. */
    private void popupSnackbarForCompleteUpdate() {
        // The indefinite snackbar stays until the user acts. Install calls completeUpdate, which
        // lets Play Core finish the flexible update that has already downloaded.
        Snackbar snackbar =
                Snackbar.make(
                        mainBinding.mainLayout,
                        "An update has just been downloaded.",
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.white));
        snackbar.setAction(
                "Install",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        appUpdateManager.completeUpdate();
                    }
                });
        snackbar.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reset on every start, so the minimum splash time in gotoNextScreen counts from the
        // latest onStart, including a return from the store or a permission screen.
        initTime = Calendar.getInstance().getTime();
        mainBinding.progressBar.setProgress(10);
        // Without an animation or video the chain starts immediately. Because onStart runs again
        // after the activity returns to the foreground, the chain can start again on each return.
        if (!Utils.SHOW_ANIMATION && !Utils.SHOW_VIDEO_IN_SPLASHSCREEN) {
            startAPIProcess();
        }
    }


    /**
     * With no network, only the retry dialog is shown. Otherwise the view model fetches a device
     * token, and later steps follow through the observers.
     */
    private void startAPIProcess() {
        if (!Utils.isNetworkAvailable(getApplication())) {
            showRetryDialog();
        } else {
            splashViewModel.getDeviceTokenResponse(context);
        }
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause called");
        super.onPause();
        if (Utils.SHOW_VIDEO_IN_SPLASHSCREEN){
            // Saves the position before pausing, so onResume can continue from the same frame.
            stopPosition = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Quitting the looper first drops any delayed navigation still queued, so a destroyed
        // splash cannot launch the next screen.
        mHandler.getLooper().quit();
        //unregister our receiver
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.mAccessTokenReceiver);
        if (errorMsgHandler != null)
            EventService.removeEventHandler(EventType.onApiError, errorMsgHandler);

        // Unregisters the in-app update state listener only if checkForInAppPlayStoreUpdate has
        // created and registered one.
        if (appUpdateManager != null && installStateUpdatedListener != null)
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        super.onDestroy();
    }
    /**
     * Registers a one-time-handled observer on the RGS result and then calls appPlayerVisit. A
     * successful result fans out into lobby service start, a profile fetch and finally navigation
     * to HomeActivity.
     */
    private void gotoHomeScreen() {
        splashViewModel.getRgsResponseLiveData().observe(this, apiResultObservable -> {
            // The consumed flag makes each result handled once, even if LiveData delivers the same
            // value again to this or another observer.
            if (!apiResultObservable.isConsumed()) {
                if (apiResultObservable.isSuccess()) {
                    if (apiResultObservable.getResult() != null) {
                        // The account-deactivated state is copied into three modules' static
                        // fields so each module can read it without another request.
                        Utils.is_account_deactivated = apiResultObservable.getResult().isIs_account_deactivated();
                        RummyUtils.is_account_deactivated = apiResultObservable.getResult().isIs_account_deactivated();
                        com.gl.leaderboard.utils.Utils.is_account_deactivated = apiResultObservable.getResult().isIs_account_deactivated();

                        handleRGSDetailsResponse(apiResultObservable.getResult());
                        // Posted 100 ms later on the calling looper. SHOULD_PLAY_RESPONSIBLY is
                        // read after handleRGSDetailsResponse has run, and when it is true the
                        // lobby data service is not started.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!Utils.SHOULD_PLAY_RESPONSIBLY) {
                                    startTheLobbyDataService();
                                }
                            }
                        }, 100);
                        // The profile call's own callback decides the next screen.
                        // getIsNotifyObserver returning false keeps the result to this callback.
                        splashViewModel.getProfile(context, Boolean.valueOf(true), new OnCallbackListener<PlayerProfileResponse>() {
                            @Override
                            public Boolean getIsNotifyObserver() {
                                return false;
                            }

                            @Override
                            public void onCallBack(ApiResult<PlayerProfileResponse> result) {
                                if (result.isSuccess()) {
                                    try {
                                        in.glg.container.services.EventService.onEvent(context, in.glg.container.listeners.EventType.appStartAuthSuccess);
                                        Intent intent = new Intent(splashActivity, HomeActivity.class);

                                        // The player's integration id is used as the AppsFlyer
                                        // customer id only when a basic profile is present and
                                        // AppsFlyer is enabled.
                                        if (result != null && result.getResult().basicProfile != null) {
                                            if (Constants.isAppsFlyerEnabled) {
                                                AppsFlyerLib.getInstance().setCustomerIdAndLogSession(result.getResult().basicProfile.productIntegrationId, SplashActivity.this);
                                            }
                                        }
                                        // Passed as the string "true", not a boolean, so the
                                        // receiving screen must read it as a string.
                                        intent.putExtra("is_from_splash_screen", "true");
                                        gotoNextScreen(intent, HomeActivity.class);
                                    } catch (Exception e) {
                                        Log.e("onCallBack: ", e.getMessage());
                                    }

                                } else {
                                    // Error code 410 or a bad gateway gives a retry dialog.
                                    // Unauthorized clears only the auth and refresh tokens in both
                                    // preference stores and shows a popup whose action restarts
                                    // the splash. Error code 411 clears every token, device token
                                    // included, and restarts at once.
                                    if (result.getErrorCode() == 410 || result.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                                        showRetryDialog();
                                    } else if (result.getErrorCode() == Constants.UNAUTHORIZED_ERROR_CODE) {
                                        Map<String, String> eventValue = new HashMap<String, String>();
                                        eventValue.put("flow", "splash");
                                        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.unauthorised_error.toString(), eventValue);
                                        String message = getResources().getString(R.string.unauthorized_access_error_message);
                                        TLog.d("STUCK", TAG + " getProfile clear Constants.AUTH_TOKEN ");
                                        PrefManager.saveString(context, "AUTH_TOKEN", "");
                                        PrefManager.saveString(context, "REFRESH_TOKEN", "");
                                        //Clear token from Rummy namespace
                                        RummyPrefManager.saveString(context, "AUTH_TOKEN", "");
                                        RummyPrefManager.saveString(context, "REFRESH_TOKEN", "");
                                        showCommonErrorPopUp(SplashActivity.this, result.getErrorCode() + "", message, true, SplashActivity.this);
                                    } else if (result.getErrorCode() == 411) {
                                        clearAllTokens(context);
                                        refreshScreen();
                                    }
                                }
                            }
                        });
                    }
                } else {
                    // An unauthorized RGS result sends the user to login; other RGS failures stop
                    // the flow here with no further step.
                    if (apiResultObservable.getErrorCode() == Constants.UNAUTHORIZED_ERROR_CODE) {
                        gotoLoginScreen();
                    }
                }
                apiResultObservable.setConsumed(true);
            }
        });
        // Called right after the observer is attached, so its result is handled by the observer
        // registered above.
        splashViewModel.appPlayerVisit(context, false);
    }

    /**
     * Adds the install referrer when one was received, plus the time login was requested, then
     * leaves the wait rules to gotoNextScreen.
     */
    private void gotoLoginScreen() {
        TLog.d("STUCK", TAG + " gotoLoginScreen called");
        long loginActivityStartTime = System.currentTimeMillis();
        Intent newIntent = new Intent(splashActivity, LoginActivity.class);
        if (Objects.nonNull(referrerUrl)) {
            newIntent.putExtra("Refferer", referrerUrl);
        }
        if (Objects.nonNull(loginActivityStartTime)) {
            newIntent.putExtra("loginActivityStartTime", loginActivityStartTime);
        }
        gotoNextScreen(newIntent, LoginActivity.class);
    }

    /**
     * Waits out the rest of the minimum splash time. For example, if the duration constant is 3000
     * and 1200 ms have passed since onStart, the jump runs after 1800 ms; if 3500 ms have passed,
     * the delay is -500 and the jump runs at once.
     */
    private void gotoNextScreen(Intent nextIntent, Class<?> aClass) {
        TLog.d("STUCK", TAG + " gotoNextScreen called for " + aClass.getSimpleName());
        Date current = Calendar.getInstance().getTime();
        long delay = current.getTime() - initTime.getTime();

        delay = com.gl.platformmodule.core.Constants.SPLASH_ANIMATION_DURATION - delay;

        // While the SMS or notification flag is false, the whole check is repeated every 5000 ms.
        // When location must be asked every time and is still unanswered, the method returns
        // without scheduling another attempt.
        if (smsnAccessActionTaken && notificationAccessActionTaken) {

            /**
             * If we have to ask location permission everytime, we will have to wait for location permission to be either granted or denied before we go to login screen
             */
            if (RummyUtils.ASK_LOCATION_PERMISSION_EVERYTIME && (!locationAccessActionTaken)) {
                return;
            }

            if (delay > 1) {
                TLog.d("STUCK", TAG + " 981 delay > 1 case ");
                // The delayed jump runs on the background handler thread. A Home target goes
                // through checkForRGSFlow; any other target is launched and this activity
                // finishes.
                mHandler.postDelayed(() -> {
                    if (aClass == HomeActivity.class)
                        checkForRGSFlow(nextIntent);
                    else {
                        TLog.d("STUCK", TAG + " 987 gotoNextScreen case ");
                        launchNewActivity(nextIntent, true);
                        finish();
                    }
                }, delay);

            } else {
                TLog.d("STUCK", TAG + " 988 gotoNextScreen case ");
                if (aClass == HomeActivity.class)
                    checkForRGSFlow(nextIntent);
                else {
                    TLog.d("STUCK", TAG + " 990 gotoNextScreen case ");
                    launchNewActivity(nextIntent, true);
                    finish();
                }
            }
        } else {
            TLog.d("STUCK", TAG + " 999 gotoNextScreen else case ");
            mHandler.postDelayed(() -> gotoNextScreen(nextIntent, aClass), 5000);
        }
    }

    /**
     * When playing responsibly is required, a web view with the RGS HTML content opens instead of
     * the prepared home intent, and that intent is dropped.
     */
    private void checkForRGSFlow(Intent intent) {
        if (Utils.SHOULD_PLAY_RESPONSIBLY) {
            Intent _intent = new Intent(SplashActivity.this, WebViewGenericActivity.class);
            _intent.putExtra("page_url", Utils.RGS_PLAY_RESPONSIBLY_HTML);
            _intent.putExtra("page_action", "view_webpage");
            _intent.putExtra("page_type", "html_content");
            launchNewActivity(_intent, true);
            finish();
        } else {
            launchNewActivity(intent, true);
            finish();
        }
    }

    /**
     * Kept from the app-version result so onActivityResult knows whether a failed in-app update
     * must be retried or may be skipped.
     */
    private Boolean isForceUpdate = false;

    /**
     * Shows a non-cancelable update prompt with a single full-width update button. forceUpdate
     * only decides whether the close icon is usable. Update goes to the store or to a direct APK
     * download; close logs the choice and continues with performNextAction.
     */
    private void showAppUpdateDialog(boolean forceUpdate, String downloadUrl, long fileSizeInKB, String latestVersionCode, String latestVersionName) {

        isUpdateNowClicked = true;

        BaseDialogSDK appUpdateDialog = new BaseDialogSDK(this);
        appUpdateDialog.create();
        appUpdateDialog.setContentView(R.layout.dailog_app_update_confirm);

        LinearLayout topLinearLayout = appUpdateDialog.findViewById(R.id.topLinearLayout);
        float density = getResources().getDisplayMetrics().density;
        // Converts 20 dp to pixels, rounding to nearest. At density 2.75 this gives 20 * 2.75 +
        // 0.5 = 55.5, truncated to 55 px.
        int dp20InPixels = (int) (20 * density + 0.5f);
        topLinearLayout.setPadding(dp20InPixels, dp20InPixels, dp20InPixels, dp20InPixels);

        ImageView closePopImage = appUpdateDialog.findViewById(R.id.closePopUpIv);
        Button updateBtn = appUpdateDialog.findViewById(R.id.update_btn);

        LinearLayout linUpdateBtn = appUpdateDialog.findViewById(R.id.lin_update_btn);
        LinearLayout linNoBtn = appUpdateDialog.findViewById(R.id.lin_no_btn);
        // The "no" button is hidden, and the update button's container is given weight 1 with full
        // width, so it fills the row alone.
        linNoBtn.setVisibility(View.GONE);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, // Width
                LinearLayout.LayoutParams.WRAP_CONTENT // Height
        );
        layoutParams.weight = 1f;
        linUpdateBtn.setLayoutParams(layoutParams);

        if (forceUpdate) {
            closePopImage.setVisibility(View.INVISIBLE);
            closePopImage.setClickable(false);
            closePopImage.setEnabled(false);
        } else {
            closePopImage.setVisibility(View.VISIBLE);
            closePopImage.setClickable(true);
            closePopImage.setEnabled(true);
        }
        // Back and outside taps cannot dismiss the dialog, so for a forced update the update
        // button is the only way out.
        appUpdateDialog.setCancelable(false);
        appUpdateDialog.show();

        updateBtn.setOnClickListener(view -> {
            Map<String, String> updatElogMap = new HashMap<>();
            updatElogMap.put("version", Utils.getVersionName(SplashActivity.this));
            updatElogMap.put("version_code", Utils.getVersionCode(SplashActivity.this));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_update_continue.toString(), updatElogMap);
            appUpdateDialog.dismiss();

            // Store builds open the store listing. Other builds download the APK themselves, but
            // only when external storage is present; otherwise a toast is shown and the dialog
            // stays dismissed.
            if (Utils.IS_PLAYSTORE) {
                Log.e("Bug_testing", "IS_PLAYSTORE click" + Utils.IS_PLAYSTORE);
                launchAppInPlayStore();
            } else {
                Log.e("Bug_testing", "update_btn click");
                if (Utils.isSDCardPresent()) {
                    // Start of the wait time reported in the success and failure events after the
                    // download.
                    appUpdateClickedStartTime = System.currentTimeMillis();

                    downLoadFile(downloadUrl, fileSizeInKB, latestVersionCode);
                    Log.e("Bug_testing", "isSDCardPresent ");

                } else
                    Toast.makeText(context, "Storage not found", Toast.LENGTH_LONG).show();
            }

        });
        // Dismissing continues the normal launch chain, as if the app were up to date.
        closePopImage.setOnClickListener(v -> {
            Map<String, String> updatElogMap = new HashMap<>();
            updatElogMap.put("version", Utils.getVersionName(SplashActivity.this));
            updatElogMap.put("version_code", Utils.getVersionCode(SplashActivity.this));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_update_cancel.toString(), updatElogMap);
            appUpdateDialog.dismiss();
            performNextAction();
        });
    }

    /**
     * Opens the store details page for this package in whatever app handles the VIEW intent. If
     * none can start, a toast is shown instead of crashing.
     */
    private void launchAppInPlayStore() {
        String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Unable to Connect Try Again...", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("Bug_testing", "onRequestPermissionsResult");
        Log.e("Bug_testing", "onRequestPermissionsResult");
        // Location answer: the location is read again, the gate is opened, and "is_allow" is
        // reported from whether a global location now exists, not from the grant result.
        if (requestCode == PERMISSIONS_REQUEST_LOCATION_ACCESS) {

            getLocationAfterUserGivesPermission();

            locationAccessActionTaken = true;

            boolean isAllow = Utils.global_location != null;

            Map<String, String> updateLocationAccessELogMap = new HashMap<>();
            updateLocationAccessELogMap.put("is_allow", String.valueOf(isAllow));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_location_access_clicked.toString(), updateLocationAccessELogMap);

        }
        // Notification answer: opens the notification gate and then asks for location, so the two
        // dialogs appear one after the other rather than together.
        if (requestCode == PERMISSIONS_REQUEST_NOTIFICATION_ACCESS) {
            getLocationAfterUserGivesPermission();
            notificationAccessActionTaken = true;
            requestLoaction();

            boolean isAllow = false;
            // Only the first grant result is checked, because this request holds the single
            // notification permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                isAllow = true;
            }
            Map<String, String> updateNotificationAccessELogMap = new HashMap<>();
            updateNotificationAccessELogMap.put("is_allow", String.valueOf(isAllow));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_notification_popup_clicked.toString(), updateNotificationAccessELogMap);
        }

        // Request code 300 is treated as a group: any denied entry shows the reload button, and
        // full approval only logs.
        if (requestCode == 300) {
            boolean eneableStorage = true;
            for (int i : grantResults) {
                Log.e("Bug_testing", "grantResults" + i);
                if (i != PackageManager.PERMISSION_GRANTED) {
                    eneableStorage = false;
                }
            }
            Log.e("Bug_testing", "grantResults" + eneableStorage);
            if (eneableStorage) {
                Log.e("Bug_testing", "downLoadFile");

            } else
                mainBinding.btnReloadApp.setVisibility(View.VISIBLE);

        }
    }

    /**
     * EasyPermissions reports granted location here. requestLoaction then finds permission present
     * and starts GPS updates.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.e("Bug_testing", "onPermissionsGranted " + requestCode);
        if (requestCode == 300) {
            Log.e("Bug_testing", "downLoadFile");
        } else if (requestCode == PERMISSIONS_REQUEST_LOCATION_ACCESS) {
            requestLoaction();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial still counts as an answer, so gotoNextScreen stops waiting on that gate.
        if (requestCode == PERMISSIONS_REQUEST_LOCATION_ACCESS) {
            locationAccessActionTaken = true;
        } else if (requestCode == PERMISSIONS_REQUEST_NOTIFICATION_ACCESS) {
            notificationAccessActionTaken = true;
        } else if (requestCode == 300) {
            mainBinding.btnReloadApp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Triggered by the local "update_access_token" broadcast; asks the view model to refresh the
     * token, whose result reaches the refresh-token observer.
     */
    public class UpdateAccessTokenReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            splashViewModel.updateRefreshToken(context);
        }
    }

    /**
     * Turns an onApiError event into a popup. Error code "26" gets a fixed restricted-location
     * message; every other code is mapped through MessageHandler.
     */
    public class ApiCommonErrorMsgHandler implements OnEventListener<EventDataModel> {
        public ApiCommonErrorMsgHandler() {
        }

        @Override
        public void onEvent(Context context, EventType eventType, EventDataModel eventDataModel) {
            // No popup is shown once the activity is finishing, since a dialog cannot attach to a
            // closing window.
            if (isFinishing()) {
                return;
            }

            if (eventDataModel.get("errorCode").equalsIgnoreCase("26")) {
                showCommonErrorPopUpWithoutIcon(SplashActivity.this, "Restricted Location", false, "You are trying to play from a restricted location. As per given regulations we are not allowing any player to access " + getResources().getString(R.string.app_name) + " from this location.", true, SplashActivity.this);
            } else {
                // The error code must be numeric here, or Integer.parseInt throws
                // NumberFormatException from inside the event callback.
                String message = MessageHandler.getResourceMessage(SplashActivity.this, Integer.parseInt(eventDataModel.get("errorCode")), eventDataModel.get("errorMsg"));
                showCommonErrorPopUp(SplashActivity.this, eventDataModel.get("errorCode"), message, false, SplashActivity.this);
            }
        }
    }

    /**
     * Starts the permission requests and registers every LiveData observer of the splash chain.
     * Each observer handles a result once, using the consumed flag, and then starts the next
     * view-model call.
     */
    private void initiateListners() {
        //LOCATION CALL PERMISSIONS
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Location is asked first and notifications second. requestNotificationPermission calls
        // requestLoaction again when no notification dialog is shown.
        requestLoaction();
        //Notification Permission
        requestNotificationPermission(this);

        // Device-token/auth result: success moves the progress bar to 40 and sends install
        // details. Error code 410 or a bad gateway shows retry, and other errors raise an error
        // event for the popup handler.
        splashViewModel.getAuthLiveData().observe(this, apiResultObservableObservable -> {
            if (!apiResultObservableObservable.isConsumed()) {

                if (apiResultObservableObservable.isSuccess()) {
                    TLog.d("STUCK", TAG + " getAuthLiveData success");
                    mainBinding.progressBar.setProgress(40);
                    sendInstallDetailToServer();
                    splashViewModel.loadDeviceTokenFromWorker(context);

                } else {
                    if (apiResultObservableObservable.getErrorCode() == 410 || apiResultObservableObservable.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                        showRetryDialog();
                    } else if (apiResultObservableObservable.isError()) {
                        mainBinding.progressBar.setProgress(40);
                        triggerEventToShowErrorDialog(apiResultObservableObservable.getErrorCode(), apiResultObservableObservable.getErrorMessage());
                    }
                }
                apiResultObservableObservable.setConsumed(true);
            }
        });

        // Product info: on success the engine address is updated, and then the chain goes either
        // to log-upload details or straight to chat support or home.
        splashViewModel.getProductInfoLiveData().observe(this, apiResultObservableObservable -> {
            if (!apiResultObservableObservable.isConsumed()) {
                if (apiResultObservableObservable.isSuccess()) {
                    TLog.d("STUCK", TAG + " getProductInfoLiveData success");
                    mainBinding.progressBar.setProgress(40);
                    updateEngineIPAddress(apiResultObservableObservable.getResult());
                    // Log-upload details are skipped only when the second endpoint is set and the
                    // log-upload URL is empty. Otherwise they are fetched, even with an empty URL
                    // when the endpoint is empty.
                    if (!Utils.RUMMY_endPoint_2.equalsIgnoreCase("") && Utils.RUMMY_LOG_UPLOAD_DETAILS_URL.equalsIgnoreCase("")) {
                        // A stored auth token means a logged-in user, so a chat-support token is
                        // fetched first. Without one, the flow goes directly to gotoHomeScreen.
                        if (!PrefManager.getString(context, "AUTH_TOKEN", "").isEmpty()) {
                            Log.d(TAG, "Zendesk: Calling GetChatSupportAPI");
                            splashViewModel.callGetChatSupportToken(context);
                        } else {
                            gotoHomeScreen();
                        }
                    } else {
                        splashViewModel.getLogUploadDetails(context, Utils.RUMMY_LOG_UPLOAD_DETAILS_URL);
                    }

                } else {
                    if (apiResultObservableObservable.getErrorCode() == 410 || apiResultObservableObservable.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                        showRetryDialog();
                        TLog.d("STUCK", TAG + "517 getProductInfoLiveData error = " + apiResultObservableObservable.getErrorCode());
                    } else if (apiResultObservableObservable.isError()) {
                        TLog.d("STUCK", TAG + "520 getProductInfoLiveData error = " + apiResultObservableObservable.getErrorMessage());
                        mainBinding.progressBar.setProgress(40);
                        triggerEventToShowErrorDialog(apiResultObservableObservable.getErrorCode(), apiResultObservableObservable.getErrorMessage());

                    }
                }
                apiResultObservableObservable.setConsumed(true);
            }
        });

        // Log-upload details: the result is passed to handleLogUploadDetailsResponse, and then the
        // same auth-token check as for product info picks chat support or home.
        splashViewModel.getlogUloadDetailsLiveData().observe(this, apiResultObservableObservable -> {
            if (!apiResultObservableObservable.isConsumed()) {

                if (apiResultObservableObservable.isSuccess()) {
                    mainBinding.progressBar.setProgress(40);
                    handleLogUploadDetailsResponse(apiResultObservableObservable.getResult());

                    if (!PrefManager.getString(context, "AUTH_TOKEN", "").isEmpty()) {
                        Log.d(TAG, "Zendesk: Calling GetChatSupportAPI");
                        splashViewModel.callGetChatSupportToken(context);
                    } else {
                        gotoHomeScreen();
                    }

                } else {
                    if (apiResultObservableObservable.getErrorCode() == 410 || apiResultObservableObservable.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                        showRetryDialog();
                    } else if (apiResultObservableObservable.isError()) {
                        mainBinding.progressBar.setProgress(40);
                        triggerEventToShowErrorDialog(apiResultObservableObservable.getErrorCode(), apiResultObservableObservable.getErrorMessage());
                    }
                }
                apiResultObservableObservable.setConsumed(true);
            }
        });

        // Chat-support token: success with a token saves it and logs in to Zendesk. A failure
        // marks the login as failed and still continues to home. A success with a null token takes
        // neither branch, so no next step starts here.
        splashViewModel.getChatSupportResLiveData().observe(this, jwtTokenResponseObservable -> {
            if (!jwtTokenResponseObservable.isConsumed()) {
                if (jwtTokenResponseObservable.isSuccess()) {
                    if (jwtTokenResponseObservable.getResult().token != null) {
                        PrefManager.saveString(context, "CHAT_SUPPORT_TOKEN", jwtTokenResponseObservable.getResult().token);
                        Log.d(TAG, "initiateListners: CHAT_SUPPORT_TOKEN received");
                        doZendeskUserLogin();
                    }
                } else {
                    splashViewModel.isZendeskUserLoginFailed = true;
                    gotoHomeScreen();
                }
                jwtTokenResponseObservable.setConsumed(true);
            }
        });

        // Refresh token: success continues with product details. Error code 410 or a bad gateway
        // retries. Any other failure raises an error event, clears every token and restarts the
        // splash.
        splashViewModel.getRefreshTokenLiveData().observe(this, apiResultObservableObservable -> {
            if (!apiResultObservableObservable.isConsumed()) {

                if (apiResultObservableObservable.isSuccess()) {
                    splashViewModel.getProductDetails(this);
                } else {
                    if (apiResultObservableObservable.getErrorCode() == 410 || apiResultObservableObservable.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                        showRetryDialog();
                    } else {
                        triggerEventToShowErrorDialog(apiResultObservableObservable.getErrorCode(), apiResultObservableObservable.getErrorMessage());
                        clearAllTokens(this);
                        refreshScreen();
                    }
                }
                apiResultObservableObservable.setConsumed(true);
            }
        });

        // App version: success moves the progress bar to 70 and either hands off to the in-app
        // Play update or, for builds that are not the latest, shows the custom update dialog. A
        // latest build continues with performNextAction.
        splashViewModel.getAppVersionLiveData().observe(this, apiResultObservableObservable -> {
            if (!apiResultObservableObservable.isConsumed()) {
                if (apiResultObservableObservable.isSuccess()) {
                    TLog.d("STUCK", TAG + " getAppVersionLiveData success ");
                    mainBinding.progressBar.setProgress(70);
                    isForceUpdate = apiResultObservableObservable.getResult().forceUpdate;

                    // In in-app update mode the isLatest flag is not read; Play Core decides
                    // whether an update exists.
                    if (Utils.IS_IN_APP_PS_UPDATE) {
                        checkForInAppPlayStoreUpdate(isForceUpdate);
                    } else {
                        if (!apiResultObservableObservable.getResult().isLatest) {
                            downloadUrl = apiResultObservableObservable.getResult().downloadUrl;
                            fileSizeInKb = apiResultObservableObservable.getResult().fileSizeInKB;
                            showAppUpdateDialog(isForceUpdate,
                                    apiResultObservableObservable.getResult().downloadUrl,
                                    apiResultObservableObservable.getResult().fileSizeInKB,
                                    apiResultObservableObservable.getResult().latestVersionCode,
                                    apiResultObservableObservable.getResult().latestVersionName);
                            Map<String, String> appUpdateLogMap = new HashMap<>();
                            appUpdateLogMap.put("version", Utils.getVersionName(SplashActivity.this));
                            appUpdateLogMap.put("version_code", Utils.getVersionCode(SplashActivity.this));
                            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_update_viewed.toString(), appUpdateLogMap);
                        } else {
                            performNextAction();
                        }
                    }
                } else {
                    mainBinding.progressBar.setProgress(70);

                    if (apiResultObservableObservable.getErrorCode() == Constants.UNAUTHORIZED_ERROR_CODE) {
                        TLog.d("STUCK", TAG + " getAppVersionLiveData error = " + apiResultObservableObservable.getErrorCode());
                        // Unauthorized results clear the device token and restart, at most five
                        // times in a row. Counts 0 to 4 each become 1 to 5 and restart; at count 5
                        // a reload popup is shown and the count goes back to 0. This activity
                        // resets the count only in that branch.
                        int count = PrefManager.getInt(context, "REFRESH_DEVICE_TOKEN_COUNT", 0);
                        if (count < 5) {
                            count++;
                            PrefManager.saveInt(context, "REFRESH_DEVICE_TOKEN_COUNT", count);
                            PrefManager.saveString(context, "DEVICE_TOKEN", "");
                            refreshScreen();
                        } else {

                            showErrorDialogWithReloadButton(apiResultObservableObservable.getErrorCode());
                            PrefManager.saveInt(context, "REFRESH_DEVICE_TOKEN_COUNT", 0);
                            TLog.d("STUCK", TAG + " getAppVersionLiveData error WithReloadButton = " + apiResultObservableObservable.getErrorCode());
                        }
                    } else if (apiResultObservableObservable.getErrorCode() == 410 || apiResultObservableObservable.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                        showRetryDialog();
                        TLog.d("STUCK", TAG + " 649 getAppVersionLiveData error = " + apiResultObservableObservable.getErrorCode());
                    } else {
                        TLog.d("STUCK", TAG + " 651 call performNextAction ");
                        performNextAction();
                    }
                }
                apiResultObservableObservable.setConsumed(true);
            }
        });

        // Install detail: success records that the first launch is done and stores the current
        // version code, plus any referral code, referral details and install id. It then checks
        // the app version. An error other than a retry case is logged as an event, and the version
        // check still runs.
        splashViewModel.getInstallDetailLiveData().observe(this, apiResultObservableObservable -> {
            if (!apiResultObservableObservable.isConsumed()) {
                if (apiResultObservableObservable.isSuccess()) {
                    TLog.d("STUCK", TAG + " getInstallDetailLiveData success");
                    in.glg.container.services.EventService.onEvent(context, in.glg.container.listeners.EventType.InstallDetailSuccess);
                    // Together these two values make sendInstallDetailToServer skip the install
                    // call on later launches until the version code changes.
                    PrefManager.saveBool(SplashActivity.this, "first_launch", false);
                    PrefManager.saveString(SplashActivity.this, "app_version", Utils.getVersionCode(SplashActivity.this));
                    // A referral code is saved only when it is non-empty. The whole referral
                    // object is stored as JSON whenever it exists, and it replaces any deep-link
                    // parameters saved under the same key.
                    if (apiResultObservableObservable.getResult().getRefferalDetails() != null && apiResultObservableObservable.getResult().getRefferalDetails().referral_code != null && !apiResultObservableObservable.getResult().getRefferalDetails().referral_code.equalsIgnoreCase("")) {
                        PrefManager.saveString(SplashActivity.this, "refferal_code", apiResultObservableObservable.getResult().getRefferalDetails().referral_code);
                    }

                    if (apiResultObservableObservable.getResult().getRefferalDetails() != null) {
                        PrefManager.saveString(SplashActivity.this, "all_refferal_detail", new Gson().toJson(apiResultObservableObservable.getResult().getRefferalDetails()));
                    }

                    if (apiResultObservableObservable.getResult().getInstall_unique_id() != null) {
                        PrefManager.saveString(SplashActivity.this, "install_unique_id", apiResultObservableObservable.getResult().getInstall_unique_id());
                    }
                    Log.e(TAG, "response" + apiResultObservableObservable.getResult().toString());
                    splashViewModel.getAppVersion(context, Utils.getVersionCode(context));
                } else {
                    if (apiResultObservableObservable.getErrorCode() == 410 || apiResultObservableObservable.getErrorCode() == Constants.BAD_GATEWAY_ERROR) {
                        showRetryDialog();
                        TLog.d("STUCK", TAG + " getInstallDetailLiveData error = " + apiResultObservableObservable.getErrorCode());
                    } else if (apiResultObservableObservable.isError()) {
                        EventDataModel eData = new EventDataModel();
                        eData.put("source", EventTag);
                        eData.put("reason", apiResultObservableObservable.getErrorMessage());
                        in.glg.container.services.EventService.onEvent(context, in.glg.container.listeners.EventType.InstallDetailFailed, eData);
                        TLog.d("STUCK", TAG + " getInstallDetailLiveData apiResult.isError() = " + apiResultObservableObservable.getErrorMessage());
                        splashViewModel.getAppVersion(context, Utils.getVersionCode(context));
                    }
                }
                apiResultObservableObservable.setConsumed(true);
            }
        });
    }

    /**
     * Logs in to Zendesk with the saved chat-support token. Success and failure both record the
     * outcome in the view model, send an event with the optional user id or error messages, and
     * continue to gotoHomeScreen, so a chat failure never blocks the launch.
     */
    private void doZendeskUserLogin() {
        Zendesk.getInstance().loginUser(
                PrefManager.getString(context, "CHAT_SUPPORT_TOKEN", ""),
                user -> {
                    Log.d("Zendesk", "Zendesk User Login Success");
                    splashViewModel.isZendeskUserLoginFailed = false;

                    Map<String, String> map = new HashMap<>();
                    map.put("login_status", "success");
                    map.put("screen", "splash_screen");

                    if (null != user) {
                        map.put("zendesk_user_id", user.getId());
                    }

                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.zendesk_login_success.toString(), map);
                    gotoHomeScreen();
                },
                en -> {
                    if (null != en) {
                        Log.d("Zendesk", "Zendesk User Login Failed, getMessage: " + en.getMessage());
                        Log.d("Zendesk", "Zendesk User Login Failed, getLocalizedMessage: " + en.getLocalizedMessage());
                    }

                    splashViewModel.isZendeskUserLoginFailed = true;

                    Map<String, String> map = new HashMap<>();
                    map.put("login_status", "failed");
                    map.put("screen", "splash_screen");

                    if (null != en) {
                        map.put("error_message", en.getMessage());
                        map.put("getLocalizedMessage", en.getLocalizedMessage());
                    }

                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.zendesk_login_failure.toString(), map);
                    gotoHomeScreen();
                }
        );
    }

    /**
     * Asks Play Core for update info. With an update available, a forced update uses the IMMEDIATE
     * flow when allowed, and otherwise the FLEXIBLE flow is tried. With no update, an update type
     * that is not allowed, or a failed query, the chain continues through performNextAction.
     */
    private void checkForInAppPlayStoreUpdate(boolean isForceUpdate) {

        // Returns an intent object that you use to check for an update.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Checks whether the platform allows the specified type of update,
        // and current version staleness.
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                Log.d(TAG, "Successfully retrieved update info.");
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {

                    Log.d(TAG, "Update available.");
                    // Check if update is allowed
                    if (isForceUpdate && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        Log.d(TAG, "Immediate update allowed.");
                        try {
                            // Request the update
                            appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.IMMEDIATE,
                                    SplashActivity.this,
                                    IN_APP_UPDATE_REQUEST_CODE
                            );

                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        Log.d(TAG, "Flexible update allowed.");
                        try {
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, SplashActivity.this, IN_APP_UPDATE_REQUEST_CODE);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.d(TAG, "Update not allowed.");
                        performNextAction();
                    }
                } else {
                    Log.d(TAG, "No update available.");
                    performNextAction();
                }
            }
        }).addOnFailureListener(e -> {
            Log.e(TAG, "Failed to retrieve update info", e);
            performNextAction();
        });

        // Tracks flexible-update progress. Only DOWNLOADED acts, by showing the install snackbar;
        // the other states are logged.
        installStateUpdatedListener = state -> {
            Log.d("inAppUpdates", String.valueOf(state.installStatus()));
            if (state.installStatus() == InstallStatus.DOWNLOADING) {
                Log.d(
                        "inAppUpdates", "bytesDownloaded "
                                + state.bytesDownloaded() + " / " + state.totalBytesToDownload());
            } else if (state.installStatus() == InstallStatus.DOWNLOADED) {
                Log.d("inAppUpdates", "Update is downloaded and ready to install ");
                popupSnackbarForCompleteUpdate();
            } else if (state.installStatus() == InstallStatus.INSTALLING) {
                Log.d("inAppUpdates", "Update is being installed");
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                Log.d("inAppUpdates", "Update is installed");
            } else if (state.installStatus() == InstallStatus.FAILED) {
                Log.d("inAppUpdates", "Update failed to install");
            }
        };

        // Registering the listener
        appUpdateManager.registerListener(installStateUpdatedListener);
    }

    /**
     * A flow that does not return RESULT_OK is re-checked when the update is forced; otherwise the
     * launch continues. RESULT_OK only logs here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == IN_APP_UPDATE_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                Log.e("Update", "Update flow failed! Result code: " + resultCode);
                if (isForceUpdate != null && isForceUpdate) {
                    checkForInAppPlayStoreUpdate(isForceUpdate);
                } else {
                    performNextAction();
                }
            } else {
                Log.i("Update", "Update completed successfully.");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void requestNotificationPermission(Activity activity) {
        // From this API level onward, a missing notification permission is requested and its gate
        // closed until the answer arrives. On lower levels the gate is opened at once, and
        // location is asked next.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            if (context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                notificationAccessActionTaken = false;
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, PERMISSIONS_REQUEST_NOTIFICATION_ACCESS);
            } else {
                requestLoaction();
            }
        } else {
            notificationAccessActionTaken = true;
            requestLoaction();
        }
    }

    /**
     * When neither fine nor coarse location is granted, the gate is closed. A dialog is shown only
     * if location must be asked every time. gotoNextScreen consults this gate only in that same
     * mode, so otherwise navigation is not held.
     */
    private void requestLoaction() {
        if (ActivityCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            locationAccessActionTaken = false;

            if (RummyUtils.ASK_LOCATION_PERMISSION_EVERYTIME) {

                EasyPermissions.requestPermissions(
                        this,
                        getResources().getString(R.string.location_access),
                        PERMISSIONS_REQUEST_LOCATION_ACCESS,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        } else {
            // With permission, GPS updates are requested with no time or distance limit.
            // onLocationChanged removes the listener after the first fix.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
            }
        }
    }

    /**
     * Set when the update button starts a download. The success and failure events report the
     * current time minus this value as wait_time.
     */
    private long appUpdateClickedStartTime = 1;

    private void showErrorDialogWithReloadButton(int code) {
        // Uses the general error text with the reload option; the dialog action comes back to
        // onErrorDialogActionClicked, which restarts the splash.
        showCommonErrorPopUp(this, code + "", getResources().getString(R.string.general_error_message), true, this);

    }

    @Override
    public void onErrorDialogActionClicked() {
        refreshScreen();
    }

    /**
     * Decides the session step. An expired session with an expired refresh token goes to login. An
     * expired session with a valid refresh token refreshes it, and its observer then fetches
     * product details. A live session fetches product details directly.
     */
    private void performNextAction() {
        TLog.d("STUCK", TAG + " performNextAction");
        if (Utils.isPlayerSessionExpired(context)) {
            if (Utils.isPlayerRefreshTokenExpired(context)) {
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.user_session_expired.toString());
                gotoLoginScreen();
            } else {
                //Hit refresh token API
                splashViewModel.updateRefreshToken(context);
            }
        } else {
            TLog.d("STUCK", TAG + "else 842 in performNextAction");
            splashViewModel.getProductDetails(context);
        }
    }

    /**
     * Starts the lobby data service only for a logged-in user, passing the auth token and the
     * player id read from that token.
     */
    private void startTheLobbyDataService() {
        if (!PrefManager.getString(context, "AUTH_TOKEN", "").isEmpty()) {
            Log.d("MKKDev", "Launching service from Splash Activity ");
            Intent service = new Intent(this, LobbyDataService.class);
            String authToken = PrefManager.getString(context, "AUTH_TOKEN", "");
            service.putExtra("ACCESS_TOKEN", authToken);
            service.putExtra("USER_PLAYER_ID", Utils.getUserIdFromAuthToken(authToken));
            startService(service);
        }
    }

    /**
     * Stores the fix both as the raw platform location and as the shared player location, then
     * stops updates, so this listener records one position per registration.
     */
    @Override
    public void onLocationChanged(android.location.Location location) {
        TLog.d(TAG, location.getLatitude() + ":::" + location.getLongitude());
        Location lastLoc = new Location();
        Utils.global_location = location;
        lastLoc.latitude = location.getLatitude();
        lastLoc.longitude = location.getLongitude();
        AppState.setPlayerLocation(lastLoc);
        locationManager.removeUpdates(this);
    }

    @Override
    public void onProviderDisabled(String provider) {
        TLog.d("Latitude", "disable");
    }

    @Override
    public void onProviderEnabled(String provider) {
        TLog.d("Latitude", "enable");
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        TLog.d("Latitude", "status");
    }

    /**
     * Shows a non-cancelable percentage dialog and downloads the APK on a single-thread executor.
     * The outcome is posted to a main-looper Handler, which dismisses the dialog and then opens
     * the file or shows the download-failed dialog. An empty or null URL only logs.
     */
    public void downLoadFile(final String downLoadUrl, final long fileSizeInKb, final String latestVersionCode) {
        Log.e("Bug_testing", "downloadUrl" + downLoadUrl);
        Log.e("Bug_testing", "fileSizeInKb" + fileSizeInKb);
        if (downLoadUrl != null && downLoadUrl.length() != 0) { // execute this when the downloader must be fired

            final Dialog myProgressDialog = new Dialog(context);
            myProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            myProgressDialog.setContentView(R.layout.progress_dialog_percentage);
            final ProgressBar progressBarH = (ProgressBar) myProgressDialog.findViewById(R.id.pBar);
            final TextView percentageTV = (TextView) myProgressDialog.findViewById(R.id.percent_tv);
            final TextView messageTV = (TextView) myProgressDialog.findViewById(R.id.tv_msg_progress);
            TextView titleTv = (TextView) myProgressDialog.findViewById(R.id.tv_msg_title);

            messageTV.setText(getResources().getString(R.string.download_message));
            titleTv.setText(getResources().getString(R.string.download_title));

            myProgressDialog.setCancelable(false);

            myProgressDialog.setTitle(getResources().getString(R.string.app_name));
            myProgressDialog.show();

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final ExecutorService executorService = Executors.newSingleThreadExecutor();
                    // Bound to the main looper, so dialog and install-intent work runs on the UI
                    // thread whatever thread sends the message.
                    final Handler handler = new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            try {
                                myProgressDialog.dismiss();
                                String msgStr = (String) msg.obj;
                                TLog.w(TAG, msgStr);
                                // Message code 1000 means the download succeeded: the bar is set
                                // to 100 percent and the installer opens. Any other code, or an
                                // exception while handling, goes to onErrorDownload.
                                if (msg.what == 1000) {
                                    updateDownloadProgress(progressBarH, percentageTV, 100);
                                    openDownloadedFile(latestVersionCode);
                                } else {
                                    onErrorDownload(null);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                onErrorDownload(ex.getMessage());
                            }
                        }
                    };
                    // The network and file work runs off the main thread. An exception thrown
                    // outside doInBackground's own catch is turned into the same failure message.
                    executorService.execute(() -> {
                        try {
                            TLog.d(TAG, "Async thread do in background");
                            boolean success = doInBackground(downLoadUrl, progressBarH, percentageTV, fileSizeInKb, latestVersionCode);
                            Message message = new Message();
                            // 1000 and 1001 are local codes read only by handleMessage above; they
                            // travel on this Handler and are separate from the in-app update
                            // request code.
                            message.what = success ? 1000 : 1001;
                            message.obj = success ? "Success" : "Failed";
                            handler.sendMessage(message);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            Message message = new Message();
                            message.what = 1001;
                            message.obj = "Failed";
                            handler.sendMessage(message);
                        }
                    });
                }
            });

        } else {
            TLog.i(TAG, "The download url is empty. This should not happen");
        }
    }

    /**
     * Progress is posted to the UI thread because this is called from the download worker.
     */
    private void updateDownloadProgress(ProgressBar progressBar, TextView percentageTV, int percents) {
        runOnUiThread(() -> {
            progressBar.setProgress(percents);
            percentageTV.setText(percents + "%");
        });
    }

    /**
     * Streams the APK from the URL to a file named from the app name and the latest version code
     * under the app's external files folder. Progress is reported as a share of the expected
     * length. It returns true only if the whole copy and close finish without an exception.
     */
    private boolean doInBackground(String filePath, ProgressBar progressBarH, TextView percentageTV, long fileSizeInKb, String latestVersionCode) {
        try {
            URL url = new URL(filePath);
            URLConnection conection = url.openConnection();
            conection.connect();
            // expected size in bytes, used for the 0-100% progress
            long lengthOfFile = 51325441L;
            long total = 0;
            // The server size is in KB and is multiplied by 1000, so 20,000 KB gives 20,000,000
            // bytes. A size of 0 keeps the fixed default above.
            if (fileSizeInKb != 0) {
                lengthOfFile = fileSizeInKb * 1000;
            }

            // download the file
            InputStream input = new BufferedInputStream(url.openStream(),
                    8192);

            String outFileName = getExternalFilesDir(null) + File.separator + Constants.FOLDER_NAME;

            // create folder if it does not exist
            File direct = new File(outFileName);

            if (!direct.exists()) {
                direct.mkdirs();
            }

            OutputStream output;
            String apkName = Constants.APP_NAME + "_" + latestVersionCode + ".apk";
            output = new FileOutputStream(outFileName + apkName);

            byte data[] = new byte[1024];

            int count;
            // The percent is computed as total * 100 / lengthOfFile. With 20,000,000 expected
            // bytes, 5,000,000 read gives 25. The value is not capped, so a file larger than
            // expected reports more than 100.
            while ((count = input.read(data)) != -1) {
                total += count;
                int percent = (int) (total * 100 / lengthOfFile);

                updateDownloadProgress(progressBarH, percentageTV, percent);
                output.write(data, 0, count);
            }

            TLog.i("total", "" + total);
            // flushing output
            output.flush();

            // closing streams
            output.close();
            input.close();
            TLog.i(TAG, "Downloaded at: " + outFileName + com.gl.platformmodule.core.Constants.APP_NAME);
            return true;
        } catch (Exception e) {
            TLog.e(TAG, e);
            // A general error popup is requested, and returning false makes the handler also show
            // the download-failed dialog.
            showCommonErrorPopUp(this, "0", getResources().getString(R.string.general_error_message), false, SplashActivity.this);
            return false;
        }
    }

    /**
     * Clears the device token first, so the next launch after installing fetches a new one. If the
     * APK exists, a success event with the wait time is sent and the package installer opens;
     * otherwise a failure event and a toast follow.
     */
    private void openDownloadedFile(String latestVersionCode) {
        PrefManager.saveString(context, "DEVICE_TOKEN", "");
        String outFileName = getExternalFilesDir(null) + File.separator + Constants.FOLDER_NAME;
        String apkName = Constants.APP_NAME + "_" + latestVersionCode + ".apk";
        File file = new File(outFileName, apkName);

        if (file.exists()) {
            long appUpdateClickedEndTime = System.currentTimeMillis();
            long waitTime = appUpdateClickedEndTime - appUpdateClickedStartTime;

            Map<String, String> updatElogMap = new HashMap<>();
            updatElogMap.put("wait_time", String.valueOf(waitTime));
            updatElogMap.put("version", Utils.getVersionName(SplashActivity.this));
            updatElogMap.put("version_code", Utils.getVersionCode(SplashActivity.this));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_update_success.toString(), updatElogMap);

            // From Android N a FileProvider content URI with read permission is needed. Its
            // authority, the package name plus ".provider", must match the provider declared in
            // the manifest. Older versions use a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                //if API is greater than 24 use this way for external storage apps
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                context.startActivity(intent);
            } else {
                TLog.w(TAG, "Older than Android N");
                Uri myUri = Uri.fromFile(file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(myUri, "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        } else {
            long appUpdateClickedEndTime = System.currentTimeMillis();
            long waitTime = appUpdateClickedEndTime - appUpdateClickedStartTime;

            Map<String, String> updatElogMap = new HashMap<>();
            updatElogMap.put("wait_time", String.valueOf(waitTime));
            updatElogMap.put("error", "APK does not exist");
            updatElogMap.put("version", Utils.getVersionName(SplashActivity.this));
            updatElogMap.put("version_code", Utils.getVersionCode(SplashActivity.this));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_update_failed.toString(), updatElogMap);
            Toast.makeText(context, "APK does not exist. Please download!", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Shown only while the activity is at least STARTED, since a dialog cannot be shown on a
     * stopped window. Yes opens the game website in a browser, and a failure event with the wait
     * time and message is sent.
     */
    private void onErrorDownload(String message) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {

            new AlertDialog.Builder(context, android.R.style.Theme_Holo_Dialog)
                    .setTitle("Download Failed")
                    .setMessage("Please Install From Website")
                    .setCancelable(false)
                    .setPositiveButton(R.string.yes, (dialogInterface, i) -> {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Utils.TAJ_GAME_URL));
                        context.startActivity(browserIntent);
                    })
                    .setNegativeButton(R.string.no, (dialogInterface, i) ->
                            TLog.e("no", "no"))

                    .setIcon(android.R.drawable.ic_dialog_alert).show();

            long appUpdateClickedEndTime = System.currentTimeMillis();
            long waitTime = appUpdateClickedEndTime - appUpdateClickedStartTime;

            Map<String, String> updatElogMap = new HashMap<>();
            updatElogMap.put("wait_time", String.valueOf(waitTime));
            updatElogMap.put("error", message);
            updatElogMap.put("version", Utils.getVersionName(SplashActivity.this));
            updatElogMap.put("version_code", Utils.getVersionCode(SplashActivity.this));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_update_failed.toString(), updatElogMap);
        }
    }

    /**
     * Reads the launch URI in priority order: a refer-friend link saves its code, a wallet_screen
     * link selects the wallet, a "type" parameter selects a screen. Any other link stores all its
     * query parameters as referral JSON with today's timestamp. An "id" parameter is handled after
     * these, for any link type. Exceptions are logged so a bad link cannot stop the launch.
     */
    private void setUpUrlDeepLinking() {

        try {
            Intent intent = getIntent();
            if (intent != null) {
                TLog.e(TAG, "deeplinking intent is not null");

                Uri data = intent.getData();

                // Extras are stored as a string whether or not a URI is present, so push or
                // notification payloads reach later screens too.
                if (intent.getExtras() != null) {
                    Utils.deeplinkExtraBundleData = Utils.bundleToString(intent.getExtras());
                }
                if (data != null) {

                    Log.e(TAG, "uri " + data.toString());
                    if (data.toString().contains("refer-friend")) {
                        Log.e(TAG, "calling refer-friend");
                        String refferal_code = data.getQueryParameter("code");
                        Log.e(TAG, "code " + refferal_code);
                        // Empty codes are ignored, so a link with "code=" does not overwrite a
                        // previously saved referral code.
                        if (refferal_code != null && !refferal_code.equalsIgnoreCase("")) {
                            Log.e(TAG, "calling save code");
                            PrefManager.saveString(context, "refferal_code", refferal_code);
                        }
                    } else if (data.toString().contains("wallet_screen")) {
                        Utils.deepLinkClickScreen = "wallet";
                    } else if (data.getQueryParameter("type") != null && !data.getQueryParameter("type").equalsIgnoreCase("")) {

                        String type = data.getQueryParameter("type");

                        if (null != type) {

                            // The type is split on "_". For "abc_12" the screen is "abc" and the
                            // deep-link id is "12"; for "abc" only the screen is set. In "a_b_c"
                            // the "c" part is ignored.
                            String[] list = type.split("_");
                            if (list.length > 1) {
                                Utils.deepLinkClickScreen = list[0];
                                RummyUtils.deepLinkId = list[1];

                            } else {
                                Utils.deepLinkClickScreen = list[0];
                            }
                        }

                    } else {
                        // The JSON is built from every query parameter name and value, and the
                        // current time in milliseconds is saved as "today_date" next to it.
                        JSONObject jsonObject = new JSONObject();
                        for (String key : data.getQueryParameterNames()) {
                            jsonObject.put(key, data.getQueryParameter(key));
                        }
                        PrefManager.saveString(context, "all_refferal_detail", jsonObject.toString());

                        Date today = new Date(System.currentTimeMillis());
                        long date = today.getTime();
                        PrefManager.savelong(context, "today_date", date);
                    }
                    // The leaderboard id is taken from any link that carries a non-empty "id"
                    // parameter, regardless of which branch above ran.
                    if (data.getQueryParameter("id") != null && !data.getQueryParameter("id").equalsIgnoreCase("")) {

                        String id = data.getQueryParameter("id");

                        if (null != id) {
                            Utils.deepLinkLB_ID = id;
                        }
                    }
                }

            } else {
                TLog.e(TAG, "deeplinking intent is null");
            }


        } catch (Exception ex) {
            TLog.e(TAG, "deeplinking exception = " + ex.toString());
        }

    }

    /**
     * Handles the install-referrer connection. On OK it reads the referrer string for later login
     * and install-detail calls and always ends the connection. "First_Install" is saved as true on
     * OK, unsupported or unavailable; other response codes leave it unchanged.
     */
    class InstallReferralStateListener implements InstallReferrerStateListener {
        @Override
        public void onInstallReferrerSetupFinished(int responseCode) {
            switch (responseCode) {
                case InstallReferrerClient.InstallReferrerResponse.OK:
                    // Connection established

                    ReferrerDetails response = null;
                    try {
                        response = referrerClient.getInstallReferrer();

                        referrerUrl = response.getInstallReferrer();
                        long referrerClickTime = response.getReferrerClickTimestampSeconds();
                        long appInstallTime = response.getInstallBeginTimestampSeconds();
                        boolean instantExperienceLaunched = response.getGooglePlayInstantParam();
                        Log.d("referrerlog", "referrerUrl: " + referrerUrl +
                                "\nreferrerClickTime: " + referrerClickTime +
                                "\nappInstallTime: " + appInstallTime +
                                "\ninstantExperienceLaunched: " + instantExperienceLaunched);

                    } catch (RemoteException e) {
                        Log.e("referrerlog", "RemoteException: " + e.getMessage());
                    } catch (Exception e) {
                        Log.e("referrerlog", "Error: " + e.getMessage());
                    } finally {
                        Log.e("referrerlog", "closed");
                        referrerClient.endConnection();
                    }

                    // Saved after the finally block, so the referrer is not asked again even when
                    // reading it threw.
                    PrefManager.saveBool(getBaseContext(), "First_Install", true);

                    break;
                case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                    PrefManager.saveBool(getBaseContext(), "First_Install", true);
                    // API not available in the current Play Store app
                    break;
                case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                    PrefManager.saveBool(getBaseContext(), "First_Install", true);
                    // Connection couldn't be established
                    break;
            }
        }


        @Override
        public void onInstallReferrerServiceDisconnected() {
            // A dropped service connection clears the flag, so onCreate tries the referrer again
            // on the next launch.
            PrefManager.saveBool(getBaseContext(), "First_Install", false);
        }
    }

    /**
     * Removes every pending callback and message of the network handler and drops the reference;
     * does nothing while the handler is null.
     */
    private void resetNetworkHandler() {
        if (mNetworkHandler != null) {
            mNetworkHandler.removeCallbacks(null);
            mNetworkHandler.removeCallbacksAndMessages(null);
            mNetworkHandler = null;
        }
    }

    /**
     * Opens LoginActivity directly, without the referrer or timing extras and without the wait
     * rules that gotoLoginScreen applies through gotoNextScreen.
     */
    private void gotoLogin() {
        Intent newIntent = new Intent(SplashActivity.this, LoginActivity.class);
        launchNewActivity(newIntent, true);
    }

    /**
     * Needs fine or coarse permission, or it returns at once. The network provider is tried first,
     * then GPS only if network gave no last known location. Both register updates at 60 s and 10
     * m. The result, even null, is written to the global location.
     */
    public void getLocationAfterUserGivesPermission() {

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (locationManager != null) {
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            try {
                android.location.Location location = null;
                // The inner permission checks repeat the guard at the top, so with permission
                // already confirmed they do not ask again here.
                if (isNetworkEnabled) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {

                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 101);
                    }
                    locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                    Log.d("Network", "Network");
                    if (locationManager != null) {
                        location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    }
                }
                //get the location by gps
                if (isGPSEnabled) {
                    // GPS is used only as a fallback when the network provider is off or had no
                    // last known location.
                    if (location == null) {
                        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 101);
                        }
                        locationManager.requestLocationUpdates(
                                LocationManager.GPS_PROVIDER,
                                MIN_TIME_BW_UPDATES,
                                MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                        Log.d("GPS Enabled", "GPS Enabled");
                        if (locationManager != null) {
                            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        }
                    }
                }
                // A non-null location also updates the shared player location. A null one clears
                // only the global location, leaving the previous shared player location as it was.
                Location lastLoc = new Location();
                if (location != null) {
                    Utils.global_location = location;
                    lastLoc.latitude = location.getLatitude();
                    lastLoc.longitude = location.getLongitude();
                    AppState.setPlayerLocation(lastLoc);
                } else {
                    Utils.global_location = location;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends an "install" detail on the first launch, an "update" detail when the stored version
     * code differs from the current one, and otherwise goes straight to the app-version check. The
     * install-detail observer saves the flags that make later launches take the last branch.
     */
    private void sendInstallDetailToServer() {
        if (PrefManager.getBool(getBaseContext(), "first_launch", true)) {
            in.glg.container.services.EventService.onEvent(context, in.glg.container.listeners.EventType.APKInstall);
            Log.e(TAG, "install type  first install");
            TLog.d("STUCK", TAG + " sendInstallDetailToServer first install");
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_installed.toString());
            splashViewModel.installDetail(this, "install", referrerUrl);
        } else {
            // The default "0" only matters before a version was saved. For example, stored "41"
            // and current "42" count as an update, while stored "42" and current "42" skip the
            // call.
            String oldAppVersion = PrefManager.getString(getBaseContext(), "app_version", "0");
            String currentAppVersion = Utils.getVersionCode(getBaseContext());
            if (!oldAppVersion.equalsIgnoreCase(currentAppVersion)) {
                TLog.d("STUCK", TAG + " call installDetail 1590");
                Log.e(TAG, "install type  update");
                Log.e(TAG, "install type version name " + currentAppVersion);
                in.glg.container.services.EventService.onEvent(context, in.glg.container.listeners.EventType.APKUpdate);
                splashViewModel.installDetail(this, "update", referrerUrl);
            } else {
                TLog.d("STUCK", TAG + " sendInstallDetailToServer else 1595");
                splashViewModel.getAppVersion(context, Utils.getVersionCode(context));
            }
        }
    }


    /**
     * Gives mHandler its own started looper thread, so delayed navigation does not wait on the
     * main thread. onDestroy quits this looper.
     */
    private void setmHandler() {
        HandlerThread handlerThread = new HandlerThread("delay_handler_splashActivity");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        mHandler = new Handler(looper);
    }

    /**
     * Subscribes to AppsFlyer deep links. The callback only logs whether a link was found and
     * whether it was deferred or direct; a missing link or an error returns early.
     */
    private void setupOneLinkDeepLinking() {
        AppsFlyerLib.getInstance().subscribeForDeepLink(new DeepLinkListener() {
            @Override
            public void onDeepLinking(@NonNull DeepLinkResult deepLinkResult) {
                DeepLinkResult.Status dlStatus = deepLinkResult.getStatus();
                if (dlStatus == DeepLinkResult.Status.FOUND) {
                    Log.d("ONELINK_APPSFLYER", "Deep link found");
                } else if (dlStatus == DeepLinkResult.Status.NOT_FOUND) {
                    Log.d("ONELINK_APPSFLYER", "Deep link not found");
                    return;
                } else {
                    DeepLinkResult.Error dlError = deepLinkResult.getError();
                    Log.d("ONELINK_APPSFLYER", "There was an error getting Deep Link data: " + dlError.toString());
                    return;
                }
                DeepLink deepLinkObj = deepLinkResult.getDeepLink();
                try {
                    Log.d("ONELINK_APPSFLYER", "The DeepLink data is: " + deepLinkObj.toString());
                } catch (Exception e) {
                    Log.d("ONELINK_APPSFLYER", "DeepLink data came back null");
                    return;
                }
                if (deepLinkObj.isDeferred() == true) {
                    Log.d("ONELINK_APPSFLYER", "This is a deferred deep link");
                } else {
                    Log.d("ONELINK_APPSFLYER", "This is a direct deep link");
                }
            }
        });
    }

    /**
     * Clears the device, auth and refresh tokens in the container preferences and the auth and
     * refresh tokens in the rummy preferences, so the next splash run starts from a fresh device
     * token.
     */
    private void clearAllTokens(Context context) {
        PrefManager.saveString(context, "DEVICE_TOKEN", "");
        PrefManager.saveString(context, "AUTH_TOKEN", "");
        PrefManager.saveString(context, "REFRESH_TOKEN", "");
        RummyPrefManager.saveString(context, "AUTH_TOKEN", "");
        RummyPrefManager.saveString(context, "REFRESH_TOKEN", "");
    }
}

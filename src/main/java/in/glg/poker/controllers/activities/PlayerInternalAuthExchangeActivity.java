/*
 * Start-up screen that sends no token requests and goes straight to the home screen. Creation
 * initialises the application singleton, binds TokenService and UploadFileService, clears
 * application state and the queued platform and table requests, and stops the game engine. Then
 * onStart, if the network is up, lets a connected TokenService start, launches the home screen and
 * finishes.
 */
package in.glg.poker.controllers.activities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.remote.services.TokenService;
import in.glg.poker.remote.services.UploadFileService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class PlayerInternalAuthExchangeActivity extends BaseActivity {

    private static final String TAG = PlayerInternalAuthExchangeActivity.class.getName();

    private ProgressBar mProgress;

    TokenService tokenService;
    boolean mBounded;

    /**
     * On connect the service is told it cannot start. gotoLobby calls setCanStart(true) only if
     * the service has already connected by then.
     */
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
                tokenService.setCanStart(false);
            }
        }
    };

    /**
     * The callbacks ignore the binder. BIND_AUTO_CREATE keeps UploadFileService created while the
     * binding lasts.
     */
    ServiceConnection mUploadConnection = new ServiceConnection() {

        public void onServiceDisconnected(ComponentName name) {

        }

        public void onServiceConnected(ComponentName name, IBinder service) {

        }
    };

    @Override
    protected int getLayoutResource() { return PokerResourceMapper.getResource("POKER_ACTIVITY_PLAYER_INTERNAL_AUTH_EXCHANGE");
    }
    @Override
    protected int getToolbarResource() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        changeStatusBarColor();
        init();
        GameEngine.getInstance().stopEngine();
    }

    @Override
    protected void onStart() {
        super.onStart();

        TLog.w(TAG, "onStart calling");
        // Each onStart with network leaves for the home screen at once. Without network a dialog
        // is shown, and a later onStart tries again.
        if(Utils.isNetworkAvailable(getApplication())) {
            gotoLobby();
        }
        else {
            showGenericDialog(context, R.string.no_internet_connection, R.string.no_internet_connection_retry);
        }
    }

    private void gotoLobby() {
        // Once the activity is finishing, the bar is left alone, but the launch still runs.
        if (!this.isFinishing()) {
            mProgress.setProgress(100);
        }
        if(tokenService != null) {
            tokenService.setCanStart(true);
        }
        launchNewActivity(new Intent(this, PokerResourceMapper.getEntity("POKER_HOME_ACTIVITY")),false);
        // Closing this screen keeps Back on the home screen from returning here.
        finish();
    }

    private void changeStatusBarColor() {
        if(Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        }
    }


    @Override
    protected void onStop() {
        super.onStop();

        // Only the TokenService binding is released here.
        if(mBounded) {
            unbindService(mConnection);
            mBounded = false;
        }
    }

    private void init(){
        TLog.w(TAG, "initialize calling");


        // The singleton is initialised first because getInstance().clear() below depends on it.
        PokerApplication.initSingleton(getApplicationContext());

        bindService();

        PokerApplication.getInstance().clear();
        PlatformService.clearRequests();
        TableService.clearRequests();

        mProgress = (ProgressBar) findViewById(R.id.progress_pb);
    }

    private void bindService() {
        Intent serviceIntent = new Intent(this, TokenService.class);
        bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);
        Intent uploadServiceIntent = new Intent(this, UploadFileService.class);
        bindService(uploadServiceIntent, mUploadConnection, Context.BIND_AUTO_CREATE);
    }

}

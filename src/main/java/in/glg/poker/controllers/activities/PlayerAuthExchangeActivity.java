/*
 * Start-up screen that turns the player details held by PokerInstance into platform tokens and
 * then opens the home screen. Each onStart with network runs a chain: validateDeviceToken fetches
 * a device token when none is stored or it has expired. validateSession then chooses between a new
 * exchange login, a token refresh or going straight to the lobby. The reply callbacks save tokens
 * in PrefManager and continue the chain. The progress bar marks the stages with 25, 50, 75, 90 and
 * 100. A bound TokenService is told it cannot start on connect and is allowed to start only in
 * gotoLobby.
 */
package in.glg.poker.controllers.activities;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.glg.poker.PokerApplication;
import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.engine.GameEngine;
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
import in.glg.poker.remote.services.TableService;
import in.glg.poker.remote.services.TokenService;
import in.glg.poker.remote.services.UploadFileService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class PlayerAuthExchangeActivity extends BaseActivity implements IListener {

    private static final String TAG = PlayerAuthExchangeActivity.class.getName();

    private MessageProcessor messageProcessor;
    private ProgressBar mProgress;

    private PlatformListener platformListener;

    /**
     * tokenService is null whenever the binding has not connected or has dropped, and every use
     * checks for that.
     */
    TokenService tokenService;
    boolean mBounded;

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
     * The callbacks ignore the binder. The binding matters only because BIND_AUTO_CREATE keeps
     * UploadFileService created while the binding lasts.
     */
    ServiceConnection mUploadConnection = new ServiceConnection() {

        public void onServiceDisconnected(ComponentName name) {

        }

        public void onServiceConnected(ComponentName name, IBinder service) {

        }
    };

    @Override
    protected int getLayoutResource() { return PokerResourceMapper.getResource("POKER_ACTIVITY_PLAYER_AUTH_EXCHANGE");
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
        // The engine is stopped on every creation of this screen, after init and before onStart
        // sends any token request.
        GameEngine.getInstance().stopEngine();
    }

    @Override
    protected void onStart() {
        super.onStart();

        TLog.w(TAG, "onStart calling");
        // The whole chain restarts on every onStart, including a return from the background.
        // Without network only a dialog is shown, and the next onStart tries again.
        if(Utils.isNetworkAvailable(getApplication())) {
            validateDeviceToken();
        }
        else {
            showGenericDialog(context, R.string.no_internet_connection, R.string.no_internet_connection_retry);
        }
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


        platformListener = new PlatformListener((IListener) this);
        messageProcessor = new MessageProcessor(this);


        bindService();

        // Clears application state and the queued platform and table requests before onStart sends
        // the first token request.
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

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    private void validateDeviceToken() {
        mProgress.setProgress(25);
        String deviceToken = PrefManager.getString(this.context,
                "deviceToken", "");
        // A missing or expired device token is fetched first. The reply continues in
        // onDeviceTokenReceived, which calls validateSession. A failure to send is only logged,
        // and the bar stays at 25.
        if (deviceToken == "" || Utils.isDeviceTokenExpired(this.context)) {
            try {
                PlatformService.getInstance();
                PlatformService.getDeviceToken(this.context, platformListener.deviceTokenListener);
            } catch (Exception e) {
                TLog.e(TAG, e);
            }
        } else {
            validateSession();
        }
    }

    private void validateSession() {
        mProgress.setProgress(50);
        String loginUserId = PrefManager.getString(this.context,
                "exchange_login_user_id", "");
        // PokerInstance must already hold the auth details; this line and doExchangeLogin read
        // them without a null check. For example, a saved id 42 and a current id 42 keep the
        // stored tokens, while a current id 57 forces a new exchange login.
        String currentLoginId = "" + PokerInstance.getInstance().getPlayerAuthDetailsResponse().getUserId();
        if (loginUserId == "" || !currentLoginId.equals(loginUserId)) {
            doExchangeLogin();
        } else {

            String accessToken = PrefManager.getString(this.context,
                    "accessToken", "");
            String refreshToken = PrefManager.getString(this.context,
                    "refreshToken", "");

            // Stored tokens are reused only when both exist and the access token has not expired.
            // Otherwise a stored refresh token is refreshed at 75. Without a refresh token, the
            // full exchange login runs.
            if (accessToken == "" || refreshToken == "" || Utils.isAccessTokenExpired(this.context)) {
                if (refreshToken == null || refreshToken == "") {
                    doExchangeLogin();
                } else {
                    try {
                        mProgress.setProgress(75);
                        PlatformService.getInstance();
                        PlatformService.refreshAccessToken(this.context, platformListener.playerAuthListener);
                    } catch (Exception e) {
                        TLog.e(TAG, e);
                    }
                }
            } else {
                gotoLobby();
            }
        }
    }

    public void onDeviceTokenReceived(DeviceTokenResponse deviceTokenResponse) {

        // The token and its computed expiry are saved before validateSession runs, so a later
        // onStart skips this request until the token expires.
        if (deviceTokenResponse.isSatisfied()) {
            PrefManager.saveString(this.context,
                    "deviceToken", deviceTokenResponse.accessToken);
            PrefManager.saveLong(this.context,
                    "deviceTokenExpiresIn", Utils.getDeviceTokenExpiryTime(deviceTokenResponse.expiresIn));
            validateSession();
        } else {
            TLog.e(TAG, "Invalid Device Token Response");
            showGenericDialog(this.context, R.string.Error, R.string.app_api_common_server_error);
        }
    }

    /**
     * Copies each field of the stored player auth details into the request. The reply, like a
     * refresh reply, goes through playerAuthListener to onPlayerAuthResponse.
     */
    private void doExchangeLogin() {
        PlayerExchangeAuthRequest request = new PlayerExchangeAuthRequest(PlatformEvent.player_exchange_auth);
        Params reqParams = new Params();

        PlayerAuthDetailsResponse paRes =  PokerInstance.getInstance().getPlayerAuthDetailsResponse();

        reqParams.setClientId(paRes.getClientId());
        reqParams.setCountry(paRes.getCountry());
        reqParams.setEmail(paRes.getEmail());
        reqParams.setHash(paRes.getHash());
        reqParams.setMobileNumber(paRes.getMobileNumber());
        reqParams.setName(paRes.getName());
        reqParams.setSessionKey(paRes.getSessionKey());
        reqParams.setState(paRes.getState());
        reqParams.setTimestamp(paRes.getTimestamp());
        reqParams.setUserId(paRes.getUserId());

        request.setParams(reqParams);

        try {
            PlatformService.getInstance();
            PlatformService.exchangePlayerLogin(request, this.context, platformListener.playerAuthListener);
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
    }

    public void onPlayerAuthResponse(PlayerAuthResponse playerAuthResponse) {

        if (playerAuthResponse.isSatisfied()) {
            mProgress.setProgress(90);
            PrefManager.saveString(this.context,
                    "accessToken", playerAuthResponse.accessToken);
            PrefManager.saveString(this.context,
                    "refreshToken", playerAuthResponse.refreshToken);
            PrefManager.saveLong(this.context, "accessTokenExpiresIn",
                    Utils.getDeviceTokenExpiryTime(playerAuthResponse.expiresIn));
            // Saving the user id ties the stored tokens to this player. validateSession compares
            // against it on the next start.
            PrefManager.saveString(this.context,
                    "exchange_login_user_id", "" + PokerInstance.getInstance().getPlayerAuthDetailsResponse().getUserId());
            gotoLobby();

        } else {
            TLog.e(TAG, "Invalid Device Token Response");
            showGenericDialog(this.context, R.string.Error, R.string.app_api_common_server_error);
        }
    }

    private void gotoLobby() {
        // Once the activity is finishing, the bar is left alone, but the service permission and
        // the launch still run.
        if (!this.isFinishing()) {
            mProgress.setProgress(100);
        }
        // The bound service has been held back until now. A binding that has not connected yet is
        // skipped.
        if(tokenService != null) {
            tokenService.setCanStart(true);
        }
        launchNewActivity(new Intent(this, PokerResourceMapper.getEntity("POKER_HOME_ACTIVITY")),false);
        // Closing this screen after the launch keeps Back on the home screen from reopening the
        // token chain.
        finish();
    }

    @Override
    public void showGenericDialog(final Context contextFromCalled, int headerResourceId, int messageResourceId) {

        if (isFinishing()) {
            return;
        }

        // The dialog is built on the caller's context with a transparent window background. Both
        // close controls only dismiss it; neither restarts the token chain.
        final Dialog dialog = new Dialog(contextFromCalled);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));

        TextView headerTextView = (TextView) dialog.findViewById(R.id.dialog_header_tv);
        headerTextView.setText(contextFromCalled.getString(headerResourceId));

        TextView messageTextView = (TextView) dialog.findViewById(R.id.dialog_message_tv);
        messageTextView.setText(contextFromCalled.getString(messageResourceId));

        Button closeButton = (Button) dialog.findViewById(R.id.dialog_close_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ImageView closeIconButton = (ImageView) dialog.findViewById(R.id.dialog_close_icon_btn);
        closeIconButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    public void onErrorResponse(ErrorResponse errorResponse) {
        // Every error sets the bar to 90 and shows the common server error. The error code in the
        // response is not inspected.
        mProgress.setProgress(90);
        showGenericDialog(this.context, R.string.Error, R.string.app_api_common_server_error);
    }

}

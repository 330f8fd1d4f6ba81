/*
 * Landing screen that offers login, registration or guest play. Login and registration only start
 * their own screens. The guest button sends a guest registration request through PlatformService
 * with this activity's PlatformListener, and the outcome arrives in onRegisterPlayerResponse or
 * onErrorResponse. A satisfied reply stores the login type and tokens in PrefManager, lets the
 * bound TokenService start, initialises the application singleton and opens the home screen in a
 * cleared task. While the screen is visible it keeps a binding to TokenService, which is held back
 * from starting until a guest session exists.
 */
package in.glg.poker.controllers.activities;

import android.app.Dialog;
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
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.enums.PlatformEvent;
import in.glg.poker.listeners.platform.IListener;
import in.glg.poker.listeners.platform.MessageProcessor;
import in.glg.poker.listeners.platform.PlatformListener;
import in.glg.poker.remote.request.registerplayerguest.Params;
import in.glg.poker.remote.request.registerplayerguest.RegisterPlayerGuestRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.playerauth.PlayerAuthResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.remote.services.TokenService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.APIError;
import in.glg.poker.utils.APIErrorCodeMapper;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class InitialActionActivity extends BaseActivity implements View.OnClickListener, IListener {

    private static final String TAG = InitialActionActivity.class.getName();

    /**
     * Created in init and handed out through getMessageProcessor.
     */
    private MessageProcessor messageProcessor;
    private PlatformListener platformListener;
    /**
     * Set to GUEST just before the guest request so that onRegisterPlayerResponse can save it as
     * the loginType preference.
     */
    private String loginMethod;

    TokenService tokenService;
    /**
     * True only between onServiceConnected and the next unbind or disconnect. onStop checks it so
     * that unbindService runs only when a binding exists.
     */
    boolean mBounded;
    private AppCompatButton mPlayAsGuest;
    private Dialog mLoadingDialog;

    /**
     * On connect the service is told it cannot start yet. Only a satisfied guest registration
     * calls setCanStart(true). A disconnect clears the reference so the later null check skips the
     * service.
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

    @Override
    protected int getLayoutResource() {
        return PokerResourceMapper.getResource("POKER_ACTIVITY_INITIAL_ACTION");
    }
    @Override
    protected int getToolbarResource() {
        return 0;
    }

    /**
     * The field is set at the end of onCreate. The loading dialog, the error dialogs and the home
     * intent all use it as their context.
     */
    public static InitialActionActivity getInstance() { return initialActionActivity; }
    static InitialActionActivity initialActionActivity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        changeStatusBarColor();
        init();
        initialActionActivity = this;
    }

    private void changeStatusBarColor() {
        if(Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Both branches run only on Lollipop and later: the content is laid out under the
            // status bar, which the second block makes transparent.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        }
    }

    private void init() {
        TLog.d(TAG, "initialize calling");


        // The listener takes this activity as its IListener. It must exist before any click,
        // because registerPlayerWithGuest passes its registerGuestPlayerListener.
        platformListener = new PlatformListener((IListener) this);
        messageProcessor = new MessageProcessor(this);


        // This bind, and the one in onRestart, pair with the unbind in onStop, so each visible
        // period holds one binding.
        bindService();

        LinearLayout mLoginButton = (LinearLayout) findViewById(R.id.login_btn);
        mLoginButton.setOnClickListener(this);

        LinearLayout mRegisterButton = (LinearLayout) findViewById(R.id.register_btn);
        mRegisterButton.setOnClickListener(this);

        mPlayAsGuest = (AppCompatButton) findViewById(R.id.play_guest_btn);
        mPlayAsGuest.setOnClickListener(this);


        // Only a stored loginType of exactly GUEST marks the player as a guest. A missing
        // preference falls back to an empty string and counts as not a guest.
        boolean guest_player = "GUEST".equals(PrefManager.getString(getApplicationContext(),
                "loginType", ""));
        Utils.is_guest_player = guest_player;

    }

    private void bindService() {
        Intent serviceIntent = new Intent(this, TokenService.class);
        bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);
    }


    @Override
    protected void onStop() {
        super.onStop();

        // unbindService throws IllegalArgumentException for a connection that is not registered,
        // so the flag guards the call.
        if(mBounded) {
            unbindService(mConnection);
            mBounded = false;
            tokenService = null;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // onRestart always follows onStop, so the binding released there is taken again before the
        // screen returns.
        bindService();
    }

    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.login_btn) {
            Intent intent1 = new Intent(this, LoginActivity.class);
            startActivity(intent1);
        } else if (viewId == R.id.register_btn) {
            Intent intent2 = new Intent(this, RegistrationActivity.class);
            startActivity(intent2);
        } else if (viewId == R.id.play_guest_btn) {
            registerPlayerWithGuest();
        }
    }

    private void registerPlayerWithGuest() {
        // Either response callback hides this dialog again, or the catch block below does if the
        // request cannot be sent.
        showLoadingDialog(getInstance());
        try {
            loginMethod = "GUEST";
            RegisterPlayerGuestRequest request = new RegisterPlayerGuestRequest(PlatformEvent.guest_registration);
            Params reqParams = new Params();
            request.setParams(reqParams);
            PlatformService.getInstance();
            // The reply is handled by registerGuestPlayerListener, which belongs to the listener
            // that was built with this activity.
            PlatformService.registerPlayerWithGuest(request, this, platformListener.registerGuestPlayerListener);
        }
        catch (Exception exception) {
            // Any exception while building or sending the request clears the loading dialog and
            // shows a restart message instead.
            hideLoadingDialog();
            Toast.makeText(this, R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    public void onRegisterPlayerResponse(PlayerAuthResponse playerAuthResponse) {
        TLog.d(TAG, playerAuthResponse.toString());

        hideLoadingDialog();
        // An unsatisfied reply is only logged. The dialog is already hidden, so the user stays on
        // this screen with no message.
        if(playerAuthResponse.isSatisfied()) {
            Utils.is_guest_player = true;

            PrefManager.saveString(getApplicationContext(), "loginType", loginMethod);
            PrefManager.saveString(getApplicationContext(),
                    "accessToken", playerAuthResponse.accessToken);
            PrefManager.saveString(getApplicationContext(),
                    "refreshToken", playerAuthResponse.refreshToken);
            // Stores the expiry time that Utils computes from expiresIn, not the raw expiresIn
            // value.
            PrefManager.saveLong(getApplicationContext(),
                    "accessTokenExpiresIn",
                    Utils.getDeviceTokenExpiryTime(playerAuthResponse.expiresIn));

            // If the binding has not connected yet, no start permission is given from here.
            if(tokenService != null) {
                tokenService.setCanStart(true);
            }

            // The home reads the application singleton, as after a login.
            PokerApplication.initSingleton(getApplicationContext());
            Intent intent3 = new Intent(getInstance(),PokerResourceMapper.getEntity("POKER_HOME_ACTIVITY"));
            launchLobbyActivity(intent3,true);
        }
        else {
            TLog.e(TAG, "Invalid Device Token Response");
        }
    }

    /**
     * With isClearTask set, NEW_TASK together with CLEAR_TASK removes every activity in the task
     * before the home screen starts, so Back cannot return here. finish runs in either case.
     */
    public void launchLobbyActivity(Intent i, boolean isClearTask) {
        if (isClearTask) {
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        startActivity(i);
        finish();
    }

    public void onErrorResponse(ErrorResponse errorResponse) {
        hideLoadingDialog();
        if(errorResponse.request != null) {
            TLog.e(TAG, "Received the error for request " + errorResponse.request.getClass().getName());
        }
        // These defaults apply when the error code is null, empty or not known to
        // APIErrorCodeMapper.
        int errorResourceId = R.string.Error;
        int errorMessageResourceId = R.string.app_api_common_server_error;

        String errorCodeString = errorResponse.getErrorCode();
        if(errorCodeString != null && !errorCodeString.equalsIgnoreCase("")) {

            // For example, a code that the mapping holds shows its messageId under the Error
            // header. An unknown code falls back to the common server error text.
            APIError mappedAPIError = APIErrorCodeMapper.mapping.get(errorCodeString);
            if (mappedAPIError == null) {
                showGenericDialog(getInstance(), errorResourceId, errorMessageResourceId);
                return;
            }

            showGenericDialog(getInstance(), errorResourceId, mappedAPIError.messageId);
            return;
        }

        showGenericDialog(getInstance(), errorResourceId, errorMessageResourceId);
    }


    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

}

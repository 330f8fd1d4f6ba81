/*
 * Provides the shared base for the app's activities. It sets up the content view and toolbar,
 * offers snackbar, toast, dialog and fragment helpers, handles logout and being logged in
 * elsewhere, and applies server configuration responses. Server responses flow into static fields
 * on Utils and RummyUtils and into PrefManager preferences. Several of those statics are written
 * to the saved-instance Bundle and read back on restore, so they survive process recreation.
 * Network dialogs are tracked in two fields, mUpdateDialog and mRetryDialog, and are built on the
 * UI thread. Subclasses supply a layout or view binding and an optional toolbar id, and may
 * override moveToNextScreenFromPlayResponsiblyScreen to react when the responsible-gaming web
 * dialog closes.
 */
package in.glg.container.views.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.freshchat.consumer.sdk.Freshchat;
import com.gl.leaderboard.LeaderboardSDK;
import com.gl.platformmodule.GLEventAggregator;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.LogUploadDetailsResponse;
import com.gl.platformmodule.model.productInfo.ProductInfo;
import com.gl.platformmodule.model.productInfo.ProductInfoResponse;
import com.gl.platformmodule.model.rgsflow.RgsDetails;
import com.gl.platformmodule.model.rgsflow.RgsResponse;
import com.gl.platformmodule.model.stories.StoryData;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;
import com.moengage.core.MoECoreHelper;

import in.glg.container.DB.DatabaseClass;
import in.glg.container.R;
import in.glg.container.enums.SupportType;
import in.glg.container.listeners.EventType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.listeners.NetworkRetryActionHandler;
import in.glg.container.services.EventService;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Constants;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.lobbyNew.LobbyDataService;
import in.glg.rummy.models.BlankHoursModel;
import in.glg.rummy.models.CautiousMessageModel;
import in.glg.rummy.utils.RummyPrefManager;
import in.glg.rummy.utils.RummyUtils;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseActivity extends AppCompatActivity {

    private static final String TAG = "arun base activity";
    /**
     * Screen name sent with the logout analytics event in logoutPref.
     */
    private final String EventTag = "MenuSceen";
    /**
     * Set to this activity in onCreate and null before then, so helpers that read it (showLoading,
     * showErrorPopup, showGoogleReviewPrompt, logoutPref) need onCreate to have run.
     */
    protected Context context;
    public static Object HEARTBEAT_RESPONSE;
    /**
     * Stays null when getToolbarResource returns a non-positive id or the id is not found in the
     * layout; the title setters then do nothing.
     */
    protected Toolbar toolbar;
    private EditText mEmailView;
    private EditText mPasswordView;
    private boolean mIsFromRgistration = false;
    private boolean mIsFromLogin = false;
    private String login_method = "FORM";
    private View mForm;
    private View mProgressView;
    private Handler mHeartBeatHandler;
    private Handler mSocketTimedOutHeartBeatHandler;
    /**
     * Holds only the most recently created loading dialog, which is the one hideLoading dismisses.
     */
    private Dialog loadingDialog;
    /**
     * Shared by showRetryDialog and showNoInternetDialogWithoutRetry, so one field tracks
     * whichever of those was shown last; isInternetDialogShowing reads only this field.
     */
    private Dialog mUpdateDialog = null;
    /**
     * Used by showRetryDialogWithCustomAction; while this dialog is showing,
     * showNoInternetDialogWithoutRetry returns without doing anything.
     */
    private Dialog mRetryDialog = null;
    /**
     * Timer of the latest blank-hours popup, cancelled when that popup is dismissed.
     */
    private CountDownTimer countDownTimerBlankHours;

    /**
     * Layout inflated by onCreate only when getViewBinding returns null.
     */
    protected abstract int getLayoutResource();

    /**
     * Toolbar view id looked up after the content view is set; return 0 or a negative value for no
     * toolbar.
     */
    protected abstract int getToolbarResource();

    /**
     * Hook for binding-based subclasses; returning null makes onCreate fall back to
     * getLayoutResource.
     */
    protected <T extends ViewBinding> T getViewBinding() {
        return null;
    }

    /**
     * Does nothing when there is no action bar, for example when setToolbar found no toolbar and
     * the theme supplies none.
     */
    protected void setupActionBar() {
        // Show the Up button in the action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * No-op until setToolbar has found a toolbar.
     */
    protected void setTitles(String title, String subtitle) {
        if (toolbar != null) {
            toolbar.setTitle(title);
            toolbar.setSubtitle(subtitle);
        }
    }

    /**
     * Takes string resource ids rather than text, and is likewise a no-op without a toolbar.
     */
    protected void setTitles(int title, int subtitle) {
        if (toolbar != null) {
            toolbar.setTitle(title);
            toolbar.setSubtitle(subtitle);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);



        // getViewBinding is called twice here, and the root passed to setContentView comes from
        // the second call.
        if (getViewBinding() != null) {
            setContentView(getViewBinding().getRoot());
        }else{
            setContentView(getLayoutResource());
        }
        // context and the toolbar are set only after the content view exists, because setToolbar
        // finds the toolbar with findViewById.
        context = this;
        setToolbar(getToolbarResource());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Bundle.getString returns null and getInt returns 0 for a missing key, so a Bundle
        // without these entries overwrites the statics with null and 0. Each key must match the
        // one written in onSaveInstanceState.
        Utils.IP_ADDRESS = savedInstanceState.getString("ENGINE_IP_ADDRESS");
        Utils.PORT_ID = savedInstanceState.getInt("ENGINE_PORT");
        Utils.POKER_IP_ADDRESS = savedInstanceState.getString("POKER_IP_ADDRESS");
        Utils.CHAT_SUPPORT_SDK = savedInstanceState.getString("CHAT_SUPPORT_SDK");
        Utils.DEVREV_CHAT_URL = savedInstanceState.getString("DEV_CHAT_URL");
        Utils.RESPONSIBLE_GAMING_URL = savedInstanceState.getString("RESPONSIBLE_URL");
        Utils.FAIRPLAY_ASSURANCE_URL = savedInstanceState.getString("FAIRPLAY_URL");
        Utils.WEBSOCKET_URL = savedInstanceState.getString("WEBSOCKET_URL");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        // Copies the static server settings into the Bundle so they can be restored after the
        // process is recreated; these keys pair one-to-one with onRestoreInstanceState.
        outState.putString("ENGINE_IP_ADDRESS", Utils.IP_ADDRESS);
        outState.putInt("ENGINE_PORT", Utils.PORT_ID);
        outState.putString("POKER_IP_ADDRESS", Utils.POKER_IP_ADDRESS);
        outState.putString("CHAT_SUPPORT_SDK", Utils.CHAT_SUPPORT_SDK);
        outState.putString("DEV_CHAT_URL", Utils.DEVREV_CHAT_URL);
        outState.putString("RESPONSIBLE_URL", Utils.RESPONSIBLE_GAMING_URL);
        outState.putString("FAIRPLAY_URL", Utils.FAIRPLAY_ASSURANCE_URL);
        outState.putString("WEBSOCKET_URL", Utils.WEBSOCKET_URL);
        // call superclass to save any view hierarchy
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    protected void setToolbar(int resource) {
        // Only positive ids are looked up; if findViewById finds no view, the support action bar
        // is left unset.
        if (resource > 0) {
            toolbar = findViewById(resource);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
            }
        }
    }

    public Typeface getTypeFace(String fontName) {
        Typeface myTypeface = null;
        try {
            // Loads assets/fonts/<fontName>; any failure, such as a missing asset, is logged and
            // null is returned, so callers must handle null.
            myTypeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/" + fontName);
        } catch (Exception e) {
            TLog.e(TAG, "Exception in getOpenSansLightTypeFace" + e.getMessage());
        }
        return myTypeface;

    }

    protected void showShortSb(int messageResId, View container) {
        // Anchors the snackbar to the given container and shows it for the short duration.
        Snackbar.make(container, messageResId, Snackbar.LENGTH_SHORT).show();
    }

    public void showLongSb(int id, View view) {
        try {
            // Anchors to the window's content root and shows for the short duration; exceptions
            // from Snackbar.make are logged and swallowed.
            Snackbar.make(findViewById(android.R.id.content), id, Snackbar.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "" + e);
        }
    }

    protected void showIndefiniteSb(int id, View view) {
        try {
            // Behaves exactly like showLongSb: short duration on the content root, with errors
            // logged.
            Snackbar.make(findViewById(android.R.id.content), id, Snackbar.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "" + e);
        }
    }

    public void showLongToast(Context context, String text) {
        // Falls back to this activity when the given context is null; the toast uses the short
        // duration.
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }
    }

    public void launchNewActivity(Intent intent, boolean clearStack) {
        // setFlags replaces any flags already on the intent. With clearStack, NEW_TASK plus
        // CLEAR_TASK empties the task so the target becomes its root. Otherwise REORDER_TO_FRONT
        // brings an existing instance forward instead of creating another.
        if (!clearStack) {
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
    }

    public void launchNewActivityFinishAll(Intent intent, boolean finishCurrentActivity) {
        // With finishCurrentActivity, the intent's existing flags are replaced and the task is
        // cleared so only the target remains. Without it, the intent starts with whatever flags
        // the caller set.
        if (finishCurrentActivity) {
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
    }

    public void showLobbyScreen() {
        // Implicit intent by action string; an activity declaring this action must exist, or
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent("app.homeactivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    public void showFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.show(fragment);
        // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after
        // onSaveInstanceState, at the cost that the change can be lost if state is later restored;
        // the hide and remove helpers below do the same.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void hideFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.hide(fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void removeFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.remove(fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void removeIamBackFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.remove(fragment);
        // popBackStack only queues the pop, and the removal commit is queued after it, so the
        // fragment manager applies the pop first and then the removal.
        getSupportFragmentManager().popBackStack();
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void launchFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replaces any arguments already set on the fragment with an empty Bundle.
        fragment.setArguments(new Bundle());
        // Adds into home_content_frame, which must exist in the current layout; the tag doubles as
        // the back-stack entry name, so Back pops this fragment.
        fragmentTransaction.add(R.id.home_content_frame, fragment, tag);
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commitAllowingStateLoss();


    }

    public void showGenericDialog(Context act, String msg) {
        // Both the OK button and the close icon only dismiss; the window background is made
        // transparent so the layout's own shape shows.
        final Dialog dialog = new Dialog(act);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_generic);
        TextView title = dialog.findViewById(R.id.dialog_msg_tv);
        title.setText(msg);
        Button ok_btn = dialog.findViewById(R.id.ok_btn);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ImageView popUpCloseBtn = dialog.findViewById(R.id.popUpCloseBtn);
        popUpCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    public void hideKeyboard(View v) {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly; any
            // exception, such as one from a null view, is ignored.
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception IGNORE) {
        }
    }

    public void hideKeyboard() {
        try {
            // getCurrentFocus returns null when nothing has focus; the resulting
            // NullPointerException is caught, so the call then does nothing.
            View view = this.getCurrentFocus();
            InputMethodManager imm = (InputMethodManager) getApplication().getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception ignore) {
        }
    }

    private void showProgress(final boolean show) {
        // On Honeycomb MR2 we have the ViewPropertyAnimator APIs, which allow
        // for very easy animations. If available, use these APIs to fade-in
        // the progress spinner.
        try {
            Log.e(TAG, "showProgress1");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
                int shortAnimTime = 100;

                Log.e(TAG, "showProgress2");
                mForm.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
                mForm.animate().setDuration(shortAnimTime).alpha(
                        show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Log.e(TAG, "showProgress3");
                        if (mForm != null) {
                            mForm.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
                        }
                    }
                });

                Log.e(TAG, "showProgress4");
                if (mProgressView != null) {
                    mProgressView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
                }
                mProgressView.animate().setDuration(shortAnimTime).alpha(
                        show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Log.e(TAG, "showProgress5");
                        if (mProgressView != null) {
                            mProgressView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
                        }

                    }
                });
            } else {
                // The ViewPropertyAnimator APIs are not available, so simply show
                // and hide the relevant UI components.
                Log.e(TAG, "showProgress6");
                if (mProgressView != null)
                    mProgressView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
                Log.e(TAG, "showProgress7");
                if (mForm != null)
                    mForm.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
            }
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
    }

    private void saveCredentials() {
        String password = "";
        String email = "";
        if (mEmailView != null && mPasswordView != null) {
            email = mEmailView.getText().toString();
            password = mPasswordView.getText().toString();
        }

        byte[] data1 = new byte[0];
        byte[] data2 = new byte[0];
        try {
            data1 = email.getBytes("UTF-8");
            data2 = password.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String base64_1 = Base64.encodeToString(data1, Base64.DEFAULT);
        String base64_2 = Base64.encodeToString(data2, Base64.DEFAULT);

        PrefManager.saveString(getApplicationContext(), "userName", base64_1);
        PrefManager.saveString(getApplicationContext(), "password", base64_2);
        PrefManager.saveBool(getApplicationContext(), "isLoggedIn", true);
        Constants.isLoggedOut = false;
    }

    public void setIsFromRegistration(boolean value) {
        mIsFromRgistration = value;
    }

    public void setIsFromLogin(boolean value) {
        mIsFromLogin = value;
    }

    private boolean isFromLogin() {
        return mIsFromLogin;
    }

    private boolean isFromRegistration() {
        return mIsFromRgistration;
    }

    public String getDeviceType() {
        // isTablet is a boolean resource, so the result follows the resource qualifiers the device
        // matches: Tablet when true, Mobile otherwise.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        String device = "Tablet";
        if (!isTablet) {
            device = "Mobile";
        }
        return device;
    }

    public void logoutPref() {
        // Tears down the session. It stops the lobby service, sends logout events, signs out of
        // Google, Facebook, MoEngage and, when configured, Freshchat, and clears stored
        // notifications. It then blanks tokens in both preference stores and the
        // responsible-gaming state. Starting LoginActivity and finishing this activity come last,
        // after the local state is cleared.
        Log.d("Test", "BaseActivity logout() called");
        stopService(new Intent(this,LobbyDataService.class));
        EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_logout.toString());

        if (Constants.isGraphDbEventsEnabled) {
            GLEventAggregator.clearIdentity();
        }
        RummyUtils.IS_OTHER_LOGIN_EVENT_DETECTED = true;

        EventService.onEvent(context, EventType.logout, EventTag);

        PrefManager.saveString(getBaseContext(), "social_login", "");


        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(Utils.GOOGLE_CLIENT_ID)
                .requestProfile()
                .requestEmail()
                .build();

// Build a GoogleSignInClient with the options specified by gso.
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, gso);


        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(BaseActivity.this);

        // signOut runs only when Play services reports a signed-in account. It completes
        // asynchronously, and its listener is registered against this activity, so it is dropped
        // once the activity stops after finish() below.
        if (account != null) {
            mGoogleSignInClient.signOut()
                    .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            Log.d(TAG, "Logged out");
                        }
                    });
        } else {
            Log.d(TAG, "Account is null");
        }


        AppState.clearState();
        logoutFacebook();
        MoECoreHelper.INSTANCE.logoutUser(context);
        // Freshchat is reset only when the configured support type equals the Freshchat enum name.
        if (Utils.SUPPORT_TYPE.equals(SupportType.Freshchat.name())) {
            Freshchat.resetUser(getApplicationContext());
        }

        DatabaseClass.getDatabase(getApplicationContext()).getDao().clearAllNotification();

        AppState.clearState();

        LeaderboardSDK.clearInstance();
        // Tokens are blanked in both PrefManager and RummyPrefManager because both stores hold
        // these keys.
        PrefManager.saveString(context, "CHAT_SUPPORT_TOKEN", "");
        PrefManager.saveString(context, "REFRESH_TOKEN", "");
        TLog.d("STUCK","arun base activity logoutPref clear Constants.AUTH_TOKEN ");
        PrefManager.saveString(context, "AUTH_TOKEN", "");
        RummyPrefManager.saveString(context, "REFRESH_TOKEN", "");
        RummyPrefManager.saveString(context, "AUTH_TOKEN", "");
        clearStoriesSeenStatus();

        Log.d("Test", "BaseActivity Constants.AUTH_TOKEN reset");
        // Preferences now mark the session as logged out, and tableCost goes back to 1.
        PrefManager.saveBool(this, "isLoggedIn", false);
        PrefManager.saveInt(this, "tableCost", 1);
        Intent i = new Intent(this, LoginActivity.class);

        i.putExtra("isLoggedOut", true);
        PrefManager.saveBool(getBaseContext(), "isLoggedOut", true);
        // Clears the application's user data and stops engine communication before the login
        // screen starts.
        RummyApplication.getInstance().setUserData(null);
        RummyApplication.getInstance().stopEngineCommunication();

        // Reset all Responsible Gaming state

        Utils.SHOULD_PLAY_RESPONSIBLY = false;
        Utils.RGS_PLAY_RESPONSIBLY_HTML = "";
        Utils.RGS_KYC_STATUS = "";
        Utils.RGS_REMINDER_POPUP_JSON = "";
        Utils.RGS_BLANK_HOUR_JSON = "";

        RummyUtils.blankHoursModel = null;
        RummyUtils.cautiousMessageModel = null;

        Intent moveToLogin = new Intent(this, LoginActivity.class);
        // The launch time is handed to LoginActivity as the loginActivityStartTime extra.
        long onTime = System.currentTimeMillis();
        if(Objects.nonNull(onTime)) {
            moveToLogin.putExtra("loginActivityStartTime",onTime);
        }
        // REORDER_TO_FRONT reuses an existing LoginActivity in the task if there is one; finish()
        // then removes this activity.
        moveToLogin.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(moveToLogin);
        Log.d("Test", "LoginActivity launched");
        finish();


    }

    private void clearStoriesSeenStatus() {
        // Blanks the seen marker for each story in RummyUtils.storyList, under the key
        // STORY_DATA_IDS followed by the promotion id; an empty list changes nothing.
        for(StoryData sData : RummyUtils.storyList){
            RummyPrefManager.saveString(BaseActivity.this,"STORY_DATA_IDS"+
                    sData.promotion_id,"");
        }
    }

    public void logoutFacebook() {
        // Revokes the app's Facebook permissions with a DELETE on /me/permissions, then logs out
        // locally in the callback, which the Graph SDK calls whatever the response. Returns at
        // once when there is no current access token, and logs any exception.
        try {
            if (AccessToken.getCurrentAccessToken() == null) {
                return; // already logged out
            }

            new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, new GraphRequest
                    .Callback() {
                @Override
                public void onCompleted(GraphResponse graphResponse) {

                    LoginManager.getInstance().logOut();

                }
            }).executeAsync();
        } catch (Exception e) {
            Log.e(TAG, "EXP: logoutFacebook method-->> " + e.toString());
        }
    }

    public void handleOtherLogin() {
        // Handles the account being used elsewhere. It notifies in-process receivers through a
        // local broadcast, clears isLoggedIn in both preference stores, and restarts at
        // SplashActivity with OTHER_LOGIN set in a cleared task.
        Log.d(TAG, "other login : handleOtherLogin function called");
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("HANDLE_OTHER_LOGIN"));
        //Clearing preferences
        RummyPrefManager.saveBool(getApplicationContext(), "isLoggedIn", false);
        PrefManager.saveBool(getApplicationContext(), "isLoggedIn", false);
        Intent intent = new Intent(BaseActivity.this, SplashActivity.class);
        intent.putExtra("OTHER_LOGIN", true);
        launchNewActivityFinishAll(intent, true);

    }

    public void showView(View v) {
        v.setVisibility(View.VISIBLE);
    }

    public void hideView(View v) {
        // GONE drops the view from layout, whereas invisibleView below keeps its space.
        v.setVisibility(View.GONE);
    }

    public void invisibleView(View v) {
        v.setVisibility(View.INVISIBLE);
    }

    public void setStarSelected(ImageView v) {

        String mDrawableName = "ic_onestar";
        // Resolves the drawable by name at runtime; if no drawable has that name, getIdentifier
        // returns 0 and getDrawable throws Resources.NotFoundException.
        int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
        v.setImageDrawable(getResources().getDrawable(resID));
    }

    public void setStarUnselected(ImageView v) {

        String mDrawableName = "star_unselected";
        // Same runtime lookup as setStarSelected, with a different drawable name.
        int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
        v.setImageDrawable(getResources().getDrawable(resID));
    }

    // Show Error Screen
    public void showCommonErrorPopUp(Context context, String title, String message, Boolean isSuccess, Activity baseActivity) {
        // baseActivity must implement CommonErrorDialog.OnActionClickedListener, or this cast
        // throws ClassCastException; only the message is put into the dialog.
        CommonErrorDialog commonErrorDialog = new CommonErrorDialog(
                context, isSuccess, (CommonErrorDialog.OnActionClickedListener) baseActivity);
        commonErrorDialog.setContentInPopUp(message);
        commonErrorDialog.show();

    }

    // Show Error Screen
    public void showCommonErrorPopUpWithoutIcon(Context context, String info, boolean hideHead, String title, Boolean isSuccess, Activity baseActivity) {
        // Same listener requirement as showCommonErrorPopUp. setCancelable(false) blocks Back and
        // outside taps, and the argument named title is what goes into the content area.
        CommonErrorDialog commonErrorDialog = new CommonErrorDialog(
                context, isSuccess, hideHead, info, (CommonErrorDialog.OnActionClickedListener) baseActivity);
        commonErrorDialog.setCancelable(false);
        commonErrorDialog.setContentInPopUp(title);
        commonErrorDialog.show();
    }

    // Shows a network error dialog whose retry button restarts this activity
    protected void showRetryDialog() {
        final BaseActivity context = this;
        // The build runs through runOnUiThread so it can be called from network callbacks. It
        // returns early once the activity is finishing or destroyed, since a dialog cannot be
        // shown on a window that is going away.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing() || isDestroyed())
                    return;

                // A dialog already held in mUpdateDialog is dismissed first, so repeated calls
                // replace the tracked dialog instead of piling up.
                if (mUpdateDialog != null && mUpdateDialog.isShowing()) {
                    mUpdateDialog.dismiss();
                    mUpdateDialog = null;
                }

                mUpdateDialog = new Dialog(context);
                mUpdateDialog.setContentView(R.layout.dailog_app_update_confirm);
                mUpdateDialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));

                ImageView mlogoImageView = mUpdateDialog.findViewById(R.id.headIv);
                TextView title = mUpdateDialog.findViewById(R.id.titleHead);
                TextView description = mUpdateDialog.findViewById(R.id.title);
                Button mCancelButton = mUpdateDialog.findViewById(R.id.update_btn);

                // An image load failure is only logged; the dialog is still shown with its text.
                try {
                    Glide.with(context)
                            .load(R.drawable.ic_no_network)
                            .into(mlogoImageView);
                } catch (Exception e) {
                    TLog.e("BaseActivity", "Failed to load image: " + e.getMessage());
                }

                title.setText("Network Error");
                description.setText("Please check your network connection and try again");
                mCancelButton.setText("Retry");

                TextView noButton = mUpdateDialog.findViewById(R.id.no_btn);
                // The layout's second button is hidden and disabled so that Retry, together with
                // setCancelable(false) below, is the only way out.
                noButton.setVisibility(View.INVISIBLE);
                noButton.setClickable(false);
                noButton.setEnabled(false);

                mUpdateDialog.setCancelable(false);
                // Retry restarts this activity from its own intent: this instance finishes and a
                // new one starts, with transitions suppressed by overridePendingTransition(0, 0)
                // and FLAG_ACTIVITY_NO_ANIMATION.
                mCancelButton.setOnClickListener(v -> {
                    mUpdateDialog.dismiss();
                    Intent intent = getIntent();
                    overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(intent);
                });

                mUpdateDialog.show();
            }
        });
    }

    // To show dialog that there is no network and the ok button only dismiss the dialog without any retry callback
    protected void showNoInternetDialogWithoutRetry() {
        // Checked on the calling thread before posting: while the custom-action retry dialog is
        // up, this network notice is skipped.
        if (mRetryDialog != null && mRetryDialog.isShowing()) {
            return;
        }
        final BaseActivity context = this;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing() || isDestroyed())
                    return;

                if (mUpdateDialog != null && mUpdateDialog.isShowing()) {
                    mUpdateDialog.dismiss();
                    mUpdateDialog = null;
                }

                mUpdateDialog = new Dialog(context);
                mUpdateDialog.setContentView(R.layout.dailog_app_update_confirm);
                mUpdateDialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));

                ImageView mlogoImageView = mUpdateDialog.findViewById(R.id.headIv);
                TextView title = mUpdateDialog.findViewById(R.id.titleHead);
                TextView description = mUpdateDialog.findViewById(R.id.title);
                Button mCancelButton = mUpdateDialog.findViewById(R.id.update_btn);

                try {
                    Glide.with(context)
                            .load(R.drawable.ic_no_network)
                            .into(mlogoImageView);
                } catch (Exception e) {
                    TLog.e("BaseActivity", "Failed to load image: " + e.getMessage());
                }

                title.setText("Network Error");
                description.setText("Please check your network connection and try again");
                mCancelButton.setText("Ok");

                TextView noButton = mUpdateDialog.findViewById(R.id.no_btn);
                noButton.setVisibility(View.INVISIBLE);
                noButton.setClickable(false);
                noButton.setEnabled(false);

                mUpdateDialog.setCancelable(false);
                // Unlike showRetryDialog, OK only dismisses and triggers nothing else.
                mCancelButton.setOnClickListener(v -> {
                    mUpdateDialog.dismiss();
                });

                mUpdateDialog.show();
            }
        });
    }

    //To show common dailog for any network retry action before showing network not available dialog
    protected void showRetryDialogWithCustomAction(NetworkRetryActionHandler networkRetryActionHandler) {
        final BaseActivity context = this;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing() || isDestroyed())
                    return;

                // An older retry dialog is dismissed first, so only the newest handler's dialog
                // stays up.
                if (mRetryDialog != null && mRetryDialog.isShowing()) {
                    mRetryDialog.dismiss();
                    mRetryDialog = null;
                }

                mRetryDialog = new Dialog(context);
                mRetryDialog.setContentView(R.layout.dailog_app_update_confirm);
                mRetryDialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));

                ImageView mlogoImageView = mRetryDialog.findViewById(R.id.headIv);
                TextView title = mRetryDialog.findViewById(R.id.titleHead);
                TextView description = mRetryDialog.findViewById(R.id.title);
                Button mCancelButton = mRetryDialog.findViewById(R.id.update_btn);

                Glide.with(context)
                        .load(R.drawable.ic_no_network)
                        .into(mlogoImageView);

                try {
                    Glide.with(context)
                            .load(R.drawable.ic_no_network)
                            .into(mlogoImageView);
                } catch (Exception e) {
                    TLog.e("BaseActivity", "Failed to load image: " + e.getMessage());
                }

                title.setText("Network Error");
                description.setText("Please check your network connection and try again");
                mCancelButton.setText("Retry");

                TextView noButton = mRetryDialog.findViewById(R.id.no_btn);
                noButton.setVisibility(View.INVISIBLE);
                noButton.setClickable(false);

                noButton.setEnabled(false);

                mRetryDialog.setCancelable(false);
                mRetryDialog.show();
                // The dialog is dismissed before retryActionTaken runs, so the handler can open a
                // fresh dialog or call this method again.
                mCancelButton.setOnClickListener(v -> {
                    if (mRetryDialog != null)
                        mRetryDialog.dismiss();
                    networkRetryActionHandler.retryActionTaken();
                });

            }
        });
    }


    public void triggerEventToShowErrorDialog(int errorCode, String errorMessage) {
        // Builds no dialog itself. It publishes an onApiError event for EventService listeners,
        // carrying the code as text (503 becomes "503") and the message.
        EventDataModel eventDataModel = new EventDataModel();
        eventDataModel.put("errorCode", errorCode + "");
        eventDataModel.put("errorMsg", errorMessage);
        EventService.onEvent(null, EventType.onApiError, eventDataModel);
    }

    protected void showErrorPopup(String message) {
        // Uses the context field, so onCreate must have run; taps outside do not close it, only OK
        // or Back.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_generic);
        dialog.setCanceledOnTouchOutside(false);
        // Setting Dialog Message
        TextView text = dialog.findViewById(R.id.dialog_msg_tv);
        text.setText(message);
        Button ok_btn = dialog.findViewById(R.id.ok_btn);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    protected void showGoogleReviewPrompt() {
        try {
            // Prompts at most once per 15 days. A lastReviewTime of 0 means never prompted;
            // otherwise the gap from Utils.getDiffdateInMillies must exceed 1296000000 ms (15 × 24
            // × 3600 × 1000).
            if (Utils.SHOW_GOOGLE_REVIEW_PROMPT) {
                long lastReviewTime = PrefManager.getLong(context, "Last_Review", 0);
                Calendar instance = Calendar.getInstance();
                Date previousDate = new Date(lastReviewTime);
                Date currentDate = instance.getTime();
                if (lastReviewTime == 0 || Utils.getDiffdateInMillies(currentDate, previousDate) > 1296000000L) //15days
                {
                    // The timestamp is saved before the review flow is requested, so a failed
                    // request still starts a new 15-day wait.
                    PrefManager.savelong(context, "Last_Review", instance.getTimeInMillis());

                    ReviewManager manager = ReviewManagerFactory.create(context);
                    Task<ReviewInfo> request = manager.requestReviewFlow();
                    BaseActivity baseActivity = this;
                    request.addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            // We got the ReviewInfo object
                            Log.d(TAG, "gReviewTest : task sucessfull");

                            ReviewInfo reviewInfo = task.getResult();

                            // launchReviewFlow needs an Activity, hence the captured baseActivity
                            // rather than the context field's type.
                            Task<Void> flow = manager.launchReviewFlow(baseActivity, reviewInfo);
                            flow.addOnCompleteListener(task1 -> {
                                if (task1.isSuccessful()) {
                                    // The flow has finished. The API does not indicate whether the user
                                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                                    // matter the result, we continue our app flow.

                                    Log.d(TAG, "gReviewTest : task1.isComplete()");
                                    Log.e("onCrea: reviewsuces", "" + task1.isComplete());
                                }
                            });
                        } else {
                            // There was some problem, log the error code.
                            Exception e = task.getException();
                            if (e instanceof ReviewException) {
                                Log.e("onCreate: review else", "" + ((ReviewException) e).getErrorCode());

                            } else {
                                Log.e("onCreate: review else", "Unknown exception type");
                            }

                        }
                    });
                }
            }
        } catch (Exception ignore){
            // Any exception is logged and swallowed so the caller's flow carries on.
            Log.e("showGoogleReviewPrompt", "Unknown exception type");
        }
    }

    public class WebViewAppInterface {
        // Member variable for the callback
        private WebViewActionCallback callback;

        // Constructor to set the callback
        public WebViewAppInterface(WebViewActionCallback callback) {
            this.callback = callback;
        }

        // Method exposed to JavaScript
        @JavascriptInterface
        public void onWebInterfaceCallback(String data) {
            // Invoke the callback with the data
            if (callback != null) {
                callback.onActionInfoReceived(data);
            }
        }
    }

    /**
     * Receives the raw string the page passed to onWebInterfaceCallback.
     */
    public interface WebViewActionCallback {
        void onActionInfoReceived(String info);
    }

    /**
     * Picks engine endpoints out of the product list and stores them in preferences and in static
     * Utils and RummyUtils fields.
     */
    protected void updateEngineIPAddress(ProductInfoResponse productInfo) {
        String s_ip = "";
        String s_port = "";
        String poker_ip = "";
        List<ProductInfo> result = productInfo.enabledProductList;
        // Sorts the response's own list in place by ascending priority, so priorities 3, 1, 2
        // become 1, 2, 3; Collections.sort is stable, so equal priorities keep their order.
        Collections.sort(result, (o1, o2) -> {
            if (o1.priority == o2.priority) {
                return 0;
            }
            return o1.priority > o2.priority ? 1 : -1;
        });
        if (result.size() > 0) {
            // With the poker bottom menu enabled, mRummyAppPriority becomes 1 only when RUMMY
            // sorts first, and 0 otherwise.
            if (Utils.SHOW_POKER_IN_HOME_BOTTOMMENU) {
                if (result.get(0).productName.equalsIgnoreCase("RUMMY")) {
                    Utils.mRummyAppPriority = 1;
                } else {
                    Utils.mRummyAppPriority = 0;
                }
            }
            Iterator iterator = result.iterator();

            //Poker EndPoint
            String endPoint = "";
            // When several entries share a product name, the one later in sorted order overwrites
            // values taken from earlier ones.
            while (iterator.hasNext()) {
                ProductInfo pInfo = (ProductInfo) iterator.next();
                if (pInfo.productName.equalsIgnoreCase("RUMMY")) {
                    // endPoint has the form host:port, so "engine:9000" gives s_ip "engine" and
                    // s_port "9000"; without a colon both keep their previous values.
                    String[] str = pInfo.endPoint.split(":");
                    if (str.length > 1) {
                        s_ip = str[0];
                        s_port = str[1];
                    }
                    if (pInfo.endPoint_2 != null && !pInfo.endPoint_2.equalsIgnoreCase("")) {
                        // The text from the last dot decides how the URL is used:
                        // "cfg/upload.json" yields ".json", which routes it to the log-upload URL,
                        // and any other extension makes it the lobby API URL in both Utils and
                        // RummyUtils.
                        String extension = pInfo.endPoint_2.substring(pInfo.endPoint_2.lastIndexOf("."));
                        if (extension != null && !extension.equalsIgnoreCase("")) {
                            if (extension.contains("json")) {
                                Utils.RUMMY_LOG_UPLOAD_DETAILS_URL = pInfo.endPoint_2;
                            } else {
                                Utils.RUMMY_endPoint_2 = pInfo.endPoint_2;
                                RummyUtils.lobbyDataServiceURL = pInfo.endPoint_2;
                            }
                        } else {
                            Utils.RUMMY_endPoint_2 = pInfo.endPoint_2;
                            RummyUtils.lobbyDataServiceURL = pInfo.endPoint_2;
                        }
                    }
                } else if (pInfo.productName.equalsIgnoreCase("POKER")) {
                    TLog.i("endPoint", "Poker Product Came");

                    // Poker values are taken only when non-empty, so blank fields keep the earlier
                    // Utils values.
                    if (pInfo.endPoint != null && !pInfo.endPoint.isEmpty()) {

                        endPoint = pInfo.endPoint;
                        poker_ip = pInfo.endPoint;
                    }
                    if (pInfo.endPoint_2 != null && !pInfo.endPoint_2.isEmpty()) {
                        Utils.POKER_endPoint_2 = pInfo.endPoint_2;
                    }
                    if (pInfo.endPoint_3 != null && !pInfo.endPoint_3.isEmpty()) {
                        Utils.POKER_endPoint_3 = pInfo.endPoint_3;
                    }

                    TLog.i("endPoint", "Poker Container\nE1: " + endPoint + "\nE2: " + Utils.POKER_endPoint_2 + "\nE3: " + Utils.POKER_endPoint_3);
                }

            }
        }

        // Preferences receive the parsed values even when they are empty, and
        // ENGINE_API_IP_ADDRESS receives Utils.RUMMY_endPoint_2 as it stands, which may come from
        // an earlier call.
        PrefManager.saveString(this, "ENGINE_IP_ADDRESS", s_ip);
        PrefManager.saveString(this, "POKER_IP_ADDRESS", poker_ip);
        PrefManager.saveString(this, "ENGINE_API_IP_ADDRESS", Utils.RUMMY_endPoint_2);
        // Integer.parseInt throws NumberFormatException if the port text is not numeric.
        if (!s_port.isEmpty()) {
            PrefManager.saveInt(this, "ENGINE_PORT", Integer.parseInt(s_port));
        }
        // The static fields are overwritten only by non-empty values, unlike the preferences
        // above.
        if (!s_ip.isEmpty()) {
            Utils.IP_ADDRESS = s_ip;
        }
        if (!poker_ip.isEmpty()) {
            Utils.POKER_IP_ADDRESS = poker_ip;
        }
        if (!s_port.isEmpty()) {
            Utils.PORT_ID = Integer.parseInt(s_port);
        }

    }

    /**
     * Applies the server configuration response: lobby API and websocket URLs, log-upload gating,
     * leaderboard type, web view URLs and the chat support SDK. A null response is only logged
     * before the method returns.
     */
    protected void handleLogUploadDetailsResponse(LogUploadDetailsResponse response) {
        if (response != null) {
            if (response.getRummy_details() != null) {
                // Overrides any lobby API URL set by updateEngineIPAddress and persists it under
                // the same preference key.
                Utils.RUMMY_endPoint_2 = response.getRummy_details().getRummy_lobby_api();
                PrefManager.saveString(this, "ENGINE_API_IP_ADDRESS", Utils.RUMMY_endPoint_2);
            } else {
                // Handle case when Rummy_details is null
                TLog.e("Login", "Rummy_details is null");
            }

            if (response.getPlatform_websocket_details() != null && response.getPlatform_websocket_details().getWebsocket_url() != null) {
                Utils.WEBSOCKET_URL = response.getPlatform_websocket_details().getWebsocket_url();
                PrefManager.saveString(this, "WEBSOCKET_URL", Utils.WEBSOCKET_URL);
            } else {
                // Handle case when WebSocket details or URL is null
                TLog.e("Login", "WebSocket details or URL is null");
            }
        } else {
            TLog.e("Login", "Response is null");
            return;
        }

        // From here, getLogging_details() and its min-version details must be present and the
        // version codes must be numeric text, or the call throws.
        String logUploadEnv = response.getLogging_details().getLog_upload_environment();
        int versionCodeFromApi = -1;
        // Play Store builds compare against ps_version_code, and other builds against
        // apk_version_code.
        if (Utils.IS_PLAYSTORE) {
            versionCodeFromApi = Integer.parseInt(response.getLogging_details().getLoggingMinAppVersionDetails().getPs_version_code());
        } else {
            versionCodeFromApi = Integer.parseInt(response.getLogging_details().getLoggingMinAppVersionDetails().getApk_version_code());
        }
        String currentVerCodeString = Utils.getVersionCode(this);
        int currentVerToInt = 0;
        // A null or empty current version counts as 0, which fails any positive minimum.
        if (currentVerCodeString != null && !currentVerCodeString.equalsIgnoreCase("")) {
            currentVerToInt = Integer.parseInt(currentVerCodeString);
        }

        boolean isUploadEnabled = response.getLogging_details().isHyper_log_logging_enabled();
        // Example: with a minimum of 120, a current version of 125 and logging enabled, the upload
        // service is bound if the environment string is non-empty; a current version of 119 skips
        // it.
        if (isUploadEnabled && currentVerToInt >= versionCodeFromApi) {
            if (logUploadEnv != null && !logUploadEnv.equalsIgnoreCase("")) {
                RummyApplication.getInstance().bindUploadService(response.getLogging_details().isHyper_log_logging_enabled(), logUploadEnv);
            }
        }

        String leaderboardVersion = null;
        if ((response.getLeaderboardVersion() != null) && (response.getLeaderboardVersion().getLeaderBoardVersion() != null)) {
            leaderboardVersion = response.getLeaderboardVersion().getLeaderBoardVersion();
        }

        if (leaderboardVersion != null && !leaderboardVersion.isEmpty()) {
            TLog.i(TAG, "BaseActivity If - Leaderboard Type version: " + leaderboardVersion);

            // Maps the server's version string to the stored leaderboard type; an unknown value or
            // a missing version stores EMPTY.
            switch (leaderboardVersion) {
                case "v1":
                    PrefManager.saveString(getApplicationContext(), "pref_key_leaderboard_type", "LEADERBOARD");
                    break;
                case "v2":
                    PrefManager.saveString(getApplicationContext(), "pref_key_leaderboard_type", "ADVANCED_LEADERBOARD");
                    break;
                case "v3":
                    PrefManager.saveString(getApplicationContext(), "pref_key_leaderboard_type", "LEADERBOARD_MODERN");
                    break;
                default:
                    PrefManager.saveString(getApplicationContext(), "pref_key_leaderboard_type", "EMPTY");
                    break;
            }
        } else {
            TLog.i(TAG, "BaseActivity else - Leaderboard Type: EMPTY");
            PrefManager.saveString(getApplicationContext(), "pref_key_leaderboard_type", "EMPTY");
        }

        // Each URL replaces the static value only when present, so absent fields keep their old
        // value; these statics are among those saved in onSaveInstanceState.
        if(response.getWebview_urls() != null) {
            if( (response.getWebview_urls().getResponsible_gameplay() != null) ) {
                Utils.RESPONSIBLE_GAMING_URL = response.getWebview_urls().getResponsible_gameplay();
            }
            if((response.getWebview_urls().getFairplay_assurance()) != null) {
                Utils.FAIRPLAY_ASSURANCE_URL = response.getWebview_urls().getFairplay_assurance();
            }
            if((response.getWebview_urls().getDevrev() != null)) {
                Utils.DEVREV_CHAT_URL = response.getWebview_urls().getDevrev();
            }
        }

        if(response.getSupport_sdk() != null && response.getSupport_sdk().getSdk_provider() != null) {
            Utils.CHAT_SUPPORT_SDK = response.getSupport_sdk().getSdk_provider();
        }
    }

    public void showLoading() {
        // Each call builds a new dialog and replaces loadingDialog, and hideLoading dismisses only
        // that latest one; nothing happens while context is null.
        if(context != null){
            loadingDialog = new Dialog(context, R.style.DialogTheme);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.dialog_loading);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showSuccessPopUp() {

    }

    public boolean isInternetDialogShowing() {
        // Reports only the dialog in mUpdateDialog, that is the Retry or OK network dialogs, and
        // not the custom-action retry dialog.
        return (mUpdateDialog != null && mUpdateDialog.isShowing());
    }

    // Responsible Gaming Feature Implementation Code
    protected void handleRGSDetailsResponse(RgsResponse rgsResponse) {
        // A null response returns without touching any state; otherwise the enabled flag is
        // mirrored into Utils and the application object before the details are read.
        if(rgsResponse != null) {
            if(rgsResponse.isRgsIsEnabled()) {
                Utils.SHOULD_PLAY_RESPONSIBLY = true;
                RummyApplication.getInstance().setShouldPlayResponsibly(true);
            } else {
                Utils.SHOULD_PLAY_RESPONSIBLY = false;
                RummyApplication.getInstance().setShouldPlayResponsibly(false);
            }
        } else {
            return;
        }

        // Details are copied piece by piece; a null detail object or field leaves the previous
        // static value in place.
        RgsDetails rgsDetails = rgsResponse.getRgsDetails();
        if(rgsDetails != null) {
            if(rgsDetails.getKycStatus() != null) {
                Utils.RGS_KYC_STATUS = rgsDetails.getKycStatus();
            }
            if(rgsDetails.getActiveKycOptions() != null) {
                Utils.RGS_ACTIVE_KYC_OPTIONS = rgsDetails.getActiveKycOptions();
            }
            Utils.DISABLE_OTHER_KYC_OPTION = rgsDetails.isDisable_other_kyc_options();
            // The reminder popup is kept twice, as JSON in Utils and as a CautiousMessageModel on
            // the application; its getMessage() must be non-null whenever the popup is present.
            if(rgsDetails.getPlayReminderPopup() != null) {
                Gson gson = new Gson();
                Utils.RGS_REMINDER_POPUP_JSON = gson.toJson(rgsDetails.getPlayReminderPopup());

                CautiousMessageModel mModel = new CautiousMessageModel();
                mModel.setFirst_reminder_time(rgsDetails.getPlayReminderPopup().getFirstReminderTime());
                mModel.setNext_reminder_time(rgsDetails.getPlayReminderPopup().getNextReminderTime());
                mModel.setHeader(rgsDetails.getPlayReminderPopup().getMessage().getHeader());
                mModel.setSub_header(rgsDetails.getPlayReminderPopup().getMessage().getSubHeader());
                mModel.setBody(rgsDetails.getPlayReminderPopup().getMessage().getBody());
                mModel.setFooter(rgsDetails.getPlayReminderPopup().getMessage().getFooter());

                RummyApplication.getInstance().setCautiousMessageModel(mModel);
            }
            // Blank hours are kept the same two ways, as JSON and as a BlankHoursModel, with the
            // same requirement that getMessage() is non-null.
            if(rgsDetails.getBlankHours() != null) {
                Gson gson = new Gson();
                Utils.RGS_BLANK_HOUR_JSON = gson.toJson(rgsDetails.getBlankHours());

                BlankHoursModel bHoursModel = new BlankHoursModel();
                bHoursModel.setStart_time(rgsDetails.getBlankHours().getStartTime());
                bHoursModel.setEnd_time(rgsDetails.getBlankHours().getEndTime());
                bHoursModel.setHeader(rgsDetails.getBlankHours().getMessage().getHeader());
                bHoursModel.setSub_header(rgsDetails.getBlankHours().getMessage().getSubHeader());
                bHoursModel.setBody(rgsDetails.getBlankHours().getMessage().getBody());
                bHoursModel.setFooter(rgsDetails.getBlankHours().getMessage().getFooter());

                RummyApplication.getInstance().setBlankHoursModel(bHoursModel);
            }
            if(rgsDetails.getTermsAndConditions() != null) {
                Utils.RGS_PLAY_RESPONSIBLY_HTML = rgsDetails.getTermsAndConditions();
            }
        }

    }

    /**
     * Shows the stored responsible-gaming HTML in a WebView inside a dialog. The page reports back
     * through the NativeWebinterface bridge, and a JSON string such as {"type":"close"}, with the
     * type matched ignoring case, dismisses the dialog and calls
     * moveToNextScreenFromPlayResponsiblyScreen.
     */
    public void showCommonDialogWithWebViewForResponsibleGaming() {
        Dialog responsibleDialog = new Dialog(this, R.style.RummyDialogTheme_balance);
        responsibleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        responsibleDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        responsibleDialog.setContentView(R.layout.dialog_play_responsibly);

        WebView view = responsibleDialog.findViewById(R.id.responsible_info_webview);
        view.getSettings().setUseWideViewPort(false);

        // A null base URL loads the HTML as a standalone document; the content is whatever
        // handleRGSDetailsResponse stored, or empty after logout.
        view.loadDataWithBaseURL(null, Utils.RGS_PLAY_RESPONSIBLY_HTML, "text/html", "utf-8", null);

        view.getSettings().setJavaScriptEnabled(true);

        WebViewAppInterface rummyAppInterface = new WebViewAppInterface(info -> {
            if (!TextUtils.isEmpty(info)) {

                try {
                    // Empty messages are ignored, a missing type gives optString "" and no action,
                    // and text that is not JSON is rethrown as a RuntimeException.
                    JSONObject jsonObject = new JSONObject(info);
                    String type = jsonObject.optString("type");
                    if(type.equalsIgnoreCase("close")) {
                        responsibleDialog.dismiss();
                        moveToNextScreenFromPlayResponsiblyScreen();
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }
        });
        view.addJavascriptInterface(rummyAppInterface, "NativeWebinterface");
        view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // Any link the page follows is loaded inside this same WebView instead of being handed to
        // another app.
        view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        responsibleDialog.show();


    }

    /* Overriding this method from child activities for triggering functionalities which must
     * be executed once user clicks Next Button for Play Responsibly Terms and Conditions popup
     * dialog.
     */
    protected void moveToNextScreenFromPlayResponsiblyScreen() {

    }

    public void showBlankHoursPopup(Context context) {
        // Requires RummyUtils.blankHoursModel to be non-null. The fixed texts come from the model
        // as HTML, while the time left until the model's end time counts down in its own view.
        final Dialog dialog = new Dialog(context, com.tornetor.TR_LIB.R.style.RummyDialogTheme_balance);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(com.tornetor.TR_LIB.R.layout.dialog_blanck_hours);

        ImageView iv_close;
        TextView tv_header, tv_sub_header, tv_body_first_part, tv_body_second_part, tv_footer;
        iv_close = (ImageView) dialog.findViewById(com.tornetor.TR_LIB.R.id.iv_close);
        tv_header = dialog.findViewById(com.tornetor.TR_LIB.R.id.tv_header);
        tv_sub_header = dialog.findViewById(com.tornetor.TR_LIB.R.id.tv_sub_header);
        tv_body_first_part = dialog.findViewById(com.tornetor.TR_LIB.R.id.tv_body_first_part);
        tv_body_second_part = dialog.findViewById(com.tornetor.TR_LIB.R.id.tv_body_second_part);
        tv_footer = dialog.findViewById(com.tornetor.TR_LIB.R.id.tv_footer);

        if(RummyUtils.blankHoursModel.getHeader() != null) {
            tv_header.setText(Html.fromHtml(RummyUtils.blankHoursModel.getHeader()));
        } else {
            tv_header.setText("");
        }
        if(RummyUtils.blankHoursModel.getSub_header() != null) {
            tv_sub_header.setText(Html.fromHtml(RummyUtils.blankHoursModel.getSub_header()));
        } else {
            tv_sub_header.setText("");
        }
        if(RummyUtils.blankHoursModel.getBody() != null) {
            // The {blank_hours_time} placeholder is stripped because the live countdown appears in
            // the separate second-part view.
            tv_body_first_part.setText(Html.fromHtml(RummyUtils.blankHoursModel.
                    getBody().replace("{blank_hours_time}","").trim()));
        } else {
            tv_body_first_part.setText("");
        }

        // RummyUtils derives the remaining millis from the model's end and current times; the
        // timer then ticks every 1000 ms with the time still left.
        long timerTime = RummyUtils.getTimeRemainingForBlankHours(RummyUtils.blankHoursModel.getEnd_time(),RummyUtils.blankHoursModel.getCurrent_time() );

        countDownTimerBlankHours=   new CountDownTimer(timerTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String formattedTime = formatMillisInHour(millisUntilFinished);
                tv_body_second_part.setText(formattedTime);
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the popup closes itself and the text shows zero.
                if (dialog != null){
                    if(dialog.isShowing()){
                        dialog.dismiss();
                    }
                }
                tv_body_second_part.setText("00:00:00");
            }
        }.start();

        if(RummyUtils.blankHoursModel.getFooter() != null) {
            tv_footer.setText(Html.fromHtml(RummyUtils.blankHoursModel.getFooter()));
        } else {
            tv_footer.setText("");
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Dismissal by any route (close icon, Back or the timer's end) cancels the timer held in
        // the field.
        dialog.setOnDismissListener(dialog1 -> {
            if(countDownTimerBlankHours != null) {
                countDownTimerBlankHours.cancel();
            }
        });
        dialog.show();
    }

    private String formatMillisInHour(long millisUntilFinished) {
        // Splits millis into hours, minutes and seconds: 3725999 ms gives 3725 s, which is 1 h
        // with 125 s left, so 2 min 5 s, printed "01:02:05". %02d pads to two digits but does not
        // cap them, so 100 hours prints as "100".
        long totalSeconds = millisUntilFinished / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }


}

package in.glg.container.views.activities;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.gl.leaderboard.views.fragments.LeaderBoardFragmentModern;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.core.models.GameConfig;
import com.gl.platformmodule.model.ApiResult;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import in.glg.container.R;
import in.glg.container.databinding.ActivityMainBinding;
import in.glg.container.enums.ContainerGameEvent;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.listeners.MoEngageInAppLifeCycleListner;
import in.glg.container.listeners.MoEngageOnclickActionListener;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.CheckForSDCard;
import in.glg.container.utils.Constants;
import in.glg.container.utils.NetworkChangeReceiver;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.container.views.fragments.AllGamesFragment;
import in.glg.container.views.fragments.LeaderBoardFragment;
import in.glg.container.views.fragments.WalletFragment;
import in.glg.poker.PokerInstance;
import in.glg.poker.controllers.fragments.PlayerInternalAuthExchangeFragment;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.fragments.LobbyFragmentNew;
import in.glg.rummy.fragments.LobbyFragmentNewAdvanced;
import in.glg.rummy.fragments.TournamentsFragment;
import in.glg.rummy.lobbyNew.LobbyDataService;
import in.glg.rummy.lobbyNew.StoryCollapseListener;
import in.glg.rummy.utils.RummyUtils;
import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.Subscribe;

/*
[HEAD]
Activity Name : HomeActivity
Description : HomeActivity helps us to show the Lobby Screen with tourneys, cashgames and leaderboards
[TAIL]
*/

public class HomeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener,
        NetworkChangeReceiver.OnConnectionChangeListener, CommonErrorDialog.OnActionClickedListener, MoEngageOnclickActionListener.OnNavigationUrlReceivedListener, MoEngageInAppLifeCycleListner.OnApplifeCycleUrlReceivedListener , StoryCollapseListener {


    public String mAppType;
    private RelativeLayout bottom_layout;
    private String downloadUrl;
    private long appUpdateClickedStartTime;
    private boolean mIsActivityVisble;
    private static String UNDER_SCORE = "_";
    private static String latestVersionCode;
    private boolean isBackPressed;
    private AppUpdateManager appUpdateManager;
    private boolean isUpdateDialogShowing;
    ActivityMainBinding mainBinding;
    private BroadcastReceiver promotionDeeplinking;
    private BroadcastReceiver howToPlayReciever;
    private ApiResult<List<GameConfig>> gamesList;
    public BroadcastReceiver reportProblemReceiver;
    public BroadcastReceiver eventsReceiver;
    public BroadcastReceiver balanceUpdateReceiver;
    BroadcastReceiver rummyGraphDBEventsReceiver;
    BroadcastReceiver allLeaderboardsReceiver;
    public BroadcastReceiver LobbyLoadReceiver;
    public BroadcastReceiver newTournamentAvailableReceiver;
    public BroadcastReceiver newLeaderboardAvailableReceiver;

    @Override
    public void onErrorDialogActionClicked() {
        handleOtherLogin();
    }

    @Subscribe
    public void onMessageEvent(ContainerGameEvent event) {
        // Events are ignored once exit has begun or while the activity is not visible. That keeps
        // the other-login flow from running against a finishing or paused screen.
        if (!this.isBackPressed) {
            if (this.mIsActivityVisble && event.name().equalsIgnoreCase("OTHER_LOGIN")) {
                // Unregistering first means repeated OTHER_LOGIN events do not trigger
                // handleOtherLogin more than once.
                unregisterEventBus();
                handleOtherLogin();
            }
        }
    }

    /**
     * Builds an underscore-joined report string. The tourney id is added only when its key exists.
     * The other eight keys are always appended, so a missing key shows up as the text "null".
     * Every field, including the last, is followed by "_". For example, tableid=5, gametype=X, and
     * the rest absent gives "5_X_null_null_null_null_null_null_".
     */
    private String getReportProblemMessage(Map<String, String> problemMessage) {

        String sMessage = "";
        if (problemMessage.containsKey("tourneyid")) {
            sMessage = sMessage + problemMessage.get("tourneyid") + UNDER_SCORE;
        }
        sMessage = sMessage + problemMessage.get("tableid") + UNDER_SCORE
                + problemMessage.get("gametype") + UNDER_SCORE
                + problemMessage.get("bugtype") + UNDER_SCORE
                + problemMessage.get("message") + UNDER_SCORE
                + problemMessage.get("gameid") + UNDER_SCORE
                + problemMessage.get("device_type") + UNDER_SCORE
                + problemMessage.get("client_type") + UNDER_SCORE
                + problemMessage.get("version") + UNDER_SCORE;
        return sMessage;
    }


    @Override
    protected void onPause() {
        // Cleared before super.onPause so events arriving during the pause are already ignored.
        mIsActivityVisble=false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Returning from a closed story with no pending deep link ends onResume here. Visibility,
        // event bus registration, listener updates, lobby refresh and the service start are all
        // skipped for that resume. The flag is reset so the next resume runs in full.
        if(RummyUtils.isComingFromStoryClosed && Utils.deepLinkClickScreen.isEmpty()) {
            RummyUtils.isComingFromStoryClosed=false;
            return;
        }

        // The lobby cache is kept while a location permission prompt is in progress. Resuming
        // after that prompt therefore does not throw the cached lobby away.
        if (!RummyUtils.isLocationPermissionBeingAsked) {
            RummyApplication.getInstance().clearLobbyCacheList();
        }


        // Set before registering for events, because onMessageEvent acts only while this flag is
        // true.
        mIsActivityVisble = true;
        registerEventBus();
        registerTourneyStartReceiver();

        // Stays null until a games list has been loaded, and the listener is built from whatever
        // value it holds.
        GameConfig configModel = null;
        if (this.gamesList != null) {
            configModel = getGameConfiyByKey(gamesList.getResult(), "POKER");
        }

        PokerInstance.getInstance().updateListener(getSdkEventListener(configModel, PokerInstance.getInstance()));

        // The in-memory poker address falls back to the stored preference. When both are empty,
        // the poker-specific listener below is not installed.
        if (Utils.POKER_IP_ADDRESS.isEmpty()) {
            Utils.POKER_IP_ADDRESS = PrefManager.getString(HomeActivity.this, "POKER_IP_ADDRESS", "");
        }
        if (Utils.SHOW_POKER_IN_HOME_BOTTOMMENU && Utils.POKER_IP_ADDRESS!=null && !Utils.POKER_IP_ADDRESS.equalsIgnoreCase("")) {
            PokerInstance.getInstance().updateListener(getPokerSdkEventListener(configModel, PokerInstance.getInstance()));
        }

        // An empty deep-link screen means a plain lobby refresh. Otherwise the requested fragment
        // is opened instead.
        if(Utils.deepLinkClickScreen.equalsIgnoreCase("")){
            refreshLobby();
        }
        else{
            openSelectedFragment();
        }
        setNavUserBalanceData(getResources().getString(R.string.rupee_symbol) + " " + Utils.userBalance);
        setUIForGuesUI();

        // Keep the screen in portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // check for review prompt
        if (Utils.isShowGoogleReviewPrompt) {
            Utils.isShowGoogleReviewPrompt = false;
            showReviewPrompt();
        }
        TLog.d("NewLobbyManager", "LobbyDataService is " + (isLobbyDataServiceRunning() ? "Running " : "Not Running"));
        Intent lobbyDataServiceIntent = new Intent(HomeActivity.this, LobbyDataService.class);
        lobbyDataServiceIntent.putExtra("URL", Utils.RUMMY_endPoint_2);
        String accesstoken = PrefManager.getString(context, "AUTH_TOKEN", "");
        lobbyDataServiceIntent.putExtra("ACCESS_TOKEN", accesstoken);
        String userPlayerId = Utils.getUserIdFromAuthToken(accesstoken);
        lobbyDataServiceIntent.putExtra("USER_PLAYER_ID", userPlayerId);
        // The lobby data service starts only when the app is in the foreground, no instance is
        // already running, and no other-login event has been seen.
        if (Utils.isAppInForeground(HomeActivity.this) && !isLobbyDataServiceRunning() && !(RummyUtils.IS_OTHER_LOGIN_EVENT_DETECTED)) {
            startService(lobbyDataServiceIntent);
        }
    }

    private void popupSnackbarForCompleteUpdate() {
        Snackbar snackbar =
                Snackbar.make(
                        mainBinding.mainLayout,
                        "An update has just been downloaded.",
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appUpdateManager.completeUpdate();
            }
        });
        snackbar.setActionTextColor(
                ContextCompat.getColor(this, R.color.white));
        snackbar.show();
    }

    public void showReviewPrompt() {
        showGoogleReviewPrompt();

    }

    /**
     * Returns true only when the content frame holds one of the top-level screens and that
     * fragment is visible. A fragment whose tag contains the poker auth exchange class name also
     * counts. Any other fragment, or an empty frame, gives false.
     */
    private Boolean isPrimaryFragmentVisible() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_content_frame);

        if (fragment != null && (fragment instanceof LobbyFragmentNew ||
                fragment instanceof LobbyFragmentNewAdvanced ||
                fragment instanceof TournamentsFragment ||
                fragment instanceof LeaderBoardFragment ||
                fragment instanceof LeaderBoardFragmentModern ||
                fragment instanceof AllGamesFragment ||
                fragment instanceof WalletFragment ||
                (fragment.getTag() != null && fragment.getTag().contains(PlayerInternalAuthExchangeFragment.class.getName())))) {
            return fragment.isVisible();
        }
        return false;
    }

    /**
     * Shows the update prompt. It cannot be dismissed by back or outside touch, so the only way
     * out is the update button or, when shown, the close button.
     */
    private void showAppUpdateDialog(boolean hideCloseButton) {
        isUpdateDialogShowing = true;
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dailog_app_update_confirm);
        LinearLayout topLinearLayout = (LinearLayout) dialog.findViewById(R.id.topLinearLayout);
        float d = getResources().getDisplayMetrics().density;
        // Converts 20dp to pixels, rounding to the nearest pixel. At density 2.625 this is 20 *
        // 2.625 + 0.5 = 53 px.
        int margin20dp = (int) (20 * d + 0.5f);
        topLinearLayout.setPadding(margin20dp, margin20dp, margin20dp, margin20dp);
        ImageView closeButton = (ImageView) dialog.findViewById(R.id.closePopUpIv);
        Button updateBtn = (Button) dialog.findViewById(R.id.update_btn);
        LinearLayout lin_update_btn = (LinearLayout) dialog.findViewById(R.id.lin_update_btn);
        LinearLayout no_butt=dialog.findViewById(R.id.lin_no_btn);
        // The "no" button is hidden, and the update button is given weight 1 so it fills the row.
        no_butt.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        lin_update_btn.setLayoutParams(params);

        if (hideCloseButton) {
            hideView(closeButton);
        } else {
            showView(closeButton);
        }

        dialog.setCancelable(false);
        dialog.show();

        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();


                // graph db event
                HashMap<String, String> attributes = new HashMap<>();
                attributes.put("version", Utils.getVersionName(HomeActivity.this));
                attributes.put("version_code", Utils.getVersionCode(HomeActivity.this));
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_update_continue.toString(), attributes);

                // Cleared on both buttons, so the flag tracks only whether this dialog is on
                // screen.
                isUpdateDialogShowing = false;
                // Store builds go to the store listing. Other builds download the APK themselves,
                // and only when external storage is present.
                if (Utils.IS_PLAYSTORE) {
                    launchAppInPlayStore();
                } else {
                    if (CheckForSDCard.isSDCardPresent()) {
                        // The start time is recorded here so that success and failure events can
                        // report the download wait in milliseconds.
                        appUpdateClickedStartTime = System.currentTimeMillis();
                        new DownloadFile().execute(downloadUrl);
                    } else {
                        Toast.makeText(getApplicationContext(), "Storage not found", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // graph db event
                HashMap<String, String> attributes = new HashMap<>();
                attributes.put("version", Utils.getVersionName(HomeActivity.this));
                attributes.put("version_code", Utils.getVersionCode(HomeActivity.this));
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_update_cancel.toString(), attributes);

                isUpdateDialogShowing = false;
                dialog.dismiss();
            }

        });
    }

    /**
     * The AIO app type uses a different bottom bar view. The content frame's bottom margin is
     * zeroed so content fills the space the bar used.
     */
    public void hideBottomBar() {
        if (!mAppType.equalsIgnoreCase("AIO")) {
            bottom_layout.setVisibility(View.GONE);
        } else {
            mainBinding.bottomLayoutAio.setVisibility(View.GONE);
        }
        if ((ViewGroup.MarginLayoutParams) findViewById(R.id.home_content_frame).getLayoutParams() != null) {
            ViewGroup.MarginLayoutParams mLayoutParams = (ViewGroup.MarginLayoutParams) findViewById(R.id.home_content_frame).getLayoutParams();
            mLayoutParams.setMargins(0, 0, 0, 0);
            findViewById(R.id.home_content_frame).setLayoutParams(mLayoutParams);
            findViewById(R.id.home_content_frame).invalidate();
        }
    }

    public void showBottomBar() {
        if (!mAppType.equalsIgnoreCase("AIO")) {
            bottom_layout.setVisibility(View.VISIBLE);
        } else {
            mainBinding.bottomLayoutAio.setVisibility(View.VISIBLE);
        }
        if ((ViewGroup.MarginLayoutParams) findViewById(R.id.home_content_frame).getLayoutParams() != null) {
            ViewGroup.MarginLayoutParams mLayoutParams = (ViewGroup.MarginLayoutParams) findViewById(R.id.home_content_frame).getLayoutParams();
            // Reserves 64dp at the bottom for the bar that is now visible, mirroring
            // hideBottomBar.
            mLayoutParams.setMargins(0, 0, 0, Utils.convertDpToPixel(64));
            findViewById(R.id.home_content_frame).setLayoutParams(mLayoutParams);
        }
    }

    /**
     * isBackPressed is set and the event bus is unregistered so that no event handler runs while
     * the task is finishing. The HANDLE_OTHER_LOGIN broadcast is sent last, after the activities
     * are asked to finish.
     */
    private void exitLogic() {
        finish();
        this.isBackPressed = true;
        unregisterEventBus();
        ActivityCompat.finishAffinity(HomeActivity.this);
        LocalBroadcastManager.getInstance(HomeActivity.this).sendBroadcast(new Intent("HANDLE_OTHER_LOGIN"));
    }

    public void exitDialog() {
        if (context != null) {
            final Dialog dialog1 = new Dialog(context, R.style.RummyDialogTheme_balance);
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog1.setContentView(R.layout.dialog_confirm);

            TextView txt_tittle = (TextView) dialog1.findViewById(R.id.title);
            Button bt_yes_btn = (Button) dialog1.findViewById(R.id.yes_btn);
            Button bt_no_btn = (Button) dialog1.findViewById(R.id.no_btn);
            txt_tittle.setText("Do You Want To Exit?");

            bt_no_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                }
            });

            bt_yes_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The radio button saved for the next launch is poker only when rummy priority
                    // is 0 and poker is in the bottom bar. Otherwise it is home.
                    if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                        saveLastCheckedRadioButton(R.id.poker);
                    } else {
                        saveLastCheckedRadioButton(R.id.home);
                    }
                    dialog1.dismiss();
                    exitLogic();

                }
            });
            dialog1.show();
        }
    }

    protected void gotoSplashScreen() {
        Intent intent = new Intent(HomeActivity.this, SplashActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * The APK path is derived from the app-specific external files folder, the folder constant,
     * the app name and latestVersionCode. This must match the name the download step wrote.
     */
    private void openDownloadedFile() {
        String fname = getExternalFilesDir(null) + File.separator + Constants.FOLDER_NAME;
        File file = new File(fname, Constants.APP_NAME + "_" + latestVersionCode + ".apk");
        if (file.exists()) {
            // An APK whose signatures differ from the installed app is deleted and reported as a
            // download failure. It is never handed to the installer.
            if (!isSignedLikeInstalledApp(file)) {
                file.delete();
                onErrorDownload("APK signature mismatch");
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Measured from appUpdateClickedStartTime. If no download was started in this activity
            // instance, the value is the time since the epoch.
            long waitTimeForDownloadApk = currentTimeMillis - appUpdateClickedStartTime;

            // graph db event
            HashMap<String, String> attributes = new HashMap<>();
            attributes.put("wait_time", String.valueOf(waitTimeForDownloadApk));
            attributes.put("version", Utils.getVersionName(HomeActivity.this));
            attributes.put("version_code", Utils.getVersionCode(HomeActivity.this));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_update_success.toString(), attributes);
            // From Android N, file URIs cannot be shared with other apps. The APK is therefore
            // exposed through a FileProvider with the authority "<package>.provider", and read
            // permission is granted on the intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri apkUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", file);
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                install.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                startActivity(install);

            } else {
                Uri apkUri = Uri.fromFile(file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

        } else {
            Toast.makeText(getBaseContext(), "APK does not exist. Please download!", Toast.LENGTH_LONG).show();

            // graph db event
            long currentTimeMillis = System.currentTimeMillis();
            long waitTimeForAppUpdateApk = currentTimeMillis - appUpdateClickedStartTime;
            HashMap<String, String> attributes = new HashMap<>();
            attributes.put("wait_time", String.valueOf(waitTimeForAppUpdateApk));
            attributes.put("error", "APK does not exist");
            attributes.put("version", Utils.getVersionName(HomeActivity.this));
            attributes.put("version_code", Utils.getVersionCode(HomeActivity.this));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_update_failed.toString(), attributes);

        }

    }

    /**
     * True only when both the APK and the installed package report at least one signature and the
     * two signature sets are equal. Order and duplicates do not matter. An unparsable archive,
     * missing signatures, or an unknown package name gives false.
     */
    private boolean isSignedLikeInstalledApp(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void onErrorDownload(String errorMessage) {
        // The failure dialog and its event are produced only while the activity is at least
        // STARTED. A failure reported while in the background shows nothing and sends no event.
        if (this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            new AlertDialog.Builder(context, android.R.style.Theme_Holo_Dialog)
                    .setTitle("Download Failed")
                    .setMessage("Please Install From Website")
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The positive button opens the fixed download page in a browser. The
                            // negative button just closes the dialog.
                            intent.setData(Uri.parse(Utils.APK_DOWNLOAD_URL));
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // do nothing
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();

            // graph db event
            long currentTimeMillis = System.currentTimeMillis();
            long waitTimeForAppUpdateApk = currentTimeMillis - appUpdateClickedStartTime;
            HashMap<String, String> attributes = new HashMap<>();
            attributes.put("wait_time", String.valueOf(waitTimeForAppUpdateApk));
            attributes.put("error", errorMessage);
            attributes.put("version", Utils.getVersionName(HomeActivity.this));
            attributes.put("version_code", Utils.getVersionCode(HomeActivity.this));
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.app_update_failed.toString(), attributes);
        }
    }

    /**
     * Each register method below pairs one local broadcast action with its receiver field. The
     * receiver must be assigned before the call, and must be unregistered with the same
     * LocalBroadcastManager.
     */
    private void registerAllLeaderboardBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter("OPEN_LEADERBOARD");
        LocalBroadcastManager.getInstance(HomeActivity.this).registerReceiver(allLeaderboardsReceiver, intentFilter);
    }

    private void registerBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter("GAME_ROOM_REPORT_PROBLEM");
        LocalBroadcastManager.getInstance(this).registerReceiver(reportProblemReceiver, intentFilter);
    }

    private void registerEventsBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter("EVENTS_RECEIVER");
        LocalBroadcastManager.getInstance(this).registerReceiver(eventsReceiver, intentFilter);
    }

    private void registerBalanceUpdateBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter("BALANCE_UPDATE");
        LocalBroadcastManager.getInstance(this).registerReceiver(balanceUpdateReceiver, intentFilter);
    }


    private void registerDisconnectionGraphDBReceiver() {
        IntentFilter intentFilter = new IntentFilter("RUMMY_GRAPH_DB_EVENTS_FILTER");
        LocalBroadcastManager.getInstance(this).registerReceiver(rummyGraphDBEventsReceiver, intentFilter);
    }

    private void registerNewTournamentAvailableReceiver() {
        IntentFilter intentFilter = new IntentFilter("NEW_TOURNAMENT_AVAILABLE");
        LocalBroadcastManager.getInstance(this).registerReceiver(newTournamentAvailableReceiver, intentFilter);
    }

    private void registerNewLeaderboardAvailableReceiver() {
        IntentFilter intentFilter = new IntentFilter("NEW_LEADERBOARD_AVAILABLE");
        LocalBroadcastManager.getInstance(this).registerReceiver(newLeaderboardAvailableReceiver, intentFilter);
    }

    private void lobbyloadtimeBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter("LOBBY_LOAD_TIME");
        LocalBroadcastManager.getInstance(this).registerReceiver(LobbyLoadReceiver, intentFilter);
    }



    private void registerPromotionDeeplinkReceiver() {
        IntentFilter intentFilter = new IntentFilter("promotion_deeplinking");
        LocalBroadcastManager.getInstance(this).registerReceiver(promotionDeeplinking, intentFilter);
    }

    private void registerHowToPlayReceiver() {
        IntentFilter intentFilter = new IntentFilter("how_to_play");
        LocalBroadcastManager.getInstance(this).registerReceiver(howToPlayReciever, intentFilter);
    }

}

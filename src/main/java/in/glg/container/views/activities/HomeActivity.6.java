package in.glg.container.views.activities;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.gl.leaderboard.LeaderboardSDK;
import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.leaderboardv3.Leaderboard;
import com.gl.platformmodule.model.leaderboardv3.ResponseLeaderBoardList;
import com.gl.platformmodule.model.report.ReportType;
import in.glg.container.R;
import in.glg.container.databinding.ActivityMainBinding;
import in.glg.container.listeners.MoEngageInAppLifeCycleListner;
import in.glg.container.listeners.MoEngageOnclickActionListener;
import in.glg.container.utils.NetworkChangeReceiver;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.NotificationViewModel;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.container.views.fragments.MyAccountFragment;
import in.glg.container.views.fragments.SupportFragment;
import in.glg.container.views.fragments.WithdrawalDetailsFragment;
import in.glg.rummy.lobbyNew.StoryCollapseListener;
import in.glg.rummy.utils.RummyUtils;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

public class HomeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener,
    NetworkChangeReceiver.OnConnectionChangeListener, CommonErrorDialog.OnActionClickedListener,
    MoEngageOnclickActionListener.OnNavigationUrlReceivedListener,
    MoEngageInAppLifeCycleListner.OnApplifeCycleUrlReceivedListener,
    StoryCollapseListener {

    private static final String TAG = HomeActivity.class.getSimpleName();
    DrawerLayout drawerLayout;
    private TextView ll_header_title_name;
    LinearLayout ll_menu_deposits;
    LinearLayout ll_menu_my_account;
    LinearLayout ll_menu_promotion;
    LinearLayout ll_menu_refer_friend;
    ActivityMainBinding mainBinding;
    NotificationViewModel notificationViewModel;
    public RadioButton rb_home;
    public RadioButton rb_leaderboard;
    public RadioButton rb_lobby;
    /**
     * Each branch sets isDeeplinkTriggered only for screens it opens directly. Most branches clear
     * Utils.deepLinkClickScreen so the same deeplink does not fire again on the next call. The
     * "poker" and "fantasy" branches leave it set, and the "lobby" branch clears
     * RummyUtils.deepLinkClickScreen rather than Utils.deepLinkClickScreen.
     */
    public RadioButton rb_poker;
    private RadioButton rb_support;
    public RadioButton rb_wallet;
    RelativeLayout rl_block_layout_side_bar;
    View topHeaderBar;
    public String mAppType;
    private boolean isDeeplinkTriggered;

    private void setStatusBarTransparentWithOverlap() {
        Window window = getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        View v = findViewById(R.id.drawer_layout);
        // Edge-to-edge layout: the content draws under the system bars. Bottom inset padding keeps
        // main_layout above the navigation bar, and the top is left unpadded so the status bar
        // overlaps.
        ViewCompat.setOnApplyWindowInsetsListener(v, (view, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            findViewById(R.id.main_layout).setPadding(0, 0, 0, systemBars.bottom);
            return insets;
        });

        // The translucent flag must be cleared and system-bar backgrounds enabled, otherwise
        // setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    private void checkForNewlyAddedLeaderBoard() {
        String authToken = PrefManager.getString(context, "AUTH_TOKEN", "");
        PlatformService.getInstance().getLeaderboardListV3(authToken, result -> {
            if (result.isSuccess()) {
                ApiResult<ResponseLeaderBoardList> apiResult = new ApiResult<>((ResponseLeaderBoardList) result.getResult());
                List<Leaderboard> combinedList = new ArrayList<>();

                // Running and joined lists may each be null. Either is skipped, so an empty
                // combined list is saved as "[]".
                if (apiResult.getResult().getRunningLeaderboards() != null) {
                    combinedList.addAll(apiResult.getResult().getRunningLeaderboards());
                }
                if (apiResult.getResult().getJoinedLeaderboards() != null) {
                    combinedList.addAll(apiResult.getResult().getJoinedLeaderboards());
                }

                TLog.i("BADGETEST", TAG + " LB : combinedList : " + combinedList.size());
                List<String> leaderboardIdList = new ArrayList<>();
                for (Leaderboard leaderboard : combinedList) {
                    leaderboardIdList.add(leaderboard.getLeaderboard_id());
                }
                // Compare against the ids saved by the previous call before overwriting them
                // below. Reversing the order would never show the badge.
                boolean isAnyNewAdded = checkIfAnyNewLeaderboardIsAdded(leaderboardIdList);
                if (isAnyNewAdded) {
                    TLog.i("BADGETEST", TAG + " showLeaderboardBadge");
                    showLeaderboardBadge();
                }
                JSONArray jsonArray = new JSONArray();
                for (String leaderboardId : leaderboardIdList) {
                    jsonArray.put(leaderboardId);
                }
                // The current id list always replaces the stored list after a successful response,
                // whether or not a badge was shown.
                PrefManager.saveString(HomeActivity.this, com.gl.leaderboard.utils.Utils.KEY_LAST_LEADERBOARD_IDS, jsonArray.toString());
            } else if (result.getErrorMessage() != null) {
                TLog.i("BADGETEST", TAG + " getLeaderboardListV3 error : " + result.getErrorMessage());
            }
        });
    }

    private void initLeaderboardSDK() {
        try {
            // Fall back to the stored URL only when the in-memory value is null or empty. An empty
            // stored value is still passed on to the SDK.
            if (Utils.WEBSOCKET_URL == null ||
                    Utils.WEBSOCKET_URL.equalsIgnoreCase("")) {
                Utils.WEBSOCKET_URL =
                        PrefManager.getString(HomeActivity.this, "WEBSOCKET_URL", "");
            }
            String authToken = PrefManager.getString(HomeActivity.this, "AUTH_TOKEN", "");
            LeaderboardSDK.initializeSDK(Utils.WEBSOCKET_URL,
                    authToken, getBasicInfoForWebsocket());
        } catch (Exception e) {
            e.printStackTrace();
            if (e.getMessage() != null)
                TLog.e(TAG, "LeaderboardSDK.initializeSDK " + e.getMessage());
        }
    }


    private void checkIfThereIsNeedtoClearFragmentBackStack() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        Log.d("HomeActivity", "getBackStackEntryCount = " + count);
        if (count > 0) {
            // Pops once per entry counted at the start. popBackStack is asynchronous, so the count
            // is taken once rather than re-read inside the loop.
            for (int i = 0; i < count; i++) {
                getSupportFragmentManager().popBackStack();
            }
        }
    }


    private void handleGetNotificationFromServer() {
        boolean isFromLoginScreen;
        Bundle bundle = getIntent().getExtras();
        // The extra is read as a String; only "true" (any case) counts as coming from the login
        // screen.
        if (bundle != null && bundle.containsKey("is_from_login_screen")) {
            String loginIntent = bundle.getString("is_from_login_screen");
            isFromLoginScreen = loginIntent != null && loginIntent.equalsIgnoreCase("true");
        } else {
            isFromLoginScreen = false;
        }
        int lastNotificationSchemaVersion = PrefManager.getInt(HomeActivity.this,
                "last_notification_schema_version", 0);

        // Notifications are fetched after a fresh login, or while the stored schema version is
        // below 2. The default is 0 when nothing is stored.
        if (isFromLoginScreen || lastNotificationSchemaVersion < 2) {
            notificationViewModel.getAllNotification(HomeActivity.this);
        }
    }

    private void showServerErrorOnDialog(String error, Dialog dialog) {
        // Any missing view in the dialog layout throws. The exception is caught and logged,
        // leaving the dialog partly updated.
        try {
            dialog.findViewById(R.id.error_tv).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.error_layout).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.error_tv)).setText("* " + error);
            ((Button) dialog.findViewById(R.id.update_btn)).setVisibility(View.VISIBLE);
            ((ProgressBar) dialog.findViewById(R.id.progress)).setVisibility(View.GONE);
            enableView(dialog.findViewById(R.id.update_btn));
        } catch (Exception e) {
            Log.e(TAG, "EXP: showServerErrorOnDialog-->> " + e.toString());
        }
    }

    public void enableView(View view) {
        view.setEnabled(true);
        view.setClickable(true);
        view.setAlpha(1f);
    }

    public void disableSideMenuBar() {
        // Locked closed so the side menu cannot be swiped open. Does nothing before drawerLayout
        // is bound.
        if (drawerLayout != null)
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void toggleHome() {
        updateLastSelectedView();
    }

    private void openSelectedFragment() {
        // Reset first so a previous deeplink does not leave the flag true when this call falls to
        // the default branch.
        isDeeplinkTriggered = false;
        // Utils.deepLinkClickScreen must be non-null here; every branch calls equalsIgnoreCase on
        // it directly.
        if (Utils.deepLinkClickScreen.equalsIgnoreCase("deposit")) {
            isDeeplinkTriggered = true;
            unselectAllTabs();
            ll_menu_deposits.performClick();
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("promotions")
        ) {
            isDeeplinkTriggered = true;
            ll_menu_promotion.performClick();
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("poker")) {
            isDeeplinkTriggered = true;
            // The support button is checked before the target tab. This ordering appears
            // throughout the method.
            mainBinding.supportAio.setChecked(true);
            mainBinding.pokerAio.setChecked(true);

        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("fantasy")) {
            isDeeplinkTriggered = true;
            mainBinding.supportAio.setChecked(true);
            mainBinding.fantasyAio.setChecked(true);
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("lobby")) {
            rb_support.setChecked(true);
            // Poker becomes the landing tab only when rummy priority is 0 and poker is shown in
            // the bottom bar. Otherwise home is selected and the deeplink is not flagged as
            // triggered.
            if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                isDeeplinkTriggered = true;
                rb_poker.setChecked(true);
            } else {
                rb_home.setChecked(true);
            }
            RummyUtils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("raf")) {
            isDeeplinkTriggered = true;
            ll_menu_refer_friend.performClick();
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("kyc")) {
            isDeeplinkTriggered = true;
            Bundle kycBundle = new Bundle();
            kycBundle.putString("tab_type", "kyc");
            // Save the current tab before unselecting all tabs, so it can be restored when the KYC
            // screen closes.
            saveLastCheckedButton();
            unselectAllTabs();
            MyAccountFragment myAccountFragment = new MyAccountFragment("kyc");
            launchKYCFragments(myAccountFragment, MyAccountFragment.class.getName(), kycBundle);
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("kyc_upload")) {
            isDeeplinkTriggered = true;
            Bundle kycBundle = new Bundle();
            kycBundle.putString("tab_type", "kyc_upload");
            saveLastCheckedButton();
            unselectAllTabs();
            MyAccountFragment myAccountFragment = new MyAccountFragment("kyc_upload");
            launchKYCFragments(myAccountFragment, MyAccountFragment.class.getName(), kycBundle);
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("tournaments")
        ) {
            isDeeplinkTriggered = true;
            // mAppType must be set before a "tournaments" or "rummy" deeplink arrives. The AIO
            // layout uses the supportAio/rummyAio buttons, and other layouts use
            // rb_support/rb_lobby.
            if (mAppType.equalsIgnoreCase("AIO")) {
                mainBinding.supportAio.setChecked(true);
                mainBinding.rummyAio.setChecked(true);

            } else {
                rb_support.setChecked(true);
                rb_lobby.setChecked(true);
            }
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("myaccount")) {
            isDeeplinkTriggered = true;
            ll_menu_my_account.performClick();
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("rummy")) {
            if (mAppType.equalsIgnoreCase("AIO")) {
                mainBinding.supportAio.setChecked(true);
                mainBinding.rummyAio.setChecked(true);
            } else {
                rb_support.setChecked(true);
                if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                    isDeeplinkTriggered = true;
                    rb_poker.setChecked(true);
                } else {
                    rb_home.setChecked(true);
                }
            }
            Utils.deepLinkClickScreen = "";

        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("leaderboard")) {
            isDeeplinkTriggered = true;
            launchLeaderboard();
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("advanced_leaderboard")) {
            isDeeplinkTriggered = true;
            rb_support.setChecked(true);
            rb_leaderboard.setChecked(true);
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("support")) {
            isDeeplinkTriggered = true;
            rb_support.setChecked(true);
            launchSecondaryFragments(new SupportFragment(), SupportFragment.class.getName());
            Utils.deepLinkClickScreen = "";
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("wallet")) {
            isDeeplinkTriggered = true;
            rb_support.setChecked(true);
            rb_wallet.setChecked(true);
            // The screen key is cleared before the extra data is parsed. If the extra data is
            // empty, only the wallet tab is selected and no details fragment opens.
            Utils.deepLinkClickScreen = "";
            WithdrawalDetailsFragment withdrawalDetailsFragment = new WithdrawalDetailsFragment();
            if (Utils.deeplinkExtraBundleData != null && !Utils.deeplinkExtraBundleData.isEmpty()) {

                Bundle bundleFromDeeplink = Utils.stringToBundle(Utils.deeplinkExtraBundleData);
                Bundle args = new Bundle();
                args.putString("from_screen", "Transaction");
                String subType = bundleFromDeeplink.getString("sub_type");
                // The order of the checks decides the result, and matching is by substring,
                // case-insensitive. "deposit" wins over "withdraw", which wins over "bonus". A
                // null or unmatched sub_type falls back to deposit, e.g. "Bonus_Credit" becomes
                // bonus and "refund" becomes deposit.
                args.putString("report_type", (subType != null && subType.toLowerCase().contains("deposit")) ? ReportType.deposit.name()
                        : (subType != null && (subType.toLowerCase().contains("withdraw")
                        || subType.toLowerCase().contains("withdrawal"))) ? ReportType.withdraw.name()
                        : (subType != null && subType.toLowerCase().contains("bonus")) ? ReportType.bonus.name() : ReportType.deposit.name());
                args.putString("withdrawal_id", bundleFromDeeplink.getString("ref_id"));

                withdrawalDetailsFragment.setArguments(args);
                launchSecondaryFragments(withdrawalDetailsFragment, WithdrawalDetailsFragment.class.getName());
                // Extra data is consumed only on this path. The "wallet_screen" branch below keeps
                // it, so a later wallet deeplink would reuse it.
                Utils.deeplinkExtraBundleData = "";
            }
        } else if (Utils.deepLinkClickScreen.equalsIgnoreCase("wallet_screen")) {
            isDeeplinkTriggered = true;
            rb_support.setChecked(true);
            rb_wallet.setChecked(true);
            Utils.deepLinkClickScreen = "";
            WithdrawalDetailsFragment withdrawalDetailsFragment = new WithdrawalDetailsFragment();
            if (Utils.deeplinkExtraBundleData != null && !Utils.deeplinkExtraBundleData.isEmpty()) {
                Bundle bundleFromDeeplink = Utils.stringToBundle(Utils.deeplinkExtraBundleData);
                Bundle args = new Bundle();
                args.putString("from_screen", "Transaction");
                String subType = bundleFromDeeplink.getString("sub_type");
                args.putString("report_type", (subType != null && subType.toLowerCase().contains("deposit")) ? ReportType.deposit.name()
                        : (subType != null && (subType.toLowerCase().contains("withdraw")
                        || subType.toLowerCase().contains("withdrawal"))) ? ReportType.withdraw.name()
                        : (subType != null && subType.toLowerCase().contains("bonus")) ? ReportType.bonus.name() : ReportType.deposit.name());
                args.putString("withdrawal_id", bundleFromDeeplink.getString("ref_id"));
                withdrawalDetailsFragment.setArguments(args);
                launchSecondaryFragments(withdrawalDetailsFragment, WithdrawalDetailsFragment.class.getName());
            }
        } else { //Default logic for any unhandled deeplink screen.
            rb_support.setChecked(true);
            if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                isDeeplinkTriggered = true;
                rb_poker.setChecked(true);
            } else {
                rb_home.setChecked(true);
            }
            Utils.deepLinkClickScreen = "";
        }
    }

    private void handleDeeplinkForSurveyScreen() {
        saveLastCheckedButton();
        unselectAllTabs();
    }

    private void setUIForGuesUI() {
        hideView(rl_block_layout_side_bar);
    }

    public void showTopHeaderFromWalletFragment() {
        showView(topHeaderBar);

    }

    public void hideTopHeader() {
        hideView(topHeaderBar);
    }

    public void setTitleOnTopHeader(String title) {
        ll_header_title_name.setText(title);
    }
}

package in.glg.container.views.activities;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import com.gl.leaderboard.views.fragments.LeaderBoardItemDetailsFragment;
import in.glg.container.R;
import in.glg.container.databinding.ActivityMainBinding;
import in.glg.container.listeners.MoEngageInAppLifeCycleListner;
import in.glg.container.listeners.MoEngageOnclickActionListener;
import in.glg.container.utils.NetworkChangeReceiver;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.container.views.fragments.AddCashFragment;
import in.glg.container.views.fragments.NotificationFragment;
import in.glg.rummy.lobbyNew.StoryCollapseListener;
import in.glg.rummy.utils.RummyUtils;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HomeActivity extends BaseActivity implements
        RadioGroup.OnCheckedChangeListener,
        NetworkChangeReceiver.OnConnectionChangeListener,
        CommonErrorDialog.OnActionClickedListener,
        MoEngageOnclickActionListener.OnNavigationUrlReceivedListener,
        MoEngageInAppLifeCycleListner.OnApplifeCycleUrlReceivedListener,
        StoryCollapseListener {

    ActivityMainBinding mainBinding;

    public RadioButton rb_lobby;
    public RadioButton rb_home;
    public RadioButton rb_poker;
    public RadioButton rb_leaderboard;
    private RadioButton rb_support;
    public RadioButton rb_wallet;

    // Aio apps related.
    public String mAppType;


    private static final String TAG = HomeActivity.class.getSimpleName();
    /**
     * True once at least desiredTime ms have passed since previousTime; both are on the
     * elapsedRealtime clock, which keeps counting through deep sleep and ignores wall-clock
     * changes.
     */
    public boolean givenTimeIsPassed(long previousTime, long desiredTime) {
        return (SystemClock.elapsedRealtime() - previousTime >= desiredTime);
    }
    public Map<String, String> getReportProblemData(String tableID, String gameType, String description, String gameID, String tournamentId, String devicetype, String AppVersion) {
        Map<String, String> reportProblemData = new HashMap<>();
        reportProblemData.put("tableid", tableID);
        reportProblemData.put("gametype", gameType);
        reportProblemData.put("bugtype", "ISSUE FROM GAME SCREEN");
        reportProblemData.put("message", description);
        reportProblemData.put("gameid", gameID);

        // The tournament id is optional: the "tourneyid" key is left out entirely when it is null
        // or empty, rather than sent blank.
        if (tournamentId != null && !TextUtils.isEmpty(tournamentId)) {
            reportProblemData.put("tourneyid", tournamentId);
        }
        reportProblemData.put("device_type", devicetype);
        reportProblemData.put("client_type", Utils.CLIENT_TYPE);
        reportProblemData.put("version", AppVersion);
        return reportProblemData;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    @Override
    public void launchFragment(Fragment fragment, String tag) {
        // Top-level tabs start from an empty back stack, so Back from a tab never returns to a
        // screen opened from a different tab.
        clearStackTrace();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.replace(R.id.home_content_frame, fragment, tag);
        // commitAllowingStateLoss lets navigation run from async callbacks after
        // onSaveInstanceState; the cost is that this change can be lost if the activity is
        // recreated.
        transaction.commitAllowingStateLoss();
    }

    public void launchFragmentAnimTabs(Fragment fragment, String tag) {
        clearStackTrace();
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.fade_in_10_duration,
                        R.anim.fade_out_10_duration);

        transaction.replace(R.id.home_content_frame, fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Secondary screens are added on top of the current tab and put on the back stack, so Back
     * removes them and shows the tab again.
     */
    public void launchSecondaryFragments(Fragment fragment, String tag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.home_content_frame, fragment, tag);
        ft.addToBackStack(tag);
        ft.commitAllowingStateLoss();
    }


    public void launchSecondaryFragmentsWithArgument(Fragment fragment, String tag, Bundle bundle) {
        getSupportFragmentManager().beginTransaction();

        // Add-cash screens go through the deactivation and blank-hours checks first; every other
        // fragment is attached right away. A null fragment skips the first branch and fails on
        // setArguments.
        if (fragment != null && fragment instanceof AddCashFragment) {
            checkAddCashAllowedAndLaunch(fragment, tag, bundle);
        } else {
            fragment.setArguments(bundle);
            commitFragmentTransaction(fragment, tag);
        }
    }

    /**
     * A deactivated account only gets the reactivate popup and the fragment is never shown. The
     * bundle must not be null on either path that launches, because a flag is written into it.
     */
    private void checkAddCashAllowedAndLaunch(Fragment fragment, String tag, Bundle bundle) {
        if (Utils.is_account_deactivated) {
            showReactivatePopup(false);
        } else {
            if (RummyUtils.SHOULD_PLAY_RESPONSIBLY) {
                showLoading();
                // The loader stays up until the async time check reports back; the callback both
                // hides it and decides whether the add-cash screen opens.
                RummyUtils.checkInternetTimeInRangeAsync(context, RummyUtils.blankHoursModel.getStart_time(),
                        RummyUtils.blankHoursModel.getEnd_time(), blankHoursActive -> {
                    hideLoading();
                    // Inside blank hours the bottom bar moves back to the rummy tab (AIO) or home
                    // tab, and the popup is shown in place of the add-cash screen.
                    if (blankHoursActive) {
                        if (mAppType.equalsIgnoreCase("AIO")) {
                            mainBinding.rummyAio.setChecked(true);
                        } else rb_home.setChecked(true);

                        showBlankHoursPopup(this);
                    } else {
                        bundle.putBoolean("comingFromPromotions", true);
                        fragment.setArguments(bundle);
                        commitFragmentTransaction(fragment, tag);
                    }
                });
            } else {
                bundle.putBoolean("comingFromPromotions", true);
                fragment.setArguments(bundle);
                commitFragmentTransaction(fragment, tag);
            }
        }
    }

    private void commitFragmentTransaction(Fragment fragment, String tag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.home_content_frame, fragment, tag);
        ft.addToBackStack(tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Saves "support" as the last tab, so a later lobby refresh re-selects that tab and does not
     * fall back to the tab used before the notification screen.
     */
    public void launchNotificationFragment() {
        saveLastCheckedRadioButton(R.id.support);

        NotificationFragment fragment = new NotificationFragment();
        String tag = NotificationFragment.class.getName();

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.home_content_frame, fragment, tag);
        ft.addToBackStack(tag);
        ft.commitAllowingStateLoss();
    }

    private void clearStackTrace() {
        try {
            // Popping after onSaveInstanceState throws, so the clear is skipped once state is
            // saved or the activity is finishing; any other failure is only logged.
            if (!isFinishing() && !getSupportFragmentManager().isStateSaved()) {
                // The count is read once up front, and each immediate pop removes one entry before
                // the next pass.
                final int count = getSupportFragmentManager().getBackStackEntryCount();
                for (int i = 0; i < count; i++) {
                    getSupportFragmentManager().popBackStackImmediate();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "No Fragment exist to pop -> clearStackTrace");
        }

    }

    public void launchSuccessFragment(Fragment fragment, String tag, Bundle args) {
        clearStackTrace();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        fragment.setArguments(args);
        transaction.replace(R.id.home_content_frame, fragment, tag);

        transaction.commitAllowingStateLoss();
    }

    private void refreshLobby() {
        Log.d(TAG, "refreshLobby");
        // Once a login from another session has been detected, the lobby is not refreshed.
        if (RummyUtils.IS_OTHER_LOGIN_EVENT_DETECTED) {
            return;
        }
        if (getLastCheckedRadioButton() == R.id.home) {
            if (!RummyUtils.isLocationPermissionBeingAsked) {
                // Checking support first makes the next check a real change, so onCheckedChanged
                // fires again and reloads the tab even when it was already selected.
                rb_support.setChecked(true);
                rb_home.setChecked(true);
            }
        } else if (getLastCheckedRadioButton() == R.id.support) {
            rb_support.setChecked(true);
        } else if (getLastCheckedRadioButton() == R.id.lobby) {
            // Skipped while the location prompt is open or a tournament detail screen has just
            // closed, so the user's current view is not replaced.
            if (!RummyUtils.isLocationPermissionBeingAsked && !RummyUtils.isTournamentDetailScreenJustClosed) {
                rb_support.setChecked(true);
                rb_lobby.setChecked(true);
            }
        } else if (getLastCheckedRadioButton() == R.id.leaderboard) {
            if (!LeaderBoardItemDetailsFragment.IS_LB_DETAILS_SCREEN_VISIBLE) {
                rb_support.setChecked(true);
                rb_leaderboard.setChecked(true);
            }
        } else if (getLastCheckedRadioButton() == R.id.poker) {
            rb_support.setChecked(true);
            rb_poker.setChecked(true);
        } else if (getLastCheckedRadioButton() == R.id.wallet) {
            rb_support.setChecked(true);
            rb_wallet.setChecked(true);
        } else if (getLastCheckedRadioButton() == R.id.wallet_aio) {
            // AIO wallet, games, fantasy, poker and leaderboard entries reopen directly rather
            // than through a check toggle.
            launchWalletAio();
        } else if (getLastCheckedRadioButton() == R.id.all_games_aio) {
            launchAllGames();
        } else if (getLastCheckedRadioButton() == R.id.rummy_aio) {
            if (!RummyUtils.isLocationPermissionBeingAsked && !RummyUtils.isTournamentDetailScreenJustClosed) {
                mainBinding.supportAio.setChecked(true);
                mainBinding.rummyAio.setChecked(true);
            }
        } else if (getLastCheckedRadioButton() == R.id.fantasy_aio) {
            launchFantasy();
        } else if (getLastCheckedRadioButton() == R.id.poker_aio) {
            launchPoker();
        } else if (getLastCheckedRadioButton() == R.id.leaderboard_aio) {
            launchLeaderboard();
        } else if (getLastCheckedRadioButton() != R.id.support_aio) {
            // Handling for Default.
            rb_support.setChecked(true);

            // Rummy priority 0 with a visible poker tab makes poker the default landing tab;
            // otherwise home is used.
            if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                rb_poker.setChecked(true);
            } else {
                rb_home.setChecked(true);
            }
        }
    }

    public boolean getVisibilityOfPokerInBottom() {
        return mainBinding.poker.getVisibility() == View.VISIBLE;
    }

    private void registerEventBus() {
        // The isRegistered guard makes repeated calls harmless, since EventBus throws when the
        // same subscriber registers twice.
        if (EventBus.getDefault() != null &&
                !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault() != null &&
                EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public int getLastCheckedRadioButton() {
        // The stored tab id is returned as saved; this rule only picks the fallback when nothing
        // has been stored yet.
        if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
            return PrefManager.getInt(this, "lastCheckedItem", R.id.poker);
        } else {
            return PrefManager.getInt(this, "lastCheckedItem", R.id.home);
        }
    }

}

package in.glg.container.views.activities;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.gl.platformmodule.core.TLog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import in.glg.container.databinding.ActivityMainBinding;
import in.glg.container.enums.AppType;
import in.glg.container.listeners.MoEngageInAppLifeCycleListner;
import in.glg.container.listeners.MoEngageOnclickActionListener;
import in.glg.container.utils.NetworkChangeReceiver;
import in.glg.container.utils.Utils;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.container.views.fragments.AllGamesFragment;
import in.glg.container.views.fragments.BaseFragment;
import in.glg.container.views.fragments.LeaderBoardFragment;
import in.glg.container.views.fragments.WalletFragment;
import in.glg.poker.controllers.fragments.PlayerInternalAuthExchangeFragment;
import in.glg.rummy.anim.StoryAnimationHelper;
import in.glg.rummy.fragments.LobbyFragmentNew;
import in.glg.rummy.lobbyNew.StoryCollapseListener;
import in.glg.rummy.utils.RummyUtils;
import in.dortarix.hyperinteg.HyperServiceHolder;
import java.math.BigDecimal;
import java.util.List;

public class HomeActivity extends BaseActivity implements
        RadioGroup.OnCheckedChangeListener, NetworkChangeReceiver.OnConnectionChangeListener,
        CommonErrorDialog.OnActionClickedListener, MoEngageOnclickActionListener.OnNavigationUrlReceivedListener, MoEngageInAppLifeCycleListner.OnApplifeCycleUrlReceivedListener , StoryCollapseListener{

    private final static String TAG;

    private boolean isUpdateDialogShowing;

    UpdateAccessTokenReceiver mAccessTokenReceiver;
    DisableHeartBeatReceiver disableHeartBeatReceiver;
    FantasyBackPressReceiver backPressReceiver;
    FantasyDeeplinkReceiver fantasyDeeplinkReceiver;
    OpenChatOnErrorReceiver openChatOnErrorReceiver;
    OpenReactivatePopupReceiver openReactivatePopupReceiver;
    UpdateLeftMenuReceiver updateLeftMenuReceiver;
    public String mAppType;
    OpenMyAccountFragmentReciever openMyAccountFragmentReciever;
    ActivityMainBinding mainBinding;

    private BroadcastReceiver mTurnUpdateReceiver;
    private BroadcastReceiver promotionDeeplinking;
    private BroadcastReceiver howToPlayReciever;
    private BroadcastReceiver GLGameEventsReceiver;
    private BroadcastReceiver tourneyStartReceiver;
    private BroadcastReceiver mHelpSupportReceiver;
    public BroadcastReceiver reportProblemReceiver;
    public BroadcastReceiver eventsReceiver;
    public BroadcastReceiver balanceUpdateReceiver;
    BroadcastReceiver rummyGraphDBEventsReceiver;
    BroadcastReceiver allLeaderboardsReceiver;
    public BroadcastReceiver LobbyLoadReceiver;
    public BroadcastReceiver newTournamentAvailableReceiver;
    public BroadcastReceiver newLeaderboardAvailableReceiver;
    private BroadcastReceiver EngineCommunicationReceiver;

    private HyperServiceHolder hyperServicesHolder;

    public class FantasyBackPressReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The back broadcast returns to all games only for the AIO app type. For other types
            // it is ignored.
            if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
                launchAllGames();
            }
        };
    }

    public class FantasyDeeplinkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String fantasyDeeplink = intent.getStringExtra("VENDOR_DEEPLINK");
            if (fantasyDeeplink != null) {
                fantasyDeeplink = fantasyDeeplink.replace("deeplink://", "");
                handleDeepLink(fantasyDeeplink, "", "", "", "");
            }
        }
    }




    Dialog dialogUserName;
    private Handler mHandler;
    ApiCommonErrorMsgHandler errorMsgHandler;



    private View nav_player_rating_bar;
    NavigationView navigationView;
    DrawerLayout drawerLayout;

    LinearLayout ll_block_layout_content;
    RelativeLayout rl_block_layout_side_bar;
    RelativeLayout rl_nav_menu_container;
    ScrollView sv_side_menu_bar;

    LinearLayout ll_more_other_tab;
    ImageView iv_more_right_arrow;

    private TextView tv_side_bar_balance;
    private TextView tv_side_bar_withdraw_balance;
    private TextView tv_header_balance;
    private TextView tv_wallet_balance;

    private TextView nav_tv_user_name;
    Button btn_joined_table;

    private StoryAnimationHelper mStoryAnimationHelper;

    private AppUpdateManager appUpdateManager;
    private InstallStateUpdatedListener installStateUpdatedListener;

    public void openFacebook(Context context, String  url) {
        try {
            // The Facebook package lookup only chooses the branch. Both branches start the same
            // generic VIEW intent, so the URL opens in whichever app handles it.
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (PackageManager.NameNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public void openInstagram(Context context, String url){
        Uri uri = Uri.parse(url);
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

        // Pinning the package targets the Instagram app. If it is not installed, startActivity
        // throws ActivityNotFoundException and the unpinned intent is used instead.
        likeIng.setPackage("com.instagram.android");

        try {
            context.startActivity(likeIng);
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public void openTwitter(Context context,String url) {
        try {
            // As with Facebook, the result of the lookup does not change the intent that is
            // launched.
            context.getPackageManager().getPackageInfo("com.twitter.android", 0);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (PackageManager.NameNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public void openYouTube(Context context, String url) {
        Intent m_intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url) );
        // The intent is pinned to the YouTube app, with a fallback to any handler when that app is
        // missing.
        m_intent.setPackage("com.google.android.youtube");

        try {
            context.startActivity(m_intent);
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }




    private void hideMoreSaction() {
        ll_more_other_tab.setVisibility(View.GONE);
        // The arrow rotation tracks the section state: 0 degrees when collapsed and 180 degrees
        // when expanded.
        iv_more_right_arrow.setRotation(0);
    }

    private void showMoreSaction() {
        ll_more_other_tab.setVisibility(View.VISIBLE);
        iv_more_right_arrow.setRotation(180);
    }

    public void updateLeftMenuReDeActivateText(){
        Log.i(TAG,"calling updateLeftMenuReDeActivateText");
        if(Utils.is_account_deactivated){
            mainBinding.tvReactivateDeactivateLabel.setText("Reactivate Account");
            // getIdentifier returns 0 when the drawable name is not found. The image resource is
            // set with that id as it is.
            int drawableResourceId = this.getResources().getIdentifier("ic_reactivate", "drawable", this.getPackageName());
            mainBinding.ivReactivateDeactivate.setImageResource(drawableResourceId);
        }else{
            mainBinding.tvReactivateDeactivateLabel.setText("Deactivate Account");
            int drawableResourceId = this.getResources().getIdentifier("ic_deactivate", "drawable", this.getPackageName());
            mainBinding.ivReactivateDeactivate.setImageResource(drawableResourceId);
        }
    }

    public void showReactivatePopup(boolean shouldShowOtpScreen){
        Log.i(TAG,"calling showReactivatePopup");
        Intent reactivateAccountIntent = new Intent(HomeActivity.this,ReactivateAccountActivity.class);
        reactivateAccountIntent.putExtra("should_otp_screen_show",shouldShowOtpScreen);
        startActivity(reactivateAccountIntent);
    }

    public void launchJoinedTable() {
        // The click is simulated so the joined-table flow runs through the button's own listener.
        btn_joined_table.performClick();
    }

    private void setScreenSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;
        // side menu takes 90% of the screen width
        int px = Utils.getPercentage(screenWidth, 90.0);
        int dp = Utils.convertPixelsToDp(px);
        Utils.setViewWidth(navigationView, dp);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // The heights of the blocking overlays are copied from the measured containers here,
        // because getHeight() is 0 before the first layout pass. The copy is redone on each focus
        // change.
        rl_block_layout_side_bar.getLayoutParams().height = rl_nav_menu_container.getHeight();
        rl_block_layout_side_bar.requestLayout();

        ll_block_layout_content.getLayoutParams().height = sv_side_menu_bar.getHeight();
        ll_block_layout_content.requestLayout();
    }

    @Override
    protected void onDestroy() {
        // The background looper created in setmHandler is quit first, so no delayed task posted to
        // mHandler runs against a view hierarchy that is being torn down. The handler cannot be
        // reused after this.
        mHandler.getLooper().quit();
        TLog.e(TAG, "onDestroy Home activity called");

        unregisterEventBus();

        // Every receiver is null-checked because a field stays null if its receiver was never
        // created, and unregistering null would throw.
        if (allLeaderboardsReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(allLeaderboardsReceiver);
        if (reportProblemReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(reportProblemReceiver);

        if (eventsReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(eventsReceiver);
        if (mAccessTokenReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(mAccessTokenReceiver);
        // backPressReceiver and fantasyDeeplinkReceiver are unregistered on the activity context,
        // not through LocalBroadcastManager. Each receiver must be removed through the same
        // mechanism that registered it, or unregisterReceiver throws IllegalArgumentException.
        if (backPressReceiver != null) this.unregisterReceiver(backPressReceiver);
        if (fantasyDeeplinkReceiver != null) this.unregisterReceiver(fantasyDeeplinkReceiver);
        if (disableHeartBeatReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(disableHeartBeatReceiver);
        if (openMyAccountFragmentReciever != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(openMyAccountFragmentReciever);
        if(openChatOnErrorReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(openChatOnErrorReceiver);
        if(openReactivatePopupReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(openReactivatePopupReceiver);
        if(updateLeftMenuReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(updateLeftMenuReceiver);

        if (mTurnUpdateReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(mTurnUpdateReceiver);
        if (rummyGraphDBEventsReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(rummyGraphDBEventsReceiver);

        if (promotionDeeplinking != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(promotionDeeplinking);
        if (howToPlayReciever != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(howToPlayReciever);
        if(EngineCommunicationReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(EngineCommunicationReceiver);
        if (balanceUpdateReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(balanceUpdateReceiver);
        if (LobbyLoadReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(LobbyLoadReceiver);
        if (GLGameEventsReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(GLGameEventsReceiver);
        if (tourneyStartReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(tourneyStartReceiver);

        if (newTournamentAvailableReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(newTournamentAvailableReceiver);
        if (newLeaderboardAvailableReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(newLeaderboardAvailableReceiver);
        if (mHelpSupportReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(mHelpSupportReceiver);

        // The dialog is dismissed only while showing, which keeps it from leaking the destroyed
        // window. It is not cleared when it is already hidden.
        if (dialogUserName != null && dialogUserName.isShowing()) {
            dialogUserName.dismiss();
            dialogUserName = null;
        }
        // The error handler is removed from EventService so the global event bus does not keep
        // this activity reachable after destroy.
        if(errorMsgHandler != null)
            com.gl.platformmodule.core.EventService.removeEventHandler(com.gl.platformmodule.event.EventType.onApiError, errorMsgHandler);
        if (appUpdateManager != null && installStateUpdatedListener != null)
            appUpdateManager.unregisterListener(installStateUpdatedListener);

        if (mStoryAnimationHelper != null) {
            mStoryAnimationHelper.onDestroy();
        }

        // super.onDestroy() runs last, so the cleanup above can still use the activity's state.
        super.onDestroy();
    }

    private void setmHandler() {
        // The handler runs on its own background thread rather than the main looper, so any work
        // posted to it must not touch views directly.
        HandlerThread handlerThread = new HandlerThread("delay_handler_homeActivity");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        mHandler = new Handler(looper);
    }

    @Override
    public void onNavigationUrlReceived(String url) {
        // The flag is set before navigating so that OnApplifeCycleReceived sees the click and
        // skips refreshLobby. Without it, the lobby refresh could override the deep link.
        Utils.MOENGAGE_INAPP_CLICK_HAPPENED = true;
        // A URL such as "promo_42" is split into url "promo" and deepLinkId "42". Any parts after
        // the second underscore are dropped. A URL without "_" passes through unchanged and leaves
        // deepLinkId as it was.
        String[] urlData = url.split("_");
        if(urlData.length > 1){
            url = urlData[0];
            RummyUtils.deepLinkId = urlData[1];
        }
        handleDeepLink(url,"","","","");
    }

    @Override
    public void OnApplifeCycleReceived() {
        // The lobby is refreshed only when no in-app message click has set the flag. Nothing here
        // resets the flag.
        if(!Utils.MOENGAGE_INAPP_CLICK_HAPPENED){
            refreshLobby();
        }
    }

    public void closeSideMenuBar() {
        // The drawer is closed only if it is visible, so calling this while it is already closed
        // does nothing.
        if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    public void openSideMenuBar(){
        drawerLayout.openDrawer(GravityCompat.START);
    }

    public void setNavUserData(String username) {
        nav_tv_user_name.setText(username);
    }

    public void setNavUserBalanceData(String balance) {
        tv_header_balance.setText(balance);
        // The wallet label mirrors the header balance only for the AIO app type. The cash-balance
        // broadcast is sent for every type, after the views are updated.
        if(mAppType.equalsIgnoreCase(AppType.AIO.name())) {
            tv_wallet_balance.setText(balance);
        }
        sendUserCashBalanceUpdateBroadcast();
    }


    public void setPlayableBalance(BigDecimal balance) {
        String balanceValue = Utils.formatBlalanceInDecimeal(balance);
        // The text is built as the rupee symbol, a space, then the formatted amount, for example
        // "₹ 12.50". A leading space is added when it is set.
        String withDrawableBalance = getResources().getString(in.glg.container.R.string.rupee_symbol) + " " + balanceValue;
        // The side-bar balance is made visible only for the new menu with a positive balance. It
        // is never hidden here, so a later zero balance keeps whatever visibility it already had.
        if (Utils.IS_NEW_HUMBURGER_ENABLED && Double.parseDouble(String.valueOf(balance)) > 0) {
            tv_side_bar_balance.setVisibility(View.VISIBLE);
        }

        tv_side_bar_balance.setText(" " + withDrawableBalance);
    }

    public void setDepositBalance(BigDecimal balance) {
        String balanceValue = Utils.formatBlalanceInDecimeal(balance);
        String withDrawableBalance = getResources().getString(in.glg.container.R.string.rupee_symbol) + " " + balanceValue;
        tv_side_bar_balance.setText(" " + withDrawableBalance);
    }

    public void setNavUserWithdrawBalance(BigDecimal balance) {
        String balanceValue = Utils.formatBlalanceInDecimeal(balance);
        String withDrawableBalance = getResources().getString(in.glg.container.R.string.rupee_symbol) + " " + balanceValue;
        tv_side_bar_withdraw_balance.setText(" " + withDrawableBalance);
    }

    public void setPlayerLevel(int mRank) {

        // Negative ranks are ignored and 0 hides the bar. Ranks 1 to 5 light that many stars from
        // the left. Ranks above 5 show the bar but leave the stars as they were.
        if (mRank < 0) {
            return;
        }
        if (nav_player_rating_bar == null || Integer.parseInt(String.valueOf(mRank)) == 0) {
            invisibleView(nav_player_rating_bar);
            return;
        }
        showView(nav_player_rating_bar);

        final ImageView ivStar1 = nav_player_rating_bar.findViewById(in.glg.container.R.id.star_1);
        final ImageView ivStar2 = nav_player_rating_bar.findViewById(in.glg.container.R.id.star_2);
        final ImageView ivStar3 = nav_player_rating_bar.findViewById(in.glg.container.R.id.star_3);
        final ImageView ivStar4 = nav_player_rating_bar.findViewById(in.glg.container.R.id.star_4);
        final ImageView ivStar5 = nav_player_rating_bar.findViewById(in.glg.container.R.id.star_5);

        switch (mRank) {
            case 5:
                setStarSelected(ivStar1);
                setStarSelected(ivStar2);
                setStarSelected(ivStar3);
                setStarSelected(ivStar4);
                setStarSelected(ivStar5);
                break;
            case 4:
                setStarSelected(ivStar1);
                setStarSelected(ivStar2);
                setStarSelected(ivStar3);
                setStarSelected(ivStar4);

                setStarUnselected(ivStar5);
                break;
            case 3:
                setStarSelected(ivStar1);
                setStarSelected(ivStar2);
                setStarSelected(ivStar3);

                setStarUnselected(ivStar4);
                setStarUnselected(ivStar5);
                break;
            case 2:
                setStarSelected(ivStar1);
                setStarSelected(ivStar2);

                setStarUnselected(ivStar3);
                setStarUnselected(ivStar4);
                setStarUnselected(ivStar5);
                break;
            case 1:
                setStarSelected(ivStar1);

                setStarUnselected(ivStar2);
                setStarUnselected(ivStar3);
                setStarUnselected(ivStar4);
                setStarUnselected(ivStar5);
                break;
        }
    }


    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is ignored while the update dialog is showing. The method always returns
        // false, so the system still sees the key as unhandled.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        Fragment fragment =  getSupportFragmentManager().findFragmentById(in.glg.container.R.id.home_content_frame);

        if (keyCode == KeyEvent.KEYCODE_BACK && !isUpdateDialogShowing) {
            if (isPrimaryFragmentVisible()) {
                exitDialog();
            } else {
                if (fragment != null) {
                    // hyperServicesHolder.onBackPressed() gets the first chance at the key. Only
                    // when it returns false does a BaseFragment run its own back stack. Otherwise
                    // the fragment manager pops.
                    if (!hyperServicesHolder.onBackPressed() && fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).executeBackStack(HomeActivity.this);
                    } else if (!isFinishing()) {
                        try {
                            // popBackStack can throw IllegalStateException after state has been
                            // saved. The exception is swallowed so the back key never crashes the
                            // activity.
                            getSupportFragmentManager().popBackStack();
                        } catch (IllegalStateException exec){
                        }
                        // tag of the fragment that becomes visible after popping
                        String Name= "";
                        // The tag of the second-to-last fragment is taken as the screen shown
                        // after the pop. With fewer than two fragments Name stays "", which
                        // matches no class name, so the code falls through to the primary-screen
                        // branch.
                        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                        if(fragmentList != null && !fragmentList.isEmpty() && fragmentList.size() > 1)
                            Name = fragmentList.get(fragmentList.size() - 2).getTag();
                        else
                            Name = "";
                        // The code restores only the bottom bar when more than one entry remains
                        // and the next screen is not primary (for example a wallet fragment).
                        // Otherwise it resets the header and bars, then relaunches the default
                        // game or toggles the AIO primary screen.
                        if (getSupportFragmentManager().getBackStackEntryCount() > 1 && !checkIfThisIsPrimaryScreen(Name)) {
                            if(Name.contains(WalletFragment.class.getName())) showBottomBar();
                        } else {
                            if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
                                showHeaderIconforAIO();
                            } else {
                                showHeaderIcon();
                            }
                            showBottomBar();
                            showTopHeaderFromWalletFragment();
                            if (!mAppType.equalsIgnoreCase(AppType.AIO.name())){
                                // With priority 0 and poker present in the bottom bar, poker is
                                // relaunched. Any other priority falls back to rummy.
                                if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()){
                                    launchPoker();
                                }else {
                                    launchRummy();
                                }
                            }
                            else{
                                togglePrimaryScreens(Name);
                            }
                        }
                    }
                } else {
                    // This branch is reached only when fragment is null, so the cast yields null
                    // and the guard skips the call.
                    BaseFragment baseFragment = (BaseFragment) fragment;
                    if(baseFragment != null) baseFragment.executeBackStack(HomeActivity.this);
                }
            }

        }
        return false;
    }



    /**
     * A screen counts as primary only for the AIO app type. Matching uses contains on the fragment
     * tag, so the tag must embed the fully qualified class name.
     */
    private boolean checkIfThisIsPrimaryScreen(String fragmentName) {
        return mAppType.equalsIgnoreCase(AppType.AIO.name()) &&
            (fragmentName.contains(LobbyFragmentNew.class.getName())
                || fragmentName.contains(AllGamesFragment.class.getName())
                || fragmentName.contains(PlayerInternalAuthExchangeFragment.class.getName())
                || fragmentName.contains(LeaderBoardFragment.class.getName()));
    }

}

package in.glg.container.views.activities;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.gl.platformmodule.core.TLog;
import com.google.android.material.navigation.NavigationView;
import in.glg.container.R;
import in.glg.container.databinding.ActivityMainBinding;
import in.glg.container.enums.AppType;
import in.glg.container.listeners.EventType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.listeners.MoEngageInAppLifeCycleListner;
import in.glg.container.listeners.MoEngageOnclickActionListener;
import in.glg.container.services.EventService;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.CommonEventTracker;
import in.glg.container.utils.NetworkChangeReceiver;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.views.dialogs.CommonErrorDialog;
import in.glg.container.views.fragments.AboutUsFragment;
import in.glg.container.views.fragments.AddCashFragment;
import in.glg.container.views.fragments.DeActivateAccountFragment;
import in.glg.container.views.fragments.KycDepositFlow;
import in.glg.container.views.fragments.MyAccountFragment;
import in.glg.container.views.fragments.PromotionsFragment;
import in.glg.container.views.fragments.ReferAFriendFragment;
import in.glg.container.views.fragments.SetDepositLimitRegularFragment;
import in.glg.container.views.fragments.SupportFragment;
import in.glg.container.views.fragments.WalletFragment;
import in.glg.container.views.fragments.WithdrawFragmentNew;
import in.glg.rummy.lobbyNew.StoryCollapseListener;
import in.glg.rummy.utils.RummyUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HomeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, NetworkChangeReceiver.OnConnectionChangeListener, CommonErrorDialog.OnActionClickedListener, MoEngageOnclickActionListener.OnNavigationUrlReceivedListener, MoEngageInAppLifeCycleListner.OnApplifeCycleUrlReceivedListener, StoryCollapseListener {

    private static final String TAG = HomeActivity.class.getSimpleName();

    private static String latestVersionCode;
    private static String latestVersionName;

    ActivityMainBinding mainBinding;
    ScrollView sv_side_menu_bar;
    LinearLayout ll_menu_my_account, ll_menu_poker_redirection, ll_menu_fantasy,
            ll_menu_deposits, ll_menu_withdrawal, ll_menu_deactivate_account,
            ll_menu_add_limit, ll_menu_banking, ll_menu_refer_friend,
            ll_menu_promotion, ll_menu_support, ll_menu_leaderboard, ll_menu_gold_member,
            ll_menu_fair_play, ll_menu_responsible_gaming, ll_menu_about_us, ll_menu_logout, ll_menu_more,
            ll_nav_view_profile, ll_more_other_tab, ll_progress_layout, ll_dowonload_app,
            ll_block_layout_content,
            ll_rb_poker_image, ll_rb_lobby_image, ll_rb_refer_earn_image, ll_add_cash_header_allgames;

    RelativeLayout rl_block_layout_side_bar, rl_nav_menu_container;
    private RelativeLayout bottom_layout;
    private TextView tv_side_bar_balance, tv_header_balance,
            tv_wallet_balance, tv_refer_earn_balance,
            tv_club_name, nav_tv_user_name, version_tv, tv_side_bar_withdraw_balance;
    private TextView ll_header_title_name, ll_app_update;

    private LinearLayout ll_profile_menu;
    private ImageView iv_header_help_support, iv_notification_header, iv_username_edit,
            iv_chat_header, iv_nav_close, iv_add_cash_header;
    public RadioButton rb_home, rb_wallet, rb_lobby, rb_refer_earn, rb_poker, rb_leaderboard, rb_wallet_aio,
            rb_home_image, rb_lobby_image, rb_refer_earn_image, rb_wallet_image, rb_poker_image, rb_leaderboard_image;
    private RadioButton rb_support, rb_support_image;
    private View nav_header_view, nav_player_rating_bar;
    View topHeaderBar;

    CommonViewModel commonViewModel;

    NavigationView navigationView;

    ImageView iv_more_right_arrow,editUserNameGif;
    private boolean playStoreKycError;
    DrawerLayout drawerLayout;
    public String mAppType;

    private long walletFragmentStarted;

    private Boolean forceUpdate;

    private ArrayList<RadioButton> rb_list;
    private ArrayList<RadioButton> rb_list_images;
    private long mLastClickTimeForLeftNavItems;
    private long mDefaultClickTime;

    private float previousOffset;
    private boolean isOpening, isClosing;

    // Binds the home screen's views and wires the tabs, drawer, header and side menu handlers.
    private void setIdsToViews() {
        ll_add_cash_header_allgames = findViewById(R.id.ll_add_cash_header_lobby_tourney);
        topHeaderBar = findViewById(R.id.top_bar_header);
        tv_refer_earn_balance = findViewById(R.id.tv_refer_earn_balance);

        ll_profile_menu = findViewById(R.id.ll_profile_menu);
        rb_home = findViewById(R.id.home);
        rb_home_image = findViewById(R.id.rb_home_image);
        rb_leaderboard = findViewById(R.id.leaderboard);
        rb_poker = findViewById(R.id.poker);
        rb_poker_image = findViewById(R.id.rb_poker_image);
        rb_leaderboard_image = findViewById(R.id.rb_leaderboard_image);
        rb_lobby = findViewById(R.id.lobby);
        rb_lobby_image = findViewById(R.id.rb_lobby_image);
        rb_refer_earn = findViewById(R.id.refer_earn);
        rb_refer_earn_image = findViewById(R.id.rb_refer_earn_image);
        rb_wallet = findViewById(R.id.wallet);
        rb_wallet_aio = findViewById(R.id.wallet_aio);
        rb_wallet_image = findViewById(R.id.rb_wallet_image);
        ll_rb_lobby_image = findViewById(R.id.ll_rb_lobby_image);
        ll_rb_poker_image = findViewById(R.id.ll_rb_poker_image);
        ll_rb_refer_earn_image = findViewById(R.id.ll_rb_refer_earn_image);
        rb_support = findViewById(R.id.support);
        rb_support_image = findViewById(R.id.rb_support_image);

        iv_notification_header = findViewById(R.id.iv_notification_header);
        iv_chat_header = findViewById(R.id.iv_chat_header);
        // The drawable is found by name at run time. The name has to exist in this package's
        // drawables, because an unknown name gives identifier 0 and getDrawable fails on it.
        iv_chat_header.setImageDrawable(ContextCompat.getDrawable(this, getResources().getIdentifier("ic_chat_new_white", "drawable", getPackageName())));

        iv_add_cash_header = findViewById(R.id.iv_add_cash_header);

        ll_header_title_name = findViewById(R.id.tv_header_title);
        iv_header_help_support = findViewById(R.id.iv_header_help_support);

        ll_menu_my_account = findViewById(R.id.ll_menu_my_account);
        ll_dowonload_app = findViewById(R.id.ll_dowonload_app);
        ll_app_update = findViewById(R.id.tv_update_app_version);

        ll_menu_banking = findViewById(R.id.ll_menu_banking);
        ll_menu_leaderboard = findViewById(R.id.ll_menu_leaderboard);
        ll_menu_gold_member = findViewById(R.id.ll_menu_gold_member);
        ll_menu_promotion = findViewById(R.id.ll_menu_promotion);

        ll_menu_refer_friend = findViewById(R.id.ll_menu_refer_friend);
        ll_menu_support = findViewById(R.id.ll_menu_support);
        ll_menu_about_us = findViewById(R.id.ll_menu_about_us);
        ll_menu_logout = findViewById(R.id.ll_menu_logout);
        ll_menu_responsible_gaming = findViewById(R.id.ll_menu_responsible_gaming);
        ll_menu_fair_play = findViewById(R.id.ll_menu_fair_play_policy);
        ll_menu_withdrawal = findViewById(R.id.ll_menu_withdrawal);
        ll_menu_deposits = findViewById(R.id.ll_menu_deposit);
        ll_menu_fantasy = findViewById(R.id.ll_menu_fantasy);
        ll_menu_poker_redirection = findViewById(R.id.ll_menu_poker_redirection);
        ll_menu_deactivate_account = findViewById(R.id.ll_menu_deactivate_account);

        ll_menu_add_limit = findViewById(R.id.ll_menu_add_limit);
        ll_more_other_tab = findViewById(R.id.ll_more_other_tab);
        ll_menu_more = findViewById(R.id.ll_menu_more);
        iv_more_right_arrow = findViewById(R.id.iv_more_right_arrow);

        // Looked up inside the top header view and not the whole activity, so the id has to belong
        // to that header layout.
        tv_header_balance = topHeaderBar.findViewById(R.id.tv_balance_header_lobby_tourney);
        tv_side_bar_balance = findViewById(R.id.tv_deposit_side_bar_balance);
        tv_side_bar_withdraw_balance = findViewById(R.id.tv_withdraw_side_bar_balance);
        // Only bound for the AIO app type. For other types tv_wallet_balance stays null, so any
        // code using it must check the app type first. mAppType must be set before this method
        // runs, or this call throws.
        if (mAppType.equalsIgnoreCase(AppType.AIO.name())) {
            tv_wallet_balance = findViewById(R.id.tv_side_bar_balance);
        }
        rl_block_layout_side_bar = findViewById(R.id.rl_block_layout_side_bar);
        rl_nav_menu_container = findViewById(R.id.rl_nav_menu_container);
        ll_block_layout_content = findViewById(R.id.ll_block_layout_content);

        sv_side_menu_bar = findViewById(R.id.sv_side_menu_bar);

        editUserNameGif = findViewById(R.id.edit_username_gif);

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);
        nav_header_view = findViewById(R.id.navigation_header);
        // These ids are resolved inside the navigation header view, so they have to live in that
        // header layout.
        nav_player_rating_bar = nav_header_view.findViewById(R.id.clubStar);
        iv_nav_close = nav_header_view.findViewById(R.id.iv_nav_close);
        nav_tv_user_name = nav_header_view.findViewById(R.id.nav_tv_user_name);
        tv_club_name = nav_header_view.findViewById(R.id.nav_tv_club_name);
        iv_username_edit = nav_header_view.findViewById(R.id.iv_username_edit);
        version_tv = findViewById(R.id.version_tv);
        ll_nav_view_profile = nav_header_view.findViewById(R.id.viewprofile_layout);

        ll_progress_layout = findViewById(R.id.ll_progress_layout);
        bottom_layout = findViewById(R.id.bottom_layout);


        // rb_list and rb_list_images are filled in the same order, so index i in one matches index
        // i in the other. Any addition or reorder must be applied to both lists together.
        rb_list = new ArrayList<>();
        rb_list.add(rb_home);
        rb_list.add(rb_refer_earn);
        rb_list.add(rb_wallet);
        rb_list.add(rb_lobby);
        rb_list.add(rb_leaderboard);
        rb_list.add(rb_poker);
        rb_list.add(rb_support);
        rb_list.add(mainBinding.allGamesAio);
        rb_list.add(mainBinding.rummyAio);
        rb_list.add(mainBinding.fantasyAio);
        rb_list.add(mainBinding.supportAio);
        rb_list.add(mainBinding.pokerAio);
        rb_list.add(mainBinding.leaderboardAio);
        rb_list.add(mainBinding.walletAio);

        // Same order as rb_list: home, refer, wallet, lobby, leaderboard, poker, support, then the
        // AIO tabs.
        rb_list_images = new ArrayList<>();
        rb_list_images.add(rb_home_image);
        rb_list_images.add(rb_refer_earn_image);
        rb_list_images.add(rb_wallet_image);
        rb_list_images.add(rb_lobby_image);
        rb_list_images.add(rb_leaderboard_image);
        rb_list_images.add(rb_poker_image);
        rb_list_images.add(rb_support_image);
        rb_list_images.add(mainBinding.rbAllgamesImageAio);
        rb_list_images.add(mainBinding.rbRummyImageAio);
        rb_list_images.add(mainBinding.rbFantasyImageAio);
        rb_list_images.add(mainBinding.rbSupportImageAio);
        rb_list_images.add(mainBinding.rbPokerImageAio);
        rb_list_images.add(mainBinding.rbLeaderboardImageAio);
        rb_list_images.add(mainBinding.rbWalletImageAio);


        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Works out the slide direction by comparing each offset with the one before. The
                // isOpening and isClosing flags let each direction fire only once per gesture, so
                // the status bar flags are set once rather than on every frame of the slide.
                if (previousOffset < slideOffset && !isOpening) {
                    isOpening = true;
                    isClosing = false;
                    TLog.d("Drawer", "Start Opening");
                    // Uses dark status bar icons while the drawer is coming in.
                    // setSystemUiVisibility replaces all flags at once, so any other system UI
                    // flags set on the decor view are dropped here.
                    HomeActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                else if (previousOffset > slideOffset && !isClosing) {
                    isClosing = true;
                    isOpening = false;
                    TLog.d("Drawer", "Start Closing");
                    // Zero clears every system UI flag, which restores the default status bar look
                    // once the drawer starts to close.
                    HomeActivity.this.getWindow().getDecorView().setSystemUiVisibility(0);
                }

                // This must be updated on every callback, including those that change nothing
                // else, or the next direction comparison is made against a stale offset.
                previousOffset = slideOffset;
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Collapses the expandable "more" section whenever the drawer finishes closing, so
                // the next open starts collapsed.
                hideMoreSaction();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        rb_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isNetworkAvailable(context)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
            }
        });
        rb_lobby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isNetworkAvailable(context)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
            }
        });
        rb_wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isNetworkAvailable(context)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
            }
        });
        rb_leaderboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isNetworkAvailable(context)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
            }
        });
        iv_notification_header.setOnClickListener(v -> {
            if (!Utils.isNetworkAvailable(this.context)) {
                showNoInternetDialogWithoutRetry();
                return;
            }
            // The current tab is saved before the notification screen opens, so it can be restored
            // later.
            saveLastCheckedButton();
            launchNotificationFragment();
        });


        // With the new hamburger menu, the header add-cash button is hidden and a tap on the
        // header balance is routed through the wallet tab's click. That tab's own listener then
        // runs as if the user had pressed it.
        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            ll_add_cash_header_allgames.setVisibility(View.GONE);
            tv_header_balance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rb_wallet.performClick();
                }
            });
        }
        ll_nav_view_profile.setOnClickListener(v -> {
            if (!RummyUtils.isNetworkAvailable(this)) {
                showNoInternetDialogWithoutRetry();
                return;
            }
            // Saves the current tab before clearing the selection, because saving after
            // unselectAllTabs would record no tab.
            saveLastCheckedButton();

            unselectAllTabs();
            closeSideMenuBar();
            // The tab reset and the drawer close run before this debounce check. A quick second
            // tap still closes the menu but does not launch the screen again. The time is taken
            // from elapsedRealtime, which keeps counting through sleep and ignores wall clock
            // changes.
            if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                return;
            }
            // The timestamp is only stored once a launch goes ahead, so a tap that was skipped
            // does not extend the wait.
            mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
            launchSecondaryFragments(new MyAccountFragment(), MyAccountFragment.class.getName());
            EventService.onEvent(HomeActivity.this, EventType.MyAccount);
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_view_profile_clicked.toString());
        });
        iv_chat_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isNetworkAvailable(context)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                    // A feature flag decides between the in-app support screen and a direct chat
                    // session.
                    if (Utils.HOME_SCREEN_CHAT_REDIRECTION_ENABLED) {
                        EventService.onEvent(HomeActivity.this, EventType.HelpSupport, "MenuSceen");
                        saveLastCheckedButton();
                        unselectAllTabs();
                        launchSecondaryFragments(new SupportFragment(), SupportFragment.class.getName());
                    } else {
                        startChat();
                    }

            }
        });
        ll_profile_menu.setOnClickListener(v -> openSideMenuBar());
        iv_username_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeSideMenuBar();
                showChangeUsernameDialog(Utils.ALLOW_CHANGE_DISPLAY_NAME);

            }
        });

        ll_add_cash_header_allgames.setOnClickListener(v -> {
            if (!Utils.isNetworkAvailable(context)) {
                showNoInternetDialogWithoutRetry();
                return;
            }
            // A deactivated account never reaches the add-cash flow. It only gets the reactivate
            // popup, called with false here, while the deactivate menu item calls it with true.
            if (Utils.is_account_deactivated) {
                showReactivatePopup(false);
            } else {
                EventService.onEvent(HomeActivity.this, EventType.addCashClick, TAG);
                unselectAllTabs();
                saveLastCheckedButton();
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.lobby_add_cash_clicked.toString());
                // The wall-clock start time goes into the fragment arguments under
                // "add_Cash_Start_Time". The fragment can read the key only if the spelling
                // matches exactly.
                long addCashStartTime = System.currentTimeMillis();
                Bundle bundle = new Bundle();
                bundle.putLong("add_Cash_Start_Time", addCashStartTime);
                // With eKYC enabled, the flow branches on playStoreKycError. With no error it goes
                // straight to add cash. Error code 225 shows the rejection dialog. Any other error
                // hides the header and bottom bar and opens the KYC deposit flow instead.
                if(Utils.IS_EKYC_AADHAAR_ENABLED) {
                    if (!playStoreKycError) {
                        launchSecondaryFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                    } else {
                        if (getKYCErrorCode() == 225) {
                            showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE, Utils.KYC_REJECTED_ERROR);
                        } else {
                            hideTopHeader();
                            hideBottomBar();
                            launchSecondaryFragments(new KycDepositFlow(), KycDepositFlow.class.getName());
                        }
                    }
                } else {
                    launchSecondaryFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                }

            }
        });

        // The header icon forwards to the container's click, so both share the same network,
        // deactivation and KYC checks.
        mainBinding.topBarHeader.ivAddCashHeaderLobbyTourney.setOnClickListener(v -> ll_add_cash_header_allgames.performClick());

        iv_nav_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonEventTracker.TrackButtonEvent(HomeActivity.this, CommonEventTracker.Key_MenuClose, CommonEventTracker.Key_MenuSceen);
                closeSideMenuBar();
            }
        });
        // IS_IN_APP_PS_UPDATE picks either the Play Store in-app update or the app's own dialog.
        // The analytics event with the latest version name and code is only sent on the dialog
        // path.
        ll_dowonload_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeSideMenuBar();
                if (Utils.IS_IN_APP_PS_UPDATE) {
                    checkForInAppPlayStoreUpdate(forceUpdate);
                } else {
                    showAppUpdateDialog(forceUpdate);
                    // latestVersionName and latestVersionCode are static, so they hold whatever
                    // was last assigned, which may be null before any version check.
                    Map<String, String> properties = new HashMap<>();
                    properties.put("version", latestVersionName);
                    properties.put("version_code", latestVersionCode);
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_app_update_clicked.toString(), properties);
                }

            }
        });
        // Opens the poker download URL with a generic VIEW intent. The system chooses the handling
        // app, and there is no network check first.
        ll_menu_poker_redirection.setOnClickListener(v -> {
            Uri uri = Uri.parse(Utils.POKER_DOWNLOAD_URL);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });
        ll_menu_my_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                saveLastCheckedButton();
                unselectAllTabs();
                closeSideMenuBar();
                if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                    return;
                }
                mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
                launchSecondaryFragments(new MyAccountFragment(), MyAccountFragment.class.getName());
                EventService.onEvent(HomeActivity.this, EventType.MyAccount);
            }
        });
        ll_menu_banking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveLastCheckedButton();
                // The AIO support tab is checked before unselectAllTabs runs, so the final tab
                // state is whatever unselectAllTabs leaves behind.
                mainBinding.supportAio.setChecked(true);
                unselectAllTabs();
                // The wall-clock start time goes to the wallet fragment under
                // "wallet_frag_time_started".
                walletFragmentStarted = System.currentTimeMillis();
                WalletFragment walletFragment = new WalletFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("wallet_frag_time_started", walletFragmentStarted);
                launchSecondaryFragmentsWithArgument(walletFragment, WalletFragment.class.getName(), bundle);
                closeSideMenuBar();
                EventService.onEvent(HomeActivity.this, EventType.Banking);
            }
        });
        ll_menu_fantasy.setOnClickListener(v -> {
            saveLastCheckedButton();
            unselectAllTabs();
            hideHeaderIcon();
            hideTopHeader();
            // The back stack is cleared before the fantasy screen launches, so back does not
            // return to earlier secondary screens.
            clearStackTrace();
            // The header title is set here because the fantasy screen is launched without the
            // usual secondary-fragment helper.
            ll_header_title_name.setText("Fantasy");
            launchFantasyFragment();
            closeSideMenuBar();
            EventService.onEvent(HomeActivity.this, EventType.howToPlay,"MenuSceen");
        });
        ll_menu_deposits.setOnClickListener(v -> {
            if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                showNoInternetDialogWithoutRetry();
                return;
            }
            // Here the debounce runs before the menu closes and before the deactivated-account
            // check. A repeated tap inside the window leaves the drawer open and shows no popup.
            if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                return;
            }
            mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
            closeSideMenuBar();
            if (Utils.is_account_deactivated) {
                showReactivatePopup(false);
            } else {
                EventService.onEvent(HomeActivity.this, EventType.addCashClick, TAG);
                saveLastCheckedButton();
                unselectAllTabs();
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_deposits_clicked.toString());
                long addCashStartTime = System.currentTimeMillis();
                Bundle bundle = new Bundle();
                bundle.putLong("add_Cash_Start_Time", addCashStartTime);
                if(Utils.IS_EKYC_AADHAAR_ENABLED) {
                    if (!playStoreKycError) {
                        launchSecondaryFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                    } else {
                        if (getKYCErrorCode() == 225) {
                            showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE, Utils.KYC_REJECTED_ERROR);
                        } else {
                            hideTopHeader();
                            hideBottomBar();
                            launchSecondaryFragments(new KycDepositFlow(), KycDepositFlow.class.getName());
                        }
                    }
                } else {
                    launchSecondaryFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(), bundle);
                }
            }
        });
        ll_menu_withdrawal.setOnClickListener(v -> {
            if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                showNoInternetDialogWithoutRetry();
                return;
            }
            saveLastCheckedButton();
            EventService.onEvent(HomeActivity.this, EventType.initiatewithdrawal, TAG);
            unselectAllTabs();
            closeSideMenuBar();
            // The withdrawal analytics event above is sent before the debounce check, so it fires
            // even for taps that are then skipped.
            if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                return;
            }
            mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_withdrawal_clicked.toString());
            long withdrawStartTime = System.currentTimeMillis();
            Bundle bundle = new Bundle();
            bundle.putLong("withdraw_Start_Time", withdrawStartTime);
            launchSecondaryFragmentsWithArgument(new WithdrawFragmentNew(), WithdrawFragmentNew.class.getName(), bundle);
        });
        ll_menu_deactivate_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                    return;
                }
                mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();

                closeSideMenuBar();
                // When the account is already deactivated, this item offers reactivation (called
                // with true) instead of opening the deactivate screen.
                if (Utils.is_account_deactivated) {
                    showReactivatePopup(true);
                } else {
                    saveLastCheckedButton();
                    unselectAllTabs();
                    launchSecondaryFragments(new DeActivateAccountFragment(), DeActivateAccountFragment.class.getName());
                }
            }
        });

        ll_menu_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the "more" section based on its current visibility.
                if (ll_more_other_tab.getVisibility() == View.VISIBLE) {
                    hideMoreSaction();
                } else {
                    showMoreSaction();
                }
            }
        });
        ll_menu_add_limit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                saveLastCheckedButton();
                unselectAllTabs();
                closeSideMenuBar();
                if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                    return;
                }
                mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
                launchSecondaryFragments(new SetDepositLimitRegularFragment(), SetDepositLimitRegularFragment.class.getName());
            }
        });
        mainBinding.llFollowInsta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                closeSideMenuBar();
                // The profile link is read from the view's tag set in the layout, so each follow
                // row needs a tag.
                openInstagram(HomeActivity.this, mainBinding.llFollowInsta.getTag().toString());

            }
        });
        mainBinding.llFollowYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                closeSideMenuBar();
                openYouTube(HomeActivity.this, mainBinding.llFollowYoutube.getTag().toString());

            }
        });
        mainBinding.llFollowFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                closeSideMenuBar();
                openFacebook(HomeActivity.this, mainBinding.llFollowFb.getTag().toString());

            }
        });
        mainBinding.llFollowX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                closeSideMenuBar();
                openTwitter(HomeActivity.this, mainBinding.llFollowX.getTag().toString());

            }
        });
        // Only closes the drawer; no screen is opened for this item.
        ll_menu_gold_member.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeSideMenuBar();
            }
        });
        ll_menu_promotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                saveLastCheckedButton();
                mainBinding.supportAio.setChecked(true);
                unselectAllTabs();
                closeSideMenuBar();

                if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                    return;
                }
                mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
                long promotionStartTime = System.currentTimeMillis();
                Bundle bundle = new Bundle();
                bundle.putLong("promotion_Start_Time", promotionStartTime);

                // The promotion id and deeplink flag are only added for a non-null, non-empty
                // deepLinkId. Otherwise the fragment gets just the start time.
                if (RummyUtils.deepLinkId != null && !RummyUtils.deepLinkId.isEmpty()) {
                    bundle.putString("promotion_id", RummyUtils.deepLinkId);
                    bundle.putBoolean("deeplink", true);
                }

                // The analytics events are sent after the launch and only for taps that pass the
                // debounce check.
                launchSecondaryFragmentsWithArgument(new PromotionsFragment(), PromotionsFragment.class.getName(), bundle);
                EventService.onEvent(HomeActivity.this, EventType.Promotions);
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_promotion_clicked.toString());
            }
        });
        ll_menu_leaderboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                // Reuses the bottom leaderboard tab's click so both entry points behave the same,
                // then closes the drawer.
                rb_leaderboard.performClick();
                closeSideMenuBar();
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_leaderboard_clicked.toString());
            }
        });
        ll_menu_refer_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                saveLastCheckedButton();
                unselectAllTabs();
                closeSideMenuBar();
                if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                    return;
                }
                mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
                long referandEarnStartTime = System.currentTimeMillis();
                Bundle bundle = new Bundle();
                bundle.putLong("refer_and_earn_time_started", referandEarnStartTime);
                launchSecondaryFragmentsWithArgument(new ReferAFriendFragment(), ReferAFriendFragment.class.getName(), bundle);
                EventService.onEvent(HomeActivity.this, EventType.ReferandEarn);
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_rne_clicked.toString());
            }
        });
        ll_menu_support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                EventService.onEvent(HomeActivity.this, EventType.HelpSupport, "MenuSceen");
                saveLastCheckedButton();
                unselectAllTabs();
                closeSideMenuBar();
                if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                    return;
                }
                mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
                launchSecondaryFragments(new SupportFragment(), SupportFragment.class.getName());
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_24_7_clicked.toString());
            }
        });
        iv_header_help_support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isNetworkAvailable(HomeActivity.this.context)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                // Disabled before the content request so repeated taps cannot start parallel
                // requests. Nothing in this method turns it back on.
                iv_header_help_support.setEnabled(false);
                // The help topic key follows the checked tab: lobby gives the tournament guide,
                // leaderboard gives the leaderboard guide, and any other tab falls back to the
                // rummy guide.
                if (rb_lobby.isChecked()) {
                    commonViewModel.getPromotionContent(HomeActivity.this.context, "tournament_how_to_play", 0);
                } else if (rb_leaderboard.isChecked()) {
                    commonViewModel.getPromotionContent(HomeActivity.this.context, "how_leaderboard_works", 0);
                } else {
                    commonViewModel.getPromotionContent(HomeActivity.this.context, "rummy_how_to_play", 0);

                }
            }
        });
        ll_menu_about_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                EventService.onEvent(HomeActivity.this, EventType.Aboutus, "MenuSceen");
                saveLastCheckedButton();
                unselectAllTabs();
                closeSideMenuBar();
                if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                    return;
                }
                mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
                launchSecondaryFragments(new AboutUsFragment(), AboutUsFragment.class.getName());
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_about_clicked.toString());
            }
        });
        ll_menu_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!RummyUtils.isNetworkAvailable(HomeActivity.this)) {
                    showNoInternetDialogWithoutRetry();
                    return;
                }
                closeSideMenuBar();
                if (!givenTimeIsPassed(mLastClickTimeForLeftNavItems, mDefaultClickTime)) {
                    return;
                }
                mLastClickTimeForLeftNavItems = SystemClock.elapsedRealtime();
                // The tab to restore after logout is saved first. It is poker when
                // mRummyAppPriority is 0 and poker is shown in the bottom bar, otherwise home.
                if (Utils.mRummyAppPriority == 0 && getVisibilityOfPokerInBottom()) {
                    saveLastCheckedRadioButton(R.id.poker);
                } else {
                    saveLastCheckedRadioButton(R.id.home);
                }
                logout();
                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_logout_clicked.toString());
            }
        });
        ll_menu_responsible_gaming.setOnClickListener(v -> {
            if (!RummyUtils.isNetworkAvailable(this)) {
                showNoInternetDialogWithoutRetry();
                return;
            }

            // The page URL and action go to WebViewGenericActivity as the extras "page_url" and
            // "page_action". The drawer closes after the activity starts.
            Intent intent = new Intent(HomeActivity.this, WebViewGenericActivity.class);
            intent.putExtra("page_url", Utils.RESPONSIBLE_GAMING_URL);
            intent.putExtra("page_action", "view_webpage");
            startActivity(intent);
            closeSideMenuBar();
            EventService.onEvent(HomeActivity.this, EventType.MyAccount, "MenuSceen");
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_responsible_gaming_clicked.toString());
        });

        ll_menu_fair_play.setOnClickListener(v -> {
            if (!RummyUtils.isNetworkAvailable(this)) {
                showNoInternetDialogWithoutRetry();
                return;
            }

            // Same web page launch as responsible gaming, with the fair play URL.
            Intent intent = new Intent(HomeActivity.this, WebViewGenericActivity.class);
            intent.putExtra("page_url", Utils.FAIRPLAY_ASSURANCE_URL);
            intent.putExtra("page_action", "view_webpage");
            startActivity(intent);
            closeSideMenuBar();
            EventService.onEvent(HomeActivity.this, EventType.MyAccount, "MenuSceen");
            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.left_nav_fairplay_clicked.toString());
        });
    }
}

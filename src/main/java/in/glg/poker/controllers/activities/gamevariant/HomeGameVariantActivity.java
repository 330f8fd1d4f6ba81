/*
 * Runs the poker lobby home screen. On create it wires the navigation drawer, builds the
 * preloader, controls, platform listener, message processor and game tabs, then asks the platform
 * for profile, balances, bonus and device configuration; the public on...Received methods take
 * those responses and merge them into the application-wide PlayerData. Balances are then polled on
 * an Rx interval, TokenService is bound, and each tabs response rebuilds the pager and replaces
 * the lobby GameSocket, whose connect callback sends a LOBBY registration. EventBus registration
 * follows onStart and ends in onDestroy, which also drops the socket and stops the polling.
 */
package in.glg.poker.controllers.activities.gamevariant;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.gl.platformmodule.core.models.SdkEvent;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import in.glg.poker.PokerApplication;
import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.adapters.HomePageAdapter;
import in.glg.poker.controllers.activities.BaseActivity;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.activities.ProfileActivity;
import in.glg.poker.controllers.activities.WebViewActivity;
import in.glg.poker.controllers.controls.gamevariant.HomeGameVariantControls;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesGameVariantFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.engine.GameSocket;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.listeners.platform.IListener;
import in.glg.poker.listeners.platform.MessageProcessor;
import in.glg.poker.listeners.platform.PlatformListener;
import in.glg.poker.models.HomeGameTabs;
import in.glg.poker.models.IGameTabsListener;
import in.glg.poker.models.ISocketComm;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.models.NetworkDisconnected;
import in.glg.poker.models.PokerHomeActivityCloseListener;
import in.glg.poker.models.PreLoader;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.register.PayLoad;
import in.glg.poker.remote.request.register.RegisterClientRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.allgamesinfo.AllGamesInfoResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.deviceconfigresponse.DeviceConfigResponse;
import in.glg.poker.remote.response.playerbalance.PlayerBalanceResponse;
import in.glg.poker.remote.response.playerbonus.PlayerBonusResponse;
import in.glg.poker.remote.response.profile.PlayerProfileResponse;
import in.glg.poker.remote.response.registerack.RegisterAckResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.remote.services.TokenService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Club;
import in.glg.poker.utils.ClubMapper;
import in.glg.poker.utils.HomeTabsConfig;
import in.glg.poker.utils.PlayerPreferencesConfig;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.PublicIp;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the GameSocket callback target through ISocketComm (onConnected, onDisconnected,
 * onRemoved and the rest), receives table taps through IGameTabsListener, and handles the drawer
 * close button through View.OnClickListener.
 */
public class HomeGameVariantActivity extends BaseActivity implements ISocketComm, IListener, IGameTabsListener, View.OnClickListener {

    /**
     * Subscription for the periodic balance poll; created at the end of setup in init and disposed
     * in onDestroy.
     */
    Disposable disposable;
    private String TAG = HomeGameVariantActivity.class.getName();

    private HomeGameVariantControls controls;
    private NetworkDisconnected networkDisconnected;
    private MessageProcessor messageProcessor;
    private PlatformListener platformListener;
    private GameSocket gameSocket;
    private HomeGameTabs gameTabs;
    private HomePageAdapter adapter;
    private PlayerProfileResponse playerProfile;
    public PreLoader preLoader;
    /**
     * Starts at 3, but setAdapter overwrites it with the adapter's item count once the fragment
     * has been added.
     */
    private int tabSize = 3;
    public HomeTabsConfig homeTabsConfig;
    /**
     * setPlayerBalanceDetails writes the balance text only while this is REAL_MONEY; any other
     * money type leaves the text as it was.
     */
    public MoneyType mActiveMoneyType = MoneyType.REAL_MONEY; // Default Active Money Type

    private NavigationView navigationView;
    private ImageButton navClose;
    private View navHeader;
    private ImageButton navCloseBtn;
    RelativeLayout nav_guest_main_menu;
    private MenuItem navGuestMenu;
    private MenuItem navMyAccount;
    private MenuItem navBanking;
    private MenuItem navPromotionRewards;
    private MenuItem navMyPoker;
    private MenuItem navReferEarn;
    private MenuItem navHelpSupport;
    private MenuItem navAboutUs;

    private TextView playerCountInfo;
    private TextView tableCountInfo;
    private TextView tournamentCountInfo;
    private RelativeLayout drawer;
    private View navHeaderView;


    private boolean isViewAdded = false;
    LinearLayout ll_block_layout_content;
    RelativeLayout rl_block_layout_side_bar;
    TextView tv_register_side_bar;
    private MenuItem navAppVersion;

    public MoneyType getActiveMoneyType() {
        return mActiveMoneyType;
    }

    public void setActiveMoneyType(MoneyType mActiveMoneyType) {
        this.mActiveMoneyType = mActiveMoneyType;
    }

    /**
     * Given to PokerInstance in onCreate, so code outside this activity can close it; onClose ends
     * up in finish() through exitLogic.
     */
    PokerHomeActivityCloseListener homeActivityCloseListener = new PokerHomeActivityCloseListener() {
        @Override
        public void onClose() {
            exitLogic();
        }
    };

    /**
     * Each time the tabs response arrives, the pager is rebuilt and a new lobby socket is started.
     * startEngine removes the previous socket before replacing gameSocket.
     */
    public void onTabsResponseReceived() {
        TLog.i(TAG, "onTabsResponseReceived");
        setAdapter();
        startEngine();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TLog.i(TAG,"onCreate calling");
        super.onCreate(savedInstanceState);

        // The listener is handed over before any view or service setup, so a close request can
        // reach this instance from the moment it is created.
        PokerInstance.getInstance().setHomeActivityCloseListener(homeActivityCloseListener);

        changeStatusBarColor();
        // Drawer lookups and their listeners are set first; init then builds the helpers, sends
        // the platform requests and starts polling.
        setIdsToViews();
        init();
        RelativeLayout main_layout = (RelativeLayout) findViewById(R.id.main_layout);
        setUIForGuestPlayers();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * With isLogin true the seven account entries (account, banking, promotions, my poker, refer
     * and earn, help, about) are shown and the guest entry is hidden; with false it is the
     * reverse.
     */
    private void setNavMenuVisibility(boolean isLogin) {
        navGuestMenu.setVisible(!isLogin);
        navMyAccount.setVisible(isLogin);
        navBanking.setVisible(isLogin);
        navPromotionRewards.setVisible(isLogin);
        navMyPoker.setVisible(isLogin);
        navReferEarn.setVisible(isLogin);
        navHelpSupport.setVisible(isLogin);
        navAboutUs.setVisible(isLogin);
    }

    private void setAdapter() {
        // Clears the old adapter's fragments and notifies it before it is replaced, so the pager
        // does not keep pages from an earlier tabs response.
        if (adapter != null) {
            TLog.i(TAG, "adapter is not null");
            adapter.remove();
            adapter.notifyDataSetChanged();
        }
        adapter = new HomePageAdapter(this);
        adapter.addFragment( AllGamesGameVariantFragment.newInstance());
        // Taken from the adapter rather than fixed, so it follows however many fragments were
        // added just above.
        tabSize = adapter.getItemCount();

        // controls is set in init; the null check only keeps this from failing if a tabs response
        // comes before that.
        if (controls != null) controls.setViewPageAdapter(adapter);
    }

    /**
     * Leaves the tables and refreshes the tab list, clears the login through Utils, then tells the
     * host SDK listener with an empty map; the drawer's logout item runs the same three steps.
     */
    public void logOut() {
        leaveTables();
        Utils.onPlayerLogout(this);
        PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.logout, new HashMap<String, String>());
    }

    private void setUpNavigationView() {
        // The listener returns true for every item, including ids with no branch, so each tap
        // counts as handled.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Handle navigation view item clicks here.
                int id = menuItem.getItemId();
                if (id == R.id.nav_logout) {
                    leaveTables();
                    Utils.onPlayerLogout(HomeGameVariantActivity.this);
                    PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.logout, new HashMap<String, String>());
                } else if (id == R.id.nav_help_support) {
                    // Help & support has no action here
                } else if (id == R.id.nav_account) {
                    Intent intent = new Intent(HomeGameVariantActivity.this, ProfileActivity.class);
                    startActivity(intent);
                } else if (id == R.id.nav_banking) {
                    startWebViewActivity(Utils.BANKING_URL);

                } else if (id == R.id.nav_promotions_rewards) {
                    startWebViewActivity(Utils.PROMOTION_REWARDS_URL);
                } else if (id == R.id.nav_my_poker) {
                    startWebViewActivity(Utils.MY_POKER_URL);
                } else if (id == R.id.nav_refer_earn) {
                    startWebViewActivity(Utils.REFER_EARN_URL);
                } else if (id == R.id.nav_about_us) {
                    startWebViewActivity(Utils.ABOUT_US_URL);
                }
                return true;
            }
        });
        // Both fields hold the same header button (see setIdsToViews), so its taps reach this
        // activity's onClick.
        navClose.setOnClickListener(this);
        navCloseBtn.setOnClickListener(this);
    }

    /**
     * The URL goes in the "url" extra; REORDER_TO_FRONT moves a WebViewActivity already in the
     * task to the front instead of stacking a second one.
     */
    public void startWebViewActivity(String url) {
        Intent intent = new Intent(HomeGameVariantActivity.this, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }


    /**
     * Unlike the drawer path, logout here calls leaveAllTables directly and skips the gameTabs
     * refresh, and the account item opens WebViewActivity with no "url" extra.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_logout) {
            leaveAllTables();
            Utils.onPlayerLogout(HomeGameVariantActivity.this);
            PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.logout, new HashMap<String, String>());
        } else if (item.getItemId() == R.id.nav_account) {
            Intent intent = new Intent(HomeGameVariantActivity.this, WebViewActivity.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A null response is ignored. Otherwise the profile is kept in the field, merged into the
     * shared PlayerData, and its club name is looked up.
     */
    public void onPlayerProfileReceived(PlayerProfileResponse response) {

        if (response == null) {
            return;
        }
        playerProfile = response;
        setPlayerData(response);
        setPlayerClubDetails(response);
    }

    public void onPlayerBalancesReceived(PlayerBalanceResponse response) {
        if (response == null) {
            return;
        }

        setPlayerData(response);
        setPlayerBalanceDetails(response);
    }

    /**
     * The shown balance includes or excludes bonus according to the application flag. The view id
     * is resolved by name through PokerResourceMapper and may be missing from the layout, hence
     * the null check; any exception is printed and swallowed so a malformed response cannot break
     * the balance callback.
     */
    private void setPlayerBalanceDetails(PlayerBalanceResponse response) {
        try {
            TLog.i(TAG, "Received Player Balance");
            TLog.i(TAG, "Player Balance Chips: " + response.getFunChips());

            if (getActiveMoneyType() == MoneyType.REAL_MONEY) {
                TLog.i(TAG, "Player Balance Cash: " + response.getPlayerBalance(PokerApplication.getInstance().isShowBalanceWithBonusEnabled()));

                TextView textView = findViewById(PokerResourceMapper.getResource("POKER_ID_PLAYER_BALANCE"));
                if (textView != null) {
                    textView.setText(Utils.getCurrencyFormat(response.getPlayerBalance(PokerApplication.getInstance().isShowBalanceWithBonusEnabled())));
                }

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onPlayerBonusReceived(PlayerBonusResponse response) {
        if (response == null) {
            return;
        }
        setPlayerData(response);
    }

    /**
     * Each of the three setPlayerData overloads either updates the application's existing
     * PlayerData or creates and registers a new one. Profile, balance and bonus, which arrive in
     * separate responses, therefore build up in one object whatever order they come in.
     */
    private void setPlayerData(PlayerProfileResponse response) {
        PokerApplication application = PokerApplication.getInstance();
        PlayerData userData = application.getUserData();

        if (userData != null) {
            userData.setPlayerProfileResponse(response);
        } else {
            userData = new PlayerData();
            userData.setPlayerProfileResponse(response);
            application.setUserData(userData);
        }
    }

    /**
     * An empty club name stops here. Otherwise the name is lower-cased before the ClubMapper
     * lookup, so "Gold" and "GOLD" reach the same key.
     */
    private void setPlayerClubDetails(PlayerProfileResponse response) {
        String clubName = response.getClub();

        if (clubName.equalsIgnoreCase("")) {
            return;
        }

        Club club;
        club = ClubMapper.mapping.get(clubName.toLowerCase());
    }


    /**
     * The club label is written into both header views, navHeaderView and navHeader, so the two
     * stay in step.
     */
    private void setClubName(String clubName) {
        TextView textView = (TextView) navHeaderView.findViewById(R.id.nav_player_club_state_tv);
        textView.setText(clubName);
        textView = (TextView) navHeader.findViewById(R.id.nav_player_club_state_tv);
        textView.setText(clubName);
    }


    /**
     * Selected stars are tinted with the playerRating colour; unselected ones are tinted white.
     */
    private void setStarSelected(ImageView imageView) {
        int color = getResources().getColor(R.color.playerRating);
        imageView.setColorFilter(color);
    }

    private void setStarUnselected(ImageView imageView) {
        imageView.setColorFilter(getResources().getColor(R.color.white));
    }


    /**
     * A count of zero or less hides the rating row with INVISIBLE, which keeps its space in the
     * layout. For 1 to 5, the first starCount stars are tinted as selected and the rest white; for
     * example 3 tints stars 1 to 3 and whitens 4 and 5. A count above 5 shows the row, matches no
     * case, and leaves the existing tints unchanged.
     */
    private void setClubRatings(int starCount, View view) {
        View v = view.findViewById(R.id.nav_player_rating_layout);
        if (starCount <= 0) {
            v.setVisibility(View.INVISIBLE);
            return;
        }
        ImageView star1 = (ImageView) view.findViewById(R.id.star_1);
        ImageView star2 = (ImageView) view.findViewById(R.id.star_2);
        ImageView star3 = (ImageView) view.findViewById(R.id.star_3);
        ImageView star4 = (ImageView) view.findViewById(R.id.star_4);
        ImageView star5 = (ImageView) view.findViewById(R.id.star_5);
        v.setVisibility(View.VISIBLE);
        switch (starCount) {
            case 1:
                setStarSelected(star1);
                setStarUnselected(star2);
                setStarUnselected(star3);
                setStarUnselected(star4);
                setStarUnselected(star5);
                break;
            case 2:
                setStarSelected(star1);
                setStarSelected(star2);
                setStarUnselected(star3);
                setStarUnselected(star4);
                setStarUnselected(star5);
                break;
            case 3:
                setStarSelected(star1);
                setStarSelected(star2);
                setStarSelected(star3);
                setStarUnselected(star4);
                setStarUnselected(star5);
                break;
            case 4:
                setStarSelected(star1);
                setStarSelected(star2);
                setStarSelected(star3);
                setStarSelected(star4);
                setStarUnselected(star5);
                break;
            case 5:
                setStarSelected(star1);
                setStarSelected(star2);
                setStarSelected(star3);
                setStarSelected(star4);
                setStarSelected(star5);
                break;
        }
    }

    private void setPlayerData(PlayerBalanceResponse response) {
        PokerApplication application = PokerApplication.getInstance();
        PlayerData userData = application.getUserData();

        if (userData != null) {
            userData.setPlayerBalanceResponse(response);
        } else {
            userData = new PlayerData();
            userData.setPlayerBalanceResponse(response);
            application.setUserData(userData);
        }
    }

    private void setPlayerData(PlayerBonusResponse response) {
        PokerApplication application = PokerApplication.getInstance();
        PlayerData userData = application.getUserData();

        if (userData != null) {
            userData.setPlayerBonusResponse(response);
        } else {
            userData = new PlayerData();
            userData.setPlayerBonusResponse(response);
            application.setUserData(userData);
        }
    }

    /**
     * Redraws the balance from the cached PlayerData without a new request. It returns early when
     * there is no user data or no balance yet, and does nothing when the argument is false. Unlike
     * setPlayerBalanceDetails, it does not check the active money type.
     */
    public void updatePlayerBalance(boolean response) {
        PlayerData userData = PokerApplication.getInstance().getUserData();
        if (userData == null)
            return;

        if (userData.getPlayerBalanceResponse() == null)
            return;

        if (response) {
            TextView textView = findViewById(PokerResourceMapper.getResource("POKER_ID_PLAYER_BALANCE"));
            textView.setText(Utils.getCurrencyFormat(userData.getPlayerBalanceResponse()
                    .getPlayerBalance(PokerApplication.getInstance().isShowBalanceWithBonusEnabled())));
        }

    }

    /**
     * Produces text such as "<referral_cash>: <formatted bonus>" inside the refer-and-earn menu
     * item's action view.
     */
    private void setPlayerReferralBonus(BigDecimal bonus) {
        TextView textView = (TextView) navReferEarn.getActionView().findViewById(R.id.menu_refer_earn_balance_tv);
        String bonusStr = String.format("%s: %s", getString(R.string.referral_cash), Utils.getCurrencyFormat(bonus));
        textView.setText(bonusStr);
    }

    /**
     * Only logs which request class failed, when the error carries its request; nothing is shown
     * to the user.
     */
    public void onErrorResponse(ErrorResponse response) {
        if (response.request != null) {
            TLog.e(TAG, "Received the error for request " + response.request.getClass().getName());
        }
    }

    private void exitLogic(){
        finish();
        TLog.e(TAG, "home back pressed");
    }


    /**
     * After all tables are left, the tab list is refreshed unless one of the listed build flags is
     * set; setTables and onResume use the same flag gate.
     */
    private void leaveTables() {
        leaveAllTables();
        if (!Utils.IS_GET_MEGA && !Utils.IS_TAJ_GAMES && !Utils.IS_RUBI_CUBE && !Utils.IS_X1 && !Utils.IS_TOURNEY11 && !Utils.IS_PZPT && !Utils.IS_CARDS52 && !Utils.IS_TRIPSY && !Utils.IS_POKERPE) {
            gameTabs.setTables();
        }
    }

    public void setTables() {
        if (!Utils.IS_GET_MEGA && !Utils.IS_TAJ_GAMES && !Utils.IS_RUBI_CUBE && !Utils.IS_X1 && !Utils.IS_TOURNEY11 && !Utils.IS_PZPT && !Utils.IS_CARDS52 && !Utils.IS_TRIPSY && !Utils.IS_POKERPE) {
            gameTabs.setTables();
        }
    }

    /**
     * Only the first joined table is opened; when the list is null or empty, nothing happens.
     */
    private void launchTables() {
        List<JoinedTable> tables = PokerApplication.getInstance().getJoinedTableIds();
        if (tables != null && tables.size() > 0) {
            long tableId = tables.get(0).getTableId();
            launchTableActivity(tableId);
        }
    }

    @Override
    protected int getLayoutResource() {
        // The layout id is looked up by name through PokerResourceMapper rather than taken from R
        // directly.
        return PokerResourceMapper.getResource("POKER_ACTIVITY_HOME");
    }

    @Override
    protected int getToolbarResource() {
        return 0;
    }


    @Override
    protected void onStart() {
        TLog.i(TAG,"onStart calling");
        super.onStart();
        // onStart runs each time the activity becomes visible, but unregistering happens only in
        // onDestroy. The isRegistered check matters because EventBus throws when the same
        // subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(HomeGameVariantActivity.this))
            EventBus.getDefault().register(HomeGameVariantActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
        // gameTabs keeps its own EventBus registration, so it has to be released separately from
        // this activity's.
        gameTabs.unRegisterEventBus();
        // Detaches the lobby socket from the engine so it does not keep calling back into a
        // destroyed activity.
        if (gameSocket != null)
            GameEngine.removeSocket(gameSocket);
        if (!disposable.isDisposed())
            disposable.dispose();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the lobby clears playInProgress before the tables are refreshed under the
        // same build-flag gate as setTables.
        PlatformService.getInstance();
        PlatformService.playInProgress = false;
        if (gameTabs != null) {
            if (!Utils.IS_GET_MEGA && !Utils.IS_TAJ_GAMES && !Utils.IS_RUBI_CUBE && !Utils.IS_X1 && !Utils.IS_TOURNEY11 && !Utils.IS_PZPT && !Utils.IS_CARDS52 && !Utils.IS_TRIPSY && !Utils.IS_POKERPE) {
                gameTabs.setTables();
            }
        }
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(RegisterAckResponse response) {
        // Only a failed registration is acted on: a long snackbar asks the user to restart. A
        // successful acknowledgement needs no UI.
        if (!response.isSuccess()) {
            View mainLayout = findViewById(android.R.id.content);
            Snackbar mySnackbar = Snackbar.make(mainLayout, R.string.error_restart, Snackbar.LENGTH_LONG);
            mySnackbar.setAction("Ok", null);
            mySnackbar.show();
        }
    }

    @Subscribe
    public void onMessageEvent(AllGamesInfoResponse response) {
    }

    private void setIdsToViews() {
        playerCountInfo = findViewById(R.id.player_count_info);
        tableCountInfo = findViewById(R.id.table_count_info);
        tournamentCountInfo = findViewById(R.id.tournament_count_info);
        // The navigation menu (account, banking, ..., logout) is this activity's own; the poker tab inside a host leaves it hidden.
        navigationView = findViewById(R.id.nav_view);
        navigationView.setVisibility(View.VISIBLE);
        // The chained assignment makes navClose and navCloseBtn the same button, taken from header
        // view index 0.
        navClose = navCloseBtn = navigationView.getHeaderView(0).findViewById(R.id.nav_header_close_btn);
        setUpNavigationView();
    }

    private void init() {
        TLog.i(TAG,"init calling");
        // The preloader and the shimmer placeholder are set up before any request goes out, so the
        // screen has a loading state while data is pending.
        preLoader = new PreLoader(this);
        preLoader.initialize(findViewById(R.id.poker_pre_loader_layout));

        controls = new HomeGameVariantControls(this);
        controls.setIds(null);
        controls.showShimmer();

        // The listeners must exist before the requests below, because each request passes one of
        // platformListener's listener fields as its callback.
        platformListener = new PlatformListener(this);
        messageProcessor = new MessageProcessor(this);
        networkDisconnected = new NetworkDisconnected(this);
        gameTabs = new HomeGameTabs(this);
        // Stores the player id from the token first, so the PlayerData that later responses merge
        // into already has it.
        setPlayerUserData();
        getPlayerProfile();
        // The first balance fetch is not silent, so a failure here shows a toast; the periodic
        // fetches below pass true and fail quietly.
        getPlayerBalances(false);
        getPlayerBonus();
        gameTabs.initialize();

        if (!Utils.IS_GET_MEGA && Utils.IS_TAJ_GAMES && Utils.IS_RUBI_CUBE && Utils.IS_X1 && Utils.IS_TOURNEY11 && Utils.IS_PZPT && Utils.IS_CARDS52 && Utils.IS_TRIPSY && !Utils.IS_POKERPE) {
            gameTabs.setTables();
        }

        Intent intent = new Intent(this, TokenService.class);
        // BIND_AUTO_CREATE starts TokenService if it is not running; mConnection receives the
        // binder once it is connected.
        bindService(intent, mConnection, Context.BIND_AUTO_CREATE);

        // Only the stored login type "GUEST" marks a guest; any other value, including a missing
        // one (the "" default), marks a registered player.
        if("GUEST".equals(PrefManager.getString(getApplicationContext(), "loginType", ""))) {
            Utils.is_guest_player = true;
        } else Utils.is_guest_player = false;

        // Observable.interval waits one full period before its first tick and emits on RxJava's
        // computation scheduler, so these balance requests run off the main thread and repeat
        // until onDestroy disposes them.
        disposable = Observable.interval(Utils.PLAYER_BALANCE_INTERVAL_TIMER_IN_SECS, TimeUnit.SECONDS).doOnNext(l -> getPlayerBalances(true)).subscribe();
        initPlayerPreferencesConfig();
        initPublicIp();
        initHomeLobbyConfig();
        TLog.i(TAG,"init complete");
        // Silent, so a failed device-configuration request shows no toast at startup.
        getDeviceConfiguration(true);
    }

    public void initHomeLobbyConfig(){
        homeTabsConfig = new HomeTabsConfig(this);
        homeTabsConfig.loadConfig();
    }

    private boolean mBounded;
    private TokenService tokenService;

    /**
     * On connect, the binder is cast to TokenService.LocalBinder, the service instance is kept,
     * and setCanStart(true) is called on it; on disconnect, the flag and the reference are
     * cleared.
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
            if (tokenService != null) {
                tokenService.setCanStart(true);
            }
        }
    };

    /**
     * A player id of 0 from the token counts as no player, and PlayerData is left untouched; any
     * other id updates the existing object or creates and registers a new one.
     */
    private void setPlayerUserData() {
        PokerApplication application = PokerApplication.getInstance();
        PlayerData userData = application.getUserData();
        int playerId = Utils.playerIdFromToken(this);
        if (playerId == 0)
            return;

        if (userData != null) {
            userData.setId(playerId);
        } else {
            userData = new PlayerData();
            userData.setId(playerId);
            application.setUserData(userData);
        }
    }

    /**
     * If the request throws, the user sees a restart toast; the response itself comes back later
     * through platformListener.profileListener.
     */
    private void getPlayerProfile() {
        try {
            PlatformService.getInstance();
            PlatformService.getProfile(HomeGameVariantActivity.this, platformListener.profileListener);
        } catch (Exception e) {
            Toast.makeText(HomeGameVariantActivity.this, R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    private void setThirdPartyPlayerDetails() {
        PokerInstance.getInstance().getPlayerAuthDetailsResponse();
    }

    private void getDeviceConfiguration(boolean silent) {
        try {
            PlatformService.getInstance();
            PlatformService.getDeviceConfiguration(HomeGameVariantActivity.this, platformListener.deviceConfigListener);
        } catch (Exception e) {
            if (!silent) {
                Toast.makeText(HomeGameVariantActivity.this, R.string.error_restart, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * silent only decides whether a failure shows a toast; init passes false once, and the polling
     * timer passes true.
     */
    private void getPlayerBalances(boolean silent) {
        try {
            PlatformService.getInstance();
            PlatformService.getBalances(HomeGameVariantActivity.this, platformListener.balanceListener);
        } catch (Exception e) {
            if (!silent) {
                Toast.makeText(HomeGameVariantActivity.this, R.string.error_restart, Toast.LENGTH_SHORT).show();
            }
        }

    }

    private void getPlayerBonus() {
        try {
            PlatformService.getInstance();
            PlatformService.getBonusSummary(HomeGameVariantActivity.this, platformListener.bonusListener);
        } catch (Exception e) {
            Toast.makeText(HomeGameVariantActivity.this, R.string.error_restart, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Device configuration is stored only when both the response and the application instance are
     * non-null; otherwise the call does nothing.
     */
    public void savePlayLobbyConfig(DeviceConfigResponse response) {
        PokerApplication application = PokerApplication.getInstance();
        if (response != null && application != null) {
            application.setDeviceConfigResponse(response);
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Lets the disconnect helper know the lobby socket is up, then sends a LOBBY registration on
     * each connect callback.
     */
    @Override
    public void onConnected() {
        if (networkDisconnected != null)
            networkDisconnected.onLobbySocketConnected();

        invokeRegisterRequest();
    }

    @Override
    public void onMessageReceived(BaseMessage baseMessage) {
    }

    @Override
    public void onGameTabClicked(long tableId) {
        launchTableActivity(tableId);
    }

    private void changeStatusBarColor() {
        // On API 21 and above, FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor
        // to apply; here it makes the status bar transparent over the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onRemoved() {
        if (networkDisconnected != null) networkDisconnected.onLobbySocketRemoved();
    }

    @Override
    public void onDisconnected() {
        if (networkDisconnected != null) networkDisconnected.onLobbySocketDisconnected();
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onRetryExpired() {
    }

    /**
     * When the application config ignores the lobby socket, any existing socket is removed and
     * none is started. Otherwise the previous socket is removed before a new one is built from the
     * lobby address plus port and started, so only one lobby socket is held at a time. The table
     * id -1 marks the lobby here and in invokeRegisterRequest.
     */
    private void startEngine() {
        GameEngine engine = GameEngine.getInstance();
        PokerApplication application = PokerApplication.getInstance();
        if (application.isIgnoreLobbySocketNotification()) {
            TLog.i(TAG, "Ignored the lobby socket connection. due to configuration");
            // Remove the existing lobby socket if any, On lobby ignored
            if (gameSocket != null)
                GameEngine.removeSocket(gameSocket);
            return;
        }
        if (gameSocket != null)
            GameEngine.removeSocket(gameSocket);
        gameSocket = new GameSocket(getActivity(), -1, Utils.LOBBY_SOCKET_ADDRESS + Utils.LOBBY_SOCKET_PORT, this);
        engine.start(gameSocket);
    }

    /**
     * Builds a register request with a "LOBBY" payload and a fresh Header. If the engine is not
     * running, GameEngineNotRunning is caught and a restart toast is shown instead of failing.
     */
    private void invokeRegisterRequest() {
        RegisterClientRequest request = new RegisterClientRequest();
        PayLoad payLoad = new PayLoad("LOBBY");
        request.setPayLoad(payLoad);
        request.setHeader(new Header());
        try {
            GameEngine.sendRequest(this, -1, request, null);
        } catch (GameEngineNotRunning ex) {
            Toast.makeText(this, R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    private void initPlayerPreferencesConfig() {
        // CreateInstance has to come first, since getInstance on the next line reads the instance
        // it makes.
        PlayerPreferencesConfig.CreateInstance();
        PlayerPreferencesConfig.getInstance().loadPreferences(this);
    }

    /**
     * The table id goes in the "activeTableId" extra; REORDER_TO_FRONT brings an existing
     * GameActivity forward instead of opening a second one.
     */
    public void launchTableActivity(long tableId) {
        Intent intent = new Intent(getActivity(), GameActivity.class);
        intent.putExtra("activeTableId", tableId);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }


    private void initPublicIp() {
        // As with PlayerPreferencesConfig, the singleton is created before getInstance is used to
        // fetch the address.
        PublicIp.CreateInstance();
        PublicIp.getInstance().getPublicIp(this);
    }


    @Override
    public MessageProcessor getMessageProcessor() {
        return this.messageProcessor;
    }



    @Override
    public boolean ownMessages() {
        return false;
    }


    @Override
    public void onBackPressed() {
        // With at least one joined table, back opens a confirmation dialog instead of leaving.
        // With none, the host is sent a tabChanged event with tab=allgames, and then the activity
        // finishes.
        if (PokerApplication.getInstance().getJoinedTableIds().size() > 0)
            showGenericDialog(context, R.string.are_you_sure_to_leave_poker);
        else {
            HashMap<String, String> eventValue = new HashMap<String, String>();
            eventValue.put("tab", "allgames");
            PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.tabChanged, eventValue);


            finish();
            super.onBackPressed();
        }

    }

    public void showGenericDialog(final Context context, int message) {
        // Returns without a dialog when the activity is already finishing, because a dialog cannot
        // be attached to a window that is going away.
        if (isFinishing()) return;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_CONFIRM_APP_EXIT"));
        TextView tv_log_out_tv = (TextView) dialog.findViewById(R.id.poker_confirm_app_tv);
        tv_log_out_tv.setText(context.getString(message));
        AppCompatButton btn = dialog.findViewById(R.id.poker_confirm_app_confirm_close_btn);
        // The close button and the close icon only dismiss the dialog; the yes button alone sends
        // backPressed to the host listener with an empty map and finishes the activity.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ImageButton imgbtn = dialog.findViewById(R.id.poker_confirm_app_confirm_close_ib);
        imgbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        AppCompatButton yes_btn = dialog.findViewById(R.id.poker_confirm_app_confirm_yes_btn);
        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                HashMap<String,String> hash = new HashMap<>();

                // Pass the event to listener
                PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.backPressed, hash);

                finish();
            }
        });
        dialog.show();

    }

    /**
     * Returns this activity; it is the context used for the GameSocket and for the intents started
     * above.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    private void setUserName(String name) {
    }

    private void setUIForGuestPlayers() {

    }
}

/*
 * Runs the poker lobby screen. On creation it starts a lobby game socket, asks the platform
 * service for the player's profile, balance and bonus, builds the three-tab pager, binds the token
 * service and starts a repeating balance poll. Platform replies arrive through the public
 * on…Received callbacks, which fill both the shared PlayerData held by PokerApplication and the
 * header and drawer views. Tournament lobby data lives in one TournamentDetailsResponse; the add,
 * update, remove and player-inactive handlers edit it in place and then forward the change to the
 * fragment listeners that subscribed by type. Socket callbacks are relayed to NetworkDisconnected,
 * each connect sends a LOBBY register request, and tournaments the player is registered in and
 * that are running become joined tables opened in GameActivity.
 */
package in.glg.poker.controllers.activities.tajpoker;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.gl.platformmodule.core.models.SdkEvent;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import in.glg.poker.PokerApplication;
import in.glg.poker.PokerInstance;
import in.glg.poker.adapters.HomePageAdapter;
import in.glg.poker.controllers.activities.BaseActivity;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.activities.ProfileActivity;
import in.glg.poker.controllers.activities.RegistrationActivity;
import in.glg.poker.controllers.activities.WebViewActivity;
import in.glg.poker.controllers.controls.tajpoker.HomeControls;
import in.glg.poker.controllers.fragments.AllGamesOFCFragment;
import in.glg.poker.controllers.fragments.FavoritesFragment;
import in.glg.poker.controllers.fragments.FavoritesSitAndGoFragment;
import in.glg.poker.controllers.fragments.QuickSeatFragment;
import in.glg.poker.controllers.fragments.QuickSeatSitAndGoFragment;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesFragment;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesSitAndGoFragment;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesSpinAndGoFragment;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesTournamentsFragment;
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
import in.glg.poker.models.tournaments.TournamentDataListener;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.register.RegisterClientRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.allgamesinfo.AllGamesInfoResponse;
import in.glg.poker.remote.response.cashfilterresponse.CashFilterResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.lobbyresponse.LobbyInformationResponse;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.response.playerauthdetails.PlayerAuthDetailsResponse;
import in.glg.poker.remote.response.playerbalance.PlayerBalanceResponse;
import in.glg.poker.remote.response.playerbonus.PlayerBonusResponse;
import in.glg.poker.remote.response.profile.PlayerProfileResponse;
import in.glg.poker.remote.response.registerack.RegisterAckResponse;
import in.glg.poker.remote.response.touramentdetailsresponse.LevelInfo;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetailsResponse;
import in.glg.poker.remote.response.touramentlobbyadd.TournamentLobbyAddResponse;
import in.glg.poker.remote.response.tournamentfilter.TournamentFilterResponse;
import in.glg.poker.remote.response.tournamentlobbyremove.TournamentLobbyRemoveResponse;
import in.glg.poker.remote.response.tournamentlobbyupdate.TournamentLobbyUpdateResponse;
import in.glg.poker.remote.response.tournamentplayerinactive.TournamentPlayerInactiveResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.remote.services.TokenService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Club;
import in.glg.poker.utils.ClubMapper;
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
 * Acts as the lobby socket's callback target (connect, disconnect, remove, messages), as the click
 * target for table tabs and drawer close buttons, and as the hub that fragments reach through
 * their host activity to read lobby, filter and tournament data.
 */
public class HomeActivity extends BaseActivity implements ISocketComm, IListener, IGameTabsListener, View.OnClickListener {

    private String TAG = HomeActivity.class.getName();

    private HomeControls controls;

    private DrawerLayout drawer;

    private ImageButton navClose;
    private ImageButton navCloseBtn;

    private NavigationView navigationView;

    private View navHeaderView;
    private View navHeader;
    /**
     * Starts at 3 but is overwritten by setAdapter with the adapter's real item count, so it
     * tracks the fragments actually added.
     */
    private int tabSize = 3;//Default tab size set to 3 [Quick Seat, All games, Fav]

    private TextView playerCountInfo;
    private TextView tableCountInfo;
    private TextView tournamentCountInfo;

    /**
     * Created in startEngine with table id -1 and handed to GameEngine; onDestroy removes it from
     * the engine again, so it must stay the same instance for the whole screen lifetime.
     */
    private GameSocket gameSocket;

    private PlatformListener platformListener;
    private NetworkDisconnected networkDisconnected;
    private MessageProcessor messageProcessor;

    // Preloader for the home screen
    public PreLoader preLoader;

    /**
     * Holds the table tabs for joined tables; created in init and refreshed by onResume, setTables
     * and leaveTables.
     */
    private HomeGameTabs gameTabs;
    private PlayerProfileResponse playerProfile;

    /**
     * Chooses what setPlayerBalanceDetails shows in the header: the currency balance for
     * REAL_MONEY, fun chips for any other type.
     */
    public MoneyType mActiveMoneyType = MoneyType.REAL_MONEY;

    /**
     * Latest cash lobby information; setLobbyCashResponse both stores it and pushes it into the
     * OFC fragment.
     */
    private LobbyInformationResponse response;
    private CashFilterResponse cashFilterResponse;
    private TournamentFilterResponse tournamentFilterResponse;
    /**
     * The one combined tournament list shared by all tournament fragments. It stays null until
     * setTournamentDetailsResponse runs, and every incremental handler below returns early while
     * it is null, so add, update, remove and inactive messages that arrive before the first full
     * list are dropped.
     */
    private TournamentDetailsResponse tournamentDetailsResponse;

    private MenuItem navAppVersion;
    private MenuItem navBanking;
    private MenuItem navMyAccount;
    private MenuItem navPromotionRewards;
    private MenuItem navReferEarn;
    private MenuItem navHelpSupport;
    private MenuItem navAboutUs;
    private MenuItem navMyPoker;

    /**
     * Subscription of the repeating balance poll started in init; onDestroy disposes it so the
     * poll ends with the screen.
     */
    Disposable disposable;

    /**
     * Set only while the token service is bound, through mConnection; null otherwise.
     */
    private TokenService tokenService;

    /**
     * On connect it unwraps the service's LocalBinder, keeps the service instance and calls
     * setCanStart(false) on it; on disconnect it clears both the flag and the reference.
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
                tokenService.setCanStart(false);
            }
        }
    };


    /**
     * Mirrors the binding state reported by mConnection's two callbacks.
     */
    private boolean mBounded;

    /**
     * Registered with PokerInstance at the start of onCreate, so code outside this screen can
     * close it; onClose just finishes the activity through exitLogic.
     */
    PokerHomeActivityCloseListener homeActivityCloseListener = new PokerHomeActivityCloseListener() {
        @Override
        public void onClose() {
            exitLogic();
        }
    };

    /**
     * These four slots are filled by subscribeTournamentDataInterface according to the subscribing
     * fragment's type; each slot holds one listener, so a later fragment of the same type replaces
     * the earlier one.
     */
    private TournamentDataListener sitAndGoListener;
    private TournamentDataListener quickSeatSitAndGoListener;
    private TournamentDataListener spinAndGoListener;
    private TournamentDataListener favSitAndGoListener;

    /**
     * Appends the new tournament to the shared list without looking for an existing entry with the
     * same ids, then tells the sit-and-go, spin-and-go and quick-seat listeners; the favorites
     * listener is not called for additions.
     */
    public void addTournaments(@NonNull TournamentLobbyAddResponse response) {
        if(tournamentDetailsResponse==null) return;
        tournamentDetailsResponse.payLoad.tournamentDetails.add(response.payLoad);

        if (sitAndGoListener != null) {
            sitAndGoListener.onTournamentAdded(response);
        }
        if (spinAndGoListener != null) {
            spinAndGoListener.onTournamentAdded(response);
        }
        if (quickSeatSitAndGoListener != null) {
            quickSeatSitAndGoListener.onTournamentAdded(response);
        }
    }

    /**
     * Finds the stored tournament whose tournament id and instance id both equal the payload's,
     * marks the player inactive there and stops at the first match. The sit-and-go, spin-and-go
     * and quick-seat listeners are notified whether or not a match was found.
     */
    public void onTournamentPlayerInactive(@NonNull TournamentPlayerInactiveResponse response) {
        in.glg.poker.remote.response.tournamentplayerinactive.PayLoad payLoad = response.payLoad;
        if(tournamentDetailsResponse==null) return;
        // Update existing tournament
        for (TournamentDetail tournamentDetail : tournamentDetailsResponse.payLoad.tournamentDetails) {
            // The ids are compared with equals, so boxed numbers match by value rather than by
            // reference.
            if (tournamentDetail.tournament_id.equals(payLoad.tournament_id)
                    && tournamentDetail.tournament_instance_id.equals(payLoad.tournament_instance_id)) {
                tournamentDetail.is_player_active =false;

                break;
            }
        }
        if (sitAndGoListener != null) {
            sitAndGoListener.onTournamentPlayerInactive(response);
        }
        if (spinAndGoListener != null) {
            spinAndGoListener.onTournamentPlayerInactive(response);
        }
        if (quickSeatSitAndGoListener != null) {
            quickSeatSitAndGoListener.onTournamentPlayerInactive(response);
        }
    }
    /**
     * Merges a partial update into the stored tournament with the same tournament and instance id:
     * a field is copied only when the payload carries it. For example, a payload holding only
     * no_of_players_enrolled = 12 changes just that count and leaves status, levels and prizes as
     * they were. All four listeners are then notified, even when no stored tournament matched.
     */
    public void updateTournaments(@NonNull TournamentLobbyUpdateResponse response) {
        if(tournamentDetailsResponse==null) return;

        in.glg.poker.remote.response.tournamentlobbyupdate.PayLoad payLoad = response.payLoad;

        for (TournamentDetail tournamentDetail : tournamentDetailsResponse.payLoad.tournamentDetails) {
            if (tournamentDetail.tournament_id.equals(payLoad.tournament_id)
                    && tournamentDetail.tournament_instance_id.equals(payLoad.tournament_instance_id)) {

                if(payLoad.tournament_status_id!=null)
                    tournamentDetail.tournament_status_id = payLoad.tournament_status_id;
                // Status name and total prize are strings, so an empty string counts as absent
                // here just like null.
                if(payLoad.tournament_status_name!=null && !payLoad.tournament_status_name.equalsIgnoreCase(""))
                    tournamentDetail.tournament_status_name = payLoad.tournament_status_name;
                if(payLoad.current_tournament_level_no!=null)
                    tournamentDetail.current_tournament_level_no = payLoad.current_tournament_level_no;
                if(payLoad.current_forced_bet_level_no!=null)
                    tournamentDetail.current_forced_bet_level_no = payLoad.current_forced_bet_level_no;
                if(payLoad.no_of_players_enrolled!=null)
                    tournamentDetail.no_of_players_enrolled = payLoad.no_of_players_enrolled;
                if(payLoad.no_of_rebuys_happened!=null)
                    tournamentDetail.no_of_rebuys_happened = payLoad.no_of_rebuys_happened;
                if(payLoad.no_of_reentries_happened!=null)
                    tournamentDetail.no_of_reentries_happened = payLoad.no_of_reentries_happened;
                if(payLoad.total_prize!=null && !payLoad.total_prize.equalsIgnoreCase(""))
                    tournamentDetail.total_prize = payLoad.total_prize;
                if(payLoad.prize_details!=null)
                    tournamentDetail.prize_details = payLoad.prize_details;
                // Only the first matching tournament is updated; tournament and instance id
                // together are treated as unique.
                break;
            }
        }
        if (quickSeatSitAndGoListener != null) {
            quickSeatSitAndGoListener.onTournamentUpdated(response);
        }
        if (sitAndGoListener != null) {
            sitAndGoListener.onTournamentUpdated(response);
        }
        if (spinAndGoListener != null) {
            spinAndGoListener.onTournamentUpdated(response);
        }
        if (favSitAndGoListener != null) {
            favSitAndGoListener.onTournamentUpdated(response);
        }
    }

    /**
     * Removes the first stored tournament whose tournament and instance ids match by int value,
     * and only in that case notifies the sit-and-go, spin-and-go and quick-seat listeners; when
     * nothing matches, no listener hears of the removal.
     */
    public void removeTournament(@NonNull TournamentLobbyRemoveResponse response) {
        if(tournamentDetailsResponse==null) return;
        //remove existing tournament
        for (int i = 0; i < tournamentDetailsResponse.payLoad.tournamentDetails.size(); i++) {
            // intValue comparison is used because the ids are boxed numbers; with == on the boxes,
            // equal values could fail to match.
            if (tournamentDetailsResponse.payLoad.tournamentDetails.get(i).tournament_id.intValue() == response.payLoad.tournament_id.intValue()
                    && tournamentDetailsResponse.payLoad.tournamentDetails.get(i).tournament_instance_id.intValue() == response.payLoad.tournament_instance_id.intValue()) {
                tournamentDetailsResponse.payLoad.tournamentDetails.remove(i);

                if (sitAndGoListener != null) {
                    sitAndGoListener.onTournamentRemoved(response);
                }
                if (spinAndGoListener != null) {
                    spinAndGoListener.onTournamentRemoved(response);
                }
                if (quickSeatSitAndGoListener != null) {
                    quickSeatSitAndGoListener.onTournamentRemoved(response);
                }
                // Leaving the loop right after remove(i) matters: removal shifts every later
                // element down by one, so continuing with i + 1 would skip the element that moved
                // into slot i.
                break;
            }
        }
    }

    /**
     * Routes a fragment's listener to the slot for its type; a fragment of any other type is
     * ignored without error, and its listener then never receives tournament data.
     */
    public void subscribeTournamentDataInterface(@NonNull TournamentDataListener tournamentDataListener, Fragment fragment) {
        if (fragment instanceof AllGamesSitAndGoFragment) {
            this.sitAndGoListener = tournamentDataListener;
        } else if (fragment instanceof AllGamesSpinAndGoFragment) {
            this.spinAndGoListener = tournamentDataListener;
        } else if (fragment instanceof FavoritesSitAndGoFragment) {
            this.favSitAndGoListener = tournamentDataListener;
        } else if (fragment instanceof QuickSeatSitAndGoFragment) {
            this.quickSeatSitAndGoListener = tournamentDataListener;
        }
    }

    public LobbyInformationResponse getLobbyCashResponse() {
        return response;
    }


    /**
     * Stores the response and immediately renders it through the static
     * AllGamesOFCFragment.fragment reference, which must already be set because it is dereferenced
     * without a check.
     */
    public void setLobbyCashResponse(LobbyInformationResponse response) {
        this.response = response;
        AllGamesOFCFragment.fragment.showOFCTables(response);
    }
    /**
     * Stores the cash filters and asks the static OFC fragment to rebuild its adapter and filters
     * with true; that fragment reference must already exist.
     */
    public void setLobbyCashFilterResponse(CashFilterResponse cashFilterResponse) {
        this.cashFilterResponse = cashFilterResponse;
        AllGamesOFCFragment.fragment.setTablesAdapterAndFilters(true);
    }
    public CashFilterResponse getCashFilterResponse(){
        return cashFilterResponse;
    }

    /**
     * Stores the tournament filters and asks the static tournaments fragment to rebuild its
     * adapter and filters with true; that fragment reference must already exist.
     */
    public void setLobbyTournamentFilterResponse(TournamentFilterResponse tournamentFilterResponse) {
        this.tournamentFilterResponse = tournamentFilterResponse;
        AllGamesTournamentsFragment.fragment.setTournamentsAdapterAndFilters(true);
    }
    public TournamentFilterResponse getTournamentFilterResponse() {
        return tournamentFilterResponse;
    }

    public TournamentDetailsResponse getTournamentDetailsResponse() {
        return tournamentDetailsResponse;
    }

    /**
     * Replaces the whole shared list, hands it to each registered listener in turn and then queues
     * the tournaments the player is playing. Any exception from a listener or from the queueing is
     * only logged, and it skips every step after the one that threw.
     */
    public void setTournamentDetailsResponse(TournamentDetailsResponse allTournamentsCombinedResponse) {
        tournamentDetailsResponse = allTournamentsCombinedResponse;

        try {
            if (sitAndGoListener != null) {
                sitAndGoListener.onReceivedTournamentResponse(allTournamentsCombinedResponse);
            }
            if (spinAndGoListener != null) {
                spinAndGoListener.onReceivedTournamentResponse(tournamentDetailsResponse);
            }
            if (favSitAndGoListener != null) {
                favSitAndGoListener.onReceivedTournamentResponse(tournamentDetailsResponse);
            }
            if (quickSeatSitAndGoListener != null) {
                quickSeatSitAndGoListener.onReceivedTournamentResponse(tournamentDetailsResponse);
            }

            setPlayingTournaments();

        } catch (Exception ex) {
            TLog.e(TAG, ex.toString());
        }
    }

    /**
     * Turns tournaments the player must sit at into joined tables. An entry is queued only if it
     * has a non-zero table id, a non-null registered flag that is true and a status of RUNNING or
     * LATE_REGISTRATION, ignoring case. For example, table 42 with status "running" and
     * is_player_registered true, not yet joined, becomes a JoinedTable with that detail's server
     * ip, port and tournament ids, while an entry with any other status is skipped. After the loop
     * setTables refreshes the tabs and opens the first joined table.
     */
    private void setPlayingTournaments() {
        if(tournamentDetailsResponse == null || tournamentDetailsResponse.payLoad == null
                || tournamentDetailsResponse.payLoad.tournamentDetails == null
                || tournamentDetailsResponse.payLoad.tournamentDetails.size() == 0) return;

        PokerApplication application = PokerApplication.getInstance();
        for (TournamentDetail tournamentDetail : tournamentDetailsResponse.payLoad.tournamentDetails) {
            // Any missing field or a status other than the two accepted ones skips just this
            // entry; the loop goes on with the next.
            if (tournamentDetail.table_id == null ||
                    tournamentDetail.table_id == 0
                    || tournamentDetail.tournament_status_name == null
                    || tournamentDetail.is_player_registered == null
                    || !(tournamentDetail.tournament_status_name.equalsIgnoreCase("RUNNING")
                    ||tournamentDetail.tournament_status_name.equalsIgnoreCase("LATE_REGISTRATION"))
                    || !tournamentDetail.is_player_registered) continue;


            // A table already joined is not queued again; later tournaments in the list still are.
            if(application.isFoundTable(tournamentDetail.table_id)) {
                TLog.d(TAG,"Already player is plying on table.");
                continue;
            }

            // Reaching Utils.MAX_TABLES returns from the whole method instead of skipping the
            // entry, so later tournaments are not queued and setTables is not called on this path.
            if(application.getJoinedTableIds().size() == Utils.MAX_TABLES){
                TLog.d(TAG,"Max table reached - Tournament started, close other table to join tournament");
                return;
            }
            JoinedTable joinedTable = new JoinedTable();
            joinedTable.setTableId(tournamentDetail.table_id);
            joinedTable.setEngine_IP(tournamentDetail.server_ip);
            joinedTable.setPort(tournamentDetail.server_port);
            // Level info, when known for this tournament id, supplies limit type and game variant
            // through a minimal TableDetail; without it the joined table carries no table detail.
            LevelInfo levelInfo = tournamentDetailsResponse.getLevelInfo(tournamentDetail.tournament_id);
            if (levelInfo != null) {
                TableDetail tableDetail = new TableDetail();
                tableDetail.limit_type_id = levelInfo.limit_type_id;
                tableDetail.game_variant_id = levelInfo.game_variant_id;
                tableDetail.game_variant_label = levelInfo.game_variant_name;
                joinedTable.setTableDetail(tableDetail);
            }
            joinedTable.setTournamentId(tournamentDetail.tournament_id);
            joinedTable.setTournamentInstanceId(tournamentDetail.tournament_instance_id);
            application.setJoinedTableIds(joinedTable);
        }
        ((HomeActivity) getActivity()).setTables();
    }

    public MoneyType getActiveMoneyType() {
        return mActiveMoneyType;
    }

    public void setActiveMoneyType(MoneyType mActiveMoneyType) {
        this.mActiveMoneyType = mActiveMoneyType;
    }

    /**
     * Clears PlatformService's playInProgress flag and refreshes the table tabs each time the
     * screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        PlatformService.getInstance().playInProgress = false;
        if (gameTabs != null) {
            gameTabs.setTables();
        }
    }

    @Override
    protected int getLayoutResource() {
        // The layout id is resolved by name through PokerResourceMapper rather than taken from R
        // directly.
        return PokerResourceMapper.getResource("POKER_ACTIVITY_HOME");
    }

    @Override
    protected int getToolbarResource() {
        // Returns 0 instead of a toolbar resource id.
        return 0;
    }

    TextView tv_register_side_bar;


    /**
     * Order matters here: init sets Utils.is_guest_player, and setUIForGuestPlayers at the end
     * reads it, so guest handling must stay after init. init also starts the socket and the
     * platform requests before the drawer is wired, and the profile views it later fills are
     * looked up when replies arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PokerInstance.getInstance().setHomeActivityCloseListener(homeActivityCloseListener);

        // On API 30 and up both status and navigation bars are hidden and come back briefly on a
        // swipe; on API 21 to 29 only layout-fullscreen flags are set, so content draws under the
        // bars without hiding them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
            if (getWindow().getInsetsController() != null) {
                getWindow().getInsetsController().hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                getWindow().getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        changeStatusBarColor();

        setIdsToViews();

        init();

        RelativeLayout mainContent = findViewById(in.glg.poker.R.id.main_layout);

        drawer = findViewById(PokerResourceMapper.getResource("POKER_ID_DRAWER_LAYOUT"));

        // The drawer is locked closed, so the user cannot swipe it open; it only changes when code
        // opens or closes it, and the close buttons call closeDrawers.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Navigation View
        navigationView = findViewById(PokerResourceMapper.getResource("POKER_ID_NAV_VIEW"));
        // There are two header views: navHeaderView is the navigation view's first header,
        // navHeader a separate view in the layout. Name, avatar, club and rating are written to
        // both, and both close buttons share the nav_header_close_btn id that onClick tests.
        navHeaderView = navigationView.getHeaderView(0);
        navHeader = findViewById(PokerResourceMapper.getResource("POKER_ID_NAV_HEADER"));

        navClose = navHeaderView.findViewById(in.glg.poker.R.id.nav_header_close_btn);
        navCloseBtn = navHeader.findViewById(in.glg.poker.R.id.nav_header_close_btn);

        navBanking = navigationView.getMenu().findItem(in.glg.poker.R.id.nav_banking);
        navAppVersion = navigationView.getMenu().findItem(in.glg.poker.R.id.nav_app_version);
        navMyAccount = navigationView.getMenu().findItem(in.glg.poker.R.id.nav_account);
        navPromotionRewards = navigationView.getMenu().findItem(in.glg.poker.R.id.nav_promotions_rewards);
        navMyPoker = navigationView.getMenu().findItem(in.glg.poker.R.id.nav_my_poker);
        navReferEarn = navigationView.getMenu().findItem(in.glg.poker.R.id.nav_refer_earn);
        navHelpSupport = navigationView.getMenu().findItem(in.glg.poker.R.id.nav_help_support);
        navAboutUs = navigationView.getMenu().findItem(in.glg.poker.R.id.nav_about_us);

        // The guest menu item carries an action view with the register prompt and the block
        // layouts sized in onWindowFocusChanged.
        navGuestMenu = navigationView.getMenu().findItem(in.glg.poker.R.id.nav_guest_menu_item);

        setUpNavigationView();

        ImageView imageView = findViewById(PokerResourceMapper.getResource("POKER_ID_PLAYER_AVATAR"));
        // Clicking the toolbar avatar does nothing; the listener body is empty.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // This container's measured height is what onWindowFocusChanged copies onto the two block
        // layouts.
        nav_guest_main_menu = navGuestMenu.getActionView().findViewById(in.glg.poker.R.id.nav_guest_main_menu);

        rl_block_layout_side_bar = navGuestMenu.getActionView().findViewById(in.glg.poker.R.id.rl_block_layout_side_bar);


        ll_block_layout_content = navGuestMenu.getActionView().findViewById(in.glg.poker.R.id.ll_block_layout_content);

        tv_register_side_bar = navGuestMenu.getActionView().findViewById(in.glg.poker.R.id.tv_register_side_bar);

        TextView versionTv = navAppVersion.getActionView().findViewById(in.glg.poker.R.id.menu_version_tv);
        String version = Utils.getVersionNumber(HomeActivity.this);
        // The version line reads "V " followed by the number returned by Utils.getVersionNumber.
        versionTv.setText("V " + version);

        // Closes the drawer first, then opens registration only when a network is available;
        // otherwise it shows the no-internet error dialog instead.
        tv_register_side_bar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.closeDrawers();
                if (Utils.isNetworkAvailable(HomeActivity.this)){
                    Intent intent = new Intent(HomeActivity.this, RegistrationActivity.class);
                    startActivity(intent);
                }else {
                    showGenericDialog(HomeActivity.this, in.glg.poker.R.string.Error, in.glg.poker.R.string.no_internet_connection);
                }

            }
        });

        setUIForGuestPlayers();
    }

    RelativeLayout nav_guest_main_menu;
    RelativeLayout rl_block_layout_side_bar;
    LinearLayout ll_block_layout_content;
    private MenuItem navGuestMenu;

    /**
     * Guests see only the guest menu item; registered players see the account, banking,
     * promotions, my poker, refer, help and about items instead.
     */
    private void setUIForGuestPlayers() {
        if (Utils.is_guest_player) {
            setNavMenuVisibility(false);
        } else {
            setNavMenuVisibility(true);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        TLog.d(TAG, "Height: " + nav_guest_main_menu.getHeight());

        TLog.d(TAG, "rl_menu_container_height=" + nav_guest_main_menu.getHeight());

        rl_block_layout_side_bar.getLayoutParams().height = nav_guest_main_menu.getHeight();
        rl_block_layout_side_bar.requestLayout();

        ll_block_layout_content.getLayoutParams().height = nav_guest_main_menu.getHeight();
        ll_block_layout_content.requestLayout();
    }

    /**
     * true shows the account items and hides the guest item; false does the exact opposite, so the
     * two groups are never shown together.
     */
    private void setNavMenuVisibility(boolean value) {
        navGuestMenu.setVisible(!value);
        navMyAccount.setVisible(value);
        navBanking.setVisible(value);
        navPromotionRewards.setVisible(value);
        navMyPoker.setVisible(value);
        navReferEarn.setVisible(value);
        navHelpSupport.setVisible(value);
        navAboutUs.setVisible(value);
    }

    /**
     * An empty avatar string returns early and leaves the current images untouched. Glide loads
     * the URL circle-cropped into the toolbar avatar; on success the listener copies the loaded
     * drawable into both drawer header avatars, and on failure all three views get the default
     * player icon. Both callbacks return false, which leaves Glide to carry on with its own
     * handling of the toolbar target.
     */
    private void setPlayerAvatar(@NonNull String profile) {
        if (profile.equalsIgnoreCase("")) return;

        ImageView mPlayerAvatar =
                findViewById(PokerResourceMapper.getResource("POKER_ID_PLAYER_AVATAR"));
        ImageView mNavPlayerAvatar =
                navHeaderView.findViewById(in.glg.poker.R.id.nav_player_avatar_iv);
        ImageView mNavHeaderPlayerAvatar =
                navHeader.findViewById(in.glg.poker.R.id.nav_player_avatar_iv);

        try {
            Glide.with(this)
                    .load(profile)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            mPlayerAvatar.setImageDrawable(getResources().getDrawable(in.glg.poker.R.drawable.ic_player_icon));
                            mNavPlayerAvatar.setImageDrawable(getResources().getDrawable(in.glg.poker.R.drawable.ic_player_icon));
                            mNavHeaderPlayerAvatar.setImageDrawable(getResources().getDrawable(in.glg.poker.R.drawable.ic_player_icon));
                            return false;
                        }

                        @Override

                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource
                                dataSource, boolean isFirstResource) {
                            mNavPlayerAvatar.setImageDrawable(resource);
                            mNavHeaderPlayerAvatar.setImageDrawable(resource);

                            return false;
                        }
                    })
                    .apply(RequestOptions.circleCropTransform())
                    .into(mPlayerAvatar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the tabs in fixed order Quick Seat, All Games, Favorites, so their positions are 0, 1
     * and 2, and records the resulting count in tabSize before handing the adapter to the
     * controls.
     */
    private void setAdapter() {

        HomePageAdapter adapter = new HomePageAdapter(HomeActivity.this);
        adapter.addFragment(QuickSeatFragment.newInstance());
        adapter.addFragment(AllGamesFragment.newInstance());
        adapter.addFragment(FavoritesFragment.newInstance());

        // Get Default tab size
        tabSize = adapter.getItemCount();
        controls.setViewPageAdapter(adapter);
    }


    /**
     * Drawer menu handling: logout leaves all tables and refreshes the tabs, logs the player out
     * and then sends the SDK logout event with empty data; help and support has no action; the
     * other items open the profile screen or a web page. Returning true marks every selection as
     * handled.
     */
    private void setUpNavigationView() {

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id = item.getItemId();
                if (id == in.glg.poker.R.id.nav_logout) {
                    leaveTables();

                    Utils.onPlayerLogout(HomeActivity.this);

                    PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.logout, new HashMap<>());
                } else if (id == in.glg.poker.R.id.nav_help_support) {
                    // No action for help & support
                } else if (id == in.glg.poker.R.id.nav_account) {
                    Intent profileIntent = new Intent(HomeActivity.this, ProfileActivity.class);
                    startActivity(profileIntent);
                } else if (id == in.glg.poker.R.id.nav_banking) {
                    startWebViewActivity(Utils.BANKING_URL);
                } else if (id == in.glg.poker.R.id.nav_promotions_rewards) {
                    startWebViewActivity(Utils.PROMOTION_REWARDS_URL);
                } else if (id == in.glg.poker.R.id.nav_my_poker) {
                    startWebViewActivity(Utils.MY_POKER_URL);
                } else if (id == in.glg.poker.R.id.nav_refer_earn) {
                    startWebViewActivity(Utils.REFER_EARN_URL);
                } else if (id == in.glg.poker.R.id.nav_about_us) {
                    startWebViewActivity(Utils.ABOUT_US_URL);
                }
                return true;
            }
        });

        // Both header close buttons route to this activity's onClick, which closes the drawer.
        navClose.setOnClickListener(this);
        navCloseBtn.setOnClickListener(this);
    }

    /**
     * Passes the page address as the "url" extra; REORDER_TO_FRONT brings an existing
     * WebViewActivity to the front instead of stacking a new one. The drawer is closed after the
     * start request.
     */
    public void startWebViewActivity(@NonNull String url) {
        Intent webViewIntent = new Intent(this, WebViewActivity.class);
        webViewIntent.putExtra("url", url);
        webViewIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(webViewIntent);
        drawer.closeDrawers();
    }

    /**
     * Options menu handling: logout here calls leaveAllTables directly without refreshing the
     * tabs, unlike the drawer path through leaveTables, then logs out and sends the SDK logout
     * event. The account item starts WebViewActivity with no extras and closes the drawer.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if (item.getItemId() == in.glg.poker.R.id.nav_logout) {
            leaveAllTables();

            Utils.onPlayerLogout(HomeActivity.this);

            PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.logout, new HashMap<>());

        } else if (item.getItemId() == in.glg.poker.R.id.nav_account) {
            Intent profileActivity = new Intent(HomeActivity.this, WebViewActivity.class);
            startActivity(profileActivity);
            drawer.closeDrawers();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * A null response is ignored. Otherwise the profile is kept, merged into the shared
     * PlayerData, then drives the displayed name and greeting, avatar, club name and stars and the
     * referral cash line; the avatar, club and referral values must be non-null for these steps.
     */
    public void onPlayerProfileReceived(PlayerProfileResponse response) {
        if (response == null) return;
        this.playerProfile = response;
        setPlayerData(response);
        setPlayerDetails(response);
        setPlayerAvatar(response.getAvatar());
        setPlayerClubDetails(response);
        setPlayerReferralBonus(response.getReferralBonus());

    }

    /**
     * A null response is ignored; otherwise the balance is merged into the shared PlayerData and
     * shown in the header and banking menu line.
     */
    public void onPlayerBalancesReceived(PlayerBalanceResponse response) {
        if (response == null) return;
        setPlayerData(response);
        setPlayerBalanceDetails(response);
    }

    /**
     * A null response is ignored; otherwise the bonus is only merged into the shared PlayerData,
     * with no view change.
     */
    public void onPlayerBonusReceived(PlayerBonusResponse response) {
        if (response == null) return;
        setPlayerData(response);
    }

    /**
     * Each setPlayerData overload attaches its response to the PlayerData held by PokerApplication
     * and creates that object first if none exists, so profile, balance and bonus replies can
     * arrive in any order and still end up on one shared object.
     */
    private void setPlayerData(@NonNull PlayerProfileResponse response) {
        PokerApplication pokerApplication = PokerApplication.getInstance();
        PlayerData data = pokerApplication.getUserData();
        if (data != null) {
            data.setPlayerProfileResponse(response);
        } else {
            PlayerData userData = new PlayerData();
            userData.setPlayerProfileResponse(response);
            pokerApplication.setUserData(userData);
        }
    }

    /**
     * An empty club string stops here. The club is looked up by its lower-cased name, for example
     * "ABC" under "abc"; an unknown club leaves the header unchanged. A known club sets its name
     * text and the star rating in both headers.
     */
    private void setPlayerClubDetails(@NonNull PlayerProfileResponse response) {
        String club = response.getClub();
        if (club.equalsIgnoreCase("")) return;

        Club clubInfo = ClubMapper.mapping.get(club.toLowerCase());

        if (clubInfo == null) return;

        setClubName(getResources().getString(clubInfo.messageId));
        setClubRatings(clubInfo.rating, navHeaderView);
        setClubRatings(clubInfo.rating, navHeader);
    }

    private void setClubName(@NonNull String clubName) {
        TextView clubNameTv = navHeaderView.findViewById(in.glg.poker.R.id.nav_player_club_state_tv);
        clubNameTv.setText(clubName);

        TextView clubNameTvLogout = navHeader.findViewById(in.glg.poker.R.id.nav_player_club_state_tv);
        clubNameTvLogout.setText(clubName);
    }

    private void setStarSelected(@NonNull ImageView star) {
        star.setColorFilter(getResources().getColor(in.glg.poker.R.color.playerRating));
    }

    private void setStarUnselected(@NonNull ImageView star) {
        star.setColorFilter(getResources().getColor(in.glg.poker.R.color.white));
    }

    /**
     * A rating of zero or less hides the rating row with INVISIBLE, which keeps its space. Ratings
     * 1 to 5 light that many stars in the playerRating color and paint the rest white; for example
     * 3 lights stars 1 to 3 and whitens 4 and 5. A value above 5 shows the row but matches no
     * case, so the stars keep whatever colors they had.
     */
    private void setClubRatings(int clubRatings, @NonNull View view) {
        View ratingsLayout = view.findViewById(in.glg.poker.R.id.nav_player_rating_layout);

        if (clubRatings <= 0) {
            ratingsLayout.setVisibility(View.INVISIBLE);
            return;
        }

        ImageView star1 = view.findViewById(in.glg.poker.R.id.star_1);
        ImageView star2 = view.findViewById(in.glg.poker.R.id.star_2);
        ImageView star3 = view.findViewById(in.glg.poker.R.id.star_3);
        ImageView star4 = view.findViewById(in.glg.poker.R.id.star_4);
        ImageView star5 = view.findViewById(in.glg.poker.R.id.star_5);

        ratingsLayout.setVisibility(View.VISIBLE);

        switch (clubRatings) {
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
        }
    }

    /**
     * Same lazy-create-or-attach rule as the profile overload, for the balance reply.
     */
    private void setPlayerData(@NonNull PlayerBalanceResponse response) {
        PokerApplication pokerApplication = PokerApplication.getInstance();
        PlayerData data = pokerApplication.getUserData();
        if (data != null) {
            data.setPlayerBalanceResponse(response);
        } else {
            PlayerData userData = new PlayerData();
            userData.setPlayerBalanceResponse(response);
            pokerApplication.setUserData(userData);
        }
    }

    /**
     * Same lazy-create-or-attach rule as the profile overload, for the bonus reply.
     */
    private void setPlayerData(@NonNull PlayerBonusResponse response) {
        PokerApplication pokerApplication = PokerApplication.getInstance();
        PlayerData data = pokerApplication.getUserData();
        if (data != null) {
            data.setPlayerBonusResponse(response);
        } else {
            PlayerData userData = new PlayerData();
            userData.setPlayerBonusResponse(response);
            pokerApplication.setUserData(userData);
        }
    }

    /**
     * Writes the profile user name into the toolbar name view and a greeting made of the "hi"
     * string plus that name into both drawer headers.
     */
    private void setPlayerDetails(@NonNull PlayerProfileResponse response) {
        TextView tv = findViewById(PokerResourceMapper.getResource("POKER_ID_PLAYER_PROFILE_NAME_TV"));
        tv.setText(response.getPlayerUserName());

        setUserName(String.format("%s %s", getString(in.glg.poker.R.string.hi), response.getPlayerUserName()));
    }

    /**
     * Same as the profile version but takes a bare name, used for third-party player details.
     */
    private void setPlayerDetails(@NonNull String playerName) {
        TextView tv = findViewById(PokerResourceMapper.getResource("POKER_ID_PLAYER_PROFILE_NAME_TV"));
        tv.setText(playerName);

        setUserName(String.format("%s %s", getString(in.glg.poker.R.string.hi), playerName));
    }

    /**
     * In REAL_MONEY mode the header shows the currency-formatted player balance, with bonus
     * included when the application setting enables it; in any other mode it shows fun chips
     * without currency. The banking menu line always shows the currency balance, whatever the
     * active money type.
     */
    private void setPlayerBalanceDetails(@NonNull PlayerBalanceResponse response) {
        if (getActiveMoneyType() == MoneyType.REAL_MONEY) {
            TextView tv1 = findViewById(PokerResourceMapper.getResource("POKER_ID_PLAYER_BALANCE_TV"));

            boolean enabled = PokerApplication.getInstance().isShowBalanceWithBonusEnabled();

            tv1.setText(Utils.getCurrencyFormat(response.getPlayerBalance(enabled)));
        } else {
            TextView tv1 = findViewById(PokerResourceMapper.getResource("POKER_ID_PLAYER_BALANCE_TV"));
            tv1.setText(Utils.getFormatWithOutCurrency(response.getFunChips()));
        }

        TextView menuBankingBalanceTv = navBanking.getActionView().findViewById(in.glg.poker.R.id.menu_banking_balance_tv);

        boolean enabled = PokerApplication.getInstance().isShowBalanceWithBonusEnabled();

        menuBankingBalanceTv.setText(String.format("%s: %s", getString(in.glg.poker.R.string.balance),
                Utils.getCurrencyFormat(response.getPlayerBalance(enabled))));
    }

    /**
     * Redraws the header balance from the cached balance reply and returns silently when no
     * PlayerData or no balance has arrived yet. The flag alone picks currency balance or fun
     * chips; mActiveMoneyType is not consulted here.
     */
    public void updatePlayerBalance(boolean currencyEnabled) {
        PlayerData data = PokerApplication.getInstance().getUserData();
        if (data == null) return;
        if (data.getPlayerBalanceResponse() == null) return;

        if (currencyEnabled) {
            TextView tv1 = findViewById(PokerResourceMapper.getResource("POKER_ID_PLAYER_BALANCE_TV"));
            tv1.setText(Utils.getCurrencyFormat(data.getPlayerBalanceResponse().getPlayerBalance(PokerApplication.getInstance().isShowBalanceWithBonusEnabled())));
        } else {
            TextView tv1 = findViewById(PokerResourceMapper.getResource("POKER_ID_PLAYER_BALANCE_TV"));
            tv1.setText(Utils.getFormatWithOutCurrency(data.getPlayerBalanceResponse().getFunChips()));
        }

    }

    /**
     * Shows the referral cash as "referral cash label: formatted amount" in the refer-and-earn
     * menu item.
     */
    private void setPlayerReferralBonus(@NonNull BigDecimal referralBonus) {
        TextView referralCashTv = navReferEarn.getActionView().findViewById(in.glg.poker.R.id.menu_refer_earn_balance_tv);

        referralCashTv.setText(String.format("%s: %s", getString(in.glg.poker.R.string.referral_cash),
                Utils.getCurrencyFormat(referralBonus)));
    }

    /**
     * Puts the same greeting text into both drawer headers.
     */
    private void setUserName(@NonNull String name) {

        final TextView navHeaderUserNameTv = navHeaderView.findViewById(in.glg.poker.R.id.nav_header_user_name_tv);
        navHeaderUserNameTv.setText(name);

        final TextView navHeaderUserNameLogoutTv = navHeader.findViewById(in.glg.poker.R.id.nav_header_user_name_tv);
        navHeaderUserNameLogoutTv.setText(name);
    }

    /**
     * Only logs the class of the failed request when the error carries one; an error without a
     * request is ignored.
     */
    public void onErrorResponse(ErrorResponse response) {
        if (response.request != null) {
            TLog.e(TAG, "Received the error for request " + response.request.getClass().getName());
            return;
        }
    }

    /**
     * Refreshing the tabs right after leaving keeps the tab strip from showing tables the player
     * has just left.
     */
    private void leaveTables() {
        // Leave all the tables
        leaveAllTables();
        gameTabs.setTables();

    }


    /**
     * Refreshes the tab strip and, when any joined table exists, opens the first one in the list;
     * with joined tables 7 and 9, table 7 is opened. With none, the lobby stays in front.
     */
    public void setTables() {
        gameTabs.setTables();
        List<JoinedTable> ids = PokerApplication.getInstance().getJoinedTableIds();
        if (ids != null && ids.size() > 0) {
            launchTableActivity(ids.get(0).getTableId());
        }

    }

    /**
     * EventBus throws when an object registers twice, hence the check before registering on every
     * start.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Tears down what init and onStart set up: unregisters this screen and the tabs from EventBus,
     * detaches the lobby socket from the engine and disposes the balance poll if it is still
     * running.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
        gameTabs.unRegisterEventBus();
        if (gameSocket != null) {
            GameEngine.removeSocket(gameSocket);
        }

        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to have any effect; the
     * color is fully transparent so content shows through.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Only a failed lobby registration is reported, as a long snackbar asking for a restart;
     * success is silent.
     */
    @Subscribe
    public void onMessageEvent(RegisterAckResponse response) {
        if (!response.isSuccess()) {
            Snackbar.make(findViewById(android.R.id.content), in.glg.poker.R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }
    }

    /**
     * Fills the player, table and tournament count views from the payload only when the response
     * reports itself satisfied.
     */
    @Subscribe
    public void onMessageEvent(AllGamesInfoResponse response) {
        if (response.isSatisfied()) {
            playerCountInfo.setText(response.payLoad.player_count.toString());
            tableCountInfo.setText(response.payLoad.table_count.toString());
            tournamentCountInfo.setText(response.payLoad.tournament_count.toString());
        }
    }

    /**
     * Looks up the three count views that the AllGamesInfoResponse handler writes to.
     */
    private void setIdsToViews() {
        playerCountInfo = findViewById(in.glg.poker.R.id.player_count_info);
        tableCountInfo = findViewById(in.glg.poker.R.id.table_count_info);
        tournamentCountInfo = findViewById(in.glg.poker.R.id.tournament_count_info);
    }

    /**
     * NetworkDisconnected and the listeners are created before startEngine because socket
     * callbacks relay to them. The player id is stored before the profile, balance and bonus
     * requests go out, and controls must exist before setAdapter, which hands them the pager
     * adapter. The poll then calls getPlayerBalances(true) every
     * PLAYER_BALANCE_INTERVAL_TIMER_IN_SECS seconds, first after one full interval, on RxJava's
     * computation scheduler, so polled requests run off the main thread and never raise a toast.
     */
    private void init() {
        // Initialization of Preloader
        preLoader = new PreLoader(this);
        preLoader.initialize(findViewById(in.glg.poker.R.id.poker_pre_loader_layout));
        preLoader.start();

        platformListener = new PlatformListener(this);
        messageProcessor = new MessageProcessor(this);
        networkDisconnected = new NetworkDisconnected(this);
        gameTabs = new HomeGameTabs(this);

        startEngine();

        setPlayerUserData();
        getPlayerProfile();

        getPlayerBalances(false);
        getPlayerBonus();
        controls = new HomeControls(this);
        controls.setIds();
        gameTabs.initialize();
        gameTabs.setTables();

        //Initialize the page adapter
        setAdapter();

        bindService(new Intent(this, TokenService.class), mConnection, Context.BIND_AUTO_CREATE);

        // Guest status comes from the stored "loginType" preference equal to "GUEST"; it is set
        // here so setUIForGuestPlayers at the end of onCreate can read it.
        Utils.is_guest_player = "GUEST".equals(PrefManager.getString(getApplicationContext(), "loginType", ""));

        disposable = Observable.interval(Utils.PLAYER_BALANCE_INTERVAL_TIMER_IN_SECS, TimeUnit.SECONDS)
                .doOnNext(tick -> getPlayerBalances(true))
                .subscribe();

        initPlayerPreferencesConfig();
        initPublicIp();
    }

    /**
     * Takes the player id from the token and stores it on the shared PlayerData, creating it if
     * needed; an id of 0 means none could be read and nothing is stored.
     */
    private void setPlayerUserData() {
        PokerApplication pokerApplication = PokerApplication.getInstance();
        PlayerData data = pokerApplication.getUserData();
        int playerId = Utils.playerIdFromToken(this);
        if (playerId == 0) return;

        if (data != null) {
            data.setId(playerId);
        } else {
            PlayerData userData = new PlayerData();
            userData.setId(playerId);
            pokerApplication.setUserData(userData);
        }

    }

    /**
     * If issuing the profile request throws, the user sees a restart-error toast; the reply itself
     * comes back through platformListener.profileListener.
     */
    private void getPlayerProfile() {
        try {
            PlatformService.getInstance().getProfile(this, platformListener.profileListener);
        } catch (Exception ex) {
            Toast.makeText(this, in.glg.poker.R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the name and avatar from the auth details held by PokerInstance instead of from the
     * platform profile reply.
     */
    private void setThirdPartyPlayerDetails() {
        PlayerAuthDetailsResponse response = PokerInstance.getInstance().getPlayerAuthDetailsResponse();
        setPlayerDetails(response.getName());
        setPlayerAvatar(response.getAvatar());
    }

    /**
     * silentRequest suppresses the error toast; init's first call passes false, the repeating poll
     * passes true.
     */
    private void getPlayerBalances(boolean silentRequest) {
        try {
            PlatformService.getInstance().getBalances(this, platformListener.balanceListener);
        } catch (Exception ex) {
            if (!silentRequest) {
                Toast.makeText(this, in.glg.poker.R.string.error_restart, Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * If issuing the bonus request throws, the user sees a restart-error toast; the reply comes
     * back through platformListener.bonusListener.
     */
    private void getPlayerBonus() {
        try {
            PlatformService.getInstance().getBonusSummary(this, platformListener.bonusListener);
        } catch (Exception ex) {
            Toast.makeText(this, in.glg.poker.R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }


    private void exitLogic() {
        finish();
        TLog.e(TAG, "home back pressed");
    }

    /**
     * Table id -1 marks this as the lobby socket, matching the -1 used when sending the register
     * request. The address is built by joining LOBBY_SOCKET_ADDRESS and LOBBY_SOCKET_PORT as
     * strings with nothing between them.
     */
    private void startEngine() {
        GameEngine.getInstance().start(gameSocket =
                new GameSocket(getActivity(), -1L,
                        Utils.LOBBY_SOCKET_ADDRESS + Utils.LOBBY_SOCKET_PORT, this));
    }

    /**
     * Registers this client for the LOBBY channel on the lobby socket (-1); if the engine is not
     * running, the user sees a restart-error toast.
     */
    private void invokeRegisterRequest() {
        RegisterClientRequest request = new RegisterClientRequest();
        request.setPayLoad(new in.glg.poker.remote.request.register.PayLoad("LOBBY"));
        request.setHeader(new Header());

        try {
            GameEngine.sendRequest(this, -1L, request, null);
        } catch (GameEngineNotRunning ex) {
            Toast.makeText(this, in.glg.poker.R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Messages handed here directly are ignored; lobby traffic is handled through the
     * MessageProcessor and EventBus handlers instead.
     */
    @Override
    public void onMessageReceived(BaseMessage gameMessage) {

    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return this.messageProcessor;
    }

    /**
     * Returns false for ownMessages.
     */
    @Override
    public boolean ownMessages() {
        return false;
    }

    @Override
    public void onRetryExpired() {
    }

    /**
     * Back does not leave directly; it opens the confirm-exit dialog, and only its yes button
     * finishes the screen.
     */
    @Override
    public void onBackPressed() {
        showGenericDialog(context, in.glg.poker.R.string.are_you_sure_to_leave_poker);
    }

    /**
     * Returns at once when the activity is finishing, because showing a dialog then is not
     * possible. Both close controls just dismiss it. The yes button sends a tabChanged event with
     * tab "allgames" to the SDK listener and then finishes the activity without dismissing the
     * dialog first.
     */
    public void showGenericDialog(Context context, int mActionText) {
        if (isFinishing()) return;

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_CONFIRM_APP_EXIT"));

        TextView dialogCommonTv = dialog.findViewById(in.glg.poker.R.id.poker_confirm_app_tv);
        dialogCommonTv.setText(context.getString(mActionText));

        AppCompatButton closeBtn =
                dialog.findViewById(in.glg.poker.R.id.poker_confirm_app_confirm_close_btn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        ImageButton close = dialog.findViewById(in.glg.poker.R.id.poker_confirm_app_confirm_close_ib);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        AppCompatButton deleteBtn = dialog.findViewById(in.glg.poker.R.id.poker_confirm_app_confirm_yes_btn);
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                HashMap<String, String> data = new HashMap<>();
                String tab = "allgames";
                data.put("tab", tab);
                PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.tabChanged, data);

                finish();
            }
        });
        dialog.show();
    }

    /**
     * Runs on every connect, so each reconnect also notifies NetworkDisconnected and sends a fresh
     * LOBBY register request.
     */
    @Override
    public void onConnected() {
        if (networkDisconnected != null) {
            networkDisconnected.onLobbySocketConnected();
        }

        invokeRegisterRequest();
    }

    @Override
    public void onGameTabClicked(long tabId) {
        launchTableActivity(tabId);
    }

    /**
     * Passes the table id as the "activeTableId" extra; REORDER_TO_FRONT brings a running
     * GameActivity to the front instead of starting another.
     */
    public void launchTableActivity(long tabId) {

        Intent in = new Intent(getActivity(), GameActivity.class);
        in.putExtra("activeTableId", tabId);
        in.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(in);
    }

    /**
     * Forwards the socket removal to NetworkDisconnected when it exists.
     */
    @Override
    public void onRemoved() {
        if (networkDisconnected != null) {
            networkDisconnected.onLobbySocketRemoved();
        }
    }

    @Override
    public void onClosed() {

    }

    /**
     * Forwards the lobby disconnect to NetworkDisconnected when it exists.
     */
    @Override
    public void onDisconnected() {
        if (networkDisconnected != null) {
            networkDisconnected.onLobbySocketDisconnected();
        }
    }

    /**
     * Both header close buttons share this id, so either one closes the drawer; other views set to
     * this listener do nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == in.glg.poker.R.id.nav_header_close_btn) {
            drawer.closeDrawers();
        }
    }

    /**
     * Returns this activity, so calls written for fragments, such as getActivity(), also work
     * here.
     */
    public Activity getActivity() {
        return this;
    }

    /**
     * Creates the player preference singleton and loads the stored preferences into it with this
     * activity as context.
     */
    private void initPlayerPreferencesConfig() {
        PlayerPreferencesConfig.CreateInstance();
        PlayerPreferencesConfig.getInstance().loadPreferences(this);
    }

    /**
     * Creates the public IP singleton and starts its lookup with this activity as context.
     */
    private void initPublicIp() {
        PublicIp.CreateInstance();
        PublicIp.getInstance().getPublicIp(this);
    }
}

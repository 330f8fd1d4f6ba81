/*
 * Runs the tournament side of a game-variant lobby. It builds tabs for tournament, sit-and-go and
 * spin-and-go child pages from the app's tournament menu config, then asks the tournament server
 * for tournament details and filter settings. It keeps the tournament list held by
 * PokerApplication in step with lobby messages arriving on EventBus: add, update, remove, player
 * inactive and join table. Child pages register a TournamentDataListener through
 * subscribeTournamentDataInterface and are called back after each change. After a full details
 * response, setPlayingTournaments works out which tournament tables the player should sit at and
 * opens the first one in GameActivity. init, run from onCreateView, must complete before the
 * loader, request and tab methods are used, and the refresh timer lives only between onResume and
 * onPause.
 */
package in.glg.poker.controllers.fragments.gamevariant;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesPageAdapter;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.activities.gamevariant.HomeGameVariantActivity;
import in.glg.poker.controllers.controls.gamevariant.AdvanceFilterGameVariantControls;
import in.glg.poker.controllers.controls.gamevariant.AllGamesTournamentMainGameVariantControls;
import in.glg.poker.controllers.fragments.FavoritesSitAndGoFragment;
import in.glg.poker.controllers.fragments.PlayerInternalAuthExchangeFragment;
import in.glg.poker.controllers.fragments.QuickSeatSitAndGoFragment;
import in.glg.poker.controllers.fragments.TournamentInfoFragment;
import in.glg.poker.enums.GameEvent;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.models.IFilterControlActions;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.models.gamevariant.GameVariantTournamentAdvanceFilters;
import in.glg.poker.models.gamevariant.IGameVariantFilterActions;
import in.glg.poker.models.gamevariant.IPokerAllGamesGameVariantClearFilterListener;
import in.glg.poker.models.tournaments.TournamentDataListener;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.tournamentdetails.PayLoad;
import in.glg.poker.remote.request.tournamentdetails.TournamentDetailsRequest;
import in.glg.poker.remote.request.tournamentfilter.TournamentFilterRequest;
import in.glg.poker.remote.request.tournmentinforequest.TournamentInfoRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.cashfilterresponse.CashFilterResponse;
import in.glg.poker.remote.response.lobbyconfig.MenuBarItemsGameVariant;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.response.touramentdetailsresponse.LevelInfo;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetailsResponse;
import in.glg.poker.remote.response.touramentlobbyadd.TournamentLobbyAddResponse;
import in.glg.poker.remote.response.tournamentfilter.TournamentFilterResponse;
import in.glg.poker.remote.response.tournamentinforesponse.TournamentInfoResponse;
import in.glg.poker.remote.response.tournamentjointablelobby.TournamentJoinTableLobbyResponse;
import in.glg.poker.remote.response.tournamentlobbyremove.TournamentLobbyRemoveResponse;
import in.glg.poker.remote.response.tournamentlobbyupdate.TournamentLobbyUpdateResponse;
import in.glg.poker.remote.response.tournamentplayerinactive.TournamentPlayerInactiveResponse;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the IListener that MessageProcessor and LobbyListener are built around, as the
 * filter-action target handed to AdvanceFilterGameVariantControls, and as the dismiss listener for
 * dialogs. Several interface methods here are empty or return placeholder values.
 */
public class AllGamesTournamentMainGameVariantFragment extends Fragment implements IListener, IGameVariantFilterActions, IFilterControlActions, DialogInterface.OnDismissListener {
    public static final String ALL_GAMES = "allgames";
    /**
     * Holds one listener slot per child page kind. subscribeTournamentDataInterface fills these
     * slots, and a later registration for the same page kind replaces the earlier one. A null slot
     * is simply skipped when changes are broadcast.
     */
    private TournamentDataListener sitAndGoListener;
    private TournamentDataListener spinAndGoListener;
    private TournamentDataListener tournamentsListener;
    private TournamentDataListener favSitAndGoListener;
    private TournamentDataListener quickSeatSitAndGoListener;
    private static final String TAG=AllGamesTournamentMainGameVariantFragment.class.getName();
    /**
     * Holds the dialog last opened by showTournamentInfo. It is dismissed before a new one is
     * shown and when a tournament table is launched from a join message.
     */
    private TournamentInfoFragment tournamentInfoFragment;
    private MessageProcessor messageProcessor;
    private LobbyListener lobbyListener;
    private in.glg.poker.controllers.controls.gamevariant.AllGamesTournamentMainGameVariantControls controls;
    private PokerApplication mPokerApplication;
    /**
     * Nothing in this class assigns this field. viewAdded only reads it, to decide whether to show
     * the loader. The list that gets updated is the one held by PokerApplication.
     */
    public TournamentDetailsResponse tournamentDetailsResponse;
    /**
     * Holds the periodic refresh subscription. handleLobbyRefreshInterval creates it, and onPause
     * and onDestroy dispose of it, so it only ticks while the fragment is resumed.
     */
    private Disposable lobbyRefreshTimer;
    /**
     * Starts at 5 and is replaced by the real page count once setAdapter has added the tabs.
     * getTabsSize returns it.
     */
    private int tabSize = 5;
    /**
     * Guards viewAdded: the first call sends both server requests, and later calls send nothing.
     */
    private boolean isViewAdded = false;
    public Activity mActivity;
    public AdvanceFilterGameVariantControls advanceFiltersControls;
    public GameVariantTournamentAdvanceFilters advanceFilters;
    private MoneyType currentMoneyType = MoneyType.REAL_MONEY;
    AllGamesPageAdapter adapter;
    AllGamesTournamentsGameVariantFragment allGamesTournamentsGameVariantFragment = null;
    /**
     * Set to true when launchTableActivity runs while the fragment is detached, recording that a
     * table launch was skipped.
     */
    boolean tablesNotLaunched = false;
    private CashFilterResponse cashFilterResponse;


    public AllGamesTournamentMainGameVariantFragment() {
}

/**
 * Takes no arguments; all setup is deferred to onCreateView through init.
 */
public static AllGamesTournamentMainGameVariantFragment newInstance() {
    AllGamesTournamentMainGameVariantFragment fragment = new AllGamesTournamentMainGameVariantFragment();
    return fragment;
}


@Override
public void onStart() {
    super.onStart();

    if (!EventBus.getDefault().isRegistered(this)) {
        EventBus.getDefault().register(this);
          }
}

@Override
public void onDestroy() {

    // The shared no-network dialog is dismissed only while its owning activity is alive.
    // Dismissing a dialog whose window belongs to a finishing or destroyed activity can throw.
    if (Utils.network_Dialog != null) {
        Activity ownerActivity = Utils.network_Dialog.getOwnerActivity();
        if (ownerActivity != null && !ownerActivity.isFinishing() && !ownerActivity.isDestroyed() && Utils.network_Dialog != null && Utils.network_Dialog.isShowing()) {
            Utils.network_Dialog.dismiss();
        }
    }
    super.onDestroy();
    // Unregistering stops lobby messages from reaching a destroyed fragment. Disposing the timer
    // stops background refresh requests that would otherwise keep using mActivity.
    if (EventBus.getDefault().isRegistered(this)) {
        EventBus.getDefault().unregister(this);
    }

    if (lobbyRefreshTimer != null && !lobbyRefreshTimer.isDisposed()) {
        lobbyRefreshTimer.dispose();
    }

}

@Override
public void onPause() {

    super.onPause();
    // Stops periodic refreshes while the fragment is not in the foreground. onResume calls
    // onActive, which starts a fresh timer.
    if (lobbyRefreshTimer != null && !lobbyRefreshTimer.isDisposed()) {
        lobbyRefreshTimer.dispose();
    }

}

@Override
public void onResume() {
    super.onResume();


    // mActivity is set in onAttach. Without it onActive could not check the activity state or the
    // network.
    if (mActivity == null) {
        return;
    }
    onActive();

}



/**
 * Runs the resume-time work in three steps. It closes the no-network dialog once the network is
 * available again. If the app has just returned from the background, it refetches tournaments and
 * dismisses open player fragments. If the app enables tournament refresh, it restarts the refresh
 * timer.
 */
private void onActive() {
    if (mActivity != null && !mActivity.isFinishing()) {
        if (!getActivity().isFinishing() && isAdded()) {
            if (Utils.network_Dialog != null) {
                if (Utils.network_Dialog.isShowing()) {
                    // The dialog is closed only when Utils reports the network as available, so it
                    // stays up while the device is still offline.
                    if (Utils.isNetworkAvailable(mActivity)) {
                        mPokerApplication.noNetworkPopIsVisible = false;
                        Activity ownerActivity = Utils.network_Dialog.getOwnerActivity();
                        if (ownerActivity != null && !ownerActivity.isFinishing() && !ownerActivity.isDestroyed()) {
                            Utils.network_Dialog.dismiss();
                        }
                    }
                }
            }
        }

        PokerApplication.getInstance();
        // wasInBackground is a nullable static Boolean. Resetting it to null makes the refetch and
        // player-fragment dismissal happen once per return from the background, not on every
        // resume.
        if (PokerApplication.wasInBackground != null && PokerApplication.wasInBackground) {
            PokerApplication.wasInBackground = null;
            sendTournamentRequest();
            dismissPlayersFragment();
        }

        // The refresh timer is restarted on every resume, because onPause disposed of the previous
        // one.
        if (PokerApplication.getInstance().isTourneyRefreshEnabled()) {
            handleLobbyRefreshInterval();
        }

    }

}

@Override
public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Keeps the host context as an Activity. getMoneyType additionally needs that activity to be a
    // HomeGameVariantActivity, or the cast there throws ClassCastException.
    mActivity = (Activity) context;

}

@Override
public MessageProcessor getMessageProcessor() {
    return messageProcessor;
}

@Override
public AdvanceFilterGameVariantControls getControls() {
    return advanceFiltersControls;
}

/**
 * Returns a new empty list whatever size is asked for.
 */
@Override
public List<TableDetail> getTableDetails(int size) {
    return new ArrayList<>();
}

@Override
public MoneyType getMoneyType() {
    // Reads the active money type from the host activity on every call rather than caching it.
    return ((HomeGameVariantActivity) mActivity).getActiveMoneyType();
}

@Override
public void applyFilteredAdapter(List<TableDetail> filteredTables, boolean fromMorePlayers) {
}

/**
 * Besides logging, hands Utils a callback object. Its clearFilter resets filters, closes the
 * bottom sheet and hides no-result views, and its viewAdded triggers the first fetch.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TLog.i(TAG,"on create");

    Utils.setIPokerAllGamesGameTournamentVariantClearFilterListener(new IPokerAllGamesGameVariantClearFilterListener() {
        @Override
        public void clearFilter() {

            setTablesAdapterAndFilters(false);
            closeBottomSheet();
            closeNoResultsFound();
        }

        @Override
        public void viewAdded() {
            // The first viewAdded sends the details and filter requests. Later calls send nothing
            // and only show the loader if the tournamentDetailsResponse field is still null.
            if(!isViewAdded){
                isViewAdded=true;
                getTournamentDetails();
                getTournamentFilters();
            }else {
                if(tournamentDetailsResponse==null){
                    showLoader();
                }

            }
        }
    });
}

@Override
public void onConfigurationChanged(@NonNull Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Recomputes the tab strip width and the prev/next button states after a rotation or resize.
    // This uses controls, which only exists once onCreateView has run init.
    controls.calculateScreenWidth();
    controls.enableDisablePrevNextButtons();
}
/**
 * All view setup is done in onCreateView through init, so nothing happens here.
 */
@Override
public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

}
@Override

public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final String className = "POKER_FRAGMENT_ALL_GAMES_TOURNAMENT_MAIN";
    // The layout is looked up by a string key through PokerResourceMapper instead of a direct
    // R.layout reference.
    View rootView = inflater.inflate(PokerResourceMapper.getResource(className), container, false);
    try {
        TLog.i(TAG, "init started");
        init( rootView);
        TLog.i(TAG, "init completed");

    } catch (Exception ex) {
        TLog.e(TAG, ex);
    }
        return  rootView;
    }


@Subscribe
public void onMessageEvent(final TournamentLobbyRemoveResponse tournamentLobbyRemoveResponse) {
    // Each lobby handler below acts only on a non-null response that passes isSatisfied. Anything
    // else is logged at debug level and dropped.
    if (tournamentLobbyRemoveResponse != null && tournamentLobbyRemoveResponse.isSatisfied()) {
        removeTournament(tournamentLobbyRemoveResponse);
    } else {
        TLog.d(TAG, "Invalid TournamentLobbyRemoveResponse");
    }
}

@Subscribe
public void onMessageEvent(final TournamentLobbyUpdateResponse tournamentLobbyUpdateResponse) {
    // A valid update merges into the cached tournament list and is forwarded to child listeners
    // through updateTournaments.
    if (tournamentLobbyUpdateResponse != null && tournamentLobbyUpdateResponse.isSatisfied()) {
        updateTournaments(tournamentLobbyUpdateResponse);
    } else {
        TLog.d(TAG, "Invalid TournamentLobbyUpdateResponse");
    }
}

@Subscribe
public void onMessageEvent(final TournamentLobbyAddResponse tournamentLobbyAddResponse) {
    // A valid add message either merges into an existing entry or appends a new one, in
    // addTournaments.
    if (tournamentLobbyAddResponse != null && tournamentLobbyAddResponse.isSatisfied()) {
        addTournaments(tournamentLobbyAddResponse);
    } else {
        TLog.d(TAG, "Invalid TournamentLobbyAddResponse");
    }
}

@Subscribe
public void onMessageEvent(final TournamentPlayerInactiveResponse playerInactiveResponse) {
    // A valid inactive message marks the matching tournament entry as inactive for this player and
    // notifies the child pages.
    if (playerInactiveResponse != null && playerInactiveResponse.isSatisfied()) {
        onTournamentPlayerInactive(playerInactiveResponse);
    } else {
        TLog.d(TAG, "Invalid TournamentPlayerInactiveResponse");
    }
}

/**
 * Opens the tournament table named in a join message unless the app already has that table among
 * its joined ones. It builds a JoinedTable with the server connection details and records it
 * app-wide. It then closes any open info dialog, starts GameActivity and refreshes the lobby.
 */
@Subscribe
public void onMessageEvent(final TournamentJoinTableLobbyResponse tournamentJoinTableLobbyResponse) {
    if (tournamentJoinTableLobbyResponse != null && tournamentJoinTableLobbyResponse.isSatisfied()) {
        // A table the app already knows is not launched again, so repeated join messages for the
        // same table do not stack extra GameActivity launches.
        if (mPokerApplication.isFoundTable(tournamentJoinTableLobbyResponse.payLoad.tableId)) {
            TLog.d(TAG, "Already player is plying on table.");
        } else {
            TLog.i(TAG, "TRACK_LOG Opening tournament table for Table ID:" + tournamentJoinTableLobbyResponse.payLoad.tableId + ", Tournament ID: " + tournamentJoinTableLobbyResponse.payLoad.tournament_id + ", Tournament Instance ID: " + tournamentJoinTableLobbyResponse.payLoad.tournament_instance_id);
            JoinedTable joinedTable = new JoinedTable();
            joinedTable.setTableId(tournamentJoinTableLobbyResponse.payLoad.tableId);
            joinedTable.setServer_url(tournamentJoinTableLobbyResponse.payLoad.server_url);
            joinedTable.setEngine_IP(tournamentJoinTableLobbyResponse.payLoad.server_ip);
            joinedTable.setPort(tournamentJoinTableLobbyResponse.payLoad.serverPort);

            // Limit type and variant come from the cached tournament list's level info. When the
            // cache or the tournament's entry is missing, the table is still joined, just without
            // a TableDetail.
            TournamentDetailsResponse tournamentDetailsResponse = mPokerApplication.getTournamentDetailsResponse();
            if (tournamentDetailsResponse != null) {
                LevelInfo tourneyLevelInfo = tournamentDetailsResponse.getLevelInfo(tournamentJoinTableLobbyResponse.payLoad.tournament_id);
                if (tourneyLevelInfo != null) {


                    TableDetail tableDetail = new TableDetail();
                    tableDetail.limit_type_id = tourneyLevelInfo.limit_type_id;
                    tableDetail.game_variant_id = tourneyLevelInfo.game_variant_id;
                    tableDetail.game_variant_label = tourneyLevelInfo.game_variant_name;

                    joinedTable.setTableDetail(tableDetail);
                }
            }
            // The tournament and instance ids arrive as boxed numbers and are narrowed with
            // intValue to fit the JoinedTable setters.
            joinedTable.setTournamentId(tournamentJoinTableLobbyResponse.payLoad.tournament_id.intValue());
            joinedTable.setTournamentInstanceId(tournamentJoinTableLobbyResponse.payLoad.tournament_instance_id.intValue());

            // The table is recorded before launching, so it is already among the joined tables
            // when GameActivity starts.
            mPokerApplication.setJoinedTableIds(joinedTable);

            // The info dialog is closed because the player is being taken to the table itself.
            if (tournamentInfoFragment != null) {
                tournamentInfoFragment.dismiss();
            }

            TLog.i(TAG, "Launching tournament table from TournamentJoinTableLobbyResponse: " + tournamentJoinTableLobbyResponse.payLoad.tableId);
            launchTableActivity(tournamentJoinTableLobbyResponse.payLoad.tableId);

            TLog.i(TAG, "Refreshing the Tournament lobby from TournamentJoinTableLobbyResponse");
            // The lobby is refetched after the launch so the tournament list reflects the new
            // seating.
            sendTournamentRequest();
        }



    } else {
        TLog.d(TAG, "Invalid JoinTableResponse");
    }
}

@Subscribe
public void onMessageEvent(GameEvent event) {
    // SOCKET_RECONNECTED refetches tournament details. It also closes an open tournament info
    // dialog shown by the tournaments child page, disabling its buy-in control first. Other events
    // are ignored.
    switch (event) {
        case SOCKET_RECONNECTED:
            TLog.i(TAG, "socket re connected");
            sendTournamentRequest();
            try {
                if (mActivity != null){
                    // EventBus delivers @Subscribe methods without a thread mode on the posting
                    // thread, so the dialog work is moved to the UI thread.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (allGamesTournamentsGameVariantFragment != null) {
                                TournamentInfoFragment fragment = allGamesTournamentsGameVariantFragment.getTournamentInfoFragment();
                                if (fragment != null && fragment.isVisible()) {
                                    if (fragment.allGamesGameVariantTournamentsBuyIn != null) {
                                        fragment.allGamesGameVariantTournamentsBuyIn.disable();
                                    }
                                    // dismissAllowingStateLoss is used because this can run after
                                    // the host's state has been saved, where a plain dismiss would
                                    // throw.
                                    fragment.dismissAllowingStateLoss();
                                }
                            }
                        }
                    });
                }
            } catch (Exception ex) {
                // Exceptions without a message are swallowed without a log line.
                if (ex.getMessage() != null) {
                    TLog.e(TAG, "GameEvent.SOCKET_RECONNECTED: " + ex.getMessage());
                }
            }
            break;

        default:
            break;
    }
}



/**
 * The order matters. lobbyListener must exist before any request is sent, because requests name
 * its listeners. controls.setIds must bind the views before setAdapter adds tabs to them.
 * setAdapter must create the adapter before showLoader iterates over it in getTournamentDetails.
 */
private void init(View view) {
    messageProcessor = new MessageProcessor(this);
    lobbyListener = new LobbyListener(this);
    controls = new in.glg.poker.controllers.controls.gamevariant.AllGamesTournamentMainGameVariantControls(this);
    mPokerApplication = PokerApplication.getInstance();
    advanceFiltersControls = new AdvanceFilterGameVariantControls(mActivity, this,advanceFilters);
    controls.setIds(view);
    setAdapter();
    getTournamentDetails();
    getTournamentFilters();
}

/**
 * Shows the loader and then sends the details request. The loader stays until showTournaments,
 * handleTournamentsFilter or handleErrorResponse calls hideLoader.
 */
private void getTournamentDetails() {
    showLoader();
    sendTournamentRequest();
}

private void handleLobbyRefreshInterval() {
    // Any running timer is disposed first, so repeated resumes never leave two timers sending
    // requests.
    if (lobbyRefreshTimer != null && !lobbyRefreshTimer.isDisposed()) {
        lobbyRefreshTimer.dispose();
    }
    int refreshInSeconds = PokerApplication.getInstance().getTourneyRefreshIntervalInSeconds();
    // A value of zero or less turns periodic refresh off. Observable.interval first fires after
    // one full period: with 30, requests go out at 30 s, 60 s, 90 s and so on. Ticks arrive on
    // RxJava's computation scheduler, not the main thread.
    if (refreshInSeconds > 0) {
        TLog.i(TAG, "LobbyRefreshIntervalInSeconds: " + refreshInSeconds + " configured");
        lobbyRefreshTimer = Observable.interval(refreshInSeconds, TimeUnit.SECONDS)
                .doOnNext(aLong -> {
                    TLog.i(TAG, "Refreshing the Tournament lobby for interval(in seconds) " + refreshInSeconds);
                    sendTournamentRequest();
                }).subscribe();


    }

}

/**
 * Sends a details request with an empty payload, header and metadata to the tournament server
 * address. The reply is routed to lobbyListener.TournamentDetailsListener.
 */
private void sendTournamentRequest() {
    TournamentDetailsRequest tournamentDetailsRequest = new TournamentDetailsRequest();
    PayLoad payLoad = new PayLoad();
    tournamentDetailsRequest.setPayLoad(payLoad);
    Header header = new Header();
    tournamentDetailsRequest.setHeader(header);
    Metadata metadata = new Metadata();
    tournamentDetailsRequest.setMetadata(metadata);

    try {
        TableService.getInstance().sendRequest(tournamentDetailsRequest, mActivity, lobbyListener.TournamentDetailsListener, Utils.SERVER_ADDRESS_TOURNAMENT);
    } catch (Exception e) {
        // The failure path goes through runOnUiThread because this method is also called from the
        // refresh timer's background thread, and the Snackbar and loader views must be touched on
        // the UI thread.
        mActivity.runOnUiThread(() -> {
            hideLoader();
            Snackbar.make(mActivity.findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        });

    }
}

public void handleTournamentsFilter(TournamentFilterResponse tournamentFilterResponse) {
    hideLoader();
    // A valid filter response is stored in PokerApplication, which is where
    // getTournamentFilterResponse reads it. An invalid one is only logged, and any earlier stored
    // response is kept.
    if (tournamentFilterResponse != null && tournamentFilterResponse.isSatisfied()) {

        mPokerApplication.setTournamentFilterResponse(tournamentFilterResponse);
    } else {
        TLog.i(TAG, "Invalid Tournament Filter response received");
    }
}

/**
 * Mirrors sendTournamentRequest for filter settings, with the reply going to
 * lobbyListener.TournamentFilterListener. Unlike that method, the failure path here touches views
 * directly on the calling thread.
 */
private void getTournamentFilters() {
    showLoader();
    TournamentFilterRequest tournamentFilterRequest = new TournamentFilterRequest();
    in.glg.poker.remote.request.tournamentfilter.PayLoad payLoad = new in.glg.poker.remote.request.tournamentfilter.PayLoad();
    tournamentFilterRequest.setPayLoad(payLoad);
    Header header = new Header();
    tournamentFilterRequest.setHeader(header);
    try {
        TableService.getInstance().sendRequest(tournamentFilterRequest, mActivity, lobbyListener.TournamentFilterListener, Utils.SERVER_ADDRESS_TOURNAMENT);
    } catch (Exception e) {
        hideLoader();
        Snackbar.make(mActivity.findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG).setAction("Ok", null).show();

    }
}

/**
 * Hides the loader whichever request failed. The request type is checked only to choose a log
 * line, and errorResponse itself must be non-null.
 */
public void handleErrorResponse(ErrorResponse errorResponse) {

    hideLoader();
    if (errorResponse.request != null && errorResponse.request instanceof TournamentDetailsRequest) {
        TLog.e(TAG, "Received the error for request TournamentDetailsRequest");
    }
    if (errorResponse.request != null && errorResponse.request instanceof TournamentInfoRequest) {
        hideLoader();
        TLog.e(TAG, "Received the error for request TournamentInfoRequest");
    }
    TLog.e(TAG, "ErrorCode: " + errorResponse.getErrorCode() + " | ErrorDetails: " + errorResponse.getErrorDetail());
}

/**
 * Starts GameActivity with the table id as a long extra. FLAG_ACTIVITY_REORDER_TO_FRONT brings an
 * existing GameActivity forward instead of stacking a new one.
 */
public void launchTableActivity(long tableId) {
    if (isAdded()) {
        TLog.i(TAG, "Auto Launching GameActivity with TableId:" + tableId);
        Intent intent;
        intent = new Intent(getActivity(), GameActivity.class);
        intent.putExtra("tableId", tableId);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    } else {

        TLog.d(TAG, "isAdded(): false");
        tablesNotLaunched = true;
    }
}

/**
 * Shows the shared common dialog with the given title and message resources, and both close
 * controls dismiss it. Any failure while building or showing it, such as a missing view id in the
 * layout, is logged instead of crashing.
 */
public void showGenericDialog(Context context, int title, int message) {
    try {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
        String msg = mActivity.getString(message);
        // Only the max-tables message takes a format argument, and Utils.MAX_TABLES is passed as a
        // string. For example, with a limit of 4 the text is formatted with "4".
        if (message == R.string.max_table_reached_msg) {
            msg = mActivity.getString(message, "" + Utils.MAX_TABLES);
        }
        TextView dialogHeaderTextView = dialog.findViewById(R.id.dialog_header_tv);
        dialogHeaderTextView.setText(mActivity.getString(title));
        TextView dialogMessageTextView = dialog.findViewById(R.id.dialog_message_tv);
        dialogMessageTextView.setText(msg);

        Button closeBtn = dialog.findViewById(R.id.dialog_close_btn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ImageView closeIconBtn = dialog.findViewById(R.id.dialog_close_icon_btn);
        closeIconBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    } catch (Exception ex) {
        TLog.e(TAG, ex);
    }

}


/**
 * Hides the loader, then stores and broadcasts a valid details response. An invalid one leaves the
 * previous cached list untouched.
 */
public void showTournaments(TournamentDetailsResponse tournamentDetailsResponse) {
    hideLoader();
    if (tournamentDetailsResponse != null && tournamentDetailsResponse.isSatisfied()) {
        setTournamentDetailsResponse(tournamentDetailsResponse);
    } else {
        TLog.e(TAG, "Invalid response for the tournament request");
    }
}

/**
 * Replaces any open tournament info dialog with a new one built from the info response and the
 * cached tournament list. The old dialog is found by tag and removed in the same transaction.
 * addToBackStack lets the back button close the new dialog. Exceptions are swallowed with no log.
 */
public void showTournamentInfo(TournamentInfoResponse tournamentInfoResponse) {
    try {
        hideLoader();
        if (tournamentInfoResponse != null && tournamentInfoResponse.isSatisfied()) {

            final FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            Fragment prev = getChildFragmentManager().findFragmentByTag("TOURNAMENT_INFO_DIALOG");
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);
            if (tournamentInfoFragment != null) {
                tournamentInfoFragment.dismiss();
            }
            tournamentInfoFragment = TournamentInfoFragment.newInstance(tournamentInfoResponse, mPokerApplication.getTournamentDetailsResponse(), false);

            tournamentInfoFragment.show(ft, "TOURNAMENT_INFO_DIALOG");
        } else {
            TLog.e(TAG, " Invalid response for the tournament Info request");
        }
    }catch (Exception ex){}
}


/**
 * Returns a new response holding only the stored filter settings whose game_variant_ids is null.
 * For example, saved settings [A with ids null, B with ids [2]] give [A]. The FilterSetting
 * objects are the stored ones, not copies, and a filter response must already have been stored by
 * handleTournamentsFilter.
 */
public TournamentFilterResponse getTournamentFilterResponse() {
    TournamentFilterResponse savedTournamentFilterResponse = mPokerApplication.getTournamentFilterResponse();
    TournamentFilterResponse tournamentFilterResponse = new TournamentFilterResponse();
    tournamentFilterResponse.payLoad = new in.glg.poker.remote.response.tournamentfilter.PayLoad();
    tournamentFilterResponse.payLoad.filterSettings = new ArrayList<>();
    for (FilterSetting filterSetting : savedTournamentFilterResponse.payLoad.filterSettings) {
        if (filterSetting.game_variant_ids == null) {
            tournamentFilterResponse.payLoad.filterSettings.add(filterSetting);
        }
    }
    return tournamentFilterResponse;
}

@Override
public void closeBottomSheet() {
    controls.closeBottomSheet();
}

/**
 * This and the next two helpers forward to every AllGamesCashGameVariantFragment page in the
 * adapter. Pages of other types are skipped.
 */
private void setTables() {
    ArrayList<Fragment> fragments = adapter.getArrayList();
    for (Fragment fragment : fragments) {
        if (fragment instanceof AllGamesCashGameVariantFragment) {
            ((AllGamesCashGameVariantFragment) fragment).setTables();
        }
    }
}

private void dismissPlayersFragment() {
    ArrayList<Fragment> fragments = adapter.getArrayList();
    for (Fragment fragment : fragments) {
        if (fragment instanceof AllGamesCashGameVariantFragment) {
            ((AllGamesCashGameVariantFragment) fragment).dismissPlayersFragment();
        }
    }
}

private void hideNoResultsFound() {
    ArrayList<Fragment> fragments = adapter.getArrayList();
    for (Fragment fragment : fragments) {
        if (fragment instanceof AllGamesCashGameVariantFragment) {
            ((AllGamesCashGameVariantFragment) fragment).hideNoResultsFound();
        }
    }
}

@Override
public void applyFilters() {
    advanceFilters.applyFilters();
}

/**
 * Empty here, so the first step of the clearFilter callback has no effect for this fragment.
 */
@Override
public void setTablesAdapterAndFilters(Boolean newFilter) {

}


@Override
public void closeNoResultsFound() {
    hideNoResultsFound();
}

/**
 * Shows the loader on every AllGamesCashGameVariantFragment page. The adapter must exist, so this
 * cannot run before setAdapter inside init.
 */
private void showLoader() {
    ArrayList<Fragment> fragments = adapter.getArrayList();
    for (Fragment fragment : fragments) {
        if (fragment instanceof AllGamesCashGameVariantFragment) {
            ((AllGamesCashGameVariantFragment) fragment).showLoader();
        }
    }
}

private void hideLoader() {
    ArrayList<Fragment> fragments = adapter.getArrayList();
    for (Fragment fragment : fragments) {
        if (fragment instanceof AllGamesCashGameVariantFragment) {
            ((AllGamesCashGameVariantFragment) fragment).hideLoader();
        }
    }
}

/**
 * Builds one tab and page per qualifying tournament menu item, then hands the adapter to controls.
 * It selects the tab matching the saved exchange_game_variant_type preference.
 */
public void setAdapter() {
    int selectedIndex = -1;
    try {
        adapter = new AllGamesPageAdapter(this);
        // Falls back to "" when the preference has never been saved.
        String menuSelect = PrefManager.getString(mActivity, "exchange_game_variant_type", "");
        boolean tournamentLimitExceeded =false;
        for (int i = 0; i < PokerApplication.getInstance().getTournamentGameVariant().size(); i++) {
            MenuBarItemsGameVariant menuItemResponse = PokerApplication.getInstance().getTournamentGameVariant().get(i);
            // The page count before this item is compared after it to tell whether this item
            // produced a tab.
            int tabsBefore = adapter.getItemCount();

            int versionNumber = 0;
            int minimumVersionNumber = 0;
            // An item with no version, or a version of three or fewer dot-separated parts, keeps
            // versionNumber at 0 and gets no tab. Otherwise the last part is parsed and compared
            // to the last part of the fixed minimum, 1007. For example, "3.4.0.1005" gives 1005,
            // which is at most 1007, so the item is eligible; "3.4.0.1010" gives 1010 and is
            // skipped; "3.4.1" stays 0 and is skipped.
            if (menuItemResponse.version != null && !menuItemResponse.version.isEmpty()) {
                String[] versionParts = menuItemResponse.version.split("\\.");
                if(versionParts.length > 3) {
                    versionNumber = Integer.parseInt(versionParts[versionParts.length - 1]);
                }
                String[] minimumVersionNumberParts = "3.4.0.1007".split("\\.");
                minimumVersionNumber = Integer.parseInt(minimumVersionNumberParts[minimumVersionNumberParts.length - 1]);
            }

            // Play types 3 and 4 share one tournaments page: once the first active, eligible one
            // is added, tournamentLimitExceeded blocks any more. That page is kept in
            // allGamesTournamentsGameVariantFragment so the reconnect handler can reach its info
            // dialog.
            if ((menuItemResponse.playTypeId == 3 || menuItemResponse.playTypeId == 4) && menuItemResponse.active && !tournamentLimitExceeded && versionNumber != 0 && versionNumber <= minimumVersionNumber) {
                controls.addTabLayout(menuItemResponse.value);
                final AllGamesTournamentsGameVariantFragment fragment1 = AllGamesTournamentsGameVariantFragment.newInstance();
                adapter.addFragment(fragment1);
                allGamesTournamentsGameVariantFragment = fragment1;
                tournamentLimitExceeded = true;
            }

            // Play type 5 adds a sit-and-go page. Every active, eligible item of this type gets
            // its own tab.
            if (menuItemResponse.playTypeId == 5 && menuItemResponse.active && versionNumber != 0 && versionNumber <= minimumVersionNumber) {
                controls.addTabLayout(menuItemResponse.value);
                final AllGamesSitAndGoGameVariantFragment fragment = AllGamesSitAndGoGameVariantFragment.newInstance();
                adapter.addFragment(fragment);
            }

            // Play type 7 adds a spin-and-go page under the same version and active rules.
            if (menuItemResponse.playTypeId == 7 && menuItemResponse.active && versionNumber != 0 && versionNumber <= minimumVersionNumber) {
                controls.addTabLayout(menuItemResponse.value);
                final AllGamesSpinAndGoGameVariantFragment fragment = AllGamesSpinAndGoGameVariantFragment.newInstance();
                adapter.addFragment(fragment);
            }

            // selectedIndex is the position of this item's tab. The match ignores case.
            if (menuItemResponse.value.equalsIgnoreCase(menuSelect) && adapter.getItemCount() > tabsBefore) {
                selectedIndex = tabsBefore;
            }

        }
        // tabSize becomes the real page count only if the loop completes. After an exception it
        // keeps its previous value.
        tabSize = adapter.getItemCount();
        controls.setViewPageAdapter(adapter);

        // A match on the first tab, index 0, leaves setSelectedTab uncalled, as does no match at
        // all.
        if (selectedIndex > 0) {
            controls.setSelectedTab(selectedIndex);
        }
    } catch (Exception e) {
        // An exception aborts the loop, for example a NumberFormatException when the last version
        // part is not numeric. Later menu items then get no tab, and setViewPageAdapter is
        // skipped.
        if (e.getMessage() != null) {
            TLog.e(TAG, "setAdapter(): " + e.getMessage());
        }
    }

}

public int getTabsSize() {
    return tabSize;
}

//Get called when the tournament details added
public void addTournaments(TournamentLobbyAddResponse tournamentLobbyAddResponse) {

    // Uses the cached tournament list in PokerApplication, which the first details response must
    // already have set. Entries are matched on both tournament_id and tournament_instance_id.
    PokerApplication pokerApplication = PokerApplication.getInstance();
    //Check already exist in the list model or not
    boolean isAdded = false;
    for (TournamentDetail tournamentDetailsModel : pokerApplication.getTournamentDetailsResponse().payLoad.tournamentDetails) {
        if (tournamentDetailsModel.tournament_id.equals(tournamentLobbyAddResponse.payLoad.tournament_id) && tournamentDetailsModel.tournament_instance_id.equals(tournamentLobbyAddResponse.payLoad.tournament_instance_id)) {

            isAdded = true;
            // Only non-null fields of the message overwrite the cached entry, and empty strings
            // for status name and total prize are ignored too. For example, a message with status
            // id 3 and total_prize "" updates the status and keeps the old prize.
            if (tournamentLobbyAddResponse.payLoad.tournament_status_id != null) {
                tournamentDetailsModel.tournament_status_id = tournamentLobbyAddResponse.payLoad.tournament_status_id;
            }

            if (tournamentLobbyAddResponse.payLoad.tournament_status_name != null && !tournamentLobbyAddResponse.payLoad.tournament_status_name.equalsIgnoreCase("")) {
                tournamentDetailsModel.tournament_status_name = tournamentLobbyAddResponse.payLoad.tournament_status_name;
            }
            if (tournamentLobbyAddResponse.payLoad.current_tournament_level_no != null) {
                tournamentDetailsModel.current_tournament_level_no = tournamentLobbyAddResponse.payLoad.current_tournament_level_no;
            }
            if (tournamentLobbyAddResponse.payLoad.current_forced_bet_level_no != null) {
                tournamentDetailsModel.current_forced_bet_level_no = tournamentLobbyAddResponse.payLoad.current_forced_bet_level_no;
            }
            if (tournamentLobbyAddResponse.payLoad.no_of_players_enrolled != null) {
                tournamentDetailsModel.no_of_players_enrolled = tournamentLobbyAddResponse.payLoad.no_of_players_enrolled;
            }
            if (tournamentLobbyAddResponse.payLoad.no_of_rebuys_happened != null) {
                tournamentDetailsModel.no_of_rebuys_happened = tournamentLobbyAddResponse.payLoad.no_of_rebuys_happened;
            }
            if (tournamentLobbyAddResponse.payLoad.no_of_reentries_happened != null) {
                tournamentDetailsModel.no_of_reentries_happened = tournamentLobbyAddResponse.payLoad.no_of_reentries_happened;
            }

            if (tournamentLobbyAddResponse.payLoad.total_prize != null && !tournamentLobbyAddResponse.payLoad.total_prize.equalsIgnoreCase("")) {

                tournamentDetailsModel.total_prize = tournamentLobbyAddResponse.payLoad.total_prize;
            }

            if (tournamentLobbyAddResponse.payLoad.prize_details != null) {
                tournamentDetailsModel.prize_details = tournamentLobbyAddResponse.payLoad.prize_details;

            }
            break;
        }
    }
    // With no matching entry, the message payload itself is appended to the cached list as a new
    // tournament.
    if (!isAdded) {
        pokerApplication.getTournamentDetailsResponse().payLoad.tournamentDetails.add(tournamentLobbyAddResponse.payLoad);
    }

    // Additions reach the sit-and-go, spin-and-go, tournaments and quick-seat listeners. The
    // favourites listener is not called here.
    if (sitAndGoListener != null)
        sitAndGoListener.onTournamentAdded(tournamentLobbyAddResponse);
    if (spinAndGoListener != null)
        spinAndGoListener.onTournamentAdded(tournamentLobbyAddResponse);
    if (tournamentsListener != null)
        tournamentsListener.onTournamentAdded(tournamentLobbyAddResponse);
    if (quickSeatSitAndGoListener != null)
        quickSeatSitAndGoListener.onTournamentAdded(tournamentLobbyAddResponse);

}

/**
 * Marks the first cached entry matching both ids as no longer active for the player.
 * setPlayingTournaments later treats a RUNNING or LATE_REGISTRATION entry with this flag false as
 * one whose table is dropped from the joined list. Four listeners are told, the favourites
 * listener is not.
 */
public void onTournamentPlayerInactive(TournamentPlayerInactiveResponse response) {

    in.glg.poker.remote.response.tournamentplayerinactive.PayLoad tournamentPlayerInactive = response.payLoad;

    PokerApplication pokerApplication = PokerApplication.getInstance();

    for (TournamentDetail tournamentDetailsModel : pokerApplication.getTournamentDetailsResponse().payLoad.tournamentDetails) {
        if (tournamentDetailsModel.tournament_id.equals(tournamentPlayerInactive.tournament_id) && tournamentDetailsModel.tournament_instance_id.equals(tournamentPlayerInactive.tournament_instance_id)) {
            tournamentDetailsModel.is_player_active = false;
            break;
        }
    }

    if (tournamentsListener != null)
        tournamentsListener.onTournamentPlayerInactive(response);
    if (sitAndGoListener != null)
        sitAndGoListener.onTournamentPlayerInactive(response);
    if (spinAndGoListener != null)
        spinAndGoListener.onTournamentPlayerInactive(response);
    if (quickSeatSitAndGoListener != null)
        quickSeatSitAndGoListener.onTournamentPlayerInactive(response);

}

/**
 * Sets the player-active flag on the matching cached entry without notifying any child listener.
 */
public void onTournamentPlayerActive(final TournamentJoinTableLobbyResponse tournamentJoinTableLobbyResponse) {

    in.glg.poker.remote.response.tournamentjointablelobby.PayLoad tournamentPlayerActive = tournamentJoinTableLobbyResponse.payLoad;

    PokerApplication pokerApplication = PokerApplication.getInstance();

    for (TournamentDetail tournamentDetailsModel : pokerApplication.getTournamentDetailsResponse().payLoad.tournamentDetails) {
        if (tournamentDetailsModel.tournament_id.equals(tournamentPlayerActive.tournament_id) && tournamentDetailsModel.tournament_instance_id.equals(tournamentPlayerActive.tournament_instance_id)) {
            tournamentDetailsModel.is_player_active = true;
            break;
        }
    }

}

//Get called when the tournament details change from notification
public void updateTournaments(TournamentLobbyUpdateResponse tournamentLobbyUpdateResponse) {
    PokerApplication pokerApplication = PokerApplication.getInstance();
    // Updates that arrive before any details response has been cached are dropped here without
    // notifying listeners.
    if (pokerApplication.getTournamentDetailsResponse() == null) {
        return;
    }

    in.glg.poker.remote.response.tournamentlobbyupdate.PayLoad tournamentUpdate = tournamentLobbyUpdateResponse.payLoad;
    //Update the server response into the list of model
    for (TournamentDetail tournamentDetailsModel : pokerApplication.getTournamentDetailsResponse().payLoad.tournamentDetails) {
        // Uses the same merge rules as addTournaments: null fields and empty status-name or prize
        // strings keep the cached value. An update for an unknown tournament changes nothing in
        // the cache but is still forwarded.
        if (tournamentDetailsModel.tournament_id.equals(tournamentUpdate.tournament_id) && tournamentDetailsModel.tournament_instance_id.equals(tournamentUpdate.tournament_instance_id)) {
            if (tournamentUpdate.tournament_status_id != null) {
                tournamentDetailsModel.tournament_status_id = tournamentUpdate.tournament_status_id;
            }

            if (tournamentUpdate.tournament_status_name != null && !tournamentUpdate.tournament_status_name.equalsIgnoreCase("")) {
                tournamentDetailsModel.tournament_status_name = tournamentUpdate.tournament_status_name;
            }
            if (tournamentUpdate.current_tournament_level_no != null) {
                tournamentDetailsModel.current_tournament_level_no = tournamentUpdate.current_tournament_level_no;
            }
            if (tournamentUpdate.current_forced_bet_level_no != null) {
                tournamentDetailsModel.current_forced_bet_level_no = tournamentUpdate.current_forced_bet_level_no;
            }
            if (tournamentUpdate.no_of_players_enrolled != null) {
                tournamentDetailsModel.no_of_players_enrolled = tournamentUpdate.no_of_players_enrolled;
            }
            if (tournamentUpdate.no_of_rebuys_happened != null) {
                tournamentDetailsModel.no_of_rebuys_happened = tournamentUpdate.no_of_rebuys_happened;
            }
            if (tournamentUpdate.no_of_reentries_happened != null) {
                tournamentDetailsModel.no_of_reentries_happened = tournamentUpdate.no_of_reentries_happened;
            }

            if (tournamentUpdate.total_prize != null && !tournamentUpdate.total_prize.equalsIgnoreCase("")) {

                tournamentDetailsModel.total_prize = tournamentUpdate.total_prize;
            }

            if (tournamentUpdate.prize_details != null) {
                tournamentDetailsModel.prize_details = tournamentUpdate.prize_details;

            }
            break;
        }
    }

    // All five listener slots are told of updates, including the favourites listener.
    if (quickSeatSitAndGoListener != null)
        quickSeatSitAndGoListener.onTournamentUpdated(tournamentLobbyUpdateResponse);
    if (sitAndGoListener != null)
        sitAndGoListener.onTournamentUpdated(tournamentLobbyUpdateResponse);
    if (spinAndGoListener != null)
        spinAndGoListener.onTournamentUpdated(tournamentLobbyUpdateResponse);
    if (tournamentsListener != null)
        tournamentsListener.onTournamentUpdated(tournamentLobbyUpdateResponse);
    if (favSitAndGoListener != null)
        favSitAndGoListener.onTournamentUpdated(tournamentLobbyUpdateResponse);

}

//Get called when the tournament details removed
public void removeTournament(TournamentLobbyRemoveResponse tournamentLobbyRemoveResponse) {

    PokerApplication pokerApplication = PokerApplication.getInstance();

    //Remove the tournament from the list of model
    for (int i = 0; i < pokerApplication.getTournamentDetailsResponse().payLoad.tournamentDetails.size(); i++) {
        if (pokerApplication.getTournamentDetailsResponse().payLoad.tournamentDetails.get(i).tournament_id.intValue() == tournamentLobbyRemoveResponse.payLoad.tournament_id.intValue() && pokerApplication.getTournamentDetailsResponse().payLoad.tournamentDetails.get(i).tournament_instance_id.intValue() == tournamentLobbyRemoveResponse.payLoad.tournament_instance_id.intValue()) {
            pokerApplication.getTournamentDetailsResponse().payLoad.tournamentDetails.remove(i);
            // Listeners are only told when a matching entry was actually removed, and the
            // favourites listener is not among them.
            if (sitAndGoListener != null)
                sitAndGoListener.onTournamentRemoved(tournamentLobbyRemoveResponse);
            if (spinAndGoListener != null)
                spinAndGoListener.onTournamentRemoved(tournamentLobbyRemoveResponse);
            if (tournamentsListener != null)
                tournamentsListener.onTournamentRemoved(tournamentLobbyRemoveResponse);
            if (quickSeatSitAndGoListener != null)
                quickSeatSitAndGoListener.onTournamentRemoved(tournamentLobbyRemoveResponse);
            break;
        }
    }

}

/**
 * Stores the listener in the slot for the calling page's class. A fragment of any other class is
 * ignored, and its listener is never called.
 */
public void subscribeTournamentDataInterface(TournamentDataListener tournamentDataListener, Fragment fragment) {
    if (fragment instanceof AllGamesSitAndGoGameVariantFragment) {
        this.sitAndGoListener = tournamentDataListener;
    } else if (fragment instanceof AllGamesSpinAndGoGameVariantFragment) {
        this.spinAndGoListener = tournamentDataListener;
    } else if (fragment instanceof AllGamesTournamentsGameVariantFragment) {
        this.tournamentsListener = tournamentDataListener;
    } else if (fragment instanceof FavoritesSitAndGoFragment) {
        this.favSitAndGoListener = tournamentDataListener;
    } else if (fragment instanceof QuickSeatSitAndGoFragment) {
        this.quickSeatSitAndGoListener = tournamentDataListener;
    }
}

/**
 * Caches the full list in PokerApplication, hands it to every registered listener, then works out
 * which tables to open. An exception from any listener skips the remaining listeners and
 * setPlayingTournaments, and is only logged.
 */
public void setTournamentDetailsResponse(TournamentDetailsResponse tournamentDetailsResponseParam) {
    PokerApplication pokerApplication = PokerApplication.getInstance();
    pokerApplication.setTournamentDetailsResponse(tournamentDetailsResponseParam);
    try {
        if (sitAndGoListener != null) {
            sitAndGoListener.onReceivedTournamentResponse(pokerApplication.getTournamentDetailsResponse());
        }
        if (spinAndGoListener != null)
            spinAndGoListener.onReceivedTournamentResponse(pokerApplication.getTournamentDetailsResponse());
        if (tournamentsListener != null)
            tournamentsListener.onReceivedTournamentResponse(pokerApplication.getTournamentDetailsResponse());
        if (favSitAndGoListener != null)
            favSitAndGoListener.onReceivedTournamentResponse(pokerApplication.getTournamentDetailsResponse());
        if (quickSeatSitAndGoListener != null)
            quickSeatSitAndGoListener.onReceivedTournamentResponse(pokerApplication.getTournamentDetailsResponse());
        setPlayingTournaments();
    } catch (Exception e) {
        TLog.e(TAG, e.toString());
    }
}

/**
 * Walks every cached tournament and updates the app's joined-table list, then opens the first
 * joined table. Example: a RUNNING entry with table 55, registered and active and not yet joined,
 * is added. A RUNNING entry with table 56, registered but inactive, is removed from the joined
 * list. An entry with table_id 0 is skipped.
 */
private void setPlayingTournaments() {
    PokerApplication pokerApplication = PokerApplication.getInstance();
    TournamentDetailsResponse tourneyResponse = pokerApplication.getTournamentDetailsResponse();
    List<JoinedTable> leftTableIds = mPokerApplication.getLeftTableIds();
    // A null or empty list does nothing, not even the final setTables and launchTables.
    if (tourneyResponse != null && tourneyResponse.payLoad != null && tourneyResponse.payLoad.tournamentDetails != null && tourneyResponse.payLoad.tournamentDetails.size() != 0) {
        for (TournamentDetail tourneyDetail : tourneyResponse.payLoad.tournamentDetails) {
            // Entries lacking a table, a status name or a registration flag cannot be placed or
            // judged, so they are skipped.
            if (tourneyDetail.table_id == null || tourneyDetail.table_id.longValue() == 0 || tourneyDetail.tournament_status_name == null || tourneyDetail.is_player_registered == null) {
                continue;
            }
            boolean leftTable = false;
            // A table that appears among the left tables is removed from the joined list and takes
            // no further part, even if its tournament is still running.
            if (leftTableIds.size() > 0) {
                for (JoinedTable joinedTable : leftTableIds) {
                    if (tourneyDetail.table_id.equals(joinedTable.getTableId())) {
                        leftTable = true;
                        if (tourneyDetail.table_id != null && tourneyDetail.table_id > 0) {
                            TLog.d(TAG, "Prevented tournament table id from launching because user left the table: " + tourneyDetail.table_id);
                            pokerApplication.removeJoinedTable(tourneyDetail.table_id.longValue());
                        }
                        break;
                    }
                }


            }
            if (!leftTable) {
                // Registered but inactive in a running or late-registration tournament: the table
                // is dropped from the joined list so it is not opened.
                if ((tourneyDetail.tournament_status_name.equalsIgnoreCase("RUNNING") || tourneyDetail.tournament_status_name.equalsIgnoreCase("LATE_REGISTRATION")) && tourneyDetail.is_player_registered && !tourneyDetail.is_player_active) {
                    if (tourneyDetail.table_id != null && tourneyDetail.table_id > 0) {
                        TLog.d(TAG, "Prevented tournament table id from launching: " + tourneyDetail.table_id);
                        pokerApplication.removeJoinedTable(tourneyDetail.table_id.longValue());
                    }

                } else if ((tourneyDetail.tournament_status_name.equalsIgnoreCase("REGISTERING") || tourneyDetail.tournament_status_name.equalsIgnoreCase("RUNNING") || tourneyDetail.tournament_status_name.equalsIgnoreCase("LATE_REGISTRATION")) && tourneyDetail.is_player_registered && tourneyDetail.is_player_active) {
                    // If this table is already joined, the first joined table is launched and the
                    // method returns. Entries after this one are not examined, and setTables is
                    // skipped.
                    if (pokerApplication.isFoundTable(tourneyDetail.table_id)) {
                        TLog.d(TAG, "Already player is plying on table.");
                        launchTables();
                        return;
                    }
                    JoinedTable joinedTable = new JoinedTable();
                    TLog.d(TAG, "Tournament table id has been added to be launched: " + tourneyDetail.table_id);
                    joinedTable.setTableId(tourneyDetail.table_id);
                    joinedTable.setEngine_IP(tourneyDetail.server_ip);
                    joinedTable.setPort(tourneyDetail.server_port);
                    joinedTable.setServer_url(tourneyDetail.server_url);
                    // Level info, when present, gives the queued table its limit type and variant,
                    // in the same way the join-message handler does.
                    LevelInfo tourneyLevelInfo = tourneyResponse.getLevelInfo(tourneyDetail.tournament_id);
                    if (tourneyLevelInfo != null) {
                        TableDetail tableDetail = new TableDetail();

                        tableDetail.limit_type_id = tourneyLevelInfo.limit_type_id;
                        tableDetail.game_variant_id = tourneyLevelInfo.game_variant_id;
                        tableDetail.game_variant_label = tourneyLevelInfo.game_variant_name;
                        joinedTable.setTableDetail(tableDetail);
                    }
                    joinedTable.setTournamentId(tourneyDetail.tournament_id.intValue());
                    joinedTable.setTournamentInstanceId(tourneyDetail.tournament_instance_id.intValue());
                    pokerApplication.setJoinedTableIds(joinedTable);

                }
            }

        }
        // The pages are refreshed and a table is launched only after every entry has been
        // examined.
        setTables();
        launchTables();
    }
}

/**
 * Opens only the first joined table. For example, with joined tables [55, 56], GameActivity starts
 * for 55 and 56 waits for a later call. An empty or null list opens nothing.
 */
private void launchTables() {
    PokerApplication pokerApplication = PokerApplication.getInstance();
    List<JoinedTable> tournamentTableIds = pokerApplication.getJoinedTableIds();
    if (tournamentTableIds != null && tournamentTableIds.size() > 0) {
        TLog.d(TAG, "Launching tournament tableid: " + tournamentTableIds.get(0).getTableId());
        launchTableActivity(tournamentTableIds.get(0).getTableId());
    }
}

/**
 * When a dialog closes, balances are refreshed only when this fragment sits inside an
 * AllGamesGameVariantFragment that itself sits inside a PlayerInternalAuthExchangeFragment. Every
 * other nesting does nothing beyond logging.
 */
@Override
public void onDismiss(@NonNull DialogInterface dialog) {
    Fragment parentFragment = getParentFragment();
    TLog.d(TAG, "On TournamentInfoFragment Dismissed");
    if (parentFragment instanceof AllGamesGameVariantFragment) {
        TLog.d(TAG, "AllGamesGameVariantFragment");
        Fragment fragment = parentFragment.getParentFragment();
        if (fragment instanceof PlayerInternalAuthExchangeFragment) {
            TLog.d(TAG,"PlayerInternalAuthExchangeFragment -> Calling GetPlayerBalance");
            PlayerInternalAuthExchangeFragment playerInternalAuthExchangeFragment = (PlayerInternalAuthExchangeFragment) fragment;
            playerInternalAuthExchangeFragment.getPlayerBalances(true);
        }
    }
}


}

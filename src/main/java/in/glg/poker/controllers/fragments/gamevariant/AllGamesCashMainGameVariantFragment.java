/*
 * Shows the real-money lobby as tabbed pages, one AllGamesCashGameVariantFragment for each
 * game-variant menu item whose playTypeId is 1. It requests lobby, filter and join data through
 * TableService using the listeners held by LobbyListener. The public handlers showCashTables,
 * handleCashFilter, handleJoinTableResponse and handleErrorResponse take the parsed results, and
 * EventBus subscribers apply table, player and wallet pushes to the stored
 * lobbyInformationResponse. Every change is fanned out to the child pages. The first load waits
 * until each child page has reported its view through the viewAdded callback. PokerApplication
 * holds the state this screen shares with others: the cached lobby response, the joined and left
 * tables and the no-network popup flag.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gl.platformmodule.core.models.SdkEvent;

import in.glg.poker.PokerApplication;
import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesPageAdapter;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.activities.gamevariant.HomeGameVariantActivity;
import in.glg.poker.controllers.controls.gamevariant.AdvanceFilterGameVariantControls;
import in.glg.poker.controllers.controls.gamevariant.AllGamesCashMainGameVariantControls;
import in.glg.poker.controllers.fragments.PlayerInternalAuthExchangeFragment;
import in.glg.poker.enums.GameEvent;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.models.IFilterControlActions;
import in.glg.poker.models.ISocketComm;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.models.gamevariant.GameVariantAdvanceFilters;
import in.glg.poker.models.gamevariant.IGameVariantFilterActions;
import in.glg.poker.models.gamevariant.IPokerAllGamesGameVariantClearFilterListener;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.cashfilterrequest.CashFilterRequest;
import in.glg.poker.remote.request.jointable.JoinTableRequest;
import in.glg.poker.remote.request.lobbyrequest.LobbyInformationRequest;
import in.glg.poker.remote.request.lobbyrequest.PayLoad;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.addtable.AddTableResponse;
import in.glg.poker.remote.response.cashfilterresponse.CashFilterResponse;
import in.glg.poker.remote.response.cashwalletbalanceupdate.CashUpdate;
import in.glg.poker.remote.response.cashwalletbalanceupdate.CashWalletBalanceUpdateResponse;
import in.glg.poker.remote.response.funchipswalletbalanceupdate.FunChipsUpdate;
import in.glg.poker.remote.response.funchipswalletbalanceupdate.FunChipsWalletBalanceUpdateResponse;
import in.glg.poker.remote.response.jointable.JoinTableResponse;
import in.glg.poker.remote.response.lobbyconfig.MenuBarItemsGameVariant;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.remote.response.lobbyresponse.LobbyInformationResponse;
import in.glg.poker.remote.response.lobbyresponse.PlayerDetail;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.response.removetable.RemoveTableResponse;
import in.glg.poker.remote.response.tableplayerinfo.TablePlayerInfoResponse;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.APIError;
import in.glg.poker.utils.APIErrorCodeMapper;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AllGamesCashMainGameVariantFragment extends Fragment implements IListener, ISocketComm, IGameVariantFilterActions, IFilterControlActions {

    private static final String TAG = AllGamesCashMainGameVariantFragment.class.getName();
    /**
     * Key passed to advanceFilters.setAdvanceFilters so the filters are built for the all-games
     * context.
     */
    public static final String ALL_GAMES = "allgames";
    /**
     * Created in init with this fragment as its IListener; its LobbyInformationListener,
     * JoinTableListener and CashFilterListener fields are passed to TableService with each
     * request.
     */
    private LobbyListener lobbyListener;
    private MessageProcessor messageProcessor;
    public Activity mActivity;
    private AllGamesCashMainGameVariantControls controls;
    private PokerApplication mPokerApplication;
    /**
     * Current lobby snapshot. It is null until showCashTables accepts a satisfied response or
     * onActive copies the cached one from PokerApplication. The EventBus handlers return early
     * while it is null, and the two adapter refresh methods rely on their catch blocks instead.
     */
    public LobbyInformationResponse lobbyInformationResponse;
    /**
     * Raw response kept by handleCashFilter; getCashFilterResponse hands callers a reduced copy
     * built from it, not this object.
     */
    private CashFilterResponse cashFilterResponse;
    AllGamesPageAdapter adapter;
    /**
     * Periodic lobby refresh subscription; handleLobbyRefreshInterval replaces it and onDestroy
     * disposes it.
     */
    Disposable lobbyRefreshTimer;
    /**
     * Starts at 5, but setAdapter overwrites it with the adapter's page count; getTabsSize reports
     * it.
     */
    private int tabSize = 5;
    public GameVariantAdvanceFilters  advanceFilters;
    public AdvanceFilterGameVariantControls advanceFiltersControls;
    /**
     * Counts viewAdded callbacks from the child pages. The first load runs when the count equals
     * the page count: with three pages, the third callback starts it, and the earlier two only
     * show a loader while no snapshot exists.
     */
    private int addedViewCount = 0;
    /**
     * True while cached lobby data is on screen and a fresh request is pending. The next
     * showCashTables call with isFromLobbyResponse true clears it and skips restoring playing
     * tables and the deeplink join.
     */
    private boolean loadingLocalCashData = false;
    /**
     * True between onResume and onPause; handleErrorResponse shows its generic dialogs only while
     * it is true.
     */
    private boolean isFragmentVisible = false;
    /**
     * Set at the start of invokeJoinTable, so sendJoinTableRequestFromDeeplink asks for the
     * deeplinked join at most once per fragment instance, even if that attempt was refused.
     */
    private boolean deeplinkTableJoined = false;

    public AllGamesCashMainGameVariantFragment() {
    }

    public static AllGamesCashMainGameVariantFragment newInstance() {
        AllGamesCashMainGameVariantFragment fragment = new AllGamesCashMainGameVariantFragment();
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    }

    /**
     * EventBus rejects a second registration of the same subscriber, so the check lets onStart run
     * again after a stop without failing.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Dismisses the shared network dialog only while its owner activity is alive, because a dialog
     * whose window belongs to a finished activity cannot be dismissed cleanly. It then unregisters
     * from EventBus and disposes the refresh timer so interval ticks stop sending lobby requests
     * for a destroyed fragment.
     */
    @Override
    public void onDestroy() {

        if (Utils.network_Dialog != null) {
            Activity owner_Activity = Utils.network_Dialog.getOwnerActivity();
            if (owner_Activity != null && !owner_Activity.isFinishing() && !owner_Activity.isDestroyed()) {
                if (Utils.network_Dialog != null) {
                    if (Utils.network_Dialog.isShowing()) {
                        Utils.network_Dialog.dismiss();
                    }
                }
            }
        }

        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (lobbyRefreshTimer!=null && !lobbyRefreshTimer.isDisposed()){
            lobbyRefreshTimer.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isFragmentVisible = true;
        // mActivity is set in onAttach; without it onActive has no context for network checks or
        // requests.
        if (mActivity == null) {
            return;
        }
        onActive();
    }

    /**
     * Runs on every resume to bring the screen up to date: it closes the network dialog once the
     * connection is back, reloads after the app returns from the background, and re-applies
     * filters to whatever snapshot is available.
     */
    private void onActive() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }

        if (!getActivity().isFinishing() && isAdded()){
            if (Utils.network_Dialog!=null){
                // The popup is closed only when the device reports a network again, and the shared
                // flag is cleared so handleErrorResponse may show a new popup later.
                if (Utils.network_Dialog.isShowing() && Utils.isNetworkAvailable(mActivity)){
                    mPokerApplication.noNetworkPopIsVisible = false;
                    Activity owner_Activity = Utils.network_Dialog.getOwnerActivity();
                    if (owner_Activity != null && !owner_Activity.isFinishing() && !owner_Activity.isDestroyed()){
                        Utils.network_Dialog.dismiss();
                    }
                }
            }
        }
        PokerApplication mPokerApplication = PokerApplication.getInstance();
        // wasInBackground is reset to null before reloading, so the reload and the closing of any
        // open players view happen once per return from the background.
        if (mPokerApplication.wasInBackground!= null && mPokerApplication.wasInBackground) {
            PokerApplication.wasInBackground = null;
            sendLobbyRequest();
            dismissPlayersFragment();
        }

        // With no snapshot yet, this asks for a fresh one and meanwhile falls back to the copy
        // cached in PokerApplication; if there is no cached copy, the refresh below is skipped
        // because it needs data.
        if(lobbyInformationResponse ==null) {
            sendLobbyRequest();
            if(mPokerApplication.getLobbyCashResponse() == null) {
                TLog.i("Marlow", "Lobby Response in pokerapplication is null onResume");
                return;
            }else {
                TLog.i("Marlow", "Lobby Response got from pokerapplication onResume");
                lobbyInformationResponse = mPokerApplication.getLobbyCashResponse();
            }
        }
        updateTablesAdapterAndFilters();
    }


    /**
     * The socket connection callbacks here do nothing; reconnection is handled by the
     * SOCKET_RECONNECTED branch of the GameEvent subscriber.
     */
    @Override
    public void onClosed() {
    }

    @Override
    public void onRemoved() {
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onRetryExpired() {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public boolean ownMessages() {
        return false;
    }

    @Override
    public void onMessageReceived(BaseMessage message) {
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; every request, dialog and network
        // check in this class uses this field.
        mActivity = (Activity) context;
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    /**
     * Returns the advance-filter controls, not the tab controls held in controls.
     */
    @Override
    public AdvanceFilterGameVariantControls getControls() {
        return advanceFiltersControls;
    }

    /**
     * Forwards the filtered list to each cash page; adapter entries of other types are skipped.
     */
    @Override
    public void applyFilteredAdapter(List<TableDetail> filteredTableDetails, boolean isAdvanceFilterScreen) {
        for (Fragment fragment : adapter.getArrayList()) {
            if (fragment instanceof AllGamesCashGameVariantFragment)
                ((AllGamesCashGameVariantFragment) fragment).applyFilteredTables(filteredTableDetails, isAdvanceFilterScreen);
        }
    }

    @Override
    public List<TableDetail> getTableDetails(int position) {
        // Returns an empty list before any snapshot arrives, so callers can iterate without a null
        // check.
        if (lobbyInformationResponse == null) {
            return new ArrayList<>();
        }
        return lobbyInformationResponse.getTableDetails(position, mPokerApplication);
    }

    @Override
    public MoneyType getMoneyType() {
        // This screen always reports real money.
        return MoneyType.REAL_MONEY;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TLog.i(TAG, "on create");
        // Hands Utils a listener whose two callbacks drive this fragment. clearFilter rebuilds the
        // pages with reset filters (false) and closes the filter sheet and the no-results view.
        // viewAdded counts inflated pages to decide when the first load may start.
        Utils.setIPokerAllGamesGameVariantClearFilterListener(new IPokerAllGamesGameVariantClearFilterListener() {
            @Override
            public void clearFilter() {
                setTablesAdapterAndFilters(false);
                closeBottomSheet();
                closeNoResultsFound();
            }
            @Override
            public void viewAdded() {
                addedViewCount++;
                if(addedViewCount == adapter.getArrayList().size()) {
                    // A cached snapshot is shown at once with isFromLobbyResponse false. The flag
                    // is then set, so when the fresh response arrives it clears the flag instead
                    // of restoring playing tables a second time. Without a cache, the normal
                    // loader and request path runs.
                    if (PokerApplication.getInstance().getLobbyCashResponse() != null) {
                        TLog.i(TAG, "Lobby Information Response already received. so loading the old game settings first");
                        showCashTables(PokerApplication.getInstance().getLobbyCashResponse(),false);
                        loadingLocalCashData = true;
                        sendLobbyRequest();
                    }else {
                        getLobbyInformation();
                    }
                    // The refresh timer and the filter request start only when app configuration
                    // enables them.
                    if (PokerApplication.getInstance().isLobbyRefreshEnabled()) {
                        handleLobbyRefreshInterval();
                    }
                    if (PokerApplication.getInstance().isLobbyFiltersEnabled()) {
                        getFilters();
                    }
                }else if (lobbyInformationResponse==null){
                    showLoader();
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the tab layout width after rotation or another configuration change.
        controls.calculateScreenWidth();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is looked up by key through PokerResourceMapper. If init fails, the error is
        // logged and the inflated view is still returned, leaving the screen without tabs rather
        // than crashing.
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_ALL_GAMES_CASH_MAIN"), container, false);
        try {
            TLog.i(TAG, "init started");
            init(view);
            TLog.i(TAG, "init completed");
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
        return view;
    }

    @Subscribe
    public void onMessageEvent(TablePlayerInfoResponse response) {
        if (!response.isSatisfied())
            return;
        if (lobbyInformationResponse == null) {
            return;
        }
        lobbyInformationResponse.setPlayerDetails(response.payLoad.game_settings_id, response.payLoad.table_id, response.payLoad.players);
        updateTablesAdapterAndFilters();
        scrollToGameSetting(response.getTableId());
        Utils.sendEvent(GameEvent.TABLES_REFRESHED);
        if (isPlayerPlaying(response.payLoad.players) && mPokerApplication.isFoundTable(response.getTableId()))
            launchTableActivity(response.getTableId());
    }

    @Subscribe
    public void onMessageEvent(CashWalletBalanceUpdateResponse response) {
        handleCashWalletBalanceUpdate(response);

        Log.d(TAG, "CashWalletBalanceUpdateResponse: " + Utils.getJson(response));
    }

    @Subscribe
    public void onMessageEvent(FunChipsWalletBalanceUpdateResponse response) {
        handleFunChipsWalletBalanceUpdate(response);
        Log.d(TAG, "FunChipsWalletBalanceUpdateResponse: " + Utils.getJson(response));
    }

    /**
     * Each cash page checks whether it lists the table and scrolls itself; the others ignore the
     * call.
     */
    private void scrollToGameSetting(long tableId) {
        for (Fragment fragment : adapter.getArrayList()) {
            if (fragment instanceof AllGamesCashGameVariantFragment)
                ((AllGamesCashGameVariantFragment) fragment).checkAndScrollToGameSetting(tableId);
        }
    }

    @Subscribe
    public void onMessageEvent(GameEvent event) {
        // Only SOCKET_RECONNECTED is handled, and it requests a full lobby so the snapshot is
        // rebuilt after the connection returns; other events fall through.
        switch (event) {
            case SOCKET_RECONNECTED:
                TLog.i(TAG, "socket re connected");
                sendLobbyRequest();
                break;
        }
    }

    @Subscribe
    public void onMessageEvent(AddTableResponse response) {
        if (lobbyInformationResponse == null) {
            return;
        }
        lobbyInformationResponse.setTableDetails(response.payLoad);
        Utils.sendEvent(GameEvent.TABLES_REFRESHED);
        updateTablesAdapterAndFilters();
    }

    @Subscribe
    public void onMessageEvent(RemoveTableResponse response) {
        if (lobbyInformationResponse == null) {
            return;
        }
        lobbyInformationResponse.removeTableDetails(response.payLoad);
        Utils.sendEvent(GameEvent.TABLES_REFRESHED);
        updateTablesAdapterAndFilters();
    }

    @Subscribe
    public void onMessageEvent(JoinTableResponse response) { // trigger when receive JOIN_TABLE_LOBBY_ACK
        TLog.i("TRACK_LOG", "JOIN_TABLE_LOBBY_ACK" + Utils.getJson(response));
        if (response == null || !response.isSatisfied()) {
            TLog.d(TAG, "Invalid JoinTableResponse");
            return;
        }
        // A table already in the joined list only needs its game screen brought forward; otherwise
        // it is registered first.
        if (mPokerApplication.isFoundTable(response.getTableId())) {
            launchTableActivity(response.getTableId());
            return;
        }
        handleJoinTableResponse(response);
    }

    /**
     * A LEAVE_WAITING_LIST_LOBBY_ACK arrives as the same response type but is not a seat, so it is
     * dropped. A joined table is recorded only when it is not already joined and the current
     * snapshot lists it. The JoinedTable combines the engine address, server URL and port from the
     * response with the lobby's TableDetail, and it is stored before the game screen opens so that
     * screen can find it.
     */
    public void handleJoinTableResponse(JoinTableResponse response) {
        TLog.i("TRACK_LOG", "JOIN_TABLE_LOBBY_ACK" + Utils.getJson(response));
        if (response != null && response.header != null && response.header.command.equalsIgnoreCase("LEAVE_WAITING_LIST_LOBBY_ACK")) {
            return;
        }
        if (response == null || !response.isSatisfied()) {
            TLog.d(TAG, "Invalid JoinTableResponse");
            return;
        }
        if (mPokerApplication.isFoundTable(response.getTableId())) {
            TLog.d(TAG, "Already player is plying on table.");
            return;
        }
        if (lobbyInformationResponse == null) {
            TLog.d(TAG, "lobbyInformationResponse is null");
            return;
        }
        TableDetail tableDetail = lobbyInformationResponse.getTableDetail(response.getTableId());
        if (tableDetail == null) {
            TLog.d(TAG, "tableDetail is not found");
            return;
        }
        JoinedTable joinedTable = new JoinedTable();
        joinedTable.setTableId(response.getTableId());
        joinedTable.setEngine_IP(response.getEngineIP());
        joinedTable.setServer_url(response.getServerUrl());
        joinedTable.setPort(response.getPort());
        joinedTable.setTableDetail(tableDetail);
        mPokerApplication.setJoinedTableIds(joinedTable);
        launchTableActivity(response.getTableId());
    }

    public void launchTableActivity(long tableId) {
        // Nothing starts while detached, since startActivity needs a host. REORDER_TO_FRONT brings
        // a running GameActivity forward instead of stacking another one, and activeTableId names
        // the table to show.
        if (isAdded()) {
            Utils.sendEvent(GameEvent.TABLES_REFRESHED);
            Intent intent = new Intent(getActivity(), GameActivity.class);
            intent.putExtra("activeTableId", tableId);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
    }

    /**
     * Order matters: the processors and controls must exist before setIds binds the views, and
     * setAdapter adds tabs through those controls. AdvanceFilterGameVariantControls takes
     * mActivity, so onAttach must already have run.
     */
    private void init(View view) {
        messageProcessor = new MessageProcessor(this);
        lobbyListener = new LobbyListener(this);
        controls = new AllGamesCashMainGameVariantControls(this);
        mPokerApplication = PokerApplication.getInstance();
        advanceFilters = new GameVariantAdvanceFilters(this);
        advanceFiltersControls = new AdvanceFilterGameVariantControls(this.mActivity, this, advanceFilters);
        controls.setIds(view);
        setAdapter();
    }

    private void getLobbyInformation() {
        TLog.i(TAG, "getLobbyInformation()");
        showLoader();
        sendLobbyRequest();
    }

    /**
     * The old timer is disposed first so repeated calls never stack two refresh loops. A value of
     * zero or less leaves refresh off. With 30 configured, Observable.interval emits first after
     * 30 seconds and every 30 seconds after that, each tick sending a lobby request on RxJava's
     * computation scheduler.
     */
    private void handleLobbyRefreshInterval() {

        if (lobbyRefreshTimer!=null && !lobbyRefreshTimer.isDisposed()){
            lobbyRefreshTimer.dispose();
        }
        int lobbyRefreshIntervalInSeconds = PokerApplication.getInstance().getLobbyRefreshIntervalInSeconds();
        if (lobbyRefreshIntervalInSeconds > 0) {
            TLog.i(TAG, "LobbyRefreshIntervalInSeconds: " + lobbyRefreshIntervalInSeconds + " configured");
            lobbyRefreshTimer = Observable.interval(lobbyRefreshIntervalInSeconds, TimeUnit.SECONDS)
                    .doOnNext((index) -> {
                        TLog.i(TAG,"Refreshing the lobby for interval(in seconds) "+lobbyRefreshIntervalInSeconds);
                        sendLobbyRequest();
                    })
                    .subscribe();
        }
    }

    public void sendLobbyRequest() {
        TLog.i(TAG, "Lobby request made!!");
        LobbyInformationRequest lobbyInformationRequest = new LobbyInformationRequest();
        // The payload carries the allowed play type and the Utils.can_include_rit_tables flag.
        lobbyInformationRequest.setPayLoad(new PayLoad(getAllowedPlayType(), Utils.can_include_rit_tables));
        lobbyInformationRequest.setHeader(new Header());
        try {
            TableService service = TableService.getInstance();
            service.sendRequest(lobbyInformationRequest, mActivity, lobbyListener.LobbyInformationListener, null);
        } catch (Exception e) {
            // The request may be sent from the timer thread, so hiding the loader and showing the
            // toast are posted to the UI thread.
            mActivity.runOnUiThread(() -> {
                hideLoader();
                Toast.makeText(getActivity(), R.string.error_restart, Toast.LENGTH_SHORT).show();
            });
        }
    }

    private void invokeJoinTable(int gameSettingId, String buyIn, Boolean seatAtAnyEmptyTable) {
        // The flag is set before the limit check, so a refused deeplink attempt is not retried
        // either.
        deeplinkTableJoined = true;
        // When the joined list already holds Utils.MAX_TABLES entries, the limit dialog is shown
        // and no request is sent.
        if (mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES) {
            showGenericDialog(mActivity,R.string.info, R.string.max_table_reached_msg);
            return;
        }
        JoinTableRequest joinTableRequest = new JoinTableRequest();
        joinTableRequest.setPayLoad(new in.glg.poker.remote.request.jointable.PayLoad(gameSettingId, buyIn, seatAtAnyEmptyTable));
        joinTableRequest.setHeader(new Header());
        try {
            TLog.d("TRACK_LOG", "JoinTableReq: " + Utils.getJson(joinTableRequest));
            TableService service = TableService.getInstance();
            service.sendRequest(joinTableRequest, getActivity(), lobbyListener.JoinTableListener, null);
        } catch (Exception e) {
            showGenericDialog(mActivity,R.string.Error, Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error);
        }
    }

    private String getAllowedPlayType() {
        // A Play Store build asks only for free tables; otherwise the result is "all" when free
        // games are enabled and "cash_only" when they are not.
        return Utils.IS_PLAYSTORE_APK ? "free_only" : mPokerApplication.isFreeGamesEnabled() ? "all" : !mPokerApplication.isFreeGamesEnabled() ? "cash_only" : "";
    }

    /**
     * A null or empty error code is treated as a connection problem: the header and text switch to
     * the offline strings when the device has no network, and the network dialog is skipped while
     * the no-network popup flag is set. A known code shows the message APIErrorCodeMapper maps it
     * to, and an unknown code shows the common server error. Those dialogs appear only while the
     * fragment is added and visible.
     */
    public void handleErrorResponse(ErrorResponse error) {
        hideLoader();
        dismissPlayersFragment();
        if (error.request != null) {
            TLog.e(TAG, "Received the error for request " + error.request.command);
        }
        TLog.e(TAG, "ErrorCode: " + error.getErrorCode() + " | ErrorDetails: " + error.getErrorDetail());

        int errorHeaderStringId = R.string.Error;
        int errorMessageStringId =  Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error;

        String errorCode = error.getErrorCode();
        if (errorCode == null || errorCode.equalsIgnoreCase("")) {
            if (!Utils.isNetworkAvailable(mActivity)) {
                errorHeaderStringId =R.string.poker_network_issue;
                errorMessageStringId = Utils.IS_POKERPE ? R.string.no_internet_connection_hinglish :  R.string.no_internet_connection;
            }
            if (PokerApplication.getInstance()!= null && !PokerApplication.getInstance().isNoNetworkPopIsVisible())
                showNetWorkErrorDialog(mActivity, errorHeaderStringId, errorMessageStringId);
        } else if (errorCode != null && !errorCode.equalsIgnoreCase("")) {
            APIError mapError = APIErrorCodeMapper.mapping.get(errorCode);
            if (mapError != null) {
                if (isAdded() && isFragmentVisible)
                    showGenericDialog(mActivity,errorHeaderStringId,mapError.messageId);
            } else {
                if (isAdded() && isFragmentVisible)
                    showGenericDialog(mActivity,errorHeaderStringId,errorMessageStringId);
            }
        } else {
            if (isAdded() && isFragmentVisible)
                showGenericDialog(mActivity,errorHeaderStringId,errorMessageStringId);
        }
    }

    /**
     * Builds the shared common-dialog layout with a transparent window. The max-table message is
     * formatted with Utils.MAX_TABLES. For the network-issue header it sets the application's
     * no-network flag and clears it again from both close buttons and the dismiss listener.
     * Nothing is shown once the activity is finishing, and any exception while building the dialog
     * is logged.
     */
    public void showGenericDialog(Context activity,int errorHeaderStringId,int errorMessageStringId) {
        if (!mActivity.isFinishing()){
            try {
                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
                String errorMessage=mActivity.getString(errorMessageStringId);
                /// change message based on string id
                if(errorMessageStringId ==  R.string.max_table_reached_msg){
                    errorMessage = mActivity.getString(errorMessageStringId, ""+Utils.MAX_TABLES);
                }
                // Two brand flags in Utils swap the dialog icon for the state-block drawable.
                if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                    ImageView imageView = dialog.findViewById(R.id.dialog_common_icon_Iv);
                    imageView.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_STATE_BLOCK_ICON"));
                }
                ((TextView) dialog.findViewById(R.id.dialog_header_tv)).setText(mActivity.getString(errorHeaderStringId));
                ((TextView) dialog.findViewById(R.id.dialog_message_tv)).setText(errorMessage);
                if(errorHeaderStringId == R.string.poker_network_issue) {
                    PokerApplication.getInstance().noNetworkPopIsVisible = true;
                }
                (dialog.findViewById(R.id.dialog_close_btn)).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if(errorHeaderStringId == R.string.poker_network_issue) {
                            PokerApplication.getInstance().noNetworkPopIsVisible = false;
                        }
                        dialog.dismiss();
                    }
                });
                (dialog.findViewById(R.id.dialog_close_icon_btn)).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if(errorHeaderStringId == R.string.poker_network_issue) {
                            PokerApplication.getInstance().noNetworkPopIsVisible = false;
                        }
                        dialog.dismiss();
                    }
                });
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if(errorHeaderStringId == R.string.poker_network_issue) {
                            mPokerApplication.noNetworkPopIsVisible = false;
                        }
                    }
                });
                dialog.show();
            }catch (Exception e){
                TLog.e(TAG, e);
            }

        }

    }
    /**
     * Delegates to Utils, passing the application object that holds the no-network flag.
     */
    public void showNetWorkErrorDialog(Context activity,int errorHeaderStringId,int errorMessageStringId) {
        if(!mActivity.isFinishing()){
            Utils.showNetWorkErrorDialog(activity,errorHeaderStringId,errorMessageStringId,mPokerApplication);
        }

    }

    /**
     * Hides the loader even when the response is rejected; an invalid response leaves the previous
     * snapshot in place. An empty table list still replaces the snapshot but first shows a
     * restriction dialog whose text depends on the brand flags. The snapshot is cached in
     * PokerApplication for later fast starts, and the pages are rebuilt with filters kept.
     */
    public void showCashTables(LobbyInformationResponse lobbyInformationResponse,boolean isFromLobbyResponse) {
        TLog.i("LOAD_TEST", TAG + "->showCashTables-Lobby Response Received");
        hideLoader();
        if (lobbyInformationResponse == null || !lobbyInformationResponse.isSatisfied()) {
            TLog.i(TAG, "Invalid lobby information response received");
            return;
        }
        this.lobbyInformationResponse = lobbyInformationResponse;
        if (lobbyInformationResponse.payLoad.tableDetails.size() == 0) {

            if((Utils.IS_GET_MEGA  || Utils.IS_POKERPE) && (!Utils.IS_PLAYSTORE_APK)){
                showGenericDialog(getContext(),R.string.cash_games_restricted,R.string.app_api_get_mega_state_block);
            }else {
                showGenericDialog(getContext(),R.string.Error,R.string.app_api_common_state_block);
            }

        }
        mPokerApplication.setLobbyCashResponse(lobbyInformationResponse);
        Utils.sendEvent(GameEvent.TABLES_REFRESHED);
        setTablesAdapterAndFilters(true);
        // Playing tables and the deeplink join are restored only for a fresh lobby response that
        // is not the one following a cached display; that one just clears loadingLocalCashData.
        if (isFromLobbyResponse) {
            if (!loadingLocalCashData) {
                setPlayingTables();
                sendJoinTableRequestFromDeeplink();
            } else{
                loadingLocalCashData = false;
            }
        }
    }

    /**
     * The stored game settings id defaults to -1, meaning no deeplink. The method returns 0 when
     * an id is found, even if the join is skipped because one was already attempted, and -1 when
     * none is found or reading fails.
     */
    private int sendJoinTableRequestFromDeeplink() {
        try {
            int mBackupGameSettingsId = PrefManager.getInt(mActivity, "deeplink_game_settings_id", -1);
            if (mBackupGameSettingsId != -1) {
                TLog.i(TAG, "INFO: sendJoinTableRequestFromDeeplink-->> Deeplink is found. game_settings_id: " + mBackupGameSettingsId);
                if(!deeplinkTableJoined)
                   invokeJoinTable(mBackupGameSettingsId, "", false);
                return 0;
            } else {
                TLog.i(TAG, "INFO: sendJoinTableRequestFromDeeplink-->> No deeplink is found");
            }
        } catch (Exception e) {
            TLog.e(TAG, "EXP: sendJoinTableRequestFromDeeplink-->> " + e.toString());
        }
        return -1;
    }

    /**
     * Rejoins tables where the lobby shows the player seated. It stops early when the joined list
     * is full or the token yields player id 0. Each playing table not already joined becomes a
     * JoinedTable built from the lobby's connection data, unless it appears in the left list, and
     * filling the last free slot ends the loop. Example: the lobby shows tables 11 and 12, 12 was
     * left and nothing is joined, so only 11 is added and then opened.
     */
    private void setPlayingTables() {
        if (lobbyInformationResponse == null) {
            return;
        }
        if (mPokerApplication.getJoinedTableIds() !=null && mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES) {
            TLog.i(TAG, "Player has been occupied in all tables");
            return;
        }
        int playerId = Utils.playerIdFromToken(mActivity);
        if (playerId == 0) {
            return;
        }

        List<JoinedTable> tMLeftTables = mPokerApplication.getLeftTableIds();
        List<TableDetail> tableDetails = lobbyInformationResponse.getPlayingTables(playerId);
        if (tableDetails.size() == 0) {
            return;
        }
        Log.d("TESTING_CORVIN","BEFORE->PLAYING TABLES"+tableDetails.size());
        Log.d("TESTING_CORVIN","BEFORE->LEFT TABLE"+tMLeftTables.size());
        for (TableDetail tableDetail : tableDetails) {
            if (mPokerApplication.isFoundTable(tableDetail.table_id)) {
                continue;
            }
            if (mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES) {
                TLog.i(TAG, "Player has been occupied in all tables");
                break;
            }
            JoinedTable joinedTable = new JoinedTable();
            joinedTable.setTableId(tableDetail.table_id);
            joinedTable.setServer_url(tableDetail.server_url);
            joinedTable.setEngine_IP(tableDetail.ip);
            joinedTable.setPort(tableDetail.port);
            joinedTable.setTableDetail(tableDetail);
            Log.d("TESTING_CORVIN","JoinTable - " + joinedTable.getTableId());
            boolean presentIsLeft = false;
            Log.d("TESTING_CORVIN","LEFT TABLE SIZE"+tMLeftTables.size());
            if (tMLeftTables.size()>0){
                Log.d("TESTING_CORVIN","LEFT TABLE SIZE"+tMLeftTables.size());
                for (JoinedTable tmLeftTable : tMLeftTables) {
                    if (tableDetail.table_id.equals(tmLeftTable.getTableId())) {
                        presentIsLeft = true;
                        Log.d("TESTING_CORVIN","FOUND IN LEFT TABLE"+tmLeftTable.getTableId());
                    }
                }
            }
            // tables the player has left are not rejoined
            if (!presentIsLeft) {
                Log.d("TESTING_CORVIN","INSIDE->NOT PRESENT IN LEFT TABLE");
                mPokerApplication.setJoinedTableIds(joinedTable);
            }
        }
        // For builds where none of these brand flags is set, the host must be
        // HomeGameVariantActivity, which is asked to refresh its table list; the cast fails with
        // any other host.
        if (!Utils.IS_GET_MEGA && !Utils.IS_TAJ_GAMES && !Utils.IS_RUBI_CUBE && !Utils.IS_X1 && !Utils.IS_TOURNEY11 && !Utils.IS_PZPT && !Utils.IS_CARDS52 && !Utils.IS_TRIPSY && !Utils.IS_POKERPE){
            ((HomeGameVariantActivity)mActivity).setTables();
        }

        launchTables();
        sendJoinTableRequestFromDeeplink();
    }

    /**
     * Opens the active table when mActiveTableId is non-zero, otherwise the first joined table;
     * nothing happens with an empty joined list.
     */
    private void launchTables() {
        PokerApplication mPokerApplication = PokerApplication.getInstance();
        List<JoinedTable> joinedTableIds = mPokerApplication.getJoinedTableIds();
        if (joinedTableIds != null && joinedTableIds.size() > 0) {
            Log.d("TESTING_CORVIN", "JoinTable - " + joinedTableIds.get(0).getTableId());
            launchTableActivity(mPokerApplication.mActiveTableId != 0 ? mPokerApplication.mActiveTableId : joinedTableIds.get(0).getTableId());
        }
    }
    /**
     * Gathers the snapshot's table list at index 1, adding the list at index 2 when free games are
     * enabled, or on a Play Store build with free games for that store. It then toggles the filter
     * control from configuration and re-applies the current filters. A null snapshot throws inside
     * the try and is only logged.
     */
    private void updateTablesAdapterAndFilters() {
        try {
            List<TableDetail> pokerGameVariants = lobbyInformationResponse.getTableDetails(1, mPokerApplication);
            if (mPokerApplication.isFreeGamesEnabled() || (Utils.IS_PLAYSTORE_APK && mPokerApplication.isFreeGamesEnabledForPlaystore())) {
                List<TableDetail> tourneyGameVariants = lobbyInformationResponse.getTableDetails(2, mPokerApplication);
                pokerGameVariants.addAll(tourneyGameVariants);
            }
            TLog.d(TAG, "TOTAL TABLES: " + pokerGameVariants.size());
            if (PokerApplication.getInstance().isLobbyFiltersEnabled()) {
                controls.enableDisableFilter(true);
            } else {
                controls.enableDisableFilter(false);
            }
            advanceFilters.applyFilters(false);
        } catch (Exception e) {
            TLog.e(TAG,"EXP: showRunningTables-->> " + e.toString());
        }
    }

    @Override
    public void closeBottomSheet() {
        controls.closeBottomSheet();
    }

    /**
     * The helpers below fan one call out to every cash page. hideLoader alone tolerates a null
     * adapter; the others need setAdapter to have run.
     */
    private void setTables() {
        for (Fragment fragment : adapter.getArrayList()) {
            if (fragment instanceof AllGamesCashGameVariantFragment)
                ((AllGamesCashGameVariantFragment) fragment).setTables();
        }
    }

    private void dismissPlayersFragment() {
        for (Fragment fragment : adapter.getArrayList()) {
            if (fragment instanceof AllGamesCashGameVariantFragment)
                ((AllGamesCashGameVariantFragment) fragment).dismissPlayersFragment();
        }
    }
    private void hideNoResultsFound() {
        for (Fragment fragment : adapter.getArrayList()) {
            if (fragment instanceof AllGamesCashGameVariantFragment)
                ((AllGamesCashGameVariantFragment) fragment).hideNoResultsFound();
        }
    }
    /**
     * With keepFilterPresent true, the pages reload their tables and the filter toggle follows
     * configuration. With false, the filters are reset and the no-results view hidden. Either way
     * the filter options are rebuilt from getCashFilterResponse, which is null until filters
     * arrive, under the ALL_GAMES key.
     */
    @Override
    public void setTablesAdapterAndFilters(Boolean keepFilterPresent) {
        try {
            List<TableDetail> pokerGameVariants = lobbyInformationResponse.getTableDetails(1, mPokerApplication);
            TLog.d(TAG, "TOTAL TABLES: " + pokerGameVariants.size());

            setTables();
            if(keepFilterPresent) {
                if (PokerApplication.getInstance().isLobbyFiltersEnabled()) {
                    controls.enableDisableFilter(true);
                } else {
                    controls.enableDisableFilter(false);
                }
            }else {
                advanceFilters.resetFilters();
                hideNoResultsFound();
            }
            advanceFilters.setAdvanceFilters(getCashFilterResponse(),ALL_GAMES,true);

        } catch (Exception e) {
            TLog.e(TAG,"EXP: showRunningTables-->> " + e.toString());
        }
    }

    @Override
    public void applyFilters() {
        advanceFilters.applyFilters(true);
    }

    @Override
    public void closeNoResultsFound() {
        hideNoResultsFound();
    }

    /**
     * Shows the loader until handleCashFilter or the catch block hides it; a send failure shows a
     * restart toast.
     */
    private void getFilters() {
        showLoader();
        CashFilterRequest cashFilterRequest = new CashFilterRequest();
        cashFilterRequest.setPayLoad(new in.glg.poker.remote.request.cashfilterrequest.PayLoad());
        cashFilterRequest.setHeader(new Header());
        try {
            TableService service = TableService.getInstance();
            service.sendRequest(cashFilterRequest, mActivity, lobbyListener.CashFilterListener, null);
        } catch (Exception e) {
            hideLoader();
            Toast.makeText(getActivity(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    private void showLoader() {
        for (Fragment fragment : adapter.getArrayList()) {
            if (fragment instanceof AllGamesCashGameVariantFragment)
                ((AllGamesCashGameVariantFragment) fragment).showLoader();
        }
    }
    private void hideLoader() {
        if(adapter!=null) {
            for (Fragment fragment : adapter.getArrayList()) {
                if (fragment instanceof AllGamesCashGameVariantFragment)
                    ((AllGamesCashGameVariantFragment) fragment).hideLoader();
            }
        }
    }

    /*
     * returns true if player is playing, else returns false
     */
    private boolean isPlayerPlaying(List<PlayerDetail> playerDetails) {
        if (playerDetails != null && playerDetails.size() > 0) {
            int playerId = Utils.playerIdFromToken(getActivity());
            if (playerId == 0) {
                return false;
            }
            for (PlayerDetail playerDetail : playerDetails) {
                if (playerDetail.getPlayerId() == playerId && playerDetail.status.equalsIgnoreCase("RESERVED")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null before filters arrive; otherwise a new response holding only the settings whose
     * game_variant_ids is null. Example: settings A with null ids and B with ids [3] give a copy
     * holding only A.
     */
    private CashFilterResponse getCashFilterResponse() {
        if (cashFilterResponse == null) {
            return null;
        }
        CashFilterResponse cashFilterResponse = new CashFilterResponse();
        cashFilterResponse.payLoad = new in.glg.poker.remote.response.cashfilterresponse.PayLoad();
        cashFilterResponse.payLoad.filterSettings = new ArrayList<>();
        for (FilterSetting filterSetting : this.cashFilterResponse.payLoad.filterSettings) {
            if (filterSetting.game_variant_ids == null)
                cashFilterResponse.payLoad.filterSettings.add(filterSetting);
        }
        return cashFilterResponse;
    }

    /**
     * A rejected response keeps the earlier filters. An accepted one is stored, then the pages are
     * rebuilt with it and playing tables are restored.
     */
    public void handleCashFilter(CashFilterResponse cashFilterResponse) {
        hideLoader();
        if (cashFilterResponse == null || !cashFilterResponse.isSatisfied()) {
            TLog.i(TAG, "Invalid Cash Filter response received");
            return;
        }
        this.cashFilterResponse = cashFilterResponse;
        setTablesAdapterAndFilters(true);
        setPlayingTables();
    }

    /**
     * The first pass adds one tab and one page for each menu item with playTypeId 1, keyed by the
     * item's first game variant id. The second pass walks the same items and counts only type-1
     * entries, so its index matches the page order. Example: items type 1 "A", type 2 "B", type 1
     * "C" with preselected text "C" give tab 1. Any exception stops the setup and logs only its
     * message.
     */
    public void setAdapter() {
        try {
            int pos=-1;
            adapter = new AllGamesPageAdapter(this);
            /***To open the game play type of the sent deeplink ****/
            String preselectedgameVariant = "";
            {
                preselectedgameVariant = Utils.preSelectedGameVariant;
                TLog.i("Deeplink checks", "preselectedGameVariantType = " + preselectedgameVariant);
            }
            {
                TLog.i("Deeplink checks", "preselectedGameVariantType = " + Utils.preSelectedGameVariant);
            }
            /*****EO Deeplink code****/

            for(int i=0;i<PokerApplication.getInstance().getGameVariantsList().size();i++) {
                MenuBarItemsGameVariant gvMenuBarItemObject = PokerApplication.getInstance().getGameVariantsList().get(i);
                if (gvMenuBarItemObject.playTypeId == 1){
                    controls.addTabLayout(gvMenuBarItemObject.value);
                    AllGamesCashGameVariantFragment cashGameVariantFragment = AllGamesCashGameVariantFragment.newInstance(gvMenuBarItemObject.gameVariantIds.get(0)+"");
                    adapter.addFragment(cashGameVariantFragment);
                }
            }

            /*****To open the game play type of the sent deeplink ****/
            int tabIndex = 0;
            for(int i = 0; i< PokerApplication.getInstance().getGameVariantsList().size(); i++) {

                MenuBarItemsGameVariant gvMenuBarItemObject = PokerApplication.getInstance().getGameVariantsList().get(i);
                if (gvMenuBarItemObject.playTypeId != 1) {
                    continue;
                }

               if (!preselectedgameVariant.equalsIgnoreCase("")){
                   if (gvMenuBarItemObject.value.contains(preselectedgameVariant)) {
                       pos = tabIndex;
                       break;
                   }
               }
               tabIndex++;
            }

            // Recorded after the pages are added, so getTabsSize matches the adapter's page count.
            this.tabSize = adapter.getItemCount();
            controls.setViewPageAdapter(adapter);
            if(pos>=0){
                TLog.i("Deeplink checks","calling selected variant");
                controls.setSelectedTab(pos);
            }
        } catch (Exception e) {
            if (e.getMessage() != null) {
                TLog.i(TAG, "setAdapter(): " + e.getMessage());
            }
        }
    }

    /**
     * Same search as in setAdapter, but it always selects a tab: 0 when the name is empty or no
     * type-1 item's value contains it.
     */
    public void changeTabAccordingToString(String gameVairantName) {
        int pos=0;
        int tabIndex = 0;
        for(int i = 0; i< PokerApplication.getInstance().getGameVariantsList().size(); i++) {
            MenuBarItemsGameVariant gvMenuBarItemObject = PokerApplication.getInstance().getGameVariantsList().get(i);
            if (gvMenuBarItemObject.playTypeId != 1) {
                continue;
            }

            if (!gameVairantName.equalsIgnoreCase("") && gvMenuBarItemObject.value.contains(gameVairantName)){
                    pos = tabIndex;
                    break;
           }
            tabIndex++;
        }
        controls.setSelectedTab(pos);
    }

    public int getTabsSize() {
        return tabSize;
    }

    /**
     * Applies a pushed cash balance only when it belongs to the logged-in player. Total, deposit,
     * withdrawable and in-play amounts are copied into the stored balance, and the host SDK
     * listener then receives refreshBalance. A mismatched player id is logged and ignored.
     */
    public void handleCashWalletBalanceUpdate(CashWalletBalanceUpdateResponse cashWalletBalanceUpdateResponse) {
        if (cashWalletBalanceUpdateResponse == null || cashWalletBalanceUpdateResponse.payLoad == null)
            return;
        if (cashWalletBalanceUpdateResponse.payLoad.getPlayerId() == mPokerApplication.getUserData().getPlayerId()) {
            if (cashWalletBalanceUpdateResponse.payLoad != null
                    && cashWalletBalanceUpdateResponse.payLoad.balanceInfo != null
                    && cashWalletBalanceUpdateResponse.payLoad.balanceInfo.cashUpdate != null) {
                CashUpdate playerCashBalance = cashWalletBalanceUpdateResponse.payLoad.balanceInfo.cashUpdate;
                if (mPokerApplication.getUserData() != null && mPokerApplication.getUserData().getPlayerBalanceResponse() != null) {
                    mPokerApplication.getUserData().getPlayerBalanceResponse().cash.cashAvailable.total = playerCashBalance.cashAvailable.total;
                    mPokerApplication.getUserData().getPlayerBalanceResponse().cash.cashAvailable.deposit = playerCashBalance.cashAvailable.deposit;
                    mPokerApplication.getUserData().getPlayerBalanceResponse().cash.cashAvailable.withdrawable = playerCashBalance.cashAvailable.withdrawable;
                    mPokerApplication.getUserData().getPlayerBalanceResponse().cash.InPlay = cashWalletBalanceUpdateResponse.payLoad.balanceInfo.cashUpdate.InPlay;
                    TLog.i("TRACK_LOG", "PlayerBalance Updated. Total: " + mPokerApplication.getUserData().getPlayerBalanceResponse().cash.cashAvailable.total
                            + ", Withdrawable: " + mPokerApplication.getUserData().getPlayerBalanceResponse().cash.cashAvailable.withdrawable);
                    PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.refreshBalance, new HashMap<>());
                }
            }
        } else{
            Log.e(TAG, "Player Id Mismatched in CashWalletBalanceUpdateResponse");
        }
    }

    /**
     * Same flow for fun chips: available and in-play amounts are copied for the logged-in player
     * before refreshBalance is sent.
     */
    public void handleFunChipsWalletBalanceUpdate(FunChipsWalletBalanceUpdateResponse funChipsWalletBalanceUpdateResponse) {
        if (funChipsWalletBalanceUpdateResponse == null || funChipsWalletBalanceUpdateResponse.payLoad == null)
            return;
        if (funChipsWalletBalanceUpdateResponse.payLoad.getPlayerId() == mPokerApplication.getUserData().getPlayerId()) {
            if (funChipsWalletBalanceUpdateResponse.payLoad != null
                    && funChipsWalletBalanceUpdateResponse.payLoad.balanceInfo != null
                    && funChipsWalletBalanceUpdateResponse.payLoad.balanceInfo.funChipsUpdate != null) {
                FunChipsUpdate playerFunChipBalance = funChipsWalletBalanceUpdateResponse.payLoad.balanceInfo.funChipsUpdate;
                if (mPokerApplication.getUserData() != null && mPokerApplication.getUserData().getPlayerBalanceResponse() != null) {
                    mPokerApplication.getUserData().getPlayerBalanceResponse().funChips.available = playerFunChipBalance.available;
                    mPokerApplication.getUserData().getPlayerBalanceResponse().funChips.InPlay = playerFunChipBalance.InPlay;
                    TLog.i("TRACK_LOG", "PlayerBalance Updated(Fun Chips). Total: " + mPokerApplication.getUserData().getPlayerBalanceResponse().funChips.available);
                    PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.refreshBalance, new HashMap<>());
                }
            }
        } else{
            Log.e(TAG, "Player Id Mismatched in handleFunChipsWalletBalanceUpdate");
        }
    }

    /**
     * Walks up two parents: this fragment's parent as AllGamesGameVariantFragment, then that one's
     * parent as PlayerInternalAuthExchangeFragment. Both shimmers are hidden only when both
     * parents exist, and the casts require exactly those parent types.
     */
    public void hideShimmer() {
        AllGamesGameVariantFragment all = (AllGamesGameVariantFragment)this.getParentFragment();
        PlayerInternalAuthExchangeFragment play = all != null ? (PlayerInternalAuthExchangeFragment) all.getParentFragment() : null;
        TLog.i("TRACK_LOG", "Shimmer before if AllGamesCashMainGameVariantFragment");
        if(play!= null && all!= null) {
            TLog.i("TRACK_LOG", "Shimmer inside if AllGamesCashMainGameVariantFragment");
            play.controls.hideShimmer();
            all.hideShimmer();
        }
    }

    public void loadTabs() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag keeps handleErrorResponse from showing dialogs while the screen is not
        // in front.
        isFragmentVisible = false;
    }
}

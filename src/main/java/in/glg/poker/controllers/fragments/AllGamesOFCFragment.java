/*
 * Shows a lobby list of tables for the host activity's active money type, built from a
 * LobbyInformationResponse passed to showOFCTables and narrowed by advance filters made from the
 * host's cash filter settings. Row taps open a player-details dialog, start a join, or toggle a
 * favorite. Join, observe, waiting-list and favorite requests go out through TableService with
 * callbacks on LobbyListener. A successful join is recorded in PokerApplication's joined-table
 * list before GameActivity is opened for mSelectedTableId. EventBus handlers merge table add,
 * remove and player-info updates into the stored lobby response and refresh the list. The host
 * must be a HomeActivity, since many paths cast mActivity to it.
 */
package in.glg.poker.controllers.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesCashAdapter;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.activities.tajpoker.HomeActivity;
import in.glg.poker.controllers.controls.AllGamesOFCControls;
import in.glg.poker.controllers.controls.tajpoker.AdvanceFilterControls;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.IOnTableDetailClickListener;
import in.glg.poker.listeners.lobby.IOnTableJoinListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.models.IFilterControlActions;
import in.glg.poker.models.IMoneyType;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.models.tajpoker.AdvanceFilters;
import in.glg.poker.models.tajpoker.IFilterActions;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.jointable.JoinTableRequest;
import in.glg.poker.remote.request.updatetablefavoritesettings.UpdateTableFavoriteSettings;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.addtable.AddTableResponse;
import in.glg.poker.remote.response.cashfilterresponse.CashFilterResponse;
import in.glg.poker.remote.response.cashfilterresponse.PayLoad;
import in.glg.poker.remote.response.jointable.JoinTableResponse;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.remote.response.lobbyresponse.LobbyInformationResponse;
import in.glg.poker.remote.response.lobbyresponse.PlayerDetail;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.response.removetable.RemoveTableResponse;
import in.glg.poker.remote.response.tableplayerinfo.TablePlayerInfoResponse;
import in.glg.poker.remote.response.updatetablefavoritesettings.UpdateTableFavoriteSettingsResponse;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.APIError;
import in.glg.poker.utils.APIErrorCodeMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;

public class AllGamesOFCFragment extends Fragment implements IListener, IFilterActions, IFilterControlActions, IMoneyType, IOnTableJoinListener {

    private static final String TAG = AllGamesOFCFragment.class.getName();
    /**
     * Holds the instance most recently created by newInstance; it is replaced on every call.
     */
    public static AllGamesOFCFragment fragment;
    private AllGamesOFCControls allGamesOFCControls;
    private Dialog mLoadingDialog;
    private MessageProcessor messageProcessor;
    public Activity mActivity;
    private LobbyListener lobbyListener;
    /**
     * Table id put in the GameActivity intent as "tableId". It is set by both joinTable overloads,
     * joinWaitingTable and observeTable before their already-joined check, so launchTableActivity
     * opens the table just chosen.
     */
    private Long mSelectedTableId;
    private PokerApplication mPokerApplication;
    /**
     * Stays null until showOFCTables gets a satisfied response; most handlers below return early
     * or do nothing while it is null.
     */
    private LobbyInformationResponse lobbyInformationResponse;
    private AdvanceFilters advanceFilters;
    private AllGamesCashAdapter allGamesCashAdapter;
    public AdvanceFilterControls controls;
    private AllGamesCashPlayersFragment allGamesCashPlayersFragment;
    /**
     * Together with isFavorite, holds the favorite toggle sent by setFavorite, because
     * handleFavoriteTableResponse applies these values rather than reading them from the response.
     * A value of 0 makes that handler skip the update.
     */
    private int favoriteGameSettingsId = 0;
    private boolean isFavorite = false;
    private MoneyType currentMoneyType = MoneyType.REAL_MONEY;
    /**
     * True between onResume and onPause. Error dialogs are shown only while this is true and the
     * fragment is added.
     */
    private boolean isFragmentVisible = false;

    /**
     * The arguments bundle is empty, so the fragment needs no construction parameters.
     */
    public static AllGamesOFCFragment newInstance() {
        fragment = new AllGamesOFCFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void setSelectedTable(Long tableId) {
        mSelectedTableId = tableId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is looked up by name through PokerResourceMapper. An exception in init is
        // logged and the inflated view is still returned, so the fragment shows even if setup
        // fails part way.
        View rootView = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_ALL_GAMES_OFC"), container, false);
        try {
            init(rootView);
        } catch (Exception e) {
            TLog.e(TAG, "" + e);
        }
        return rootView;
    }

    /**
     * Initialize all the controls
     *
     * @param mRootView
     */
    private void init(View mRootView) {
        // Passes this instance, not the static fragment field.
        messageProcessor = new MessageProcessor(this);
        // LobbyListener holds the request callbacks (JoinTableListener, ObserveTableListener,
        // FavoriteTableListener and the waiting-list ones) that the invoke methods pass to
        // TableService.
        lobbyListener = new LobbyListener(this);
        allGamesOFCControls = new AllGamesOFCControls(this);
        advanceFilters = new AdvanceFilters(this);
        // mActivity is already set here because onAttach runs before onCreateView in the fragment
        // lifecycle.
        controls = new AdvanceFilterControls(mActivity, this, advanceFilters);
        mPokerApplication = PokerApplication.getInstance();
        allGamesOFCControls.setIds(mRootView);
        // The loader stays visible until showOFCTables or one of the response handlers hides it.
        allGamesOFCControls.showLoader();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context must be an Activity or this cast throws; later code further casts it to
        // HomeActivity.
        mActivity = (Activity) context;
    }

    /**
     * Entry point for lobby data. The loader is hidden first, so even an invalid response clears
     * it. The response is then stored, the adapter and filters are built, and tables the player
     * already sits at are registered. Exceptions are swallowed, so a failure leaves the list as it
     * was.
     */
    public void showOFCTables(LobbyInformationResponse lobbyInformationResponse) {
        try {
            allGamesOFCControls.hideLoader();
            if (null == lobbyInformationResponse || !lobbyInformationResponse.isSatisfied()) {
                TLog.i(TAG, "Invalid lobby information response received");
                return;
            }
            this.lobbyInformationResponse = lobbyInformationResponse;
            setTablesAdapterAndFilters(true);
            setPlayingTables();
        } catch (Exception e) {

        }
    }

    /**
     * Registers in PokerApplication each lobby table where the token's player is playing, skipping
     * tables already registered, and then asks HomeActivity to refresh its tables. The limit is
     * checked before every addition, and reaching it returns before setTables runs. With a limit
     * of 3, two tables registered and two new playing tables, the first is added, making 3, and
     * the second hits the check and returns.
     */
    private void setPlayingTables() {
        if(mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES){
            TLog.i(TAG, "Player has been occupied in all tables");
            return;
        }
        int playerId = Utils.playerIdFromToken(mActivity);
        // A player id of 0 from the token is treated as no player, so nothing is registered.
        if (playerId == 0)
            return;
        List<TableDetail> list= lobbyInformationResponse.getPlayingTables(playerId);
        if(list.size()==0)
            return;

        for (TableDetail tableDetail : list) {
            if(mPokerApplication.isFoundTable(tableDetail.table_id))
                continue;
            if(mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES){
                TLog.i(TAG, "Player has been occupied in all tables");
                return;
            }

            JoinedTable joinedTable = new JoinedTable();
            joinedTable.setTableId(tableDetail.table_id);
            joinedTable.setServer_url(tableDetail.server_url);
            joinedTable.setEngine_IP(tableDetail.ip);
            joinedTable.setPort(tableDetail.port);
            joinedTable.setTableDetail(tableDetail);
            mPokerApplication.setJoinedTableIds(joinedTable);
        }

        ((HomeActivity) mActivity).setTables();

    }

    public void launchTableActivity() {
        // isAdded guards startActivity, which a fragment cannot call while it is not attached to
        // an activity.
        if (isAdded()) {
            if (allGamesCashPlayersFragment != null) {
                allGamesCashPlayersFragment.dismiss();
            }
            // Launch the Table Activity
            Intent intent = new Intent(getActivity(), GameActivity.class);
            intent.putExtra("tableId", mSelectedTableId);
            // REORDER_TO_FRONT brings an existing GameActivity task entry to the front instead of
            // stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
    }

    /**
     * Registers the joined table and opens it, after several guards. Invalid responses are
     * dropped. A LEAVE_WAITING_LIST_LOBBY_ACK is ignored. A table already registered is not
     * relaunched here. The table must also be known to the stored lobby data. Connection data
     * (server URL, engine IP, port) comes from the response, and the TableDetail comes from the
     * lobby.
     */
    public void handleJoinTableResponse(JoinTableResponse joinTableResponse) {
        allGamesOFCControls.hideLoader();
        hideLoadingDialog();

        if (null == joinTableResponse || !joinTableResponse.isSatisfied()) {
            TLog.d(TAG, "Invalid JoinTableResponse");
            return;
        }

        if (null != joinTableResponse.header &&
            joinTableResponse.header.command.equalsIgnoreCase("LEAVE_WAITING_LIST_LOBBY_ACK")) {
            return;
        }
        if(mPokerApplication.isFoundTable(joinTableResponse.getTableId())){
            TLog.d(TAG, "Already player is plying on table.");
            return;
        }

        if (lobbyInformationResponse == null) {
            TLog.d(TAG, "lobbyInformationResponse is null");
            return;
        }

        TableDetail tableDetail = lobbyInformationResponse.getTableDetail(joinTableResponse.getTableId());
        if (tableDetail == null) {
            TLog.d(TAG, "tableDetail is not found");
            return;
        }
        JoinedTable joinedTable = new JoinedTable();
        joinedTable.setTableId(joinTableResponse.getTableId());
        joinedTable.setServer_url(joinTableResponse.getServerUrl());
        joinedTable.setEngine_IP(joinTableResponse.getEngineIP());
        joinedTable.setPort(joinTableResponse.getPort());
        joinedTable.setTableDetail(tableDetail);
        mPokerApplication.setJoinedTableIds(joinedTable);

        // Launches for mSelectedTableId, which is the last table selected in this fragment, not an
        // id read from the response.
        launchTableActivity();
    }

    /**
     * On success, writes the pending favorite toggle into the lobby data and refreshes the list.
     * On a missing or failed response, shows a server error if visible and changes nothing.
     */
    public void handleFavoriteTableResponse(UpdateTableFavoriteSettingsResponse response) {
        allGamesOFCControls.hideLoader();
        hideLoadingDialog();

        if (null == response
                || !response.isSuccess()) {
            TLog.d(TAG, "Invalid UpdateTableFavoriteSettingsResponse");
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity,
                        R.string.Error,
                        R.string.app_api_common_server_error);
            }
            return;
        }

        if (lobbyInformationResponse == null || favoriteGameSettingsId == 0) {
            TLog.d(TAG, "Invalid lobbyInformationResponse or favoriteGameSettings");
            return;
        }

        TLog.i(TAG, String.format("User set gameSettings %d as favorite %b",
                favoriteGameSettingsId,
                isFavorite));

        lobbyInformationResponse.setFavoriteDetails(
                favoriteGameSettingsId,
                isFavorite
        );

        updateTablesAdapterAndFilters();
    }

    /**
     * Hides loaders and the player dialog, then picks the dialog message from the error code. A
     * null or empty code, or a code not found in APIErrorCodeMapper.mapping, gives
     * app_api_common_server_error. A mapped code gives that APIError's messageId. The header is
     * always R.string.Error. errorResponse itself must be non-null.
     */
    public void handleErrorResponse(ErrorResponse errorResponse) {
        allGamesOFCControls.hideLoader();
        hideLoadingDialog();
        if(allGamesCashPlayersFragment != null)
            allGamesCashPlayersFragment.dismiss();

        if (null != errorResponse.request)
            TLog.e(TAG, "Received the error for request " + errorResponse.request.getClass().getName());

        int alertHeaderId = R.string.Error;
        int alertMessageId = R.string.app_api_common_server_error;

        String errorCode = errorResponse.getErrorCode();
        if (null == errorCode || errorCode.equalsIgnoreCase("")) {
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, alertHeaderId, alertMessageId);
            }
            return;
        }

        APIError apiError = APIErrorCodeMapper.mapping.get(errorCode);

        if (null == apiError) {
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, alertHeaderId, alertMessageId);
            }
            return;
        }

        if (isAdded() && isFragmentVisible) {
            showGenericDialog(mActivity, alertHeaderId, apiError.messageId);
        }
    }

    /**
     * Builds a title-less dialog with a transparent background from the POKER_DIALOG_COMMON
     * layout; both the close button and the close icon dismiss it. Any exception, for example a
     * missing view id, is swallowed, and then no dialog appears.
     */
    public void showGenericDialog(Context context, int headerId, int messageId) {

        try {

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
            String message = mActivity.getString(messageId);
            // Only max_table_reached_msg is formatted, with Utils.MAX_TABLES as its argument;
            // other messages are used as plain strings.
            if (messageId == R.string.max_table_reached_msg) {
                message = mActivity.getString(messageId, "" + Utils.MAX_TABLES);
            }

            TextView header_tv = dialog.findViewById(R.id.dialog_header_tv);
            header_tv.setText(mActivity.getString(headerId));

            TextView message_tv = dialog.findViewById(R.id.dialog_message_tv);
            message_tv.setText(message);

            Button dialogCloseBtn = dialog.findViewById(R.id.dialog_close_btn);
            dialogCloseBtn.setOnClickListener(new View.OnClickListener() {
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
        } catch (Exception e) {

        }

    }

    /**
     * Returns a new CashFilterResponse holding only the host's filter settings whose
     * game_variant_ids contain all of 8, 9 and 10. For example, [8, 9, 10, 11] is kept, [8, 9] is
     * dropped, and null lists are skipped. The kept FilterSetting objects are the same references
     * as in the host's response. The host's response and its payLoad must be non-null.
     */
    private CashFilterResponse getOFCCashFilterResponse() {

        CashFilterResponse filterResponse = ((HomeActivity) mActivity).getCashFilterResponse();

        CashFilterResponse response = new CashFilterResponse();
        response.payLoad = new PayLoad();
        response.payLoad.filterSettings = new ArrayList<>();
        for (FilterSetting filterSetting : filterResponse.payLoad.filterSettings) {

            if (filterSetting.game_variant_ids == null) {
                continue;
            }

            if (filterSetting.game_variant_ids.contains(8) &&
                    filterSetting.game_variant_ids.contains(9) &&
                    filterSetting.game_variant_ids.contains(10)) {
                response.payLoad.filterSettings.add(filterSetting);
            }
        }
        return response;
    }

    /**
     * Refreshes the list in place when an adapter exists. It reloads the table details, resets the
     * advance filter settings, swaps the adapter's results and then reapplies the current filters.
     * With no adapter yet, it falls back to a full build with filters enabled. Exceptions are only
     * logged.
     */
    private void updateTablesAdapterAndFilters() {
        try {
            if (allGamesCashAdapter == null) {
                setTablesAdapterAndFilters(true);
                return;
            }

            CashFilterResponse cashFilterResponse = getOFCCashFilterResponse();
            // The money type id passed to the lobby is 1 for REAL_MONEY and 2 for any other type.
            int moneyTypeId = ((HomeActivity) mActivity).getActiveMoneyType() == MoneyType.REAL_MONEY ? 1 : 2;
            List<TableDetail> tableDetails = lobbyInformationResponse.getOFCTableDetails(moneyTypeId, mPokerApplication);
            TLog.d(TAG, "TOTAL TABLES: " + tableDetails.size());
            allGamesOFCControls.enableDisableFilter(tableDetails.size() > 0);
            advanceFilters.setAdvanceFilters(cashFilterResponse, "allgames", false);
            allGamesCashAdapter.setResults(tableDetails);
            allGamesCashAdapter.notifyDataSetChanged();
            advanceFilters.applyFilters();
        } catch (Exception e) {
            TLog.e(TAG, "EXP: showRunningTables-->> " + e.toString());
        }
    }

    /**
     * Builds a new adapter for the active money type on every call. With setFilters true, the
     * filter control is enabled only when at least one table exists; with false, the filters are
     * reset instead. When lobbyInformationResponse is null, the lookup throws, the exception is
     * logged and the old adapter stays in place.
     */
    @Override
    public void setTablesAdapterAndFilters(Boolean setFilters) {
        try {
            int moneyTypeId = ((HomeActivity) mActivity).getActiveMoneyType() == MoneyType.REAL_MONEY ? 1 : 2;
            List<TableDetail> tableDetails = lobbyInformationResponse.getOFCTableDetails(moneyTypeId, mPokerApplication);
            TLog.d(TAG, "TOTAL TABLES: " + tableDetails.size());

            if (setFilters) {
                allGamesOFCControls.enableDisableFilter(tableDetails.size() > 0);
            } else {
                advanceFilters.resetFilters();
            }

            CashFilterResponse cashFilterResponse = getOFCCashFilterResponse();
            advanceFilters.setAdvanceFilters(cashFilterResponse, "allgames", false);

            // The row callbacks route a row tap to showPlayerDetails, play to joinTable and the
            // favorite toggle to setFavorite; applyFilteredAdapter wires the same three.
            allGamesCashAdapter = new AllGamesCashAdapter(mActivity, tableDetails, new IOnTableDetailClickListener() {
                @Override
                public void onItemClick(TableDetail tableDetail) {
                    showPlayerDetails(lobbyInformationResponse.getPlayerDetails(tableDetail.game_settings_id, tableDetail.table_id, tableDetail.is_zoom_table),
                            tableDetail.game_settings_id, tableDetail.table_id, tableDetail.game_settings_name, tableDetail.is_zoom_table, tableDetail.cap, tableDetail);
                }

                @Override
                public void onPlayClick(TableDetail tableDetail) {
                    joinTable(tableDetail);
                }

                @Override
                public void onFavoriteClick(TableDetail tableDetail, boolean isFavorite) {
                    setFavorite(tableDetail, isFavorite);
                }
            });
            allGamesOFCControls.setCashTableAdapter(allGamesCashAdapter);
            if (allGamesCashAdapter != null) {
                allGamesCashAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            TLog.e(TAG, "EXP: showRunningTables-->> " + e.toString());
        }
    }

    @Override
    public AdvanceFilterControls getControls() {
        return controls;
    }

    /**
     * Called with a list that is already filtered. It replaces the adapter but leaves the filter
     * control state and the filter settings unchanged.
     */
    @Override
    public void applyFilteredAdapter(List<TableDetail> items) {
        try {
            TLog.d(TAG, "TOTAL TABLES: " + items.size());
            allGamesCashAdapter = new AllGamesCashAdapter(getActivity(), items, new IOnTableDetailClickListener() {
                @Override
                public void onItemClick(TableDetail tableDetail) {
                    showPlayerDetails(
                            lobbyInformationResponse.getPlayerDetails(tableDetail.game_settings_id, tableDetail.table_id, tableDetail.is_zoom_table),
                            tableDetail.game_settings_id,
                            tableDetail.table_id,
                            tableDetail.game_settings_name,
                            tableDetail.is_zoom_table,
                            tableDetail.cap,
                            tableDetail);
                }

                @Override
                public void onPlayClick(TableDetail tableDetail) {
                    joinTable(tableDetail);
                }

                @Override
                public void onFavoriteClick(TableDetail tableDetail, boolean isFavorite) {
                    setFavorite(tableDetail, isFavorite);
                }
            });
            allGamesOFCControls.setCashTableAdapter(allGamesCashAdapter);
            if (allGamesCashAdapter != null) {
                allGamesCashAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            TLog.e(TAG, "EXP: showRunningTables-->> " + e.toString());
        }
    }

    /**
     * Returns an empty list instead of null before lobby data arrives, so callers can iterate
     * without a check.
     */
    @Override
    public List<TableDetail> getTableDetails(int moneyTypeId) {
        if (lobbyInformationResponse == null) {
            return new ArrayList<>();
        }
        return lobbyInformationResponse.getOFCTableDetails(moneyTypeId, mPokerApplication);
    }

    /**
     * Reads the money type from HomeActivity, the same source the table lists use.
     */
    @Override
    public MoneyType getMoneyType() {
        return ((HomeActivity) mActivity).getActiveMoneyType();
    }

    /**
     * Stores the value and logs its name; the table lists in this class read HomeActivity's active
     * money type instead.
     */
    public void setCurrentMoneyType(MoneyType currentMoneyType) {
        this.currentMoneyType = currentMoneyType;
        Log.i(TAG, currentMoneyType.name());
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    /**
     * Keeps at most one player dialog open by dismissing the previous one first. A null
     * is_zoom_table is passed as false, and cap is passed as text, so a null cap becomes "null".
     */
    private void showPlayerDetails(TreeMap<Long, List<PlayerDetail>> players, int game_settings_id, long tableId, String game_settings_name, Boolean is_zoom_table,
                                   Integer cap, TableDetail tableDetail) {
        if (allGamesCashPlayersFragment != null)
            allGamesCashPlayersFragment.dismiss();

        allGamesCashPlayersFragment = new AllGamesCashPlayersFragment(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        allGamesCashPlayersFragment.newInstance(players, this, game_settings_name, game_settings_id, tableId,
                is_zoom_table == null ? false : is_zoom_table, ""+cap, getActivity(), tableDetail);

        allGamesCashPlayersFragment.show();
    }

    /**
     * Join the selected table
     *
     * @param tableDetail
     */
    private void joinTable(TableDetail tableDetail) {
        // Order matters: the loading dialog is cleared and the table selected before the
        // already-joined check, so a table the player already holds opens directly with no
        // request.
        hideLoadingDialog();
        setSelectedTable(tableDetail.table_id);
        if (mPokerApplication.isFoundTable(tableDetail.table_id)) {
            launchTableActivity();
            return;
        }
        if(mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES){
            showGenericDialog(mActivity, R.string.info, R.string.max_table_reached_msg);
            return;
        }
        // The join request is sent with the clicked row's table id and zoom off. The local
        // JoinedTable entry below is built from the same row and the activity is launched
        // without waiting for the server's reply.
        invokeJoinTable(tableDetail.game_settings_id, "" + tableDetail.table_id, false);
        // If the lobby no longer has the table, the join request has still been sent, but nothing
        // is registered or launched here.
        TableDetail mTableDetail = lobbyInformationResponse.getTableDetail(tableDetail.table_id);
        if (mTableDetail == null) {
            TLog.d(TAG, "tableDetail is not found");
            return;
        }
        JoinedTable joinedTable = new JoinedTable();
        joinedTable.setTableId(tableDetail.table_id);
        joinedTable.setServer_url(tableDetail.server_url);
        joinedTable.setEngine_IP(tableDetail.ip);
        joinedTable.setPort(tableDetail.port);
        joinedTable.setTableDetail(mTableDetail);
        // Because the table is registered before the server replies, a later JoinTableResponse for
        // it counts as already joined: onMessageEvent launches it again, and
        // handleJoinTableResponse returns early.
        mPokerApplication.setJoinedTableIds(joinedTable);
        launchTableActivity();
    }

    /**
     * The pending favorite values are stored before sending, so the response handler can apply
     * them. A send failure hides the loading dialog and, if visible, shows a server error; the
     * pending values stay as set.
     */
    private void setFavorite(TableDetail tableDetail, Boolean isSelected) {

        favoriteGameSettingsId = tableDetail.game_settings_id;
        isFavorite = isSelected;

        showLoadingDialog(getActivity());
        in.glg.poker.remote.request.updatetablefavoritesettings.PayLoad payLoad = new in.glg.poker.remote.request.updatetablefavoritesettings.PayLoad(tableDetail.game_settings_id, isSelected);
        UpdateTableFavoriteSettings updateTableFavoriteSettings = new UpdateTableFavoriteSettings();
        updateTableFavoriteSettings.setPayLoad(payLoad);
        updateTableFavoriteSettings.setHeader(new Header());

        try {
            TableService.getInstance();
            TableService.sendRequest(updateTableFavoriteSettings, getActivity(), lobbyListener.FavoriteTableListener, null);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, R.string.Error, R.string.app_api_common_server_error);
            }
        }
    }

    /**
     * Join table by game settings and table id
     *
     * @param gameSettingId
     * @param tableId
     */
    private void joinTable(int gameSettingId, long tableId, Boolean is_zoom_table) {
        // Unlike the TableDetail overload, this overload does not register the table locally;
        // registration and launch wait for handleJoinTableResponse.
        setSelectedTable(tableId);
        if (mPokerApplication.isFoundTable(tableId)) {
            launchTableActivity();
            return;
        }
        invokeJoinTable(gameSettingId, "" + tableId, is_zoom_table);
    }
    /**
     * Same already-joined shortcut as joinTable, then a JOIN_WAITING_LIST_LOBBY request.
     */
    private void joinWaitingTable(int gameSettingId, long tableId) {
        setSelectedTable(tableId);
        if (mPokerApplication.isFoundTable(tableId)) {
            launchTableActivity();
            return;
        }
        invokeJoinWaitingTable(gameSettingId, "" + tableId);
    }

    private void observeTable(int gameSettingId, long tableId) {
        // As in joinTable, the selected table is set before the already-joined check, so
        // launchTableActivity here opens the observed table.
        setSelectedTable(tableId);
        // If already player is playing in the table
        if (mPokerApplication.isFoundTable(tableId)) {
            launchTableActivity();
            return;
        }
        invokeObserveTable(gameSettingId, "" + tableId);
    }

    /**
     * Refuses when the joined-table list is at Utils.MAX_TABLES, then sends OBSERVE_TABLE_LOBBY
     * with ObserveTableListener. The loading dialog stays up until a response handler hides it.
     */
    private void invokeObserveTable(int gameSettingId, String gameTableId) {
        if(mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES){
            showGenericDialog(mActivity, R.string.info , R.string.max_table_reached_msg);
            return;
        }
        showLoadingDialog(getActivity());
        JoinTableRequest joinTableRequest = new JoinTableRequest();
        in.glg.poker.remote.request.jointable.PayLoad payLoad = new in.glg.poker.remote.request.jointable.PayLoad(gameSettingId, gameTableId);
        joinTableRequest.setPayLoad(payLoad);
        joinTableRequest.setHeader(new Header());
        joinTableRequest.setCommand("OBSERVE_TABLE_LOBBY");
        try {
            TableService.getInstance();
            TableService.sendRequest(joinTableRequest, getActivity(), lobbyListener.ObserveTableListener, null);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, R.string.Error, R.string.app_api_common_server_error);
            }
        }
    }

    /**
     * Has the same limit check as observing. A send failure shows a short Snackbar on the
     * activity's content view instead of a dialog, so getActivity must be non-null there.
     */
    private void invokeJoinWaitingTable(int gameSettingId, String gameTableId) {
        if(mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES){
            showGenericDialog(mActivity, R.string.info , R.string.max_table_reached_msg);
            return;
        }
        showLoadingDialog(getActivity());
        JoinTableRequest joinTableRequest = new JoinTableRequest();
        in.glg.poker.remote.request.jointable.PayLoad payLoad = new in.glg.poker.remote.request.jointable.PayLoad(gameSettingId, gameTableId);
        joinTableRequest.setPayLoad(payLoad);
        joinTableRequest.setHeader(new Header());
        joinTableRequest.setCommand("JOIN_WAITING_LIST_LOBBY");
        try {
            TableService.getInstance();
            TableService.sendRequest(joinTableRequest, getActivity(), lobbyListener.JoinWaitingTableListener, null);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            Snackbar snackbar = Snackbar
                    .make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_SHORT)
                    .setAction("Ok", null);
            snackbar.show();
        }
    }

    /**
     * Has no limit check and no already-joined check. The matching ack is ignored by
     * handleJoinTableResponse through its LEAVE_WAITING_LIST_LOBBY_ACK test.
     */
    private void invokeLeaveWaitingTable(int gameSettingId, String gameTableId) {
        showLoadingDialog(getActivity());
        JoinTableRequest joinTableRequest = new JoinTableRequest();
        in.glg.poker.remote.request.jointable.PayLoad payLoad = new in.glg.poker.remote.request.jointable.PayLoad(gameSettingId, gameTableId);
        joinTableRequest.setPayLoad(payLoad);
        joinTableRequest.setHeader(new Header());
        joinTableRequest.setCommand("LEAVE_WAITING_LIST_LOBBY");
        try {
            TableService.getInstance();
            TableService.sendRequest(joinTableRequest, getActivity(), lobbyListener.LeaveWaitingTableListener, null);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            Snackbar snackbar = Snackbar
                    .make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_SHORT)
                    .setAction("Ok", null);
            snackbar.show();
        }
    }

    /**
     * The choice is stored on HomeActivity, which the table lists read, and then the filters are
     * reapplied and the money type controls updated.
     */
    @Override
    public void onMoneyTypeChanged(MoneyType moneyType) {
        ((HomeActivity) mActivity).setActiveMoneyType(moneyType);
        advanceFilters.applyFilters();
        allGamesOFCControls.updateCurrentMoneyType();
    }

    /**
     * Keeps one loading dialog at a time: a showing one is hidden before a new Dialog with
     * DialogTheme replaces the field.
     */
    private void showLoadingDialog(Context context) {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            Utils.hideLoading(mLoadingDialog);
        }
        mLoadingDialog = new Dialog(context, R.style.DialogTheme);
        Utils.showLoading(mLoadingDialog);
    }

    /**
     * Does nothing when no loading dialog exists or it is already hidden, so handlers can call it
     * unconditionally.
     */
    private void hideLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            Utils.hideLoading(mLoadingDialog);
        }

    }

    /**
     * The payload carries the zoom flag. No command is set, unlike the observe and waiting-list
     * requests, so the request keeps the command JoinTableRequest carries on its own.
     */
    private void invokeJoinTable(int gameSettingId, String gameTableId, Boolean is_zoom_table) {
        if(mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES){
            showGenericDialog(mActivity, R.string.info, R.string.max_table_reached_msg);
            return;
        }
        showLoadingDialog(getActivity());
        JoinTableRequest joinTableRequest = new JoinTableRequest();
        in.glg.poker.remote.request.jointable.PayLoad payLoad = new in.glg.poker.remote.request.jointable.PayLoad(gameSettingId, gameTableId, is_zoom_table);
        joinTableRequest.setPayLoad(payLoad);
        joinTableRequest.setHeader(new Header());

        try {
            TableService.getInstance();
            TableService.sendRequest(joinTableRequest, getActivity(), lobbyListener.JoinTableListener, null);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, R.string.Error, R.string.app_api_common_server_error);
            }
        }
    }

    @Override
    public void joinObserveTable(int game_settings_id, long tableId) {
        observeTable(game_settings_id, tableId);
    }

    /**
     * Sends an empty table id and leaves mSelectedTableId unchanged, so a launch from the
     * already-joined branch uses the previously selected table.
     */
    @Override
    public void observeZoomTable(int game_settings_id, long tableId) {
        // If already player is playing in the table
        if (mPokerApplication.isFoundTable(tableId)) {
            launchTableActivity();
            return;
        }
        invokeObserveTable(game_settings_id, "");
    }

    /**
     * Like observeZoomTable, sends an empty table id with zoom false and does not change
     * mSelectedTableId.
     */
    @Override
    public void joinZoomTable(int game_settings_id, long tableId) {
        // If already player is playing in the table
        if (mPokerApplication.isFoundTable(tableId)) {
            launchTableActivity();
            return;
        }
        invokeJoinTable(game_settings_id, "", false);
    }

    /**
     * Always joins with zoom off through the overload that waits for the server's response.
     */
    @Override
    public void JoinTable(int game_settings_id, long table_id) {
        joinTable(game_settings_id, table_id, false);
    }

    @Override
    public void JoinWaitingList(int game_settings_id, long table_id) {
        joinWaitingTable(game_settings_id, table_id);
    }

    @Override
    public void leaveWaitingList(int game_settings_id, long table_id) {
        invokeLeaveWaitingTable(game_settings_id, "" + table_id);
    }

    /**
     * Returns null when no lobby data has arrived yet.
     */
    @Override
    public TableDetail getTableDetail(long table_id) {
        if (lobbyInformationResponse == null) {
            return null;
        }
        return lobbyInformationResponse.getTableDetail(table_id);
    }

    /**
     * Marks the fragment visible and redraws rows. It stops early when not attached or before
     * lobby data exists; otherwise it reapplies filters and then refreshes the adapter, so the
     * list reflects changes made while paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        isFragmentVisible = true;
        if (allGamesCashAdapter != null) {
            allGamesCashAdapter.notifyDataSetChanged();
        }

        if (mActivity == null) return;
        if (allGamesOFCControls != null) {
            allGamesOFCControls.setMoneyGroupIds();
        }
        if (lobbyInformationResponse == null) return;
        if(advanceFilters != null){
            advanceFilters.applyFilters();
        }
        updateTablesAdapterAndFilters();
    }

    /**
     * Marks the fragment hidden, which suppresses error dialogs, and closes the player dialog and
     * the bottom sheet so they do not outlive the screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        isFragmentVisible = false;
        TLog.v(TAG,"- ON PAUSE -");
        if (allGamesCashPlayersFragment != null) {
            allGamesCashPlayersFragment.dismiss();
        }

        if(allGamesOFCControls != null){
            allGamesOFCControls.closeBottomSheet();
        }
    }

    /**
     * Merges one table's player list into the lobby data and refreshes; unsatisfied responses only
     * clear the loading dialog.
     */
    @Subscribe
    public void onMessageEvent(TablePlayerInfoResponse response) {
        hideLoadingDialog();
        if (!response.isSatisfied()) return;
        if (lobbyInformationResponse == null) return;

        lobbyInformationResponse.setPlayerDetails(
                response.payLoad.game_settings_id,
                response.payLoad.table_id,
                response.payLoad.players);

        updateTablesAdapterAndFilters();
    }

    /**
     * Adds the payload's tables to the lobby data without a satisfied check, then refreshes.
     */
    @Subscribe
    public void onMessageEvent(AddTableResponse response) {
        hideLoadingDialog();
        if (lobbyInformationResponse == null) return;
        lobbyInformationResponse.setTableDetails(response.payLoad);
        updateTablesAdapterAndFilters();
    }

    /**
     * Removes the payload's tables from the lobby data, then refreshes.
     */
    @Subscribe
    public void onMessageEvent(RemoveTableResponse response) {
        hideLoadingDialog();
        if (lobbyInformationResponse == null) return;
        lobbyInformationResponse.removeTableDetails(response.payLoad);
        updateTablesAdapterAndFilters();
    }

    /**
     * A table already registered (for example by joinTable from a row) is simply opened; otherwise
     * handleJoinTableResponse registers it and then opens it.
     */
    @Subscribe
    public void onMessageEvent(JoinTableResponse joinTableResponse) {
        hideLoadingDialog();
        if (null == joinTableResponse || !joinTableResponse.isSatisfied()) {
            TLog.d(TAG, "Invalid JoinTableResponse");
            return;
        }

        if(mPokerApplication.isFoundTable(joinTableResponse.getTableId())){
            launchTableActivity();
            return;
        }
        handleJoinTableResponse(joinTableResponse);
    }

    @Override
    public void closeBottomSheet() {
        allGamesOFCControls.closeBottomSheet();
    }

    @Override
    public void applyFilters() {
        advanceFilters.applyFilters();
    }

    /**
     * No action is taken when the filters report no results.
     */
    @Override
    public void closeNoResultsFound() {

    }
}

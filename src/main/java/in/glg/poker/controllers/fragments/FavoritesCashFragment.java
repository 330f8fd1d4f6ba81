/*
 * Shows the player's favorite cash-game tables in the lobby and lets them view a table's players,
 * join, observe, queue for, leave a queue, or toggle a favorite. Table lists and filter options
 * are read from the hosting HomeActivity, so mActivity must be set in onAttach and must be a
 * HomeActivity before any list is built; lists are picked by the active money type. Each table
 * service request shows a loading dialog and passes a listener from LobbyListener; the public
 * handle methods and the send-failure paths hide it. A favorite toggle stores its game settings id
 * and flag in fields, and handleFavoriteTableResponse later applies them to the cached lobby data.
 * Full rebuilds create a new AllGamesCashAdapter, while favorite updates reuse the existing one.
 */
package in.glg.poker.controllers.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

import androidx.fragment.app.Fragment;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesCashAdapter;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.activities.tajpoker.HomeActivity;
import in.glg.poker.controllers.controls.FavoritesCashControls;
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
import in.glg.poker.remote.request.jointable.PayLoad;
import in.glg.poker.remote.request.updatetablefavoritesettings.UpdateTableFavoriteSettings;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.cashfilterresponse.CashFilterResponse;
import in.glg.poker.remote.response.jointable.JoinTableResponse;
import in.glg.poker.remote.response.lobbyresponse.LobbyInformationResponse;
import in.glg.poker.remote.response.lobbyresponse.PlayerDetail;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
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

/**
 * Acts as the lobby callback target (IListener), the filter host for AdvanceFilters
 * (IFilterActions and IFilterControlActions) and the join target for the players popup
 * (IOnTableJoinListener).
 */
public class FavoritesCashFragment extends Fragment implements IListener, IMoneyType, IFilterActions, IFilterControlActions, IOnTableJoinListener {
    private final static String TAG = "in.glg.poker.controllers.fragments.FavoritesCashFragment";
    public Activity mActivity;
    public FavoritesCashControls favoritesCashControls;
    public AdvanceFilters advanceFilters;
    public AdvanceFilterControls controls;
    /**
     * Game settings id from the last setFavorite call; 0 means no toggle has been recorded, and
     * handleFavoriteTableResponse then ignores a success.
     */
    private int favoriteGameSettingsId = 0;
    /**
     * Favorite flag sent by the last setFavorite call, copied into the lobby data once the server
     * confirms it.
     */
    private boolean isFavorite = false;
    private MessageProcessor messageProcessor;
    private LobbyListener lobbyListener;
    private Dialog mLoadingDialog;
    private PokerApplication mPokerApplication;
    /**
     * Set before every join, observe or waiting-list attempt, and sent to GameActivity as the
     * "tableId" extra by launchTableActivity.
     */
    private Long mSelectedTableId;
    private AllGamesCashPlayersFragment allGamesCashPlayersFragment;
    private AllGamesCashAdapter favoriteCashAdapter;
    /**
     * True only between onResume and onPause; error dialogs from server replies are shown only
     * while it is true, so late replies stay silent.
     */
    private boolean isFragmentVisible = false;

    public static FavoritesCashFragment newInstance() {
        FavoritesCashFragment fragment = new FavoritesCashFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflate the favorites cash layout for this fragment
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is looked up by resource name through PokerResourceMapper, not by a generated
        // R.layout id.
        View fragView = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_FAVORITES_CASH"), container, false);
        try {
            // init must run before setIds because setIds is called on the controls object that
            // init creates; any exception is logged and the inflated view is still returned.
            init(fragView);
            favoritesCashControls.setIds(fragView);
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
        return fragView;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is cast to Activity here, and later helpers cast it again to HomeActivity for
        // lobby data and the money type.
        mActivity = (Activity) context;
    }

    @Override
    public void onPause() {
        super.onPause();
        isFragmentVisible = false;

        TLog.v(TAG, "- ON PAUSE -");
        // Closes the players popup and the filter bottom sheet so neither stays open while the
        // fragment is paused.
        if (allGamesCashPlayersFragment != null)
            allGamesCashPlayersFragment.dismiss();
        if (favoritesCashControls != null)
            favoritesCashControls.closeBottomSheet();
    }

    @Override
    public void onResume() {
        super.onResume();
        isFragmentVisible = true;
        // Nothing is drawn until the fragment is attached and HomeActivity holds lobby data; each
        // later resume rebuilds the list with true, so the filter is enabled or disabled by the
        // table count.
        if (mActivity == null)
            return;

        LobbyInformationResponse lobbyInformationResponse = getLobbyCashResponse();
        if (lobbyInformationResponse == null)
            return;

        if (favoritesCashControls != null)
            favoritesCashControls.setMoneyGroupIds();
        setTablesAdapterAndFilters(true);
    }

    private void init(View fragView) {
        messageProcessor = new MessageProcessor(this);
        lobbyListener = new LobbyListener(this);
        favoritesCashControls = new FavoritesCashControls(this);

        advanceFilters = new AdvanceFilters(this);
        // mActivity is already set here because onAttach runs before onCreateView in the fragment
        // lifecycle.
        controls = new AdvanceFilterControls(mActivity, this, advanceFilters);
        mPokerApplication = PokerApplication.getInstance();
    }


    public void launchTableActivity() {
        // startActivity needs an attached fragment, so a reply that arrives after detaching does
        // nothing; REORDER_TO_FRONT brings an existing GameActivity instance forward instead of
        // stacking another.
        if (isAdded()) {
            if (allGamesCashPlayersFragment != null)
                allGamesCashPlayersFragment.dismiss();
            Intent intent = new Intent(getActivity(), GameActivity.class);
            intent.putExtra("tableId", mSelectedTableId);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
    }

    public void handleJoinTableResponse(JoinTableResponse jtr) {
        // The loading dialog is hidden first so it closes on every path, including the early
        // return and invalid responses.
        Utils.hideLoading(mLoadingDialog);

        if (null != jtr && jtr.isSatisfied()) {
            if (null != jtr.header) {
                // Replies with the LEAVE_WAITING_LIST_LOBBY_ACK command can reach this handler,
                // and they must not open a table.
                if (jtr.header.command.equalsIgnoreCase("LEAVE_WAITING_LIST_LOBBY_ACK"))
                    return;
            }

            // Stores the joined table's id, server URL, engine IP and port in the application-wide
            // list whose size the invoke methods compare with Utils.MAX_TABLES.
            JoinedTable oj = new JoinedTable();
            oj.setTableId(jtr.getTableId());
            oj.setServer_url(jtr.getServerUrl());
            oj.setEngine_IP(jtr.getEngineIP());
            oj.setPort(jtr.getPort());
            mPokerApplication.setJoinedTableIds(oj);

            launchTableActivity();
        } else
            TLog.d(TAG, "Invalid JoinTableResponse");
    }

    /**
     * Picks the dialog text: a null or empty error code uses the common server error, a code found
     * in APIErrorCodeMapper uses its mapped message, and any other code falls back to the common
     * one. For example, a code missing from the map shows app_api_common_server_error.
     */
    public void handleErrorResponse(ErrorResponse errorResponse) {
        Utils.hideLoading(mLoadingDialog);
        if (allGamesCashPlayersFragment != null)
            allGamesCashPlayersFragment.dismiss();
        // errorResponse is dereferenced without a check, so callers must pass a non-null object;
        // only the request's class name is logged.
        if (null != errorResponse.request) {
            TLog.e(TAG, "Received the error for request " + errorResponse.request.getClass().getName());
        }
        int messageId = R.string.app_api_common_server_error;
        int headerId = R.string.Error;

        String errorCode = errorResponse.getErrorCode();

        if (null == errorCode || errorCode.equalsIgnoreCase("")) {
            if (isAdded() && isFragmentVisible)
                showGenericDialog(mActivity, headerId, messageId);
            return;
        }
        APIError error = APIErrorCodeMapper.mapping.get(errorCode);
        if (null != error) {
            if (isAdded() && isFragmentVisible)
                showGenericDialog(mActivity, headerId, error.messageId);
        } else {
            if (isAdded() && isFragmentVisible)
                showGenericDialog(mActivity, headerId, messageId);
        }
    }

    /**
     * Builds a borderless dialog from the POKER_DIALOG_COMMON layout; both the button and the
     * close icon only dismiss it. title and message are string resource ids resolved through
     * mActivity.
     */
    public void showGenericDialog(Context mContext, final int title, final int message) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));

        String message_ = mActivity.getString(message);


        // max_table_reached_msg is a format string, so it is resolved again with Utils.MAX_TABLES
        // as its argument.
        if (message == R.string.max_table_reached_msg)
            message_ = mActivity.getString(message, "" + Utils.MAX_TABLES);

        final TextView header = (TextView) dialog.findViewById(R.id.dialog_header_tv);
        header.setText(mActivity.getString(title));

        final TextView tv_msg = (TextView) dialog.findViewById(R.id.dialog_message_tv);
        tv_msg.setText(message_);

        final Button btnOk = (Button) dialog.findViewById(R.id.dialog_close_btn);
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        final ImageView confirmationCloseIcon = (ImageView) dialog.findViewById(R.id.dialog_close_icon_btn);
        confirmationCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void onMoneyTypeChanged(MoneyType moneyType) {
        ((HomeActivity) mActivity).setActiveMoneyType(moneyType);
        advanceFilters.applyFilters();
    }

    @Override
    public void closeBottomSheet() {
        favoritesCashControls.closeBottomSheet();
    }

    private void showPlayerDetails(TreeMap<Long, List<PlayerDetail>> playersList,
                                   int gameSettingsId,
                                   long table_id,
                                   String game_settings_name,
                                   Boolean is_zoom_table,
                                   Integer buy_in,
                                   TableDetail tableDetail) {
        // Any open players popup is dismissed before a new one is created, so at most one popup is
        // held and shown at a time.
        if (allGamesCashPlayersFragment != null)
            allGamesCashPlayersFragment.dismiss();

        allGamesCashPlayersFragment = new AllGamesCashPlayersFragment(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        // A null zoom flag is passed as false, and the buy-in is turned into a string, so a null
        // value becomes "null".
        allGamesCashPlayersFragment.newInstance(playersList, this,
                game_settings_name,
                gameSettingsId,
                table_id,
                is_zoom_table == null ? false : is_zoom_table,
                buy_in + "",
                getActivity(),
                tableDetail);
        allGamesCashPlayersFragment.show();
    }

    public void setSelectedTable(Long id) {
        mSelectedTableId = id;
    }

    /**
     * Reopens the table if the application already has it; otherwise it sends a join with an empty
     * table id and no zoom, naming only the game settings.
     */
    private void joinTable(TableDetail tableDetail) {
        setSelectedTable(tableDetail.table_id);
        if (mPokerApplication.isFoundTable(tableDetail.table_id))
            launchTableActivity();
        else
            invokeJoinTable(tableDetail.game_settings_id, "", false);
    }

    private void showLoadingDialog(Context context) {
        // Each call creates a new dialog and overwrites mLoadingDialog, the reference that the
        // response handlers and catch blocks hide.
        mLoadingDialog = new Dialog(context, R.style.DialogTheme);
        Utils.showLoading(mLoadingDialog);
    }

    private void invokeJoinTable(int game_settings_id, String table_id, Boolean is_zoom_table) {
        // The limit is checked by equality before any request is sent; for example, with a limit
        // of 4 and 4 joined tables, only the info dialog is shown.
        if (mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES) {
            showGenericDialog(mActivity, R.string.info, R.string.max_table_reached_msg);
            return;
        }

        showLoadingDialog(getActivity());
        JoinTableRequest request = new JoinTableRequest();
        request.setPayLoad(new PayLoad(game_settings_id, table_id, is_zoom_table));
        request.setHeader(new Header());
        try {
            TableService ts = TableService.getInstance();
            // The reply goes to LobbyListener's JoinTableListener; if sending throws, the loading
            // dialog is hidden here and the error dialog is shown only while the fragment is
            // visible.
            ts.sendRequest(request, getActivity(), lobbyListener.JoinTableListener, null);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, R.string.Error, R.string.app_api_common_server_error);
            }
        }
    }

    @Override
    public void setTablesAdapterAndFilters(Boolean isSetEnableDisabledFilter) {
        try {
            LobbyInformationResponse lobbyInformationResponse = getLobbyCashResponse();
            CashFilterResponse cashFilterResponse = getCashFilterResponse();

            // 1 = real money tables, 2 = play money tables
            int tableType = ((HomeActivity) mActivity).getActiveMoneyType() == MoneyType.REAL_MONEY ? 1 : 2;
            // Only favorite tables of the active type are listed, using the 1 or 2 code computed
            // above.
            List<TableDetail> tableDetails = lobbyInformationResponse.getFavoriteTableDetails(tableType);

            TLog.d(TAG, "TOTAL TABLES: " + tableDetails.size());

            if (isSetEnableDisabledFilter)
                favoritesCashControls.enableDisableFilter(tableDetails.size() > 0);
            else
                advanceFilters.resetFilters();

            advanceFilters.setAdvanceFilters(cashFilterResponse, "allgames", false);

            // Each row click reads the lobby response again, so the players popup uses the lobby
            // data current at click time rather than when the adapter was built.
            favoriteCashAdapter = new AllGamesCashAdapter(mActivity, tableDetails, new IOnTableDetailClickListener() {
                @Override
                public void onItemClick(TableDetail tableDetail) {
                    LobbyInformationResponse lobbyInformationResponse = getLobbyCashResponse();
                    TreeMap<Long, List<PlayerDetail>> playersList = lobbyInformationResponse.getPlayerDetails(tableDetail.game_settings_id, tableDetail.table_id, tableDetail.is_zoom_table);
                    showPlayerDetails(playersList,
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
            favoritesCashControls.setCashTableAdapter(favoriteCashAdapter);
            // The adapter was just assigned a new object, so this check always passes.
            if (favoriteCashAdapter != null)
                favoriteCashAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            TLog.e(TAG, "EXP: showRunningTables-->> " + e.toString());
        }
    }

    private void setFavorite(TableDetail tableDetail, Boolean isFavorite) {
        // The id and flag are saved before sending because handleFavoriteTableResponse needs them
        // to update the cached lobby data.
        favoriteGameSettingsId = tableDetail.game_settings_id;
        this.isFavorite = isFavorite;

        showLoadingDialog(getActivity());
        UpdateTableFavoriteSettings request = new UpdateTableFavoriteSettings();
        request.setPayLoad(new in.glg.poker.remote.request.updatetablefavoritesettings.PayLoad(tableDetail.game_settings_id, isFavorite));
        request.setHeader(new Header());
        try {
            TableService ts = TableService.getInstance();
            // The reply goes to LobbyListener's FavoriteTableListener; a send exception hides the
            // loading dialog and may show the common error.
            ts.sendRequest(request, getActivity(), lobbyListener.FavoriteTableListener, null);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, R.string.Error, R.string.app_api_common_server_error);
            }
        }
    }

    @Override
    public void applyFilters() {
        advanceFilters.applyFilters();
    }

    @Override
    public AdvanceFilterControls getControls() {
        return controls;
    }

    @Override
    public void applyFilteredAdapter(List<TableDetail> tableDetails) {
        try {
            TLog.d(TAG, "TOTAL TABLES: " + tableDetails.size());
            favoriteCashAdapter = new AllGamesCashAdapter(getActivity(), tableDetails, new IOnTableDetailClickListener() {
                @Override
                public void onItemClick(TableDetail tableDetail) {
                    LobbyInformationResponse lobbyInformationResponse = getLobbyCashResponse();
                    TreeMap<Long, List<PlayerDetail>> playersList = lobbyInformationResponse.getPlayerDetails(tableDetail.game_settings_id, tableDetail.table_id, tableDetail.is_zoom_table);
                    showPlayerDetails(playersList,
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
            favoritesCashControls.setCashTableAdapter(favoriteCashAdapter);
            if (favoriteCashAdapter != null)
                favoriteCashAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            TLog.e(TAG, "EXP: showRunningTables-->> " + e.toString());
        }
    }

    @Override
    public List<TableDetail> getTableDetails(int tableType) {
        if (getLobbyCashResponse() == null)
            return new ArrayList<>();

        return getLobbyCashResponse().getFavoriteTableDetails(tableType);
    }

    public void handleFavoriteTableResponse(UpdateTableFavoriteSettingsResponse ufsr) {
        Utils.hideLoading(mLoadingDialog);

        if (null != ufsr && ufsr.isSuccess()) {
            LobbyInformationResponse lobbyInformationResponse = getLobbyCashResponse();
            // A success is ignored when lobby data is missing or no toggle was recorded (id 0).
            if (null == lobbyInformationResponse || favoriteGameSettingsId == 0) {
                TLog.d(TAG, "Invalid lobbyInformationResponse or favoriteGameSettings");
                return;
            }
            TLog.i(TAG, String.format("User set gameSettings %d as favorite %b", favoriteGameSettingsId, isFavorite));
            // The favorite change is applied to the cached lobby data locally before the list is
            // refreshed from it.
            lobbyInformationResponse.setFavoriteDetails(favoriteGameSettingsId, isFavorite);
            updateTablesAdapterAndFilters();
        } else {
            TLog.d(TAG, "Invalid UpdateTableFavoriteSettingsResponse");
            // A failed or null reply shows the common server error, but only while the fragment is
            // visible.
            if (isAdded() && isFragmentVisible)
                showGenericDialog(mActivity, R.string.Error, R.string.app_api_common_server_error);
        }
    }

    /**
     * Falls back to a full build when no adapter exists yet; otherwise it updates the filter state
     * and options and swaps the new favorite list into the existing adapter.
     */
    private void updateTablesAdapterAndFilters() {
        try {
            if (null == favoriteCashAdapter) {
                setTablesAdapterAndFilters(true);
                return;
            }

            LobbyInformationResponse lobbyInformationResponse = getLobbyCashResponse();
            CashFilterResponse cashFilterResponse = getCashFilterResponse();
            // Uses the same code as setTablesAdapterAndFilters: 1 for real money, 2 for play
            // money.
            int tableType = ((HomeActivity) mActivity).getActiveMoneyType() == MoneyType.REAL_MONEY ? 1 : 2;
            List<TableDetail> tableDetails = lobbyInformationResponse.getFavoriteTableDetails(tableType);
            TLog.d(TAG, "TOTAL TABLES: " + tableDetails.size());

            favoritesCashControls.enableDisableFilter(tableDetails.size() > 0);
            advanceFilters.setAdvanceFilters(cashFilterResponse, "allgames", false);
            favoriteCashAdapter.setResults(tableDetails);
            favoriteCashAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            TLog.e(TAG, "EXP: showRunningTables-->> " + e.toString());
        }
    }

    /**
     * Observes by the table's own id sent as a string, unless the application already has that
     * table, in which case the table is reopened directly.
     */
    private void observeTable(int gameSettingsId, long tableId) {
        setSelectedTable(tableId);
        if (mPokerApplication.isFoundTable(tableId))
            launchTableActivity();
        else
            invokeObserveTable(gameSettingsId, "" + tableId);

    }

    private void invokeObserveTable(int game_settings_id, String table_id) {
        // Observing counts against the same joined-table limit as joining.
        if (mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES) {
            showGenericDialog(mActivity, R.string.info, R.string.max_table_reached_msg);
            return;
        }

        showLoadingDialog(getActivity());
        JoinTableRequest request = new JoinTableRequest();
        request.setPayLoad(new PayLoad(game_settings_id, table_id));
        request.setHeader(new Header());
        // The same JoinTableRequest type is reused, and the command set here marks it as an
        // observe request.
        request.setCommand("OBSERVE_TABLE_LOBBY");
        try {
            TableService ts = TableService.getInstance();
            ts.sendRequest(request, getActivity(), lobbyListener.ObserveTableListener, null);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, R.string.Error, R.string.app_api_common_server_error);
            }
        }
    }

    private void joinTable(int gameSettingsId, long tableId, Boolean isZoomTable) {
        setSelectedTable(tableId);
        if (mPokerApplication.isFoundTable(tableId))
            launchTableActivity();
        else
            invokeJoinTable(gameSettingsId, tableId + "", isZoomTable);

    }

    /**
     * Follows the join pattern: reopen a table the application already knows, otherwise queue for
     * it.
     */
    private void joinWaitingTable(int gameSettingsId, long tableId) {
        setSelectedTable(tableId);

        if (mPokerApplication.isFoundTable(tableId))
            launchTableActivity();
        else
            invokeJoinWaitingTable(gameSettingsId, tableId + "");

    }

    private void invokeJoinWaitingTable(int game_settings_id, String table_id) {
        if (mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES) {
            showGenericDialog(mActivity, R.string.info, R.string.max_table_reached_msg);
            return;
        }

        showLoadingDialog(getActivity());
        JoinTableRequest request = new JoinTableRequest();
        request.setPayLoad(new PayLoad(game_settings_id, table_id));
        request.setHeader(new Header());
        // The command turns the join request into a waiting-list request, and the reply goes to
        // JoinWaitingTableListener.
        request.setCommand("JOIN_WAITING_LIST_LOBBY");
        try {
            TableService ts = TableService.getInstance();
            ts.sendRequest(request, getActivity(), lobbyListener.JoinWaitingTableListener, null);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, R.string.Error, R.string.app_api_common_server_error);
            }
        }
    }

    /**
     * No table limit check is made before leaving a waiting list; only the command and the
     * listener differ from the waiting-list join.
     */
    private void invokeLeaveWaitingTable(int game_settings_id, String table_id) {
        showLoadingDialog(getActivity());
        JoinTableRequest request = new JoinTableRequest();
        request.setPayLoad(new PayLoad(game_settings_id, table_id));
        request.setHeader(new Header());
        request.setCommand("LEAVE_WAITING_LIST_LOBBY");
        try {
            TableService ts = TableService.getInstance();
            ts.sendRequest(request, getActivity(), lobbyListener.LeaveWaitingTableListener, null);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, R.string.Error, R.string.app_api_common_server_error);
            }
        }
    }

    private LobbyInformationResponse getLobbyCashResponse() {
        // Throws ClassCastException if the host activity is not a HomeActivity; the filter and
        // money type helpers share this requirement.
        return ((HomeActivity) mActivity).getLobbyCashResponse();
    }

    private CashFilterResponse getCashFilterResponse() {
        return ((HomeActivity) mActivity).getCashFilterResponse();
    }

    @Override
    public MoneyType getMoneyType() {
        return ((HomeActivity) mActivity).getActiveMoneyType();
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    @Override
    public void joinObserveTable(int gameSettingsId, long tableId) {
        observeTable(gameSettingsId, tableId);
    }

    @Override
    public void observeZoomTable(int gameSettingsId, long tableId) {
        // Unlike observeTable, this sends a null table id once the table is not already known, so
        // only the game settings id is sent.
        setSelectedTable(tableId);
        if (mPokerApplication.isFoundTable(tableId))
            launchTableActivity();
        else
            invokeObserveTable(gameSettingsId, null);
    }

    @Override
    public void joinZoomTable(int gameSettingsId, long tableId) {
        // Sends a null table id and a false zoom flag when the table is not already known.
        setSelectedTable(tableId);
        if (mPokerApplication.isFoundTable(tableId))
            launchTableActivity();
        else
            invokeJoinTable(gameSettingsId, null, false);
    }

    @Override
    public void JoinTable(int gameSettingsId, long tableId) {
        // Always joins as a non-zoom table, sending the given table id as a string.
        joinTable(gameSettingsId, tableId, false);
    }

    @Override
    public void JoinWaitingList(int gameSettingsId, long tableId) {
        joinWaitingTable(gameSettingsId, tableId);
    }

    @Override
    public void leaveWaitingList(int gameSettingsId, long tableId) {
        // Sends the leave request directly, without the known-table check used by the join paths.
        invokeLeaveWaitingTable(gameSettingsId, tableId + "");
    }

    @Override
    public TableDetail getTableDetail(long tableId) {
        // Returns null when no lobby data is loaded; otherwise the lookup is left to the lobby
        // response.
        LobbyInformationResponse lobbyInformationResponse = getLobbyCashResponse();
        if (null == lobbyInformationResponse)
            return null;
        return lobbyInformationResponse.getTableDetail(tableId);
    }

    @Override
    public void closeNoResultsFound() {
    }
}

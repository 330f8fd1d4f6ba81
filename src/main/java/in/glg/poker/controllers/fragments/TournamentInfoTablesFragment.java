/*
 * Lists the tables of a tournament and lets the user observe one of them. The first table list
 * comes from the arguments. Each resume, once the controls exist, sends a lobby tables request,
 * and newTableData passes a non-empty reply to TablesControls. getObserveTable sends an observe
 * request for a chosen table. invokeObserveTable then records a JoinedTable in PokerApplication,
 * dismisses the shared TournamentInfoFragment and starts GameActivity for that table id. Each
 * request opens a loading dialog, and the reply handler or error handler closes it.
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

import com.google.android.material.snackbar.Snackbar;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.controls.tournamentinfo.TablesControls;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.tournamentlobbytables.PayLoad;
import in.glg.poker.remote.request.tournamentlobbytables.TournamentLobbyTablesRequest;
import in.glg.poker.remote.request.tournamentobservetable.TournamentObserveTableRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.response.touramentdetailsresponse.LevelInfo;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetailsResponse;
import in.glg.poker.remote.response.touramentobservetable.TournamentObserveTableResponse;
import in.glg.poker.remote.response.tournamentinforesponse.Table;
import in.glg.poker.remote.response.tournamentlobbytables.TournamentLobbyTablesResponse;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;

/**
 * The Tournament Info Tables Fragment and it contains snake layout of table
 *
 */

public class TournamentInfoTablesFragment extends Fragment implements IListener {

    /**
     * The fragment argument ARGs
     */
    private static final String ARG_TABLE = "table";
    /**
     * These keys tie newInstance to onCreate, and both must use the same constants.
     */
    private static final String ARG_TOURNAMENT_ID = "tournament_id";
    private static final String ARG_TOURNAMENT_INSTANCE_ID = "tournament_instance_id";
    /**
     * The type ID goes only into the observe-table payload.
     */
    private static final String ARG_TOURNAMENT_TYPE_ID = "tournament_type_id";

    /* --- Constants & Variables --- */
    private final static String TAG = TournamentInfoTablesFragment.class.getCanonicalName();
    /**
     * Taken from the arguments and returned as is by getTableData. Replies to later table requests
     * go to the controls, not into this field.
     */
    private ArrayList<Table> mTableList;
    /**
     * Set in init. It is used in invokeObserveTable to check for and record joined tables and to
     * read the tournament details.
     */
    private PokerApplication mPokerApplication;
    private int mTournamentId;
    private int mTournamentInstanceId;
    private int mTournamentTypeId;

    private LobbyListener lobbyListener;
    /**
     * Each showLoadingDialog call replaces it, and hideLoadingDialog acts on the newest one.
     */
    private Dialog mLoadingDialog;

    /* --- Controls & Listeners --- */
    private TablesControls controls;
    private MessageProcessor messageProcessor;

    /**
     * The framework needs a no-argument constructor to recreate the fragment, so all data travels
     * in the argument bundle.
     */
    public TournamentInfoTablesFragment() {
        // Required empty public constructor
    }

    /**
     * newInstance Created for Tournament Info Tables Fragment the instance creation
     * Set all the parameters that you want to be initialized in this Create Instance
     */
    public static TournamentInfoTablesFragment newInstance(ArrayList<Table> table, int tournamentId, int tournamentInstanceId, int tournamentTypeId) {
        TournamentInfoTablesFragment fragment = new TournamentInfoTablesFragment();
        Bundle args = new Bundle();
        // The list goes in as a Serializable, so ArrayList and its Table elements must be
        // serializable.
        args.putSerializable(ARG_TABLE, table);
        args.putInt(ARG_TOURNAMENT_ID, tournamentId);
        args.putInt(ARG_TOURNAMENT_INSTANCE_ID, tournamentInstanceId);
        args.putInt(ARG_TOURNAMENT_TYPE_ID, tournamentTypeId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the list from the arguments, or null when none was passed.
     */
    public ArrayList<Table> getTableData() {
        return mTableList;
    }

    /**
     * onCreate Reads the table list and tournament ids from the arguments if passed
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The unchecked cast matches what newInstance stored.
            mTableList = (ArrayList<Table>) getArguments().getSerializable(ARG_TABLE);
            mTournamentId = getArguments().getInt(ARG_TOURNAMENT_ID);
            mTournamentInstanceId = getArguments().getInt(ARG_TOURNAMENT_INSTANCE_ID);
            // Without arguments all three IDs stay 0 and the list stays null.
            mTournamentTypeId = getArguments().getInt(ARG_TOURNAMENT_TYPE_ID);
        }
    }

    /**
     * onCreateView Inflates the layout of the fragment and initializes its controls
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resolves the layout by name through PokerResourceMapper.
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_TOURNAMENT_INFO_TABLES"), container, false);
        try {
            init(view);
        } catch (Exception e) {
            TLog.e(TAG, "" + e);
        }
        return view;
    }

    /**
     * init Initializing variables which are decides when the fragment is in created state
     */
    public void init(View view) {
        // The controls are created and bound to the view before the listener and processor exist.
        // Unlike the satellite fragment, no request is sent here; onResume sends it.
        controls = new TablesControls(this);
        controls.setIds(view);
        lobbyListener = new LobbyListener(this);
        mPokerApplication = PokerApplication.getInstance();
        messageProcessor = new MessageProcessor(this);
    }

    public void showLoadingDialog(Context context) {
        mLoadingDialog = new Dialog(context, R.style.DialogTheme);
        Utils.showLoading(mLoadingDialog);
    }

    public void hideLoadingDialog() {
        Utils.hideLoading(mLoadingDialog);
    }

    /**
     * Every resume sends a fresh request, including the first one after onCreateView, because this
     * is the only place the table list is loaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (controls != null) {
            getTableDetails();
        }
    }

    public void getTableDetails(){
        // The dialog opens before the request is built, so every path below must close it.
        showLoadingDialog(getContext());
        TournamentLobbyTablesRequest mTournamentLobbyTablesRequest = new TournamentLobbyTablesRequest();
        // The instance ID comes first and the tournament ID second, in the order the PayLoad
        // constructor takes them.
        mTournamentLobbyTablesRequest.setPayLoad(new PayLoad(mTournamentInstanceId, mTournamentId));
        mTournamentLobbyTablesRequest.setHeader(new Header());
        try {
            TableService mService = TableService.getInstance();
            // The lobby table listener receives the reply from the tournament server.
            mService.sendRequest(mTournamentLobbyTablesRequest, getContext(), lobbyListener.TournamentLobbyTableListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception ex) {
            // On a send failure the dialog closes and a Snackbar asks the user to restart.
            hideLoadingDialog();
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        }
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    public void newTableData(TournamentLobbyTablesResponse lobbyTablesResponse){
        // The dialog closes on any reply, even an empty one.
        hideLoadingDialog();
        // Only a reply with at least one table updates the controls. A null or empty list leaves
        // the current table display unchanged.
        if(lobbyTablesResponse != null
                && lobbyTablesResponse.payLoad != null
                && lobbyTablesResponse.payLoad.tables != null
                && lobbyTablesResponse.payLoad.tables.size() > 0){
            controls.updateTableData(lobbyTablesResponse.payLoad.tables);
        }
    }

    public void handleErrorResponse(ErrorResponse error) {
        hideLoadingDialog();
        // The two request checks only choose a log line and do not change the dialog shown below.
        if (error.request != null && error.request instanceof TournamentLobbyTablesRequest) {
            TLog.e(TAG, "Received the error for request TournamentLobbyTablesRequest");
        }
        if (error.request != null && error.request instanceof TournamentObserveTableRequest) {
            TLog.e(TAG, "Received the error for request TournamentObserveTableRequest");
        }
        // Starts with the common server-error texts, with a PokerPe message variant.
        int dialogTitle = R.string.Error;
        int dialogErrorMsg = Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error;
        // Only an error with no code and the internet text opens a dialog. The network-issue
        // wording replaces the defaults only when the network really is down; every other error is
        // only logged.
        if (error.getErrorCode() == null && error.getErrorDetail().contains("Cannot connect to Internet")) {
            if (!Utils.isNetworkAvailable(getActivity())) {
                dialogTitle = R.string.poker_network_issue;
                dialogErrorMsg = Utils.IS_POKERPE ? R.string.no_internet_connection_hinglish : R.string.no_internet_connection;
            }
            showGenericDialog(getActivity(), dialogTitle, dialogErrorMsg);
        } else {
            TLog.e(TAG, "ErrorCode: " + error.getErrorCode() + " | ErrorDetails: " + error.getErrorDetail());
        }
    }

    /**
     * Description: Shows the common dialog with the given title and message string resources
     */
    public void showGenericDialog(final Context context, int title, int message) {
        try {
            final Activity activity = getActivity();
            // Skips the dialog when the activity is gone or finishing, or when the fragment is
            // detached.
            if (activity != null && !activity.isFinishing() && isAdded()) {
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The transparent window lets the rounded layout of the shared dialog show.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
                String messageText = activity.getString(message);
                // Only the max-tables message is formatted, using the table limit as its argument.
                if (message == R.string.max_table_reached_msg) {
                    messageText = activity.getString(message, "" + Utils.MAX_TABLES);
                }
                // Under these two flags the icon becomes the blocked-state drawable.
                if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                    ((ImageView) dialog.findViewById(R.id.dialog_common_icon_Iv)).setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_STATE_BLOCK_ICON"));
                }
                ((TextView) dialog.findViewById(R.id.dialog_header_tv)).setText(activity.getString(title));
                ((TextView) dialog.findViewById(R.id.dialog_message_tv)).setText(messageText);
                ((Button) dialog.findViewById(R.id.dialog_close_btn)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each close control only dismisses the dialog.
                        dialog.dismiss();
                    }
                });
                ((ImageView) dialog.findViewById(R.id.dialog_close_icon_btn)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        } catch (Exception ex) {
            // Errors while building the dialog are logged and no dialog is shown.
            TLog.e(TAG, ex);
        }
    }

    /**
     * Sends an observe request for the chosen table. The payload order is instance ID, tournament
     * ID, table ID, then type ID, and the reply goes to the observe-table listener.
     */
    public void getObserveTable(Table table){
        showLoadingDialog(getContext());
        TournamentObserveTableRequest mTournamentObserveTableRequest = new TournamentObserveTableRequest();
        mTournamentObserveTableRequest.setPayLoad(new in.glg.poker.remote.request.tournamentobservetable.PayLoad(mTournamentInstanceId, mTournamentId, table.table_id, mTournamentTypeId));
        mTournamentObserveTableRequest.setHeader(new Header());
        try {
            TableService mService = TableService.getInstance();
            mService.sendRequest(mTournamentObserveTableRequest, getContext(), lobbyListener.TournamentObserveTableListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception ex) {
            // Closes the dialog and shows the restart Snackbar when sending fails.
            hideLoadingDialog();
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        }
    }

    public void invokeObserveTable(TournamentObserveTableResponse observeTableResponse){
        // The dialog closes before the reply is checked, so it is also hidden on a rejected reply.
        hideLoadingDialog();
        // isSatisfied on the reply decides whether to open the table; a failed check only logs.
        if(observeTableResponse != null && observeTableResponse.isSatisfied()){
            // If PokerApplication already lists this table ID, nothing more happens, so no second
            // JoinedTable or GameActivity is created.
            if(mPokerApplication.isFoundTable(observeTableResponse.payLoad.tableId)){
                TLog.d(TAG, "Already player is plying on table.");
                return;
            }
            //Add a new instance in joined list for gameactivity.
            JoinedTable jTable = new JoinedTable();
            // The connection details from the reply (URL, IP and port) go onto the joined table
            // entry.
            jTable.setTableId(observeTableResponse.payLoad.tableId);
            jTable.setServer_url(observeTableResponse.payLoad.server_url);
            jTable.setEngine_IP(observeTableResponse.payLoad.server_ip);
            jTable.setPort(observeTableResponse.payLoad.server_port);
            // Game details are added only when stored tournament details exist and hold level info
            // for this tournament. Otherwise the entry has no TableDetail.
            TournamentDetailsResponse tournamentDetailsResponse = mPokerApplication.getTournamentDetailsResponse();
            if(tournamentDetailsResponse != null) {
                LevelInfo tournamentLevelInfo = tournamentDetailsResponse.getLevelInfo(observeTableResponse.payLoad.tournamentId);
                if (tournamentLevelInfo != null) {
                    TableDetail tableDetail = new TableDetail();
                    tableDetail.limit_type_id = tournamentLevelInfo.limit_type_id;
                    tableDetail.game_variant_id = tournamentLevelInfo.game_variant_id;
                    tableDetail.game_variant_label = tournamentLevelInfo.game_variant_name;
                    jTable.setTableDetail(tableDetail);
                }
            }
            jTable.setTournamentId(observeTableResponse.payLoad.tournamentId);
            jTable.setTournamentInstanceId(observeTableResponse.payLoad.tournamentInstanceId);
            // The entry is recorded before GameActivity starts, so the activity can find it by
            // table ID.
            mPokerApplication.setJoinedTableIds(jTable);
            // Closes the open tournament info dialog through its static reference before moving to
            // the game screen.
            if (TournamentInfoFragment.fragment != null) {
                TournamentInfoFragment tournamentInfoFragment = TournamentInfoFragment.fragment;
                TournamentInfoFragment.fragment.dismiss();
            }
            TLog.d(TAG, "TournamentObserveTableResponse, Launching tournament tableid: "+observeTableResponse.payLoad.tableId);
            // Launches with the table ID from the reply, the same ID stored in the joined entry.
            launchTableActivity(observeTableResponse.payLoad.tableId);
        } else {
            TLog.d(TAG, "Invalid JoinTableResponse");
        }
    }

    public void launchTableActivity(long tableId) {
        // Starting an activity needs an attached fragment, so a detached fragment starts nothing.
        if (isAdded()) {
            Intent mIntent = new Intent(getActivity(), GameActivity.class);
            mIntent.putExtra("tableId", tableId);
            // SINGLE_TOP reuses a GameActivity already on top instead of stacking a new one.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(mIntent);
        }
    }

}

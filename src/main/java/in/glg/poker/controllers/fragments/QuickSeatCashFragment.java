/*
 * Lets the user ask the server for a cash-game quick seat, either from five chosen settings or
 * from a saved preference, and then opens the game screen for the table it assigns. On view
 * creation, init wires the controls, the lobby listener and the message processor, then sends a
 * QuickSeatCashRequest; onResponseReceived takes the QuickSeatCashResponse and fills the control
 * spinners. Join requests go out with the lobby listener's join-table listener, and
 * onJoinTableResponseReceived registers a JoinedTable with PokerApplication and starts
 * GameActivity unless that table id is already known. Join and delete calls show the shared
 * loading dialog, and the reply, error and send-failure paths hide it.
 */
package in.glg.poker.controllers.fragments;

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
import in.glg.poker.controllers.controls.QuickSeatCashControls;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.deletequickseattournamentpreference.QuickSeatSitGoTournamentPrefDeleteRequest;
import in.glg.poker.remote.request.quickseatcash.QuickSeatCashRequest;
import in.glg.poker.remote.request.quickseatjointable.PayLoad;
import in.glg.poker.remote.request.quickseatjointable.QuickSeatJoinTableRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.response.quickseatcash.Preference;
import in.glg.poker.remote.response.quickseatcash.QuickSeatCashResponse;
import in.glg.poker.remote.response.quickseatjointable.QuickSeatJoinTableResponse;
import in.glg.poker.remote.response.quickseattournamentdeleteprefernce.QuickSeatTournamentDeletePrefResponse;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class QuickSeatCashFragment extends Fragment implements IListener {

    /**
     * Holds the last non-null QuickSeatCashResponse; it stays null until the first reply and is
     * public so other code can read it.
     */
    public QuickSeatCashResponse response;
    private QuickSeatCashControls control;
    private LobbyListener lobbyListener;
    private PokerApplication mPokerApplication;
    /**
     * Replaced on every showLoadingDialog call, so hideLoadingDialog only hides the most recently
     * created dialog.
     */
    private Dialog mLoadingDialog;
    private MessageProcessor messageProcessor;

    public static final String TAG = QuickSeatCashFragment.class.getName();

    /**
     * The arguments bundle is empty; it is set only so getArguments returns a bundle.
     */
    public static QuickSeatCashFragment newInstance() {
        QuickSeatCashFragment fragment = new QuickSeatCashFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_QUICK_SEAT_CASH"),
                container, false);
        // A failure in init is logged and the inflated view is still returned, so the layout shows
        // even if the controls were never wired or the first request never sent.
        try {
            init(view);
        } catch (Exception ex) {
            TLog.e(TAG, ex.toString());
        }
        return view;
    }

    /**
     * Order matters: the controls must bind their views before the cash-info request, because its
     * reply updates their spinners, and lobbyListener must exist because its listener field is
     * passed with each request.
     */
    private void init(View view) {
        this.control = new QuickSeatCashControls(this);
        this.control.setIds(view);
        lobbyListener = new LobbyListener(this);
        mPokerApplication = PokerApplication.getInstance();
        messageProcessor = new MessageProcessor(this);
        getQuickSeatInfo();
    }

    public void showLoadingDialog(Context pActivity) {
        mLoadingDialog = new Dialog(pActivity, R.style.DialogTheme);
        Utils.showLoading(mLoadingDialog);
    }

    public void hideLoadingDialog() {
        Utils.hideLoading(mLoadingDialog);
    }

    /**
     * Errors for the cash-info request are only logged; errors for a join request also show their
     * detail in the error dialog; any other request just hides the loading dialog.
     */
    public void handleErrorResponse(ErrorResponse response) {
        hideLoadingDialog();
        if (response.request != null && response.request instanceof QuickSeatCashRequest) {
            TLog.e(TAG, "Received the error for request " + QuickSeatCashRequest.class.getSimpleName());
        }
        if (response.request != null && response.request instanceof QuickSeatJoinTableRequest) {
            TLog.e(TAG, "Received the error for request " + QuickSeatCashRequest.class.getSimpleName());
            showGenericDialog(getContext(), response.getErrorDetail());
        }
    }

    public void getQuickSeatInfo() {

        QuickSeatCashRequest request = new QuickSeatCashRequest(true);
        request.setHeader(new Header());

        try {
            // If sending throws, a long Snackbar asking for a restart is shown on the activity's
            // content view; its "Ok" action has no listener, so tapping it only dismisses the bar.
            TableService.getInstance().sendRequest(request, getContext(), lobbyListener.QuickSeatCashListener, Utils.SERVER_ADDRESS);
        } catch (Exception e) {
            hideLoadingDialog();
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }

    }

    /**
     * Joins with the manually chosen settings; nothing is sent and no loading dialog appears when
     * validate fails.
     */
    public void joinQuickSeat() {

        if (validate()) {
            showLoadingDialog(getContext());
            QuickSeatJoinTableRequest request = new QuickSeatJoinTableRequest();
            // Payload order is game type, limit type, buy-in, blinds, max players, then the
            // save-preference flag.
            request.setPayLoad(new PayLoad(control.getSelectedGameType(),
                    control.getSelectedLimitType(), control.getSelectedBuyIn(),
                    control.getSelectedBlinds(), control.getSelectedMaxPlayer(), control.isSavePreferenceSelected()));
            request.setHeader(new Header());

            try {
                TableService.getInstance().sendRequest(request, getContext(), lobbyListener.QuickSeatCashJoinTableListener, Utils.SERVER_ADDRESS);
            } catch (Exception e) {
                hideLoadingDialog();
                Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                        .setAction("Ok", null).show();
            }
        }
    }

    /**
     * Checks every selection and collects all missing ones into one newline-separated message, so
     * the user sees them together; e.g. empty game type and blinds give "Select Game Type\nSelect
     * Blinds" and a false result.
     */
    private boolean validate() {

        boolean returnValue = true;
        String errorMessage = "";
        if (control.getSelectedGameType().equalsIgnoreCase("")) {
            errorMessage = "Select Game Type";
            returnValue = false;
        }
        if (control.getSelectedLimitType().equalsIgnoreCase("")) {
            if (errorMessage.equalsIgnoreCase("")) {
                errorMessage = "Select Limit Type";
            } else {
                errorMessage += "\nSelect Limit Type";
            }
            returnValue = false;
        }
        if (control.getSelectedBuyIn().equalsIgnoreCase("")) {
            if (errorMessage.equalsIgnoreCase("")) {
                errorMessage = "Select Buy In";
            } else {
                errorMessage += "\nSelect Buy In";
            }
            returnValue = false;
        }
        if (control.getSelectedBlinds().equalsIgnoreCase("")) {
            if (errorMessage.equalsIgnoreCase("")) {
                errorMessage = "Select Blinds";
            } else {
                errorMessage += "\nSelect Blinds";
            }
            returnValue = false;
        }
        if (control.getSelectedMaxPlayer().equalsIgnoreCase("")) {
            if (errorMessage.equalsIgnoreCase("")) {
                errorMessage = "Select MaxPlayer";
            } else {
                errorMessage += "\nSelect MaxPlayer";
            }
            returnValue = false;
        }

        if (!returnValue) {
            showGenericDialog(getContext(), errorMessage);
        }
        return returnValue;
    }

    /**
     * Joins from a saved preference: only its preference_id is sent, converted to a string, so no
     * local selection is validated.
     */
    public void joinQuickSeat(Preference preference) {

        showLoadingDialog(getContext());
        QuickSeatJoinTableRequest request = new QuickSeatJoinTableRequest();
        request.setPayLoad(new in.glg.poker.remote.request.quickseatjointable.PayLoad(preference.preference_id + ""));

        request.setHeader(new Header());
        try {
            TableService.getInstance().sendRequest(request, getContext(), lobbyListener.QuickSeatCashJoinTableListener, Utils.SERVER_ADDRESS);
        } catch (Exception e) {
            hideLoadingDialog();
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }
    }

    /**
     * Deletes a saved preference by id through the tournament preference delete request and its
     * listener; tournamenDeleted is the handler for that reply here.
     */
    public void deletePreference(Preference preference) {
        showLoadingDialog(getContext());

        QuickSeatSitGoTournamentPrefDeleteRequest request = new QuickSeatSitGoTournamentPrefDeleteRequest(true);
        request.setPayLoad(new in.glg.poker.remote.request.deletequickseattournamentpreference.PayLoad(preference.preference_id));
        request.setHeader(new Header());
        try {
            TableService.getInstance().sendRequest(request, getContext(), lobbyListener.QuickSeatTournamentDeletePrefListener, Utils.SERVER_ADDRESS);
        } catch (Exception e) {
            // Same effect as hideLoadingDialog, hiding the dialog just shown.
            Utils.hideLoading(mLoadingDialog);
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }
    }

    /**
     * The loading dialog is hidden even for a null reply; only a non-null reply makes the controls
     * refresh their preference text.
     */
    public void tournamenDeleted(QuickSeatTournamentDeletePrefResponse response) {
        hideLoadingDialog();
        if (response == null) return;
        control.updatePrefText();
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    public void onResponseReceived(QuickSeatCashResponse response) {

        // A null reply is ignored, keeping the previous response and spinner contents.
        if (response == null) return;
        this.response = response;
        this.control.updateSpinners(response);
    }

    /**
     * The loading dialog is hidden first, so it closes on every outcome, including a null reply.
     */
    public void onJoinTableResponseReceived(QuickSeatJoinTableResponse response) {

        hideLoadingDialog();
        if (response == null) {
            return;
        }
        // The reply counts as an error only when both the error object and its error_code are
        // non-null; then its description is shown and no table is joined.
        if (response.payLoad.error != null && response.payLoad.error.error_code != null) {
            showGenericDialog(getContext(), response.payLoad.error.description);
        } else {
            JoinedTable joinedTable;
            // A table id the application already holds stops here without opening a second game
            // screen.
            if (mPokerApplication.isFoundTable(response.payLoad.tableId)) {
                TLog.d(TAG, "Already player is plying on table.");
                return;
            } else {
                joinedTable = new JoinedTable();
                joinedTable.setTableId(response.payLoad.tableId);
                joinedTable.setServer_url(response.payLoad.serverUrl);// URL
                joinedTable.setEngine_IP(response.payLoad.serverIP);// IP Address
                joinedTable.setPort(response.payLoad.serverPort);// Port

                // Only game_settings_id is filled in this TableDetail; the other table details are
                // left unset.
                TableDetail table = new TableDetail();
                table.game_settings_id = response.payLoad.gameSettingsId;
                joinedTable.setTableDetail(table);
                // The table is registered with the application before GameActivity is started with
                // its id.
                mPokerApplication.setJoinedTableIds(joinedTable);
                launchTableActivity(response.payLoad.tableId);
            }
        }
    }

    /**
     * The isAdded check skips the launch when the fragment is detached, where getActivity would be
     * null and startActivity would throw; FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing
     * GameActivity forward instead of stacking a new one.
     */
    public void launchTableActivity(long tableId) {
        if (isAdded()) {
            Intent intent = new Intent(getActivity(), GameActivity.class);
            intent.putExtra("tableId", tableId);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
    }

    /**
     * Builds a title-less error dialog from the common layout, with a fixed "Error" header and the
     * given message; both the close button and the close icon dismiss it.
     */
    public void showGenericDialog(Context context, String message) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
        TextView tv = (TextView) dialog.findViewById(R.id.dialog_header_tv);
        tv.setText(context.getString(R.string.Error));
        tv = (TextView) dialog.findViewById(R.id.dialog_message_tv);
        tv.setText(message);
        Button btn = (Button) dialog.findViewById(R.id.dialog_close_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ImageView closeIcon = (ImageView) dialog.findViewById(R.id.dialog_close_icon_btn);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}

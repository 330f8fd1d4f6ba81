/*
 * Shows a tournament's leaderboard tab and keeps it current by asking the tournament server for
 * fresh data. newInstance packs the starting list and both ids into the arguments Bundle, and
 * onCreate reads them back and sorts the list. onCreateView calls init, which wires a
 * LobbyListener, a MessageProcessor and PlayersControls to this fragment and sends the first
 * request. Later resumes send further requests. newLeaderBoardData swaps in a sorted non-empty
 * reply and redraws through the controls. handleErrorResponse closes the loading dialog and may
 * explain a connection failure in a dialog.
 */
package in.glg.poker.controllers.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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

import in.glg.poker.R;
import in.glg.poker.controllers.controls.tournamentinfo.PlayersControls;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.tournamentlobbyleaderboard.PayLoad;
import in.glg.poker.remote.request.tournamentlobbyleaderboard.TournamentLobbyLeaderBoardRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.tournamentinforesponse.LeaderBoard;
import in.glg.poker.remote.response.tournamentlobbyleaderboard.TournamentLobbyLeaderBoardResponse;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Tournament lobby tab that lists the leaderboard, refreshing it from the tournament server on
 * view creation and on each later resume, and shows error dialogs for failed requests.
 */
public class TournamentInfoPlayersFragment extends Fragment implements IListener {
    private static final String TAG = TournamentInfoPlayersFragment.class.getName();

    /**
     * Bundle keys written by newInstance and read back by onCreate; both sides must use the same
     * strings.
     */
    private static final String ARG_LEADERBOARD = "leaderboard";
    private static final String ARG_TOURNAMENT_ID = "tournament_id";
    private static final String ARG_TOURNAMENT_INSTANCE_ID = "tournament_instance_id";

    private PlayersControls controls;
    private LobbyListener lobbyListener;
    private MessageProcessor messageProcessor;
    private Dialog mLoadingDialog;
    /**
     * True only between the fetch sent from init and the next onResume, so that resume does not
     * send a second identical request.
     */
    private boolean mSkipResumeFetch;
    /**
     * Reassigned by every newInstance call, so it refers to the most recently created instance,
     * not necessarily the one on screen.
     */
    public static TournamentInfoPlayersFragment fragment;

    /**
     * Held in the order Collections.sort gives, which comes from LeaderBoard's own compareTo; each
     * non-empty reply replaces it whole.
     */
    private ArrayList<LeaderBoard> mLeaderBoard;
    private int mTournamentID;
    private int mTournamentInstanceID;

    public TournamentInfoPlayersFragment() {
    }

    /**
     * Data goes into the arguments Bundle rather than fields, so onCreate can read it again when
     * the system recreates the fragment. The list is stored with putSerializable, so its entries
     * must be serializable.
     */
    public static TournamentInfoPlayersFragment newInstance(ArrayList<LeaderBoard> leaderboard, int tournamentID, int tournamentInstanceID) {
        fragment = new TournamentInfoPlayersFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_LEADERBOARD, leaderboard);
        args.putInt(ARG_TOURNAMENT_ID, tournamentID);
        args.putInt(ARG_TOURNAMENT_INSTANCE_ID, tournamentInstanceID);
        fragment.setArguments(args);
        return fragment;
    }

    public ArrayList<LeaderBoard> getmLeaderBoard(){
        return mLeaderBoard;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mLeaderBoard = (ArrayList<LeaderBoard>) getArguments().getSerializable(ARG_LEADERBOARD);
            // Sorting here as well as on each reply gives the initial list and refreshed lists the
            // same order.
            Collections.sort(mLeaderBoard);
            mTournamentID = getArguments().getInt(ARG_TOURNAMENT_ID);
            mTournamentInstanceID = getArguments().getInt(ARG_TOURNAMENT_INSTANCE_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is looked up by name through PokerResourceMapper. An exception from init
        // is only logged and the view is still returned; if it happens before controls is
        // assigned, onResume sends nothing.
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_TOURNAMENT_INFO_PLAYERS"),container, false);
        try {
            init(view);
        } catch (Exception e) {
            TLog.e(TAG, "" + e);
        }

        return view;
    }

    /**
     * Each call builds a new Dialog and overwrites mLoadingDialog, so hideLoadingDialog acts only
     * on the latest one. A null context, as getContext gives when detached, skips creating it.
     */
    public void showLoadingDialog(Context context) {
        if (context != null) {
            mLoadingDialog = new Dialog(context, R.style.DialogTheme);
            Utils.showLoading(mLoadingDialog);
        }
    }

    public void hideLoadingDialog() {
        Utils.hideLoading(mLoadingDialog);
    }


    public void init(View rootView) {
        lobbyListener = new LobbyListener(this);

        // getMessageProcessor hands this processor out through IListener.
        messageProcessor = new MessageProcessor(this);
        controls = new PlayersControls(this);
        controls.setIds(rootView);

        // The first fetch runs here during view creation; the resume that follows reuses it
        // instead of sending a second leaderboard request.
        getLeaderBoardDetails();
        mSkipResumeFetch = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: view created, init fetches and sets the flag; the first onResume only clears
        // it; after a pause, the next onResume sends a new request. With controls null nothing is
        // sent.
        if (controls != null) {
            if (mSkipResumeFetch) {
                mSkipResumeFetch = false;
            } else {
                getLeaderBoardDetails();
            }
        }
    }

    /**
     * Shows the loading dialog, then sends a leaderboard request for this tournament instance to
     * the tournament server, with lobbyListener's TournamentLeaderBoardListener as the callback.
     */
    public void getLeaderBoardDetails() {
        showLoadingDialog(getContext());
        TournamentLobbyLeaderBoardRequest tournamentLobbyLeaderBoardRequest = new TournamentLobbyLeaderBoardRequest();
        // PayLoad takes the instance id first and the tournament id second.
        tournamentLobbyLeaderBoardRequest.setPayLoad(new PayLoad(mTournamentInstanceID, mTournamentID));
        tournamentLobbyLeaderBoardRequest.setHeader(new Header());
        try {
            TableService.getInstance().sendRequest(tournamentLobbyLeaderBoardRequest, getContext(), lobbyListener.TournamentLeaderBoardListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception ex) {
            // If sending throws, the loading dialog is closed here and a Snackbar asks the user to
            // restart.
            hideLoadingDialog();
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        }
    }

    /**
     * Closes the loading dialog for any error. A dialog appears only when the error has no code
     * and its detail contains the connection text; every other error is only logged.
     */
    public void handleErrorResponse(ErrorResponse error) {
        hideLoadingDialog();

        if (error.request != null && error.request instanceof TournamentLobbyLeaderBoardRequest) {
            TLog.e(TAG, "Received the error for request TournamentLobbyLeaderBoardRequest");
        }
        int errorTitle = R.string.Error;
        int errorMessage = Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error;
        // Example: no code, detail has the text, network up, so the generic server-error title and
        // message are shown; same error with network down, so the network-issue title and
        // no-internet message are shown. A build flag picks between two wordings of each message.
        if (error.getErrorCode() == null && error.getErrorDetail().contains("Cannot connect to Internet")) {
            if (!Utils.isNetworkAvailable(getActivity())) {
                errorTitle = R.string.poker_network_issue;
                errorMessage = Utils.IS_POKERPE ? R.string.no_internet_connection_hinglish : R.string.no_internet_connection;
            }
            showGenericDialog(getActivity(), errorTitle, errorMessage);
        } else {
            TLog.e(TAG, "ErrorCode: " + error.getErrorCode() + " | ErrorDetails: " + error.getErrorDetail());
        }
    }

    /**
     * Shows nothing when the activity is gone or finishing or the fragment is not added, so a
     * reply arriving after leaving the screen opens no dialog. The passed context builds the
     * Dialog; strings come from the activity.
     */
    public void showGenericDialog(final Context context, int titleResID, int messageResID) {
        try {
            Activity act = getActivity();
            if (act != null && !act.isFinishing() && isAdded()) {
                String message = act.getString(messageResID);
                // This message has a placeholder filled with Utils.MAX_TABLES; any other message
                // is used as written.
                if (messageResID == R.string.max_table_reached_msg) {
                    message = act.getString(messageResID, "" + Utils.MAX_TABLES);
                }
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
                // The block icon replaces the layout's default icon only when either of the two
                // build flags is set.
                if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                    ImageView dialogIcon = dialog.findViewById(R.id.dialog_common_icon_Iv);
                    dialogIcon.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_STATE_BLOCK_ICON"));
                }
                TextView dialogHeader = dialog.findViewById(R.id.dialog_header_tv);
                dialogHeader.setText(act.getString(titleResID));

                TextView dialogMessage = dialog.findViewById(R.id.dialog_message_tv);
                dialogMessage.setText(message);

                // Both the close button and the close icon only dismiss the dialog.
                Button dialogKYCBtn = dialog.findViewById(R.id.dialog_close_btn);
                dialogKYCBtn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.findViewById(R.id.dialog_close_icon_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        } catch (Exception e) {
            // Any failure while building or showing the dialog is logged and not rethrown.
            TLog.e(TAG, e);
        }

    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return this.messageProcessor;
    }

    /**
     * Closes the loading dialog first, then takes the list only when it is present and non-empty;
     * a null or empty payload leaves the previous list on screen. The whole body is in try, so any
     * exception is logged.
     */
    public void newLeaderBoardData(TournamentLobbyLeaderBoardResponse response) {
        try {
            hideLoadingDialog();
            if (response != null && response.payLoad != null && response.payLoad.leaderboard != null && response.payLoad.leaderboard.size() > 0) {
                    mLeaderBoard = (ArrayList<LeaderBoard>) response.payLoad.leaderboard;
                    Collections.sort(mLeaderBoard);
                    controls.setTournamentPlayers();
            }
        } catch (Exception e) {
            TLog.e(TAG, e.toString());
        }
    }
}

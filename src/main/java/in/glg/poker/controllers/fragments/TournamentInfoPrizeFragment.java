/*
 * Shows a tournament's prize tab and refreshes it from the tournament server. newInstance packs
 * the prize board, total prize, both ids, a flight flag and a flight prize into arguments, and
 * onCreate reads them back. onCreateView inflates the layout, calls init to wire a LobbyListener,
 * a MessageProcessor and PrizeControls to this fragment, and sends the first prize request. Later
 * resumes send more. newPrizeData stores a non-empty reply and redraws in flight or standard form.
 * handleErrorResponse closes the loading dialog and may explain a connection failure in a dialog.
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
import in.glg.poker.controllers.controls.tournamentinfo.PrizeControls;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.tournamentlobbyprizes.PayLoad;
import in.glg.poker.remote.request.tournamentlobbyprizes.TournamentLobbyPrizesRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.tournamentinforesponse.PrizeBoard;
import in.glg.poker.remote.response.tournamentlobbyprizes.TournamentLobbyPrizeResponse;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;

/**
 * Implements IListener, whose getMessageProcessor returns the processor created in init.
 */
public class TournamentInfoPrizeFragment extends Fragment implements IListener {
    private static final String TAG = TournamentInfoPrizeFragment.class.getName();

    /**
     * Bundle keys shared by newInstance and onCreate; both must use the same strings.
     */
    private static final String ARG_PRIZE_BOARD = "prize_board";
    private static final String ARG_TOTAL_PRIZE = "total_prize";
    private static final String ARG_TOURNAMENT_ID = "tournament_id";
    private static final String ARG_TOURNAMENT_INSTANCE_ID = "tournament_instance_id";
    private static final String ARG_IS_FLIGHT = "is_flight";
    private static final String ARG_FLIGHT_PRIZE = "flight_prize";

    private PrizeControls controls;
    /**
     * Kept from onCreateView because newPrizeData passes it to the controls when redrawing.
     */
    private View rootView;

    /**
     * Starts as the list given to newInstance and is replaced by each non-empty reply; it is kept
     * in the order received, with no sorting.
     */
    private ArrayList<PrizeBoard> mPrize_Board;

    private String mTotal_Prize;
    private int mTournamentId;
    private int mTournamentInstanceId;
    private Dialog mLoadingDialog;
    private LobbyListener lobbyListener;
    private MessageProcessor messageProcessor;
    private boolean isFlight;
    /**
     * Read only when isFlight is true, so it stays null for non-flight tournaments.
     */
    private String mFlightPrize;
    /**
     * Set after the fetch in onCreateView and cleared by the next onResume, so the first display
     * sends one request.
     */
    private boolean mFetchedInCreateView;

    public TournamentInfoPrizeFragment() {
    }

    /**
     * Data is kept in the arguments Bundle so onCreate can read it again on recreation; the prize
     * list goes in through putSerializable.
     */
    public static TournamentInfoPrizeFragment newInstance(ArrayList<PrizeBoard> prizeBoard, String totalPrize, int tournamentId, int tournamentInstanceId, boolean isFlight, String flightPrize) {
        TournamentInfoPrizeFragment fragment = new TournamentInfoPrizeFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PRIZE_BOARD, prizeBoard);
        args.putString(ARG_TOTAL_PRIZE, totalPrize);
        args.putInt(ARG_TOURNAMENT_ID, tournamentId);
        args.putInt(ARG_TOURNAMENT_INSTANCE_ID, tournamentInstanceId);
        args.putBoolean(ARG_IS_FLIGHT, isFlight);
        args.putString(ARG_FLIGHT_PRIZE, flightPrize);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These getters return the fields themselves, so a caller changing the returned list changes
     * the fragment's data.
     */
    public ArrayList<PrizeBoard> getPrize_Board() {
        return mPrize_Board;
    }

    public String getTotal_Prize() {
        return mTotal_Prize;
    }

    public String getFlightPrize() {
        return mFlightPrize;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPrize_Board = (ArrayList<PrizeBoard>) getArguments().getSerializable(ARG_PRIZE_BOARD);
            mTotal_Prize = getArguments().getString(ARG_TOTAL_PRIZE);
            mTournamentInstanceId = getArguments().getInt(ARG_TOURNAMENT_INSTANCE_ID);
            mTournamentId = getArguments().getInt(ARG_TOURNAMENT_ID);
            isFlight = getArguments().getBoolean(ARG_IS_FLIGHT);
            // The flight prize is ignored unless the flight flag is set.
            if (isFlight) {
                mFlightPrize = getArguments().getString(ARG_FLIGHT_PRIZE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is looked up by name through PokerResourceMapper. Exceptions from init or
        // the first fetch are only logged and the view is still returned.
        rootView = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_TOURNAMENT_INFO_PRIZE"), container, false);
        try {
            init(rootView);
            // Fetching starts here after init. The onResume that follows skips its fetch, so the
            // first display sends one prize request.
            getPrizeDetails();
            // If init or the fetch throws, this stays false, so the first onResume sends a request
            // itself, provided controls was assigned.
            mFetchedInCreateView = true;
        } catch (Exception e) {
            TLog.e(TAG, "" + e);
        }
        return rootView;
    }


    public void init(View rootView) {
        lobbyListener = new LobbyListener(this);
        messageProcessor = new MessageProcessor(this);
        controls = new PrizeControls(this);
        controls.setIds(rootView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: view created and fetched, flag true; the first onResume clears it without
        // sending; after a pause the next onResume sends. With controls null nothing is sent.
        if (mFetchedInCreateView) {
            mFetchedInCreateView = false;
        } else if (controls != null) {
            getPrizeDetails();
        }
    }

    /**
     * Shows the loading dialog, then sends a prizes request for this tournament instance to the
     * tournament server, with lobbyListener's TournamentPrizesListener as the callback.
     */
    public void getPrizeDetails() {
        showLoadingDialog(getContext());
        TournamentLobbyPrizesRequest tournamentLobbyPrizesRequest = new TournamentLobbyPrizesRequest();
        // PayLoad takes the instance id first and the tournament id second.
        tournamentLobbyPrizesRequest.setPayLoad(new PayLoad(mTournamentInstanceId, mTournamentId));
        tournamentLobbyPrizesRequest.setHeader(new Header());
        try {
            TableService.getInstance().sendRequest(tournamentLobbyPrizesRequest, getContext(), lobbyListener.TournamentPrizesListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception ex) {
            // If sending throws, the loading dialog is closed here and a Snackbar asks the user to
            // restart.
            hideLoadingDialog();
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        }
    }

    /**
     * Each call makes a new Dialog from the given context and overwrites mLoadingDialog, so
     * hideLoadingDialog hides only the latest one.
     */
    public void showLoadingDialog(Context context) {
        mLoadingDialog = new Dialog(context, R.style.DialogTheme);
        Utils.showLoading(mLoadingDialog);
    }

    public void hideLoadingDialog() {
        Utils.hideLoading(mLoadingDialog);
    }

    /**
     * Closes the loading dialog, then takes the list only when it is present and non-empty;
     * otherwise the previous prizes stay on screen.
     */
    public void newPrizeData(TournamentLobbyPrizeResponse response) {
        hideLoadingDialog();
        if (response != null && response.payLoad != null && response.payLoad.prize_board != null && response.payLoad.prize_board.size() > 0) {
            mPrize_Board = (ArrayList<PrizeBoard>) response.payLoad.prize_board;
            // The flag read in onCreate chooses the redraw: flight tournaments use
            // setFlightPrizeData, others updatePrizeData, both with the stored root view.
            if (isFlight) {
                controls.setFlightPrizeData(rootView);
            } else {
                controls.updatePrizeData(rootView);
            }
        }
    }

    /**
     * Closes the loading dialog for any error. A dialog appears only for an error with no code
     * whose detail contains the connection text; all others are only logged.
     */
    public void handleErrorResponse(ErrorResponse error) {
        hideLoadingDialog();

        if (error.request != null && error.request instanceof TournamentLobbyPrizesRequest) {
            TLog.e(TAG, "Received the error for request TournamentLobbyPrizesRequest");
        }
        int errorTitle = R.string.Error;
        int errorMessage = Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error;
        // Example: no code, detail has the text, network up, so the server-error wording is shown;
        // network down, so the network-issue title and no-internet message are shown instead. A
        // build flag picks between two wordings.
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
     * Does nothing unless the activity exists, is not finishing and the fragment is added, so late
     * replies open no dialog. The Dialog is built from the passed context, and strings from the
     * activity.
     */
    public void showGenericDialog(final Context context, int titleResID, int messageResID) {
        try {
            Activity act = getActivity();
            if (act != null && !act.isFinishing() && isAdded()) {
                String message = act.getString(messageResID);
                // Only this message has a placeholder, filled with Utils.MAX_TABLES.
                if (messageResID == R.string.max_table_reached_msg) {
                    message = act.getString(messageResID, "" + Utils.MAX_TABLES);
                }
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
                // The block icon replaces the default one only when either of the two build flags
                // is set.
                if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                    ImageView dialogIcon = dialog.findViewById(R.id.dialog_common_icon_Iv);
                    dialogIcon.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_STATE_BLOCK_ICON"));
                }
                TextView dialogHeader = dialog.findViewById(R.id.dialog_header_tv);
                dialogHeader.setText(act.getString(titleResID));

                TextView dialogMessage = dialog.findViewById(R.id.dialog_message_tv);
                dialogMessage.setText(message);

                // The close button and the close icon both just dismiss the dialog.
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

}

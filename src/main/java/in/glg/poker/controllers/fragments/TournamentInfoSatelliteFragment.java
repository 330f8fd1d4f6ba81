/*
 * Shows the satellites linked to one tournament. It reads the tournament and instance IDs from its
 * arguments and sends a satellite request through TableService when its view is built and on later
 * resumes. It keeps the "for" and "to" lists from the reply so SatelliteControls can read them
 * through the getters. satelliteResponse and handleErrorResponse take the reply, and each one
 * closes the loading dialog that the request opened. An error shows a dialog only when it has no
 * code and reports no internet connection; other errors are only logged.
 */
package in.glg.poker.controllers.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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

import in.glg.poker.R;
import in.glg.poker.controllers.controls.tournamentinfo.SatelliteControls;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.tournmentsatelliterequest.PayLoad;
import in.glg.poker.remote.request.tournmentsatelliterequest.TournamentSatelliteRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.tournamentlobbysatellite.SatelliteData;
import in.glg.poker.remote.response.tournamentlobbysatellite.TournamentSatelliteResponse;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Create Fragment to display the different satellites of the tournament
 *
 */
public class TournamentInfoSatelliteFragment extends Fragment implements IListener
{

	// The fragment initialization parameters
	private static final String ARG_TOURNAMENTID = "tournamentid";
    /**
     * Bundle key for the instance ID. newInstance writes it and onCreate reads it, so both must
     * use this same constant.
     */
    private static final String ARG_TOURNAMENINSTANCEID = "tournamentinstanceid";

    /* --- Constants & Variables --- */
    private final static String TAG = TournamentInfoSatelliteFragment.class.getCanonicalName();
	/**
	 * Both lists start empty so the getters never return null before a reply arrives.
	 * satelliteResponse replaces a list with the reply's list rather than merging into it.
	 */
	private List<SatelliteData> mSatelliteTo = new ArrayList<>();
	private List<SatelliteData> mSatelliteFor = new ArrayList<>();
	/**
	 * Both IDs stay 0 when no arguments were set, and 0 would then be sent in the request payload.
	 */
	private int mTournamentID;
    private int mTournamentInstanceID;
    /**
     * Holds only the newest dialog from showLoadingDialog, which is the one hideLoadingDialog
     * hides.
     */
    private Dialog mLoadingDialog;
	private LobbyListener lobbyListener;
	/**
	 * Set after init's request so the first onResume, which follows onCreateView in the fragment
	 * lifecycle, does not send the same request a second time.
	 */
	private boolean mSkipNextResumeRequest;

    /* --- Controls & Listeners --- */
    public SatelliteControls controls;
    /**
     * Built in init and handed out through getMessageProcessor to meet the IListener contract.
     */
    private MessageProcessor messageProcessor;

    /**
     * Puts both IDs in the argument bundle, which the framework keeps when it recreates the
     * fragment, so onCreate can read them back.
     */
    public static TournamentInfoSatelliteFragment newInstance(int tournamentID,int tournamentinstanceid)
	{
		TournamentInfoSatelliteFragment fragment = new TournamentInfoSatelliteFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_TOURNAMENTID, tournamentID);
        args.putInt(ARG_TOURNAMENINSTANCEID, tournamentinstanceid);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Returns the field itself, so callers see whatever list the last reply stored.
	 */
	public List<SatelliteData> getSatelliteTo()
	{
		return mSatelliteTo;
	}

	public List<SatelliteData> getSatelliteFor()
	{
		return mSatelliteFor;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Without arguments the IDs keep their default of 0.
		if (getArguments() != null)
		{
			mTournamentID = getArguments().getInt(ARG_TOURNAMENTID);
            mTournamentInstanceID = getArguments().getInt(ARG_TOURNAMENINSTANCEID);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The layout ID is looked up by name through PokerResourceMapper instead of a direct R
		// reference.
		View view= inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_TOURNAMENT_INFO_SATELLITE"), container, false);
		// If init throws, the error is logged and the view is still returned. Fields assigned
		// before the throw keep their values.
		try
		{
			init(view);
		}
		catch (Exception e)
		{
			TLog.e(TAG, e);
		}
		return view;
	}

	private void init(View view)
	{
        // The listener and processor are created before the request goes out, so the reply has a
        // handler.
        lobbyListener = new LobbyListener(this);
        messageProcessor = new MessageProcessor(this);
        controls = new SatelliteControls(this);
        controls.setIds(view);
        // Sends the first request. The skip flag is set right after it, before the first onResume
        // runs.
        getSatelliteDetails();
        mSkipNextResumeRequest = true;
	}

    public void showLoadingDialog(Context context) {
        // Each call builds a new dialog with DialogTheme and overwrites mLoadingDialog.
        mLoadingDialog = new Dialog(context, R.style.DialogTheme);
        Utils.showLoading(mLoadingDialog);
    }

    public void hideLoadingDialog() {
        // Hides the dialog that the last showLoadingDialog call stored.
        Utils.hideLoading(mLoadingDialog);
    }

    /**
     * The controls check skips the refresh when init failed; otherwise each resume sends a new
     * satellite request, except the resume right after init, which already sent one.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(controls!=null){
            if (mSkipNextResumeRequest) {
                mSkipNextResumeRequest = false;
            } else {
                getSatelliteDetails();
            }
        }
    }

    /**
     * Opens the loading dialog, then sends the instance ID and tournament ID (in that order for
     * PayLoad) to the tournament server with the satellite listener as the callback.
     */
    private void getSatelliteDetails(){
        showLoadingDialog(getContext());
        TournamentSatelliteRequest mSatelliteRequest = new TournamentSatelliteRequest();
        mSatelliteRequest.setPayLoad(new PayLoad(mTournamentInstanceID, mTournamentID));
        mSatelliteRequest.setHeader(new Header());
        try {
            TableService mService = TableService.getInstance();
            mService.sendRequest(mSatelliteRequest, getContext(), lobbyListener.TournamentSatelliteListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception ex) {
            // If sending throws, the dialog is closed and a Snackbar asking the user to restart is
            // shown instead.
            hideLoadingDialog();
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        }
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    public void satelliteResponse(TournamentSatelliteResponse mSatelliteResponse)
    {
        // The dialog is hidden first, whether the reply is valid or not.
        hideLoadingDialog();
        if(mSatelliteResponse!=null && mSatelliteResponse.payLoad != null){
            // A list is replaced only when the reply carries it. For example, satellites_for = [A]
            // with satellites_to null gives mSatelliteFor = [A], and mSatelliteTo keeps its
            // previous value.
            if(mSatelliteResponse.payLoad.satellites_for != null)
                mSatelliteFor =  mSatelliteResponse.payLoad.satellites_for;
            if(mSatelliteResponse.payLoad.satellites_to != null)
                mSatelliteTo = mSatelliteResponse.payLoad.satellites_to;
            // Redraws the tabs only after both lists are updated.
            controls.switchSatelliteTab(true);
        }else{
            // An empty or null reply changes nothing on screen apart from the hidden dialog.
            TLog.d(TAG, "Invalid TournamentSatelliteResponse");
        }
    }

    public void handleErrorResponse(ErrorResponse error)
    {
        hideLoadingDialog();
        // The request type is used only for logging here; the dialog choice below does not depend
        // on it.
        if (error.request != null && error.request instanceof TournamentSatelliteRequest) {
            TLog.e(TAG, "Received the error for request TournamentSatelliteRequest");
        }
        // Default texts are the server-error title and message, with a PokerPe variant of the
        // message.
        int dialogTitle = R.string.Error;
        int dialogErrorMsg = Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error;
        // A dialog appears only for an error with no code whose detail has that text. If the
        // network is still up, the generic server-error texts are kept. If it is down, the texts
        // switch to the network-issue title and the no-internet message.
        if (error.getErrorCode() == null && error.getErrorDetail().contains("Cannot connect to Internet")) {
            if (!Utils.isNetworkAvailable(getActivity())) {
                dialogTitle = R.string.poker_network_issue;
                dialogErrorMsg = Utils.IS_POKERPE ? R.string.no_internet_connection_hinglish : R.string.no_internet_connection;
            }
            showGenericDialog(getActivity(), dialogTitle, dialogErrorMsg);
        } else {
            // Any other error is only logged, and the user sees no message.
            TLog.e(TAG, "ErrorCode: " + error.getErrorCode() + " | ErrorDetails: " + error.getErrorDetail());
        }
    }

    /**
     * Description: Shows the common dialog with the given title and message string resources
     */
    public void showGenericDialog(final Context context, int title, int message) {
        try {
            final Activity activity = getActivity();
            // The dialog is built only while the activity is alive and not finishing and the
            // fragment is still attached.
            if (activity != null && !activity.isFinishing() && isAdded()) {
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background lets the shape of the layout show through.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
                String messageText = activity.getString(message);
                // This one message takes the table limit as a format argument; every other message
                // is used as is.
                if (message == R.string.max_table_reached_msg) {
                    messageText = activity.getString(message, "" + Utils.MAX_TABLES);
                }
                // Under either flag, the header icon is swapped for the blocked-state drawable.
                if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                    ((ImageView) dialog.findViewById(R.id.dialog_common_icon_Iv)).setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_STATE_BLOCK_ICON"));
                }
                ((TextView) dialog.findViewById(R.id.dialog_header_tv)).setText(activity.getString(title));
                ((TextView) dialog.findViewById(R.id.dialog_message_tv)).setText(messageText);
                ((Button) dialog.findViewById(R.id.dialog_close_btn)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both the close button and the close icon only dismiss the dialog.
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
            // Any failure while building or showing the dialog is logged and swallowed.
            TLog.e(TAG, ex);
        }
    }
}

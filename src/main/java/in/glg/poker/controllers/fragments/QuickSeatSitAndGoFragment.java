/*
 * Runs the quick-seat sit-and-go screen. When its view is built it subscribes to the host
 * HomeActivity for tournament data, builds the controls, lobby listener and message processor,
 * then sends a quick-seat request. Either the user's selections (after validation) or a saved
 * preference id go out as a quick-seat buy-in request; the buy-in reply opens a BuyInDialog, whose
 * callback sends a tournament register request. A successful registration fetches tournament info
 * and shows it in TournamentInfoFragment. Lobby add, update and remove events refresh the
 * spinners, and the static active flag keeps info from being shown while paused.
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
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.activities.tajpoker.HomeActivity;
import in.glg.poker.controllers.controls.QuickSeatSitAndGoControls;
import in.glg.poker.controllers.controls.tournamentinfo.BuyInDialog;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesSitAndGoFragment;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.models.tournaments.TournamentDataListener;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.deletequickseattournamentpreference.QuickSeatSitGoTournamentPrefDeleteRequest;
import in.glg.poker.remote.request.quickseatbuyinrequest.QuickSeatBuyInRequest;
import in.glg.poker.remote.request.quickseatcash.PayLoad;
import in.glg.poker.remote.request.quickseatcash.QuickSeatCashRequest;
import in.glg.poker.remote.request.tournamentRegister.TournamentRegisterRequest;
import in.glg.poker.remote.request.tournmentinforequest.TournamentInfoRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.quickseatbuyinresponse.QuickSeatBuyInResponse;
import in.glg.poker.remote.response.quickseatcash.Preference;
import in.glg.poker.remote.response.quickseatcash.QuickSeatCashResponse;
import in.glg.poker.remote.response.quickseattournamentdeleteprefernce.QuickSeatTournamentDeletePrefResponse;
import in.glg.poker.remote.response.touramentbuyinresponse.TournamentBuyInResponse;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetailsResponse;
import in.glg.poker.remote.response.touramentlobbyadd.TournamentLobbyAddResponse;
import in.glg.poker.remote.response.tournamentRegister.TournamentRegisterResponse;
import in.glg.poker.remote.response.tournamentinforesponse.TournamentInfoResponse;
import in.glg.poker.remote.response.tournamentlobbyremove.TournamentLobbyRemoveResponse;
import in.glg.poker.remote.response.tournamentlobbyupdate.TournamentLobbyUpdateResponse;
import in.glg.poker.remote.response.tournamentplayerinactive.TournamentPlayerInactiveResponse;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class QuickSeatSitAndGoFragment extends Fragment implements TournamentDataListener, IListener {

	private static final String TAG = QuickSeatSitAndGoFragment.class.getCanonicalName();
	/**
	 * Only the most recently created instance is held here. newInstance overwrites it.
	 */
	private static QuickSeatSitAndGoFragment fragment;

	private QuickSeatSitAndGoControls control;
	private PokerApplication mPokerApplication;
	/**
	 * Last non-null quick-seat response, set by onResponseReceived; a null response leaves the
	 * previous value in place.
	 */
	public QuickSeatCashResponse response;
	private LobbyListener lobbyListener;
	/**
	 * Replaced on every showLoadingDialog call, so hiding only affects the most recently created
	 * dialog.
	 */
	private Dialog mLoadingDialog;
	private Activity mActivity;
	private MessageProcessor messageProcessor;
	/**
	 * Play type passed to getQuickSeatSitAndGo on every spinner refresh; nothing in this class
	 * changes it from 5.
	 */
	private int currentPlayType = 5;
	/**
	 * Static, so it is shared by every instance; it starts true, which lets showTournamentInfo
	 * proceed even before the first onResume.
	 */
	static boolean active = true;
	private BuyInDialog buyInDialog;
	/**
	 * Kept so it can be dismissed on pause, fed lobby updates, and replaced when new info arrives.
	 */
	private TournamentInfoFragment tournamentInfoFragment;

	public QuickSeatSitAndGoFragment() {
	}

	public static QuickSeatSitAndGoFragment newInstance() {

		fragment = new QuickSeatSitAndGoFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host must be an Activity; init and the lobby callbacks further cast it to
		// HomeActivity.
		mActivity = (Activity) context;
	}

	@Override
	public void onResume() {
		super.onResume();
		active = true;
	}

	@Override
	public void onPause() {
		super.onPause();
		TLog.v(TAG,"- ON PAUSE -");
		// Info replies that arrive while paused are dropped by showTournamentInfo, and any open
		// info dialog is closed here.
		active = false;
		if (tournamentInfoFragment != null)
			tournamentInfoFragment.dismiss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getArguments();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		// The layout is looked up by name through PokerResourceMapper rather than referenced
		// directly.
		int resId = PokerResourceMapper
				.getResource("POKER_FRAGMENT_QUICK_SEAT_SIT_AND_GO");
		View vwQuickSeat = inflater.inflate(resId, container, false);

		// Any exception from init is swallowed and the view is still returned, so fields that init
		// had not reached yet stay unset.
		try {
			init(vwQuickSeat);
		} catch (Exception e) {

		}
		return vwQuickSeat;
	}

	private void init(View vwQuickSeat) {
		((HomeActivity) mActivity).subscribeTournamentDataInterface(this, fragment);
		control = new QuickSeatSitAndGoControls(this);
		control.setIds(vwQuickSeat);
		// The listener must exist before getQuickSeatInfo runs, because that call reads its
		// QuickSeatSitAndGoListener field.
		lobbyListener = new LobbyListener(QuickSeatSitAndGoFragment.this);
		mPokerApplication = PokerApplication.getInstance();
		messageProcessor = new MessageProcessor(this);
		getQuickSeatInfo();
	}

	/**
	 * Display loading dialog
	 *
	 * @param context
	 */
	public void showLoadingDialog(Context context) {
		// A fresh dialog is created each time; the earlier reference is dropped, not hidden.
		mLoadingDialog = new Dialog(context, R.style.DialogTheme);
		Utils.showLoading(mLoadingDialog);
	}

	/**
	 * To hide the loading dialog
	 */
	public void hideLoadingDialog() {
		Utils.hideLoading(mLoadingDialog);
	}

	/**
	 * Handles the error response for a request sent from this screen
	 *
	 * @param errorResponse Error response from the backend
	 */
	public void handleErrorResponse(ErrorResponse errorResponse) {
		hideLoadingDialog();
		// Only QuickSeatCashRequest errors are logged; for any other request the sole effect is
		// hiding the loading dialog.
		if ((errorResponse.request != null)
				&& (errorResponse.request instanceof QuickSeatCashRequest)) {
			TLog.e(TAG, "Received the error for request QuickSeatSitAndGoRequest");
        }
    }

    /**
	 * Calls Quick Seat Cash Request
	 */
	public void getQuickSeatInfo() {
		QuickSeatCashRequest request = new QuickSeatCashRequest(false);
		request.setPayLoad(new PayLoad());
		request.setHeader(new Header());
        try {
            TableService tableService = TableService.getInstance();
            // Sent to the tournament server with an empty payload; the reply is routed through
            // QuickSeatSitAndGoListener.
            tableService.sendRequest(request, getContext(), lobbyListener.QuickSeatSitAndGoListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception exc) {
			// This method shows no loading dialog itself, so this hides whichever dialog
			// mLoadingDialog last referenced.
			hideLoadingDialog();
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }
    }

	@Override
	public void onReceivedTournamentResponse(TournamentDetailsResponse response) {
		// Uses the details passed in, whereas the add, update and remove handlers below reread the
		// activity's cached details.
		control.updateSpinners(response.getQuickSeatSitAndGo(currentPlayType));
	}

	@Override
	public void onTournamentAdded(TournamentLobbyAddResponse res) {
		// Refreshes from the activity's whole cached details rather than from the single added
		// tournament in the event.
		control.updateSpinners(((HomeActivity) mActivity).getTournamentDetailsResponse().getQuickSeatSitAndGo(currentPlayType));
	}

	@Override
    public void onTournamentUpdated(TournamentLobbyUpdateResponse response){
		control.updateSpinners(((HomeActivity) mActivity).getTournamentDetailsResponse().getQuickSeatSitAndGo(currentPlayType));
		// The info dialog exists only after showTournamentInfo has run, hence the null check.
		if(tournamentInfoFragment!=null)
			tournamentInfoFragment.updateTournament(response);

	}

	@Override
	public void onTournamentRemoved(TournamentLobbyRemoveResponse response) {
		control.updateSpinners(((HomeActivity) mActivity).getTournamentDetailsResponse().getQuickSeatSitAndGo(currentPlayType));
	}

	@Override
    public void onTournamentPlayerInactive(TournamentPlayerInactiveResponse tournamentPlayerInactiveResponse) {

    }

    public void getQuickSeatBuyIn(){
		// On failure validate has already shown its error dialog, so nothing is sent.
		if(validate()) {
			QuickSeatBuyInRequest quickSeatBuyInRequest = new QuickSeatBuyInRequest();
			quickSeatBuyInRequest.setHeader(new Header());
			// parseInt runs outside the try, so game type, limit, buy-in and max players must be
			// numeric strings; speed is sent as text, along with the save-preference flag.
			quickSeatBuyInRequest.setPayLoad(new in.glg.poker.remote.request.quickseatbuyinrequest.PayLoad(Integer.parseInt(control.getSelectedGameType()), Integer.parseInt(control.getSelectedLimitType()), Integer.parseInt(control.getSelectedBuyIn()), control.getSelectedSpeed(), Integer.parseInt(control.getSelectedMaxPlayer()), control.isSavePreferenceSelected()));
			try {
				TableService tableService = TableService.getInstance();
				tableService.sendRequest(quickSeatBuyInRequest, getContext(), lobbyListener.QuickSeatSitAndGoBuyInListener, Utils.SERVER_ADDRESS_TOURNAMENT);
			} catch (Exception exc) {
				hideLoadingDialog();
				Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
						.setAction("Ok", null).show();
			}
		}
    }
	    /**
	     * Checks each selection for an empty string and joins the messages with newlines; for
	     * example, with only limit type and buy-in missing, the text is "Select Limit Type\nSelect
	     * Buy In".
	     */
	    private boolean validate(){
        boolean valid = true;
        String error = "";
        if(control.getSelectedGameType().equalsIgnoreCase("")){
            error = "Select Game Type\n";
            valid = false;
        }
		if(control.getSelectedLimitType().equalsIgnoreCase("")){
            if(error.equalsIgnoreCase(""))
                error = "Select Limit Type";
            else
                error+="\nSelect Limit Type";
            valid = false;
        }
		if(control.getSelectedBuyIn().equalsIgnoreCase("")){
            if(error.equalsIgnoreCase(""))
                error = "Select Buy In";
            else
                error+="\nSelect Buy In";
            valid = false;
        }
		if(control.getSelectedSpeed().equalsIgnoreCase("")){
            if(error.equalsIgnoreCase(""))
                error = "Select Speed";
            else
                error+="\nSelect Speed";
            valid = false;
        }
		if(control.getSelectedMaxPlayer().equalsIgnoreCase("")){
            if(error.equalsIgnoreCase(""))
                error = "Select MaxPlayer";
            else
                error+="\nSelect MaxPlayer";
            valid = false;
        }

        // All collected messages appear in a single dialog, and the false result stops the caller.
        if(!valid)
            showGenericDialog(getContext(),error);
        return valid;

    }


    /**
     * Fills the common dialog layout with an Error header and the given text; both the close
     * button and the cross icon dismiss it, and the context must be non-null.
     */
    public void showGenericDialog(Context ctx, String text) {
        final Dialog genericDialog = new Dialog(ctx);
        genericDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        genericDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        genericDialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
        TextView txtHeaderLabel = (TextView)genericDialog.findViewById(R.id.dialog_header_tv);
        txtHeaderLabel.setText(ctx.getString(R.string.Error));
        TextView txtMessage = (TextView)genericDialog.findViewById(R.id.dialog_message_tv);
        txtMessage.setText(text);
        Button btnOk =(Button)genericDialog.findViewById(R.id.dialog_close_btn);
        btnOk.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                genericDialog.dismiss();
            }
        });
        ImageView crossIcon = (ImageView) genericDialog.findViewById(R.id.dialog_close_icon_btn);
        crossIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                genericDialog.dismiss();
            }
        });
        genericDialog.show();
    }

    /**
     * Buys in from a saved preference by sending only its id, skipping validate and the control
     * selections.
     */
    public void getQuickSeatBuyIn(Preference preference){
		QuickSeatBuyInRequest quickSeatBuyInRequest = new QuickSeatBuyInRequest();
		quickSeatBuyInRequest.setHeader(new Header());
		// The id is turned into a String for this PayLoad constructor.
		quickSeatBuyInRequest.setPayLoad(new in.glg.poker.remote.request.quickseatbuyinrequest.PayLoad(""+preference.preference_id));
		try {
			TableService tableService = TableService.getInstance();
			tableService.sendRequest(quickSeatBuyInRequest, getContext(), lobbyListener.QuickSeatSitAndGoBuyInListener, Utils.SERVER_ADDRESS_TOURNAMENT);
		} catch (Exception exc) {
			hideLoadingDialog();
			Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
					.setAction("Ok", null).show();
		}

    }

   @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    public void onResponseReceived(QuickSeatCashResponse response) {
        if(response == null)
            return;
        this.response = response;
    }

    /**
     * Parses the response received for quick seat buy in request and shows the buy in dialog
     *
     * @param response - response of quick seat buy in
     */
    public void onBuyInResponseReceived(QuickSeatBuyInResponse response) {
        // A null reply is ignored, leaving any open buy-in dialog untouched.
        if (response == null) {
        	return;
		}

		// Closes the previous dialog so that only one buy-in dialog is open at a time.
		if (buyInDialog != null) {
			buyInDialog.dismiss();
		}

		// BuyInDialog takes a TournamentBuyInResponse, so the buy-in details and the tournament
		// and instance ids are copied across into one.
		TournamentBuyInResponse tournamentBuyInResponse = new TournamentBuyInResponse() ;
		tournamentBuyInResponse.payLoad = new in.glg.poker.remote.response.touramentbuyinresponse.PayLoad();
		tournamentBuyInResponse.payLoad.buy_in_details = response.payload.buy_in_details;
		tournamentBuyInResponse.payLoad.tournament_id = response.payload.tournament_id;
		tournamentBuyInResponse.payLoad.tournament_instance_id = response.payload.tournament_instance_id;
		buyInDialog = BuyInDialog.newInstance(tournamentBuyInResponse, new BuyInDialog.BuyInCallBack(){
			@Override
			public void registerTournament(Integer tableCurrencyId) {
				// The tournament and instance ids come from the quick-seat reply captured here,
				// and the currency id comes from the dialog.
				registerForTournament(response.payload.tournament_id, response.payload.tournament_instance_id, tableCurrencyId);
			}

			// This overload and unRegisterTournament do nothing on this screen.
			@Override
			public void registerTournament(Integer tableCurrencyId, int savedGameTypeSelected) {

			}

			@Override
			public void unRegisterTournament() {

			}
		});
		// The dialog is shown on this object's child manager.
		buyInDialog.show(getChildFragmentManager(), buyInDialog.getTag());
	}

	public void registerForTournament(int tournamentID, int tournamentInstanceId, Integer tableCurrencyId) {
		// The loading dialog stays up until registrationSuccess or handleErrorResponse hides it.
		showLoadingDialog(getContext());


		TournamentRegisterRequest tournamentRegisterRequest = new TournamentRegisterRequest();
		tournamentRegisterRequest
				.setPayLoad(new in.glg.poker.remote.request.tournamentRegister.PayLoad(tournamentInstanceId, tournamentID, tableCurrencyId));
		tournamentRegisterRequest.setHeader(new Header());
		try {
			TableService tableService = TableService.getInstance();
			// The reply is routed through TournamentRegisterListener.
			tableService.sendRequest(tournamentRegisterRequest, getContext(), lobbyListener.TournamentRegisterListener,
					Utils.SERVER_ADDRESS_TOURNAMENT);
		} catch (Exception exc) {
			Utils.hideLoading(mLoadingDialog);
			Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
					.setAction("Ok", null).show();
		}
	}

	/**
	 * Uses mActivity as the context for both the dialog and the request, not getContext.
	 */
	private void getTournamentInfoDetails(Integer tournamentId, Integer tournamentInstanceId) {
		showLoadingDialog(mActivity);
		TournamentInfoRequest tournamentInfoRequest = new TournamentInfoRequest();
		tournamentInfoRequest.setPayLoad(new in.glg.poker.remote.request.tournmentinforequest.PayLoad(tournamentInstanceId, tournamentId));
		tournamentInfoRequest.setHeader(new Header());
		try {
			TableService tableService = TableService.getInstance();
			// The reply goes through TournamentInfoListener.
			tableService.sendRequest(tournamentInfoRequest, mActivity, lobbyListener.TournamentInfoListener,
					Utils.SERVER_ADDRESS_TOURNAMENT);
		} catch (Exception exc) {
			hideLoadingDialog();
			Snackbar.make(mActivity.findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
					.setAction("Ok", null).show();
		}
	}

	//*************************************************************************
	// Show Tournament info
	//*************************************************************************
	public void showTournamentInfo(TournamentInfoResponse response){

		try {
			// Hides the dialog before any early return, so the loading dialog from
			// getTournamentInfoDetails never lingers.
			Utils.hideLoading(mLoadingDialog);
			if (!active) {
				TLog.d(TAG, "Activity is not active might be game room opened");
				return;
			}
			TLog.d(TAG, "Activity is active");
			// A null reply, or one failing isSatisfied, shows nothing.
			if (response == null || !response.isSatisfied()) {
				TLog.e(TAG, " Invalid response for the tournament Info request");
				return;
			}
			// Removes any dialog already tagged TOURNAMENT_INFO_DIALOG and adds the transaction to
			// the back stack before the new dialog is shown on it.
			FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
			Fragment prev = getChildFragmentManager().findFragmentByTag("TOURNAMENT_INFO_DIALOG");
			if (prev != null) {
				fragmentTransaction.remove(prev);
			}

			fragmentTransaction.addToBackStack(null);
			// Create and show the dialog.
			if(tournamentInfoFragment!=null)
				tournamentInfoFragment.dismiss();
			// Built from the info reply plus the activity's cached tournament details.
			tournamentInfoFragment = TournamentInfoFragment.newInstance(response, ((HomeActivity) mActivity).getTournamentDetailsResponse(), true);
			tournamentInfoFragment.show(fragmentTransaction, "TOURNAMENT_INFO_DIALOG");
		}
		catch (Exception ex){

		}
	}

	//*************************************************************************
	// Register Tournament
	//*************************************************************************
	public void registrationSuccess(TournamentRegisterResponse tournamentRegisterResponse) {
		// Hidden unconditionally, even when the checks below fail.
		hideLoadingDialog();

		// Every level down to registration_id must be non-null; otherwise nothing further happens.
		if (tournamentRegisterResponse != null && tournamentRegisterResponse.payLoad != null
				&& tournamentRegisterResponse.payLoad.registration_info != null
				&& tournamentRegisterResponse.payLoad.registration_info.registration_id != null) {
			TLog.i(TAG, "Registration Success. Registration ID: "
					+ tournamentRegisterResponse.payLoad.registration_info.registration_id);
				// The static instance of the other sit-and-go screen, when present, is given the
				// same registration result.
				if(AllGamesSitAndGoFragment.fragment!=null) {
					AllGamesSitAndGoFragment frgmt = AllGamesSitAndGoFragment.fragment;
					frgmt.registrationSuccess(tournamentRegisterResponse);
				}

				// Registration triggers the info request, whose reply ends in showTournamentInfo.
				getTournamentInfoDetails(tournamentRegisterResponse.payLoad.registration_info.tournament_id,
						tournamentRegisterResponse.payLoad.registration_info.tournament_instance_id);
		}
	}

	//*************************************************************************
	// Delete preference
	//*************************************************************************
	public void deleteTournamentPreference(Preference preference) {
		showLoadingDialog(getContext());

		QuickSeatSitGoTournamentPrefDeleteRequest deleteRequest = new QuickSeatSitGoTournamentPrefDeleteRequest(false);
		// Only the preference id is sent.
		deleteRequest.setPayLoad(new in.glg.poker.remote.request.deletequickseattournamentpreference.PayLoad(preference.preference_id));
		deleteRequest.setHeader(new Header());
		try {
			TableService tableService = TableService.getInstance();
			tableService.sendRequest(deleteRequest, getContext(), lobbyListener.QuickSeatTournamentDeletePrefListener,
					Utils.SERVER_ADDRESS_TOURNAMENT);
		} catch (Exception exc) {
			Utils.hideLoading(mLoadingDialog);
			Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
					.setAction("Ok", null).show();
		}
	}

	/**
	 * Refreshes the preference text after a saved preference was deleted
	 *
	 * @param quickSeatTournamentDeletePrefResponse - response for the preference delete request.
	 */
	public void tournamenDeleted(QuickSeatTournamentDeletePrefResponse quickSeatTournamentDeletePrefResponse) {
		hideLoadingDialog();

		// A null reply leaves the preference text as it was, though the loading dialog is already
		// hidden.
		if (quickSeatTournamentDeletePrefResponse == null) {
			return;
		}
		// Refreshes the displayed preference text through the controls.
		control.updatePrefText();
	}

}

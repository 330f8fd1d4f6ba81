/*
 * Shows the Spin and Go tournament list inside a parent tournament fragment and runs the buy-in,
 * registration, unregistration, observe, info and go-to-table requests for it. The rows come from
 * the application-wide tournament details response through getSpinAndGoTournaments(7), as lists of
 * instances that share one tournament. setTournamentsAdapterAndFilters rebuilds the adapter and
 * the button states each time a lobby callback or a reply handler runs. The group the user last
 * tapped is kept in tournamentDetail, and the buy-in, observe-by-group and info flows read its
 * first entry. Requests go through TableService with a LobbyListener callback, and the handlers
 * that take the replies hide the loader shown before sending.
 */
package in.glg.poker.controllers.fragments.gamevariant;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gl.platformmodule.core.models.SdkEvent;
import com.google.android.material.snackbar.Snackbar;

import in.glg.poker.PokerApplication;
import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesSpinAndGoGameVariantTournamentAdapter;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.activities.WebViewActivity;
import in.glg.poker.controllers.controls.gamevariant.AllGamesSpinAndGoGameVariantControls;
import in.glg.poker.controllers.fragments.TournamentInfoFragment;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.models.gamevariant.AllGamesGameVariantSpinAndGoBuyIn;
import in.glg.poker.models.gamevariant.AllGamesGameVariantSpinAndGoMyTournaments;
import in.glg.poker.models.gamevariant.IPokerAllGamesGameVariantClearFilterListener;
import in.glg.poker.models.tournaments.TournamentDataListener;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.tournamentBuyIn.TournamentBuyInRequest;
import in.glg.poker.remote.request.tournamentMultiRegister.TournamentMultiRegisterRequest;
import in.glg.poker.remote.request.tournamentMultiUnregister.TournamentMultiUnRegisterRequest;
import in.glg.poker.remote.request.tournamentgotomytable.TournamentGoToMyTableRequest;
import in.glg.poker.remote.request.tournamentobservetable.TournamentObserveTableRequest;
import in.glg.poker.remote.request.tournamentunregister.TournamentUnRegisterRequest;
import in.glg.poker.remote.request.tournmentinforequest.TournamentInfoRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.response.touramentbuyinresponse.TournamentBuyInResponse;
import in.glg.poker.remote.response.touramentdetailsresponse.LevelInfo;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetailsResponse;
import in.glg.poker.remote.response.touramentlobbyadd.TournamentLobbyAddResponse;
import in.glg.poker.remote.response.touramentobservetable.TournamentObserveTableResponse;
import in.glg.poker.remote.response.tournamentMultiRegister.RegistrationInfo;
import in.glg.poker.remote.response.tournamentMultiRegister.TournamentMultiRegisterResponse;
import in.glg.poker.remote.response.tournamentMultiUnRegister.TournamentMultiUnRegisterResponse;
import in.glg.poker.remote.response.tournamentUnRegister.TournamentUnRegisterResponse;
import in.glg.poker.remote.response.tournamentgotomytableresponse.TournamentGoToMyTableResponse;
import in.glg.poker.remote.response.tournamentinforesponse.TournamentInfoResponse;
import in.glg.poker.remote.response.tournamentjointablelobby.TournamentJoinTableLobbyResponse;
import in.glg.poker.remote.response.tournamentlobbyremove.TournamentLobbyRemoveResponse;
import in.glg.poker.remote.response.tournamentlobbyupdate.TournamentLobbyUpdateResponse;
import in.glg.poker.remote.response.tournamentplayerinactive.PayLoad;
import in.glg.poker.remote.response.tournamentplayerinactive.TournamentPlayerInactiveResponse;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements TournamentDataListener so the parent fragment can push list changes here, and
 * IListener so the MessageProcessor and LobbyListener built in init can be tied to this fragment.
 */
public class AllGamesSpinAndGoGameVariantFragment extends Fragment implements TournamentDataListener, IListener {

    private static final String TAG = AllGamesSpinAndGoGameVariantFragment.class.getName();

    /**
     * Set only by newInstance and not by the constructor, so an instance built through the
     * no-argument constructor leaves this pointing at whatever newInstance made last; init hands
     * both this and this field to the parent.
     */
    public static AllGamesSpinAndGoGameVariantFragment fragment = null;

    private PokerApplication mPokerApplication;
    /**
     * Assigned in onAttach and used as the context for the adapter, the dialogs and the tournament
     * info request.
     */
    public Activity mActivity;
    private View v;
    private LobbyListener lobbyListener;

    /**
     * Static, so one flag is shared by every instance: onPause clears it and onResume sets it, and
     * showTournamentInfo drops its reply while it is false.
     */
    static boolean active = true;

    public AllGamesSpinAndGoGameVariantControls controls;
    /**
     * The group of instances from the last adapter click, null until the first click;
     * checkForBuyIn and both observeTable overloads return early while it or their argument is
     * null, and the other readers use its first entry.
     */
    private List<TournamentDetail> tournamentDetail;
    public AllGamesGameVariantSpinAndGoMyTournaments allGamesGameVariantSpinAndGoMyTournaments;
    public AllGamesGameVariantSpinAndGoBuyIn allGamesGameVariantSpinAndGoBuyIn;
    private AllGamesSpinAndGoGameVariantTournamentAdapter allGamesSpinAndGoGameVariantTournamentAdapter;
    private TournamentInfoFragment tournamentInfoFragment;
    /**
     * True only between onResume and onPause; registrationSuccess shows its failure dialog only
     * while this is true and the fragment is added.
     */
    private boolean isFragmentVisible = false;

    private MessageProcessor messageProcessor;

    /**
     * Records the new instance in the static field before returning it, which is what init later
     * passes to the parent.
     */
    public static AllGamesSpinAndGoGameVariantFragment newInstance() {
        fragment = new AllGamesSpinAndGoGameVariantFragment();
        return fragment;
    }

    /**
     * EventBus throws if the same subscriber registers twice, so the isRegistered check lets
     * onStart run again after a stop without error; events are received from here until onDestroy,
     * including while stopped.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters only if registered, because EventBus would otherwise log or reject an unknown
     * subscriber; this pairs with the registration in onStart.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public AllGamesSpinAndGoGameVariantFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        mActivity = (Activity) context;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing both flags stops later replies from opening dialogs while the fragment is not
        // in front.
        isFragmentVisible = false;
        TLog.v(TAG, "- ON PAUSE -");
        active = false;

        // The buy-in popup helper is disabled here, so a popup does not stay in use once the
        // fragment is paused.
        if(allGamesGameVariantSpinAndGoBuyIn != null)
            allGamesGameVariantSpinAndGoBuyIn.disable();

        // Dismisses any open tournament info dialog, since showTournamentInfo would replace it
        // anyway on its next reply.
        if(tournamentInfoFragment != null)
            tournamentInfoFragment.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is looked up by name through PokerResourceMapper instead of a generated id.
        v = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_ALL_GAMES_SPIN_AND_GO"), container, false);

        // Any exception in init is only logged, and the inflated view is still returned, so a
        // failed init leaves controls and helpers as they were before.
        try {
            init(v);
        } catch (Exception e) {
            TLog.e(TAG, "" + e);
        }
        return v;
    }

    /**
     * Wires the fragment to its parent and builds the message processor, listeners, helper objects
     * and controls; onResume calls this again, which rebuilds all of them against the same view.
     */
    private void init(View v) {

        ((AllGamesTournamentMainGameVariantFragment) (getParentFragment())).subscribeTournamentDataInterface(this, AllGamesSpinAndGoGameVariantFragment.fragment);

        // Both are constructed around this fragment; LobbyListener supplies the callbacks that
        // every request in this class names.
        messageProcessor = new MessageProcessor(this);
        lobbyListener = new LobbyListener(this);

        // The my-tournaments and buy-in helpers are rebuilt on every init, so any state they held
        // is lost on each resume.
        allGamesGameVariantSpinAndGoMyTournaments = new AllGamesGameVariantSpinAndGoMyTournaments(this);
        allGamesGameVariantSpinAndGoBuyIn = new AllGamesGameVariantSpinAndGoBuyIn(this);
        controls = new AllGamesSpinAndGoGameVariantControls(this);
        // Ids must be bound to the view before any other controls call, since the loader and
        // adapter calls below act on those views.
        controls.setIds(v);
        // The loader stays up until onReceivedTournamentResponse or onResume hides it.
        controls.showProgressLoader();
        mPokerApplication = PokerApplication.getInstance();

        onViewAdded();
    }

    /**
     * Tells the clear-filter listener from Utils that a view was added; nothing happens when no
     * listener is set.
     */
    private void onViewAdded() {
        IPokerAllGamesGameVariantClearFilterListener iPokerAllGamesGameTournamentVariantClearFilterListener = Utils.getIPokerAllGamesGameTournamentVariantClearFilterListener();
        if (iPokerAllGamesGameTournamentVariantClearFilterListener == null) return;
        iPokerAllGamesGameTournamentVariantClearFilterListener.viewAdded();
    }

    @Override
    public void onResume() {
        // The flags are set before init so that replies arriving during the rebuild are treated as
        // visible.
        super.onResume();
        isFragmentVisible = true;
        active = true;

        // Re-running init replaces controls, so the list is rendered afterwards; an adapter kept
        // from before is attached to the new controls through updateTournamentsAdapterAndFilters.
        init(v);
        setTournamentsAdapterAndFilters();
        // Hides the loader that init just showed, since the list was drawn from data already held.
        controls.hideProgressLoader();
    }

    /**
     * A full tournament response ends the initial loading state and redraws the list from the
     * stored response.
     */
    @Override
    public void onReceivedTournamentResponse(TournamentDetailsResponse tournamentDetailsResponse) {
        controls.hideProgressLoader();
        setTournamentsAdapterAndFilters();
    }

    /**
     * Add, update and remove events all redraw the whole list from the stored response instead of
     * changing single rows.
     */
    @Override
    public void onTournamentAdded(TournamentLobbyAddResponse tournamentLobbyAddResponse) {
        setTournamentsAdapterAndFilters();
    }

    @Override
    public void onTournamentUpdated(TournamentLobbyUpdateResponse response) {
        setTournamentsAdapterAndFilters();
    }

    @Override
    public void onTournamentRemoved(TournamentLobbyRemoveResponse response) {
        setTournamentsAdapterAndFilters();
    }

    /**
     * Marks every held instance whose tournament id and instance id both match the payload as
     * inactive, then redraws; with no selected group nothing is marked but the list is still
     * redrawn.
     */
    @Override
    public void onTournamentPlayerInactive(TournamentPlayerInactiveResponse response) {
        if(tournamentDetail != null && tournamentDetail.size() > 0) {
            PayLoad payLoad = response.payLoad;
            // The loop variable shadows the field, so inside the loop the name refers to one
            // instance, not the selected group.
            for (TournamentDetail tournamentDetail : tournamentDetail) {
                if (tournamentDetail.tournament_id.equals(payLoad.tournament_id) && tournamentDetail.tournament_instance_id.equals(payLoad.tournament_instance_id)) {
                    tournamentDetail.is_player_active = false;
                }
            }
        }
        setTournamentsAdapterAndFilters();
    }

    /**
     * Overload for the join-table lobby reply, called from onMessageEvent; it sets the matching
     * instances back to active.
     */
    public void onTournamentPlayerInactive(TournamentJoinTableLobbyResponse response) {
        if(tournamentDetail != null && tournamentDetail.size() > 0) {
            in.glg.poker.remote.response.tournamentjointablelobby.PayLoad payLoad= response.payLoad;
            for (TournamentDetail tournamentDetail : tournamentDetail) {
                if (tournamentDetail.tournament_id.equals(payLoad.tournament_id) && tournamentDetail.tournament_instance_id.equals(payLoad.tournament_instance_id)) {
                    tournamentDetail.is_player_active = true;
                }
            }
        }
        setTournamentsAdapterAndFilters();
    }

    /**
     * Enables the my-tournaments button when any instance in any group is registered; an empty or
     * null input disables it at once.
     */
    private void checkForMyTournaments(List<List<TournamentDetail>> gameSessionTournaments) {
        boolean anyMyTournament = false;
        if (gameSessionTournaments == null || gameSessionTournaments.size() == 0) {
            setMyTournaments(false);
            return;
        }
        // The labelled loop exits both levels at the first registered instance, so later groups
        // are not scanned; null groups are skipped and a null registration flag counts as not
        // registered.
        lp:
        for (List<TournamentDetail> tournamentDetailList : gameSessionTournaments) {
            if (tournamentDetailList == null) continue;
            for (TournamentDetail tournamentDetail : tournamentDetailList) {
                if (tournamentDetail.is_player_registered != null && tournamentDetail.is_player_registered) {
                    anyMyTournament = true;
                    break lp;
                }
            }
        }
        setMyTournaments(anyMyTournament);
    }

    /**
     * Translates the flag into the enable or disable call on controls.
     */
    private void setMyTournaments(boolean enabled) {
        if (enabled) controls.enableMyTournamentsBtn();
        else controls.disableMyTournamentsBtn();
    }

    /**
     * Tells the adapter that the instance named in the reply has no registrations, passing 0 and
     * false with the given type; any exception, including a null adapter before the list is first
     * built, is only logged.
     */
    public void unregistrationSuccess(TournamentUnRegisterResponse response, String type) {
        try {
            allGamesSpinAndGoGameVariantTournamentAdapter.updateRegistration(response.payLoad.unregistration_info.tournament_id,
                    response.payLoad.unregistration_info.tournament_instance_id, 0, type, false);
        } catch (Exception e) {
            TLog.e(TAG, "" + e);
        }
    }

    /**
     * Checks the balance against the buy-in of the first instance in the selected group before
     * asking the server for buy-in details.
     */
    public void checkForBuyIn() {

        if (tournamentDetail == null) {
            return;
        }

        //check balance
        long balance = PokerApplication.getInstance().getUserData().playerBalanceResponse
                .getPlayerBalance(mPokerApplication.isShowBalanceWithBonusEnabled()).longValue();

        // longValue drops fractions on both sides: a balance of 99.9 against 100 compares 99 < 100
        // and shows the dialog, while 100.5 against 100.9 compares 100 < 100 and proceeds.
        if (balance < tournamentDetail.get(0).buyin_details.cash.longValue()) {
            showInsufficientFundsDialog();
            return;
        }

        getBuyInDetails();
    }

    /**
     * Redraws the list and the action and my-tournaments buttons from the stored tournament
     * details response; it returns without change while no response is stored.
     */
    public void setTournamentsAdapterAndFilters() {

        if (mPokerApplication.getTournamentDetailsResponse() == null) return;

        // Each inner list is one tournament's set of instances and becomes one row in the adapter.
        List<List<TournamentDetail>> allGamesSpinAndGoTournaments = mPokerApplication.getTournamentDetailsResponse()
                .getSpinAndGoTournaments(7);

        TLog.d(TAG, "TOTAL TOURNAMENTS SPIN & GO: " + allGamesSpinAndGoTournaments.size());
        // The my-tournaments helper is refreshed on every redraw, before the button states are
        // set.
        allGamesGameVariantSpinAndGoMyTournaments.updateMyTournaments();

        // The action view is usable only while at least one group exists.
        if (allGamesSpinAndGoTournaments.size() > 0) controls.enableActionView();
        else controls.disableActionView();
        checkForMyTournaments(allGamesSpinAndGoTournaments);

        // The first call builds the adapter and later calls only swap its data, so the selection
        // kept by the adapter survives redraws and is scrolled back into view.
        if (allGamesSpinAndGoGameVariantTournamentAdapter != null) {
            updateTournamentsAdapterAndFilters(allGamesSpinAndGoTournaments);
            controls.scroll(allGamesSpinAndGoGameVariantTournamentAdapter.getCurrentSelected());
        } else {
            // Starts with -1 so no row is selected; a click stores the clicked group in
            // tournamentDetail for the buy-in, observe and info flows.
            allGamesSpinAndGoGameVariantTournamentAdapter = new AllGamesSpinAndGoGameVariantTournamentAdapter(mActivity, allGamesSpinAndGoTournaments,
                    -1,
                    new AllGamesSpinAndGoGameVariantTournamentAdapter.SpinAndGoListener() {
                        @Override
                        public void onItemClick(List<TournamentDetail> tournamentDetail) {
                            AllGamesSpinAndGoGameVariantFragment.this.tournamentDetail = tournamentDetail;
                        }
                    });
            controls.setTournamentsAdapter(allGamesSpinAndGoGameVariantTournamentAdapter);
            if (allGamesSpinAndGoGameVariantTournamentAdapter != null) {
                allGamesSpinAndGoGameVariantTournamentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Replaces the adapter data and attaches the adapter to controls again, which matters after
     * onResume has built new controls.
     */
    private void updateTournamentsAdapterAndFilters(List<List<TournamentDetail>> tournamentDetails) {
        allGamesSpinAndGoGameVariantTournamentAdapter.setResults(tournamentDetails);
        controls.setTournamentsAdapter(allGamesSpinAndGoGameVariantTournamentAdapter);
        allGamesSpinAndGoGameVariantTournamentAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a low-balance dialog with cancel, close and add-money buttons; the add-money button
     * leaves the dialog open.
     */
    protected void showInsufficientFundsDialog() {
        final Dialog mInsufficientFundsDialog = new Dialog(mActivity, R.style.DialogTheme);
        mInsufficientFundsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mInsufficientFundsDialog.setContentView(PokerResourceMapper.getResource("POKER_INSUFFICIENT_FUNDS_MESSAGE"));
        Resources resources = getResources();
        TextView insufficientMessageText = (TextView) mInsufficientFundsDialog.findViewById(R.id.insufficient_message_tv);

        // The Utils flag picks between two wordings of the same insufficient-balance message.
        if(Utils.IS_POKERPE) {
            insufficientMessageText.setText(resources.getString(R.string.you_have_insufficient_balance_in_your_account_to_take_seat_at_this_table_hinglish));
        } else {
            insufficientMessageText.setText(resources.getString(R.string.you_have_insufficient_balance_in_your_account_to_take_seat_at_this_table));
        }

        insufficientMessageText.setVisibility(View.VISIBLE);

        TextView insufficientHeaderTV = (TextView) mInsufficientFundsDialog.findViewById(R.id.insufficient_header_tv);
        insufficientHeaderTV.setText(resources.getString(R.string.poker_low_balance));

        TextView insufficientSubMsgTV = (TextView) mInsufficientFundsDialog.findViewById(R.id.insufficient_sub_message_tv);
        // The sub-message line is hidden so only the header and the main message show.
        insufficientSubMsgTV.setVisibility(View.GONE);

        AppCompatButton cancelDialogBtn = (AppCompatButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_cancel_btn);
        AppCompatButton addMoneyBtn = (AppCompatButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_add_money_btn);
        cancelDialogBtn.setText(resources.getString(R.string.cancel));
        cancelDialogBtn.setVisibility(View.VISIBLE);

        addMoneyBtn.setText(resources.getString(R.string.add_money));
        addMoneyBtn.setVisibility(View.VISIBLE);

        Window window = mInsufficientFundsDialog.getWindow();
        // FLAG_NOT_FOCUSABLE keeps the dialog window from taking input focus from the window
        // behind it.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Fills the screen width and sizes the height to the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // This is the same view as cancelDialogBtn, fetched again to attach the dismiss handler.
        AppCompatButton closeBtn = mInsufficientFundsDialog.findViewById(R.id.insufficient_cancel_btn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInsufficientFundsDialog.dismiss();
            }
        });

        AppCompatButton recommendBtn = (AppCompatButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_add_money_btn);
        recommendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reports the add-cash tap to the host through the SDK listener with an empty
                // parameter map.
                PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.addCashClicked, new HashMap<>());
            }
        });

        ImageButton crossButton = (ImageButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_close_btn);
        crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInsufficientFundsDialog.dismiss();
            }
        });
        mInsufficientFundsDialog.show();
    }

    /**
     * Opens the given address in WebViewActivity, passed under the "url" extra.
     */
    public void startWebViewActivity(String url) {
        Intent browserIntent = new Intent(getContext(), WebViewActivity.class);
        browserIntent.putExtra("url", url);
        // REORDER_TO_FRONT brings an existing WebViewActivity forward instead of stacking a second
        // one.
        browserIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(browserIntent);
    }

    /**
     * Asks the server for buy-in options of the first instance in the selected group; the reply
     * goes to the buy-in listener, and if sending throws the loader is hidden and a snackbar asks
     * for a restart.
     */
    public void getBuyInDetails() {

        controls.showLoader();
        TournamentBuyInRequest tournamentBuyInRequest = new TournamentBuyInRequest();
        tournamentBuyInRequest.setPayLoad(new in.glg.poker.remote.request.tournamentBuyIn.PayLoad(
                tournamentDetail.get(0).tournament_id, tournamentDetail.get(0).tournament_type_id));
        tournamentBuyInRequest.setHeader(new Header());

        try {
            TableService.getInstance().sendRequest(tournamentBuyInRequest, getContext(), lobbyListener.TournamentBuyInListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            controls.hideLoader();
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }
    }

    /**
     * Hides the buy-in loader, counts registered and running instances in the selected group,
     * writes the registered count on the first entry and opens the buy-in popup with the three
     * counts.
     */
    public void showBuyInPopUp(TournamentBuyInResponse tournamentBuyInResponse) {
        controls.hideLoader();
        if (tournamentBuyInResponse == null) return;

        int totalRegisters = 0;
        int flightsOpen = 0;
        // Each registered instance adds one to totalRegisters, which then replaces the counter
        // stored on the first entry. A null registration flag counts as not registered.
        for (TournamentDetail tournamentDetail : tournamentDetail) {
            if (Boolean.TRUE.equals(tournamentDetail.is_player_registered)) {
                totalRegisters += 1;
            }
            if (tournamentDetail.isRunning())
                flightsOpen += 1;
        }
        this.tournamentDetail.get(0).instances_Registered = totalRegisters;
        // Flights left is the group size minus the registered count on the first entry, which the
        // loop above has just recounted. With five instances, two of them registered, this gives
        // 5 - 2 = 3.
        int flightsLeft = this.tournamentDetail.size() - this.tournamentDetail.get(0).instances_Registered;
        // The popup gets the registered count, the running count and the flights left worked out
        // above.
        allGamesGameVariantSpinAndGoBuyIn.show(tournamentBuyInResponse, totalRegisters, flightsOpen, flightsLeft);
    }

    /**
     * Sends an unregister request for one instance using its instance, tournament, registration
     * and type ids; it uses the my-tournaments loader, not the main one.
     */
    public void unRegisterTournament(TournamentDetail tournamentDetail) {
        allGamesGameVariantSpinAndGoMyTournaments.showLoader();

        TournamentUnRegisterRequest tournamentUnRegisterRequest = new TournamentUnRegisterRequest();
        tournamentUnRegisterRequest.setPayLoad(new in.glg.poker.remote.request.tournamentunregister.PayLoad(
                tournamentDetail.tournament_instance_id,
                tournamentDetail.tournament_id,
                tournamentDetail.registration_id,
                tournamentDetail.tournament_type_id));
        tournamentUnRegisterRequest.setHeader(new Header());

        try {
            TableService.getInstance().sendRequest(tournamentUnRegisterRequest, getContext(), lobbyListener.TournamentUnRegisterListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            allGamesGameVariantSpinAndGoMyTournaments.hideLoader();
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }
    }

    /**
     * Asks to register for the given number of instances of the tournament in the buy-in reply,
     * using the buy-in option at the given index; the reply goes to the multi-register listener.
     */
    public void registerForTournament(TournamentBuyInResponse tournamentBuyInResponse, Integer numberOfInstancesToBeRegistered, int selectedBuyInIndex) {

        controls.showLoader();

        TournamentMultiRegisterRequest tournamentMultiRegisterRequest = new TournamentMultiRegisterRequest();
        tournamentMultiRegisterRequest.setPayLoad(new in.glg.poker.remote.request.tournamentMultiRegister.PayLoad(
                tournamentBuyInResponse.payLoad.tournament_id, numberOfInstancesToBeRegistered, selectedBuyInIndex));
        tournamentMultiRegisterRequest.setHeader(new Header());

        try {
            TableService.getInstance().sendRequest(tournamentMultiRegisterRequest, getContext(), lobbyListener.TournamentMultiRegisterListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            controls.hideLoader();
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    /**
     * Without a thread mode the EventBus default of posting applies, so this runs on the thread
     * that posted the event.
     */
    @Subscribe
    public void onMessageEvent(TournamentJoinTableLobbyResponse tournamentGoToMyTableResponse) {
        // Only a satisfied reply updates this fragment's instances and is forwarded to the parent
        // as a player-active event; anything else is just logged.
        if (tournamentGoToMyTableResponse != null && tournamentGoToMyTableResponse.isSatisfied()) {
            onTournamentPlayerInactive(tournamentGoToMyTableResponse);
            ((AllGamesTournamentMainGameVariantFragment) (getParentFragment())).onTournamentPlayerActive(tournamentGoToMyTableResponse);
        } else {
            TLog.d(TAG, "Invalid JoinTableResponse");
        }
    }

    /**
     * isAdded guards startActivity, which needs the fragment attached; the table id goes in the
     * "tableId" extra and an open GameActivity is reordered to the front.
     */
    public void launchTableActivity(long tableId) {
        if (isAdded()) {
            final Intent intent = new Intent(getActivity(), GameActivity.class);
            intent.putExtra("tableId", tableId);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
    }

    /**
     * Requests the table of one registered instance; the reply goes to the go-to-table listener
     * and the my-tournaments loader stays up until goToTournamentTable or handleErrorResponse
     * hides it.
     */
    public void getGoToTableDetails(TournamentDetail tournamentDetail) {
        allGamesGameVariantSpinAndGoMyTournaments.showLoader();

        TournamentGoToMyTableRequest tournamentGoToMyTableRequest = new TournamentGoToMyTableRequest();
        tournamentGoToMyTableRequest.setPayLoad(new in.glg.poker.remote.request.tournamentgotomytable.PayLoad(
                tournamentDetail.tournament_instance_id,
                tournamentDetail.tournament_id,
                tournamentDetail.registration_id
        ));
        tournamentGoToMyTableRequest.setHeader(new Header());

        try {
            TableService.getInstance().sendRequest(tournamentGoToMyTableRequest, getContext(), lobbyListener.TournamentGToTableListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            allGamesGameVariantSpinAndGoMyTournaments.hideLoader();
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }
    }

    /**
     * Opens the table from a satisfied go-to-table reply, reusing an already joined table or
     * recording a new one first.
     */
    public void goToTournamentTable(TournamentGoToMyTableResponse goToTableResponse) {

        allGamesGameVariantSpinAndGoMyTournaments.hideLoader();

        if (goToTableResponse != null && goToTableResponse.isSatisfied()) {

            // A table already in the joined list is opened directly without adding it again.
            if (mPokerApplication.isFoundTable(goToTableResponse.payLoad.tableId)) {
                TLog.d(TAG, "Already player is plying on table.");
                launchTableActivity(goToTableResponse.payLoad.tableId);
                return;
            }

            // The exact comparison with MAX_TABLES blocks a new join once the joined count reaches
            // the limit, with a toast.
            if(mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES) {
                Toast.makeText(getContext(), "Max table reached - Close other table to join tournament",
                        Toast.LENGTH_SHORT).show();
                return;
            }

            // The joined table record carries the server address, IP and port from the reply so
            // the game screen can connect.
            JoinedTable joinedTable = new JoinedTable();
            joinedTable.setTableId(goToTableResponse.payLoad.tableId);
            joinedTable.setServer_url(goToTableResponse.payLoad.server_url);
            joinedTable.setEngine_IP(goToTableResponse.payLoad.server_ip);
            joinedTable.setPort(goToTableResponse.payLoad.server_port);

            // Limit type and game variant come from the tournament's level info when the stored
            // response has it; otherwise the record is saved without table details.
            TournamentDetailsResponse tournamentDetailsResponse = mPokerApplication.getTournamentDetailsResponse();
            if (tournamentDetailsResponse != null) {
                LevelInfo levelInfo = tournamentDetailsResponse.getLevelInfo(goToTableResponse.payLoad.tournamentId);
                if (levelInfo != null) {
                    TableDetail tableDetail = new TableDetail();
                    tableDetail.limit_type_id = levelInfo.limit_type_id;
                    tableDetail.game_variant_id = levelInfo.game_variant_id;
                    tableDetail.game_variant_label = levelInfo.game_variant_name;
                    joinedTable.setTableDetail(tableDetail);
                }
            }

            joinedTable.setTournamentId(goToTableResponse.payLoad.tournamentId);
            joinedTable.setTournamentInstanceId(goToTableResponse.payLoad.tournamentInstanceId);
            // The table is recorded before launching, so the next reply for the same table takes
            // the isFoundTable path.
            mPokerApplication.setJoinedTableIds(joinedTable);

            launchTableActivity(goToTableResponse.payLoad.tableId);
        } else {
            TLog.d(TAG, "Invalid JoinTableResponse");
        }

    }

    /**
     * Observes the selected group by sending the first entry's tournament id and type id only.
     */
    public void observeTable() {

        if (tournamentDetail == null)  return;

        controls.showLoader();

        TournamentObserveTableRequest tournamentObserveTableRequest = new TournamentObserveTableRequest();
        tournamentObserveTableRequest.setPayLoad(new in.glg.poker.remote.request.tournamentobservetable.PayLoad(
                tournamentDetail.get(0).tournament_id, tournamentDetail.get(0).tournament_type_id));
        tournamentObserveTableRequest.setHeader(new Header());

        try {
            TableService.getInstance().sendRequest(tournamentObserveTableRequest, getContext(), lobbyListener.TournamentObserveTableListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            controls.hideLoader();
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }
    }

    /**
     * Observes one given instance, sending its instance id, tournament id, table id and type id.
     */
    public void observeTable(TournamentDetail tournamentDetail) {

        if (tournamentDetail == null)  return;

        controls.showLoader();

        TournamentObserveTableRequest tournamentObserveTableRequest = new TournamentObserveTableRequest();
        tournamentObserveTableRequest.setPayLoad(new in.glg.poker.remote.request.tournamentobservetable.PayLoad(
                tournamentDetail.tournament_instance_id, tournamentDetail.tournament_id, tournamentDetail.table_id, tournamentDetail.tournament_type_id));
        tournamentObserveTableRequest.setHeader(new Header());

        try {
            TableService.getInstance().sendRequest(tournamentObserveTableRequest, getContext(), lobbyListener.TournamentObserveTableListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            controls.hideLoader();
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }
    }

    /**
     * Handles an observe reply the same way as goToTournamentTable: reuse a joined table or record
     * a new JoinedTable with optional level info, then launch.
     */
    public void invokeObserveTable(TournamentObserveTableResponse observeTableResponse) {

        controls.hideLoader();

        if (observeTableResponse != null && observeTableResponse.isSatisfied()) {

            if (mPokerApplication.isFoundTable(observeTableResponse.payLoad.tableId)) {
                launchTableActivity(observeTableResponse.payLoad.tableId);
                TLog.d(TAG, "Already player is plying on table.");
                return;
            }

            JoinedTable joinedTable = new JoinedTable();
            joinedTable.setTableId(observeTableResponse.payLoad.tableId);
            joinedTable.setServer_url(observeTableResponse.payLoad.server_url);
            joinedTable.setEngine_IP(observeTableResponse.payLoad.server_ip);
            joinedTable.setPort(observeTableResponse.payLoad.server_port);
            TournamentDetailsResponse tournamentDetailsResponse = mPokerApplication.getTournamentDetailsResponse();
            if(tournamentDetailsResponse != null) {
                LevelInfo levelInfo = tournamentDetailsResponse.getLevelInfo(observeTableResponse.payLoad.tournamentId);
                if(levelInfo != null) {
                    TableDetail tableDetail = new TableDetail();
                    tableDetail.limit_type_id = levelInfo.limit_type_id;
                    tableDetail.game_variant_id = levelInfo.game_variant_id;
                    tableDetail.game_variant_label = levelInfo.game_variant_name;
                    joinedTable.setTableDetail(tableDetail);
                }
            }
            joinedTable.setTournamentId(observeTableResponse.payLoad.tournamentId);
            joinedTable.setTournamentInstanceId(observeTableResponse.payLoad.tournamentInstanceId);
            mPokerApplication.setJoinedTableIds(joinedTable);


            launchTableActivity(observeTableResponse.payLoad.tableId);

        } else {
            TLog.d(TAG, "Invalid JoinTableResponse");
        }
    }

    /**
     * Requests tournament info for one instance, using the activity as context; the loader is
     * hidden here only if sending throws.
     */
    private void openTournamentInfo(int tournamentId, int tournamentInstanceId) {
        controls.showLoader();
        TournamentInfoRequest tournamentInfoRequest = new TournamentInfoRequest();
        tournamentInfoRequest.setPayLoad(new in.glg.poker.remote.request.tournmentinforequest.PayLoad(tournamentInstanceId, tournamentId));
        tournamentInfoRequest.setHeader(new Header());
        try {
            TableService.getInstance().sendRequest(tournamentInfoRequest, mActivity, lobbyListener.TournamentInfoListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            controls.hideLoader();
            Snackbar.make(mActivity.findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }
    }

    /**
     * Opens the tournament info dialog for a satisfied reply while the fragment is active; the
     * reply is dropped when the fragment is paused or the reply is not satisfied.
     */
    public void showTournamentInfo(TournamentInfoResponse tournamentInfoResponse) {
        try {
            controls.hideLoader();
            if (!active) {
                TLog.d(TAG, "Activity is not active might be game room opened");
                return;
            }

            TLog.d(TAG, "Activity is active");

            if (tournamentInfoResponse == null || !tournamentInfoResponse.isSatisfied()) {
                TLog.e(TAG, " Invalid response for the tournament Info request");
                return;
            }
            // A dialog left under the same tag is removed in the same transaction, so at most one
            // info dialog is shown.
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            Fragment prev = getChildFragmentManager().findFragmentByTag("TOURNAMENT_INFO_DIALOG");
            if (prev != null) {
                ft.remove(prev);
            }

            ft.addToBackStack(null);
            // The dialog held in the field is dismissed too, since it may not be the one found by
            // tag.
            if (tournamentInfoFragment != null) tournamentInfoFragment.dismiss();

            // Counts the running instances in the selected group as open flights.
            int flightsOpen = 0;
            for (TournamentDetail tournamentDetail : tournamentDetail) {
                if (tournamentDetail.isRunning())
                    flightsOpen += 1;
            }
            // This has the same derivation as in showBuyInPopUp, but it reads the stored count
            // without adding anything. A null count, before any buy-in popup, counts as 0.
            Integer registered = this.tournamentDetail.get(0).instances_Registered;
            int flightsLeft = this.tournamentDetail.size() - (registered == null ? 0 : registered);
            tournamentInfoFragment = TournamentInfoFragment.newInstance(tournamentInfoResponse,
                    mPokerApplication.getTournamentDetailsResponse(), this.tournamentDetail.get(0), flightsOpen, flightsLeft, true);
            // show commits the transaction built above, including the removal of the earlier
            // dialog.
            tournamentInfoFragment.show(ft, "TOURNAMENT_INFO_DIALOG");
        } catch (Exception e) {

        }
    }

    /**
     * Marks the instances named in a multi-register reply as registered, redraws the list and then
     * reacts to the registration status.
     */
    public void registrationSuccess(TournamentMultiRegisterResponse tournamentMultiRegisterResponse) {

        controls.hideLoader();

        // A missing payload stops here, after the loader is already hidden.
        if (tournamentMultiRegisterResponse == null || tournamentMultiRegisterResponse.payLoad == null) return;

        List<List<TournamentDetail>> allGamesSpinAndGoTournaments = mPokerApplication.getTournamentDetailsResponse()
                .getSpinAndGoTournaments(7);

        if (allGamesSpinAndGoTournaments == null) return;

        if (tournamentMultiRegisterResponse != null && tournamentMultiRegisterResponse.payLoad != null &&
                tournamentMultiRegisterResponse.payLoad.registration_details != null && tournamentMultiRegisterResponse.payLoad.registration_details.size() > 0) {

            for (List<TournamentDetail> tournamentDetailList : allGamesSpinAndGoTournaments) {
                for (TournamentDetail tournamentDetail : tournamentDetailList) {
                    for (RegistrationInfo registrationInfo : tournamentMultiRegisterResponse.payLoad.registration_details) {
                        // An instance matches only when both tournament id and instance id equal
                        // those of a registration entry, and it takes that entry's registration
                        // id.
                        if (tournamentDetail.tournament_id.equals(registrationInfo.tournament_id) && tournamentDetail.tournament_instance_id.equals(registrationInfo.tournament_instance_id)) {
                            // Each matched instance gets the number of registration entries minus
                            // one: three entries give each matched instance 2.
                            tournamentDetail.instances_Registered = tournamentMultiRegisterResponse.payLoad.registration_details.size() - 1;
                            tournamentDetail.is_player_registered = true;
                            tournamentDetail.registration_id = registrationInfo.registration_id;
                        }
                    }
                }
            }
        }

        // The list is redrawn before the status dialogs, so the my-tournaments button already
        // reflects the new registrations.
        setTournamentsAdapterAndFilters();

        // SUCCESS and PARTIAL both open my tournaments; PARTIAL also shows an info dialog, and any
        // other status counts as failure.
        if (tournamentMultiRegisterResponse.payLoad.registration_status.equalsIgnoreCase("SUCCESS")) {
            TLog.i(TAG, "Registration Success.");
            allGamesGameVariantSpinAndGoMyTournaments.show();
        } else if (tournamentMultiRegisterResponse.payLoad.registration_status.equalsIgnoreCase("PARTIAL")) {
            TLog.i(TAG, "Registration Partially Succeeded");
            allGamesGameVariantSpinAndGoMyTournaments.show();
            // An empty status description falls back to the stock partial-registration text.
            showGenericInfoDialog(mActivity, tournamentMultiRegisterResponse.getStatusDescription().equalsIgnoreCase("")
                    ? mActivity.getResources().getString(R.string.poker_tournament_partial_registration)
                    : tournamentMultiRegisterResponse.getStatusDescription());
        } else {
            TLog.i(TAG, "Registration Failed");
            // The failure dialog is shown only while the fragment is attached and visible, so a
            // late reply does not open it over another screen.
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, mActivity.getResources().getString(Utils.IS_POKERPE
                        ? R.string.app_api_common_server_error_pokerpe
                        : R.string.app_api_common_server_error));
            }
        }
    }

    /**
     * Applies a multi-unregister reply to the stored instances, then redraws the list and the
     * my-tournaments view.
     */
    public void unRegisterSuccess(TournamentMultiUnRegisterResponse tournamentMultiUnRegisterResponse) {

        allGamesGameVariantSpinAndGoMyTournaments.hideLoader();

        if (mPokerApplication.getTournamentDetailsResponse() == null) return;

        List<List<TournamentDetail>> allGamesSpinAndGoTournaments = mPokerApplication.getTournamentDetailsResponse()
                .getSpinAndGoTournaments(7);

        // Any missing part of the reply stops processing after the loader is hidden, and the list
        // is then not redrawn.
        if (tournamentMultiUnRegisterResponse == null || tournamentMultiUnRegisterResponse.payLoad == null || tournamentMultiUnRegisterResponse.payLoad.unregistration_details == null
                || tournamentMultiUnRegisterResponse.payLoad.unregistration_status == null) return;

        // On SUCCESS every instance of the tournament named by the first detail entry is reset to
        // no registrations, whatever instances the other entries name.
        if (tournamentMultiUnRegisterResponse.payLoad.unregistration_status.equalsIgnoreCase("SUCCESS")) {
            for (List<TournamentDetail> tournamentDetailList : allGamesSpinAndGoTournaments) {
                if (tournamentMultiUnRegisterResponse.payLoad.unregistration_details.size() > 0) {
                    for (TournamentDetail tournamentDetail : tournamentDetailList) {
                        if (tournamentDetail.tournament_id.equals(tournamentMultiUnRegisterResponse.payLoad.unregistration_details.get(0).tournament_id)) {
                            tournamentDetail.instances_Registered = 0;
                            tournamentDetail.is_player_registered = false;
                        }
                    }
                }
            }
        } else if (tournamentMultiUnRegisterResponse.payLoad.unregistration_status.equalsIgnoreCase("PARTIAL")) {
            // On PARTIAL the loop runs over the full tournament list of the stored response and
            // subtracts the number of detail entries from the count: 3 registered and 2 entries
            // leaves 1.
            for (TournamentDetail tournamentDetail : mPokerApplication.getTournamentDetailsResponse().payLoad.tournamentDetails) {
                if (tournamentMultiUnRegisterResponse.payLoad.unregistration_details.size() > 0) {
                    if (tournamentDetail.tournament_id.equals(tournamentMultiUnRegisterResponse.payLoad.unregistration_details.get(0).tournament_id)
                            && tournamentDetail.instances_Registered != null) {
                        tournamentDetail.instances_Registered = tournamentDetail.instances_Registered - tournamentMultiUnRegisterResponse.payLoad.unregistration_details.size();
                    }
                }
            }
        }

        // The redraw runs for any status, including ones that match neither branch.
        setTournamentsAdapterAndFilters();
        allGamesGameVariantSpinAndGoMyTournaments.updateMyTournaments();
    }

    /**
     * Handles a single-instance unregister reply by clearing the registration flag on the instance
     * whose tournament and instance ids both match.
     */
    public void unRegisterSuccess(TournamentUnRegisterResponse tournamentUnRegisterResponse) {

        allGamesGameVariantSpinAndGoMyTournaments.hideLoader();

        if (mPokerApplication.getTournamentDetailsResponse() == null) return;

        List<List<TournamentDetail>> allGamesSpinAndGoTournaments = mPokerApplication.getTournamentDetailsResponse()
                .getSpinAndGoTournaments(7);

        // Both ids must be present before any instance is touched; the list is redrawn either way.
        if (tournamentUnRegisterResponse.payLoad.unregistration_info.tournament_id != null && tournamentUnRegisterResponse.payLoad.unregistration_info.tournament_instance_id != null) {
            for (List<TournamentDetail> tournamentDetailList : allGamesSpinAndGoTournaments) {
                for (TournamentDetail tournamentDetail : tournamentDetailList) {
                    if (tournamentUnRegisterResponse.payLoad.unregistration_info.tournament_id.equals(tournamentDetail.tournament_id)
                            && tournamentUnRegisterResponse.payLoad.unregistration_info.tournament_instance_id.equals(tournamentDetail.tournament_instance_id)) {
                        tournamentDetail.is_player_registered = false;
                    }
                }
            }
        }

        setTournamentsAdapterAndFilters();
        allGamesGameVariantSpinAndGoMyTournaments.updateMyTournaments();
    }

    /**
     * Hides both loaders because the failed request may have used either one, logs which request
     * type failed and shows the error detail when there is one.
     */
    public void handleErrorResponse(ErrorResponse errorResponse) {
        controls.hideLoader();
        allGamesGameVariantSpinAndGoMyTournaments.hideLoader();

        if (errorResponse.request != null && errorResponse.request instanceof TournamentMultiRegisterRequest) {
            TLog.e(TAG, "Received the error for request TournamentMultiRegisterRequest");
        }

        if (errorResponse.request != null && errorResponse.request instanceof TournamentMultiUnRegisterRequest) {
            TLog.e(TAG, "Received the error for request TournamentMultiUnRegisterRequest");
        }

        if (errorResponse.request != null && errorResponse.request instanceof TournamentUnRegisterRequest) {
            TLog.e(TAG, "Received the error for request TournamentUnRegisterRequest");
        }

        if (errorResponse.request != null && errorResponse.request instanceof TournamentObserveTableRequest) {
            TLog.e(TAG, "Received the error for request TournamentObserveTableRequest");
        }

        if (errorResponse.request != null && errorResponse.request instanceof TournamentGoToMyTableRequest) {
            TLog.e(TAG, "Received the error for request TournamentGoToMyTableRequest");
        }

        TLog.e(TAG, "ErrorCode: " + errorResponse.getErrorCode() + " | ErrorDetails: " + errorResponse.getErrorDetail());

        // An error without detail is only logged and no dialog opens.
        if (errorResponse.getErrorDetail() != null) showGenericDialog(getContext(), errorResponse.getErrorDetail());
    }

    /**
     * Shows an error dialog with the given message, closed by either its button or its cross icon.
     */
    public void showGenericDialog(Context context, String message) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the layout's own background show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
        TextView headerTV = (TextView) dialog.findViewById(R.id.dialog_header_tv);
        headerTV.setText(context.getString(R.string.Error));

        TextView messageTV = (TextView) dialog.findViewById(R.id.dialog_message_tv);
        messageTV.setText(message);

        Button dialogButton = (Button) dialog.findViewById(R.id.dialog_close_btn);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ImageView dialogCrossImgView = (ImageView) dialog.findViewById(R.id.dialog_close_icon_btn);
        dialogCrossImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Shows an info dialog that closes on an outside tap, on its close button or by itself after
     * five seconds.
     */
    public void showGenericInfoDialog(Context context, String message) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Unlike showGenericDialog, a tap outside closes this dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON_INFO"));
        TextView headerTV = (TextView) dialog.findViewById(R.id.dialog_header_tv);
        headerTV.setText(context.getString(R.string.poker_oops));

        TextView messageTV = (TextView) dialog.findViewById(R.id.dialog_message_tv);
        messageTV.setText(message);

        // dismisses the dialog automatically after 5 seconds
        CountDownTimer countDownTimer = new CountDownTimer(5 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // The check skips dismissing when the user has already closed the dialog before
                // the timer ends.
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }
        };

        ImageButton dialogCrossImgView = (ImageButton) dialog.findViewById(R.id.dialog_close_btn);
        dialogCrossImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing by hand also cancels the timer so it does not fire after the dialog is
                // gone.
                dialog.dismiss();
                if (countDownTimer != null)
                    countDownTimer.cancel();
            }
        });

        dialog.show();
        // The timer starts after show, so the five seconds count from when the dialog appears.
        countDownTimer.start();
    }
}

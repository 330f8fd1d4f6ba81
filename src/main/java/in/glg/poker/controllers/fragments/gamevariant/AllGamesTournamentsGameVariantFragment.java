/*
 * Shows the tournament lobby list for the current money type and keeps it in step with lobby
 * pushes, info dialogs and registration replies. setTournamentsAdapterAndFilters reads the
 * tournament details held by PokerApplication, picks a money group, reverses and sorts the list,
 * binds it to one shared adapter and restarts a one-minute redraw loop. Tapping a row sends a
 * tournament info request, and showTournamentInfo opens the reply in a dialog; the favourite
 * action sends a buy-in request, and showBuyInPopUp then registerForTournament follow on. init
 * must run first, because every later call uses the controls, lobbyListener and mPokerApplication
 * it sets.
 */
package in.glg.poker.controllers.fragments.gamevariant;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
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
import in.glg.poker.adapters.AllGamesSitAndGoTournamentGameVariantAdapter;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.activities.gamevariant.HomeGameVariantActivity;
import in.glg.poker.controllers.controls.gamevariant.AllGamesTournamentGameVariantControls;
import in.glg.poker.controllers.controls.gamevariant.TournamentAdvanceFilterGameVariantControls;
import in.glg.poker.controllers.controls.tournamentinfo.BuyInDialogSimpleUI;
import in.glg.poker.controllers.fragments.TournamentInfoFragment;
import in.glg.poker.controllers.fragments.TournamentInfoNewUI;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.IOnTournamentClickListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.models.IMoneyType;
import in.glg.poker.models.gamevariant.IPokerAllGamesGameVariantClearFilterListener;
import in.glg.poker.models.tournaments.Home;
import in.glg.poker.models.tournaments.TournamentDataListener;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.tournamentBuyIn.TournamentBuyInRequest;
import in.glg.poker.remote.request.tournamentRegister.PayLoad;
import in.glg.poker.remote.request.tournamentRegister.TournamentRegisterRequest;
import in.glg.poker.remote.request.tournamentdetails.TournamentDetailsRequest;
import in.glg.poker.remote.request.tournmentinforequest.TournamentInfoRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.remote.response.touramentbuyinresponse.TournamentBuyInResponse;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetailsResponse;
import in.glg.poker.remote.response.touramentlobbyadd.TournamentLobbyAddResponse;
import in.glg.poker.remote.response.tournamentRegister.TournamentRegisterResponse;
import in.glg.poker.remote.response.tournamentUnRegister.TournamentUnRegisterResponse;
import in.glg.poker.remote.response.tournamentfilter.TournamentFilterResponse;
import in.glg.poker.remote.response.tournamentinforesponse.TournamentInfoResponse;
import in.glg.poker.remote.response.tournamentlobbyremove.TournamentLobbyRemoveResponse;
import in.glg.poker.remote.response.tournamentlobbysatellite.SatelliteData;
import in.glg.poker.remote.response.tournamentlobbyupdate.TournamentLobbyUpdateResponse;
import in.glg.poker.remote.response.tournamentplayerinactive.TournamentPlayerInactiveResponse;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

public class AllGamesTournamentsGameVariantFragment extends Fragment implements TournamentDataListener, IListener,IMoneyType {

    private static final String TAG = AllGamesTournamentsGameVariantFragment.class.getName();
    /**
     * newInstance sets this, so it holds the last instance made that way. init hands it to the
     * parent fragment. An instance built with the no-argument constructor alone does not set it.
     */
    public static AllGamesTournamentsGameVariantFragment fragment;

    public Activity mActivity;
    private AllGamesSitAndGoTournamentGameVariantAdapter allGamesTournamentAdapter;

    private CountDownTimer cTimer;
    public AllGamesTournamentGameVariantControls controls;
    public TournamentAdvanceFilterGameVariantControls filterControls;
    private PokerApplication mPokerApplication;
    private Handler handler;
    private Runnable runnable;
    /**
     * Decides the money group id used when the list is built: REAL_MONEY gives 3 and any other
     * type gives 4.
     */
    private MoneyType currentMoneyType = MoneyType.REAL_MONEY;
    private LobbyListener lobbyListener;
    private Dialog mLoadingDialog;
    private MessageProcessor messageProcessor;
    /**
     * Kept so an open info dialog can be dismissed before a new one is shown, and so lobby updates
     * can be forwarded to it.
     */
    private TournamentInfoFragment tournamentInfoFragment;
    /**
     * The row last tapped. It is passed with the info reply into whichever info dialog is built.
     */
    private TournamentDetail tournamentDetail = null;
    /**
     * The row view last tapped. It is re-enabled when an info reply arrives or when the one-second
     * click guard ends.
     */
    private View itemView = null;
    /**
     * Debounce flag for row taps in the main adapter's listener. It is cleared after one second,
     * and on every resume.
     */
    private boolean isItemClicked = false;

    /**
     * Clears a stuck click guard and resets the money type to REAL_MONEY. This only changes the
     * field; the list is rebuilt on the next setTournamentsAdapterAndFilters call.
     */
    @Override
    public void onResume() {
        super.onResume();
        isItemClicked = false;
        if (controls != null) {
            controls.setMoneyGroupIds();
        }
        setCurrentMoneyType(MoneyType.REAL_MONEY);
    }

    @Override
    public void onPause() {
        super.onPause();
        TLog.v(TAG, "- ON PAUSE -");
    }

    public void setCurrentMoneyType(MoneyType currentMoneyType) {
        this.currentMoneyType = currentMoneyType;
        Log.i(TAG, currentMoneyType.name());
    }

    public MoneyType getCurrentMoneyType() {
        return this.currentMoneyType;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public AllGamesTournamentsGameVariantFragment() {

    }

    public static AllGamesTournamentsGameVariantFragment newInstance() {
        fragment = new AllGamesTournamentsGameVariantFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be an Activity; the cast throws for any other context.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The layout id is looked up by name through PokerResourceMapper, not taken from R.
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_ALL_GAMES_TOURNAMENTS"), container, false);

        // Any exception from init is only logged, so the inflated view is still returned even if
        // setup stopped part way.
        try {
            init(view);

        } catch (Exception ex) {
            TLog.e(TAG, "onCreateView: " + ex);
        }

        return view;
    }


    private void onViewAdded() {
        // Nothing is loaded until the clear filter listener is available
        IPokerAllGamesGameVariantClearFilterListener clearFilterListener = Utils.getIPokerAllGamesGameTournamentVariantClearFilterListener();
        // With no listener this returns before the loader is shown. No list is built until a later
        // tournament event calls setTournamentsAdapterAndFilters.
        if (clearFilterListener == null) {
            return;
        }
        clearFilterListener.viewAdded();
        TLog.i(TAG, "onViewAdded");

        // Show Progress Loader
        controls.showLoader();

        // Set the Adapter for Tournaments
        setTournamentsAdapterAndFilters(true);
    }

    /**
     * Handles the tournament info reply. It re-enables the tapped row, then opens either the older
     * TournamentInfoFragment or TournamentInfoNewUI, chosen by isNewTourneyLobby. A null or
     * unsatisfied reply is only logged.
     */
    public void showTournamentInfo(TournamentInfoResponse tournamentInfoResponse) {
        try {
            if (itemView != null) {
                itemView.setEnabled(true);
            }

            if (tournamentInfoResponse != null && tournamentInfoResponse.isSatisfied()) {
                controls.hideLoader();

                if (!PokerApplication.getInstance().isNewTourneyLobby()) {

                    // Any dialog already tagged TOURNAMENT_INFO_DIALOG is removed in the same
                    // transaction, and the held instance is dismissed. This leaves one info dialog
                    // on screen.
                    FragmentTransaction ft1 = getChildFragmentManager().beginTransaction();
                    Fragment prevDialog = getChildFragmentManager().findFragmentByTag("TOURNAMENT_INFO_DIALOG");
                    if (prevDialog != null) {
                        ft1.remove(prevDialog);
                    }

                    ft1.addToBackStack(null);
                    if (tournamentInfoFragment != null) {
                        tournamentInfoFragment.dismiss();
                    }
                    // The dialog gets the reply, the row last tapped and the whole tournament
                    // details response from PokerApplication.
                    tournamentInfoFragment = TournamentInfoFragment.newInstance(tournamentInfoResponse, tournamentDetail, mPokerApplication.getTournamentDetailsResponse(), false);
                    tournamentInfoFragment.show(ft1, "TOURNAMENT_INFO_DIALOG");

                    // A second loader hide three seconds later, run only if the fragment is still
                    // attached.
                    new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                controls.hideLoader();
                            }

                        }
                    }, 3000L);
                }else{
                    // The new UI wraps the reply and the tapped row in a Home model built with the
                    // application context.
                    Home home = Home.newInstance(tournamentInfoResponse, tournamentDetail,getActivity().getApplicationContext());
                    TournamentInfoNewUI tournamentInfoNewUI = TournamentInfoNewUI.newInstance(home);
                    // This goes through this instance's child fragment manager.
                    tournamentInfoNewUI.show(getChildFragmentManager(), tournamentInfoNewUI.getTag());
                }
            } else {
                TLog.e(TAG, " Invalid response for the tournament Info request");
            }
        } catch (Exception ex) {
            controls.hideLoader();
        }
    }

    /**
     * Rebuilds the list from PokerApplication's tournament details. isFilterApplied only decides
     * whether the filter control is disabled. The first call creates the adapter and its click
     * handlers; later calls feed new data to the same adapter.
     */
    public void setTournamentsAdapterAndFilters(Boolean isFilterApplied) {

        try {
            // No details have been received yet. The loader is hidden and the current adapter and
            // timer are left as they are.
            if (mPokerApplication.getTournamentDetailsResponse() == null) {
                controls.hideLoader();
                return;
            }

            List<TournamentDetail> MBA_Tournaments = null;

            int moneyGroupId = 3;
            if (currentMoneyType == MoneyType.REAL_MONEY) {
                moneyGroupId = 3;
            } else {
                moneyGroupId = 4;
            }

            // Utils.IS_GET_MEGA only changes the last flag passed to
            // getRegularAndFlightTournaments; the third argument is false either way.
            if ( Utils.IS_GET_MEGA){
                MBA_Tournaments = mPokerApplication.getTournamentDetailsResponse().getRegularAndFlightTournaments(mPokerApplication, moneyGroupId, false,true);
            } else {
                MBA_Tournaments = mPokerApplication.getTournamentDetailsResponse().getRegularAndFlightTournaments(mPokerApplication, moneyGroupId, false,false);
            }

            TLog.d(TAG, "TOTAL TOURNAMENTS: " + MBA_Tournaments.size());

            // When a filter is applied, the filter control is disabled on every build type except
            // the Play Store one.
            if (isFilterApplied && !Utils.IS_PLAYSTORE_APK) {
                controls.enableDisableFilter(false);
            }

            // Dont reverse list if it is empty
            if (MBA_Tournaments.size() > 0) {
                // Collections.sort is stable, so this reverse decides the final order of entries
                // the comparator treats as equal. Those are entries with the same priority and
                // start time, a null status, or a start date that fails to parse.
                Collections.reverse(MBA_Tournaments);
            }

            // Sort filtered tournament list
            Collections.sort(MBA_Tournaments, (lhs, rhs) -> {
                int ret = 0;
                try {
                    // If either entry has a null status, the two count as equal, which also keeps
                    // the null away from the unboxing in getPrioritizedStatusId.
                    if (lhs.tournament_status_id == null || rhs.tournament_status_id == null)
                        return 0;

                    Integer lhsStatus = getPrioritizedStatusId(lhs.tournament_status_id);
                    Integer rhsStatus = getPrioritizedStatusId(rhs.tournament_status_id);

                    if (lhsStatus == rhsStatus) {
                        // A new formatter is made for each comparison. It parses UTC timestamps
                        // such as 2020-01-02T03:04:05.678Z.
                        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

                        // A null start_date becomes the text "null", which fails to parse. The
                        // catch below then logs it and the pair counts as equal.
                        Date lhsStartDate = formatter.parse("" + lhs.start_date);
                        Date rhsStartDate = formatter.parse("" + rhs.start_date);

                        if (lhsStartDate.after(rhsStartDate)) {
                            ret = 1;
                        } else if (lhsStartDate.before(rhsStartDate)) {
                            ret = -1;
                        }
                    } else if (lhsStatus.compareTo(rhsStatus) == 1) {
                        ret = 1;
                    } else if (lhsStatus.compareTo(rhsStatus) == -1) {
                        ret = -1;
                    }
                } catch (Exception e) {
                    if (e.getMessage() != null) {
                        TLog.e(TAG, "setTournamentsAdapterAndFilters sort " + e.getMessage());
                    }
                }
                return ret;
            });

            // Toggles the empty-list message before the list itself is bound.
            if (MBA_Tournaments != null && MBA_Tournaments.size() == 0) {
                controls.showNoTouney();
            } else {
                controls.hideNoTouney();
            }
            // Data is refreshed in place when an adapter exists, so the first adapter's click
            // listener stays in force.
            if (allGamesTournamentAdapter != null) {
                controls.hideLoader();
                allGamesTournamentAdapter.resfreshData(MBA_Tournaments);
            } else {
                allGamesTournamentAdapter = new AllGamesSitAndGoTournamentGameVariantAdapter(mActivity, MBA_Tournaments, new IOnTournamentClickListener() {
                    @Override
                    public void onItemClick(TournamentDetail item, View view) {
                        //Call Tournament Info API
                        if (!isItemClicked) {
                            isItemClicked = true;
                            itemView = view;
                            getTournamentInfoDetails(item);
                            tournamentDetail = item;
                            // The guard runnable is posted on whatever handler exists at the time.
                            // The same handler field also drives the minute refresh.
                            if (handler == null) {
                                handler = new Handler(Looper.getMainLooper());
                            }

                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    isItemClicked = false;
                                    if (itemView != null) {
                                        itemView.setEnabled(true);
                                    }
                                }
                            }, 1000l);

                        }
                    }

                    @Override
                    public void onFavouriteClick(TournamentDetail item, boolean isFavourite) {

                        // The favourite action starts the buy-in flow unless Utils.IS_TAJ_GAMES is
                        // set; isFavourite is not read.
                        if (!Utils.IS_TAJ_GAMES) {
                            //Call Buyin Info API
                            getBuyinDetails(item);
                        }

                    }

                });
                controls.setTournamentsAdapter(allGamesTournamentAdapter);
            }

            // to handle the timer changes
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable);
            }
            handler = new Handler(Looper.getMainLooper());

            // Refresh the list every minute
            runnable = new Runnable() {
                // Redraws the rows once a minute without reloading data, then re-posts itself. It
                // reads the adapter field on each run, so it follows an adapter swapped in by
                // applyFilteredAdapter. The loop is stopped only here or in onDestroy.
                @Override
                public void run() {
                    TLog.i(TAG, "Timer Hit");
                    allGamesTournamentAdapter.notifyDataSetChanged();
                    handler.postDelayed(this, 60000L);
                }
            };
            // Start the initial runnable task by posting through the handler
            handler.postDelayed(runnable, 60000L);
        } catch (Exception ex) {
            TLog.e(TAG, "EXP: showRunningTables-->> " + ex.toString());
        }
    }

    /**
     * Sends a tournament register request to the tournament server. PayLoad takes the instance id,
     * the tournament id and the buy-in id, in that order. lobbyListener.TournamentRegisterListener
     * receives the reply.
     */
    public void registerForTournament(Integer buy_in_id, Integer tournament_instance_id, Integer tournament_id) {

        TournamentRegisterRequest tournamentRegisterRequest = new TournamentRegisterRequest();
        tournamentRegisterRequest.setPayLoad(new PayLoad(tournament_instance_id, tournament_id, buy_in_id));
        tournamentRegisterRequest.setHeader(new Header());
        try {
            TableService tableService = TableService.getInstance();
            tableService.sendRequest(tournamentRegisterRequest, getContext(), lobbyListener.TournamentRegisterListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception ex) {
            // If sending fails, the loading dialog is hidden and a restart-error snackbar is shown
            // on the activity's content view.
            Utils.hideLoading(mLoadingDialog);

            Snackbar.make(mActivity.findViewById(android.R.id.content), R.string.error_restart,
                    Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        }
    }


    /**
     * Shows the buy-in dialog for a buy-in reply. Its one-argument register callback calls
     * registerForTournament with the chosen buy-in id and the tournament and instance ids from
     * this same reply.
     */
    public void showBuyInPopUp(TournamentBuyInResponse tournamentBuyInResponse) {

        BuyInDialogSimpleUI buyInFragmentDialog = BuyInDialogSimpleUI.newInstance(tournamentBuyInResponse, new BuyInDialogSimpleUI.BuyInCallBack() {
            @Override
            public void registerTournament(Integer buy_in_id) {
                registerForTournament(buy_in_id, tournamentBuyInResponse.payLoad.tournament_instance_id, tournamentBuyInResponse.payLoad.tournament_id);
            }

            @Override
            public void registerTournament(Integer buy_in_id, int autoParticipate) {

            }

            @Override
            public void unRegisterTournament() {
            }
        });
        buyInFragmentDialog.show(getChildFragmentManager(), buyInFragmentDialog.getTag());
    }


    /**
     * Sends a buy-in details request for the given row. tournament_instance_id and tournament_id
     * are unboxed with intValue, so both must be non-null. lobbyListener.TournamentBuyInListener
     * receives the reply.
     */
    public void getBuyinDetails(TournamentDetail item) {

        TournamentBuyInRequest tournamentBuyInRequest = new TournamentBuyInRequest();
        tournamentBuyInRequest.setPayLoad(new in.glg.poker.remote.request.tournamentBuyIn.PayLoad(item.tournament_instance_id.intValue(), item.tournament_id.intValue(), item.tournament_type_id));
        tournamentBuyInRequest.setHeader(new Header());
        try {
            TableService tableService = TableService.getInstance();
            tableService.sendRequest(tournamentBuyInRequest, getContext(), lobbyListener.TournamentBuyInListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception ex) {
            Utils.hideLoading(mLoadingDialog);

            Snackbar.make(mActivity.findViewById(android.R.id.content), R.string.error_restart,
                    Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        }


    }

    public TournamentInfoFragment getTournamentInfoFragment() {
        return tournamentInfoFragment;
    }

    // Maps a tournament status id to its sort priority
    private Integer getPrioritizedStatusId(Integer statusId) {
        // Switching on the Integer unboxes it, so a null would throw; the sort comparator screens
        // nulls out first. Ids 1 to 4 are remapped, and any other id is its own priority.
        switch (statusId) {
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 2;
            case 4:
                return 1;
            default:
                return statusId;
        }
    }

    /**
     * Marks the matching row REGISTERED and stores the new registration id. Failures, such as the
     * adapter not existing yet or a missing payload field, are only logged.
     */
    public void registrationSuccess(TournamentRegisterResponse tournamentRegisterResponse) {

        try {
            allGamesTournamentAdapter.updateRegistration(tournamentRegisterResponse.payLoad.registration_info.tournament_id,
                    tournamentRegisterResponse.payLoad.registration_info.tournament_instance_id,
                    tournamentRegisterResponse.payLoad.registration_info.registration_id, "REGISTERED",
                    true);
        } catch (Exception ex) {
            TLog.e(TAG, "registrationSuccess: " + ex);
        }


    }


    /**
     * Writes the status given by the caller onto the matching row, with registration id 0 and the
     * flag false.
     */
    public void unregistrationSuccess(TournamentUnRegisterResponse tournamentUnRegisterResponse, String status) {

        try {

            allGamesTournamentAdapter.updateRegistration(tournamentUnRegisterResponse.payLoad.unregistration_info.tournament_id, tournamentUnRegisterResponse.payLoad.unregistration_info.tournament_instance_id, 0, status, false);

        } catch (Exception ex) {
            TLog.e(TAG, "unregistrationSuccess: " + ex);
        }


    }


    /**
     * The argument is not read. The list is rebuilt from the response held by PokerApplication
     * after the progress loader is swapped for the list loader.
     */
    @Override
    public void onReceivedTournamentResponse(TournamentDetailsResponse tournamentDetailsResponse) {
        TLog.i(TAG, "onReceivedTournamentResponse");
        controls.hideProgressLoader();
        controls.showLoader();
        setTournamentsAdapterAndFilters(true);
    }

    /**
     * Rebuilds the entire list from PokerApplication's data instead of inserting the single pushed
     * tournament.
     */
    @Override
    public void onTournamentAdded(TournamentLobbyAddResponse tournamentLobbyAddResponse) {
        TLog.i(TAG, "onTournamentAdded");
        setTournamentsAdapterAndFilters(true);
    }

    /**
     * Rebuilds the list, forwards the update to an info dialog if one has been created, then
     * patches the active player count on the matching row.
     */
    @Override
    public void onTournamentUpdated(TournamentLobbyUpdateResponse tournamentLobbyUpdateResponse) {
        TLog.i(TAG, "onTournamentUpdated");
        try {
            setTournamentsAdapterAndFilters(true);
            if (tournamentInfoFragment != null)
                tournamentInfoFragment.updateTournament(tournamentLobbyUpdateResponse);
            if (allGamesTournamentAdapter != null && tournamentLobbyUpdateResponse != null && tournamentLobbyUpdateResponse.payLoad != null && tournamentLobbyUpdateResponse.payLoad.players_in_play != null)
                allGamesTournamentAdapter.updateNoOfActivePlayers(tournamentLobbyUpdateResponse.payLoad.tournament_id, tournamentLobbyUpdateResponse.payLoad.tournament_instance_id, tournamentLobbyUpdateResponse.payLoad.players_in_play);
        } catch (Exception ex) {
            if (ex.getMessage() != null) {
                TLog.e(TAG, "onTournamentUpdated: " + ex.getMessage());
            }
        }

    }

    /**
     * Like an addition, a removal rebuilds the entire list from PokerApplication's data; the
     * pushed payload is not read.
     */
    @Override
    public void onTournamentRemoved(TournamentLobbyRemoveResponse tournamentLobbyRemoveResponse) {
        TLog.i(TAG, "onTournamentRemoved");
        setTournamentsAdapterAndFilters(true);
    }

    /**
     * Only the active player count on the matching row changes; the list is not rebuilt.
     */
    @Override
    public void onTournamentPlayerInactive(TournamentPlayerInactiveResponse tournamentPlayerInactiveResponse) {
        try {
            if (allGamesTournamentAdapter != null && tournamentPlayerInactiveResponse != null && tournamentPlayerInactiveResponse.payLoad != null && tournamentPlayerInactiveResponse.payLoad.players_in_play != null)
                allGamesTournamentAdapter.updateNoOfActivePlayers(tournamentPlayerInactiveResponse.payLoad.tournament_id, tournamentPlayerInactiveResponse.payLoad.tournament_instance_id, tournamentPlayerInactiveResponse.payLoad.players_in_play);
        } catch (Exception ex) {
            if (ex.getMessage() != null) {
                TLog.e(TAG, "onTournamentPlayerInactive: " + ex.getMessage());
            }
        }
    }

    /**
     * Shows the loader and sends a tournament info request for the tapped row. The activity is
     * passed as the context, and lobbyListener.TournamentInfoListener receives the reply. If
     * sending fails, the loader is hidden and a restart-error snackbar is shown.
     */
    private void getTournamentInfoDetails(TournamentDetail info) {

        // Show Progress Loader
        controls.showLoader();

        TournamentInfoRequest tournamentInfoRequest = new TournamentInfoRequest();
        tournamentInfoRequest.setPayLoad(new in.glg.poker.remote.request.tournmentinforequest.PayLoad(info.tournament_instance_id, info.tournament_id));
        tournamentInfoRequest.setHeader(new Header());
        try {
            TableService tableService = TableService.getInstance();
            tableService.sendRequest(tournamentInfoRequest, mActivity, lobbyListener.TournamentInfoListener, Utils.SERVER_ADDRESS_TOURNAMENT);

        } catch (Exception ex) {
            controls.hideLoader();
            Snackbar.make(mActivity.findViewById(android.R.id.content), R.string.error_restart,
                    Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        }
    }

    /**
     * Same request for a satellite's target tournament. If either target id is null, nothing
     * happens and no loader is shown.
     */
    public void getTournamentInfoDetails(SatelliteData info) {
        if (info.target_tournament_id != null && info.target_tournament_instance_id != null) {
            // Show Progress Loader
            controls.showLoader();

            TournamentInfoRequest tournamentInfoRequest = new TournamentInfoRequest();
            tournamentInfoRequest.setPayLoad(new in.glg.poker.remote.request.tournmentinforequest.PayLoad(info.target_tournament_instance_id, info.target_tournament_id));
            tournamentInfoRequest.setHeader(new Header());
            try {
                TableService tableService = TableService.getInstance();
                tableService.sendRequest(tournamentInfoRequest, mActivity, lobbyListener.TournamentInfoListener, Utils.SERVER_ADDRESS_TOURNAMENT);
            } catch (Exception ex) {
                controls.hideLoader();
                Snackbar.make(mActivity.findViewById(android.R.id.content), R.string.error_restart,
                        Snackbar.LENGTH_LONG).setAction("Ok", null).show();
            }
        }
    }



    /**
     * Replaces the shared adapter with a new one built on the given list. Unlike the main build,
     * it does not sort, update the empty message or restart the timer. Its row tap has no
     * one-second guard, and its favourite action does nothing.
     */
    public void applyFilteredAdapter(List<TournamentDetail> MBA_Tournaments) {
        try {
            TLog.d(TAG, "TOTAL TOURNAMENTS: " + MBA_Tournaments.size());

            allGamesTournamentAdapter = new AllGamesSitAndGoTournamentGameVariantAdapter(mActivity, MBA_Tournaments, new IOnTournamentClickListener() {
                @Override
                public void onItemClick(TournamentDetail item, View view) {
                    //Call Tournament Info API
                    itemView = view;
                    tournamentDetail = item;
                    getTournamentInfoDetails(item);

                }

                @Override
                public void onFavouriteClick(TournamentDetail item, boolean isFavourite) {

                }
            });

            controls.setTournamentsAdapter(allGamesTournamentAdapter);

            if (allGamesTournamentAdapter != null) {
                allGamesTournamentAdapter.notifyDataSetChanged();
            }

        } catch (Exception ex) {
            TLog.e(TAG, "EXP: showRunningTables-->> " + ex.toString());
        }
    }


    /**
     * Order matters here. The parent must be an AllGamesTournamentMainGameVariantFragment, or the
     * cast throws and onCreateView only logs it. The processor, listener, controls and application
     * must be set, and setIds must run, before onViewAdded builds the list.
     */
    private void init(View view) {
        ((AllGamesTournamentMainGameVariantFragment) getParentFragment()).subscribeTournamentDataInterface(this, fragment);

        messageProcessor = new MessageProcessor(this);
        lobbyListener = new LobbyListener(this);

        // Initialize the controls for the tournament list.
        controls = new AllGamesTournamentGameVariantControls(this);

        // Initialize the Tournament Advance Filter Controls.
        filterControls = new TournamentAdvanceFilterGameVariantControls(this);

        // Holds application data
        mPokerApplication = PokerApplication.getInstance();

        // Initialize the controls
        controls.setIds(view);

        // After all UI Components has been added
        onViewAdded();
    }

    /**
     * Always hides the loader and logs the error code and detail. The error dialog is shown only
     * when a detail exists and the fragment still has a context.
     */
    public void handleErrorResponse(ErrorResponse errorResponse) {
        controls.hideLoader();
        if (errorResponse.request != null && errorResponse.request instanceof TournamentDetailsRequest) {
            TLog.e(TAG, "Received the error for request TournamentDetailsRequest");
        }

        if (errorResponse.request != null && errorResponse.request instanceof TournamentInfoRequest) {
            controls.hideLoader();
            TLog.e(TAG, "Received the error for request TournamentInfoRequest");
        }

        TLog.e(TAG, "ErrorCode: " + errorResponse.getErrorCode() + " | ErrorDetails: " + errorResponse.getErrorDetail());

        if (errorResponse.getErrorDetail() != null && getContext() != null)
            showGenericDialog(getContext(), errorResponse.getErrorDetail());
    }


    /**
     * Opens GameActivity for the table, only while this fragment is attached.
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing GameActivity to the front rather than
     * starting a new one.
     */
    public void launchTableActivity(long tableId) {

        if (isAdded()) {
            Intent intent = new Intent(getActivity(), GameActivity.class);
            intent.putExtra("tableId", tableId);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
    }

    public int getTournamentId() {
        return 1;
    }


    @Override
    public MessageProcessor getMessageProcessor() {
        return this.messageProcessor;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Stops the one-minute redraw loop so it does not keep running after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (handler != null && runnable != null)
                handler.removeCallbacks(runnable);
        } catch (Exception ex) {
            TLog.e(TAG, "onDestroy: " + ex);
        }
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * mActivity must be a HomeGameVariantActivity. The new type goes to the activity first, then
     * to this fragment, and the list is rebuilt with false so the filter control is left as it is.
     */
    @Override
    public void onMoneyTypeChanged(MoneyType moneyType) {

        ((HomeGameVariantActivity) mActivity).setActiveMoneyType(moneyType);

        // Set Current Money Type
        this.setCurrentMoneyType(moneyType);

        // Set the Adapter for Tournaments
        setTournamentsAdapterAndFilters(false);
    }

    /**
     * Returns a new response holding only the filter settings that have no game_variant_ids. The
     * same FilterSetting objects are added, and the PokerApplication copy is not changed. It needs
     * PokerApplication's filter response to be loaded.
     */
    public TournamentFilterResponse getTournamentFilterResponse() {
        TournamentFilterResponse originalResponse = mPokerApplication.getTournamentFilterResponse();
        TournamentFilterResponse tournamentFilterResponse = new TournamentFilterResponse();
        tournamentFilterResponse.payLoad = new in.glg.poker.remote.response.tournamentfilter.PayLoad();
        tournamentFilterResponse.payLoad.filterSettings = new ArrayList<>();
        for (FilterSetting filterSetting : originalResponse.payLoad.filterSettings) {
            if (filterSetting.game_variant_ids == null) tournamentFilterResponse.payLoad.filterSettings.add(filterSetting);
        }
        return tournamentFilterResponse;
    }

    /**
     * Builds an untitled dialog on a transparent background from the common dialog layout. The
     * header shows the Error string and the body shows the message. The OK button and the close
     * icon both just dismiss it.
     */
    public void showGenericDialog(Context context, String message) {
        final Dialog dialog = new Dialog(context);

        // Setting custom layout for the dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));

        TextView message_header = (TextView) dialog.findViewById(R.id.dialog_header_tv);
        message_header.setText(context.getString(R.string.Error));

        TextView message_tv = (TextView) dialog.findViewById(R.id.dialog_message_tv);
        message_tv.setText(message);

        Button ok_btn = (Button) dialog.findViewById(R.id.dialog_close_btn);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ImageView close_btn = (ImageView) dialog.findViewById(R.id.dialog_close_icon_btn);
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


}

/*
 * Shows the Sit & Go tournament list, taken from the tournament details that HomeActivity holds
 * and narrowed to tournament type 2 and the play type of the current money type.
 * setTournamentsAdapterAndFilters, called from onResume, on the first details response and on a
 * money-type change, rebuilds the list adapter each time and reapplies the advance filters. Lobby
 * push callbacks add, update or remove rows in that adapter. A row tap sends a tournament-info
 * request, and showTournamentInfo opens the info dialog. An EventBus join-table event records the
 * table and opens GameActivity. mActivity is set in onAttach and cast to HomeActivity throughout,
 * so the host must be a HomeActivity.
 */
package in.glg.poker.controllers.fragments.tajpoker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesSitAndGoTournamentAdapter;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.activities.tajpoker.HomeActivity;
import in.glg.poker.controllers.controls.tajpoker.AllGamesSitAndGoControls;
import in.glg.poker.controllers.controls.tajpoker.SitAndGoTournamentAdvanceFilterControls;
import in.glg.poker.controllers.fragments.TournamentInfoFragment;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.IOnTournamentClickListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.models.IMoneyType;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.models.SitAndGoAdvanceFilters;
import in.glg.poker.models.tournaments.TournamentDataListener;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.tournamentfavourite.TournamentFavouriteRequest;
import in.glg.poker.remote.request.tournmentinforequest.PayLoad;
import in.glg.poker.remote.request.tournmentinforequest.TournamentInfoRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.response.touramentdetailsresponse.LevelInfo;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetailsResponse;
import in.glg.poker.remote.response.touramentlobbyadd.TournamentLobbyAddResponse;
import in.glg.poker.remote.response.tournamentRegister.TournamentRegisterResponse;
import in.glg.poker.remote.response.tournamentUnRegister.TournamentUnRegisterResponse;
import in.glg.poker.remote.response.tournamentfavouriteresponse.TournamentFavouriteResponse;
import in.glg.poker.remote.response.tournamentfilter.TournamentFilterResponse;
import in.glg.poker.remote.response.tournamentinforesponse.TournamentInfoResponse;
import in.glg.poker.remote.response.tournamentjointablelobby.TournamentJoinTableLobbyResponse;
import in.glg.poker.remote.response.tournamentlobbyremove.TournamentLobbyRemoveResponse;
import in.glg.poker.remote.response.tournamentlobbyupdate.TournamentLobbyUpdateResponse;
import in.glg.poker.remote.response.tournamentplayerinactive.TournamentPlayerInactiveResponse;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AllGamesSitAndGoFragment extends Fragment implements TournamentDataListener, IListener, IMoneyType {

    private final static String TAG = AllGamesSitAndGoFragment.class.getName();
    /**
     * Static handle set only by newInstance; init passes it to HomeActivity, so it refers to the
     * most recently created instance rather than necessarily this one.
     */
    public static AllGamesSitAndGoFragment fragment;
    public SitAndGoTournamentAdvanceFilterControls filterControls;
    public Activity mActivity;
    public SitAndGoAdvanceFilters advanceFilters;
    public AllGamesSitAndGoControls controls;
    /**
     * Static, so it is shared by every instance; onPause clears it and onResume sets it, and
     * showTournamentInfo skips the dialog while it is false.
     */
    static boolean active = true;
    private PokerApplication mPokerApplication;
    private View rootView;
    private AllGamesSitAndGoTournamentAdapter allGamesSitAndGoTournamentAdapter;
    private MessageProcessor messageProcessor;
    private LobbyListener lobbyListener;
    /**
     * Default until onResume copies the active money type from HomeActivity.
     */
    private MoneyType currentMoneyType = MoneyType.REAL_MONEY;
    private TournamentInfoFragment tournamentInfoFragment;
    /**
     * Row view from the last tap, kept so showTournamentInfo can re-enable it when the info
     * response arrives.
     */
    private View itemView = null;
    /**
     * Selects tournaments of type 2, both when building the list and when accepting lobby
     * additions.
     */
    public int getTournamentTypeId() {
        return 2;
    }

    public AllGamesSitAndGoFragment() {
    }

    public static AllGamesSitAndGoFragment newInstance() {
        fragment = new AllGamesSitAndGoFragment();
        return fragment;
    }

    public void setCurrentMoneyType(MoneyType currentMoneyType) {
        this.currentMoneyType = currentMoneyType;
        Log.i(TAG, currentMoneyType.name());
    }

    public MoneyType getCurrentMoneyType() {
        return this.currentMoneyType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_ALL_GAMES_SIT_AND_GO"), container, false);
        try {
            init(rootView);
        } catch (Exception e) {
            TLog.e(TAG, e + "");
        }
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored here because init and every request need the host; onAttach runs before
        // onCreateView, so init can rely on it.
        mActivity = (Activity) context;
    }


    @Override
    public void onPause() {
        super.onPause();
        TLog.v(TAG, "- ON PAUSE -");
        active = false;
        if (controls != null) {
            // Closes any open bottom sheet and the info dialog so they are not left over when the
            // user comes back.
            controls.closeBottomSheet();
        }
        if (tournamentInfoFragment != null) {
            tournamentInfoFragment.dismiss();
        }
    }

    private void init(View rootView) {
        ((HomeActivity) mActivity).subscribeTournamentDataInterface(this, fragment);
        messageProcessor = new MessageProcessor(this);
        lobbyListener = new LobbyListener(this);
        controls = new AllGamesSitAndGoControls(this);
        controls.setLoader(rootView);
        // The loader stays up until onReceivedTournamentResponse hides it.
        controls.showLoader();
        mPokerApplication = PokerApplication.getInstance();
        // Both filter objects are created here, before onResume first calls
        // setTournamentsAdapterAndFilters, which uses advanceFilters.
        advanceFilters = new SitAndGoAdvanceFilters(this);
        filterControls = new SitAndGoTournamentAdvanceFilterControls(this);
        controls.setIds(rootView);
    }

    @Override
    public void onResume() {
        super.onResume();
        active = true;
        if (controls != null) {
            controls.setMoneyGroupIds();
        }
        // Money type can change while paused, so it is re-read from HomeActivity before the list
        // is rebuilt.
        setCurrentMoneyType(((HomeActivity) mActivity).getActiveMoneyType());
        setTournamentsAdapterAndFilters(false);
    }

    @Override
    public void onReceivedTournamentResponse(TournamentDetailsResponse response) {
        controls.hideLoader();
        // With refresh true the filter control is also enabled or disabled, depending on whether
        // any tournaments matched.
        setTournamentsAdapterAndFilters(true);
    }

    @Override
    public void onTournamentAdded(TournamentLobbyAddResponse tournamentLobbyAddedResponse) {
        // Additions that arrive before any adapter exists are ignored; the next rebuild reads
        // HomeActivity's data instead.
        if (allGamesSitAndGoTournamentAdapter == null) return;
        if (tournamentLobbyAddedResponse.payLoad.tournament_type_id == getTournamentTypeId()) {
            // Add only tournaments matching the current money type (5 = real money, 6 = play money)
            if ((tournamentLobbyAddedResponse.payLoad.play_type_id.intValue() == 5 && currentMoneyType == MoneyType.REAL_MONEY)
                    || (tournamentLobbyAddedResponse.payLoad.play_type_id.intValue() == 6 && currentMoneyType == MoneyType.PLAY_MONEY)) {
                // For example, a payload with type 2 and play type 6 is added while PLAY_MONEY is
                // active, but the same payload with play type 5 is dropped.
                allGamesSitAndGoTournamentAdapter.addTournament(tournamentLobbyAddedResponse.payLoad);
                allGamesSitAndGoTournamentAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onTournamentUpdated(TournamentLobbyUpdateResponse tournamentLobbyUpdateResponse) {
        if (allGamesSitAndGoTournamentAdapter != null) {
            allGamesSitAndGoTournamentAdapter.updateTournament(tournamentLobbyUpdateResponse.payLoad);
        }
        if (tournamentInfoFragment != null) {
            // An open info dialog receives the same update, so its details stay in step with the
            // list.
            tournamentInfoFragment.updateTournament(tournamentLobbyUpdateResponse);
        }
    }

    @Override
    public void onTournamentRemoved(TournamentLobbyRemoveResponse tournamentLobbyRemoveResponse) {

        if (allGamesSitAndGoTournamentAdapter != null) {
            allGamesSitAndGoTournamentAdapter.removeTournament(tournamentLobbyRemoveResponse.payLoad);
        }
    }

    @Override
    public void onTournamentPlayerInactive(TournamentPlayerInactiveResponse tournamentRemoveRegistration) {
    }

    public void registrationSuccess(TournamentRegisterResponse tournamentRegisterResponse) {
        try {
            // Marks the row REGISTERED with the server's registration id; a null adapter or
            // payload throws and is only logged.
            allGamesSitAndGoTournamentAdapter.updateRegistration(tournamentRegisterResponse.payLoad.registration_info.tournament_id, tournamentRegisterResponse.payLoad.registration_info.tournament_instance_id, tournamentRegisterResponse.payLoad.registration_info.registration_id, "REGISTERED", true);
        } catch (Exception eExp) {
            TLog.e(TAG, eExp + "");
        }
    }

    /**
     * Replaces the adapter with an already filtered list, using the same click wiring as
     * setTournamentsAdapterAndFilters; later add, update and remove callbacks then act on this
     * filtered adapter.
     */
    public void applyFilteredAdapter(List<TournamentDetail> filteredList) {
        try {
            TLog.d(TAG, "TOTAL TOURNAMENTS: " + filteredList.size());
            allGamesSitAndGoTournamentAdapter = new AllGamesSitAndGoTournamentAdapter(mActivity, filteredList, new IOnTournamentClickListener() {
                @Override
                public void onItemClick(TournamentDetail detail, View view) {
                    itemView = view;
                    getTournamentInfoDetails(detail);
                }

                @Override
                public void onFavouriteClick(TournamentDetail detail, boolean isFavourite) {
                    callFavourite(detail, isFavourite);
                }
            });
            controls.setTournamentsAdapter(allGamesSitAndGoTournamentAdapter);
            if (allGamesSitAndGoTournamentAdapter != null) {
                allGamesSitAndGoTournamentAdapter.notifyDataSetChanged();
            }
        } catch (Exception exp) {
            TLog.e(TAG, "EXP: showRunningTables-->> " + exp.toString());
        }
    }

    /**
     * The loader shown here is hidden by showTournamentInfo, or right away if sending fails.
     */
    private void getTournamentInfoDetails(TournamentDetail detail) {
        controls.showLoader();
        TournamentInfoRequest request = new TournamentInfoRequest();
        request.setPayLoad(new PayLoad(detail.tournament_instance_id, detail.tournament_id));
        request.setHeader(new Header());
        try {
            TableService service = TableService.getInstance();
            // The reply is routed through lobbyListener's tournament-info listener.
            service.sendRequest(request, mActivity, lobbyListener.TournamentInfoListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            controls.hideLoader();
            // Snackbar duration 0 is Snackbar.LENGTH_LONG; the "Ok" action has no handler and only
            // dismisses the bar.
            Snackbar.make(mActivity.findViewById(android.R.id.content), R.string.error_restart, 0).setAction("Ok", null).show();
        }
    }

    /**
     * Builds a new filter response holding only the settings whose game_variant_ids is null. For
     * example, settings A (null) and B ([1, 2]) give a list with just A. The setting objects are
     * shared with HomeActivity's response, but the list is new.
     */
    public TournamentFilterResponse getTournamentFilterResponse() {
        TournamentFilterResponse response = ((HomeActivity) mActivity).getTournamentFilterResponse();
        TournamentFilterResponse tournamentFilterResponse = new TournamentFilterResponse();
        tournamentFilterResponse.payLoad = new in.glg.poker.remote.response.tournamentfilter.PayLoad();
        tournamentFilterResponse.payLoad.filterSettings = new ArrayList<>();
        for (FilterSetting setting : response.payLoad.filterSettings) {
            if (setting.game_variant_ids == null) {
                tournamentFilterResponse.payLoad.filterSettings.add(setting);
            }
        }
        return tournamentFilterResponse;
    }

    public void setTournamentsAdapterAndFilters(Boolean refresh) {
        try {
            // Real money maps to play type 5 and anything else to 6, the same mapping
            // onTournamentAdded checks.
            int playType = (currentMoneyType == MoneyType.REAL_MONEY ? 5 : 6);
            TournamentDetailsResponse response = ((HomeActivity) mActivity).getTournamentDetailsResponse();
            // If HomeActivity has no details response yet, this throws; the catch below logs it
            // and the current adapter stays in place.
            List<TournamentDetail> runningList = response.getTournaments(getTournamentTypeId(), playType, false);
            TLog.d(TAG, "TOTAL TOURNAMENTS SIT & GO: " + runningList.size());
            if (refresh) {
                controls.enableDisableFilter(runningList.size() > 0);
            }
            // Filters are reloaded from the copied settings on every rebuild.
            advanceFilters.setAdvanceFilters(getTournamentFilterResponse(), AllGamesFragment.ALL_GAMES, 5);

            // A new adapter is built on every call, so rows added through onTournamentAdded
            // survive only if HomeActivity's response also contains them.
            allGamesSitAndGoTournamentAdapter = new AllGamesSitAndGoTournamentAdapter(mActivity, runningList, new IOnTournamentClickListener() {
                @Override
                public void onItemClick(TournamentDetail detail, View view) {
                    itemView = view;
                    getTournamentInfoDetails(detail);
                }

                @Override
                public void onFavouriteClick(TournamentDetail detail, boolean isFavourite) {
                    callFavourite(detail, isFavourite);
                }
            });
            controls.setTournamentsAdapter(allGamesSitAndGoTournamentAdapter);
            if (allGamesSitAndGoTournamentAdapter != null) {
                allGamesSitAndGoTournamentAdapter.notifyDataSetChanged();
            }
        } catch (Exception exp) {
            TLog.e(TAG, "EXP: showRunningTables-->> " + exp.toString());
        }
    }

    /**
     * Toggles a tournament's favourite flag on the server; the reply goes to lobbyListener's
     * favourite listener, and onFavouriteReceived does nothing with it.
     */
    public void callFavourite(TournamentDetail detail, boolean isFav) {
        TournamentFavouriteRequest request = new TournamentFavouriteRequest();
        request.setPayLoad(new in.glg.poker.remote.request.tournamentfavourite.PayLoad(detail.tournament_instance_id, detail.tournament_id, detail.tournament_type_id, isFav));
        request.setHeader(new Header());
        try {
            TableService service = TableService.getInstance();
            service.sendRequest(request, mActivity, lobbyListener.TournamentFavouriteListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            controls.hideLoader();
            Snackbar.make(mActivity.findViewById(android.R.id.content), R.string.error_restart, 0).setAction("Ok", null).show();
        }
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    public void onFavouriteReceived(TournamentFavouriteResponse tFResp) {
    }

    public void showTournamentInfo(TournamentInfoResponse resp) {
        try {
            controls.hideLoader();
            // The tapped row is re-enabled before the active check, so it is usable again even
            // when no dialog is shown.
            if (itemView != null)
                itemView.setEnabled(true);
            // While paused, for example with a game screen in front, the response is dropped
            // instead of opening a dialog over another screen.
            if (!AllGamesSitAndGoFragment.active) {
                TLog.d(TAG, "Activity is not active might be game room opened");
                return;
            } else {
                TLog.d(TAG, "Activity is active");
                if (resp != null && resp.isSatisfied()) {
                    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                    // Any dialog already shown under the same tag is removed in the same
                    // transaction, so only one info dialog exists.
                    Fragment fragment = getChildFragmentManager().findFragmentByTag("TOURNAMENT_INFO_DIALOG");
                    if (fragment != null) {
                        fragmentTransaction.remove(fragment);
                    }
                    // With the transaction on the back stack, Back closes the dialog.
                    fragmentTransaction.addToBackStack(null);
                    if (tournamentInfoFragment != null)
                        tournamentInfoFragment.dismiss();
                    tournamentInfoFragment = TournamentInfoFragment.newInstance(resp, ((HomeActivity) mActivity).getTournamentDetailsResponse(), false);
                    tournamentInfoFragment.show(fragmentTransaction, "TOURNAMENT_INFO_DIALOG");
                } else {
                    TLog.e(TAG, " Invalid response for the tournament Info request");
                }
            }
        } catch (Exception e) {
            //no need
        }
    }

    public void unregistrationSuccess(TournamentUnRegisterResponse tournamentUnRegisterResponse, String key) {
        try {
            // Unregistering clears the registration id to 0 and stores the caller's key as the row
            // status.
            allGamesSitAndGoTournamentAdapter.updateRegistration(tournamentUnRegisterResponse.payLoad.unregistration_info.tournament_id, tournamentUnRegisterResponse.payLoad.unregistration_info.tournament_instance_id, 0, key, false);
        } catch (Exception eExp) {
            TLog.e(TAG, eExp + "");
        }
    }

    /**
     * EventBus handler for the server's instruction to seat the player at a tournament table.
     */
    @Subscribe
    public void onMessageEvent(TournamentJoinTableLobbyResponse joinTableResponse) {
        if (joinTableResponse != null && joinTableResponse.isSatisfied()) {
            // The same table can be announced more than once; a second event for a joined table
            // opens nothing new.
            if (mPokerApplication.isFoundTable(joinTableResponse.payLoad.tableId)) {
                TLog.d(TAG, "Already player is plying on table.");
                return;
            }
            JoinedTable table = new JoinedTable();
            table.setTableId(joinTableResponse.payLoad.tableId);
            table.setServer_url(joinTableResponse.payLoad.server_url);
            table.setEngine_IP(joinTableResponse.payLoad.server_ip);
            table.setPort(joinTableResponse.payLoad.serverPort);
            TournamentDetailsResponse response = ((HomeActivity) getActivity()).getTournamentDetailsResponse();
            if (response != null) {
                // Game variant and limit details are attached only when level info for the
                // tournament can be found; otherwise the table is recorded without a TableDetail.
                LevelInfo info = response.getLevelInfo(joinTableResponse.payLoad.tournament_id);
                if (info != null) {
                    TableDetail tableDetail = new TableDetail();
                    tableDetail.limit_type_id = info.limit_type_id;
                    tableDetail.game_variant_id = info.game_variant_id;
                    tableDetail.game_variant_label = info.game_variant_name;
                    table.setTableDetail(tableDetail);
                }
            }
            // Tournament ids arrive boxed and are narrowed to int for JoinedTable.
            table.setTournamentId(joinTableResponse.payLoad.tournament_id.intValue());
            table.setTournamentInstanceId(joinTableResponse.payLoad.tournament_instance_id.intValue());
            mPokerApplication.setJoinedTableIds(table);
            if (tournamentInfoFragment != null) {
                tournamentInfoFragment.dismiss();
            }
            // The table is recorded in PokerApplication before GameActivity starts.
            launchTableActivity(joinTableResponse.payLoad.tableId);
        } else {
            TLog.d(TAG, "Invalid JoinTableResponse");
        }
    }

    public void launchTableActivity(long tableId) {
        // Starting an activity from a fragment that is no longer attached would throw, so late
        // events are ignored.
        if (!this.isAdded()) {
            return;
        }
        Intent intent = new Intent(getActivity(), GameActivity.class);
        intent.putExtra("tableId", tableId);
        // REORDER_TO_FRONT brings an existing GameActivity forward instead of stacking a second
        // one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    @Override
    public void onMoneyTypeChanged(MoneyType moneyType) {
        ((HomeActivity) mActivity).setActiveMoneyType(moneyType);
        advanceFilters.applyFilters();
        setTournamentsAdapterAndFilters(false);
    }

    public void handleErrorResponse(ErrorResponse errorResponse) {
        // Favourite-request errors get an extra log line; every error is then logged with its code
        // and detail.
        if (errorResponse.request != null) {
            if (errorResponse.request instanceof TournamentFavouriteRequest) {
                TLog.e(TAG, "Received the error for request TournamentFavouriteRequest");
            }
        }
        TLog.e(TAG, "ErrorCode: " + errorResponse.getErrorCode() + " | ErrorDetails: " + errorResponse.getErrorDetail());
    }
}

/*
 * Shows the favourite sit-and-go tournaments list. init registers with HomeActivity for tournament
 * data, and onReceivedTournamentResponse, onResume and onMoneyTypeChanged rebuild the list from
 * the activity's cached details response. That list holds type 2 only, and the money code is 5 for
 * real money and 6 otherwise. Tapping a row or its favourite icon sends a request through
 * TableService, with the matching LobbyListener listener as callback. Those replies come back
 * through showTournamentInfo and onFavouriteReceived. onAttach must run before init, because every
 * activity call casts the stored host to HomeActivity.
 */
package in.glg.poker.controllers.fragments;

import android.app.Activity;
import android.content.Context;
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
import in.glg.poker.controllers.activities.tajpoker.HomeActivity;
import in.glg.poker.controllers.controls.FavSitAndGoTournamentAdvanceFilterControls;
import in.glg.poker.controllers.controls.FavouriteSitAndGoControls;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.IOnTournamentClickListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.models.FavSitAndGoAdvanceFilters;
import in.glg.poker.models.IMoneyType;
import in.glg.poker.models.tournaments.TournamentDataListener;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.tournamentfavourite.TournamentFavouriteRequest;
import in.glg.poker.remote.request.tournmentinforequest.TournamentInfoRequest;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetailsResponse;
import in.glg.poker.remote.response.touramentlobbyadd.TournamentLobbyAddResponse;
import in.glg.poker.remote.response.tournamentfavouriteresponse.TournamentFavouriteResponse;
import in.glg.poker.remote.response.tournamentfilter.PayLoad;
import in.glg.poker.remote.response.tournamentfilter.TournamentFilterResponse;
import in.glg.poker.remote.response.tournamentinforesponse.TournamentInfoResponse;
import in.glg.poker.remote.response.tournamentlobbyremove.TournamentLobbyRemoveResponse;
import in.glg.poker.remote.response.tournamentlobbyupdate.TournamentLobbyUpdateResponse;
import in.glg.poker.remote.response.tournamentplayerinactive.TournamentPlayerInactiveResponse;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class FavoritesSitAndGoFragment extends Fragment implements TournamentDataListener, IListener, IMoneyType {

    //tag log
    private static final String TAG = FavoritesSitAndGoFragment.class.getName();
    /**
     * This holds the most recent instance from newInstance, and init passes it along when
     * subscribing to the activity.
     */
    public static FavoritesSitAndGoFragment fragment;
    /**
     * This flag is static, so it is shared by all instances. It is true between onResume and
     * onPause, and showTournamentInfo drops replies while it is false.
     */
    static boolean active = true;

    public static FavoritesSitAndGoFragment newInstance() {
        fragment = new FavoritesSitAndGoFragment();
        return fragment;
    }

    //objects
    public FavouriteSitAndGoControls controls;
    /**
     * The filter model and the filter controls both take this fragment, and both are created in
     * init.
     */
    public FavSitAndGoAdvanceFilters advanceFilters;
    public FavSitAndGoTournamentAdvanceFilterControls filterControls;

    //variables
    private TournamentDetail favTournament;
    private PokerApplication mPokerApplication;


    /**
     * A MessageProcessor bound to this fragment, exposed through getMessageProcessor.
     */
    private MessageProcessor messageProcessor;

    /**
     * Each reload replaces this adapter, and onFavouriteReceived removes rows from whichever
     * adapter is current.
     */
    private AllGamesSitAndGoTournamentAdapter allGamesSitAndGoTournamentAdapter;
    private LobbyListener lobbyListener;
    /**
     * The open info dialog is kept so it can be dismissed on pause or before a new one is shown.
     */
    private TournamentInfoFragment tournamentInfoFragment;

    public Activity mActivity;
    /**
     * Real money is used until onResume copies the activity's active money type.
     */
    private MoneyType currentMoneyType = MoneyType.REAL_MONEY;
    /**
     * Every row tap overwrites this with the tapped row's view.
     */
    private View itemView = null;

    public void setCurrentMoneyType(MoneyType moneyType) {
        this.currentMoneyType = moneyType;
        Log.i(TAG, moneyType.name());
    }

    public MoneyType getCurrentMoneyType() {
        return currentMoneyType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        active = true;
        // controls is assigned in init, so it is still null if init threw before creating it.
        if(controls != null){
            controls.setMoneyGroupIds();
        }

        // On each resume the activity's money type is copied and the list is rebuilt with update
        // false, which leaves the filter button's state alone.
        setCurrentMoneyType(((HomeActivity) mActivity).getActiveMoneyType());
        setTournamentsAdapterAndFilters(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /* Inflate the layout for this fragment */
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_FAVORITES_SIT_GO"), container, false);
        // An exception from init is only logged, and the view is returned anyway.
        try {
            /* Initialization of controls and basic setup */
            init(view);
        } catch (Exception e) {
            TLog.e(TAG, "" + e);
        }
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        TLog.v(TAG, "- ON PAUSE -");
        active = false;

        // Pausing closes the bottom sheet so it does not stay open behind another screen.
        if (controls != null) {
            controls.closeBottomSheet();
        }

        //close tournamentInfoFragment
        if (tournamentInfoFragment != null) {
            // An info dialog left open is dismissed on pause.
            tournamentInfoFragment.dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that is not a HomeActivity makes the later HomeActivity casts throw
        // ClassCastException.
        mActivity = (Activity) context;
    }

    /* Initialization of controls and basic setup */
    private void init(View view) {
        ((HomeActivity) mActivity).subscribeTournamentDataInterface(this, fragment);
        //set message processor
        messageProcessor = new MessageProcessor(this);
        // The lobby listener supplies the TournamentInfoListener and TournamentFavouriteListener
        // callbacks used for the requests.
        lobbyListener = new LobbyListener(this);

        //objects
        controls = new FavouriteSitAndGoControls(this);
        mPokerApplication = PokerApplication.getInstance();
        advanceFilters = new FavSitAndGoAdvanceFilters(FavoritesSitAndGoFragment.this);
        filterControls = new FavSitAndGoTournamentAdvanceFilterControls(FavoritesSitAndGoFragment.this);

        //controls
        controls.setIds(view);
        controls.setLoader(view);
        // The loader stays visible until onReceivedTournamentResponse hides it.
        controls.showLoader();
    }

    //on response received for tournament details response
    @Override
    public void onReceivedTournamentResponse(TournamentDetailsResponse response) {
        controls.hideLoader();
        // Only this path passes update true, so only a fresh details response enables or disables
        // the filter.
        setTournamentsAdapterAndFilters(true);
    }

    public void onFavouriteReceived(TournamentFavouriteResponse tournamentFavouriteResponse) {
        // A null reply is ignored, and the tracked tournament stays as it was.
        if (tournamentFavouriteResponse == null) {
            return;
        }
        //check for favTournament successfully switched
        if (favTournament != null) {
            //remove item from adapter
            if (!favTournament.is_favorite) {
                // The row is removed only if the tracked tournament's is_favorite flag is false
                // when the reply arrives. favTournament is never cleared, so each reply checks the
                // most recently clicked tournament.
                allGamesSitAndGoTournamentAdapter.removeTournament(favTournament);
            }
        }
    }

    //on current money type changed
    @Override
    public void onMoneyTypeChanged(MoneyType moneyType) {
        ((HomeActivity) mActivity).setActiveMoneyType(moneyType);
        //apply filter
        advanceFilters.applyFilters();
        //load adapter
        setTournamentsAdapterAndFilters(false);
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    //copy of TournamentFilterResponse keeping only settings without game variant ids
    public TournamentFilterResponse getTournamentFilterResponse() {
        // The copy keeps only settings whose game_variant_ids is null. For example, [A(ids null),
        // B(ids [1,2])] becomes [A]. The kept settings are the same objects as in the activity's
        // response.
        TournamentFilterResponse tournamentFilterResponse = ((HomeActivity) mActivity).getTournamentFilterResponse();
        TournamentFilterResponse tournamentFilterResponseCopy = new TournamentFilterResponse();
        tournamentFilterResponseCopy.payLoad = new PayLoad();
        tournamentFilterResponseCopy.payLoad.filterSettings = new ArrayList<>();

        for (FilterSetting filterSetting : tournamentFilterResponse.payLoad.filterSettings) {
            if (filterSetting.game_variant_ids != null)
                continue;
            tournamentFilterResponseCopy.payLoad.filterSettings.add(filterSetting);
        }

        return tournamentFilterResponseCopy;
    }

    //load adapter
    public void setTournamentsAdapterAndFilters(Boolean update) {
        try {
            // The details response is queried with code 5 for REAL_MONEY and code 6 for every
            // other money type.
            int tempMoneyType = 5;
            if (currentMoneyType == MoneyType.REAL_MONEY) {
                tempMoneyType = 5;
            } else {
                tempMoneyType = 6;
            }
            //get tournament details response
            TournamentDetailsResponse tournamentDetailsResponse = ((HomeActivity) mActivity).getTournamentDetailsResponse();


            // The third argument is passed as true, and the tournament type comes from
            // getTournamentTypeId, which is 2.
            List<TournamentDetail> tournaments = tournamentDetailsResponse.getTournaments(getTournamentTypeId(), tempMoneyType, true);

            TLog.d(TAG, "TOTAL TOURNAMENTS FAVOURITES SIT & GO: " + tournaments.size());

            // Only when update is true is the filter set, enabled if the list has at least one
            // tournament and disabled if it is empty.
            if (update) {
                controls.enableDisableFilter(tournaments.size() <= 0 ? false : true);
            }

            //set adapter
            advanceFilters.setAdvanceFilters(getTournamentFilterResponse(), "allgames", 5);

            // A new adapter is built on every reload. A row tap stores the view and requests
            // tournament info, and a favourite tap sends a favourite request.
            allGamesSitAndGoTournamentAdapter = new AllGamesSitAndGoTournamentAdapter(mActivity, tournaments, new IOnTournamentClickListener() {
                @Override
                public void onItemClick(TournamentDetail tournamentDetail, View view) {
                    itemView = view;
                    getTournamentInfoDetails(tournamentDetail);
                }

                @Override
                public void onFavouriteClick(TournamentDetail tournamentDetail, boolean isFavorite) {
                    callFavourite(tournamentDetail, isFavorite);
                }
            });
            controls.setTournamentsAdapter(allGamesSitAndGoTournamentAdapter);
            if (allGamesSitAndGoTournamentAdapter != null) {
                allGamesSitAndGoTournamentAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Any exception is logged, and the earlier adapter stays in place.
            TLog.e(TAG, "EXP: showRunningTables-->> " + e.toString());
        }
    }

    //get tournament info details with tournament_id and tournament_instance_id
    private void getTournamentInfoDetails(TournamentDetail tournamentDetail) {
        // This loader is hidden in showTournamentInfo or when sending fails.
        controls.showLoader();

        TournamentInfoRequest tournamentInfoRequest = new TournamentInfoRequest();
        // The payload takes the instance id first and then the tournament id.
        tournamentInfoRequest.setPayLoad(new in.glg.poker.remote.request.tournmentinforequest.PayLoad(tournamentDetail.tournament_instance_id, tournamentDetail.tournament_id));
        tournamentInfoRequest.setHeader(new Header());
        try {
            // getInstance is called before the static sendRequest, and its return value is not
            // used.
            TableService.getInstance();
            TableService.sendRequest(tournamentInfoRequest, mActivity, lobbyListener.TournamentInfoListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            // If sending fails, the loader is hidden and a long snackbar shows the restart
            // message.
            controls.hideLoader();
            Snackbar.make(mActivity.findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }
    }

    //method to make favourite API request
    public void callFavourite(TournamentDetail tournamentDetail, boolean isFavorite) {
        // The tournament is stored first so that onFavouriteReceived knows which row the reply is
        // about.
        favTournament = tournamentDetail;
        TournamentFavouriteRequest tournamentFavouriteRequest = new TournamentFavouriteRequest();
        // The payload carries the instance id, tournament id, tournament type id and the requested
        // favourite state.
        tournamentFavouriteRequest.setPayLoad(new in.glg.poker.remote.request.tournamentfavourite.PayLoad(tournamentDetail.tournament_instance_id, tournamentDetail.tournament_id, tournamentDetail.tournament_type_id, isFavorite));
        tournamentFavouriteRequest.setHeader(new Header());
        try {
            TableService.getInstance();
            TableService.sendRequest(tournamentFavouriteRequest, mActivity, lobbyListener.TournamentFavouriteListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            // A failed send gets the same handling as a failed info request.
            controls.hideLoader();
            Snackbar.make(mActivity.findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }
    }

    public void showTournamentInfo(TournamentInfoResponse response) {
        try {
            // The loader is hidden before the active check, so it also disappears when the reply
            // is dropped.
            controls.hideLoader();
            // Replies that arrive while the fragment is paused are discarded, and no dialog is
            // shown.
            if(!active){
                TLog.d(TAG, "Activity is not active might be game room opened");
                return;
            }
            TLog.d(TAG, "Activity is active");
            if (response != null && response.isSatisfied()) {
                //show successfully result dialog
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                // A dialog already shown under the same tag is removed in the same transaction,
                // and that transaction is added to the back stack.
                Fragment prev = getChildFragmentManager().findFragmentByTag("TOURNAMENT_INFO_DIALOG");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                //dismiss current dialog
                if (tournamentInfoFragment != null) {
                    tournamentInfoFragment.dismiss();
                }
                //show dialog
                tournamentInfoFragment = TournamentInfoFragment.newInstance(response, ((HomeActivity) mActivity).getTournamentDetailsResponse(),true);
                tournamentInfoFragment.show(ft, "TOURNAMENT_INFO_DIALOG");
            } else {
                // A null or unsatisfied reply is only logged.
                TLog.e(TAG, " Invalid response for the tournament Info request");
            }
        } catch (Exception e) {
        }
    }

    /**
     * This builds the adapter like setTournamentsAdapterAndFilters, but from a list the caller
     * supplies, with no money-type lookup and no change to the filter button.
     */
    public void applyFilteredAdapter(List<TournamentDetail> tournamentDetailList) {
        try {
            TLog.d(TAG, "TOTAL TOURNAMENTS: " + tournamentDetailList.size());
            allGamesSitAndGoTournamentAdapter = new AllGamesSitAndGoTournamentAdapter(mActivity, tournamentDetailList, new IOnTournamentClickListener() {
                @Override
                public void onItemClick(TournamentDetail tournamentDetail, View view) {
                    itemView = view;
                    getTournamentInfoDetails(tournamentDetail);
                }

                @Override
                public void onFavouriteClick(TournamentDetail tournamentDetail, boolean isFavorite) {
                    callFavourite(tournamentDetail, isFavorite);
                }
            });
            controls.setTournamentsAdapter(allGamesSitAndGoTournamentAdapter);
            if (allGamesSitAndGoTournamentAdapter != null) {
                allGamesSitAndGoTournamentAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            TLog.e(TAG, "EXP: showRunningTables-->> " + e.toString());
        }
    }

    /**
     * This fixed value 2 is the type id passed to getTournaments.
     */
    public int getTournamentTypeId() {
        return 2;
    }

    /**
     * Live lobby add, inactive, remove and update events are ignored, so the list only changes
     * through the reload paths above.
     */
    @Override
    public void onTournamentAdded(TournamentLobbyAddResponse response) {
    }

    @Override
    public void onTournamentPlayerInactive(TournamentPlayerInactiveResponse response) {
    }

    @Override
    public void onTournamentRemoved(TournamentLobbyRemoveResponse response) {
    }

    @Override
    public void onTournamentUpdated(TournamentLobbyUpdateResponse response) {
    }
}

/*
 * Reuses its parent's sit and go list screen with tournament type 1, and adds tournament controls,
 * filter controls and a LobbyListener once the parent has built the view. It can also request the
 * info of a satellite's target tournament from the tournament server.
 */
package in.glg.poker.controllers.fragments.tajpoker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.glg.poker.controllers.controls.tajpoker.AllGamesTournamentControls;
import in.glg.poker.controllers.controls.tajpoker.TournamentAdvanceFilterControls;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.tournmentinforequest.PayLoad;
import in.glg.poker.remote.request.tournmentinforequest.TournamentInfoRequest;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetailsResponse;
import in.glg.poker.remote.response.tournamentfilter.TournamentFilterResponse;
import in.glg.poker.remote.response.tournamentlobbysatellite.SatelliteData;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.utils.Utils;

/**
 * The legacy lobby's Tournaments tab: the sit and go list screen showing tournament type 1. It also
 * opens a satellite's target tournament from the tournament info screen.
 */
public class AllGamesTournamentsFragment extends AllGamesSitAndGoFragment {

    public static AllGamesTournamentsFragment fragment;
    public AllGamesTournamentControls controls;
    public TournamentAdvanceFilterControls filterControls;
    private LobbyListener lobbyListener;

    public static AllGamesTournamentsFragment newInstance() {
        // This class's static fragment field and the parent's both point at the newest instance,
        // so each new instance replaces the previous one in both.
        fragment = new AllGamesTournamentsFragment();
        AllGamesSitAndGoFragment.fragment = fragment;
        return fragment;
    }

    @Override
    public int getTournamentTypeId() {
        return 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        controls = new AllGamesTournamentControls(this);
        filterControls = new TournamentAdvanceFilterControls(this);
        // getTournamentInfoDetails uses this listener, so it must not be called before
        // onCreateView.
        lobbyListener = new LobbyListener(this);
        return view;
    }

    public void showTournaments(TournamentDetailsResponse response) {
        onReceivedTournamentResponse(response);
    }

    public void handleTournamentsFilter(TournamentFilterResponse response) {
        // The filter response is not read; the list and filters are rebuilt with the flag set to
        // true.
        setTournamentsAdapterAndFilters(true);
    }

    public void getTournamentInfoDetails(SatelliteData info) {
        // No request is sent unless both target ids are present.
        if (info.target_tournament_id == null || info.target_tournament_instance_id == null) return;
        TournamentInfoRequest request = new TournamentInfoRequest();
        // PayLoad takes the instance id first and the tournament id second.
        request.setPayLoad(new PayLoad(info.target_tournament_instance_id, info.target_tournament_id));
        request.setHeader(new Header());
        TableService.getInstance();
        // The reply goes to the lobby listener's tournament info handler; mActivity comes from the
        // parent class.
        TableService.sendRequest(request, mActivity, lobbyListener.TournamentInfoListener, Utils.SERVER_ADDRESS_TOURNAMENT);
    }
}

/*
 * Callback contract for tournament lobby data. Implementers receive lobby updates, additions and
 * removals, full tournament details, and player-inactive notices, each delivered as its parsed
 * response object.
 */
package in.glg.poker.models.tournaments;

import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetailsResponse;
import in.glg.poker.remote.response.touramentlobbyadd.TournamentLobbyAddResponse;
import in.glg.poker.remote.response.tournamentlobbyremove.TournamentLobbyRemoveResponse;
import in.glg.poker.remote.response.tournamentlobbyupdate.TournamentLobbyUpdateResponse;
import in.glg.poker.remote.response.tournamentplayerinactive.TournamentPlayerInactiveResponse;

public interface TournamentDataListener {
    void onTournamentUpdated(TournamentLobbyUpdateResponse resp);

    void onReceivedTournamentResponse(TournamentDetailsResponse res);

    void onTournamentRemoved(TournamentLobbyRemoveResponse resp);

    void onTournamentAdded(TournamentLobbyAddResponse resp);

    void onTournamentPlayerInactive(TournamentPlayerInactiveResponse response);
}

/*
 * Binds the tournament players RecyclerView and fills it with a TournamentPlayersAdapter built
 * from the fragment's leaderboard. setIds must run first, because setTournamentPlayers uses the
 * list field it stores.
 */
package in.glg.poker.controllers.controls.tournamentinfo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.adapters.TournamentPlayersAdapter;
import in.glg.poker.controllers.fragments.TournamentInfoPlayersFragment;
import in.glg.poker.utils.TLog;

public class PlayersControls {

    private TournamentInfoPlayersFragment tournamentInfoPlayersFragment;
    private RecyclerView playersList;

    public PlayersControls(TournamentInfoPlayersFragment tournamentInfoPlayersFragment) {
        this.tournamentInfoPlayersFragment = tournamentInfoPlayersFragment;
    }

    public void setIds(View v) {
        playersList = v.findViewById(R.id.tournament_players_rv);
        setTournamentPlayers();
    }

    /**
     * Creates a new adapter on each call, so calling it again refreshes the list with the
     * fragment's current leaderboard.
     */
    public void setTournamentPlayers() {
        try {
            TournamentPlayersAdapter tournamentPlayersAdapter = new TournamentPlayersAdapter(tournamentInfoPlayersFragment.getContext(), tournamentInfoPlayersFragment.getmLeaderBoard());
            playersList.setAdapter(tournamentPlayersAdapter);
        } catch (Exception e) {
            // An error while building or attaching the adapter is only logged, and the list keeps
            // its previous adapter.
            TLog.e("tournamentInfoPlayersFragment", "" + e.toString());
        }
    }
}

/*
 * Shows the logged-in player's tournament rank against the total number of players in a single
 * text view. A rank comes from one of two paths: a rank response, or the logged-in player's data
 * looked up through the fragment when a player list arrives. Both paths log and skip display when
 * the rank is 0 or totalPlayers is 0, so setTotalPlayers must supply a non-zero count first.
 * initialize hides the view and must run before any rank is shown.
 */
package in.glg.poker.models.tournaments;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.tournaments.playerrank.TournamentPlayerRankResponse;
import in.glg.poker.utils.TLog;

import java.util.List;

public class TournamentPlayerRank {

    private static final String TAG = TournamentPlayerRank.class.getName();
    BaseGameFragment gameFragment;
    TextView mTournamentRank;
    /**
     * Stays 0 until setTotalPlayers is called, and a 0 here blocks any rank from showing.
     */
    int totalPlayers = 0;

    public TournamentPlayerRank(BaseGameFragment fragment) {
        gameFragment = fragment;
    }

    public void setTotalPlayers(int players) {
        totalPlayers = players;
    }

    public void initialize(View fragmentView) {
        mTournamentRank = (TextView) fragmentView.findViewById(R.id.tournament_rank_tv);
        mTournamentRank.setVisibility(View.GONE);
    }

    public void onTournamentPlayerRankReceived(TournamentPlayerRankResponse playerRank) {
        if (playerRank == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("playerRank response is null"));
            return;
        }
        int rank = playerRank.getPlayerRank();
        if (rank == 0) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("playerRank is invalid"));
            return;
        }

        if (totalPlayers == 0) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("total players is invalid"));
            return;
        }
        showPlayerRank(rank);
    }

    /**
     * The list is only checked for null. The rank itself is read from gameFragment.getPlayerData
     * for the logged-in player id, so a viewer with no seat gets nothing.
     */
    public void onTournamentPlayerRankReceived(List<PlayerData> players) {
        if (players == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("players data is null"));
            return;
        }
        //Check the necessary parameter values

        //Check for current logged in player. Rank will be available only if the player has been joined and is playing
        PlayerData userData = PokerApplication.getInstance().getUserData();
        PlayerData playerData = gameFragment.getPlayerData(userData.getPlayerId());

        if (playerData == null) {
            //This player doesn't belong to the list. Hence the player will be just a viewer
            TLog.i(TAG, gameFragment.getTournamentLogFormat("player is not currently sitting in table"));
            return;
        }

        int rank = playerData.getPlayerRank();
        if (rank == 0) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("playerRank is invalid"));
            return;
        }

        if (totalPlayers == 0) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("total players is invalid"));
            return;
        }

        showPlayerRank(rank);
    }

    /**
     * With rank 3 and totalPlayers 50, the arguments "3" and "50" are formatted into the
     * tournament_rank string, and the view is then made visible.
     */
    private void showPlayerRank(int rank) {
        Resources resources = BaseGameFragment.mActivity.getResources();
        String rankMessage = resources.getString(R.string.tournament_rank, "" + rank, "" + totalPlayers);
        mTournamentRank.setText(rankMessage);
        mTournamentRank.setVisibility(View.VISIBLE);
    }
}

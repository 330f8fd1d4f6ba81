/*
 * Holds only the rank list of one advanced leaderboard, exposed through a single getter.
 */
package in.glg.container.models;

import com.gl.platformmodule.model.leaderboard.LeaderboardRankV2;

import java.util.List;

/**
 * Standings of one advanced leaderboard.
 */
public class ResponseLeaderBoardRankV2 {
    private List<LeaderboardRankV2> rank_list;

    public List<LeaderboardRankV2> getRank_list() {
        return rank_list;
    }
}

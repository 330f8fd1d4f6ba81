package com.gl.platformmodule.model.leaderboard;

import java.util.List;

/**
 * One segment of a classic leaderboard: its ranks and dates.
 */
public class LeaderBoard_Segment {
    private List<LeaderboardRank> leaderboardRank;
    private WinnerDateModule leader_board_dates;

    public List<LeaderboardRank> getLeaderboardRank() {
        return leaderboardRank;
    }

    public WinnerDateModule getLeader_board_dates() {
        return leader_board_dates;
    }
}

package com.gl.platformmodule.model.leaderboard;

import java.util.List;

/**
 * All leaderboards of the second leaderboard screen.
 */
public class ResponseLeaderBoardAllV2 {
    private List<Leaderboardv2> leaderboards;

    public List<Leaderboardv2> getLeaderboards() {
        return leaderboards;
    }
}

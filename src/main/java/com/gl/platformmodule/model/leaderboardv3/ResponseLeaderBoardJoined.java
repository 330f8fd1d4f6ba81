/*
 * Wraps the list of joined entries; it is read-only and null until set.
 */
package com.gl.platformmodule.model.leaderboardv3;

import java.util.List;

/**
 * Answer of leaderboard/v3/joined.
 */
public class ResponseLeaderBoardJoined {
    private List<JoinedLeaderboard> joined;

    public List<JoinedLeaderboard> getJoined() {
        return joined;
    }
}

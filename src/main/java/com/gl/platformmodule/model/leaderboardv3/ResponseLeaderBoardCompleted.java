/*
 * Holds the finished leaderboards and the selectable date entries as two read-only lists, each
 * null rather than empty when never set.
 */
package com.gl.platformmodule.model.leaderboardv3;

import java.util.List;

/**
 * Answer of leaderboard/v3/completed.
 */
public class ResponseLeaderBoardCompleted {
    private List<CompletedLeaderboard> completed;
    private List<DatesConfig> dateConfig;

    public List<CompletedLeaderboard> getCompleted() {
        return completed;
    }

    public List<DatesConfig> getDateConfig() {
        return dateConfig;
    }
}

/*
 * Groups leaderboards into running, upcoming and joined lists, plus a combined sorted list and a
 * total count text. Only the combined list has a setter.
 */
package com.gl.platformmodule.model.leaderboardv3;

import java.util.List;

/**
 * Answer of leaderboard/v3/list.
 */
public class ResponseLeaderBoardList {
    private List<Leaderboard> runningLeaderboards;
    private List<Leaderboard> upcomingLeaderboards;
    private List<Leaderboard> joinedLeaderboards;
    /**
     * This list can be replaced after construction, for example with one a caller builds from the
     * other three lists.
     */
    private List<Leaderboard> sortedFullLeaderboardsList;
    private String totalLeaderboardsText;

    public List<Leaderboard> getRunningLeaderboards() {
        return runningLeaderboards;
    }

    public List<Leaderboard> getUpcomingLeaderboards() {
        return upcomingLeaderboards;
    }

    public List<Leaderboard> getJoinedLeaderboards() {
        return joinedLeaderboards;
    }

    public List<Leaderboard> getSortedFullLeaderboardsList() {
        return sortedFullLeaderboardsList;
    }

    /**
     * Stores the given reference as it is, without copying, so later changes to that list show
     * through.
     */
    public void setSortedFullLeaderboardsList(List<Leaderboard> sortedFullLeaderboardsList) {
        this.sortedFullLeaderboardsList = sortedFullLeaderboardsList;
    }

    public String getTotalLeaderboardsText() {
        return totalLeaderboardsText;
    }
}

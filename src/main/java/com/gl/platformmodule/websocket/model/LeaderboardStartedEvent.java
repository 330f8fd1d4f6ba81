package com.gl.platformmodule.websocket.model;

import java.util.List;

/**
 * "leaderboard_started" frame: ids of the leaderboards that have just started.
 */
public class LeaderboardStartedEvent {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Integer> leaderboard_ids;

        public List<Integer> getLeaderboardIds() {
            return leaderboard_ids;
        }
    }
}

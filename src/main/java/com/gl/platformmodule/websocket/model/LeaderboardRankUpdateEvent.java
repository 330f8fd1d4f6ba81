package com.gl.platformmodule.websocket.model;

import java.util.List;

/**
 * "leaderboard_rank_update" frame: the player's new rank in each leaderboard listed.
 */
public class LeaderboardRankUpdateEvent {
    public List<RankUpdate> data;

    public static class RankUpdate {
        public int leaderboard_id;
        public String rank;
        public int rank_delta;
        public String rank_text;
        public String rank_delta_text;
    }
}

/*
 * Carries a leaderboard id and its like flag. The id can be set; the flag can only be read and
 * defaults to false.
 */
package com.gl.platformmodule.model.leaderboardv3;

/**
 * Answer of leaderboard/v1/like.
 */
public class ResponseLikeLeaderBoard {
    private String leaderboard_id;
    private boolean is_liked;

    public String getLeaderboard_id() {
        return leaderboard_id;
    }

    public void setLeaderboard_id(String leaderboard_id) {
        this.leaderboard_id = leaderboard_id;
    }

    public boolean isIs_liked() {
        return is_liked;
    }
}

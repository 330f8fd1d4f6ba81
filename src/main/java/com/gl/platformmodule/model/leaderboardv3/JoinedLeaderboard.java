package com.gl.platformmodule.model.leaderboardv3;

/**
 * A leaderboard the player joined.
 */
public class JoinedLeaderboard {
    public String leaderboard_id;
}

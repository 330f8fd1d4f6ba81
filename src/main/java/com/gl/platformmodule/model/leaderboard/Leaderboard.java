/*
 * Read-only record of one classic leaderboard: its id, name, type and end time, all kept as
 * unparsed strings with getters only. It is Serializable, and every field is a String.
 */
package com.gl.platformmodule.model.leaderboard;

import java.io.Serializable;

/**
 * A leaderboard of the classic hourly/daily/weekly/monthly screens.
 */
public class Leaderboard implements Serializable {
    private String leaderboard_id;
    private String leaderboard_name;
    private String leaderboard_type;
    private String leaderboard_end_at;

    public String getLeaderboard_id() {
        return leaderboard_id;
    }

    public String getLeaderboard_name() {
        return leaderboard_name;
    }

    public String getLeaderboard_type() {
        return leaderboard_type;
    }

    public String getLeaderboard_end_at() {
        return leaderboard_end_at;
    }
}

/*
 * Read-only minimum and maximum bet rates as strings. It is Serializable, so it can travel inside
 * a serialized Leaderboardv2.
 */
package com.gl.platformmodule.model.leaderboard;

import java.io.Serializable;

public class PointRate implements Serializable {
    private String min_bet_rate;
    private String max_bet_rate;

    public String getMin_bet_rate() {
        return min_bet_rate;
    }

    public String getMax_bet_rate() {
        return max_bet_rate;
    }
}

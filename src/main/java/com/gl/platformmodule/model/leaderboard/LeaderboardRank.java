/*
 * Read-only row of a classic ranking: player, points and icon name, all kept as strings with
 * getters only.
 */
package com.gl.platformmodule.model.leaderboard;

public class LeaderboardRank {
    private String player;
    private String point;
    private String icon_display_name;

    public String getPlayer() {
        return player;
    }

    public String getPoint() {
        return point;
    }

    public String getIcon_display_name() {
        return icon_display_name;
    }
}

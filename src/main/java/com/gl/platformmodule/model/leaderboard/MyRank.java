package com.gl.platformmodule.model.leaderboard;

/**
 * The player's own place in a classic leaderboard.
 */
public class MyRank {
    private String rank;
    private String point;
    private String icon_display_name;

    public String getRank() {
        return rank;
    }

    public String getPoint() {
        return point;
    }

    public String getIcon_display_name() {
        return icon_display_name;
    }
}

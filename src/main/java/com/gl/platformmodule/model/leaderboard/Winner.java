/*
 * Read-only record of one classic leaderboard winner: player, points, prize and icon name, all
 * unparsed strings with getters and no setters.
 */
package com.gl.platformmodule.model.leaderboard;

/**
 * One winner of a classic leaderboard.
 */
public class Winner {
    private String player;
    private String point;
    private String prize;
    private String icon_display_name;

    public String getPlayer() {
        return player;
    }

    public String getPoint() {
        return point;
    }

    public String getPrize() {
        return prize;
    }

    public String getIcon_display_name() {
        return icon_display_name;
    }
}

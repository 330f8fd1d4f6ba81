/*
 * Read-only summary of a finished leaderboard: id, title, image, a status code with its display
 * text, the player's rank, and whether the player joined and won.
 */
package com.gl.platformmodule.model.leaderboardv3;

/**
 * A finished leaderboard on the winners tab.
 */
public class CompletedLeaderboard {
    private String id;
    private String leaderboard_title;
    private String image_url;
    private String status;
    private String status_text;
    /**
     * The rank is kept as a String, so no numeric order is implied, and it is null when never set.
     */
    private String rank;
    /**
     * Both flags are primitives and default to false.
     */
    private boolean is_joined;
    private boolean is_winner;

    public String getId() {
        return id;
    }

    public String getLeaderboard_title() {
        return leaderboard_title;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getRank() {
        return rank;
    }

    public boolean isIs_joined() {
        return is_joined;
    }

    public boolean isIs_winner() {
        return is_winner;
    }
}

/*
 * A selectable entry with title, sub-title and a value. All fields are read-only except the
 * selection flag.
 */
package com.gl.platformmodule.model.leaderboardv3;

/**
 * A month the winners tab can show.
 */
public class DatesConfig {
    private String leaderboard_title;
    private String leaderboard_sub_title;
    private String value;
    private boolean is_selected;

    public String getLeaderboard_title() {
        return leaderboard_title;
    }

    public String getLeaderboard_sub_title() {
        return leaderboard_sub_title;
    }

    public String getValue() {
        return value;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    /**
     * The only setter here, so selection can change after construction while the title, sub-title
     * and value stay fixed.
     */
    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }
}

/*
 * Ranking entry that carries the rank and its change both as values and as display texts, along
 * with the player, points, prize, share text, prize image and three flags. Only is_current_player
 * and is_winner have setters; everything else is read-only.
 */
package com.gl.platformmodule.model.leaderboardv3;

/**
 * One row of a leaderboard's ranks.
 */
public class Ranks {
    private String rank;
    private String rank_text;
    /**
     * rank_delta is an int and rank_delta_text is a separate string, so neither is computed from
     * the other here.
     */
    private int rank_delta;
    private String rank_delta_text;
    private String player;
    private String icon_display_name;
    private String points;
    private String prize;
    private String share_text;
    private String prize_image;
    private boolean is_current_player;
    private boolean is_winner;
    /**
     * Read-only, and false unless supplied when the object is built.
     */
    private boolean is_default_rank;

    public String getRank() {
        return rank;
    }

    public String getRank_text() {
        return rank_text;
    }

    public int getRank_delta() {
        return rank_delta;
    }

    public String getRank_delta_text() {
        return rank_delta_text;
    }

    public String getPlayer() {
        return player;
    }

    public String getIcon_display_name() {
        return icon_display_name;
    }

    public String getPoints() {
        return points;
    }

    public String getPrize() {
        return prize;
    }

    public String getShare_text() {
        return share_text;
    }

    public String getPrize_image() {
        return prize_image;
    }

    public boolean isIs_current_player() {
        return is_current_player;
    }

    /**
     * Each of the two setters writes only its flag; no other field of the row changes with it.
     */
    public void setIs_current_player(boolean is_current_player) {
        this.is_current_player = is_current_player;
    }

    public boolean isIs_winner() {
        return is_winner;
    }

    public void setIs_winner(boolean is_winner) {
        this.is_winner = is_winner;
    }

    public boolean isIs_default_rank() {
        return is_default_rank;
    }
}

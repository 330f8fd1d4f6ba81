/*
 * One winner row with the same fields and accessors as LeaderboardRankV2. Rank, player name,
 * score, prize and minimum score have setters; the current-player flag is read-only.
 */
package com.gl.platformmodule.model.leaderboard;

public class WinnerV2 {
    private int rank;
    private String player_name;
    private String score;
    private String prize;
    private String minimum_score;
    /**
     * A primitive boolean, so it stays false unless a true value is supplied when the object is
     * built.
     */
    private boolean is_current_player;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    /**
     * Writable, but no getter in this class returns it.
     */
    public void setMinimum_score(String minimum_score) {
        this.minimum_score = minimum_score;
    }

    public boolean isIs_current_player() {
        return is_current_player;
    }
}

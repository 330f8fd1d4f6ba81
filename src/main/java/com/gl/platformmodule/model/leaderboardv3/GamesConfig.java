/*
 * Read-only game entry with variant, sub-variant, bet amount and maximum player count, plus two
 * player-count switches.
 */
package com.gl.platformmodule.model.leaderboardv3;

/**
 * A game that counts toward a leaderboard.
 */
public class GamesConfig {
    private String game_variant;
    private String game_sub_variant;
    /**
     * Kept as an unparsed string, unlike max_player, which is an int defaulting to 0.
     */
    private String bet_amount;
    private int max_player;
    /**
     * The two switches are the only writable fields and default to false, so they can be toggled
     * after construction while the other fields stay fixed.
     */
    private boolean enable2P;
    private boolean enable6P;

    public String getGame_variant() {
        return game_variant;
    }

    public String getGame_sub_variant() {
        return game_sub_variant;
    }

    public String getBet_amount() {
        return bet_amount;
    }

    public int getMax_player() {
        return max_player;
    }

    public boolean isEnable2P() {
        return enable2P;
    }

    public void setEnable2P(boolean enable2P) {
        this.enable2P = enable2P;
    }

    public boolean isEnable6P() {
        return enable6P;
    }

    public void setEnable6P(boolean enable6P) {
        this.enable6P = enable6P;
    }
}

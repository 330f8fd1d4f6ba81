package com.gl.platformmodule.model.leaderboard;

import java.io.Serializable;

/**
 * One prize band of a leaderboard: the ranks, the minimum score and the prize.
 */
public class WinnerConfig implements Serializable {
    private String rank;
    private String min_score;
    private String prizes;
    private String wallet;
    private String viewer_description;

    public String getRank() {
        return rank;
    }

    public String getMin_score() {
        return min_score;
    }

    public String getPrizes() {
        return prizes;
    }

    public String getWallet() {
        return wallet;
    }

    public String getViewer_description() {
        return viewer_description;
    }
}

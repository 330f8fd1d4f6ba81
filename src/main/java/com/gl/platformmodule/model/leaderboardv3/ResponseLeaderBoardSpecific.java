/*
 * Bundles a leaderboard's basic_info with its prize rows, game configurations, rank rows and two
 * explanatory texts. Every field is read-only, and the lists stay null rather than empty when
 * never set.
 */
package com.gl.platformmodule.model.leaderboardv3;

import java.util.List;

/**
 * Answer of leaderboard/v3/{id}.
 */
public class ResponseLeaderBoardSpecific {
    private Leaderboard basic_info;
    private List<Prize> prize;
    private List<GamesConfig> game_config;
    private List<Ranks> ranks;
    private String calculation_text;
    private String winner_status_text;

    public Leaderboard getBasic_info() {
        return basic_info;
    }

    public List<Prize> getPrize() {
        return prize;
    }

    public List<GamesConfig> getGame_config() {
        return game_config;
    }

    public List<Ranks> getRanks() {
        return ranks;
    }

    public String getCalculation_text() {
        return calculation_text;
    }

    public String getWinner_status_text() {
        return winner_status_text;
    }
}

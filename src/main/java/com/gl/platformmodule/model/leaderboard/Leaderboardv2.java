/*
 * Read-only description of one leaderboard for the second screen: identity, titles, timing,
 * status, the player's standing, winnings and display texts, plus a nested PointRate and a list of
 * WinnerConfig prize bands. Every field has only a getter, and the class holds no logic. It is
 * Serializable, and so are PointRate and WinnerConfig. Because List itself is not Serializable,
 * the whole object only serializes when the concrete list instances are serializable.
 */
package com.gl.platformmodule.model.leaderboard;

import java.io.Serializable;
import java.util.List;

/**
 * A leaderboard of the second leaderboard screen.
 */
public class Leaderboardv2 implements Serializable {
    private String leaderboard_id;
    private String base_leaderboard_id;
    private String leaderboard_title;
    private String leaderboard_description;
    private String leaderboard_type;
    /**
     * Start and end times are raw strings, and nothing here parses them or checks their order.
     */
    private String leaderboard_start_at;
    private String leaderboard_end_at;
    private String status;
    /**
     * Its getter uses the get prefix, getIs_future, while the other leaderboard classes use is for
     * their booleans.
     */
    private boolean is_future;
    /**
     * Primitive counts default to 0, so a rank of 0 looks the same as a rank that was never set.
     */
    private int player_rank;
    private int no_of_players_participated;
    private String image_url;
    private String leaderboard_sub_title;
    /**
     * A double, while award_value keeps a separate text form; neither is derived from the other
     * here.
     */
    private double winning_amount;
    private String award_value;
    private String player_winning_message;
    private String dynamic_content;
    private String reward;
    private String scoring;
    private int sorting_index;
    /**
     * These lists stay null rather than empty when never set, so callers must check before
     * iterating.
     */
    private List<String> game_type;
    private List<String> product_name;
    private PointRate point_rate;
    private List<WinnerConfig> winner_config;

    public String getLeaderboard_id() {
        return leaderboard_id;
    }

    public String getBase_leaderboard_id() {
        return base_leaderboard_id;
    }

    public String getLeaderboard_title() {
        return leaderboard_title;
    }

    public String getLeaderboard_description() {
        return leaderboard_description;
    }

    public String getLeaderboard_type() {
        return leaderboard_type;
    }

    public String getLeaderboard_start_at() {
        return leaderboard_start_at;
    }

    public String getLeaderboard_end_at() {
        return leaderboard_end_at;
    }

    public String getStatus() {
        return status;
    }

    public boolean getIs_future() {
        return is_future;
    }

    public int getPlayer_rank() {
        return player_rank;
    }

    public int getNo_of_players_participated() {
        return no_of_players_participated;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getLeaderboard_sub_title() {
        return leaderboard_sub_title;
    }

    public double getWinning_amount() {
        return winning_amount;
    }

    public String getAward_value() {
        return award_value;
    }

    public String getPlayer_winning_message() {
        return player_winning_message;
    }

    public String getDynamic_content() {
        return dynamic_content;
    }

    public String getReward() {
        return reward;
    }

    public String getScoring() {
        return scoring;
    }

    public int getSorting_index() {
        return sorting_index;
    }

    public List<String> getGame_type() {
        return game_type;
    }

    public List<String> getProduct_name() {
        return product_name;
    }

    public PointRate getPoint_rate() {
        return point_rate;
    }

    public List<WinnerConfig> getWinner_config() {
        return winner_config;
    }
}

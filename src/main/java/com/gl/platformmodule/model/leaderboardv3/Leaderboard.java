/*
 * Record of one leaderboard used both in lists and as basic_info of ResponseLeaderBoardSpecific.
 * It holds identity, titles, timing, joining terms, spot counts, rank refresh times, and the
 * player's rank and like state. Most fields are read-only. Only rank, rank_delta, rank_text,
 * rank_delta_text and is_liked have setters, so only those can be changed in place. It is
 * Serializable and holds only String, int and boolean fields, so the whole object goes through
 * Java serialization.
 */
package com.gl.platformmodule.model.leaderboardv3;

import java.io.Serializable;

/**
 * A leaderboard as listed and as the basic_info of its details; rank fields follow the live
 * rank updates.
 */
public class Leaderboard implements Serializable {
    private String leaderboard_id;
    private String key;
    private String leaderboard_title;
    private String leaderboard_sub_title;
    private String image_url;
    private String status;
    private String start_at;
    private String end_at;
    private String joining_type;
    private String joining_amount_text;
    /**
     * Both flags are primitives and default to false until set.
     */
    private boolean is_joined;
    private boolean is_winner;
    /**
     * Primitive ints default to 0, so a missing priority or count cannot be told apart from a real
     * 0.
     */
    private int priority;
    private int players_joined;
    /**
     * left_spots and players_joined are separate ints, and total_spots_text is text only; nothing
     * here keeps the three consistent.
     */
    private int left_spots;
    private String total_spots_text;
    private String total_winners_text;
    private String spot_message;
    private int no_of_highlighted_ranks;
    /**
     * Refresh times are unparsed strings, and nothing here compares them with each other or with
     * the clock.
     */
    private String last_rank_refresh;
    private String next_rank_refresh;
    /**
     * A String with a setter but no getter in this class.
     */
    private String rank;
    /**
     * A signed int whose sign is not interpreted here; rank_delta_text holds its display form
     * separately.
     */
    private int rank_delta;
    private String rank_text;
    private String rank_delta_text;
    private boolean is_liked;

    public String getLeaderboard_id() {
        return leaderboard_id;
    }

    public String getKey() {
        return key;
    }

    public String getLeaderboard_title() {
        return leaderboard_title;
    }

    public String getLeaderboard_sub_title() {
        return leaderboard_sub_title;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getStatus() {
        return status;
    }

    public String getStart_at() {
        return start_at;
    }

    public String getEnd_at() {
        return end_at;
    }

    public String getJoining_type() {
        return joining_type;
    }

    public String getJoining_amount_text() {
        return joining_amount_text;
    }

    public boolean isIs_joined() {
        return is_joined;
    }

    public boolean isIs_winner() {
        return is_winner;
    }

    public int getPriority() {
        return priority;
    }

    public int getPlayers_joined() {
        return players_joined;
    }

    public int getLeft_spots() {
        return left_spots;
    }

    public String getTotal_spots_text() {
        return total_spots_text;
    }

    public String getTotal_winners_text() {
        return total_winners_text;
    }

    public String getSpot_message() {
        return spot_message;
    }

    public int getNo_of_highlighted_ranks() {
        return no_of_highlighted_ranks;
    }

    public String getLast_rank_refresh() {
        return last_rank_refresh;
    }

    public String getNext_rank_refresh() {
        return next_rank_refresh;
    }

    /**
     * Each rank setter writes only its own field. A caller that changes the rank must also update
     * rank_text, rank_delta and rank_delta_text, because nothing ties them together.
     */
    public void setRank(String rank) {
        this.rank = rank;
    }

    public int getRank_delta() {
        return rank_delta;
    }

    public void setRank_delta(int rank_delta) {
        this.rank_delta = rank_delta;
    }

    public String getRank_text() {
        return rank_text;
    }

    public void setRank_text(String rank_text) {
        this.rank_text = rank_text;
    }

    public String getRank_delta_text() {
        return rank_delta_text;
    }

    public void setRank_delta_text(String rank_delta_text) {
        this.rank_delta_text = rank_delta_text;
    }

    public boolean isIs_liked() {
        return is_liked;
    }

    /**
     * Overwrites only the flag. For example, a caller can copy in the is_liked of a
     * ResponseLikeLeaderBoard that has the same leaderboard_id.
     */
    public void setIs_liked(boolean is_liked) {
        this.is_liked = is_liked;
    }
}

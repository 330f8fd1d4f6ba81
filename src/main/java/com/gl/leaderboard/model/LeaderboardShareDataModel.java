/*
 * Mutable holder for what a leaderboard share uses: the leaderboard's name, image URL, date, start
 * and end dates and playing-on text, the caller's rank and that rank's prize, total winners and
 * prizes, a share message, and three Ranks with three Prize objects. Every field has a matching
 * getter and setter with no checks or conversions, so each one stays null until it is set.
 */
package com.gl.leaderboard.model;

import com.gl.platformmodule.model.leaderboardv3.Prize;
import com.gl.platformmodule.model.leaderboardv3.Ranks;

public class LeaderboardShareDataModel {
    /**
     * Every scalar value, including counts, ranks and dates, is held as a String, so any
     * formatting or parsing is left to the code that sets and reads it.
     */
    String leaderboardName;
    /**
     * This field's name is capitalised, unlike the others; getRank and setRank are its accessors.
     */
    String Rank;
    String date;
    String totalWinners;
    String my_rank_prize;
    String leaderboardImageUrl;
    String leaderboardStartDate;
    String leaderboardEndDate;
    String playingOn;
    String total_prizes;
    /**
     * The three Ranks fields and the three Prize fields are independent: nothing here ties a
     * positionN to a prizeN, so a caller must set each one separately.
     */
    Ranks position1Object;
    Ranks position2Object;
    Ranks position3Object;
    Prize prize1Object;
    Prize prize2Object;
    Prize prize3Object;
    /**
     * Stored exactly as given; nothing in this class builds it from the other fields.
     */
    String share_msg;

    public String getLeaderboardImageUrl() {
        return leaderboardImageUrl;
    }

    public void setLeaderboardImageUrl(String leaderboardImageUrl) {
        this.leaderboardImageUrl = leaderboardImageUrl;
    }

    public String getLeaderboardName() {
        return leaderboardName;
    }

    public void setLeaderboardName(String leaderboardName) {
        this.leaderboardName = leaderboardName;
    }

    public String getTotalWinners() {
        return totalWinners;
    }

    public void setTotalWinners(String totalWinners) {
        this.totalWinners = totalWinners;
    }


    public String getLeaderboardStartDate() {
        return leaderboardStartDate;
    }

    public void setLeaderboardStartDate(String leaderboardStartDate) {
        this.leaderboardStartDate = leaderboardStartDate;
    }

    public String getLeaderboardEndDate() {
        return leaderboardEndDate;
    }

    public void setLeaderboardEndDate(String leaderboardEndDate) {
        this.leaderboardEndDate = leaderboardEndDate;
    }

    public Ranks getPosition1Object() {
        return position1Object;
    }

    public void setPosition1Object(Ranks position1Object) {
        this.position1Object = position1Object;
    }

    public Ranks getPosition2Object() {
        return position2Object;
    }

    public void setPosition2Object(Ranks position2Object) {
        this.position2Object = position2Object;
    }

    public Ranks getPosition3Object() {
        return position3Object;
    }

    public void setPosition3Object(Ranks position3Object) {
        this.position3Object = position3Object;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


    public String getTotal_prizes() {
        return total_prizes;
    }

    public void setTotal_prizes(String total_prizes) {
        this.total_prizes = total_prizes;
    }

    public String getShare_msg() {
        return share_msg;
    }

    public void setShare_msg(String share_msg) {
        this.share_msg = share_msg;
    }

    public String getRank() {
        return Rank;
    }

    public void setRank(String rank) {
        // Assigns the capitalised field Rank; because the parameter name is lower-case, this is
        // not a self-assignment.
        Rank = rank;
    }

    public String getPlayingOn() {
        return playingOn;
    }

    public void setPlayingOn(String playingOn) {
        this.playingOn = playingOn;
    }

    public String getMy_rank_prize() {
        return my_rank_prize;
    }

    public void setMy_rank_prize(String my_rank_prize) {
        this.my_rank_prize = my_rank_prize;
    }

    public Prize getPrize1Object() {
        return prize1Object;
    }

    public void setPrize1Object(Prize prize1Object) {
        this.prize1Object = prize1Object;
    }

    public Prize getPrize2Object() {
        return prize2Object;
    }

    public void setPrize2Object(Prize prize2Object) {
        this.prize2Object = prize2Object;
    }

    public Prize getPrize3Object() {
        return prize3Object;
    }

    public void setPrize3Object(Prize prize3Object) {
        this.prize3Object = prize3Object;
    }
}

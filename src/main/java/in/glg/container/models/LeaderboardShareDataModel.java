/*
 * Mutable holder for the values gathered to share a leaderboard result. Callers fill it through
 * setters and read it back through getters. There are no checks or conversions, and every field
 * stays null until its setter runs.
 */
package in.glg.container.models;

import com.gl.platformmodule.model.leaderboardv3.Ranks;

public class LeaderboardShareDataModel{

    /**
     * Dates, the winner count and prize values are plain text, so any formatting has to happen
     * before they are set here.
     */
    String leaderboardImageUrl,leaderboardName,totalWinners,leaderboardStartDate,leaderboardEndDate;
    /**
     * The top three places are held as platform Ranks objects, one field per position rather than
     * a list. A position that is never set reads back as null.
     */
    Ranks position1Object,position2Object,position3Object;
    /**
     * date is set separately from leaderboardStartDate and leaderboardEndDate; nothing here links
     * the three.
     */
    String date;
    String total_prizes;
    String share_msg;
    /**
     * Capitalised field name. setRank assigns it without "this." because the parameter differs
     * only in case.
     */
    String Rank;
    String playingOn;
    /**
     * my_rank_prize is set independently of Rank; nothing here keeps the two consistent.
     */
    String my_rank_prize;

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
}

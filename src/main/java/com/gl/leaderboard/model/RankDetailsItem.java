/*
 * Holds one leaderboard row as display strings (rank, username, points and growth) plus Boolean
 * flags for positive growth and for whether the row is the current user. The constructor sets all
 * six, and each one has its own setter.
 */
package com.gl.leaderboard.model;

public class RankDetailsItem {
    String rank;
    String username;
    String points;
    String growth;
    /**
     * These are boxed Booleans, so they can hold null if the constructor receives null; unboxing
     * null in a condition throws NullPointerException.
     */
    Boolean isGrowthPositive;
    Boolean isItYou;

    public RankDetailsItem(String rank, String username, String points, String growth,Boolean isGrowthPositive,Boolean isItYou) {
        this.rank = rank;
        this.username = username;
        this.points = points;
        this.growth = growth;
        this.isGrowthPositive = isGrowthPositive;
        this.isItYou = isItYou;
    }

    public void setIsGrowthPositive(Boolean growthPositive) {
        isGrowthPositive = growthPositive;
    }

    /**
     * The accessors for isItYou are named getItYou and setItYou, while isGrowthPositive uses
     * getIsGrowthPositive and setIsGrowthPositive.
     */
    public Boolean getItYou() {
        return isItYou;
    }

    public void setItYou(Boolean itYou) {
        isItYou = itYou;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getGrowth() {
        return growth;
    }

    public void setGrowth(String growth) {
        this.growth = growth;
    }

    public Boolean getIsGrowthPositive() {
        return isGrowthPositive;
    }
}

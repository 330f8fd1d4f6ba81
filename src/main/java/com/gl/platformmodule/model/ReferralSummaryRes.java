/*
 * Four text fields per reward; reward and date are not parsed here, so callers must parse or
 * format them before use.
 */
package com.gl.platformmodule.model;

/**
 * One reward earned from a referred friend.
 */
public class ReferralSummaryRes {
    private String friendName;
    private String reward;
    private String reward_type;
    private String received_on;

    public String getFriendName() {
        return friendName;
    }

    public String getReward() {
        return reward;
    }

    public String getReward_type() {
        return reward_type;
    }

    public String getReceived_on() {
        return received_on;
    }
}

package com.gl.platformmodule.model;

/**
 * One referred friend and the bonus earned from them.
 */
public class Datum {
    private String friendName;
    private String inviteStatus;
    private String bonusAmount;

    public String getFriendName() {
        return friendName;
    }

    public String getInviteStatus() {
        return inviteStatus;
    }

    public String getBonusAmount() {
        return bonusAmount;
    }
}

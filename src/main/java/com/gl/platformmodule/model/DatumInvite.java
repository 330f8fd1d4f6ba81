/*
 * Read-only view of one invited friend: name, picture URL, date and invite status, all held as
 * strings with no parsing, so the date keeps whatever text form it was given.
 */
package com.gl.platformmodule.model;

/**
 * One invited friend and where the invite stands.
 */
public class DatumInvite {
    private String friendName;
    private String imageUrl;
    private String date;
    private String inviteStatus;

    public String getFriendName() {
        return friendName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDate() {
        return date;
    }

    public String getInviteStatus() {
        return inviteStatus;
    }
}

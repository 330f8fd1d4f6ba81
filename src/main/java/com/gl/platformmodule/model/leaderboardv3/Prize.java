/*
 * Read-only prize row: a numeric position with its display text, a rank string, a prize
 * description and an image URL.
 */
package com.gl.platformmodule.model.leaderboardv3;

public class Prize {
    private int position;
    private String position_text;
    private String rank;
    private String prize;
    private String image_url;

    public int getPosition() {
        return position;
    }

    public String getPosition_text() {
        return position_text;
    }

    public String getRank() {
        return rank;
    }

    public String getPrize() {
        return prize;
    }

    public String getImage_url() {
        return image_url;
    }
}

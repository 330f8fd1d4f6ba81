/*
 * Holds the share text; it is read-only and null until set.
 */
package com.gl.platformmodule.model.leaderboardv3;

/**
 * Answer of leaderboard/v3/share.
 */
public class ResponseShareContent {
    private String shareText;

    public String getShareText() {
        return shareText;
    }
}

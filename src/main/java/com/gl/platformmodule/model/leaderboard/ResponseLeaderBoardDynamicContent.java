package com.gl.platformmodule.model.leaderboard;

/**
 * Answer of dynamic/content: an HTML fragment.
 */
public class ResponseLeaderBoardDynamicContent {
    private String content;

    public String getContent() {
        return content;
    }
}

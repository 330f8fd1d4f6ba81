/*
 * Pairs a promotion id with its story details; StoryDetail declares no members.
 */
package com.gl.platformmodule.model.stories;

import java.util.List;

public class StoryData {
    public int promotion_id;
    public List<StoryDetail> storyDetails;

    public static class StoryDetail {
    }
}

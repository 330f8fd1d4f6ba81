/*
 * Carries the story lobby as one public, directly assignable list field.
 */
package com.gl.platformmodule.model.stories;

import java.util.List;

/**
 * Answer of promotion/stories.
 */
public class ResponseStoryLobby {
    public List<StoryData> storyData;
}

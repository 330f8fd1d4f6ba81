package in.glg.rummy.lobbyNew;

import android.view.View;

import com.gl.platformmodule.model.stories.StoryData;

import java.util.List;

import in.glg.rummy.anim.StoryAnimationHelper;

/** Told how far a lobby's story list has scrolled, so the host can collapse the stories into its top bar. */
public interface StoryCollapseListener {
    void onStoryScroll(int offset, float progress, View recyclerView, List<StoryData> storyTrays, StoryAnimationHelper storyAnimationHelper);
}

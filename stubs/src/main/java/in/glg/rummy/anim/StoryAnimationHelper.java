package in.glg.rummy.anim;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Collapses a lobby's story list into the host's top bar as the list scrolls: the list fades out
 * while the compact story icons fade in.
 */
public class StoryAnimationHelper {
    private RecyclerView storyList;
    private View collapsedContainer;
    private List<ImageView> compactIcons;

    public void init(Context context, View root, RecyclerView storyList, View collapsedContainer, List<ImageView> compactIcons) {
        this.storyList = storyList;
        this.collapsedContainer = collapsedContainer;
        this.compactIcons = compactIcons;
    }

    /** offset of range scrolled: 0 shows the full list, range or more shows only the compact icons. */
    public void handleScroll(float offset, float range) {
        if (storyList == null || range <= 0) {
            return;
        }
        float progress = Math.min(1f, Math.max(0f, offset / range));
        storyList.setAlpha(1f - progress);
        collapsedContainer.setVisibility(progress > 0f ? View.VISIBLE : View.GONE);
        collapsedContainer.setAlpha(progress);
        for (ImageView icon : compactIcons) {
            icon.setAlpha(progress);
        }
    }

    public void onDestroy() {
        storyList = null;
        collapsedContainer = null;
        compactIcons = null;
    }
}

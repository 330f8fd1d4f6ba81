package in.glg.container.components;

import com.gl.platformmodule.core.models.GameConfig;

/**
 * Called when the play button of a game row is tapped, with that row's GameConfig.
 */
public interface OnGamePlayClickListener {
    void OnPlayClick(GameConfig game);
}

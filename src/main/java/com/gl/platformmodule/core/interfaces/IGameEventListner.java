package com.gl.platformmodule.core.interfaces;

import com.gl.platformmodule.core.models.GameConfig;
import com.gl.platformmodule.core.models.SdkEvent;

import java.util.Map;

/**
 * Host side of a game SDK: receives the SDK's events (add cash, logout, back pressed...).
 */
public interface IGameEventListner {
    void onEvent(SdkEvent event, Map<String, String> data);

    void onEvent(SdkEvent event, Map<String, String> data, IGameEventCallback callback);

    GameConfig getGameConfig();
}

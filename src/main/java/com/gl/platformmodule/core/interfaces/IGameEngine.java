package com.gl.platformmodule.core.interfaces;

import android.content.Context;

import com.gl.platformmodule.core.models.PlayerModel;
import com.gl.platformmodule.core.models.SdkConfig;

/**
 * A game SDK as the host drives it.
 */
public interface IGameEngine {
    void initEngine(Context context, IGameEventListner gameEventListener, PlayerModel playerModel, SdkConfig sdkConfig);

    void startSDK(Context context);

    void close();
}

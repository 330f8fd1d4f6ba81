package com.gl.platformmodule.core.interfaces;

import org.json.JSONObject;

/**
 * Answer from the host to a game SDK event, for example the promotions it asked for.
 */
public interface IGameEventCallback {
    void onComplete(JSONObject response);
}

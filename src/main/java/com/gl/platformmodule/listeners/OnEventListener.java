package com.gl.platformmodule.listeners;

import android.content.Context;

import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.event.EventType;

/**
 * Handler registered on core.EventService for one event type.
 */
public interface OnEventListener<T extends EventDataModel> {
    void onEvent(Context context, EventType eventType, T dataModel);
}

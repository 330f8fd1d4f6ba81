package com.gl.platformmodule.event;

/**
 * Events raised through core.EventService.
 */
public enum EventType {
    onApiError
}

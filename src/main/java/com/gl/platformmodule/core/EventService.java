/*
 * Keeps a per-type list of handlers in an EnumMap guarded by the class lock. onEvent copies the
 * list under the lock and calls the handlers outside it, so a handler may add or remove handlers
 * during dispatch and the change only affects later events.
 */
package com.gl.platformmodule.core;

import android.content.Context;

import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.event.EventType;
import com.gl.platformmodule.listeners.OnEventListener;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide event bus: screens register a handler per event type and anyone may raise the
 * event; handlers run on the caller's thread in registration order.
 */
public class EventService {
    private static final Map<EventType, List<OnEventListener>> handlers = new EnumMap<>(EventType.class);

    public static synchronized void addEventHandler(EventType type, OnEventListener listener) {
        List<OnEventListener> list = handlers.get(type);
        if (list == null) {
            list = new ArrayList<>();
            handlers.put(type, list);
        }
        // The same listener added twice is stored twice and is called twice per event.
        list.add(listener);
    }

    public static synchronized void removeEventHandler(EventType type, OnEventListener listener) {
        List<OnEventListener> list = handlers.get(type);
        // List.remove drops only the first matching entry; an emptied list stays in the map.
        if (list != null) list.remove(listener);
    }

    @SuppressWarnings("unchecked")
    public static void onEvent(Context context, EventType type, EventDataModel data) {
        List<OnEventListener> copy;
        synchronized (EventService.class) {
            List<OnEventListener> list = handlers.get(type);
            // An event type that never had a handler is silently ignored.
            if (list == null) return;
            copy = new ArrayList<>(list);
        }
        for (OnEventListener listener : copy) {
            listener.onEvent(context, type, data);
        }
    }
}

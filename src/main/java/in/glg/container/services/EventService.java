package in.glg.container.services;

import android.content.Context;

import com.gl.platformmodule.event.EventDataModel;

import in.glg.container.listeners.EventType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The container's analytics event bus. EventServiceInitializer registers one handler per enabled
 * provider and event type; each onEvent call is handed to every handler of its type, in the
 * order they were added.
 */
public class EventService {

    public interface EventHandler {
        void onEvent(Context context, EventType eventType, EventDataModel data);
    }

    private static final Map<EventType, List<EventHandler>> handlers = new HashMap<>();

    public static synchronized void addEventHandler(EventType eventType, EventHandler handler) {
        List<EventHandler> list = handlers.get(eventType);
        if (list == null) {
            list = new ArrayList<>();
            handlers.put(eventType, list);
        }
        list.add(handler);
    }

    public static void onEvent(Context context, EventType eventType) {
        onEvent(context, eventType, new EventDataModel());
    }

    /** source names the screen the event came from, as the callers' EventTag/TAG. */
    public static void onEvent(Context context, EventType eventType, String source) {
        EventDataModel data = new EventDataModel();
        data.put("source", source);
        onEvent(context, eventType, data);
    }

    public static void onEvent(Context context, EventType eventType, EventDataModel data) {
        List<EventHandler> list;
        synchronized (EventService.class) {
            list = handlers.containsKey(eventType) ? new ArrayList<>(handlers.get(eventType)) : new ArrayList<>();
        }
        for (EventHandler handler : list) {
            handler.onEvent(context, eventType, data);
        }
    }
}

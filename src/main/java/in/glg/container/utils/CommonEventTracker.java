/*
 * Builds an analytics event for a tap on the side menu or a bottom tab and hands it to
 * EventService as a button_click.
 */
package in.glg.container.utils;

import android.content.Context;

import com.gl.platformmodule.event.EventDataModel;

import in.glg.container.listeners.EventType;
import in.glg.container.services.EventService;

/**
 * Reports taps on the side menu and the bottom tabs as button_click events.
 */
public class CommonEventTracker {
    /**
     * Button and screen names for TrackButtonEvent; the strings go into the event exactly as
     * spelled here.
     */
    public static final String Key_BottomMenu = "BottomMenu";
    public static final String Key_MenuSceen = "MenuSceen";
    public static final String Key_GamesBottomMenu = "Games";
    public static final String Key_TournamentsBottomMenu = "Tournaments";
    public static final String Key_ReferandEarn = "ReferandEarn";
    public static final String Key_Banking = "Banking";
    public static final String Key_MenuClose = "MenuClose";

    /**
     * Each call sends one event with three fields (type, screen_name, button_name), e.g.
     * TrackButtonEvent(ctx, Key_Banking, Key_MenuSceen).
     */
    public static void TrackButtonEvent(Context context, String buttonName, String screenName) {
        EventDataModel eventDataModel = new EventDataModel();
        eventDataModel.put("Type", EventType.button_click.toString());
        eventDataModel.put("screen_name", screenName);
        eventDataModel.put("button_name", buttonName);
        EventService.onEvent(context, EventType.button_click, eventDataModel);
    }
}

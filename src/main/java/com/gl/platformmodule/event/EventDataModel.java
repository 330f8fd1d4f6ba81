package com.gl.platformmodule.event;

import java.util.HashMap;

/**
 * String key/value payload of an event, for example "errorCode" and "errorMsg" of onApiError.
 */
public class EventDataModel extends HashMap<String, String> {
}

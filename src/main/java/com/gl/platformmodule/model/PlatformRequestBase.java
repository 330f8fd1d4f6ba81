package com.gl.platformmodule.model;

/**
 * Body of an event request to the platform server: {"event": name, "params": {...}}.
 */
public class PlatformRequestBase {
    private String event;
    private Object params;

    public PlatformRequestBase(String event) {
        this.event = event;
    }

    public void setParams(Object params) {
        this.params = params;
    }
}

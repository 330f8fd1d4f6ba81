package com.gl.platformmodule.model;

import com.google.gson.JsonObject;

/**
 * Answer of device/configuration for the rake-back configuration, handed on as JSON.
 */
public class RakeConfigurationResponse {
    public JsonObject configurations;
}

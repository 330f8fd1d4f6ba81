package com.gl.platformmodule.core.models;

/**
 * Configuration handed to a game SDK at IGameEngine.initEngine.
 */
public class SdkConfig {
}

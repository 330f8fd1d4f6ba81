package com.gl.platformmodule.websocket.model;

/**
 * "pong" frame answering the manager's ping; no observer reads its fields.
 */
public class PongEvent {
}

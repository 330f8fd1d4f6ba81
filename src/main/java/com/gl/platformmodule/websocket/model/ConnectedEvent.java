package com.gl.platformmodule.websocket.model;

/**
 * "connected" frame the platform socket sends once the connection is accepted; no observer reads
 * its fields.
 */
public class ConnectedEvent {
}

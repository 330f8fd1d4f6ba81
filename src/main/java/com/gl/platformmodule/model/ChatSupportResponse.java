package com.gl.platformmodule.model;

/**
 * Answer of player/chat-support/token.
 */
public class ChatSupportResponse {
    public String token;
}

/*
 * Public field that also has a getter returning the same value.
 */
package com.gl.platformmodule.model;

/**
 * Answer of player/service-request.
 */
public class TicketRaiseResponse {
    public String ticket_id;

    public String getTicket_id() {
        return ticket_id;
    }
}

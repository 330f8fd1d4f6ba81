package com.gl.platformmodule.model.ticket;

/**
 * Answer of player/service-request (GET): the player's support tickets.
 */
public class AllRegisteredTicket {
}

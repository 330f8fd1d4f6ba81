/*
 * Read-only table entry: an id and nested attributes that hold the lowest bet and the seat count.
 */
package com.gl.platformmodule.model.lobby;

/**
 * A table of a web game's lobby.
 */
public class LobbyData {
    private String id;
    private Attributes attributes;

    /**
     * A static nested class, so it needs no enclosing LobbyData instance; both ints default to 0
     * when never set.
     */
    public static class Attributes {
        private int lowBet;
        private int numSeats;

        public int getLowBet() {
            return lowBet;
        }

        public int getNumSeats() {
            return numSeats;
        }
    }

    public String getId() {
        return id;
    }

    public Attributes getAttributes() {
        return attributes;
    }
}

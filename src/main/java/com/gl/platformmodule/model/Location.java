package com.gl.platformmodule.model;

/**
 * Last known position of the player.
 */
public class Location {
    public double latitude;
    public double longitude;
}

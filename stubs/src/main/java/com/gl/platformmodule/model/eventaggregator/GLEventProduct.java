package com.gl.platformmodule.model.eventaggregator;

/**
 * Stand-in for the event aggregator (graph DB analytics) SDK: the product an event belongs to.
 */
public enum GLEventProduct {
    Container,
    Rummy
}

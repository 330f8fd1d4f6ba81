package com.gl.platformmodule.model.eventaggregator;

/**
 * Stand-in for the event aggregator (graph DB analytics) SDK: raised when a call is made before
 * init or with missing identity data.
 */
public class EventAggregatorSDKException extends Exception {
    public EventAggregatorSDKException(String message) {
        super(message);
    }
}

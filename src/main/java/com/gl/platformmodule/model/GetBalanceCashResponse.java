package com.gl.platformmodule.model;

/**
 * Total cash balance read from player/balance/summary.
 */
public class GetBalanceCashResponse {
    public String totalCash;
}

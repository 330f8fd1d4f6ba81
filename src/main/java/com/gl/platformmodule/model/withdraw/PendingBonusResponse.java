package com.gl.platformmodule.model.withdraw;

/**
 * Answer of player/bonus/pending/summary: an HTML explanation of the pending bonus.
 */
public class PendingBonusResponse {
    public String bounuscontent;
}

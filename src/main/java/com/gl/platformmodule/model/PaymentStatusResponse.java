package com.gl.platformmodule.model;

/**
 * Answer of player/bank/deposit/status: SUCCESS, PENDING or FAILED.
 */
public class PaymentStatusResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}

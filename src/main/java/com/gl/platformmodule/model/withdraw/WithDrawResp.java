/*
 * Holds the id of the withdrawal, read through its single getter.
 */
package com.gl.platformmodule.model.withdraw;

/**
 * Answer of player/withdraw (POST).
 */
public class WithDrawResp {
    private String withdrawalId;

    public String getWithdrawalId() {
        return withdrawalId;
    }
}

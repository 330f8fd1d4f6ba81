package com.gl.platformmodule.model.withdraw;

/**
 * Answer of player/withdraw/token; the amount asked for is written onto it.
 */
public class WithDrawToken {
    public String withdrawalValidationToken;
    private double amount;

    public void setAmount(double amount) {
        this.amount = amount;
    }
}

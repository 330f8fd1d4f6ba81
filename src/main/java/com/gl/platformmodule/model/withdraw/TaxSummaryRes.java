/*
 * Holds one primitive amount, so an absent value reads as 0.0.
 */
package com.gl.platformmodule.model.withdraw;

/**
 * Answer of player/tds/summary.
 */
public class TaxSummaryRes {
    private double tax_amount;

    public double getTax_amount() {
        return tax_amount;
    }
}

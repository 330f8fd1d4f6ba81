package com.gl.platformmodule.model.report;

/**
 * Transaction reports of the wallet screens.
 */
public enum ReportType {
    deposit,
    withdraw,
    bonus,
    refbonus,
    cash
}

package com.gl.platformmodule.model.report;

/**
 * Chip types of the reconcile log.
 */
public enum ReconcileTransactionType {
    Cash
}

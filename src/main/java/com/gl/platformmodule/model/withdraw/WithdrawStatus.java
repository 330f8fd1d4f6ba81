/*
 * Holds the order id, the overall status, the account number and type, the transaction amount as a
 * boxed Double, and a list of StatusTracker steps. Only orderId has a setter, so it alone can be
 * written after parsing; everything else is read-only.
 */
package com.gl.platformmodule.model.withdraw;

import java.util.List;

/**
 * Answer of player/withdraw/status: the order and its status steps.
 */
public class WithdrawStatus {
    private String orderId;
    private String status;
    private String accountNumber;
    private String accountType;
    private Double transactionAmount;
    private List<StatusTracker> statusTracker;

    /**
     * One status step with its timestamp, kept as a string; the steps keep the order of the list
     * they came in.
     */
    public static class StatusTracker {
        private String status;
        private String timestamp;

        public String getStatus() {
            return status;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStatus() {
        return status;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public Double getTransactionAmount() {
        return transactionAmount;
    }

    public List<StatusTracker> getStatusTracker() {
        return statusTracker;
    }
}

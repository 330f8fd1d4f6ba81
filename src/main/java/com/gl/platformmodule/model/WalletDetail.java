/*
 * Read-only record of one saved payout address with its owner name, review status and rejection
 * reason; each field is null when absent.
 */
package com.gl.platformmodule.model;

/**
 * A UPI id saved for withdrawals.
 */
public class WalletDetail {
    /**
     * Boxed, so a missing id is null rather than 0.
     */
    private Integer id;
    private String walletType;
    private String walletAddress;
    private String beneficiaryName;
    private String status;
    private String rejectedReason;

    public Integer getId() {
        return id;
    }

    public String getWalletType() {
        return walletType;
    }

    public String getWalletAddress() {
        return walletAddress;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getStatus() {
        return status;
    }

    public String getRejectedReason() {
        return rejectedReason;
    }
}

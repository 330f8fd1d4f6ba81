/*
 * Read-only record of a saved withdrawal account: its id, type, number, bank, beneficiary and IFSC
 * code, plus its review status and the reason given when it was rejected.
 */
package com.gl.platformmodule.model;

/**
 * A bank account saved for withdrawals.
 */
public class BankDetails {
    /**
     * Boxed Integer, so it reads null when no id was filled in.
     */
    private Integer id;
    private String accountType;
    private String accountNumber;
    private String bankName;
    private String beneficiaryName;
    private String ifscCode;
    private String status;
    private String rejectedReason;

    public Integer getId() {
        return id;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getStatus() {
        return status;
    }

    public String getRejectedReason() {
        return rejectedReason;
    }
}

/*
 * Mutable record of one payout destination, which is either a bank account (number, bank,
 * beneficiary, IFSC) or a wallet address, with its review status. Every field except
 * rejectedReason has both a getter and a setter.
 */
package com.gl.platformmodule.model;

/**
 * A bank account or UPI id of the player, as listed on the account screens.
 */
public class AllAccountsData {
    /**
     * Boxed Integer, so this stays null until an id is assigned.
     */
    private Integer id;
    /**
     * A free string; nothing in this class checks it against which of the other fields are filled.
     */
    private String type;
    private String accountNumber;
    private String bankName;
    private String beneficiaryName;
    private String ifscCode;
    private String walletAddress;
    /**
     * A plain string with no fixed set of values defined in this class.
     */
    private String status;
    /**
     * Write-only here: setRejectedReason sets it, but no getter returns it.
     */
    private String rejectedReason;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getWalletAddress() {
        return walletAddress;
    }

    public void setWalletAddress(String walletAddress) {
        this.walletAddress = walletAddress;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRejectedReason(String rejectedReason) {
        this.rejectedReason = rejectedReason;
    }
}

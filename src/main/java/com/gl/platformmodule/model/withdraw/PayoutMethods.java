/*
 * Two lists of strings, one per payout kind (bank account and BHIM UPI); either stays null when
 * unset.
 */
package com.gl.platformmodule.model.withdraw;

import java.util.List;

public class PayoutMethods {
    private List<String> bankAccount;
    private List<String> bhimUpi;

    public List<String> getBankAccount() {
        return bankAccount;
    }

    public List<String> getBhimUpi() {
        return bhimUpi;
    }
}

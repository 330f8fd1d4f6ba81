/*
 * Only wraps a list of bank accounts, null when the key is absent.
 */
package com.gl.platformmodule.model;

import java.util.List;

public class UserBankAccounts {
    private List<BankDetails> bankDetails;

    public List<BankDetails> getBankDetails() {
        return bankDetails;
    }
}

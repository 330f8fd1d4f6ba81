/*
 * Only wraps the saved wallet list, null when the key is absent.
 */
package com.gl.platformmodule.model;

import java.util.List;

public class UserWallets {
    private List<WalletDetail> walletDetails;

    public List<WalletDetail> getWalletDetails() {
        return walletDetails;
    }
}

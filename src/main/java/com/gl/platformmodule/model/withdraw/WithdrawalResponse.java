/*
 * Carries the validation token, a flag for whether several options are available, and the options
 * themselves; the flag is its own field and is not derived from the size of the list.
 */
package com.gl.platformmodule.model.withdraw;

import java.util.List;

/**
 * Answer of player/withdraw/token/v2: the withdrawal options for an amount.
 */
public class WithdrawalResponse {
    private String withdrawalValidationToken;
    private boolean multiOptionAvailable;
    private List<WithdrawalOption> withdrawalOptions;

    public String getWithdrawalValidationToken() {
        return withdrawalValidationToken;
    }

    public boolean isMultiOptionAvailable() {
        return multiOptionAvailable;
    }

    public List<WithdrawalOption> getWithdrawalOptions() {
        return withdrawalOptions;
    }
}

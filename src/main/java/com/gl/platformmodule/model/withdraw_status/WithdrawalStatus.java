package com.gl.platformmodule.model.withdraw_status;

import com.gl.platformmodule.model.DepositLimit;
import java.util.List;

/**
 * Answer of the withdrawal, TDS and deposit status calls: the themes the status screen draws.
 */
public class WithdrawalStatus {
    private List<Theme> themes;
    private List<DepositLimit> depositLimit;

    public List<Theme> getThemes() {
        return themes;
    }

    public List<DepositLimit> getDepositLimit() {
        return depositLimit;
    }
}

/*
 * Plain holder for a withdrawal-status metadata block that Gson fills from JSON, keeping both
 * values exactly as sent, as strings.
 */
package com.gl.platformmodule.model.withdraw_status;

import com.google.gson.annotations.SerializedName;

public class MetaData {
    /**
     * The field keeps its snake_case name, so its getter and setter carry underscores, unlike the
     * camelCase field below.
     */
    @SerializedName("amount_can_be_flowedback")
    private String amount_can_be_flowedback;

    @SerializedName("govt_tds_info_amount")
    private String govtTdsInfoAmount;



    public String getAmount_can_be_flowedback() {
        return amount_can_be_flowedback;
    }

    public void setAmount_can_be_flowedback(String amount_can_be_flowedback) {
        this.amount_can_be_flowedback = amount_can_be_flowedback;
    }

    public String getGovtTdsInfoAmount() {
        return govtTdsInfoAmount;
    }

    public void setGovtTdsInfoAmount(String govtTdsInfoAmount) {
        this.govtTdsInfoAmount = govtTdsInfoAmount;
    }
}

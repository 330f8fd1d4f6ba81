package com.gl.platformmodule.model;

/**
 * A net-banking bank offered for deposits.
 */
public class BankDetail {
    private String bankName;
    private Integer bankGatewayId;

    public String getBankName() {
        return bankName;
    }

    public Integer getBankGatewayId() {
        return bankGatewayId;
    }
}

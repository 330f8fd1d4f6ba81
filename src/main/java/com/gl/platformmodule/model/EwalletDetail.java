/*
 * Name and boxed gateway id of one wallet; the id stays null when absent instead of reading 0.
 */
package com.gl.platformmodule.model;

/**
 * An e-wallet offered for deposits.
 */
public class EwalletDetail {
    private String ewalletName;
    private Integer ewalletGatewayId;

    public String getEwalletName() {
        return ewalletName;
    }

    public Integer getEwalletGatewayId() {
        return ewalletGatewayId;
    }
}

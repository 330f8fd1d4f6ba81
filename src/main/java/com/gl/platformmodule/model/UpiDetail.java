/*
 * One UPI option with name, gateway id and priority, all mutable. Id and priority are boxed
 * Integers, so sorting by priority must handle null before unboxing.
 */
package com.gl.platformmodule.model;

/**
 * A UPI app offered for deposits.
 */
public class UpiDetail {
    private String upiName;
    private Integer upiGatewayId;
    private Integer priority;

    public String getUpiName() {
        return upiName;
    }

    public void setUpiName(String upiName) {
        this.upiName = upiName;
    }

    public Integer getUpiGatewayId() {
        return upiGatewayId;
    }

    public void setUpiGatewayId(Integer upiGatewayId) {
        this.upiGatewayId = upiGatewayId;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }
}

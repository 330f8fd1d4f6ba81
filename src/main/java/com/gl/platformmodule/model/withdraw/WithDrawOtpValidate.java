/*
 * Only type and gatewayId have setters; the verification token and the withdrawal fee arrive with
 * the answer and are read-only. The fee is a boxed Double, so unboxing it into a double throws
 * when the answer leaves it out.
 */
package com.gl.platformmodule.model.withdraw;

/**
 * Answer of player/withdraw/otp/validate; the chosen payout is written onto it.
 */
public class WithDrawOtpValidate {
    private String withdrawalOtpVerificationToken;
    private Double withdrawalFee;
    private String type;
    private String gatewayId;

    public String getWithdrawalOtpVerificationToken() {
        return withdrawalOtpVerificationToken;
    }

    public Double getWithdrawalFee() {
        return withdrawalFee;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }
}

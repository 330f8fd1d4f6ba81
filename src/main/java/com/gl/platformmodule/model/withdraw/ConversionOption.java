/*
 * Describes one way to convert a withdrawal: an id, header, offer text and images, then amount and
 * description pairs for the balance moved, the bank transfer and the TDS deducted, plus the amount
 * to show. The amounts are boxed Doubles, so a value the answer leaves out stays null, and
 * unboxing it into a double throws a NullPointerException.
 */
package com.gl.platformmodule.model.withdraw;

import com.google.gson.annotations.SerializedName;

public class ConversionOption {
    private String withdrawalConversionId;
    private String header;
    private String offerDesc;
    private String offerImage;
    private String tagLineImage;
    /**
     * Each Double amount in this group is followed by a String description field that belongs to
     * it.
     */
    private Double balanceToBeMoved;
    private String balanceToBeMovedDesc;
    private Double bankTransferAmount;
    private String bankTransferDesc;
    private Double tdsToBeDeducted;
    private String tdsToBeDeductedDesc;
    private Double effectiveAmountToBeShown;
    /**
     * Gson reads this flag from the JSON key is_default instead of the field name isDefault; a
     * missing key leaves it false.
     */
    @SerializedName("is_default")
    private boolean isDefault;
    private boolean skipBankTransfer;

    public String getWithdrawalConversionId() {
        return withdrawalConversionId;
    }

    public String getHeader() {
        return header;
    }

    public String getOfferDesc() {
        return offerDesc;
    }

    public String getOfferImage() {
        return offerImage;
    }

    public String getTagLineImage() {
        return tagLineImage;
    }

    public Double getBalanceToBeMoved() {
        return balanceToBeMoved;
    }

    public String getBalanceToBeMovedDesc() {
        return balanceToBeMovedDesc;
    }

    public Double getBankTransferAmount() {
        return bankTransferAmount;
    }

    public String getBankTransferDesc() {
        return bankTransferDesc;
    }

    public Double getTdsToBeDeducted() {
        return tdsToBeDeducted;
    }

    public String getTdsToBeDeductedDesc() {
        return tdsToBeDeductedDesc;
    }

    public Double getEffectiveAmountToBeShown() {
        return effectiveAmountToBeShown;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isSkipBankTransfer() {
        return skipBankTransfer;
    }
}

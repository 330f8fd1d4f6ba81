/*
 * Describes one withdrawal option: conversion id, header, title, description and offer image, the
 * failure reason title and text, two flags, a MetaData object, and detail sections made of rows of
 * Field cells. Every value is private and read through getters only.
 */
package com.gl.platformmodule.model.withdraw;

import com.gl.platformmodule.model.withdraw_status.MetaData;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class WithdrawalOption {
    private String withdrawalConversionId;
    private String header;
    private String title;
    private String description;
    private String offerImage;
    private String failureReasonTitle;
    private String failureReasonDesc;
    /**
     * Gson reads this flag from the JSON key is_default; ConversionOption maps the same key in the
     * same way.
     */
    @SerializedName("is_default")
    private boolean isDefault;
    private boolean skipBankTransfer;
    private MetaData metaData;
    private List<DetailSection> detailSections;

    public String getWithdrawalConversionId() {
        return withdrawalConversionId;
    }

    public String getHeader() {
        return header;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getOfferImage() {
        return offerImage;
    }

    public String getFailureReasonTitle() {
        return failureReasonTitle;
    }

    public String getFailureReasonDesc() {
        return failureReasonDesc;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isSkipBankTransfer() {
        return skipBankTransfer;
    }

    public MetaData getMetaData() {
        return metaData;
    }

    public List<DetailSection> getDetailSections() {
        return detailSections;
    }
}

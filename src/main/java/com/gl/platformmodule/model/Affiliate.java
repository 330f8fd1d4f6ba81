/*
 * Write-only holder for install attribution: callers fill it through the setters, and nothing in
 * this class reads the fields back.
 */
package com.gl.platformmodule.model;

/**
 * Affiliate attribution sent with an install report.
 */
public class Affiliate {
    /**
     * These are primitive ints, so an id that was never set holds 0, not null.
     */
    private int affiliate_id;
    private int campaign_id;
    private String click_id;
    private String install_referrer;
    private String sub_campaign;

    public void setAffiliate_id(int affiliate_id) {
        this.affiliate_id = affiliate_id;
    }

    public void setCampaign_id(int campaign_id) {
        this.campaign_id = campaign_id;
    }

    public void setClick_id(String click_id) {
        this.click_id = click_id;
    }

    public void setInstall_referrer(String install_referrer) {
        this.install_referrer = install_referrer;
    }

    public void setSub_campaign(String sub_campaign) {
        this.sub_campaign = sub_campaign;
    }
}

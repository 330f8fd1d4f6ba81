/*
 * Write-only holder of campaign fields: each field is private with a setter and no getter, so
 * values leave only when the whole object is serialized. Fields left unset stay null.
 */
package com.gl.platformmodule.model;

/**
 * Campaign attribution sent with an install report.
 */
public class UtmParams {
    /**
     * Field names are snake_case, and with no annotations that is the key each one is written
     * under.
     */
    private String utm_source;
    private String utm_medium;
    private String utm_campaign;
    private String utm_term;
    private String utm_content;
    private String utm_device;
    private String utm_adgroup;
    private String utm_adposition;
    private String utm_placement;
    /**
     * Click identifiers are kept alongside the utm fields and are set the same way.
     */
    private String gclid;
    private String fbc;
    private String fbp;
    /**
     * The referral code travels in the same object as the campaign fields.
     */
    private String referral_code;

    public void setUtm_source(String utm_source) {
        this.utm_source = utm_source;
    }

    public void setUtm_medium(String utm_medium) {
        this.utm_medium = utm_medium;
    }

    public void setUtm_campaign(String utm_campaign) {
        this.utm_campaign = utm_campaign;
    }

    public void setUtm_term(String utm_term) {
        this.utm_term = utm_term;
    }

    public void setUtm_content(String utm_content) {
        this.utm_content = utm_content;
    }

    public void setUtm_device(String utm_device) {
        this.utm_device = utm_device;
    }

    public void setUtm_adgroup(String utm_adgroup) {
        this.utm_adgroup = utm_adgroup;
    }

    public void setUtm_adposition(String utm_adposition) {
        this.utm_adposition = utm_adposition;
    }

    public void setUtm_placement(String utm_placement) {
        this.utm_placement = utm_placement;
    }

    public void setGclid(String gclid) {
        this.gclid = gclid;
    }

    public void setFbc(String fbc) {
        this.fbc = fbc;
    }

    public void setFbp(String fbp) {
        this.fbp = fbp;
    }

    public void setReferral_code(String referral_code) {
        this.referral_code = referral_code;
    }
}

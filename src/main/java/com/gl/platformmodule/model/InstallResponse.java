/*
 * Holds the install id and a nested block of attribution strings for this install. The nested
 * class exposes only public fields that callers read directly, while the two outer fields are
 * reached through getters.
 */
package com.gl.platformmodule.model;

/**
 * Answer of app/install: the install id and the referral details found for this install.
 */
public class InstallResponse {
    private String install_unique_id;
    private RefferalDetails refferalDetails;

    /**
     * Every attribution field is a nullable String, and any key not sent stays null.
     */
    public static class RefferalDetails {
        public String referral_code;
        public String affiliate_id;
        public String campaign_id;
        public String click_id;
        public String install_referrer;
        public String sub_campaign;
        public String utm_source;
        public String utm_medium;
        public String utm_campaign;
        public String utm_term;
        public String utm_content;
        public String utm_device;
        public String utm_adgroup;
        public String utm_adposition;
        public String utm_placement;
        public String gclid;
        public String fbc;
        public String fbp;
    }

    public String getInstall_unique_id() {
        return install_unique_id;
    }

    public RefferalDetails getRefferalDetails() {
        return refferalDetails;
    }
}

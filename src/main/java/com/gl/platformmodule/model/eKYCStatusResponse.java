package com.gl.platformmodule.model;

/**
 * Answer of the e-KYC redirect call.
 */
public class eKYCStatusResponse {
    private String status;
    private String redirect_url;

    public String getStatus() {
        return status;
    }

    public String getRedirect_url() {
        return redirect_url;
    }
}

package com.gl.platformmodule.model;

/**
 * Answer of the e-KYC start and status calls.
 */
public class eKYCResponse {
    private String verification_id;
    public String verification_status;
    private String status;

    public String getVerification_id() {
        return verification_id;
    }

    public String getStatus() {
        return status;
    }
}

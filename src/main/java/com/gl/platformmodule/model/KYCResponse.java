/*
 * Overall KYC status plus one nested block per document, each holding a number, a status and a
 * rejection reason. Top-level fields carry annotations matching their names; the nested blocks map
 * by field name.
 */
package com.gl.platformmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of player/kyc: the status of each KYC document.
 */
public class KYCResponse {
    /**
     * Public, yet also exposed through a getter that returns the same field.
     */
    @SerializedName("kyc_status")
    public String kyc_status;
    @SerializedName("pan_details")
    private PanDetails pan_details;
    @SerializedName("aadhaar_details")
    private AadhaarDetails aadhaar_details;
    @SerializedName("address_proof_details")
    private AddressProofDetails address_proof_details;

    public static class PanDetails {
        public String pan_number;
        public String pan_status;
        public String rejected_reason;
    }

    public static class AadhaarDetails {
        public String aadhaar_number;
        public String aadhaar_status;
        public String rejected_reason;
    }

    /**
     * Also holds the proof type, which the PAN and Aadhaar blocks lack.
     */
    public static class AddressProofDetails {
        public String address_proof_type;
        public String address_proof_number;
        public String address_proof_status;
        public String rejected_reason;
    }

    public String getKyc_status() {
        return kyc_status;
    }

    public PanDetails getPan_details() {
        return pan_details;
    }

    public AadhaarDetails getAadhaar_details() {
        return aadhaar_details;
    }

    public AddressProofDetails getAddress_proof_details() {
        return address_proof_details;
    }
}

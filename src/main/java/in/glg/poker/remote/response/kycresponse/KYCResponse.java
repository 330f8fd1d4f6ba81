/*
 * Gson-mapped KYC status reply that ties an overall status and correlation id to nested PAN,
 * Aadhaar and address-proof sections. It is Serializable, and each nested section type implements
 * Serializable too, so the whole object graph can be serialized.
 */
package in.glg.poker.remote.response.kycresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KYCResponse implements Serializable {

    @Expose
    @SerializedName("correlation_id")
    public String correlation_id;

    @Expose
    @SerializedName("kyc_status")
    public String kyc_status;

    @Expose
    @SerializedName("pan_details")
    public PanDetails pan_details;

    @Expose
    @SerializedName("aadhaar_details")
    public AadhaarDetails aadhaar_details;

    @Expose
    @SerializedName("address_proof_details")
    public AddressProofDetails address_proof_details;
}

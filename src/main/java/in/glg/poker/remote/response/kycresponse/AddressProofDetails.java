/*
 * Gson-mapped, Serializable address-proof section of a KYC reply: the proof type and number, its
 * status, whether it may be edited, and any rejection reason.
 */
package in.glg.poker.remote.response.kycresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressProofDetails implements Serializable {

    @Expose
    @SerializedName("address_proof_type")
    public String address_proof_type;

    @Expose
    @SerializedName("address_proof_number")
    public String address_proof_number;

    @Expose
    @SerializedName("address_proof_status")
    public String address_proof_status;

    /**
     * Primitive boolean, so an absent can_edit_address_proof is read as false.
     */
    @Expose
    @SerializedName("can_edit_address_proof")
    public boolean can_edit_address_proof;

    @Expose
    @SerializedName("rejected_reason")
    public String rejected_reason;
}

/*
 * Gson-mapped, Serializable Aadhaar section of a KYC reply: the number, its status, whether it may
 * be edited, and any rejection reason.
 */
package in.glg.poker.remote.response.kycresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AadhaarDetails implements Serializable {

    @Expose
    @SerializedName("aadhaar_number")
    public String aadhaar_number;

    @Expose
    @SerializedName("aadhaar_status")
    public String aadhaar_status;

    /**
     * Primitive boolean, so an absent can_edit_aadhaar reads as false.
     */
    @Expose
    @SerializedName("can_edit_aadhaar")
    public boolean can_edit_aadhaar;

    @Expose
    @SerializedName("rejected_reason")
    public String rejected_reason;
}

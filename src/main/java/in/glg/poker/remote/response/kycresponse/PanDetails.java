/*
 * Gson-mapped, Serializable PAN section of a KYC reply: the PAN number, its status, whether it may
 * be edited, and any rejection reason.
 */
package in.glg.poker.remote.response.kycresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PanDetails implements Serializable {

    @Expose
    @SerializedName("pan_number")
    public String pan_number;

    @Expose
    @SerializedName("pan_status")
    public String pan_status;

    /**
     * Primitive boolean, so an absent can_edit_pan reads as false.
     */
    @Expose
    @SerializedName("can_edit_pan")
    public boolean can_edit_pan;

    @Expose
    @SerializedName("rejected_reason")
    public String rejected_reason;
}

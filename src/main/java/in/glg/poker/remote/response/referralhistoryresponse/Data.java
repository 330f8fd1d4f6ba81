/*
 * One referral record: whether the invited person deposited, their bonus list, name, signup date
 * and invite details, with every scalar value held as a string.
 */
package in.glg.poker.remote.response.referralhistoryresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @Expose
    @SerializedName("is_referee_deposited")
    public String is_referee_deposited;
    /**
     * The JSON key is bonus_detail; a record may carry several bonuses or none, and the list is
     * null when the key is absent.
     */
    @Expose
    @SerializedName("bonus_detail")
    public List<BonusDetails> bonus_detail;
    @Expose
    @SerializedName("referee_name")
    public String referee_name;
    @Expose
    @SerializedName("signup_date")
    public String signup_date;
    @Expose
    @SerializedName("invite_status")
    public String invite_status;
    @Expose
    @SerializedName("invited_email")
    public String invited_email;
    @Expose
    @SerializedName("invited_mobile")
    public String invited_mobile;
    @Expose
    @SerializedName("invited_date_time")
    public String invited_date_time;
}

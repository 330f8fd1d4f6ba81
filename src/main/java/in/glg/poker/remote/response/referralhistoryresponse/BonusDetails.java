/*
 * One bonus tied to a referral: its status, amount and chip type, each kept as the raw string from
 * the JSON.
 */
package in.glg.poker.remote.response.referralhistoryresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BonusDetails {

    @Expose
    @SerializedName("bonus_status")
    public String bonus_status;
    @Expose
    @SerializedName("bonus_amount")
    public String bonus_amount;
    @Expose
    @SerializedName("chip_type")
    public String chip_type;
}

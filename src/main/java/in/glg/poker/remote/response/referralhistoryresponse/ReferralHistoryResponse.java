/*
 * Page of referral history: count, limit and offset as strings, a list of referral Data records,
 * and a correlation id.
 */
package in.glg.poker.remote.response.referralhistoryresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReferralHistoryResponse implements Serializable {

    @Expose
    @SerializedName("count")
    public String count;
    /**
     * This Data is the referral package's own class, not the balance history class of the same
     * name.
     */
    @Expose
    @SerializedName("data")
    public List<Data> data;
    @Expose
    @SerializedName("limit")
    public String limit;
    @Expose
    @SerializedName("offset")
    public String offset;
    @Expose
    @SerializedName("correlation_id")
    public String correlation_id;
}

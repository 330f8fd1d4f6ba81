/*
 * Maps a paged JSON listing: offset, limit and count go into int fields, which stay 0 when their
 * keys are absent, and data into a list of records.
 */
package in.glg.poker.remote.response.deposithistoryresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepositHistoryResponse {

    @SerializedName("correlation_id")
    @Expose
    public String correlation_id;
    @SerializedName("offset")
    @Expose
    public int offset;
    @SerializedName("limit")
    @Expose
    public int limit;
    @SerializedName("count")
    @Expose
    public int count;
    @SerializedName("data")
    @Expose
    public List<data> data;
}

/*
 * Top-level page of balance history: a list of Data entries, count, limit and offset paging values
 * as strings, and a correlation id.
 */
package in.glg.poker.remote.response.recouncilehistoryresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecouncileHistoryResponse implements Serializable {

    /**
     * Null, not an empty list, when the data key is missing.
     */
    @Expose
    @SerializedName("data")
    public List<Data> data;
    @Expose
    @SerializedName("count")
    public String count;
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

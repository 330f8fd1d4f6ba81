/*
 * Gson model for one page of withdrawal history: the total count, the entries on this page, the
 * limit and offset that chose them, and a correlation id echoed back by the server.
 */
package in.glg.poker.remote.response.withdrawalhistoryresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WithdrawalHistoryResponse implements Serializable
{
    @SerializedName("count")
    @Expose
    public int count;
    @SerializedName("data")
    @Expose
    public List<data> data;
    @SerializedName("limit")
    @Expose
    public int limit;
    @SerializedName("offset")
    @Expose
    public int offset;
    @SerializedName("correlation_id")
    @Expose
    public String correlation_id;


}

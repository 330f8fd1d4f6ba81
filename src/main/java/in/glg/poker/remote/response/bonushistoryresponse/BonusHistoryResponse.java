/*
 * Holds one page of bonus history as Gson parses it: count, offset and limit as ints (0 when the
 * key is absent), the list of data entries, and a correlation id.
 */
package in.glg.poker.remote.response.bonushistoryresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BonusHistoryResponse {

    @SerializedName("count")
    @Expose
    public int count;

    @SerializedName("offset")
    @Expose
    public int offset;

    @SerializedName("limit")
    @Expose
    public int limit;

    @SerializedName("data")
    @Expose
    public List<data> data;

    @SerializedName("correlation_id")
    @Expose
    public String correlation_id;
}

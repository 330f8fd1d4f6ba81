/*
 * Payload of an all-games summary: three Long counts keyed player_count, table_count and
 * tournament_count, each null when its key is missing.
 */
package in.glg.poker.remote.response.allgamesinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLoad {

    @SerializedName("player_count")
    @Expose
    public Long player_count;

    @SerializedName("table_count")
    @Expose
    public Long table_count;

    @SerializedName("tournament_count")
    @Expose
    public Long tournament_count;
}

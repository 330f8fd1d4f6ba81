/*
 * Summary counts of players, tables and tournaments, read under the payload key. isSatisfied tells
 * whether the reply is complete enough to use.
 */
package in.glg.poker.remote.response.allgamesinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class AllGamesInfoResponse extends BaseMessage {
    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;


    /**
     * True only when the payload and all three counts are present; a count of 0 still passes,
     * since only null is rejected.
     */
    public boolean isSatisfied() {
        if (payLoad == null || payLoad.player_count == null ||
                payLoad.table_count == null || payLoad.tournament_count == null)
        return false;
        else
            return true;
    }
}

/*
 * Filters for the lobby information request: which play types are allowed and whether the table
 * list may include RIT tables.
 */
package in.glg.poker.remote.request.lobbyrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.request.BasePayLoad;

@SuppressWarnings("unused")
public class PayLoad extends BasePayLoad {

    /**
     * The field name is singular, but the JSON key is allowed_play_types; the value goes out as
     * one string, unchanged.
     */
    @SerializedName("allowed_play_types")
    @Expose
    public String allowedPlayType;

    /**
     * Primitive boolean, so it is always sent, as false when not asked for.
     */
    @SerializedName("can_include_rit_tables")
    @Expose
    public boolean can_include_rit_tables;

    public PayLoad(String allowedPlayType, boolean can_include_rit_tables) {
        this.allowedPlayType = allowedPlayType;
        this.can_include_rit_tables = can_include_rit_tables;
    }

}

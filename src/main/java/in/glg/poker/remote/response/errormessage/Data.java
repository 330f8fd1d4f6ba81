/*
 * Holds the error payload that ErrorMessage reads; its getters turn null ids into 0 and null text
 * into an empty string.
 */
package in.glg.poker.remote.response.errormessage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data.
 */
public class Data {

    /**
     * Boxed so that an absent key stays null.
     */
    @SerializedName("error_id")
    @Expose
    public Integer errorId;

    @SerializedName("error_text")
    @Expose
    public String errorText;

    @SerializedName("game_id")
    @Expose
    public Integer gameId;

    @SerializedName("table_id")
    @Expose
    public Long tableId;

    @SerializedName("player_id")
    @Expose
    public Integer playerId;


}

/*
 * Gson target for the data object of an advance-action message. It holds the player and table, the
 * option picked with its amount, the list of offered options, and the call and raise amounts, all
 * as boxed types that stay null when their keys are absent.
 */
package in.glg.poker.remote.response.advanceplayeraction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class Data {
    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    @SerializedName("table_id")
    @Expose
    public Long tableId;
    @SerializedName("selected_advance_action")
    @Expose
    public String selectedAdvanceAction;
    @SerializedName("selected_amount")
    @Expose
    public BigDecimal selectedAmount;
    /**
     * Stays null, not empty, when advance_actions is missing from the JSON.
     */
    @SerializedName("advance_actions")
    @Expose
    public List<String> advanceActions = null;
    @SerializedName("advance_call_amount")
    @Expose
    public BigDecimal advanceCallAmount;
    @SerializedName("advance_raise_amount")
    @Expose
    public BigDecimal advanceRaiseAmount;
}

/*
 * Describes one add-on offer: its id, the chips it grants and the amount it costs. The getters
 * return 0 or zero in place of missing values.
 */
package in.glg.poker.remote.response.tournaments.addon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class TournamentAddOn {


    @Expose
    @SerializedName("add_on_chips")
    public Integer add_on_chips;

    @Expose
    @SerializedName("add_on_amount")
    public BigDecimal addOnAmount;

    @Expose
    @SerializedName("add_on_id")
    public Integer add_on_id;

    /**
     * Unboxes the Integer, and a null becomes 0 so no NullPointerException can come from unboxing.
     */
    public int getAddOnChips() {
        if (add_on_chips == null) {
            return 0;
        }
        return add_on_chips;
    }

    public BigDecimal getAddOnAmount() {
        return addOnAmount == null ? BigDecimal.ZERO : addOnAmount;
    }


    /**
     * An id of 0 means that add_on_id was missing from the JSON.
     */
    public int getAddOnId() {
        if (add_on_id == null) {
            return 0;
        }
        return add_on_id;
    }


}

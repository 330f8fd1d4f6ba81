/*
 * Holds one prize entry, an id, a name and an amount, as Gson reads it from JSON; a field stays
 * null when its key is missing.
 */
package in.glg.poker.remote.response.tournaments.spinandgo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class TournamentSpinAndGoPrizeValue {


    @Expose
    @SerializedName("prize_id")
    public Integer prizeId;

    @Expose
    @SerializedName("prize_name")
    public String prizeName;

    @Expose
    @SerializedName("prize_value")
    public BigDecimal prizeValue;
}

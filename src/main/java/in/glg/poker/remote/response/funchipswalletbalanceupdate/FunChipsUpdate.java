/*
 * Gson-mapped holder for the fun-chip amounts in a balance update: how much is available and how
 * much is currently in play.
 */
package in.glg.poker.remote.response.funchipswalletbalanceupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class FunChipsUpdate {

    @Expose
    @SerializedName("available")
    public BigDecimal available;

    @Expose
    @SerializedName("in_play")
    public BigDecimal InPlay;
}

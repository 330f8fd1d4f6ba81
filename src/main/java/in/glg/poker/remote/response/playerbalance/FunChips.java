/*
 * Gson model for the fun-chip balance, with available and in-play amounts read from snake_case
 * JSON keys.
 */
package in.glg.poker.remote.response.playerbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class FunChips {

    @Expose
    @SerializedName("available")
    public BigDecimal available;
    @Expose
    @SerializedName("in_play")
    public BigDecimal InPlay;

}

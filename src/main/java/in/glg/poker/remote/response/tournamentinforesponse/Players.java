/*
 * A plain Gson target for one player entry; the ids are read as BigDecimal so large JSON numbers
 * keep every digit, and the stack is kept as a String.
 */
package in.glg.poker.remote.response.tournamentinforesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Players {

    @SerializedName("registration_id")
    @Expose
    public BigDecimal registration_id = null;

    @SerializedName("player_id")
    @Expose
    public BigDecimal player_id = null;

    @SerializedName("player_name")
    @Expose
    public String player_name = null;

    @SerializedName("player_stack")
    @Expose
    public String player_stack = null;
}

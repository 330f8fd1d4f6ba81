/*
 * Gson-mapped entry in a tournament's recent winners list: player name, profile picture reference,
 * win and buy-in amounts, and a time value.
 */
package in.glg.poker.remote.response.touramentdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class RecentWinner implements Serializable {

    @Expose
    @SerializedName("player_name")
    public String player_name;

    @Expose
    @SerializedName("profile_pic")
    public String profile_pic;

    @Expose
    @SerializedName("win_amount")
    public BigDecimal win_amount;

    @Expose
    @SerializedName("buyin_amount")
    public BigDecimal buyin_amount;

    /**
     * Typed Date, so Gson parses it with whatever date format or adapter its builder was given.
     * The field holds a point in time even though the key says time_before.
     */
    @Expose
    @SerializedName("time_before")
    public Date time_before;

}

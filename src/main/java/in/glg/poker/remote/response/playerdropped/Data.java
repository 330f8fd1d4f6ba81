/*
 * Gson payload for a dropped-player message, carrying name, avatar, balance, seat, table and
 * player id; every field is a nullable wrapper, so absent keys stay null.
 */
package in.glg.poker.remote.response.playerdropped;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Data {

    @Expose
    @SerializedName("player_name")
    public String playerName;
    @Expose
    @SerializedName("avatar_url")
    public String avatarURL;
    @Expose
    @SerializedName("player_balance")
    public BigDecimal playerBalance;
    @Expose
    @SerializedName("seat")
    public Integer seatId;
    @Expose
    @SerializedName("table_id")
    public Long tableId;
    @Expose
    @SerializedName("player_id")
    public Integer playerId;
}

/*
 * Gson-mapped payload for starting a new OFC game at a table: game and player ids, a time
 * interval, time bank left, balance, escrow balance and two display flags.
 */
package in.glg.poker.remote.response.ofc.newofcgame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Data {

    @SerializedName("table_id")
    @Expose
    public Long tableId;
    @SerializedName("game_id")
    @Expose
    public Integer gameId;
    @SerializedName("player_id")
    @Expose
    public Integer playerId;
    @SerializedName("time_interval")
    @Expose
    public Integer timeInterval;
    @SerializedName("time_bank_left")
    @Expose
    public Integer timeBankLeft;
    /**
     * Boxed so that a missing key stays null and the getters can choose their own defaults.
     */
    @SerializedName("show_again")
    @Expose
    public Boolean showAgain;
    @SerializedName("player_balance")
    @Expose
    public BigDecimal playerBalance;
    @SerializedName("player_escrow_balance")
    @Expose
    public BigDecimal playerEscrowBalance;
    @SerializedName("show_buy_in")
    @Expose
    public Boolean showBuyIn;
}

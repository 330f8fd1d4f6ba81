/*
 * One waiting player as parsed by Gson; each getter returns its field unboxed or as is,
 * substituting 0, BigDecimal.ZERO or false when the JSON left it out, so callers never get null.
 */
package in.glg.poker.remote.response.ofc.waitfforofcgamestart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class WaitPlayer {

    @SerializedName("player_id")
    @Expose
    public Integer playerId;

    @SerializedName("player_escrow_balance")
    @Expose
    public BigDecimal playerEscrowBalance;

    @SerializedName("show_buy_in")
    @Expose
    public Boolean showBuyIn;

    @SerializedName("player_balance")
    @Expose
    public BigDecimal playerBalance;

    public int getPlayerId() {
        if(playerId == null) {
            return 0;
        } else {
            return playerId;
        }
    }

    /**
     * A missing balance reads as BigDecimal.ZERO, so arithmetic on it cannot throw, but zero and
     * absent cannot be told apart here.
     */
    public BigDecimal getPlayerEscrowBalance() {
        if(playerEscrowBalance == null) {
            return BigDecimal.ZERO;
        } else {
            return playerEscrowBalance;
        }
    }

    /**
     * Still returns the Boolean wrapper, but never null: a missing flag reads as false.
     */
    public Boolean getShowBuyIn() {
        if(showBuyIn == null) {
            return false;
        } else {
            return showBuyIn;
        }
    }

    public BigDecimal getPlayerBalance() {
        if(playerBalance == null) {
            return BigDecimal.ZERO;
        } else {
            return playerBalance;
        }
    }
}

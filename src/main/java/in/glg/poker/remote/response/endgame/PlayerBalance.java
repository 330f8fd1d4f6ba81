/*
 * Maps one entry of the end-game player_balances list, whose getters replace missing values with
 * defaults; EndGameResponse finds an entry by comparing its boxed playerId.
 */
package in.glg.poker.remote.response.endgame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * PlayerBalance class for player balances.
 */
public class PlayerBalance {

    /**
     * Player id.
     */
    @SerializedName("player_id")
    @Expose
    public Integer playerId;

    /**
     * Player active.
     */
    @SerializedName("player_active")
    @Expose
    public Boolean playerActive;

    /**
     * Player balance.
     */
    @SerializedName("player_balance")
    @Expose
    public BigDecimal playerBalance;

    /**
     * Player escrow balance.
     */
    @SerializedName("player_escrow_balance")
    @Expose
    public BigDecimal playerEscrowBalance;

    /**
     * Total bounty value.
     */
    @SerializedName("total_bounty_value")
    @Expose
    public BigDecimal totalBountyValue;

    @SerializedName("player_game_participation_state")
    @Expose
    public String playerGameParticipationState;


    public BigDecimal getPlayerBalance() {
        // An entry without player_balance yields BigDecimal.ZERO rather than null.
        return playerBalance == null ? BigDecimal.ZERO : playerBalance;
    }

    public Boolean isPlayerActive() {
        // An entry without player_active is treated as active.
        if (playerActive == null) {
            return true;
        }
        return playerActive;
    }

    /**
     * Returns 0 when player_id is absent, so such an entry can't be told apart from a player whose
     * id is 0.
     */
    public int getPlayerId() {
        return playerId == null ? 0 : playerId;
    }
}

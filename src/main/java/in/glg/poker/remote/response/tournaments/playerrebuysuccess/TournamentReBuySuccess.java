/*
 * Holds a tournament rebuy result. Its null-tolerant getters return the table, player and
 * tournament ids, the balance as a BigDecimal, and whether the status reports success.
 */
package in.glg.poker.remote.response.tournaments.playerrebuysuccess;

import in.glg.poker.remote.BaseMessage;

import java.math.BigDecimal;

public class TournamentReBuySuccess extends BaseMessage {
    Data data;

    public long getTableId() {
        if (data != null && data.tableId != null) {
            return data.tableId;
        }

        return 0;
    }

    public int getPlayerId() {
        if (data != null && data.playerId != null) {
            return data.playerId;
        }

        return 0;
    }

    public Long getTournamentId() {
        if (data != null && data.tournamentId != null) {
            return data.tournamentId;
        }

        return 0L;
    }


    /**
     * Builds the BigDecimal from the double's exact binary value, so 0.1 becomes
     * 0.1000000000000000055511151231257827021181583404541015625. A balance of 0.0 returns
     * BigDecimal.ZERO.
     */
    public BigDecimal getBalance() {
        if (data != null && data.balance != 0.0) {
            return new BigDecimal(data.balance);
        }

        return BigDecimal.ZERO;
    }

    /**
     * The check ignores case, so "success" or "Success" counts as success. A null payload or null
     * status gives false.
     */
    public boolean isSuccess() {
        return data != null
                && data.status != null
                && data.status.equalsIgnoreCase("SUCCESS");
    }
}

/*
 * Gson-mapped body of a fun-chip balance update, naming the player, network and partner and
 * nesting the wallet balance details.
 */
package in.glg.poker.remote.response.funchipswalletbalanceupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payload {

    @Expose
    @SerializedName("player_id")
    public Integer playerId;

    @Expose
    @SerializedName("network_id")
    public Integer networkId;

    @Expose
    @SerializedName("partner_id")
    public Integer partnerId;

    @Expose
    @SerializedName("balance_info")
    public WalletBalanceInfo balanceInfo;

    /**
     * Each id getter maps a missing (null) id to 0, so callers never get null; for example, a
     * payload without player_id yields 0 here.
     */
    public Integer getPlayerId() {
        return playerId == null ? 0 : playerId;
    }

    public Integer getNetworkId() {
        return networkId == null ? 0 : networkId;
    }

    public Integer getPartnerId() {
        return partnerId == null ? 0 : partnerId;
    }
}

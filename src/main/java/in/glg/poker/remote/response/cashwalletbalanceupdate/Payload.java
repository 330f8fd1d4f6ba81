/*
 * Carries the player, network and partner ids of a wallet update, together with its balance info.
 */
package in.glg.poker.remote.response.cashwalletbalanceupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payload {

    @SerializedName("player_id")
    @Expose
    public Integer playerId;

    @SerializedName("network_id")
    @Expose
    public Integer networkId;

    @SerializedName("partner_id")
    @Expose
    public Integer partnerId;

    @SerializedName("balance_info")
    @Expose
    public WalletBalanceInfo balanceInfo;


    /**
     * These three getters return 0 when the id is absent, so they never return null, though the
     * public fields still can be null.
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

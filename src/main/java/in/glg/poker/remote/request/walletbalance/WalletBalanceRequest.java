/*
 * Wallet balance request. The constructor sets GET_WALLET_BALANCE as the command, and the ids are
 * sent under a data key rather than the payload key that the other requests use.
 */
package in.glg.poker.remote.request.walletbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class WalletBalanceRequest extends BaseMessage {
    @Expose
    @SerializedName("data")
    public Data data;
    public WalletBalanceRequest() {
        this.command = "GET_WALLET_BALANCE";
    }
    public void setData(Data data) {
        this.data = data;

    }
}

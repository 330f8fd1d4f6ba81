/*
 * Exposes the wallet payload through getters that check both data and the field for null and fall
 * back to 0, an empty string or BigDecimal.ZERO. Callers therefore never see null, but they cannot
 * tell a missing balance from a real zero. process forwards the response to the listener's
 * onMessageEvent.
 */
package in.glg.poker.remote.response.walletbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.math.BigDecimal;

public class WalletBalanceResponse extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    public long getTableId() {
        if (null != data && null != data.tableId)
            return data.tableId;
        // Returning 0 when no table id arrived means a caller matching on table id never receives
        // null.
        return 0l;
    }

    public int getPlayerId() {
        if (null != data && null != data.playerId)
            return data.playerId;
        return 0;
    }

    public boolean isSuccess() {
        // The result is false when data or status is missing. "SUCCESS" and "Success" both count
        // as success, and any other value, such as "failed", gives false.
        return (null != data && null != data.status && data.status.equalsIgnoreCase("success"));
    }

    public String getReason() {
        if (null != data && null != data.reason)
            return data.reason;
        // The empty string lets callers display or concatenate the reason without a null check.
        return "";
    }

    public BigDecimal getWalletBalance() {
        if (null != data && null != data.playerWalletBalance)
            return data.playerWalletBalance;
        // BigDecimal.ZERO is a shared immutable constant, so returning it needs no fresh
        // allocation.
        return BigDecimal.ZERO;
    }

    public BigDecimal getDepositBalance() {
        if (null != data && null != data.playerDepositBalance)
            return data.playerDepositBalance;
        return BigDecimal.ZERO;
    }

    public BigDecimal getWithdrawalBalance() {
        if (null != data && null != data.playerWithdrawalBalance)
            return data.playerWithdrawalBalance;
        return BigDecimal.ZERO;
    }

    public BigDecimal getPlayerPromotionalBonusBalance(){
        if(null != data && null != data.playerPromotionalBonusBalance)
            return data.playerPromotionalBonusBalance;
        return BigDecimal.ZERO;
    }

    @Override
    public void process(GameEventListener gameEventListener) {
        gameEventListener.onMessageEvent(this);
    }
}

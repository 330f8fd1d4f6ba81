/*
 * Gson-bound wallet balance reply: a status and reason, player and table ids, and four BigDecimal
 * balances. Any field may be absent, and WalletBalanceResponse's getters replace missing values
 * with defaults.
 */
package in.glg.poker.remote.response.walletbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Data {
    /**
     * Read by isSuccess, which compares it with "success" ignoring case.
     */
    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("reason")
    @Expose
    public String reason;

    @SerializedName("player_id")
    @Expose
    public Integer playerId;

    @SerializedName("table_id")
    @Expose
    public Long tableId;

    /**
     * BigDecimal keeps the decimal value exactly as parsed from JSON, with no binary rounding on
     * the way in.
     */
    @SerializedName("player_wallet_balance")
    @Expose
    public BigDecimal playerWalletBalance;

    @SerializedName("player_deposit_balance")
    @Expose
    public BigDecimal playerDepositBalance;

    @SerializedName("player_withdrawal_balance")
    @Expose
    public BigDecimal playerWithdrawalBalance;

    @SerializedName("player_promotional_bonus_balance")
    @Expose
    public BigDecimal playerPromotionalBonusBalance;

}

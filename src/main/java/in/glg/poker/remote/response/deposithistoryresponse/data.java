/*
 * Holds one entry of the deposit history list, with every field kept as the raw JSON string,
 * including the money, balance and timestamp values.
 */
package in.glg.poker.remote.response.deposithistoryresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class data {

    @SerializedName("timestamp")
    @Expose
    public String timestamp;
    @SerializedName("deposit_status")
    @Expose
    public String deposit_status;
    /**
     * Amounts arrive as strings, so callers must parse them before doing arithmetic.
     */
    @SerializedName("deposit_money")
    @Expose
    public String deposit_money;
    @SerializedName("deposit_transaction_id")
    @Expose
    public String deposit_transaction_id;
    @SerializedName("payment_mode")
    @Expose
    public String payment_mode;
    @SerializedName("player_balance")
    @Expose
    public String player_balance;
    @SerializedName("bonus_code")
    @Expose
    public String bonus_code;
}

/*
 * One entry of a balance history list: transaction identifiers, type and amount as strings, plus
 * optional nested before-and-after snapshots for tourney money, fun balance and cash balance.
 */
package in.glg.poker.remote.response.recouncilehistoryresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {

    @Expose
    @SerializedName("transaction_id")
    public String transaction_id;
    @Expose
    @SerializedName("chip_type")
    public String chip_type;
    @Expose
    @SerializedName("product")
    public String product;
    @Expose
    @SerializedName("update_type")
    public String update_type;
    @Expose
    @SerializedName("timestamp")
    public String timestamp;
    /**
     * Tourney money reuses FunBalanceUpdate, so it carries only from_balance and to_balance; each
     * of the three update objects is null when its key is absent.
     */
    @Expose
    @SerializedName("tourney_money_update")
    public FunBalanceUpdate tourney_money_update;
    @Expose
    @SerializedName("fun_balance_update")
    public FunBalanceUpdate fun_balance_update;
    @Expose
    @SerializedName("cash_balance_update")
    public CashBalanceUpdate cash_balance_update;
    @Expose
    @SerializedName("transaction_type")
    public String transaction_type;
    /**
     * The amount stays a string and must be parsed before any arithmetic.
     */
    @Expose
    @SerializedName("transaction_amount")
    public String transaction_amount;
}

/*
 * Carries before-and-after values of two cash balances, withdraw and deposit, as strings exactly
 * as received; no parsing or arithmetic happens here.
 */
package in.glg.poker.remote.response.recouncilehistoryresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashBalanceUpdate {

    /**
     * The from_ and to_ values are separate keys, so a missing key leaves that side null.
     */
    @Expose
    @SerializedName("from_withdraw_balance")
    public String from_withdraw_balance;
    @Expose
    @SerializedName("from_deposit_balance")
    public String from_deposit_balance;
    @Expose
    @SerializedName("to_deposit_balance")
    public String to_deposit_balance;
    @Expose
    @SerializedName("to_withdraw_balance")
    public String to_withdraw_balance;
}

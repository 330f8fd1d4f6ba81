/*
 * One withdrawal entry in a withdrawal history page. Gson fills each public field from the JSON
 * key in its annotation. Amounts, balance and timestamp stay as the strings the server sends, so
 * they are not converted to numbers or dates here.
 */
package in.glg.poker.remote.response.withdrawalhistoryresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class data implements Serializable
{
    @SerializedName("withdraw_transaction_id")
    @Expose
    public int withdraw_transaction_id;
    /**
     * Kept as text, so any numeric formatting or rounding is left to whoever displays or parses
     * it.
     */
    @SerializedName("withdraw_money")
    @Expose
    public String withdraw_money;
    @SerializedName("player_balance")
    @Expose
    public String player_balance;
    @SerializedName("payout_identity")
    @Expose
    public String payout_identity;
    @SerializedName("payout_transfer_type")
    @Expose
    public String payout_transfer_type;
    @SerializedName("payment_mode")
    @Expose
    public String payment_mode;
    @SerializedName("withdraw_status")
    @Expose
    public String withdraw_status;
    @SerializedName("comment")
    @Expose
    public String comment;
    @SerializedName("timestamp")
    @Expose
    public String timestamp;

}

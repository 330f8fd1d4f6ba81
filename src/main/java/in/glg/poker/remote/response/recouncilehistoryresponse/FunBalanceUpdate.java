/*
 * Before and after values of a single balance, kept as the strings received; shared by fun and
 * tourney money updates.
 */
package in.glg.poker.remote.response.recouncilehistoryresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FunBalanceUpdate {

    @Expose
    @SerializedName("from_balance")
    public String from_balance;
    @Expose
    @SerializedName("to_balance")
    public String to_balance;
}

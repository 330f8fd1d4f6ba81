/*
 * Holds the wallet balance as text read from the Balance key.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class WalletBalanceModel {
    @SerializedName("Balance")
    public String Balance;
}

/*
 * Holds private-contest limits read from JSON: MamberMin and MamberMax, the minimum and maximum
 * amount, plus Message and ConfirmContests text.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class PrivateContestConfigResponse {

    @SerializedName("MamberMin")
    public int MamberMin;

    @SerializedName("MamberMax")
    public int MamberMax;

    @SerializedName("AmountMin")
    public int AmountMin;

    @SerializedName("AmountMax")
    public int AmountMax;

    @SerializedName("Message")
    public String Message;

    @SerializedName("ConfirmContests")
    public String ConfirmContests;


}

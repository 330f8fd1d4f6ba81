/*
 * Holds one cash bonus entry, with its amount, expiry date, remaining and used values and status,
 * all kept as raw strings from the JSON, so any arithmetic must parse them first.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class CashBonusModel {
    @SerializedName("Bonus")
    public String Bonus;

    @SerializedName("ExpiryDate")
    public String ExpiryDate;

    @SerializedName("Remaining")
    public String Remaining;

    @SerializedName("Status")
    public String Status;

    @SerializedName("Used")
    public String Used;

}

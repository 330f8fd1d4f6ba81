/*
 * Adds a rebuy status text and a balance to the shared tournament payload.
 */
package in.glg.poker.remote.response.tournaments.playerrebuysuccess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data extends in.glg.poker.remote.response.tournaments.Data {

    @SerializedName("status")
    @Expose
    public String status;

    /**
     * This is a primitive double, so an absent key leaves 0.0 rather than null.
     */
    @SerializedName("balance")
    @Expose
    public double balance;
}

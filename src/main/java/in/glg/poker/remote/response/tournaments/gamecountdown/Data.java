/*
 * Extends the shared tournament payload with the countdown interval read from
 * "countdown_interval". The interval stays null when the key is absent.
 */
package in.glg.poker.remote.response.tournaments.gamecountdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data extends in.glg.poker.remote.response.tournaments.Data {

    //for tournament game duration
    @SerializedName("countdown_interval")
    @Expose
    public Integer countdownInterval;

}

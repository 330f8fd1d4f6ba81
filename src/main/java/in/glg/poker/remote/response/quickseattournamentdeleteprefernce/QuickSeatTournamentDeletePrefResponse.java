/*
 * Maps a response whose only mapped JSON key, payload, is read into the field-less PayLoad type.
 */
package in.glg.poker.remote.response.quickseattournamentdeleteprefernce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuickSeatTournamentDeletePrefResponse implements Serializable {

    @Expose
    @SerializedName("payload")
    public  PayLoad payLoad;
}

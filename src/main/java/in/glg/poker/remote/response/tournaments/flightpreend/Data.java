/*
 * Extends the shared tournament payload with a message text bound to the JSON "message" key.
 */
package in.glg.poker.remote.response.tournaments.flightpreend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data extends in.glg.poker.remote.response.tournaments.Data {

    @SerializedName("message")
    @Expose
    public String message;

}

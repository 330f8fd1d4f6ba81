/*
 * Adds a message text to the shared tournament payload, which Gson reads from the JSON "message"
 * key.
 */
package in.glg.poker.remote.response.tournaments.bubble;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data extends in.glg.poker.remote.response.tournaments.Data {
    @SerializedName("message")
    @Expose
    public String message;
}

/*
 * Add-on message that sets its command in the constructor rather than in setHeader, and carries
 * its Data under the JSON key "data".
 */
package in.glg.poker.remote.request.tournaments.addon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class TournamentAddOnRequest extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    public TournamentAddOnRequest() {
        command = "ADD_ON_REQUEST";
    }

    public void setData(Data data) {
        this.data = data;
    }
}

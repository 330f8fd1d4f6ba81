/*
 * Favourite-update message that nests its PayLoad under the JSON key "payload" and stamps its own
 * command name onto the header passed to setHeader.
 */
package in.glg.poker.remote.request.tournamentfavourite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

import java.io.Serializable;

public class TournamentFavouriteRequest extends BaseMessage implements Serializable {

    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;

    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    /**
     * Overwrites command and commandId on the caller's Header object before BaseMessage receives
     * it, so any earlier values there are replaced.
     */
    @Override
    public void setHeader(Header header) {
        header.command = "TOURNAMENT_UPDATE_FAVORITE_REQUEST";
        header.commandId = "TOURNAMENT_UPDATE_FAVORITE_REQUEST";
        super.setHeader(header);
    }
}

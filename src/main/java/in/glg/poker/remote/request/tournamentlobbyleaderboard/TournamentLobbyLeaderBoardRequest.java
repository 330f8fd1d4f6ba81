/*
 * Leaderboard request that nests its PayLoad under "payload"; setHeader overwrites the given
 * header's command and commandId with the leaderboard command name, then passes the same header
 * object on to BaseMessage.setHeader.
 */
package in.glg.poker.remote.request.tournamentlobbyleaderboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

public class TournamentLobbyLeaderBoardRequest extends BaseMessage {
   @Expose
    @SerializedName("payload")
    public PayLoad payLoad;


    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    @Override
    public void setHeader(Header header) {
        header.command = "TOURNAMENT_LOBBY_LEADERBOARD_REQUEST";
        header.commandId = "TOURNAMENT_LOBBY_LEADERBOARD_REQUEST";
        super.setHeader(header);
    }
}

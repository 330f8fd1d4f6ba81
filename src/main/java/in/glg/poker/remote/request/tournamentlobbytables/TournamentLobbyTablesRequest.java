/*
 * Lobby-tables request that nests its PayLoad under "payload"; setHeader replaces the header's
 * command and commandId with the tables command name and then delegates to BaseMessage.setHeader.
 */
package in.glg.poker.remote.request.tournamentlobbytables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.Header;

public class TournamentLobbyTablesRequest extends BaseMessage {

    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;


    public void setPayLoad(PayLoad payLoad) {
        this.payLoad = payLoad;
    }

    @Override
    public void setHeader(Header header) {
        header.command = "TOURNAMENT_LOBBY_TABLES_REQUEST";
        header.commandId = "TOURNAMENT_LOBBY_TABLES_REQUEST";
        super.setHeader(header);
    }
}

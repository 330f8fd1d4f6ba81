/*
 * Carries one live-update message parsed by Gson: a message id, a timestamp kept as text, and a
 * list of per-tournament live snapshots. Each annotation ties a field to its snake_case JSON key.
 */
package in.glg.rummy.lobbyNew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TournamentLiveResponse {

    @SerializedName("msg_uuid")
    private String msgUuid;

    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Holds only the live part of each tournament, not full TournamentApiModel entries.
     */
    @SerializedName("tournament_list")
    private List<TournamentApiModel.TournamentLiveData> tournamentList;

    public String getMsgUuid() {
        return msgUuid;
    }

    public void setMsgUuid(String msgUuid) {
        this.msgUuid = msgUuid;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public List<TournamentApiModel.TournamentLiveData> getTournamentList() {
        return tournamentList;
    }

    public void setTournamentList(List<TournamentApiModel.TournamentLiveData> tournamentList) {
        this.tournamentList = tournamentList;
    }
}

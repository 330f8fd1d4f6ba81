/*
 * Carries a full lobby message parsed by Gson. It holds the tournament list with static data, a
 * name for a special tab, and two refresh intervals: one for the whole list, one for live data
 * only. Each annotation ties a field to its snake_case JSON key.
 */
package in.glg.rummy.lobbyNew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TournamentLobbyResponse {

    @SerializedName("msg_uuid")
    private String msgUuid;

    /**
     * A primitive long, so a key absent from the JSON leaves it at 0 rather than null.
     */
    @SerializedName("tournament_data_refresh_interval")
    private long tournamentDataRefreshInterval;

    @SerializedName("tournament_list")
    private List<TournamentApiModel> tournamentList;

    @SerializedName("tournament_special_tab_name")
    private String tournamentSpecialTabName;

    @SerializedName("tournament_live_data_refresh_interval")
    private long tournamentLiveDataRefreshInterval;

    public long getTournamentLiveDataRefreshInterval() {
        return tournamentLiveDataRefreshInterval;
    }

    public void setTournamentLiveDataRefreshInterval(long tournamentLiveDataRefreshInterval) {
        this.tournamentLiveDataRefreshInterval = tournamentLiveDataRefreshInterval;
    }

    public String getMsgUuid() {
        return msgUuid;
    }

    public void setMsgUuid(String msgUuid) {
        this.msgUuid = msgUuid;
    }

    /**
     * Returns a boxed Long that is never null, since it autoboxes the primitive field.
     */
    public Long getTournamentDataRefreshInterval() {
        return tournamentDataRefreshInterval;
    }

    /**
     * Takes an int that widens into the long field, so values beyond the int range can only arrive
     * through JSON parsing.
     */
    public void setTournamentDataRefreshInterval(int tournamentDataRefreshInterval) {
        this.tournamentDataRefreshInterval = tournamentDataRefreshInterval;
    }

    public List<TournamentApiModel> getTournamentList() {
        return tournamentList;
    }

    public void setTournamentList(List<TournamentApiModel> tournamentList) {
        this.tournamentList = tournamentList;
    }

    public String getTournamentSpecialTabName() {
        return tournamentSpecialTabName;
    }

    public void setTournamentSpecialTabName(String tournamentSpecialTabName) {
        this.tournamentSpecialTabName = tournamentSpecialTabName;
    }
}

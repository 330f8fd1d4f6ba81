package in.glg.rummy.lobbyNew;

import com.google.gson.annotations.SerializedName;

/** Gson body of one cash game setting in the full lobby fetch, and of its live player count. */
public class GameSettingApiModel {
    @SerializedName("unique_id")
    private String uniqueId;
    @SerializedName("live_data")
    private GameSettingLiveData liveData;

    public String getUniqueId() { return uniqueId; }
    public GameSettingLiveData getLiveData() { return liveData; }

    /** The players now at a game setting's tables. */
    public static class GameSettingLiveData {
        @SerializedName("unique_id")
        private String liveDataUniqueId;
        @SerializedName("total_players")
        private int totalPlayers;

        public String getLiveDataUniqueId() { return liveDataUniqueId; }
        public int getTotalPlayers() { return totalPlayers; }
    }
}

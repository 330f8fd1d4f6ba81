package in.glg.rummy.lobbyNew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Gson body of the full game lobby fetch, with the intervals for its two refresh cycles. */
public class GameLobbyResponse {
    @SerializedName("game_data_refresh_interval")
    private Long gameDataRefreshInterval;
    @SerializedName("game_live_data_refresh_interval")
    private Long gameLiveDataRefreshInterval;
    @SerializedName("game_setting_list")
    private List<GameSettingApiModel> gameSettingList;

    public Long getGameDataRefreshInterval() { return gameDataRefreshInterval; }
    public Long getGameLiveDataRefreshInterval() { return gameLiveDataRefreshInterval; }
    public List<GameSettingApiModel> getGameSettingList() { return gameSettingList; }
}

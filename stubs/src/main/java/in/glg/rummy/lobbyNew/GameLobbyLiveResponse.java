package in.glg.rummy.lobbyNew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Gson body of the game lobby's live poll: the player count of each game setting. */
public class GameLobbyLiveResponse {
    @SerializedName("game_setting_list")
    private List<GameSettingApiModel.GameSettingLiveData> gameSettingList;

    public List<GameSettingApiModel.GameSettingLiveData> getGameSettingList() { return gameSettingList; }
}

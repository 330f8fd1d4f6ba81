/*
 * Makes two GET requests for a web-view game, each with the player's bearer token: one for the
 * lobby's tables and one for the room of a chosen table. Each request first posts a result made
 * with true, then the parsed reply or the server's error, to its own LiveData. An observer
 * therefore sees two values per request.
 */
package in.glg.container.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gl.platformmodule.core.ApiCallHelper;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.lobby.LobbyData;
import com.google.gson.Gson;

import in.glg.container.models.LobbyUrlResponse;
import in.glg.container.utils.PrefManager;

import java.util.HashMap;
import java.util.List;

/**
 * Lobby of a web-view game: its tables from the game's lobby address, and the room address of a
 * chosen table from its game-play address.
 */
public class CustomLobbyViewModel extends CommonViewModel {

    private final MutableLiveData<ApiResult<GameLobby>> gameLobbyLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<LobbyUrlResponse>> gameRoomLiveData = new MutableLiveData<>();

    public LiveData<ApiResult<GameLobby>> getGameLobbyLiveData() {
        return gameLobbyLiveData;
    }

    public LiveData<ApiResult<LobbyUrlResponse>> getGameRoomLiveData() {
        return gameRoomLiveData;
    }

    public void getLobbyDetails(Context context, String lobbyUrl) {
        // Posted before the request goes out, so the observer hears from this call before the
        // reply arrives; the reply's value follows on the same LiveData.
        gameLobbyLiveData.postValue(new ApiResult<>(true));
        ApiCallHelper.getApiResponse(lobbyUrl, result -> {
            if (result.isSuccess()) {
                gameLobbyLiveData.postValue(new ApiResult<>(new Gson().fromJson(result.getResult(), GameLobby.class)));
            } else {
                gameLobbyLiveData.postValue(new ApiResult<>(result.getErrorMessage(), result.getErrorCode()));
            }
        }, authHeaders(context));
    }

    /**
     * The table id goes to the game-play address as the query parameter "id".
     */
    public void getGameRoomDetails(Context context, String gamePlayUrl, String lobbyId) {
        gameRoomLiveData.postValue(new ApiResult<>(true));
        // The id is joined with "&" if the address already has a query, else with "?": "play?g=1"
        // with id 42 becomes "play?g=1&id=42", and "play" becomes "play?id=42".
        String roomUrl = gamePlayUrl + (gamePlayUrl.contains("?") ? "&" : "?") + "id=" + lobbyId;
        ApiCallHelper.getApiResponse(roomUrl, result -> {
            if (result.isSuccess()) {
                gameRoomLiveData.postValue(new ApiResult<>(new Gson().fromJson(result.getResult(), LobbyUrlResponse.class)));
            } else {
                gameRoomLiveData.postValue(new ApiResult<>(result.getErrorMessage(), result.getErrorCode()));
            }
        }, authHeaders(context));
    }

    /**
     * A new map is built per call, so each request carries the token stored at that moment.
     */
    private HashMap<String, String> authHeaders(Context context) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + PrefManager.getString(context, "AUTH_TOKEN", ""));
        return headers;
    }

    /**
     * The tables of a game's lobby.
     */
    public static class GameLobby {
        /**
         * Gson fills this from the reply's "data" field; it stays null when the reply has no such
         * field.
         */
        private List<LobbyData> data;

        public List<LobbyData> getData() {
            return data;
        }
    }
}

/*
 * Extends CommonViewModel with one request, which fetches a web-view game's lobby address with the
 * player's bearer token. It posts the parsed reply or the error to webViewLiveData.
 */
package in.glg.container.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gl.platformmodule.core.ApiCallHelper;
import com.gl.platformmodule.model.ApiResult;
import com.google.gson.Gson;

import in.glg.container.models.LobbyUrlResponse;
import in.glg.container.utils.PrefManager;

import java.util.HashMap;

/**
 * All-games tab: the games list and balance come from CommonViewModel; a web-view game's lobby
 * address is fetched here.
 */
public class AllGamesViewModel extends CommonViewModel {

    private final MutableLiveData<ApiResult<LobbyUrlResponse>> webViewLiveData = new MutableLiveData<>();

    public LiveData<ApiResult<LobbyUrlResponse>> getWebViewLiveData() {
        return webViewLiveData;
    }

    public void getGamesWebLobbyUrl(Context context, String lobbyUrl) {
        HashMap<String, String> headers = new HashMap<>();
        // The token is read from preferences on every call, so a token refreshed after this view
        // model was built is still used.
        headers.put("Authorization", "Bearer " + PrefManager.getString(context, "AUTH_TOKEN", ""));
        ApiCallHelper.getApiResponse(lobbyUrl, result -> {
            if (result.isSuccess()) {
                // postValue is used because the response callback may run off the main thread; a
                // failure keeps the server's message and code.
                webViewLiveData.postValue(new ApiResult<>(new Gson().fromJson(result.getResult(), LobbyUrlResponse.class)));
            } else {
                webViewLiveData.postValue(new ApiResult<>(result.getErrorMessage(), result.getErrorCode()));
            }
        }, headers);
    }
}

/*
 * Fetches leaderboard data from the platform server and posts each reply, parsed by Gson, or the
 * server's error message and code, to the LiveData of that request. Most requests go through
 * get(), which puts the platform address in front of the path and adds a bearer token read from
 * preferences on every call. The dynamic help texts come through PlatformService instead. The v2
 * config is posted as a JSONObject and kept in a static field shared by all instances. No request
 * posts a loading value first, so an observer sees one value per request.
 */
package in.glg.container.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.core.ApiCallHelper;
import com.gl.platformmodule.core.Utils;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.leaderboard.ResponseLeaderBoardAllV2;
import com.gl.platformmodule.model.leaderboard.ResponseLeaderBoardDynamicContent;
import com.google.gson.Gson;

import in.glg.container.models.ResponseLeaderBoardAll;
import in.glg.container.models.ResponseLeaderBoardRank;
import in.glg.container.models.ResponseLeaderBoardRankV2;
import in.glg.container.models.ResponseLeaderBoardWinner;
import in.glg.container.models.ResponseLeaderBoardWinnerV2;
import in.glg.container.utils.PrefManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data of the classic leaderboards (all boards, current standings, winners, terms) and of the
 * advanced leaderboard (filter config, boards of a date range, standings, winners), plus the
 * dynamic help texts. Each request posts one result to its own LiveData.
 */
public class LeaderBoardModel extends ViewModel {

    /**
     * The filter config rarely changes, so it is kept for later screens until a forced reload.
     */
    private static String cachedConfig;

    /**
     * Each request kind has its own LiveData, so replies of different kinds never overwrite each
     * other. A second call of the same kind replaces the earlier value, and replies to quick
     * repeated calls arrive in whatever order the server answers.
     */
    private final MutableLiveData<ApiResult<ResponseLeaderBoardAll>> leaderBoardAllLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<ResponseLeaderBoardRank>> leaderBoardLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<ResponseLeaderBoardWinner>> leaderBoardWinnerLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<ResponseLeaderBoardDynamicContent>> leaderBoardTermContentLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<ResponseLeaderBoardDynamicContent>> leaderBoardDynamicContentLiveData = new MutableLiveData<>();
    /**
     * The config is parsed into a JSONObject rather than a model class; a body that is not a JSON
     * object is posted as an error carrying the parse message.
     */
    private final MutableLiveData<ApiResult<JSONObject>> leaderBoardConfigLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<ResponseLeaderBoardAllV2>> leaderBoardAllV2LiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<ResponseLeaderBoardRankV2>> leaderBoardRankV2LiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<ResponseLeaderBoardWinnerV2>> leaderBoardWinnerV2LiveData = new MutableLiveData<>();

    public LiveData<ApiResult<ResponseLeaderBoardAll>> getLeaderBoardAllLiveData() {
        return leaderBoardAllLiveData;
    }

    public LiveData<ApiResult<ResponseLeaderBoardRank>> getLeaderBoardLiveData() {
        return leaderBoardLiveData;
    }

    public LiveData<ApiResult<ResponseLeaderBoardWinner>> getLeaderBoardWinnerLiveData() {
        return leaderBoardWinnerLiveData;
    }

    public LiveData<ApiResult<ResponseLeaderBoardDynamicContent>> getLeaderBoardTermContentLiveData() {
        return leaderBoardTermContentLiveData;
    }

    public LiveData<ApiResult<ResponseLeaderBoardDynamicContent>> getLeaderBoardDynamicContentLiveData() {
        return leaderBoardDynamicContentLiveData;
    }

    public LiveData<ApiResult<JSONObject>> getLeaderBoardConfigLiveData() {
        return leaderBoardConfigLiveData;
    }

    public LiveData<ApiResult<ResponseLeaderBoardAllV2>> getLeaderBoardAll_V2_LiveData() {
        return leaderBoardAllV2LiveData;
    }

    public LiveData<ApiResult<ResponseLeaderBoardRankV2>> getLeaderBoardRank_V2_LiveData() {
        return leaderBoardRankV2LiveData;
    }

    public LiveData<ApiResult<ResponseLeaderBoardWinnerV2>> getLeaderBoardWinner_V2_LiveData() {
        return leaderBoardWinnerV2LiveData;
    }

    /**
     * Classic boards go through get() with a fixed path and the reply type and target LiveData
     * that belong to that request.
     */
    public void getLeaderBoardAll(Context context) {
        get(context, "leaderboard/all", ResponseLeaderBoardAll.class, leaderBoardAllLiveData);
    }

    /**
     * The path is built from the given id: id 7 gives leaderboard/7/rank.
     */
    public void getLeaderBoardCurrentRank(Context context, String leaderboardId) {
        get(context, "leaderboard/" + leaderboardId + "/rank", ResponseLeaderBoardRank.class, leaderBoardLiveData);
    }

    public void getLeaderBoardWinners(Context context, String leaderboardId) {
        get(context, "leaderboard/" + leaderboardId + "/winners", ResponseLeaderBoardWinner.class, leaderBoardWinnerLiveData);
    }

    public void getLeaderBoardTermContent(Context context, String leaderboardId) {
        get(context, "leaderboard/" + leaderboardId + "/terms", ResponseLeaderBoardDynamicContent.class, leaderBoardTermContentLiveData);
    }

    /**
     * Goes through PlatformService rather than get(), passing the raw token and the content key;
     * the reply arrives already typed, so there is no Gson step.
     */
    public void getLeaderBoardDynamicContent(Context context, String contentKey) {
        PlatformService.getInstance().getLeaderBoardDynamicContent(PrefManager.getString(context, "AUTH_TOKEN", ""), contentKey, result -> {
            if (result.isSuccess()) {
                leaderBoardDynamicContentLiveData.postValue(new ApiResult<>(result.getResult()));
            } else {
                leaderBoardDynamicContentLiveData.postValue(new ApiResult<>(result.getErrorMessage(), result.getErrorCode()));
            }
        });
    }

    public void getLeaderBoardConfig(Context context) {
        // Without the flag, a kept config is served if there is one.
        getLeaderBoardConfig(context, false);
    }

    /**
     * Serves the kept config unless isForceCallWS asks for a fresh one.
     */
    public void getLeaderBoardConfig(Context context, boolean isForceCallWS) {
        // cachedConfig is static, so a config fetched through one screen's instance serves every
        // later instance for the life of the process. Only a successful fetch replaces it; a
        // failed fetch leaves the old one in place.
        if (cachedConfig != null && !isForceCallWS) {
            postConfig(cachedConfig);
            return;
        }
        // Only the raw string is kept, so each serve parses it into a new JSONObject and observers
        // never share one object.
        ApiCallHelper.getApiResponse(Utils.PLATFORM_SERVER_ADDRESS + "leaderboard/v2/config", result -> {
            if (result.isSuccess()) {
                cachedConfig = result.getResult();
                postConfig(cachedConfig);
            } else {
                leaderBoardConfigLiveData.postValue(new ApiResult<>(result.getErrorMessage(), result.getErrorCode()));
            }
        }, headers(context));
    }

    /**
     * The cached path and the fresh path both use this, so they post the same kind of value; on a
     * parse failure the error result carries only the exception's message.
     */
    private void postConfig(String config) {
        try {
            leaderBoardConfigLiveData.postValue(new ApiResult<>(new JSONObject(config)));
        } catch (JSONException e) {
            leaderBoardConfigLiveData.postValue(new ApiResult<>(e.getMessage()));
        }
    }

    /**
     * Boards of the date range; isToday tells the server the range is the current day.
     */
    public void getLeaderBoardAllV2(Context context, String fromDate, String toDate, boolean showProgress, boolean isToday) {
        get(context, "leaderboard/v2/all?from_date_time=" + fromDate + "&to_date_time=" + toDate + "&is_today=" + isToday,
                ResponseLeaderBoardAllV2.class, leaderBoardAllV2LiveData);
    }

    /**
     * The v2 standings and winners use the classic paths with a v2 segment: id 7 gives
     * leaderboard/v2/7/rank.
     */
    public void getLeaderBoardRankV2(Context context, String leaderboardId) {
        get(context, "leaderboard/v2/" + leaderboardId + "/rank", ResponseLeaderBoardRankV2.class, leaderBoardRankV2LiveData);
    }

    public void getLeaderBoardWinnerV2(Context context, String leaderboardId) {
        get(context, "leaderboard/v2/" + leaderboardId + "/winners", ResponseLeaderBoardWinnerV2.class, leaderBoardWinnerV2LiveData);
    }

    /**
     * Generic over the reply type: Gson parses the body into type, and the LiveData's type
     * parameter ties the parsed value to the matching stream at compile time.
     */
    private <T> void get(Context context, String path, Class<T> type, MutableLiveData<ApiResult<T>> liveData) {
        ApiCallHelper.getApiResponse(Utils.PLATFORM_SERVER_ADDRESS + path, result -> {
            if (result.isSuccess()) {
                liveData.postValue(new ApiResult<>(new Gson().fromJson(result.getResult(), type)));
            } else {
                liveData.postValue(new ApiResult<>(result.getErrorMessage(), result.getErrorCode()));
            }
        }, headers(context));
    }

    /**
     * Rebuilt for every request and reads AUTH_TOKEN each time, so the next call picks up a token
     * that was refreshed in preferences.
     */
    private static Map<String, String> headers(Context context) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + PrefManager.getString(context, "AUTH_TOKEN", ""));
        return headers;
    }
}

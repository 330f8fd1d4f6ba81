/*
 * Exposes three LiveData streams for finished-leaderboard screens: date configuration, completed
 * leaderboards for a date, and details of one leaderboard. Each fetch method calls PlatformService
 * with the SDK auth token. Its callback wraps either the result or the error message and code in
 * an ApiResult and posts it to the matching stream. Observers tell success from failure by
 * inspecting the ApiResult. getDatesConfig and getCompletedLeaderBoards hit the same
 * completed-leaderboards endpoint and differ only in the date argument and in which stream
 * receives the answer.
 */
package com.gl.leaderboard.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gl.leaderboard.LeaderboardSDK;
import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.leaderboardv3.ResponseLeaderBoardCompleted;
import com.gl.platformmodule.model.leaderboardv3.ResponseLeaderBoardSpecific;

public class LeaderBoardModernWinnerViewModel extends ViewModel {

    private static final String TAG = LeaderBoardModernWinnerViewModel.class.getName();
    /**
     * A shared singleton, so every instance of this ViewModel talks through the same service
     * object.
     */
    PlatformService platformService = PlatformService.getInstance();

    /**
     * Private mutable streams are exposed only as read-only LiveData so that observers cannot push
     * values themselves.
     */
    private final MutableLiveData<ApiResult<ResponseLeaderBoardCompleted>> datesConfigLiveData = new MutableLiveData<>();
    public LiveData<ApiResult<ResponseLeaderBoardSpecific>> getLeaderBoardDetailsLiveData() {
        return leaderBoardDetailsLiveData;
    }
    public LiveData<ApiResult<ResponseLeaderBoardCompleted>> getDatesConfigLiveData() {
        return datesConfigLiveData;
    }

    private final MutableLiveData<ApiResult<ResponseLeaderBoardCompleted>> completedLeaderBoardsLiveData = new MutableLiveData<>();
    public LiveData<ApiResult<ResponseLeaderBoardCompleted>> getCompletedLeaderBoardsLiveData() {
        return completedLeaderBoardsLiveData;
    }
    private final MutableLiveData<ApiResult<ResponseLeaderBoardSpecific>> leaderBoardDetailsLiveData = new MutableLiveData<>();
    public void getDatesConfig(Context context) {

        // An empty date string is passed here, while getCompletedLeaderBoards passes a
        // caller-supplied date to the same endpoint.
        platformService.getLeaderboardCompletedV3(LeaderboardSDK.getAuthToken(), "", (result) -> {
            if (result.isSuccess()) {
                ApiResult<ResponseLeaderBoardCompleted> apiResult = new ApiResult(result.getResult());
                // postValue can be called from any thread. If several values are posted before the
                // main thread runs, observers see only the last one.
                datesConfigLiveData.postValue(apiResult);
            } else {
                ApiResult<ResponseLeaderBoardCompleted> apiResult = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                datesConfigLiveData.postValue(apiResult);
            }
        });
    }

    /**
     * Results go to a separate stream from getDatesConfig, so the two requests never overwrite
     * each other's observed value.
     */
    public void getCompletedLeaderBoards(Context context,String date) {

        platformService.getLeaderboardCompletedV3(LeaderboardSDK.getAuthToken(), date, (result) -> {
            if (result.isSuccess()) {
                ApiResult<ResponseLeaderBoardCompleted> apiResult = new ApiResult(result.getResult());
                completedLeaderBoardsLiveData.postValue(apiResult);
            } else {
                ApiResult<ResponseLeaderBoardCompleted> apiResult = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                completedLeaderBoardsLiveData.postValue(apiResult);
            }
        });
    }

    /**
     * Both success and failure are delivered on leaderboardDetailsLiveData. The error case carries
     * only a message and code.
     */
    public void getLeaderBoardDetails(Context context,String leaderboardId) {

        platformService.getSpecificLeaderboardDetailsV3(LeaderboardSDK.getAuthToken(), leaderboardId, (result) -> {
            if (result.isSuccess()) {
                ApiResult<ResponseLeaderBoardSpecific> apiResult = new ApiResult(result.getResult());
                leaderBoardDetailsLiveData.postValue(apiResult);
            } else {
                ApiResult<ResponseLeaderBoardSpecific> apiResult = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                leaderBoardDetailsLiveData.postValue(apiResult);
            }
        });
    }
}

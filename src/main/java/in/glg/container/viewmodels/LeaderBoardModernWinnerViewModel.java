/*
 * Loads leaderboard data for the winners screens through PlatformService. It exposes three
 * LiveData streams: a dates configuration, completed leaderboards for a month, and the details of
 * one leaderboard. The first two call the same completed-leaderboards method and differ only in
 * the month argument and in which LiveData receives the answer, so observers of one never get the
 * other's results. Each callback wraps either the response or the error message and code in an
 * ApiResult and posts it, so it is safe from whatever thread the callback uses.
 */
package in.glg.container.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.leaderboardv3.ResponseLeaderBoardCompleted;
import com.gl.platformmodule.model.leaderboardv3.ResponseLeaderBoardSpecific;

import in.glg.container.utils.PrefManager;

public class LeaderBoardModernWinnerViewModel extends ViewModel {

  private static final String TAG = "in.glg.container.viewmodels.LeaderBoardModernWinnerViewModel";

  /**
   * Obtained from PlatformService.getInstance, since this class extends ViewModel directly rather
   * than CommonViewModel, which supplies platformService to the other view models.
   */
  PlatformService platformService = PlatformService.getInstance();

  private final MutableLiveData<ApiResult<ResponseLeaderBoardCompleted>> datesConfigLiveData =
      new MutableLiveData<>();

  private final MutableLiveData<ApiResult<ResponseLeaderBoardCompleted>>
      completedLeaderBoardsLiveData = new MutableLiveData<>();

  private final MutableLiveData<ApiResult<ResponseLeaderBoardSpecific>>
      leaderBoardDetailsLiveData = new MutableLiveData<>();

  public LiveData<ApiResult<ResponseLeaderBoardSpecific>> getLeaderBoardDetailsLiveData() {
    return leaderBoardDetailsLiveData;
  }

  public LiveData<ApiResult<ResponseLeaderBoardCompleted>> getDatesConfigLiveData() {
    return datesConfigLiveData;
  }

  public LiveData<ApiResult<ResponseLeaderBoardCompleted>> getCompletedLeaderBoardsLiveData() {
    return completedLeaderBoardsLiveData;
  }

  public void getDatesConfig(Context context) {
    // Passes an empty string as the month and sends the answer to datesConfigLiveData.
    platformService.getLeaderboardCompletedV3(
        PrefManager.getString(context, "AUTH_TOKEN", ""), "", (result) -> {
          if (result.isSuccess()) {
            ApiResult<ResponseLeaderBoardCompleted> apiResult =
                new ApiResult<>(result.getResult());
            datesConfigLiveData.postValue(apiResult);
          } else {
            ApiResult<ResponseLeaderBoardCompleted> apiResult =
                new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
            datesConfigLiveData.postValue(apiResult);
          }
        });
  }

  /**
   * Fetches the completed leaderboards
   *
   * @param context context used to read the auth token
   * @param month month for which we want the completed leaderboards
   */
  public void getCompletedLeaderBoards(Context context, String month) {
    // The month string is forwarded as given. The result goes to completedLeaderBoardsLiveData,
    // kept apart from the dates configuration.
    platformService.getLeaderboardCompletedV3(
        PrefManager.getString(context, "AUTH_TOKEN", ""), month, (result) -> {
          if (result.isSuccess()) {
            ApiResult<ResponseLeaderBoardCompleted> apiResult =
                new ApiResult<>(result.getResult());
            completedLeaderBoardsLiveData.postValue(apiResult);
          } else {
            ApiResult<ResponseLeaderBoardCompleted> apiResult =
                new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
            completedLeaderBoardsLiveData.postValue(apiResult);
          }
        });
  }

  public void getLeaderBoardDetails(Context context, String leaderboardId) {

    // Fetches one leaderboard by the given id. Both success and failure post to
    // leaderBoardDetailsLiveData, with failures keeping the message and code.
    platformService.getSpecificLeaderboardDetailsV3(PrefManager.getString(context, "AUTH_TOKEN", ""),
        leaderboardId,
        (result) -> {
          if (result.isSuccess()) {
            ApiResult<ResponseLeaderBoardSpecific> apiResult =
                new ApiResult<>(result.getResult());
            leaderBoardDetailsLiveData.postValue(apiResult);
          } else {
            ApiResult<ResponseLeaderBoardSpecific> apiResult =
                new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
            leaderBoardDetailsLiveData.postValue(apiResult);
          }
        });
  }
}

/*
 * Loads the player's support feedback with the stored AUTH_TOKEN and posts either the response or
 * its error message and code to one LiveData that the UI observes.
 */
package in.glg.container.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.supportfeedback.SupportFeedbackResponse;

import in.glg.container.utils.PrefManager;

public class SupportFeedbackViewModel extends CommonViewModel {
    private static final String TAG = SupportFeedbackViewModel.class.getName();
    PlatformService platformService = PlatformService.getInstance();
    private final MutableLiveData<ApiResult<SupportFeedbackResponse>> supportFeedbackLiveData = new MutableLiveData<>();

    public LiveData<ApiResult<SupportFeedbackResponse>> getFeedbackLiveData() {
        return supportFeedbackLiveData;
    }

    /**
     * An empty string is sent when no AUTH_TOKEN is stored. Each call posts a single result, and
     * because postValue is used, only the latest result is kept if calls overlap before the main
     * thread runs.
     */
    public void callGetSupportFeedback(Context context) {
        String authToken = PrefManager.getString(context, "AUTH_TOKEN", "");
        platformService.getSupportFeedbackV2(authToken, result -> {
            if (result.isSuccess()) {
                ApiResult<SupportFeedbackResponse> feedbackResponseResponse = new ApiResult<>(result.getResult());
                supportFeedbackLiveData.postValue(feedbackResponseResponse);
            } else {
                // Carries both the message and the code, so observers can branch on isSuccess and
                // then on the code.
                ApiResult<SupportFeedbackResponse> result1 = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                supportFeedbackLiveData.postValue(result1);
            }
        });
    }
}

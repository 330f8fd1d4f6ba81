/*
 * Requests the player's TDS certificate download data with the stored AUTH_TOKEN and posts the
 * outcome, either the payload or the error message and code, to one LiveData for the UI.
 */
package in.glg.container.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.TdsCertDownloadResponse;

import in.glg.container.utils.PrefManager;

public class TDSDownloadViewModel extends CommonViewModel {
    private static final String TAG = TDSDownloadViewModel.class.getName();
    PlatformService platformService = PlatformService.getInstance();
    private final MutableLiveData<ApiResult<TdsCertDownloadResponse>> tdsDownloadCertLiveData = new MutableLiveData<>();

    public LiveData<ApiResult<TdsCertDownloadResponse>> getTDSDownloadCertLiveData() {
        return tdsDownloadCertLiveData;
    }

    /**
     * Results arrive only through getTDSDownloadCertLiveData. An empty token is sent when none is
     * stored, and the service's response decides success.
     */
    public void getTDSCertificates(Context context) {
        String authToken = PrefManager.getString(context, "AUTH_TOKEN", "");
        platformService.getTDSCertificates(authToken, result -> {
            if (result.isSuccess()) {
                // A success is rewrapped as an ApiResult holding only the payload, matching the
                // error branch's shape.
                ApiResult<TdsCertDownloadResponse> response = new ApiResult<>(result.getResult());
                tdsDownloadCertLiveData.postValue(response);
            } else {
                ApiResult<TdsCertDownloadResponse> errorResult = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                tdsDownloadCertLiveData.postValue(errorResult);
            }
        });
    }
}

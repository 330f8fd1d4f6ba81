/*
 * Fetches the notification list, deletes all notifications and marks one notification as read
 * through the shared PlatformService. Each call sends the AUTH_TOKEN stored in PrefManager, or an
 * empty string when none is saved. Each request method answers in a callback and posts one
 * ApiResult to its own LiveData: a success wraps the returned payload, and a failure carries the
 * service's error message and code. Success and failure arrive on the same stream, so observers
 * check isSuccess. postValue lets the callback run on any thread, and if several posts land before
 * the main thread runs, observers see only the latest.
 */
package in.glg.container.viewmodels;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.GenericResponse;
import com.gl.platformmodule.model.notification.AllNotification;
import com.google.gson.Gson;

import in.glg.container.utils.PrefManager;

import org.json.JSONObject;

public class NotificationViewModel extends CommonViewModel {
    PlatformService platformService = PlatformService.getInstance();
    /**
     * Fed by deleteAllNotification; it is typed with AllNotification, the same payload type the
     * list stream uses.
     */
    private final MutableLiveData<ApiResult<AllNotification>> DeleteNotificationRespLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<AllNotification>> NotificationRespLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<GenericResponse>> ReadNotificationLiveData = new MutableLiveData<>();
    public LiveData<ApiResult<AllNotification>> getNotificationResLiveData() {
        return NotificationRespLiveData;
    }
    public LiveData<ApiResult<AllNotification>> getDeleteNotificationResLiveData() {
        return DeleteNotificationRespLiveData;
    }

    public LiveData<ApiResult<GenericResponse>> getReadNotificationLiveData() {
        return ReadNotificationLiveData;
    }

    /**
     * Results reach observers only through getNotificationResLiveData; nothing is returned
     * directly.
     */
    public void getAllNotification(Context context) {
        platformService.getNotificationList(PrefManager.getString(context,"AUTH_TOKEN",""),result -> {
            if(result.isSuccess()){
                Log.e("getnotification", new Gson().toJson(result));
                // Builds a new success ApiResult from the payload alone, so observers get the same
                // shape as on the error branch.
                ApiResult<AllNotification> result1 = new ApiResult<>(result.getResult());
                NotificationRespLiveData.postValue(result1);
            }else{
                // Keeps both the message and the code, so the UI can tell failures apart.
                ApiResult<AllNotification> result1 = new ApiResult<>(result.getErrorMessage(),result.getErrorCode());
                NotificationRespLiveData.postValue(result1);
            }
        });
    }


    /**
     * Posts to the delete stream, not the list stream, so a screen watching the list is not
     * refreshed by this call.
     */
    public void deleteAllNotification(Context context) {
        platformService.deleteNotificationList(PrefManager.getString(context,"AUTH_TOKEN",""),result -> {
            if(result.isSuccess()){
                Log.e("deletenotification", new Gson().toJson(result));
                ApiResult<AllNotification> result1 = new ApiResult<>(result.getResult());
                DeleteNotificationRespLiveData.postValue(result1);
            }else{
                ApiResult<AllNotification> result1 = new ApiResult<>(result.getErrorMessage(),result.getErrorCode());
                DeleteNotificationRespLiveData.postValue(result1);
            }
        });
    }

    /**
     * requestObj is handed to the service as given; its contents decide which notification is
     * marked.
     */
    public void readParticularNotification(Context context, JSONObject requestObj) {
        platformService.postNotificationRead(PrefManager.getString(context,"AUTH_TOKEN",""),requestObj,result -> {
            if(result.isSuccess()){
                Log.e("deletenotification", new Gson().toJson(result));
                // The read endpoint returns a GenericResponse rather than a notification list,
                // hence the separate stream.
                ApiResult<GenericResponse> result1 = new ApiResult<>(result.getResult());
                ReadNotificationLiveData.postValue(result1);
            }else{
                ApiResult<GenericResponse> result1 = new ApiResult<>(result.getErrorMessage(),result.getErrorCode());
                ReadNotificationLiveData.postValue(result1);
            }
        });
    }

}

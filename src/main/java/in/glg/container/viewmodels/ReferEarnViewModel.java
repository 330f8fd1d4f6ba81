/*
 * Adds the player's referral code to what CommonViewModel loads, through one GET to
 * player/referral-code on the platform address with a bearer token. It posts a result made with
 * true first, then the parsed ReferralCode or the server's message and code, to
 * referralCodeLiveData.
 */
package in.glg.container.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gl.platformmodule.core.ApiCallHelper;
import com.gl.platformmodule.model.ApiResult;
import com.google.gson.Gson;

import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;

import java.util.HashMap;

/**
 * Refer-and-earn screen: the player's own referral code here, and the promotions, balance,
 * referral lists, summary and content that CommonViewModel loads.
 */
public class ReferEarnViewModel extends CommonViewModel {

    private final MutableLiveData<ApiResult<ReferralCode>> referralCodeLiveData = new MutableLiveData<>();

    public LiveData<ApiResult<ReferralCode>> getReferralCodeLiveData() {
        return referralCodeLiveData;
    }

    public void getReferralCode(Context context) {
        referralCodeLiveData.postValue(new ApiResult<>(true));
        // The address comes from in.glg.container.utils.Utils, not from the platform module's
        // Utils that LeaderBoardModel uses.
        String referralCodeUrl = Utils.PLATFORM_SERVER_ADDRESS + "player/referral-code";
        HashMap<String, String> headers = new HashMap<>();
        // The token is read from preferences at call time, so each request sends the token stored
        // at that moment.
        headers.put("Authorization", "Bearer " + PrefManager.getString(context, "AUTH_TOKEN", ""));
        ApiCallHelper.getApiResponse(referralCodeUrl, new ApiCallHelper.ApiResponseListener() {
            @Override
            public void response(ApiResult<String> result) {
                if (result.isSuccess()) {
                    ReferralCode referralCode = new Gson().fromJson(result.getResult(), ReferralCode.class);
                    referralCodeLiveData.postValue(new ApiResult<>(referralCode));
                } else {
                    referralCodeLiveData.postValue(new ApiResult<>(result.getErrorMessage(), result.getErrorCode()));
                }
            }
        }, headers);
    }

    /**
     * The player's code that friends enter when they register.
     */
    public static class ReferralCode {
        /**
         * Named exactly like the JSON field, so Gson fills it without a name mapping; it stays
         * null when the reply lacks the field.
         */
        private String referral_code;

        public String getReferral_code() {
            return referral_code;
        }
    }
}

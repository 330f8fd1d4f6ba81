/*
 * Backs the add-cash screen: it checks deposit options, lists and validates promotion codes, and
 * reads the cash balance, each result arriving through its own LiveData. Deposit checks go through
 * the inherited platformService. The promo and balance calls build URLs from
 * Utils.PLATFORM_SERVER_ADDRESS and call ApiCallHelper directly with a Bearer AUTH_TOKEN header,
 * parsing the JSON text themselves with Gson or org.json. Promo validation and balance fetches
 * post a loading value before the request, and a successful promo validation also sends a graph
 * event carrying the code. Failures on the ApiCallHelper paths carry only a message, except the
 * balance path, which adds the error code to a fixed message.
 */
package in.glg.container.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gl.platformmodule.core.ApiCallHelper;
import com.gl.platformmodule.core.Utils;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.DepositSettings;
import com.gl.platformmodule.model.GetBalanceCashResponse;
import com.gl.platformmodule.model.Params;
import com.gl.platformmodule.model.PlayerValidateDepositPromoCode;
import com.gl.platformmodule.model.PromoApplied;
import com.gl.platformmodule.model.PromoCodes;
import com.gl.platformmodule.resultfactory.ResultFactory;
import com.google.gson.Gson;

import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.PrefManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AddCashViewModel extends CommonViewModel {

  private static final String TAG = "in.glg.container.viewmodels.AddCashViewModel";

  private final MutableLiveData<ApiResult<DepositSettings>> depositCheckResponseLiveData =
      new MutableLiveData<>();
  private final MutableLiveData<ApiResult<PromoCodes>> promoCodesLiveData = new MutableLiveData<>();

  private final MutableLiveData<ApiResult<PromoApplied>> applyPromoLiveData =
      new MutableLiveData<>();

  private MutableLiveData<ApiResult<String>> accountOverviewLiveData = new MutableLiveData<>();

  private final MutableLiveData<ApiResult<GetBalanceCashResponse>> balanceLiveData =
      new MutableLiveData<>();

  public LiveData<ApiResult<GetBalanceCashResponse>> getBalanceLiveData() {
    return balanceLiveData;
  }

  public LiveData<ApiResult<String>> getAccountOverviewLiveData() {
    return accountOverviewLiveData;
  }

  public LiveData<ApiResult<PromoCodes>> getPromoCodesLiveData() {
    return promoCodesLiveData;
  }

  /**
   * Overrides the parent's accessor so callers read this class's own depositCheckResponseLiveData.
   */
  @Override
  public LiveData<ApiResult<DepositSettings>> getDepositCheckResponseLiveData() {
    return depositCheckResponseLiveData;
  }

  public LiveData<ApiResult<PromoApplied>> getApplyPromoLiveData() {
    return applyPromoLiveData;
  }

  public void checkPlayerDeposit(Context context, String promotionCode) {
    // The false flag and promotionCode go straight to checkPlayerDepositOptions. The callback
    // wraps either the DepositSettings or the error message and code.
    platformService.checkPlayerDepositOptions(
        PrefManager.getString(context, "AUTH_TOKEN", ""),
        false,
        promotionCode,
        (result) -> {
          if (result.isSuccess()) {
            ApiResult<DepositSettings> depositCheckResponseApiResult =
                new ApiResult<>(result.getResult());
            depositCheckResponseLiveData.postValue(depositCheckResponseApiResult);
          } else {
            ApiResult<DepositSettings> depositCheckResponseApiResult =
                new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
            depositCheckResponseLiveData.postValue(depositCheckResponseApiResult);
          }
        });
  }

  public void applyPromoCode(
      Context context, String promoCode, boolean isPromoCode, String depositAmount, String trxnId) {

    PlayerValidateDepositPromoCode playerValidateDepositPromoCode =
        new PlayerValidateDepositPromoCode();
    String url = Utils.PLATFORM_SERVER_ADDRESS + "player/promotion/validate";
    Params params = new Params();
    // Double.valueOf turns "250" into 250.0. It throws NumberFormatException for text like "abc"
    // and NullPointerException for null, before any loading value is posted.
    params.depositAmount = Double.valueOf(depositAmount);
    params.promotionCode = promoCode;
    playerValidateDepositPromoCode.setParams(params);
    Gson gson = new Gson();
    String reqJson = gson.toJson(playerValidateDepositPromoCode);
    Map<String, String> headerMap = new HashMap<>();
    headerMap.put("Authorization", "Bearer " + PrefManager.getString(context, "AUTH_TOKEN", ""));
    // Loading true is posted here and loading false is the first thing the callback posts, so
    // observers see loading end before the result arrives.
    applyPromoLiveData.postValue(ResultFactory.setLoading(true));
    ApiCallHelper.postApiResponse(
        url,
        reqJson,
        null,
        (result) -> {
          applyPromoLiveData.postValue(ResultFactory.setLoading(false));
          if (result.isSuccess()) {
            new Gson();
            // Parses the response text into PromoApplied using the gson created above, which the
            // lambda captures.
            PromoApplied fciAppliedRes =
                gson.fromJson(result.getResult().toString(), PromoApplied.class);
            // The entered code is set on the parsed response so observers know which code was
            // applied.
            fciAppliedRes.setPromoCode(promoCode);

            Map<String, String> params1 = new HashMap<>();
            params1.put("promo_code", promoCode);
            EventServiceInitializer.sendGraphDbEvents(
                GraphDBEvents.add_cash_promo_code_apply.toString(), params1);

            ApiResult<PromoApplied> promoCodeApiResult = new ApiResult<>(fciAppliedRes);
            applyPromoLiveData.postValue(promoCodeApiResult);
          } else {
            // Only the error message is kept here; the result's error code is not passed on.
            ApiResult<PromoApplied> promoCodeApiResult = new ApiResult<>(result.getErrorMessage());
            applyPromoLiveData.postValue(promoCodeApiResult);
          }
        },
        headerMap);
  }

  public void getProfileOverviewData() {
    String url = Utils.PLATFORM_SERVER_ADDRESS;
  }

  public void getAvailablePromoCodes(Context context, int addCashStage) {
    Map<String, String> headerMap = new HashMap<>();
    headerMap.put("Authorization", "Bearer " + PrefManager.getString(context, "AUTH_TOKEN", ""));
    String triggerCode = "&trigger_type=DEPOSIT";
    // Stage 0 repeats trigger_type so both DEPOSIT and FIRST_DEPOSIT promotions are requested. Any
    // other stage asks for DEPOSIT alone.
    if (addCashStage == 0) {
      triggerCode = "&trigger_type=DEPOSIT&trigger_type=FIRST_DEPOSIT";
    }

    // The query starts with an ampersand right after the question mark, for example the base
    // address followed by promotion/available?&trigger_type=DEPOSIT.
    String url =
        Utils.PLATFORM_SERVER_ADDRESS
            + "promotion/available?"
            + triggerCode;

    ApiCallHelper.getQueryApiResponse(
        url,
        "",
        null,
        new ApiCallHelper.ApiResponseListener() {
          @Override
          public void response(ApiResult<String> result) {
            if (result.isSuccess()) {
              Gson gson = new Gson();
              PromoCodes promoCodes =
                  gson.fromJson(result.getResult().toString(), PromoCodes.class);
              ApiResult<PromoCodes> promoCodesApiResult = new ApiResult<>(promoCodes);
              promoCodesLiveData.postValue(promoCodesApiResult);
            } else {
              ApiResult<PromoCodes> promoCodesApiResult = new ApiResult<>(result.getErrorMessage());
              promoCodesLiveData.postValue(promoCodesApiResult);
            }
          }
        },
        headerMap);
  }

  /**
   * Overrides the inherited balance fetch and posts to this class's balanceLiveData, first with a
   * progress value built from true.
   */
  @Override
  public void getBalance(Context context) {
    String url = Utils.PLATFORM_SERVER_ADDRESS + "player/balance/summary";
    Map<String, String> headerMap = new HashMap<>();
    headerMap.put("Authorization", "Bearer " +PrefManager.getString(context, "AUTH_TOKEN", ""));
    ApiResult<GetBalanceCashResponse> progressApiResult = new ApiResult<>(true);
    balanceLiveData.postValue(progressApiResult);

    ApiCallHelper.getApiResponse(
        url,
        new ApiCallHelper.ApiResponseListener() {
          @Override
          public void response(ApiResult<String> result) {
            if (result.isSuccess()) {
              try {
                // Walks cash.available.total, so {"cash":{"available":{"total":150}}} gives
                // totalCash the string 150. A missing key or a value that is not an object throws,
                // and the catch below handles it.
                JSONObject playerCashDetails = new JSONObject(result.getResult().toString());
                JSONObject cash = (JSONObject) playerCashDetails.get("cash");
                JSONObject avail = (JSONObject) cash.get("available");
                String totalCash = avail.get("total").toString();
                GetBalanceCashResponse totalCashInt = new GetBalanceCashResponse();
                totalCashInt.totalCash = totalCash;
                ApiResult<GetBalanceCashResponse> getBalanceResult = new ApiResult<>(totalCashInt);
                balanceLiveData.postValue(getBalanceResult);
              } catch (Throwable t) {
                ApiResult<GetBalanceCashResponse> getBalanceResult =
                    new ApiResult<>("Something went wrong", result.getErrorCode());
                balanceLiveData.postValue(getBalanceResult);
              }
            } else {
              ApiResult<GetBalanceCashResponse> getBalanceResult =
                  new ApiResult<>("Something went wrong", result.getErrorCode());
              balanceLiveData.postValue(getBalanceResult);
            }
          }
        },
        headerMap);
  }
}

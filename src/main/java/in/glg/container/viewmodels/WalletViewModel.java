/*
 * Fetches a player's deposit, withdrawal, bonus, reconcile and game-log reports, tax data,
 * withdrawal status and device configuration, and sends flow-back and rating requests, all through
 * the shared PlatformService instance. Each request method reads a token from PrefManager and
 * builds a relative path with a query string or a JSON body. Its callback wraps either the payload
 * or the error message and code into an ApiResult, then posts it to a LiveData kept for that kind
 * of request. Observers reach these through read-only getters. Three five-second timers delay
 * refreshes of the deposit, withdraw and reconcile reports, and a flag for each collapses repeated
 * triggers into one request.
 */
package in.glg.container.viewmodels;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.DeviceConfigurationResponse;
import com.gl.platformmodule.model.PlatformSuccessResponse;
import com.gl.platformmodule.model.WithDrawReport;
import com.gl.platformmodule.model.report.ReconcileTransactionType;
import com.gl.platformmodule.model.report.ReportResponse;
import com.gl.platformmodule.model.report.ReportType;
import com.gl.platformmodule.model.withdraw.PendingBonusResponse;
import com.gl.platformmodule.model.withdraw.TaxHistoryRes;
import com.gl.platformmodule.model.withdraw.TaxSummaryRes;
import com.gl.platformmodule.model.withdraw.WdTaxInfoRes;
import com.gl.platformmodule.model.withdraw.WithdrawStatus;

import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class WalletViewModel extends CommonViewModel {
  private static final String TAG = WalletViewModel.class.getCanonicalName();
  /**
   * Every request in this class goes through this one instance, and none of its calls is made
   * before a method here runs.
   */
  PlatformService platformService = PlatformService.getInstance();
  /**
   * Deposit, withdraw, bonus and referral reports from getReport all arrive here, so the
   * ReportType stamped on each response is what lets an observer tell them apart.
   */
  private final MutableLiveData<ApiResult<ReportResponse>> reportResponseLiveData = new MutableLiveData<>();
  private final MutableLiveData<ApiResult<ReportResponse>> creditResponseLiveData = new MutableLiveData<>();
  private final MutableLiveData<ApiResult<ReportResponse>> reconcileLiveData = new MutableLiveData<>();
  private final MutableLiveData<ApiResult<DeviceConfigurationResponse>> deviceConfigurationLiveData = new MutableLiveData<>();
  private final MutableLiveData<ApiResult<ReportResponse>> gameLogeLiveData = new MutableLiveData<>();
  private final MutableLiveData<ApiResult<PlatformSuccessResponse>> intiFlowBackLiveData = new MutableLiveData<>();
  private final MutableLiveData<ApiResult<WithDrawReport>> reportWithdrawResponseLiveData = new MutableLiveData<>();
  private final MutableLiveData<ApiResult<PlatformSuccessResponse>> withdrawRatingLiveData = new MutableLiveData<>();
  private final MutableLiveData<ApiResult<WithdrawStatus>> withdrawStatusLiveData = new MutableLiveData<>();
  private MutableLiveData<ApiResult<PendingBonusResponse>> playerPendingBonusLiveData = new MutableLiveData<>();
  private final MutableLiveData<ApiResult<TaxSummaryRes>> taxSummaryLiveData = new MutableLiveData<>();
  private final MutableLiveData<ApiResult<TaxHistoryRes>> taxHistoryLiveData = new MutableLiveData<>();
  private final MutableLiveData<ApiResult<WdTaxInfoRes>> withdrawTaxinfoLiveData = new MutableLiveData<>();

  /**
   * Each getter exposes a private MutableLiveData as a read-only LiveData, so only the request
   * methods in this class can publish values.
   */
  public LiveData<ApiResult<WdTaxInfoRes>> getWithdrawTaxInfoLiveData() {
    return withdrawTaxinfoLiveData;
  }
  public LiveData<ApiResult<TaxHistoryRes>> getTaxHistoryLiveData() {
    return taxHistoryLiveData;
  }
  public LiveData<ApiResult<TaxSummaryRes>> getTaxSummaryLiveData() {
    return taxSummaryLiveData;
  }
  public LiveData<ApiResult<DeviceConfigurationResponse>> getDeviceConfigurationLiveDataLiveData() {
    return deviceConfigurationLiveData;
  }

  public LiveData<ApiResult<PlatformSuccessResponse>> getWithdrawRatingLiveData() {
    return withdrawRatingLiveData;
  }

  public LiveData<ApiResult<PendingBonusResponse>> getBonusProfileLiveData() {
    return playerPendingBonusLiveData;
  }

  public LiveData<ApiResult<WithdrawStatus>> getWithdrawStatusLiveData() {
    return withdrawStatusLiveData;
  }

  /**
   * Each flag is true from the moment its timer starts until its onFinish runs, and while it is
   * true the matching initRefreshService method only logs.
   */
  Boolean ordersTimerRunning = false;
  Boolean withdrawTimerRunning = false;
  Boolean gameLogsTimerRunning = false;

  CountDownTimer ordersCountDownTimer;
  CountDownTimer withdrawCountDownTimer;
  CountDownTimer gameLogCountDownTimer;

  /**
   * Calling this several times within five seconds still causes just one deposit report request,
   * because the first call sets the flag and later calls fall into the else branch until onFinish
   * clears it.
   */
  public void initRefreshServiceOrders(Context context) {
    if (!ordersTimerRunning) {
      Log.e(TAG, "initRefreshService: --> orders timmer started");
      ordersTimerRunning = true;
      // one-shot 5 second delay before refreshing the deposit report
      ordersCountDownTimer = new CountDownTimer(5000, 5000) {
        public void onTick(long millisUntilFinished) {
        }

        public void onFinish() {
          // Requests the deposit report from 30 days back to now, with a limit of 100 and offset
          // 0, and the result lands in reportResponseLiveData.
          getReport(context, ReportType.deposit, Utils.getUTCTime(Utils.getDateTime(-30)), Utils.getCurrentUTCTime(), 100, 0);
          ordersCountDownTimer.cancel();
          // The flag is cleared only after the request has been issued, so a new trigger arriving
          // during onFinish is still ignored.
          ordersTimerRunning = false;
          Log.e(TAG, "initRefreshService: --> orders Api executed & timer stopped");
        }
      }.start();
    } else {
      Log.e(TAG, "initRefreshService: --> orders timer tried to hit again so stopped");
    }
  }

  /**
   * Same one-shot delay as the orders refresh, but it requests the withdraw report; it has its own
   * flag and timer, so a pending orders refresh does not block it.
   */
  public void initRefreshServiceWithdraw(Context context) {
    if (!withdrawTimerRunning) {
      Log.e(TAG, "initRefreshService: --> Withdraw timmer started");
      withdrawTimerRunning = true;
      withdrawCountDownTimer = new CountDownTimer(5000, 5000) {
        public void onTick(long millisUntilFinished) {
        }

        public void onFinish() {
          // The response goes to the same reportResponseLiveData as the deposit refresh and
          // carries ReportType.withdraw.
          getReport(context, ReportType.withdraw, Utils.getUTCTime(Utils.getDateTime(-30)), Utils.getCurrentUTCTime(), 100, 0);
          withdrawCountDownTimer.cancel();
          withdrawTimerRunning = false;
          Log.e(TAG, "initRefreshService: --> Withdraw Api executed & timer stopped");
        }
      }.start();
    } else {
      Log.e(TAG, "initRefreshService: --> Withdraw timer tried to hit again so stopped");
    }
  }

  /**
   * Same guarded five-second delay, but it calls getReconcileReport over a wider window with a
   * larger page.
   */
  public void initRefreshServiceGameLogs(Context context) {
    if (!gameLogsTimerRunning) {
      Log.e(TAG, "initRefreshService: --> GameLogs timmer started");
      gameLogsTimerRunning = true;
      gameLogCountDownTimer = new CountDownTimer(5000, 5000) {
        public void onTick(long millisUntilFinished) {
        }

        public void onFinish() {
          // Covers the last 90 days with a limit of 300, and the result is posted to
          // reconcileLiveData rather than gameLogeLiveData.
          getReconcileReport(context, ReportType.cash, Utils.getUTCTime(Utils.getDateTime(-90)), Utils.getCurrentUTCTime(), 300, 0);
          gameLogCountDownTimer.cancel();
          gameLogsTimerRunning = false;
          Log.e(TAG, "initRefreshService: --> GameLogs Api executed & timer stopped");
        }
      }.start();
    } else {
      Log.e(TAG, "initRefreshService: --> GameLogs timer tried to hit again so stopped");
    }
  }

  public LiveData<ApiResult<PlatformSuccessResponse>> getIntiFlowBackLiveData() {
    return intiFlowBackLiveData;
  }

  public LiveData<ApiResult<WithDrawReport>> getReportWithdrawResponseLiveData() {
    return reportWithdrawResponseLiveData;
  }

  public LiveData<ApiResult<ReportResponse>> getReportResponseLiveData() {
    return reportResponseLiveData;
  }

  public LiveData<ApiResult<ReportResponse>> getMegaCreditResponseLiveData() {
    return creditResponseLiveData;
  }

  public LiveData<ApiResult<ReportResponse>> getReconcileLiveData() {
    return reconcileLiveData;
  }

  public LiveData<ApiResult<ReportResponse>> getGameLogLiveData() {
    return gameLogeLiveData;
  }

  /**
   * Only bonus, withdraw, deposit and refbonus are mapped to path segments, and the path is chosen
   * by looking up the type in this map.
   */
  public void getReport(Context context, ReportType type, String start, String end, int limit, int offset) {


    Map<ReportType, String> pathMap = new HashMap<>();
    pathMap.put(ReportType.bonus, "bonus-history");
    pathMap.put(ReportType.withdraw, "withdraw-history");
    pathMap.put(ReportType.deposit, "deposit-history");
    pathMap.put(ReportType.refbonus, "referral-bonus-history");

    // For example, with the deposit type, a limit of 100 and an offset of 0, the request goes to
    // player/deposit-history?from_date_time=<start>&to_date_time=<end>&limit=100&offset=0&include_withdrawal_converstion_logs=1.
    String URI = "player/" + pathMap.get(type) + "?from_date_time=" + start + "&to_date_time=" + end + "&limit=" + limit + "&offset=" + offset + "&include_withdrawal_converstion_logs=1";

    // The callback builds a fresh ReportResponse that carries the requested type, so callers that
    // share this LiveData can tell which report came back.
    platformService.getTransactoinData(PrefManager.getString(context, "AUTH_TOKEN", ""), URI, result -> {
      if (result.isSuccess()) {
        ReportResponse reportResponse = new ReportResponse();
        reportResponse.setType(type);
        reportResponse.setData(result.getResult());
        ApiResult<ReportResponse> apiResult = new ApiResult<>(reportResponse);
        reportResponseLiveData.postValue(apiResult);
      } else if (result.isError()) {
        ApiResult<ReportResponse> apiResult = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
        reportResponseLiveData.postValue(apiResult);
      }
    });

  }

  /**
   * Uses the same transaction endpoint call as getReport, but with a fixed ingame-bonus-history
   * path; the response has no ReportType set, and it is posted to its own LiveData.
   */
  public void getMegaCreditReport(Context context, String start, String end, int limit, int offset) {

    String URI = "player/ingame-bonus-history" + "?from_date_time=" + start + "&to_date_time=" + end + "&limit=" + limit + "&offset=" + offset ;

    platformService.getTransactoinData(PrefManager.getString(context, "AUTH_TOKEN", ""), URI, result -> {
      if (result.isSuccess()) {
        ReportResponse reportResponse = new ReportResponse();
        reportResponse.setData(result.getResult());
        ApiResult<ReportResponse> apiResult = new ApiResult<>(reportResponse);
        creditResponseLiveData.postValue(apiResult);
      } else if (result.isError()) {
        ApiResult<ReportResponse> apiResult = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
        creditResponseLiveData.postValue(apiResult);
      }
    });

  }


  /**
   * Builds the same history path as getReport, but without the conversion-logs flag. It calls
   * getReportTransData, which returns a typed WithDrawReport, so a successful result is posted as
   * it is, without being wrapped again.
   */
  public void getReportWithDraw(Context context, ReportType type, String start, String end, int limit, int offset) {


    Map<ReportType, String> pathMap = new HashMap<>();
    pathMap.put(ReportType.bonus, "bonus-history");
    pathMap.put(ReportType.withdraw, "withdraw-history");
    pathMap.put(ReportType.deposit, "deposit-history");
    pathMap.put(ReportType.refbonus, "referral-bonus-history");

    String URI = "player/" + pathMap.get(type) + "?from_date_time=" + start + "&to_date_time=" + end + "&limit=" + limit + "&offset=" + offset;

    platformService.getReportTransData(PrefManager.getString(context, "AUTH_TOKEN", ""), URI, result -> {
      if (result.isSuccess()) {
        reportWithdrawResponseLiveData.postValue(result);
      } else if (result.isError()) {
        ApiResult<WithDrawReport> apiResult = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
        reportWithdrawResponseLiveData.postValue(apiResult);
      }
    });

  }

  /**
   * Arrays.toString gives "[A, B]", the regex removes the first and last characters, and the split
   * returns {"A", "B"}. An enum with no constants gives "[]", which becomes "", and the split then
   * returns a one-element array holding an empty string.
   */
  public static String[] getNames(Class<? extends Enum<?>> e) {
    return Arrays.toString(e.getEnumConstants()).replaceAll("^.|.$", "").split(", ");
  }

  /**
   * The type argument only tags the response. The chip_type query value is always
   * ReconcileTransactionType.Cash, whatever type is passed.
   */
  public void getReconcileReport(Context context, ReportType type, String start, String end, int limit, int offset) {

    String URI = "player/reconcile-log" + "?from_date_time=" + start + "&to_date_time=" + end + "&chip_type=" +ReconcileTransactionType.Cash + "&limit=" + limit + "&offset=" + offset;

    Log.d(TAG, "getReconcileReport: requesting reconcile log");

    platformService.getTransactoinData(PrefManager.getString(context, "AUTH_TOKEN", ""), URI, result -> {
      if (result.isSuccess()) {
        ReportResponse reportResponse = new ReportResponse();
        reportResponse.setType(type);
        reportResponse.setData(result.getResult());
        ApiResult<ReportResponse> apiResult = new ApiResult<>(reportResponse);
        reconcileLiveData.postValue(apiResult);
      } else if (result.isError()) {
        ApiResult<ReportResponse> apiResult = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
        reconcileLiveData.postValue(apiResult);
      }
    });


  }


  /**
   * Requests the game log filtered to cash chips, and sends transaction_type once for each of the
   * nine listed kinds of transaction.
   */
  public void getGameLog(Context context, ReportType type, String start, String end, int limit, int offset) {
    String URI = "player/game-log" + "?from_date_time=" + start + "&to_date_time=" + end + "&transaction_type=Wagered In-Play" +
            "&transaction_type=Top-up In-Play" + "&transaction_type=Leave Table without play"
            + "&transaction_type=Wager" + "&transaction_type=Winning" + "&transaction_type=Game Cancel Refund"
            + "&transaction_type=Tourney Winning" + "&transaction_type=Tourney Wait list Canceled" + "&transaction_type=Game Cancel Debit" +
            "&chip_type=" +ReconcileTransactionType.Cash+ "&limit=" + limit + "&offset=" + offset;

    // Posts to gameLogeLiveData, which is separate from reconcileLiveData, so game-log and
    // reconcile results do not overwrite each other.
    platformService.getTransactoinData(PrefManager.getString(context, "AUTH_TOKEN", ""), URI, result -> {
      if (result.isSuccess()) {
        ReportResponse reportResponse = new ReportResponse();
        reportResponse.setType(type);
        reportResponse.setData(result.getResult());
        ApiResult<ReportResponse> apiResult = new ApiResult<>(reportResponse);
        gameLogeLiveData.postValue(apiResult);
      } else if (result.isError()) {
        ApiResult<ReportResponse> apiResult = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
        gameLogeLiveData.postValue(apiResult);
      }
    });


  }


  /**
   * Posts an ApiResult built from true before the request, so observers see a value right away.
   * Because postValue delivers only the latest value when several posts happen before the main
   * thread runs, a very fast response can replace it unseen.
   */
  public void initFlowBack(Context context, int withdrawalId, double flowBackAmount) {

    String reqBodyJson = prepareReqBodyToFlowBack(context, withdrawalId, flowBackAmount);

    ApiResult<PlatformSuccessResponse> apiResult = new ApiResult<>(true);
    intiFlowBackLiveData.postValue(apiResult);
    // Unlike the report methods, any result that is not a success is treated as an error here, so
    // every callback posts something.
    platformService.postInitFlowBack(PrefManager.getString(context, "AUTH_TOKEN", ""), reqBodyJson, result -> {
      if (result.isSuccess()) {
        ApiResult<PlatformSuccessResponse> response = new ApiResult<>(result.getResult());
        intiFlowBackLiveData.postValue(response);
      } else {
        ApiResult<PlatformSuccessResponse> response = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
        intiFlowBackLiveData.postValue(response);
      }
    });
  }

  /**
   * Produces
   * {"event":"player_withdrawal_flow_back","params":{"withdrawal_id":..,"flow_back_amount":..,"device_detail":{"client_type":..,"device_type":..,"os_family":"Android-<SDK_INT>"}}};
   * on API level 33, for example, os_family is "Android-33".
   */
  private String prepareReqBodyToFlowBack(Context context, int withdrawalId, Double flowBackAmount) {
    JSONObject bodyData = new JSONObject();
    JSONObject params = new JSONObject();

    // Android's JSONObject.put throws for a NaN or infinite number. Since params is attached to
    // bodyData last, such an amount leaves a body that contains only the event.
    try {
      bodyData.put("event", "player_withdrawal_flow_back");
      params.put("withdrawal_id", withdrawalId);
      params.put("flow_back_amount", flowBackAmount);

      JSONObject deviceDetail = new JSONObject();
      deviceDetail.put("client_type", Utils.CLIENT_TYPE);
      deviceDetail.put("device_type", Utils.getCurrentDeviceType(context));
      // Only the SDK integer is sent, not the release name.
      deviceDetail.put("os_family", "Android-" + Build.VERSION.SDK_INT);

      params.put("device_detail", deviceDetail);
      bodyData.put("params", params);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return String.valueOf(bodyData);
  }

  /**
   * The event must not be null, because prepareReqBodyToRate calls equalsIgnoreCase on it. All
   * three rating methods share withdrawRatingLiveData, so an observer sees only the latest
   * submission's outcome.
   */
  public void submitRatingPost(Context context, String feedback, String event, String dateTime, int rating) {
    String reqBodyJson = prepareReqBodyToRate(feedback, event, dateTime, rating);
    ApiResult<PlatformSuccessResponse> apiResult = new ApiResult<>(true);
    withdrawRatingLiveData.postValue(apiResult);
    platformService.postSubmitRating(PrefManager.getString(context, "AUTH_TOKEN", ""), reqBodyJson, result -> {
      if (result.isSuccess()) {
        ApiResult<PlatformSuccessResponse> response = new ApiResult<>(result.getResult());
        withdrawRatingLiveData.postValue(response);
      } else {
        ApiResult<PlatformSuccessResponse> response = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
        withdrawRatingLiveData.postValue(response);
      }
    });
  }

  /**
   * Builds the flat version-2 body, which has no params wrapper. The recording path is always
   * passed as an empty string.
   */
  public void submitRatingPostV2(Context context, String feedback, String event, String dateTime, int rating, JSONArray options) {
    String reqBodyJson = prepareReqBodyToRateV2(feedback, event, dateTime, rating, "", options);

    ApiResult<PlatformSuccessResponse> apiResult = new ApiResult<>(true);
    withdrawRatingLiveData.postValue(apiResult);
    platformService.postSubmitRatingV2(PrefManager.getString(context, "AUTH_TOKEN", ""), reqBodyJson, result -> {
      if (result.isSuccess()) {
        ApiResult<PlatformSuccessResponse> response = new ApiResult<>(result.getResult());
        withdrawRatingLiveData.postValue(response);
      } else {
        ApiResult<PlatformSuccessResponse> response = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
        withdrawRatingLiveData.postValue(response);
      }
    });
  }

  /**
   * Sends the fields as string pairs, the audio bytes under audio_file and the type audio/aac
   * under audio_file_type, through a separate service call that also receives the context.
   */
  public void submitRatingPostV2WithRecording(Context context, JSONArray options, String event, String dateTime, int rating, byte[] audioFileByteArray) {


    // Only withdraw and deposit are recognised here, so "cancel" or "feedback" fall back to the
    // gameplay event, unlike prepareReqBodyToRateV2.
    String eventConst = "player_gameplay_feedback";
    if (event.equalsIgnoreCase("withdraw")) {
      eventConst = "player_withdrawal_feedback";
    } else if (event.equalsIgnoreCase("deposit")) {
      eventConst = "player_deposit_feedback";
    }
    Map<String, String> textPairs = new HashMap<>();
    textPairs.put("event", eventConst);
    // The rating is always sent as text, including 0; the JSON version-2 body leaves a zero rating
    // out.
    textPairs.put("rating", String.valueOf(rating));
    // The dateTime argument is what goes out as transaction_id.
    textPairs.put("transaction_id", dateTime);
    if (options != null) {
      // The options array is sent as its JSON text, for example ["a","b"], in a single string
      // field.
      textPairs.put("option_values", options.toString());
    }

    Map<String, byte[]> fileByteArrayPairs = new HashMap<>();
    fileByteArrayPairs.put("audio_file", audioFileByteArray);

    Map<String, String> fileTypePairs = new HashMap<>();
    fileTypePairs.put("audio_file_type", "audio/aac");

    ApiResult<PlatformSuccessResponse> apiResult = new ApiResult<>(true);
    withdrawRatingLiveData.postValue(apiResult);
    platformService.postSubmitRatingV2WithRecording(context, PrefManager.getString(context, "AUTH_TOKEN", ""), textPairs, fileByteArrayPairs, fileTypePairs, result -> {
      if (result.isSuccess()) {
        ApiResult<PlatformSuccessResponse> response = new ApiResult<>(result.getResult());
        withdrawRatingLiveData.postValue(response);
      } else {
        ApiResult<PlatformSuccessResponse> response = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
        withdrawRatingLiveData.postValue(response);
      }
    });


  }

  /**
   * Produces {"event":..,"params":{"rating":..,"transaction_id":..,"feedback":..}}. Matching is
   * case-insensitive, so "Withdraw" maps to player_withdrawal_feedback, and any event that is not
   * recognised becomes player_gameplay_feedback.
   */
  private String prepareReqBodyToRate(String feedback, String event, String dateTime, int rating) {
    JSONObject bodyData = new JSONObject();
    JSONObject params = new JSONObject();
    String eventConst = "player_gameplay_feedback";
    if (event.equalsIgnoreCase("withdraw")) {
      eventConst = "player_withdrawal_feedback";
    } else if (event.equalsIgnoreCase("deposit")) {
      eventConst = "player_deposit_feedback";
    }
    try {
      bodyData.put("event", eventConst);
      params.put("rating", rating);
      params.put("transaction_id", dateTime);
      params.put("feedback", feedback);
      bodyData.put("params", params);

    } catch (Exception e) {
      e.printStackTrace();
    }
    return String.valueOf(bodyData);

  }

  /**
   * Puts every field at the top level and leaves out the empty ones. For example, event "Deposit",
   * rating 4, transaction_id "", feedback " " and options null give
   * {"event":"player_deposit_feedback","rating":4}. The transaction_id and feedback arguments must
   * not be null.
   */
  private String prepareReqBodyToRateV2(String feedback, String event, String transaction_id, int rating, String recordingPath, JSONArray options) {

    JSONObject bodyData = new JSONObject();
    JSONObject params = new JSONObject();

    String eventConst = "player_gameplay_feedback";
    if (event.equalsIgnoreCase("withdraw")) {
      eventConst = "player_withdrawal_feedback";
    } else if (event.equalsIgnoreCase("deposit")) {
      eventConst = "player_deposit_feedback";
    } else if (event.equalsIgnoreCase("cancel")) {
      eventConst = "player_cancellation_feedback";
    } else if (event.equalsIgnoreCase("feedback")) {
      eventConst = "support_feedback";
    }
    try {
      bodyData.put("event", eventConst);
      if (rating != 0)
        bodyData.put("rating", rating);
      if (!transaction_id.isEmpty())
        bodyData.put("transaction_id", transaction_id);
      // Feedback made only of spaces is trimmed to "" and left out, but the text that is sent is
      // the untrimmed original.
      if (!feedback.trim().equalsIgnoreCase("")) {
        bodyData.put("feedback", feedback);
      }

      if (options != null) {
        // The options go in as a string that holds JSON, not as a nested array.
        bodyData.put("option_values", options.toString());
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
    return String.valueOf(bodyData);

  }


  /**
   * Stamps the requested orderId onto the returned status before posting it, so an observer can
   * match the status to the order it asked about.
   */
  public void getWdOrderStatus(Context context, String orderId) {

    ApiResult<WithdrawStatus> apiResult = new ApiResult<>(true);
    withdrawStatusLiveData.postValue(apiResult);
    platformService.getWdStatus(PrefManager.getString(context, "AUTH_TOKEN", ""), orderId, result -> {
      if (result.isSuccess()) {
        result.getResult().setOrderId(orderId);
        ApiResult<WithdrawStatus> response = new ApiResult<>(result.getResult());
        withdrawStatusLiveData.postValue(response);
      } else {
        ApiResult<WithdrawStatus> response = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
        withdrawStatusLiveData.postValue(response);
      }
    });


  }

  /**
   * The in_game_summary integer goes into the query unchanged, and a successful ApiResult is
   * posted as it is, without being wrapped again.
   */
  public void getPendingBonusDetail(Context context, int in_game_summary){
    String finalURI = "player/bonus/pending/summary" + "?in_game_summary="+in_game_summary;
    platformService.getPendingBonusDetails(PrefManager.getString(context, "AUTH_TOKEN", ""), finalURI, result -> {
      if (result.isSuccess()) {
        playerPendingBonusLiveData.postValue(result);
      } else {
        ApiResult<PendingBonusResponse> apiResult = new ApiResult<PendingBonusResponse>(result.getErrorMessage(), result.getErrorCode());
        playerPendingBonusLiveData.postValue(apiResult);
      }
    });
  }

  /**
   * This request sends DEVICE_TOKEN, not AUTH_TOKEN. It uses fixed coordinates of 0.0 and 0.0 and
   * asks for five named configurations by repeating the configurations parameter.
   */
  public void getDeviceConfigiration(Context context) {

    String finalUri = "device/configuration?" + "latitude=0.0&longitude=0.0";
    finalUri=finalUri+"&configurations=XP_POINT_CASH_CONVERSION";
    finalUri=finalUri+"&configurations=SUPPORT_EXPLICIT_BONUS";
    finalUri=finalUri+"&configurations=REVIEWS";
    finalUri=finalUri+"&configurations=SUPPORT_PENDING_BONUS";
    finalUri=finalUri+"&configurations=FOLLOW_US";

    platformService.getDeviceConfiguration(PrefManager.getString(context, "DEVICE_TOKEN", ""), finalUri, result -> {
      if (result.isSuccess()) {
        deviceConfigurationLiveData.postValue(result);
      } else if (result.isError()) {
        ApiResult<DeviceConfigurationResponse> apiResult = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
        deviceConfigurationLiveData.postValue(apiResult);
      }
    });


  }
  /**
   * Follows the same pattern as initFlowBack: it posts an initial ApiResult built from true, then
   * either the summary or the error.
   */
  public void getTexSummary(Context context) {
    ApiResult<TaxSummaryRes> apiResult = new ApiResult<>(true);
    taxSummaryLiveData.postValue(apiResult);
    platformService.getTaxSummary(PrefManager.getString(context, "AUTH_TOKEN", ""), result -> {
      if (result.isSuccess()) {
        ApiResult<TaxSummaryRes> response = new ApiResult<>(result.getResult());
        taxSummaryLiveData.postValue(response);
      } else {
        ApiResult<TaxSummaryRes> response = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
        taxSummaryLiveData.postValue(response);
      }
    });
  }

  /**
   * The dates and paging values go straight to the service call, which builds the request itself,
   * unlike the report methods that build their own path here.
   */
  public void getTaxHistory(Context context,String fromDate,String toDate,int limit,int offset) {
    ApiResult<TaxHistoryRes> apiResult = new ApiResult<>(true);
    taxHistoryLiveData.postValue(apiResult);
    platformService.getTaxHistory(PrefManager.getString(context, "AUTH_TOKEN", ""),fromDate,toDate,limit,offset, result -> {
      if (result.isSuccess()) {
        ApiResult<TaxHistoryRes> response = new ApiResult<>(result.getResult());
        taxHistoryLiveData.postValue(response);
      } else {
        ApiResult<TaxHistoryRes> response = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
        taxHistoryLiveData.postValue(response);
      }
    });
  }

  /**
   * The id is handed to the service unchanged, and the initial value, the tax info and any error
   * all go to withdrawTaxinfoLiveData.
   */
  public void getWdTexinfo(Context context, String id) {
    ApiResult<WdTaxInfoRes> apiResult = new ApiResult<>(true);
    withdrawTaxinfoLiveData.postValue(apiResult);
    platformService.getWdTaxinfo(PrefManager.getString(context, "AUTH_TOKEN", ""), id,result -> {
      if (result.isSuccess()) {
        ApiResult<WdTaxInfoRes> response = new ApiResult<>(result.getResult());
        withdrawTaxinfoLiveData.postValue(response);
      } else {
        ApiResult<WdTaxInfoRes> response = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
        withdrawTaxinfoLiveData.postValue(response);
      }
    });
  }
}

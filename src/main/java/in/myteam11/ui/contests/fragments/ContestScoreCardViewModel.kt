/*
 * Holds the scorecard state for one match screen and refreshes it from a per-match scoreboard
 * endpoint. fetchScoreboardFromApi checks the match's SignalR flag, its URL and connectivity. It
 * then calls getFullScoreboard on an endpoint built from that URL and publishes the result to
 * matchInningsLiveData and the bound flags. While the match status is "started", each successful
 * response starts a CountDownTimer whose finish calls the fetch again, so polling continues until
 * dismissTimer cancels it.
 */
package `in`.myteam11.ui.contests.fragments

import android.os.CountDownTimer
import android.webkit.URLUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchInnings
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.MyDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ContestScoreCardViewModel @Inject constructor(
    val prefs: SharedPreferenceStorage,
    val gson: Gson,
    val apis: APIInterface,
    val connectionDetector: ConnectionDetector
) :
    BaseViewModel<BaseNavigator>(connectionDetector) {

    /**
     * When this is null and the device is offline, the fetch just clears the loading flag and
     * returns, with no retry prompt.
     */
    var myDialog: MyDialog? = null

    var inningFirst = ObservableField<ScoreCardKeyValueModel>()
    var inningSecond = ObservableField<ScoreCardKeyValueModel>()
    var inningThird = ObservableField<ScoreCardKeyValueModel>()
    var inningFourth = ObservableField<ScoreCardKeyValueModel>()
    var matchInnings: ArrayList<MatchInnings>? = ArrayList()
    var matchInningsLiveData = MutableLiveData<BaseModel<ArrayList<MatchInnings>>>()
    var filteredInningsList = MutableLiveData<ArrayList<ScoreCardKeyValueModel>>()

    var baseImgUrl: String = ""
    var currentInningId = 0

    var mCurrntInningPos: ObservableInt = ObservableInt(0)
    var mIsCompleteMatch: ObservableBoolean = ObservableBoolean(false)

    var lastOpenInnigPos = -1
    var isSwipeLoading = ObservableBoolean(false)
    var mEmptyData = ObservableBoolean(false)
    private var countDownTimer: CountDownTimer? = null

    /**
     * Stops the refresh loop that startTimerForScoreCard keeps rescheduling.
     */
    fun dismissTimer(){
        countDownTimer?.cancel()
    }

    /**
     * Parsed once at construction, so the token fields sent with each request are the ones stored
     * at that moment.
     */
    var loginResponse: LoginResponse = gson.fromJson(
        prefs.getLoginResponse(),
        LoginResponse::class.java
    )

    var matchModel = MutableLiveData<MatchModel?>()
    var matchID = 0

    var bannerUrl: ObservableField<String> = ObservableField("")
    var bannerDeepLink: ObservableField<String> = ObservableField("")

    fun fetchScoreboardFromApi(showLoader: Boolean = true) {

        // A null flag or a null matchModel passes this check; only an explicit false skips the
        // fetch.
        if (matchModel.value?.SignalR == false) {
            return // Skip when SignalR is disabled for this match
        }

        // A null matchModel gives a null URL here, which fails validation and ends the fetch.
        if (!URLUtil.isValidUrl(matchModel.value?.SignalRURL)) {
            return // Return if Domain Url is not valid
        }

        // Any result other than true counts as offline; the dialog's retry turns loading back on
        // and fetches without the loader.
        if (true != connectionDetector.isConnected()) {
            myDialog?.noInternetDialog {
                isSwipeLoading.set(true)
                fetchScoreboardFromApi(false)
            }
            isSwipeLoading.set(false)
            return
        } else {
            isSwipeLoading.set(true)
        }

        var baseUrl = matchModel.value?.SignalRURL ?: "https://scorecard.example/"
        val apiEndpointUrl = getApiEndPointObject(baseUrl)
        compositeDisposable.add(
            apiEndpointUrl.getFullScoreboard(
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                loginResponse.UserId,
                matchModel.value?.MatchId?.toString() ?: ""
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->

                    isSwipeLoading.set(false)
                    // On an expired token the stored login is overwritten with an empty
                    // LoginResponse and the user is logged out, but the Status branch below still
                    // runs.
                    if (result.TokenExpire) {
                        logoutStatus(
                            apis,
                            loginResponse.UserId,
                            prefs.getAndroidId() ?: "",
                            "0"
                        )
                        prefs.setLoginResponse(gson.toJson(LoginResponse()))
                        prefs.setLoginCompleted(false)
                        navigator.logoutUser()
                    }
                    if (result.Status) {
                        emptyDataMsg.set("")
                        mEmptyData.set(result.Response.isEmpty())
                        // The banner is filled only once, so later polling responses don't replace
                        // it.
                        if (bannerUrl.get().isNullOrEmpty()) {
                            bannerUrl.set(result.FooterImage)
                            bannerDeepLink.set(result.FooterLink)
                        }

                        matchInningsLiveData.value = result

                        // Polling continues only for started matches; the first inning's
                        // APIHitTime sets the delay, and -1 is used when the list is empty.
                        if (matchModel.value?.Status.equals("started")) {
                            startTimerForScoreCard(result.Response.getOrNull(0)?.APIHitTime ?: -1)
                        }
                    } else {
                        emptyDataMsg.set(result.Message)
                        mEmptyData.set(true)
                        navigator.showError(result.Message)
                    }
                }, { throwable ->
                    isSwipeLoading.set(false)
                    // A failed request shows the empty state along with the error.
                    mEmptyData.set(true)
                    navigator.showError(throwable.message)
                })
        )
    }

    private fun startTimerForScoreCard(timerCount: Int) {
        // Cancelling first keeps a single pending timer when swipe refreshes and timer refreshes
        // overlap.
        countDownTimer?.cancel()

        // A value below 1 falls back to 30 seconds, so -1 or 0 gives 30000 ms, while 15 gives
        // 15000 ms.
        val intialTimer: Long = if (timerCount < 1) 30000 else timerCount * 1000L
        try {
            countDownTimer = object : CountDownTimer(intialTimer, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                // Only the finish matters; each fetch that succeeds schedules the next timer,
                // forming the loop.
                override fun onFinish() {
                    fetchScoreboardFromApi(false)
                }
            }.start()
        } catch (e: Exception) {

        }
    }


}

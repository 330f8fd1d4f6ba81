/*
 * Backs the completed-contests screen: it loads a match's joined contests, a contest's winning
 * breakdown and the user's joined teams, and it polls a mini scoreboard while the match is live.
 * Each request first checks connectivity and, when offline, offers a retry through myDialog.
 * Requests run on the io scheduler, deliver results on the main thread, and are added to
 * compositeDisposable. Results reach the view through observable fields and LiveData. matchModel
 * must be assigned before any fetch. Scoreboard polling is a loop: a live response schedules a
 * timer whose finish calls the fetch again, and dismissTimer cancels the pending step.
 */
package `in`.myteam11.ui.contests.completecontests

import android.os.CountDownTimer
import android.webkit.URLUtil

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson

import `in`.myteam11.analytics.AnalyticsHelper
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.models.CreateTeamSettingsModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.models.WinningBreakupModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.MyDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CompletedContestViewModel @Inject constructor(
    val prefs: SharedPreferenceStorage,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsHelper
) : BaseViewModel<BaseNavigator>() {
    var IsTest = false
    var isLoading = ObservableBoolean(false)
    /**
     * Parsed once when the view model is built. Every request below sends its UserId and tokens,
     * and later changes to the stored login are not seen here.
     */
    var loginResponse: LoginResponse = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
    /**
     * Holds the leagues delivered by a successful getCompletedContests call.
     */
    val _completedContestResponse = MutableLiveData<ArrayList<CompletedContestsModel.LiveMyLeauge>>()
    /**
     * Must be set before getCompletedContests, getJoinedTeams or fetchMiniScoreboardFromApi runs;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var matchModel: MatchModel

    var showDragFirstTimeUser = ObservableBoolean(false)

    val regularColor = prefs.getRegularColor()
    val safeColor = prefs.getSafeColor()

    /**
     * The colour is chosen once from the safe-play flag at construction and is not re-read
     * afterwards.
     */
    val selectedColor = ObservableField<String>(if (prefs.getOnSafePlay()) safeColor else regularColor)

    var isScoreTabShow = true

    val lastUpdatedScoreMessage = ObservableField<String>("")
    val completedContestScoreBoard = ObservableField<CompletedContestsModel.LiveMyScore>()
    val completedContestInformation = ObservableField<CompletedContestsModel.Information>()

    var winningBreakupResponse = MutableLiveData<ArrayList<WinningBreakupModel.Response>>()


    /**
     * Starts hidden. getWinningBreakdown expands the sheet only after its data has arrived, and
     * hideAllSheet hides it again.
     */
    val _bottomSheetStateEvent = MutableLiveData<Int>(BottomSheetBehavior.STATE_HIDDEN)

    fun getBottomSheetStateEvent(): LiveData<Int> = _bottomSheetStateEvent

    fun hideAllSheet() {
        _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN

    }

    val _winningBreakupMessage = MutableLiveData<String>()

    fun getWinningBreakupMessage(): LiveData<String> = _winningBreakupMessage

    val _winningBreakupTitle = MutableLiveData<String>()

    fun getWinningBreakupTitle(): LiveData<String> = _winningBreakupTitle

    /**
     * At most one poll timer is kept; startTimerForScoreCard cancels the old one before replacing
     * it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Stops the pending scoreboard poll; polling resumes only if fetchMiniScoreboardFromApi is
     * called again.
     */
    fun dismissTimer() {
        countDownTimer?.cancel()
    }


    /**
     * timerCount is in seconds. For example, 15 gives a one-shot 15000 ms countdown whose
     * one-second ticks do nothing and whose finish makes one scoreboard fetch. A zero or negative
     * count cancels the old timer and schedules nothing, which ends polling.
     */
    private fun startTimerForScoreCard(timerCount: Int) {
        countDownTimer?.cancel()


        if (timerCount < 1)
            return

        val time = if (timerCount < 1) {
            30000L
        } else
            timerCount * 1000L

        // Any exception while creating or starting the timer is swallowed, leaving no timer and so
        // no further polls.
        try {
            countDownTimer = object : CountDownTimer(time, 1000) {
                override fun onFinish() {
                    fetchMiniScoreboardFromApi()
                }

                override fun onTick(millisUntilFinished: Long) {
                }
            }.start()
        } catch (e: Exception) {

        }


    }

    /**
     * Holds the latest scoreboard; the error handler also reads its status and TimeAPI to decide
     * whether to keep polling.
     */
    val scoreboardModel = ObservableField<ScoreboardModel>()


    var createTeamSettingsModel: CreateTeamSettingsModel? = null

    /**
     * Settings that fail to parse leave createTeamSettingsModel null rather than failing
     * construction.
     */
    init {
        setMMatchTimerType(prefs.getMatchTimeType() ?: 0)
        createTeamSettingsModel = try {
            gson.fromJson(prefs.getCreateTeamSettingResponse(), CreateTeamSettingsModel::class.java)
        } catch (e: Exception) {
            null
        }

    }

    /**
     * Returns without a request when the match's SignalR flag is false or its SignalRURL is not a
     * valid URL.
     */
    fun fetchMiniScoreboardFromApi() {
        if (matchModel.SignalR == false) {
            return
        }

        if (!URLUtil.isValidUrl(matchModel.SignalRURL)) {
            return
        }

        // The retry in the no-internet dialog re-runs the whole method, including the checks
        // above.
        if (!connectionDetector.isConnected()) {
            myDialog?.noInternetDialog {
                fetchMiniScoreboardFromApi()
            }
            return
        } else {
            println("Call Scoreboard Api Here")
        }

        // Only scoreboards of non-cricket matches update the match model
        var updateMatchTeam = false

        val services = getApiEndPointObject(this.matchModel.SignalRURL
            ?: "https://scorecard.example/")

        // MatchType 1 uses the cricket endpoint. Any other type uses the other-sport endpoint and
        // sets updateMatchTeam, so a successful response also rewrites fields of matchModel.
        val call = if (matchModel.MatchType == 1) {
            services.getMiniScoreboard(
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                loginResponse.UserId.toString(),
                "${this.matchModel.MatchId}"
            )

        } else {
            updateMatchTeam = true
            services.getMiniScoreboardForOtherSport(
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                loginResponse.UserId.toString(),
                "${this.matchModel.MatchId}"
            )
        }

        compositeDisposable.add(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val response: BaseModel<ScoreboardModel> = it
                    // An expired token reports logout to the server, stores an empty
                    // LoginResponse, marks login incomplete and sends the navigator to logout.
                    if (it.tokenExpire) {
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
                    if (response.status) {
                        if (updateMatchTeam) {
                            it.response.updateMatchModelByScoreCard(matchModel)
                        }
                        lastUpdatedScoreMessage.set(it.response.lastUpdatedScore)
                        scoreboardModel.set(it.response)
                        // The match is live when status contains "live" in any case; "Live" and
                        // "LIVE NOW" both match. Only then is the next fetch scheduled, TimeAPI
                        // seconds later.
                        val isLive = scoreboardModel.get()?.status?.contains("live", true) ?: false

                        if (isLive) {
                            startTimerForScoreCard(it.response.TimeAPI)
                        }
                    } else {

                        navigator.showError(response.message)
                    }

                    // Mirrors the status of the last response, so a failed status marks the
                    // scorecard unavailable.
                    scorecardAvailbale.set(response.status)
                }, {
                    navigator.handleError(it)
                    // On a request error, polling continues with the last known TimeAPI if the
                    // previous scoreboard was live. With no earlier scoreboard the timer gets 0,
                    // so nothing is scheduled.
                    if (scoreboardModel.get()?.status?.contains("live", true) == true) {
                        startTimerForScoreCard(scoreboardModel.get()?.TimeAPI ?: 0)
                    }
                }))

    }

    /**
     * The matchID argument is passed on only to the retry; the request itself uses
     * matchModel.MatchId.
     */
    fun getCompletedContests(matchID: Int = 0) {
        // While offline the loading flag is cleared; a retry sets it again until its request completes.
        if (!connectionDetector.isConnected()) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getCompletedContests(matchID)
            }
            isLoading.set(false)
            return
        } else {
            isLoading.set(true)
        }
        compositeDisposable.add(
            apis.getJoinedContests(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                "${matchModel.MatchId}"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val response: BaseModel<CompletedContestsModel> = it

                    isLoading.set(false)


                    // The token check runs before the status check, so an expired-token response
                    // is still handled by the branch below.
                    if (response.TokenExpire) {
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
                    // On success, the information, league list and score card are published
                    // together, and IsTest is taken from the score card.
                    if (response.Status) {
                        navigator.showMessage(response.Message)

                        completedContestInformation.set(response.Response.Information)
                        _completedContestResponse.value = response.Response.liveMyLeague
                        completedContestScoreBoard.set(response.Response.liveMyScore)
                        IsTest = response.Response.liveMyScore.Istest
                    } else {
                        // NO_COMPLETED_CONTEST (1) signals the view to show its empty state.
                        noDataResponse.value = NO_COMPLETED_CONTEST
                        navigator.showError(response.Message)
                    }
                }, {
                    // A failed request shows the same empty state and clears loading, but does not
                    // pass the error to the navigator.
                    noDataResponse.value = NO_COMPLETED_CONTEST
                    isLoading.set(false)

                }))
    }

    var myDialog: MyDialog? = null

    val NO_COMPLETED_CONTEST: Byte = 1
    val scorecardAvailbale = ObservableBoolean(false)

    fun goBack() {
        navigator.goBack()
    }

    /**
     * The title is set before the connectivity check, so it updates even when the request is
     * deferred to a retry.
     */
    fun getWinningBreakdown(leagueData: CompletedContestsModel.LiveMyLeauge) {
        _winningBreakupTitle.value = leagueData.WinningAmount
        if (!connectionDetector.isConnected()) {
            myDialog?.noInternetDialog {
                isLoading.set(true)

                getWinningBreakdown(leagueData)
            }
            isLoading.set(false)
            return
        } else {
            isLoading.set(true)
        }

        compositeDisposable.add(
            apis.getWinningBreakDown(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                leagueData.LeaugeId,
                prefs.getSeletedLanguage()?:"en"

            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    val response: WinningBreakupModel = it
                    isLoading.set(false)

                    if (response.Status) {
                        navigator.showMessage(response.Message)

                        _winningBreakupMessage.value = response.Terms

                        winningBreakupResponse.value = response.Response
                        // The sheet is expanded only after the terms and rows are set, so it opens
                        // with data already in place.
                        _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_EXPANDED

                    } else {
                        navigator.showError(response.Message)

                    }
                }, {
                    isLoading.set(false)

                    navigator.handleError(it)
                }))
    }

    val joinedTeamResponse = MutableLiveData<ArrayList<TeamModel>>()

    /**
     * This method does not set isLoading to true, but both outcomes clear it. The request uses
     * matchModel.MatchId, and matchID is only carried into the retry.
     */
    fun getJoinedTeams(matchID: Int) {
        if (!connectionDetector.isConnected()) {
            myDialog?.noInternetDialog {
                getJoinedTeams(matchID)
            }
            return
        }

        compositeDisposable.add(
            apis.getJoinedTeams(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                "${matchModel.MatchId}"
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    val baseModel: BaseModel<ArrayList<TeamModel>> = it
                    isLoading.set(false)

                    if (baseModel.Status) {
                        joinedTeamResponse.value = baseModel.Response
                        navigator.showMessage(baseModel.Message)

                    } else {
                        navigator.showError(baseModel.Message)

                    }
                }, {
                    isLoading.set(false)

                    navigator.handleError(it)

                }))
    }

    data class SignlrJoinModel(var status: Boolean, var response: String)
}

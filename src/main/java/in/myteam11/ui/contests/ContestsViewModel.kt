/*
 * Drives a match's contest screens: it loads contest lists, joined contests, the wallet, winning
 * breakdowns, private contest lookups and a live mini scoreboard, and exposes the results as
 * LiveData and observable fields for data binding. Every request runs on the io scheduler, is
 * observed on the main thread and is added to compositeDisposable. The shared loginResponse
 * supplies the user id and tokens for each call, and matchModel supplies the MatchId (0 while it
 * is unset), so matchModel should be set, for example by getSingleMatchDetails, before contests
 * are fetched. Most contest responses are handled in the same order: a times-up check, then logout
 * on token expiry, then the Status branch, which restarts the match timer and publishes the data.
 * Sorting settings stored in sortData are read back by later fetches, so a refresh keeps the order
 * the user chose.
 */
package `in`.myteam11.ui.contests

import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.webkit.URLUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsHelper
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.CreatePrivateContestModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.models.WinningBreakupModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.contests.completecontests.ScoreboardModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.myteam_bundle.bundleOf
import `in`.myteam11.widget.MyDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ContestsViewModel @Inject constructor(
    val prefs: SharedPreferenceStorage,
    val connectionDetector: ConnectionDetector,
    val apis: APIInterface,
    val gson: Gson,
    val analyticsHelper: AnalyticsHelper
) : BaseViewModel<CategoryNavigator>() {
    var categoryTitle = ""
    /**
     * Swipe-refresh indicator; it is cleared by every response and error handler that runs past
     * its early checks, and by the offline branches of most fetches.
     */
    var isSwipeLoading = ObservableBoolean(false)
    val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean>
        get() = _isLoading
    /**
     * Leagues of one category, filled by getCategoryContest and re-sorted in place by sortData
     * when the screen is not the all-contest view.
     */
    var categoriesContestResponse = MutableLiveData<ArrayList<LeagueData>>()
    /**
     * Only categories that carry at least one league, as filtered in getContests; sortData
     * rebuilds the flat all-contest list from this when sorting is turned off.
     */
    var categoriesResponse = MutableLiveData<ArrayList<CategoryResponse.Response>>()
    var joinedContestReseponse = MutableLiveData<ArrayList<LeagueData>>()
    /**
     * Mixed list of CategoryResponse.Response headers, each followed by its LeagueData items,
     * which is what the all-contest list shows.
     */
    var mAllContestList = MutableLiveData<ArrayList<Any>>()
    var stateList = ObservableField<List<String>>(arrayListOf())
    var categoriesResponseInformation = ObservableField<CategoryResponse.Information>()
    var winningBreakupResponse = MutableLiveData<ArrayList<WinningBreakupModel.Response>>()

    /**
     * The MatchId of this match is sent with each contest request; responses update its StartDate
     * and CurrentTime in place, which does not re-emit the LiveData.
     */
    var matchModel = MutableLiveData<MatchModel>()
    var liveFantasyDescription = ObservableField("")
    /**
     * Only used for the scoreboard polling loop; it is cancelled before a new one starts and by
     * dismissTimer.
     */
    private var countDownTimer: CountDownTimer? = null
    var matchModel2: MatchModel? = null
    /**
     * Category sent by getCategoryContest, which is also the fetch that sortData falls back to
     * when sorting is on in the all-contest view.
     */
    var contestCategoryID = 0
    var singleMatchApiCalled = false
    /**
     * Upper limit taken from getContests and compared with teamCount in sendToTeamList.
     */
    var maxTeamCount = 0
    /**
     * Both address fields are overwritten on every wallet response, successful or not.
     */
    var isAddressVerified = true
    var addressVerificationRejectMsg = ""

    /**
     * Set from contest responses and from the team-list size; it is set to -1 once a private
     * contest code is accepted.
     */
    var teamCount = ObservableInt(0)
    var joinedCount = ObservableInt(0)

    /**
     * Sum of LeaugeCount over the non-empty categories; getContests resets it to 0 before summing
     * so repeated calls do not add up.
     */
    var leaguesCount = ObservableInt(0)


    /**
     * The code typed in the private-contest sheet; it is cleared when the sheet opens and after a
     * successful lookup.
     */
    var privateContestCode = ObservableField<String>()
    /**
     * getInviteCodeDetails does nothing while this is false.
     */
    var isPrivateContestCodeValid = ObservableBoolean(false)
    /**
     * These three league values are filled only from a successful private contest lookup.
     */
    var leagueMembers: Int = 0
    var leagueFees: Int = 0
    var leagueId: Int = 0


    var myDialog: MyDialog? = null
    var mDirectJoinLeagueData: LeagueData? = null
    /**
     * fromAllContest is checked before fromJoinedContest in onSwipeGetContest, and it also selects
     * which branch sortData takes.
     */
    var fromAllContest = false
    var fromJoinedContest = false
    var currentFragmentPos = 0
    var slideUpPanelOpen = false
    /**
     * Reset to false before each timer start and before onMatchTimesUp runs.
     */
    var stopTimesUpPopup = false

    var showContestSortView = ObservableBoolean(false)
    var allowContestSort = ObservableBoolean(true)
    var currentMatchIndex = 0
    /**
     * Each of the three sheet states starts hidden, is expanded by its own open method and is
     * hidden again by hideAllSheet.
     */
    val _winningBreakupBottomSheetStateEvent = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    val winningBreakupbottomSheetStateEvent: LiveData<Int>
        get() = _winningBreakupBottomSheetStateEvent

    val _privateContestbottomSheetStateEvent = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    val privateContestbottomSheetStateEvent: LiveData<Int>
        get() = _privateContestbottomSheetStateEvent

    val _scoreCardBottomSheetStateEvent = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    val scoreCardBottomSheetStateEvent: LiveData<Int>
        get() = _scoreCardBottomSheetStateEvent

    private val _winningBreakupMessage = MutableLiveData<String>()
    val winningBreakupMessage: LiveData<String>
        get() = _winningBreakupMessage

    /**
     * The navigator is told first; the three sheet states only change after 100 ms, on a Handler
     * bound to the calling thread's Looper, so observers see the hidden states after onSheetClose
     * has already run.
     */
    fun hideAllSheet() {
        navigatorAct?.onSheetClose()
        Handler().postDelayed({
            _winningBreakupBottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
            _privateContestbottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
            _scoreCardBottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
        }, 100)
    }

    /**
     * Two analytics events are fired, one for the button and one for the popup screen, and the
     * code is then cleared so the sheet always opens empty.
     */
    fun openPrivateContestSheet() {
        analyticsHelper.fireEvent(
            "ButtonClicked", bundleOf(
                "ButtonName" to "PrivateContest",
                "Screen" to "ContestList"
            )
        )
        analyticsHelper.fireEvent(
            "ScreenLoadDone",
            bundleOf("Screen" to "PrivateContestPopup")
        )
        privateContestCode.set("")
        _privateContestbottomSheetStateEvent.value = BottomSheetBehavior.STATE_EXPANDED
    }

    fun showFullScoreCard() {
        _scoreCardBottomSheetStateEvent.value = BottomSheetBehavior.STATE_EXPANDED
    }


    /**
     * Holds the league Title given to getWinningBreakdown, set before that request is sent.
     */
    private val _leagueWinningAmount = MutableLiveData<String>()
    val leagueWinningAmount: LiveData<String>
        get() = _leagueWinningAmount

    private val _matchSwitchable = MutableLiveData<Boolean>()
    val matchSwitchable: LiveData<Boolean>
        get() = _matchSwitchable

    private val walletdata: MutableLiveData<WalletInfoModel> = MutableLiveData()
    val walletInfo: LiveData<WalletInfoModel>
        get() = walletdata


    /**
     * Withdrawal hint text chosen in fetchWalletData from the verification flags and the winning
     * balance.
     */
    val withdrawtext=MutableLiveData<String>()
    fun toggleContestSortBtn() {
        showContestSortView.set(!showContestSortView.get())
    }

    val isShowMatchSwitch = ObservableBoolean(false)
    val _timerMatchCheck = MutableLiveData(false)
    var bannerInfoModel = ObservableField<CategoryResponse.Information>()
    /**
     * True only after a wallet response with Status true; it is false after a failed status or an
     * error.
     */
    val isWalletDataLoaded = MutableLiveData(false)

    val regularColor = prefs.regularColor
    val safeColor = prefs.safeColor
    /**
     * Chosen once, when the model is built, from the safe-play preference; nothing in this class
     * changes it later.
     */
    val selectedColor =
        ObservableField(if (prefs.getOnSafePlay()) safeColor else regularColor)

    val matchCloseMessage = ObservableField("")


    /**
     * scoreboard
     */
    val scoreboardModel = ObservableField<ScoreboardModel>()
    val lastUpdatedScoreMessage = ObservableField("")
    val scorecardAvailbale = ObservableBoolean(false)
    val challengeAvailable = ObservableInt(0)


    /**
     * The stored match timer type falls back to 0 when the preference returns null.
     */
    init {
        val timerType = prefs.getMatchTimeType()
        mMatchTimerType = timerType ?: 0
    }

    /**
     * Parsed from the stored login JSON when the model is built; fetchWalletData,
     * getSingleMatchDetails, getInviteCodeDetails and getMatchDetails parse it again, while the
     * other calls use whatever value is held here.
     */
    var loginResponse: LoginResponse = gson.fromJson(
        prefs.getLoginResponse(),
        LoginResponse::class.java
    )
    var defCatName = ""

    /**
     * True means lists are shown in server order; false means responses go through sortData or
     * getSortedList using sortingBy and sortingTypeDesc.
     */
    var contestSortIsOff = ObservableBoolean(true)
    var sortingTypeDesc = ObservableBoolean(true)

    /**
     * Refreshes whichever list the screen shows: the all-contest list wins over joined contests,
     * and with neither flag set the single category is reloaded.
     */
    fun onSwipeGetContest() {
        when {
            fromAllContest -> getContests(showLoader = false)
            fromJoinedContest -> getJoinedContests()
            else -> getCategoryContest(showLoader = false)
        }
    }

    /**
     * Loads every category with its leagues for the current match and builds the flat
     * header-plus-league list. The loader is switched on at entry, and the offline path shows a
     * retry dialog and clears the loader right away.
     */
    fun getContests(showLoader: Boolean = true) {
        leaguesCount.set(0)
        _isLoading.value = true
        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                _isLoading.value = true
                getContests(showLoader)
            }
            _isLoading.value = false
        } else {
            compositeDisposable.add(
                apis.getCategories(
                    loginResponse.UserId,
                    loginResponse.ExpireToken, loginResponse.AuthExpire,
                    matchModel.value?.MatchId ?: 0,
                    prefs.getCampaignId().toString()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        if (result.IsTimesUp) {
                            stopTimesUpPopup = false
                            onMatchTimesUp()
                            return@subscribe
                        }
                        _isLoading.value = false
                        isSwipeLoading.set(false)
                        // Token expiry logs the user out and stores an empty LoginResponse, but
                        // does not return, so the Status branch below still runs.
                        if (result.TokenExpire) {
                            logoutStatus(
                                apis,
                                loginResponse.UserId,
                                prefs.androidId ?: "",
                                "0"
                            )
                            prefs.setLoginResponse(gson.toJson(LoginResponse()))
                            prefs.setLoginCompleted(false)
                            navigator.logoutUser()
                        }
                        if (result.Status) {
                            // Live-fantasy matches skip the countdown; for the others a missing
                            // server StartDate falls back to the match's own StartDate before the
                            // timer starts.
                            matchModel.value?.let { match ->
                                if (!match.isMatchLiveFantasy) {
                                    stopTimesUpPopup = false
                                    if (result.StartDate == null)
                                        result.StartDate = match.StartDate
                                    navigatorAct!!.startTimer(
                                        result.StartDate ?: "",
                                        result.CurrentDate
                                    )
                                    match.StartDate = result.StartDate
                                    match.CurrentTime = result.CurrentDate
                                }
                            }
                            navigator.showMessage(result.Message)
                            teamCount.set(result.TeamCount)
                            joinedCount.set(result.JoinCount)
                            bannerInfoModel.set(result.Information)
                            categoriesResponseInformation.set(result.Information)
                            maxTeamCount = result.Maxteam
                            // Drops categories whose LeaugeData is null or empty, so neither the
                            // count nor the flat list includes them.
                            val listCategories = ArrayList(result.Response.filter { r -> r.LeaugeData != null && r.LeaugeData.isNotEmpty() })

                            // Searches every category, including empty ones, for the default id;
                            // if ids repeat, the last match wins.
                            for (response in result.Response) {
                                if (result.DefaultCatID == response.Id) {
                                    defCatName = response.ShortName
                                }
                            }

                            // Example: two categories with LeaugeCount 5 and 3 give leaguesCount
                            // 8, even when fewer leagues were returned.
                            for (tempResponse in listCategories) {
                                leaguesCount.set(leaguesCount.get() + tempResponse.LeaugeCount)
                            }
                            categoriesResponse.value =
                                listCategories
                            // Flatten categories with their leagues into one list
                            val resultSortedList = ArrayList<Any>()
                            for (tempResponse in listCategories) {
                                // Leagues the server did not send, e.g. LeaugeCount 5 with 3 items
                                // in LeaugeData gives moreLeagueCount 2.
                                tempResponse.moreLeagueCount =
                                    (tempResponse.LeaugeCount - tempResponse.LeaugeData.size)
                                resultSortedList.add(tempResponse)
                                for (i in tempResponse.LeaugeData) {
                                    // Each league is tagged with its category title, which
                                    // getContests and sortData both do when flattening.
                                    i.CategoryTitle = tempResponse.Title
                                    resultSortedList.add(i)
                                }
                            }
                            // With sorting on, sortData is re-run with the saved type and
                            // direction, and that call decides what gets published.
                            if (contestSortIsOff.get())
                                mAllContestList.value = resultSortedList
                            else
                                sortData(sortingBy, contestSortIsOff.get(), sortingTypeDesc.get())
                            // Reached only on Status true, after the lists are published.
                            navigatorAct!!.updateChallenge(result.RematchCount)
                        } else {
                            navigator.showError(result.Message)
                        }
                    }, { error ->
                        error.toString()
                        // On error both loaders are cleared and the throwable's message is shown.
                        isSwipeLoading.set(false)
                        _isLoading.value = false
                        navigator.showError(error.message)
                    })
            )
        }
    }

    /**
     * Loads the leagues of contestCategoryID for the current match; showLoader only controls
     * whether the loader is switched on at the start.
     */
    fun getCategoryContest(showLoader: Boolean = true) {
        if (showLoader)
            _isLoading.value = true
        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                getCategoryContest(showLoader)
            }
            _isLoading.value = false
            isSwipeLoading.set(false)
        } else {
            compositeDisposable.add(
                apis.getCategoriesContest(
                    loginResponse.UserId,
                    loginResponse.ExpireToken, loginResponse.AuthExpire,
                    contestCategoryID,
                    matchModel.value?.MatchId ?: 0,
                    prefs.getCampaignId().toString()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        if (result.IsTimesUp) {
                            stopTimesUpPopup = false
                            onMatchTimesUp()
                            return@subscribe
                        }
                        isSwipeLoading.set(false)
                        _isLoading.value = false
                        if (result.TokenExpire) {
                            logoutStatus(
                                apis,
                                loginResponse.UserId,
                                prefs.androidId ?: "",
                                "0"
                            )
                            prefs.setLoginResponse(gson.toJson(LoginResponse()))
                            prefs.setLoginCompleted(false)
                            navigator.logoutUser()
                        }
                        if (result.Status) {
                            matchModel.value?.let { match ->
                                if (!match.isMatchLiveFantasy) {
                                    stopTimesUpPopup = false
                                    if (result.StartDate == null)
                                        result.StartDate = matchModel.value?.StartDate
                                    navigatorAct!!.startTimer(
                                        result.StartDate,
                                        result.CurrentDate
                                    )
                                    matchModel.value?.StartDate = result.StartDate
                                    matchModel.value?.CurrentTime = result.CurrentDate
                                }
                            }
                            navigator.showMessage(result.Message)
                            teamCount.set(result.TeamCount)
                            joinedCount.set(result.JoinCount)
                            // With sorting on, the response is sorted and free contests are moved
                            // to the end before it is published.
                            if (contestSortIsOff.get())
                                categoriesContestResponse.value = result.Response
                            else
                                categoriesContestResponse.value =
                                    getSortedList(result.Response, sortingBy)
                        } else {
                            navigator.showError(result.Message)
                        }
                    }, { error ->
                        _isLoading.value = false
                        isSwipeLoading.set(false)
                        error.toString()

                    })
            )
        }

    }


    /**
     * Reloads the contests the user has joined; unlike the other loaders, it clears both loading
     * flags before the times-up check.
     */
    fun getJoinedContests() {
        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                _isLoading.value = true
                getJoinedContests()
            }
            _isLoading.value = false
            isSwipeLoading.set(false)
        } else {
            compositeDisposable.add(
                apis.getJoinedContests(
                    loginResponse.UserId,
                    loginResponse.ExpireToken, loginResponse.AuthExpire,
                    matchModel.value?.MatchId ?: 0
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        isSwipeLoading.set(false)
                        _isLoading.value = false
                        if (result.IsTimesUp) {
                            stopTimesUpPopup = false
                            onMatchTimesUp()
                            return@subscribe
                        }
                        if (result.TokenExpire) {
                            logoutStatus(
                                apis,
                                loginResponse.UserId,
                                prefs.androidId ?: "",
                                "0"
                            )
                            prefs.setLoginResponse(gson.toJson(LoginResponse()))
                            prefs.setLoginCompleted(false)
                            navigator.logoutUser()
                        }
                        if (result.Status) {
                            // The success message and the joined list are only published when
                            // matchModel holds a match.
                            matchModel.value?.let {
                                if (!it.isMatchLiveFantasy) {
                                    stopTimesUpPopup = false
                                    if (result.StartDate == null)
                                        result.StartDate = it.StartDate
                                    navigatorAct!!.startTimer(
                                        result.StartDate,
                                        result.CurrentDate
                                    )
                                    it.StartDate = result.StartDate
                                    it.CurrentTime = result.CurrentDate
                                }

                                navigator.showMessage(result.Message)
                                joinedContestReseponse.value = result.Response
                            }

                        } else {
                            navigator.showError(result.Message)
                        }
                    }, { error ->
                        isSwipeLoading.set(false)
                        _isLoading.value = false
                        error.toString()

                    })
            )
        }
    }

    /**
     * Shows the swipe indicator instead of the full loader and reloads every category.
     */
    fun onSwipe() {
        _isLoading.value = false
        isSwipeLoading.set(true)
        getContests(showLoader = false)
    }

    fun goBack() {
        navigator.goBack()
    }

    /**
     * Ignored while a request is loading. When creating a team with teamCount equal to
     * maxTeamCount (e.g. 6 of 6) it shows the limit error; otherwise it navigates, passing true if
     * a team is being created or the user has no team yet.
     */
    fun sendToTeamList(fromCreateTeam: Boolean = false) {
        if (isLoading.value == true)
            return
        if (fromCreateTeam && teamCount.get() == maxTeamCount) {
            navigator.showError(navigator.getStringResource(R.string.max_team_aleart_msg))
        } else {
            navigatorAct!!.sendToTeamList(fromCreateTeam || teamCount.get() == 0)
        }
    }

    fun sendToJoinedContests() {
        navigatorAct!!.sendToJoinedContests()
    }

    fun sendToCreateContest() {
        navigatorAct!!.sendToCreateContest()
    }

    fun sendToInviteContest() {
        navigatorAct!!.sendToInviteContest()
    }

    fun getWalletDetails() {
        fetchWalletData()
    }

    fun addCashListener() {
        navigatorAct!!.sendToAddCash()
    }

    /**
     * Stores the league title, fetches the prize breakdown in the selected language (default
     * "en"), and on success publishes the terms and rows and expands the breakdown sheet.
     */
    fun getWinningBreakdown(leagueData: LeagueData) {
        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                _isLoading.value = true
                getWinningBreakdown(leagueData)
            }
            _isLoading.value = false
            isSwipeLoading.set(false)
        } else {
            _isLoading.value = true
            _leagueWinningAmount.value = leagueData.Title
            compositeDisposable.add(
                apis.getWinningBreakDown(
                    loginResponse.UserId,
                    loginResponse.ExpireToken, loginResponse.AuthExpire,
                    leagueData.LeaugeID, prefs.getSeletedLanguage() ?: "en"
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ result1 ->
                        _isLoading.value = false
                        if (result1.Status) {
                            navigator.showMessage(result1.Message)
                            _winningBreakupMessage.value = result1.Terms
                            winningBreakupResponse.value = result1.Response
                            _winningBreakupBottomSheetStateEvent.value =
                                BottomSheetBehavior.STATE_EXPANDED

                        } else {
                            navigator.showError(result1.Message)
                        }
                    }, { error ->
                        _isLoading.value = false
                        navigator.handleError(error)
                    })
            )
        }
    }

    /**
     * Parses the stored login again so the request uses the latest tokens, then loads the wallet
     * with the loader switched on.
     */
    fun fetchWalletData() {
        loginResponse = gson.fromJson(
            prefs.getLoginResponse(),
            LoginResponse::class.java
        )

        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                _isLoading.value = true
                fetchWalletData()
            }
            _isLoading.value = false
            isSwipeLoading.set(false)
        } else {
            _isLoading.value = true

            compositeDisposable.add(
                apis.getWalletIno(
                    loginResponse.UserId.toString(),
                    loginResponse.ExpireToken, loginResponse.AuthExpire,prefs.getSeletedLanguage() ?: "en"
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        _isLoading.value = false
                        isSwipeLoading.set(false)
                        // Written before the Status check, so these update even when the wallet
                        // call reports failure.
                        isAddressVerified = result.IsAddressVerified
                        addressVerificationRejectMsg = result.Message ?: ""
                        if (result.Status) {
                            isWalletDataLoaded.value = true
                            if (result.Response != null) {
                                val model = result.Response as WalletInfoModel
                                // Only offers flagged IsShow are kept in the published model.
                                model.Offer = model.Offer.filter { it.IsShow }
                                walletdata.value = model

                                // Example: both bank and PAN verified with Winning 250 gives the
                                // withdrawal message, with Winning 150 an empty text, and either
                                // one unverified gives the verify message; without a Response the
                                // text is left unchanged.
                                if(!model.Balance.BankVerify || !model.Balance.PanVerify){
                                    withdrawtext.value= navigator.getStringResource(R.string.msg_verify_account)
                                }
                                else if(model.Balance.BankVerify && model.Balance.PanVerify && model.Balance.Winning>=200){
                                    withdrawtext.value= navigator.getStringResource(R.string.msg_withdrawal_money)
                                }
                                else if(model.Balance.BankVerify && model.Balance.PanVerify && model.Balance.Winning<200){
                                       withdrawtext.value= ""
                                }
                            }

                            // This is null when Response was null above.
                            val model = result.Response
                            // Example: TotalAmount 100, Winning 50, Bonus 20 and Unutilized 30
                            // give 200.
                            val myBalanceTotAmount = model?.let {
                                it.Balance.TotalAmount +
                                        it.Balance.Winning +
                                        it.Balance.Bonus +
                                        it.Balance.Unutilized
                            }

                            // The total is compared with the stored value as a string and saved
                            // only when it differs.
                            if (model != null && prefs.getUserTotalAmount() != myBalanceTotAmount.toString()) {


                                for (bonus in model.Balance.BonusList) {
                                    if (bonus.isbouns) {
                                        val bonusValue: String = bonus.`val`
                                    }
                                }

                                prefs.setUserTotalAmount(myBalanceTotAmount.toString())
                            }
                        } else {
                            isWalletDataLoaded.value = false
                            navigator.showError(result.Message)
                        }
                        // Checked apart from Status, so a failed response with IsAddressVerified
                        // true shows both an error and this message.
                        if (result.IsAddressVerified) {
                            navigator.showMessage(result.Message)
                        }
                    }, { error ->
                        isWalletDataLoaded.value = false
                        isSwipeLoading.set(false)
                        _isLoading.value = false
                        navigator.handleError(error)

                    })
            )
        }
    }

    /**
     * Loads one match by id, skipping id 0, with no connectivity check; on success matchModel is
     * assigned before getContests runs, because getContests reads its MatchId.
     */
    fun getSingleMatchDetails(matchId: Int) {
        if (matchId == 0) return
        loginResponse = gson.fromJson(
            prefs.getLoginResponse(),
            LoginResponse::class.java
        )
        compositeDisposable.add(
            apis.getSingleMatchDetails(
                loginResponse.UserId,
                loginResponse.ExpireToken ?: "",
                loginResponse.AuthExpire ?: "",
                matchId
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    _isLoading.value = false
                    if (result.Status) {
                        singleMatchApiCalled = true
                        val model = (result.Response as MatchModel).getUpdatedMatchModel(matchId)
                        // The index of matchId within the returned model is stored so the model
                        // knows which match is current.
                        model.selectCurrentIndex = model.getIndex(matchId)
                        matchModel.value = model
                        getContests()

                    } else {
                        navigator.showError(result.Message)
                    }
                }, { error ->
                    navigator.handleError(error)
                    _isLoading.value = false
                })
        )
    }


    /**
     * Fetches the user's teams for a league and stores their count. Only the single-team case
     * acts: a team not yet joined goes to direct join, otherwise the league is marked
     * allreadyJoined and handed to onContestJoinClick. With zero or several teams nothing more
     * happens.
     */
    fun getTeamList(leagueData: LeagueData) {
        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                _isLoading.value = true
                getTeamList(leagueData)
            }
            _isLoading.value = false

        } else {
            compositeDisposable.add(
                apis.getJoinTeamList(
                    loginResponse.UserId,
                    loginResponse.ExpireToken, loginResponse.AuthExpire,
                    leagueData.LeaugeID,
                    matchModel.value?.MatchId ?: 0,
                    prefs.getCampaignId().toString()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result1 ->
                        _isLoading.value = false
                        if (result1.Status) {
                            (result1.Response as ArrayList<TeamModel>).let { teamModel ->
                                teamCount.set(teamModel.size)
                                if (teamModel.size == 1) {
                                    teamModel.getOrNull(0)?.let { team ->
                                        if (!team.IsJoin!!) {
                                            navigatorAct!!.directJoinBySingleTeam(team, leagueData)

                                        } else {
                                            leagueData.allreadyJoined = true

                                            navigatorAct!!.onContestJoinClick(leagueData)
                                        }
                                    }
                                }
                            }
                        } else {
                            navigator.showError(result1.Message)
                        }
                    }, { error ->
                        _isLoading.value = false
                    })
            )
        }
    }

    /**
     * Sort type: 0 by fees, 1 by members, 2 by winning amount; -1 until the user picks one.
     */
    var sortingBy = -1

    /**
     * Stores the sort settings first, because getContests and getCategoryContest read them back
     * when their responses arrive.
     */
    fun sortData(type: Int, isSortOff: Boolean, sortingType: Boolean) {
        this.sortingTypeDesc.set(sortingType)
        this.contestSortIsOff.set(isSortOff)
        this.sortingBy = type

        if (fromAllContest) {
            var result: ArrayList<Any>? = ArrayList()
            // With sorting off, the flat list is rebuilt from the cached categories, or refetched
            // when that cache is null or empty.
            if (isSortOff) {
                val isListforAllContest =
                    categoriesResponse.value?.none { it is LeagueData } ?: false
                if (isListforAllContest) {
                    if (categoriesResponse.value != null) {
                        categoriesResponse.value?.let { listCategories ->
                            result = ArrayList()
                            for (tempResponse in listCategories) {
                                result?.add(tempResponse)
                                for (i in tempResponse.LeaugeData) {
                                    i.CategoryTitle = tempResponse.Title
                                    result?.add(i)
                                }
                            }
                        }
                    }
                } else {
                    if (categoriesResponse.value.isNullOrEmpty()) {
                        getContests(showLoader = true)
                    } else {
                        result = categoriesResponse.value as? ArrayList<Any>
                    }
                }
            } else {
                // With sorting on in the all-contest view, the single category list is reloaded,
                // and its response is sorted with the settings stored above.
                getCategoryContest()
            }
            // Publishes only while sorting is off; an empty list is used when result is null or
            // the cast does not match.
            try {
                if (contestSortIsOff.get())
                    mAllContestList.value = (result?.toList()) as? ArrayList<Any> ?: arrayListOf()
            } catch (ex: Exception) {

            }


        } else {
            // Outside the all-contest view the current category list is re-sorted, with null
            // treated as an empty list.
            val mList = categoriesContestResponse.value ?: arrayListOf()
            categoriesContestResponse.value = getSortedList(mList, type)

        }
    }

    /**
     * Sorts lists of two or more leagues in place with the comparator for the type and uses a
     * reversed copy when sortingTypeDesc is false; with more than one item, an unknown type gives
     * an empty list. Every result is then split so free leagues follow paid ones.
     */
    private fun getSortedList(mList: ArrayList<LeagueData>, type: Int): ArrayList<LeagueData> {
        var tempMList = mList
        if (tempMList.size > 1) {
            tempMList = when (type) {

                0 -> {
                    mList.sortWith(FeesComparator())
                    if (!sortingTypeDesc.get())
                        ArrayList(tempMList.reversed())
                    else tempMList
                }
                1 -> {
                    tempMList.sortWith(NoOfMembersComparator())
                    if (!sortingTypeDesc.get())
                        ArrayList(tempMList.reversed())
                    else tempMList
                }
                2 -> {
                    tempMList.sortWith(WinningAmountComparator())
                    if (!sortingTypeDesc.get())
                        ArrayList(tempMList.reversed())
                    else tempMList
                }
                else -> arrayListOf()
            }
        }

        // Paid contests first, free ones at the end
        val result = arrayListOf<LeagueData>()
        val spots = arrayListOf<LeagueData>()
        // The range includes size, and getOrNull returns null for that last index, so the loop
        // skips it.
        for (index in 0..tempMList.size) {

            val model = tempMList.getOrNull(index) ?: continue
            // A league counts as free only when both Fees and SecoundFee are 0. Example: [A free,
            // B fee 10, C SecoundFee 5] becomes [B, C, A], keeping the relative order within each
            // group.
            if (model.Fees == 0 && model.SecoundFee == 0)
                spots.add(model) else
                result.add(model)
        }
        return ArrayList(result + spots)
    }


    fun createPrivateContest() {
        navigatorAct!!.onCreatePrivateContest()
    }


    /**
     * Looks up a private contest by its code. It returns silently while the code is not marked
     * valid and shows an error when the code is empty, then fires an analytics event and sends the
     * trimmed code.
     */
    fun getInviteCodeDetails() {

        if (!isPrivateContestCodeValid.get()) {
            return
        } else if (TextUtils.isEmpty(privateContestCode.get())) {
            navigator.showError(R.string.err_enter_contest_code)
            return
        }

        // A stored login that fails to parse triggers logoutUser, but execution still continues to
        // the request below.
        try {
            loginResponse = gson.fromJson(
                prefs.getLoginResponse(),
                LoginResponse::class.java
            )
        } catch (ex: Exception) {
            navigator.logoutUser()
        }

        // The loader is switched on before the connectivity check; the offline path clears it
        // again.
        _isLoading.value = true
        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                _isLoading.value = true
                getInviteCodeDetails()
            }
            _isLoading.value = false
        } else {

            analyticsHelper.fireEvent(
                "JoinPrivateContestClicked", bundleOf(
                    "MatchType" to matchModel.value?.getLiveFantasyMatchType(),
                    "InningType" to matchModel.value?.liveFantasyMatchDescription,
                    "ContestCode" to privateContestCode.get(),
                    "Screen" to "PrivateContestPopup",
                    "MatchID" to matchModel.value?.MatchId
                )
            )
            compositeDisposable.add(
                apis.getPrivateContestDetails(
                    loginResponse.UserId,
                    loginResponse.ExpireToken,
                    loginResponse.AuthExpire,
                    privateContestCode.get()?.trim() ?: ""
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ result1 ->
                        _isLoading.value = false
                        if (result1.Status) {
                            navigator.showMessage(result1.Message)
                            // The fees, league id and member count are kept for the join flow that
                            // follows.
                            leagueFees = (result1.Response as CreatePrivateContestModel).Fees
                            leagueId = (result1.Response as CreatePrivateContestModel).LeagueID
                            leagueMembers = (result1.Response as CreatePrivateContestModel).NoofMembers
                            privateContestCode.set("")
                            // Set to -1 once the code is accepted.
                            teamCount.set(-1)
                            _privateContestbottomSheetStateEvent.value =BottomSheetBehavior.STATE_HIDDEN
                            // The match of the private contest is loaded next and leads on to the
                            // join screen.
                            getMatchDetails((result1.Response as CreatePrivateContestModel).MatchID)
                        } else {
                            navigator.showError(result1.Message)
                        }
                    }, { error ->
                        navigator.showError(navigator.getStringResource(R.string.something_went_wrong))
                        _isLoading.value = false
                    })
            )
        }
    }

    /**
     * Loads the match a private contest belongs to, restarts its timer when it is not live
     * fantasy, sends the updated match model to the join screen, and only then stores the match in
     * matchModel.
     */
    private fun getMatchDetails(matchId: Int) {
        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                _isLoading.value = true
                getMatchDetails(matchId)
            }
            _isLoading.value = false
        } else {

            loginResponse = gson.fromJson(
                prefs.getLoginResponse(),
                LoginResponse::class.java
            )
            _isLoading.value = true

            compositeDisposable.add(
                apis.getSingleMatchDetails(
                    loginResponse.UserId, loginResponse.ExpireToken,
                    loginResponse.AuthExpire, matchId
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ result ->
                        _isLoading.value = false
                        // As in the contest loaders, token expiry logs out without returning, so
                        // the Status branch still runs.
                        if (result.TokenExpire) {
                            logoutStatus(
                                apis,
                                loginResponse.UserId,
                                prefs.androidId ?: "",
                                "0"
                            )
                            prefs.setLoginResponse(gson.toJson(LoginResponse()))
                            prefs.setLoginCompleted(false)
                            navigator.logoutUser()
                        }
                        if (result.Status) {
                            navigator.showMessage(result.Message)
                            // The private-contest sheet is hidden again on success.
                            _privateContestbottomSheetStateEvent.value =BottomSheetBehavior.STATE_HIDDEN
                            result.Response?.let { match ->
                                if (!match.isMatchLiveFantasy) {
                                    stopTimesUpPopup = false
                                    if (result.StartDate == null)
                                        result.StartDate = match.StartDate
                                    navigatorAct!!.startTimer(
                                        match.StartDate ?: "",
                                        match.CurrentTime ?: ""
                                    )
                                    match.CurrentTime = result.CurrentDate
                                    match.StartDate = result.StartDate
                                }
                                val joinedMatchModel = match.getUpdatedMatchModel(matchId)
                                match.selectCurrentIndex = match.getIndex(matchId)
                                navigatorAct!!.sendToJoinContest(joinedMatchModel)
                                matchModel.value = match
                            }
                        } else {
                            navigator.showError(result.Message)
                        }
                    }, { error ->
                        _isLoading.value = false
                    })
            )
        }
    }

    /**
     * For non-live-fantasy matches, fetches the server time and restarts the match countdown from
     * the match's StartDate; errors are ignored.
     */
    fun getTimer() {
        matchModel.value?.let { match ->
            if (!match.isMatchLiveFantasy)
                compositeDisposable.add(
                    apis.getTime()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ result1 ->
                            stopTimesUpPopup = false
                            startTimer(match.StartDate, result1)
                        }, { error ->
                        })
                )
        }
    }

    /**
     * Stops the scoreboard polling loop; the match countdown is not touched here.
     */
    fun dismissTimer() {
        countDownTimer?.cancel()
    }

    /**
     * Schedules one scoreboard refresh after timerCount seconds (e.g. 15 gives 15000 ms),
     * cancelling any pending one first; a count below 1 schedules nothing.
     */
    private fun startTimerForScoreCard(timerCount: Int) {
        countDownTimer?.cancel()
        if (timerCount < 1) return
        val _timerCount = if (timerCount < 1) {
            30 * 1000L
        } else {
            (timerCount * 1000L)
        }
        try {
            countDownTimer = object : CountDownTimer(_timerCount, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                // Only onFinish acts; it fetches again without the loader, and a live response
                // starts the next round.
                override fun onFinish() {
                    fetchMiniScoreboardFromApi(showLoader = false)
                }
            }.start()
        } catch (ex: Exception) {
        }
    }

    /**
     * Fetches the mini scoreboard from the match's own SignalRURL, only for MatchType 1, when
     * SignalR is not false and the URL is valid. While the status contains "live" (in any case),
     * each response schedules the next fetch after TimeAPI seconds, so polling continues until the
     * match is no longer live or dismissTimer is called.
     */
    fun fetchMiniScoreboardFromApi(showLoader: Boolean = true) {
        if (matchModel.value?.MatchType != 1)
            return
        if (matchModel.value?.SignalR == false)
            return
        if (!URLUtil.isValidUrl(matchModel.value?.SignalRURL)) return

        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                fetchMiniScoreboardFromApi(showLoader)
            }
        } else {
            println("Call Scoreboard Api Here")

            // A separate API object is built for the match's URL instead of the injected apis.
            val api = getApiEndPointObject(matchModel.value?.SignalRURL ?: "")

            compositeDisposable.add(
                api.getMiniScoreboard(
                    loginResponse.ExpireToken,
                    loginResponse.AuthExpire,
                    loginResponse.UserId.toString(),
                    matchModel.value?.MatchId?.toString() ?: ""
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        if (result.tokenExpire) {
                            logoutStatus(
                                apis,
                                loginResponse.UserId,
                                prefs.androidId ?: "",
                                "0"
                            )
                            prefs.setLoginResponse(gson.toJson(LoginResponse()))
                            prefs.setLoginCompleted(false)
                            navigator.logoutUser()
                        }
                        // Scores are stored only on success, and the polling timer is restarted
                        // only for a live status.
                        if (result.status) {
                            lastUpdatedScoreMessage.set(result.response.lastUpdatedScore)
                            scoreboardModel.set(result.response)
                            val isLive = scoreboardModel.get()?.status?.contains("live", true)
                                ?: false
                            if (isLive) {
                                startTimerForScoreCard(result.response.TimeAPI)
                            }
                        } else {
                            navigator.showError(result.message)
                        }
                        // Availability follows the response status; network errors are ignored and
                        // leave the current scoreboard as it is.
                        scorecardAvailbale.set(result.status)
                    }, {
                    })
            )
        }
    }
}

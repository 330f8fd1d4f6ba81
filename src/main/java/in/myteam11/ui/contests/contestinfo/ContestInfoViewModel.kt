/*
 * Loads one contest's details and leaderboard in getContestInfo, and its prizes in
 * getWinningBreakdown. It publishes them through LiveData and observable fields that the screen
 * and leaderboard rows bind to. Both calls return silently until leagueRefreshedData holds a
 * contest, so the screen must set it first. The bottom-sheet state LiveData values start hidden,
 * and the screen opens or closes sheets by changing them. Joining, downloading and switching hand
 * off to navigatorAct, while errors, logout and going back go to navigator.
 */
package `in`.myteam11.ui.contests.contestinfo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsHelper
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.WinningBreakupModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.contests.completecontests.ScoreboardModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.MyDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * One contest: its details and leaderboard (getContestInfo), its prizes (getWinningBreakDown) and
 * joining it; the screen shows them on its leaderboard, winnings and rules tabs.
 */
class ContestInfoViewModel @Inject constructor(
    val prefs: SharedPreferenceStorage,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsHelper
) : BaseViewModel<ContestInfoNavigator>() {

    /**
     * Set by the screen. While it is null, an offline getContestInfo just returns without showing
     * the dialog.
     */
    var myDialog: MyDialog? = null
    /**
     * Parsed once from the stored login JSON. Its user id and tokens go into every request here.
     */
    var loginResponse: LoginResponse = gson.fromJson(prefs.loginResponse, LoginResponse::class.java)
    /** Teams the user has for the match; with none, joining starts with creating one. */
    var teamCount = 0

    val matchModel = MutableLiveData<MatchModel>()
    val leagueRefreshedData = ObservableField<LeagueData>()
    /**
     * The theme colour depends on the safe-play flag at construction, and does not change if that
     * flag changes later.
     */
    val selectedColor = ObservableField(if (prefs.onSafePlay) prefs.safeColor else prefs.regularColor)
    val contestInfoInformation = ObservableField<ContestInfoModel.Information>()
    val contestInfo = MutableLiveData<ContestInfoModel>()
    val winningBreakup = MutableLiveData<WinningBreakupModel>()

    val isLoading = ObservableBoolean(false)
    val isMyTeamJoin = ObservableBoolean(false)
    val isTeamCompareActive = ObservableBoolean(false)
    val mShowBottomButton = ObservableBoolean(true)
    val enableSwipe = ObservableBoolean(true)
    val progress = ObservableInt(0)
    val showDragFirstTimeUser = ObservableBoolean(false)
    val isChatVisible = ObservableBoolean(false)
    val isNewChatMsgAvailable = ObservableBoolean(false)
    val scoreboardModel = ObservableField<ScoreboardModel>()
    val scorecardAvailbale = ObservableBoolean(false)
    val lastUpdatedScoreMessage = ObservableField("")
    /** The match is a test match (its points breakup shows innings). */
    var IsTest = false

    val _bottomSheetStateEvent = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    val _bottomSheetPlayerInfo = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    private val _bottomSheetInvite = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    val bottomSheetInvite: LiveData<Int> = _bottomSheetInvite
    val _bottomSheetSwitchState = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    val bottomSheetSwitchState: LiveData<Int> = _bottomSheetSwitchState
    private val _switchTeamButtonText = MutableLiveData("")
    val switchTeamButtonText: LiveData<String> = _switchTeamButtonText
    val switchTeamMessage = ObservableField("")
    val currentScrollingSwitchTeam = ObservableInt(0)
    val joinedSwitchTeam = ObservableInt(0)
    val allowTeamSwapping = ObservableBoolean(false)
    val switchTeamIsEnabled = ObservableBoolean(false)

    /** The contest shown (the leaderboard rows read it). */
    val leagueData: LeagueData? get() = leagueRefreshedData.get()

    /** A leaderboard row's switch button: opens the switch sheet for that joined team. */
    fun getTeamListForSwitch(joinedMatchId: Long) {
        // The Long id is narrowed with toInt, so ids beyond the Int range lose their high bits.
        joinedSwitchTeam.set(joinedMatchId.toInt())
        _bottomSheetSwitchState.value = BottomSheetBehavior.STATE_EXPANDED
    }

    fun getContestInfo() {
        val league = leagueRefreshedData.get() ?: return
        if (!connectionDetector.isConnected()) {
            // The dialog's retry callback calls this method again, so the connection check
            // repeats.
            myDialog?.noInternetDialog { getContestInfo() }
            return
        }
        isLoading.set(true)
        compositeDisposable.add(
            apis.getContestInfo(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire,
                league.LeaugeID, matchModel.value?.MatchId ?: 0)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    // A times-up response ends handling here. No fields are updated and
                    // contestInfo is not posted.
                    if (it.IsTimesUp) {
                        onMatchTimesUp()
                        return@subscribe
                    }
                    // An expired token starts logout, but a true Status is still applied below.
                    if (it.TokenExpire) navigator.logoutUser()
                    if (it.Status) {
                        // The contest is replaced only when the response carries LeagueDetail;
                        // otherwise the current one stays.
                        it.Response?.LeagueDetail?.let { detail -> leagueRefreshedData.set(detail) }
                        contestInfoInformation.set(it.Response?.Information)
                        // True when any leaderboard row is the user's own team. A missing list
                        // gives false.
                        isMyTeamJoin.set(it.Response?.LeaderBoardDown?.any { row -> row.Ismyteam } == true)
                        IsTest = it.Response?.scoreBoard?.IsTest == true
                        val match = matchModel.value
                        // The countdown runs only for upcoming matches that are not live fantasy.
                        // The response's StartDate is preferred, and the match's date is used when
                        // it is null.
                        if (match != null && match.isMatchUpcoming() && !match.isMatchLiveFantasy())
                            startTimer(it.StartDate ?: match.StartDate, it.CurrentDate)
                        // Posted last, so observers see the information, join flag and IsTest
                        // already updated.
                        contestInfo.value = it
                    } else navigator.showError(it.Message)
                }, {
                    isLoading.set(false)
                    navigator.handleError(it)
                })
        )
    }

    fun getWinningBreakdown() {
        val league = leagueRefreshedData.get() ?: return
        compositeDisposable.add(
            apis.getWinningBreakDown(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire,
                league.LeaugeID, prefs.seletedLanguage ?: "en")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.Status) winningBreakup.value = it else navigator.showError(it.Message)
                }, { navigator.handleError(it) })
        )
    }

    /** Join: with no team yet the user creates one first. */
    fun onJoinClick() {
        if (leagueRefreshedData.get() == null) return
        // A teamCount of 0 passes true, which tells the screen to start with team creation.
        navigatorAct.onJoin(teamCount == 0)
    }

    fun onDownloadClick() = navigatorAct.onFileDownloadClick()

    fun onSwitchTeam1Click() = navigatorAct.switchTeam1Selected()

    /**
     * Only these three sheets are hidden; the invite sheet keeps its state.
     */
    fun hideAllSheet() {
        _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
        _bottomSheetPlayerInfo.value = BottomSheetBehavior.STATE_HIDDEN
        _bottomSheetSwitchState.value = BottomSheetBehavior.STATE_HIDDEN
    }

    fun goBack() = navigator.goBack()
}

/*
 * Loads the data for the contest leaderboard screen through Rx network calls and exposes it
 * through observable fields and LiveData. getLeagueIdDetails starts a chain: it fetches private
 * contest details by the rematch league code and stores the fee, league id and member count. It
 * then calls getMatchDetails, which publishes the match into rematchModel and tells the listener
 * through onRematchInfo. getUserTeams separately loads teams into userTeams. All the calls share
 * loginResponse, isLoading and compositeDisposable, and when offline each one shows a retry dialog
 * that calls the same method again.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.widget.CompoundButton

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsHelper
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeaderBoardTeam
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.MyDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ContestInfoLeaderboardViewModel @Inject constructor(
    val prefs: SharedPreferenceStorage,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsHelper
) : BaseViewModel<ContestLeaderboardListner>() {

    /**
     * When this is null, the offline branches show no dialog and only clear the loading flag, so
     * nothing is retried.
     */
    var myDialog: MyDialog? = null
    var contestCategoryID = 0
    /**
     * leagueFees, leagueId and leagueMembers stay 0 until a successful getPrivateContestDetails
     * response fills them.
     */
    var leagueFees = 0
    var leagueId = 0
    var leagueMembers = 0
    /**
     * getUserTeams reads MatchId from here and sends 0 while it has no value.
     */
    var matchModel = MutableLiveData<MatchModel>()
    /**
     * getMatchDetails sets this value just before it calls onRematchInfo.
     */
    var rematchModel = MutableLiveData<MatchModel>()

    val regularColor = prefs.regularColor
    val safeColor = prefs.safeColor

    /**
     * The two colors are always opposite; for example, with onSafePlay true, selectedColor is
     * safeColor and otherColor is regularColor.
     */
    val selectedColor: ObservableField<String?> =
        ObservableField(if (prefs.onSafePlay) safeColor else regularColor)
    val otherColor: ObservableField<String?> =
        ObservableField(if (!prefs.onSafePlay) safeColor else regularColor)


    val isMyTeamJoin: ObservableBoolean = ObservableBoolean(false)
    var leagueRefreshedData = ObservableField<LeagueData>()
    /**
     * defaultTeam is a getter with no backing field, so it can be read here even though it is
     * declared below; each read builds a new object, so team1 and team2 start with separate
     * placeholders.
     */
    val team1 = ObservableField<LeaderBoardTeam>(defaultTeam)
    val team2 = ObservableField<LeaderBoardTeam>(defaultTeam)
    val rematch = ObservableField<ContestInfoModel.Rematch>()
    val totalTeamCount = ObservableField<Int>(-1)

    var isTeamCompareActive = ObservableBoolean(false)
    var isLoading = ObservableBoolean(false)
    private val _userTeams = MutableLiveData<List<LeaderBoardTeam>>()
    val userTeams: LiveData<List<LeaderBoardTeam>>
        get() = _userTeams
    var loginResponse: LoginResponse

    /**
     * The login is parsed once at construction, and getUserTeams uses whatever copy was stored
     * last.
     */
    init {
        loginResponse = gson.fromJson(prefs.loginResponse, LoginResponse::class.java)
    }

    /**
     * The toggle is mirrored into the bound flag first, then forwarded to navigatorAct.
     */
    fun onTeamCompareChange(buttonView: CompoundButton, isChecked: Boolean) {
        isTeamCompareActive.set(isChecked)
        navigatorAct.comapreChange(isChecked)
    }


    /**
     * Each access returns a fresh placeholder with no name, JoinedMatchId 0 and the placeholder
     * avatar.
     */
    val defaultTeam: LeaderBoardTeam
        get() {
            val team = LeaderBoardTeam()
            team.TeamName = null
            team.JoinedMatchId = 0
            team.AvtaarId = R.drawable.ic_team_palceholder_black
            return team
        }

    fun getLeagueIdDetails() {
        // If the stored login fails to parse, logoutUser is called, but the method continues with
        // the previous loginResponse.
        try {
            loginResponse =
                gson.fromJson(prefs.loginResponse, LoginResponse::class.java)
        } catch (e: Exception) {
            navigator.logoutUser()
        }

        // The offline branch sets this true and then clears it straight away; the dialog's retry
        // sets it again before calling this method once more.
        isLoading.set(true)
        if (!connectionDetector.isConnected()) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getLeagueIdDetails()
            }
            isLoading.set(false)

        } else {
            // The league code comes from rematch, or is an empty string when rematch or its code
            // is null; with subscribeOn on io and observeOn on main, the request runs in the
            // background and the result is handled on the main thread.
            compositeDisposable.add(
                apis.getPrivateContestDetails(
                    loginResponse.UserId,
                    loginResponse.ExpireToken,
                    loginResponse.AuthExpire,
                    rematch.get()?.LeagueCode?.toString() ?: ""
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ response ->
                        isLoading.set(false)
                        // On success the method chains straight into getMatchDetails, which sets
                        // isLoading back to true for the second request.
                        if (response.Status) {
                            leagueFees = response.Response.Fees
                            leagueId = response.Response.LeagueID
                            leagueMembers = response.Response.NoofMembers
                            getMatchDetails(response.Response.MatchID)
                        } else {
                            navigator.showError(response.Message)
                        }
                    }, { throwable ->
                        navigator.showError(navigator.getStringResource(R.string.something_went_wrong))
                        // A failed request only shows a generic message; leagueFees, leagueId and
                        // leagueMembers keep their earlier values.
                        isLoading.set(false)
                    })
            )
        }
    }

    private fun getMatchDetails(matchID: Int) {

        if (!connectionDetector.isConnected()) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getMatchDetails(matchID)
            }
            isLoading.set(false)


        } else {
            // The login is re-read so the second request uses the latest stored token.
            loginResponse =
                gson.fromJson(prefs.loginResponse, LoginResponse::class.java)
            isLoading.set(true)
            compositeDisposable.add(
                apis.getSingleMatchDetails(
                    loginResponse.UserId,
                    loginResponse.ExpireToken,
                    loginResponse.AuthExpire,
                    matchID
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ response ->
                        isLoading.set(false)
                        // On token expiry the method reports the logout, resets the stored login
                        // to an empty LoginResponse, marks login incomplete and logs out. It does
                        // not return early, so the Status check below still runs.
                        if (response.TokenExpire) {
                            logoutStatus(
                                apis,
                                loginResponse.UserId,
                                prefs.androidId?:"",
                                "0"

                            )
                            prefs.loginResponse = gson.toJson(LoginResponse())
                            prefs.setLoginCompleted(false)

                            navigator.logoutUser()
                        }
                        if (response.Status) {
                            navigator.showMessage(response.Message)
                            response.Response?.let {
                                if (response.Response.isMatchLiveFantasy()) {
                                    // Live fantasy matches show a clone updated with the selected fantasy entry
                                    val pos = response.Response.getIndexFromFullList(matchID)
                                    response.Response.selectCurrentIndex = pos
                                    val model=response.Response.getCloneModel()
                                    // getOrNull passes null when pos falls outside the indices of
                                    // LiveFantasy.
                                    model.updateMatchWithFantasy( response.Response.LiveFantasy.getOrNull(pos))
                                    rematchModel.value=model
                                    navigatorAct?.onRematchInfo()
                                } else {
                                    // The server's CurrentDate is copied onto the match before it
                                    // is published.
                                    response.Response.CurrentTime = response.CurrentDate
                                    rematchModel.value=response.Response
                                    navigatorAct?.onRematchInfo()
                                }
                            }
                        } else {
                            navigator.showError(response.Message)
                        }

                    }, { throwable ->
                        isLoading.set(false)
                    })
            )
        }
    }

    /**
     * The league id prefers leagueRefreshedData's LeaugeID and falls back to leagueId; if neither
     * was set, 0 is sent. The offline retry here leaves isLoading alone.
     */
    fun getUserTeams(otherUserTeamId: Long) {
        if (!connectionDetector.isConnected()) {
            myDialog?.noInternetDialog {
                getUserTeams(otherUserTeamId)
            }

        } else {
            isLoading.set(true)
            compositeDisposable.add(
                apis.getUserTeamList(
                    loginResponse.UserId.toString(), loginResponse.ExpireToken, loginResponse.AuthExpire,
                    leagueRefreshedData.get()?.LeaugeID?: leagueId ,
                    matchModel.value?.MatchId ?:0,
                    otherUserTeamId

                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ model ->
                        isLoading.set(false)

                        // A false Status leaves userTeams unchanged and shows no message.
                        if (model.Status) {
                            _userTeams.value = model.Response
                        }
                    }, {
                        isLoading.set(false)
                        // Request errors are passed to navigator.handleError rather than shown as
                        // a fixed message.
                        navigator.handleError(it)
                    })
            )
        }
    }

}

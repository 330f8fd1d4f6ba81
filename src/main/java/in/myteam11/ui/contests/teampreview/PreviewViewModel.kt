/*
 * Backs a team preview screen by loading the current user's session from stored preferences and
 * fetching a team's player list from the API in several variants. Each loader follows the same
 * path: check connectivity (offering a retry dialog when offline), raise the loading flag, re-read
 * the stored login, call the API on the io scheduler, and handle the result on the main thread.
 * Results are published through LiveData: one field for the legacy preview, one for the v2
 * preview, and per-team entries in a map for paged fragments. setPreviewType picks the ground
 * image and role labels for the sport. matchModel and teamId (or teamArray) should be set before
 * the loaders run, because they supply the match and team ids sent to the server.
 */
package `in`.myteam11.ui.contests.teampreview

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsHelper
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.models.CreateTeamSettingsModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.NewTeamPlayersModel
import `in`.myteam11.models.NewTeamPreviewResponse
import `in`.myteam11.models.TeamModel
import `in`.myteam11.models.TeamPreviewModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.getNotLoginUser
import `in`.myteam11.widget.MyDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Screen actions go through two navigators: goBack and the error/message/logout calls use
 * navigator, while edit and share use navigatorAct.
 */
class PreviewViewModel @Inject constructor(
    val prefs: SharedPreferenceStorage,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsHelper
) : BaseViewModel<PreviewNavigator>() {
    /**
     * Set to true before each request and back to false when it completes or fails; while offline
     * it stays true until the retry completes.
     */
    var isLoading = ObservableBoolean(false)
    /**
     * Filled only by getPlayers on a successful response.
     */
    val playerResponse = MutableLiveData<TeamPreviewModel>()
    val newPreviewPlayerList = MutableLiveData<NewTeamPlayersModel>()
    lateinit var loginResponse: LoginResponse
    /**
     * Must be assigned before getNewPreviewPlayersV2ByFragment runs; that method indexes it by
     * fragment position to get the team id.
     */
    lateinit var teamArray: ArrayList<TeamModel>
    var currentIndex: Int = 0
    /**
     * Drawable resource id and sport code written together by setPreviewType, so the layout's
     * ground image and sport stay consistent.
     */
    val imgGround = ObservableInt()
    val sportsType = ObservableInt()
    var selectedFragmentPosition: Int = 0
    /**
     * Role headings for up to five positions. A sport only overwrites the slots it uses, so unused
     * slots keep whatever an earlier setPreviewType call left there.
     */
    private val _playerRole1 = MutableLiveData<String>()
    private val _playerRole2 = MutableLiveData<String>()
    private val _playerRole3 = MutableLiveData<String>()
    private val _playerRole4 = MutableLiveData<String>()
    private val _playerRole5 = MutableLiveData<String>()
    val playerRole1: LiveData<String> get() = _playerRole1
    val playerRole2: LiveData<String> get() = _playerRole2
    val playerRole3: LiveData<String> get() = _playerRole3
    val playerRole4: LiveData<String> get() = _playerRole4
    val playerRole5: LiveData<String> get() = _playerRole5
    var matchName: String? = null
    var showRefresh = ObservableBoolean(false)
    var showEdit = ObservableBoolean(false)
    var matchModel: MatchModel? = null
    var groundImageUrl = ObservableField("")
    /**
     * Team whose players getPlayers, getNewRankPlayers and getNewPreviewPlayersV2 request; 0 until
     * the caller sets it.
     */
    var teamId: Long = 0
    var leagueData: LeagueData? = null
    var createTeamSettingsModel: CreateTeamSettingsModel? = null
    /**
     * When this is null, the offline branch of each loader shows no dialog, so no retry is
     * offered.
     */
    var myDialog: MyDialog? = null
    val regularColor: String = prefs.getRegularColor()
    val safeColor: String = prefs.getSafeColor()
    /**
     * The two colours are always opposite: with safe play on, selectedColor is safeColor and
     * secondColor is regularColor, and with it off the pair is swapped.
     */
    val selectedColor: ObservableField<String> =
        ObservableField(if (prefs.getOnSafePlay()) safeColor else regularColor)
    val secondColor: ObservableField<String> =
        ObservableField(if (!prefs.getOnSafePlay()) safeColor else regularColor)

    init {
        // A missing or unparsable stored login falls back to the not-logged-in user, so
        // loginResponse is initialised before any method reads it.
        try {
            loginResponse =
                gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
        } catch (e: Exception) {
            loginResponse = getNotLoginUser()
        }
        setMMatchTimerType(prefs.getMatchTimeType() ?: 0)
    }

    fun goBack() {
        navigator.goBack()
    }

    fun editTeam() {
        navigatorAct.sendToTeamEdit()
    }

    fun shareTeam() {
        navigatorAct.sendToShareTeam()
    }

    /**
     * Uses the settings cached in preferences, but fetches fresh ones when the cached copy was
     * saved for another sport or cannot be parsed. For example, a cache tagged 1 (cricket) with a
     * MatchType of 2 triggers a fetch.
     */
    fun initiateCreateTeamSettings() {
        try {
            createTeamSettingsModel =
                gson.fromJson(
                    prefs.getCreateTeamSettingResponse(), CreateTeamSettingsModel::class.java
                )
            if (createTeamSettingsModel?.customsportsId != matchModel?.MatchType) {
                getCreateTeamSettings()
            }
        } catch (e: Exception) {
            getCreateTeamSettings()
        }
    }

    /**
     * Maps a sport code to a ground and role labels: 1 cricket, 2 football, 3 kabaddi, 4
     * volleyball, 5 basketball and 6 hockey. Any other code falls back to cricket and sets
     * sportsType to 1.
     */
    fun setPreviewType(matchType: Int) {
        when (matchType) {
            2 -> {
                imgGround.set(R.drawable.ground_football)
                sportsType.set(2)
                _playerRole1.value = "GOAL-KEEPER"
                _playerRole2.value = "DEFENDER"
                _playerRole3.value = "MID-FIELDER"
                _playerRole4.value = "FORWARD"
            }
            1 -> {
                imgGround.set(R.drawable.ground_cricket)
                sportsType.set(1)
                _playerRole1.value = "WICKET-KEEPER"
                _playerRole2.value = "BATTERS"
                _playerRole3.value = "ALL-ROUNDERS"
                _playerRole4.value = "BOWLERS"
            }
            3 -> {
                sportsType.set(3)
                _playerRole1.value = "DEFENDER"
                _playerRole2.value = "ALL-ROUNDERS"
                _playerRole3.value = "RAIDER"
                imgGround.set(R.drawable.ground_kabaddi)
            }
            4 -> {
                sportsType.set(4)
                imgGround.set(R.drawable.ground_volleyball)
                // For volleyball, the first and third slots show the two team names from
                // matchModel instead of positions, so they are null when matchModel is unset.
                _playerRole1.value = (matchModel?.TeamName1)
                _playerRole3.value = matchModel?.TeamName2
            }
            5 -> {
                sportsType.set(5)
                imgGround.set(R.drawable.ground_basketball)
                _playerRole1.value = "POINT GUARD"
                _playerRole2.value = "SHOOTING GUARD"
                _playerRole3.value = "SMALL FORWARD"
                _playerRole4.value = "POWER FORWARD"
                _playerRole5.value = "CENTER"
            }
            6 -> {
                sportsType.set(6)
                imgGround.set(R.drawable.ground_hockey)
                _playerRole1.value = "GOAL-KEEPER"
                _playerRole2.value = "DEFENDER"
                _playerRole3.value = "MID-FIELDER"
                _playerRole4.value = "FORWARD"
                _playerRole5.value = "CENTER"
            }
            else -> {
                imgGround.set(R.drawable.ground_cricket)
                sportsType.set(1)
                _playerRole1.value = "WICKET-KEEPER"
                _playerRole2.value = "BATSMEN"
                _playerRole3.value = "ALL-ROUNDERS"
                _playerRole4.value = "BOWLERS"
            }
        }
    }

    /**
     * Re-reads the login with the same fallback as init so the request carries the current token.
     * A missing matchModel sends 0 for both match type and match id.
     */
    private fun getCreateTeamSettings() {
        try {
            loginResponse =
                gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
        } catch (e: java.lang.Exception) {
            loginResponse = getNotLoginUser()
        }
        if (!connectionDetector.isConnected()) {
            // The retry callback re-enters this method, so connectivity is checked again before
            // the request is made.
            myDialog?.noInternetDialog {
                getCreateTeamSettings()
            }
            return
        }
        compositeDisposable.add(
            apis.getCreateTeamSettings(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                prefs.getSeletedLanguage() ?: "en",
                matchModel?.MatchType ?: 0,
                matchModel?.MatchId ?: 0
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    if (it.Status) {
                        val settingsModel =
                            it.Response as CreateTeamSettingsModel
                        // Tags the saved settings with the match's sport (1 if there is no match)
                        // so that initiateCreateTeamSettings can later tell whether the cache
                        // still fits the match.
                        settingsModel.customsportsId = matchModel?.MatchType ?: 1
                        prefs.setCreateTeamSettingResponse(gson.toJson(settingsModel))
                        createTeamSettingsModel = settingsModel
                    }
                }, {
                    navigator.showError(it.message)
                })
        )
    }

    /**
     * Loads the legacy team preview into playerResponse. Unlike init, the login is parsed here
     * without a fallback.
     */
    fun getPlayers() {
        if (!connectionDetector.isConnected()) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getPlayers()
            }
            isLoading.set(true)
            return
        }
        isLoading.set(true)
        loginResponse =
            gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)

        compositeDisposable.add(
            apis.getTeamPreviewPlayers(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                teamId,
                matchModel?.MatchId ?: 0,
                prefs.getSeletedLanguage() ?: "en"
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // An expired token triggers a logout status call, clears the stored login, marks
                // login as not completed and sends the user out. Processing still continues below,
                // so Status is checked afterwards.
                if (it.TokenExpire) {
                    logoutStatus(
                        apis,
                        loginResponse.UserId,
                        prefs.getAndroidId() ?: "",
                        "0"
                    )
                    prefs.loginResponse = gson.toJson(LoginResponse())
                    prefs.setLoginCompleted(false)
                    navigator.logoutUser()
                }
                isLoading.set(false)
                if (it.Status) {
                    // The countdown starts only for an upcoming match that is not live fantasy. A
                    // null matchModel fails the first test, so no timer starts.
                    if (matchModel?.isMatchUpcoming() == true && !(matchModel?.isMatchLiveFantasy() ?: true)) {
                        // The timer is driven by the server's current date rather than the device
                        // clock, with the match start date as its target.
                        startTimer(matchModel?.StartDate ?: "", it.CurrentDate)
                    }
                    navigator.showMessage(it.Message)
                     playerResponse.value = it.Response
                } else {
                    navigator.showError(it.Message)

                }
            }, {
                isLoading.set(false)
                it.toString()
            })
        )
    }

    /**
     * Requests the rank variant of the preview using only the user credentials and teamId. The
     * response is published to newPreviewPlayerListv2, the same LiveData that
     * getNewPreviewPlayersV2 fills.
     */
    fun getNewRankPlayers() {
        if (!connectionDetector.isConnected()) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getNewRankPlayers()
            }
            isLoading.set(true)
            return
        }
        isLoading.set(true)
        loginResponse =
            gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
        compositeDisposable.add(
            apis.getTeamPreviewRank(
                loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, teamId
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it.TokenExpire) {
                    logoutStatus(
                        apis,
                        loginResponse.UserId,
                        prefs.getAndroidId() ?: "",
                        "0"
                    )
                    prefs.loginResponse = gson.toJson(LoginResponse())
                    prefs.setLoginCompleted(false)
                    navigator.logoutUser()
                }
                isLoading.set(false)
                if (it.Status) {
                    navigator.showMessage(it.Message)
                    newPreviewPlayerListv2.value = (it.Response)
                } else {
                    navigator.showError(it.Message)

                }
            }, {
                isLoading.set(false)
                it.toString()
            })
        )
    }

    /**
     * Loads the v2 preview for teamId into newPreviewPlayerListv2. Failures go to
     * navigator.handleError before the loading flag is cleared.
     */
    fun getNewPreviewPlayersV2() {
        if (!connectionDetector.isConnected()) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getNewPreviewPlayersV2()
            }
            isLoading.set(true)
            return
        }
        isLoading.set(true)
        loginResponse = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
        compositeDisposable.add(
            apis.getNewTeamPreviewPlayersListV2(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                teamId,
                matchModel?.MatchId ?: 0,
                prefs.getSeletedLanguage() ?: "en"
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it.TokenExpire) {
                    logoutStatus(
                        apis,
                        loginResponse.UserId,
                        prefs.getAndroidId() ?: "",
                        "0"
                    )
                    prefs.loginResponse = gson.toJson(LoginResponse())
                    prefs.setLoginCompleted(false)
                    navigator.logoutUser()
                }
                isLoading.set(false)
                if (it.Status) {
                    navigator.showMessage(it.Message)
                    newPreviewPlayerListv2.value = (it.Response)
                } else {
                    navigator.showError(it.Message)
                }
            }, {
                navigator.handleError(it)
                isLoading.set(false)
            })
        )
    }
    /**
     * Single v2 result shared by getNewPreviewPlayersV2 and getNewRankPlayers, so observers see
     * whichever response arrived last.
     */
    val newPreviewPlayerListv2 = MutableLiveData<NewTeamPreviewResponse>()
    /**
     * Loads the v2 preview for the team at the given fragment position and writes it into that
     * team's fragmentList entry. position must be a valid index into teamArray.
     */
    fun getNewPreviewPlayersV2ByFragment(position: Int) {
        if (!connectionDetector.isConnected()) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getNewPreviewPlayersV2ByFragment(position)
            }
            isLoading.set(true)
            return
        }
        isLoading.set(true)
        loginResponse =
            gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)

        compositeDisposable.add(
            apis.getNewTeamPreviewPlayersListV2(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                teamArray[position].TeamID,
                matchModel?.MatchId ?: 0,
                prefs.getSeletedLanguage() ?: "en"
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it.TokenExpire) {
                    logoutStatus(
                        apis,
                        loginResponse.UserId,
                        prefs.getAndroidId() ?: "",
                        "0"
                    )
                    prefs.loginResponse = gson.toJson(LoginResponse())
                    prefs.setLoginCompleted(false)
                    navigator.logoutUser()
                }
                isLoading.set(false)
                if (it.Status) {
                    if (matchModel?.isMatchUpcoming() == true && !(matchModel?.isMatchLiveFantasy() ?: true)) {
                        // The match's start date is replaced only when the response carries one,
                        // while CurrentTime always takes the server date. The timer then starts
                        // from the possibly updated start date.
                        matchModel?.let { it1 ->
                            it1.StartDate = it.StartDate ?: it1.StartDate
                            it1.CurrentTime = it.CurrentDate
                            startTimer(matchModel?.StartDate ?: "", it.CurrentDate)
                        }
                    }
                    navigator.showMessage(it.Message)
                     // The response is delivered only if an entry for this TeamID already exists
                     // in fragmentList; otherwise the safe call drops it.
                     fragmentList[teamArray[position].TeamID]?.value = it.Response


                } else {
                    navigator.showError(it.Message)
                }
            }, {
                navigator.handleError(it)
                isLoading.set(false)
            })
        )
    }

    /**
     * Per-team LiveData keyed by TeamID, which lets each preview fragment observe its own result.
     * Entries are looked up here but never created, so they have to be added before
     * getNewPreviewPlayersV2ByFragment is called.
     */
    val fragmentList = HashMap<Long, MutableLiveData<NewTeamPreviewResponse>>()


}

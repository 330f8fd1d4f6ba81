/*
 * Backs the team-list screen for one match: it loads the user's teams, either all of them or those
 * eligible for one contest, and lets the user select teams to join with. getTeamList first
 * refreshes the cached create-team settings, then picks an endpoint based on isJoinContest and
 * syncs the match timer. It publishes the list through teamResponse and the observable counters.
 * In join mode, setSelectAlTeamVisibility resets the selection state; onTeamSelectForJoin then
 * marks TeamModel items in place and mirrors their ids in selectedTeamIdList, which getTeamId
 * turns into the string that onJoinClick passes on. matchModel must be assigned before any loading
 * method runs.
 */
package `in`.myteam11.ui.createteam

import android.content.Intent
import android.text.TextUtils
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
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.CreateTeamSettingsModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.models.UsableAmountModel
import `in`.myteam11.models.WheelDataModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.createteam.fragment.TeamNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.copyCode
import `in`.myteam11.utils.getNotLoginUser
import `in`.myteam11.widget.MyDialog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Dependencies are constructor-injected, and screen callbacks go through the navigator and
 * navigatorAct supplied by BaseViewModel.
 */
class NewTeamListViewModel @Inject constructor(
    val prefs: SharedPreferenceStorage,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsHelper
) : BaseViewModel<TeamNavigator>() {

    /**
     * Holds the last successful non-empty list; selection methods read and flip isSelected on its
     * TeamModel objects directly.
     */
    val teamResponse = MutableLiveData<BaseModel<ArrayList<TeamModel>>>()
    val showEmptyData = ObservableBoolean(false)
    var isFromPrivateContest = false
    var privateContestCreated = false
    var isPrivateContestAllowMultipleJoin = false
    /**
     * Must be assigned by the caller before getTeamList, getMatchCurrentTime, loadWheelData or
     * shareContestCode, or the lateinit access throws.
     */
    lateinit var matchModel: MatchModel
    var leagueData: LeagueData? = null
    var isJoinContest = ObservableBoolean(false)
    var teamSize = ObservableInt(0)
    var currentIndex = 0
    var allowMultipleTeamSelectionAlert = false
    /**
     * Assigned inside getCreateTeamSettings and getTeamList, so loadWheelData and
     * getMatchCurrentTime need getTeamList to have run first.
     */
    lateinit var loginResponse: LoginResponse
    var isSwipeLoading = MutableLiveData<Boolean>(false)
    var myDialog: MyDialog? = null
    /**
     * Recomputed on every successful list load and used as the upper bound when selecting all
     * teams.
     */
    var maxTeamJoinCount = 0
    val selectedTeamCount = ObservableInt(0)
    val couponCount = ObservableInt()
    val mModiPassCount = ObservableInt()
    /**
     * Stays null until setSelectAlTeamVisibility assigns a fresh set, so the null-safe add and
     * remove calls below do nothing outside join mode.
     */
    val selectedTeamIdList = MutableLiveData<HashSet<Long>>()
    val isAllSelected = ObservableBoolean(false)
    var isMultipleJoinContest = true
    val selectAllButtonVisibility = ObservableBoolean(false)
    private val _usableAmount = MutableLiveData<UsableAmountModel>()
    val usableAmountModel: LiveData<UsableAmountModel> = _usableAmount
    var isLoading = ObservableBoolean(true)
    /**
     * Starts hidden; hideAllSheet puts it back to that state.
     */
    val _bottomSheetInvite = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    val bottomSheetInvite: LiveData<Int> = _bottomSheetInvite
    private val _contestInviteCode = MutableLiveData("")
    val contestInviteCode: LiveData<String> = _contestInviteCode

    val regularColor = prefs.getRegularColor()
    val safeColor = prefs.getSafeColor()
    /**
     * The selected tab starts in the safe color and the other tab in the regular color.
     */
    val selectedColor = ObservableField(safeColor)
    val otherColor = ObservableField(regularColor)
    val maxTeamCreate = ObservableInt(0)
    var predictionUrl = ObservableField("")
    var predictionIcon = ObservableField("")
    var liveFantasyDescription = ObservableField("")
    val wheelData = MutableLiveData<WheelDataModel>()
    val showShareImageCard = ObservableBoolean(false)




    /**
     * A missing stored timer type falls back to 0 before it is handed to the base class.
     */
    init {
        val matchTimerType = prefs.getMatchTimeType()
        setMMatchTimerType(matchTimerType ?: 0)
    }


     /**
      * Builds a plain-text ACTION_SEND intent that holds both team names and the current invite
      * code, then lets the activity navigator launch it.
      */
     fun shareContestCode() {
        val inviteCode = _contestInviteCode.value
        val message =
            "Join my contest for ${matchModel.getTeamName1()} vs ${matchModel.getTeamName2()} and test how well can you lead. Use the code $inviteCode or share link https://share.example/invitecontest/?${inviteCode} to be a part of my contest and test the skills you've got!"
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, message)
            type = "text/plain"
        }
        navigatorAct.shareInviteCode(sendIntent)
    }


    /**
     * Runs as a general task: success stores the response payload in wheelData, and failures are
     * ignored.
     */
    fun loadWheelData() {
        apiCall(
            apis.getWheelData(
                loginResponse.UserId.toString(), loginResponse.ExpireToken, loginResponse.AuthExpire,
                matchModel.MatchType.toString(),
                matchModel.MatchId
            ), { wheelData.value = it.Response }, { }, isGeneralTask = true
        )
    }

    /**
     * for join contest
     * select all team and then join
     * */
    fun selectAllTeam() {
        // The current flag is negated before it is flipped, so the first call selects teams and
        // the next one clears them.
        onTeamSelectForJoin(!isAllSelected.get())
        isAllSelected.set(!isAllSelected.get())
    }


    /**
     * Refreshes the create-team settings that are cached in preferences. If the stored login JSON
     * fails to parse, it uses the not-logged-in user. When offline, it shows a dialog whose retry
     * calls this method again. A failed request only shows the error message.
     */
    private fun getCreateTeamSettings() {

        try {
            loginResponse =
                gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
        } catch (e: Exception) {
            loginResponse = getNotLoginUser()
        }

        if (!connectionDetector.isConnected()) {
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
                matchModel.MatchType, matchModel.MatchId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.Status) {
                        val createTeamSettingsModel = it.Response as CreateTeamSettingsModel

                        createTeamSettingsModel.apply {
                            // Stamps the match type into the settings so the cached copy records
                            // which sport it was saved for.
                            customsportsId = matchModel.MatchType
                        }
                        prefs.setCreateTeamSettingResponse(gson.toJson(createTeamSettingsModel))
                    }
                }, {
                    navigator.showError(it.message)
                })
        )
    }



    /**
     * Asks the same endpoint as getTeamList and uses only its timing fields. An expired match goes
     * to onMatchTimesUp, and request errors are dropped.
     */
    fun getMatchCurrentTime() {
        var currentTimeCall: Single<BaseModel<ArrayList<TeamModel>>>? = null
        if ( isJoinContest.get()) {
            currentTimeCall = apis.getJoinTeamList(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                leagueData?.LeaugeID ?: 0,
                matchModel.MatchId,
                prefs.getCampaignId().toString()
            )
        } else {

            currentTimeCall =
                apis.getTeamList(
                    loginResponse.UserId,
                    loginResponse.ExpireToken,
                    loginResponse.AuthExpire,
                    matchModel.MatchId, prefs.getCampaignId().toString()
                )
        }
        compositeDisposable.add(currentTimeCall.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.IsTimesUp) {
                    onMatchTimesUp()
                    return@subscribe
                }

                if (it.Status && matchModel.isMatchLiveFantasy().not()) {
                    // When the server sends no start date, the match's own date is kept, so the
                    // timer still starts from a value.
                    if (it.StartDate == null) {
                        it.StartDate = matchModel.StartDate
                    }
                    matchModel.StartDate = it.StartDate
                    matchModel.CurrentTime = it.CurrentDate
                    navigatorAct.startTimer(it.StartDate, it.CurrentDate)
                }
            }, {
            })
        )

    }




    fun getTeamList() {
        // The settings call parses the login on its own; the login is parsed again here, and the
        // elvis handles Gson returning null for null or empty input.
        getCreateTeamSettings()
        try {
            loginResponse =
                gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
                    ?: getNotLoginUser()
        } catch (e: Exception) {
            loginResponse = getNotLoginUser()
        }


        val teamList: Single<BaseModel<ArrayList<TeamModel>>>

        if (isJoinContest.get()) {
            teamList = apis.getJoinTeamList(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                leagueData?.LeaugeID ?: 0,
                matchModel.MatchId,
                prefs.getCampaignId().toString()
            )
        } else {

            teamList =
                apis.getTeamList(
                    loginResponse.UserId,
                    loginResponse.ExpireToken,
                    loginResponse.AuthExpire,
                    matchModel.MatchId, prefs.getCampaignId().toString()
                )
        }


        // The connectivity check comes after the Single is built. Nothing is sent until subscribe,
        // so returning here makes no request. Both spinners are cleared, and a retry shows the
        // full loader again.
        if (!connectionDetector.isConnected()) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getTeamList()
            }
            isLoading.set(false)
            isSwipeLoading.value=false
            return
        }
        compositeDisposable.add(
            teamList

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // Both loaders are cleared before any branch, so they stop even on time-up or
                    // token expiry.
                    isLoading.set(false)
                    isSwipeLoading.value=false

                    if (it.IsTimesUp) {
                        onMatchTimesUp()
                        return@subscribe
                    }
                    // After logging out and resetting the stored login, execution does not return
                    // and still falls through to the Status check below.
                    if (it.TokenExpire) {
                        logoutStatus(
                            apis, loginResponse.UserId, prefs.getAndroidId() ?: "", "0"
                        )
                        prefs.setLoginResponse(gson.toJson(LoginResponse()))
                        prefs.setLoginCompleted(false)
                        navigator.logoutUser()
                    }


                    if (it.Status) {
                        predictionIcon.set(it.PredictionIcon)
                        predictionUrl.set(it.PredictionUrl)
                        // A private contest that disallows multiple joins gets 1. Otherwise the
                        // value is the league's AllowJoinCount, or 1 when leagueData is null; for
                        // example, AllowJoinCount 6 gives 6.
                        maxTeamJoinCount = if (isFromPrivateContest) {
                            if (isPrivateContestAllowMultipleJoin) {
                                leagueData?.AllowJoinCount ?: 1
                            } else {
                                1
                            }
                        } else {
                            leagueData?.AllowJoinCount ?: 1
                        }

                        // The server message is replaced with a local one in English or Hindi,
                        // depending on languageIsEnglish.
                        it.MessageText =
                            if (languageIsEnglish) "You can join up to $maxTeamJoinCount teams in this contest." else "आप इस प्रतियोगिता में $maxTeamJoinCount टीमों का चयन कर सकते हैं."


                        if (isJoinContest.get()) {
                            setSelectAlTeamVisibility(it)
                        }

                        // The selection count resets on every reload, matching the new set that
                        // setSelectAlTeamVisibility creates.
                        selectedTeamCount.set(0)
                        maxTeamCreate.set(it.Maxteam)
                        teamSize.set(it.Response.size)

                        if (matchModel.isMatchLiveFantasy().not()) {
                            if (it.StartDate == null) {
                                it.StartDate = matchModel.StartDate
                            }
                            matchModel.StartDate = it.StartDate
                            matchModel.CurrentTime = it.CurrentDate
                            navigatorAct.startTimer(it.StartDate ?: "", it.CurrentDate)
                        }

                        if (it.Response.size > 0) {
                            // A team without its own sharing text inherits the response-level
                            // SharingMessage.
                            for (model in it.Response) {
                                if (TextUtils.isEmpty(model.SharingMessage)) {
                                    model.SharingMessage = it.SharingMessage
                                }
                            }
                            teamResponse.value = it
                        } else {
                            // With no teams, the screen goes to team creation only when the match
                            // has fewer than two LiveFantasy entries, or in the private-contest or
                            // join flow. teamResponse keeps its previous value.
                            if (matchModel.LiveFantasy.size < 2 || isFromPrivateContest || isJoinContest.get()) {
                                navigatorAct.noTeamCreateTeam()
                            }

                        }
                        navigator.showMessage(it.Message)

                    } else {

                        navigator.showError(it.Message)
                    }
                }, {
                    isLoading.set(false)
                    isSwipeLoading.value=false
                })
        )
    }



    /**
     * Counts joined and unjoined teams and works out how many more can be joined. Example:
     * AllowJoinCount 5, 2 joined and 4 unjoined gives selectAllMax 3; since 4 > 1 and 5 > 1, the
     * select-all button shows. In a single-join private contest, selectAllMax is at most 1, so the
     * button stays hidden.
     */
    fun setSelectAlTeamVisibility(response: BaseModel<ArrayList<TeamModel>>) {
        selectedTeamIdList.value = HashSet()
        val isJoinTeamSize = response.Response.filter {
            it.IsJoin
        }.size
        val notJoinTeamSize = response.Response.filter {
            !it.IsJoin
        }.size

        val selectAllMax = if (isFromPrivateContest) {
            if (isPrivateContestAllowMultipleJoin) {
                leagueData?.let { it.AllowJoinCount - isJoinTeamSize } ?: 1
            } else {
                1 - isJoinTeamSize
            }
        } else {
            leagueData?.let { it.AllowJoinCount - isJoinTeamSize } ?: 1
        }


        if (isFromPrivateContest) {
            if (isPrivateContestAllowMultipleJoin && notJoinTeamSize > 1) {
                selectAllButtonVisibility.set(selectAllMax > 1)
            } else {
                selectAllButtonVisibility.set(false)
            }
            // Multi-join for a private contest follows only its allow flag, with no regard to
            // AllowJoinCount.
            isMultipleJoinContest = isPrivateContestAllowMultipleJoin

        } else {
            if (notJoinTeamSize > 1) {
                if ((leagueData?.AllowJoinCount ?: 0) > 1) {
                    selectAllButtonVisibility.set(selectAllMax > 1)
                } else {
                    selectAllButtonVisibility.set(false)
                }
            } else {
                selectAllButtonVisibility.set(false)
            }
            // A null leagueData counts as 0 allowed joins, which makes the contest single-join.
            isMultipleJoinContest = (leagueData?.AllowJoinCount ?: 0) > 1
        }

        isAllSelected.set(false)

    }

    /**
     * Selecting takes the unjoined, unselected teams as candidates. Every other team counts
     * against maxTeamJoinCount, and candidates are filled from the front. Example: max 4 and 6
     * teams, with 1 joined and 1 selected, gives 4 candidates, joinTeamCount 2 and maxSelect 2, so
     * 3 ids end up selected. A maxSelect of 0 or less gives an empty range, and getOrNull stops
     * past the last candidate.
     */
    fun onTeamSelectForJoin(isSelectAll: Boolean) {
        if (isSelectAll) {
            teamResponse.value?.Response?.filter {
                it -> !it.IsJoin
            }?.filter { el -> !el.isSelected }?.let { list ->
                // teams already joined or already selected
                val joinTeamCount = (teamResponse.value?.Response?.size?.minus(list.size) ?: 0)

                val maxSelect = maxTeamJoinCount - joinTeamCount
                for (index in 0..<maxSelect) {
                    list.getOrNull(index)?.let {
                        it.isSelected = true
                        selectedTeamIdList.value?.add(it.TeamID)
                    }
                }
            }
        } else {
            // Deselecting clears every selected team and drops its id, whatever its join state.
            teamResponse.value?.Response?.filter { ele ->
                ele.isSelected
            }?.let {
                it.forEach {
                    it.isSelected = false
                    selectedTeamIdList.value?.remove(it.TeamID)

                }
            }
        }

        // The count comes from the id set, not from the flags, and is 0 when the set is null.
        selectedTeamCount.set(selectedTeamIdList.value?.size ?: 0)
        navigatorAct.allTeamSelectToggle()
    }



    /**
     * Swaps the full-screen loader for the pull-to-refresh indicator before reloading.
     */
    fun onSwipe() {
        isLoading.set(false)
        isSwipeLoading.value = true
        getTeamList()
    }




    var rankArray = ""


    /**
     * A non-empty id string opens the join sheet. Otherwise the error text gets a suffix for the
     * private-contest or the join case.
     */
    fun onJoinClick() {
        val teamId = getTeamId()
        val teamLimitSurpassed = teamId.isNotEmpty()
        if (teamLimitSurpassed) {
            navigatorAct.joinContestOpenSheet(teamId)
        } else {
            val msg = if (isFromPrivateContest) {
                "${navigator.getStringResource(R.string.msg_create_private_contest)}"
            } else {
                "${navigator.getStringResource(R.string.msg_join_contest)}"
            }
            navigator.showError("${navigator.getStringResource(R.string.err_please_select_team)} $msg")
        }
    }

    /**
     * Joins the selected ids with commas and trims the trailing one: {12, 40} becomes "12,40", in
     * HashSet iteration order. With no selection it returns an empty string.
     */
    fun getTeamId(): String {
        var teamIds = ""
        selectedTeamIdList.value?.forEach {
            teamIds += "$it,"
        }
        if (!TextUtils.isEmpty(
                teamIds
            )
        ) teamIds = teamIds.substring(0, teamIds.length - 1)
        return teamIds

    }

    fun hideAllSheet() {
        _bottomSheetInvite.value = BottomSheetBehavior.STATE_HIDDEN
    }

    fun goBack() {
        navigator.goBack()
    }

    /**
     * Copies whatever code is currently stored, then confirms with the copied message.
     */
    fun copyCode() {
        copyCode(contestInviteCode.value)
        navigator.showMessage(navigator.getStringResource(R.string.code_copied))
    }
}

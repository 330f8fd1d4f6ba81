/*
 * Backs the create-team screen: it loads the match's team settings, then the player list, and
 * keeps counts, remaining credits, sorting and bottom-sheet state in observable fields for the
 * layout to bind to. `getCreateTeamSettings` must run first, because its success path calls
 * `getPlayerList` and it sets the `loginResponse` that the later player-info, prediction and stats
 * requests read. Player selections live on the `ResponsePlayer` objects inside `playerRespose`, so
 * a refresh copies them onto the new list. Sorting works on `filterPlayer`, and the navigator is
 * told to redraw after each change. Each network call first checks connectivity and offers a
 * dialog that calls the same method again.
 */
package `in`.myteam11.ui.createteam

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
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
import `in`.myteam11.models.CreateTeamSettingsModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerInfoModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.models.PlayerMatchStatsModel
import `in`.myteam11.models.PredictionResponseModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.Constants
import `in`.myteam11.utils.getSportsGroundById
import `in`.myteam11.widget.MyDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NewCreateTeamVIewModel @Inject constructor(
    val prefs: SharedPreferenceStorage,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsHelper
) : BaseViewModel<NewCreateTeamNavigator>(){
    /**
     * Filled from stored preferences by `getCreateTeamSettings` or `getPlayerList`; reading it
     * before either has run throws, because it is `lateinit`.
     */
    lateinit var loginResponse: LoginResponse
    /**
     * Must be set before `getCreateTeamSettings` runs, since that method reads the match type at
     * its first line.
     */
    lateinit var matchModel: MatchModel
    var team2ID = 0
    var isCloneTeam = false
    /**
     * Becomes true when the stored login JSON cannot be parsed, so the requests go out with a zero
     * user id and "0" tokens.
     */
    var isPlaynowUser = false
    val regularColor = prefs.regularColor
    val safeColor = prefs.safeColor
    /**
     * The two colours swap roles with the safe-play preference: `selectedColor` gets the safe
     * colour when safe play is on, and `otherColor` gets the other one.
     */
    val selectedColor = ObservableField(if (prefs.onSafePlay) safeColor else regularColor)
    val otherColor = ObservableField(if (!prefs.onSafePlay) safeColor else regularColor)
    var editTeam: Boolean = false
    var teamId = 0L
    /**
     * JSON snapshot of the last player list that loaded successfully.
     */
    var originalResponse = ""
    var myDialog: MyDialog? = null
    var Scrolling = ObservableBoolean(false)
    var ScrollingMesage = ObservableField("")
    val team1PlayerCount = ObservableInt(0)
    val team2PlayerCount = ObservableInt(0)
    val team3PlayerCount = ObservableInt(0)
    /**
     * Starts at 100 and is reset to the settings' `TotalCredit` whenever settings or players load,
     * or the team is reset.
     */
    val credits: ObservableDouble = ObservableDouble(100.0)
    val addPlayerBtnVisibility = ObservableBoolean(false)
    var isLoading = ObservableBoolean(false)
    var isSwipeRefresh = ObservableBoolean(false)
    val _settingRespose = MutableLiveData<CreateTeamSettingsModel>()
    val settingRespose: LiveData<CreateTeamSettingsModel> get() = _settingRespose
    var selectedPlayerCategory: ObservableField<CreateTeamSettingsModel.Categories> = ObservableField()
    val _playerRespose = MutableLiveData<PlayerList>()
    val playerRespose: LiveData<PlayerList> get() = _playerRespose
    /**
     * Rebuilt from the selected category's players when the sort type is not one of the three
     * ranking sorts; the sort methods reorder this list in place.
     */
    var mSavedSelectedPlayerlist: ArrayList<PlayerList.ResponsePlayer> = arrayListOf()
    var filterPlayer: ArrayList<PlayerList.ResponsePlayer> = arrayListOf()
    val _bottomSheetPlayerInfo =
        MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    val _bottomSheetNewTeamPreview =
        MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    private val _playerInfoResponse = MutableLiveData<PlayerInfoModel>()
    private val _playerMatchStats =
        MutableLiveData<List<PlayerMatchStatsModel.InningStats>>()
    val bottomSheetPlayerInfo: LiveData<Int> get() = _bottomSheetPlayerInfo
    val bottomSheetNewTeamPreview: LiveData<Int> get() = _bottomSheetNewTeamPreview
    val playerInfoResponse: LiveData<PlayerInfoModel> get() = _playerInfoResponse
    val playerMatchStats: LiveData<List<PlayerMatchStatsModel.InningStats>> get() = _playerMatchStats
    var selectionInfoText = MutableLiveData("ADD PLAYER")
    var playerData = ObservableField<PlayerList.ResponsePlayer>()
    var selectedInfoPlayer: PlayerList.ResponsePlayer? = null
    var selectedInfoPlayerPosition: Int = -1
    val playersListvisibility = ObservableInt(View.GONE)
    val groundImage = ObservableInt(R.drawable.ic_cricket_ground)
    var PredictionUrl = ObservableField("")
    var PredictionIcon = ObservableField("")
    val LineUpOut = ObservableBoolean(false)
    var currentIndex = 0
    val _scoreCardBottomSheetStateEvent =
        MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    val scoreCardBottomSheetStateEvent: LiveData<Int> get() = _scoreCardBottomSheetStateEvent
    val isAccendingSort = ObservableBoolean(false)
    val sortingType = ObservableInt(0) //3-Sel% 4-Points 5-Credits, others - category filter only
    val playing11 = ObservableBoolean(false)


    fun hideInfoSheet() {
        _bottomSheetPlayerInfo.value = BottomSheetBehavior.STATE_HIDDEN
        _bottomSheetNewTeamPreview.value = BottomSheetBehavior.STATE_HIDDEN
        _scoreCardBottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
    }

    fun hideAllSheet() {
        // Closes only one sheet per call, and the player-info sheet is checked before the team
        // preview.
        if (bottomSheetPlayerInfo.value == BottomSheetBehavior.STATE_EXPANDED) {
            _bottomSheetPlayerInfo.value = BottomSheetBehavior.STATE_HIDDEN
        } else if (bottomSheetNewTeamPreview.value == BottomSheetBehavior.STATE_EXPANDED) {
            _bottomSheetNewTeamPreview.value = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    fun hidePreviewSheet() {
        _bottomSheetNewTeamPreview.value = BottomSheetBehavior.STATE_HIDDEN
    }

    fun hidePlayersPopList() {
        playersListvisibility.set(View.GONE)
    }

    fun showTeamPreview() {
        _bottomSheetNewTeamPreview.value = BottomSheetBehavior.STATE_EXPANDED
    }

    fun goBack() {
        navigator.goBack()
    }

    /**
     * Clears selection and fade on every loaded player and restores counts and credits; if
     * settings have not loaded, credits fall back to 100.
     */
    fun resetTeam() {
        playerRespose.value?.ResponsePlayer?.forEach {
            it.IsSelected = false
            it.IsFade = false
        }
        sortingType.set(0)
        team1PlayerCount.set(0)
        team2PlayerCount.set(0)
        team3PlayerCount.set(0)
        credits.set(settingRespose.value?.TotalCredit ?: 100.00)
    }

    /**
     * Bound to the playing-XI toggle; re-sorting at once applies the new setting to the visible
     * list.
     */
    fun onCheckedChange(
        button: View,
        isChecked: Boolean
    ) {
        playing11.set(isChecked)
        sortPlayerForCategoryChange()
    }

    fun showFullScoreCard() {
        _scoreCardBottomSheetStateEvent.value = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Picking the sort type that is already active flips the direction, and picking a new type
     * keeps the current direction. Example: with sort 0 and descending, tapping credits sorts
     * descending; tapping credits again switches to ascending.
     */
    fun sortPlayer(sortType: Int, fromWithoutLogin : Boolean = false) {
        if (sortType == sortingType.get()) {
            isAccendingSort.set(!isAccendingSort.get())
        }
        sortingType.set(sortType)

        // Only the no-login path re-sorts here; otherwise the activity is expected to re-sort from
        // `onSortTypeChange`.
        if (fromWithoutLogin){
            sortPlayerForCategoryChange()
        }
        navigatorAct.onSortTypeChange()
    }

    fun sortPlayerForCategoryChange() {
        if (playing11.get()) {
            playerRespose.value?.ResponsePlayer?.filter {
                it.Role == selectedPlayerCategory.get()?.Role
            }
            // The `filter` result above is not assigned, so this and the next steps act on
            // `filterPlayer` as it stands.
            sortListByType()
            with(filterPlayer) {
                // `compareBy` on a negated flag puts true values first, because false sorts before
                // true. The sort is stable, so the second pass puts playing-XI players on top
                // while keeping X-factor players first within each group.
                if (this.size > 1) sortWith(compareBy({
                    !it.IsXFector
                }))
            }
            with(filterPlayer) {
                if (this.size > 1) sortWith(compareBy({
                    !it.IsXi
                }))
            }
        } else {
            sortListByType()
        }
        navigatorAct.notifyRecycleView()
    }

    private fun sortListByType() {
        when (sortingType.get()) {
            Constants.SORTING_BY_RANK_ASC -> { //Sel%
                if (isAccendingSort.get()) {
                    with(filterPlayer) {
                        // The size check skips sorting when there is nothing to reorder.
                        if (this.size > 1) sortBy({ it.SelectedPrec })
                    }
                } else {
                    with(filterPlayer) {
                        if (this.size > 1) sortByDescending({ it.SelectedPrec })
                    }
                }
            }

            Constants.SORTING_BY_POINTS -> { //Points
                if (isAccendingSort.get()) {
                    with(filterPlayer) {
                        if (this.size > 1) sortBy({ it.PlayerPoint })
                    }
                } else {
                    with(filterPlayer) {
                        if (this.size > 1) sortByDescending({ it.PlayerPoint })
                    }
                }
            }

            Constants.SORTING_BY_CREDITS -> { //Credits
                if (isAccendingSort.get()) {
                    with(filterPlayer) {
                        if (this.size > 1) sortBy({ it.Credits })
                    }
                } else {
                    with(filterPlayer) {
                        if (this.size > 1) sortByDescending({ it.Credits })
                    }
                }
            }

            else -> { //ALL

                // The default case replaces `filterPlayer` with a new list holding only players
                // whose role matches the selected category. If players have not loaded yet, the
                // old list is kept.
                playerRespose.value?.ResponsePlayer?.filter {
                    it.Role == selectedPlayerCategory.get()?.Role
                }?.let {
                    filterPlayer = ArrayList(it)
                }

            }
        }
    }

    fun getCreateTeamSettings() {
        // The ground image follows the match type, so it is set before the login and network
        // checks.
        groundImage.set(getSportsGroundById(matchModel.MatchType))
        try {
            // If the stored login cannot be parsed, a guest login with zero id and "0" tokens is
            // used instead.
            loginResponse =
                gson.fromJson(prefs.loginResponse, LoginResponse::class.java)
        } catch (e: Exception) {
            loginResponse = LoginResponse()
            with(loginResponse) {
                UserId = 0
                AuthExpire = "0"
                ExpireToken = "0"
            }
            isPlaynowUser = true
        }
        if (!connectionDetector.isConnected) {
            // The retry sets loading before it calls itself again; the flags are cleared now so no
            // spinner stays up while the dialog is shown.
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getCreateTeamSettings()
            }
            isSwipeRefresh.set(false)
            isLoading.set(false)
            return
        }
        isSwipeRefresh.set(false)
        isLoading.set(true)
        compositeDisposable.add(
            apis.getCreateTeamSettings(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                prefs.seletedLanguage ?: "en",
                matchModel.MatchType,
                matchModel.MatchId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    if (it.Status) {
                        // The settings must be published before `getPlayerList` runs, because that
                        // call reads `TotalCredit` from them.
                        _settingRespose.value =
                            it.Response as CreateTeamSettingsModel
                        credits.set((it.Response as CreateTeamSettingsModel).TotalCredit)
                        getPlayerList()
                    } else {
                        navigator.showError(it.Message)
                    }

                }, {
                    navigator.showError(it.message)
                    isLoading.set(false)
                })
        )
    }

    fun onSwipeRefresh() {
        isSwipeRefresh.set(true)
        sortingType.set(0)
        // A refresh restarts from settings if they never loaded; otherwise it only reloads
        // players.
        if (settingRespose.value == null) {
            getCreateTeamSettings()
        } else {
            getPlayerList()
        }
    }

    fun getPlayerList() {
        try {
            loginResponse =
                gson.fromJson(prefs.loginResponse, LoginResponse::class.java)
        } catch (e: Exception) {
            loginResponse = LoginResponse()
            with(loginResponse) {
                UserId = 0
                AuthExpire = "0"
                ExpireToken = "0"
            }
            isPlaynowUser = true
        }
        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getPlayerList()
            }
            isSwipeRefresh.set(false)
            isLoading.set(false)
            return
        }

        // The current list is captured before the request so the user's picks can be copied onto
        // the refreshed players.
        val oldList: ArrayList<PlayerList.ResponsePlayer> =
            playerRespose.value?.ResponsePlayer ?: arrayListOf()

        // Editing or cloning asks for the player list of the existing team by `teamId`; a new team
        // gets the plain match list.
        val createTeamPlayerList = if (editTeam || isCloneTeam) {

            apis.getEditTeamPlayerList(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                matchModel.MatchId,
                teamId,
                prefs.seletedLanguage ?: "en",
                prefs.campaignId.toString()
            )
        } else {
            apis.getCreateTeamPlayerList(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                matchModel.MatchId,
                prefs.seletedLanguage ?: "en",
                prefs.campaignId.toString()
            )
        }

        isSwipeRefresh.set(false)
        isLoading.set(true)
        compositeDisposable.add(
            createTeamPlayerList.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res: PlayerList ->
                    isLoading.set(false)
                    if (res.Status) {
                        sortingType.set(0)
                        PredictionIcon.set(res.PredictionIcon)
                        PredictionUrl.set(res.PredictionUrl)
                        // For matches that are not live fantasy, a missing start date is taken
                        // from the match model and the countdown starts from it with the server's
                        // current date.
                        if (!matchModel.isMatchLiveFantasy()) {
                            if (res.StartDate == null) res.apply {
                                StartDate = matchModel.StartDate
                            }
                            startTimer(
                                res.StartDate ?: "",
                                res.CurrentDate
                            )
                            matchModel.StartDate = res.StartDate
                        }
                        team2ID = res.TeamBId
                        // The lineup counts as announced if any player is marked playing XI, and
                        // the playing-XI toggle is switched on to match.
                        LineUpOut.set(res.ResponsePlayer.any { it.IsXi })
                        playing11.set(LineUpOut.get())
                        matchModel.LineUpOut = res.ResponsePlayer.any { it.IsXi }
                        // Counts and credits go back to their starting values on every successful
                        // load, including a refresh that keeps earlier selections.
                        credits.set(settingRespose.value?.TotalCredit ?: 100.00)
                        team1PlayerCount.set(0)
                        team2PlayerCount.set(0)
                        team3PlayerCount.set(0)
                        // Selections are merged only on a reload; on the first load, `oldList` is
                        // empty.
                        if (oldList.isNotEmpty()) updateList(oldList, res.ResponsePlayer)

                        _playerRespose.value = res
                        originalResponse = gson.toJson(res.ResponsePlayer)
                    } else {
                        navigator.showError(res.Message)
                    }
                }, {
                    navigator.showError(it.message)
                    isLoading.set(false)
                })
        )
    }

    /**
     * Clears all flags on the new list, then copies `IsSelected` and `IsFade` from each old
     * selected or faded player onto the new player with the same `PlayerId`. Example: if player 7
     * was selected and is still in the new list, it stays selected. Old players that are missing
     * from the new list are dropped.
     */
    fun updateList(
        oldList: ArrayList<PlayerList.ResponsePlayer>,
        newList: ArrayList<PlayerList.ResponsePlayer>
    ) {
        newList.forEach {
            it.IsFade = false
            it.IsSelected = false
        }
        val selectedAndFadedList = oldList.filter {
            it.IsSelected || it.IsFade
        }
        selectedAndFadedList.forEach { oldSelectedAndFade ->
            newList.firstOrNull { newItem ->
                oldSelectedAndFade.PlayerId == newItem.PlayerId
            }?.apply {
                IsSelected = oldSelectedAndFade.IsSelected
                IsFade = oldSelectedAndFade.IsFade
            }
        }
        // This writes into the response that is currently published; the caller then publishes the
        // new response.
        playerRespose.value?.ResponsePlayer = newList
    }

    fun goForSave() {
        val selectCount: Int =
            team1PlayerCount.get() + team2PlayerCount.get() + team3PlayerCount.get()
        // The team can be saved only when the three counts add up to exactly the maximum, which is
        // 11 if settings are missing. Example: 4 + 5 + 2 = 11 passes, and 10 shows the error.
        if (selectCount == (settingRespose.value?.MaxPlayer ?: 11)) {
            navigatorAct.sendToTeamSave(playerRespose.value?.ResponsePlayer?.filter { it.IsSelected })
        } else {
            try {
                // The non-null assertion on `MaxPlayer` throws if settings are missing, and the
                // empty catch then shows no message.
                navigator.showError(
                    "${navigator.getStringResource(R.string.select_player_to_continue_1)} ${settingRespose.value?.MaxPlayer!!} ${
                        navigator.getStringResource(R.string.select_player_to_continue_2)
                    }"
                )
            } catch (e: Exception) {
            }
        }
    }

    fun getPlayerInfo(
        playerModel: PlayerList.ResponsePlayer?,
        selectedInfoPlayerPosition: Int
    ) {
        // The player and position are kept so that `onPlayerInfoSelection` can act on this same
        // player later.
        this.selectedInfoPlayerPosition = selectedInfoPlayerPosition
        selectedInfoPlayer = playerModel
        playerData.set(playerModel)

        // The sheet's button text comes from the player's current selection state, and it is set
        // before the connectivity check so the sheet shows it even offline.
        selectionInfoText.value = if (playerModel?.IsSelected == true) {
            navigator.getStringResource(R.string.msg_remove_from_my_team)
        } else {
            navigator.getStringResource(R.string.msg_add_to_my_team)
        }

        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getPlayerInfo(playerModel, selectedInfoPlayerPosition)
            }
            isLoading.set(false)
            return
        }
        currentPlayerId = playerModel?.PlayerId ?: 0

        isLoading.set(true)
        compositeDisposable.add(
            apis.getPlayerDetails(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                playerModel?.PlayerId ?: 0
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    isLoading.set(false)
                    if (it.Status) {
                        navigator.showMessage(it.Message)
                        (it.Response as PlayerInfoModel).PlayerCategoryName =
                            playerModel?.CategoryShortName

                        _playerInfoResponse.value =
                            it.Response as PlayerInfoModel
                    } else {
                        navigator.showError(it.Message)
                    }

                }, {
                    isLoading.set(false)
                    navigator.handleError(it)
                })
        )
    }

    fun setBottomSheetState(state: Int) {
        _bottomSheetPlayerInfo.value = state
    }

    fun onPlayerInfoSelection() {
        // The info sheet closes only when the player is not faded; the activity is told to toggle
        // the player's status in either case.
        selectedInfoPlayer.let {
            if (it != null) {
                if (!it.IsFade) {
                    hideInfoSheet()
                }
            }
        }
        navigatorAct.changePlayerStatusFromInfo()
    }

    fun getPrediction() {
        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getPrediction()
            }
            isLoading.set(false)
            return
        }
        isLoading.set(true)
        compositeDisposable.add(
            apis.getMatchPrediction(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                matchModel.MatchId
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    isLoading.set(false)
                    if (it.Status) {
                        // On success the whole prediction response goes to the activity to open
                        // the prediction screen.
                        navigatorAct.goToPrediction(it.Response as PredictionResponseModel)
                    } else {
                        navigator.showError(it.Message)
                    }

                }, {
                    navigator.showError(it.message)
                    isLoading.set(false)
                })
        )
    }

    /**
     * Written by `getPlayerInfo` as the player whose details were last asked for, or 0 when there
     * is none.
     */
    private var currentPlayerId = 0
    /**
     * Loads inning stats for one player in the current match; a false status or an error only
     * clears the loading flag and leaves the previous stats in place.
     */
    fun getPlayerMatchStats(playerId:Int) {
        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getPlayerMatchStats(playerId)
            }
            isLoading.set(false)
            return
        }
        isLoading.set(true)
        compositeDisposable.add(
            apis.getPlayerMatchStats(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                matchModel.MatchId,
                playerId
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    if (it.Status) {
                        // `postValue` queues the update, where `setValue` would deliver it at
                        // once, even though the callback already runs on the main thread.
                        _playerMatchStats.postValue(
                            (it.Response as PlayerMatchStatsModel).inningStats
                        )
                    }

                }, {
                    isLoading.set(false)
                })
        )
    }

}

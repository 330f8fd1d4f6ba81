/*
 * Holds the state for picking captain and vice-captain, or the 4x, 3x, 2x and 1.5x slots in a live
 * fantasy match, and for saving that team. The player list in responseList is prepared by
 * updateList and reordered in place by sortPlayer. saveTeam then turns it into SelectedPlayerModel
 * JSON and sends it to either the edit or the create endpoint. matchModel is lateinit and must be
 * assigned before getTimer, saveTeam or getPlayerMatchStats run, or they throw. Each request is
 * added to compositeDisposable, drives isLoading, and when offline shows a dialog whose retry
 * calls the same method again.
 */
package `in`.myteam11.ui.createteam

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
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerInfoModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.models.PlayerMatchStatsModel
import `in`.myteam11.models.SelectedPlayerModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.myteam_bundle.bundleOf
import `in`.myteam11.widget.MyDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Gets its storage, API, JSON, connectivity and analytics dependencies by injection, and reports
 * to a SaveTeamNavigator through the base class.
 */
class NewSaveTeamViewModel @Inject constructor(
    val prefs: SharedPreferenceStorage,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsHelper,
) : BaseViewModel<SaveTeamNavigator>() {

    // Common
    var editTeam = false
    var isCloneTeam = false
    var teamId: Long = 0
    lateinit var matchModel: MatchModel
    var myDialog: MyDialog? = null
    var previewList: ArrayList<PlayerList.ResponsePlayer>? = null
    var responseList: ArrayList<PlayerList.ResponsePlayer>? = null

    // Normal Match Variables
    val regularColor = prefs.regularColor
    val safeColor = prefs.safeColor
    /**
     * The two colour fields always hold opposite values: with onSafePlay true, selectedColor is
     * safeColor and otherColor is regularColor, and the reverse when it is false.
     */
    var selectedColor = ObservableField<String>(if (prefs.onSafePlay) safeColor else regularColor)
    var otherColor = ObservableField<String>(if (!prefs.onSafePlay) safeColor else regularColor)
    var isCaptain = ObservableBoolean(false)
    var isViceCaptain = ObservableBoolean(false)
    var isAllPlayerSelected = ObservableBoolean(false)
    var selectedViceCaptain = ObservableField<PlayerList.ResponsePlayer>()
    var selectedCaptain = ObservableField<PlayerList.ResponsePlayer>()

    // Live Fantasy Variables
    var selected4x = ObservableField<PlayerList.ResponsePlayer>()
    var selected3x = ObservableField<PlayerList.ResponsePlayer>()
    var selected2x = ObservableField<PlayerList.ResponsePlayer>()
    var selected1x = ObservableField<PlayerList.ResponsePlayer>()

    var isLoading = ObservableBoolean(false)
    var liveFantasyImg = ObservableField<String>("")
    var isEnableButton = ObservableBoolean(true)

    // Sorting Fields
    val isAccendingSort = ObservableBoolean(false)
    val sortingType = ObservableInt(1)
    val groundImage = ObservableInt(R.drawable.ic_cricket_ground)
    var imgUrl = ""

    // Team Preview
    val _bottomSheetTeamPreview = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    /**
     * Starts hidden and is exposed read-only, so the sheet state is changed only by
     * showTeamPreview and togglePreviewSheet.
     */
    val bottomSheetTeamPreview: LiveData<Int>
        get() = _bottomSheetTeamPreview

    /**
     * Sheet states go from collapsed to expanded and from expanded to hidden here; any other value
     * is left unchanged.
     */
    fun showTeamPreview() {
        // Sets expanded whatever the current state is, so this is the only method here that can
        // open the sheet from hidden.
        _bottomSheetTeamPreview.value = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * A hidden sheet stays hidden here, so calling this repeatedly from expanded goes expanded,
     * hidden, hidden.
     */
    fun togglePreviewSheet() {
        if (bottomSheetTeamPreview.value == BottomSheetBehavior.STATE_COLLAPSED) {
            _bottomSheetTeamPreview.value = BottomSheetBehavior.STATE_EXPANDED
        } else if (bottomSheetTeamPreview.value == BottomSheetBehavior.STATE_EXPANDED) {
            _bottomSheetTeamPreview.value = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    var selectionInfoText = MutableLiveData("")

    var playerData = ObservableField<PlayerList.ResponsePlayer>()
    /**
     * -1 means no player has been opened for info yet; getPlayerInfo overwrites it.
     */
    var selectedInfoPlayerPosition = -1

    lateinit var loginResponse: LoginResponse

    init {
        // A null stored match time type falls back to 0.
        setMMatchTimerType(prefs.matchTimeType ?: 0)
        // loginResponse is parsed at construction, so getPlayerInfo and getPlayerMatchStats use
        // the session stored at that moment; saveTeam re-reads it.
        loginResponse = gson.fromJson(prefs.loginResponse, LoginResponse::class.java)
    }

    private val _playerInfoResponse = MutableLiveData<PlayerInfoModel>()
    val playerInfoResponse: LiveData<PlayerInfoModel>
        get() = _playerInfoResponse

    private val _playerMatchStats = MutableLiveData<List<PlayerMatchStatsModel.InningStats>>()
    val playerMatchStats: LiveData<List<PlayerMatchStatsModel.InningStats>>
        get() = _playerMatchStats

    /**
     * Picking the current sort type again flips the direction, while picking a new type keeps the
     * current direction. For example, sortPlayer(3) twice from the initial type 1 sorts by points
     * descending and then ascending.
     */
    fun sortPlayer(type: Int) {
        if (type == sortingType.get()) {
            isAccendingSort.set(!isAccendingSort.get())
        }
        sortingType.set(type)
        sortPlayerForCategoryChange()
    }

    /**
     * In edit mode, restores earlier picks from the stored roles. In clone mode, the picks are
     * wiped so they must be chosen again. In neither mode, nothing changes.
     */
    fun updateList(){
        if (editTeam){
            if (responseList!=null) {
                // Only players whose role carries a multiplier, with or without the x suffix,
                // count as picked.
                val selectedPlayer =
                    responseList?.filter { player -> player.PlayerRole == "1.5" || player.PlayerRole == "2" || player.PlayerRole == "3" || player.PlayerRole == "4"  || player.PlayerRole == "1.5x" || player.PlayerRole == "2x" || player.PlayerRole == "3x" || player.PlayerRole == "4x"}
                // A count of 2 fits a captain and vice-captain pair and 4 fits the four multiplier
                // slots saveTeam checks. Any other count leaves the flags false unless the loop
                // below sets them.
                isViceCaptain.set(selectedPlayer!!.size == 4 || selectedPlayer.size == 2)
                isCaptain.set(selectedPlayer.size == 4 || selectedPlayer.size == 2)
                isAllPlayerSelected.set(selectedPlayer.size == 4 || selectedPlayer.size == 2)
                for (player in selectedPlayer) {
                    // Normalises roles in place on the shared list objects, so "2" becomes "2x"
                    // and "1.5" becomes "1.5x", and saveTeam later maps them back. For example, a
                    // team with roles "2" and "1.5" ends with selected2x, selected1x and all three
                    // flags set.
                    if (!player.PlayerRole.contains("x"))
                        player.PlayerRole = player.PlayerRole + "x"
                    when (player.PlayerRole) {
                        "2x" -> {
                            selected2x.set(player)
                            isCaptain.set(true)
                        }
                        "1.5x" -> {
                            selected1x.set(player)
                            isViceCaptain.set(true)
                        }
                        "3x" -> {
                            selected3x.set(player)
                        }
                        "4x" -> {
                            selected4x.set(player)
                        }
                    }
                }
            }
        } else if (isCloneTeam){
            if (responseList!=null){
                val selectedPlayer =
                    responseList?.filter { player -> player.PlayerRole == "1.5" || player.PlayerRole == "2" || player.PlayerRole == "3" || player.PlayerRole == "4"  || player.PlayerRole == "1.5x" || player.PlayerRole == "2x" || player.PlayerRole == "3x" || player.PlayerRole == "4x"}
                selectedPlayer?.forEach {
                    // Resets the role on the list's own objects to "1", which saveTeam sends as an
                    // unpicked player.
                    it.PlayerRole = "1"
                }
            }
        }
    }

    // Sorting types: 1 role, 2 team, 3 points, 4 captain pick %, 5 vice-captain pick %, otherwise name
    fun sortPlayerForCategoryChange() {
        // Sorts responseList in place. A null list is skipped, and the view is not refreshed in
        // that case.
        if (responseList != null) {
            when (sortingType.get()) {
                1 -> {
                    //sorting based on player role
                    responseList?.sortBy { it.localCategoryId }
                }
                2 -> {
                    if (isAccendingSort.get()) {
                        responseList?.sortBy { it.TeamShortCode }
                    } else {
                        responseList?.sortByDescending { it.TeamShortCode }
                    }
                }
                3 -> {
                    if (isAccendingSort.get()) {
                        responseList?.sortBy { it.PlayerPoint }
                    } else {
                        responseList?.sortByDescending { it.PlayerPoint }
                    }
                }
                4 -> {
                    if (isAccendingSort.get()) {
                        responseList?.sortBy { it.CPrec }
                    } else {
                        responseList?.sortByDescending { it.CPrec }
                    }
                }
                5 -> {
                    if (isAccendingSort.get()) {
                        responseList?.sortBy { it.VcPrec }
                    } else {
                        responseList?.sortByDescending { it.VcPrec }
                    }
                }
                else -> {
                    if (isAccendingSort.get()) {
                        responseList?.sortBy { it.PlayerName }
                    } else {
                        responseList?.sortByDescending { it.PlayerName }
                    }
                }
            }
            // The list is mutated rather than replaced, so the view must be told to redraw.
            navigatorAct.notifyRecycleView()
        }
    }

    /**
     * Live fantasy matches get no countdown. Otherwise the server time and the match start date
     * are passed to startTimer, and errors are silently dropped.
     */
    fun getTimer() {
        if (!matchModel.isMatchLiveFantasy()) {
            compositeDisposable.add(
                apis.getTime().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({ startTimer(matchModel.StartDate, it) }, {})
            )
        }
    }

    fun saveTeam() {
        if (!matchModel.isMatchLiveFantasy()) {
            // A normal match needs both the captain and the vice-captain flags set. A live fantasy
            // match needs all four slots filled.
            if (!isCaptain.get() || !isViceCaptain.get()) {
                navigator.showError(R.string.err_select_captain_vice_captain)
                return
            }
        } else {
            if (selected4x.get() == null || selected3x.get() == null || selected2x.get() == null || selected1x.get() == null) {
                navigator.showError(navigator.getStringResource(R.string.err_select_player))
                return
            }
        }

        // Maps each role, case-insensitively, to the multiplier string the server receives. For
        // example, "VC" gives "1.5" and "3x" gives "3", and any other role, including "1", gives
        // "1".
        val selectedPlayerModels = responseList?.map {
            val value = when (it.PlayerRole.lowercase()) {
                "c" -> "2"
                "2x" -> "2"
                "3x" -> "3"
                "4x" -> "4"
                "vc" -> "1.5"
                "1.5x" -> "1.5"
                else -> "1"
            }

            SelectedPlayerModel(it.PlayerId, value)
        }
        val tempMainPalyers = gson.toJson(selectedPlayerModels)

        // Re-reads the stored session so the request carries the latest token.
        loginResponse = gson.fromJson(prefs.loginResponse, LoginResponse::class.java)

        if (!connectionDetector.isConnected()) {

            // The retry callback turns loading on and reruns the whole save, validation included.
            myDialog?.noInternetDialog {
                isLoading.set(true)
                saveTeam()
            }
            isLoading.set(false)
            return
        }


        // Editing sends teamId to the edit endpoint; create and clone use the create endpoint
        // without it.
        val savedTeamResponse = if (editTeam) {
            apis.saveEditTeamNew(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                matchModel.MatchId,
                tempMainPalyers,
                teamId,
                prefs.campaignId.toString()
            )
        } else {
            apis.saveTeamNew(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                matchModel.MatchId,
                tempMainPalyers,
                prefs.campaignId.toString()
            )
        }
        // The button stays disabled while the request is pending. It is re-enabled only when the
        // server refuses or the call fails, so a successful save leaves it off.
        isEnableButton.set(false)
        isLoading.set(true)
        compositeDisposable.add(savedTeamResponse.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe({
                isLoading.set(false)
                // On times up, the method returns before the status check, so neither success nor
                // an error message follows.
                if (it.IsTimesUp) {
                    onMatchTimesUp()
                    return@subscribe

                } else if (it.TokenExpire) {
                    logoutStatus(apis, loginResponse.UserId, prefs.androidId ?: "", "0")
                    prefs.loginResponse = gson.toJson(LoginResponse())
                    prefs.loginCompleted = false
                    navigator.logoutUser()
                }
                if (it.Status) {
                    analyticsHelper.fireEvent("SaveTeam", bundleOf(
                        "TeamNo" to "0",
                        "MatchType" to matchModel.getLiveFantasyMatchType(),
                        "InningType" to matchModel.getLiveFantasyMatchDescription(),
                        "Slot" to matchModel.getLiveFantasySlot(),
                        "MatchID" to matchModel.MatchId,
                        "SportsID" to matchModel.MatchType,
                        "TeamCreatedBy" to if (editTeam) "Edit" else if (isCloneTeam) "Clone" else "Fresh",
                        "Screen" to "CAndVCSelection"))
                    isEnableButton.set(false)
                    navigatorAct.teamSaveSuccess()
                } else {
                    navigator.showError(it.Message)
                    isEnableButton.set(true)
                }
            }, {
                navigator.handleError(it)
                isLoading.set(false)
                isEnableButton.set(true)
            })
        )
    }

    /**
     * Position and player are stored before the connectivity check, so they are set even when
     * offline. A null player requests id 0.
     */
    fun getPlayerInfo(playerModel: PlayerList.ResponsePlayer?, selectedInfoPlayerPosition: Int) {
        this.selectedInfoPlayerPosition = selectedInfoPlayerPosition
        this.playerData.set(playerModel)
        if (!connectionDetector.isConnected()) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getPlayerInfo(playerModel, selectedInfoPlayerPosition)
            }
            isLoading.set(false)
            return
        }
        isLoading.set(true)
        compositeDisposable.add(
            apis.getPlayerDetails(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                playerModel?.PlayerId ?: 0
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    if (it.Status) {
                        navigator.showMessage(it.Message)
                        // The category short name is copied from the list player onto the fetched
                        // info before it is published.
                        val modelOfPlayer = it.Response as PlayerInfoModel
                        modelOfPlayer.PlayerCategoryName = playerModel?.CategoryShortName
                        // Uses setValue, which is fine because results are observed on the main
                        // thread.
                        _playerInfoResponse.value = it.Response
                    } else {
                        navigator.showError(it.Message)
                    }
                },
                    {
                        isLoading.set(false)
                        navigator.handleError(it)
                    })
        )
    }

    /**
     * Requests stats for this player in the current match, so matchModel must already be set.
     */
    fun getPlayerMatchStats(playerId: Int) {
        if (!connectionDetector.isConnected()) {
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
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    if (it.Status) {
                        // Publishes only the innings stats list from the response, using
                        // postValue.
                        _playerMatchStats.postValue((it.Response as PlayerMatchStatsModel).InningStats)
                    } else {
                        navigator.showError(it.Message)
                    }
                },
                    {
                        // Failures show the throwable's message directly, rather than going
                        // through handleError as the other requests do.
                        navigator.showError(it.message)
                        isLoading.set(false)
                    })
        )
    }

}

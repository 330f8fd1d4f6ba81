/*
 * Drives the team-building screen for one match. getPlayerList picks the edit/clone or create
 * endpoint, stores the full list in responseList, rebuilds the role counters, credits and per-team
 * counts from the IsSelected flags, and publishes one role's players, sorted, in
 * selectedPlayerResponse. onPlayerSelected checks a pick against the sportType limits before it
 * moves any counter, and onPlayerRemoved rolls the counters back. selectButtonType and setSorting
 * re-filter responseList by lastSelectedPlayerType and reorder it by lastSortingTypeSelection and
 * sortingTypeDesc. matchModel must be assigned before getPlayerList runs, because getPlayerList
 * reads it at once and is also what first creates the selectionCoditions array.
 */
package `in`.myteam11.ui.contests.createteam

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
import `in`.myteam11.models.CreateTeamSport
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerInfoModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.contests.teampreview.BottomPreviewViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.MyDialog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

/**
 * Keeps the selection state in observable fields for data binding. User messages and screen
 * changes go out through navigator, and list and timer refreshes go through navigatorAct.
 */
class CreateTeamVIewModel @Inject constructor(
    val prefs: SharedPreferenceStorage,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsHelper,

    ) : BaseViewModel<CreateTeamNavigator>() {

    /**
     * Assigned at the start of getPlayerList. getPlayerInfo reads it, so calling getPlayerInfo
     * before any getPlayerList throws UninitializedPropertyAccessException.
     */
    lateinit var loginResponse: LoginResponse
    /**
     * Must be assigned before getPlayerList, setSportType, onPlayerSelected's callers or
     * setPlayerRole run, since each of them reads MatchType or other fields from it.
     */
    lateinit var matchModel: MatchModel
    var myDialog: MyDialog? = null

    /**
     * JSON of the player list from the last successful load, written after the edit/clone pass, so
     * on a clone it already carries the rewritten PlayerRole values.
     */
    var originalResponse = ""
    var previewViewModel: BottomPreviewViewModel? = null
    var isLoading = ObservableBoolean(false)
    /**
     * Full list from the server. The IsSelected flags on its entries are what teamCreated and
     * clearTeam read, and every filtered view is rebuilt from it.
     */
    var responseList: PlayerList? = null
    /**
     * The subset the list UI shows: only players of the current role tab, in the current sort
     * order.
     */
    val selectedPlayerResponse = MutableLiveData<List<PlayerList.ResponsePlayer>>()
    var sportType = CreateTeamSport()
    var leagueData: LeagueData? = null
    /**
     * Set from sportType.sportSelectionMessage1..5 to match the current tab, by setSportType and
     * selectButtonType.
     */
    val strPlayerSelectionMessage = ObservableInt()

    /**
     * Current role tab, 1 to 5, using the same numbering as selectButtonType. It starts at 1 and
     * is set to 2 after a load when MatchType is 3.
     */
    val selectedButton = ObservableInt(1)
    var createTeamType = "create"
    /**
     * The five role counters. They are mirrored into selectionCoditions at index 0 (WK), 1
     * (batsmen), 2 (all-rounders), 3 (bowlers) and 4 (extra).
     */
    val selectedWK = ObservableInt(0)
    val selectedBats = ObservableInt(0)
    val selectedAllRounders = ObservableInt(0)
    val selectedBowlers = ObservableInt(0)
    val selectedExtra = ObservableInt(0)
    val maxPlayerType = ObservableInt(4)
    /**
     * A pick counts for team 1 only when its TeamShortCode equals team1Name; every other pick
     * counts for team 2.
     */
    val team1Count = ObservableInt(0)
    val team2Count = ObservableInt(0)
    /**
     * Integer percentage of sportType.MAX_PLAYERS picked so far, truncated, so 7 of 11 gives 63.
     */
    val progressPlayerSelection = ObservableInt(0)

    /**
     * Running sum of Credits over the picks. It is compared against sportType.MAX_CREDITS before
     * each add.
     */
    val creditCount = ObservableDouble(0.0)
    var team1Name = ObservableField<String>("")
    var team2Name = ObservableField<String>("")
    var team1Id = 0
    /**
     * Sent only on the edit/clone request, to name the existing team whose selections should come
     * back.
     */
    var teamId = 0L
    var forceRefresh: Boolean = false
    var popupPlayersShowing = false
    /**
     * Player whose detail sheet is open. getPlayerInfo sets it, onPlayerInfoSelection acts on it
     * and clearPlayerInfo clears it.
     */
    var selectedInfoPlayer: PlayerList.ResponsePlayer? = null

    val regularColor = prefs.getRegularColor()
    val safeColor = prefs.getSafeColor()
    /**
     * Chooses safeColor when the stored safe-play flag is on and regularColor otherwise. It is
     * read once, at construction.
     */
    val selectedColor =
        ObservableField(if (prefs.getOnSafePlay()) safeColor else regularColor)

    /**
     * Cleared on every successful load and refilled from IsSelected players during an edit/clone
     * load. teamCreated replaces it with the flagged players before handing it on.
     */
    var selectedPlayers: ArrayList<PlayerList.ResponsePlayer> = ArrayList()
    /**
     * Either this flag or isCloneTeam switches getPlayerList to the edit endpoint and to
     * rebuilding counters from the returned selections.
     */
    var editTeam = false
    var isCloneTeam = false

    init {
        // Passes the stored match time type, or 0 when none is stored.
        setMMatchTimerType(prefs.getMatchTimeType() ?: 0)
    }

    /**
     * Role strings compared exactly with player.Role, both by the when blocks and by
     * contentEquals, so any other spelling matches no role.
     */
    companion object {
        const val WICKET_KEEPER = "WK"
        const val BATSMAN = "Batsmen"
        const val EXTRA = "Extra"
        const val ALL_ROUNDER = "All-Rounders"
        const val BOWLER = "Bowlers"
    }

    // BottomSheet ///////

    val _bottomSheetPlayerInfo: MutableLiveData<Int> = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    /**
     * Read-only view of the player-info sheet state. setBottomSheetState and hideAllSheet write
     * it.
     */
    val bottomSheetPlayerInfo: LiveData<Int>
        get() = _bottomSheetPlayerInfo

    /**
     * Details from getPlayerDetails, with PlayerCategoryName already filled in by setPlayerRole.
     */
    private val _playerResponse: MutableLiveData<PlayerInfoModel?> =
        MutableLiveData()
    val playerResponse: LiveData<PlayerInfoModel?>
        get() = _playerResponse

    /**
     * Preview sheet state, starting hidden.
     */
    val _bottomSheetPreview: MutableLiveData<Int> = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    val bottomSheetPreview: LiveData<Int>
        get() = _bottomSheetPreview

    /**
     * Hides only the player-info sheet; the preview sheet state is left as it is.
     */
    fun hideAllSheet() {
        _bottomSheetPlayerInfo.value = BottomSheetBehavior.STATE_HIDDEN
    }

    ////////////////////

    fun getPlayerList() {
        // If the stored login JSON fails to parse, a LoginResponse with UserId 0 and both tokens
        // "0" is used, so the request below is still built.
        try {
            loginResponse = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)

        } catch (ex: Exception) {
            loginResponse = LoginResponse()
            loginResponse.apply {
                UserId = 0
                AuthExpire = "0"
                ExpireToken = "0"
            }
        }

        // Five zeros, one per role slot. This gives the in-place index writes in onPlayerSelected
        // and onPlayerRemoved an array to work on.
        selectionCoditions.value = (arrayOf(0, 0, 0, 0, 0))
        if (matchModel.MatchType == 3) {
            lastSelectedPlayerType = BATSMAN
        }


        // When offline, the dialog's retry callback re-enters this method. For now loading is
        // switched off and nothing is requested.
        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getPlayerList()
            }
            isLoading.set(false)
            return
        }

        // Edit and clone both fetch an existing team by teamId, and the returned players are
        // expected to carry IsSelected flags. The create request has no TeamId. Language falls
        // back to "en".
        val apiCall: Single<PlayerList> = if (editTeam || isCloneTeam) {
            apis.getEditTeamPlayerList(
                userid = loginResponse.UserId,
                expireToken = loginResponse.ExpireToken,
                authExpire = loginResponse.AuthExpire,
                MatchId = matchModel.MatchId,
                TeamId = teamId,
                Language = prefs.getSeletedLanguage() ?: "en",
                CampaignId = prefs.getCampaignId().toString()
            )
        } else {
            apis.getCreateTeamPlayerList(
                userid = loginResponse.UserId,
                expireToken = loginResponse.ExpireToken,
                authExpire = loginResponse.AuthExpire,
                MatchId = matchModel.MatchId,
                Language = prefs.getSeletedLanguage() ?: "en",
                CampaignId = prefs.getCampaignId().toString()

            )
        }

        // The spinner goes on before subscribing and is switched off first in both callbacks. The
        // subscription is added to compositeDisposable so it can be disposed with the others.
        isLoading.set(true)
        compositeDisposable.add(
            apiCall
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isLoading.set(false)
                    // Dropped before anything else so picks from an earlier load never survive a
                    // reload.
                    selectedPlayers.clear()
                    // An expired token triggers a logout call, overwrites the stored login with an
                    // empty LoginResponse, marks login as incomplete and navigates out. The Status
                    // check below still runs afterwards.
                    if (response?.TokenExpire == true) {
                        logoutStatus(
                            apis,
                            loginResponse.UserId,
                            prefs.getAndroidId() ?: "", "0"
                        )
                        prefs.setLoginResponse(gson.toJson(LoginResponse()))
                        prefs.setLoginCompleted(false)
                        navigator.logoutUser()
                    }
                    if (response?.Status == true) {
                        Scrolling.set(response.Scrolling)
                        ScrollingMesage.set(response.ScrollingMesage)
                        // The local countdown is started only for matches that are not live
                        // fantasy, while the fragment timer is started in every case.
                        if (matchModel.isMatchLiveFantasy() == false) {
                            startTimer(
                                eventDate = matchModel.StartDate,
                                CurrentDate = response.CurrentDate
                            )
                        }
                        navigatorAct.startTimerForFragmet(
                            CurrentDate = response.CurrentDate,
                            StartDate = matchModel.StartDate
                        )
                        responseList = response
                        team1Id = response.TeamBId
                        team1Name.set(response.TeamA)
                        team2Name.set(response.TeamB)
                        // Counters are zeroed before the rebuild below so that a reload does not
                        // add onto the previous totals.
                        clearSelections()
                        // Rebuilds state from the server's flags. For example, a saved 11 with 1
                        // WK, 4 batsmen, 2 all-rounders and 4 bowlers leaves the counters at 1, 4,
                        // 2, 4, 0 and creditCount at the sum of their Credits.
                        if (editTeam || isCloneTeam) {
                            for (player in response.ResponsePlayer) {
                                if (player.IsSelected) {
                                    selectedPlayers.add(player)
                                    when (player.Role) {
                                        ALL_ROUNDER -> {
                                            selectedAllRounders.set(selectedAllRounders.get() + 1)
                                        }
                                        WICKET_KEEPER -> {
                                            selectedWK.set(selectedWK.get() + 1)
                                        }
                                        EXTRA -> {
                                            selectedExtra.set(selectedExtra.get() + 1)
                                        }
                                        BATSMAN -> {
                                            selectedBats.set(selectedBats.get() + 1)
                                        }
                                        BOWLER -> {
                                            selectedBowlers.set(selectedBowlers.get() + 1)
                                        }
                                    }
                                    // On a clone, every selected player's PlayerRole is forced to
                                    // "p".
                                    if (isCloneTeam && player.PlayerRole != "p")
                                        player.PlayerRole = "p"
                                    creditCount.set(creditCount.get() + player.Credits)
                                    if (team1Name.get() == player.TeamShortCode)
                                        team1Count.set(team1Count.get() + 1)
                                    else
                                        team2Count.set(team2Count.get() + 1)
                                    // Appends name, role and credits for each selected player with
                                    // no separator between them.
                                    ExistingPlayerList =
                                        ExistingPlayerList + player.PlayerName + player.PlayerRole + player.Credits
                                }
                                // A new array is assigned on every pass through the loop, so
                                // observers are notified each time and the last assignment holds
                                // the final totals.
                                selectionCoditions.value = arrayOf(
                                    selectedWK.get(),
                                    selectedBats.get(),
                                    selectedAllRounders.get(),
                                    selectedBowlers.get(),
                                    selectedExtra.get()
                                )
                            }
                        }
                        // Initial view: the first tab's role, ordered by Credits from highest to
                        // lowest. For credits 9, 8.5 and 10 the order becomes 10, 9, 8.5.
                        selectedPlayerResponse.value = response.ResponsePlayer.filter { it.Role == if (matchModel.MatchType == 3) BATSMAN else WICKET_KEEPER }
                            .sortedBy { it.Credits }.reversed()
                        if (matchModel.MatchType == 3) selectedButton.set(2)
                        originalResponse = gson.toJson(response.ResponsePlayer)
                        navigator.showMessage(response.Message)
                    } else {
                        // A response with Status false only shows its Message. No state is
                        // changed.
                        navigator.showError(response?.Message)
                    }

                }, { throwable ->

                    navigator.handleError(throwable)

                    isLoading.set(false)
                })
        )

    }

    /**
     * Stores the player and its list position before the request, so onPlayerInfoSelection can act
     * on them later. The button label is chosen from the current IsSelected.
     */
    fun getPlayerInfo(playerModel: PlayerList.ResponsePlayer, selectedInfoPlayerPosition: Int) {
        this.selectedInfoPlayerPosition = selectedInfoPlayerPosition
        selectedInfoPlayer = playerModel

        selectionInfoText.value = navigator.getStringResource(
            if (playerModel.IsSelected) R.string.msg_remove_from_my_team else R.string.msg_add_to_my_team
        )

        // Offline handling works as in getPlayerList: the retry callback calls this method again
        // with the same arguments.
        if (!connectionDetector.isConnected) {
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
                userid = loginResponse.UserId,
                expireToken = loginResponse.ExpireToken,
                authExpire = loginResponse.AuthExpire,
                PlayerId = playerModel.PlayerId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isLoading.set(false)
                    if (response!!.Status) {
                        navigator.showMessage(response.Message)
                        // Response is cast, so it must be a PlayerInfoModel. Its numeric Role is
                        // turned into a short label for display.
                        val info = response.Response as PlayerInfoModel
                        info.PlayerCategoryName = setPlayerRole(info.Role)
                        _playerResponse.value = info
                    } else {
                        navigator.showError(response.Message)
                    }
                }, { throwable ->
                    isLoading.set(false)
                    navigator.handleError(throwable)
                })
        )
    }

    fun setBottomSheetState(state: Int) {
        _bottomSheetPlayerInfo.value = (state)
    }

    /**
     * Adds or removes the player from the info sheet. IsSelected flips only when the add or remove
     * returns true, and a remove always returns true. Afterwards the list row is refreshed, the
     * label follows the new flag and the sheet is hidden. Nothing happens when no player is set.
     */
    fun onPlayerInfoSelection() {
        selectedInfoPlayer?.let {
            val isPlayerSelected = it.IsSelected

            val isSuccess = if (isPlayerSelected) onPlayerRemoved(it) else onPlayerSelected(it)
            if (isSuccess) it.IsSelected = !isPlayerSelected

            navigatorAct.updatePlayerItemSelectedFromInfo(selectedInfoPlayerPosition)

            selectionInfoText.value = navigator.getStringResource(
                if (selectedInfoPlayer?.IsSelected == true) R.string.msg_remove_from_my_team else R.string.msg_add_to_my_team
            )
            setBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)
        }


    }

    /**
     * MatchType 3 starts on the batsman tab, so it uses the second message, the same choice
     * getPlayerList makes.
     */
    fun setSportType() {
        strPlayerSelectionMessage.set(if (matchModel.MatchType == 3) sportType.sportSelectionMessage2 else sportType.sportSelectionMessage1)
    }

    /**
     * Returns false and shows an error, leaving every counter untouched, when a team-size,
     * per-team, credit, role-maximum or outstanding-minimum rule blocks the pick. On success it
     * updates the counters, credits, team count and progress. It never sets player.IsSelected; the
     * caller flips that.
     */
    fun onPlayerSelected(player: PlayerList.ResponsePlayer): Boolean {
        val isTeam1Player = team1Name.get() == player.TeamShortCode
        // Outstanding minimum for each role. Once a role is at or above its minimum the result is
        // negative and is clamped to 0 below. With MIN_PLAYER_1 = 1 and no WK picked, gk is 1;
        // after one WK it is 0.
        val gk = sportType.MIN_PLAYER_1 - selectedWK.get()
        val st = sportType.MIN_PLAYER_2 - selectedBats.get()
        val mid = sportType.MIN_PLAYER_3 - selectedAllRounders.get()
        val df = sportType.MIN_PLAYER_4 - selectedBowlers.get()
        val sg = sportType.MIN_PLAYER_5 - selectedExtra.get()
        // Free places left: with MAX_PLAYERS 11 and 7 picked, this is 4.
        var remainingSlot = sportType.MAX_PLAYERS - (team1Count.get() + team2Count.get())
        if (remainingSlot == -1) {
            remainingSlot = 0
        }
        val getGKs = if (gk < 0) 0 else gk

        val getStriker = if (st < 0) 0 else st

        val getMid = if (mid < 0) 0 else mid

        val getDfs = if (df < 0) 0 else df
        val getSgs = if (sg < 0) 0 else sg

        val total = team1Count.get() + team2Count.get()
        // Global checks come first, in this order: team full, per-team cap for the player's side,
        // then credits. For example, with MAX_CREDITS 100 and 92.5 used, a player worth 8 is
        // refused because 7.5 < 8.
        if (total >= sportType.MAX_PLAYERS) {
            navigator.showError(navigator.getStringResource(R.string.txt_max) + " " + sportType.MAX_PLAYERS + " " + navigator.getStringResource(R.string.txt_players_allowed))
            return false
        } else if (isTeam1Player && team1Count.get() >= sportType.MAX_PLAYERS_TEAM) {
            navigator.showError(navigator.getStringResource(R.string.msg_select_max) + " " + sportType.MAX_PLAYERS_TEAM + " " + navigator.getStringResource(R.string.create_team_players).lowercase(Locale.getDefault()) + " " + navigator.getStringResource(R.string.msg_from_team))
            return false
        } else if (!isTeam1Player && team2Count.get() >= sportType.MAX_PLAYERS_TEAM) {
            navigator.showError(navigator.getStringResource(R.string.msg_select_max) + " " + sportType.MAX_PLAYERS_TEAM + " " + navigator.getStringResource(R.string.create_team_players).lowercase(Locale.getDefault()) + " " + navigator.getStringResource(R.string.msg_from_team))
            return false
        } else if (sportType.MAX_CREDITS - creditCount.get() < player.Credits) {
            navigator.showError(R.string.err_insuficient_credit)
            return false
        }

        // When the remaining slots are only just enough for the other roles' minimums, those minimums come first
        when (player.Role) {
            // The other roles' shortfalls are added up, with bowlers counted only when
            // MAX_PLAYER_TYPE > 3 and extra only when it is > 4. When the free places do not
            // exceed that sum, the first role still short is reported instead of adding an
            // all-rounder.
            ALL_ROUNDER -> {
                if (selectedAllRounders.get() >= sportType.MAX_PLAYER_3) {
                    navigator.showError(sportType.errorMessageMaxPlayer3)
                    return false
                } else if (remainingSlot <= getGKs + getStriker + (if (sportType.MAX_PLAYER_TYPE > 3) getDfs else 0) + (if (sportType.MAX_PLAYER_TYPE > 4) getSgs else 0)) {
                    if (getGKs > 0) {
                        navigator.showError(sportType.errorMessageMinPlayer1)
                        return false
                    } else if (getStriker > 0) {
                        navigator.showError(sportType.errorMessageMinPlayer2)
                        return false
                    } else if (getDfs > 0) {
                        if (sportType.MAX_PLAYER_TYPE > 3) {
                            navigator.showError(sportType.errorMessageMinPlayer4)
                            return false
                        }
                    } else if (getSgs > 0) {
                        if (sportType.MAX_PLAYER_TYPE > 4) {
                            navigator.showError(sportType.errorMessageMinPlayer5)
                            return false
                        }
                    } else {
                        selectedAllRounders.set(selectedAllRounders.get() + 1)
                        selectionCoditions.value?.set(2, selectedAllRounders.get())
                    }
                } else {
                    selectedAllRounders.set(selectedAllRounders.get() + 1)
                    selectionCoditions.value?.set(2, selectedAllRounders.get())
                }
            }
            // Same scheme as the all-rounders branch, except that this role's own shortfall is
            // left out of the sum and the sum counts batsmen, all-rounders, bowlers (when
            // MAX_PLAYER_TYPE > 3) and extra (when it is > 4).
            WICKET_KEEPER -> {
                if (selectedWK.get() >= sportType.MAX_PLAYER_1) {
                    navigator.showError(sportType.errorMessageMaxPlayer1)
                    return false
                } else if (remainingSlot <= getStriker + getMid + (if (sportType.MAX_PLAYER_TYPE > 3) getDfs else 0) + (if (sportType.MAX_PLAYER_TYPE > 4) getSgs else 0)) {
                    if (getStriker > 0) {
                        navigator.showError(sportType.errorMessageMinPlayer2)
                        return false
                    } else if (getMid > 0) {
                        navigator.showError(sportType.errorMessageMinPlayer3)
                        return false
                    } else if (getDfs > 0) {
                        navigator.showError(sportType.errorMessageMinPlayer4)
                        return false
                    } else if (getSgs > 0) {
                        if (sportType.MAX_PLAYER_TYPE > 4) {
                            navigator.showError(sportType.errorMessageMinPlayer5)
                            return false
                        }
                    } else {
                        selectedWK.set(selectedWK.get() + 1)
                        selectionCoditions.value?.set(0, selectedWK.get())
                    }
                } else {
                    selectedWK.set(selectedWK.get() + 1)
                    selectionCoditions.value?.set(0, selectedWK.get())
                }
            }
            // For extra, the sum of other shortfalls always includes bowlers, with no
            // MAX_PLAYER_TYPE condition.
            EXTRA -> {
                if (selectedExtra.get() >= sportType.MAX_PLAYER_5) {
                    navigator.showError(sportType.errorMessageMaxPlayer5)
                    return false
                } else if (remainingSlot <= (getStriker + getGKs + getMid) + getDfs) {
                    if (getGKs > 0) {
                        navigator.showError(sportType.errorMessageMinPlayer1)
                        return false
                    } else if (getStriker > 0) {
                        navigator.showError(sportType.errorMessageMinPlayer2)
                        return false
                    } else if (getMid > 0) {
                        navigator.showError(sportType.errorMessageMinPlayer3)
                        return false
                    } else if (getDfs > 0) {
                        navigator.showError(sportType.errorMessageMinPlayer4)
                        return false
                    } else {
                        selectedExtra.set(selectedExtra.get() + 1)
                        selectionCoditions.value?.set(4, selectedExtra.get())
                    }
                } else {
                    selectedExtra.set(selectedExtra.get() + 1)
                    selectionCoditions.value?.set(4, selectedExtra.get())
                }
            }
            // Batsmen are checked against WK, all-rounder, bowler and extra shortfalls, with the
            // same MAX_PLAYER_TYPE conditions as in the all-rounders branch.
            BATSMAN -> {
                if (selectedBats.get() >= sportType.MAX_PLAYER_2) {
                    navigator.showError(sportType.errorMessageMaxPlayer2)
                    return false
                } else if (remainingSlot <= getGKs + getMid + (if (sportType.MAX_PLAYER_TYPE > 3) getDfs else 0) + (if (sportType.MAX_PLAYER_TYPE > 4) getSgs else 0)) {
                    if (getGKs > 0) {
                        navigator.showError(sportType.errorMessageMinPlayer1)
                        return false
                    } else if (getMid > 0) {
                        navigator.showError(sportType.errorMessageMinPlayer3)
                        return false
                    } else if (getDfs > 0) {
                        navigator.showError(sportType.errorMessageMinPlayer4)
                        return false
                    } else if (getSgs > 0) {
                        if (sportType.MAX_PLAYER_TYPE > 4) {
                            navigator.showError(sportType.errorMessageMinPlayer5)
                            return false
                        }
                    } else {
                        selectedBats.set(selectedBats.get() + 1)
                        selectionCoditions.value?.set(1, selectedBats.get())
                    }
                } else {
                    selectedBats.set(selectedBats.get() + 1)
                    selectionCoditions.value?.set(1, selectedBats.get())
                }
            }
            // Bowlers are checked against WK, batsman and all-rounder shortfalls, plus extra when
            // MAX_PLAYER_TYPE > 4.
            BOWLER -> {
                if (selectedBowlers.get() >= sportType.MAX_PLAYER_4) {
                    navigator.showError(sportType.errorMessageMaxPlayer4)
                    return false
                } else if (remainingSlot <= (getStriker + getGKs + getMid + (if (sportType.MAX_PLAYER_TYPE > 4) getSgs else 0))) {
                    if (getGKs > 0) {
                        navigator.showError(sportType.errorMessageMinPlayer1)
                        return false
                    } else if (getStriker > 0) {
                        navigator.showError(sportType.errorMessageMinPlayer2)
                        return false
                    } else if (getMid > 0) {
                        navigator.showError(sportType.errorMessageMinPlayer3)
                        return false
                    } else if (getSgs > 0) {
                        if (sportType.MAX_PLAYER_TYPE > 4) {
                            navigator.showError(sportType.errorMessageMinPlayer5)
                            return false
                        }
                    } else {
                        selectedBowlers.set(selectedBowlers.get() + 1)
                        selectionCoditions.value?.set(3, selectedBowlers.get())
                    }
                } else {
                    selectedBowlers.set(selectedBowlers.get() + 1)
                    selectionCoditions.value?.set(3, selectedBowlers.get())
                }
            }
        }

        // Credits and the side count are committed only after the role checks have passed.
        creditCount.set(creditCount.get() + player.Credits)
        if (isTeam1Player) team1Count.set(team1Count.get() + 1)
        else team2Count.set(team2Count.get() + 1)

        val selectedPlayer = team1Count.get() + team2Count.get()
        // Integer division truncates: 7 * 100 / 11 = 63. At exactly MAX_PLAYERS it reaches 100 and
        // the activity is told the team is full.
        val per = selectedPlayer * 100 / sportType.MAX_PLAYERS

        progressPlayerSelection.set(per)
        if (selectedPlayer == sportType.MAX_PLAYERS)
            navigatorAct.teamMaxPlayersSelected()
        return true
    }

    /**
     * Per-role counts in the index order WK, batsmen, all-rounders, bowlers, extra. The value?.set
     * writes change the array in place, which LiveData does not report to observers; only the
     * whole-array assignments in getPlayerList and clearTeam notify them.
     */
    val selectionCoditions: MutableLiveData<Array<Int>> = MutableLiveData()

    /**
     * Applies no checks and always returns true. It subtracts the player's credits, role count and
     * side count, then rewrites all five array slots. The EXTRA counter goes down only when
     * MAX_PLAYER_TYPE is 5. IsSelected is left for the caller to clear.
     */
    fun onPlayerRemoved(player: PlayerList.ResponsePlayer): Boolean {
        val isTeam1Player = team1Name.get() == player.TeamShortCode
        creditCount.set(creditCount.get() - player.Credits)
        when (player.Role) {
            ALL_ROUNDER -> {
                selectedAllRounders.set(selectedAllRounders.get() - 1)
            }
            WICKET_KEEPER -> {
                selectedWK.set(selectedWK.get() - 1)
            }
            EXTRA -> {
                if (sportType.MAX_PLAYER_TYPE == 5)
                    selectedExtra.set(selectedExtra.get() - 1)
            }
            BATSMAN -> {
                selectedBats.set(selectedBats.get() - 1)
            }
            BOWLER -> {
                selectedBowlers.set(selectedBowlers.get() - 1)
            }
        }
        selectionCoditions.value?.set(0, selectedWK.get())
        selectionCoditions.value?.set(1, selectedBats.get())
        selectionCoditions.value?.set(2, selectedAllRounders.get())
        selectionCoditions.value?.set(3, selectedBowlers.get())
        selectionCoditions.value?.set(4, selectedExtra.get())
        if (isTeam1Player)
            team1Count.set(team1Count.get() - 1)
        else
            team2Count.set(team2Count.get() - 1)

        // Same truncating percentage as when adding: 10 of 11 gives 90.
        val per =
            (team1Count.get() + team2Count.get()) * 100 / sportType.MAX_PLAYERS
        progressPlayerSelection.set(per)
        return true
    }


    var originalResponsePlayer: ArrayList<PlayerList.ResponsePlayer> = ArrayList()

    fun goBack() {
        navigator.goBack()
    }

    /**
     * Collects the picks from the IsSelected flags on the full list, not from the counters. It
     * hands them to the save step only when there are exactly MAX_PLAYERS of them; otherwise it
     * shows a message naming the required count.
     */
    fun teamCreated() {
        selectedPlayers =
            responseList?.ResponsePlayer?.filter { it.IsSelected } as ArrayList<PlayerList.ResponsePlayer>
        if (selectedPlayers.size != sportType.MAX_PLAYERS)
            navigator.showError(navigator.getStringResource(R.string.msg_please_select) + " " + sportType.MAX_PLAYERS + " " + navigator.getStringResource(R.string.msg_to_create_team))
        else {
            navigatorAct.sendToTeamSave(selectedPlayers)
        }
    }

    /**
     * -1 marks that no list position is attached to the info sheet.
     */
    fun clearPlayerInfo() {
        selectedInfoPlayer = null
        selectedInfoPlayerPosition = -1
    }

    /**
     * Default label until getPlayerInfo swaps in the add or remove string resource.
     */
    var selectionInfoText: MutableLiveData<String> =
        MutableLiveData("ADD TO MY TEAM")

    /**
     * Maps tabs 1 to 5 to WK, batsmen, all-rounders, bowlers and extra. It records that role and
     * position, sets the tab message and filters the full list by exact Role. Any other type gives
     * a null list. Role!! throws if a player has no Role.
     */
    fun selectButtonType(
        type: Int
    ) {
        selectedButton.set(type)
        val selectionItem = when (type) {
            1 -> {
                lastSelectedPlayerType = WICKET_KEEPER
                lastSelectedPlayerTypePosition = 1
                strPlayerSelectionMessage.set(sportType.sportSelectionMessage1)
                responseList?.ResponsePlayer?.filter { it.Role!!.contentEquals(lastSelectedPlayerType) }
            }
            2 -> {
                lastSelectedPlayerType = BATSMAN
                lastSelectedPlayerTypePosition = 2
                strPlayerSelectionMessage.set(sportType.sportSelectionMessage2)
                responseList?.ResponsePlayer?.filter { it.Role!!.contentEquals(lastSelectedPlayerType) }
            }
            3 -> {
                lastSelectedPlayerType = ALL_ROUNDER
                lastSelectedPlayerTypePosition = 3

                strPlayerSelectionMessage.set(sportType.sportSelectionMessage3)
                responseList?.ResponsePlayer?.filter { it.Role!!.contentEquals(lastSelectedPlayerType) }
            }
            4 -> {
                lastSelectedPlayerType = BOWLER
                lastSelectedPlayerTypePosition = 4

                strPlayerSelectionMessage.set(sportType.sportSelectionMessage4)
                responseList?.ResponsePlayer?.filter { it.Role!!.contentEquals(lastSelectedPlayerType) }
            }
            5 -> {
                lastSelectedPlayerType = EXTRA
                lastSelectedPlayerTypePosition = 5

                strPlayerSelectionMessage.set(sportType.sportSelectionMessage5)
                responseList?.ResponsePlayer?.filter { it.Role!!.contentEquals(lastSelectedPlayerType) }
            }
            else -> {
                null
            }
        }

        // The sort key follows the last chosen sort: 1 TotalScore, 2 Credits, 3 SelectedBy, 4
        // matches played as an Int, 5 Points, 6 IsPlaying. Any other value keeps the server order.
        val sortedSelection = when (lastSortingTypeSelection.get()) {
            1 -> {
                selectionItem?.sortedBy { it.TotalScore }

            }
            2 -> {
                selectionItem?.sortedBy { it.Credits }

            }
            3 -> {
                selectionItem?.sortedBy { it.SelectedBy }

            }
            4 -> {
                selectionItem?.sortedBy { it.PlayerStats.MatchesPlayed.toInt() }

            }
            5 -> {
                selectionItem?.sortedBy { it.Points }

            }
            6 -> {
                selectionItem?.sortedBy { it.IsPlaying }
            }
            else -> {
                selectionItem
            }
        }
        if (popupPlayersShowing)
            forceRefresh = false

        // sortedBy gives ascending order. sortingTypeDesc true keeps it, while false (the default)
        // reverses it, so credits 8, 9.5, 9 show as 9.5, 9, 8.
        selectedPlayerResponse.value = if (sortingTypeDesc.get()) sortedSelection else sortedSelection?.reversed()
    }

    var Scrolling = ObservableBoolean(false)
    var ScrollingMesage = ObservableField<String?>("")
    var ExistingPlayerList: String? = ""
    /**
     * Starts on sort 5, which orders by Points.
     */
    var lastSortingTypeSelection = ObservableInt(5)
    var lastSelectedPlayerType: String = WICKET_KEEPER
    var lastSelectedPlayerTypePosition: Int = 1
    var sortingTypeDesc: ObservableBoolean = ObservableBoolean(false)
    /**
     * Picking the current sort again flips the direction; picking a different key keeps the
     * direction. Example: on 5 with the flag false, choosing 5 sets it true (ascending), and then
     * choosing 2 sorts by Credits, still ascending. Types outside 1 to 6 change no list.
     */
    fun setSorting(type: Int) {
        if (lastSortingTypeSelection.get() == type) {
            sortingTypeDesc.set(!sortingTypeDesc.get())
        }
        when (type) {
            1 -> {
                lastSortingTypeSelection.set(1)
                val localList = responseList?.ResponsePlayer?.filter { it.Role!!.contentEquals(lastSelectedPlayerType) }

                val listPlayer = localList?.sortedBy { it.TotalScore }
                selectedPlayerResponse.value = if (sortingTypeDesc.get()) listPlayer else listPlayer?.reversed()

            }
            2 -> {


                lastSortingTypeSelection.set(2)
                val localList = responseList?.ResponsePlayer?.filter { it.Role!!.contentEquals(lastSelectedPlayerType) }

                val listPlayer = localList?.sortedBy { it.Credits }
                selectedPlayerResponse.value = if (sortingTypeDesc.get()) listPlayer else listPlayer?.reversed()


            }
            3 -> {

                lastSortingTypeSelection.set(3)
                val localList =
                    responseList?.ResponsePlayer?.filter { it.Role!!.contentEquals(lastSelectedPlayerType) }

                val listPlayer = localList?.sortedBy { it.SelectedBy }
                selectedPlayerResponse.value = if (sortingTypeDesc.get()) listPlayer else listPlayer?.reversed()

            }
            4 -> {
                lastSortingTypeSelection.set(4)
                val localList =
                    responseList?.ResponsePlayer?.filter { it.Role!!.contentEquals(lastSelectedPlayerType) }
                val listPlayer = localList?.sortedBy { it.PlayerStats.MatchesPlayed.toInt() }

                selectedPlayerResponse.value = if (sortingTypeDesc.get()) listPlayer else listPlayer?.reversed()
            }
            5 -> {
                lastSortingTypeSelection.set(5)
                val localList =
                    responseList?.ResponsePlayer?.filter { it.Role!!.contentEquals(lastSelectedPlayerType) }
                val listPlayer = localList?.sortedBy { it.Points }

                selectedPlayerResponse.value = if (sortingTypeDesc.get()) listPlayer else listPlayer?.reversed()
            }
            6 -> {
                lastSortingTypeSelection.set(6)
                val localList =
                    responseList?.ResponsePlayer?.filter { it.Role!!.contentEquals(lastSelectedPlayerType) }
                val listPlayer = localList?.sortedBy { it.IsPlaying }

                selectedPlayerResponse.value = if (sortingTypeDesc.get()) listPlayer else listPlayer?.reversed()
            }
        }
    }

    /**
     * Turns a numeric role into a short label chosen by MatchType. For example, MatchType 2 with
     * role 4 gives "ST". Unlisted roles or match types give "", and role 1 has no label under any
     * type.
     */
    fun setPlayerRole(role: Int): String {
        when (matchModel.MatchType) {
            1 -> {
                return when (role) {
                    2 -> "WK"
                    3 -> "BAT"
                    4 -> "AR"
                    5 -> "BOW"
                    else -> ""
                }
            }
            2 -> {
                return when (role) {
                    2 -> "GK"
                    3 -> "DEF"
                    4 -> "ST"
                    5 -> "MID"
                    else -> ""
                }
            }
            3 -> {
                return when (role) {
                    3 -> "DEF"
                    4 -> "ALL"
                    5 -> "RAI"
                    else -> ""
                }
            }
            4 -> {
                return when (role) {
                    2 -> "LIB"
                    3 -> "SET"
                    4 -> "BLK"
                    5 -> "ATK"
                    6 -> "UNI"
                    else -> ""
                }
            }
            5 -> {
                return when (role) {
                    2 -> "PG"
                    3 -> "SG"
                    4 -> "SF"
                    5 -> "PF"
                    6 -> "C"
                    else -> ""
                }
            }
            else -> {
                return ""
            }
        }
    }

    fun clearTeam() {
        // A no-op when all five counters are zero.
        if ((selectedWK.get() + selectedBats.get() + selectedAllRounders.get() + selectedBowlers.get() + selectedExtra.get()) <= 0)
            return
        // Clears IsSelected on the displayed entries, then re-assigns the same list so observers
        // run even though only flags inside it changed.
        selectedPlayerResponse.value?.let { list ->
            list.forEach {
                if (it.IsSelected)
                    it.IsSelected = false
            }
            selectedPlayerResponse.value = selectedPlayerResponse.value
        }
        // The full list is unselected as well, since teamCreated and later filters read their
        // flags from here.
        responseList?.ResponsePlayer?.let { list ->
            list.forEach {
                if (it.IsSelected)
                    it.IsSelected = false
            }
            navigatorAct.notifyChanges()
        }

        // Resets the counters, the role array and progress, so a new team starts from the same
        // state as a fresh create load.
        clearSelections()
        selectionCoditions.value = arrayOf(0, 0, 0, 0, 0)
        progressPlayerSelection.set(0)

    }


    /**
     * Position of the player in the info sheet within the displayed list, or -1 when none is set.
     */
    var selectedInfoPlayerPosition: Int = -1
    /**
     * Resets only the role counters, credits and side counts. selectionCoditions, progress and
     * IsSelected flags are left for the callers to reset.
     */
    private fun clearSelections() {
        selectedWK.set(0)
        selectedBats.set(0)
        selectedAllRounders.set(0)
        selectedBowlers.set(0)
        selectedExtra.set(0)
        creditCount.set(0.0)
        team1Count.set(0)
        team2Count.set(0)
    }
}

/*
 * Loads per-player statistics for one contest or for a whole match and keeps them sorted for the
 * bound view. checkSettingsOrRequestPlayerList first makes sure team settings for the match's
 * sport are cached in preferences, fetching and storing them when they aren't, and then calls
 * getPlayerList. getPlayerList picks one of two endpoints, swaps each player's category ID for a
 * short name taken from those settings, refills playerStateList and re-applies the current sort,
 * which posts the list to playerInforResp. matchModel, leagueData or leagueId should be set before
 * loading, because the requests read their IDs.
 */
package `in`.myteam11.ui.contests.contestinfo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import `in`.myteam11.analytics.AnalyticsHelper
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.models.CreateTeamSettingsModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LeaguePlayerInfoModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ContestInfoPlayerStatsViewModel @Inject
constructor(
    val prefs: SharedPreferenceStorage,
    val gson: Gson,
    val api: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsHelper
) :
    BaseViewModel<BaseNavigator>() {

    var IsTest: Boolean = false
    var matchModel : MatchModel? = null
    var leagueData : LeagueData? = null
    val regularColor = prefs.regularColor
    val safeColor = prefs.safeColor
    var leagueId: Int = 0
    // The colour is chosen once, at construction, from prefs.onSafePlay; a later change to that
    // preference only shows if selectedColor is set again.
    val selectedColor = ObservableField(if (prefs.onSafePlay) safeColor else regularColor)
    // Parsed once, eagerly; its UserId, ExpireToken and AuthExpire are sent with every request
    // made here.
    private var loginResponse: LoginResponse = gson.fromJson(
        prefs.loginResponse, LoginResponse::class.java
    )
    var currentInningId = 0
    // Mutated in place by both sorting and reloading, and this same instance is what
    // playerInforResp receives.
    val playerStateList = arrayListOf<LeaguePlayerInfoModel>()
    val playerInforResp = MutableLiveData<ArrayList<LeaguePlayerInfoModel>>()

    var fromAllContest = ObservableBoolean(false)
    val API_TYPE_CONSTEST = 1
    val API_TYPE_MATCHES = 2
    // Chooses the endpoint in getPlayerList, though fromAllContest set to true sends requests to
    // the match endpoint whatever this holds.
    var apiTypeContest = ObservableInt(API_TYPE_CONSTEST)
    var isSwipeLoading = ObservableBoolean(false)
    var isLoading = ObservableBoolean(false)
    // Sort key index from 0 to 6 used by sortPLayers; the starting state is key 1 (Points) in
    // descending order, because isAscendingSort starts false.
    var sortingType = ObservableInt(1)
    var isAscendingSort = ObservableBoolean(false)
    var createTeamSettingsModel : CreateTeamSettingsModel? = null

    init {
        setMMatchTimerType(prefs.getMatchTimeType() ?: 0)
        // Missing or malformed stored JSON leaves this null, so the sport check in
        // checkSettingsOrRequestPlayerList then requests settings from the server.
        createTeamSettingsModel =
            try {
                gson.fromJson(
                    prefs.createTeamSettingResponse,
                    CreateTeamSettingsModel::class.java
                )
            }catch (e:Exception){
                null
            }
    }
    // Cached team settings are reused only when they belong to the current match's sport
    fun checkSettingsOrRequestPlayerList(){
        // Example: cached customsportsId 1 with MatchType 2 triggers a settings request; when both
        // sides are null they count as equal and the list loads with no settings.
        if(createTeamSettingsModel?.customsportsId==matchModel?.MatchType){
            getPlayerList()
        }
        else{
            if (!connectionDetector.isConnected()) {
                // The retry reruns the whole check, so the sport comparison is repeated before any
                // request.
                myParentDialog?.noInternetDialog {
                    checkSettingsOrRequestPlayerList()
                }
                return
            }
            compositeDisposable.add(
                api
                    .getCreateTeamSettings(loginResponse.UserId,loginResponse.ExpireToken,
                        loginResponse.AuthExpire,prefs.getSeletedLanguage()?:"en",matchModel?.MatchType?:0,matchModel?.MatchId?:0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if(response.Status){
                            val settings = response.Response as CreateTeamSettingsModel
                            // Tagging the settings with the sport makes the next comparison at the
                            // top of this method match, so the settings request is skipped.
                            settings.customsportsId = matchModel?.MatchType?:0
                            prefs.createTeamSettingResponse = gson.toJson(settings)
                            // Re-read from the stored JSON; if parsing fails the model stays null
                            // and players keep their category names as delivered.
                            createTeamSettingsModel =
                                try {
                                    gson.fromJson(
                                        prefs.createTeamSettingResponse,
                                        CreateTeamSettingsModel::class.java
                                    )
                                }catch (e:Exception){
                                    null
                                }

                            getPlayerList()
                        } else {
                            navigator.showError(response.Message)
                        }
                    }, { throwable ->
                        navigator.handleError(throwable)
                        })
            )

        }
    }
    // Switches to the per-contest endpoint, unless fromAllContest forces the match endpoint, and
    // reloads.
    fun getPlayerStatesByContest() {
        apiTypeContest.set(API_TYPE_CONSTEST)
        getPlayerList()

    }

    // Switches to the per-match endpoint and reloads, keeping the current sort key and direction.
    fun getPlayerStatesByMatches() {
        apiTypeContest.set(API_TYPE_MATCHES)

        getPlayerList()
    }

    fun sortPLayers(sortType: Int) {
        // Choosing the same key again flips the direction, while a new key keeps the current
        // direction. Example: key 1 descending, choosing 1 gives ascending, then choosing 2 sorts
        // by SelectionPrec ascending.
        if (sortingType.get() == sortType)
            isAscendingSort.set(!isAscendingSort.get())
        sortingType.set(sortType)
        when (sortingType.get()) {
            0 -> {
                if (isAscendingSort.get()) {
                    // Lists of zero or one item are left as they are, and a key outside 0 to 6
                    // matches no branch, so the list is only reposted.
                    if (playerStateList.size > 1)
                        playerStateList.sortBy { it.PlayerName }
                } else {
                    if (playerStateList.size > 1)
                        playerStateList.sortByDescending { it.PlayerName }
                }

            }
            1 -> {
                if (isAscendingSort.get()) {
                    if (playerStateList.size > 1)
                        playerStateList.sortBy { it.Points }
                } else {
                    if (playerStateList.size > 1)
                        playerStateList.sortByDescending { it.Points }

                }

            }
            2 -> {
                if (isAscendingSort.get()) {
                    if (playerStateList.size > 1)
                        playerStateList.sortBy { it.SelectionPrec }
                } else {
                    if (playerStateList.size > 1)
                        playerStateList.sortByDescending { it.SelectionPrec }

                }

            }
            3 -> {
                if (isAscendingSort.get()) {
                    if (playerStateList.size > 1)
                        playerStateList.sortBy { it.CaptainPrec }
                } else {
                    if (playerStateList.size > 1)
                        playerStateList.sortByDescending { it.CaptainPrec }

                }

            }
            4 -> {
                if (isAscendingSort.get()) {
                    if (playerStateList.size > 1)
                        playerStateList.sortBy { it.ViceCaptainPrec }
                } else {
                    if (playerStateList.size > 1)
                        playerStateList.sortByDescending { it.ViceCaptainPrec }

                }

            }
            5 -> {
                if (isAscendingSort.get()) {
                    if (playerStateList.size > 1)
                        playerStateList.sortBy { it.player4x }
                } else {
                    if (playerStateList.size > 1)
                        playerStateList.sortByDescending { it.player4x }

                }

            }
            6 -> {
                if (isAscendingSort.get()) {
                    if (playerStateList.size > 1)
                        playerStateList.sortBy { it.player3x }
                } else {
                    if (playerStateList.size > 1)
                        playerStateList.sortByDescending { it.player3x }

                }

            }
        }
        // postValue hands the list to observers on the main thread later, so they see whatever
        // order the list has by then.
        playerInforResp.postValue(playerStateList)
    }

    fun getPlayerList() {
        // When offline, the dialog's retry turns the loading flag on and calls this method again,
        // and the parent loading indicator is cleared at once.
        if (!connectionDetector.isConnected()) {
            myParentDialog?.noInternetDialog {
                isLoading.set(true)
                getPlayerList()
            }
            isParentLoading().set(false)
            return
        }
        isSwipeLoading.set(true)
        // Example: fromAllContest false and apiTypeContest 1 query the league endpoint with
        // leagueData's LeaugeID, or leagueId when leagueData is null; otherwise MatchId is sent,
        // or 0 without a match.
        val apiReq =
            if (fromAllContest.get() || apiTypeContest.get() == API_TYPE_MATCHES)
                api.getCompletedContestLeaguePlayerInfo(
                    loginResponse.UserId,
                    loginResponse.ExpireToken,
                    loginResponse.AuthExpire,
                    matchModel?.MatchId?: 0
                )
            else api.getLeaguePlayerInfo(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                leagueData?.LeaugeID?:leagueId

            )
        compositeDisposable.add(
            apiReq.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    isLoading.set(false)
                    isSwipeLoading.set(false)
                    if (response.Status) {
                        // Empty-state flag is set before the list is replaced, so an empty
                        // response still clears the old rows below.
                        mListIsEmpty.set((response.Response as ArrayList<LeaguePlayerInfoModel>).isEmpty())
                        (response.Response as ArrayList<LeaguePlayerInfoModel>).forEach {category->
                            createTeamSettingsModel?.Categories?.firstOrNull{it.ID==category.CategoryID}?.let {
                                // Players whose CategoryID matches no settings category keep the
                                // CategoryName the server sent.
                                category.CategoryName = it.ShortName
                            }
                        }
                        playerStateList.clear()
                        playerStateList.addAll(response.Response as ArrayList<LeaguePlayerInfoModel>)
                        // sortPLayers flips the direction back, so the current order is kept
                        isAscendingSort.set(!isAscendingSort.get())
                        sortPLayers(sortingType.get())

                        // The server message is shown on success too, not only on failure.
                        navigator.showMessage(response.Message)
                    } else {
                        navigator.showError(response.Message)
                    }
                }, { throwable ->
                    isLoading.set(false)
                    isSwipeLoading.set(false)
                    // Both loading flags are cleared before the error is passed on, so the
                    // spinners stop on failure as well.
                    navigator.handleError(throwable)
                })
        )
    }
}

/*
 * Fetches player points-breakup data from the API and exposes it to the UI through LiveData. Login
 * credentials are parsed from preferences once, at construction, and sent with every request.
 * getPlayerInfo loads a whole team by teamId, and getSinglePlayerInfo loads one player by
 * playerId. Both post the result to playersResponse on the main thread. selectedPlayerResponse
 * holds the single entry shown in detail; updateData sets it, clearData clears it, and
 * getSinglePlayerInfo fills it. Callers must set matchModel before fetching, because setPlayerRole
 * reads its MatchType to label each player's role.
 */
package `in`.myteam11.ui.contests.points_breakup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerPointBreakupModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PointsBreakupViewModel @Inject constructor(
    val prefs: SharedPreferenceStorage,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector
) :
    BaseViewModel<BaseNavigator>() {
    /**
     * Parsed only once, so login data stored later is not seen by this instance.
     */
    var loginResponse: LoginResponse =
        gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
    var isLoading = ObservableBoolean(false)
    private val _playersResponse = MutableLiveData<PlayerPointBreakupModel>()
    val playersResponse: LiveData<PlayerPointBreakupModel> = _playersResponse

    /**
     * Nullable so that clearData can empty the detail view.
     */
    private var _selectedPlayerResponse = MutableLiveData<PlayerPointBreakupModel.Response?>()
    val selectedPlayerResponse: LiveData<PlayerPointBreakupModel.Response?> = _selectedPlayerResponse
    var matchType = 1
    var matchModel: MatchModel? = null
    var teamId: Long = 0
    var playerId: Int = 0
    var innings = ArrayList<String>()
    /**
     * The field holds the same list object as innings, so reassigning innings later does not
     * change what the field holds. Changing the list in place also does not notify observers.
     */
    var inningsList: ObservableField<ArrayList<String>> = ObservableField(innings)
    var selectedInning = 1
    var leagueData: LeagueData? = null
    var shouldLoadData = true
    val regularColor = prefs.getRegularColor()
    val safeColor = prefs.getSafeColor()
    /**
     * Picked once from the safe-play flag in preferences, choosing between the two colours read
     * above.
     */
    val selectedColor =
        ObservableField(if (prefs.getOnSafePlay()) safeColor else regularColor)
    var isTest = ObservableField(false)
    var pointByMatch = false
    fun clearData() {
        _selectedPlayerResponse.value = null
    }

    /**
     * A null argument is ignored, so the current selection stays as it is.
     */
    fun updateData(response: PlayerPointBreakupModel.Response?) {
        if (response != null) {
            _selectedPlayerResponse.value = response
        }


    }

    var playerIds = ArrayList<Int>()

    fun getPlayerInfo() {
        // Cleared again in both the success and the error callbacks.
        isLoading.set(true)
        // The subscription is added to compositeDisposable, and the request runs on the io
        // scheduler. Results arrive on the main thread, where LiveData.value may be set.
        compositeDisposable.add(
            apis.getTeamPlayerBreakup(
                loginResponse.UserId,
                loginResponse.ExpireToken, loginResponse.AuthExpire,
                teamId,
                selectedInning,
                leagueData?.LeaugeID ?: 0,
                matchModel?.MatchId ?: 0
            )
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe({
                    isLoading.set(false)
                    // Status true shows the message even when the list is empty. In that case
                    // playersResponse is not updated, so any earlier data stays visible.
                    if (it.Status) {
                        navigator.showMessage(it.Message)
                        if (!it.Response.isNullOrEmpty()) {
                            for (res in it.Response) {
                                // Each player gets a role label for the current match type and the
                                // response's NotificationKey.
                                res.PlayerCategoryName =
                                    setPlayerRole(res.Role)
                                res.PowerdBy = it.NotificationKey
                            }

                            _playersResponse.value = it


                        }
                    } else {
                        navigator.showError(it.Message)
                    }

                }, {
                    isLoading.set(false)
                    navigator.handleError(it)
                })
        )
    }

    fun getSinglePlayerInfo() {
        isLoading.set(true)
        compositeDisposable.add(
            apis.getPlayerBreakup(
                loginResponse.UserId,
                loginResponse.ExpireToken, loginResponse.AuthExpire,
                playerId,
                selectedInning,
                if (pointByMatch) 0 else leagueData?.LeaugeID ?: 0, matchModel?.MatchId ?: 0
            )
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe({
                    isLoading.set(false)
                    if (it.Status) {
                        navigator.showMessage(it.Message)
                        if (!it.Response.isNullOrEmpty()) {
                            // Only the first entry gets a role label here. Other entries keep
                            // whatever PlayerCategoryName they arrived with.
                            it.Response[0].PlayerCategoryName =
                                setPlayerRole(it.Response[0].Role)



                            it.Response.forEach { r ->
                                r.PowerdBy = it.NotificationKey
                            }
                            _playersResponse.value = it
                            // Observers first receive null and then the first entry. So a detail
                            // view is notified again even if the same object comes back.
                            _selectedPlayerResponse.value = null

                            _selectedPlayerResponse.value = it.Response.getOrNull(0)


                        }
                    } else {
                        navigator.showError(it.Message)
                    }

                }, {
                    isLoading.set(false)
                    navigator.handleError(it)
                })
        )
    }

    // Maps a player role to its short label for the current match's sport type
    fun setPlayerRole(role: Int): String {

        // Role codes map to labels per match type. For example, MatchType 2 with role 4 gives
        // "ST". MatchType 3 has no label for role 2. A null matchModel, an unknown type or an
        // unmapped role gives "".
        return when (matchModel?.MatchType) {
            1 -> {
                when {
                    role == 2 -> "WK"
                    role == 3 -> "BAT"
                    role == 4 -> "AR"
                    role == 5 -> "BOW"
                    else -> ""
                }
            }
            2 -> {
                when {
                    role == 2 -> "GK"
                    role == 3 -> "DEF"
                    role == 4 -> "ST"
                    role == 5 -> "MID"
                    else -> ""
                }
            }
            3 -> {
                when {
                    role == 3 -> "DEF"
                    role == 4 -> "ALL"
                    role == 5 -> "RAI"
                    else -> ""
                }
            }

            4 -> {
                when {
                    role == 2 -> "LIB"
                    role == 3 -> "SET"
                    role == 4 -> "BLK"
                    role == 5 -> "ATK"
                    role == 6 -> "UNI"
                    else -> ""
                }
            }
            else -> ""
        }


    }

}

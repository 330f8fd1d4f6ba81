/*
 * Saves the user's captain and vice-captain picks for a team to the server, and fetches server
 * time for the match countdown. Before saveTeam runs, callers must set matchModel and
 * responseList, and teamId when editTeam is true, because these fields feed the request. saveTeam
 * turns each player's role into flags, serializes them with Gson and calls the create or edit
 * endpoint. The result drives the isLoading and isEnableButton observables and the navigator
 * calls. getTimer also needs matchModel to be set first.
 */
package `in`.myteam11.ui.contests.createteam.chooseCaptain

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsHelper
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.models.SelectedPlayerModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.MyDialog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SaveTeamViewModel @Inject constructor(val prefs: SharedPreferenceStorage, val apis: APIInterface, val gson: Gson, val connectionDetector: ConnectionDetector, val analyticsHelper: AnalyticsHelper) : BaseViewModel<SaveTeamNavigator>() {
    init {
        // When no match time type is stored, the timer type falls back to 0.
        setMMatchTimerType(prefs.matchTimeType?.toInt() ?: 0)
    }

    val regularColor = prefs.regularColor
    val safeColor = prefs.safeColor

    lateinit var matchModel: MatchModel
    var editTeam: Boolean = false
    var teamId: Long = 0
    lateinit var loginResponse: LoginResponse
    lateinit var responseList: List<PlayerList.ResponsePlayer>
    var isLoading = ObservableBoolean(false)
    var isEnableButton = ObservableBoolean(true)
    var existingPlayerList: String? = null
    var selectedViceCaptain = ObservableField<PlayerList.ResponsePlayer>()
    var selectedCaptain = ObservableField<PlayerList.ResponsePlayer>()
    /**
     * The colour is chosen once, at construction, so a later change to the safe-play setting does
     * not update this field.
     */
    val selectedColor = ObservableField(
        if (prefs.onSafePlay)
            safeColor
        else
            regularColor
    )

    var isCaptain = ObservableBoolean(false)
    var isViceCaptain = ObservableBoolean(false)

    var myDialog: MyDialog? = null

    fun saveTeam() {
        // Both flags must be true before any request is built; otherwise only the error message is
        // shown.
        if (isCaptain.get() && isViceCaptain.get()) {
            // Each player is sent with 1/0 flags for captain and vice-captain
            val playerList = responseList.map {
                // For example, a player whose PlayerRole is "VC" becomes (0, 1, PlayerId). Any
                // role other than c or vc gives (0, 0).
                SelectedPlayerModel(
                        if (it.PlayerRole.equals("c", ignoreCase = true)) 1 else 0,
                        if (it.PlayerRole.equals("vc", ignoreCase = true)) 1 else 0,
                        it.PlayerId)
            }

            val playersKey = gson.toJson(playerList)
            // Login data is read again from preferences on every call, so the request uses the
            // token stored most recently.
            loginResponse = gson.fromJson(prefs.loginResponse, LoginResponse::class.java)


            if (!connectionDetector.isConnected) {
                // The retry callback reruns the whole method, which rebuilds the payload. When
                // myDialog is null, no dialog appears and the method simply returns.
                myDialog?.noInternetDialog {
                    isLoading.set(true)
                    saveTeam()
                }
                isLoading.set(false)
                return
            }

            // Only the edit endpoint receives teamId; both endpoints get the same serialized
            // player flags.
            val saveTeamObs: Single<BaseModel<Any>> = if (editTeam) {
                apis.saveEditTeam(loginResponse.UserId, loginResponse.ExpireToken,
                        loginResponse.AuthExpire, matchModel.MatchId, playersKey, teamId, prefs.getCampaignId().toString())
            } else {
                apis.saveTeam(loginResponse.UserId, loginResponse.ExpireToken,
                        loginResponse.AuthExpire, matchModel.MatchId, playersKey, prefs.getCampaignId().toString())
            }
            // The button stays disabled until the request fails, which blocks a second submission
            // while this one runs.
            isEnableButton.set(false)
            isLoading.set(true)
            compositeDisposable.add(saveTeamObs
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        isLoading.set(false)
                        // After the stored session is cleared and the navigator logs the user out,
                        // the Status check below still runs on the same response.
                        if (it.TokenExpire) {

                            val androidId = prefs.getAndroidId()
                            logoutStatus(apis, loginResponse.UserId, androidId ?: "", "0")

                            prefs.loginResponse = gson.toJson(LoginResponse())
                            prefs.setLoginCompleted(false)

                            navigator.logoutUser()

                        }
                        // On success the button stays disabled, and the activity navigator is told
                        // that the team was saved.
                        if (it.Status) {
                            isEnableButton.set(false)
                            navigator.showMessage(it.Message)
                            navigatorAct.teamSaveSuccess()

                        } else {
                            navigator.showError(it.Message)
                            isEnableButton.set(true)
                        }


                    }, {
                        // Network or parsing failures re-enable the button so the user can submit
                        // again.
                        navigator.handleError(it)
                        isLoading.set(false)
                        isEnableButton.set(true)
                    })
            )

        } else navigator.showError(R.string.err_select_captain_vice_captain)


    }

    fun goBack() = navigator.goBack()


    fun getTimer() {
        compositeDisposable.add(
                apis.getTime()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            // The countdown is started from the fetched server time together with
                            // the match start date.
                            startTimer(matchModel.StartDate, it)

                        }, {
                            // errors while fetching the server time are ignored
                        }))
    }
}

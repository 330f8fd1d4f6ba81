/*
 * Loads the signed-in user's teams for one match, keeps the observable state the team list screen
 * binds to, checks that a team is picked before asking for the usable join amount, and builds
 * share and copy actions for an invite code. Every network call follows the same path: check
 * connectivity, run the request on the io scheduler, then update LiveData and observable fields on
 * the main thread. The caller must set matchModel, and leagueData when joining, before calling
 * getTeamList. joinContestWithTeam reads loginResponse, which only getTeamList assigns, so
 * getTeamList has to run first.
 */
package `in`.myteam11.ui.contests.teamlist

import android.content.Intent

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
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.models.UsableAmountModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.copyCode
import `in`.myteam11.utils.getNotLoginUser
import `in`.myteam11.widget.MyDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

/**
 * navigator, navigatorAct, compositeDisposable, startTimer and setMMatchTimerType come from
 * BaseViewModel. Each subscription is added to compositeDisposable so the base class owns its
 * lifetime.
 */
class TeamViewModel @Inject constructor(val prefs: SharedPreferenceStorage, val apis: APIInterface, val gson: Gson, val connectionDetector: ConnectionDetector, val analyticsHelper: AnalyticsHelper) : BaseViewModel<TeamNavigator>() {


    /**
     * Set only when the response status is true and the list has at least one team, so an empty
     * reply leaves the previous list in place.
     */
    val teamResponse = MutableLiveData<BaseModel<ArrayList<TeamModel>>>()

    val showEmptyData: ObservableBoolean = ObservableBoolean(false)


    /**
     * When true, getTeamList asks the join-team endpoint for the league instead of the plain team
     * list for the match.
     */
    var isJoinContest: ObservableBoolean = ObservableBoolean(false)
    var teamSize = ObservableInt(0)

    var isFromPrivateContest = false
    var privateContestCreated = false

    var isSwipeLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Checked by addCashOrJoin, Join and joinContestWithTeam. While it is false, each of them
     * shows an error and stops.
     */
    var isTeamSelecetedForJoin = ObservableBoolean(false)

    var selectedTeamModel: TeamModel? = null

    var myDialog: MyDialog? = null


    /**
     * Assigned in getTeamList. Reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var loginResponse: LoginResponse
    var leagueData: LeagueData? = null
    lateinit var matchModel: MatchModel


    /**
     * Holds BottomSheetBehavior state constants. getTeamList hides the sheet, and a successful
     * usable-amount call expands it.
     */
    val _bottomSheetStateEvent = MutableLiveData<Int>()

    val bottomSheetStateEvent: LiveData<Int>
        get() = _bottomSheetStateEvent

    private val _usableAmount = MutableLiveData<UsableAmountModel>()

    val usableAmountModel: LiveData<UsableAmountModel>
        get() = _usableAmount

    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)


    /**
     * A null stored match time type falls back to 0.
     */
    init {
        val timeType = prefs.getMatchTimeType()
        setMMatchTimerType(timeType ?: 0)
    }

    /**
     * Read once at construction, so a later change in preferences does not recolour this screen.
     */
    val regularColor: String = prefs.getRegularColor()
    val safeColor: String = prefs.getSafeColor()
    val selectedColor = ObservableField(if (prefs.getOnSafePlay()) {
        safeColor
    } else {
        regularColor
    })

    var maxTeamCount = ObservableInt(0)


    /**
     * Hides the join sheet before loading, so a sheet left open does not stay over a list being
     * refreshed.
     */
    fun getTeamList() {
        // bottom sheet state 5: hidden
        _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
        // A missing login JSON, or one that fails to parse, falls back to the not-logged-in user
        // instead of throwing.
        loginResponse = try { gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java) ?: getNotLoginUser() } catch (e: Exception) { getNotLoginUser() }

        // The league ID falls back to 0 when leagueData is null.
        val data =
                if (isJoinContest.get()) apis.getJoinTeamList(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, leagueData?.LeaugeID
                        ?: 0, matchModel.MatchId, prefs.getCampaignId().toString())
                else apis.getTeamList(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, matchModel.MatchId, prefs.getCampaignId().toString())
        // When offline, both spinners are cleared now. The dialog's retry sets isLoading and calls
        // getTeamList again.
        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                isLoading.value = true
                getTeamList()
            }
            isLoading.value = false
            isSwipeLoading.value = false
            return
        }
        compositeDisposable.add(
                data.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { model ->
                            isLoading.value = false
                            isSwipeLoading.value = false
                            if (model.Status) {
                                // A null Maxteam becomes 0.
                                maxTeamCount.set(model?.Maxteam ?: 0)
                                // Set even for an empty list. For example, a reply with 0 teams
                                // gives teamSize 0 and then goes to createTeam.
                                teamSize.set(model.Response.size)

                                // The countdown runs only for matches that are not live fantasy.
                                // It uses the server's CurrentDate against the match StartDate.
                                if (!matchModel.isMatchLiveFantasy)
                                    startTimer(matchModel.StartDate, model.CurrentDate)
                                if (model.Response.size > 0) {
                                    teamResponse.value = model
                                } else {

                                    // With no teams yet, the user is sent straight to team
                                    // creation.
                                    navigatorAct.createTeam()
                                }
                                // The server message is shown on both the empty and the non-empty
                                // path.
                                navigator.showMessage(model.Message)
                            } else {

                                navigator.showError(model.Message)
                            }
                        },
                        { e ->
                            isLoading.value = false
                            isSwipeLoading.value = false
                            // A failed request only clears the spinners. No error message is
                            // shown.
                            print(e)
                        }
                    )
        )

    }

    /**
     * Shows only the swipe indicator during the reload, not the full loading state.
     */
    fun onSwipe() {
        isLoading.value = false
        isSwipeLoading.value = true
        getTeamList()
    }


    /**
     * The error text is the select-team string followed directly by the private-contest or
     * join-contest string, with no separator between them.
     */
    fun addCashOrJoin() {
        if (!isTeamSelecetedForJoin.get()) {
            var msg: String =
                    navigator.getStringResource(if (isFromPrivateContest) R.string.msg_create_private_contest else R.string.msg_join_contest)
            navigator.showError(navigator.getStringResource(R.string.err_please_select_team) + msg)
            return
        }

        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                isLoading.value = true
                addCashOrJoin()
            }
            isLoading.value = false
            isSwipeLoading.value = false
            return
        }

    }





    /**
     * Runs the same selection and connectivity checks as addCashOrJoin.
     */
    fun Join() {
        if (!isTeamSelecetedForJoin.get()) {
            var msg: String =
                    navigator.getStringResource(if (isFromPrivateContest) R.string.msg_create_private_contest else R.string.msg_join_contest)
            navigator.showError(navigator.getStringResource(R.string.err_please_select_team) + msg)
            return
        }

        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                isLoading.value = true
                addCashOrJoin()
            }
            isLoading.value = false
            isSwipeLoading.value = false
            return
        }
    }

    val _bottomSheetInvite = MutableLiveData<Int>(BottomSheetBehavior.STATE_HIDDEN)
    val bottomSheetInvite: LiveData<Int>
        get() = _bottomSheetInvite

    /**
     * Collapses both the invite sheet and the join sheet.
     */
    fun hideAllSheet() {
        // bottom sheet state 5: hidden
        _bottomSheetInvite.value = BottomSheetBehavior.STATE_HIDDEN
        _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
    }

    private val _contestInviteCode = MutableLiveData<String>("")
    val contestInviteCode: LiveData<String>
        get() = _contestInviteCode


    /**
     * Unlike addCashOrJoin, this joins the two error strings with a space.
     */
    fun joinContestWithTeam() {
        if (!isTeamSelecetedForJoin.get()) {
            var msg: String =
                    navigator.getStringResource(if (isFromPrivateContest) R.string.msg_create_private_contest else R.string.msg_join_contest)
            navigator.showError(navigator.getStringResource(R.string.err_please_select_team) + " " + msg)
            return
        }
        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                isLoading.value = true
                joinContestWithTeam()
            }
            isLoading.value = false
            isSwipeLoading.value = false
            return
        }
        // Set before the request. Both the success and the error callbacks clear it.
        isLoading.value = true
        // A null leagueData sends 0 for league ID, member count and fees. A null language is sent
        // as "en".
        compositeDisposable.add(
                apis.getUsableJoinAmount(loginResponse.UserId,
                        loginResponse.ExpireToken,
                        loginResponse.AuthExpire,
                        leagueData?.LeaugeID ?: 0,
                        leagueData?.NoofMembers ?: 0,
                        leagueData?.Fees ?: 0, prefs.getSeletedLanguage()
                        ?: "en", 1, 0)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ model ->
                            isLoading.value = false
                            // The usable amount is stored before the sheet is expanded, so
                            // observers of the sheet state can already read the amount.
                            if (model.Status) {
                                navigator.showMessage(model.Message)
                                _usableAmount.value = model.Response
                                // show the join contest sheet
                                _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_EXPANDED
                            } else {
                                navigator.showError(model.Message)
                            }
                        }, { e ->
                            isLoading.value = false
                        }))
    }


    /**
     * Forwards the back action to the navigator.
     */
    fun goBack() {
        navigator.goBack()
    }

    /**
     * Builds the text from both team names and the current invite code. A null code value is
     * concatenated as the text null.
     */
    fun shareContestCode() {
        val textToSend = "Join my contest for " + matchModel.teamName1 + " vs " + matchModel.teamName2 + " and test how well can you lead. Use the code " + _contestInviteCode.value + " or share link https://share.example/invitecontest/?" + _contestInviteCode.value + " to be a part of my contest and test the skills you've got!"

        // A plain-text ACTION_SEND intent, which navigatorAct is given to start the share.
        val i = Intent()
        i.action = Intent.ACTION_SEND
        i.putExtra(Intent.EXTRA_TEXT, textToSend)
        i.type = "text/plain"
        navigatorAct.shareInviteCode(i)
    }

    /**
     * Passes the current code, which may be null, to the copyCode utility, then shows a
     * confirmation message.
     */
    fun copyCode() {
        copyCode(contestInviteCode.value)
        navigator.showMessage(navigator.getStringResource(R.string.code_copied))
    }
}

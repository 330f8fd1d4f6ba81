/*
 * Drives the bottom sheet for joining a contest. newJoinContestWithTeam asks the server what the
 * selected teams and golden-ticket count will cost, stores the answer in _newusableAmount and
 * expands the sheet. addCashOrJoin or Join then calls joinLeague, or addCashOrJoin hands the
 * shortfall to the add-cash screen. addCoupon and removeCoupon change the ticket counters and
 * fetch the price again, and getCouponsPurchaseDetails fills the same LiveData for buying a golden
 * pass. All requests read the login fields parsed once in init, and isLoading marks a request in
 * flight. A successful join hides the sheet, clears the team selection and fires analytics.
 */
package `in`.myteam11.ui.contests.contestjoinbottomsheet

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsHelper
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.NewUsableAmountModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.models.WheelDataModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.myteam_bundle.bundleOf
import `in`.myteam11.utils.toSportsName
import `in`.myteam11.widget.MyDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Before the first fetch the UI sets leagueData, matchModel and the team selection; every request
 * reads them, sending 0 or the current string when they are null or blank instead of failing.
 */
class JoinContestViewModel  @Inject
constructor(
        val prefs: SharedPreferenceStorage,
        val apis: APIInterface,
        val gson: Gson,
        val connectionDetector: ConnectionDetector, val analyticsHelper: AnalyticsHelper
) : BaseViewModel<JoinContestSheetNavigator>() {
    var myDialog: MyDialog? = null
    // JSON array of rank objects, read only by fireJoinEvent for a private contest to fill the
    // "Winners" attribute.
    var rankArray : String = ""
    var teamSize: ObservableInt = ObservableInt(0)
    var isSwipeLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    // Set after each successful amount fetch, either to the number of selected teams or to 1;
    // addCoupon stops adding tickets once mModiPassCount reaches it.
    val teamCount:ObservableInt = ObservableInt()
    // Goes from 0 to 1 on the first add or remove of a ticket and stays there; it is reset only by
    // newJoinContestWithTeam(resetCoupons = true) or by removeCoupon at zero tickets.
    val couponCount:ObservableInt = ObservableInt()
    // Number of golden tickets to use; it is the last argument of both getNewUsableJoinAmount and
    // joinLeague, so the price shown and the join request use the same count.
    val mModiPassCount:ObservableInt = ObservableInt()
    // Set to STATE_EXPANDED after a successful fetch and to STATE_HIDDEN after a successful join.
    val _bottomSheetStateEvent: MutableLiveData<Int> = MutableLiveData()
    val bottomSheetStateEvent: LiveData<Int>
        get() = _bottomSheetStateEvent
    // Comma-separated team ids, for example "11,12,13", whose split size 3 becomes the team count
    // when multiple selection is allowed; an empty string still splits to one element.
    var selectedTeamIdList: String = ""
    var selectedTeamModel: TeamModel? = null
    var matchModel: MatchModel?=null
    val allowMultipleTeamSelection: ObservableBoolean = ObservableBoolean(false)
    val confirmPrivateContest: ObservableBoolean = ObservableBoolean(false)
    val ispurchaseCoupon: ObservableBoolean = ObservableBoolean(false)
    var couponID: String=""
    var fromDirectJoin: Boolean = false
    // Sent as the team id instead of selectedTeamIdList whenever fromDirectJoin is true.
    var directJoinTeamID: Long = 0
    var isFromPrivateContest: Boolean = false
    // Holds the last amount response from either fetch; addCashOrJoin does nothing while it is
    // null.
    private val _newusableAmount: MutableLiveData<NewUsableAmountModel> = MutableLiveData()
    val newusableAmountModel: LiveData<NewUsableAmountModel>
        get() = _newusableAmount
    var leagueData: LeagueData? = null
    var rematch: ContestInfoModel.Rematch?=null
    var isLoading:ObservableBoolean=ObservableBoolean(false)
    val _bottomSheetInvite: MutableLiveData<Int> = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    val bottomSheetInvite: LiveData<Int>
        get() = _bottomSheetInvite
    private val _contestInviteCode: MutableLiveData<String> = MutableLiveData("")
    val contestInviteCode: LiveData<String>
        get() = _contestInviteCode
    val regularColor :String =prefs.getRegularColor()
    val safeColor :String =prefs.getSafeColor()
    // The colors are chosen once from getOnSafePlay at construction, so selectedColor and
    // otherColor always hold the two different colors.
    val selectedColor :ObservableField<String> = ObservableField(if(prefs.getOnSafePlay()){safeColor}else{regularColor})
    val otherColor :ObservableField<String> = ObservableField(if(!prefs.getOnSafePlay()){safeColor}else{regularColor})
    val maxTeamCount :ObservableInt = ObservableInt(0)
    var userCurrentState=""
    var userCurrentStateLatLog=""
    val wheelData: MutableLiveData<WheelDataModel> = MutableLiveData()
    var loginResponse: LoginResponse
     var pincode: ObservableField<String> = ObservableField("")
     var date: ObservableField<String> = ObservableField("")

    // Every request below takes UserId, ExpireToken and AuthExpire from this parsed object; it is
    // replaced only by the parse here.
    init {
        loginResponse =
                gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
    }

    private val teamId: String
        get() = selectedTeamIdList
    // Checks run in order: no ticket allowance, allowance already used up, then tickets equal to
    // teams. For example, with max 2, teamCount 3 and 2 tickets, GoldenTic.message is shown; with
    // max 3, teamCount 2 and 2 tickets, the count-limit error is shown.
    fun addCoupon(){
        var max =_newusableAmount.value?.GoldenTic?.max ?: 0
       if(max==0){
           navigator.showError(navigator.getStringResource(R.string.no_golden_ticket_aleart))
       }else{
           max =_newusableAmount.value?.GoldenTic?.max ?: 0

           if(max==mModiPassCount.get()) {
               _newusableAmount.value?.GoldenTic?.message?.let { navigator.showError(it) }
           }else{
                // coupon count can't exceed the team count
                if(mModiPassCount.get()==teamCount.get()){
                    navigator.showError(navigator.getStringResource(R.string.coupon_count_not_max_error))
                }else{
                    if(couponCount.get()==0){
                        couponCount.set(couponCount.get() + 1)
                    }
                    // The count is raised before the price is fetched again, and updateCoupon =
                    // false stops the response from resetting it to min(teamCount, max).
                    mModiPassCount.set(mModiPassCount.get() + 1)
                    joinContestWithTeam(updateCoupon = false)
                }
            }
       }
    }
    // At zero tickets no request is made and only couponCount is cleared; otherwise the count
    // drops by one and the price is fetched again without overwriting the user's choice.
    fun removeCoupon(){
        //check coupon count >0
        if(mModiPassCount.get() == 0){
            couponCount.set(0)
        }else{
            if(couponCount.get()==0){
                couponCount.set(couponCount.get() + 1)
            }
            mModiPassCount.set(mModiPassCount.get() - 1)
            joinContestWithTeam(updateCoupon = false)
        }
    }

    fun showCouponPopupWindow() {
        navigatorAct.showCouponPopupWindow()
    }


    // isLoading blocks a second tap while a join is in flight; without a connection, the dialog's
    // retry calls this method again with the same argument.
    fun addCashOrJoin(fromLeagueId: String = "") {
        if (isLoading.get()) return
        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                addCashOrJoin(fromLeagueId)

            }
            isLoading.set(false)
            isSwipeLoading.value = false
            return
        }

        // If no amount has been fetched yet, the method returns without doing anything.
        val modal = _newusableAmount.value
        modal?.let {
            // IsAddCase false means the balance covers the fee, so the join is sent at once.
            if (!it.IsAddCase) {
                isLoading.set(true)
                compositeDisposable.add(
                        apis.joinLeague(
                                loginResponse.UserId,
                                loginResponse.ExpireToken,
                                loginResponse.AuthExpire,
                                if (fromDirectJoin) directJoinTeamID.toString() else teamId,
                                matchModel?.MatchId?:0,
                                prefs.getCampaignId().toString(),
                                leagueData?.LeaugeID ?: 0,
                                mModiPassCount.get()
                        )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ response ->
                                    if (response.IsTimesUp) {
                                        // When time is up, no other handling of the response runs.
                                        onMatchTimesUp()
                                        return@subscribe
                                    }
                                    // After the stored login is cleared, the code goes on to the
                                    // Status check below.
                                    if (response.TokenExpire) {
                                        logoutStatus(
                                                apis,
                                                loginResponse.UserId,
                                                prefs.getAndroidId() ?: "",
                                                "0"
                                        )
                                        prefs.setLoginResponse(gson.toJson(LoginResponse()))
                                        prefs.setLoginCompleted(false)
                                        navigator.logoutUser()
                                    }
                                    // fireJoinEvent runs before the selection is cleared because
                                    // it counts the teams from selectedTeamIdList.
                                    if (response.Status) {
                                        fireFirstTimeEvent()
                                        fireJoinEvent()
                                        _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
                                        selectedTeamModel = null
                                        selectedTeamIdList = ""
                                        // A non-empty, all-digit Response such as "12345" replaces
                                        // LeaugeID, so code that reads leagueData afterwards sees
                                        // the new id, while the events fired above carried the old
                                        // one; any other value leaves the id unchanged.
                                        if ((response.Response as? String)?.let { it.isNotEmpty() && TextUtils.isDigitsOnly(it) } == true) {
                                            (response.Response as String?)?.toInt()?.let { leagueId ->
                                                leagueData?.LeaugeID = leagueId
                                            }
                                        }
                                        // Passes true for a paid contest, and also when leagueData
                                        // is null, because null != 0.
                                        navigatorAct.showShareDialog(leagueData?.Fees != 0)
                                        navigator.showMessage(response.Message)
                                        navigatorAct.onSuccess()
                                    } else {
                                        fireJoinEvent(false,response.Message)
                                        navigator.showError(response.Message)
                                        navigatorAct.onErrorExit()
                                    }

                                    // Reached on both the success and the failure branch, but not
                                    // on the times-up return.
                                    isLoading.set(false)
                                }) { error ->
                                    fireJoinEvent(false,error.message?:"")
                                    isLoading.set(false)
                                    navigator.handleError(error)
                                    navigatorAct.onErrorExit()
                                }
                )
            } else {
                // The amount sent is the shortfall, for example JoiningAmount 50 minus (Unutilized
                // 20 + Winning 10) gives 20.
                navigatorAct.sendToAddCash(it.JoiningAmount - (it.Unutilized + it.Winning))
            }
        }
    }

    // Sends the same joinLeague request as addCashOrJoin but without the balance check, so it does
    // not need an amount response; on success, fireFirstTimeEvent runs after the share dialog
    // instead of before it.
    fun Join() {
        if (isLoading.get()) return
        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                Join()

            }
            isLoading.set(false)
            isSwipeLoading.value = false
            return
        }
        isLoading.set(true)
        compositeDisposable.add(
                apis.joinLeague(
                        loginResponse.UserId,
                        loginResponse.ExpireToken,
                        loginResponse.AuthExpire,
                        if (fromDirectJoin) directJoinTeamID.toString() else teamId,
                        matchModel?.MatchId?:0,
                        prefs.getCampaignId().toString(),
                        leagueData?.LeaugeID ?: 0,
                        mModiPassCount.get()
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            if (response.IsTimesUp) {
                                onMatchTimesUp()
                                return@subscribe
                            }
                            if (response.TokenExpire) {
                                logoutStatus(
                                        apis,
                                        loginResponse.UserId,
                                        prefs.getAndroidId() ?: "",
                                        "0"
                                )
                                prefs.setLoginResponse(gson.toJson(LoginResponse()))
                                prefs.setLoginCompleted(false)
                                navigator.logoutUser()
                            }
                            if (response.Status) {
                                fireJoinEvent()
                                _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
                                selectedTeamModel = null
                                selectedTeamIdList = ""
                                if ((response.Response as? String)?.let { it.isNotEmpty() && TextUtils.isDigitsOnly(it) } == true) {
                                    (response.Response as String?)?.toInt()?.let { leagueId ->
                                        leagueData?.LeaugeID = leagueId
                                    }
                                }
                                navigatorAct.showShareDialog(leagueData?.Fees != 0)
                                fireFirstTimeEvent()
                                navigator.showMessage(response.Message)
                                navigatorAct.onSuccess()
                            } else {
                                fireJoinEvent(false,response.Message)
                                navigator.showError(response.Message)
                                navigatorAct.onErrorExit()
                            }

                            isLoading.set(false)
                        }) { error ->
                            fireJoinEvent(false,error.message?:"")
                            isLoading.set(false)
                            navigator.handleError(error)
                            navigatorAct.onErrorExit()
                        }
        )
    }





    // Kept as the entry point that other code and the retry dialogs call; the defaults match
    // newJoinContestWithTeam.
    fun joinContestWithTeam(resetCoupons :Boolean =false ,updateCoupon:Boolean=true) {

      newJoinContestWithTeam(resetCoupons,updateCoupon)
    }

    // Fetches golden-pass purchase details for couponID together with the user's state and
    // coordinates, and puts the result into the same LiveData the join flow uses.
    fun getCouponsPurchaseDetails() {
        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getCouponsPurchaseDetails()
            }
            isLoading.set(false)
            isSwipeLoading.value = false
            return
        }
        isLoading.set(true)
        compositeDisposable.add(
            apis.getGoldenPassConfirmDetails(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                couponID,
                userCurrentStateLatLog,
                userCurrentState
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    isLoading.set(false)
                    if (response.Status) {
                        // Marks the amount model as a coupon purchase, so later readers of
                        // newusableAmountModel can tell it apart from a join quote.
                        response.Response.isIsPurchaseCoupon = true

                        // When the server sends no bonus lines, two lines are built: for
                        // MainTicketAmount 100 and Discount 20 they hold the rupee string followed
                        // by 100 and "-" plus the rupee string followed by 20.
                        if (response.Response.BonusList.isNullOrEmpty()) {
                            response.Response.BonusList = ArrayList(2)
                            response.Response.BonusList.add(
                                NewUsableAmountModel.Bonus().apply {
                                    Name = "Golden Ticket Fee";Val = navigator.getStringResource(R.string.rupees) + response.Response.MainTicketAmount
                                })
                            response.Response.BonusList.add(
                                NewUsableAmountModel.Bonus().apply { Name = "Discount";Val = "-"+navigator.getStringResource(R.string.rupees)+ response.Response.Discount })
                        }
                        if (response.IsAddressVerified)
                            navigator.showMessage(response.Message)

                        _newusableAmount.value = response.Response
                        // A pass purchase always counts as one team, whatever is selected.
                        teamCount.set(1)
                        _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        navigator.showError(response.Message)
                        navigatorAct.onErrorExit()
                    }

                }) { error ->
                    isLoading.set(false)
                    navigatorAct.onErrorExit()
                }
        )
    }

    // With resetCoupons, both ticket counters are zeroed before the request, so the price is
    // quoted without tickets and, when updateCoupon is true, the response then picks the ticket
    // count.
    fun newJoinContestWithTeam(resetCoupons :Boolean =false,updateCoupon : Boolean = true) {
        if (resetCoupons){
            couponCount.set(0)
            mModiPassCount.set(0)
        }
        if (!connectionDetector.isConnected) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                // The retry calls joinContestWithTeam() with its defaults, so a retried request
                // neither resets coupons nor keeps updateCoupon = false.
                joinContestWithTeam()
            }
            isLoading.set(false)
            isSwipeLoading.value = false
            return
        }

        isLoading.set(true)
        compositeDisposable.add(
            apis.getNewUsableJoinAmount(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                leagueData?.LeaugeID ?: 0,
                leagueData?.NoofMembers ?: 0,
                leagueData?.Fees ?: 0,
                prefs.getSeletedLanguage() ?: "en",
                if (allowMultipleTeamSelection.get()) selectedTeamIdList.split(",").size else 1,
                couponCount.get(),
                mModiPassCount.get()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    isLoading.set(false)
                    if (response.Status) {
                        if (response.IsAddressVerified)
                            navigator.showMessage(response.Message)

                        _newusableAmount.value = response.Response
                        teamCount.set(if (allowMultipleTeamSelection.get()) selectedTeamIdList.split(",").size else 1)
                        _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_EXPANDED
                        // Picks min(teamCount, GoldenTic.max) as the ticket count, for example 3
                        // teams with max 2 gives 2, and 1 team with max 2 gives 1; the quote just
                        // shown was computed with the counts sent, not this new one.
                        if (updateCoupon && response.Response.GoldenTic.max > 0) {
                            if (teamCount.get()>response.Response.GoldenTic.max) {
                                    mModiPassCount.set(response.Response.GoldenTic.max)
                            } else {
                                mModiPassCount.set(teamCount.get())

                            }
                        }
                    } else {
                        navigator.showError(response.Message)
                        navigatorAct.onErrorExit()
                    }
                }) { error ->
                    isLoading.set(false)
                    navigatorAct.onErrorExit()
                }
        )
    }

    // Fees of 0 counts as a practice league; any other value, including a null leagueData, counts
    // as paid, and the stored flag stops each event from firing twice.
    fun fireFirstTimeEvent(){
        if(leagueData?.Fees==0){
            if(!prefs.getFirstFreeLeagueJoined()){
                analyticsHelper.fireAttributesEvent("FirstPracticeLeagueJoined", loginResponse.UserId.toString())
                prefs.setFirstFreeLeagueJoined(true)
            }
        }else{
            if(!prefs.getFirstPaidLeagueJoined()){
                analyticsHelper.fireAttributesEvent("FirstLeagueJoined", loginResponse.UserId.toString())
                prefs.setFirstPaidLeagueJoined(true)
            }

        }
    }
    // Builds the analytics payload; an empty failedMessage marks the join as a success.
    fun fireJoinEvent(isPrivateContest: Boolean = false,failedMessage : String = "") {
        var winners = ""
        val usableBalance = newusableAmountModel.value?.let { it.Unutilized + it.Winning }
        // For example "5,6" counts 2, while "5" or "" counts 1.
        val selectedTeamCount =
            if (selectedTeamIdList.contains(",")) selectedTeamIdList.split(",").size else 1
        // With SecoundFee 50 and Fees 40, ContestFee is 50, DiscountFee is 40 and DiscountValue is
        // 10; with SecoundFee 0, ContestFee is Fees and both discount values are 0.
        val contestFee = if (leagueData?.SecoundFee == 0) leagueData?.Fees else leagueData?.SecoundFee
        val contestDiscountFee = if (leagueData?.SecoundFee ?: 0 > 0) leagueData?.Fees  else 0
        val discountAmount = if (leagueData?.SecoundFee ?: 0 > 0) leagueData?.SecoundFee?.minus(leagueData?.Fees ?: 0)  else 0



        // No event is sent when matchModel is null.
        matchModel?.let { match ->
            if (isPrivateContest) {
                try {
                    // Any parse or cast failure is caught and leaves winners empty.
                    val ranks: List<LinkedTreeMap<String, Any?>> = gson.fromJson(rankArray, ArrayList::class.java) as List<LinkedTreeMap<String, Any?>>
                    val lastRank = ranks.lastOrNull()
                    // Winners is the last character of the last entry's Rank, for example "1-3"
                    // gives "3"; an empty array gives "".
                    winners = if (lastRank != null) {
                        val rank = lastRank["Rank"].toString()
                        rank[rank.length - 1].toString()
                    } else ""
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    winners = ""
                }
            }
            val event = if (isPrivateContest) "CreatePrivateContest" else "JoinContest"
            analyticsHelper.fireEvent(event, bundleOf(
                "MatchType" to match.getLiveFantasyMatchType(),
                "InningType" to match.getLiveFantasyMatchDescription(),
                "Slot" to match.getLiveFantasySlot(),
                "MatchID" to match.MatchId,
                "SportsName" to match.MatchType.toSportsName(),
                "SportsID" to match.MatchType,
                "ContestID" to leagueData?.LeaugeID,
                "TourName" to match.RelatedName,
                "ContestCategoryID" to leagueData?.CategoryId,
                "ContestCategoryName" to leagueData?.CategoryTitle,
                "ContestFee" to contestFee,
                "ContestWinningAmount" to leagueData?.WiningAmount,
                "DiscountFee" to contestDiscountFee,
                "IsMultiple" to if (leagueData?.IsMultiple == true) "Yes" else "No",
                "DiscountValue" to discountAmount,
                "ContestMember" to leagueData?.NoofMembers,
                "UsableBalance" to usableBalance,
                "TeamCount" to selectedTeamCount,
                "GoldenTicket" to if(mModiPassCount.get()<=0) "No" else "Yes",
                "ResponseStatus" to if (failedMessage.length == 0) "Success" else "Failed",
                "FailMessage" to failedMessage,
                "ContestType" to if (isPrivateContest) "Private" else "Regular",
                "Status" to if (leagueData?.Fees == 0) if (leagueData?.SecoundFee ?: 0 > 0) "FreeEntry" else "" else "",
                "BonusUse" to "${leagueData?.BonusPercentage}%",
                "Screen" to "JoinConfirmation"
            ).apply { if (isPrivateContest) putString("Winners", winners) })
        }

    }
}

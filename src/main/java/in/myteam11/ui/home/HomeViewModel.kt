/*
 * Backs the home and my-contest screens: it reads the stored login and preference values, calls
 * the API for matches, header slides, sport tabs, offers, polls, wallet and quiz data, and exposes
 * the results to the views as observable flags and LiveData. Every network method except
 * updateFirebaseToken first checks connectivity and, when offline, hands a retry callback to the
 * dialog before returning. Requests run on the IO scheduler and deliver results on the main
 * thread. Match and header requests go into reCreatableCompositeDisposable, and the rest go into
 * compositeDisposable. getHeaders_2 supplies pollKey to getPoll, whose scratch result shows the
 * scratch card, and hideScratchCardWithApi reloads the matches. Results reach the screen through
 * the fragment navigator, the activity navigator or pollNavigator.
 */
package `in`.myteam11.ui.home

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsHelper
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.HeaderResponse
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchListResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.OfferListModel
import `in`.myteam11.models.PollResponseModel
import `in`.myteam11.models.ProfileInfoModel
import `in`.myteam11.models.QuizQuestionsModel
import `in`.myteam11.models.SportTabs
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ClickEvent
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.toSportsName
import `in`.myteam11.utils.myteam_bundle.bundleOf
import `in`.myteam11.widget.MyDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Injected dependencies. prefs is read again at each request for the sport, language, safe-play
 * and campaign values, so changes stored there take effect on the next call.
 */
class HomeViewModel @Inject constructor(
    val prefs: SharedPreferenceStorage,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsHelper
) : BaseViewModel<HomeFragmentNavigator>() {
    /**
     * When true, getMatches_2 calls the my-contest endpoint instead of the home one, and
     * onSportsChanged skips loading headers. It also picks the screen name sent with the
     * sport-change analytics event.
     */
    var isMyMatch = false
    var matchApiHitCount = 0
    /**
     * Every use goes through ?., so while this is null an offline call simply returns without
     * showing a retry dialog.
     */
    var myDialog: MyDialog? = null
    /**
     * onSportsChanged sets this only when the chosen sport differs from the stored one, and
     * onSportChangedConsumed clears it. A reader can therefore act once for each real change.
     */
    var onSportChange=false

    val isSwipeRefresh = ObservableBoolean(false)
    val enableSwipe = ObservableBoolean(true)
    val enableTab = ObservableBoolean(true)
    val isHeaderLoading = ObservableBoolean(false)
    var matches: MutableLiveData<MatchListResponse> = MutableLiveData()
    val headers: MutableLiveData<BaseModel<ArrayList<HeaderResponse>>> = MutableLiveData()
    val isLoading = ObservableBoolean(false)
    val isSlideHeader = ObservableBoolean(true)
    val newNotificationAvailable = ObservableBoolean(false)
    /**
     * Set to true just before a match request and back to false in both the success and the error
     * handler.
     */
    val isMatchLoading = MutableLiveData<Boolean>(false)
    val mOffersData = MutableLiveData<OfferListModel>()
    var isBubbleShow = MutableLiveData<Boolean>(false)
    var pollResponseModel = MutableLiveData<PollResponseModel>()
    /**
     * Holds the key from the latest nonempty header response. getPoll and submitShareScratch send
     * it, so they use whatever getHeaders_2 last stored here.
     */
    var pollKey = ""
    var scratchModel = MutableLiveData<PollResponseModel.Scratch>()
    val scratchTitle = ObservableField<String>("Scratch & Get Lucky! Get your Surprise Bonus Here.")
    val isScratchCardVisible = ObservableBoolean(false)
    var isPollOrScratchExist = MutableLiveData<Boolean>(false)
    val safeSelected = ObservableBoolean(false)
    /**
     * Both colors are read once at construction. updateThemeCode refreshes them, but selectedColor
     * only picks up new values when setDefaultItems or appTypeChanged runs.
     */
    var regularColor = prefs.getRegularColor()
    var safeColor = prefs.getSafeColor()
    /**
     * Starts with the safe color whatever the stored mode is, until setDefaultItems sets it from
     * prefs.
     */
    val selectedColor = ObservableField(safeColor)
    var selectedFragmentPosition = -1
    lateinit var tabBackground: ObservableField<Drawable>
    /**
     * Must be assigned before getSingleMatchDetails, fetchWalletData or onPollClick reaches it.
     * Reading a lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var pollNavigator: PollNavigator
    /**
     * isTabScrollAllow reads this and resetTabScrollAllow clears it. Nothing in this class sets it
     * to true.
     */
    var tabScrollDone = false
    val balance=ObservableField<String>("")
    /**
     * Hides the card and clears the poll flag, then reloads the match list. No scratch request is
     * made here.
     */
    fun hideScratchCardWithApi() {
        isScratchCardVisible.set(false)
        isPollOrScratchExist.value = false
        getMatches_2()
    }

    fun setDefaultItems() {
        // Both the flag and the color are taken from the stored safe-play value, so the toggle and
        // the theme color stay in step.
        safeSelected.set(prefs.getOnSafePlay())
        selectedColor.set(if (prefs.getOnSafePlay()) safeColor else regularColor)
    }

    /**
     * Only refreshes the cached colors; call setDefaultItems afterwards to apply them to
     * selectedColor.
     */
    fun updateThemeCode() {
        regularColor = prefs.getRegularColor()
        safeColor = prefs.getSafeColor()
    }

    /**
     * Built once at construction from the stored JSON. When nothing is stored, a placeholder with
     * UserId 0 and "0" tokens is used, so requests still have values to send. Only getOfferList
     * parses the stored login again later.
     */
    var loginModel: LoginResponse = if (!TextUtils.isEmpty(prefs.getLoginResponse())) {
        gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
    } else LoginResponse().apply {
            UserId = 0
            AuthExpire = "0"
            ExpireToken = "0"
        }

    val profileData = MutableLiveData<ProfileInfoModel>()

    /**
     * Loads the offer list into mOffersData. The error handler leaves mOffersData as it was.
     */
    fun getOfferList() {
        // Parsed again from prefs on every call, so the offer request uses the latest stored
        // login. An empty stored string keeps the current model.
        if (!TextUtils.isEmpty(prefs.getLoginResponse()))
            loginModel = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
        val connected = connectionDetector.isConnected()
        if (!connected) {
            // The retry callback runs this same method, so connectivity is checked again before
            // the request.
            myDialog?.retryInternetDialog { getOfferList() }
            return
        }
        compositeDisposable.add(
            apiInterface.getOfferList(
                loginModel.UserId,
                loginModel.ExpireToken,
                loginModel.AuthExpire
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mOffersData.value = it }, { it.toString() })
        )
    }

    /**
     * Returns the first offer in list order whose ID is nonzero and above the last stored offer
     * ID, treating a missing stored ID as 0. Example: stored ID 5 and offer IDs [0, 3, 7, 9] give
     * the offer with ID 7. Returns null when no offers are loaded or none qualify.
     */
    fun getNxtOfferPopupIfExists(): PollResponseModel? = mOffersData.value?.response?.firstOrNull {
        it.ID != 0 && it.ID > (prefs.getLastOfferId() ?: 0)
    }

    /**
     * Fetches one match and routes it by requestType: 1 goes to team creation, 2 to the contest
     * screen and 3 to private contest creation. Any other value only shows the server message.
     * Invalid input or a failed request asks pollNavigator for the next popup instead.
     */
    fun getSingleMatchDetails(
        headerModel: PollResponseModel? = null, matchIdOfDialogs: String
                                                = "", requestType: Int = -1
    ) {
        // For requestType 2 the match ID must come from headerModel.Type1Value as a digit-only
        // string. All other types validate matchIdOfDialogs instead.
        if (requestType == 2) {
            if (headerModel == null || TextUtils.isEmpty(headerModel?.Type1Value) || !TextUtils.isDigitsOnly(
                    headerModel?.Type1Value
                )
            ) {
                pollNavigator.requestNxtPopup()
                return
            }
        } else if (TextUtils.isEmpty(matchIdOfDialogs) || !TextUtils.isDigitsOnly(matchIdOfDialogs)) {
            pollNavigator.requestNxtPopup()
            return
        }

        val connected = connectionDetector.isConnected()
        if (!connected) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getSingleMatchDetails(headerModel, matchIdOfDialogs, requestType)
            }
            isLoading.set(true)
            return
        }
        isLoading.set(true)
        // A numeric Type1Value takes priority over matchIdOfDialogs, even when requestType is not
        // 2.
        val matchId =
            headerModel?.Type1Value?.toIntOrNull() ?: matchIdOfDialogs.toInt()
        // Example: requestType 1 with Type1Value "12" and matchIdOfDialogs "40" requests match 12.
        // With Type1Value null or "abc", it falls back to 40.
        compositeDisposable.add(
            apiInterface.getSingleMatchDetails(
                loginModel.UserId,
                loginModel.ExpireToken,
                loginModel.AuthExpire,
                matchId
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    if (it.Status) {
                        getNavigator().showMessage(it.Message)
                        // The response is cast to MatchModel and adjusted for matchId before any
                        // navigation.
                        val mData = (it.Response as MatchModel).getUpdatedMatchModel(matchId)
                        when (requestType) {
                            1 -> pollNavigator.sendToCreateTeam(mData!!)
                            2 -> pollNavigator.sendToContest(mData!!)
                            3 -> pollNavigator.sendToCreatePtivateContest(mData!!)
                        }
                    } else
                        getNavigator().showError(it.Message)
                }, {
                    // Only this error path requests the next popup. A successful response
                    // navigates or shows the error without advancing.
                    getNavigator().handleError(it)
                    isLoading.set(false)
                    pollNavigator.requestNxtPopup()
                })
        )
    }

    /**
     * Loads wallet info in the selected language, defaulting to "en", and opens the withdrawal
     * screen with it when Status is true.
     */
    fun fetchWalletData() {
        val connected = connectionDetector.isConnected()
        if (!connected) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                fetchWalletData()
            }
            isLoading.set(false)
            return
        }
        isLoading.set(true)

        compositeDisposable.add(
            apiInterface.getWalletIno(
                loginModel.UserId.toString(),
                loginModel.ExpireToken,
                loginModel.AuthExpire,
                prefs.getSeletedLanguage() ?: "en"
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    if (it.Status)
                        pollNavigator.sendToWithDrawallScreen(it.Response)
                    else
                        getNavigator().showError(it.Message)
                    // Runs whatever the Status, after the navigation or error above.
                    getNavigator().showMessage(it.Message)
                }, {
                    isLoading.set(false)
                    getNavigator().handleError(it)
                })
        )
    }

    /*
    * Getting list of all match
    * */
    fun getMatches_2(

    ) {
        val connected = connectionDetector.isConnected()

        if (!connected) {
            myDialog?.retryInternetDialog {
                Log.e("nointernet", "matches")
                isLoading.set(true)
                isSwipeRefresh.set(true)
                getMatches_2()
            }
            isLoading.set(false)
            isSwipeRefresh.set(false)
            return
        }


        // A changed, nonempty Firebase token is uploaded and set as a user property before the
        // matches load. updateFirebaseToken clears the changed flag only on a success status, so a
        // failed upload is tried again on the next match load.
        if (prefs!!.getFirebaseTokenChanged()) {
            if (!TextUtils.isEmpty(prefs!!.getFirebaseToken())) {
                updateFirebaseToken()
                analyticsHelper.setUserProperty(
                    "TOKENANDROID",
                    prefs.getFirebaseToken().toString()
                )
            }
        }
        Log.e("userID", loginModel.UserId.toString())

        isMatchLoading.value = true
        // A stored sport of 0 is rewritten to 1. A missing value is left alone, and the requests
        // below fall back to 1.
        if (prefs.getSportSelected() != null) {
            if (prefs.getSportSelected() == 0) {
                prefs.setSportSelected(1)
            }
        }

        // My-contest requests send 2 for safe play or 1 otherwise, plus the language and campaign.
        // Home requests always send 2 and pass the campaign by name.
        val observable = if (isMyMatch)
            (apiInterface.getMyContestMatches(
                loginModel.UserId,
                loginModel.ExpireToken,
                loginModel.AuthExpire,
                if ((prefs.getOnSafePlay())) 2 else 1,
                prefs.getSportSelected() ?: 1,
                prefs.getSeletedLanguage() ?: "en",
                prefs.getCampaignId().toString()
            ))
        else
            (apiInterface.getHomeMatches(
                loginModel.UserId,
                loginModel.ExpireToken,
                loginModel.AuthExpire,
                2,
                prefs.getSportSelected() ?: 1,
                campainCode = prefs.getCampaignId().toString()
            ))
        reCreatableCompositeDisposable.add(
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isSwipeRefresh.set(false)
                    isMatchLoading.value = false
                    // On token expiry, the logout status is sent, the stored login is replaced
                    // with an empty LoginResponse serialized to JSON and marked incomplete, and
                    // the navigator logs the user out. The Status check below still runs
                    // afterwards.
                    if (it.TokenExpire) {
                        logoutStatus(
                            apiInterface,
                            loginModel.UserId,
                            prefs.getAndroidId() ?: "",
                            "0"
                        )
                        prefs.setLoginResponse(gson.toJson(LoginResponse()))
                        prefs.setLoginCompleted(false)
                        getNavigator().logoutUser()
                    }
                    if (it.Status) {
                        // The auto-scroll flag is inverted into isSlideHeader. The server's
                        // current date then starts the time observer before the matches are
                        // published.
                        isSlideHeader.set(!it!!.IsAutoScrollHeader)
                        startCurrentTimeObserver(it.CurrentDate)
                        matches.value = it.Response

                    } else
                        getNavigator().showError(it.Message)
                    isLoading.set(false)
                }, {
                    // Resets all three loading flags and leaves matches unchanged.
                    isMatchLoading.value = false
                    it.toString()
                    isLoading.set(false)
                    isSwipeRefresh.set(false)
                })
        )
    }

    /*
    * getting headers to show as slider on the home screen
    * */
    fun getHeaders_2() {
        val connected = connectionDetector.isConnected()
        if (!connected) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getHeaders_2()
            }
            isLoading.set(false)
            isSwipeRefresh.set(false)
            return
        }
        // isHeaderLoading is cleared only in the nonempty branch below and in the error handler.
        isHeaderLoading.set(true)
        reCreatableCompositeDisposable.add(
            apiInterface.getHeaders(
                loginModel.UserId,
                loginModel.ExpireToken,
                loginModel.AuthExpire,
                if ((prefs.getOnSafePlay())) 2 else 1,
                prefs.getSportSelected() ?: 1
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.Status) {
                        // A null or empty list publishes null to headers, and no poll check is
                        // made.
                        if (it.Response.isNullOrEmpty()) {
                            headers.value = null
                        } else {
                            headers.value = it
                            isHeaderLoading.set(false)

                            // The nonempty branch requires a non-null PollKey.
                            pollKey = it!!.PollKey!!
                            // A poll loads only when the key is not "0" and differs from the
                            // stored poll ID. The key is stored first, so later header loads with
                            // the same key skip it. Example: stored "15" and key "16" store "16"
                            // and call getPoll; key "16" again sets the flag to false.
                            if (pollKey != "0" && pollKey != prefs.getPollId()) {
                                prefs.setPollId(pollKey)
                                isPollOrScratchExist.value = true
                                getPoll()
                            } else isPollOrScratchExist.value = false
                        }
                    }

                }, {
                    isHeaderLoading.set(false)
                })
        )
    }



    fun onSportChangedConsumed() {
        onSportChange=false
    }
    /**
     * Calls clearDisposable and disables the tabs, then stores the new sport and logs its name and
     * screen to analytics. It then reloads matches and, on the home screen only, headers.
     */
    fun onSportsChanged(type: Int) {
        // A missing stored sport counts as a change. Picking the current sport again still reloads
        // but leaves onSportChange as it was.
        if(prefs.getSportSelected() == null || prefs.getSportSelected() !=type){
            onSportChange= true
        }
        clearDisposable()
        enableTab.set(false)
        prefs.setSportSelected(type)
        analyticsHelper.fireEvent("SportsTypeChange",
            bundleOf("SportsName" to prefs.getSportSelected()?.toSportsName(),

                "Screen" to if(isMyMatch) "MyContest" else "Home"))
        isLoading.set(true)
        getMatches_2()
        if (!isMyMatch)
            getHeaders_2()


    }

    fun isTabScrollAllow(): Boolean{
        return tabScrollDone
    }
    fun resetTabScrollAllow(){
        tabScrollDone = false
    }

    /**
     * Only updates the view state and shows loading. The safe-play value sent in requests still
     * comes from prefs.
     */
    fun appTypeChanged(onSafe: Boolean) {
        isLoading.set(true)
        safeSelected.set(onSafe)
        selectedColor.set(if (onSafe) safeColor else regularColor)
    }

    /**
     * Replaced by the list from each successful sport-tab response.
     */
    var sportsArray = ArrayList<SportTabs>()
    var selectedSport = SportTabs()
    fun getSportType() {

        val connected = connectionDetector.isConnected()
        if (!connected) {
            myDialog?.retryInternetDialog {
                isLoading.set(true)
                getSportType()
            }
            isLoading.set(false)
            isSwipeRefresh.set(false)
            return
        }
        compositeDisposable.add(
            apiInterface.getNewSportTab(
                loginModel.UserId,
                prefs.getSeletedLanguage() ?: "en",
                if (prefs.getOnSafePlay()) 2 else 1
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.Status) {
                        sportsArray = it.Response
                        // The first tab's defaultvale acts as a version. The server's default
                        // sport is applied only when this value exceeds the stored one, with a
                        // missing stored value counting as -1. Example: stored 2 and response 3
                        // select the default tab and store 3. Stored 3 keeps the user's sport.
                        val defaultVale = it.Response.get(0).defaultvale
                        if ((prefs.getSportsDefaultValue() ?: -1) < defaultVale) {

                            // A missing or nonpositive stored sport is set to 1 first, and stays 1
                            // if no tab is flagged default.
                            if ((prefs.getSportSelected() ?: 0) < 1) {
                                prefs.setSportSelected(1)
                            }

                            val defaultSport =
                                sportsArray.filter { sportsData -> sportsData.isDefault }
                            if (defaultSport.isNotEmpty())
                                // When several tabs are flagged default, the first in list order
                                // wins.
                                prefs.setSportSelected(defaultSport[0].Id)
                            getNavigatorAct().setTabSelection(
                                it.Response,
                                prefs.getSportSelected()
                            )
                            // Stored after the tab selection, so a later response with the same
                            // value takes the else branch.
                            prefs.setSportsDefaultValue(defaultVale)
                        } else {
                            getNavigatorAct().setTabSelection(
                                it.Response,
                                prefs.getSportSelected()
                            )
                        }

                        // Caches the tab list as JSON whenever the status is true.
                        prefs.setSportResponse(gson.toJson(it.Response))
                    }
                }, {
                    getNavigator().showError(it.message)
                })
        )
    }

    /**
     * Checks the user's contests for a match. Live leagues open the live match with the list and
     * false. With no leagues but TeamJoin above 0, it opens the live match with true. Otherwise it
     * shows the not-joined error.
     */
    fun getIsMatchJoinedData(matchModel: MatchModel) {

        val connected = connectionDetector.isConnected()
        if (!connected) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getIsMatchJoinedData(matchModel)
            }
            isLoading.set(true)
            return
        }
        isLoading.set(true)
        compositeDisposable.add(
            apiInterface.getCompletedContests(
                loginModel.UserId,
                loginModel.ExpireToken,
                loginModel.AuthExpire,
                matchModel.MatchId
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    if (it.Status) {
                        if (!it.Response.liveMyLeague.isNullOrEmpty())
                            getNavigatorAct().sendToLiveMatch(
                                matchModel,
                                it.Response.liveMyLeague,
                                false
                            )

                        else {
                            if (matchModel.TeamJoin > 0)
                                getNavigatorAct().sendToLiveMatch(
                                    matchModel,
                                    it.Response.liveMyLeague,
                                    true
                                )
                            else
                                getNavigator().showError(R.string.err_not_joined_any_contest)

                        }
                    } else
                        getNavigator().showError(it.Message)
                }, {
                    getNavigator().showError(it.message)
                    isLoading.set(false)
                })
        )
    }

    /**
     * Loads the poll for pollKey into pollResponseModel. A poll with PoleType 2 and Type1 "7" also
     * publishes its Scratch and shows the scratch card.
     */
    fun getPoll() {
        val connected = connectionDetector.isConnected()
        if (!connected) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                getPoll()
            }
            isLoading.set(true)
            return
        }
        isLoading.set(true)



        compositeDisposable.add(
            apiInterface.getPoll(
                loginModel.UserId,
                loginModel.ExpireToken,
                loginModel.AuthExpire,
                pollKey
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    if (it.Status) {
                        pollResponseModel.value = it.Response
                        if (it.Response.PoleType == 2 && it.Response.Type1 == "7") {
                            scratchModel.value = it.Response.Scratch
                            showScratchCard()
                        }
                    }

                }, {
                    it.toString()
                    isLoading.set(false)
                })
        )
    }

    fun showScratchCard() {
        isScratchCardVisible.set(true)
    }

    fun hideScratchCard() {
        isScratchCardVisible.set(false)
    }

    /**
     * Acts on a poll button by type code: "3" loads a match and opens its contest, "4" opens
     * typeValue in a web view, "1" opens refer, "2" opens add cash and "6" opens favourite team.
     * Other codes do nothing.
     */
    fun onPollClick(type: String, typeValue: String) {
        // Returns at once when ClickEvent.check rejects this key.
        if (!ClickEvent.check("myteam11_btn_click")) return
        when (type) {
            "3" -> {
                // Type "3" needs a digit-only typeValue. Anything else returns without a message.
                if (TextUtils.isEmpty(typeValue) || !TextUtils.isDigitsOnly(typeValue))
                    return

                val matchId = typeValue.toInt()
                val connected = connectionDetector.isConnected()
                if (!connected) {
                    myDialog?.noInternetDialog {
                        isLoading.set(true)
                        onPollClick(type, typeValue)
                    }
                    isLoading.set(true)
                    return
                }
                isLoading.set(true)
                compositeDisposable.add(
                    apiInterface.getSingleMatchDetails(
                        loginModel.UserId,
                        loginModel.ExpireToken,
                        loginModel.AuthExpire,
                        matchId
                    )
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Unlike getSingleMatchDetails, neither this handler nor the error
                            // handler asks for the next popup.
                            isLoading.set(false)
                            if (it.Status) {
                                getNavigator().showMessage(it.Message)
                                val mData =
                                    (it.Response as MatchModel).getUpdatedMatchModel(matchId)
                                pollNavigator.sendToContest(mData!!)

                            } else
                                getNavigator().showError(it.Message)
                        }, {
                            getNavigator().handleError(it)
                            isLoading.set(false)
                        })
                )
            }
            "4" -> {
                pollNavigator.sendToWebView(typeValue)
            }
            "1" -> {
                pollNavigator.sendToRefer()
            }
                "2" ->{
                pollNavigator.sendToAddCash()
            }

            "6" -> {
                pollNavigator.sendToFavTeam()
            }
        }
    }

    /**
     * Reports a scratch coupon share for the current pollKey, with "0" as the last argument. Only
     * isLoading is updated from the response.
     */
    fun submitShareScratch() {
        val connected = connectionDetector.isConnected()
        if (!connected) {
            myDialog?.noInternetDialog {
                isLoading.set(true)
                submitShareScratch()
            }
            isLoading.set(false)
            return
        }
        compositeDisposable.add(
            apiInterface.shareScratchCoupon(
                loginModel.UserId,
                loginModel.ExpireToken,
                loginModel.AuthExpire, pollKey, "0"
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)

                }, {
                    it.toString()
                    isLoading.set(false)
                })
        )
    }

    /**
     * Has no connectivity check of its own. getMatches_2 calls it only after its own check has
     * passed.
     */
    fun updateFirebaseToken() {
        compositeDisposable.add(
            apiInterface.updateFirebaseToken(
                loginModel.UserId,
                loginModel.ExpireToken,
                loginModel.AuthExpire,
                prefs.getFirebaseToken().toString()
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.Status) {
                        prefs.setFirebaseTokenChanged(false)
                    }
                }, { it.toString() })
        )
    }

    /**
     * With isMatchFinished, the response goes to finalQuestionResponse or questionResponse
     * according to isFinalResponse, whatever its status. Otherwise a TimesUp response falls back
     * to getIsMatchJoinedData, a success opens the quiz and a failure shows its message. The
     * language is always "en".
     */
    fun getQuizQuestionsData(
        matchModel: MatchModel,
        isMatchFinished: Boolean = false,
        isFinalResponse: Boolean = false
    ) {

        val connected = connectionDetector.isConnected()
        if (!connected) {
            // Any exception from showing the dialog is caught and ignored.
            try {
                myDialog?.noInternetDialog {
                    isLoading.set(true)
                    getIsMatchJoinedData(matchModel)
                }
            } catch (e: Exception) {
            }
            isLoading.set(true)
            return
        }
        isLoading.set(true)
        compositeDisposable.add(
            apiInterface.getQuizQuestions(
                loginModel.UserId.toString(),
                loginModel.ExpireToken,
                loginModel.AuthExpire,
                matchModel.MatchId, "en"
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    if (isMatchFinished) {
                        if (isFinalResponse)
                            finalQuestionResponse.value = it
                        else questionResponse.value = it
                    } else {
                        if (it.Status) {
                            // TimesUp is checked in both the success and the failure branch, so
                            // the joined-contest check takes priority over opening the quiz or
                            // showing the error.
                            if (it.TimesUp) {
                                getIsMatchJoinedData(matchModel)
                                return@subscribe
                            }
                            getNavigatorAct().sendToQuiz(matchModel, it)
                        } else {
                            if (it.TimesUp) {
                                getIsMatchJoinedData(matchModel)
                                return@subscribe
                            }
                            getNavigator().showError(it.Message)
                        }
                    }
                }, {
                    getNavigator().showError(it.message)
                    isLoading.set(false)
                })
        )

    }

    /**
     * Filled only by getQuizQuestionsData when isMatchFinished is true, and typed nullable.
     */
    val questionResponse = MutableLiveData<BaseModel<ArrayList<QuizQuestionsModel>>?>()
    val finalQuestionResponse = MutableLiveData<BaseModel<ArrayList<QuizQuestionsModel>>?>()

    fun blankClick() {

    }
}

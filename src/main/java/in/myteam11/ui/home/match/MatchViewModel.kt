/*
 * Backs a match list screen by loading home matches and paged completed matches through Rx calls
 * that run on the IO scheduler and deliver results on the main thread, then publishing them
 * through LiveData and observable flags for loading, swipe refresh and empty-state text.
 * getMatches and getCompletedMatches both check connectivity first; when offline they show a retry
 * dialog that calls the same method again and skip the request. Success handlers clear the loading
 * flags, update the lists and call setupEmptyData when nothing came back. Paging state (pageNo,
 * loadNextPage, stopLoadMoreData) belongs to the completed-matches path only, and both requests
 * take their credentials from loginModel.
 */
package `in`.myteam11.ui.home.match

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsHelper
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchListModel
import `in`.myteam11.models.MatchListResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.SportTabs
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.getSportsEmptyImageById
import `in`.myteam11.widget.MyDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MatchViewModel @Inject constructor
    (val prefs: SharedPreferenceStorage, val gson: Gson, val apiInterface: APIInterface,val connectionDetector: ConnectionDetector,  val analyticsHelper: AnalyticsHelper
 ) : BaseViewModel<MatchListener>() {
    var mIsFixtureAvailable: Boolean = false
    var mSelectedSport: SportTabs? = null
    var myDialog: MyDialog?=null
    val isShowEmpty = ObservableBoolean(false)

    var loadNextPage: Boolean = false
    var stopLoadMoreData: Boolean = false

    var list = MutableLiveData<List<MatchModel>>()
    val listModel:LiveData<List<MatchModel>>
        get() = list
    var isMatchesShow = ObservableBoolean(true)
    var emptyMatchText = ObservableInt(0)
    var emptyMatchText2 = ObservableInt(0)
    var emptyMatchImage = ObservableInt(0)
    var emptyMatchTitle = ObservableField("")
    val allMatches = ArrayList<MatchModel>()
    var matches = MutableLiveData<MatchListResponse>()
    var sportsArray = ArrayList<SportTabs>()
    val isLoadingMoreData = ObservableBoolean(false)
     val isCompletedMatches = ObservableBoolean(false)

    // Parsed once when the view model is built, so later writes to the stored login response, such
    // as the reset in onMatches, do not change the credentials these requests send.
    var loginModel: LoginResponse = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)

    fun onSwipeRefresh() {
        getMatches()
    }


     val isSwipeRefresh = ObservableBoolean(false)
     val enableSwipe = ObservableBoolean(true)
    val isLoading = ObservableBoolean(false)
    val rematch = ObservableField<ContestInfoModel.Rematch>()
    var firstTimeMatchesCount: Int = -1

    // Starts at 1 and moves forward only after a successful completed-matches response; nothing in
    // this class resets it.
    var pageNo: Int = 1
    private val _completedMatches = MutableLiveData<ArrayList<MatchModel>>()
    val completedMatches: LiveData<ArrayList<MatchModel>> = _completedMatches


     var tabPosition = ObservableInt(0)
    var seriesList = ObservableField<List<String>>(arrayListOf())

    // Fills only the observable empty-state fields. The title depends on isMyContests and on
    // selectedTab 0, 1 or 2, and any other tab leaves the previous title in place. For tab 0
    // outside my contests, langIsEng puts the sport name after the phrase ("... Football");
    // otherwise the name comes first.
    fun setupEmptyData(
        sportSelected: Int, isMyContests: Boolean,
        selectedTab: Int,
        isFixtureAvailable: Boolean,
        selectedSport: SportTabs?, langIsEng: Boolean
    ) {
        if (!isMyContests) {
            println(selectedSport?.Name?:"")
            when (selectedTab) {
                0  -> emptyMatchTitle.set(
                    if (langIsEng)
                        "${getNavigator().getStringResource(R.string.there_are_no_matches_in)} ${selectedSport?.Name}"
                    else "${selectedSport?.Name} ${getNavigator().getStringResource(R.string.there_are_no_matches_in)}"
                )

                 1 -> emptyMatchTitle.set(getNavigator().getStringResource(R.string.there_are_no_live_matches_available))

                 2 ->emptyMatchTitle.set(getNavigator().getStringResource(R.string.there_are_no_result_available))
            }
            emptyMatchText.set(R.string.but_dont_worry)

            // The second line of text points to fixtures when there are any, and otherwise falls
            // back to the cricket message.
            if (isFixtureAvailable) {
                emptyMatchText2.set(R.string.we_have_matches_in_fixtures)
            } else {
                emptyMatchText2.set(R.string.we_have_matches_in_cricket)
            }

            emptyMatchImage.set(getSportsEmptyImageById(sportSelected))

            if (sportSelected == 1) {
                if (isFixtureAvailable) {
                    emptyMatchText2.set(R.string.we_have_matches_in_fixtures)
                } else {
                    emptyMatchText2.set(R.string.we_have_matches_in_cricket)
                }
            }

        } else {
            when (selectedTab) {
                0 -> emptyMatchTitle.set(getNavigator().getStringResource(R.string.you_havnt_joined_any_upcoming_match_contest))
                1 -> emptyMatchTitle.set(getNavigator().getStringResource(R.string.you_havnt_joined_any_live_match_contest))
                2 -> emptyMatchTitle.set(getNavigator().getStringResource(R.string.you_havnt_joined_any_contest_in_recently_completed_matches))

            }
            emptyMatchText.set(R.string.go_to_home)
            emptyMatchText2.set(R.string.checkout_our_match_fixtures)
            emptyMatchImage.set(getSportsEmptyImageById(sportSelected))


        }


    }

    fun getCompletedMatches() {
        if (!connectionDetector.isConnected()) {
            // The retry lambda turns the spinners on before calling again, because the lines below
            // have just turned them off.
            myDialog?.retryInternetDialog{
                isLoading.set(true)
                isSwipeRefresh.set(true)
                getCompletedMatches()
            }
            isLoadingMoreData.set(false)
            isLoading.set(false)
            isSwipeRefresh.set(false)



            return
        }
        // A stored sport of 0 is replaced by 1 before it is read for the request below.
        if(prefs.getSportSelected()==0){
            prefs.setSportSelected(1)
        }
        // Cleared while this page is in flight. A full page sets it true again, a short page
        // leaves it false, and an error sets it true.
        loadNextPage = false
        // pageNo starts at 1 and only grows, so this turns the load-more indicator on for every
        // request.
        isLoadingMoreData.set(pageNo >= 1)

        getCompositeDisposable().add(
                apiInterface.getCompletedMatches(loginModel.UserId,
                        loginModel.ExpireToken,
                        loginModel.AuthExpire,
                        if (prefs.getOnSafePlay()) 2 else 1,
                        prefs.getSportSelected() ?: 1, pageNo, firstTimeMatchesCount).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { this.onCompletedMatches(it) },
                                { this.onCompletedMatchesError(it) })

        )
    }


    // If Status is false, only the loading flags are cleared; pageNo and the paging flags stay as
    // they were.
    private fun onCompletedMatches(model: BaseModel<*>) {

        isSwipeRefresh.set(false)
        isLoadingMoreData.set(false)
        if (model.Status) {
            pageNo = pageNo.plus(1)
            // a page holds 20 matches; a shorter page means there is nothing more to load
            stopLoadMoreData = (model.Response as ArrayList<MatchModel>).size < 20
            // Uses the same threshold of 20 as the line above. A page of 20 gives loadNextPage
            // true and stopLoadMoreData false, while a page of 7 gives the opposite.
            loadNextPage = (model.Response as ArrayList<MatchModel>).size > 19

            val list = (model.Response as ArrayList<MatchModel>)
            // Holds only this page, not the pages loaded before it.
            _completedMatches.value = list
            // The empty state appears only when this page and the current list are both empty and
            // the completed view is active. For example, 0 + 0 < 1 shows it, while 0 + 3 does not.
            if (list.size + (this.list.value?.size ?: 0) < 1 && isCompletedMatches.get()) {
                this.setupEmptyData(
                        prefs.getSportSelected() ?: 1, true, 2, mIsFixtureAvailable, mSelectedSport,
                        getLanguageIsEnglish()
                )
            }

        }
        isLoading.set(false)
    }


    private fun onCompletedMatchesError(e: Throwable) {
        // pageNo is not advanced on error, so the next attempt requests the same page again.
        loadNextPage = true
        isLoadingMoreData.set(false)
        isLoading.set(false)
        isSwipeRefresh.set(false)


    }

    // Unlike the completed path, this request sends a fixed mode of 2 and takes the sport from
    // mSelectedSport rather than from prefs.
    fun getMatches() {
        if (!connectionDetector.isConnected()) {
            myDialog?.retryInternetDialog{
                isLoading.set(true)
                isSwipeRefresh.set(true)
                getMatches()
            }
            isLoading.set(false)
            isSwipeRefresh.set(false)


            return
        }
        if(prefs.getSportSelected()==0){
            prefs.setSportSelected(1)
        }
        val observable = apiInterface.getHomeMatches(loginModel.UserId,
                loginModel.ExpireToken,
                loginModel.AuthExpire,
                2, mSelectedSport?.Id ?: 1, prefs.getCampaignId().toString())
        // Set only after the connectivity check passes, so the offline branch never leaves the
        // spinner running.
        isLoading.set(true)

        reCreatableCompositeDisposable.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { this.onMatches(it) },
                                { this.onMatchesError(it) })

        )
    }

    private fun onMatches(model: MatchListModel) {
        isSwipeRefresh.set(false)
        // After logging out, the code still goes on to check Status, so a response can trigger
        // both a logout and an error message.
        if (model.TokenExpire) {
            logoutStatus(apiInterface, loginModel.UserId, prefs.getAndroidId() ?: "", "0")
            prefs.setLoginResponse(gson.toJson(LoginResponse()))
            prefs.setLoginCompleted(false)
            getNavigator().logoutUser()
        }
        if (model.Status) {
            startCurrentTimeObserver(model.CurrentDate)
            this.matches.value = model.Response
            // An empty NotStarted list shows the upcoming-tab empty state (tab 0, not my
            // contests), even though the other match data has already been published.
            if (model.Response.NotStarted.isNullOrEmpty()) {
                setupEmptyData(
                        mSelectedSport?.Id ?: 1,
                        false,0,
                        mIsFixtureAvailable,
                        mSelectedSport,
                        getLanguageIsEnglish())

            }
        } else {
            getNavigator().showError(model.Message)
        }
        isLoading.set(false)
    }


    // Only the spinners are reset; the user sees no message, and matches keeps its previous value.
    private fun onMatchesError(e: Throwable) {
        e.toString()
        isLoading.set(false)
        isSwipeRefresh.set(false)
    }


}

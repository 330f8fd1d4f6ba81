/*
 * Holds state for a screen showing a match's teams: observable flags and counts for data binding,
 * LiveData for two bottom sheets and an invite code, and colours read from preferences at
 * construction. matchModel must be assigned before the share sheet is toggled or the timer is
 * started. The share dialog's callbacks flip the sheet state through toggleBottomSheet.
 * getCurrentTimeAndStartTimer fetches the server time and hands it, with the match start date, to
 * the inherited timer.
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
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.models.WheelDataModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.alertDialog.AlertdialogModel
import `in`.myteam11.utils.myteam_bundle.bundleOf
import `in`.myteam11.widget.MyDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

class NewTeamListParentViewModel @Inject constructor(
    val prefs: SharedPreferenceStorage,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsHelper
)

    : BaseViewModel<TeamListNavigator>()   {

    /**
     * Being lateinit, reading this before assignment throws UninitializedPropertyAccessException,
     * and both toggleBottomSheet and getCurrentTimeAndStartTimer read it.
     */
    lateinit var matchModel: MatchModel

     val maxTeamCreate            = ObservableInt(0)
     var isJoinContest            = ObservableBoolean(false)
     var leagueData               : LeagueData?         = null
     var isMultipleJoinContest    = true
     var currentIndex             = 0
     var isPrivateContest         = ObservableBoolean(false)
     var isPrivateContestAllowMultipleJoin = false
     var maxTeamJoinCount         = 0
     var isFromPrivateContest = false
     var myDialog: MyDialog? = null
    var predictionUrl           = ObservableField<String>("")
    var predictionIcon           = ObservableField<String>("")
     var privateContestCreated    = false
     var teamSize               = ObservableInt(0)
     var isLoading                = ObservableBoolean(true)

     /**
      * Starts as STATE_HIDDEN, so the first toggleBottomSheet call expands the sheet; observers
      * get the read-only bottomSheetStateEvent view of this value.
      */
     val _bottomSheetStateEvent = MutableLiveData<Int>(BottomSheetBehavior.STATE_HIDDEN)
     val bottomSheetStateEvent: LiveData<Int>
         get() = _bottomSheetStateEvent

     val _bottomSheetInvite = MutableLiveData<Int>(BottomSheetBehavior.STATE_HIDDEN)
     val bottomSheetInvite: LiveData<Int>
         get() = _bottomSheetInvite

     private val _contestInviteCode = MutableLiveData<String>("")
     val contestInviteCode: LiveData<String>
         get() = _contestInviteCode

     val teamResponse : MutableLiveData<BaseModel<ArrayList<TeamModel>>> = MutableLiveData()
    val regularColor            = prefs.regularColor
    val safeColor               = prefs.safeColor
    /**
     * The two colours are taken from prefs once, so later preference changes do not reach these
     * fields.
     */
    val selectedColor           = ObservableField(safeColor)
    val otherColor              = ObservableField(regularColor)
     val wheelData                =  MutableLiveData<WheelDataModel>()
     val showShareImageCard       = ObservableBoolean(false)
     var rankArray=""
    val matchCloseMessage       = ObservableField<String>("")

    init {
        // A null stored timer type falls back to 0.
        setMMatchTimerType(prefs.matchTimeType ?: 0)
    }

    /**
     * All four labels come from navigator string resources, so a navigator must be attached first.
     * Both callbacks toggle the share sheet, and the second also calls shareAllTeam on
     * navigatorAct.
     */
    fun getAlertDialogModel():AlertdialogModel
    {
        return AlertdialogModel(
            navigator.getStringResource(R.string.share_all_team),
            navigator.getStringResource(R.string.share_all_team_desc),
            navigator.getStringResource(R.string.no),
            navigator.getStringResource(R.string.yes),
            {
                toggleBottomSheet()
            },
            {
                toggleBottomSheet()
                navigatorAct.shareAllTeam()
            }
        )
    }

    // Expands the share sheet (logging the click) unless it is already expanded, in which case it hides it
    fun toggleBottomSheet() {
        _bottomSheetStateEvent.value =
            if (_bottomSheetStateEvent.value != BottomSheetBehavior.STATE_EXPANDED
            ) {
                // The click event is logged only on the way to STATE_EXPANDED; hiding the sheet
                // logs nothing.
                analyticsHelper.fireEvent("ButtonClicked", bundleOf(
                Pair("ButtonName","TeamShare"),
                Pair("Screen","TeamList"),
                Pair("MatchID",matchModel.MatchId)
                ))
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_HIDDEN
            }
    }
    fun goBack(){navigator.goBack()  }
    fun getCurrentTimeAndStartTimer() {
        // Live-fantasy matches skip the time fetch entirely. Otherwise getTime runs on the io
        // scheduler and delivers on the main thread, and the empty error handler drops failures so
        // no timer starts. The subscription is kept in compositeDisposable.
        if(!matchModel.isMatchLiveFantasy())
        {
            compositeDisposable.add(apis.getTime().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({
                    startTimer(matchModel.StartDate,it)
                }, {}))
        }
    }

}

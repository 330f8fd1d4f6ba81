/*
 * Holds the state for comparing two of the user's teams in one match: login data read from
 * preferences, the match and league, and a colour chosen by the safe-play flag. newCompareTeam
 * sends both team ids to the compare endpoint through apiCall, together with the stored
 * credentials, the match id and the league id. It publishes the result through the read-only
 * compareTeamModelResponse. matchModel and leagueData should be set before that call.
 */
package `in`.myteam11.ui.contests.compareteam

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import `in`.myteam11.analytics.AnalyticsHelper
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.models.CompareTeamModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.MyDialog

import javax.inject.Inject

class CompareTeamViewModel @Inject constructor(val prefs: SharedPreferenceStorage, val apis: APIInterface,
    val gson: Gson, val connectionDetector: ConnectionDetector, val analyticsHelper: AnalyticsHelper) : BaseViewModel<BaseNavigator>(connectionDetector) {
    /**
     * Parsed once when the view model is built, so a later change to the stored login is not seen
     * here.
     */
    var loginResponse = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)

    var isLoading: ObservableBoolean = ObservableBoolean(false)
    var matchModel: MutableLiveData<MatchModel> = MutableLiveData()
    var leagueData: LeagueData? = null
    var myDialog: MyDialog? = null
    var leagueId: Int = 0

    val regularColor = prefs.getRegularColor()
    val safeColor = prefs.getSafeColor()
    /**
     * Picked once at construction. Toggling safe play afterwards does not change it unless the
     * field is set again.
     */
    val selectedColor: ObservableField<String> =
        ObservableField(if (prefs.getOnSafePlay()) safeColor else regularColor)

    val _compareTeamModelResponse = MutableLiveData<CompareTeamModel>()

    val compareTeamModelResponse: LiveData<CompareTeamModel>
        get() = _compareTeamModelResponse

    fun getMatchModelLiveData(): LiveData<MatchModel> {
        return matchModel
    }


    fun newCompareTeam(team1: Long, team2: Long) {
        // If the match or the league is not set yet, 0 is sent as its id.
        apiCall(apis.compareTeam(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, matchModel.value?.MatchId ?: 0, team1, team2, leagueData?.LeaugeID ?: 0), {
            // Only the Response part of the reply is published to observers.
            _compareTeamModelResponse.value = it.Response
        })

    }

}

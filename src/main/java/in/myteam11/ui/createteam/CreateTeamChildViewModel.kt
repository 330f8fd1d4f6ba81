/*
 * Holds the observable state for a team-creation screen and reorders its filtered player list. The
 * state covers colours picked from preferences, per-team player counts, a credit total starting at
 * 100, and LiveData for settings, players and player info. sortPlayer saves the sort options,
 * sorts, and then tells the navigator through onSortDone. sortPlayerForFirstTime sorts from the
 * options already saved but does not notify the navigator. An unrecognised sorting type does not
 * sort at all; it rebuilds filterPlayer from playerRespose for the selected category.
 */
package `in`.myteam11.ui.createteam

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.models.CreateTeamSettingsModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerInfoModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.Constants
import `in`.myteam11.widget.MyDialog
import javax.inject.Inject

class CreateTeamChildViewModel @Inject constructor(
        val prefs: SharedPreferenceStorage,
        val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<CreateTeamFragmentNavigator>() {

    lateinit var loginResponse: LoginResponse
    lateinit var matchModel: MatchModel
    val regularColor=prefs.regularColor
    val safeColor=prefs.safeColor
    /**
     * selectedColor and otherColor always start with opposite colours; when onSafePlay is true,
     * selectedColor is safeColor and otherColor is regularColor.
     */
    val selectedColor=ObservableField<String>(if(prefs.onSafePlay) safeColor else regularColor)
    val otherColor=ObservableField<String>(if(!prefs.onSafePlay) safeColor else regularColor)
    val team1PlayerCount=ObservableInt(0)
    val team2PlayerCount=ObservableInt(0)
    val team3PlayerCount=ObservableInt(0)
    val credits=ObservableDouble(100.0);
    val addPlayerBtnVisibility=ObservableBoolean(false)
    var isLoading= ObservableBoolean(false)
    val _settingRespose=MutableLiveData<CreateTeamSettingsModel>()
    val settingRespose:LiveData<CreateTeamSettingsModel>
        get() =_settingRespose
    var selectedPlayerCategory= ObservableField<CreateTeamSettingsModel.Categories>()
    val _playerRespose=MutableLiveData<PlayerList>()
    val playerRespose:LiveData<PlayerList>
        get() =_playerRespose
    /**
     * The sort methods reorder this list in place, but the fallback branch of sortListByType
     * replaces it with a new ArrayList, so holders of the old reference will not see that change.
     */
    var filterPlayer= arrayListOf<PlayerList.ResponsePlayer>()
    private val _playerInfoResponse=MutableLiveData<PlayerInfoModel>()
    var selectionInfoText :MutableLiveData<String> = MutableLiveData("ADD TO MY TEAM")
    val playerInfoResponse:LiveData<PlayerInfoModel>
        get() =_playerInfoResponse
    val groundImage=ObservableInt(R.drawable.ic_cricket_ground)
    val LineUpOut=ObservableBoolean(false)
    var editTeam=false
    var myDialog: MyDialog?=null
    val isAscendingSort=ObservableBoolean(false)
    /**
     * With isAscendingSort false, the initial order is credits from highest to lowest.
     */
    val sortingType=ObservableInt(Constants.SORTING_BY_CREDITS)
    val playing11=ObservableBoolean(false)
    var teamId=0L


    /**
     * The options are stored first because sortListByType and the playing11 branch read them back
     * from these observables.
     */
    fun sortPlayer(type:Int,ascending:Boolean,playing11Status:Boolean){
        isAscendingSort.set(ascending)
        sortingType.set(type)
        playing11.set(playing11Status)
        sortPlayerForCategoryChange()
    }

    fun sortPlayerForFirstTime(){

        when(playing11.get()){
            true->{
                sortListByType()
                // sortBy is stable and false sorts before true, so each pass moves flagged players
                // to the front while keeping the earlier order. For example, credits descending
                // gives B10, A9(Xi), C8(XFector, Xi); the X-factor pass gives C, B, A; the Xi pass
                // then gives C, A, B.
                if (filterPlayer.size>1)filterPlayer.sortBy { !it.IsXFector}
                if (filterPlayer.size>1)filterPlayer.sortBy { !it.IsXi}
            }
            else->{
                sortListByType()
            }
        }

    }

    private fun sortPlayerForCategoryChange(){

        when(playing11.get()){
            true->{
                sortListByType()
                if (filterPlayer.size>1)filterPlayer.sortBy { !it.IsXFector}
                if (filterPlayer.size>1)filterPlayer.sortBy { !it.IsXi}
            }
            else->{
                sortListByType()

            }
        }
        // The navigator is notified only on this path, not from sortPlayerForFirstTime.
        navigatorAct.onSortDone()
    }

    private fun sortListByType(){
        when (sortingType.get()) {
            Constants.SORTING_BY_RANK_ASC -> {
                if (isAscendingSort.get()) {
                    if (filterPlayer.size > 1) filterPlayer.sortBy { it.SelectedPrec }
                } else {
                    if (filterPlayer.size > 1) filterPlayer.sortByDescending { it.SelectedPrec }
                }
            }
            Constants.SORTING_BY_POINTS -> {
                if (isAscendingSort.get()) {
                    if (filterPlayer.size > 1) filterPlayer.sortBy { it.PlayerPoint }
                } else {
                    if (filterPlayer.size > 1) filterPlayer.sortByDescending { it.PlayerPoint }
                }
            }
            Constants.SORTING_BY_CREDITS -> {
                if (isAscendingSort.get()) {
                    if (filterPlayer.size > 1) filterPlayer.sortBy { it.Credits }
                } else {
                    if (filterPlayer.size > 1) filterPlayer.sortByDescending { it.Credits }
                }
            }
            else->{
                // The list is rebuilt from the full response, keeping players whose Role equals
                // the selected category's Role. If the response or its player list is null,
                // filterPlayer stays unchanged.
                playerRespose.value?.ResponsePlayer?.let {list->filterPlayer= ArrayList(list.filter { it.Role==selectedPlayerCategory.get()?.Role}) }
            }
        }

    }

}

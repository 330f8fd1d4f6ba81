/*
 * Injected view model for the player breakup screen, holding preferences, the API, Gson and a
 * connection detector. It keeps a single PlayerPointBreakupModel.Response.
 */
package `in`.myteam11.ui.contests.points_breakup

import com.google.gson.Gson

import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.models.PlayerPointBreakupModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector

import javax.inject.Inject

class PlayerBreakupViewModel @Inject constructor(
    val prefs: SharedPreferenceStorage,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector
) :
    BaseViewModel<BaseNavigator>(){

    /**
     * Null until some caller assigns it; nothing in this class reads or fills it.
     */
    var mResponse: PlayerPointBreakupModel.Response? = null


}

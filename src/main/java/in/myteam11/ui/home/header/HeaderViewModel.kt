/*
 * Backs one home-header banner: it holds the banner for binding and handles clicks. A click fires
 * an analytics event. For Type "1" it also fetches the match and passes it to
 * navigatorAct.sendToContest. A false Status or a request error goes to navigator.
 */
package `in`.myteam11.ui.home.header

import androidx.databinding.ObservableField
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsHelper
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.models.HeaderResponse
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.myteam_bundle.bundleOf
import `in`.myteam11.widget.MyDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * One banner of the home header. A banner of Type "1" opens the contests of its match (MatchId).
 */
class HeaderViewModel @Inject constructor(
    val apis: APIInterface,
    val prefs: SharedPreferenceStorage,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsHelper
) : BaseViewModel<HeaderNavigator>() {

    val headerModel = ObservableField<HeaderResponse>()
    /**
     * Only sets the event's Screen value, "Games" or "Home".
     */
    private var fromGames = false
    /**
     * While null, the offline branch returns without showing a dialog.
     */
    private var myDialog: MyDialog? = null

    fun setFromGames(fromGames: Boolean) {
        this.fromGames = fromGames
    }

    fun setMyDialog(dialog: MyDialog) {
        myDialog = dialog
    }

    fun setHeaderModel(model: HeaderResponse) {
        headerModel.set(model)
    }

    fun onHeaderClick() {
        // With no banner set, nothing is logged.
        val model = headerModel.get() ?: return
        analyticsHelper.fireEvent("HeaderClicked", bundleOf("Type" to model.Type, "Screen" to if (fromGames) "Games" else "Home"))
        // A null or non-numeric MatchId, such as "12a", sends no request, but the event has
        // already fired.
        if (model.Type == "1") openMatch(model.MatchId?.toIntOrNull() ?: return)
    }

    private fun openMatch(matchId: Int) {
        if (!connectionDetector.isConnected()) {
            // The retry runs with the same match id.
            myDialog?.noInternetDialog { openMatch(matchId) }
            return
        }
        // The login is parsed from stored JSON on each click.
        val login = gson.fromJson(prefs.loginResponse, LoginResponse::class.java)
        compositeDisposable.add(
            apis.getSingleMatchDetails(login.UserId, login.ExpireToken, login.AuthExpire, matchId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.Status) navigatorAct.sendToContest((it.Response as MatchModel).getUpdatedMatchModel(matchId))
                    else navigator.showError(it.Message)
                }, { navigator.handleError(it) })
        )
    }
}

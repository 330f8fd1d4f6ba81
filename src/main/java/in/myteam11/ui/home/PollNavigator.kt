/*
 * Declares the navigation callbacks a poll screen's host implements for contests, teams, web
 * pages, wallet actions, referral and popup sequencing.
 */
package `in`.myteam11.ui.home

import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.ui.base.BaseNavigator

interface PollNavigator : BaseNavigator {
    fun sendToCreatePtivateContest(matchModel: MatchModel?)

    fun sendToCreateTeam(matchModel: MatchModel?)

    fun sendToContest(matchModel: MatchModel?)

    fun sendToWebView(webUrl: String?)

    /**
     * When callers leave out amount, it defaults to an empty string.
     */
    fun sendToAddCash(amount: String = "")

    fun sendToWithDrawallScreen(walletModel: WalletInfoModel?)

    fun requestNxtPopup()

    fun sendToFavTeam()

    fun sendToRefer()

}

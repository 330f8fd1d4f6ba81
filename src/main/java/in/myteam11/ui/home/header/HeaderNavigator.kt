/*
 * Declares what the host of a header fragment does when the header is tapped: opening contests,
 * URLs, deep links and vendor links, and several reward and wallet destinations.
 */
package `in`.myteam11.ui.home.header

import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseNavigator

interface HeaderNavigator : BaseNavigator {

    fun sendToContest(matchModel: MatchModel)

    fun sendToExternalBrowser(url: String)

    fun sendToWebView(webUrl:String)

    fun sendToAddCash()

    fun sendToYoutubeVideo(url: String)

    fun sendToRefer()

    fun sendToFavTeam()

    /**
     * sendToGames is the only member with an empty default body; implementers must provide every
     * other member.
     */
    fun sendToGames(){}
    fun sendToGamesTicket()

    fun sendToCoupon()

    fun sendToVendor(vendorDeeplink: String)

    fun sendToDeepLink(deeplink:String)

}

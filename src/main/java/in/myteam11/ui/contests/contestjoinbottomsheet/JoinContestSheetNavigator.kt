/*
 * Callbacks through which a join-contest sheet reports each outcome to its host: add cash, update
 * required, coupon, success, restriction or error.
 */
package `in`.myteam11.ui.contests.contestjoinbottomsheet

interface JoinContestSheetNavigator {
    fun sendToAddCash(amount: Double)
    fun onUpdateRequired(message: String)
    fun showCouponPopupWindow()
    fun onSuccess()
    fun onTeamWarLeagueJoined(showPopup: Boolean, message: String)
    fun onErrorExit()
    fun onRestrictedLocationFound()
    fun showShareDialog(notFreeMatch: Boolean)
}

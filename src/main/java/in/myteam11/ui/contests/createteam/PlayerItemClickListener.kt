/*
 * Click callbacks for a player row, where onPointsInfoClick does nothing by default.
 */
package `in`.myteam11.ui.contests.createteam

interface PlayerItemClickListener {
    fun onPlayerItemClick()
    fun onPlayerInfo()

    fun onPointsInfoClick() {

    }
}

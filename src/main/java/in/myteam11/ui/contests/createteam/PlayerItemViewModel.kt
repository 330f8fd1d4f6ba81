/*
 * Holds a player, its match, a click listener, team1Name and a theme colour together, with no
 * behaviour.
 */
package `in`.myteam11.ui.contests.createteam

import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList

class PlayerItemViewModel(
    val playerModel: PlayerList.ResponsePlayer,
    val matchModel: MatchModel,
    val listener: PlayerItemClickListener,
    val team1Name: String,
    val themeColor: Int
) {

}

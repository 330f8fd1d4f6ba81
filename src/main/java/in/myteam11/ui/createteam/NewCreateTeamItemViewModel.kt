/*
 * Immutable holder for one player row: the player, its match, a click listener, the LineUpOut flag
 * and two colors.
 */
package `in`.myteam11.ui.createteam

import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.contests.createteam.PlayerItemClickListener

class NewCreateTeamItemViewModel(
    val playerModel: PlayerList.ResponsePlayer,
    val matchModel: MatchModel,
    val listener: PlayerItemClickListener,
    val LineUpOut: Boolean,
    val themeColor: Int,
    val secondColor: Int
)

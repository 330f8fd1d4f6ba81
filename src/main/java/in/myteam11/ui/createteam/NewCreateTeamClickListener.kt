/*
 * Callbacks carrying a row position and its player, which may be null.
 */
package `in`.myteam11.ui.createteam

import `in`.myteam11.models.PlayerList

interface NewCreateTeamClickListener {
    fun onPlayerInfo(position: Int, player: PlayerList.ResponsePlayer?)
    fun onPlayerItemClick(position: Int, player: PlayerList.ResponsePlayer?)
}

/*
 * Callback that passes on a tapped player to show their information.
 */
package `in`.myteam11.ui.contests.teampreview

import `in`.myteam11.models.PlayerList

interface PlayerClickInfoWinningBreakupListener {
    fun onPlayerInfo(player:PlayerList.ResponsePlayer)
}

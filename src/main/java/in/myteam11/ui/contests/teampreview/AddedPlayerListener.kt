/*
 * Player-editing callbacks: add by player type and anchor position, remove with a Boolean result,
 * show player information, notify changes.
 */
package `in`.myteam11.ui.contests.teampreview

import `in`.myteam11.models.PlayerList

interface AddedPlayerListener {
    fun addPlayer(playerType: Int, anchorPopupViewPosition: Int)
    fun removePlayer(playerType: PlayerList.ResponsePlayer):Boolean
    fun onPlayerInfo(player: PlayerList.ResponsePlayer, playerPosition:Int)
    fun notifyChanges()
}

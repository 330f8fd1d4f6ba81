package `in`.myteam11.ui.contests.createteam

import `in`.myteam11.models.PlayerList

/** Picks on the player list of the create-team screen; true when the pick was taken. */
interface CreateTeamPlayerListener {
    fun onPlayerSelected(player: PlayerList.ResponsePlayer): Boolean
    fun onPlayerRemoved(player: PlayerList.ResponsePlayer): Boolean
    fun onPlayerInfo(player: PlayerList.ResponsePlayer, playerPosition: Int)
    fun onNotifyChanged(categoryID: Int)
}

/*
 * Callbacks from create-team logic to its screen: team full, list refresh, countdown start,
 * info-view selection, and handing players to save.
 */
package `in`.myteam11.ui.contests.createteam

import `in`.myteam11.models.PlayerList

interface CreateTeamNavigator {
    fun teamMaxPlayersSelected()
    fun notifyChanges()
    fun startTimerForFragmet(CurrentDate: String, StartDate: String)
    fun updatePlayerItemSelectedFromInfo(selectedInfoPlayerPosition: Int)
    fun sendToTeamSave(playerList: List<PlayerList.ResponsePlayer>)
}

/*
 * Callbacks a create-team screen implements; five must be implemented, while howToHelp,
 * getMatchStatsForPlayer and onSortTypeChange default to doing nothing.
 */
package `in`.myteam11.ui.createteam

import `in`.myteam11.models.PlayerList
import `in`.myteam11.models.PredictionResponseModel

interface NewCreateTeamNavigator {
    fun resetTeam(finishActivity: Boolean = false, resetOnSwipeRefresh: Boolean = false)
    fun changePlayerStatusFromInfo()
    fun sendToTeamSave(playerList: List<PlayerList.ResponsePlayer>?)
    fun howToHelp() {}
    fun getMatchStatsForPlayer(playerId: Int) {}
    fun goToPrediction(model: PredictionResponseModel)
    fun notifyRecycleView()
    fun onSortTypeChange() {}
}

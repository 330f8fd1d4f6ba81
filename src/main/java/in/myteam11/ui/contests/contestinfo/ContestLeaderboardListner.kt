/*
 * Callbacks that ContestInfoLeaderboardViewModel sends to its screen, including compare-toggle
 * changes and onRematchInfo after a rematch match loads.
 */
package `in`.myteam11.ui.contests.contestinfo

import `in`.myteam11.models.LeaderBoardTeam

interface ContestLeaderboardListner {
    fun onDownloadTeamClick()
    fun sendToCompareTeam(team1Model: LeaderBoardTeam, team2Model: LeaderBoardTeam)
    fun comapreChange(isChecked: Boolean)
    fun onRematchInfo()
}

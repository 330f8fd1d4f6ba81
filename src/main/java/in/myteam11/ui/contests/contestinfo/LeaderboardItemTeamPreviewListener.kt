/*
 * Callbacks a leaderboard list raises to its host screen. Four methods are abstract and must be
 * implemented; every other method has an empty default body, so an implementer overrides only the
 * actions it supports.
 */
package `in`.myteam11.ui.contests.contestinfo

import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeaderBoardTeam

interface LeaderboardItemTeamPreviewListener {
    fun onLeaderboardTeamClick(teamId: ContestInfoModel.LeaderBoardDown)
    fun onLeaderboardErrorMessage(message: String)
    fun getUserTeams(userId: Long) {

    }

    fun acceptChallenge(rematch: ContestInfoModel.Rematch) {

    }

    fun sendChallenge(rematch: ContestInfoModel.Rematch) {

    }

    fun showWinnerWheelCard() {

    }

    fun sendToCompareTeam(team1Model: LeaderBoardTeam, team2Model: LeaderBoardTeam)
    fun showWaitForPointsEror()
    fun onSelectTeam(team1Model: LeaderBoardTeam, team1: LeaderBoardTeam?, team2: LeaderBoardTeam?) {

    }

    fun showMessage(message: String?, isError: Boolean) {

    }
}

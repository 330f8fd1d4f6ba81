/*
 * Holds one leaderboard team and its click listener for a completed-contest row's binding.
 */
package `in`.myteam11.ui.contests.completecontests

import `in`.myteam11.models.LeaderBoardTeam

class CompletedContestTeamItemViewModel(
    var leagueData: LeaderBoardTeam,
    var listener: CompletedContestListener
) {
    interface LeaderboardItemListener {
        fun onLeaderboardItemClick()
    }
}

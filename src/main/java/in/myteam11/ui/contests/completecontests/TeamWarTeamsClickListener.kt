/*
 * Callback contract through which a leaderboard team row reports either a switch request or a tap.
 */
package `in`.myteam11.ui.contests.completecontests

import `in`.myteam11.models.LeaderBoardTeam

interface TeamWarTeamsClickListener {
    fun onSwitchTeam(teamModel: LeaderBoardTeam)
    fun onClickTeam(teamModel: LeaderBoardTeam)
}

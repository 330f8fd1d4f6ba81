/*
 * Exposes a team-war row's compare flag and whether its team may be switched. Switching is allowed
 * only while the status equals "notstarted", ignoring case, and Ismyteam is true.
 */
package `in`.myteam11.ui.contests.completecontests

import androidx.databinding.ObservableBoolean

import `in`.myteam11.models.LeaderBoardTeam

class ContestTeamWarTeamsListItemViewModel(
    val model: LeaderBoardTeam,
    val listener: TeamWarTeamsClickListener?,
    val matchStatus: String,
    private val compareActive: ObservableBoolean? = ObservableBoolean(false)
) {

    fun isCompareActive() = compareActive

    fun isSwitchTeamAllow() =
        (matchStatus.equals("notstarted", true) && model.Ismyteam)
}

/*
 * Callback for a selected team. The multi-team preview method does nothing by default, so
 * overriding it is optional.
 */
package `in`.myteam11.ui.contests.contestinfo

import `in`.myteam11.models.TeamModel

interface TeamClickListener {
    fun onTeamSelect(teamModel: TeamModel)
    fun sendToMultipleTeamPreview(
        teamId: Long,
        teamName: String,
        fromSwitchTeam: Boolean, showAllTeams: Boolean
    ): Unit {

    }
}

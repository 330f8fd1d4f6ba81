/*
 * Screen actions that TeamListActivity implements: sharing an invite, creating a team, adding
 * cash, and returning private-contest results.
 */
package `in`.myteam11.ui.contests.teamlist

import android.content.Intent
import `in`.myteam11.models.TeamModel

interface TeamNavigator {
    fun shareInviteCode(sendIntent: Intent)
    fun createTeam()
    fun sendToAddCash(amount: Double)
    fun privateContestSelected(selectedTeamModel: TeamModel)
    fun privateContestCompleted()
}

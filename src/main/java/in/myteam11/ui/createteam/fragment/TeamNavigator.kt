/*
 * Callbacks that team screen logic uses to ask its host for navigation, sharing and dialogs.
 * Methods with empty bodies are optional, so implementers must override only the rest.
 */
package `in`.myteam11.ui.createteam.fragment

import android.content.Intent

import `in`.myteam11.models.TeamModel

interface TeamNavigator {

    fun joinContestOpenSheet(teamIDs: String) {}

    fun sendToAddCash(amount: Double) {}

    fun shareInviteCode(sendIntent: Intent)

    fun onUpdateRequired(message: String)

    fun allTeamSelectToggle()

    fun createTeam()

    fun privateContestCompleted()

    fun privateContestSelected(selectedTeamModel: TeamModel?)

    fun noTeamCreateTeam()

    fun startTimer(startDate: String, currentDate: String) {}

    fun fillProfileDataForFirstTimeUser() {}

    fun showCouponPopupWindow() {}

    fun showShareDialog(notFreeMatch: Boolean) {}


}

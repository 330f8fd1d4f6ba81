/*
 * Navigation and UI callbacks for contest screens. Every method has an empty default body, so an
 * implementer overrides only the ones it needs. The two sendToJoinContest overloads differ only in
 * their parameter type, MatchModel or Int, and the argument's type decides which one runs.
 */
package `in`.myteam11.ui.contests

import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel

interface CategoryNavigator {
    fun onSheetClose() {}
    fun updateSortButtonVisibility(visibility: Boolean) {}
    fun sendToInviteContest() {}
    fun startTimer(startDate: String, currentDate: String) {}
    fun updateChallenge(count: Int) {}
    fun sendToJoinContest(matchModel: MatchModel) {}
    fun onBannerClick() {}
    fun setReminder() {}
    fun sendToCreateContest() {}
    fun onCreatePrivateContest() {}
    fun sendToJoinPrivateContest() {}
    fun sendToJoinedContests() {}
    fun sendToTeamList(createTeam: Boolean) {}
    fun onContestJoinClick(leagueData: LeagueData) {}
    fun sendToAddCash() {}
    fun sendToAllContests() {}
    fun showPlayModeDialog(data: Int) {}
    fun sendToJoinContest(teamCount: Int) {}
    fun directJoinBySingleTeam(teamModel: TeamModel, leagueData: LeagueData) {}
}

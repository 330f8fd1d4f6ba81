package `in`.myteam11.ui.contests.contestinfo

import `in`.myteam11.models.ContestInfoModel

class LeaderboardItemViewModel(
    var contestInfoViewModel: ContestInfoViewModel,
    var leagueData: ContestInfoModel.LeaderBoardDown,
    var listener: LeaderboardItemListener
) {

    fun switchTeamAllow(): Boolean {
        // A null match gives a null status, and then the equals call is false, so switching is
        // refused.
        val model = contestInfoViewModel.matchModel.value
        return model?.Status.equals(
            "notstarted",
            true
        ) && leagueData.Ismyteam
    }

    /**
     * False when UserTeams is null or empty; true as soon as any team is selected.
     */
    fun isUserTeamsHide(): Boolean {
        return leagueData.UserTeams?.any {
            it.isSelected
        } ?: false
    }

    interface LeaderboardItemListener {
        fun onLeaderboardItemClick(position: Int, teamModel: ContestInfoModel.LeaderBoardDown)
    }
}

/*
 * Shows a contest's leaderboard rows, binding each to a LeaderboardItemViewModel through
 * RowHolder. Row taps return to the holder. Outside compare mode they go to the listener to open
 * the team. While contestInfoViewModel.isTeamCompareActive is set, a tap toggles the row and fills
 * the two compare slots, and the holder reports both slots through listener.onSelectTeam.
 * updateUserTeams attaches a user's teams to the row marked showTeams.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemLeaderboardBinding
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeaderBoardTeam
import `in`.myteam11.ui.base.BaseViewHolder

/**
 * The leaderboard of a contest: one row per team with its rank and points. A tap opens the team;
 * the two teams picked for comparing are kept here.
 */
class ContestInfoUserAdapter(
    var listResponse: List<ContestInfoModel.LeaderBoardDown>,
    val listener: LeaderboardItemTeamPreviewListener,
    val contestInfoViewModel: ContestInfoViewModel,
    val isLeaderBoard: Boolean = false
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Both slots hold copies made by LeaderBoardTeam.getCopyInstance, and are matched to rows by
     * JoinedMatchId. The setters let the screen set or clear them without a tap.
     */
    private var selectTeamOne: LeaderBoardTeam? = null
    private var selectTeamTwo: LeaderBoardTeam? = null

    fun setSelectTeamOne(team: LeaderBoardTeam?) {
        selectTeamOne = team
    }

    fun setSelectTeamTwo(team: LeaderBoardTeam?) {
        selectTeamTwo = team
    }

    /** The teams of one user, shown under that user's row. */
    fun updateUserTeams(teams: List<LeaderBoardTeam>) {
        // Only the first row with showTeams receives the teams. If no row has it, nothing changes.
        val owner = listResponse.firstOrNull { it.showTeams } ?: return
        owner.UserTeams = teams
        notifyItemChanged(listResponse.indexOf(owner))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        RowHolder(ItemLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = listResponse.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    inner class RowHolder(val binding: ItemLeaderboardBinding) : BaseViewHolder(binding.root),
        LeaderboardItemViewModel.LeaderboardItemListener {

        override fun onBind(position: Int) {
            binding.viewModel = LeaderboardItemViewModel(contestInfoViewModel, listResponse[position], this)
            binding.contestInfoViewModel = contestInfoViewModel
            binding.position = position
            binding.executePendingBindings()
        }

        override fun onLeaderboardItemClick(position: Int, teamModel: ContestInfoModel.LeaderBoardDown) {
            // When compare mode is off the row is not toggled. The tap only opens the team.
            if (!contestInfoViewModel.isTeamCompareActive.get()) return listener.onLeaderboardTeamClick(teamModel)
            // While comparing, a tap picks the row's team (a third pick takes the second's place) or drops it again.
            teamModel.isSelected = !teamModel.isSelected
            // A copy is stored rather than the row model, so a slot keeps its team if the row is
            // rebound.
            val team = LeaderBoardTeam.getCopyInstance(teamModel).apply { isSelected = teamModel.isSelected }
            if (!team.isSelected) {
                // Both slots are checked, so dropping a team clears whichever slot holds its
                // JoinedMatchId.
                if (selectTeamOne?.JoinedMatchId == team.JoinedMatchId) selectTeamOne = null
                if (selectTeamTwo?.JoinedMatchId == team.JoinedMatchId) selectTeamTwo = null
            } else if (selectTeamOne == null) selectTeamOne = team
            else {
                // Example: taps on A, B, then C. A fills slot one and B fills slot two. C then
                // takes slot two, and B's row is unselected here.
                listResponse.firstOrNull { it.JoinedMatchId == selectTeamTwo?.JoinedMatchId }?.isSelected = false
                selectTeamTwo = team
            }
            listener.onSelectTeam(team, selectTeamOne, selectTeamTwo)
            // The whole list is rebound because the displaced second pick can be on any row.
            notifyDataSetChanged()
        }
    }
}

/*
 * Lists the teams of a team-war contest. Each row is bound to a
 * ContestTeamWarTeamsListItemViewModel that shares the adapter's match status and compare flag.
 * Taps on the switch icon and on the row go to the optional listener, and startFrom and endFrom
 * pass unchanged to every row. With a null listener, taps do nothing except refresh the row.
 */
package `in`.myteam11.ui.contests.completecontests

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemCompletedContestTeamWarTeamsBinding
import `in`.myteam11.models.LeaderBoardTeam
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.utils.setOnClickListenerDebounce

class ContestTeamWarTeamListAdapter(
    var listResponse: List<LeaderBoardTeam>,
    val listener: TeamWarTeamsClickListener? = null,
    val compareActive: ObservableBoolean? =  null,
    val matchStatus: String = "",
    val startFrom: Float = 0f,
    val endFrom: Float = 0f
) : RecyclerView.Adapter<BaseViewHolder>() {

    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val itemBinding = ItemCompletedContestTeamWarTeamsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return listResponse.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(val binding: ItemCompletedContestTeamWarTeamsBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            binding.viewModel = ContestTeamWarTeamsListItemViewModel(listResponse[position], listener, matchStatus, compareActive)
            binding.startFrom = startFrom
            binding.endFrom = endFrom
            // The position is captured when the row is bound, so the click reports the team at
            // that index of listResponse at click time.
            binding.ivSwitch.setOnClickListenerDebounce {
                listener?.onSwitchTeam(
                    listResponse[position]
                )
            }
            binding.root.setOnClickListenerDebounce {
                listener?.onClickTeam(
                    listResponse[position]
                )
                // Rebinds the row after the listener runs, so changes it made to the team or the
                // compare flag are shown.
                notifyItemChanged(position)
            }
            // Applies the new values immediately, so a recycled row does not show its previous
            // team for a frame.
            binding.executePendingBindings()
        }
    }
}

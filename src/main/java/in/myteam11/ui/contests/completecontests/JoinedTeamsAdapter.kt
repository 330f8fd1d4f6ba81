/*
 * Lists teams in a RecyclerView, using the full-match row layout for every row when isFullMatch is
 * true and the live-fantasy layout otherwise. Both holders bind the same fields from listResponse
 * and pass a row tap to teamPreviewListener.teamPreview with that row's team. updateList swaps the
 * backing list and redraws every row.
 */
package `in`.myteam11.ui.contests.completecontests

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemContestTeamListBinding
import `in`.myteam11.databinding.ItemContestTeamListLiveFantasyBinding
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.teamlist.TeamClickEvents

class JoinedTeamsAdapter(
    var listResponse: List<TeamModel>, val teamPreviewListener: TeamClickEvents,
    val isFullMatch: Boolean
) : RecyclerView.Adapter<BaseViewHolder>() {
    lateinit var mContest: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The layout depends only on the constructor flag, so viewType is not used and one adapter
        // never mixes the two row kinds.
        return if (isFullMatch) {
            val binding =
                ItemContestTeamListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        } else {
            val binding =
                ItemContestTeamListLiveFantasyBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            ViewHolderLiveFantasyMatch(binding)
        }

    }

    override fun getItemCount(): Int {
        return listResponse.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(var binding: ItemContestTeamListBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            binding.viewModel = listResponse[position]
            // A TeamNo of 3 is shown as Team 3.
            binding.teamnumber = "Team " + listResponse[position].TeamNo
            // The click reads listResponse at tap time, not at bind time; getOrNull makes a stale
            // position do nothing, e.g. a row bound at 4 after the list is swapped for one of 3
            // items.
            binding.onTeamClick = {
                listResponse.getOrNull(position)?.apply(teamPreviewListener::teamPreview)
            }
            binding.executePendingBindings()
        }
    }

    inner class ViewHolderLiveFantasyMatch(var binding: ItemContestTeamListLiveFantasyBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            binding.viewModel = listResponse[position]
            binding.teamnumber = "Team " + listResponse[position].TeamNo
            // Same click rule as the full-match holder: a position past the end of the current
            // list is ignored.
            binding.onTeamClick = {
                listResponse.getOrNull(position)?.apply(teamPreviewListener::teamPreview)
            }
            binding.executePendingBindings()
        }
    }


    fun updateList(it: ArrayList<TeamModel>) {
        // The given list is held by reference, and notifyDataSetChanged rebinds all visible rows
        // because no per-item change is computed.
        listResponse = it
        notifyDataSetChanged()
    }
}

/*
 * Shows each ScoreboardModel.Over as a ball row, treating a null list as empty. updateList
 * replaces the list, null included, and redraws every row.
 */
package `in`.myteam11.ui.contests.completecontests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemScoreboardBallBinding
import `in`.myteam11.ui.base.BaseViewHolder

class ScoreboardBallAdapter(
    var listResponse: List<ScoreboardModel.Over>?
) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            ItemScoreboardBallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no rows are bound.
        return listResponse?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(var binding: ItemScoreboardBallBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            // A null element skips the model assignment, but executePendingBindings still runs.
            listResponse?.get(position)?.let {
                binding.model = it
            }
            binding.executePendingBindings()

        }
    }

    fun updateList(it: List<ScoreboardModel.Over>?) {
        listResponse = it
        notifyDataSetChanged()
    }
}

/*
 * Feeds per-match point breakup rows to a RecyclerView. The constructor flag fromCreateTeam picks
 * one of two row layouts for the whole list. Each holder reads listResponse by position at bind
 * time through its inner-class reference. So replacing the list in updatePlayers and notifying is
 * enough for every row to show the new data.
 */
package `in`.myteam11.ui.contests.points_breakup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemPointBreakupBinding
import `in`.myteam11.databinding.ItemPointBreakupRowBinding
import `in`.myteam11.models.PlayerPointBreakupModel
import `in`.myteam11.ui.base.BaseViewHolder

class PlayerPointBreakupAdapter(
    var listResponse: List<PlayerPointBreakupModel.MatchData>,
    private val fromCreateTeam: Boolean = false
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder, so reading it before the first holder is created
     * throws.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        // The flag is fixed per adapter, so every row shares one layout and no view type is
        // needed.
        return if (fromCreateTeam) {
            PointBreakupViewHolder(
                ItemPointBreakupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        } else {
            PlayerViewHolder(
                ItemPointBreakupRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }

    override fun getItemCount(): Int = listResponse.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class PlayerViewHolder(private val playerBinding: ItemPointBreakupRowBinding) :
        BaseViewHolder(playerBinding.root) {

        override fun onBind(position: Int) {
            playerBinding.viewModel = listResponse[position]
            playerBinding.executePendingBindings()
        }
    }

    inner class PointBreakupViewHolder(private val playerBinding: ItemPointBreakupBinding) :
        BaseViewHolder(playerBinding.root) {

        override fun onBind(position: Int) {
            playerBinding.viewModel = listResponse[position]
            // Only this layout also receives the row index.
            playerBinding.position = position
            playerBinding.executePendingBindings()
        }
    }

    fun updatePlayers(players: List<PlayerPointBreakupModel.MatchData>?) {
        // A null list is ignored and the current rows stay, while an empty list clears them.
        if (players == null) {
            return
        }
        listResponse = players
        // The whole list is redrawn because the new list is not compared with the old one.
        notifyDataSetChanged()
    }


}

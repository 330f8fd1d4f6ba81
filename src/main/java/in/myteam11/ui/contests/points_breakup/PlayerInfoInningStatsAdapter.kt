/*
 * Lists a player's innings in a RecyclerView, using one ItemInningStatsListBinding row for each
 * PlayerMatchStatsModel.InningStats. Each innings row holds its own nested list. Binding a row
 * builds a PlayerPointBreakupAdapter over that innings' PlayerStats and passes on the
 * fromCreateTeam flag, which defaults to false.
 */
package `in`.myteam11.ui.contests.points_breakup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemInningStatsListBinding
import `in`.myteam11.models.PlayerMatchStatsModel
import `in`.myteam11.ui.base.BaseViewHolder

class PlayerInfoInningStatsAdapter ( var listResponse: List<PlayerMatchStatsModel.InningStats>,private val fromCreateTeam:Boolean=false) :
    RecyclerView.Adapter<BaseViewHolder>() {

    lateinit var context: Context

    override fun getItemCount(): Int {
        return listResponse.size}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val binding = ItemInningStatsListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return PlayerStatsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    inner class PlayerStatsViewHolder(var playerBinding: ItemInningStatsListBinding) :
        BaseViewHolder(playerBinding.root
        ){
        override fun onBind(position: Int) {
            // A new inner adapter is made on every bind, so a recycled row never keeps the stats
            // of the innings it showed before.
            playerBinding.recycleMatches.adapter =                             PlayerPointBreakupAdapter(listResponse[position].PlayerStats,fromCreateTeam)
            // Applies the pending binding changes at once, so the row holds its new content before
            // it is drawn.
            playerBinding.executePendingBindings()

        }

    }
}

/*
 * Binds each player stat entry to a stats row and passes the row's position along with it. The
 * layout binding receives both values. Rows get no click handling.
 */
package `in`.myteam11.ui.contests.createteam

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemPlayerInfoStatsBinding
import `in`.myteam11.models.PlayerInfoModel
import `in`.myteam11.ui.base.BaseViewHolder

class PlayerInfoStatsAdapter(
    var listResponse: List<PlayerInfoModel.PlayerStats>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set from the parent on each onCreateViewHolder call and not read anywhere else in this
     * class. Reading it before any view holder is created throws.
     */
    lateinit var context: Context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val binding = ItemPlayerInfoStatsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlayerStatsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listResponse.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class PlayerStatsViewHolder(var playerBinding: ItemPlayerInfoStatsBinding) :
        BaseViewHolder(playerBinding.root) {
        override fun onBind(position: Int) {
            val element = this@PlayerInfoStatsAdapter.listResponse[position]
            // This is the adapter index at bind time, so the first stat gets 0.
            playerBinding.position = position
            playerBinding.playerStat = element
            playerBinding.executePendingBindings()
        }

    }

}

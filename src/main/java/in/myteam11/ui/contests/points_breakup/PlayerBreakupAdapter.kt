/*
 * Shows PlayerPointBreakupModel.Response items in a RecyclerView, using one
 * ItemPlayerBreakupBinding row for each item. Binding a row hands that item to the binding's
 * viewModel. A tap on the row reports the row's position to the PlayerPositionCallback.
 * updatePlayers swaps in a whole new list and redraws every row; a null list is ignored, so the
 * old rows stay on screen.
 */
package `in`.myteam11.ui.contests.points_breakup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemPlayerBreakupBinding
import `in`.myteam11.models.PlayerPointBreakupModel
import `in`.myteam11.ui.base.BaseViewHolder

class PlayerBreakupAdapter ( var listResponse: List<PlayerPointBreakupModel.Response>,val listener: PlayerPositionCallback) :
    RecyclerView.Adapter<BaseViewHolder>() {

    lateinit var context: Context

    override fun getItemCount(): Int {
        return listResponse.size}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // context is first assigned here, when the first holder is created, so reading it before
        // any row exists throws.
        context = parent.context
        val binding = ItemPlayerBreakupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return PlayerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun updatePlayers(players: List<PlayerPointBreakupModel.Response>?) {
        if (players == null) return
        this.listResponse = players
        notifyDataSetChanged()
    }

    inner class PlayerViewHolder(private val playerBinding: ItemPlayerBreakupBinding) :
        BaseViewHolder(playerBinding.root
        ) {
        override fun onBind(position: Int) {
            playerBinding.viewModel=listResponse[position]
            // The listener is set again on every bind, so a recycled row reports the position it
            // was last bound to.
            playerBinding.root.setOnClickListener {
                listener.onPositionChange(position)
            }
        }
        val binding get() = playerBinding
    }
}

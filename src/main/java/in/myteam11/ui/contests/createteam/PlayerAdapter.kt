/*
 * Lists one role's players. Each bind gives the row a fresh PlayerItemViewModel, and the row calls
 * back into PlayerHolder. A tap asks the CreateTeamPlayerListener to select or remove the player,
 * and the listener's Boolean decides whether the row redraws. updatePlayers swaps the whole list,
 * and updatePlayerSelection redraws one position after an outside change.
 */
package `in`.myteam11.ui.contests.createteam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemPlayerBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseViewHolder

/** The players of one role on the create-team screen; a tap picks or drops the player. */
class PlayerAdapter(
    var listResponse: List<PlayerList.ResponsePlayer>,
    val matchModel: MatchModel,
    val listener: CreateTeamPlayerListener,
    val team1Name: String,
    val navigator: CreateTeamNavigator,
    val themeColor: Int
) : RecyclerView.Adapter<BaseViewHolder>() {

    fun updatePlayers(players: List<PlayerList.ResponsePlayer>) {
        listResponse = players
        notifyDataSetChanged()
    }

    fun updatePlayerSelection(position: Int) = notifyItemChanged(position)

    /**
     * Item ids are the player's PlayerId, widened to Long.
     */
    override fun getItemId(position: Int) = listResponse[position].PlayerId.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        PlayerHolder(ItemPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = listResponse.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    inner class PlayerHolder(val binding: ItemPlayerBinding) : BaseViewHolder(binding.root), PlayerItemClickListener {

        override fun onBind(position: Int) {
            binding.viewModel = PlayerItemViewModel(listResponse[position], matchModel, this, team1Name, themeColor)
            binding.themeColor = themeColor
            binding.executePendingBindings()
        }

        override fun onPlayerItemClick() {
            // getOrNull skips taps when adapterPosition is not a valid index, such as -1 during a
            // change.
            val player = listResponse.getOrNull(adapterPosition) ?: return
            // IsSelected chooses remove or select, and the listener has the final say. A refused
            // pick returns false, so the row is left as drawn.
            val taken = if (player.IsSelected) listener.onPlayerRemoved(player) else listener.onPlayerSelected(player)
            if (taken) notifyItemChanged(adapterPosition)
        }

        override fun onPlayerInfo() {
            // The info request passes the row's current adapter position, which the listener uses
            // to find the player.
            listResponse.getOrNull(adapterPosition)?.let { listener.onPlayerInfo(it, adapterPosition) }
        }
    }
}

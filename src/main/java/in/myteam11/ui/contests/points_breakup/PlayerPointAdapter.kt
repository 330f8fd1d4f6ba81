/*
 * Lists PlayerPointBreakupModel.Response items, each drawn with a FragmentNewWinningBreakupBinding
 * that holds a nested RecyclerView of that item's MatchData. updatePlayers replaces the outer list
 * and redraws it, ignoring null. The nested list is set up once for each row view and then reused:
 * later binds hand the new MatchData to the existing inner adapter instead of building another.
 */
package `in`.myteam11.ui.contests.points_breakup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.FragmentNewWinningBreakupBinding
import `in`.myteam11.models.PlayerPointBreakupModel
import `in`.myteam11.ui.base.BaseViewHolder

class PlayerPointAdapter ( var listResponse: List<PlayerPointBreakupModel.Response>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    lateinit var context: Context

    override fun getItemCount(): Int {
        return listResponse.size}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val binding = FragmentNewWinningBreakupBinding.inflate(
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
    inner class PlayerViewHolder(private val mView: FragmentNewWinningBreakupBinding) : BaseViewHolder(mView.root) {

        override fun onBind(position: Int) {
            val listItem = listResponse[position]
            // A null layout manager marks a row view that has never been bound, so the layout
            // manager and the inner adapter are created only on that first bind.
            if (mView.recyclerPlayerInfo.layoutManager==null){
                // context was set in onCreateViewHolder, which runs before any bind, so it is
                // ready here.
                mView.recyclerPlayerInfo.layoutManager=LinearLayoutManager(context)
                mView.recyclerPlayerInfo.adapter = PlayerPointBreakupAdapter(listItem.MatchData)
                mView.recyclerPlayerInfo.isNestedScrollingEnabled=false
            }
            else{
                (mView.recyclerPlayerInfo.adapter as PlayerPointBreakupAdapter).updatePlayers(listItem.MatchData)
            }
            
            
        }
    }
}

/*
 * Feeds a RecyclerView with a team's players and, when an add listener is given, may append one
 * trailing slot for adding a player. getItemCount decides whether that slot exists from the
 * selection totals, playerType and sportType, and getItemViewType marks it with -5.
 * onCreateViewHolder picks the layout from the view type, the listener and the sport. Each
 * CategoriesViewHolder binds one player and forwards its clicks. removePlayer and the isBinding
 * accessors share one flag that guards list edits.
 */
package `in`.myteam11.ui.contests.teampreview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.BR
import `in`.myteam11.databinding.ItemAddPlayerBinding
import `in`.myteam11.databinding.ItemPreviewCreatePlayerBinding
import `in`.myteam11.databinding.ItemPreviewPlayerBinding
import `in`.myteam11.databinding.ItemPreviewPlayerVolleyBinding
import `in`.myteam11.models.CreateTeamSport
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseViewHolder

import javax.inject.Inject

/**
 * listResponse is edited in place by removePlayer and may be swapped by updateList;
 * selectionCoditions holds per-category counts that are summed and compared with
 * maxPlayer.MAX_PLAYERS.
 */
class TeamPreviewPlayersAdapter(
    var listResponse: MutableList<PlayerList.ResponsePlayer>,
    var sportType: Int,
    var team1Id: Int,
    var showCredits: Boolean = false,
    var playerType: Int =0,
    var listener: AddedPlayerListener? = null,
    val selectionCoditions: MutableLiveData<Array<Int>>? = null,
    val maxPlayer: CreateTeamSport? = null,
    val playerInfo: PlayerClickInfoWinningBreakupListener? = null,
) : RecyclerView.Adapter<BaseViewHolder>() {

    lateinit var context: Context
    /**
     * Set only while removePlayer edits the list and refreshes, so a second remove tap in that
     * window is ignored.
     */
    private var isBinding = false
    /**
     * Counts consecutive getItemCount calls that found the team full; the listener is notified on
     * the second such call.
     */
    var refreshCount = 0
    /**
     * Recomputed on each getItemCount call when a listener exists.
     */
    var totalSize: Int =0;

    override fun getItemCount(): Int {
        // An empty list still reports one item, so the slot at position 0 is drawn.
        return if (listResponse.isNullOrEmpty()) 1 else {
            if(listener!=null) {
                totalSize =0
                selectionCoditions?.let { it.value!!.forEach {
                    totalSize+=it
                } }
                
                // A full team gets no add slot; e.g. counts [1,4,3,3] with MAX_PLAYERS 11 return
                // just listResponse.size.
                if(totalSize != 0 && (maxPlayer!= null && totalSize == maxPlayer.MAX_PLAYERS)){
                    if(refreshCount == 1) listener?.notifyChanges()
                    refreshCount++
                    return listResponse.size
                }
                // Below the maximum, the slot is appended only while the list is under a cap that
                // depends on playerType and sportType.
                refreshCount = 0
               if(playerType == 1){
                   // For playerType 1 outside sportType 5, a non-empty list gets no extra slot.
                   return  if(sportType == 5) if(listResponse.size >= 4 ) listResponse.size else listResponse.size.plus(1)else if(listResponse.size == 0) listResponse.size.plus(1) else listResponse.size}
               else  if(playerType == 2){
                   // Example: playerType 2, sportType 1 and three players give 4 items, the fourth
                   // being the add slot.
                   return  if(sportType == 3 || sportType == 5) if(listResponse.size >= 4) listResponse.size else listResponse.size.plus(1)
                    else if(listResponse.size >= 5) listResponse.size else listResponse.size.plus(1)}
               else  if(playerType == 3) {
                   return if (sportType == 3) if(listResponse.size >= 2) listResponse.size else listResponse.size.plus(
                       1
                           )
                   else if (sportType == 5 ) if(listResponse.size >= 4) listResponse.size else listResponse.size.plus(1)
                    else if (listResponse.size >= 3) listResponse.size else listResponse.size.plus(1)
                   }
               else  if(playerType == 4) {
                   return if (sportType == 3) if(listResponse.size >= 3) listResponse.size else listResponse.size.plus(
                       1
                   )
                   else if (sportType == 5) if(listResponse.size >= 4) listResponse.size else listResponse.size.plus(1)
                   else if (listResponse.size >= 5) listResponse.size else listResponse.size.plus(1)
               }
               else  if(playerType == 5) {
                   return if (sportType == 5) if(listResponse.size >= 4) listResponse.size else listResponse.size.plus(1) else listResponse.size
               }
            }
           // Without a listener, or for any other playerType, only the players are counted.
           listResponse.size

        }
    }


    // -5 marks the trailing "add player" slot
    override fun getItemViewType(position: Int): Int {
        // Only the position just past the last player can be the add slot; for types 2 to 5, a
        // sportType 5 list must have fewer than 4 players, and any other list fewer than 5.
        if (listResponse.size == position) {
            when (playerType) {
                1 -> {
                    return -5
                } 2->{
                  if(sportType == 5){
                      if(listResponse.size < 4) return -5}
                      if(listResponse.size < 5) return -5;
                }
                3->{
                    if(sportType == 5){
                        if(listResponse.size < 4) return -5}
                    if(listResponse.size < 5) return -5;
                }
                4->{
                    if(sportType == 5){
                        if(listResponse.size < 4) return -5}
                    if(listResponse.size < 5) return -5;
                }
                5->{
                   if(sportType == 5){
                       if(listResponse.size < 4 ) return -5}
                    if(listResponse.size < 5) return -5;
                }

            }
        }

        // Every player row, and a slot that fails these checks, falls back to the default type.
        return super.getItemViewType(position)
    }


    /**
     * A null or empty argument clears the current list object in place, while anything else
     * replaces the reference, so later removals act on the caller's list.
     */
    fun updateList(list: MutableList<PlayerList.ResponsePlayer>?) {
        if (list.isNullOrEmpty())
            listResponse.clear()
        else
            listResponse = list
        notifyDataSetChanged()
    }


    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Holds the context of the most recent parent inflated into.
        context = parent.context
        val viewHolder: BaseViewHolder
        if (viewType == -5) {
            val playerBinding =
                ItemAddPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = CategoriesViewHolder(playerBinding)
        } else if (listener != null) {
            val customBinding =
                ItemPreviewCreatePlayerBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            viewHolder = CategoriesViewHolder(customBinding)
        } else {

            // sportType 4 gets the volleyball preview row; all other sports share the generic one.
            val playerBinding: ViewDataBinding = if (sportType == 4){
            ItemPreviewPlayerVolleyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else
            ItemPreviewPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = CategoriesViewHolder(playerBinding)
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Implements both click interfaces so onBind can pass itself as the listener variables of
     * whichever layout it holds.
     */
    inner class CategoriesViewHolder(var playerBinding: ViewDataBinding) :
        BaseViewHolder(playerBinding.root), AddPlayerListener, PlayerInfoListener {

        @Inject
        lateinit var viewModelFactory: ViewModelProvider.Factory

        override fun onPlayerInformation() {
            playerInfo?.onPlayerInfo(listResponse[adapterPosition])
        }

        override fun onPlayerInfo() {
            listener?.onPlayerInfo(listResponse[adapterPosition],adapterPosition)
        }

        override fun addPlayer(view: View) {
                // playerType is passed as both arguments.
                listener?.addPlayer(playerType, playerType)

            }

        override fun removePlayer() {
            if (!isBinding()) {
                // The listener decides whether removal is allowed; only a true result changes the
                // list.
                val result = listener?.removePlayer(listResponse[adapterPosition])
                if (result!!) {
                    // Cleared before removeAt, because adapterPosition points at this player only
                    // until the list shifts.
                    listResponse[adapterPosition].IsSelected = false
                    setBinding(true)
                listResponse.removeAt(adapterPosition)
                    // A full refresh is used because the item count and the add slot may change
                    // along with the removal.
                    notifyDataSetChanged()
                    listener?.notifyChanges()
                    setBinding(false)
                }
            }
        }

        override fun onBind(position: Int) {
            // The add slot sits at position listResponse.size and has no player, so only the
            // listener variables are set for it.
            if (position != listResponse.size) {
                playerBinding.setVariable(BR.viewModel, listResponse[position])
                playerBinding.setVariable(BR.teamId, team1Id)
                playerBinding.setVariable(BR.showCredits, showCredits)
            }
            playerBinding.setVariable(BR.addPlayerListener, this)
            playerBinding.setVariable(BR.playerInfoListener,this)
        }


    }


    fun isBinding(): Boolean {
        return isBinding
    }

    fun setBinding(binding: Boolean) {
        isBinding = binding
    }
}

/*
 * Binds a fixed list of players into preview rows of one set height and routes row events to one
 * of three optional listeners. In create-team mode row clicks go to createTeamListener, otherwise
 * to playerInfo, while add, remove and info actions go to listener. A removal only goes ahead when
 * listener approves it; the player is then unselected and the whole list redrawn.
 */
package `in`.myteam11.ui.createteam

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemNewPreviewBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.teampreview.AddPlayerListener
import `in`.myteam11.ui.contests.teampreview.AddedPlayerListener
import `in`.myteam11.ui.contests.teampreview.PlayerClickInfoWinningBreakupListener
import `in`.myteam11.ui.contests.teampreview.PlayerInfoListener

class ItemTeamPreviewAdapter(
    val mList: List<PlayerList.ResponsePlayer>,
    val teamID2: Long = 0,
    val playerInfo: PlayerClickInfoWinningBreakupListener? = null,
    val parentHeight: Int = 0,
    val themeColor: Int,
    val secondColor: Int,
    var matchModel: MatchModel? = null,
    var showCredits: Boolean = false,
    var playerType: Int = 0,
    val fromCreateTeam: Boolean = false,
    var listener: AddedPlayerListener? = null,
    var createTeamListener: NewCreateTeamClickListener? = null
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemNewPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each row takes parentHeight from the constructor instead of its layout's own height.
        binding.container.layoutParams.height = parentHeight
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ItemViewHolder(val mView: ItemNewPreviewBinding) : BaseViewHolder(mView.root), AddPlayerListener,
        PlayerInfoListener {
        // Guards against re-entrant removals while the list is being refreshed
        var isBinding: Boolean = false

        override fun onPlayerInformation() {
            playerInfo?.onPlayerInfo(mList[adapterPosition])
        }

        override fun onPlayerInfo() {
            listener?.onPlayerInfo(mList[adapterPosition], adapterPosition)

        }

        override fun addPlayer(view: View) {
            // playerType is passed as both arguments.
            listener?.addPlayer(playerType, playerType)
        }

        override fun removePlayer() {
            if (isBinding) return
            // The listener decides whether removal is allowed; IsSelected is cleared only when it
            // returns true.
            val allow = listener?.removePlayer(mList[adapterPosition])!!
            if (allow) {
                mList[adapterPosition].IsSelected = false
                // Raised before both refresh calls and lowered after them, so a removePlayer
                // arriving during the refresh returns at once.
                isBinding = true
                notifyDataSetChanged()
                listener?.notifyChanges()
                isBinding = false
            }

        }

        override fun onBind(position: Int) {
            mView.viewModel = mList[position]
            mView.showCredits = showCredits
            mView.teamID = teamID2
            mView.themeColor = themeColor
            mView.secondColor = secondColor
            mView.matchModel = matchModel
            mView.fromCreateTeam = fromCreateTeam

            // In create-team mode the click uses the position captured at bind time with
            // getOrNull, so a stale index yields a null player; otherwise it reads the current
            // adapterPosition.
            mView.root.setOnClickListener {
                if (fromCreateTeam) {
                    createTeamListener?.onPlayerInfo(position, mList.getOrNull(position))
                } else {
                    playerInfo?.onPlayerInfo(mList[adapterPosition])
                }
            }
        }
    }
}

/*
 * Shows a list of players as RecyclerView rows where the user picks roles, stored directly in each
 * player's PlayerRole string ("2x" for captain, "1.5x" for vice captain, "P" for none). Each row
 * builds a PlayerItemCaptainViewModel that calls back into its holder. The holder rewrites roles
 * in mPlayerList, refreshes the changed rows with notifyItemChanged, and then reports the change
 * to ChooseCaptainListener. matchModel.isMatchLiveFantasy picks the holder: PlayerHolder handles
 * captain and vice captain taps, and PlayerHolder2nd handles a role type passed in. updateList
 * replaces the whole list and the sort type.
 */
package `in`.myteam11.ui.createteam

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.BR
import `in`.myteam11.databinding.ItemNewTopSaveTeamBinding
import `in`.myteam11.databinding.ItemSaveTeam2ndInnBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.createteam.chooseCaptain.ChooseCaptainListener
import `in`.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainClickListener
import `in`.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel
import `in`.myteam11.utils.setOnClickListenerDebounce

/**
 * positionCaptain and positionVCaptain start at -1, meaning none chosen. The holders update them,
 * but rows are drawn from PlayerRole, not from these indexes. mSortingType is passed to every
 * row's binding as sortType.
 */
class NewSaveTeamAdapter(
        var mPlayerList: List<PlayerList.ResponsePlayer>?,
        var listener: ChooseCaptainListener,
        var positionCaptain: Int = -1,
        var positionVCaptain: Int = -1,
        var sportSelected: Int?,
        var team1Name: String,
        var themeColor: Int,
        var otherColor: Int,
        val lineUpOut:Boolean,
        val matchModel: MatchModel,
                var mSortingType: Int = 1) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set in onCreateViewHolder, so it is initialised only once the first row has been created.
     */
    lateinit var mContext: Context

    inner class PlayerHolder2nd(val binding: ItemSaveTeam2ndInnBinding) : BaseViewHolder(binding.root), PlayerItemCaptainClickListener {

        override fun onBind(position: Int) {
            // A fresh view model is made on every bind, and a null list entry reaches it as null.
            val viewModel = PlayerItemCaptainViewModel(
                    mPlayerList?.get(position),
                    this,
                    team1Name,
                    themeColor,
                    otherColor
            )


            binding.viewModel = viewModel

            binding.matchModel = matchModel
            binding.isLinuUpOut = lineUpOut
            binding.sortType = mSortingType
            // The lambda captures the position given to this onBind, so the listener gets that
            // index.
            binding.imageView5.setOnClickListenerDebounce {
                listener.onPlayerInfo(position, mPlayerList!![position])
            }

            binding.executePendingBindings()

        }

        override fun onCaptainSelection() {

        }

        override fun onVCaptainSelection() {

        }

        /**
         * Example: type "2x", row 3 holds "2x", and the user taps row 5, which holds "1.5x". Row 3
         * becomes "P", the listener is told to drop "1.5x", and row 5 becomes "2x".
         */
        override fun onSelectPlayer(type: String) {
            val index = mPlayerList?.indexOfFirst { responsePlayer ->
                responsePlayer.PlayerRole.equals(type, true)
            } ?: -1

            if (index >= 0) {
                mPlayerList?.get(index)?.PlayerRole = "P"
                notifyItemChanged(index)
            }

            mPlayerList?.let { list ->
                list[adapterPosition]?.let { player ->
                    val defaultRole = player.PlayerRole
                    // defaultRole is read after the reset above, so a row that already held type
                    // is seen here as "P", is set back to type, and triggers no removal call.
                    if (defaultRole != "P" && defaultRole != type) {
                        listener.onRemovePlayerType(defaultRole)
                    }
                    player.PlayerRole = type
                    notifyItemChanged(adapterPosition)
                    listener.onSelectPlayer(player, type)
                }
            }


        }
    }
    inner class PlayerHolder(val mView: ItemNewTopSaveTeamBinding) : BaseViewHolder(mView.root), PlayerItemCaptainClickListener {
        override fun onBind(position: Int) {
            val viewModel = PlayerItemCaptainViewModel(
                    mPlayerList?.get(position),
                    this,
                    team1Name,
                    themeColor,
                    otherColor
            )
            mView.setVariable(BR.matchModel,matchModel)
            mView.setVariable(BR.viewModel, viewModel)
            mView.setVariable(BR.isLinuUpOut,lineUpOut)
            mView.setVariable(BR.sortType,mSortingType)

            mView.imageView5.setOnClickListenerDebounce {
                listener.onPlayerInfo(position, mPlayerList!![position])
            }

            mView.executePendingBindings()

        }

        /**
         * Only the first row with "2x" is demoted, so one captain is kept at a time. If the tapped
         * row was vice captain, positionVCaptain is cleared and removePrevious tells the listener
         * that the vice captain slot is empty. Example: captain at row 2, vice captain at row 4,
         * tap row 4. Row 2 becomes "P", row 4 becomes "2x", and the call is
         * onChooseCaptain(player, true).
         */
        override fun onCaptainSelection() {


            //Find the current captain


            val cIndex = mPlayerList?.indexOfFirst { responsePlayer ->
                responsePlayer.PlayerRole.equals("2x", true)
            } ?: -1

            // Remove the Previous Captain
            if (cIndex == -1) {
                positionCaptain = adapterPosition
            } else {
                mPlayerList?.get(cIndex)?.PlayerRole = "P"
                notifyItemChanged(cIndex)

            }

            // The selected player was the vice captain
            val removePrevious = mPlayerList?.getOrNull(adapterPosition)?.PlayerRole.equals("1.5x",true);

            if (removePrevious) {
                positionVCaptain = -1
            }

            positionCaptain = adapterPosition
            mPlayerList?.get(positionCaptain)?.PlayerRole = "2x"
            notifyItemChanged(positionCaptain)
            mPlayerList?.get(adapterPosition)?.let {
                listener.onChooseCaptain(it, removePrevious)
            }

        }

        /**
         * Mirrors onCaptainSelection with the roles swapped. The current "1.5x" row becomes "P"
         * and the tapped row becomes "1.5x". removePrevious is true when the tapped row was
         * captain, which also resets positionCaptain.
         */
        override fun onVCaptainSelection() {

            //Find the current vice captain

            val vCindex = mPlayerList?.indexOfFirst { responsePlayer ->
                responsePlayer.PlayerRole.equals("1.5x", true)
            } ?: -1


            // Remove the previous vice captain
            if (vCindex != -1) {
                mPlayerList?.get(vCindex)?.PlayerRole = "P"
                notifyItemChanged(vCindex)

            } else {
                positionVCaptain = adapterPosition
            }


            // The selected player was the captain
            val removePrevious = mPlayerList?.getOrNull(adapterPosition)?.PlayerRole.equals("2x",true)
            // This check runs before the role is overwritten below, so it still sees the tapped
            // row's old value.
            if (removePrevious) {
                positionCaptain = -1
            }
            positionVCaptain = adapterPosition


            mPlayerList?.get(positionVCaptain)?.PlayerRole = "1.5x"
            notifyItemChanged(positionVCaptain)
            mPlayerList?.get(adapterPosition)?.let {
                listener.onChooseViceCaptain(it, removePrevious)

            }
        }


    }



    /**
     * viewType is ignored, so every row in one adapter uses the same layout, chosen from
     * matchModel.isMatchLiveFantasy.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        val view : BaseViewHolder
        val layoutInflater = LayoutInflater.from(parent.context)
        if (!matchModel.isMatchLiveFantasy) {
             view = PlayerHolder(ItemNewTopSaveTeamBinding.inflate(
                    layoutInflater,
                    parent, false
            ))
        }else{
            view = PlayerHolder2nd(ItemSaveTeam2ndInnBinding.inflate(layoutInflater,parent,false))

        }

        return view
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)

    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return mPlayerList?.size ?: 0
    }

    /**
     * Rows read mSortingType when they are bound, so the new sort type reaches every row that is
     * rebound after this call.
     */
    fun updateList(list: List<PlayerList.ResponsePlayer>?, sortType: Int) {
        this.mPlayerList = list
        notifyDataSetChanged()
        this.mSortingType = sortType
    }

}

/*
 * Supplies a RecyclerView with player rows for a team preview, plus "add player" placeholder rows
 * for items whose viewType is 999. getItemViewType chooses the row kind, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder hands off to each holder's onBind, which
 * copies the constructor settings into data binding. Add and remove taps first set this adapter as
 * parent's mcurrentChildAdapter, then call playerListener with categoryPosition. Row taps go to
 * createTeamListener, playerInfo or pleaseWaitInterface, depending on fromCreateTeam and whether
 * playerInfo is set.
 */
package `in`.myteam11.ui.createteam.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemAddPlayerBinding
import `in`.myteam11.databinding.ItemNewPreviewBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.teampreview.AddedPlayerListener
import `in`.myteam11.ui.contests.teampreview.PlayerClickInfoWinningBreakupListener
import `in`.myteam11.ui.contests.teampreview.PlayerInfoListener
import `in`.myteam11.ui.createteam.AddPlayerListener
import `in`.myteam11.ui.createteam.NewCreateTeamClickListener
import `in`.myteam11.ui.createteam.PleaseWaitInterface

/**
 * categoryPosition is passed unchanged to playerListener on add and remove; it is -1 unless the
 * caller supplies one.
 */
class NewPreviewPlayerItemAdapter(
        val mList: List<PlayerList.ResponsePlayer>,
        val teamID2: Long = 0,
        val extraTeamID: Long = 0,
        val playerInfo: PlayerClickInfoWinningBreakupListener? = null,
        val themeColor: Int,
        val secondColor: Int,
        var matchModel: MatchModel? = null,
        var showCredits: Boolean = false,
        var playerType: Int = 0,
        val fromCreateTeam: Boolean = false,
        var listener: AddedPlayerListener? = null,
        var createTeamListener: NewCreateTeamClickListener? = null,
        val pleaseWaitInterface: PleaseWaitInterface? = null,
        val itemHeight: Int,
        val playerListener: AddPlayerListener? = null,
        val parent: GroundListAdapter? = null,
        val categoryPosition : Int = -1,
        val fromSaveTeam: Boolean = false,
        val showIsPlaying: Boolean = false,
        val showCvC: Boolean = false
) : RecyclerView.Adapter<BaseViewHolder>() {

    inner class ItemViewHolder(val mView: ItemNewPreviewBinding) : BaseViewHolder(mView.root),
            AddRemovePlayerListener,
            PlayerInfoListener{

        override fun addPlayer() {
        }

        override fun removePlayer() {
            // adapterPosition is NO_POSITION (-1) while the holder is detached or its position is
            // pending, and getOrNull(-1) returns null, so the tap is then ignored.
            mList.getOrNull(adapterPosition)?.let {
                // This is set before the callback, so parent already points at this adapter while
                // playerListener handles the removal.
                parent?.mcurrentChildAdapter = this@NewPreviewPlayerItemAdapter
                playerListener?.removePlayer(categoryPosition,it)
            }
        }

        var isBinding: Boolean = false
        /**
         * Data comes from the position argument, but the remove and info callbacks look the player
         * up again by adapterPosition when they fire.
         */
        override fun onBind(position: Int) {
            mView.viewModel = mList[position]
            mView.showCredits = showCredits
            mView.teamID = teamID2
            mView.extraTeamID = extraTeamID
            mView.themeColor = themeColor
            mView.secondColor = secondColor
            mView.matchModel = matchModel
            mView.addPlayerListener = this
            mView.fromCreateTeam = fromCreateTeam
            mView.fromSaveTeam = fromSaveTeam
            mView.showIsPlaying = showIsPlaying
            if (showCvC) {
                mList.getOrNull(position)?.let {
                    // equals is case-insensitive and contains is case-sensitive. For example, "VC"
                    // shows the label unchanged, "2" shows it as "2x", and "WK" hides it.
                    if (it.PlayerRole.equals("c", true) || it.PlayerRole.equals("vc", true) || it.PlayerRole.contains(
                            "1.5"
                        ) || it.PlayerRole.contains(
                            "2"
                        ) || it.PlayerRole.contains(
                            "3"
                        ) || it.PlayerRole.contains("4")
                    ) {
                        // Multiplier roles are shown with an "x" suffix
                        if (it.PlayerRole.contains("1.5") || it.PlayerRole.contains("2") || it.PlayerRole.contains(
                                "3"
                            ) || it.PlayerRole.contains("4")
                        ) {
                            // The suffix is written back into the model, so a later rebind sees
                            // "2x" here and does not append a second x.
                            if (!it.PlayerRole.contains("x", true)) {
                                // This mutates the list item itself, so the changed role persists
                                // after this row is recycled.
                                it.PlayerRole += "x"
                            }
                        }
                        mView.txPlayerRole.visibility = View.VISIBLE
                    } else {
                        mView.txPlayerRole.visibility = View.GONE
                    }
                }
            } else {
                mView.txPlayerRole.visibility = View.GONE
            }
            // The create-team branch uses the position captured at bind time, while the other
            // branch reads adapterPosition at click time.
            mView.root.setOnClickListener {
                if (fromCreateTeam) {
                    createTeamListener?.onPlayerInfo(position, mList.getOrNull(position))
                } else {
                    // With no playerInfo listener, a tap shows the please-wait alert instead of
                    // player details.
                    if (playerInfo == null) {
                        pleaseWaitInterface?.pleaseWaitAlert()
                    } else {
                        playerInfo.onPlayerInfo(mList[adapterPosition])
                    }
                }
            }
            // Applies the binding variables immediately, so a recycled row shows the new player
            // without waiting for the next frame.
            mView.executePendingBindings()
        }

        override fun onPlayerInformation() {
            playerInfo?.onPlayerInfo(mList[adapterPosition])
        }

        override fun onPlayerInfo() {
            listener?.onPlayerInfo(mList[adapterPosition], adapterPosition)
        }

    }

    inner class ItemAddViewHolder(val mView: ItemAddPlayerBinding) : BaseViewHolder(mView.root),
        AddRemovePlayerListener, PlayerInfoListener {

        override fun addPlayer() {
            // Only the category is reported; the placeholder item itself is looked up solely to
            // confirm the holder still has a valid position.
            mList.getOrNull(adapterPosition)?.let {
                parent?.mcurrentChildAdapter = this@NewPreviewPlayerItemAdapter
                playerListener?.addPlayer(categoryPosition)
            }
        }

        /**
         * The placeholder row binds only its listener and shows no player data.
         */
        override fun onBind(position: Int) {
            mView.addPlayerListener = this
            mView.executePendingBindings()
        }

        override fun onPlayerInformation() {

        }

        override fun removePlayer() {

        }

        override fun onPlayerInfo() {

        }


    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)

        // 999 is the "add player" item type
        if (viewType == 999) {
            val view = ItemAddPlayerBinding.inflate(inflater, viewGroup, false)
            return ItemAddViewHolder(view)
        } else {
            val view = ItemNewPreviewBinding.inflate(inflater, viewGroup, false)
            return ItemViewHolder(view)
        }


    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        viewHolder.onBind(position)
    }

    override fun getItemCount() = mList.size
    /**
     * Every viewType other than 999 is mapped to 1 (for example, 0 becomes 1), so
     * onCreateViewHolder only ever receives two types.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mList[position].viewType == 999) {
            999
        } else {
            1
        }
    }
}

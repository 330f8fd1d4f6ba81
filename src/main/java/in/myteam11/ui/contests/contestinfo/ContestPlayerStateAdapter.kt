/*
 * Shows league player entries in a RecyclerView, using one of two row layouts picked by the
 * forPoints constructor flag. Each holder binds the item at its position together with the theme
 * color and match, and a tap on a row passes that item to leaderListener. updateItems swaps in a
 * new list and redraws every row.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemLeaguePlayerInfoBinding
import `in`.myteam11.databinding.ItemLeaguePlayerInfoPointsBinding
import `in`.myteam11.models.LeaguePlayerInfoModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseViewHolder

class ContestPlayerStateAdapter(
    var listResponse: List<LeaguePlayerInfoModel>,
    val leaderListener: PlayerInfoBreakup? = null,
    private val forPoints: Boolean = false,
    val themeColor: Int,
    val matchModel: MatchModel,
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    var sortingType = ObservableInt(1)
    var isAscendingSort = ObservableBoolean(true)
    /**
     * Set from the parent each time a holder is created, so it stays uninitialized until the first
     * onCreateViewHolder call.
     */
    lateinit var context: Context

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position; viewType is never read when creating holders.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        var mItemView: ViewDataBinding
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder: BaseViewHolder
        if (forPoints) {
            mItemView = ItemLeaguePlayerInfoPointsBinding.inflate(
                layoutInflater, parent, false
            )
            holder = LeaderBoardPointsViewHolder(mItemView)
        } else {
            mItemView = ItemLeaguePlayerInfoBinding.inflate(
                layoutInflater, parent, false
            )
            holder = LeaderBoardViewHolder(mItemView)
        }
        return holder
    }

    override fun getItemCount(): Int {

        return listResponse.size
    }

    /**
     * Only the reference is replaced, and notifyDataSetChanged rebinds every row because no
     * per-item difference is worked out.
     */
    fun updateItems(items: List<LeaguePlayerInfoModel>) {
        listResponse = items
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class LeaderBoardViewHolder(private val mItemView: ItemLeaguePlayerInfoBinding) :
        BaseViewHolder(mItemView.root) {
        override fun onBind(position: Int) {
            // runCatching discards any exception thrown while binding, and getOrNull leaves the
            // row showing its old data when the position is past the end of the list.
            runCatching {
                listResponse.getOrNull(position)?.let {
                    mItemView.themeColor = themeColor
                    mItemView.matchModel = matchModel
                    mItemView.viewModel = it
                    mItemView.executePendingBindings()
                }

                // The item is looked up again when the row is tapped, so after updateItems a tap
                // reports whatever item now sits at this index, or nothing if the list has become
                // shorter.
                mItemView.root.setOnClickListener{
                    listResponse.getOrNull(position)?.let {
                        leaderListener?.playerInfo(it)
                    }
                }
            }

        }
    }

    inner class LeaderBoardPointsViewHolder(private val mItemView: ItemLeaguePlayerInfoPointsBinding) :
        BaseViewHolder(mItemView.root) {
        override fun onBind(position: Int) {
            runCatching {
                listResponse.getOrNull(position)?.let {
                    // Writes the live-fantasy flag onto the list's model before binding; it is
                    // true only when the match is live fantasy and is not a full match for its
                    // MatchId. Unlike the other holder, this one does not run pending bindings
                    // immediately.
                    it.isMatchLiveFantasy = matchModel.isMatchLiveFantasy() && !matchModel.isFullMatch(matchModel.MatchId)
                    mItemView.themeColor = themeColor
                    mItemView.viewModel = it
                }

                mItemView.root.setOnClickListener{
                    listResponse.getOrNull(position)?.let {
                        leaderListener?.playerInfo(it)
                    }
                }
            }

        }
    }
}

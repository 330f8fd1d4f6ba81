/*
 * Shows LeagueData contests in a RecyclerView and sends taps on them to a ContestClickListener.
 * onBindViewHolder hands each row to its holder's onBind. That creates a ContestItemViewModel for
 * the row, wires the tip popup, attaches a horizontal LeagueTypesAdapter for the row's LeagueInfo,
 * and shows the message bar. Taps come back from the view model through
 * ContestItemViewModel.ContestClickListener, which the holder implements. The holder looks the row
 * up again by adapterPosition and forwards it to the outer listener. onCreateViewHolder creates a
 * CategoriesViewHolder for every view type.
 */
package `in`.myteam11.ui.contests

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemContestBinding
import `in`.myteam11.databinding.ItemContestTeamwarBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.contestFragment.LeagueTypesAdapter
import javax.inject.Inject

class ContestAdapter(
    var listResponse: List<LeagueData>,
    var isCategory: Boolean,
    var title: String,
    val listener: ContestClickListener,
    var themeColor: Int
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set in onCreateViewHolder from the parent, so reading it before the first holder exists
     * throws.
     */
    lateinit var context: Context

    /**
     * getItemViewType returns these from isLeagueTeamWar.
     */
    companion object {
        const val VIEW_TYPE_TEAM_WAR = 0
        const val VIEW_TYPE_NORMAL_CONTEST = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val categoriesBinding = ItemContestBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CategoriesViewHolder(categoriesBinding)
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a league whose isLeagueTeamWar is true gets 0 and any other gets 1.
        return if (listResponse[position].isLeagueTeamWar())
            VIEW_TYPE_TEAM_WAR
        else VIEW_TYPE_NORMAL_CONTEST
    }

    override fun getItemId(position: Int): Long =
        listResponse[position].LeaugeID.toLong()

    /**
     * The current list must be mutable and a different object from the new one, because it is
     * cleared in place before the reference is swapped.
     */
    fun updateList(listResponse: List<LeagueData>) {
        (this.listResponse as MutableList).clear()
        this.listResponse = listResponse
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Category mode shows at most three rows. For example, 5 leagues show 3 and 2 leagues show
        // 2.
        return if (isCategory) {
            if (listResponse.size > 3) 3 else listResponse.size

        } else {
            listResponse.size
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Receives the view model's tap callbacks, because it is passed to ContestItemViewModel as the
     * listener.
     */
    inner class CategoriesViewHolder(val categoriesBinding: ItemContestBinding) :
        BaseViewHolder(categoriesBinding.getRoot()),
        ContestItemViewModel.ContestClickListener {
        @Inject
        lateinit var viewModelFactory: ViewModelProvider.Factory

        override fun onBind(position: Int) {

            /**
             * To Avoid position out of bound
             */
            if (position > listResponse.size)
                return

            // Any exception during binding is printed and swallowed, so the row may be left only
            // partly bound.
            try {
                // A new view model is built on every bind, with this holder as its tap listener.
                val contestItemViewModel = ContestItemViewModel(
                    listResponse[position], this,
                    themeColor
                )
                categoriesBinding.viewModel = contestItemViewModel

                // Puts the string from the click into the tip view, shows it, and then hands the
                // view to the listener.
                categoriesBinding.setOnClick {
                    categoriesBinding.tipView.text = it
                    categoriesBinding.tipView.visibility = View.VISIBLE
                    listener.tipViewHide(categoriesBinding.tipView)
                }

                with(categoriesBinding.rvLeagueTypes){
                    adapter = LeagueTypesAdapter(listener, listResponse[position].LeagueInfo,listResponse[position])
                    // Inside with, context resolves to the nested RecyclerView's own context,
                    // because it is the nearest receiver.
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                }

                // TextUtils.isEmpty treats both null and "" as empty.
                if (!TextUtils.isEmpty(listResponse[position].LeagueMsg)) {
                    categoriesBinding.contestMsg.visibility = View.VISIBLE
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * adapterPosition is -1 when the holder is not bound to a row, so getOrNull yields null
         * and the tap does nothing.
         */
        override fun onContestJoin() {
            listResponse.getOrNull(adapterPosition)?.let { listener.onContestJoinClick(it) }
        }

        override fun onContestWinningBreakdown() {
            // The tap is dropped when no row matches, e.g. while the row is being removed.
            listResponse.getOrNull(adapterPosition)?.let { listener.onWinningBreakdownClick(it) }
        }

        /**
         * Passes the adapter's title as the category title and leaves redirectToRules at its
         * default of false.
         */
        override fun onContestClick() {
            listResponse.getOrNull(adapterPosition)?.let { listener.onContestItemClick(it, title) }
        }
    }

    /**
     * Binds ItemContestTeamwarBinding with the same steps and callbacks as CategoriesViewHolder.
     */
    inner class TeamWarViewHolder(val categoriesBinding: ItemContestTeamwarBinding) :
        BaseViewHolder(categoriesBinding.getRoot()),
        ContestItemViewModel.ContestClickListener {
        @Inject
        lateinit var viewModelFactory: ViewModelProvider.Factory

        override fun onBind(position: Int) {

            /**
             * To Avoid position out of bound
             */
            if (position > listResponse.size)
                return

            try {
                val contestItemViewModel = ContestItemViewModel(
                    listResponse[position], this,
                    themeColor
                )
                categoriesBinding.viewModel = contestItemViewModel

                categoriesBinding.setOnClick {
                    categoriesBinding.tipView.text = it
                    categoriesBinding.tipView.visibility = View.VISIBLE
                    listener.tipViewHide(categoriesBinding.tipView)
                }

                with(categoriesBinding.rvLeagueTypes){
                    adapter = LeagueTypesAdapter(listener, listResponse[position].LeagueInfo,listResponse[position])
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                }

                if (!TextUtils.isEmpty(listResponse[position].LeagueMsg)) {
                    categoriesBinding.contestMsg.visibility = View.VISIBLE
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onContestJoin() {
            listResponse.getOrNull(adapterPosition)?.let { listener.onContestJoinClick(it) }
        }

        override fun onContestWinningBreakdown() {
            listResponse.getOrNull(adapterPosition)?.let { listener.onWinningBreakdownClick(it) }
        }

        override fun onContestClick() {
            listResponse.getOrNull(adapterPosition)?.let { listener.onContestItemClick(it, title) }
        }
    }

}

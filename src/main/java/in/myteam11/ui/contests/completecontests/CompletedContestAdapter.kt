/*
 * Shows a RecyclerView list of contests, with one of two row layouts per item: a team-war row or a
 * default row. getItemViewType returns 0 for team-war items, and onCreateViewHolder turns that
 * into ViewHolderTeamWar; any other type gets CategoriesViewHolder. Each holder binds a fresh
 * CompletedContestItemViewModel, fills a nested team list and forwards clicks to the adapter's
 * CompletedContestClickListener. Tapping a cancelled contest shows a warning instead of opening
 * it. The shared viewModel supplies the match model for status checks, and context is set in
 * onCreateViewHolder before any holder binds.
 */
package `in`.myteam11.ui.contests.completecontests

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import `in`.myteam11.R
import `in`.myteam11.databinding.ItemContestCompletedBinding
import `in`.myteam11.databinding.ItemContestCompletedTeamWarBinding
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.ui.base.BaseViewHolder
import javax.inject.Inject

class CompletedContestAdapter(
    var listResponse: MutableList<CompletedContestsModel.LiveMyLeauge>,
    val listener: CompletedContestClickListener,
    var viewModel:CompletedContestViewModel,
    var themeColor: Int
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Assigned on every onCreateViewHolder call, so it exists before any onBind reads it; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        lateinit var playerBinding :BaseViewHolder

        // viewType comes from getItemViewType: 0 means team war, and any other value falls to the
        // default layout.
        when (viewType) {
            0 -> {
                playerBinding = ViewHolderTeamWar(
                    ItemContestCompletedTeamWarBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            //1-> default contest like 8 team 8 team 9 team list
            else ->{
                playerBinding = CategoriesViewHolder(ItemContestCompletedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }

        return playerBinding
    }

    /**
     * Default row. It is itself the CompletedContestListener for its item view model and nested
     * team adapter, so their clicks reach the adapter-level listener through it.
     */
    inner class CategoriesViewHolder(var playerBinding: ItemContestCompletedBinding) :
        BaseViewHolder(playerBinding.root),CompletedContestListener {
        @Inject
        lateinit var viewModelFactory: ViewModelProvider.Factory
        override fun onWinningClick(model: CompletedContestsModel.LiveMyLeauge) {
            listener.onWinningClick(model)
        }

        override fun onItemClick() {
            // adapterPosition can be -1 or past the end after the list changes; getOrNull turns
            // that into a no-op instead of a crash.
            listResponse.getOrNull(adapterPosition)?.let {
                listener.onContestClick(it)
            }
        }

        override fun onBind(position: Int) {
            playerBinding.viewModel = CompletedContestItemViewModel(listResponse[position], this, themeColor)
            playerBinding.recycleTeam.layoutManager = LinearLayoutManager(context)
            // The nested list receives this holder as its listener, plus the shared viewModel and
            // the row's contest.
            playerBinding.recycleTeam.adapter =
                CompletedContestTeamAdapter(listResponse[position].LiveMyLeaugeTeam, this,viewModel,listResponse[position])

            playerBinding.clickableview.setOnClickListener {
                // A cancelled contest shows its WinnerMessage, or the canceled string when that is
                // empty; for example IsCancelled true with WinnerMessage "" shows the string
                // resource. Other contests open through onItemClick.
                listResponse.getOrNull(position)?.let {
                    if (it.IsCancelled)listener.showWarning(if(TextUtils.isEmpty(it.WinnerMessage))context.getString(
                        R.string.this_contest_has_been_canceled) else it.WinnerMessage)
                    else onItemClick()
                }
            }

        }
    }

    /**
     * Team-war row. Clicks behave as in the default row, but the nested list is a
     * ContestTeamWarTeamListAdapter given the match status, and the row also shows a
     * winning-message banner.
     */
    inner class ViewHolderTeamWar(var playerBinding: ItemContestCompletedTeamWarBinding) :
        BaseViewHolder(playerBinding.root), CompletedContestListener {
        @Inject
        lateinit var viewModelFactory: ViewModelProvider.Factory
        override fun onWinningClick(model: CompletedContestsModel.LiveMyLeauge) {
            listener.onWinningClick(model)
        }

        override fun onItemClick() {
            listResponse.getOrNull(adapterPosition)?.let {
                listener.onContestClick(it)
            }
        }

        override fun onBind(position: Int) {
            playerBinding.viewModel = CompletedContestItemViewModel(listResponse[position], this, themeColor)
            playerBinding.recycleTeam.layoutManager = LinearLayoutManager(context)
            playerBinding.recycleTeam.adapter =
                ContestTeamWarTeamListAdapter(listResponse = listResponse[position].LiveMyLeaugeTeam,
                    matchStatus = viewModel.matchModel.Status, startFrom = 0.02F, endFrom = 1f)
            playerBinding.clickableview.setOnClickListener {
                listResponse.getOrNull(position)?.let {
                    if (it.IsCancelled)listener.showWarning(if(TextUtils.isEmpty(it.WinnerMessage))context.getString(
                        R.string.this_contest_has_been_canceled) else it.WinnerMessage)
                    else onItemClick()
                }
            }

            // The banner is set only once the match is no longer upcoming. An empty message clears
            // and hides the text and nulls bgColor.
            if (!viewModel.matchModel.isMatchUpcoming()){
                val winningMessage = listResponse[position].WinnerMessage
                if (TextUtils.isEmpty(winningMessage)) {
                    playerBinding.txtWinningAmount.text = ""
                    playerBinding.txtWinningAmount.visibility = View.GONE
                    playerBinding.bgColor = null
                } else {
                    playerBinding.txtWinningAmount.visibility = View.VISIBLE
                    playerBinding.txtWinningAmount.text = winningMessage
                    // Only the exact, case-sensitive status "completed" picks green with the
                    // winner icon; any other non-upcoming status picks mango_three with the zone
                    // icon.
                    val (colorRes, drawableRes) = if (viewModel.matchModel.Status == "completed")
                        R.color.alertGreen to R.drawable.ic_leaderboard_winner
                    else
                        R.color.mango_three to R.drawable.ic_leaderboard_zone
                    playerBinding.txtWinningAmount.setTextColor(ContextCompat.getColor(context, colorRes))
                    playerBinding.bgColor = ContextCompat.getColor(context, colorRes)
                    // Places the icon at the start side, so it sits on the right in right-to-left
                    // layouts, sized to its intrinsic bounds.
                    playerBinding.txtWinningAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        VectorDrawableCompat.create(
                            playerBinding.txtWinningAmount.resources,
                            drawableRes,
                            playerBinding.txtWinningAmount.context.theme
                        ), null, null, null
                    )
                }

            }
        }
    }

    override fun getItemCount(): Int = listResponse.size

    override fun getItemViewType(position: Int): Int {
        // Must agree with onCreateViewHolder: 0 selects the team-war holder.
        return if (listResponse[position].isTeamWarLeague()) 0 else 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Replaces the list reference and redraws every row, with no diffing.
     */
    fun updateList(list: ArrayList<CompletedContestsModel.LiveMyLeauge>?) {
        listResponse = list as MutableList<CompletedContestsModel.LiveMyLeauge>
        notifyDataSetChanged()
    }
}

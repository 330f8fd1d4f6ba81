/*
 * Lists a player's past matches, each row holding a tabbed pager of inning stats that a tap on the
 * row or its drop-down icon expands or collapses. For rows without point breakup and with no stats
 * loaded, it asks the listener to fetch them and remembers that row. updatePlayerMatchStats then
 * stores the result on that row and opens it, and opening another such row hides the remembered
 * one.
 */
package `in`.myteam11.ui.contests.createteam

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import `in`.myteam11.databinding.ItemPlayerInfoMatchesBinding
import `in`.myteam11.models.PlayerInfoModel
import `in`.myteam11.models.PlayerMatchStatsModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.points_breakup.PlayerInfoInningStatsAdapter
import `in`.myteam11.utils.setOnClickListenerDebounce

class PlayerInfoMatchAdapter(
    var listResponse: List<PlayerInfoModel.MatchData>,
    val listener: PlayerInfoMatchNavigator? = null,
    val selectedColor: String = ""
) : RecyclerView.Adapter<BaseViewHolder>() {

    lateinit var context: Context

    // Position of the match whose inning stats were last requested or expanded
    private var currentDeatilViewPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val binding = ItemPlayerInfoMatchesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlayerInfoMatchesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listResponse.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class PlayerInfoMatchesViewHolder(var playerBinding: ItemPlayerInfoMatchesBinding) :
        BaseViewHolder(playerBinding.root) {
        override fun onBind(position: Int) {
            val element =
                this@PlayerInfoMatchAdapter.listResponse[position]
            playerBinding.match = element
            playerBinding.color = selectedColor
            playerBinding.viewPagerMatches.adapter =
                PlayerInfoInningStatsAdapter(
                    element.InningStats ?: ArrayList(),
                    true
                )

            // Index 0 is labelled "1st Inning" and every other index "2nd Inning", so a third page
            // would also read "2nd Inning".
            TabLayoutMediator(playerBinding.tabs, playerBinding.viewPagerMatches)
            { tab, index -> tab.text = if (index == 0) "1st Inning" else "2nd Inning" }.attach()
            // A tap anywhere on the row goes through the icon's handler, so both share one toggle
            // path.
            playerBinding.root.setOnClickListenerDebounce {
                playerBinding.icDropDown.performClick()
            }
            playerBinding.icDropDown.setOnClickListenerDebounce {
                // Rows with showPointBreakup equal to 1 only toggle themselves and leave the
                // remembered position unchanged.
                if (element.showPointBreakup == 1) {
                    element.toggleMatchStats()
                    notifyItemChanged(position)
                } else {
                    // Stats are fetched only when none are loaded, and the row stays as it is
                    // until updatePlayerMatchStats toggles it.
                    if (element.InningStats.isNullOrEmpty()) {
                        listener?.getMatchStatsForPlayer(element.PlayerId)
                    } else {
                        element.toggleMatchStats()
                        notifyItemChanged(position)
                    }
                    // Example: with row 2 remembered and row 5 tapped, row 2 is hidden and redrawn
                    // before 5 becomes the remembered position.
                    if (currentDeatilViewPosition != position && currentDeatilViewPosition >= 0) {
                        listResponse.getOrNull(currentDeatilViewPosition)?.hideMatchStats()
                        notifyItemChanged(currentDeatilViewPosition)
                    }
                    currentDeatilViewPosition = position
                }
            }
            playerBinding.executePendingBindings()
        }
    }


    /**
     * Every row is redrawn, but the remembered position is kept as it was.
     */
    fun updatePlayerMatches(listResponse: List<PlayerInfoModel.MatchData>) {
        this.listResponse = listResponse
        notifyDataSetChanged()
    }

    /**
     * Does nothing while the remembered position is -1 or past the list end, and a null list is
     * stored as given.
     */
    fun updatePlayerMatchStats(listMatchStats: List<PlayerMatchStatsModel.InningStats>?) {
        listResponse.getOrNull(currentDeatilViewPosition)?.let {
            it.InningStats = listMatchStats
            it.toggleMatchStats()
            notifyItemChanged(currentDeatilViewPosition)
        }

    }


}

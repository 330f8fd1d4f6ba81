/*
 * Shows the teams of a contest leaderboard as rows, each bound to a
 * CompletedContestTeamItemViewModel. onCreateViewHolder records the parent's context and loads
 * avatar resource ids, which onBind relies on for colours and icons. onBind rewrites each team's
 * AvtaarId in place, then shows the winning message only for teams with more than 25 points ranked
 * within the contest's Winner count. The message's colour, background and icon come from the match
 * status in the shared view model: orange with the zone icon while started, green with the winner
 * icon once completed.
 */
package `in`.myteam11.ui.contests.completecontests

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import `in`.myteam11.R
import `in`.myteam11.databinding.ItemCompletedContestTeamBinding
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.models.LeaderBoardTeam
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.utils.getAvtar

class CompletedContestTeamAdapter(
    var listResponse: List<LeaderBoardTeam>,
    var listener: CompletedContestListener,
    var contestViewModel: CompletedContestViewModel,
    var contestInfo: CompletedContestsModel.LiveMyLeauge
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set in onCreateViewHolder, which RecyclerView always calls before any onBind that reads it.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val itemBinding: ItemCompletedContestTeamBinding =
            ItemCompletedContestTeamBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // Resource ids from the avatar_image array; an entry that is not a resource yields 0.
        val imgArray = context.resources.obtainTypedArray(R.array.avatar_image)

        for (i in 0 until imgArray.length()) {
            avatars.add(imgArray.getResourceId(i, 0))
        }
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return listResponse.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Appended to on every onCreateViewHolder call.
     */
    val avatars: ArrayList<Int> = ArrayList()

    inner class ViewHolder(val leaderBoardViewHolder: ItemCompletedContestTeamBinding) :
        BaseViewHolder(leaderBoardViewHolder.root) {
        override fun onBind(position: Int) {
            // The list element is changed in place, so binding the same position again passes the
            // already converted AvtaarId to getAvtar.
            val id = listResponse[position].AvtaarId
            runCatching {
                listResponse[position].AvtaarId = getAvtar(id)
            }.getOrElse {
                // If getAvtar throws, the message goes to standard output and AvtaarId keeps its
                // old value.
                print(it.message)
            }
            leaderBoardViewHolder.setViewModel(
                CompletedContestTeamItemViewModel(
                    listResponse[position],
                    listener
                )
            )
            // White background and static colour are the defaults; only the started and completed
            // branches below replace them, so a recycled row that doesn't match either branch is
            // reset.
            leaderBoardViewHolder.bgColor = Color.parseColor("#ffffff")
            leaderBoardViewHolder.isStaticColor = true
            // A null message becomes empty, which hides the amount below.
            val text = listResponse[position].WiningMessage ?: ""
            // Both conditions are needed. With Winner 3, a team of rank 2 with 30 points shows its
            // message, while 25.0 points exactly does not. A null Winner gives a limit of 0, so no
            // rank qualifies.
            if (listResponse[position].Point > 25.0 && listResponse[position].TeamRank <=
                (contestInfo.Winner?.toInt() ?: 0)
            ) {
                if (TextUtils.isEmpty(text)) {
                    leaderBoardViewHolder.txtWinningAmount.visibility = View.GONE
                } else {
                    leaderBoardViewHolder.txtWinningAmount.visibility = View.VISIBLE
                    // For any other status the view stays visible, keeping whatever text, colour
                    // and drawable it already held.
                    when {
                        contestViewModel.matchModel.Status == "started" -> {
                            leaderBoardViewHolder.txtWinningAmount.text = text
                            leaderBoardViewHolder.txtWinningAmount.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.orange
                                )
                            )
                            leaderBoardViewHolder.bgColor =
                                ContextCompat.getColor(context, R.color.orange)
                            leaderBoardViewHolder.isStaticColor = false
                            leaderBoardViewHolder.txtWinningAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                VectorDrawableCompat.create(
                                    leaderBoardViewHolder.txtWinningAmount.resources,
                                    R.drawable.ic_leaderboard_zone,
                                    leaderBoardViewHolder.txtWinningAmount.context.theme
                                ), null, null, null
                            )
                        }
                        contestViewModel.matchModel.Status == "completed" -> {
                            leaderBoardViewHolder.txtWinningAmount.text = text
                            leaderBoardViewHolder.txtWinningAmount.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.alertGreen
                                )
                            )
                            leaderBoardViewHolder.bgColor =
                                ContextCompat.getColor(context, R.color.alertGreen)
                            leaderBoardViewHolder.isStaticColor = false
                            leaderBoardViewHolder.txtWinningAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                VectorDrawableCompat.create(
                                    leaderBoardViewHolder.txtWinningAmount.resources,
                                    R.drawable.ic_leaderboard_winner,
                                    leaderBoardViewHolder.txtWinningAmount.context.theme
                                ), null, null, null
                            )
                        }
                    }
                }
            } else {
                leaderBoardViewHolder.txtWinningAmount.visibility = View.GONE
            }
        }
    }
}

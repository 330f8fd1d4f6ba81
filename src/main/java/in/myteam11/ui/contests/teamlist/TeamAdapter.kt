/*
 * Shows a list of teams in a RecyclerView where only one team can be selected at a time. Each
 * row's view holder builds a TeamItemViewModel on every bind and also acts as that model's click
 * listener. Selection is stored twice: in each TeamModel's isSelected flag and in the adapter's
 * positionTeamSelected index. Selecting a row clears the previously selected row and refreshes
 * both rows. Clicks go to teamClickListener when one is set, otherwise to listener, and
 * updateTeams swaps the list and clears the selection.
 */
package `in`.myteam11.ui.contests.teamlist

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemTeamListBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.contestinfo.TeamClickListener

class TeamAdapter(
        var listResponse: MutableList<TeamModel>,
        var matchModel: MatchModel,
        var listener: TeamClickEvents? = null,
        var teamClickListener: TeamClickListener? = null,
        var maxTeamCount: Int,
        var themeColor: Int
) : RecyclerView.Adapter<BaseViewHolder>() {
    lateinit var context: Context
    /**
     * Index of the selected row, or -1 when no row is selected; it must stay in step with the
     * isSelected flags.
     */
    var positionTeamSelected = -1


    inner class LeaderBoardViewHolder(val teamBinding: ItemTeamListBinding) : BaseViewHolder(teamBinding.root), TeamItemViewModel.TeamItemClickListener {

        /**
         * True only while onBind runs, so that selection refreshes started from inside binding are
         * posted instead of run immediately.
         */
        var isBinding: Boolean = false

        override fun onBind(position: Int) {
            isBinding = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                teamBinding.checkBoxTeam.buttonTintList = ColorStateList.valueOf(themeColor)
            }

            // The third argument is true exactly when no TeamClickListener is attached.
            val teamViewModel = TeamItemViewModel(listResponse[position], this, (teamClickListener == null), listResponse.size, maxTeamCount, themeColor)

            teamBinding.viewModel = teamViewModel

            teamBinding.checkBoxTeam.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!isChecked) {
                    // Unchecking is undone by restoring the model's flag, so tapping a checked box
                    // cannot clear it; every change still goes to onTeamSelect.
                    buttonView.isChecked = listResponse[position].isSelected
                }
                onTeamSelect()
            }

            isBinding = false
        }

        override fun onTeamSelect() {
            // A row whose team is already joined can be selected only when a TeamClickListener is
            // set; tapping the current row returns early and skips the callbacks below.
            if (!listResponse[adapterPosition].IsJoin || teamClickListener != null) {
                if (adapterPosition==positionTeamSelected){
                    return
                }
                listResponse[adapterPosition].isSelected = true
                // Example: with row 2 selected, tapping row 5 clears team 2's flag, refreshes row
                // 2, then stores 5.
                if (positionTeamSelected == -1) {
                    positionTeamSelected = adapterPosition
                } else {
                    listResponse[positionTeamSelected].isSelected = false

                    // While binding, the refresh is deferred instead of notifying right away
                    if (isBinding) {
                        Handler().postDelayed({ notifyItemChanged(positionTeamSelected) }, 10)
                    } else {
                        try {
                            notifyItemChanged(positionTeamSelected)
                        } catch (e: Exception) {
                        }
                    }

                    positionTeamSelected = adapterPosition

                }


                // Refreshes the newly selected row, with the same 10 ms deferral during binding as
                // above.
                if (isBinding) {
                    Handler().postDelayed({ notifyItemChanged(adapterPosition) }, 10)
                } else {
                    notifyItemChanged(adapterPosition)
                }
            }
            // This runs even when the row could not be selected, so a callback receives the tapped
            // team either way.
            if (teamClickListener != null) {
                teamClickListener?.onTeamSelect(listResponse[adapterPosition])
            } else {
                listener?.teamSelect(listResponse[adapterPosition])
            }

        }

        /**
         * Clone, preview and edit go only to listener and never to teamClickListener.
         */
        override fun onTeamClone() {
            listener?.teamClone(listResponse[adapterPosition])
        }

        override fun onTeamPreview() {
            listener?.teamPreview(listResponse[adapterPosition])
        }

        override fun onTeamEdit() {
            listener?.teamEdit(listResponse[adapterPosition])
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val view = ItemTeamListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeaderBoardViewHolder(view)
    }

    override fun getItemCount(): Int = listResponse.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    fun updateTeams(mutableList: MutableList<TeamModel>) {
        // The old list is cleared only when a different instance is passed, so passing the same
        // list keeps its contents.
        if (listResponse !== mutableList) listResponse.clear()
        this.listResponse = mutableList
        positionTeamSelected = -1
        notifyDataSetChanged()
    }
}

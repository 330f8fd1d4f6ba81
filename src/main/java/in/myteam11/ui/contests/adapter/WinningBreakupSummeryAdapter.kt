/*
 * Shows the rows of a winning breakup summary, binding each team message model into the row
 * layout. Every row also gets a text colour and a leading rank icon, chosen by whether the match
 * is completed. The adapter's context is captured in onCreateViewHolder and read during binding;
 * RecyclerView always creates a holder before binding it, so the context is set by the time any
 * row is bound.
 */
package `in`.myteam11.ui.contests.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import `in`.myteam11.R
import `in`.myteam11.databinding.ItemWinningBreakupSummeryBinding
import `in`.myteam11.models.WinningBreakupModel
import `in`.myteam11.ui.base.BaseViewHolder

class WinningBreakupSummeryAdapter(
    val matchIsCompleted:Boolean,
    var listResponse: List<WinningBreakupModel.TeamMessageModel>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Reassigned from the parent on every holder creation and read by onBind for colour lookups;
     * reading it before any holder exists would throw.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val itemBinding = ItemWinningBreakupSummeryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WinningBreakdownViewHolder(itemBinding)
    }


    override fun getItemCount(): Int = listResponse.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class WinningBreakdownViewHolder(private val itemBinding: ItemWinningBreakupSummeryBinding) :
        BaseViewHolder(itemBinding.root) {
        override fun onBind(position: Int) {
            // The layout reads the row's fields from this binding variable.
            itemBinding.winningBreakupModel = listResponse[position]
            // matchIsCompleted is fixed at construction, so every row takes the same branch.
            if(matchIsCompleted){
                itemBinding.textColor= ContextCompat.getColor(context, R.color.alertGreen)
                // The icon goes at the start edge, which is left in left-to-right layouts and
                // right in right-to-left ones. Passing null for the other three sides clears them,
                // and both branches set the icon, so a recycled row never keeps a stale one.
                itemBinding.txtRank.setCompoundDrawablesRelativeWithIntrinsicBounds(VectorDrawableCompat.create(
                    itemBinding.txtRank.resources,R.drawable.ic_won, itemBinding.txtRank.context.theme), null, null, null);
            }else{
                itemBinding.textColor= ContextCompat.getColor(context, R.color.mango_three)
                itemBinding.txtRank.setCompoundDrawablesRelativeWithIntrinsicBounds(VectorDrawableCompat.create(
                    itemBinding.txtRank.resources,R.drawable.ic_leaderboard_zone, itemBinding.txtRank.context.theme), null, null, null);
            }

        }
    }

}

/*
 * Shows each TeamModel.Category from a fixed list as one ItemPlayerCountBinding row in a
 * RecyclerView. onCreateViewHolder inflates the row and, only when width division is allowed,
 * forces the container width to the given parentWidth. onBindViewHolder passes the position to the
 * inner holder, which sets that category as the binding's model.
 */
package `in`.myteam11.ui.createteam

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemPlayerCountBinding
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseViewHolder

class TeamPlayersCountAdapter(

    val parentWidth  : Int,
    val mList        : List<TeamModel.Category>,
    val isAllowDivideWidth  : Boolean = false
)
    :
    RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val mAdapterLayout = ItemPlayerCountBinding.inflate(layoutInflater, parent, false)
        // When isAllowDivideWidth is false the inflated layout keeps its own width and parentWidth
        // goes unused.
        if(isAllowDivideWidth)
        mAdapterLayout.container.layoutParams.width=parentWidth
        return viewHolder(mAdapterLayout)
    }

    override fun getItemCount(): Int {
       return  mList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Declared inner so onBind can read the adapter's mList directly.
     */
    inner class viewHolder(val mView: ItemPlayerCountBinding) : BaseViewHolder(
        mView.root
    ) {
        override fun onBind(position: Int) {
            // The position comes from onBindViewHolder, so it lies within 0 until mList.size as
            // reported by getItemCount.
            mView.model  =  mList[position]

        }

    }
}

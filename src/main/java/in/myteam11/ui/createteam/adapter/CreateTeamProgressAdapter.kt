/*
 * Draws a row of progress cells, one per Boolean in mList, where true means the cell is filled.
 * selectNextPosition and removeCurrentPosition change the shared list in place at its last true
 * entry and redraw only the cell they touch. resetProgress sets every cell at once.
 */
package `in`.myteam11.ui.createteam.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemCreateteamProgressBinding
import `in`.myteam11.ui.base.BaseViewHolder

import java.util.ArrayList

/** Show the Player Count on the progressbar */
class CreateTeamProgressAdapter(
    val mList: ArrayList<Boolean>,
    val colorCode: Int,
    private val itemWidth: Int = -1
) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            ItemCreateteamProgressBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ).apply {
            // -1 means keep the inflated layout's own width; any other value sets each cell's
            // width once, when the holder is created.
            if (itemWidth != -1) {
                this.mView.root.layoutParams.width = itemWidth
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.count()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(val mView: ItemCreateteamProgressBinding) :
        BaseViewHolder(mView.root) {
        override fun onBind(position: Int) {
            mView.status = mList[position]
            mView.colorCode = colorCode
            // Flags only the final cell, so with five cells only position 4 gets isLast true.
            mView.isLast = mList.size - 1 == position
        }
    }

    fun removeCurrentPosition() {
        // The last true entry counts as the current position: [true,true,false] becomes
        // [true,false,false]. An all-false list is left unchanged.
        val pos = mList.indexOfLast { it }
        if (pos != -1) {
            mList[pos] = false
            notifyItemChanged(pos)
        }
    }

    fun selectNextPosition() {
        val cPos = mList.indexOfLast { it }
        if (cPos != -1) {
            // When the last cell is already filled, nothing changes; otherwise [true,false,false]
            // becomes [true,true,false].
            if (cPos != mList.size - 1) {
                mList[cPos + 1] = true
                notifyItemChanged(cPos + 1)
            }
        } else {
            mList[0] = true
            notifyItemChanged(0)
        }
    }

    fun resetProgress(selectAll: Boolean = false) {
        mList.forEachIndexed { i, _ ->
            mList[i] = selectAll
        }
        // Any cell may have changed, so the whole list is redrawn.
        notifyDataSetChanged()
    }

}

/*
 * Shows one clickable row per point string and sends every tap to the single onPointsClick
 * callback, which gets no position or value. updateList refills the constructor's mList in place,
 * so the caller's list changes too.
 */
package `in`.myteam11.ui.createteam.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemPlayerPointBinding
import `in`.myteam11.ui.base.BaseViewHolder

class PlayerLastMatchPointsAdapter(
    val mList: MutableList<String>, val onPointsClick: () -> Unit
) :
    RecyclerView.Adapter<BaseViewHolder>() {
    fun updateList(list: List<String>) {
        // Any exception thrown while replacing the contents is discarded, and no redraw follows
        // it.
        runCatching {
            mList.clear()
            mList.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            ItemPlayerPointBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(val mView: ItemPlayerPointBinding) :
        BaseViewHolder(mView.root) {
        override fun onBind(position: Int) {
            mView.point = mList[position]
            // The listener is set again on each bind, so a recycled row is covered too.
            mView.root.setOnClickListener {
                onPointsClick()
            }
        }
    }
}

/*
 * RecyclerView adapter that shows sport tabs from a list it shares with its caller. It marks
 * selection through each SportTabs' isSelected flag and reports taps to an optional listener by
 * adapter position.
 */
package `in`.myteam11.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemHomeTabBinding
import `in`.myteam11.models.SportTabs
import `in`.myteam11.ui.base.BaseViewHolder

class HomeTabAdapter(
    val mList: ArrayList<SportTabs>,
    var themeColor: String?,
    val listener: OnTabSelectListner? = null,
    val itemwidth:Int=-1
) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemHomeTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // With a non-positive itemwidth, such as the default -1, each row keeps the width from its
        // layout.
        if(itemwidth>0) {
            binding.root.layoutParams.width = itemwidth
        }
        return HomeTabViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount() = mList.size

    /**
     * Clears the first tab flagged as selected and flags position, refreshing both rows; for
     * example, with tab 0 selected, updateItem(2) redraws rows 0 and 2.
     */
    fun updateItem(position: Int) {

        val findIndex = mList.indexOfFirst {
            it.isSelected == true
        }

        if (findIndex != -1) {
            mList.getOrNull(findIndex)?.isSelected = false
            notifyItemChanged(findIndex)
        }
        mList.getOrNull(position)?.isSelected = true
        notifyItemChanged(position)
    }

    inner class HomeTabViewHolder(var mBinding: ItemHomeTabBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.setThemeCode(themeColor)
            mBinding.setViewModel(mList[position])
            mBinding.root.setOnClickListener {
                // adapterPosition is read when the tap happens, so the reported index follows rows
                // that moved after binding.
                listener?.onTabclick(adapterPosition)
            }
        }
    }
}

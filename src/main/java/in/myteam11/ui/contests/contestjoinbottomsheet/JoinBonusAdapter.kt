/*
 * Shows a fixed list of bonus entries in a RecyclerView. Each row inflates the bonus-list binding.
 * Binding a row sets that entry as the binding's model and applies the change at once.
 */
package `in`.myteam11.ui.contests.contestjoinbottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemBonuslistBinding
import `in`.myteam11.models.NewUsableAmountModel
import `in`.myteam11.ui.base.BaseViewHolder
import java.util.ArrayList

class JoinBonusAdapter(val list: ArrayList<NewUsableAmountModel.Bonus>) :
    RecyclerView.Adapter<BaseViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemBinding: ItemBonuslistBinding =
            ItemBonuslistBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    /**
     * This is an inner class so it can read the adapter's list, and position must be within that
     * list's bounds.
     */
    inner class ViewHolder(private val itemBinding: ItemBonuslistBinding) :
        BaseViewHolder(itemBinding.root) {
        override fun onBind(position: Int) {
            itemBinding.model = list[position]
            // Flushing here makes the row show its new model immediately rather than on a later
            // frame.
            itemBinding.executePendingBindings()
        }
    }


}

/*
 * Lists a match's icons in a RecyclerView, inflating one item binding per row and binding the icon
 * at each position. Tapping a row passes that row's view and its icon to the click listener's
 * showToolTip. A null list counts as empty, and onBind uses getOrNull, so it skips any position
 * the list lacks.
 */
package `in`.myteam11.ui.home.match

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemMatchIconsBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseViewHolder

class MatchIconAdapter(
    var listResponse: List<MatchModel.Icons>?, var click: MatchClickListner
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Set only in onCreateViewHolder, so reading it before the first holder is created throws.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        return CategoriesViewHolder(
            ItemMatchIconsBinding.inflate(
                LayoutInflater

                .from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return if (listResponse == null) 0 else listResponse!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class CategoriesViewHolder(val binding: ItemMatchIconsBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            listResponse?.getOrNull(position)?.let { model ->
                binding.model = model

                // Applies the new model at once rather than on the next frame, so a recycled row
                // shows the right icon straight away.
                binding.executePendingBindings()
                binding.root.setOnClickListener { click.showToolTip(binding.root, model) }
            }
        }
    }
}

/*
 * Shows at most the first three live-fantasy innings of a match as rows, each bound to its own
 * model. Tapping a row sends the owning match and the row position to onInningClick. An itemWidth
 * above zero replaces the inflated container width, and the default -1 keeps the layout's own
 * width.
 */
package `in`.myteam11.ui.home.match

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemMatchInningBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseViewHolder

class MatchInningAdapter(
    var listResponse: List<MatchModel.LiveFantasyModel>,
    var click: MatchClickListner,
    val itemWidth:Int = -1,
    val matchModel:MatchModel
) : RecyclerView.Adapter<BaseViewHolder>() {
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        return CategoriesViewHolder(ItemMatchInningBinding.inflate(LayoutInflater
            .from(parent.context), parent, false).apply {
            if(itemWidth > 0){
                container.layoutParams.width = itemWidth
            }
        })
    }

    override fun getItemCount(): Int {
        // Caps the row count at three: a list of 5 shows positions 0 to 2, and a list of 2 shows
        // both.
        return if(listResponse.size <= 3) listResponse.size else 3
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class CategoriesViewHolder(val binding: ItemMatchInningBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            // Indexed directly, unlike the icon adapter, because every position passed here is
            // below getItemCount.
            val item = listResponse[position]
            binding.model = item

            binding.executePendingBindings()
            binding.root.setOnClickListener { click.onInningClick(matchModel, position)}
        }
    }
}

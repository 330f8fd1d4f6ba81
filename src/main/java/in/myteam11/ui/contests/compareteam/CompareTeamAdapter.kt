/*
 * Adapter for one list of the team comparison. onBind gives each row a fresh
 * CompareTeamItemViewModel built from that row's model. The theme colour, common flag and sport
 * type are set when the adapter is created and are shared by all rows.
 */
package `in`.myteam11.ui.contests.compareteam

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemCompareTeamBinding
import `in`.myteam11.models.CompareTeamModel
import `in`.myteam11.ui.base.BaseViewHolder

class CompareTeamAdapter(
    var listResponse: List<CompareTeamModel.CompareTeamMainModel>,
    var themeColor: Int,
    var isCommon: Boolean,
    var sportType:Int
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Assigned from the parent on every holder creation.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val itemBinding =
            ItemCompareTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }


    override fun getItemCount(): Int = listResponse.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(val binding: ItemCompareTeamBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            // A new item view model is built on every bind, so a recycled row always reflects the
            // model at its current position.
            binding.viewModel=CompareTeamItemViewModel(listResponse[position],themeColor,isCommon,sportType)

        }
    }

}

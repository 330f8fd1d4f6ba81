/*
 * Shows the league types of a LeagueData as bound rows and forwards each tap to the
 * ContestClickListener, together with the clicked LeagueInfo and the shared leagueData.
 */
package `in`.myteam11.ui.contests.contestFragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemLeagueTypesBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.ContestClickListener

class LeagueTypesAdapter(val listener: ContestClickListener, val mList: ArrayList<LeagueData.LeagueInfo>, val leagueData: LeagueData)
    : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = ItemLeagueTypesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContestSortViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

     inner class ContestSortViewHolder(val mBinding : ItemLeagueTypesBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // getOrNull binds a null viewModel instead of throwing when position is outside mList.
            mBinding.viewModel = mList.getOrNull(position)
            mBinding.onClick = {
                mList.getOrNull(adapterPosition)?.let {
                    // The first row passes dummyview, an empty string and true, while the other
                    // rows pass only the root view.
                    if (adapterPosition == 0)
                        listener.onLeagueTypeClick(it, leagueData, mBinding.dummyview, "", true)
                    else
                        listener.onLeagueTypeClick(it, leagueData, mBinding.root)
                }
            }
        }

    }

}

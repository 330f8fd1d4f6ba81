/*
 * Shows a given list of players as preview rows in a RecyclerView, one row per list entry. Each
 * row's data-binding layout receives its player, the shared match model and two theme colors, with
 * credits always shown. Tapping a row passes its position and player to the click listener.
 */
package `in`.myteam11.ui.createteam

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemNewPreviewBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseViewHolder

class NewPreviewAdapter(
    val listResponse: List<PlayerList.ResponsePlayer>,
    var matchModel: MatchModel,
    var themeColor: Int,
    var secondColor: Int, var listner: NewCreateTeamClickListener
) :
    RecyclerView.Adapter<NewPreviewAdapter.ViewHolder>() {
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemNewPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)

    }
    /**
     * Inner so that onBind can read the adapter's list, colors, match model and listener.
     */
    inner class ViewHolder(var mBinding: ItemNewPreviewBinding): BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.viewModel = listResponse[position]
            mBinding.showCredits = true
            mBinding.themeColor = themeColor
            mBinding.secondColor = secondColor
            mBinding.matchModel = matchModel
            // Applies the bindings at once, so a recycled row does not show the previous player's
            // values until the next frame.
            mBinding.executePendingBindings()

            mBinding.root.setOnClickListener {

                // Uses the position captured when the row was bound, not the holder's current
                // adapter position.
                listner.onPlayerInfo(position, listResponse[position])
            }

        }

    }
    override fun getItemCount(): Int {
        return listResponse.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(position)
    }
}

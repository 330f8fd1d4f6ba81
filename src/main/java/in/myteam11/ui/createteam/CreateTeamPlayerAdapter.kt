/*
 * Binds each player in listResponse to a row, wrapping it in a NewCreateTeamItemViewModel together
 * with the match, lineup flag and colours. Row events go through ViewHolder, which looks up the
 * player again at the current adapter position before forwarding to listner. Each row also shows a
 * horizontal nested list of last-match points. A recycled row that already has a nested adapter
 * gets a list update instead of a new adapter.
 */
package `in`.myteam11.ui.createteam

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemCreateTeamPlayerBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.createteam.PlayerItemClickListener
import `in`.myteam11.ui.createteam.adapter.PlayerLastMatchPointsAdapter

class CreateTeamPlayerAdapter(
    val listResponse: ArrayList<PlayerList.ResponsePlayer>,
    var matchModel: MatchModel,
    val lineUpOut: Boolean,
    var themeColor: Int,
    var secondColor: Int,
    var listner: NewCreateTeamClickListener,
    val fromTeamPreview: Boolean = false,
) :
    RecyclerView.Adapter<CreateTeamPlayerAdapter.ViewHolder>() {
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ItemCreateTeamPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return listResponse.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(position)
    }


    /**
     * Inner, so each holder reads the adapter's list, flags and listener directly.
     */
    inner class ViewHolder(var mBinding: ItemCreateTeamPlayerBinding) :
        BaseViewHolder(mBinding.root), PlayerItemClickListener {
        override fun onPlayerItemClick() {
            // getOrNull returns null for NO_POSITION (-1) or an out-of-range index, so taps on a
            // row being removed are ignored.
            listResponse.getOrNull(adapterPosition)?.let {
                listner.onPlayerItemClick(adapterPosition, it)
            }
        }

        override fun onPlayerInfo() {
            listResponse.getOrNull(adapterPosition)?.let {
                listner.onPlayerInfo(adapterPosition, it)
            }
        }

        /**
         * Shows the tip for 1500 ms. Each tap posts its own hide on the main thread.
         */
        override fun onPointsInfoClick() {
            val tipview = mBinding.tipView
            tipview.visibility = View.VISIBLE
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                tipview.visibility = View.GONE
            }, 1500)
        }

        override fun onBind(position: Int) {
            mBinding.fromTeamPreview = fromTeamPreview
            // A new item view model is built on every bind, so a recycled row keeps nothing from
            // its previous player.
            mBinding.viewModel = NewCreateTeamItemViewModel(
                listResponse[position],
                matchModel, this,
                lineUpOut,
                themeColor, secondColor
            )
                val lastPointsList = listResponse[position].lastPointsList
                    if (!lastPointsList.isNullOrEmpty()) {
                        mBinding.rvPoints.apply {
                            // The first bind of this row creates the nested adapter. Tapping a
                            // points entry counts as tapping the player row.
                            if (adapter == null) {
                                adapter =
                                    PlayerLastMatchPointsAdapter(lastPointsList.toMutableList()) {
                                        this@ViewHolder.onPlayerItemClick()
                                    }
                                itemAnimator = null
                                layoutManager =
                                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            } else {
                                (adapter as? PlayerLastMatchPointsAdapter)?.updateList(lastPointsList.toMutableList())
                            }
                        }

                    } else {
                        // Clearing the adapter stops a recycled row from showing another player's
                        // points. The next bind that has points then builds a fresh adapter.
                        mBinding.rvPoints.adapter = null
                    }
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // briefly shows stale data.
            mBinding.executePendingBindings()
        }


    }


}

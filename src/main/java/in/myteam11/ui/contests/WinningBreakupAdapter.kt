package `in`.myteam11.ui.contests

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemWinningBreakupBinding
import `in`.myteam11.models.WinningBreakupModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.adapter.WinningBreakupSummeryAdapter

class WinningBreakupAdapter(
        var listResponse: ArrayList<WinningBreakupModel.Response>,
        val matchIsCompleted: Boolean = false
) : RecyclerView.Adapter<BaseViewHolder>() {

    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Kept for later use; it is overwritten on each view holder creation.
        context = parent.context
        return WinningBreakdownViewHolder(
                ItemWinningBreakupBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                )
        )
    }

    inner class WinningBreakdownViewHolder constructor(private val itemBinding: ItemWinningBreakupBinding)
        : BaseViewHolder(itemBinding.root) {

        override fun onBind(position: Int) {

            itemBinding.winningBreakupModel = listResponse[position]
            itemBinding.matchStatusCompleted = matchIsCompleted

            // The nested list is only attached when messages exist; with null or empty messages a
            // recycled row has its earlier adapter removed.
            itemBinding.rvWinningMsg.adapter = null
            listResponse[position].teamMessageModel?.let {
                if (it.any()) {
                    itemBinding.rvWinningMsg.apply {
                        adapter =
                                WinningBreakupSummeryAdapter(
                                        matchIsCompleted,
                                        this@WinningBreakupAdapter.listResponse[position].teamMessageModel
                                )
                        // The row's view is passed here, so the context comes from the view and
                        // not from the adapter's property.
                        layoutManager = LinearLayoutManager(context)
                    }
                }
            }


        }

    }

    override fun getItemCount() = listResponse.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun updateWinnings(winningBreakups: ArrayList<WinningBreakupModel.Response>) {
        // Clearing empties the old list object before it is replaced, so anyone else still holding
        // it sees it empty; if the caller passes that same list back in, it is kept as it is.
        if (listResponse !== winningBreakups) listResponse.clear()
        listResponse = winningBreakups
        notifyDataSetChanged()
    }


}

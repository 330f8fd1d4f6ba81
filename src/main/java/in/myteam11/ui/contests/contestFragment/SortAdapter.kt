/*
 * Shows a list of sort options and keeps track of which one is active. Callers fill sortItemList,
 * and each row gets a click lambda in onBind. These lambdas share mLastIndex and mLastSortType,
 * clear the previously active row's sortType and then mark the tapped row. Simple rows always mark
 * a tap as 1. Contest rows mark a bottom tap as 1 and a top tap as 2, and a repeated tap turns
 * sorting off. Each change rebinds the affected rows and then notifies the listener, if there is
 * one.
 */
package `in`.myteam11.ui.contests.contestFragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemContestSortBinding
import `in`.myteam11.databinding.ItemSortBinding
import `in`.myteam11.ui.base.BaseViewHolder

/**
 * mViewType is fixed for the adapter, so every row uses the same layout; any value other than
 * VIEW_TRAN_SORT, including the default -1, selects the contest layout.
 */
class SortAdapter(val listener: SortItemListener?, val mViewType: Byte = -1) :
    RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        const val VIEW_TRAN_SORT: Byte = 1
    }

    /**
     * Nothing here adds to this list or calls notify for it, so whoever fills it must do both.
     */
    val sortItemList = ArrayList<SortItemModel>()
    /**
     * -1 means no row is active; getOrNull(-1) returns null, so the first click has no previous
     * row to reset.
     */
    var mLastIndex = -1
    /**
     * Direction of the active contest row: 1 for bottom, 2 for top, -1 for none; SortViewHolder
     * never changes it.
     */
    var mLastSortType = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return if (mViewType == VIEW_TRAN_SORT) {
            val binding = ItemSortBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            SortViewHolder(binding)
        } else {
            val binding = ItemContestSortBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ContestSortViewHolder(binding)
        }

    }

    override fun getItemCount() = sortItemList.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    inner class SortViewHolder(val mBinding: ItemSortBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.viewModel = sortItemList[position]
            with(sortItemList) {
                mBinding.sortClick = {
                    getOrNull(position)?.let {
                        if (mLastIndex != position) {    // Checking if click is not same item
                            getOrNull(mLastIndex)?.let { item ->
                                item.sortType.set(0)
                                notifyItemChanged(mLastIndex)
                            }
                        }

                        val sortType = it.sortType.get()
                        if (sortType != 1) {
                            it.sortType.set(1)
                        }
                        mLastIndex = position
                        // Both the old and the new row are notified so that each rebinds with its
                        // updated sortType.
                        notifyItemChanged(position)
                        // sortType is always 1 at this point, so isSortOn is true for every row
                        // except position 0; for example, tapping row 2 reports (2, true, title).
                        listener?.onSortClick(position, position != 0 && it.sortType.get() == 1, it.title)
                    }
                }
            }
        }

    }

    inner class ContestSortViewHolder(val mBinding: ItemContestSortBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.viewModel = sortItemList[position]
            with(sortItemList) {
                // adapterPosition is read when the tap happens; if it is NO_POSITION (-1),
                // getOrNull returns null and the tap is ignored.
                mBinding.onBottomClick = {
                    getOrNull(adapterPosition)?.let {
                        if (mLastIndex != adapterPosition) {    // Checking if click is not same item
                            getOrNull(mLastIndex)?.let { item ->
                                item.sortType.set(0)
                                notifyItemChanged(mLastIndex)
                            }
                        }

                        // Same item clicked again in the same direction turns sorting off
                        val isSortOff = mLastIndex == adapterPosition && mLastSortType == 1

                        // Example: a bottom tap on row 3 sets mLastIndex to 3 and the type to 1
                        // and reports (3, true, false). A second bottom tap resets both to -1 and
                        // reports (3, true, true), while a top tap switches the type to 2 instead.
                        if (isSortOff) {
                            mLastIndex = -1
                            mLastSortType = -1
                            it.sortType.set(0)
                        } else {
                            mLastIndex = adapterPosition
                            mLastSortType = 1
                            it.sortType.set(1)
                        }
                        notifyItemChanged(adapterPosition)
                        // The second argument is always true for bottom taps and false for top
                        // taps.
                        listener?.onContestSort(position, true, isSortOff)
                    }
                }

                mBinding.onTopClick = {
                    getOrNull(adapterPosition)?.let {
                        if (mLastIndex != adapterPosition) {    // Checking if click is not same item
                            getOrNull(mLastIndex)?.let { item ->
                                item.sortType.set(0)
                                notifyItemChanged(mLastIndex)
                            }
                        }

                        // Same item clicked again in the same direction turns sorting off
                        val isSortOff = mLastIndex == adapterPosition && mLastSortType == 2

                        // Works like the bottom handler, but the off state is reached only after a
                        // top tap.
                        if (isSortOff) {
                            mLastIndex = -1
                            mLastSortType = -1
                            it.sortType.set(0)
                        } else {
                            mLastIndex = adapterPosition
                            mLastSortType = 2
                            it.sortType.set(2)
                        }
                        notifyItemChanged(adapterPosition)
                        listener?.onContestSort(position, false, isSortOff)
                    }
                }
            }
        }

    }

}

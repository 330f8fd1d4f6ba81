/*
 * Feeds a RecyclerView from a nullable list of offer options, inflating one binding layout per row
 * and letting each holder bind itself by position. Row 0 is drawn as the first view with no model,
 * and later rows bind their list item. Tapping a row's offer button passes that item's addOffer
 * value, as a string, to the navigator's add-cash route.
 */
package `in`.myteam11.ui.home.offers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemDialogOffersBinding
import `in`.myteam11.models.OfferOptionsModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.home.PollNavigator

class OffersAdapter(var mList: List<OfferOptionsModel>?,
                          val navigator:PollNavigator) : RecyclerView.Adapter<BaseViewHolder>() {

    private var context:Context?=null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return RecentTransactionViewHolder(ItemDialogOffersBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            context = parent.context
        })
    }
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    override fun getItemCount(): Int {
        // A null list yields zero rows instead of failing.
        return mList?.size ?: 0
    }

    inner class RecentTransactionViewHolder(var mBinding: ItemDialogOffersBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            if (position == 0){
                mBinding.isFirstView = true
                mBinding.model = null
                mBinding.executePendingBindings()
            }else{
                // Position 0 sets isFirstView and clears the model, so the model at index
                // 0 is not shown by this row.
                mBinding.isFirstView = false
                mBinding.model = mList?.get(position)
                mBinding.executePendingBindings()
            }

            mBinding.offerBtn.setOnClickListener {
                // adapterPosition is read when the click happens, so the item is looked up at the
                // row's current place, not the position it was bound with.
                navigator.sendToAddCash("" + mList?.get(adapterPosition)?.addOffer)
            }

        }

    }
}

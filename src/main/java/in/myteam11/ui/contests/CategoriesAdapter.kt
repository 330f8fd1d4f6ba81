/*
 * Shows a list of contest categories and binds each row to a CategoryItemViewModel whose click
 * listener is that row's own holder. Each bound row also sets up its nested contest list so that
 * it does not scroll by itself and shares one recycled view pool held by the adapter. The context
 * field is set when a holder is created, and binding and the info action both use it. updateList
 * swaps in a new list and flag and redraws every row.
 */
package `in`.myteam11.ui.contests

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import `in`.myteam11.R
import `in`.myteam11.databinding.ItemCategoryBinding
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.WebViewActivity
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.utils.LocaleHelper

class CategoriesAdapter(
    var reponse: ArrayList<CategoryResponse.Response>,
    val matchResponse: MatchModel,
    val teamCount: Int,
    val listener: ContestClickListener,
    var isSafe: Boolean
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, so it is initialized only after a holder has been
     * created.
     */
    lateinit var context: Context

    /**
     * Null until the first bind, after which it holds the first nested list's pool for every later
     * row to reuse.
     */
    var viewPool: RecyclerView.RecycledViewPool? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val categoriesBinding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        context = parent.context
        return CategoriesViewHolder(categoriesBinding)
    }

    override fun getItemCount(): Int {
        return reponse.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemId(position: Int): Long {
        // The category Id becomes the item id, so two categories with the same Id get the same id.
        return reponse[position].Id.toLong()
    }

    inner class CategoriesViewHolder(val categoriesBinding: ItemCategoryBinding) :
        BaseViewHolder(categoriesBinding.root), CategoryClickListner {
        override fun onBind(position: Int) {
            categoriesBinding.viewModel = CategoryItemViewModel(reponse[position], this)

            // The nested contest list does not scroll on its own; the outer list scrolls it
            val layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            val recycleContests = categoriesBinding.recycleContests
            recycleContests.layoutManager = layoutManager
            (recycleContests.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            // One recycled view pool is shared by all nested contest lists
            if (viewPool == null) {
                viewPool = recycleContests.recycledViewPool
                // Keeps at most three spare views of view type 0.
                viewPool?.setMaxRecycledViews(0, 3)
            }
            // The pool is emptied on every bind, so a freshly bound row starts with no cached
            // contest views.
            viewPool?.clear()
            recycleContests.setRecycledViewPool(viewPool)
            recycleContests.setHasFixedSize(true)
        }

        override fun onItemClick(categoryId: Int, categoryTitle: String) {
        }

        override fun onCategoryInfo() {
            // Joins the fixed site base, the current language code and the row's IsInfoUrl with
            // slashes, and the page opens only if URLUtil accepts the result.
            var infoURL = "https://myteam.example/" + LocaleHelper.getLanguage(context) + "/" + reponse[adapterPosition].IsInfoUrl
            if (URLUtil.isValidUrl(infoURL)) {
                context.startActivity(Intent(context, WebViewActivity::class.java)
                        .putExtra("intent_pass_web_url", infoURL)
                        .putExtra("intent_pass_web_title", context.getString(R.string.app_name)))
            }
        }
    }

    fun updateList(response: java.util.ArrayList<CategoryResponse.Response>, isOnSafe: Boolean) {
        // Stores the passed list itself, not a copy, and notifyDataSetChanged then rebinds all
        // rows.
        this.reponse = response
        this.isSafe = isOnSafe
        notifyDataSetChanged()
    }

}

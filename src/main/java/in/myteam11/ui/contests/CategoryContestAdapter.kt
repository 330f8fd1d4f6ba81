/*
 * Shows a flat, mixed list in which category header objects (CategoryResponse.Response) are
 * interleaved with contest entries (LeagueData). getItemViewType sorts each entry into a header, a
 * team-war contest or a regular contest, and onCreateViewHolder inflates the matching binding and
 * holder. Every holder reads its entry from the shared reponse list: by the bound position when
 * drawing, and by adapterPosition when clicked. The holders forward user actions to the
 * ContestClickListener. The same list is exposed through getAdapterData and isHeader, so the
 * sticky-header handler pins the header rows that getItemViewType marks as HEADER.
 */
package `in`.myteam11.ui.contests

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.databinding.ItemBannerBinding
import `in`.myteam11.databinding.ItemCategoryCountBinding
import `in`.myteam11.databinding.ItemCategoryHeaderBinding
import `in`.myteam11.databinding.ItemContestBinding
import `in`.myteam11.databinding.ItemContestTeamwarBinding
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.LeagueData
import `in`.myteam11.ui.WebViewActivity
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.contestFragment.ContestFragment
import `in`.myteam11.ui.contests.contestFragment.LeagueTypesAdapter
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.utils.setOnClickListenerDebounce
import `in`.myteam11.widget.stickyHeaderItemDecoration.stickyheaders.exposed.StickyHeaderHandler
import javax.inject.Inject

/**
 * reponse holds the mixed rows in display order, and themeColor is a color int used to tint
 * contest view models and count chips.
 */
class CategoryContestAdapter(
    var reponse: ArrayList<Any>,
    val listener: ContestClickListener,
    var themeColor: Int
) :
    RecyclerView.Adapter<BaseViewHolder>(), StickyHeaderHandler {

    /**
     * View-type codes returned by getItemViewType. Any row that is not a header and not a team-war
     * LeagueData gets CONTEST, including rows that are not LeagueData at all.
     */
    val CONTEST = 1
    val CONTEST_TEAMWAR = 2
    val HEADER = 0
    /**
     * Set from the parent in every onCreateViewHolder call. onCategoryInfo and
     * ContestCountViewHolder read it, so it is only usable once a holder has been created.
     */
    lateinit var context: Context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val binding: ViewDataBinding
        // CONTEST and any unmatched type share the else branch, which uses the regular contest
        // layout.
        return when (viewType) {
            HEADER -> {
                val inflater = LayoutInflater.from(parent.context)
                binding = ItemCategoryHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }

            CONTEST_TEAMWAR -> {
                val inflater = LayoutInflater.from(parent.context)
                binding = ItemContestTeamwarBinding.inflate(inflater, parent, false)
                TeamWarContestViewHolder(binding)
            }

            else -> {
                val inflater = LayoutInflater.from(parent.context)
                binding = ItemContestBinding.inflate(inflater, parent, false)
                ContestViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return reponse.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Holders are kept out of reuse. Contest rows only ever switch contestMsg and tipView to
        // VISIBLE and never back, so a reused holder could otherwise carry that state into another
        // row.
        holder.setIsRecyclable(false)
        holder.onBind(position)
    }


    override fun getItemViewType(position: Int): Int {
        // Example: the list [Response, team-war LeagueData, plain LeagueData] yields the types 0,
        // 2, 1.
        return if (reponse[position] is CategoryResponse.Response) HEADER else {
            val item = reponse[position]
            var isLeagueTeamWar = false
            if (item is LeagueData) {
                isLeagueTeamWar = item.isLeagueTeamWar()
            }
            if (isLeagueTeamWar) {
                CONTEST_TEAMWAR
            } else
                CONTEST
        }
    }

    /**
     * Its view model receives this holder as the callback, which is how onCategoryInfo is reached
     * for the header row.
     */
    inner class HeaderViewHolder(val headerBinding: ItemCategoryHeaderBinding) :
        BaseViewHolder(headerBinding.root),
        CategoryClickListner {
        override fun onItemClick(categoryId: Int, categoryTitle: String) {
        }

        override fun onBind(position: Int) {
            // A new view model is built on every bind from the header at this position.
            headerBinding.viewModel = CategoryItemViewModel(
                reponse.get(position) as
                        CategoryResponse.Response,
                this
            )
            // The click passes the header's Id, not its position.
            headerBinding.txtMorecontest.setOnClickListenerDebounce {
                listener.onMoreContestClick((reponse.get(position) as CategoryResponse.Response).Id)
            }

            // Opens the contest that directly follows this category header
            headerBinding.icInfo.setOnClickListenerDebounce {
                val headerItem = reponse.get(position) as CategoryResponse.Response
                // Guards a header in the last row, where there is no following item. The next item
                // is cast to LeagueData only when it is one, so a header directly followed by
                // another header does nothing.
                if (reponse.size > position + 1)
                    (reponse[position + 1] as? LeagueData)?.let {
                        // The third argument passes the team-war flag of the contest, which the
                        // contest rows' own click handlers do not pass.
                        listener.onContestItemClick(
                            it,
                            headerItem.Title,
                            it.isLeagueTeamWar()
                        )
                    }

            }
            // Applies the bound values at once rather than on the next frame, so the row is drawn
            // with its data on first layout.
            headerBinding.executePendingBindings()
        }

        /**
         * Builds the info page address from the current app language and the header's IsInfoUrl.
         * It resolves the header through adapterPosition at click time.
         */
        override fun onCategoryInfo() {
            var url = "https://contests.example/" + LocaleHelper.getLanguage(context)+"/" + (reponse.get(
                adapterPosition
            ) as CategoryResponse.Response).IsInfoUrl
            // Only a URL that URLUtil accepts opens the web screen; otherwise the tap does
            // nothing.
            if (URLUtil.isValidUrl(url)) {
                // WebViewActivity receives the URL and uses the app name as the page title.
                val intentPlain =
                    Intent(context, WebViewActivity::class.java)
                        .putExtra("intent_pass_web_url", url)
                        .putExtra(
                            "intent_pass_web_title",
                            context.getString(R.string.app_name)
                        )
                context.startActivity(intentPlain)
            }
        }


    }

    /**
     * Binds a CategoryResponse.Information entry as a banner image, and a tap on the image hands
     * that same object to onBannerClick.
     */
    inner class BannerViewHolder(val bannerBinding: ItemBannerBinding) :
        BaseViewHolder(bannerBinding.root) {


        override fun onBind(position: Int) {
            val information =
                reponse.get(position) as
                        CategoryResponse.Information
            bannerBinding.model = information
            bannerBinding.headerImage.setOnClickListener {
                listener.onBannerClick(information)
            }
            bannerBinding.executePendingBindings()
        }

    }


    inner class ContestViewHolder(val contestBinding: ItemContestBinding) :
        BaseViewHolder(contestBinding.root),
        ContestItemViewModel.ContestClickListener {
        @Inject
        lateinit var viewModelFactory: ViewModelProvider.Factory


        override fun onBind(position: Int) {
            // The row at position 1 hosts the showcase shown by the fragment
            if (position == 1){
                // The showcase is requested only when the listener is the ContestFragment itself.
                if (listener is ContestFragment){
                    listener.showShowcase(contestBinding.layoutContest)
                }
            }

            // getOrNull yields null past the end of the list, which skips the binding block while
            // still flushing pending bindings.
            val data = reponse.getOrNull(position)
            if (data is LeagueData) {
                // Any exception while binding is printed and swallowed, leaving the row partly
                // bound rather than crashing the list.
                try {
                    contestBinding.viewModel = ContestItemViewModel(data, this, themeColor)
                    // Each contest row hosts its own horizontal list of the contest's LeagueInfo
                    // entries.
                    contestBinding.rvLeagueTypes.adapter = LeagueTypesAdapter(
                        listener, data.LeagueInfo, data
                    )
                    contestBinding.rvLeagueTypes.layoutManager = LinearLayoutManager(
                        contestBinding.rvLeagueTypes.context,
                        RecyclerView.HORIZONTAL, false
                    )
                    // The binding's click callback supplies the tip text. The text is shown in
                    // tipView, and that view is then handed to the listener's tipViewHide.
                    contestBinding.setOnClick {
                        contestBinding.tipView.text = it
                        contestBinding.tipView.visibility = View.VISIBLE
                        listener.tipViewHide(contestBinding.tipView)
                    }

                    // An empty or null LeagueMsg leaves contestMsg at its layout default.
                    if (!TextUtils.isEmpty(data.LeagueMsg)) {
                        contestBinding.contestMsg.visibility = View.VISIBLE
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            contestBinding.executePendingBindings()
        }


        /**
         * Reads the row's current adapterPosition so a click after the list changes resolves the
         * item now shown. A non-LeagueData row triggers no callback.
         */
        override fun onContestClick() {
            val category = reponse.getOrNull(adapterPosition)
            if (category is LeagueData) {
                // The contest's own CategoryTitle serves as the title here, while header rows pass
                // their header Title.
                listener.onContestItemClick(category, category.CategoryTitle)
            }
        }

        override fun onContestWinningBreakdown() {
            val category = reponse.getOrNull(adapterPosition)
            if (category is LeagueData)
                listener.onWinningBreakdownClick(category)
        }

        override fun onContestJoin() {
            val category = reponse.getOrNull(adapterPosition)
            if (category is LeagueData)
                listener.onContestJoinClick(category)
        }


    }

    /**
     * Mirrors ContestViewHolder step for step but inflates the team-war layout. Changes to one
     * holder usually need the same change in the other.
     */
    inner class TeamWarContestViewHolder(val contestBinding: ItemContestTeamwarBinding) :
        BaseViewHolder(contestBinding.root),
        ContestItemViewModel.ContestClickListener {
        @Inject
        lateinit var viewModelFactory: ViewModelProvider.Factory


        override fun onBind(position: Int) {
            // The row at position 1 hosts the showcase shown by the fragment
            if (position == 1){
                if (listener is ContestFragment){
                    listener.showShowcase(contestBinding.layoutContest)
                }
            }
            val data = reponse.getOrNull(position)
            if (data is LeagueData) {
                try {
                    contestBinding.viewModel = ContestItemViewModel(data, this, themeColor)
                    contestBinding.rvLeagueTypes.adapter = LeagueTypesAdapter(
                        listener, data.LeagueInfo, data
                    )
                    contestBinding.rvLeagueTypes.layoutManager = LinearLayoutManager(
                        contestBinding.rvLeagueTypes.context,
                        RecyclerView.HORIZONTAL, false
                    )
                    contestBinding.setOnClick {
                        contestBinding.tipView.text = it
                        contestBinding.tipView.visibility = View.VISIBLE
                        listener.tipViewHide(contestBinding.tipView)
                    }

                    if (!TextUtils.isEmpty(data.LeagueMsg)) {
                        contestBinding.contestMsg.visibility = View.VISIBLE
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            contestBinding.executePendingBindings()
        }


        /**
         * The click resolves through adapterPosition exactly as in ContestViewHolder.
         */
        override fun onContestClick() {
            val category = reponse.getOrNull(adapterPosition)
            if (category is LeagueData) {
                listener.onContestItemClick(category, category.CategoryTitle)
            }
        }

        override fun onContestWinningBreakdown() {
            val category = reponse.getOrNull(adapterPosition)
            if (category is LeagueData)
                listener.onWinningBreakdownClick(category)
        }

        override fun onContestJoin() {
            val category = reponse.getOrNull(adapterPosition)
            if (category is LeagueData)
                listener.onContestJoinClick(category)
        }


    }

    /**
     * Binds a CategoryCountModel chip. The chip flagged isLast is drawn in themeColor, and every
     * other chip is drawn in cool_grey.
     */
    inner class ContestCountViewHolder(val binding: ItemCategoryCountBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            // This cast throws for any other row type, so the is check below only decides the
            // isLast styling.
            binding.data = reponse[position] as CategoryCountModel
            val data = reponse[position]
            if (data is CategoryCountModel && data.isLast) {
                binding.txtAllContestSize.setTextColor(themeColor)
                // A white rectangle with a 2 px stroke and a 4 px corner radius. Only the stroke
                // and text color differ between the two branches.
                val shape = GradientDrawable()
                shape.shape = GradientDrawable.RECTANGLE
                shape.setColor(Color.WHITE)
                shape.setStroke(2, themeColor)
                shape.cornerRadius = 4.0f
                binding.txtAllContestSize.background = shape
            } else {
                binding.txtAllContestSize.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.cool_grey
                    )
                )
                val shape = GradientDrawable()
                shape.shape = GradientDrawable.RECTANGLE
                shape.setColor(Color.WHITE)
                shape.setStroke(2, ContextCompat.getColor(context, R.color.cool_grey))
                shape.cornerRadius = 4.0f
                binding.txtAllContestSize.background = shape
            }

            // Sends the chip's categoryId with an empty title, using the position captured at bind
            // time.
            binding.txtAllContestSize.setOnClickListener {
                listener.onCategoryClick(
                    (reponse[position] as CategoryCountModel).categoryId,
                    ""
                )
            }
        }


    }

    /**
     * Keeps a reference to the caller's list rather than a copy, and redraws every row because no
     * change details are given.
     */
    fun updateList(response: ArrayList<Any>) {
        this.reponse = response
        notifyDataSetChanged()
    }

    /**
     * The sticky-header handler receives this same list object, so it always sees the current
     * rows.
     */
    override fun getAdapterData(): MutableList<*> {
        return this.reponse
    }

    /**
     * Uses the same type test as getItemViewType, so pinned headers match the rows drawn with the
     * HEADER layout.
     */
    override fun isHeader(pos: Int): Boolean {
        return reponse[pos] is CategoryResponse.Response
    }
}

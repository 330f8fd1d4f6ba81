/*
 * Shows one tab of matches in a RecyclerView. Tabs that are not the completed tab get data only
 * through updateMatches, and pull-to-refresh asks the parent HomeChildFragment to reload. The
 * completed tab loads itself: each completedMatches page is appended to the view model's list, and
 * scrolling to the bottom requests the next page. A call to updateMatches made before the view
 * exists is stored in pending and replayed at the end of onCreateView; only the last such call is
 * kept.
 */
package `in`.myteam11.ui.home.match

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.FragmentMatchesBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.SportTabs
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.home.HomeChildFragment
import `in`.myteam11.widget.MyDialog
import javax.inject.Inject

/**
 * One match list of the home screen: upcoming matches (with the live ones for cricket), or in
 * "my matches" the upcoming, live or completed matches the user joined; the completed list is
 * loaded page by page.
 */
class MatchFragment : BaseFragment(), MatchListener, MatchShowMessage {

    @Inject
    lateinit var viewModel: MatchViewModel

    lateinit var binding: FragmentMatchesBinding
    private var isMyMatch = false
    private var isCompleted = false
    /**
     * A one-shot permit for a completed tab to take an updateMatches call; it is cleared once that
     * call goes through.
     */
    private var allowUpdateMatchSwipeRefresh = false
    /** Matches given before the view was made; shown once it is. */
    private var pending: (() -> Unit)? = null

    companion object {
        fun newInstance(
            isMyMatch: Boolean, color: String?, selectedSport: SportTabs?, language: String?,
            isCompleted: Boolean = false
        ) = MatchFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isMyMatch", isMyMatch)
                putString("color", color)
                putSerializable("sport", selectedSport)
                putString("language", language)
                putBoolean("isCompleted", isCompleted)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTheme(inflater)
        appComponent?.injectMatchFragment(this)
        isMyMatch = arguments?.getBoolean("isMyMatch") ?: false
        isCompleted = arguments?.getBoolean("isCompleted") ?: false
        viewModel.setNavigator(this)
        viewModel.setNavigatorAct(this)
        viewModel.myDialog = MyDialog(requireActivity())
        viewModel.mSelectedSport = arguments?.getSerializable("sport") as? SportTabs
        viewModel.isCompletedMatches.set(isCompleted)
        binding = FragmentMatchesBinding.inflate(localInflater ?: inflater, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recycleMatches.layoutManager = LinearLayoutManager(requireContext())
        // On the completed tab, a refresh resets to page 1 and clears the list so the appending
        // observer starts fresh. Other tabs stop the spinner at once and leave the reload to the
        // parent. If the parent is not a HomeChildFragment, nothing reloads.
        binding.swipeRefresh.setOnRefreshListener {
            if (isCompleted) {
                viewModel.pageNo = 1
                viewModel.list.value = arrayListOf()
                viewModel.getCompletedMatches()
            } else {
                binding.swipeRefresh.isRefreshing = false
                (parentFragment as? HomeChildFragment)?.mViewModel?.getMatches_2()
            }
        }
        if (isCompleted) {
            viewModel.completedMatches.observe(viewLifecycleOwner) {
                // Appends the new page to what is shown: 20 shown plus 10 new gives 30, and the
                // adapter is rebuilt with all 30.
                showMatches(ArrayList((viewModel.list.value ?: emptyList()) + it))
            }
            binding.recycleMatches.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false at the bottom. Every scroll event there
                    // requests a page while loadNextPage is true and stopLoadMoreData is false.
                    if (!recyclerView.canScrollVertically(1) && viewModel.loadNextPage && !viewModel.stopLoadMoreData)
                        viewModel.getCompletedMatches()
                }
            })
            viewModel.getCompletedMatches()
        }
        pending?.invoke()
        pending = null
        return binding.root
    }

    /** Shows the matches of this tab (tab 0 upcoming, 1 live, 2 completed). */
    fun updateMatches(
        matches: ArrayList<MatchModel>, sportSelected: Int?, tab: Int, isFixtureAvailable: Boolean,
        selectedSport: SportTabs?, isSportChanged: Boolean = false, liveMatches: ArrayList<MatchModel>? = null
    ) {
        // Replaces any earlier pending call.
        if (!this::binding.isInitialized) {
            pending = { updateMatches(matches, sportSelected, tab, isFixtureAvailable, selectedSport, isSportChanged, liveMatches) }
            return
        }
        viewModel.mSelectedSport = selectedSport
        viewModel.mIsFixtureAvailable = isFixtureAvailable
        // A completed tab ignores the call unless the sport changed or the permit is set.
        if (isCompleted && !isSportChanged && !allowUpdateMatchSwipeRefresh) return
        allowUpdateMatchSwipeRefresh = false
        binding.swipeRefresh.isRefreshing = false
        val all = ArrayList(matches)
        // Live matches follow the main list.
        liveMatches?.let { all.addAll(it) }
        if (all.isEmpty())
            // A null sport defaults to 1.
            viewModel.setupEmptyData(sportSelected ?: 1, isMyMatch, tab, isFixtureAvailable, selectedSport, viewModel.getLanguageIsEnglish())
        // Runs even for an empty list, so the empty-state flags are set.
        showMatches(all)
    }

    private fun showMatches(matches: ArrayList<MatchModel>) {
        viewModel.list.value = matches
        viewModel.isShowEmpty.set(matches.isEmpty())
        viewModel.isMatchesShow.set(matches.isNotEmpty())
        // A missing or empty color gives black; a malformed one makes Color.parseColor throw.
        val color = arguments?.getString("color")
        binding.recycleMatches.adapter = LiveMatchAdapter(
            matches, this, if (color.isNullOrEmpty()) Color.BLACK else Color.parseColor(color),
            { name, params -> viewModel.analyticsHelper.fireEvent(name, params ?: Bundle()) },
            isMyMyJoinedMatches = isMyMatch
        )
    }

    fun setAllowUpdateMatchSwipeRefresh(allow: Boolean) {
        allowUpdateMatchSwipeRefresh = allow
    }

    fun showShowcase(view: View, isFirst: Boolean) {}

    /**
     * Id 0 gives an empty string instead of a resource lookup.
     */
    override fun getResourceString(resourceId: Int): String = if (resourceId == 0) "" else getString(resourceId)

    override fun changeSport(position: Int) {
        (parentFragment as? HomeChildFragment)?.changeSport(position)
    }

    override fun showMessage(s: String?) {
        showMessageView(s ?: "")
    }

    override fun ShowMessage(message: String?) {
        showWarningMessageView(message ?: "")
    }

    override fun getStringResource(resId: Int): String = getString(resId)

    override fun handleError(throwable: Throwable?) {
        showErrorMessageView(throwable?.message ?: "")
    }

    override fun showError(statusCode: Int?) {
        if (statusCode != null && statusCode != 0) showErrorMessageView(statusCode)
    }

    override fun showError(message: String?) {
        showErrorMessageView(message ?: "")
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    /**
     * Does nothing unless the parent is a HomeChildFragment.
     */
    override fun logoutUser() {
        (parentFragment as? HomeChildFragment)?.logoutUser()
    }

    override fun setReminder(position: Int, matchModel: MatchModel) {}

    override fun getMatchJoinedStatus(matchModel: MatchModel) {
        (parentFragment as? HomeChildFragment)?.getMatchJoinedStatus(matchModel)
    }
}

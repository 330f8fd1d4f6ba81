/*
 * Hosts one match's contest pages in a ViewPager. The first categoriesResponse builds an
 * all-contests page and a my-contests page; later responses push counts and data into the existing
 * pages. pages and titles are parallel lists, so index i of one matches index i of the other, and
 * "more" appends to both. The fragment also owns the sort bar, the create-team and team-list
 * launches, and the winning breakup sheet. pauseApiCall gates the refreshes that joins and
 * activity results trigger.
 */
package `in`.myteam11.ui.contests.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentContestUpcomingBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.contests.CategoryNavigator
import `in`.myteam11.ui.contests.ContestsViewModel
import `in`.myteam11.ui.contests.WinningBreakupAdapter
import `in`.myteam11.ui.contests.contestFragment.ContestFragment
import `in`.myteam11.ui.contests.contestFragment.SortAdapter
import `in`.myteam11.ui.contests.contestFragment.SortItemListener
import `in`.myteam11.ui.contests.contestFragment.SortItemModel
import `in`.myteam11.ui.createteam.NewCreateTeamActivity
import `in`.myteam11.ui.createteam.NewTeamListActivity
import `in`.myteam11.utils.ViewPagerAdapter
import `in`.myteam11.widget.MyDialog
import javax.inject.Inject

/**
 * The contests of one match (or innings slot): the categories with their contests, the user's
 * joined contests, and the contests of one category when "more" is tapped. It also owns the sort
 * choice, the team and joined counts and the winning breakup sheet of its pages.
 */
class ContestParentFragment : BaseFragment(), CategoryNavigator, SortItemListener {

    @Inject
    lateinit var viewModel: ContestsViewModel

    lateinit var binding: FragmentContestUpcomingBinding

    /** The sort the user picked, handed to every contest page. */
    data class SortingData(val type: Int, val sortingType: Boolean, val isSortOff: Boolean)

    /**
     * The last sort chosen. Pages read it through getSortingData; it stays null until the first
     * sort.
     */
    private var sortingData: SortingData? = null
    /**
     * While true, refreshContests makes no call.
     */
    private var pauseApiCall = false
    /**
     * The tab to reopen when pages are rebuilt, saved by saveLastIndex.
     */
    private var lastIndex = 0
    private val pages = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    companion object {
        // Result code for the create-team activity started by sendToTeamList(true).
        const val REQUEST_CODE_CREATE_TEAM = 111

        // The argument keys here must match the ones read by matchModel, onCreateView and
        // showPages.
        fun newInstance(matchModel: MatchModel, isMyContests: Boolean, matchId: Int) = ContestParentFragment().apply {
            arguments = Bundle().apply {
                putSerializable("intent_pass_match", matchModel)
                putBoolean("intent_is_my_contests", isMyContests)
                putInt("intent_pass_match_id", matchId)
            }
        }
    }

    private val matchModel: MatchModel
        get() = arguments?.getSerializable("intent_pass_match") as MatchModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTheme(inflater)
        appComponent?.injectContestParentFragment(this)
        (activity as? BaseActivity)?.let {
            viewModel.navigator = it
            viewModel.myDialog = MyDialog(it)
        }
        viewModel.navigatorAct = this
        viewModel.fromAllContest = true
        // Without arguments the index is 0.
        viewModel.currentMatchIndex = arguments?.getInt("intent_pass_match_id") ?: 0
        viewModel.matchModel.value = matchModel
        binding = FragmentContestUpcomingBinding.inflate(localInflater ?: inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The create-team button always starts team creation, never the team list.
        binding.btnCreateTeam.setOnClickListener { sendToTeamList(true) }
        binding.rvSort.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvSort.adapter = SortAdapter(this).apply {
            listOf(R.string.sort_entry, R.string.sort_spots, R.string.sort_prize_pool)
                .forEach { sortItemList.add(SortItemModel(getString(it))) }
        }
        binding.btnSort.setOnClickListener {
            binding.rvSort.visibility = if (binding.rvSort.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // The first response builds the pages and each later one updates them, so the tabs are
        // created only once.
        viewModel.categoriesResponse.observe(viewLifecycleOwner) { if (pages.isEmpty()) showPages() else updatePages() }
        viewModel.winningBreakupResponse.observe(viewLifecycleOwner) {
            // A new adapter is built for each breakup response.
            binding.bottomSheetWinningBreakup.recycleWinningBreakup.layoutManager = LinearLayoutManager(requireContext())
            binding.bottomSheetWinningBreakup.recycleWinningBreakup.adapter = WinningBreakupAdapter(it)
        }
        viewModel.getContests()
        return binding.root
    }

    /** All contests by category, then the contests the user joined. */
    private fun showPages() {
        // The categories are copied, so the page gets its own list. A null response gives an empty
        // one.
        val categories = ArrayList<Any>(viewModel.categoriesResponse.value ?: arrayListOf())
        titles.add(getString(R.string.all_contests))
        pages.add(contestPage(categories, 0, fromAll = true, fromJoined = false, pos = 0))
        titles.add(getString(R.string.my_contests))
        pages.add(contestPage(null, 0, fromAll = false, fromJoined = true, pos = 1))
        binding.viewPager.adapter = ViewPagerAdapter(childFragmentManager, titles, pages)
        binding.tabs.setupWithViewPager(binding.viewPager)
        // A my-contests launch opens tab 1. Otherwise the saved lastIndex is used, which starts at
        // 0.
        binding.viewPager.currentItem = if (arguments?.getBoolean("intent_is_my_contests") == true) 1 else lastIndex
    }

    /** A saved team or a join reaches the pages: the new counts, the contests handed on, the others asked again. */
    private fun updatePages() = pages.filterIsInstance<ContestFragment>().filter { it.viewModelIsInitialize() }.forEach {
        it.mViewModel.teamCount.set(viewModel.teamCount.get())
        it.mViewModel.joinedCount.set(viewModel.joinedCount.get())
        if (it.mViewModel.fromAllContest) {
            // All-contest pages get the new categories and are re-sorted with their own sort
            // settings. Other pages reload from the server.
            it.mViewModel.categoriesResponse.value = viewModel.categoriesResponse.value
            it.mViewModel.sortData(it.mViewModel.sortingBy, it.mViewModel.contestSortIsOff.get(), it.mViewModel.sortingTypeDesc.get())
        } else it.mViewModel.onSwipeGetContest()
    }

    /** The contests again, unless a join result is showing. */
    private fun refreshContests() {
        // Runs only while pauseApiCall is false.
        if (!pauseApiCall) viewModel.getContests()
    }

    private fun contestPage(list: ArrayList<Any>?, categoryId: Int, fromAll: Boolean, fromJoined: Boolean, pos: Int) =
        ContestFragment.getInstance(
            matchModel, list, viewModel.currentMatchIndex, viewModel.teamCount.get(), viewModel.joinedCount.get(),
            categoryId, fromAll, fromJoined, pos
        )

    fun getFragmentViewModel(): ContestsViewModel = viewModel

    fun getSortingData(): SortingData? = sortingData

    fun saveLastIndex() {
        lastIndex = binding.viewPager.currentItem
    }

    /** Further contest list calls wait while a join result is shown. */
    fun setPauseApiCall(pause: Boolean) {
        pauseApiCall = pause
    }

    /** A new team count reaches the pages at once, without a call (a join result may pause the calls). */
    fun updateTeamCount(count: Int) {
        // The parent and every initialized page are updated together, so the counts agree without
        // a server call.
        viewModel.teamCount.set(count)
        pages.filterIsInstance<ContestFragment>().filter { it.viewModelIsInitialize() }.forEach { it.mViewModel.teamCount.set(count) }
    }

    fun updateJoinContestCunt(count: Int) {
        viewModel.joinedCount.set(count)
        // Unlike updateTeamCount, this also reloads the contests, unless calls are paused.
        refreshContests()
    }

    fun updateSortButtonVisibilityByPos(allowSort: Boolean, pos: Int) {
        // Only the page currently shown may change the sort button; a hidden page's request is
        // ignored.
        if (pos == binding.viewPager.currentItem) binding.btnSort.visibility = if (allowSort) View.VISIBLE else View.GONE
    }

    fun onWinningBreakdownClick(leagueData: LeagueData) {
        viewModel.getWinningBreakdown(leagueData)
    }

    /** The contests of one category open as a page of their own. */
    fun onMoreContestClick(categoryId: Int) {
        // An unknown category id gives an empty tab title.
        val title = viewModel.categoriesResponse.value?.firstOrNull { it.Id == categoryId }?.Title ?: ""
        titles.add(title)
        // pos is read before the add, so it equals the new page's index. Example: with 2 pages,
        // pos is 2 and the pager moves to item 2.
        pages.add(contestPage(null, categoryId, fromAll = false, fromJoined = false, pos = pages.size))
        binding.viewPager.adapter?.notifyDataSetChanged()
        binding.viewPager.currentItem = pages.size - 1
    }

    override fun onContestSort(type: Int, sortingTypeDesc: Boolean, isSortOff: Boolean) {
        // The choice is stored for getSortingData, but only the current page is re-sorted here.
        sortingData = SortingData(type, sortingTypeDesc, isSortOff)
        (pages.getOrNull(binding.viewPager.currentItem) as? ContestFragment)
            ?.takeIf { it.viewModelIsInitialize() }?.mViewModel?.sortData(type, isSortOff, sortingTypeDesc)
    }

    override fun sendToTeamList(createTeam: Boolean) {
        // false opens the team list, whose result comes back as REQUEST_CODE_TEAM_COUNT.
        if (!createTeam) {
            startActivityForResult(
                Intent(requireContext(), NewTeamListActivity::class.java).putExtra("intent_pass_match", matchModel)
                    .putExtra("intent_pass_match_id", viewModel.currentMatchIndex)
                    .putExtra("intent_pass_current_index", matchModel.getIndex(matchModel.MatchId)),
                ContestFragment.REQUEST_CODE_TEAM_COUNT
            )
            return
        }
        startActivityForResult(
            Intent(requireContext(), NewCreateTeamActivity::class.java).putExtra("intent_pass_match", matchModel),
            REQUEST_CODE_CREATE_TEAM
        )
    }

    override fun startTimer(startDate: String, currentDate: String) {
        (activity as? CategoryNavigator)?.startTimer(startDate, currentDate)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful create raises the team count by one. Either request code then reloads
        // the contests, whatever the result.
        if (requestCode == REQUEST_CODE_CREATE_TEAM && resultCode == Activity.RESULT_OK)
            updateTeamCount(viewModel.teamCount.get() + 1)
        if (requestCode == REQUEST_CODE_CREATE_TEAM || requestCode == ContestFragment.REQUEST_CODE_TEAM_COUNT) refreshContests()
    }
}

/*
 * Shows one sports tab of the home screen: an optional auto-scrolling header carousel above a
 * tabbed pager of match lists. The fragment borrows the HomeViewModel of its parent HomeFragment,
 * so it has to sit under a HomeFragment by the time onCreateView runs. The parent pushes server
 * results in through updateHeaderData and updateMatchData, which feed HeaderPagerAdapter and the
 * MatchFragment pages built by MatchPagerAdapter. Header auto-scroll runs on a java.util.Timer
 * whose ticks are posted to the main thread; the timer is cancelled in onPause and started again
 * in onResume and whenever a header page is selected. Pull-to-refresh asks the view model for
 * matches and, outside my-match mode, for headers too.
 */
package `in`.myteam11.ui.home

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentChildHomeBinding
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.HeaderResponse
import `in`.myteam11.models.MatchListResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.QuizQuestionsModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.home.header.HeaderFragment
import `in`.myteam11.ui.home.match.MatchFragment
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.utils.myteam_bundle.bundleOf
import `in`.myteam11.utils.toBoolean
import `in`.myteam11.utils.toSportsName
import java.util.Timer
import java.util.TimerTask

class HomeChildFragment : BaseFragment(), BaseNavigator {

    var countDownTimer: CountDownTimer? = null
    /**
     * Popup that onResume dismisses if it is still showing.
     */
    var quizTimesupPoup: Dialog? = null
    /**
     * Both set by getMatchJoinedStatus only for a finished match of sports type 7.
     */
    var finishedmatchModel: MatchModel? = null
    var remainingSecound = 10L

    /**
     * Index of the visible header page, shared by the timer ticks and the header page listener;
     * reset to 0 on resume and on new header data.
     */
    var currentOfferPage: Int = 0
    var sportsType = 1
    /**
     * Header auto-scroll interval in seconds (multiplied by 1000 in startViewPagerScrolling),
     * replaced by the server's ScrollTime.
     */
    var viewScrollingTime: Long = 5L

    lateinit var binding: FragmentChildHomeBinding
    private var currentPosition: Int = 0
    var isMyMatch: Boolean = false
    lateinit var mViewModel: HomeViewModel
    lateinit var pagerAdaper: MatchPagerAdapter
    private var headerAdapter: HeaderPagerAdapter? = null

    var timer: Timer? = null
    /**
     * Gate for startViewPagerScrolling; true only when the server enables auto-scroll and sent at
     * least one header.
     */
    var allowHeaderScroll = false

    companion object {
        /**
         * onCreateView reads these two arguments back, defaulting to false and 1.
         */
        fun newInstance(isMyMatch: Boolean, sportsType: Int): HomeChildFragment {
            val args = Bundle()
            args.putBoolean("isMyMatch", isMyMatch)
            args.putInt("sportsType", sportsType)

            val fragment = HomeChildFragment()
            fragment.arguments = args
            return fragment
        }


        /**
         * Indexed by page position in getPageTitle: 0 fixtures, 1 live, 2 completed, matching the
         * three pages built in my-match mode.
         */
        private val MATCH_TITLES: Array<Int> = arrayOf(
            R.string.title_match_fixture,
            R.string.title_match_live,
            R.string.title_match_completed
        )

    }

    /**
     * Delegates to the non-null Int overload, which ignores resource id 0.
     */
    override fun showError(integer: Int?) {
        showError(integer!!)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses localInflater from the base class when it is set, otherwise the inflater passed in.
        binding = FragmentChildHomeBinding.inflate(localInflater ?: inflater, container, false)
        // The !! makes this throw unless the parent is a HomeFragment whose viewModel is set.
        mViewModel = (parentFragment as? HomeFragment)?.viewModel!!
        isMyMatch = arguments?.getBoolean("isMyMatch") ?: false
        sportsType = arguments?.getInt("sportsType") ?: 1
        binding.isMyMatch = isMyMatch
        // Stays hidden until updateHeaderData receives a non-empty header list.
        binding.headerView.visibility = View.GONE
        binding.viewModel = mViewModel
        // Must come after isMyMatch, sportsType and mViewModel are set, because the adapter's
        // constructor reads all three to decide which pages to build.
        pagerAdaper = MatchPagerAdapter(childFragmentManager, getString(R.string.app_name))
        return binding.root


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Side padding with clipToPadding off lets the neighbouring header pages peek in at both
        // edges.
        with(binding.sliderContainer) {
            //To see part of pages
            clipToPadding = false

            pageMargin = 35

            setPadding(60, 10, 60, 10) // set padding screen left and right
            // Every page gets the same shift, chosen by the current item: with 4 pages, at item 0
            // all pages move 30 px left, at item 3 they move 30 px right, in between they sit at
            // 0; a single page is not moved.
            setPageTransformer(false) { page, _ ->
                when {
                    adapter?.count == 1 -> {
                    }
                    currentItem == 0 -> {
                        page.translationX = -30f
                    }
                    currentItem == adapter!!.count - 1 -> {
                        page.translationX = 30f
                    }
                    else -> {
                        page.translationX = 0f
                    }
                }
            }

        }

        with(binding.viewPagerMatches) {
            // In my-match mode the two neighbours of the middle tab stay alive, so all three match
            // tabs keep their views; otherwise one neighbour is kept.
            offscreenPageLimit = when {
                isMyMatch -> {
                    3
                }
                else -> {
                    1
                }
            }
            adapter = pagerAdaper
        }
        // Tab labels come from MatchPagerAdapter.getPageTitle.
        binding.tabMatches.setupWithViewPager(binding.viewPagerMatches)


        // Marks the load as a swipe refresh rather than a normal load, flags the page at index 2
        // (the completed tab in my-match mode) through setAllowUpdateMatchSwipeRefresh, then
        // reloads.
        binding.swipeRefreshMatches.setOnRefreshListener {

            mViewModel.isLoading.set(false)
            mViewModel.isSwipeRefresh.set(true)
            pagerAdaper.arrFragments.getOrNull(2).let {
                if (it is MatchFragment) {
                    it.setAllowUpdateMatchSwipeRefresh(true)
                }
            }
            mViewModel.getMatches_2()
            if (!mViewModel.isMyMatch) {
                mViewModel.getHeaders_2()

            }

        }


        binding.viewPagerMatches.addOnPageChangeListener(object :
            androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // The view-model flag is true only while the match pager is idle, false during any
                // drag or settle.
                mViewModel.enableSwipe.set(state == ViewPager.SCROLL_STATE_IDLE)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                // Any position other than 1 or 2 is reported as Fixtures.
                var gamePosition = when (position) {
                    1 -> {
                        "Live"
                    }
                    2 -> {
                        "Completed"
                    }
                    else -> {
                        "Fixtures"
                    }
                }
                mViewModel.analyticsHelper.fireEvent(
                    "MyContestTabClicked", bundleOf(
                        "SportsName" to mViewModel.prefs.getSportSelected()
                            ?.toSportsName(),
                        "MatchType" to gamePosition,
                        "Screen" to "MyContest"
                    )
                )

            }
        })

        mViewModel.questionResponse.observe(viewLifecycleOwner) {
            // Null responses are dropped; each non-null one goes to showQuizTimesUpDialog.
            showQuizTimesUpDialog(it ?: return@observe)
        }
    }

    fun updateHeaderData(headerData: BaseModel<ArrayList<HeaderResponse>>?) {
        println("Update Header Data")
        // Hidden first so that a null list, or an early return on an empty one, leaves the header
        // hidden; on an empty list the old adapter and timer are left as they were.
        binding.headerView.visibility = View.GONE

        binding.let {
            when {
                headerData == null -> {
                    it.headerView.visibility = View.GONE
                }
                headerData.Response.isNullOrEmpty() -> {
                    return
                }
                else -> {
                    it.headerView.visibility = View.VISIBLE
                    // Keeps every header page alive, so scrolling from the last page back to the
                    // first does not rebuild pages.
                    it.sliderContainer.offscreenPageLimit = headerData.Response.size
                    headerAdapter = HeaderPagerAdapter(
                        childFragmentManager,
                        headerData.Response
                    )
                    it.sliderContainer.adapter = headerAdapter
                    it.headerView.visibility =
                        if (headerData.Response.isNotEmpty()) View.VISIBLE else View.GONE



                    it.sliderContainer.addOnPageChangeListener(object :
                        ViewPager.SimpleOnPageChangeListener() {
                        // Any page change, by a swipe or by a timer tick, cancels the timer and
                        // starts a new one, so the next tick comes a full interval after the page
                        // that is now showing.
                        override fun onPageSelected(position: Int) {
                            currentOfferPage = position
                            timer?.cancel()
                            startViewPagerScrolling(
                                headerAdapter?.count ?: 0,
                                viewScrollingTime
                            )
                        }
                    })


                    it.executePendingBindings()
                    currentOfferPage = 0
                    // Stops the scroller of the previous header list before the new one starts at
                    // page 0.
                    timer?.cancel()

                    allowHeaderScroll = headerData.IsAutoScrollHeader
                            && !headerData.Response.isNullOrEmpty()


                    // A ScrollTime of 0 falls back to 5 seconds, so the timer is never scheduled
                    // with a zero period.
                    if (headerData.ScrollTime == 0.toLong()) {
                        headerData.ScrollTime = 5
                    }

                    viewScrollingTime = headerData.ScrollTime

                    startViewPagerScrolling(
                        headerData.Response.size,
                        headerData.ScrollTime
                    )
                }
            }
        }
    }

    /**
     * Sends each list to its MatchFragment by index: page 0 gets the not-started matches and, for
     * sports type 1 outside my-match mode, also the started ones; in my-match mode page 1 gets
     * started and page 2 completed. anyProfitLoss is worked out from the count of not-started
     * matches through toBoolean.
     */
    fun updateMatchData(matches: MatchListResponse, isSportChanged: Boolean) {

        val anyProfitLoss: Boolean =
            matches.NotStarted.size.toBoolean()

        binding.let {


            // Builds the adapter if this runs before onCreateView has; the adapter built here is
            // not attached to the pager.
            if (!this::pagerAdaper.isInitialized)
                pagerAdaper = MatchPagerAdapter(childFragmentManager, getString(R.string.app_name))

            (pagerAdaper.arrFragments.getOrNull(0) as? MatchFragment?)?.updateMatches(
                matches.NotStarted,
                mViewModel.prefs.getSportSelected(), 0,
                anyProfitLoss,
                mViewModel.selectedSport,
                false,
                when {
                    (!isMyMatch && sportsType == 1) -> matches.Started
                    else -> null
                }
            )

            // getOrNull skips indexes the adapter never built, as with sports type 7 (no pages) or
            // outside my-match mode (one page).
            if (isMyMatch) {

                (pagerAdaper.arrFragments.getOrNull(1) as? MatchFragment?)?.updateMatches(
                    matches.Started,
                    mViewModel.prefs.getSportSelected(), 1,
                    anyProfitLoss, mViewModel.selectedSport
                )
                (pagerAdaper.arrFragments.getOrNull(2) as? MatchFragment?)?.updateMatches(
                    matches.Completed,
                    mViewModel.prefs.getSportSelected(), 2,
                    anyProfitLoss, mViewModel.selectedSport, isSportChanged
                )

            }
            // Picks the opening tab while the view model's isTabScrollAllow is false: Live if any
            // match has started, else Completed when there are no fixtures but some completed
            // matches, else Fixtures. Example: 0 started, 0 not started, 3 completed gives tab 2.
            if (!mViewModel.isTabScrollAllow() && isMyMatch) {
                var selectedTab = 0
                when {
                    (matches.Started.isNotEmpty()) -> {
                        selectedTab = 1
                    }
                    (matches.NotStarted.isEmpty() && matches.Completed.isNotEmpty()) -> {
                        selectedTab = 2
                    }
                    else -> {
                        selectedTab = 0
                    }
                }
                // The tab switch is queued on the main thread instead of being done at once.
                Handler(Looper.getMainLooper()).post {
                    binding.viewPagerMatches.setCurrentItem(selectedTab)
                }
            }
            // Recorded after every update, selection made or not.
            mViewModel.tabScrollDone = true
        }

    }

    override fun onResume() {
        super.onResume()
        if (quizTimesupPoup != null && quizTimesupPoup!!.isShowing) {
            quizTimesupPoup?.dismiss()
        }
        currentOfferPage = 0
        // Restarts from page 0 with the stored interval; does nothing unless allowHeaderScroll is
        // set.
        startViewPagerScrolling(headerAdapter?.count ?: 0, viewScrollingTime)
    }

    override fun onPause() {
        // Stops ticks from being posted while the fragment is paused; onResume schedules a new
        // timer.
        timer?.cancel()
        super.onPause()
    }

    /**
     * Schedules a new Timer whose first tick comes after delay seconds and then repeats every
     * delay seconds. The Timer thread cannot touch views, so each tick is posted to the main
     * looper. The index wraps: with pageCount 3 it moves 0, 1, 2, 0, and the jump back to 0 is
     * made without animation.
     */
    fun startViewPagerScrolling(
        pageCount: Int,
        delay: Long = 5
    ) {

        if (allowHeaderScroll) {

            var handler = Handler(Looper.getMainLooper())

            timer = Timer()
            var tempDelay = delay * 1000
            timer!!.schedule(object : TimerTask() {
                override fun run() {

                    handler.post {
                        if (currentOfferPage == pageCount - 1) {
                            currentOfferPage = 0
                        } else {
                            currentOfferPage += 1
                        }
                        binding.sliderContainer.setCurrentItem(
                            currentOfferPage,
                            !(currentOfferPage == 0)
                        )

                    }
                }
            }, tempDelay, tempDelay)
        }
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun showMessage(message: String?) {
        // Null or empty messages are ignored.
        if (TextUtils.isEmpty(message)) {
            return
        }
        showMessageView(message ?: "")
    }

    override fun showError(message: String?) {
        if (TextUtils.isEmpty(message)) {
            return
        }
        showErrorMessageView(message ?: "")
    }

    fun showError(resourceId: Int) {
        // Resource id 0 is treated as no message.
        if (resourceId == 0) {
            return
        }
        showErrorMessageView(resourceId)
    }

    override fun handleError(throwable: Throwable?) {
        // A throwable without a message becomes an empty string, which showError ignores.
        showError(throwable?.message ?: "")
    }

    override fun getStringResource(resourseId: Int): String {
        return getString(resourseId)
    }

    override fun logoutUser() {
        (parentFragment as? HomeFragment)?.logoutUser()
    }

    /**
     * Hard cast: throws unless the parent is a HomeFragment.
     */
    fun changeSport(position: Int) {
        (parentFragment as HomeFragment).updateTabselection(position)
    }

    /**
     * Holds one HeaderFragment per HeaderResponse, in list order.
     */
    class HeaderPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        private val arrFragments = ArrayList<HeaderFragment>()

        override fun getItem(position: Int) = arrFragments[position]

        override fun getCount(): Int = arrFragments.size

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE tells the pager that every page is stale on notifyDataSetChanged, so
            // all pages are rebuilt.
            return POSITION_NONE
        }

        constructor(fm: FragmentManager, count: ArrayList<HeaderResponse>, fromGames: Boolean = false) : this(
            fm
        ) {
            arrFragments.clear()
            count.forEach {
                arrFragments.add(HeaderFragment.Companion.newInstance(it, fromGames))
            }
        }

    }


    /**
     * Inner class because its constructor reads the outer fragment's sportsType, isMyMatch,
     * mViewModel and activity. Page count: 0 for sports type 7, 1 outside my-match mode, 3 in it;
     * getPageTitle indexes MATCH_TITLES, which has three entries.
     */
    inner class MatchPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        val arrFragments = ArrayList<Fragment>()

        override fun getPageTitle(position: Int): CharSequence? =
            getString(MATCH_TITLES[position])

        override fun getItem(position: Int) = arrFragments[position]

        override fun getCount(): Int = arrFragments.size

        constructor(fm: FragmentManager, appName: String) : this(fm) {
            when (sportsType) {
                // sports type 7 gets no match pages
                7 -> {
                }
                else -> {
                    arrFragments.add(
                        MatchFragment.Companion.newInstance(
                            isMyMatch,
                            mViewModel.selectedColor.get(),
                            mViewModel.selectedSport,
                            LocaleHelper.getLanguage(activity)))
                    if (isMyMatch) {
                        arrFragments.add(
                            MatchFragment.Companion.newInstance(
                                isMyMatch, mViewModel.selectedColor.get(), mViewModel.selectedSport, LocaleHelper.getLanguage(activity)
                            )
                        )
                        // Only the third (completed) page is created with the extra true argument.
                        arrFragments.add(
                            MatchFragment.Companion.newInstance(
                                isMyMatch, mViewModel.selectedColor.get(), mViewModel.selectedSport, LocaleHelper.getLanguage(activity), true
                            )
                        )

                    }
                }

            }

        }
    }

    /**
     * Sports type 7 stores a finished match and its remaining time, then loads quiz questions
     * through mViewModel, whose answer comes back through questionResponse. Any other sport asks
     * the parent's view model for the match's joined data.
     */
    fun getMatchJoinedStatus(
        matchModel:MatchModel,
        isMatchFinished: Boolean = false,
        remainingTime: Long = 0
    ) {
        when (sportsType) {
            7 -> {
                if (isMatchFinished) {
                    finishedmatchModel = matchModel
                    remainingSecound =remainingTime
                }

                mViewModel.getQuizQuestionsData(matchModel, isMatchFinished)

            }
            else -> {
                (parentFragment as HomeFragment).viewModel.getIsMatchJoinedData(matchModel)
            }

        }
    }

    private fun showQuizTimesUpDialog(response: BaseModel<ArrayList<QuizQuestionsModel>>) {

    }


}

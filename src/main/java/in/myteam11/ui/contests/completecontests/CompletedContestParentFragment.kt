/*
 * Runs the tabbed screen for a completed match: joined contests, joined teams, an optional
 * scorecard and player stats. The match arrives in the fragment arguments and is stored on the
 * injected view model. The view model's LiveData results are then handed to the child fragments by
 * tab position. Changing pages triggers loading for that tab and an analytics event. The view
 * model's timer is stopped on pause and stop, and the mini scoreboard is fetched again on resume.
 * Clicks in the child lists come back through the listener interfaces and open contest details or
 * a player's points breakup.
 */
package `in`.myteam11.ui.contests.completecontests

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentCompletedContestParentBinding
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeaderBoardTeam
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LeaguePlayerInfoModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.contests.WinningBreakupAdapter
import `in`.myteam11.ui.contests.contestinfo.ContestInfoActivity
import `in`.myteam11.ui.contests.contestinfo.FragmentContestPlayerStates
import `in`.myteam11.ui.contests.contestinfo.LeaderboardItemTeamPreviewListener
import `in`.myteam11.ui.contests.contestinfo.PlayerInfoBreakup
import `in`.myteam11.ui.contests.fragments.FragmentContestScorecard
import `in`.myteam11.ui.contests.points_breakup.PointsBreakupActivity
import `in`.myteam11.utils.ClickEvent
import `in`.myteam11.utils.ViewPagerAdapter
import `in`.myteam11.utils.myteam_bundle.bundleOf
import `in`.myteam11.utils.sendToExternalBrowser
import `in`.myteam11.utils.toMatchStatus
import `in`.myteam11.widget.MyDialog

import javax.inject.Inject

/**
 * Acts as the callback target for the child lists; the leaderboard error, team click, compare and
 * wait-for-points callbacks are left as no-ops here.
 */
class CompletedContestParentFragment : BaseFragment(), CompletedContestClickListener, LeaderboardItemTeamPreviewListener,PlayerInfoBreakup{
    override fun onLeaderboardErrorMessage(message:String) {

    }

    override fun onLeaderboardTeamClick(teamId: ContestInfoModel.LeaderBoardDown) {

    }

    override fun sendToCompareTeam(team1Model: LeaderBoardTeam, team2Model: LeaderBoardTeam) {
    }

    lateinit var binding: FragmentCompletedContestParentBinding

    @Inject
    lateinit var viewModel: CompletedContestViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set on the first accepted contest tap and cleared two seconds later, so a double tap cannot
     * open ContestInfoActivity twice.
     */
    var flagLock:Boolean=false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must run before anything below, because viewModel is a lateinit field filled
        // by the component.
        appComponent?.injectCompletedContestParentFragment(this)

        (activity as? BaseActivity)?.let {
            viewModel.navigatorAct=it
            viewModel.navigator=it
            viewModel.myDialog=MyDialog(it)
        }

        // Requires a MatchModel under this key; if it is absent or of another type, the safe cast
        // gives null and the !! throws before the view is built.
        arguments?.getSerializable("intent_pass_match").let {
            viewModel.matchModel=(it as? MatchModel)!!
        }
         // The layout inflater from the base class is preferred, with the framework inflater as a
         // fallback; the binding gets the same view model instance that the observers below use.
         binding = FragmentCompletedContestParentBinding.inflate(localInflater ?: inflater, container, false).apply {
            viewModel=this@CompletedContestParentFragment.viewModel
        }

        // A TextView only scrolls marquee text while it is selected.
        binding.tvmarquee.isSelected=true

        binding.executePendingBindings()
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Holds the last page passed to updateFragmentsData.
     */
    var currentTab=0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setOnDragHintViewClick {
            viewModel.prefs.setSetFirstTimePlayerStateUiDragVisibility(false)
            viewModel.showDragFirstTimeUser.set(false)
        }

        // Titles and fragments must stay index-aligned, so both conditional blocks use the same
        // test. With a detailed scorecard on MatchType 1 there are four tabs: Joined Contest,
        // Teams, Scorecard, Player States. Otherwise there are three, and Player States sits at
        // index 2.
        val arrTabTitle = ArrayList<String>()
        val arrFragments = ArrayList<Fragment>()
        arrTabTitle.add("Joined Contest")
        arrTabTitle.add("Teams")

        if (viewModel.matchModel.IsDetailScoreCard && viewModel.matchModel?.MatchType==1) {
                    arrTabTitle.add(getString(R.string.scorecard))

        }

        arrTabTitle.add(getString(R.string.player_states))

        arrFragments.add(CompleteContestFragment.getInstance(viewModel.matchModel))
        arrFragments.add(FragmentJoinedTeams())

        if (viewModel.matchModel.IsDetailScoreCard && viewModel.matchModel?.MatchType==1) {
                    arrFragments.add(FragmentContestScorecard.newInstance(viewModel.matchModel))

        }

        arrFragments.add(FragmentContestPlayerStates.newInstance(viewModel.matchModel,viewModel.IsTest, null, true))

        // Keeping every page offscreen stops ViewPager from destroying the child fragments' views,
        // so data pushed into them later still reaches live views.
        binding.viewPager.offscreenPageLimit = arrTabTitle.size
        binding.viewPager.adapter = ViewPagerAdapter(childFragmentManager, arrTabTitle, arrFragments)
        binding.tabs.setupWithViewPager(binding.viewPager)
        // The post defers the jump to Teams until the pager has laid out. Because it runs after
        // this method returns, the page listener added below is already registered and also
        // handles the switch.
        if(arguments?.getBoolean("intent_pass_select_Tab",false) == true) {
            binding.viewPager.post {
                binding.viewPager.setCurrentItem(1, false)
            }
        }

        // Page 0 is always the CompleteContestFragment; a null list is replaced by an empty one
        // before it is handed over.
        viewModel._completedContestResponse.observe(viewLifecycleOwner, Observer { arrContest ->
            (binding.viewPager.adapter as? ViewPagerAdapter)?.getItem(0)?.let {
                (it as? CompleteContestFragment)?.updateData((arrContest ?: ArrayList()), this, viewModel)
            }
        })

        // Only the NO_COMPLETED_CONTEST marker switches the contest tab to its empty state; other
        // values are ignored.
        viewModel.noDataResponse.observe(viewLifecycleOwner, {
            if (it != null && it==viewModel.NO_COMPLETED_CONTEST) {
                (binding.viewPager.adapter as? ViewPagerAdapter)?.getItem(0)?.let {
                    (it as? CompleteContestFragment)?.noDataFound()
                }
            }
        })


        viewModel.joinedTeamResponse.observe(viewLifecycleOwner,  { arrJoinedContest ->
            (binding.viewPager.adapter as? ViewPagerAdapter)?.getItem(1)?.let {
                (it as? FragmentJoinedTeams)?.updateData(arrJoinedContest, viewModel.matchModel, viewModel.IsTest)
            }
        })


        // The layout manager is replaced on every emission, but the adapter is created only once
        // and then refreshed with the new breakup list.
        viewModel.winningBreakupResponse.observe(viewLifecycleOwner, Observer { arrBreakup ->
            binding.bottomSheetWinningBreakup.recycleWinningBreakup.layoutManager=LinearLayoutManager(requireContext())
            if(binding.bottomSheetWinningBreakup.recycleWinningBreakup.adapter == null){
                binding.bottomSheetWinningBreakup.recycleWinningBreakup.adapter = WinningBreakupAdapter(arrBreakup)
            }else{
                (binding.bottomSheetWinningBreakup.recycleWinningBreakup.adapter as WinningBreakupAdapter).updateWinnings(arrBreakup)
            }

        })

        binding.clTab.btnPoweredBy.setOnClickListener {
            sendToExternalBrowser(requireActivity() as Activity, viewModel.scoreboardModel.get()?.poweredByUrl ?: "")
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Only a real page change reaches this point, so tab-specific loading and the
            // analytics event follow what the user selects.
            override fun onPageSelected(position: Int) {
                updateFragmentsData(position)
            }
        })


    }
    override fun showWaitForPointsEror() {



    }
    /**
     * Only requests the breakdown; the result comes back through winningBreakupResponse, which
     * fills the bottom-sheet list.
     */
    override fun onWinningClick(model: CompletedContestsModel.LiveMyLeauge) {
       viewModel.getWinningBreakdown(model)

    }

    override fun onStop() {
        super.onStop()
        // On a normal exit, onPause and then onStop both stop the timer, so dismissTimer is called
        // twice in a row.
        viewModel.dismissTimer()

    }

    override fun onPause() {
        super.onPause()
        viewModel.dismissTimer()

    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the foreground, which refreshes the mini scoreboard after the
        // timer was stopped on pause.
        viewModel.fetchMiniScoreboardFromApi()

    }


    /**
     * Picks the analytics tab name and starts that tab's loading. The drag hint is hidden first
     * and is shown again only for Player States, based on the saved preference.
     */
    fun updateFragmentsData(currentTab:Int) {
        this.currentTab=currentTab
        viewModel.showDragFirstTimeUser.set(false)
        val screenValue = when (currentTab)
        {
            0 -> "JoinedContest"
            1 -> {
                // The Teams tab reloads the joined teams each time it is opened; the result
                // reaches FragmentJoinedTeams through the joinedTeamResponse observer.
                viewModel.getJoinedTeams(viewModel.matchModel.MatchId )
                "Teams"
            }
            // Tab 2 is the scorecard for detailed-scorecard matches, otherwise player stats
            2 ->
            {
                (binding.viewPager.adapter as? ViewPagerAdapter)?.let {
                    // Index 2 holds either the scorecard or player stats depending on the tab
                    // layout, so the fragment type decides both the action and the reported name.
                    it.arrFragments.getOrNull(2)?.let {
                        when (it) {
                            is FragmentContestScorecard -> {
                                it.updateScorecard()
                                "Scoreboard"
                            }
                            is FragmentContestPlayerStates -> {
                                it.requestDataByMatch()
                                viewModel.showDragFirstTimeUser.set(viewModel.prefs.getSetFirstTimePlayerStateUiDragVisibility())
                                "PlayerStats"
                            }
                            else -> ""
                        }
                    }
                } ?: ""
            }
            else ->
            {
                (binding.viewPager.adapter as? ViewPagerAdapter)?.let {
                    // Index 3 exists only in the four-tab layout, where it is Player States. If
                    // getOrNull finds nothing, the elvis gives the name an empty value.
                    it.arrFragments.getOrNull(3)?.let {
                        (it as? FragmentContestPlayerStates)?.requestDataByMatch()
                        viewModel.showDragFirstTimeUser.set(viewModel.prefs.getSetFirstTimePlayerStateUiDragVisibility())
                        return@let "PlayerStats"
                    }
                } ?: ""

            }
        }

        // Fired for every page change, with the match identifiers and the chosen tab name under
        // the MyContest screen.
        viewModel.analyticsHelper.fireEvent("TabClicked", bundleOf(
                "MatchType" to viewModel.matchModel?.liveFantasyMatchType,
                "MatchID" to viewModel.matchModel?.MatchId,
                "MatchStatus" to viewModel.matchModel.Status.toMatchStatus(),
                "Screen" to "MyContest",
                "TabName" to screenValue,
                "InningType" to (viewModel.matchModel?.liveFantasyMatchDescription),
                "Slot" to viewModel.matchModel?.liveFantasySlot
        ))


    }
    override fun onContestClick(model: CompletedContestsModel.LiveMyLeauge) {

        // Taps are ignored while the view model reports loading or when the click check for this
        // key fails.
        if(!ClickEvent.check("myteam11_btn_click") || viewModel.isLoading.get())
        {
            return
        }
        if(!flagLock) {
            flagLock = true
            // Copies the contest fields into a LeagueData for ContestInfoActivity, converting the
            // winning amount to Double.
            var leagueData = LeagueData()
            leagueData.LeaugeID = model.LeaugeId
            leagueData.Fees = model.Fee
            leagueData.WiningAmount = model.WinningAmount.toDouble()
            leagueData.Title = model.Title
            leagueData.NoofWinners = model.Winner
            leagueData.LeagueType = model.LeagueType
            leagueData.RulesUrl = model.RulesUrl
            startActivity(
                    Intent(requireActivity(), ContestInfoActivity::class.java)
                            .putExtra("intent_pass_contest", leagueData)
                            .putExtra("intent_pass_coming_from", "LIVE_COMPLETED")
                            .putExtra("intent_pass_match", viewModel.matchModel)
                            .putExtra("intent_pass_match_id", viewModel.matchModel.MatchId)
            )
        }
        // The unlock is scheduled on every call that gets past the early return, including taps
        // rejected by the lock.
        Handler().postDelayed({
            flagLock = false
        }, 2000)
    }

    override fun showWarning(message: String) {
        showWarningMessageView(message)
    }

    override fun playerInfo(leader: LeaguePlayerInfoModel) {
        // The points breakup opens only when the match allows player points to be shown; otherwise
        // the tap does nothing.
        if (viewModel.matchModel.allowShowPlayerPoints()){

            startActivity(
                    Intent(requireActivity(), PointsBreakupActivity::class.java)
                            .putExtra("intent_pass_player_id", leader.PlayerId)
                            .putExtra("intent_pass_player_name", leader.PlayerName)
                            .putExtra("intent_pass_match", viewModel.matchModel)
                            .putExtra("intent_pass_is_test_match", viewModel.IsTest)
                            .putExtra("intent_pass_match_id", viewModel.matchModel.MatchId)
            )
        }

    }



    companion object {

        /**
         * Stores the match under the key that onCreateView reads, together with the given index.
         */
        fun newInstance(matchModel: MatchModel,indexNum:Int) = CompletedContestParentFragment().apply {
            arguments=Bundle().apply {
                putSerializable("intent_pass_match", matchModel)
                putInt("intent_pass_current_index", indexNum)
            }
        }
    }

}

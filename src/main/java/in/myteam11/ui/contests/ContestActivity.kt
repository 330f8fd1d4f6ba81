/*
 * Hosts the contest list screen for one match. It sets the locale, injects and binds
 * ContestsViewModel, and takes the match from the intent or loads it by id. From that match it
 * builds either one ContestParentFragment tab per upcoming live-fantasy slot or a single tab. Each
 * value of the view model's matchModel LiveData rebuilds the pager and starts the countdown for
 * matches that are not live fantasy; onStop stops the countdown and onRestart starts it again.
 * Navigator and bottom sheet callbacks land here, and several first record the current tab through
 * saveLastIndex.
 */
package `in`.myteam11.ui.contests

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityContestBinding
import `in`.myteam11.databinding.ItemCustomTabsBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.FantasyMainActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.bottomsheets.BottomSheetWinningBreakup
import `in`.myteam11.ui.contests.contestinfo.ContestInfoActivity
import `in`.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents
import `in`.myteam11.ui.contests.fragments.ContestParentFragment
import `in`.myteam11.ui.contests.fragments.FragmentContestScorecard
import `in`.myteam11.ui.createteam.NewCreateTeamActivity
import `in`.myteam11.utils.ClickEvent
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.utils.ViewPagerAdapter
import `in`.myteam11.utils.changeStatusBarColor
import `in`.myteam11.utils.getTimeInMillis
import `in`.myteam11.utils.getVendorSportsBasedUrl
import `in`.myteam11.utils.myteam_bundle.bundleOf
import `in`.myteam11.utils.sendToCloseAbleInternalBrowser
import `in`.myteam11.utils.setDrag
import `in`.myteam11.widget.MatchTabSelectedListener
import `in`.myteam11.widget.MyDialog
import javax.inject.Inject

/**
 * Serves as the category navigator for ContestsViewModel and as the bottom sheet event listener
 * bound through the layout.
 */
class ContestActivity : BaseActivity(), CategoryNavigator, BottomSheetEvents {

    companion object {
        /**
         * Request code for the create-team screen that onCreate launches when the screen is opened
         * from home dialogs.
         */
        const val REQUEST_CODE_CREATE_TEAM = 111
        const val REQUEST_CODE_TEAM_COUNT = 114
        const val REQUEST_CODE_ADD_CASH = 115
    }

    @Inject
    lateinit var viewModel: ContestsViewModel

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: ActivityContestBinding
    var bottomSheetWinningBreakup: BottomSheetWinningBreakup? = null

    var isBubbleShow = false
    var needApiCall = false

    private var reminderDialog: Dialog? = null
    /**
     * Tab position recorded by saveLastIndex; it stays -1 until the first call.
     */
    private var mLastViewPagerIndex = -1

    /**
     * Title of the tab recorded alongside mLastViewPagerIndex.
     */
    private var savedLastTitle = ""

    /**
     * Match captured when a reminder is requested.
     */
    private var clickMatchModel: MatchModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is applied before super.onCreate so the inflated views use it. An empty
        // stored language sets the default locale; otherwise the stored one is reattached.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this)))
            LocaleHelper.setLocale(this)
        else
            LocaleHelper.onAttach(this)

        super.onCreate(savedInstanceState)
        // Injection must come before the binding, because binding.viewModel reads the injected
        // view model.
        appComponent?.injectContestActivity(this@ContestActivity)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contest)
        binding.viewModel = viewModel
        binding.sheetListner = this
        viewModel.myDialog = MyDialog(this)
        binding.lifecycleOwner = this
        changeStatusBarColor(binding.root, R.color.dark_grey)
        // Both navigator references point at this activity, so view model callbacks reach the
        // overrides below.
        viewModel.navigator = this
        viewModel.navigatorAct = this

        intent?.let {
            when (intent.getStringExtra("intent_pass_coming_from")) {
                "HOME_DIALOGS" -> {
                    // The current tab is recorded before leaving for team creation.
                    saveLastIndex()
                    startActivityForResult(Intent(this, NewCreateTeamActivity::class.java).putExtra("intent_pass_match", getMatchModel()), REQUEST_CODE_CREATE_TEAM)
                }
            }
        }

        // initApis sets or requests the match, and the matchModel observer registered in
        // observeData builds the pager once a value is present.
        initApis()
        observeData()
        initListeners()
        if (getMatchModel().isMatchUpcoming())
            // For an upcoming match, the timer-finished state is handled immediately.
            finishTimer(viewModel.getTimerFinished())
        binding.icHelp.setOnClickListener {
            // The help page path is prefixed with the selected language code. When no match is
            // loaded yet, the URL uses match type 1 and not live fantasy.
            val link = viewModel.prefs.getSeletedLanguage() + "/web-how-to-play.html"

            sendToCloseAbleInternalBrowser(this@ContestActivity, getVendorSportsBasedUrl(link, (viewModel.matchModel.value?.MatchType
                    ?: 1), viewModel.matchModel.value?.isMatchLiveFantasy() ?: false),
                    getString(R.string.how_to_play))

        }

        supportFragmentManager.beginTransaction()
                .replace(R.id.scoreBoardContainer, FragmentContestScorecard.newInstance(getMatchModel()))
                .commit()

        // Dragging is turned off, so the scorecard sheet is not closed by swiping.
        binding.bottomSheetScoreCard.root.setDrag(false)

        binding.executePendingBindings()
        viewModel.analyticsHelper.fireEvent("ScreenLoadDone", bundleOf("Screen" to "ContestList"))
    }

    override fun showDialogTimesUp() {
        // While the view model sets stopTimesUpPopup, the base class times-up dialog is
        // suppressed.
        if (viewModel.stopTimesUpPopup) {
            return
        }

        super.showDialogTimesUp()
        viewModel.stopTimesUpPopup = false
    }

    override fun onStop() {
        super.onStop()
        // The match timer stops while the screen is hidden, and onRestart starts it again.
        viewModel.stopMatchTimer()
    }

    override fun onRestart() {
        super.onRestart()
        viewModel.matchModel.value?.let {
            // Live-fantasy matches get no start-time countdown here.
            if (!it.isMatchLiveFantasy())
                viewModel.startTimer(getMatchModel().StartDate)
        }
    }


    private fun initListeners() {
        binding.slidingLayout.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View?, slideOffset: Float) {
            }

            override fun onPanelStateChanged(
                    panel: View?,
                    previousState: SlidingUpPanelLayout.PanelState?,
                    newState: SlidingUpPanelLayout.PanelState?
            ) {
            }
        })

        // Tapping the faded area outside the panel collapses the panel.
        binding.slidingLayout.setFadeOnClickListener { binding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED }

        binding.bottomSheetScoreCard.ivCross.setOnClickListener { viewModel.hideAllSheet() }
    }

    private fun observeData() {
        // Once the timer check emits true, the match switch is hidden.
        viewModel._timerMatchCheck.observe(this) {
            if (it) {
                viewModel.isShowMatchSwitch.set(false)
            }
        }

        viewModel.isWalletDataLoaded.observe(this) {
            // The sliding panel accepts touches only after the wallet data has loaded.
            binding.slidingLayout.isTouchEnabled = it
        }

        viewModel.matchModel.observe(this) {
            // Each new match value rebuilds the tabs, then starts the timer unless the match is
            // live fantasy.
            initViewPager()
            if (!it.isMatchLiveFantasy())
                viewModel.startTimer(getMatchModel().StartDate)
        }
    }

    /**
     * Builds the pager tabs from the current match. With no upcoming live-fantasy slots, a single
     * untitled tab shows the whole match. Otherwise each slot gets a tab with its title and its
     * own match id, built from getCloneModel updated with that slot.
     */
    private fun initViewPager() {
        val sectionsList: ArrayList<String> = ArrayList()
        val fragments: ArrayList<Fragment> = ArrayList()
        val liveFantsies: ArrayList<MatchModel.LiveFantasyModel> = viewModel.matchModel.value?.upcomingLiveFantasy
                ?: ArrayList()
        viewModel.matchModel.value?.scoreboardForLeagueList = true
        viewModel.matchModel.value?.let {
            if (liveFantsies.isEmpty()) {
                sectionsList.add("")
                fragments.add(ContestParentFragment.newInstance(it, intent.getBooleanExtra("intent_is_my_contests", false), matchId = it.MatchId))
            }

            for (itm in liveFantsies) {
                sectionsList.add(itm.Title)
                fragments.add(ContestParentFragment.newInstance(it.getCloneModel().apply { updateMatchWithFantasy(itm) }, intent.getBooleanExtra("intent_is_my_contests", false), matchId = itm.MatchId))
            }

            // The offscreen limit equals the tab count, so every tab's fragment stays alive while
            // switching.
            binding.viewPager.offscreenPageLimit = sectionsList.size
            binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, sectionsList, fragments)
            binding.tabInnings.setupWithViewPager(binding.viewPager)

            // Custom tab views are set only for live-fantasy tabs; the single untitled tab keeps
            // the default view.
            for (i in liveFantsies.indices) {
                val tabsCustomViewBinding: ItemCustomTabsBinding = ItemCustomTabsBinding.inflate(LayoutInflater.from(this), null, false)
                tabsCustomViewBinding.model = liveFantsies[i]
                tabsCustomViewBinding.executePendingBindings()
                binding.tabInnings.getTabAt(i)?.customView = tabsCustomViewBinding.root
            }

            // A pending selectCurrentIndex on the match takes precedence over the intent extra,
            // and it is reset to -1 right after so it is used once. The range check that follows
            // maps out-of-range values to the first tab: with three tabs, 2 stays 2, while 5 or -1
            // becomes 0.
            val tabIndexFromBundle = if (it.selectCurrentIndex > -1) {
                it.selectCurrentIndex
            } else {
                intent.getIntExtra("intent_pass_current_index",
                        -1)
            }

            it.selectCurrentIndex = -1

            // Any index outside the range of tabs falls back to the first tab.
            val finalPosition = if (tabIndexFromBundle in 0..(binding.tabInnings.tabCount - 1))
                tabIndexFromBundle else 0

            val listener = MatchTabSelectedListener(viewModel.selectedColor.get() ?: "") { }

            // The listener is handed the first tab up front only when the first tab is the one
            // being opened.
            if (finalPosition == 0) {
                listener.selectTab = binding.tabInnings.getTabAt(finalPosition)
            }
            binding.tabInnings.addOnTabSelectedListener(listener)

            if (finalPosition > -1) {
                binding.viewPager.setCurrentItem(finalPosition)
                binding.tabInnings.getTabAt(finalPosition)?.let { tab ->
                    binding.tabInnings.selectTab(tab)
                }
                // The close message comes from the slot at that position; with no slots, nothing
                // is set.
                liveFantsies.getOrNull(finalPosition)?.run {
                    viewModel.matchCloseMessage.set(this.MatchCloseMessage)
                }
            }
        }



        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                val match: MatchModel = viewModel.matchModel.value ?: return

                // Page changes matter only for live-fantasy matches, where they update the close
                // message and report the slot.
                if (match.isMatchLiveFantasy()) {
                    match.upcomingLiveFantasy?.getOrNull(position)?.run {
                        viewModel.matchCloseMessage.set(this.MatchCloseMessage)
                        // The reported inning type falls back to the slot Title when Description
                        // is empty.
                        viewModel.analyticsHelper.fireEvent("InningTypeClicked", bundleOf("InningType" to if (this.Description == "") this.Title else this.Description, "Slot" to this.Title, "Screen" to "ContestList"))
                    }
                }
            }
        })
    }

    /**
     * Resolves which match the screen shows, then starts with the panel collapsed.
     */
    private fun initApis() {

        // "intent_pass_match_id" takes precedence over "match_id".
        val match_id = intent.getStringExtra("intent_pass_match_id")
                ?: intent.getStringExtra("match_id")
        // The intent's match is used directly only when it has a nonzero MatchId and neither id
        // extra is present. Otherwise details are loaded by id: "123" loads 123, while null, empty
        // or "12a" gives 0. The empty check runs first, so isDigitsOnly never receives null.
        if (getMatchModel().MatchId != 0 && !intent.hasExtra("match_id") && !intent.hasExtra("intent_pass_match_id"))
            viewModel.matchModel.value = getMatchModel()
        else
            viewModel.getSingleMatchDetails(if (!TextUtils.isEmpty(match_id) && TextUtils.isDigitsOnly(match_id) && match_id != null)
                Integer.parseInt(match_id) else 0)

        viewModel.slideUpPanelOpen = false
        binding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
    }


    override fun onCreatePrivateContest() {
        saveLastIndex()
    }

    override fun sendToCreateContest() {
    }

    override fun sendToJoinedContests() {
    }

    override fun setReminder() {
        clickMatchModel = viewModel.matchModel.value
        // Remaining time in milliseconds is start time minus current time. With no StartDate, the
        // current time is used on both sides, giving 0.
        showReminderDialog(getTimeInMillis(getMatchModel().StartDate ?: getMatchModel().CurrentTime) - getTimeInMillis(getMatchModel().CurrentTime))
    }

    override fun sendToJoinPrivateContest() {

    }

    override fun sendToAddCash() {
        // The method returns early when ClickEvent.check refuses the shared button key.
        if (!ClickEvent.check("myteam11_btn_click")) return
        saveLastIndex()
    }

    override fun sendToJoinContest(matchModel: MatchModel) {

        if (!ClickEvent.check("myteam11_btn_click")) return
        // Taps are ignored while the view model is loading.
        if (viewModel.isLoading.value == true) return
        saveLastIndex()
        // Only a match with Status "notstarted" opens contest info, as a private contest built
        // from the view model's league id, fee and member count. Any other status shows the
        // deadline-over error.
        if (matchModel.Status == "notstarted") {
            val data = LeagueData()
            data.LeaugeID = viewModel.leagueId
            data.Fees = viewModel.leagueFees
            data.NoofMembers = viewModel.leagueMembers

            Intent(this, ContestInfoActivity::class.java)
                    .putExtra("intent_pass_contest", data)
                    .putExtra("intent_pass_match", matchModel)
                    .putExtra("intent_pass_category_title", "")
                    .putExtra("intent_pass_team_count", viewModel.teamCount.get()).putExtra("intent_pass_app_type", 2)
                    .putExtra("intent_pass_contest_isprivate", true)
                    .apply {
                        startActivity(this)
                    }

        } else {
            showError(getString(R.string.dialog_times_up_the_deadline_for_this_match_is_over))
        }
    }

    override fun sendToInviteContest() {
        if (!ClickEvent.check("myteam11_btn_click")) return

        viewModel.matchModel.value?.let {
            saveLastIndex()
        }
    }

    override fun sendToTeamList(teamCreate: Boolean) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns the fragment at position, or at the current page when position is -1. It returns
     * null when the adapter is not a ViewPagerAdapter, the index is out of range, or the fragment
     * is another type.
     */
    fun getCurrentFragment(position: Int = -1): ContestParentFragment? {
        return binding.viewPager.adapter.let {
            (it as? ViewPagerAdapter)?.getArrFragments()?.getOrNull(
                    if (position == -1) binding.viewPager.currentItem else position
            )
        } as? ContestParentFragment
    }

    /**
     * Back closes one layer at a time in this order: private contest sheet, scorecard sheet,
     * expanded sliding panel, then the current tab's winning breakup sheet. Only when none of
     * these is open does the screen leave.
     */
    override fun onBackPressed() {
        if (viewModel.privateContestbottomSheetStateEvent.value == BottomSheetBehavior.STATE_EXPANDED) viewModel._privateContestbottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
        else if (viewModel.scoreCardBottomSheetStateEvent.value == BottomSheetBehavior.STATE_EXPANDED) {
            viewModel._scoreCardBottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
        } else if (binding.slidingLayout.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        } else if (getCurrentFragment()?.getFragmentViewModel()?._winningBreakupBottomSheetStateEvent?.value == BottomSheetBehavior.STATE_EXPANDED) {
            getCurrentFragment()?.getFragmentViewModel()?._winningBreakupBottomSheetStateEvent?.value = BottomSheetBehavior.STATE_HIDDEN
        } else if (isTaskRoot) {
            startActivity(Intent(this, FantasyMainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun callForReminder() {
        // The reminder dialog is dismissed only if it is currently showing.
        reminderDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }


    private fun showReminderDialog(remainingTime: Long) {
    }

    override fun startTimer(startDate: String, currentDate: String) {
        // For matches that are not live fantasy, the given start and current times are written
        // into the match before the timer restarts with both.
        if (!getMatchModel().isMatchLiveFantasy()) {
            viewModel.matchModel.value?.StartDate = startDate
            viewModel.matchModel.value?.CurrentTime = currentDate
            viewModel.startTimer(startDate, currentDate)
        }
    }

    override fun onSheetClose() {
        // The qualified super call selects CategoryNavigator's implementation; the keyboard is
        // hidden afterwards.
        super<CategoryNavigator>.onSheetClose()
        hideKeyboardView()
    }


    /**
     * Records the current tab position and its title before navigating away.
     */
    private fun saveLastIndex() {
        try {
            mLastViewPagerIndex = binding.viewPager.currentItem
            (binding.viewPager.adapter as? ViewPagerAdapter).let {
                // An index that has no title stores an empty string.
                savedLastTitle = it?.getMTitles()?.getOrNull(mLastViewPagerIndex) ?: ""
            }
        } catch (ex: Throwable) {
            // remembering the last tab is best-effort only
        }
    }

}

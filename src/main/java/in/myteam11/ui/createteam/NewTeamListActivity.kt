/*
 * Shows a match's team lists in a ViewPager: one page per live-fantasy slot, or a single page when
 * joining a contest, when coming from a private contest, or when the match has no slots. onCreate
 * sets the locale, injects the parent view model, copies intent extras into it, then builds the
 * pages and listeners in that order. The view model is the shared state: the pager listener keeps
 * its close message in step with the selected slot, and startTimer and setBaseData feed it match
 * times and team data. onTeamJoinResultReceive and onBackPressed both return the team count and
 * contest id to the caller with a result code.
 */
package `in`.myteam11.ui.createteam

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityNewTeamListBinding
import `in`.myteam11.databinding.ItemCustomTabsBinding
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.createteam.fragment.NewTeamListFragment
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.utils.ViewPagerAdapter
import `in`.myteam11.utils.changeStatusBarColor
import `in`.myteam11.utils.myteam_bundle.bundleOf
import `in`.myteam11.utils.shareUrl
import `in`.myteam11.widget.MatchTabSelectedListener
import javax.inject.Inject

class NewTeamListActivity : BaseActivity(), TeamListNavigator {


    lateinit var binding: ActivityNewTeamListBinding
    var mDialogProfileForm: Dialog? = null

    @Inject
    lateinit var viewModel: NewTeamListParentViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var REQUEST_CODE_JOIN_PRIVATE_CONTEST = 1331
    /**
     * Read by onBackPressed: while this is false, a rematch or team-war contest returns
     * RESULT_CANCELED.
     */
    var teamJoin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        val context = this
        // The locale is applied before super.onCreate and setContentView so the inflated layout
        // uses it; with no stored language the English code and name are used.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(context))) {
            LocaleHelper.setLocale(
                context,
                getString(R.string.english_code),
                getString(R.string.english)
            )
        } else {
            LocaleHelper.onAttach(context)
        }
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_team_list)
        binding.lifecycleOwner = this
        changeStatusBarColor(binding.root, R.color.dark_grey)

        // Injection has to run before the view model is touched below, or the lateinit property
        // throws.
        appComponent?.injectTeamList(this)

        viewModel.navigatorAct = this
        viewModel.navigator = this
        viewModel.matchModel = matchModel
        viewModel.currentIndex = intent.getIntExtra("intent_pass_current_index", 0)
        // Any exception while reading the extra leaves leagueData null instead of crashing the
        // screen.
        viewModel.leagueData =
            try {
                intent?.getSerializableExtra("intent_pass_contest") as? LeagueData
            } catch (e: Exception) {
                null
            }
        viewModel.isJoinContest.set(
            intent?.getBooleanExtra(
                "intent_is_join_contest",
                false
            ) ?: false
        )
        viewModel.isFromPrivateContest =
            intent.getBooleanExtra("intent_from_private_contest", false)
        // A private-contest launch always counts as joining: intent_is_join_contest false with
        // intent_from_private_contest true still sets isJoinContest to true.
        viewModel.isJoinContest.set(viewModel.isFromPrivateContest || viewModel.isJoinContest.get())
        // Multiple-join and winning breakup are read only for private contests; otherwise the view
        // model keeps its own values.
        if (viewModel.isFromPrivateContest) {
            viewModel.isPrivateContestAllowMultipleJoin =
                intent.getBooleanExtra("intent_pass_contest_is_multiple", false)
            viewModel.rankArray =
                intent.getStringExtra("intent_pc_winning_breakup") ?: ""
        }
        viewModel.isPrivateContest.set(viewModel.isFromPrivateContest)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        initViewPager()
        initClickListener()
        initListener()

        viewModel.analyticsHelper.fireEvent(
            "ScreenLoadDone",
            bundleOf("Screen" to "TeamList")
        )
    }

    /**
     * Does nothing unless the match is upcoming and not live fantasy; the times are written into
     * matchModel before the view model starts counting down.
     */
    fun startTimer(startDate: String, currentDate: String) {
        if (!viewModel.matchModel.isMatchUpcoming || viewModel.matchModel.isMatchLiveFantasy) {
            return
        }
        viewModel.matchModel.run {
            StartDate = startDate
            CurrentTime = currentDate
        }
        viewModel.startTimer(startDate, currentDate)

    }

    private fun initViewPager() {
        val arrayList = ArrayList<String>()
        val fragmentArrayList = ArrayList<NewTeamListFragment>()

        // A null slot list is treated as empty, which forces the single-page branch.
        val list = viewModel.matchModel.upcomingLiveFantasy ?: arrayListOf()

        // Single page: empty tab title and index 0, with the same extras passed to the fragment.
        if (viewModel.isJoinContest.get() || viewModel.isFromPrivateContest || list.isEmpty()) {
            arrayList.add("")
            fragmentArrayList.add(
                NewTeamListFragment.getInstance(
                    matchModel,
                    intent.getSerializableExtra("intent_pass_contest") as? LeagueData,
                    intent.getIntExtra("CreatedTeamCount", 0),
                    intent.getBooleanExtra("intent_is_join_contest", false),
                    intent.getBooleanExtra("intent_from_private_contest", false),
                    intent.getBooleanExtra("intent_pass_contest_is_multiple", false),
                    intent.getStringExtra("intent_pc_winning_breakup") ?: "",
                    0,
                    rematch = intent.getSerializableExtra("intent_pass_re_match") as? ContestInfoModel.Rematch
                )
            )
        } else {
            list.forEachIndexed { index, upcomingLiveFantasyModel ->
                arrayList.add(upcomingLiveFantasyModel.Title)

                // The slot is applied to the cloneModel result rather than to matchModel itself,
                // so each page gets its own slot-specific model.
                val dupMatchModel = matchModel.cloneModel
                dupMatchModel.updateMatchWithFantasy(upcomingLiveFantasyModel)

                fragmentArrayList.add(
                    NewTeamListFragment.getInstance(
                        dupMatchModel,
                        intent.getSerializableExtra("intent_pass_contest") as? LeagueData,
                        intent.getIntExtra("CreatedTeamCount", 0),
                        intent.getBooleanExtra("intent_is_join_contest", false),
                        intent.getBooleanExtra("intent_from_private_contest", false),
                        intent.getBooleanExtra("intent_pass_contest_is_multiple", false),
                        intent.getStringExtra("intent_pc_winning_breakup") ?: "",
                        index,
                        rematch = intent.getSerializableExtra("intent_pass_re_match") as? ContestInfoModel.Rematch
                    )
                )
            }
        }

        // An empty slot list gives 0, which ViewPager raises to its default of 1; otherwise every
        // slot page is kept alive.
        binding.viewPager.offscreenPageLimit = list.size
        binding.viewPager.adapter =
            ViewPagerAdapter(supportFragmentManager, arrayList, fragmentArrayList)

        binding.tabInnings.setupWithViewPager(binding.viewPager)

        // Custom tab views for every slot are built only in the multi-page live-fantasy case;
        // otherwise tab 0 shows only the slot at the passed current index, if that index exists.
        if (matchModel.isMatchLiveFantasy && !viewModel.isJoinContest.get() && !viewModel.isFromPrivateContest) {
            val inflater = LayoutInflater.from(this)
            list.indices.forEach { position ->
                val customView = ItemCustomTabsBinding.inflate(inflater, null, false)
                customView.model = list[position]
                customView.executePendingBindings()
                binding.tabInnings.getTabAt(position)?.customView = customView.root
            }
        } else {
            val currentIndex = intent.getIntExtra("intent_pass_current_index", 0)
            list.getOrNull(currentIndex)?.let {
                val customView = ItemCustomTabsBinding.inflate(LayoutInflater.from(this), null, false)
                customView.model = it
                customView.executePendingBindings()
                binding.tabInnings.getTabAt(0)?.customView = customView.root
            }
        }

        // For example, slot MatchIds 10, 11, 12 with a match id of 12 select page 2; a missing id
        // gives -1, which is clamped to 0.
        var selectedIndex = when (viewModel.isFromPrivateContest || viewModel.isJoinContest.get()) {
            true -> 0
            else -> list.indexOfFirst { it.MatchId == viewModel.matchModel.MatchId }
        }
        if (selectedIndex < 0) selectedIndex = 0

        // The listener is added and given its starting tab before the tab is selected below, so
        // that selection reaches it.
        binding.tabInnings.addOnTabSelectedListener(
            MatchTabSelectedListener(
                selectColor = viewModel.selectedColor.get() ?: "",
            ).apply {
                selectTab = binding.tabInnings.getTabAt(selectedIndex)
            }
        )

        binding.viewPager.currentItem = selectedIndex
        binding.tabInnings.getTabAt(selectedIndex)?.select()
        // This sets the close message for the first page shown; after that, onPageSelected updates
        // it, but only for live-fantasy matches.
        list.getOrNull(selectedIndex)?.let {
            viewModel.matchCloseMessage.set(it.MatchCloseMessage)
        }
    }

    override fun onStop() {
        super.onStop()
        // The countdown stops while the screen is hidden; onRestart fetches the current time again
        // and restarts it for upcoming matches.
        viewModel.stopMatchTimer()
    }

    override fun onRestart() {
        super.onRestart()
        if (viewModel.matchModel.isMatchUpcoming) viewModel.getCurrentTimeAndStartTimer()
    }

    private fun initListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Page positions match slot indexes because pages were built in list order;
                // analytics uses the Title when the Description is empty.
                if (!matchModel.isMatchLiveFantasy) return
                matchModel.upcomingLiveFantasy?.getOrNull(position)?.let { fantasyModel ->
                    viewModel.matchCloseMessage.set(fantasyModel.MatchCloseMessage)
                    viewModel.analyticsHelper.fireEvent(
                        "InningTypeClicked",
                        bundleOf(
                            "InningType" to
                                    if (fantasyModel.Description == "") fantasyModel.Title else fantasyModel.Description,
                            "Slot" to fantasyModel.Title,
                            "Screen" to "TeamList"
                        )
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Only the first call applies, while predictionUrl is still empty; later calls are ignored
     * unless the response carried an empty PredictionUrl.
     */
    fun setBaseData(data: BaseModel<ArrayList<TeamModel>>) {
        if (TextUtils.isEmpty(viewModel.predictionUrl.get())) {
            viewModel._bottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
            viewModel.teamResponse.value = data
            viewModel.predictionUrl.set(data.PredictionUrl)
            viewModel.predictionIcon.set(data.PredictionIcon)
            viewModel.teamSize.set(data.Response.size)
        }
    }

    /**
     * Routes through onBackPressed so the result extras and code are always set.
     */
    override fun goBack() {
        super.goBack()
        onBackPressed()

    }

    /**
     * The team count falls back to 0 when no response is loaded, and the contest id falls back to
     * 0 when there is no league; the caller's resultCode is returned as given.
     */
    fun onTeamJoinResultReceive(resultCode: Int, data: Intent) {
        val teamCount = (viewModel.teamResponse.value?.Response as? ArrayList<*>)?.size ?: 0
        data.putExtra("intent_return_team_count", teamCount)
        data.putExtra(
            "intent_pass_contest_id",
            viewModel.leagueData?.LeaugeID ?: 0
        )

        if (viewModel.leagueData?.isLeagueTeamWar() == true) {
            data.putExtra("intent_pass_contest", viewModel.leagueData)
        }
        setResult(resultCode, data)
        finish()
    }

    override fun onBackPressed() {
        // A null value counts as showing, so the first back press only hides the share card and
        // leaves the screen open.
        if (viewModel.showShareImageCard.get() != false) {
            viewModel.showShareImageCard.set(false)
            return
        }

        val intent = Intent()
        val teamCount = (viewModel.teamResponse.value?.Response as? ArrayList<*>)?.size ?: 0
        intent.putExtra("intent_return_team_count", teamCount)
        intent.putExtra(
            "intent_pass_contest_id",
            viewModel.leagueData?.LeaugeID ?: 0
        )

        if (viewModel.leagueData?.isLeagueTeamWar() == true) {
            intent.putExtra("intent_pass_contest", viewModel.leagueData)
        }

        // && binds tighter than ||, so three separate cases cancel: a rematch without a join, a
        // private contest not created, or a team-war contest without a join.
        val shouldCancel =
            getIntent().getBooleanExtra("intent_pass_is_rematch", false)
                    && !teamJoin
                    || viewModel.isFromPrivateContest && !viewModel.privateContestCreated
                    || viewModel.leagueData?.isLeagueTeamWar() == true && !teamJoin
        val code = when {
            shouldCancel -> Activity.RESULT_CANCELED
            else -> Activity.RESULT_OK
        }
        setResult(code, intent)
        super.onBackPressed()
    }

    private fun initClickListener() {

    }

    override fun shareAllTeam() {
        // Does nothing until a team response has been loaded.
        viewModel.teamResponse.value?.let { shareUrl(it.SharingUrl, it.SharingMessage) }
    }
}

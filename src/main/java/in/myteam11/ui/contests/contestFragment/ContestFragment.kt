/*
 * Shows one page of contests for a match and turns taps on its rows into navigation, analytics
 * events and activity launches. A parent ContestParentFragment creates it through getInstance,
 * which packs the match, optional preloaded categories, counts and flags into arguments.
 * onViewCreated copies those arguments into the injected ContestsViewModel. It then fills the list
 * in one of three ways: joined contests, a flattened all-contest list, or a single category fed by
 * categoriesContestResponse. Most click handlers call saveLastIndex on the parent first and then
 * start a screen with a request code. onActivityResult uses that code to update counts, pause or
 * resume the parent's API calls, or chain a further join.
 */
package `in`.myteam11.ui.contests.contestFragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.myteam11.R
import `in`.myteam11.bubbleview.BubbleShowCase
import `in`.myteam11.bubbleview.BubbleShowCaseBuilder
import `in`.myteam11.bubbleview.BubbleShowCaseSequence
import `in`.myteam11.databinding.FragmentContestBinding
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.bottomsheets.BottomSheetWinningBreakup
import `in`.myteam11.ui.contests.CategoryContestAdapter
import `in`.myteam11.ui.contests.CategoryNavigator
import `in`.myteam11.ui.contests.ContestActivity
import `in`.myteam11.ui.contests.ContestAdapter
import `in`.myteam11.ui.contests.ContestClickListener
import `in`.myteam11.ui.contests.ContestsViewModel
import `in`.myteam11.ui.contests.contestinfo.ContestInfoActivity
import `in`.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetActivity
import `in`.myteam11.ui.contests.fragments.ContestParentFragment
import `in`.myteam11.ui.createteam.NewCreateTeamActivity
import `in`.myteam11.ui.createteam.NewTeamListActivity
import `in`.myteam11.utils.ClickEvent
import `in`.myteam11.utils.sendToExternalBrowser
import `in`.myteam11.utils.sendToInternalBrowser
import `in`.myteam11.utils.showToolTip
import `in`.myteam11.utils.toSportsName
import `in`.myteam11.utils.myteam_bundle.bundleOf
import `in`.myteam11.widget.MyDialog
import `in`.myteam11.widget.stickyHeaderItemDecoration.stickyheaders.StickyLayoutManager

import javax.inject.Inject

/**
 * Acts as the navigator for the view model and as the click listener for both list adapters. It
 * also receives the skip and next callbacks of the showcase sequence.
 */
class ContestFragment : BaseFragment(), CategoryNavigator, ContestClickListener,
    BubbleShowCaseSequence.OnSkipInterface {

    var bottomSheetWinningBreakup: BottomSheetWinningBreakup? = null

    /**
     * Assigned in onCreateView, so any use before the view exists throws because the property is
     * lateinit.
     */
    lateinit var mBinding: FragmentContestBinding

    /**
     * Injected in onCreateView through appComponent; viewModelIsInitialize lets callers check
     * before touching it.
     */
    @Inject
    lateinit var mViewModel: ContestsViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * onActivityResult uses these codes to tell apart results from the create-team, team-list,
         * join bottom sheet and add-cash screens.
         */
        const val REQUEST_CODE_CREATE_TEAM = 111
        const val REQUEST_CODE_TEAM_COUNT = 114
        const val REQUEST_CODE_JOIN_CONTEST = 1221
        const val REQUEST_CODE_ADD_CASH = 115
        /**
         * The argument keys written here must match the keys onViewCreated reads back.
         * currentInningId is stored under "intent_pass_match_id" and later becomes the view
         * model's currentMatchIndex. contestList is only read when fromAllContest is true and
         * sorting is off, and it is then expected to hold CategoryResponse.Response items.
         */
        fun getInstance(
            matchModel: MatchModel,
            contestList: ArrayList<Any>? = null,
            currentInningId: Int,
            teamCount: Int,
            jointContestCount: Int,
            categoryContestID: Int,
            fromAllContest: Boolean = false,
            fromJoindContest: Boolean = false,
            currentPos: Int = 0
        ): ContestFragment {
            return ContestFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable("intent_pass_list", contestList)
                bundle.putSerializable("intent_pass_match", matchModel)
                bundle.putInt("intent_pass_match_id", currentInningId)
                bundle.putBoolean("intent_pass_all_contest", fromAllContest)
                bundle.putInt("intent_pass_team_count", teamCount)
                bundle.putInt("intent_pass_joined_count", jointContestCount)
                bundle.putInt("intent_pass_contest_id", categoryContestID)
                bundle.putInt("intent_pass_current_pos", currentPos)
                bundle.putBoolean("intent_is_joined_contest", fromJoindContest)
                arguments = bundle
            }
        }
    }

    /**
     * Uses a property reference check so callers never trip the lateinit exception on mViewModel.
     */
    fun viewModelIsInitialize(): Boolean = ::mViewModel.isInitialized

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must run before the block below, which writes into mViewModel. The navigator,
        // navigatorAct and dialog are wired only when the host activity is a BaseActivity.
        appComponent?.injectContestFragment(this)
        (activity as? BaseActivity)?.also {
            mViewModel.navigatorAct = this
            mViewModel.navigator = it
            mViewModel.myDialog = MyDialog(it)
        }
        // Prefers localInflater when it is non-null and falls back to the framework inflater
        // otherwise. The binding gets this fragment as lifecycle owner so its LiveData bindings
        // stop with it.
        mBinding = FragmentContestBinding.inflate(localInflater ?: inflater, container, false)
        mBinding.viewModel = mViewModel
        mBinding.executePendingBindings()
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed on viewLifecycleOwner so the alert only fires while the view exists; a false
        // value does nothing.
        mViewModel.timeUpLiveFantasy.observe(viewLifecycleOwner) { isUp ->
            if (isUp) {
                onTimesUpAlert()
            }
        }

        // Each argument falls back to zero or false when arguments is null. This makes a fragment
        // created without getInstance start at index 0, with no counts and not in joined mode.
        mViewModel.currentMatchIndex = arguments?.getInt(
                "intent_pass_match_id",
                0
            ) ?: 0
        mViewModel.fromJoinedContest = arguments?.getBoolean(
                "intent_is_joined_contest"
            ) ?: false
        mViewModel.matchModel.value =
            arguments?.getSerializable("intent_pass_match") as? MatchModel
        mViewModel.fromAllContest = arguments?.getBoolean(
                "intent_pass_all_contest"
            ) ?: false
        mViewModel.teamCount.set(
            arguments?.getInt(
                "intent_pass_team_count"
            ) ?: 0
        )
        mViewModel.joinedCount.set(
            arguments?.getInt(
                "intent_pass_joined_count"
            ) ?: 0
        )
        mViewModel.contestCategoryID = arguments?.getInt(
                "intent_pass_contest_id"
            ) ?: 0
        mViewModel.currentFragmentPos = arguments?.getInt(
                "intent_pass_current_pos"
            ) ?: 0

        // In joined mode the sorting data and the all-contest branch are skipped. The list then
        // comes only from joinedContestReseponse.
        if (mViewModel.fromJoinedContest) {
            mViewModel.getJoinedContests()
            fromJoinedContest()
        } else {

            (parentFragment as? ContestParentFragment)?.apply {
                // Sorting state is copied from the parent before the branch below, because
                // contestSortIsOff decides whether the preloaded list is used or a fresh fetch is
                // made.
                getSortingData()?.let {
                    mViewModel.sortingBy = it.type
                    mViewModel.sortingTypeDesc.set(it.sortingType)
                    mViewModel.contestSortIsOff.set(it.isSortOff)
                }
            }
            if (mViewModel.fromAllContest) {
                when {
                    mViewModel.contestSortIsOff.get() -> {
                        // With sorting off, the preloaded categories are flattened into one mixed
                        // list: each category is followed by its leagues. Every league is stamped
                        // with its category's Title and IsInfoUrl. For example, two categories
                        // holding 2 and 1 leagues give 5 items.
                        mViewModel.categoriesResponse.value =
                            arguments?.getSerializable("intent_pass_list") as? ArrayList<CategoryResponse.Response>

                        mViewModel.mAllContestList.value = arrayListOf<Any>().apply {
                            mViewModel.categoriesResponse.value?.forEach {
                                add(it)
                                it.LeaugeData.forEach { leagueData ->
                                    leagueData.CategoryTitle = it.Title
                                    leagueData.RulesUrl = it.IsInfoUrl
                                    add(leagueData)
                                }
                            }
                        }
                    }
                    else -> {
                        // With sorting on, the category filter is reset to 0 and the view model
                        // fetches contests anew. The result arrives through mAllContestList or
                        // categoriesContestResponse.
                        mViewModel.contestCategoryID = 0
                        mViewModel.getCategoryContest(true)
                    }
                }
                // Both branches also observe categoriesContestResponse. Whichever of the two
                // LiveData emits last decides which adapter rvContest shows.
                fromOtherCategoryContest()
                // Each emission builds a new CategoryContestAdapter and a StickyLayoutManager
                // bound to that adapter. The manager has to be replaced together with the adapter.
                // The sort button is offered only when the list has more than 4 items.
                mViewModel.mAllContestList.observe(viewLifecycleOwner) {
                    mBinding.rvContest.itemAnimator = null
                    CategoryContestAdapter(
                        it, this, Color.parseColor(
                            mViewModel.selectedColor.get()
                        )
                    ).apply {
                        setHasStableIds(true)
                    }.also { _ ->
                        updateSortButtonVisibility(it.size > 4)
                    }
                        .also { adapter ->
                            mBinding.rvContest.layoutManager =
                                StickyLayoutManager(requireActivity(), adapter).apply {
                                    disableParentViewRestrictions()
                                }
                            mBinding.rvContest.adapter = adapter
                        }
                }
            } else
                fromOtherCategoryContest()
        }
    }

    /**
     * Any exception thrown by the parent call is swallowed by runCatching, so a missing or
     * detached parent cannot crash the list.
     */
    override fun updateSortButtonVisibility(allowSort: Boolean) {
        runCatching {
            (parentFragment as? ContestParentFragment)?.updateSortButtonVisibilityByPos(
                allowSort,
                mViewModel.currentFragmentPos
            )
        }
    }

    /**
     * Every emission of the joined-contest response replaces the whole adapter.
     */
    private fun fromJoinedContest() {
        mViewModel.joinedContestReseponse.observe(viewLifecycleOwner) {
            setAdapter(it)
        }
    }

    private fun fromOtherCategoryContest() {
        mViewModel.categoriesContestResponse.observe(viewLifecycleOwner) {
            setAdapter(it)
        }
    }

    /**
     * A fresh ContestAdapter is built on every update. Sorting is never offered in joined mode.
     * Otherwise it is offered only above 4 leagues, so 5 leagues allow it and 4 do not.
     */
    private fun setAdapter(leagueList: ArrayList<LeagueData>) {
        with(mBinding.rvContest) {
            adapter = ContestAdapter(
                leagueList,
                false,
                "a",
                this@ContestFragment,
                Color.parseColor(mViewModel.selectedColor.get())
            ).apply {
                setHasStableIds(true)
            }
            updateSortButtonVisibility(if (!mViewModel.fromJoinedContest) leagueList.size > 4 else false)
            itemAnimator = null
            val layoutManager = LinearLayoutManager(context)
            this.layoutManager = layoutManager
        }
    }

    /**
     * With no league info, only the direct tooltip text is shown, and only when it is non-empty.
     * With info, "popup" opens the winning breakdown and "tooltip" shows its text. Any other type
     * is ignored.
     */
    override fun onLeagueTypeClick(
        leagueModel: LeagueData.LeagueInfo?,
        leagueData: LeagueData,
        view: View,
        directToolTip: String,
        forFirstView: Boolean
    ) {
        if (leagueModel == null) {
            if (!TextUtils.isEmpty(directToolTip)) {
                showToolTip(view, directToolTip)
            }

        } else {
            when (leagueModel.Type.toString()) {
                "popup" -> onWinningBreakdownClick(leagueData)
                "tooltip" -> {
                    if (!TextUtils.isEmpty(leagueModel.Tooltip))
                        showToolTip(view, leagueModel.Tooltip)
                }
            }
        }
    }

    /**
     * Does nothing once the fragment is detached and context is null. Otherwise it passes the
     * context as an Activity to the shared showToolTip helper.
     */
    private fun showToolTip(view: View, tooltipMsg: String) {
        context?.let { showToolTip(it as Activity, view, tooltipMsg) }
    }



    /**
     * Runs at most once per ContestActivity. It returns when there is no activity, when the
     * activity is not a ContestActivity (the elvis return), or when isBubbleShow is already true.
     * The flag is set before the sequence is built. If the parent is not a ContestParentFragment
     * the flag stays set but no showcase appears.
     */
    fun showShowcase(listItem: View) {
        if (activity == null || (activity as? ContestActivity)?.isBubbleShow ?: return)
            return
        (activity as? ContestActivity)?.isBubbleShow = true
        (parentFragment as? ContestParentFragment)?.also { parentFragment ->
            BubbleShowCaseSequence().apply {
                setSkipListener(this@ContestFragment)
                // The innings-tab step is added only for live fantasy matches whose activity
                // binding exposes tabInnings. For other matches the same key is passed to
                // savedShowcaseInPreference, so the step is not kept waiting.
                if (mViewModel.matchModel.value?.isMatchLiveFantasy() == true) {
                    (requireActivity() as? ContestActivity)?.binding?.tabInnings?.also {
                        addShowCase(
                            BubbleShowCaseBuilder(requireActivity())
                                .arrowPosition(BubbleShowCase.ArrowPosition.TOP)
                                .textColor(Color.BLACK)
                                .disableTargetClick(true)
                                .disableCloseAction(true)
                                .titleTextSize(15)
                                .descriptionTextSize(13)
                                .showOnce("Live_Match_Inning_tab")
                                .title(
                                    getString(R.string.Live_Match_Inning_tab_Title_description)
                                )
                                .targetView(it)
                        )
                    }
                } else {
                    savedShowcaseInPreference(requireActivity(), "Live_Match_Inning_tab")
                }
                // The steps run in order: innings tab, then the tapped league row, then the
                // parent's create-team button. Each carries its own showOnce key.
                addShowCase(
                    BubbleShowCaseBuilder(requireActivity())
                        .arrowPosition(BubbleShowCase.ArrowPosition.TOP)
                        .textColor(Color.BLACK)
                        .titleTextSize(15)
                        .disableTargetClick(true)
                        .descriptionTextSize(13)
                        .showOnce("League_Info_Match_Section")
                        .title(getString(R.string.showcase_legue_info))
                        .disableCloseAction(true)
                        .description(getString(R.string.showcase_legue_info_description))
                        .targetView(listItem)
                )
                addShowCase(
                    BubbleShowCaseBuilder(requireActivity())
                        .textColor(Color.BLACK)
                        .titleTextSize(15)
                        .descriptionTextSize(13)
                        .disableTargetClick(true)
                        .showOnce("Create_Team_Match_Section")
                        .setHideSkipbutton(true)
                        .title(getString(R.string.Create_Team_title))
                        .description(getString(R.string.Create_Team_description))
                        .targetView(
                            parentFragment.binding.btnCreateTeam
                        )
                )
                show()
            }
        }

    }

    /**
     * Both callbacks are deliberately empty; the fragment only registers as skip listener so the
     * sequence has one.
     */
    override fun onNextClick() {}
    override fun onSkipClick() {}

    /**
     * Returns early when ClickEvent.check fails for the shared click key. Otherwise it only asks
     * the parent to save its position.
     */
    override fun sendToAddCash() {
        if (!ClickEvent.check("myteam11_btn_click")) return
        (parentFragment as? ContestParentFragment)?.saveLastIndex()
    }

    /**
     * Flags the activity view model to stop the times-up popup while the join sheet is open.
     * currentIndex is the match's getIndex for its own MatchId, or 0 when there is no match. The
     * result comes back under REQUEST_CODE_JOIN_CONTEST.
     */
    override fun directJoinBySingleTeam(teamModel: TeamModel, leagueData: LeagueData) {
        (parentFragment as? ContestParentFragment)?.saveLastIndex()
        val currentIndex =
            mViewModel.matchModel.value?.getIndex(mViewModel.matchModel.value?.MatchId ?: 0) ?: 0
        (activity as? ContestActivity)?.viewModel?.stopTimesUpPopup = true
        startActivityForResult(
            Intent(context, JoinContestBottomSheetActivity::class.java).putExtra(
                "intent_pass_contest",
                leagueData
            )
                .putExtra("intent_pass_match", mViewModel.matchModel.value)
                .putExtra(
                    "intent_pass_match_id",
                    mViewModel.matchModel.value?.MatchId ?: 0
                )
                .putExtra("intent_pass_current_index", currentIndex)
                .putExtra("intent_pass_team_count", leagueData.NoofMembers)
                .putExtra(
                    "intent_pass_team_count",
                    leagueData.IsMultiple
                )
                .putExtra(
                    "intent_pass_team_id",
                    teamModel.TeamID
                )
                .putExtra(
                    "CreatedTeamCount",
                    mViewModel.teamCount.get()
                ).putExtra("FROM_DIRECT_JOIN", true),
            REQUEST_CODE_JOIN_CONTEST
        )
    }

    /**
     * When SecoundFee is 0, Fees is reported as the fee and no discount is recorded. Otherwise
     * SecoundFee is the fee, Fees the discounted fee, and their difference the discount. For
     * example, Fees 40 and SecoundFee 50 report fee 50, discount fee 40 and value 10. Fees 0 with
     * a positive SecoundFee is also tagged "FreeEntry".
     */
    private fun fireJoinContestEvent(leagueData: LeagueData) {
        val contestFees =
            if (leagueData.SecoundFee == 0) leagueData.Fees else leagueData.SecoundFee
        val discountFees = if (leagueData.SecoundFee > 0) leagueData.Fees else 0
        val discountValue = if (leagueData.SecoundFee > 0)
            leagueData.SecoundFee - leagueData.Fees else 0
        mViewModel.analyticsHelper.fireEvent(
            "JoinContestClicked",
            bundleOf(
                "MatchType" to mViewModel.matchModel.value?.getLiveFantasyMatchType(),
                "InningType" to mViewModel.matchModel.value?.getLiveFantasyMatchDescription(),
                "Slot" to mViewModel.matchModel.value?.getLiveFantasySlot(),
                "TourName" to mViewModel.matchModel.value?.RelatedName,
                "MatchID" to mViewModel.matchModel.value?.MatchId,
                "SportsName" to mViewModel.matchModel.value?.MatchType?.toSportsName(),
                "SportsID" to mViewModel.matchModel.value?.MatchType,
                "ContestID" to leagueData.LeaugeID,
                "ContestCategoryID" to leagueData.CategoryId,
                "ContestCategoryName" to leagueData.CategoryTitle,
                "ContestFee" to contestFees,
                "ContestWinningAmount" to leagueData.WiningAmount,
                "DiscountFee" to discountFees,
                "DiscountValue" to discountValue,
                "ContestMember" to leagueData.NoofMembers,
                "Status" to if (leagueData.Fees == 0 && leagueData.SecoundFee > 0) "FreeEntry"
                else "",
                "BonusUse" to leagueData.BonusPercentage.toString() + "%",
                "Screen" to "ContestList"
            )
        )
    }

    /**
     * Full or join-disabled leagues stop with a warning before any index save or analytics event.
     * Later tests pick a route only outside joined mode. One team on a league not yet joined hands
     * off to the view model's getTeamList. No teams at all means the league is kept for later and
     * team creation starts. Every other case opens the team list.
     */
    override fun onContestJoinClick(leagueData: LeagueData) {
        if (leagueData.isLeagueFull()) {
            showWarningMessageView("Uh-oh, Spots Full! Please join another Contest")
            return
        }
        if (leagueData.isLeagueJoinDisabled()) {
            showWarningMessageView("You've joined with Max.Teams! Join another contest")
            return
        }
        (parentFragment as? ContestParentFragment)?.saveLastIndex()
        fireJoinContestEvent(leagueData)
        if (!mViewModel.fromJoinedContest) {
            if (mViewModel.teamCount.get() == 1 && !leagueData.allreadyJoined) {
                mViewModel.getTeamList(leagueData)
                return
            } else if (mViewModel.teamCount.get() == 0) {
                // Kept so onActivityResult can pick this league up again after a team is created.
                mViewModel.mDirectJoinLeagueData = leagueData
                startActivityForResult(
                    Intent(requireContext(), NewCreateTeamActivity::class.java).putExtra(
                        "intent_pass_match",
                        mViewModel.matchModel.value
                    )
                        .putExtra("intent_pass_match_id", mViewModel.currentMatchIndex),
                    REQUEST_CODE_CREATE_TEAM
                )
                return
            }
        }
        val currentIndex =
            mViewModel.matchModel.value?.getIndex(mViewModel.matchModel.value?.MatchId ?: 0) ?: 0
        startActivityForResult(
            Intent(requireContext(), NewTeamListActivity::class.java).putExtra(
                "intent_pass_contest",
                leagueData
            )
                .putExtra("intent_pass_match", mViewModel.matchModel.value)
                .putExtra("intent_pass_current_index", currentIndex)
                .putExtra("intent_is_join_contest", true)
                .putExtra("intent_pass_team_count", leagueData.NoofMembers)
                .putExtra(
                    "intent_pass_team_count",
                    leagueData.IsMultiple
                )
                .putExtra(
                    "CreatedTeamCount",
                    mViewModel.teamCount.get()
                ),
            REQUEST_CODE_TEAM_COUNT
        )
    }

    /**
     * Delegated to the parent, which owns the winning breakdown display.
     */
    override fun onWinningBreakdownClick(leagueData: LeagueData) {
        (parentFragment as? ContestParentFragment)?.onWinningBreakdownClick(leagueData)
    }

    override fun onMoreContestClick(categoryId: Int) {
        (parentFragment as? ContestParentFragment)?.onMoreContestClick(categoryId)
    }

    /**
     * Opens contest details without a request code, so nothing flows back into onActivityResult.
     * redirectToRules is passed through as the showRules flag.
     */
    override fun onContestItemClick(
        leagueData: LeagueData,
        categoryTitle: String,
        redirectToRules: Boolean
    ) {
        (parentFragment as? ContestParentFragment)?.saveLastIndex()
        startActivity(
            Intent(context, ContestInfoActivity::class.java).putExtra(
                "intent_pass_contest",
                leagueData
            )
                .putExtra("intent_pass_match", mViewModel.matchModel.value)
                .putExtra("intent_pass_match_id", mViewModel.currentMatchIndex)
                .putExtra("intent_pass_category_title", categoryTitle)
                .putExtra("intent_pass_team_count", mViewModel.teamCount.get())
                .putExtra("intent_pass_showRules", redirectToRules)
        )
    }

    /**
     * Shares one guard with the handlers below. A failed ClickEvent check, a load still in
     * progress or a missing match all make the tap a no-op.
     */
    override fun sendToAllContests() {
        if (!ClickEvent.check("myteam11_btn_click")
            || mViewModel.isLoading.value == true
            || mViewModel.matchModel.value == null
        ) return
        (parentFragment as? ContestParentFragment)?.saveLastIndex()
    }

    override fun onCategoryClick(categoryId: Int, categoryTitle: String) {
        if (!ClickEvent.check("myteam11_btn_click")
            || mViewModel.isLoading.value == true
            || mViewModel.matchModel.value == null
        ) return
        (parentFragment as? ContestParentFragment)?.saveLastIndex()
    }

    /**
     * teamCreate chooses between building a new team, whose result comes back as
     * REQUEST_CODE_CREATE_TEAM, and opening the team list, whose result comes back as
     * REQUEST_CODE_TEAM_COUNT.
     */
    override fun sendToTeamList(teamCreate: Boolean) {
        if (!ClickEvent.check("myteam11_btn_click")
            || mViewModel.isLoading.value == true
            || mViewModel.matchModel.value == null
        ) return
        (parentFragment as? ContestParentFragment)?.saveLastIndex()
        if (teamCreate) {
            startActivityForResult(
                Intent(context, NewCreateTeamActivity::class.java).putExtra(
                    "intent_pass_match",
                    mViewModel.matchModel.value
                )
                    .putExtra("intent_pass_match_id", mViewModel.currentMatchIndex),
                REQUEST_CODE_CREATE_TEAM
            )
        } else {
            val currentIndex =
                mViewModel.matchModel.value?.getIndex(mViewModel.matchModel.value?.MatchId ?: 0) ?: 0
            startActivityForResult(
                Intent(context, NewTeamListActivity::class.java).putExtra(
                    "intent_pass_match",
                    mViewModel.matchModel.value
                )
                    .putExtra("intent_pass_match_id", mViewModel.currentMatchIndex)
                    .putExtra("intent_pass_current_index", currentIndex),
                REQUEST_CODE_TEAM_COUNT
            )
        }
    }

    override fun sendToJoinedContests() {
        if (!ClickEvent.check("myteam11_btn_click")
            || mViewModel.isLoading.value == true
            || mViewModel.matchModel.value == null
        ) return
        (parentFragment as? ContestParentFragment)?.saveLastIndex()
    }

    /**
     * Unlike its neighbours, this guard does not test for a missing match.
     */
    override fun sendToCreateContest() {
        if (!ClickEvent.check("myteam11_btn_click")
            || mViewModel.isLoading.value == true
        ) return
        mViewModel.matchModel.value
    }

    override fun sendToJoinPrivateContest() {
        if (!ClickEvent.check("myteam11_btn_click")
            || mViewModel.isLoading.value == true
            || mViewModel.matchModel.value == null
        ) return
        (parentFragment as? ContestParentFragment)?.saveLastIndex()
    }

    /**
     * InApp picks the in-app browser over the external one; nothing opens while the fragment is
     * detached.
     */
    override fun onBannerClick(model: CategoryResponse.Information) {
        activity?.also {
            if (model.InApp) {
                sendToInternalBrowser(it, model.Url)
            } else {
                sendToExternalBrowser(it, model.Url)
            }
        }
    }


    override fun sendToInviteContest() {
    }

    /**
     * Results other than RESULT_OK are ignored for every code, and unknown codes fall through
     * untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == REQUEST_CODE_CREATE_TEAM -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Acts only when mDirectJoinLeagueData is non-null. The parent's team count is
                    // raised by one and its API calls paused, then the team list for that league
                    // is requested.
                    mViewModel.mDirectJoinLeagueData?.run {
                        (parentFragment as? ContestParentFragment)?.run {
                            updateTeamCount(mViewModel.teamCount.get() + 1)
                            setPauseApiCall(true)
                        }
                        mViewModel.getTeamList(this)
                    }
                }
            }
            requestCode == REQUEST_CODE_TEAM_COUNT -> {
                if (resultCode == Activity.RESULT_OK) {
                    showLeagueJoinedPopup(data)
                }
            }
            requestCode == REQUEST_CODE_JOIN_CONTEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    showLeagueJoinedPopup(data)
                }
            }
            requestCode == REQUEST_CODE_ADD_CASH -> {
                // Only the wallet balance is refreshed after cash is added.
                if (resultCode == Activity.RESULT_OK) {
                    //Api WalletBalance
                    mViewModel.getWalletDetails()
                }
            }
        }
    }

    /**
     * A missing result intent is treated as showPopup false with an empty message.
     */
    private fun showLeagueJoinedPopup(data: Intent?) {
        val showPopup = data?.getBooleanExtra("showPopup", false) ?: false
        val message = data?.getStringExtra("message") ?: ""

        (parentFragment as? ContestParentFragment)?.setPauseApiCall(showPopup)
        val contest = data?.getSerializableExtra("intent_pass_contest") as LeagueData?
        if (contest != null) {
            // The follow-up dialog appears only for team-war leagues, and only when showPopup is
            // set.
            if (contest.isLeagueTeamWar()) {
                if (showPopup)
                    MyDialog(requireActivity())
                        .showLeagueJoinedDialog(
                            "League Joined Successfully",
                            message
                        ) {
                            // Accepting marks the league as joined and joins again. Because
                            // allreadyJoined is now true, a user with one team goes to the team
                            // list rather than the single-team path. Declining resumes polling and
                            // reloads contests.
                            if (it) {
                                contest.allreadyJoined = true
                                onContestJoinClick(contest)
                            } else {
                                (parentFragment as? ContestParentFragment)?.run {
                                    setPauseApiCall(false)
                                    viewModel.getContests()
                                }
                            }
                        }
            }
        }

        // Runs for every successful result, even without a contest extra, and pushes the new count
        // to the parent.
        mViewModel.joinedCount.set(mViewModel.joinedCount.get() + 1)
        (parentFragment as? ContestParentFragment)?.run {
            updateJoinContestCunt(mViewModel.joinedCount.get())
        }
    }

    /**
     * Hides the tip after 1000 ms on the main thread; the view is held until the delayed task
     * runs.
     */
    override fun tipViewHide(view: View) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                view.visibility = View.GONE
            }, 1000
        )
    }

    /**
     * Forwarded only when the host is a ContestActivity; in any other host the call is a no-op.
     */
    override fun startTimer(startDate: String, currentDate: String) {
        (activity as? ContestActivity)?.startTimer(startDate, currentDate)
    }
}

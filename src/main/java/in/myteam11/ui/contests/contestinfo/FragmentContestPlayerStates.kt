/*
 * Shows a contest's player statistics in two lists built from the same data, and opens the points
 * breakup screen when a player row is tapped. The argument keys that newInstance writes are read
 * back in onViewCreated into the injected view model. onViewCreated then observes playerInforResp.
 * Each emission stops the refresh spinner and either sets the empty flag or fills both lists. It
 * then copies the empty flag into the host activity's view model, treating the host as either
 * CompletedContestActivity or ContestInfoActivity.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.databinding.FragmentPlayerStatsBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LeaguePlayerInfoModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.contests.completecontests.CompletedContestActivity
import `in`.myteam11.ui.contests.completecontests.CompletedContestParentFragment
import `in`.myteam11.ui.contests.points_breakup.PointsBreakupActivity
import `in`.myteam11.utils.ClickEvent
import `in`.myteam11.widget.MyDialog
import javax.inject.Inject

class FragmentContestPlayerStates : BaseFragment(), PlayerInfoBreakup,
        BaseNavigator {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mViewModel: ContestInfoPlayerStatsViewModel
    lateinit var binding: FragmentPlayerStatsBinding
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        setLanguage()
        setTheme(inflater)
        // mViewModel is lateinit and only filled here, so injection must come before setNavigator
        // or any other use of it, or an UninitializedPropertyAccessException is thrown.
        appComponent?.injectPlayerStates(this)
        mViewModel.setNavigator(this)
        // Stays null when the fragment is not attached to an activity.
        mViewModel.myParentDialog = activity?.let { MyDialog(it) }
        // Uses the base class's themed inflater when it exists, else the one passed in.
        binding =
                FragmentPlayerStatsBinding.inflate(localInflater ?: inflater, container, false)

        // Needed so LiveData-backed fields bound in the layout refresh while this fragment is
        // alive.
        binding.lifecycleOwner = this

        binding.viewModel = mViewModel

        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (arguments?.getSerializable("intent_pass_match") as? MatchModel)?.let {
            mViewModel.matchModel = it
            // True only for a live-fantasy match that isFullMatch reports false for; with no match
            // argument the binding value is left unset.
            binding.isMatchLiveFantasy = ObservableBoolean(
                it.isMatchLiveFantasy() &&
                        !it.isFullMatch(it.MatchId)
            )
        }
        // Absent arguments default to false, as does the all-contest flag below.
        mViewModel.IsTest = arguments?.getBoolean("intent_pass_is_test_match") ?: false
        (arguments?.getSerializable("intent_pass_contest") as? LeagueData)?.let {
            mViewModel.leagueData = it
        }

        mViewModel.fromAllContest.set(
                arguments?.getBoolean("intent_pass_all_contest") ?: false
        )

        // Tied to the view lifecycle, so the observer detaches when the view is destroyed and a
        // recreated view registers a fresh one.
        mViewModel.playerInforResp.observe(viewLifecycleOwner, Observer { playerList ->
            binding.swipeRefresh.isRefreshing = false
            // An empty list leaves any existing adapters showing their previous rows.
            if (playerList.isEmpty()) {
                mViewModel.mListIsEmpty.set(true)
            } else {
                with(binding.rvPlayerList) {
                    isNestedScrollingEnabled = false
                    // The adapter is built on the first non-empty emission and later ones only
                    // call updateItems. This means the colour and match passed here are fixed from
                    // then on. It needs selectedColor to hold a colour string Color.parseColor
                    // accepts and matchModel to be set, otherwise it throws.
                    if (adapter == null) {
                        layoutManager = LinearLayoutManager(activity)

                        adapter = ContestPlayerStateAdapter(
                                playerList,
                                this@FragmentContestPlayerStates,
                                false
                                , Color.parseColor(mViewModel.selectedColor.get()),
                                mViewModel.matchModel!!
                        )
                    } else {
                        (adapter as ContestPlayerStateAdapter).updateItems(playerList)
                    }
                }


                // Same list and callbacks as above, differing only in the adapter's boolean
                // argument being true.
                with(binding.rvPlayerListPoints) {
                    isNestedScrollingEnabled = false
                    if (adapter == null) {
                        layoutManager = LinearLayoutManager(activity)

                        adapter = ContestPlayerStateAdapter(
                                playerList,
                                this@FragmentContestPlayerStates,
                                true
                                , Color.parseColor(mViewModel.selectedColor.get()),
                                mViewModel.matchModel!!
                        )
                    } else {
                        (adapter as ContestPlayerStateAdapter).updateItems(playerList)
                    }
                }
            }

            // Runs after every emission, empty or not.
            allowFirstTimeDragUiVisible()
        })
    }


    /**
     * Called by both adapters when a player row is tapped.
     */
    override fun playerInfo(leader: LeaguePlayerInfoModel) {
        // Ignores the tap when ClickEvent.check rejects the tag or a request is in progress.
        if (!ClickEvent.check("myteam11_btn_click") || mViewModel.isLoading.get()) return

        mViewModel.matchModel?.let {
            if (it.allowShowPlayerPoints()) {
                // The test flag passed on comes from the host's view model, not from this
                // fragment's own IsTest.
                val isTest = when {
                    activity is ContestInfoActivity -> {
                        (activity as? ContestInfoActivity)?.viewModel?.IsTest ?: false
                    }
                    activity is CompletedContestActivity -> {
                        (parentFragment as? CompletedContestParentFragment)?.viewModel?.IsTest
                                ?: false
                    }
                    else -> {
                        false
                    }
                }

                // Collects every loaded player's id in list order; when nothing is loaded, an
                // empty list is sent.
                val playerIdLit = mViewModel.playerInforResp.value?.map {
                    it.PlayerId
                }?.toMutableList() as? ArrayList ?: ArrayList()
                // The by-match extra is true when opened from all contests or when the view
                // model's API type equals API_TYPE_MATCHES.
                startActivity(
                        Intent(context, PointsBreakupActivity::class.java)
                                .putExtra("intent_pass_player_id", leader.PlayerId)
                                .putExtra("intent_pass_player_ids", playerIdLit)
                                .putExtra("intent_pass_player_name", leader.PlayerName)
                                .putExtra("intent_pass_match", mViewModel.matchModel)
                                .putExtra("intent_pass_is_test_match", isTest)
                                .putExtra("intent_pass_contest", mViewModel.leagueData)
                                .putExtra("intent_pass_match_id", mViewModel.matchModel?.MatchId)
                                .putExtra(
                                        "intent_pass_player_state_by_match",
                                        mViewModel.fromAllContest.get() ||
                                                mViewModel.apiTypeContest.get() == mViewModel.API_TYPE_MATCHES
                                )
                )
            }
        }
    }

    override fun logoutUser() {

    }

    override fun handleError(throwable: Throwable) {

    }

    override fun goBack() {

    }

    /**
     * May run before onCreateView has injected the view model; in that case the data is dropped,
     * not stored for later.
     */
    fun saveRefreshedLeagueData(leagueData: LeagueData?) {
        if (this::mViewModel.isInitialized)
            mViewModel.leagueData = leagueData
    }

    companion object {
        /**
         * Keys written here must match those read in onViewCreated; a null match or contest is
         * stored as null.
         */
        fun newInstance(
                matchModel: MatchModel?,
                isTest: Boolean,
                leagueData: LeagueData? = null,
                fromAllContest: Boolean = false
        ) =
                FragmentContestPlayerStates().apply {
                    arguments = Bundle().apply {
                        putSerializable("intent_pass_match", matchModel)
                        putBoolean("intent_pass_is_test_match", isTest)
                        putSerializable("intent_pass_contest", leagueData)
                        putBoolean("intent_pass_all_contest", fromAllContest)
                    }
                }
    }

    override fun showError(message: Int?) {

    }

    override fun showError(message: String?) {

    }

    override fun showMessage(message: String?) {

    }

    override fun getStringResource(resourseId: Int): String {
        return getString(resourseId)
    }

    /**
     * Does nothing until the view model is injected. For a completed match it requests only while
     * playerStateList is empty, so repeated calls load once; for any other status every call
     * requests again.
     */
    fun requestDataByMatch() {
        if (this::mViewModel.isInitialized) {
            if (mViewModel.matchModel?.Status == "completed") {
                if (mViewModel.playerStateList.isEmpty())
                    mViewModel.checkSettingsOrRequestPlayerList()
            } else {
                mViewModel.checkSettingsOrRequestPlayerList()
            }
        }
    }

    /**
     * Lets the host activity show the same empty state as this fragment.
     */
    private fun allowFirstTimeDragUiVisible() {
        activity?.let {
            if (it is CompletedContestActivity) {
                (it.viewModel).mListIsEmpty.set(mViewModel.mListIsEmpty.get())
            } else {
                (it as ContestInfoActivity).viewModel.mListIsEmpty.set(mViewModel.mListIsEmpty.get())
            }
        }
    }

}

/*
 * Shows a contest's leaderboard inside the contest-info screen and passes leaderboard actions on
 * to the host ContestInfoActivity. newInstance puts an optional MatchModel and LeagueData into the
 * arguments, and onCreateView copies them into the injected ContestInfoLeaderboardViewModel before
 * it inflates the data-bound layout. The host then sends fresh contest data through updateData,
 * which rebuilds the ContestInfoUserAdapter, while the fragment observes userTeams to fill that
 * adapter. The two compared teams live in the view model's team1 and team2, which onSelectTeam
 * sets and comapreChange resets. Many callbacks cast activity to ContestInfoActivity, so the
 * fragment must be hosted there.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.databinding.FragmentInfoLeaderboardBinding
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeaderBoardTeam
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.utils.changeSwitchTheme
import `in`.myteam11.utils.toMatchStatus
import `in`.myteam11.utils.myteam_bundle.bundleOf
import java.io.Serializable
import javax.inject.Inject

class FragmentContestLeaderboard : BaseFragment(), LeaderboardItemTeamPreviewListener,
    ContestLeaderboardListner {

    /**
     * Filled by appComponent inside onCreateView, so nothing may read it before that call.
     */
    @Inject
    lateinit var viewModel: ContestInfoLeaderboardViewModel

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentInfoLeaderboardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setLanguage()
        setTheme(inflater)
        // Injection must come before the next lines, which use viewModel; reading an unset
        // lateinit throws.
        appComponent?.injectContestLeaderBoard(this)
        viewModel.setNavigatorAct(this)
        (activity as? BaseActivity)?.let {
            viewModel.setNavigator(it)
        }

        // The type check makes a missing or wrongly typed argument give null instead of a failed
        // cast, and the view model is updated only when a value is present.
        val matchModel: MatchModel? = if (arguments?.getSerializable("matchModel") is MatchModel) {
            arguments?.getSerializable("matchModel") as MatchModel
        } else null

        matchModel?.let { viewModel.matchModel.value = it }

        val leagueData: LeagueData? =
            if (arguments?.getSerializable("leagueData") is LeagueData) {
                arguments?.getSerializable("leagueData") as LeagueData
            } else null

        leagueData?.let { viewModel.leagueRefreshedData.set(it) }

        // Falls back to the inflater passed in when localInflater is null.
        binding = FragmentInfoLeaderboardBinding.inflate(
            localInflater ?: inflater,
            container,
            false
        ).apply {
            lifecycleOwner = this@FragmentContestLeaderboard
            viewModel = this@FragmentContestLeaderboard.viewModel
        }
        binding.executePendingBindings()
        binding.lifecycleOwner = this@FragmentContestLeaderboard
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // If no theme preference is stored, theme 1 is used.
            val switchTheme = viewModel.prefs.getSelectedTheme() ?: 1
            changeSwitchTheme(switchTheme, it, binding.switch1)
        }
        // Pull-to-refresh asks the host's view model to reload, and the reload reaches this
        // fragment again through updateData.
        binding.swipeRefresh.setOnRefreshListener {
            (activity as ContestInfoActivity).viewModel.getContestInfo()
        }
        binding.btnDownload.setOnClickListener {
            (activity as ContestInfoActivity).viewModel.onDownloadClick()
        }

        observerUserTeas()
    }

    private fun observerUserTeas() {
        // The safe cast drops updates until updateData has installed a ContestInfoUserAdapter, and
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.userTeams.observe(viewLifecycleOwner) {
            (binding.recyclerLeaderBoard.adapter as? ContestInfoUserAdapter)?.updateUserTeams(it)
        }
    }


    /**
     * Returns at once while team comparison is active, so a new adapter cannot wipe the current
     * selection, and does nothing before onCreateView has set binding.
     */
    fun updateData(
        data: ContestInfoModel,
        viewModel: ContestInfoViewModel,
        totalTeamCount: Int
    ) {
        if (viewModel.isTeamCompareActive.get()) return

        if (this::binding.isInitialized) {
            this.viewModel.isMyTeamJoin.set(viewModel.isMyTeamJoin.get())
            this.viewModel.totalTeamCount.set(totalTeamCount)

            binding.swipeRefresh.isRefreshing = (false)
            // A new layout manager is attached on every call together with the new adapter.
            binding.recyclerLeaderBoard.layoutManager = LinearLayoutManager(activity)

            data.Response.LeaderBoardDown.forEach {
                if (it.JoinedMatchId == this.viewModel.team1.get()?.JoinedMatchId) {
                    return@forEach
                }
            }

            data.Response.LeaderBoardDown.forEach {
                if (it.JoinedMatchId == this.viewModel.team2.get()?.JoinedMatchId) {
                    return@forEach
                }
            }

            binding.recyclerLeaderBoard.itemAnimator = null
            binding.recyclerLeaderBoard.adapter =
                ContestInfoUserAdapter(
                    data.Response.LeaderBoardDown,
                    this@FragmentContestLeaderboard,
                    viewModel,
                    isLeaderBoard = true
                ).apply {
                    // Every rebuilt adapter starts with neither comparison slot selected.
                    setSelectTeamOne(null)
                    setSelectTeamTwo(null)
                }
            this.viewModel.rematch.set(data.Response.Rematch)
        }
    }


    override fun showMessage(message: String?, isError: Boolean) {
        message?.let { msg ->
            if (isError) {
                showErrorMessageView(msg)
            } else {
                showMessageView(msg)
            }
        }
    }

    override fun getUserTeams(userId: Long) {
        viewModel.getUserTeams(userId)
    }

    override fun onLeaderboardTeamClick(teamId: ContestInfoModel.LeaderBoardDown) {
        (activity as ContestInfoActivity).onLeaderboardTeamClick(teamId)
    }

    override fun onLeaderboardErrorMessage(message: String) {
        (activity as ContestInfoActivity).onLeaderboardErrorMessage(message)
    }

    override fun sendToCompareTeam(team1Model: LeaderBoardTeam, team2Model: LeaderBoardTeam) {
        (activity as ContestInfoActivity).sendToCompareTeam(team1Model, team2Model)
    }

    override fun showWaitForPointsEror() {
        (activity as ContestInfoActivity).showWaitForPointsEror()
    }

    /**
     * When b is true, compare mode begins and both slots reset to defaultTeam. In either direction
     * every selection flag is cleared. In team-war leagues the flags sit on each entry's
     * UserTeams, otherwise on the entries themselves. Pull-to-refresh stays off while comparing.
     */
    override fun comapreChange(b: Boolean) {
        if (b) {
            viewModel.team1.set(viewModel.defaultTeam)
            viewModel.team2.set(viewModel.defaultTeam)
        }
        (binding.recyclerLeaderBoard.adapter as? ContestInfoUserAdapter)?.apply {
            if (this@FragmentContestLeaderboard.viewModel.leagueRefreshedData.get()?.isLeagueTeamWar() == true) {
                listResponse.forEach { it.UserTeams?.forEach { it.isSelected = false } }
            } else listResponse.forEach { it.isSelected = false }
            setSelectTeamOne(null)
            setSelectTeamTwo(null)
            notifyDataSetChanged()
        }
        binding.swipeRefresh.isEnabled = !b
        (activity as ContestInfoActivity).activeCompareTeam(b)
    }

    override fun onDownloadTeamClick() {
        ((activity as? ContestInfoActivity))?.viewModel?.onDownloadClick()
    }

    override fun showWinnerWheelCard() {
    }

    override fun onSelectTeam(
        team1Model: LeaderBoardTeam,
        team1: LeaderBoardTeam?,
        team2: LeaderBoardTeam?
    ) {
        super.onSelectTeam(team1Model, team1, team2)

        // A team just selected goes into team1 when team1 holds a team whose JoinedMatchId is 0,
        // and otherwise into team2. For example, if team1 has id 0, choosing A fills team1.
        // Choosing B next finds A's non-zero id in team1 and fills team2. A null team1 also sends
        // the pick to team2.
        if (team1Model.isSelected) {
            if (viewModel.team1.get() != null && viewModel.team1.get()?.JoinedMatchId == 0L) {
                viewModel.team1.set(team1Model)
            } else {
                viewModel.team2.set(team1Model)
            }
        } else {
            // On deselection, each slot whose adapter-side team is now null goes back to
            // defaultTeam.
            if (team1 == null) {
                viewModel.team1.set(viewModel.defaultTeam)
            }
            if (team2 == null) {
                viewModel.team2.set(viewModel.defaultTeam)
            }
        }
    }

    override fun onRematchInfo() {
        // MatchStatus is null when matchModel was never set.
        viewModel.analyticsHelper.fireEvent(
            "ButtonClicked",
            bundleOf(
                "ButtonName" to "RematchClicked",
                "Screen" to "ContestDetails",
                "MatchStatus" to viewModel.matchModel.value?.Status?.toMatchStatus()
            )
        )
        // Opens a new ContestInfoActivity for the rematch. It passes a LeagueData built from the
        // view model's league id, fee and member count, along with the rematch match model, an
        // empty title, team count -1, app type 2 and the rematch flag.
        startActivity(
            Intent(requireActivity(), ContestInfoActivity::class.java)
                .putExtra(
                    "intent_pass_contest",
                    LeagueData().apply {
                        LeaugeID = viewModel.leagueId
                        Fees = viewModel.leagueFees
                        NoofMembers = viewModel.leagueMembers
                    } as Serializable?
                )
                .putExtra(
                    "intent_pass_match",
                    viewModel.rematchModel.value as Serializable?
                )

                .putExtra("intent_pass_category_title", "")
                .putExtra("intent_pass_team_count", -1)
                .putExtra("intent_pass_app_type", 2)
                .putExtra("intent_pass_is_rematch", true)
        )
    }

    override fun sendChallenge(rematch: ContestInfoModel.Rematch) {

    }

    /**
     * An expired rematch only shows an error. If the rematch match model is not loaded yet, the
     * view model is asked for league details instead of navigating. Otherwise the rematch screen
     * opens.
     */
    override fun acceptChallenge(rematch: ContestInfoModel.Rematch) {
        when {
            viewModel.rematch.get()?.isExpired() == true -> {
                viewModel.navigator?.showError("This contest is expired")
            }
            viewModel.rematchModel.value == null -> {
                viewModel.getLeagueIdDetails()
            }
            else -> {
                onRematchInfo()
            }
        }
    }

    companion object {

        /**
         * Either value may be null; onCreateView then reads it back as null and leaves the view
         * model unchanged.
         */
        fun newInstance(matchModel: MatchModel?, leagueData: LeagueData?) =
            FragmentContestLeaderboard().apply {
                arguments = Bundle().apply {
                    putSerializable("matchModel", matchModel)
                    putSerializable("leagueData", leagueData)
                }
            }
    }
}

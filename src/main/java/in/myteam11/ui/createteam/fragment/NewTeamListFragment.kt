/*
 * Shows the user's teams for one match and sends each team action to another screen. onCreateView
 * copies the arguments built by getInstance into the injected view model, then asks it for the
 * team list. Each teamResponse emission stops the refresh spinner, passes the response to a
 * hosting NewTeamListActivity and rebuilds the list adapter. Create, edit and clone open one
 * create-team screen for a result, and RESULT_OK from it reloads the list. Joining opens a bottom
 * sheet whose RESULT_OK goes to the host activity. The view model reaches this fragment's
 * TeamNavigator methods through navigatorAct.
 */
package `in`.myteam11.ui.createteam.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.databinding.FragmentNewTeamListBinding
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetActivity
import `in`.myteam11.ui.contests.teamlist.TeamClickEvents
import `in`.myteam11.ui.contests.teampreview.MultipleTeamPreviewActivity
import `in`.myteam11.ui.createteam.NewCreateTeamActivity
import `in`.myteam11.ui.createteam.NewTeamAdapter
import `in`.myteam11.ui.createteam.NewTeamListActivity
import `in`.myteam11.ui.createteam.NewTeamListViewModel
import `in`.myteam11.utils.showToolTip
import `in`.myteam11.widget.MyDialog
import javax.inject.Inject

/**
 * The user's teams of one match (or innings slot): create, edit, clone and preview them, or, when
 * joining a contest, pick the teams to join with.
 */
class NewTeamListFragment : BaseFragment(), TeamNavigator, TeamClickEvents {

    /**
     * Set by injectTeamListFragment in onCreateView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: NewTeamListViewModel

    lateinit var binding: FragmentNewTeamListBinding

    companion object {
        /**
         * The two request codes must differ, because onActivityResult uses them to tell the
         * create-team screen from the join sheet.
         */
        const val REQUEST_CODE_CREATE_TEAM = 131
        const val REQUEST_CODE_JOIN = 132

        /**
         * The keys must match the reads in onCreateView. That method reads back the match,
         * contest, join flag, private flag and index. The team count, multiple flag, winning
         * breakup and rematch are stored but not read in this class.
         */
        fun getInstance(
            matchModel: MatchModel, leagueData: LeagueData?, createdTeamCount: Int, isJoinContest: Boolean,
            fromPrivateContest: Boolean, isMultiple: Boolean, winningBreakup: String, position: Int,
            rematch: ContestInfoModel.Rematch? = null
        ) = NewTeamListFragment().apply {
            arguments = Bundle().apply {
                putSerializable("intent_pass_match", matchModel)
                putSerializable("intent_pass_contest", leagueData)
                putInt("CreatedTeamCount", createdTeamCount)
                putBoolean("intent_is_join_contest", isJoinContest)
                putBoolean("intent_from_private_contest", fromPrivateContest)
                putBoolean("intent_pass_contest_is_multiple", isMultiple)
                putString("intent_pc_winning_breakup", winningBreakup)
                putInt("intent_pass_current_index", position)
                putSerializable("intent_pass_re_match", rematch)
            }
        }
    }

    /**
     * Injection must come before any view model access. The navigators are set before getTeamList
     * so its callbacks can reach this fragment and the host.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTheme(inflater)
        appComponent?.injectTeamListFragment(this)
        (activity as? BaseActivity)?.let {
            viewModel.navigator = it
            viewModel.myDialog = MyDialog(it)
        }
        viewModel.navigatorAct = this
        // This is a hard cast, so a missing match argument throws. The contest uses a soft cast
        // and may be null.
        viewModel.matchModel = arguments?.getSerializable("intent_pass_match") as MatchModel
        viewModel.leagueData = arguments?.getSerializable("intent_pass_contest") as? LeagueData
        // getBoolean returns false for a missing key. The elvis only covers a missing arguments
        // bundle.
        viewModel.isJoinContest.set(arguments?.getBoolean("intent_is_join_contest") ?: false)
        viewModel.isFromPrivateContest = arguments?.getBoolean("intent_from_private_contest") ?: false
        viewModel.currentIndex = arguments?.getInt("intent_pass_current_index") ?: 0
        binding = FragmentNewTeamListBinding.inflate(localInflater ?: inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerTeamList.layoutManager = LinearLayoutManager(requireContext())
        // Pull-to-refresh reloads the list. The observer below clears the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.getTeamList() }
        binding.txtJoinContest.setOnClickListener { viewModel.onJoinClick() }
        binding.layoutCreateTeam.setOnClickListener { createTeam() }
        // Each response replaces the adapter entirely. Color.parseColor throws on a null or
        // malformed color string. binding.root.width is 0 if the view has not been laid out yet.
        viewModel.teamResponse.observe(viewLifecycleOwner) { response ->
            binding.swipeRefreshLayout.isRefreshing = false
            (activity as? NewTeamListActivity)?.setBaseData(response)
            binding.recyclerTeamList.adapter = NewTeamAdapter(
                response.Response, viewModel.matchModel, this, null, viewModel.maxTeamCreate.get(),
                Color.parseColor(viewModel.selectedColor.get()), Color.parseColor(viewModel.otherColor.get()),
                binding.root.width, viewModel.isJoinContest.get(), viewModel.isMultipleJoinContest,
                maxJoinTeamCount = viewModel.maxTeamJoinCount
            ) { view, message -> showToolTip(activity, view, message) }
        }
        // Runs after the observer is attached, so the first result is shown.
        viewModel.getTeamList()
        return binding.root
    }

    /**
     * Shared by create, edit and clone: the two flags pick the mode. The team id is 0 when no team
     * is given, as for a new team.
     */
    private fun openCreateTeam(team: TeamModel?, edit: Boolean, clone: Boolean) {
        startActivityForResult(
            Intent(requireContext(), NewCreateTeamActivity::class.java)
                .putExtra("intent_pass_match", viewModel.matchModel)
                .putExtra("intent_pass_is_edit_team", edit)
                .putExtra("intent_pass_is_clone_team", clone)
                .putExtra("intent_pass_team_id", team?.TeamID ?: 0L),
            REQUEST_CODE_CREATE_TEAM
        )
    }

    override fun createTeam() = openCreateTeam(null, false, false)

    /**
     * The empty-list placeholder acts exactly like the create button.
     */
    override fun noTeamCreateTeam() = createTeam()

    override fun teamEdit(teamModel: TeamModel) = openCreateTeam(teamModel, true, false)

    override fun teamClone(teamModel: TeamModel) = openCreateTeam(teamModel, false, true)

    /**
     * Passes the whole list and the tapped team's position. If the team is not found in the list,
     * indexOf gives -1, which is raised to 0, so the preview opens at the first team.
     */
    override fun teamPreview(teamModel: TeamModel) {
        val teams = viewModel.teamResponse.value?.Response ?: arrayListOf()
        startActivity(
            Intent(requireContext(), MultipleTeamPreviewActivity::class.java)
                .putExtra("intent_pass_match", viewModel.matchModel)
                .putExtra("intent_pass_team_id", teamModel.TeamID)
                .putExtra("intent_pass_team_array", teams)
                .putExtra("intent_pass_team_name_array", arrayListOf<String>())
                .putExtra("intent_pass_team_scroll_position", teams.indexOf(teamModel).coerceAtLeast(0))
        )
    }

    /** The teams ticked for joining are the selected ones of the list. */
    override fun teamSelect(teamModel: TeamModel) {
        // Rebuilt from every team's isSelected flag, not from the tapped team. For example, teams
        // 7, 8 and 9 with 8 and 9 selected give {8, 9} and a count of 2. With no response the set
        // is empty and the count is 0.
        val selected = viewModel.teamResponse.value?.Response?.filter { it.isSelected }?.map { it.TeamID } ?: emptyList()
        viewModel.selectedTeamIdList.value = HashSet(selected)
        viewModel.selectedTeamCount.set(selected.size)
    }

    override fun showAlertMessage(alertMsg: String) {
        showWarningMessageView(alertMsg)
    }

    /**
     * teamIDs is comma-separated. The team_count extra is a boolean that is true when the string
     * holds more than one id: "12,15" gives true, "12" gives false.
     */
    override fun joinContestOpenSheet(teamIDs: String) {
        startActivityForResult(
            Intent(requireContext(), JoinContestBottomSheetActivity::class.java)
                .putExtra("intent_pass_contest", viewModel.leagueData)
                .putExtra("intent_pass_match", viewModel.matchModel)
                .putExtra("intent_pass_team_count", teamIDs.contains(","))
                .putExtra("intent_pass_multi_team_ids", teamIDs)
                .putExtra("intent_from_private_contest", viewModel.isFromPrivateContest),
            REQUEST_CODE_JOIN
        )
    }

    override fun shareInviteCode(sendIntent: Intent) {
        startActivity(Intent.createChooser(sendIntent, null))
    }

    override fun onUpdateRequired(message: String) {
        (activity as? BaseActivity)?.showAppUpdateDialog(message)
    }

    /**
     * Select-all is handled entirely by the view model.
     */
    override fun allTeamSelectToggle() = viewModel.selectAllTeam()

    /**
     * Only records the flag; nothing is opened here.
     */
    override fun privateContestCompleted() {
        viewModel.privateContestCreated = true
    }

    override fun privateContestSelected(selectedTeamModel: TeamModel?) {}

    override fun startTimer(startDate: String, currentDate: String) {
        (activity as? NewTeamListActivity)?.startTimer(startDate, currentDate)
    }

    /**
     * Other request codes are left to super. For a join result, a null data is replaced by an
     * empty Intent. It is forwarded only when the host is a NewTeamListActivity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_CREATE_TEAM -> if (resultCode == Activity.RESULT_OK) viewModel.getTeamList()
            REQUEST_CODE_JOIN -> if (resultCode == Activity.RESULT_OK)
                (activity as? NewTeamListActivity)?.onTeamJoinResultReceive(resultCode, data ?: Intent())
        }
    }
}

/*
 * Shows one saved team's players in horizontal rows, filled from the playerResponse LiveData of
 * PreviewViewModel. newInstance packs the match, team and test flag into the arguments.
 * onCreateView creates the view model, and onViewCreated reads the arguments into it and observes
 * playerResponse. Loading starts when the fragment becomes visible with no response yet, or after
 * any activity result with RESULT_OK. The observer picks which player list fills which row from
 * viewModel.sportsType. The fragment is also the view model's navigator, opening team edit and the
 * points breakup screen.
 */
package `in`.myteam11.ui.profile.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentTeamPreviewBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.contests.points_breakup.PointsBreakupActivity
import `in`.myteam11.ui.contests.teampreview.MultipleTeamPreviewActivity
import `in`.myteam11.ui.contests.teampreview.PlayerClickInfoWinningBreakupListener
import `in`.myteam11.ui.contests.teampreview.PreviewNavigator
import `in`.myteam11.ui.contests.teampreview.PreviewViewModel
import `in`.myteam11.ui.contests.teampreview.TeamPreviewPlayersAdapter
import `in`.myteam11.ui.createteam.NewCreateTeamActivity
import `in`.myteam11.widget.SpacingDecorationV3
import javax.inject.Inject

class FragmentTeamPreview : BaseFragment(), BaseNavigator
    , PlayerClickInfoWinningBreakupListener, PreviewNavigator {
    companion object {
        /**
         * Passed to startActivityForResult in sendToTeamEdit; onActivityResult checks only the
         * result code, not this value.
         */
        const val TEAM_EDIT_REQUEST_CODE = 102
        /**
         * These three argument keys must match the ones onViewCreated reads back; the match and
         * team go in as Serializable.
         */
        fun newInstance(matchModel: MatchModel, teamModel: TeamModel,
                        isTest:Boolean): FragmentTeamPreview {
            val prev = FragmentTeamPreview()
            val args = Bundle()
            args.putSerializable("intent_pass_match", matchModel)
            args.putSerializable("intent_pass_team_array", teamModel)
            args.putBoolean("intent_pass_is_test_match", isTest)
            prev.arguments = args
            return prev
        }
    }


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    // Assigned in onCreateView, so nothing may touch it before the view is created.
    lateinit var viewModel: PreviewViewModel
    lateinit var binding: FragmentTeamPreviewBinding

    // Placeholder defaults that onViewCreated replaces with the values from the arguments.
    var matchModel: MatchModel = MatchModel()
    var teamModel: TeamModel = TeamModel()
    var IsTestMatch=false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setLanguage()
        setTheme(inflater)
        // Requires the host to be a MultipleTeamPreviewActivity, or this cast throws. It reads the
        // activity's match, because this fragment's arguments are not read until onViewCreated;
        // MatchType 5 gets the basketball ground and every other type the cricket ground.
        activity?.window?.setBackgroundDrawableResource(if((activity as MultipleTeamPreviewActivity).matchModel.MatchType==5) R.drawable.ic_basketball_ground else R.drawable.ic_cricket_ground)
        // Scoped to this fragment's own viewModelStore, so each preview page keeps a separate
        // PreviewViewModel and its own player response.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(PreviewViewModel::class.java)
        binding = FragmentTeamPreviewBinding.inflate(
                localInflater ?: inflater, container, false)
        binding.viewModel = viewModel
        // Lets LiveData used in the layout bindings update the views for as long as this fragment
        // is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The default Handler uses the current main-thread looper. Unlike setUserVisibleHint,
            // this reload skips the null check, so it always fetches again after a successful edit
            // and after any other RESULT_OK.
            Handler().postDelayed({

                viewModel.setPreviewType(matchModel.MatchType)
                // Refresh shows only when Status equals "started"; a null Status gives false.
                viewModel.showRefresh.set(matchModel.Status?.equals("started") ?: false)
                viewModel.getPlayers()
            }, 500)

        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser)
            // Posted to the main looper and guarded by the null response, so swiping back to a
            // page that has already loaded does not fetch again.
            Handler(requireActivity().mainLooper).post {
                if (viewModel.playerResponse.value == null) {
                    viewModel.setPreviewType(matchModel.MatchType)
                    viewModel.showRefresh.set(matchModel.Status?.equals("started") ?: false)
                    viewModel.getPlayers()
                }
            }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keys are the ones newInstance writes. viewModel must already be created by
        // onCreateView before the lines below run.
        matchModel = arguments?.getSerializable("intent_pass_match") as MatchModel
        teamModel = arguments?.getSerializable("intent_pass_team_array") as TeamModel
        IsTestMatch = arguments?.getBoolean("intent_pass_is_test_match",false) ?: false
        viewModel.matchModel = matchModel
        viewModel.teamId = teamModel.TeamID
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.matchName = ""
        // Editing is offered only when Status is exactly "notstarted".
        viewModel.showEdit.set(matchModel.Status == "notstarted")

        // Runs on every emission, so each step below either checks whether it already ran or
        // deliberately rebuilds.
        viewModel.playerResponse.observe(viewLifecycleOwner, {
            // A new decoration is built on each emission from the current widths, with the
            // volleyball item layout used when MatchType is 4. It is attached only when a row's
            // setup check passes.
            val spacing = SpacingDecorationV3(binding.recyclerPlayers1.width, (if (viewModel.matchModel?.MatchType == 4) binding.layoutItemPreviewVolley.root else binding.layoutItemPreview.root).width)

            // Rows 1 and 3 are set up once, for every sport type.
            if (binding.recyclerPlayers1.layoutManager == null) {
                binding.recyclerPlayers1.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                binding.recyclerPlayers3.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

            }
            // Player info clicks are only offered for started cricket matches
            if (viewModel.sportsType.get() < 4) {
                // An unset row 2 layout manager marks the first emission. Then adapters are
                // created; later emissions call updateList on the same adapters. sportsType 1
                // gives rows Wk, Bat, All, Bol, and sportsType 2 gives Wk, Bat, Bol, All.
                if (binding.recyclerPlayers2.layoutManager == null) {
                    binding.recyclerPlayers2.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    binding.recyclerPlayers4.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

                    // Info clicks go to this fragment only when MatchType is 1 and Status is not
                    // "notstarted" (a null Status also qualifies); otherwise the adapter gets a
                    // null listener.
                    binding.recyclerPlayers1.adapter = TeamPreviewPlayersAdapter(if (viewModel.sportsType.get() == 3) it.Bat else it.Wk,
                            viewModel.sportsType.get(), it.Team1Id, playerInfo = if(viewModel.matchModel?.MatchType==1 && viewModel.matchModel?.Status!="notstarted") this else null)
                    binding.recyclerPlayers2.adapter = TeamPreviewPlayersAdapter(if (viewModel.sportsType.get() == 3) it.All else it.Bat,
                            viewModel.sportsType.get(), it.Team1Id, playerInfo = if(viewModel.matchModel?.MatchType==1 && viewModel.matchModel?.Status!="notstarted") this else null)

                    binding.recyclerPlayers3.adapter = TeamPreviewPlayersAdapter(if (viewModel.sportsType.get() == 3 || viewModel.sportsType.get() == 2) it.Bol else it.All,
                            viewModel.sportsType.get(), it.Team1Id, playerInfo = if(viewModel.matchModel?.MatchType==1 && viewModel.matchModel?.Status!="notstarted") this else null)
                    binding.recyclerPlayers4.adapter = TeamPreviewPlayersAdapter(if (viewModel.sportsType.get() == 2) it.All else it.Bol,
                            viewModel.sportsType.get(), it.Team1Id, playerInfo = if(viewModel.matchModel?.MatchType==1 && viewModel.matchModel?.Status!="notstarted") this else null)

                    // Added only during first setup, so later emissions do not stack spacing on
                    // rows 2 and 4.
                    binding.recyclerPlayers2.addItemDecoration(spacing)
                    binding.recyclerPlayers4.addItemDecoration(spacing)
                } else {
                    (binding.recyclerPlayers1.adapter as TeamPreviewPlayersAdapter)
                            .updateList(if (viewModel.sportsType.get() == 3) it.Bat else it.Wk)
                    (binding.recyclerPlayers2.adapter as TeamPreviewPlayersAdapter)
                            .updateList(if (viewModel.sportsType.get() == 3) it.All else it.Bat)

                    (binding.recyclerPlayers3.adapter as TeamPreviewPlayersAdapter)
                            .updateList(if (viewModel.sportsType.get() == 3 || viewModel.sportsType.get() == 2) it.Bol else it.All)
                    (binding.recyclerPlayers4.adapter as TeamPreviewPlayersAdapter)
                            .updateList(if (viewModel.sportsType.get() == 2) it.All else it.Bol)

                }

            } else if (viewModel.sportsType.get() == 4) {
                // The five lists are joined and split by team, and new adapters are built on every
                // emission with no click listener. For example, with Team1Id 7 and players of
                // TeamID 7, 7 and 9, row 1 gets two players and row 3 gets one.
                val list = (it.Wk + it.Bat + it.Bol + it.All + it.Ext)
                binding.recyclerPlayers1.adapter = TeamPreviewPlayersAdapter(list.filter { pl -> pl.TeamID == it.Team1Id } as MutableList<PlayerList.ResponsePlayer>,
                        viewModel.sportsType.get(), it.Team1Id)
                binding.recyclerPlayers3.adapter = TeamPreviewPlayersAdapter(list.filter { pl -> pl.TeamID != it.Team1Id } as MutableList<PlayerList.ResponsePlayer>,
                        viewModel.sportsType.get(), it.Team1Id)
            } else if (viewModel.sportsType.get() == 5) {
                // Layout managers and spacing for rows 2, 4 and 5 are set once; adapters for all
                // five rows are rebuilt on every emission.
                if (binding.recyclerPlayers2.layoutManager == null) {
                    binding.recyclerPlayers2.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    binding.recyclerPlayers4.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    binding.recyclerPlayers5.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                    binding.recyclerPlayers2.addItemDecoration(spacing)
                    binding.recyclerPlayers4.addItemDecoration(spacing)
                    binding.recyclerPlayers5.addItemDecoration(spacing)

                }
                // sportsType is 5 here, so each ternary takes its else branch, and the rows get
                // Wk, Bat, All, Bol and then Ext.
                binding.recyclerPlayers1.adapter = TeamPreviewPlayersAdapter(if (viewModel.sportsType.get() == 3) it.Bat else it.Wk,
                        viewModel.sportsType.get(), it.Team1Id, playerInfo = if(viewModel.matchModel?.MatchType==1 && viewModel.matchModel?.Status!="notstarted") this else null)
                binding.recyclerPlayers2.adapter = TeamPreviewPlayersAdapter(if (viewModel.sportsType.get() == 3) it.All else it.Bat,
                        viewModel.sportsType.get(), it.Team1Id, playerInfo = if(viewModel.matchModel?.MatchType==1 && viewModel.matchModel?.Status!="notstarted") this else null)

                binding.recyclerPlayers3.adapter = TeamPreviewPlayersAdapter(if (viewModel.sportsType.get() == 3 || viewModel.sportsType.get() == 2) it.Bol else it.All,
                        viewModel.sportsType.get(), it.Team1Id, playerInfo = if(viewModel.matchModel?.MatchType==1 && viewModel.matchModel?.Status!="notstarted") this else null)
                binding.recyclerPlayers4.adapter = TeamPreviewPlayersAdapter(if (viewModel.sportsType.get() == 2) it.All else it.Bol,
                        viewModel.sportsType.get(), it.Team1Id, playerInfo = if(viewModel.matchModel?.MatchType==1 && viewModel.matchModel?.Status!="notstarted") this else null)
                binding.recyclerPlayers5.adapter = TeamPreviewPlayersAdapter(it.Ext,
                        viewModel.sportsType.get(), it.Team1Id, playerInfo = if(viewModel.matchModel?.MatchType==1 && viewModel.matchModel?.Status!="notstarted") this else null)

            }

                // Requires the host to be a BaseActivity, and it runs again on each emission while
                // the match has not started.
                if (viewModel.matchModel?.Status == "notstarted")
                    (activity as BaseActivity).finishTimer(viewModel.timerFinished)

            // Counting the decorations keeps spacing on rows 1 and 3 to a single decoration,
            // whichever branch ran.
            if (binding.recyclerPlayers1.itemDecorationCount == 0) {
                binding.recyclerPlayers1.addItemDecoration(spacing)
                binding.recyclerPlayers3.addItemDecoration(spacing)
            }
        })

        // Applies the view model binding at once instead of on the next frame.
        binding.executePendingBindings()


    }

    // Opens the team builder in edit mode for this team id, and the RESULT_OK handling in
    // onActivityResult reloads the players.
    override fun sendToTeamEdit() {  startActivityForResult(Intent(activity, NewCreateTeamActivity::class.java)
            .putExtra("intent_pass_match", viewModel.matchModel)
            .putExtra("intent_pass_is_edit_team", true)
            .putExtra("intent_pass_team_id", viewModel.teamId), TEAM_EDIT_REQUEST_CODE)
    }

    // Reached only through adapters given this fragment as the listener. It passes the argument
    // match and test flag along with the tapped player's id and short name.
    override fun onPlayerInfo(player: PlayerList.ResponsePlayer) {
        startActivity(Intent(activity, PointsBreakupActivity::class.java)
                .putExtra("intent_pass_team_id", viewModel.teamId)
                .putExtra("intent_pass_player_id", player.PlayerId)
                .putExtra("intent_pass_player_name", player.shortName)
                .putExtra("intent_pass_match", matchModel)
                .putExtra("intent_pass_is_test_match", IsTestMatch)
        )
    }

    // Left empty, so a goBack request from the view model has no effect here.
    override fun goBack() {

    }

    // Resolved through the fragment's getString, which needs the fragment attached to a context.
    override fun getStringResource(resourseId: Int): String {
        return getString(resourseId)
    }

    // Empty, like the message, error and logout callbacks below, so this fragment shows nothing
    // for them.
    override fun handleError(throwable: Throwable?) {

    }

    override fun showMessage(message: String?) {
    }

    override fun showError(message: String?) {
    }

    override fun showError(message: Int?) {

    }

    override fun logoutUser() {
    }

}

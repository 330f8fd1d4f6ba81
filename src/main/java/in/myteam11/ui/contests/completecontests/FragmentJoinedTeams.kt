/*
 * Shows the teams joined in a completed contest as a swipe-refreshable list. Data arrives through
 * updateData, which stores the list, match and flag, switches between the list and the empty
 * message, and attaches a JoinedTeamsAdapter whose row taps come back through teamPreview.
 * teamPreview then opens MultipleTeamPreviewActivity with the stored match and list, so updateData
 * must have run before any tap.
 */
package `in`.myteam11.ui.contests.completecontests

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.databinding.FragmentJoinedTeamsBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.contests.teamlist.TeamClickEvents
import `in`.myteam11.ui.contests.teampreview.MultipleTeamPreviewActivity
import `in`.myteam11.utils.ClickEvent

class FragmentJoinedTeams : BaseFragment(), TeamClickEvents {
    var isTeamMatch: Boolean = false
    var mTeamList: ArrayList<TeamModel>? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with localInflater when it is set, otherwise with the inflater passed in.
        mBinding = FragmentJoinedTeamsBinding.inflate(localInflater ?: inflater, container, false)
        mBinding.executePendingBindings()
        // Making the fragment the lifecycle owner lets LiveData bound in the layout follow the
        // fragment's lifecycle.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is cleared at once, and the reload is asked of the parent's view model
            // for the current match; if the parent is another fragment type, nothing is reloaded.
            mBinding.swipeRefreshLayout.isRefreshing = false
            (parentFragment as? CompletedContestParentFragment)?.run {
                viewModel.getJoinedTeams(viewModel.matchModel.MatchId)
            }
        }
    }

    /**
     * Set in onCreateView; updateData checks isInitialized on it, so calls made before the view
     * exists are dropped.
     */
    lateinit var mBinding: FragmentJoinedTeamsBinding

    var completedContestAdatper: JoinedTeamsAdapter? = null

    fun updateData(
        array: ArrayList<TeamModel>, matchModel: MatchModel, teamMatch: Boolean
    ) {
        // Before onCreateView the whole call is ignored, so the list, match and flag are not
        // stored either.
        if (::mBinding.isInitialized) {
            isTeamMatch = teamMatch
            mTeamList = array
            mMatchModel = matchModel
            mBinding.swipeRefreshLayout.isRefreshing = false
            // An empty list hides the RecyclerView and shows noDataMessage, leaving any attached
            // adapter in place.
            if (array.isEmpty()) {
                mBinding.rvContest.visibility = View.GONE
                mBinding.noDataMessage.visibility = View.VISIBLE
                return
            } else {
                mBinding.rvContest.visibility = View.VISIBLE
                mBinding.noDataMessage.visibility = View.GONE
                if (completedContestAdatper == null) {
                    mBinding.rvContest.layoutManager = LinearLayoutManager(activity)
                    // The adapter's row layout is fixed at creation by isFullMatch for this
                    // match's MatchId.
                    mBinding.rvContest.adapter =
                        JoinedTeamsAdapter(array, this, matchModel.isFullMatch(matchModel.MatchId))
                } else if (completedContestAdatper != null) {
                    completedContestAdatper?.updateList(array)
                }
            }
        }

    }


    /**
     * Must be set by updateData before teamPreview runs, because reading an unset lateinit throws.
     */
    lateinit var mMatchModel: MatchModel


    override fun teamPreview(teamModel: TeamModel) {
        // Opens nothing when ClickEvent.check returns false for this key.
        if (!ClickEvent.check("myteam11_btn_click")) return
        // Position of the tapped team in the list, 0 when it is not found
        val iPos = (mTeamList ?: arrayListOf()).indexOfLast {
            // With duplicate IDs the last match wins, e.g. TeamIDs [5, 8, 8] and a tap on 8 give
            // 2; a null mTeamList is searched as an empty list.
            it.TeamID == teamModel.TeamID
        }.coerceAtLeast(0)
        // The preview gets the whole list with a start index, isTeamMatch under
        // intent_pass_is_test_match, and an empty team-name list.
        startActivity(
            Intent(
                context,
                MultipleTeamPreviewActivity::class.java
            ).putExtra(
                "intent_pass_match", mMatchModel
            ).putExtra(
                "intent_pass_team_id", teamModel.TeamID
            ).putExtra(
                "intent_pass_team_array", mTeamList
            ).putExtra(
                "intent_pass_is_test_match", isTeamMatch
            ).putExtra(
                "intent_pass_team_name_array", arrayListOf<String>()
            ).putExtra(
                "intent_pass_team_scroll_position", iPos
            )
        )
    }
}

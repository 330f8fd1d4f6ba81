/*
 * Shows one contest of a match in three tabs: leaderboard, winnings and rules.
 * ContestInfoViewModel fetches the contest info and winning breakup and pushes them through
 * LiveData into the tab fragments. Joining goes through activities started for a result. With no
 * team, the user creates one first, then picks teams from the team list. A successful join is
 * passed back to the caller and reloads the contest. Leaderboard rows open a team preview or a
 * team comparison. An upcoming match shows the times-up dialog when its countdown ends.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityContestInfoBinding
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeaderBoardTeam
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.compareteam.CompareTeamActivity
import `in`.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetActivity
import `in`.myteam11.ui.contests.teampreview.TeamPreviewActivity
import `in`.myteam11.ui.createteam.NewCreateTeamActivity
import `in`.myteam11.ui.createteam.NewTeamListActivity
import `in`.myteam11.utils.ViewPagerAdapter
import `in`.myteam11.utils.showToolTip
import `in`.myteam11.widget.MyDialog
import javax.inject.Inject

/**
 * A contest ("intent_pass_contest") of a match: its leaderboard, prizes and rules as tabs, and
 * joining it (creating a team first when the user has none).
 */
class ContestInfoActivity : BaseActivity(), ContestInfoNavigator {

    @Inject
    lateinit var viewModel: ContestInfoViewModel

    lateinit var binding: ActivityContestInfoBinding

    /**
     * Tab state codes held in scrollCurrentTab. NOT_JOINED is the value the screen starts with.
     */
    val NOT_JOINED = 0
    val SCROLL_WINNING = 1
    val SCROLLED_LEADERBOARD = 2
    val RULES = 3
    /** Which tab the screen last moved to by itself. */
    var scrollCurrentTab = NOT_JOINED

    /**
     * Created on first use from the match and contest. The same instance is both a pager page and
     * the target of contestInfo updates.
     */
    private val leaderboard by lazy { FragmentContestLeaderboard.newInstance(matchModel, league) }
    private val winnings by lazy { FragmentContestWinningBreakup() }
    /**
     * The Intent must carry a LeagueData under intent_pass_contest. league and the leaderboard
     * read it on first use.
     */
    private val league: LeagueData by lazy { intent.getSerializableExtra("intent_pass_contest") as LeagueData }

    companion object {
        /**
         * Lets onActivityResult tell a finished team creation from a finished join.
         */
        const val REQUEST_CODE_CREATE_TEAM = 161
        const val REQUEST_CODE_JOIN = 162
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModel, which the following lines use at once.
        appComponent?.injectContestInfo(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contest_info)
        binding.lifecycleOwner = this
        setSnackbarView(binding.fadingSnackbar)
        // The view model's navigator getters throw until these are set, so they come before any
        // call into it.
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myDialog = MyDialog(this)
        viewModel.matchModel.value = matchModel
        viewModel.leagueRefreshedData.set(league)
        // The number of teams the user already has. It is 0 when the caller passes none and grows
        // by one after each team created from here.
        viewModel.teamCount = intent.getIntExtra("intent_pass_team_count", 0)
        // A live or completed contest (opened from its joined list) offers no join.
        viewModel.mShowBottomButton.set(intent.getStringExtra("intent_pass_coming_from") != "LIVE_COMPLETED")
        binding.viewModel = viewModel
        binding.onClick = { viewModel.onJoinClick() }
        binding.txtJoinNow.setOnClickListener { viewModel.onJoinClick() }
        binding.icBack.setOnClickListener { onBackPressed() }

        val pages = arrayListOf<Fragment>(leaderboard, winnings,
            FragmentContestInfoRules.newInstance(league.RulesUrl ?: ""))
        val titles = arrayListOf(getString(R.string.leaderboard), getString(R.string.winnings), getString(R.string.rules))
        // A limit equal to the page count keeps all three tab fragments alive while the user
        // switches tabs.
        binding.viewPager.offscreenPageLimit = pages.size
        binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, titles, pages)
        binding.tabs.setupWithViewPager(binding.viewPager)

        viewModel.contestInfo.observe(this) {
            // Passes the leaderboard row count, 0 when the response or its list is missing.
            leaderboard.updateData(it, viewModel, it.Response?.LeaderBoardDown?.size ?: 0)
            selectUpcomingMatchTab(viewModel, this)
        }
        viewModel.winningBreakup.observe(this) { winnings.updateData(it, matchModel) }
        // When opened to show rules, the screen moves straight to the rules tab.
        if (intent.getBooleanExtra("intent_pass_showRules", false)) selectRulesTab(this)
        // Only an upcoming match has a deadline. finishTimer shows the times-up dialog once the
        // view model's timer finishes.
        if (matchModel.isMatchUpcoming()) finishTimer(viewModel.timerFinished)
        // Both requests start after the observers above are in place, so their answers reach the
        // tabs.
        viewModel.getContestInfo()
        viewModel.getWinningBreakdown()
    }

    fun showToolTip(view: View, message: String) = showToolTip(this, view, message)

    /** With no team the user creates one; then the teams to join with are picked. */
    override fun onJoin(toCreate: Boolean) {
        // With no team, team creation starts first. Its RESULT_OK brings the user back through
        // onActivityResult to onJoin(false).
        if (toCreate) {
            startActivityForResult(Intent(this, NewCreateTeamActivity::class.java).putExtra("intent_pass_match", matchModel),
                REQUEST_CODE_CREATE_TEAM)
            return
        }
        // The team list gets the contest, whether it allows several teams (false when none is
        // held) and how many teams exist.
        startActivityForResult(
            Intent(this, NewTeamListActivity::class.java)
                .putExtra("intent_pass_contest", viewModel.leagueRefreshedData.get())
                .putExtra("intent_pass_match", matchModel)
                .putExtra("intent_is_join_contest", true)
                .putExtra("intent_pass_contest_is_multiple", viewModel.leagueRefreshedData.get()?.IsMultiple ?: false)
                .putExtra("CreatedTeamCount", viewModel.teamCount),
            REQUEST_CODE_JOIN
        )
    }

    override fun directJoinBySingleTeam(teamModel: TeamModel) {
        // A single team skips the team list. The join sheet opens with that team's id and
        // FROM_DIRECT_JOIN set.
        startActivityForResult(
            Intent(this, JoinContestBottomSheetActivity::class.java)
                .putExtra("intent_pass_contest", viewModel.leagueRefreshedData.get())
                .putExtra("intent_pass_match", matchModel)
                .putExtra("FROM_DIRECT_JOIN", true)
                .putExtra("intent_pass_team_id", teamModel.TeamID),
            REQUEST_CODE_JOIN
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled child leaves the screen as it was.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_CREATE_TEAM -> {
                // Counts the new team, then moves on to team selection. For example, a user with 0
                // teams creates one, teamCount becomes 1, and the team list opens.
                viewModel.teamCount += 1
                onJoin(false)
            }
            REQUEST_CODE_JOIN -> {
                // Passes the join result up to whoever opened this screen, then reloads the
                // contest so the leaderboard shows the new entry.
                setResult(Activity.RESULT_OK, data)
                viewModel.getContestInfo()
            }
        }
    }

    fun onLeaderboardTeamClick(row: ContestInfoModel.LeaderBoardDown) {
        // Opens the preview of the tapped leaderboard team by its JoinedMatchId, with the match
        // and contest.
        startActivity(
            Intent(this, TeamPreviewActivity::class.java)
                .putExtra("intent_pass_match", matchModel)
                .putExtra("intent_pass_team_id", row.JoinedMatchId)
                .putExtra("intent_pass_contest", viewModel.leagueRefreshedData.get())
        )
    }

    fun onLeaderboardErrorMessage(message: String) = showError(message)

    fun sendToCompareTeam(team1: LeaderBoardTeam, team2: LeaderBoardTeam) {
        // Compares two leaderboard teams, identified by their JoinedMatchId values.
        startActivity(
            Intent(this, CompareTeamActivity::class.java)
                .putExtra("intent_pass_match", matchModel)
                .putExtra("intent_pass_contest", viewModel.leagueRefreshedData.get())
                .putExtra("intent_pass_compare_team_1", team1.JoinedMatchId)
                .putExtra("intent_pass_compare_team_2", team2.JoinedMatchId)
        )
    }

    fun showWaitForPointsEror() = showError(getString(R.string.err_wait_for_points))

    fun activeCompareTeam(active: Boolean) {
        // Stores whether compare mode is on in the view model.
        viewModel.isTeamCompareActive.set(active)
    }

    override fun onInvite() {}

    override fun onFileDownloadClick() {}

    override fun shareInviteCode(sendIntent: Intent?) {
        // A null Intent is ignored. Otherwise the system chooser lets the user pick an app to
        // share with.
        sendIntent?.let { startActivity(Intent.createChooser(it, null)) }
    }

    override fun switchTeam1Selected() {}
}

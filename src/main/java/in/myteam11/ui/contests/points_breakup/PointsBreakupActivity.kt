/*
 * Shows fantasy-point breakdowns in a ViewPager of PlayerPointBreakupFragment pages. With no team
 * id and a non-zero player id, it shows that one player on a single page from the intent alone.
 * Otherwise it asks the view model for the team's players, and each response rebuilds the pages,
 * one per player, before opening the page of the passed player id.
 */
package `in`.myteam11.ui.contests.points_breakup

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityPlayersPointsBreakupBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.utils.ViewPagerAdapter
import javax.inject.Inject

/**
 * Fantasy points of a team's players ("intent_pass_team_id"), one page per player, or of one
 * player ("intent_pass_player_id") match by match.
 */
class PointsBreakupActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: PointsBreakupViewModel

    lateinit var binding: ActivityPlayersPointsBreakupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent?.injectPointBreakup(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_players_points_breakup)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setSnackbarView(binding.fadingSnackbar)
        viewModel.navigator = this
        viewModel.matchModel = matchModel
        viewModel.leagueData = intent.getSerializableExtra("intent_pass_contest") as? LeagueData
        viewModel.teamId = intent.getLongExtra("intent_pass_team_id", 0)
        binding.icBack.setOnClickListener { onBackPressed() }
        val playerId = intent.getIntExtra("intent_pass_player_id", 0)
        // The single-player case returns before observing, so getPlayerInfo is never called.
        if (viewModel.teamId == 0L && playerId != 0) {
            // The final true tells the fragment it shows one player; the team list passes false.
            showPages(listOf(PlayerPointBreakupFragment.newInstance(null, playerId, matchModel, viewModel.leagueData, true)),
                listOf(intent.getStringExtra("intent_pass_player_name") ?: ""))
            return
        }
        viewModel.playersResponse.observe(this) { response ->
            val players = response.Response ?: return@observe
            showPages(players.map { PlayerPointBreakupFragment.newInstance(it, it.PlayerId, matchModel, viewModel.leagueData, false) },
                players.map { it.PlayerName ?: "" })
            // If the player id is absent from the list, or 0, indexOfFirst gives -1.
            binding.viewPager.currentItem = players.indexOfFirst { it.PlayerId == playerId }
        }
        viewModel.getPlayerInfo()
    }

    private fun showPages(pages: List<Fragment>, titles: List<String>) {
        // The lists are copied into new ArrayLists because ViewPagerAdapter takes ArrayLists.
        binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, ArrayList(titles), ArrayList(pages))
        binding.tabs.setupWithViewPager(binding.viewPager)
    }
}

/*
 * Compares two of the user's teams in a contest. The view model is injected and bound to the
 * layout, and the three vertical lists are set up. The match, the contest and the two team ids are
 * then handed to the view model, and the comparison is requested. Each time the comparison
 * response changes, all three lists get new CompareTeamAdapters, each built from one part of the
 * response. The lists share the view model's selected colour and the match type, and only the
 * common-player list is flagged as common.
 */
package `in`.myteam11.ui.contests.compareteam

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityCompareTeamBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.utils.changeStatusBarColor
import `in`.myteam11.widget.MyDialog
import javax.inject.Inject

class CompareTeamActivity : BaseActivity() {

    lateinit var binding: ActivityCompareTeamBinding

    @Inject
    lateinit var viewModel: CompareTeamViewModel

    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before viewModel is read at the next few lines, because the property is
        // lateinit.
        appComponent?.injectCompareTeam(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_compare_team)
        changeStatusBarColor(binding.root, R.color.secondary)
        // Lets the layout observe LiveData in the view model and stop when this activity is
        // destroyed.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setUpRecyclerViews()

        viewModel.navigator=this
        viewModel.myDialog = MyDialog(this)
        // Set before the observer is registered, so the let block below finds the match when the
        // response arrives.
        viewModel.matchModel.value=matchModel
        viewModel.leagueData = intent.getSerializableExtra("intent_pass_contest") as LeagueData
        // A missing team id extra falls back to 0.
        viewModel.newCompareTeam(intent.getLongExtra("intent_pass_compare_team_1",0),intent.getLongExtra("intent_pass_compare_team_2",0))
        // Each emission replaces all three adapters. If matchModel has no value, the lists stay
        // unchanged. Color.parseColor throws if selectedColor does not hold a colour string it
        // accepts.
        viewModel._compareTeamModelResponse.observe(this@CompareTeamActivity) { it ->
            viewModel.matchModel.value?.let { match ->
                binding.rvCVC.adapter = CompareTeamAdapter(
                    it.CaptionVc,
                    Color.parseColor(viewModel.selectedColor.get()),
                    false,
                    match.MatchType
                )
                binding.rvDiffrentPlayer.adapter = CompareTeamAdapter(
                    it.DiffPlayer,
                    Color.parseColor(viewModel.selectedColor.get()),
                    false,
                    match.MatchType
                )
                // isCommon is true here only, so only the common-player rows are told they are
                // shared by both teams.
                binding.rvCommonPlayer.adapter = CompareTeamAdapter(
                    it.MatchPlayer,
                    Color.parseColor(viewModel.selectedColor.get()),
                    true,
                    match.MatchType
                )
            }
        }


        // Applies pending binding changes now rather than on the next frame.
        binding.executePendingBindings()
    }

    //setup all the recycler views
    fun setUpRecyclerViews() {
        // Each list needs a layout manager before it can lay out its items.
        binding.rvCVC.layoutManager=LinearLayoutManager(this)
        binding.rvCommonPlayer.layoutManager=LinearLayoutManager(this)
        binding.rvDiffrentPlayer.layoutManager=LinearLayoutManager(this)
    }
}

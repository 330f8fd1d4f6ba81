/*
 * The last step of building a team. It reads the picked players and team flags from the intent
 * into NewSaveTeamViewModel, and lists the players in NewSaveTeamAdapter. Captain and vice-captain
 * picks come back through ChooseCaptainListener and are written to the view model, which can clear
 * the other role. Saving and previewing run in the view model, and teamSaveSuccess sends RESULT_OK
 * and closes.
 */
package `in`.myteam11.ui.createteam

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityNewSaveTeamBinding
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.createteam.chooseCaptain.ChooseCaptainListener
import `in`.myteam11.widget.MyDialog
import javax.inject.Inject

/**
 * The last step of creating a team: choose the captain (2x) and vice-captain (1.5x) among the
 * picked players ("intent_pass_players") and save; a saved team returns RESULT_OK.
 */
class NewSaveTeamActivity : BaseActivity(), SaveTeamNavigator, ChooseCaptainListener {

    @Inject
    lateinit var viewModel: NewSaveTeamViewModel

    lateinit var binding: ActivityNewSaveTeamBinding
    private var adapter: NewSaveTeamAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent?.injectSaveTeam(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_save_team)
        binding.lifecycleOwner = this
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myDialog = MyDialog(this)
        viewModel.matchModel = matchModel
        viewModel.editTeam = intent.getBooleanExtra("intent_pass_is_edit_team", false)
        viewModel.isCloneTeam = intent.getBooleanExtra("intent_pass_is_clone_team", false)
        viewModel.teamId = intent.getLongExtra("intent_pass_team_id", 0)
        viewModel.imgUrl = intent.getStringExtra("intent_pass_img_url") ?: ""
        // A missing or mistyped extra becomes an empty list rather than a crash. The unchecked
        // cast is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        viewModel.responseList = ArrayList(intent.getSerializableExtra("intent_pass_players") as? List<PlayerList.ResponsePlayer> ?: emptyList())
        // Runs after responseList is filled, since updateList works on that list.
        viewModel.updateList()
        binding.viewModel = viewModel
        // The team-preview sheet shares the activity's view model and bottom-sheet LiveData, and
        // starts hidden.
        with(binding.bottomsheetCreateTeam) {
            viewModel = this@NewSaveTeamActivity.viewModel
            mutableBottomSheetState = this@NewSaveTeamActivity.viewModel._bottomSheetTeamPreview
            bottomBehavior = BottomSheetBehavior.STATE_HIDDEN
            isLoginUser = true
        }

        binding.teamPlayerList.layoutManager = LinearLayoutManager(this)
        adapter = NewSaveTeamAdapter(
            viewModel.responseList, this, sportSelected = matchModel.MatchType,
            team1Name = intent.getStringExtra("intent_pass_team1_name") ?: matchModel.getTeamName1() ?: "",
            themeColor = Color.parseColor(viewModel.selectedColor.get()), otherColor = Color.parseColor(viewModel.otherColor.get()),
            lineUpOut = matchModel.LineUpOut, matchModel = matchModel
        )
        binding.teamPlayerList.adapter = adapter
        binding.btnSaveTeam.setOnClickListener { viewModel.saveTeam() }
        binding.btnPreview.setOnClickListener { viewModel.showTeamPreview() }
        binding.icBack.setOnClickListener { onBackPressed() }
        // The countdown runs only for upcoming matches that are not live fantasy, as on the
        // contest info screen.
        if (matchModel.isMatchUpcoming() && !matchModel.isMatchLiveFantasy()) {
            viewModel.getTimer()
            finishTimer(viewModel.timerFinished)
        }
    }

    override fun onChooseCaptain(player: PlayerList.ResponsePlayer, isRemoveViceCaptain: Boolean) {
        viewModel.selectedCaptain.set(player)
        viewModel.isCaptain.set(true)
        // The flag clears the vice-captain slot, so one player does not hold both roles.
        if (isRemoveViceCaptain) {
            viewModel.selectedViceCaptain.set(null)
            viewModel.isViceCaptain.set(false)
        }
    }

    override fun onChooseViceCaptain(player: PlayerList.ResponsePlayer, isRemoveCaptain: Boolean) {
        viewModel.selectedViceCaptain.set(player)
        viewModel.isViceCaptain.set(true)
        // The same rule in reverse: the flag clears the captain slot.
        if (isRemoveCaptain) {
            viewModel.selectedCaptain.set(null)
            viewModel.isCaptain.set(false)
        }
    }

    override fun onPlayerInfo(position: Int, player: PlayerList.ResponsePlayer) {
        viewModel.getPlayerInfo(player, position)
    }

    override fun teamSaveSuccess() {
        // The result is set before finish so that the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun notifyRecycleView() {
        // Every row is redrawn, since a captain change can affect two rows.
        adapter?.notifyDataSetChanged()
    }
}

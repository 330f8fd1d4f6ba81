/*
 * Shows the players passed in the intent and lets the user pick a captain and vice-captain, with
 * both choices kept in SaveTeamViewModel. Players are sorted by category, and any player already
 * marked with a captain role is pre-selected before the adapter is built. Adapter callbacks update
 * the view model's selected player and flag for each role. The view model is given this activity
 * as its navigator, and a successful save finishes the activity with RESULT_OK.
 */
package `in`.myteam11.ui.contests.createteam.chooseCaptain

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityChooseCaptainBinding
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.widget.MyDialog
import javax.inject.Inject

class SaveTeamActivity : BaseActivity(), SaveTeamNavigator, ChooseCaptainListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SaveTeamViewModel
    lateinit var binding: ActivityChooseCaptainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no stored language, English is set; otherwise the stored locale is applied again.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this))) {
            LocaleHelper.setLocale(this, getString(R.string.english_code), getString(R.string.english))
        } else {
            LocaleHelper.onAttach(this)
        }

        viewModel = ViewModelProvider(this.viewModelStore, viewModelFactory).get(SaveTeamViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_captain)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The view model gets a dialog and this activity as both of its navigator references.
        viewModel.myDialog = MyDialog(this)
        viewModel.navigator = this
        viewModel.navigatorAct = this

        val fadingSnackbar = binding.fadingSnackbar
        setSnackbarView(fadingSnackbar)

        // A missing team id reads as 0, and a missing edit flag reads as false.
        viewModel.teamId = intent.getLongExtra("intent_pass_team_id", 0)
        viewModel.editTeam = intent.getBooleanExtra("intent_pass_is_edit_team", false)
        // Copies the activity's matchModel, so the steps below read IsAppType, MatchType and
        // Status from the view model.
        viewModel.matchModel=matchModel

        // The players extra is required: if it is absent, the non-null cast throws.
        viewModel.responseList = intent.getSerializableExtra("intent_pass_players") as java.util.ArrayList<PlayerList.ResponsePlayer>

        // The sort is stable, so players are grouped by CategoryId but keep their intent order
        // within a category, for example ids 3,1,3 become 1,3,3. The adapter positions below index
        // into this sorted list.
        viewModel.responseList =viewModel.responseList.sortedBy {  it.CategoryId }


        // An IsAppType of 1 picks regularColor and any other value picks safeColor. The chosen
        // string later goes through Color.parseColor, so it must be a valid color string.
        viewModel.selectedColor.set(if (viewModel.matchModel.IsAppType == 1)
            viewModel.regularColor
        else
            viewModel.safeColor)
        var team1Name = intent.getStringExtra("intent_pass_team1_name") ?: ""
        viewModel.existingPlayerList = intent.getStringExtra("intent_pass_existing_team")
        binding.recyclePlayers.layoutManager = LinearLayoutManager(this)

        // The adapter is built only once.
        if (binding.recyclePlayers.adapter == null) {

            // Pre-select a captain and vice-captain already present in the team
            val captainList = viewModel.responseList.filter { player ->
                "C".equals(player.PlayerRole, ignoreCase = true) }


            val viceCaptainList = viewModel.responseList.filter { player ->
                "vc".equals(player.PlayerRole, ignoreCase = true)
            }

            // Marks the role as chosen and gives its index in the sorted list, or -1 when no
            // player has it.
            val preCaptainPos = if (captainList.isNotEmpty()) {
                viewModel.isCaptain.set(true)
                viewModel.selectedCaptain.set(captainList[0])
                viewModel.responseList.indexOf(captainList[0])
            } else {
                -1
            }

            val preViceCaptainPos = if (viceCaptainList.isNotEmpty()) {
                viewModel.isViceCaptain.set(true)
                viewModel.selectedViceCaptain.set(viceCaptainList[0])
                viewModel.responseList.indexOf(viceCaptainList[0])
            } else {
                -1
            }

            binding.recyclePlayers.adapter =
                PlayerCaptainAdapter(
                    viewModel.responseList, this, preCaptainPos, preViceCaptainPos,
                    viewModel.matchModel.MatchType, team1Name, Color.parseColor(viewModel.selectedColor.get()))
        }


        // The match only goes to finishTimer when its Status is exactly "notstarted".
        if(viewModel.matchModel.Status=="notstarted")
        {
            finishTimer(viewModel.timerFinished)
        }

        binding.executePendingBindings()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first start.
        viewModel.getTimer()
    }


    override fun teamSaveSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onChooseCaptain(player: PlayerList.ResponsePlayer, isRemoveViceCaptain: Boolean) {

        // When the adapter asks for it, the vice-captain flag is cleared, but selectedViceCaptain
        // keeps its old player.
        if (isRemoveViceCaptain)
            viewModel.isViceCaptain.set(false)
        viewModel.selectedCaptain.set(player)
        viewModel.isCaptain.set(true)
    }

    override fun onChooseViceCaptain(player: PlayerList.ResponsePlayer, isRemoveCaptain: Boolean) {

        // Mirrors onChooseCaptain: the captain flag is cleared, but selectedCaptain keeps its
        // player.
        if (isRemoveCaptain)
            viewModel.isCaptain.set(false)
        viewModel.selectedViceCaptain.set(player)
        viewModel.isViceCaptain.set(true)

    }


}

/*
 * Shows the user's teams for one match and lets them create, edit, clone, preview or pick a team
 * for a contest. onCreate copies the launch extras into TeamViewModel, starts the first team load
 * and observes teamResponse to rebuild the list. The create, edit, clone and preview screens are
 * all started with REQUEST_CODE_TEAM, and a RESULT_OK from any of them reloads the list. Pressing
 * back returns the current team count and contest id to the caller.
 */
package `in`.myteam11.ui.contests.teamlist

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityTeamListBinding
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.contestinfo.ContestInfoActivity
import `in`.myteam11.ui.contests.teampreview.MultipleTeamPreviewActivity
import `in`.myteam11.ui.createteam.NewCreateTeamActivity
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.widget.MyDialog
import javax.inject.Inject

class TeamListActivity : BaseActivity(), TeamNavigator, TeamClickEvents {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: TeamViewModel
    lateinit var binding: ActivityTeamListBinding

    companion object {
        /**
         * Create, edit, clone and preview all share this code, so a single branch in
         * onActivityResult refreshes the list after any of them.
         */
        const val REQUEST_CODE_TEAM = 112
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is applied before super.onCreate so that resources load in the chosen
        // language. When no language is stored, English is saved as the default.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this)))
            LocaleHelper.setLocale(this, getString(R.string.english_code), getString(R.string.english))
        else
            LocaleHelper.onAttach(this)

        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(TeamViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_list)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.run {
            navigator = this@TeamListActivity
            navigatorAct = this@TeamListActivity
            setSnackbarView(binding.fadingSnackbar)
            myDialog = MyDialog(this@TeamListActivity)
            isJoinContest.set(intent.getBooleanExtra("intent_is_join_contest", false))
            // A missing extra casts null to a non-null type and throws, as does an extra of
            // another type; either case leaves leagueData null.
            leagueData = try {
                intent.getSerializableExtra("intent_pass_contest") as LeagueData
            } catch (e: Exception) {
                null
            }
            matchModel = getMatchModel()
            // An IsAppType of 1 picks regularColor and any other value picks safeColor. The chosen
            // string is later passed to Color.parseColor for the adapter's theme.
            if (matchModel.IsAppType == 1)
                selectedColor.set(regularColor)
            else
                selectedColor.set(safeColor)
            isFromPrivateContest = intent.getBooleanExtra("intent_from_private_contest", false)
            // A private-contest launch always forces join mode. For example, isFromPrivateContest
            // true with intent_is_join_contest false still sets isJoinContest to true.
            run {
                isJoinContest.set(isFromPrivateContest || isJoinContest.get())
            }
        }
        viewModel.run {
            isLoading.value = true
            getTeamList()
        }
        // Every emission replaces both the adapter and the layout manager, so each reload redraws
        // the whole list.
        viewModel.teamResponse.observe(this) {
            binding.recyclerTeamList.adapter =
                TeamAdapter(it.Response, viewModel.matchModel, this, maxTeamCount = viewModel.maxTeamCount.get(), themeColor = Color.parseColor(viewModel.selectedColor.get()))
            binding.recyclerTeamList.layoutManager = LinearLayoutManager(this)
        }
        // The timer is only set up for matches whose status is exactly "notstarted".
        if (viewModel.matchModel.Status == "notstarted") {
            finishTimer(viewModel.timerFinished)
        }
        binding.executePendingBindings()
    }

    override fun shareInviteCode(sendIntent: Intent) {
        startActivity(Intent.createChooser(sendIntent, getStringResource(R.string.msg_share_private_contest)))
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_TEAM -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.run {
                        isLoading.value = true
                        getTeamList()
                    }
                }
            }
            115 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Any exception from Join is swallowed, so the screen stays open without
                    // showing an error.
                    try {
                        viewModel.Join()
                    } catch (e: java.lang.Exception) {
                    }
                }
            }
        }
    }

    override fun createTeam() {
        // Creating a team is blocked while a load is running.
        if (viewModel.isLoading.value == true)
            showError("Please wait, while we fetching your teams!")
        else
            startActivityForResult(Intent(this, NewCreateTeamActivity::class.java).putExtra("intent_pass_match", viewModel.matchModel),
                REQUEST_CODE_TEAM)
    }

    override fun teamSelect(teamModel: TeamModel) {
        // A team that has already joined cannot be selected. The error shows the resource text
        // followed directly by the team number.
        if (teamModel.IsJoin)
            showError(getStringResource(R.string.err_already_joined) + teamModel.TeamNo)
        else {
            viewModel.selectedTeamModel = teamModel
            viewModel.isTeamSelecetedForJoin.set(true)
        }
    }

    /**
     * Edit and clone differ only in the flag extra and the "mode" value; both pass the team id.
     */
    override fun teamEdit(teamModel: TeamModel) {
        startActivityForResult(Intent(this, NewCreateTeamActivity::class.java)
                .putExtra("intent_pass_match", viewModel.matchModel)
                .putExtra("intent_pass_is_edit_team", true)
                .putExtra("mode", "edit")
                .putExtra("intent_pass_team_id", teamModel.TeamID)
                , REQUEST_CODE_TEAM)


    }

    override fun teamClone(teamModel: TeamModel) {
        startActivityForResult(Intent(this, NewCreateTeamActivity::class.java)
                .putExtra("intent_pass_match", viewModel.matchModel)
                .putExtra("intent_pass_is_clone_team", true)
                .putExtra("mode", "clone")
                .putExtra("intent_pass_team_id", teamModel.TeamID)
                , REQUEST_CODE_TEAM)
    }

    override fun onBackPressed() {
        val intent = Intent()
        // The team count falls back to 0 when there is no response yet or when Response is not an
        // ArrayList. The contest id falls back to 0 when leagueData is null.
        val teamListArray = viewModel.teamResponse.value as BaseModel<*>?
        val teamCount = (teamListArray?.Response as? ArrayList<*>)?.size ?: 0
        intent.putExtra("intent_return_team_count", teamCount)
        intent.putExtra("intent_pass_contest_id", viewModel.leagueData?.LeaugeID ?: 0)
        // The result is CANCELED only when the screen came from a private contest and no contest
        // was created; every other case returns OK.
        setResult(
                if (viewModel.isFromPrivateContest && !viewModel.privateContestCreated)
                    Activity.RESULT_CANCELED
                else
                    Activity.RESULT_OK
                , intent)
        super.onBackPressed()
    }

    override fun teamPreview(teamModel: TeamModel) {
        val teamList = viewModel.teamResponse.value as BaseModel<*>?
        val list: ArrayList<TeamModel> = (teamList?.Response as? ArrayList<TeamModel>) ?: arrayListOf()
        // pos ends at the last index whose TeamID matches and stays 0 when nothing matches. For
        // example, a match at index 2 of three teams gives pos 2.
        var pos = 0
        list.indices.forEach {
            if (list[it].TeamID == teamModel.TeamID) {
                pos = it
            }

        }


        val intent = Intent(this@TeamListActivity, MultipleTeamPreviewActivity::class.java)
                .putExtra("intent_pass_match", viewModel.matchModel)
                .putExtra("intent_pass_team_id", teamModel.TeamID)
                .putExtra("intent_pass_team_array", (viewModel.teamResponse.value as BaseModel<*>?)?.Response as? ArrayList<*>)
                .putExtra("intent_pass_team_name_array", arrayListOf<String>())
                .putExtra("intent_pass_team_scroll_position", pos)

        startActivityForResult(intent, REQUEST_CODE_TEAM)
    }

    override fun privateContestSelected(selectedTeamModel: TeamModel) {
        // The id is read from viewModel.selectedTeamModel, not from the parameter, and falls back
        // to 0L. super.onBackPressed is called directly so that this class's onBackPressed does
        // not overwrite the result.
        val intent = Intent().putExtra("intent_return_team_id", viewModel.selectedTeamModel?.TeamID ?: 0L)
        setResult(RESULT_OK, intent)
        super.onBackPressed()

    }

    override fun privateContestCompleted() {
        val intent = Intent("event_contest_created_successfully")
        intent.type = "text/plain"
        // setPackage limits delivery of the broadcast to receivers inside this app.
        intent.setPackage(packageName)
        sendBroadcast(intent)
        startActivity(Intent(this, ContestInfoActivity::class.java)
                .putExtra("intent_pass_contest", viewModel.leagueData)
                .putExtra("intent_pass_match", viewModel.matchModel)
                .putExtra("intent_pass_category_title", "")
                .putExtra("intent_pass_team_count", viewModel.teamSize.get())
                .putExtra("intent_show_invite_contest", true)
        )

        // Finishing here means that pressing back from the contest info screen does not return to
        // this list.
        finish()
    }

    override fun sendToAddCash(amount: Double) {
    }
}

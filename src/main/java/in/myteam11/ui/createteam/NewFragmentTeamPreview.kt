/*
 * Shows one saved fantasy team inside a multi-team preview screen, laid out as role groups on a
 * ground view. The host MultipleTeamPreviewActivity owns the shared PreviewViewModel, and this
 * fragment reads that model's per-team LiveData map using its own team's id as the key. When the
 * observed data arrives, players are grouped by role, the row height is fitted to the measured
 * layout, and the result goes to GroundListAdapter. Loading starts when the page becomes visible,
 * or again after an edit returns, and it is skipped if data is already cached. Share, edit and
 * player-info taps go through the host's selected position rather than this fragment's own team.
 */
package `in`.myteam11.ui.createteam

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.NewFragmentTeamPreviewBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.NewTeamPreviewResponse
import `in`.myteam11.models.PlayerList
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.contests.points_breakup.PointsBreakupActivity
import `in`.myteam11.ui.contests.teampreview.MultipleTeamPreviewActivity
import `in`.myteam11.ui.contests.teampreview.PlayerClickInfoWinningBreakupListener
import `in`.myteam11.ui.contests.teampreview.PreviewNavigator
import `in`.myteam11.ui.contests.teampreview.PreviewViewModel
import `in`.myteam11.ui.createteam.preview.GroundListAdapter
import `in`.myteam11.utils.ClickEvent
import `in`.myteam11.utils.myteam_bundle.bundleOf
import `in`.myteam11.utils.setOnClickListenerDebounce
import `in`.myteam11.utils.showBottomSheetWebViewForSports
import `in`.myteam11.utils.shareUrl
import java.io.Serializable

/**
 * Preview page for a single team; it acts as the navigator for the shared view model and as the
 * click listener for player rows.
 */
class NewFragmentTeamPreview : BaseFragment(), BaseNavigator, PlayerClickInfoWinningBreakupListener, PreviewNavigator,PleaseWaitInterface {
    /**
     * Replaced in onViewCreated by the serialized match from the arguments, so the default
     * instance is only a placeholder before the view exists.
     */
    var matchModel: MatchModel = MatchModel()
    /**
     * Its TeamID is the key for this fragment's entry in the view model's fragmentList.
     */
    var teamModel: TeamModel = TeamModel()
    var isTestMatch: Boolean = false
    /**
     * Recomputed from the match status in onViewCreated, so the value passed to newInstance does
     * not decide what is shown.
     */
    var showCredits: Boolean = true
    var hideEditTeam: Boolean = false
    var leagueData: LeagueData? = null

    companion object {
        /**
         * Request code for the edit-team activity, although onActivityResult reacts to any
         * RESULT_OK result.
         */
        const val TEAM_EDIT_REQUEST_CODE = 102

        /**
         * Packs every input into the arguments Bundle so it survives fragment re-creation; the
         * "edit" key carries hideEditTeam.
         */
        fun newInstance(matchModel: MatchModel, teamModel: TeamModel, isTest: Boolean, showCredits: Boolean, leagueData : LeagueData?, hideEditTeam: Boolean): NewFragmentTeamPreview {
            val fragment = NewFragmentTeamPreview()
            val args = Bundle()
            args.putBoolean("edit", hideEditTeam)
            args.putSerializable("intent_pass_match", matchModel)
            args.putSerializable("intent_pass_team_array", teamModel)
            args.putBoolean("intent_pass_is_test_match", isTest)
            args.putBoolean("intent_pass_show_credits", showCredits)
            args.putSerializable("intent_pass_contest", leagueData)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set only in onCreateView, so it is unusable before the view exists.
     */
    lateinit var binding: NewFragmentTeamPreviewBinding

    /**
     * Language and theme are applied before inflation so the themed localInflater, when present,
     * builds the layout with them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setLanguage()
        setTheme(inflater)
        val mLocalInflater = localInflater
        this.binding = NewFragmentTeamPreviewBinding.inflate(mLocalInflater ?: inflater, container, false)
        binding.viewModel = previewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assumes creation through newInstance: if either serialized model is missing, these
        // non-null casts throw.
        matchModel = arguments?.getSerializable("intent_pass_match") as MatchModel
        teamModel = arguments?.getSerializable("intent_pass_team_array") as TeamModel
        // Credits, and the player-points listener below, only apply when the status is exactly
        // "notstarted", which makes the comparison case-sensitive.
        showCredits = matchModel.Status.equals("notstarted")
        isTestMatch = arguments?.getBoolean("intent_pass_is_test_match", false) ?: false
        hideEditTeam = arguments?.getBoolean("edit") ?: false


        // Every block here is skipped when the host is not a MultipleTeamPreviewActivity, because
        // previewModel is then null.
        previewModel?.apply {
            this.matchModel = this@NewFragmentTeamPreview.matchModel
            this.navigator = this@NewFragmentTeamPreview
            this.navigatorAct = this@NewFragmentTeamPreview
            // Editing is offered only before the match starts, and the hideEditTeam argument can
            // still switch it off.
            this.showEdit.set(
                this@NewFragmentTeamPreview.matchModel.Status.equals("notstarted")
            )
            if (hideEditTeam) {
                this.showEdit.set(false)
            }
            // Inside apply this resolves to the view model's leagueData, which onPlayerInfo later
            // forwards.
            leagueData = arguments?.getSerializable("intent_pass_contest") as? LeagueData
            // Observed with viewLifecycleOwner, so the adapter is rebuilt on each new response for
            // this team and the observer stops when the view is destroyed.
            currentFragmentList?.observe(viewLifecycleOwner, Observer { data ->
                (activity as? MultipleTeamPreviewActivity)?.apply { loadGroundImage(data.GroundImage) }
                binding.playerList.layoutManager = LinearLayoutManager(activity)
                // ltt and roles grow together, so index i of roles is the SportPlayerRole of the
                // first player in group i.
                val ltt = arrayListOf<List<PlayerList.ResponsePlayer>>()
                val roles = arrayListOf<String>()
                val categories = createTeamSettingsModel?.Categories
                // Without category settings the groups follow a fixed order from Wk to ExtTwo, and
                // any empty or null group is left out.
                if (categories == null || categories.isEmpty()) {
                    if(data.Wk?.isNotEmpty() == true){
                        ltt.add(data.Wk)
                        roles.add(data.Wk[0].SportPlayerRole)
                    }
                    if(data.Bat?.isNotEmpty() == true){
                        ltt.add(data.Bat)
                        roles.add(data.Bat[0].SportPlayerRole)
                    }
                    if(data.All?.isNotEmpty() == true){
                        ltt.add(data.All)
                        roles.add(data.All[0].SportPlayerRole)
                    }
                    if(data.Bol?.isNotEmpty() == true){
                        ltt.add(data.Bol)
                        roles.add(data.Bol[0].SportPlayerRole)
                    }
                    if(data.Ext?.isNotEmpty() == true){
                        ltt.add(data.Ext)
                        roles.add(data.Ext[0].SportPlayerRole)
                    }
                    if (data.ExtNew?.isNotEmpty() == true) {
                        ltt.add(data.ExtNew)
                        roles.add(data.ExtNew[0].SportPlayerRole)
                    }
                    if (data.ExtOne?.isNotEmpty() == true) {
                        ltt.add(data.ExtOne)
                        roles.add(data.ExtOne[0].SportPlayerRole)
                    }
                    if (data.ExtTwo?.isNotEmpty() == true) {
                        ltt.add(data.ExtTwo)
                        roles.add(data.ExtTwo[0].SportPlayerRole)
                    }
                } else {
                    // With settings the configured category order decides the group order; role
                    // names match case-insensitively, unknown roles add nothing, and a repeated
                    // role adds its group twice.
                    categories.forEach {
                        when {
                            it.Role.equals("WK", true) -> {
                                if(data.Wk?.isNotEmpty() == true){
                                    ltt.add(data.Wk)
                                    roles.add(data.Wk[0].SportPlayerRole)
                                }
                            }
                            it.Role.equals("Batsmen", true) -> {
                                if(data.Bat?.isNotEmpty() == true){
                                    ltt.add(data.Bat)
                                    roles.add(data.Bat[0].SportPlayerRole)
                                }
                            }
                            it.Role.equals("All-Rounders", true) -> {
                                if(data.All?.isNotEmpty() == true){
                                    ltt.add(data.All)
                                    roles.add(data.All[0].SportPlayerRole)
                                }
                            }
                            it.Role.equals("Bowlers", true) -> {
                                if(data.Bol?.isNotEmpty() == true){
                                    ltt.add(data.Bol)
                                    roles.add(data.Bol[0].SportPlayerRole)
                                }
                            }
                            it.Role.equals("Extra", true) -> {
                                if(data.Ext?.isNotEmpty() == true){
                                    ltt.add(data.Ext)
                                    roles.add(data.Ext[0].SportPlayerRole)
                                }
                            }
                            it.Role.equals("ExtraNew", true) -> {
                                if (data.ExtNew?.isNotEmpty() == true) {
                                    ltt.add(data.ExtNew)
                                    roles.add(data.ExtNew[0].SportPlayerRole)
                                }
                            }
                            it.Role.equals("ExtraOne", true) -> {
                                if (data.ExtOne?.isNotEmpty() == true) {
                                    ltt.add(data.ExtOne)
                                    roles.add(data.ExtOne[0].SportPlayerRole)
                                }
                            }
                            it.Role.equals("ExtraTwo", true) -> {
                                if (data.ExtTwo?.isNotEmpty() == true) {
                                    ltt.add(data.ExtTwo)
                                    roles.add(data.ExtTwo[0].SportPlayerRole)
                                }
                            }
                        }
                    }
                }

                // If any group holds five or more players, one extra row is counted when dividing
                // the height.
                var checkSize = ltt.firstOrNull { it.size >= 5 }
                var isTwoBatting = checkSize != null

                ltt.forEach { if(it.isEmpty())ltt.remove(it) }

                // Split the available height over the groups; fall back to the fixed item and header heights if rows would be too small
                var listCount = if(isTwoBatting) ltt.size+1 else ltt.size
                // Each group gets an equal slice of the measured height. With 800 px and four
                // groups plus one extra row, each slice is 160 px. If no group has players, the
                // divisor is held at one. The height is also zero if the
                // layout has not been measured yet.
                var itemHeight = binding.listDynamicSize.measuredHeight / listCount.coerceAtLeast(1)
                // When the equal slices are taller than the dummy item, they are used and
                // listCount becomes 0. Otherwise the dummy row sizes win, and listCount is reused
                // to carry the dummy header's height. Example: 800 px over five rows gives 160 px;
                // with a 120 px dummy item, 160 > 120, so 160 px is used.
                if (itemHeight > binding.dumyItem.measuredHeight) {
                    listCount = 0
                } else {
                    listCount = binding.dumyHeader.measuredHeight
                    itemHeight = binding.dumyItem.measuredHeight
                }

                // The playing indicator is enabled when at least one player in any group has IsXi
                // set to true.
                val hasXI = ltt.find { it.any { it.IsXi == true } } != null

                // The player-points listener is passed only when the match allows showing points
                // and credits are shown; both team ids default to 0 when no value is loaded.
                binding.playerList.adapter = GroundListAdapter(
                    previewModel,
                    null,
                    this@NewFragmentTeamPreview.showCredits,
                    this@NewFragmentTeamPreview, itemHeight,
                    null, false, if (matchModel?.allowShowPlayerPoints() == true && this@NewFragmentTeamPreview.showCredits) this@NewFragmentTeamPreview else null,
                    ltt, roles,listCount,this@NewFragmentTeamPreview.currentFragmentList?.value?.Team1Id?:0L,this@NewFragmentTeamPreview.currentFragmentList?.value?.Team2Id?:0L, showIsPlaying = hasXI
                )
            })

        }

        // Opens the points-system page in a bottom sheet, using an empty color and the "en"
        // language when the view model or prefs are missing.
        binding.icPts.setOnClickListenerDebounce {
            requireContext().showBottomSheetWebViewForSports(
                "/web-fantasy-points-system.html",
                previewModel?.selectedColor?.get() ?: "",
                previewModel?.prefs?.seletedLanguage ?: "en",
                matchModel.MatchType,
                matchModel.Format
            )
        }

        // Applies the bound viewModel right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    /**
     * Loads data the first time the page becomes visible in the pager, and does nothing when it is
     * hidden.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Posted to the main looper so the work runs after the current visibility change
            // finishes.
            Handler(Looper.getMainLooper()).post {
                // Cached data for this team suppresses the request, so swiping back and forth does
                // not refetch.
                if (currentFragmentList?.value == null) {
                    previewModel?.run {
                        // The refresh control shows only for a match whose status is "started".
                        showRefresh?.set(this@NewFragmentTeamPreview.matchModel.Status.equals("started"))
                    }
                    callApi()
                }
            }
        }
    }

    /**
     * Requests data for the view model's selectedFragmentPosition, not by this fragment's team id.
     */
    fun callApi() {
        previewModel?.run {
            getNewPreviewPlayersV2ByFragment(selectedFragmentPosition)
        }
    }

    /**
     * Shares the team at the host's selected position, and only once its response is loaded,
     * because SharingUrl and SharingMessage come from that response.
     */
    override fun sendToShareTeam() {
        getTeamID()?.apply {
            previewModel?.run {
                this.fragmentList?.get(this@apply.TeamID)?.value?.apply {
                    requireContext().shareUrl(SharingUrl, SharingMessage)
                    analyticsHelper.fireEvent(
                        "ButtonClicked", bundleOf(
                            "ButtonName" to "TeamShare",
                            "Screen" to "TeamPreview",
                            "MatchID" to this@run.matchModel?.MatchId
                        )
                    )
                }
            }
        }
    }

    /**
     * Ignored when the shared debounce key rejects the tap or while loading; otherwise it logs the
     * tap and opens team creation in edit mode for the selected team.
     */
    override fun sendToTeamEdit() {
        if (ClickEvent.check("myteam11_btn_click")) {
            if (previewModel?.isLoading?.get() != true) {
                previewModel?.run {
                    analyticsHelper.fireEvent(
                        "ButtonClicked", bundleOf(
                            "ButtonName" to "TeamEdit",
                            "Screen" to "TeamPreview",
                            "InningType" to matchModel?.liveFantasyMatchDescription,
                            "MatchID" to matchModel?.MatchId
                        )
                    )
                }
                startActivityForResult(
                    Intent(
                        activity,
                        NewCreateTeamActivity::class.java
                    ).putExtra("intent_pass_match", previewModel?.matchModel as Serializable?).putExtra("intent_pass_is_edit_team", true).putExtra("intent_pass_team_id", getTeamID()?.TeamID as Serializable?), TEAM_EDIT_REQUEST_CODE
                )
            }
        }
    }

    /**
     * Opens the points breakdown for the tapped player together with the selected team id, the
     * match and the contest, unless a load is in progress or the debounce check fails.
     */
    override fun onPlayerInfo(player: PlayerList.ResponsePlayer) {
        if (ClickEvent.check("myteam11_btn_click")) {
            if (previewModel?.isLoading?.get() == true) return
            startActivity(
                Intent(
                    activity,
                    PointsBreakupActivity::class.java
                ).putExtra("intent_pass_team_id", getTeamID()?.TeamID as Serializable?).putExtra(
                    "intent_pass_player_id",
                    player.PlayerId
                )
                    .putExtra("intent_pass_player_name", player.shortName)
                    .putExtra("intent_pass_match", matchModel as Serializable)
                    .putExtra("intent_pass_is_test_match", isTestMatch)
                    .putExtra("intent_pass_contest",previewModel?.leagueData as Serializable?)
            )
        }
    }

    /**
     * Read again on each access from the host activity, so it is null whenever the fragment is
     * detached or hosted elsewhere.
     */
    private val previewModel: PreviewViewModel?
        get() = (activity as? MultipleTeamPreviewActivity)?.viewModel

    /**
     * This fragment's slot in the shared map, keyed by its own TeamID, so each team page observes
     * only its own response.
     */
    private val currentFragmentList: MutableLiveData<NewTeamPreviewResponse>?
        get() = previewModel?.fragmentList?.get(
            teamModel.TeamID
        )

    /**
     * Returns the TeamModel at the selected position, or null when that position is outside
     * teamArray.
     */
    private fun getTeamID() = previewModel?.let {
        it.teamArray.getOrNull(it.selectedFragmentPosition)
    }

    /**
     * Null or empty messages are dropped without showing anything.
     */
    override fun showMessage(message: String?) {
        if (TextUtils.isEmpty(message)) {
            return
        }
        showMessageView(message ?: "")
    }

    /**
     * Null or empty errors are dropped without showing anything.
     */
    override fun showError(message: String?) {
        if (TextUtils.isEmpty(message)) {
            return
        }
        showErrorMessageView(message ?: "")
    }

    /**
     * Delegates to the Int overload below, which reads the string resource.
     */
    override fun showError(resourceId: Int?) {
        showError(resourceId!!)
    }

    override fun handleError(t: Throwable?) {

    }

    override fun logoutUser() {
    }

    /**
     * A resource id of 0 counts as no message.
     */
    fun showError(message: Int) {
        if (message == 0) {
            return
        }
        showErrorMessageView(getString(message))
    }

    override fun goBack() {
    }

    /**
     * Lets the view model resolve strings through the fragment's context.
     */
    override fun getStringResource(resourseId: Int): String {
        return getString(resourseId)
    }

    /**
     * Reloads after the edit screen (or any other started activity) returns RESULT_OK; the 500 ms
     * delay comes before the refresh state is set and the data is fetched again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            Handler(Looper.getMainLooper()).postDelayed({
                previewModel?.run {
                    showRefresh?.set(this@NewFragmentTeamPreview.matchModel.Status.equals("started"))
                }
                callApi()
            }, 500)
        }

    }

    /**
     * Shows the hold-up message from resources as an error banner.
     */
    override fun pleaseWaitAlert() {
        showErrorMessageView(getString(R.string.hold_up_match_start))
    }

}

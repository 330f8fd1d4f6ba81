/*
 * Shows one fantasy team's players, loaded by PreviewViewModel either through the rank loader or
 * the plain preview loader. onCreate sets the locale, injects dependencies, binds the layout and
 * copies intent extras into the view model, in that order. It then starts one loader and observes
 * two LiveData streams. newPreviewPlayerList only sets a grid layout manager with the captain and
 * vice-captain on top. newPreviewPlayerListv2 builds per-role groups and hands them to
 * GroundListAdapter. Editing opens NewCreateTeamActivity for a result, and player taps open
 * PointsBreakupActivity.
 */
package `in`.myteam11.ui.contests.teampreview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityTeamPreviewBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.points_breakup.PointsBreakupActivity
import `in`.myteam11.ui.createteam.NewCreateTeamActivity
import `in`.myteam11.ui.createteam.preview.GroundListAdapter
import `in`.myteam11.utils.ClickEvent
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.utils.changeStatusBarColor
import `in`.myteam11.utils.myteam_bundle.bundleOf
import `in`.myteam11.utils.setOnClickListenerDebounce
import `in`.myteam11.utils.showBottomSheetWebViewForSports
import `in`.myteam11.widget.MyDialog
import javax.inject.Inject

/**
 * Registered as both navigator and navigatorAct on the view model, so the view model can call back
 * into sendToTeamEdit and the other navigator methods here.
 */
class TeamPreviewActivity : BaseActivity(), PlayerClickInfoWinningBreakupListener, PreviewNavigator {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: ActivityTeamPreviewBinding
    /**
     * Filled by injectTeamPreviewActivity in onCreate; any read before that call throws because
     * the property is lateinit.
     */
    @Inject
    lateinit var viewModel: PreviewViewModel
    /**
     * Read from the intent and forwarded unchanged to PointsBreakupActivity.
     */
    var IsTestMatch: Boolean = false
    /**
     * True only when the match status is exactly "notstarted"; passed to GroundListAdapter.
     */
    var showCredits: Boolean = false

    override fun sendToShareTeam() {
        super.sendToShareTeam()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no saved language, English is stored as the default; otherwise the saved locale is
        // applied.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this))) {
            LocaleHelper.setLocale(
                this,
                getString(R.string.english_code),
                getString(R.string.english)
            )
        } else {
            LocaleHelper.onAttach(this)
        }
        // Must run before the binding is created, because the binding's apply block reads
        // viewModel.
        getAppComponent()?.injectTeamPreviewActivity(this)

        val binding =
            DataBindingUtil.setContentView<ActivityTeamPreviewBinding>(
                this,
                R.layout.activity_team_preview
            ).apply {
                viewModel = this@TeamPreviewActivity.viewModel
                lifecycleOwner = this@TeamPreviewActivity
            }
        // The local binding shadows the field, so it is copied here for use outside onCreate.
        this.binding = binding
        changeStatusBarColor(binding.root, R.color.dark_grey)

        viewModel.myDialog = MyDialog(this)

        viewModel.matchModel = getMatchModel()
        // A missing extra gives team id 0.
        viewModel.teamId = intent.getLongExtra("intent_pass_team_id", 0)
        val teamName = intent.getStringExtra("intent_pass_leaderboard_team_name")
        if (!teamName.isNullOrEmpty())
            binding.txtTeamName.text = teamName
        viewModel.navigator = this
        viewModel.navigatorAct = this
        setSnackbarView(binding.fadingSnackbar)
        viewModel.matchName = intent.getStringExtra("intent_pass_rank_match_name")
        // The edit option shows only for a "notstarted" match.
        viewModel.showEdit.set(getMatchModel().Status == "notstarted")
        IsTestMatch = intent.getBooleanExtra("intent_pass_is_test_match", false)
        showCredits = viewModel.matchModel?.Status == "notstarted"

        viewModel.leagueData = intent.getSerializableExtra("intent_pass_contest") as? LeagueData

        // A non-empty match name selects rank mode, which takes match type (default 1) and format
        // (default "") from the intent before loading rank players.
        if (!TextUtils.isEmpty(viewModel.matchName)) {
            binding.isRank = true
            viewModel.matchModel?.MatchType = intent.getIntExtra("intent_pass_match_type", 1)
            viewModel.matchModel?.Format = intent.getStringExtra("intent_pass_rank_match_format") ?: ""
            viewModel.setPreviewType(viewModel.matchModel?.MatchType ?: 1)
            viewModel.getNewRankPlayers()
        } else {
            binding.isRank = false
            viewModel.setPreviewType(viewModel.matchModel?.MatchType ?: 1)
            // The refresh option shows only when the status equals "started"; a null status gives
            // false.
            viewModel.showRefresh.set(viewModel.matchModel?.Status?.equals("started") ?: false)

            viewModel.getNewPreviewPlayersV2()
        }


        viewModel.newPreviewPlayerList.observe(this, { players ->
            val metrics = DisplayMetrics()
            windowManager?.defaultDisplay?.getMetrics(metrics)
            // With no match name it uses PlayerList, otherwise AllPlayers; the list is reordered
            // in place.
            val list = if (viewModel.matchName.isNullOrEmpty()) players.PlayerList else players.AllPlayers

            // captain goes first, vice-captain second
            list.firstOrNull { it.PlayerRole.equals("C", true) }?.let {
                list.remove(it)
                list.add(0, it)
            }
            // The vice-captain goes to index 1 even when no captain was moved to index 0.
            list.firstOrNull { it.PlayerRole.equals("VC", true) }?.let {
                list.remove(it)
                list.add(1, it)
            }

            // Row counts of 0, 1 or 2 fall back to 3 columns.
            val column = if (players.PreviewRowCount > 2) players.PreviewRowCount else 3

            // The span count must divide by both 2 (the captain row) and column, so that every row
            // fills the grid exactly.
            val spanCount = lcm(column)

            // Example: 11 players and 4 columns give remainItems = 9 % 4 = 1 and limit = 10. With
            // spanCount 12, positions 0 and 1 take 6 each, positions 2 to 9 take 3 each (four per
            // row), and position 10 takes all 12.
            val remainItems = (list.size - 2) % column
            val limit = list.size - remainItems

            val manager = GridLayoutManager(this, spanCount)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Each item's span is spanCount divided by the number of items sharing its
                    // row. The last remainItems players share a shorter final row. When
                    // remainItems is 0, the else branch is never reached, so there is no division
                    // by zero.
                    return spanCount / when (position) {
                        0 -> 2
                        1 -> 2
                        in 2 until limit -> column
                        else -> remainItems
                    }
                }
            }

            binding.playerList.layoutManager = manager
        })

        // A vertical list with one row per non-empty role group.
        viewModel.newPreviewPlayerListv2.observe(this, { players ->
            binding.playerList.layoutManager = LinearLayoutManager(this)
            viewModel.groundImageUrl.set(players.GroundImage)

            // adapterListMain and analytics grow together, so index i of analytics holds the
            // SportPlayerRole of group i's first player.
            val adapterListMain: MutableList<List<PlayerList.ResponsePlayer>> = ArrayList()
            val analytics: MutableList<String> = ArrayList()
            // With no category settings, groups follow the fixed order Wk, Bat, All, Bol, Ext,
            // ExtNew, ExtOne, ExtTwo. Empty or null groups are skipped.
            if (viewModel.createTeamSettingsModel?.Categories.isNullOrEmpty()) {
                if (!players.Wk.isNullOrEmpty()) {
                    adapterListMain.add(players.Wk)
                    analytics.add(players.Wk[0].SportPlayerRole)
                }
                if (!players.Bat.isNullOrEmpty()) {
                    adapterListMain.add(players.Bat)
                    analytics.add(players.Bat[0].SportPlayerRole)
                }
                if (!players.All.isNullOrEmpty()) {
                    adapterListMain.add(players.All)
                    analytics.add(players.All[0].SportPlayerRole)
                }
                if (!players.Bol.isNullOrEmpty()) {
                    adapterListMain.add(players.Bol)
                    analytics.add(players.Bol[0].SportPlayerRole)
                }
                if (!players.Ext.isNullOrEmpty()) {
                    adapterListMain.add(players.Ext)
                    analytics.add(players.Ext[0].SportPlayerRole)
                }
                if (!players.ExtNew.isNullOrEmpty()) {
                    adapterListMain.add(players.ExtNew)
                    analytics.add(players.ExtNew[0].SportPlayerRole)
                }
                if (!players.ExtOne.isNullOrEmpty()) {
                    adapterListMain.add(players.ExtOne)
                    analytics.add(players.ExtOne[0].SportPlayerRole)
                }
                if (!players.ExtTwo.isNullOrEmpty()) {
                    adapterListMain.add(players.ExtTwo)
                    analytics.add(players.ExtTwo[0].SportPlayerRole)
                }
            }
            else {
                // Otherwise groups follow the settings' order, with roles matched
                // case-insensitively. Unknown roles add nothing, and a role listed twice adds its
                // group twice.
                for (listCategory in viewModel.createTeamSettingsModel?.Categories
                    ?: emptyList()) {
                    when {
                        listCategory.Role.equals("WK", true) -> {
                            if (!players.Wk.isNullOrEmpty()) {
                                adapterListMain.add(players.Wk)
                                analytics.add(players.Wk[0].SportPlayerRole)
                            }
                        }
                        listCategory.Role.equals("Batsmen", true) -> {
                            if (!players.Bat.isNullOrEmpty()) {
                                adapterListMain.add(players.Bat)
                                analytics.add(players.Bat[0].SportPlayerRole)
                            }
                        }
                        listCategory.Role.equals("All-Rounders", true) -> {
                            if (!players.All.isNullOrEmpty()) {
                                adapterListMain.add(players.All)
                                analytics.add(players.All[0].SportPlayerRole)
                            }
                        }
                        listCategory.Role.equals("Bowlers", true) -> {
                            if (!players.Bol.isNullOrEmpty()) {
                                adapterListMain.add(players.Bol)
                                analytics.add(players.Bol[0].SportPlayerRole)
                            }
                        }
                        listCategory.Role.equals("Extra", true) -> {
                            if (!players.Ext.isNullOrEmpty()) {
                                adapterListMain.add(players.Ext)
                                analytics.add(players.Ext[0].SportPlayerRole)
                            }
                        }
                        listCategory.Role.equals("ExtraNew", true) -> {
                            if (!players.ExtNew.isNullOrEmpty()) {
                                adapterListMain.add(players.ExtNew)
                                analytics.add(players.ExtNew[0].SportPlayerRole)
                            }
                        }
                        listCategory.Role.equals("ExtraOne", true) -> {
                            if (!players.ExtOne.isNullOrEmpty()) {
                                adapterListMain.add(players.ExtOne)
                                analytics.add(players.ExtOne[0].SportPlayerRole)
                            }
                        }
                        listCategory.Role.equals("ExtraTwo", true) -> {
                            if (!players.ExtTwo.isNullOrEmpty()) {
                                adapterListMain.add(players.ExtTwo)
                                analytics.add(players.ExtTwo[0].SportPlayerRole)
                            }
                        }
                    }
                }
            }

            // A group of 5 or more players reserves one extra row share. Example: a measured
            // height of 1000 with 4 groups gives 1000 / 5 = 200 per row, against 250 without a
            // long group.
            val isLongList = adapterListMain.any { it.size >= 5 }
            // This divides by the group count. If every group is empty, adapterListMain.size is 0,
            // and the count is taken as 1 so the whole height goes to one row.
            val listHeight =
                binding.listHeight.measuredHeight / if (isLongList) adapterListMain.size.plus(
                    1
                ) else adapterListMain.size.coerceAtLeast(1)
            // When the computed row height beats the dummy item's height, headers get 0 and each
            // row gets that height; otherwise the dummy header and item heights are used as they
            // are.
            val heights = if (listHeight > binding.dumyItem.measuredHeight) {
                Pair(
                    0,
                    listHeight
                )
            } else {
                Pair(
                    binding.dumyHeader.measuredHeight,
                    binding.dumyItem.measuredHeight
                )
            }

            // The adapter gets a copy of the group list, with both team ids for styling players by
            // side.
            binding.playerList.adapter =
                GroundListAdapter(
                    viewModel,
                    null,
                    showCredits,
                    this,
                    heights.second,
                    finalList = ArrayList(adapterListMain),
                    categoriesList = analytics,
                    headerHeight = heights.first,
                    teamId = players.Team1Id,
                    extraTeamID = players.Team2Id,
                    showIsPlaying = true
                )
        })

        // Opens the fantasy points system page in a bottom sheet, using the current colour (empty
        // if unset), language, match type and format.
        binding.icPts.setOnClickListenerDebounce {
            showBottomSheetWebViewForSports(
                "/web-fantasy-points-system.html",
                viewModel.selectedColor.get() ?: "",
                viewModel.prefs.seletedLanguage,
                getMatchModel().MatchType,
                getMatchModel().Format
            )
        }
        // Fired once at the end of onCreate, after both observers are registered.
        viewModel.analyticsHelper.fireEvent(
            "ScreenLoadDone",
            bundleOf("Screen" to "TeamPreview")
        )
    }

    /**
     * Copies array elements from start (inclusive) to end (exclusive) into a new list. subList
     * throws IndexOutOfBoundsException when the range falls outside the list or start > end.
     */
    fun shortArray(
        array: List<PlayerList.ResponsePlayer>,
        start: Int,
        end: Int
    ): ArrayList<PlayerList.ResponsePlayer> {
        val newArrays: ArrayList<PlayerList.ResponsePlayer> = ArrayList()
        newArrays.addAll(array.subList(start, end))
        return newArrays
    }

    /**
     * Opened for a result, so a successful edit reaches onActivityResult under
     * TEAM_EDIT_REQUEST_CODE.
     */
    override fun sendToTeamEdit() {
        startActivityForResult(
            Intent(this, NewCreateTeamActivity::class.java)
                .putExtra("intent_pass_match", viewModel.matchModel)
                .putExtra("intent_pass_is_edit_team", true)
                .putExtra("intent_pass_team_id", viewModel.teamId),
            TEAM_EDIT_REQUEST_CODE
        )
    }

    override fun onPlayerInfo(player: PlayerList.ResponsePlayer) {
        // Ignored when ClickEvent.check rejects the tap or while the view model is loading.
        if (ClickEvent.check("myteam11_btn_click") && !viewModel.isLoading.get())
            startActivity(
                Intent(this, PointsBreakupActivity::class.java)
                    .putExtra("intent_pass_team_id", viewModel.teamId)
                    .putExtra("intent_pass_player_id", player.PlayerId)
                    .putExtra("intent_pass_player_name", player.shortName)
                    .putExtra("intent_pass_match", getMatchModel())
                    .putExtra("intent_pass_is_test_match", IsTestMatch)
                    .putExtra(
                        "intent_pass_contest",
                        viewModel.leagueData
                    )
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a successful edit, RESULT_OK is passed on to whoever opened this preview, and the
        // preview closes.
        if (requestCode == TEAM_EDIT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Maps 3 to 6 and 4 to 12. Every other value, including 5 and 6, gets 60.
     */
    fun lcm(column: Int): Int {
        return when (column) {
            3 -> 6
            4 -> 12
            else -> 12 * 5
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the return from team editing.
         */
        const val TEAM_EDIT_REQUEST_CODE = 102
    }
}

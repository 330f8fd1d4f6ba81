package `in`.myteam11.ui.createteam

import android.content.Intent
import android.graphics.Color
import android.view.View
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityNewCreateTeamBinding
import `in`.myteam11.databinding.BottomsheetDialogPlayerInfoBinding
import `in`.myteam11.models.PlayerInfoModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.createteam.PlayerInfoMatchAdapter
import `in`.myteam11.ui.contests.createteam.PlayerInfoMatchNavigator
import `in`.myteam11.ui.contests.createteam.PlayerInfoStatsAdapter
import `in`.myteam11.ui.createteam.adapter.CreateTeamProgressAdapter
import `in`.myteam11.utils.ClickEvent
import `in`.myteam11.utils.getSportsBasedUrl
import `in`.myteam11.utils.sendToCloseAbleInternalBrowser
import `in`.myteam11.utils.bottomsheets.BottomSheetDialogBinding
import `in`.myteam11.widget.CustomBottomSheetBehavior
import `in`.myteam11.widget.MyDialog
import java.io.Serializable
import java.util.ArrayList
import kotlin.Pair

class NewCreateTeamActivity : BaseActivity(),
    NewCreateTeamClickListener,
    NewCreateTeamNavigator,
    AddPlayerListener,
    CalculateHeightInterface ,PlayerInfoMatchNavigator{

    lateinit var binding: ActivityNewCreateTeamBinding
    var dialog: BottomSheetDialogBinding<BottomsheetDialogPlayerInfoBinding>? = null
    private val REQUEST_CODE_TEAM_SAVE: Int

    private fun showPlayerInfo(playerInfoModel: PlayerInfoModel) {
        // The sheet is created once and reused, so the match adapter below is swapped in with new
        // data instead of rebuilt.
        if (dialog == null)
            dialog = BottomSheetDialogBinding(
                this@NewCreateTeamActivity,
                R.layout.bottomsheet_dialog_player_info
            )
        dialog?.binding?.apply {

            bottomSelectionText = viewModel.selectionInfoText
            color = Color.parseColor(viewModel.selectedColor.get())
            lineUpOut = matchModel.LineUpOut
            playerModel = viewModel.playerData.get()
            bottomPlayerModel = playerInfoModel
            buttonAddPlayer = {
                dialog?.dismiss()
                viewModel.onPlayerInfoSelection()
            }
            onClose = {
                dialog?.dismiss()
            }
            executePendingBindings()

            val adapters = recyclePlayerMatches.adapter
            if (adapters == null) {
                recyclePlayerMatches.adapter = PlayerInfoMatchAdapter(
                    playerInfoModel.MatchData,
                    this@NewCreateTeamActivity,
                    viewModel.selectedColor.get()
                )
            } else {
                (adapters as PlayerInfoMatchAdapter).updatePlayerMatches(playerInfoModel.MatchData)
            }
            // Resets scroll because the reused sheet would otherwise keep the previous player's
            // position.
            scrollview.scrollTo(0, 0)
            recyclePlayerMatches.isNestedScrollingEnabled = true
            // The stats adapter is replaced only when stats exist, so an empty stats list leaves
            // the previous player's stats in place.
            if (playerInfoModel.getStats().size>0){
                rvPlayerStats.adapter = PlayerInfoStatsAdapter(playerInfoModel.getStats())
            }
        }
        dialog?.show()

    }


    override fun howToHelp() {
        sendToCloseAbleInternalBrowser(
            this,
            getSportsBasedUrl(
                "${viewModel.prefs.seletedLanguage}/web-how-to-play.html",
                matchModel.MatchType
            ),
            getString(R.string.how_to_play)
        )


    }

    private fun setPlayerRoles(t: PlayerList.ResponsePlayer) {
        // Copies the name and short name of the matching category onto the player; with no match
        // or no settings the player is unchanged.
        viewModel.settingRespose.value?.Categories?.forEach {
            t.apply {
                if (CategoryId == it.ID) {
                    CategoryName = it.Name
                    CategoryShortName = it.ShortName

                }
            }
        }
    }

    private fun setupBottomSheets() {

        val sheetBehaviour = BottomSheetBehavior.from(binding.bottomsheetCreateTeam.bottomSheet) as CustomBottomSheetBehavior
    }

    override fun sendToTeamSave(playerList: List<PlayerList.ResponsePlayer>?) {
        // Debounces repeated taps on the save action before any work is done.
        if(!ClickEvent.check("myteam11_btn_click"))
            return

        if (playerList.isNullOrEmpty())
            return
        val intent = Intent(this, NewSaveTeamActivity::class.java)
            .putExtra(
                "intent_pass_match_id",
                viewModel.matchModel.MatchId
            )
            .putExtra("intent_pass_match", viewModel.matchModel)
            .putExtra("intent_pass_re_match", getIntent().getSerializableExtra("intent_pass_re_match"))
            .putExtra("intent_pass_current_index", viewModel.currentIndex)
            .putExtra("intent_pass_players", playerList as Serializable)
            .putExtra("intent_pass_existing_team", "")
            .putExtra("intent_pass_is_edit_team", viewModel.editTeam)
            .putExtra("intent_pass_is_clone_team", viewModel.isCloneTeam)
            .putExtra("intent_pass_team1_name", viewModel.matchModel.getTeamName1())
            .putExtra("intent_pass_team_id", viewModel.teamId)
            .putExtra(
                "intent_pass_img_url",
                if (viewModel.settingRespose.value?.GroundImage != null) {
                    // The ground image extra is always a String, empty when settings or the image
                    // are absent.
                    viewModel.settingRespose.value?.GroundImage
                } else {
                    ""
                }
            )
        startActivityForResult(intent, REQUEST_CODE_TEAM_SAVE)
    }

    override fun resetTeam(finishActivity: Boolean, resetOnSwipeRefresh: Boolean) {

        viewModel.hideAllSheet()
        binding.swipeRefreshLayout.isRefreshing = false
        // Asks for confirmation only when at least one player is picked across the three team
        // counters; otherwise the list is reloaded directly.
        if (viewModel.team1PlayerCount.get() + viewModel.team2PlayerCount.get() + viewModel.team3PlayerCount.get()>0) {
            val myDialog = MyDialog(this).getMyDialog(R.layout.dialog_for_create_team)

            val view = myDialog.findViewById<View>(R.id.view22)
            val txtNo = myDialog.findViewById<View>(R.id.txtNo)
            val txtYes = myDialog.findViewById<View>(R.id.txtYes)


            view?.setBackgroundColor(Color.parseColor(viewModel.selectedColor.get()))
            txtNo?.setOnClickListener {
                if (myDialog.isShowing) {
                    myDialog.dismiss()
                }
                binding.swipeRefreshLayout.isRefreshing = false
            }
            txtYes?.setOnClickListener {

                if (myDialog.isShowing) {
                    myDialog.dismiss()
                }
                viewModel.resetTeam()

                viewModel.settingRespose.value?.Categories?.let { setRole ->
                    for(position in 0 .. setRole.size-1){
                        binding.tabPlayerType.getTabAt(position)?.text = "${setRole.get(position).ShortName}(0)"
                    }
                }

                viewModel.getPlayerList()
                (binding.rvprogress.adapter as? CreateTeamProgressAdapter)?.resetProgress()
            }
            myDialog.show()
        } else {
            viewModel.getPlayerList()
        }
    }


    override fun onPlayerInfo(position: Int, player: PlayerList.ResponsePlayer) {
        viewModel.getPlayerInfo(player,position)
    }


    override fun calculateRowHeight(finalList: ArrayList<List<PlayerList.ResponsePlayer>>?): Pair<Int, Int> {

        // Defaults to 1 so the division below never divides by zero when finalList is null or was
        // empty.
        var itemCount = 1
        var addRemoveShow = false

        finalList?.forEach {
            // Any category with five or more entries adds one extra row to the height split.
            if (it.size >= 5) {
                addRemoveShow = true
            }
        }
        // An empty list is filled with one placeholder per category, but itemCount stays 1, so the
        // full list height is given to a single row.
        if (finalList != null && finalList.isEmpty()) {
            // one placeholder row (viewType 999) per category
            viewModel.settingRespose.value?.Categories?.forEach {
                val rPlayer = PlayerList().ResponsePlayer()
                rPlayer.viewType = 999
                val list = ArrayList<PlayerList.ResponsePlayer>()
                list.add(rPlayer)
                finalList.add(list)
            }
        } else
            itemCount = if (addRemoveShow) (finalList?.size ?: 0) + 1 else finalList?.size ?: 0
        var footerHeight = 0
        // When the even share is no taller than the sample item view, rows use the sample height
        // and a footer the size of the sample header is reserved; otherwise rows share the list
        // height and there is no footer.
        val itemHeight: Int = if ((binding.bottomsheetCreateTeam.listHeight.measuredHeight / itemCount) <= binding.bottomsheetCreateTeam.dumyItem.measuredHeight) {
            footerHeight = binding.bottomsheetCreateTeam.dumyHeader.measuredHeight
            binding.bottomsheetCreateTeam.dumyItem.measuredHeight
        } else
            binding.bottomsheetCreateTeam.listHeight.measuredHeight / itemCount
        return Pair(itemHeight, footerHeight)
    }


    private fun addRemove(finalList: ArrayList<List<PlayerList.ResponsePlayer>>?) {
        // drop the first placeholder row (viewType 999) of each category
        finalList?.forEach {

            // filter().firstOrNull() returns an element equal to the first placeholder, so indexOf
            // finds its position; no placeholder gives null and indexOf returns -1.
            val pos = it.indexOf(it.filter {
                it.viewType == 999
            }.firstOrNull())

            if (pos != -1)
                (it as MutableList).removeAt(pos)
        }

        //slots
        val selectedPlayer = (viewModel.team1PlayerCount.get()) + viewModel.team2PlayerCount.get() + viewModel.team3PlayerCount.get()
        // Falls back to 0 when settings are not loaded, so remainingPlayers goes negative and the
        // second placeholder pass is skipped.
        var remainingPlayers =  (viewModel.settingRespose.value?.MaxPlayer ?:0 ) - selectedPlayer

        val playerSelectedCount = selectedPlayer
        // Unlike remainingPlayers, this falls back to 11, so the outer check can still pass before
        // settings load.
        val totalPlayers = viewModel.settingRespose.value?.MaxPlayer ?: 11
        // placeholder for categories below their minimum
        if (playerSelectedCount < totalPlayers){
            // Relies on finalList and Categories sharing the same index order; a category missing
            // at an index makes count 0 and checklist false.
            for (index in 0..(finalList?.size ?: 0)-1) {
                var count = viewModel.settingRespose.value?.Categories?.get(index)?.run {
                    MinPlayerCount
                }?.run {
                    this
                } ?: 0
                // True only when the category already holds at least one entry but fewer than its
                // MinPlayerCount; an empty list or one at or above the minimum gets no placeholder
                // here.
                val checklist = (finalList?.get(index)?.size?.let {
                    (0 until count).contains(
                        it
                    )
                }) ?: false
                if (checklist && finalList != null) {
                    val pos = finalList?.get(index)?.indexOf(finalList[index].filter {
                        it?.viewType == 999
                    }.firstOrNull())

                    if (!finalList[index].isNullOrEmpty())
                        // Reduces count to the shortfall, e.g. minimum 3 with 1 entry gives 2
                        // slots reserved out of remainingPlayers; an existing placeholder counts
                        // as an entry here.
                        count -= finalList[index].size
                    remainingPlayers -= count
                    // Adds at most one placeholder per category, so a repeated call does not stack
                    // placeholders.
                    if (pos == -1) {
                        val rPlayer = PlayerList().ResponsePlayer()
                        rPlayer.viewType = 999
                        (finalList[index] as MutableList).add(rPlayer)
                    }
                }

            }
            // placeholder for categories that can still take players while slots remain
            if (remainingPlayers>0) {
                for (index in 0..(finalList?.size ?: 0)-1) {
                    // True when the size lies from MinPlayerCount up to but not including
                    // MaxPlayerCount, i.e. the category is full enough but can still take more; a
                    // null size gives false.
                    val checkRemoveLIst = viewModel.settingRespose.value?.Categories?.get(index)?.let {
                        (it.MinPlayerCount until it.MaxPlayerCount).contains(
                            finalList?.get(index)?.size
                        )
                    } ?: false
                    if (checkRemoveLIst && finalList != null) {
                        val pos = finalList?.get(index)?.indexOf(finalList[index].filter {
                            it?.viewType == 999
                        }.firstOrNull())

                        if (pos == -1) {
                            val rPlayer = PlayerList().ResponsePlayer()
                            rPlayer.viewType = 999

                            (finalList[index] as MutableList).add(rPlayer)
                        }
                    }
                }
            }
        }
    }

}

package `in`.myteam11.ui.createteam

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import `in`.myteam11.R
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.createteam.PlayerInfoMatchNavigator
import javax.inject.Inject

// Opens the bottom sheet with the players of a category and removes a selected player.
@Suppress("IMPLICIT_CAST_TO_ANY")
class NewCreateTeamActivity : BaseActivity(), NewCreateTeamClickListener, NewCreateTeamNavigator, AddPlayerListener,
        CalculateHeightInterface, PlayerInfoMatchNavigator{
    @Inject
    lateinit var viewModel: NewCreateTeamVIewModel
    override fun addPlayer(category: Int) {

        // A category index with no tab leaves the tab unchanged, and getOrNull then skips the rest
        // of the method.
        val tab: TabLayout.Tab? = binding?.tabPlayerType?.getTabAt(category)
        tab?.select()
        viewModel?.settingRespose?.value?.Categories?.getOrNull(category)?.let { selectedCategory ->
            viewModel?.selectedPlayerCategory?.set(selectedCategory)
            viewModel?.playerRespose?.value?.ResponsePlayer?.let { players ->
                val filterList = players.filter { it.Role == selectedCategory.Role }
                viewModel?.setFilterPlayer(ArrayList(filterList))

               // Flips the sort direction before sortPlayer, so a sortPlayer call that toggles the
               // direction again leaves the current order intact when a category is reopened.
               viewModel.isAccendingSort.set(!viewModel.isAccendingSort.get())
                viewModel.sortPlayer(viewModel.sortingType.get())

                val view = binding?.bottomsheetCreateTeam?.sheetAddList
                view?.setHeaderText(viewModel.selectedPlayerCategory.get()?.Description)
                viewModel?.sortPlayerForCategoryChange()
                // Color.parseColor throws if either stored color string is null or malformed.
                val adapter = CreateTeamPlayerAdapter(viewModel.filterPlayer, getMatchModel(),viewModel.lineUpOut.get(), Color.parseColor(viewModel.selectedColor.get()),Color.parseColor(viewModel.otherColor.get()),this,true)
                // With the item animator off, rebinding a new adapter does not animate stale rows.
                view?.rvPlayers?.itemAnimator= null
                view?.rvPlayers?.adapter = adapter
                view?.rvPlayers?.layoutManager = LinearLayoutManager(this)

                // Update the constraints to show the players list in the bottom sheet
                val  set = ConstraintSet()
                // The chain link is removed and applied first, and a fresh clone is taken
                // afterwards, so the new connection is built from a layout that no longer has the
                // chain.
                set.clone(binding!!.bottomsheetCreateTeam.bottomSheet)
                set.removeFromVerticalChain(R.id.sheet_add_list)
                set.applyTo(binding!!.bottomsheetCreateTeam.bottomSheet)

                val  set1 = ConstraintSet()
                set1.clone(binding!!.bottomsheetCreateTeam.bottomSheet)

                // Categories 0 and 1 pin the list to the bottom of the sheet, and every other
                // category pins it 300 pixels below the top.
                if(category == 0 || category == 1){
                    set1.connect(R.id.sheet_add_list, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                }else{
                    set1.connect(R.id.sheet_add_list, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 300)
                }

                set1.applyTo(binding!!.bottomsheetCreateTeam.bottomSheet)
                viewModel.playersListvisibility.set(View.VISIBLE)
            }
        }
    }

    override fun removePlayer(categoryPosition: Int, playerModel: PlayerList.ResponsePlayer) {
        val tab: TabLayout.Tab? = binding?.tabPlayerType?.getTabAt(categoryPosition)
        tab?.select()
        viewModel?.settingRespose?.value?.Categories?.getOrNull(categoryPosition)?.let { category ->
            viewModel?.selectedPlayerCategory?.set(category)
        }
        // If the player list is null, the index defaults to 0, so the first player's index is
        // passed with the given model.
        val playerIndex = viewModel?.playerRespose?.value?.ResponsePlayer?.indexOf(playerModel)?:0
        if(playerIndex != -1)
        {
            onPlayerItemClick(playerIndex,playerModel)
        }

    }
}

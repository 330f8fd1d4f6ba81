package `in`.myteam11.ui.createteam

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityNewCreateTeamBinding
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.PlayerList
import `in`.myteam11.models.PredictionResponseModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.createteam.PlayerInfoMatchNavigator
import `in`.myteam11.utils.Constants
import `in`.myteam11.utils.ViewPagerAdapter
import `in`.myteam11.widget.MyDialog

class NewCreateTeamActivity: BaseActivity(), NewCreateTeamClickListener, NewCreateTeamNavigator, AddPlayerListener,
    CalculateHeightInterface, PlayerInfoMatchNavigator {

    @LayoutRes
    override fun getLayoutId(): Class<NewCreateTeamVIewModel> {
        return NewCreateTeamVIewModel::class.java
    }

    lateinit var binding: ActivityNewCreateTeamBinding
    lateinit var viewModel: NewCreateTeamVIewModel
    private val REQUEST_CODE_TEAM_SAVE = 100

    private var backDialog: Dialog? = null

    private var isTabsLoaded = false


    override fun onClick(v: View) {


        when (v.getId()) {
            R.id.txtRank -> {

                // Tapping the active sort again flips its direction. Switching to rank starts
                // ascending, while points and credits start descending.
                if (viewModel.sortingType.get() == Constants.SORTING_BY_RANK_ASC) {
                    viewModel.isAccendingSort.set(!viewModel.isAccendingSort.get())
                } else {
                    viewModel.isAccendingSort.set(true)
                }
                viewModel.sortingType.set(Constants.SORTING_BY_RANK_ASC)
                onSortTypeChange()

            }
            R.id.txtPoints -> {
                if (viewModel.sortingType.get() == Constants.SORTING_BY_POINTS) {
                    viewModel.isAccendingSort.set(!viewModel.isAccendingSort.get())
                } else {
                    viewModel.isAccendingSort.set(false)
                }
                viewModel.sortingType.set(Constants.SORTING_BY_POINTS)
                onSortTypeChange()
            }


            R.id.txtCredit -> {
                if (viewModel.sortingType.get() == Constants.SORTING_BY_CREDITS) {
                    viewModel.isAccendingSort.set(!viewModel.isAccendingSort.get())
                } else {
                    viewModel.isAccendingSort.set(false)
                }
                viewModel.sortingType.set(Constants.SORTING_BY_CREDITS)
                onSortTypeChange()
            }
        }


    }

    /**
     * Counts the selected players of the given role. The result is 0 when the response or its
     * player list is null.
     */
    private fun getSelectedPlayerCount(Role: String): Int {
        var runner = 0
        viewModel.playerRespose.value?.ResponsePlayer?.filter {
            it.Role == Role
        }?.filter {
            it.IsSelected
        }?.let {
            runner = it.size
        }
        return runner
    }

    fun onClickPLayer(position: Int, list: ArrayList<PlayerList.ResponsePlayer>) {
        // The given list replaces filterPlayer before the lookup. An out-of-range position does
        // nothing.
        viewModel.filterPlayer = list
        viewModel.filterPlayer.getOrNull(position)?.let {
            onPlayerItemClick(position, it)
        }
    }

    /**
     * -1 selects the current page. Null is returned if the adapter is not a ViewPagerAdapter, the
     * index is out of range, or the fragment is not a CreateTeamFragment.
     */
    private fun getCurrentFragment(position: Int = -1): CreateTeamFragment? {
        val pagerAdapter = binding.viewPager.adapter as? ViewPagerAdapter
        val selectedFragment = pagerAdapter?.arrFragments?.getOrNull(
            if (position == -1) binding.viewPager.currentItem else position
        )
        return selectedFragment as? CreateTeamFragment
    }


    /**
     * Each press closes only the first open layer, in this order: player list, preview sheet, back
     * dialog, scorecard sheet. Only when none is open does the exit popup run.
     */
    override fun onBackPressed() {
        if (viewModel.playersListvisibility.get() == View.VISIBLE) {
            viewModel.playersListvisibility.set(View.GONE)
        } else if (viewModel.bottomSheetNewTeamPreview.value == BottomSheetBehavior.STATE_EXPANDED) {
            viewModel._bottomSheetNewTeamPreview.value = BottomSheetBehavior.STATE_HIDDEN
        } else if (backDialog != null && backDialog!!.isShowing) {
            backDialog!!.dismiss()

        } else if (viewModel._scoreCardBottomSheetStateEvent.value == BottomSheetBehavior.STATE_EXPANDED) {
            viewModel._scoreCardBottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
        } else {
            showBackPopup()
        }
    }

    private fun showBackPopup() {
        // The dialog is built once and reused. Its listeners and strip colour are set only on this
        // first build, so a later change to selectedColor does not reach it.
        if (backDialog == null) {
            backDialog = MyDialog(this).getMyDialog(R.layout.dialog_for_create_team)

            val view22: View? = backDialog?.findViewById(R.id.view22)
            val txtYes: View? = backDialog?.findViewById(R.id.txtYes)
            val txtNo: View? = backDialog?.findViewById(R.id.txtNo)

            // Color.parseColor throws IllegalArgumentException when the string cannot be parsed.
            view22?.setBackgroundColor(Color.parseColor(viewModel.selectedColor.get()))

            txtNo?.setOnClickListener {
                if (backDialog != null && backDialog!!.isShowing) backDialog!!.dismiss()
            }

            txtYes?.setOnClickListener {
                if (backDialog != null && backDialog!!.isShowing) backDialog!!.dismiss()
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

        }

        // -1 means there is nothing to lose, so the screen closes without asking
        var playerCount: Int? = null
        // For a cloned or edited team, the saved list is searched for an unselected entry.
        // Otherwise the live response is searched for any selected player.
        if (viewModel.isCloneTeam || viewModel.editTeam) {
            val lastIndex: Int? = viewModel.mSavedSelectedPlayerlist.indexOfLast {
                !it.IsSelected
            }
            playerCount = lastIndex

        } else {
            val lastIndex = viewModel.playerRespose.value?.ResponsePlayer?.indexOfLast {
                it.IsSelected
            }
            playerCount = lastIndex
        }

        // indexOfLast gives -1 when no element matches. A missing player response gives null,
        // which is not -1, so the dialog is still shown.
        if (playerCount != -1) {
            backDialog?.show()
            return
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onSortTypeChange() {
        val currentfragment = getCurrentFragment()
        // Sorting is skipped until the fragment's view model is initialised, and the request is
        // not kept for later.
        if(currentfragment!= null  && currentfragment.isViewModelInitialize()){
            currentfragment.mViewModel.sortPlayer(viewModel.sortingType.get(), viewModel.isAccendingSort.get(),viewModel.playing11.get())
        }

    }

    override fun changePlayerStatusFromInfo() {
        // selectedInfoPlayer must be set before this runs, or the !! throws.
        onPlayerItemClick(viewModel.selectedInfoPlayerPosition, viewModel.selectedInfoPlayer!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The login response is re-read from prefs on every result, before the request code is
        // checked.
        viewModel.loginResponse = viewModel.gson
            .fromJson(viewModel.prefs.loginResponse, LoginResponse::class.java)

        // A successful save also closes this screen and passes RESULT_OK to its caller.
        if (requestCode == REQUEST_CODE_TEAM_SAVE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun getMatchStatsForPlayer(playerId: Int) {
        viewModel.getPlayerMatchStats(playerId)
    }

    override fun goToPrediction(model: PredictionResponseModel) {
    }

    override fun notifyRecycleView() {
    }

}

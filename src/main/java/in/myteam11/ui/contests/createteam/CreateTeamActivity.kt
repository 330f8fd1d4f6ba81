/*
 * Runs the team-building screen for a match. It reads edit, clone, team id and mode extras into
 * the view model, asks it to load players, and renders the players it publishes in a main list
 * and, after a preview slot is tapped, in a popup list anchored to the preview sheet. Adapter
 * callbacks send selections and removals to the view model, which calls back as navigator to
 * refresh the five role rows of the preview sheet, open player info or launch the save screen.
 * Touches outside and back presses close the info sheet first, then the preview sheet, then ask
 * before discarding changed selections.
 */
package `in`.myteam11.ui.contests.createteam

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityCreateTeamBinding
import `in`.myteam11.databinding.PopupCreateTeamPlayersBinding
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.teampreview.AddedPlayerListener
import `in`.myteam11.ui.contests.teampreview.BottomPreviewViewModel
import `in`.myteam11.ui.contests.teampreview.TeamPreviewPlayersAdapter
import `in`.myteam11.ui.createteam.NewSaveTeamActivity
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.widget.CustomBottomSheetBehavior
import `in`.myteam11.widget.MyDialog
import `in`.myteam11.widget.SpacingDecorationV3
import java.io.Serializable
import javax.inject.Inject

/**
 * Acts as the view model's navigator and as the listener for both the player list adapters and the
 * preview row adapters, so every selection path returns to the same view model.
 */
class CreateTeamActivity : BaseActivity(), CreateTeamNavigator, CreateTeamPlayerListener, AddedPlayerListener {

    /**
     * Read in onCreate by ViewModelProvider, so it must already be set by then or the lateinit
     * access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: CreateTeamVIewModel
    lateinit var binding: ActivityCreateTeamBinding
    private var popupSelectPlayers: PopupWindow? = null
    /**
     * Slot position passed to addPlayer; the values 1 to 5 pick the popup's message and placement,
     * and any other value leaves the popup hidden.
     */
    private var myView: Int = 0
    lateinit var popupSelectPlayersBinding: PopupCreateTeamPlayersBinding
    /**
     * Built lazily on the first showBacopup call and reused on every later back press.
     */
    var backDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // With no stored language the English code is saved and applied, otherwise the stored one
        // is re-applied; both run before super.onCreate and setContentView, so the layout inflated
        // below is created afterwards.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this))) {
            LocaleHelper.setLocale(this, getString(R.string.english_code), getString(R.string.english))
        } else {
            LocaleHelper.onAttach(this)
        }
        super.onCreate(savedInstanceState)

        // matchModel is copied in before setTeamPreview and setSportType run, and binding is set
        // before setTeamPreview attaches click listeners to its views.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CreateTeamVIewModel::class.java)
        viewModel.myDialog = MyDialog(this)
        viewModel.matchModel = this.matchModel
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_team)
        binding.lifecycleOwner = this
        setTeamPreview()
        binding.viewModel = viewModel
        viewModel.navigator = this
        viewModel.navigatorAct = this
        // Fills viewModel.sportType, whose sportSelectionMessage resources the popup observer
        // reads later.
        viewModel.setSportType()


        setSnackbarView(binding.fadingSnackbar)
        // The extras default to false, false, 0 and "create" when absent; they are assigned before
        // getPlayerList is called, so that call sees the values from the intent.
        viewModel.editTeam = intent.getBooleanExtra("intent_pass_is_edit_team", false)
        viewModel.isCloneTeam = intent.getBooleanExtra("intent_pass_is_clone_team", false)
        viewModel.teamId = intent.getLongExtra("intent_pass_team_id", 0)
        viewModel.createTeamType = intent.getStringExtra("mode") ?: "create"
        viewModel.getPlayerList()

        finishTimer(viewModel.timerFinished)

        // Must run before the first selectedPlayerResponse emission is handled, since the
        // observer's posted block reads the lateinit popupSelectPlayersBinding.
        setUpPopupWindow()


        // IsAppType 1 chooses regularColor and every other value chooses safeColor; this is set
        // before any adapter or back dialog parses selectedColor.
        if (viewModel.matchModel.IsAppType == 1)
            viewModel.selectedColor.set(viewModel.regularColor)
        else
            viewModel.selectedColor.set(viewModel.safeColor)

        // Null or empty lists are ignored; a non-empty list always refreshes the main list, and it
        // refreshes the popup list only while popupPlayersShowing is true.
        viewModel.selectedPlayerResponse.observe(this, Observer { playerList ->
            if (!(playerList.isNullOrEmpty())) {
                if (viewModel.popupPlayersShowing){
                    // The popup work is queued with post, so it runs after the current message and
                    // reads myView and recyclerPlayers1.height at that time rather than when the
                    // list was emitted.
                    binding.bgView.post {
                        // The popup adapter is created once, with stable ids and change animations
                        // off so rows rebind in place; later emissions only swap its data.
                        if (popupSelectPlayersBinding.rvPlayers.adapter == null) {
                            popupSelectPlayersBinding.rvPlayers.layoutManager = LinearLayoutManager(this)
                            (popupSelectPlayersBinding.rvPlayers.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                            popupSelectPlayersBinding.rvPlayers.adapter = PlayerAdapter(playerList, viewModel.matchModel, this, viewModel.team1Name.get()
                                    ?: "", this, Color.parseColor(viewModel.selectedColor.get())).apply { setHasStableIds(true) }
                        } else {
                            (popupSelectPlayersBinding.rvPlayers.adapter as PlayerAdapter).updatePlayers(playerList)
                        }
                        // A popup that is already showing is left where it is; slots 1 and 2
                        // anchor it to the bottom, slots 3 to 5 to the top offset by the first row
                        // height plus 100, so a 180 pixel row gives a y offset of 280.
                        popupSelectPlayers?.let {
                            if (!(it.isShowing)) {
                                when {
                                    myView == 1 -> {
                                        popupSelectPlayersBinding.msgPlayerSelection = getString(viewModel.sportType.sportSelectionMessage1)
                                        it.showAtLocation(binding.bottomSheetPreview.bottomTeamPreview, Gravity.BOTTOM,
                                                0, 0)
                                    }
                                    myView == 2 -> {
                                        popupSelectPlayersBinding.msgPlayerSelection = getString(viewModel.sportType.sportSelectionMessage2)
                                        it.showAtLocation(binding.bottomSheetPreview.bottomTeamPreview, Gravity.BOTTOM,
                                                0, 0)
                                    }
                                    myView == 3 -> {
                                        popupSelectPlayersBinding.msgPlayerSelection = getString(viewModel.sportType.sportSelectionMessage3)
                                        it.showAtLocation(binding.bottomSheetPreview.bottomTeamPreview, Gravity.TOP,
                                                0, binding.bottomSheetPreview.recyclerPlayers1.height + 100)
                                    }
                                    myView == 4 -> {
                                        popupSelectPlayersBinding.msgPlayerSelection = getString(viewModel.sportType.sportSelectionMessage4)
                                        it.showAtLocation(binding.bottomSheetPreview.bottomTeamPreview, Gravity.TOP,
                                                0, binding.bottomSheetPreview.recyclerPlayers1.height + 100)
                                    }
                                    myView == 5 -> {
                                        popupSelectPlayersBinding.msgPlayerSelection = getString(viewModel.sportType.sportSelectionMessage5)
                                        it.showAtLocation(binding.bottomSheetPreview.bottomTeamPreview, Gravity.TOP,
                                                0, binding.bottomSheetPreview.recyclerPlayers1.height + 100)
                                    }
                                }
                            }
                        }
                    }
                }
                // The main adapter gets the same constructor arguments as the popup adapter, but
                // without stable ids or the animator change.
                if (binding.recyclePlayers.adapter == null) {
                    binding.recyclePlayers.layoutManager = LinearLayoutManager(this)
                    binding.recyclePlayers.adapter = PlayerAdapter(playerList, viewModel.matchModel, this, viewModel.team1Name.get()
                            ?: "", this, Color.parseColor(viewModel.selectedColor.get()))
                } else {
                    (binding.recyclePlayers.adapter as PlayerAdapter).updatePlayers(playerList)
                }
            }
        })

        // The layout manager is replaced on every emission; a null emission throws at the !!
        // assertion; the info sheet is expanded only after its adapter has the match data.
        viewModel.playerResponse.observe(this, Observer {
            binding.bottomSheetPlayerInfo.recyclePlayerMatches.layoutManager = LinearLayoutManager(this)
            if (binding.bottomSheetPlayerInfo.recyclePlayerMatches.adapter != null)
                (binding.bottomSheetPlayerInfo.recyclePlayerMatches.adapter as PlayerInfoMatchAdapter).updatePlayerMatches(it!!.MatchData)
            else {
                binding.bottomSheetPlayerInfo.recyclePlayerMatches.adapter = PlayerInfoMatchAdapter(it!!.MatchData)
            }
            viewModel.setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
        })
        // This call runs only when the match status equals "notstarted".
        if (viewModel.matchModel.Status.equals("notstarted"))
        finishTimer(viewModel.timerFinished)
        setupBottomSheets()
        binding.txtMessage.isSelected = true
        binding.executePendingBindings()
    }

    /**
     * The popup layout is inflated with no parent view; dismissing the popup clears
     * popupPlayersShowing, so later emissions refresh only the main list until addPlayer sets the
     * flag again.
     */
    private fun setUpPopupWindow() {
        popupSelectPlayersBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_create_team_players, null, false)
        popupSelectPlayers = MyDialog(this).getMyPopupWindow(popupSelectPlayersBinding.root)
        popupSelectPlayers?.setOnDismissListener {
            viewModel.popupPlayersShowing = false
        }

    }

    /**
     * Closes the popup once the view model reports the team is full, so no further picks can be
     * made from it.
     */
    override fun teamMaxPlayersSelected() {
        popupSelectPlayers?.dismiss()
    }


    private fun setupBottomSheets() {
        // The preview sheet's layout must use CustomBottomSheetBehavior, otherwise this cast
        // throws ClassCastException.
        val behavior = BottomSheetBehavior.from<ConstraintLayout>(binding.bottomSheetPreview.bottomTeamPreview) as CustomBottomSheetBehavior<ConstraintLayout>
        // The preview sheet may only be dragged while the player info sheet is hidden
        BottomSheetBehavior.from<ConstraintLayout>(binding.bottomSheetPlayerInfo.viewBottomSheetSwitch).addBottomSheetCallback(object : BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN)
                    behavior.isAllowDragging = true
                else
                    behavior.isAllowDragging = false
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
        // When the preview sheet starts dragging or is hidden, the last chosen player type is
        // selected again with forceRefresh set, so the view model republishes that type's list.
        behavior.addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                if (newState == BottomSheetBehavior.STATE_DRAGGING
                        || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    viewModel.forceRefresh = true
                    viewModel.selectButtonType(viewModel.lastSelectedPlayerTypePosition)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                print(slideOffset)
            }
        })
    }

    /**
     * Category 0 means every preview row is rebuilt or refreshed.
     */
    override fun notifyChanges() {
        onNotifyChanged(0)
    }

    override fun startTimerForFragmet(currentTime: String, matchTime: String) {

    }

    /**
     * popupPlayersShowing is set before selectButtonType so the resulting emission opens the
     * popup; myView is assigned afterwards, which still works because the popup block reads it
     * inside a posted runnable.
     */
    override fun addPlayer(playerType: Int, anchorPopupViewPosition: Int) {
        viewModel.popupPlayersShowing = true
        viewModel.selectButtonType(playerType)
        myView = anchorPopupViewPosition
    }

    /**
     * Returns the view model's boolean result to the preview adapter unchanged.
     */
    override fun removePlayer(playerType: PlayerList.ResponsePlayer):Boolean {
       return viewModel.onPlayerRemoved(playerType)
    }

    /**
     * Does nothing unless the preview sheet state is EXPANDED. Row roles depend on MatchType: type
     * 2 gives WK, Batsmen, Bowlers, All-Rounders, Extra; type 3 gives Batsmen, All-Rounders,
     * Bowlers, Bowlers, Extra; any other type gives WK, Batsmen, All-Rounders, Bowlers, Extra.
     */
    override fun onNotifyChanged(categoryID: Int) {
        if (viewModel._bottomSheetPreview.value == BottomSheetBehavior.STATE_EXPANDED) {
            // The spacing uses the first row's width and the width of one preview item, taken from
            // the volley item layout when MatchType is 4; it is built on every call but added only
            // where a row has none.
            val dec = SpacingDecorationV3(binding.bottomSheetPreview.recyclerPlayers1.width, if (matchModel.MatchType == 4) {
                binding.bottomSheetPreview.layoutItemPreviewVolley.root.width
            } else {
                binding.bottomSheetPreview.layoutItemPreview.root.width
            })
            // Both checks are true only on the first expanded call; later calls take the else
            // branch and update the adapters that were already created.
            if (binding.bottomSheetPreview.recyclerPlayers1.layoutManager == null) {
                binding.bottomSheetPreview.recyclerPlayers1.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                binding.bottomSheetPreview.recyclerPlayers3.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            }
            if (binding.bottomSheetPreview.recyclerPlayers2.layoutManager == null) {
                binding.bottomSheetPreview.recyclerPlayers2.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                binding.bottomSheetPreview.recyclerPlayers4.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                binding.bottomSheetPreview.recyclerPlayers5.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                // Each row's adapter gets its own category number. Row 1 gets 2 for MatchType 3
                // and 1 otherwise; row 3 gets 4 for types 2 and 3 and 3 otherwise; row 4 gets 3
                // for type 2 and 4 otherwise; row 5 always gets 5.
                binding.bottomSheetPreview.recyclerPlayers1.adapter = TeamPreviewPlayersAdapter(viewModel.responseList?.ResponsePlayer?.filter { it.IsSelected && if (matchModel.MatchType == 3) it.Role == "Batsmen" else it.Role == "WK" }
                        as MutableList<PlayerList.ResponsePlayer>, matchModel.MatchType!!, viewModel.team1Id, true, if (matchModel.MatchType == 3) 2 else 1, this, viewModel.selectionCoditions, viewModel.sportType)
                binding.bottomSheetPreview.recyclerPlayers2.adapter = TeamPreviewPlayersAdapter(viewModel.responseList?.ResponsePlayer?.filter { it.IsSelected && if (matchModel.MatchType == 3) it.Role == "All-Rounders" else it.Role == "Batsmen" }
                        as MutableList<PlayerList.ResponsePlayer>, matchModel.MatchType!!, viewModel.team1Id, true, if (matchModel.MatchType == 3) 3 else 2, this, viewModel.selectionCoditions, viewModel.sportType)
                binding.bottomSheetPreview.recyclerPlayers3.adapter = TeamPreviewPlayersAdapter(viewModel.responseList?.ResponsePlayer?.filter { it.IsSelected && (if (matchModel.MatchType == 3 || matchModel.MatchType == 2) it.Role == "Bowlers" else it.Role == "All-Rounders") }
                        as MutableList<PlayerList.ResponsePlayer>, matchModel.MatchType!!, viewModel.team1Id, true, if (matchModel.MatchType == 3 || matchModel.MatchType == 2) 4 else 3, this, viewModel.selectionCoditions, viewModel.sportType)
                binding.bottomSheetPreview.recyclerPlayers4.adapter = TeamPreviewPlayersAdapter(viewModel.responseList?.ResponsePlayer?.filter { it.IsSelected && if (matchModel.MatchType == 2) it.Role == "All-Rounders" else it.Role == "Bowlers" }
                        as MutableList<PlayerList.ResponsePlayer>, matchModel.MatchType!!, viewModel.team1Id, true, if (matchModel.MatchType == 2) 3 else 4, this, viewModel.selectionCoditions, viewModel.sportType)
                binding.bottomSheetPreview.recyclerPlayers5.adapter = TeamPreviewPlayersAdapter(viewModel.responseList?.ResponsePlayer?.filter { it.IsSelected && it.Role == "Extra" }
                        as MutableList<PlayerList.ResponsePlayer>, matchModel.MatchType!!, viewModel.team1Id, true, 5, this, viewModel.selectionCoditions, viewModel.sportType)
                // Rows 2, 4 and 5 get the decoration only here, when their adapters are created;
                // rows 1 and 3 get theirs in the guarded block below.
                binding.bottomSheetPreview.recyclerPlayers2.addItemDecoration(dec)
                binding.bottomSheetPreview.recyclerPlayers4.addItemDecoration(dec)
                binding.bottomSheetPreview.recyclerPlayers5.addItemDecoration(dec)

            } else {


                // categoryID 0 refreshes all five rows, 2 to 6 refresh rows 1 to 5 in order, and
                // any other value, including 1, refreshes nothing; the work runs after the current
                // message is handled.
                binding.bottomSheetPreview.bottomTeamPreview.post {
                    when (categoryID) {
                        0 -> {
                            (binding.bottomSheetPreview.recyclerPlayers1.adapter as TeamPreviewPlayersAdapter).updateList(viewModel.responseList?.ResponsePlayer?.filter { it.IsSelected && if (matchModel.MatchType == 3) it.Role == "Batsmen" else it.Role == "WK" }
                                    as MutableList<PlayerList.ResponsePlayer>)
                            (binding.bottomSheetPreview.recyclerPlayers2.adapter as TeamPreviewPlayersAdapter).updateList(viewModel.responseList?.ResponsePlayer?.filter { it.IsSelected && if (matchModel.MatchType == 3) it.Role == "All-Rounders" else it.Role == "Batsmen" }
                                    as MutableList<PlayerList.ResponsePlayer>)
                            (binding.bottomSheetPreview.recyclerPlayers3.adapter as TeamPreviewPlayersAdapter).updateList(viewModel.responseList?.ResponsePlayer?.filter { it.IsSelected && (if (matchModel.MatchType == 3 || matchModel.MatchType == 2) it.Role == "Bowlers" else it.Role == "All-Rounders") }
                                    as MutableList<PlayerList.ResponsePlayer>)
                            (binding.bottomSheetPreview.recyclerPlayers4.adapter as TeamPreviewPlayersAdapter).updateList(viewModel.responseList?.ResponsePlayer?.filter { it.IsSelected && if (matchModel.MatchType == 2) it.Role == "All-Rounders" else it.Role == "Bowlers" }
                                    as MutableList<PlayerList.ResponsePlayer>)
                            (binding.bottomSheetPreview.recyclerPlayers5.adapter as TeamPreviewPlayersAdapter).updateList(viewModel.responseList?.ResponsePlayer?.filter { it.IsSelected && it.Role == "Extra" }
                                    as MutableList<PlayerList.ResponsePlayer>)
                        }
                        2 -> {
                            (binding.bottomSheetPreview.recyclerPlayers1.adapter as TeamPreviewPlayersAdapter).updateList(viewModel.responseList?.ResponsePlayer?.filter { it.IsSelected && if (matchModel.MatchType == 3) it.Role == "Batsmen" else it.Role == "WK" }
                                    as MutableList<PlayerList.ResponsePlayer>)
                        }
                        3 -> {
                            (binding.bottomSheetPreview.recyclerPlayers2.adapter as TeamPreviewPlayersAdapter).updateList(viewModel.responseList?.ResponsePlayer?.filter { it.IsSelected && if (matchModel.MatchType == 3) it.Role == "All-Rounders" else it.Role == "Batsmen" }
                                    as MutableList<PlayerList.ResponsePlayer>)
                        }
                        4 -> {
                            (binding.bottomSheetPreview.recyclerPlayers3.adapter as TeamPreviewPlayersAdapter).updateList(viewModel.responseList?.ResponsePlayer?.filter { it.IsSelected && (if (matchModel.MatchType == 3 || matchModel.MatchType == 2) it.Role == "Bowlers" else it.Role == "All-Rounders") }
                                    as MutableList<PlayerList.ResponsePlayer>)
                        }
                        5 -> {
                            (binding.bottomSheetPreview.recyclerPlayers4.adapter as TeamPreviewPlayersAdapter).updateList(viewModel.responseList?.ResponsePlayer?.filter { it.IsSelected && if (matchModel.MatchType == 2) it.Role == "All-Rounders" else it.Role == "Bowlers" }
                                    as MutableList<PlayerList.ResponsePlayer>)
                        }
                        6 -> {
                            (binding.bottomSheetPreview.recyclerPlayers5.adapter as TeamPreviewPlayersAdapter).updateList(viewModel.responseList?.ResponsePlayer?.filter { it.IsSelected && it.Role == "Extra" }
                                    as MutableList<PlayerList.ResponsePlayer>)
                        }
                    }
                }
            }
            // Runs on every expanded refresh, but only when the match status equals "notstarted".
            if (viewModel.matchModel.Status.equals("notstarted"))
                finishTimer(viewModel.timerFinished)
            // Checking the decoration count keeps repeated refreshes from adding spacing to rows 1
            // and 3 again.
            if (binding.bottomSheetPreview.recyclerPlayers1.itemDecorationCount == 0) {
                binding.bottomSheetPreview.recyclerPlayers1.addItemDecoration(dec)
                binding.bottomSheetPreview.recyclerPlayers3.addItemDecoration(dec)
            }


        }
    }

    /**
     * Updates the main list's row first and then refreshes every preview row; the cast assumes the
     * main adapter already exists.
     */
    override fun updatePlayerItemSelectedFromInfo(selectedInfoPlayerPosition: Int) {
        (binding.recyclePlayers.adapter as PlayerAdapter).updatePlayerSelection(selectedInfoPlayerPosition)
        notifyChanges()
    }

    companion object {
        /**
         * Request code used by sendToTeamSave and matched in onActivityResult.
         */
        const val REQUEST_CODE_TEAM_SAVE = 141
    }

    /**
     * Only RESULT_OK from the save screen closes this screen, and it passes RESULT_OK on to the
     * caller; any other result keeps the user here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_TEAM_SAVE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }


    /**
     * A ViewModel kept by ViewModelProvider outlives configuration changes, so the null check
     * keeps an existing preview view model instead of building a new one.
     */
    fun setTeamPreview() {
        if (viewModel.previewViewModel == null) {
            viewModel.previewViewModel = BottomPreviewViewModel(this.matchModel)
            viewModel.previewViewModel?.setTeamPreview()
        }
        binding.bottomSheetPreview.closePreview.setOnClickListener {
            viewModel._bottomSheetPreview.value = BottomSheetBehavior.STATE_HIDDEN
        }

        // The state is set to EXPANDED before onNotifyChanged(0) is called, because that method
        // returns early unless the sheet is expanded.
        binding.txtPreview.setOnClickListener {
            viewModel._bottomSheetPreview.value = BottomSheetBehavior.STATE_EXPANDED
            onNotifyChanged(0)
        }
    }


    /**
     * The player list must be Serializable at runtime or the cast throws; whether this screen
     * closes depends on the result code the save screen returns with REQUEST_CODE_TEAM_SAVE.
     */
    override fun sendToTeamSave(playerList: List<PlayerList.ResponsePlayer>) {
        startActivityForResult(Intent(this@CreateTeamActivity,
                NewSaveTeamActivity::class.java
        ).putExtra("intent_pass_match", viewModel.matchModel)
                .putExtra("intent_pass_players", playerList as Serializable)
                .putExtra("intent_pass_existing_team", viewModel.ExistingPlayerList)
                .putExtra("intent_pass_is_edit_team", viewModel.editTeam)
                .putExtra("intent_pass_team1_name", viewModel.team1Name.get())
                .putExtra("intent_pass_team_id", viewModel.teamId), REQUEST_CODE_TEAM_SAVE)
    }


    /**
     * Passes the view model's decision on the selection straight back to the adapter that asked.
     */
    override fun onPlayerSelected(player: PlayerList.ResponsePlayer):Boolean {
        return viewModel.onPlayerSelected(player)
    }

    override fun onPlayerRemoved(player: PlayerList.ResponsePlayer):Boolean {
        return viewModel.onPlayerRemoved(player)
    }

    /**
     * The popup is closed before the info request, and the info sheet opens only when
     * playerResponse emits.
     */
    override fun onPlayerInfo(player: PlayerList.ResponsePlayer,playerPosition:Int) {
        popupSelectPlayers?.dismiss()
        viewModel.getPlayerInfo(player,playerPosition)
    }

    // Hides an open bottom sheet when the user touches outside of it
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked. The info sheet takes priority, and the preview sheet is
        // checked only when the info sheet is not expanded; raw screen coordinates are compared
        // with the global visible rectangle.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (BottomSheetBehavior.from<ConstraintLayout>(binding.bottomSheetPlayerInfo.viewBottomSheetSwitch).state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.bottomSheetPlayerInfo.viewBottomSheetSwitch.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    viewModel._bottomSheetPlayerInfo.value = BottomSheetBehavior.STATE_HIDDEN
                    viewModel.clearPlayerInfo()
                }
            } else if (BottomSheetBehavior.from<ConstraintLayout>(binding.bottomSheetPreview.bottomTeamPreview).state != BottomSheetBehavior.STATE_HIDDEN) {
                val outRect = Rect()
                binding.bottomSheetPreview.bottomTeamPreview.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    viewModel._bottomSheetPreview.value = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }

        // The event is always passed on, so the touch that closes a sheet also reaches the view
        // under it.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Uses the same order as the touch handler and never calls super, so the screen closes only
     * through showBacopup.
     */
    override fun onBackPressed() {

        if (BottomSheetBehavior.from<ConstraintLayout>(binding.bottomSheetPlayerInfo.viewBottomSheetSwitch).state == BottomSheetBehavior.STATE_EXPANDED) {
            viewModel._bottomSheetPlayerInfo.value = BottomSheetBehavior.STATE_HIDDEN
            viewModel.clearPlayerInfo()
        } else if (BottomSheetBehavior.from<ConstraintLayout>(binding.bottomSheetPreview.bottomTeamPreview).state != BottomSheetBehavior.STATE_HIDDEN) {
            viewModel._bottomSheetPreview.value = BottomSheetBehavior.STATE_HIDDEN
        } else {
            // A second back press while the dialog is showing closes the dialog and keeps the
            // screen open.
            if (backDialog?.isShowing == true) {
                backDialog?.dismiss()
            } else {
                showBacopup()
            }
        }

    }


    fun showShowcase(listItem: View) {


    }

    /**
     * The dialog, its accent color and its Yes and No handlers are set up once; Yes closes the
     * screen with RESULT_CANCELED and No only closes the dialog.
     */
    fun showBacopup() {
        if (backDialog == null) {
            backDialog = MyDialog(this).getMyDialog(R.layout.dialog_for_create_team)
            val view = backDialog?.findViewById<View>(R.id.view22)
            val clYes = backDialog?.findViewById<View>(R.id.txtYes)
            val clNo = backDialog?.findViewById<View>(R.id.txtNo)
            view?.setBackgroundColor(Color.parseColor(viewModel.selectedColor.get()))
            clNo?.setOnClickListener {
                if (backDialog?.isShowing == true)
                    backDialog?.dismiss()
            }
            clYes?.setOnClickListener {
                if (backDialog?.isShowing == true)
                    backDialog?.dismiss()
                setResult(Activity.RESULT_CANCELED)
                finish()

            }
        }
        // The current player list is serialized with gson and compared with originalResponse after
        // trimming both; equal text finishes at once, any difference, such as one IsSelected flag
        // changed, shows the dialog.
        if ((viewModel.gson.toJson(viewModel.responseList?.ResponsePlayer) ?: "").trim() != viewModel.originalResponse.trim())
            backDialog?.show()
        else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}

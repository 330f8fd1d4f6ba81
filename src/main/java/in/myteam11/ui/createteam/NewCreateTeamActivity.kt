/*
 * Drives the team-building screen. It loads category settings and the player list through
 * NewCreateTeamVIewModel, turns each category into a tab and a CreateTeamFragment page, and checks
 * each add tap against the team size, credit, per-team and per-category limits in the settings
 * response. The view model holds the shared state: the three team counters, credits, filterPlayer
 * and selectedPlayerCategory are read and written by the click handler, the fade pass, the preview
 * placeholders and the back-press logic. The settings response has to be present before a player
 * list is handled, because the player observer builds its pages and category data from the
 * categories already loaded. A finished selection goes to NewSaveTeamActivity for a result, and an
 * OK result closes this screen with OK as well.
 */
package `in`.myteam11.ui.createteam

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityNewCreateTeamBinding
import `in`.myteam11.databinding.BottomsheetDialogPlayerInfoBinding
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.createteam.PlayerInfoMatchNavigator
import `in`.myteam11.ui.contests.fragments.FragmentContestScorecard
import `in`.myteam11.ui.createteam.preview.GroundListAdapter
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.utils.ViewPagerAdapter
import `in`.myteam11.utils.bottomsheets.BottomSheetDialogBinding
import `in`.myteam11.utils.changeStatusBarColor
import `in`.myteam11.utils.convertIntToDp
import `in`.myteam11.utils.getVendorSportsBasedUrl
import `in`.myteam11.utils.sendToCloseAbleInternalBrowser
import `in`.myteam11.utils.setDrag
import `in`.myteam11.utils.setOnClickListenerDebounce
import `in`.myteam11.utils.myteam_bundle.bundleOf
import `in`.myteam11.widget.MyDialog
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.ui.contests.createteam.PlayerInfoMatchAdapter
import android.content.Intent
import android.graphics.Color
import `in`.myteam11.models.PlayerInfoModel
import `in`.myteam11.ui.contests.createteam.PlayerInfoStatsAdapter
import `in`.myteam11.ui.createteam.adapter.CreateTeamProgressAdapter
import `in`.myteam11.utils.ClickEvent
import `in`.myteam11.utils.getSportsBasedUrl
import `in`.myteam11.widget.CustomBottomSheetBehavior
import java.io.Serializable
import java.util.ArrayList
import kotlin.Pair
import androidx.constraintlayout.widget.ConstraintSet
import android.app.Activity
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.PredictionResponseModel
import `in`.myteam11.utils.Constants

/**
 * Implements several listener and navigator interfaces so that the view model, the pages, the
 * preview adapter and the info sheet all call back into this one activity. GroundListAdapter gets
 * it as playerListener, and CreateTeamPlayerAdapter and PlayerInfoMatchAdapter are also passed
 * this activity. Apart from the binding and the two dialogs, the activity keeps almost no state of
 * its own; selection state lives in the view model.
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
class NewCreateTeamActivity : BaseActivity(), NewCreateTeamClickListener,
    NewCreateTeamNavigator, AddPlayerListener, CalculateHeightInterface, PlayerInfoMatchNavigator, View.OnClickListener {

    /**
     * Filled by injectCreateTeam in onCreate. Every other member reads it, so nothing may touch it
     * before that call; reading a lateinit property before it is set throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: NewCreateTeamVIewModel

    /**
     * Assigned by DataBindingUtil.setContentView in onCreate. The listeners, observers and click
     * handler all reach their views through it, so they only work once that call has run.
     */
    lateinit var binding: ActivityNewCreateTeamBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The order matters here. The locale is applied before super.onCreate, injection comes before
     * the first view model access, and the view model gets the match, index and intent flags
     * before the layout is bound to it. Observers are registered after getCreateTeamSettings is
     * called. LiveData still hands its latest value to an observer when it becomes active, so a
     * response that arrives early is not lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // TextUtils.isEmpty is true for both null and a zero-length string. A missing stored
        // language therefore falls back to the English code and name, and any stored value is
        // applied through onAttach instead.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this)))
            LocaleHelper.setLocale(this, getString(R.string.english_code), getString(R.string.english))
        else
            LocaleHelper.onAttach(this)
        super.onCreate(savedInstanceState)
        // Because of the ?. call, a null component skips injection, and the view model access on
        // the next line then throws. The component has to be available at this point.
        getAppComponent()?.injectCreateTeam(this)
        // The view model gets its own MyDialog built on this activity. resetTeam and showBackPopup
        // create separate MyDialog instances for their confirmations.
        viewModel.myDialog = MyDialog(this)
        // The view model receives the same matchModel object that the team-name checks in this
        // class read directly, so both sides compare against identical team names.
        viewModel.matchModel = matchModel
        // Defaults to 0 when the caller did not supply the extra. In this class the value is only
        // forwarded: sendToTeamSave passes it to NewSaveTeamActivity under the same key.
        viewModel.currentIndex = intent.getIntExtra("intent_pass_current_index", 0)
        // Inflates the layout and makes it the content view in one call. From here on binding can
        // be used, and every listener below depends on that.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_create_team)
        // With a lifecycle owner set, LiveData expressions in the layout update the views while
        // this activity is started.
        binding.lifecycleOwner = this
        changeStatusBarColor(binding.root, R.color.dark_grey)
        binding.viewModel = viewModel
        viewModel.setNavigator(this)
        viewModel.setNavigatorAct(this)
        // The edit and clone flags default to false and the team id to 0 when absent. Both flags
        // are handed to every page when it is built, editTeam also sets showCvC on the preview
        // adapter, and showBackPopup uses them to choose which list tells whether anything would
        // be lost.
        viewModel.editTeam = intent.getBooleanExtra("intent_pass_is_edit_team", false)
        viewModel.isCloneTeam = intent.getBooleanExtra("intent_pass_is_clone_team", false)
        viewModel.teamId = intent.getLongExtra("intent_pass_team_id", 0)
        if (viewModel.matchModel.Status != "notstarted") {
        }

        // Both colours are later passed to Color.parseColor for the dialog accents, the player
        // adapter and the info sheet. safeColor and regularColor must therefore be colour strings
        // that method accepts; otherwise it throws.
        viewModel.selectedColor.set(viewModel.safeColor)
        viewModel.otherColor.set(viewModel.regularColor)
        // Starts the settings load. The result comes back through settingRespose, whose observer
        // below adds the tabs and measures the progress rows.
        viewModel.getCreateTeamSettings()
        binding.executePendingBindings()
        // A tab change reloads the list for the tapped category through refreshList, with the tab
        // text (for example 'ABC(2)'), the edit flag and false. The !! operators throw if the tab
        // or its text is null, so every tab must carry text.
        binding.tabPlayerType.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tabLayout: TabLayout.Tab?) {
                viewModel.refreshList(tabLayout!!.text!!, viewModel.editTeam, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        // Only two page events matter: the scroll state, which controls pull-to-refresh, and the
        // selected page, which re-sorts the page that comes into view.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Pull-to-refresh is enabled only while the pager is idle, so a refresh cannot
                // start while a sideways page swipe is in progress. The gesture comes back when
                // the swipe settles.
                binding.swipeRefreshLayout.isEnabled = state == ViewPager.SCROLL_STATE_IDLE
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // A newly shown page is re-sorted with the activity's current sort type, direction and
            // playing11 flag, because onSortTypeChange only reaches the page that was current at
            // that time. A page whose view model is not initialized yet is skipped and keeps its
            // order.
            override fun onPageSelected(position: Int) {
                val fragment = getCurrentFragment(position)
                if (fragment != null) {
                    if (fragment.isViewModelInitialize) {
                        fragment.mViewModel.sortPlayer(viewModel.sortingType.get(), viewModel.isAccendingSort.get(), viewModel.playing11.get() )
                    }
                }

            }
        })


        // Opens the points page in the closeable in-app browser. The title depends on MatchType.
        // For 1 it uses Format: a format of 'T10' gives 'T10 Point System', and a null or empty
        // format gives 'Fantasy Point System'. Any other match type gives 'Point System'. The path
        // is the selected language prefix plus web-how-to-play.html, passed through
        // getVendorSportsBasedUrl together with the match type and the live-fantasy flag.
        binding.icPts.setOnClickListenerDebounce {
            val matchType = viewModel.matchModel.MatchType
            val format = viewModel.matchModel.Format
            sendToCloseAbleInternalBrowser(
                this,
                getVendorSportsBasedUrl(
                    "${viewModel.prefs.seletedLanguage}/web-how-to-play.html",
                    viewModel.matchModel.MatchType,
                    viewModel.matchModel.isMatchLiveFantasy
                ),
                if (matchType == 1) {
                    if (format.isNullOrEmpty()) "Fantasy Point System" else "$format Point System"
                } else {
                    "Point System"
                }
            )
        }

        // Both scorecard buttons only ask the view model to change the sheet state. The content is
        // the FragmentContestScorecard placed in scoreBoardContainer at the end of onCreate.
        binding.tvFullScoreBoard.setOnClickListener {
            viewModel.showFullScoreCard()
        }

        binding.bottomSheetScoreCard.ivCross.setOnClickListener {
            viewModel.hideInfoSheet()
        }

        // Runs on every settings emission. When Categories is not empty, the first category
        // becomes selectedPlayerCategory, and the add checks in onPlayerItemClick compare against
        // it until addPlayer, removePlayer or the view model changes it. Each category gets a tab
        // labelled with its ShortName plus '(0)' and tagged with ShortName. A null or empty list
        // changes nothing.
        viewModel.settingRespose.observe(this) { model ->
            if (!model.Categories.isNullOrEmpty()) {
                viewModel.selectedPlayerCategory.set(
                    viewModel.settingRespose.value?.Categories!![0]
                )
                model.Categories.forEach {
                    binding.tabPlayerType.addTab(
                        binding.tabPlayerType.newTab().setText(it.ShortName + "(0)").setTag(it.ShortName
                        )
                    )
                }
                // Above six categories the tab strip scrolls; with six or fewer the tabs share the
                // width. For example, 7 categories scroll and 6 stay fixed.
                binding.tabPlayerType.tabMode =
                    if (model.Categories.size > 6) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
                binding.executePendingBindings()
                // -1 marks the row height as not measured yet. The value sits in an IntRef so that
                // the listener can change it and the same mutable holder can be handed to
                // setProgressBarHeight.
                val lineHeight: Int = -1
                val itemHeight = Ref.IntRef()
                itemHeight.element = lineHeight
                // Layout can run several times before the progress rows exist. The height is taken
                // on the first pass that finds a row, and the listener removes itself on the
                // following pass, once the stored height is no longer -1.
                binding.rvprogress.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (itemHeight.element == -1) {
                            var viewOnPosTwo =
                                binding.rvprogress.layoutManager?.findViewByPosition(2)
                            // Position 1 is the fallback when position 2 is not laid out, for
                            // instance when only two rows are present.
                            if (viewOnPosTwo == null)
                                viewOnPosTwo =
                                    binding.rvprogress.layoutManager?.findViewByPosition(1)

                            // If neither row exists yet, the height stays -1 and the next layout
                            // pass tries again. Otherwise the measured height goes to the view
                            // model, and the progress bar is drawn for all categories with null
                            // and false as the other arguments.
                            viewOnPosTwo?.let {
                                itemHeight.element = it.measuredHeight
                                viewModel.setProgressBarHeight(itemHeight)
                                viewModel.updateProgressBar(model.Categories, null, false)
                            }
                        } else {
                            binding.rvprogress.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })

            }
        }

        // Rebuilds all category pages whenever a player list arrives. The current page is
        // remembered (0 on the first build, when the pager has no adapter) and restored after the
        // adapter is swapped. Pages and titles come from settingRespose.value, so with settings
        // still missing the pager gets an adapter with no pages.
        viewModel.playerRespose.observe(this, { categories ->
            val currentPage = if (binding.viewPager.adapter != null) {
                binding.viewPager.currentItem
            } else {
                0
            }
            // Both lists are sized for the category count, or 0 without settings. Pages and titles
            // are added in the same order, so page i carries title i.
            val fragments = ArrayList<CreateTeamFragment>(
                viewModel.settingRespose.value?.Categories?.size ?: 0)
            val titles = ArrayList<String>(viewModel.settingRespose.value?.Categories?.size ?: 0)

            viewModel.settingRespose.value?.Categories?.forEach {
                // Each page receives only the players whose Role equals the category's Role. A
                // category with no matching players gets an empty list and a title with no count.
                val filteredList =
                    categories.ResponsePlayer.filter { player -> player.Role == it.Role }
                        .toMutableList() as? ArrayList<PlayerList.ResponsePlayer>
                // This runs once per category, and every call links the same tabs and pager. After
                // linking, TabLayout rebuilds its tabs from the pager adapter's page titles
                // whenever the adapter changes. That happens when the adapter is set after this
                // loop, and it replaces the tabs the settings observer added.
                binding.tabPlayerType.setupWithViewPager(binding.viewPager)
                //pass filtered values

                val count = filteredList?.count { player -> player.IsSelected } ?: 0
                // A title shows a count only when at least one player of that role is selected: 0
                // gives 'ABC' and 3 gives 'ABC(3)'. The settings observer and resetTeam instead
                // write labels with '(0)'.
                if (count == 0)
                    titles.add(it.ShortName)
                else {
                    titles.add("${it.ShortName}($count)")
                }

                // Each page is created with the match, its filtered players, the clone and edit
                // flags, a fixed 0, the line-up flag, and the current sort type and direction. A
                // rebuilt page therefore starts in the activity's current sort.
                val fragment =
                    CreateTeamFragment.getInstance(
                        viewModel.matchModel, filteredList,
                        viewModel.isCloneTeam, viewModel.editTeam, 0, viewModel.LineUpOut.get(), viewModel.sortingType.get(), viewModel.isAccendingSort.get())
                fragments.add(fragment)
            }
            // The adapter is replaced on every player emission rather than updated, with titles
            // and pages in category order.
            binding.viewPager.adapter =
                ViewPagerAdapter(
                    supportFragmentManager,
                    titles,
                    fragments
                )
            // With the limit equal to the page count, every category page stays created instead of
            // being destroyed when it leaves the screen.
            binding.viewPager.offscreenPageLimit = titles.size
            // Restoring the remembered index keeps the user on the same category after a reload.
            // On the first build the index is 0.
            binding.viewPager.currentItem = currentPage
            // With this off, the pager's view state is not saved or restored when its parent saves
            // the view hierarchy. The current page comes only from the value set just above.
            binding.viewPager.setSaveFromParentEnabled(false)
            (binding.bottomsheetCreateTeam.rvCreateTeamPreview.adapter as? GroundListAdapter)?.finalList?.clear()
            (binding.bottomsheetCreateTeam.rvCreateTeamPreview.adapter as? GroundListAdapter)?.notifyDataSetChanged()
            // Totals are built from the incoming list. Each selected player adds one to the
            // counter whose team name equals its TeamShortCode, ignoring case, and takes its
            // Credits off the credit pool. The counters and credits are changed from their current
            // values rather than set, so they must hold their starting values when a list arrives.
            categories.ResponsePlayer.forEach {
                if (it.IsSelected) {
                    // The three comparisons are separate ifs on TeamShortCode. A code that matches
                    // none of the three team names adds to no counter, while its credits are still
                    // taken off.
                    if (it.TeamShortCode.equals(
                            matchModel.teamName1,
                            ignoreCase = true
                        )
                    ) {
                        viewModel.team1PlayerCount.set(viewModel.team1PlayerCount.get() + 1)
                    }
                    if (it.TeamShortCode.equals(
                            matchModel.teamName2,
                            ignoreCase = true
                        )
                    ) {
                        viewModel.team2PlayerCount.set(viewModel.team2PlayerCount.get() + 1)
                    }
                    if (it.TeamShortCode.equals(
                            matchModel.teamName3,
                            ignoreCase = true
                        )
                    ) {
                        viewModel.team3PlayerCount.set(viewModel.team3PlayerCount.get() + 1)
                    }
                    // Example: a pool of 100 with selected players costing 9 and 8 credits ends at
                    // 83.
                    viewModel.credits.set(viewModel.credits.get().minus(it.Credits))
                    // localCategoryId becomes the index of the category whose Role matches the
                    // player's. If two categories share a Role, the later index wins.
                    viewModel.settingRespose.value?.Categories?.forEachIndexed { index, categories ->
                        if (it.Role == categories?.Role) {
                            it.localCategoryId = index
                        }
                    }
                }

                // Category names are copied onto every player, selected or not, by matching
                // CategoryId against the category IDs.
                setPlayerRoles(it)
            }
            // The fade pass runs only after all counters and credits above are final, because it
            // compares those counters with the team and category limits.
            checkPlayerDisableCondition()
            //add selected players
            viewModel.settingRespose.value?.Categories?.forEach {
                    categories.ResponsePlayer.filter { player -> player.Role == it.Role }.filter { player -> player.IsSelected }.let { list ->
                        viewModel.mSavedSelectedPlayerlist.addAll(list)
                    }
            }
        })
        setupBottomSheets()
        // The preview sheet state drives onSelectionReady. A value of 3 equals
        // BottomSheetBehavior.STATE_EXPANDED, the state onBackPressed also checks. Any state
        // change hides the player list.
        viewModel.bottomSheetNewTeamPreview.observe(this) {
            onSelectionReady(it)
        }

        // Runs once, after the first layout has given real heights, and then removes itself. The
        // preview sheet's max height is the root height minus the tab area and convertIntToDp(57,
        // root). Example: a root of 2000, a tab area of 300 and a conversion result of 150 leave
        // 1550.
        binding.clTab.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val tabHeight = binding.clTab.measuredHeight + convertIntToDp(
                    57,
                    binding.root
                )

                binding.bottomsheetCreateTeam.bottomSheet.maxHeight =
                    binding.root.measuredHeight - tabHeight

                binding.clTab.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })

        // Registers the two info observers. They work with the dialog field declared below, which
        // stays null until the first player info is shown.
        observePlayerInfoData()

        // Fills scoreBoardContainer with a scorecard for this match. commit schedules the
        // transaction, so the fragment is attached after onCreate returns rather than at once.
        supportFragmentManager.beginTransaction().replace(R.id.scoreBoardContainer, FragmentContestScorecard.newInstance(matchModel)).commit()

        val buttonView =  binding.bottomSheetScoreCard.root
        buttonView.setDrag(false)

        // Reports that the screen has finished its setup, with Screen set to CreateTeam.
        viewModel.analyticsHelper.fireEvent("ScreenLoadDone", bundleOf("Screen" to "CreateTeam"))
    }

    /**
     * Built on the first back press that needs confirmation and reused after that. onBackPressed
     * dismisses it when it is showing.
     */
    var backDialog: Dialog? = null
    /**
     * Built on the first player-info request and then reused. The match adapter inside it
     * therefore survives between players and is updated rather than recreated.
     */
    private var dialog : BottomSheetDialogBinding<BottomsheetDialogPlayerInfoBinding>? = null

    /**
     * Identifies the save-screen launch in sendToTeamSave. onActivityResult closes this screen
     * only for this code together with RESULT_OK.
     */
    private val REQUEST_CODE_TEAM_SAVE = 141



    /**
     * Runs on each preview sheet state change. On state 3 it rebuilds the preview from the players
     * now selected, grouped per category in category order, then adds the empty-slot placeholders
     * and sizes the rows. Categories past the twelfth are not shown. The first two categories are
     * read without a size check, so a list with fewer than two makes get throw.
     */
    private fun onSelectionReady(integer: Int?) {
        viewModel.run {
            playersListvisibility.set(View.GONE)
            // Any state other than 3 only hides the player list and leaves the preview adapter as
            // it was.
            if (integer == 3) {
                // Without a player list nothing is rebuilt.
                playerRespose.value?.ResponsePlayer?.let { playerResponse ->
                    val playerListBySelected = ArrayList<PlayerList.ResponsePlayer>()
                    // The preview shows only selected players, and every per-category list below
                    // is drawn from this one filtered list.
                    for (player in playerResponse) {
                        if (player.IsSelected) {
                            playerListBySelected.add(player)
                        }
                    }
                    // A new LinearLayoutManager is set on every expansion, before the adapter is
                    // replaced.
                    binding.bottomsheetCreateTeam.rvCreateTeamPreview.layoutManager =
                        LinearLayoutManager(this@NewCreateTeamActivity)
                    // one list per category, filled with the selected players of that category's role
                    val list1 = ArrayList<PlayerList.ResponsePlayer>()
                    val list2 = ArrayList<PlayerList.ResponsePlayer>()
                    val list3 = ArrayList<PlayerList.ResponsePlayer>()
                    val list4 = ArrayList<PlayerList.ResponsePlayer>()
                    val list5 = ArrayList<PlayerList.ResponsePlayer>()
                    val list6 = ArrayList<PlayerList.ResponsePlayer>()
                    val list7 = ArrayList<PlayerList.ResponsePlayer>()
                    val list8 = ArrayList<PlayerList.ResponsePlayer>()
                    val list9 = ArrayList<PlayerList.ResponsePlayer>()
                    val list10 = ArrayList<PlayerList.ResponsePlayer>()
                    val list11 = ArrayList<PlayerList.ResponsePlayer>()
                    val list12 = ArrayList<PlayerList.ResponsePlayer>()

                    // The first two category lists are always added. Each later list joins only
                    // when the settings hold that many categories, so the outer list has exactly
                    // one entry per category, up to twelve. addRemove relies on this index match
                    // when it reads Categories[index] for finalList[index].
                    val finalList = ArrayList<List<PlayerList.ResponsePlayer>>()
                    finalList.add(list1)
                    finalList.add(list2)

                    // The category names become the preview section headers, in the same order as
                    // the lists.
                    val stringList = settingRespose.value?.Categories?.map { it.Name }?.toList()

                    // A player is placed by comparing its Role with the category at that index. A
                    // player whose Role matches no category appears in no list, and one whose Role
                    // is shared by two categories appears in both.
                    for (player in playerListBySelected) {
                        if (player.Role == settingRespose.value?.Categories?.get(0)?.Role) {
                            list1.add(player)
                        }
                    }
                    for (player in playerListBySelected) {
                        if (player.Role == settingRespose.value?.Categories?.get(1)?.Role) {
                            list2.add(player)
                        }
                    }

                    // Example: with four categories, the checks for more than 2 and more than 3
                    // pass, list3 and list4 are filled, and the outer list ends with four entries.
                    if ((settingRespose.value?.Categories?.size ?: 0) > 2) {
                        finalList.add(list3)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(2)?.Role) {
                                list3.add(player)
                            }
                        }
                    }

                    if ((settingRespose.value?.Categories?.size ?: 0) > 3) {
                        finalList.add(list4)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(3)?.Role) {
                                list4.add(player)
                            }
                        }
                    }

                    if ((settingRespose.value?.Categories?.size ?: 0) > 4) {
                        finalList.add(list5)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(4)?.Role) {
                                list5.add(player)
                            }
                        }
                    }
                    if ((settingRespose.value?.Categories?.size ?: 0) > 5) {
                        finalList.add(list6)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(5)?.Role) {
                                list6.add(player)
                            }
                        }
                    }

                    if ((settingRespose.value?.Categories?.size ?: 0) > 6) {
                        finalList.add(list7)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(6)?.Role) {
                                list7.add(player)
                            }
                        }
                    }
                    if ((settingRespose.value?.Categories?.size ?: 0) > 7) {
                        finalList.add(list8)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(7)?.Role) {
                                list8.add(player)
                            }
                        }
                    }

                    if ((settingRespose.value?.Categories?.size ?: 0) > 8) {
                        finalList.add(list9)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(8)?.Role) {
                                list9.add(player)
                            }
                        }
                    }

                    if ((settingRespose.value?.Categories?.size ?: 0) > 9) {
                        finalList.add(list10)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(9)?.Role) {
                                list10.add(player)
                            }
                        }
                    }

                    if ((settingRespose.value?.Categories?.size ?: 0) > 10) {
                        finalList.add(list11)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(10)?.Role) {
                                list11.add(player)
                            }
                        }
                    }

                    if ((settingRespose.value?.Categories?.size ?: 0) > 11) {
                        finalList.add(list12)
                        for (player in playerListBySelected) {
                            if (player.Role == settingRespose.value?.Categories?.get(11)?.Role) {
                                list12.add(player)
                            }
                        }
                    }

                    // Placeholders are added before measuring, because calculateRowHeight treats
                    // any category list of five or more rows, placeholder included, as needing one
                    // extra row. Four players plus an empty slot already reach five.
                    addRemove(finalList)

                    // first is the row height; second is the value passed on as headerHeight.
                    val (rowHeight, fontSize) = calculateRowHeight(finalList)

                    // The adapter is recreated on every expansion rather than updated. Credits are
                    // shown, showCvC follows editTeam, and this activity is passed as the player
                    // listener.
                    binding.bottomsheetCreateTeam.rvCreateTeamPreview.adapter =
                        GroundListAdapter(
                            fromCreateTeam = true,
                            listner = null,
                            itemHeight = rowHeight,
                            createTeamViewModel = viewModel,
                            showCredits = true,
                            finalList = finalList,
                            categoriesList = stringList,
                            headerHeight = fontSize,
                            playerListener = this@NewCreateTeamActivity,
                            showCvC = viewModel.editTeam
                        )
                }
            }
        }

    }

    /**
     * Player info opens the sheet. Match stats only update a match adapter that already exists
     * inside the sheet, so stats that arrive before the first sheet is built have no effect.
     */
    private fun observePlayerInfoData() {
        viewModel.playerInfoResponse.observe(this, { data ->
            showPlayerInfo(data)

        })

        viewModel.playerMatchStats.observe(this, {
            val adapter = dialog?.binding?.recyclePlayerMatches?.adapter
            if (adapter is PlayerInfoMatchAdapter) {
                adapter.updatePlayerMatchStats(it as MutableList)
            }
        })
    }



    /**
     * Reuses one sheet: it is built on the first call, and every call then rebinds the selection
     * text, colour, line-up flag, player model, info model and both button actions before showing
     * it.
     */
    private fun showPlayerInfo(playerInfoModel: PlayerInfoModel) {
        if (dialog == null)
            dialog = BottomSheetDialogBinding(
                this@NewCreateTeamActivity,
                R.layout.bottomsheet_dialog_player_info
            )
        // apply runs on the sheet's binding. A null binding skips all the rebinding, and the sheet
        // is still shown below.
        dialog?.binding?.apply {

            bottomSelectionText = viewModel.selectionInfoText
            // selectedColor must hold a string that Color.parseColor accepts; a null or malformed
            // value throws here.
            color = Color.parseColor(viewModel.selectedColor.get())
            lineUpOut = matchModel.LineUpOut
            playerModel = viewModel.playerData.get()
            bottomPlayerModel = playerInfoModel
            // The add button dismisses the sheet first and then hands the choice to
            // onPlayerInfoSelection in the view model.
            buttonAddPlayer = {
                dialog?.dismiss()
                viewModel.onPlayerInfoSelection()
            }
            onClose = {
                dialog?.dismiss()
            }
            // Pending bindings run at once, so the sheet's views hold the new player before the
            // adapters are set and the sheet is shown.
            executePendingBindings()

            // On the first call the match adapter is created with this activity as its navigator
            // and the accent colour, or an empty string when none is set. Later calls only give it
            // the new MatchData.
            val adapters = recyclePlayerMatches.adapter
            if (adapters == null) {
                recyclePlayerMatches.adapter = PlayerInfoMatchAdapter(
                    playerInfoModel.MatchData,
                    this@NewCreateTeamActivity,
                    viewModel.selectedColor.get() ?: ""
                )
            } else {
                (adapters as PlayerInfoMatchAdapter).updatePlayerMatches(playerInfoModel.MatchData)
            }
            // A reused sheet would otherwise keep the previous player's scroll position, so it is
            // moved back to the top.
            scrollview.scrollTo(0, 0)
            recyclePlayerMatches.isNestedScrollingEnabled = true
            // The stats adapter is set only when getStats returns at least one entry.
            if (playerInfoModel.getStats().size>0){
                rvPlayerStats.adapter = PlayerInfoStatsAdapter(playerInfoModel.getStats())
            }
        }
        dialog?.show()

    }


    /**
     * Uses getSportsBasedUrl with only the match type, without the live-fantasy flag that the
     * points button passes, and titles the page with the how_to_play string.
     */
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

    /**
     * Copies the display name and short name from the category whose ID equals the player's
     * CategoryId. Every category is checked, so with duplicate IDs the last one wins. A player
     * with no matching category keeps the values it had.
     */
    private fun setPlayerRoles(t: PlayerList.ResponsePlayer) {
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

        // BottomSheetBehavior.from throws IllegalArgumentException when the view has no
        // BottomSheetBehavior. The cast then succeeds only if that behaviour is a
        // CustomBottomSheetBehavior, and throws ClassCastException otherwise, while onCreate is
        // still running.
        val sheetBehaviour = BottomSheetBehavior.from(binding.bottomsheetCreateTeam.bottomSheet) as CustomBottomSheetBehavior
    }

    /**
     * A null or empty player list sends nothing. The list is cast to Serializable, so the runtime
     * list must implement it, as ArrayList does; otherwise the cast throws.
     */
    override fun sendToTeamSave(playerList: List<PlayerList.ResponsePlayer>?) {
        // When ClickEvent.check returns false for this key, the method ends before anything else
        // runs.
        if(!ClickEvent.check("myteam11_btn_click"))
            return

        if (playerList.isNullOrEmpty())
            return
        // The re-match extra is copied unchanged from this activity's own intent, the
        // existing-team extra is always empty, and a missing ground image is sent as an empty
        // string. The other extras repeat the match, index, edit and clone flags and the team id
        // that this screen was opened with.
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
                    viewModel.settingRespose.value?.GroundImage
                } else {
                    ""
                }
            )
        // The result comes back through onActivityResult with REQUEST_CODE_TEAM_SAVE.
        startActivityForResult(intent, REQUEST_CODE_TEAM_SAVE)
    }

    /**
     * Closes every sheet and stops the refresh spinner first. If any player is counted in the
     * three team counters, the user must confirm before the selection is cleared; with nothing
     * counted, the list is simply reloaded.
     */
    override fun resetTeam(finishActivity: Boolean, resetOnSwipeRefresh: Boolean) {

        viewModel.hideAllSheet()
        binding.swipeRefreshLayout.isRefreshing = false
        // Example: counters of 0, 0 and 0 go straight to getPlayerList, while any positive total
        // opens the dialog.
        if (viewModel.team1PlayerCount.get() + viewModel.team2PlayerCount.get() + viewModel.team3PlayerCount.get()>0) {
            // A new dialog is built for every reset request, unlike the reused back dialog. Its
            // views are looked up by id and may be null, which the ?. calls below allow for.
            val myDialog = MyDialog(this).getMyDialog(R.layout.dialog_for_create_team)

            val view = myDialog.findViewById<View>(R.id.view22)
            val txtNo = myDialog.findViewById<View>(R.id.txtNo)
            val txtYes = myDialog.findViewById<View>(R.id.txtYes)


            // The divider takes the accent colour, so selectedColor must be parseable here as
            // well.
            view?.setBackgroundColor(Color.parseColor(viewModel.selectedColor.get()))
            // Declining only closes the dialog; the selection, counters and credits stay as they
            // were.
            txtNo?.setOnClickListener {
                if (myDialog.isShowing) {
                    myDialog.dismiss()
                }
                binding.swipeRefreshLayout.isRefreshing = false
            }
            // Confirming resets the view model's selection first, then relabels each tab as
            // ShortName plus '(0)', reloads the players and rewinds the progress adapter. Tab i
            // gets category i's name.
            txtYes?.setOnClickListener {

                if (myDialog.isShowing) {
                    myDialog.dismiss()
                }
                viewModel.resetTeam()

                // A range of 0 .. size-1 is empty for an empty list, so no tab is touched.
                // getTabAt returns null for a missing tab, and the ?. call skips it.
                viewModel.settingRespose.value?.Categories?.let { categories ->
                    for(position in 0 .. categories.size-1){
                        binding.tabPlayerType.getTabAt(position)?.text = "${categories.get(position).ShortName}(0)"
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


    /**
     * The answer arrives through playerInfoResponse, whose observer opens the info sheet.
     */
    override fun onPlayerInfo(position: Int, player: PlayerList.ResponsePlayer?) {
        viewModel.getPlayerInfo(player,position)
    }


    /**
     * Returns the row height and a header height for the preview. The rows share listHeight's
     * measured height. When that share would be no taller than dumyItem, rows take dumyItem's
     * height and the header takes dumyHeader's; otherwise the header gets 0. Example: a list
     * height of 1200 over 5 categories gives 240, which is above a dummy height of 200, so the
     * result is (240, 0). Over 8 categories it gives 150, so the result is (200, dummy header
     * height).
     */
    override fun calculateRowHeight(finalList: ArrayList<List<PlayerList.ResponsePlayer>>?): Pair<Int, Int> {

        var itemCount = 1
        // Any category list with five or more rows adds one to the row count used for dividing.
        var addRemoveShow = false

        finalList?.forEach {
            if (it.size >= 5) {
                addRemoveShow = true
            }
        }
        // An empty but non-null list is filled in place with one single-placeholder list per
        // category, and itemCount stays 1, so the one-row share is the whole list height. The
        // caller's list is changed by this.
        if (finalList != null && finalList.isEmpty()) {
            // one placeholder row (viewType 999) per category
            viewModel.settingRespose.value?.Categories?.forEach {
                // A placeholder is a plain ResponsePlayer whose viewType is 999; no other field is
                // set.
                val rPlayer = PlayerList().ResponsePlayer()
                rPlayer.viewType = 999
                val list = ArrayList<PlayerList.ResponsePlayer>()
                list.add(rPlayer)
                finalList.add(list)
            }
        } else
            itemCount = if (addRemoveShow) (finalList?.size ?: 0) + 1 else finalList?.size ?: 0
        var footerHeight = 0
        val itemHeight: Int = if ((binding.bottomsheetCreateTeam.listHeight.measuredHeight / itemCount) <= binding.bottomsheetCreateTeam.dumyItem.measuredHeight) {
            footerHeight = binding.bottomsheetCreateTeam.dumyHeader.measuredHeight
            binding.bottomsheetCreateTeam.dumyItem.measuredHeight
        } else
            binding.bottomsheetCreateTeam.listHeight.measuredHeight / itemCount
        return Pair(itemHeight, footerHeight)
    }


    /**
     * Rebuilds the empty-slot placeholders of the preview lists. Old placeholders are removed
     * first. Slots are then reserved for categories still below their minimum and, if places
     * remain after that, also for categories that can still take players. finalList[index] must
     * belong to Categories[index], because the minimum and maximum are read by position.
     */
    private fun addRemove(finalList: ArrayList<List<PlayerList.ResponsePlayer>>?) {
        // drop the first placeholder row (viewType 999) of each category
        finalList?.forEach {

            // When a list has no placeholder, firstOrNull gives null, indexOf returns -1, and the
            // list is left alone.
            val pos = it.indexOf(it.filter {
                it.viewType == 999
            }.firstOrNull())

            // The cast to MutableList needs each inner list to be mutable at run time; the lists
            // built in onSelectionReady are ArrayLists.
            if (pos != -1)
                (it as MutableList).removeAt(pos)
        }

        //slots
        val selectedPlayer = (viewModel.team1PlayerCount.get()) + viewModel.team2PlayerCount.get() + viewModel.team3PlayerCount.get()
        // The slots still open after the counted players. A missing MaxPlayer gives 0 here, so the
        // value goes negative. Example: MaxPlayer 11 with 8 counted leaves 3.
        var remainingPlayers =  (viewModel.settingRespose.value?.MaxPlayer ?:0 ) - selectedPlayer

        val playerSelectedCount = selectedPlayer
        // The guard below falls back to 11 instead of 0. With MaxPlayer missing, the minimum
        // placeholders are still built, while remainingPlayers stays negative and the second pass
        // is skipped.
        val totalPlayers = viewModel.settingRespose.value?.MaxPlayer ?: 11
        // placeholder for categories below their minimum
        if (playerSelectedCount < totalPlayers){
            // First pass: a category whose list is shorter than its MinPlayerCount takes its
            // shortfall out of remainingPlayers and shows one placeholder. Example: a minimum of 3
            // with 1 player reserves 2, so 3 open slots drop to 1. A category with 0 players and a
            // minimum of 1 reserves 1.
            for (index in 0..(finalList?.size ?: 0)-1) {
                // The run chain only reads MinPlayerCount. A missing category or setting gives 0,
                // and with 0 the range 0 until 0 is empty, so nothing is reserved.
                var count = viewModel.settingRespose.value?.Categories?.get(index)?.run {
                    MinPlayerCount
                }?.run {
                    this
                } ?: 0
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
                        count -= finalList[index].size
                    remainingPlayers -= count
                    // The earlier removal normally leaves no placeholder, so pos is -1 and one is
                    // added. A list that still held a second placeholder gets no further one.
                    if (pos == -1) {
                        val rPlayer = PlayerList().ResponsePlayer()
                        rPlayer.viewType = 999
                        (finalList[index] as MutableList).add(rPlayer)
                    }
                }

            }
            // placeholder for categories that can still take players while slots remain
            if (remainingPlayers>0) {
                // Second pass, run only while slots remain after the reservations. A category
                // whose size lies from MinPlayerCount up to but not including MaxPlayerCount shows
                // a placeholder. The pos check keeps a short category at one placeholder. Example:
                // MaxPlayer 11 with 9 counted and one category short by 2 leaves 0, so only that
                // category shows an empty slot. With 7 counted, 2 remain, and a category with
                // minimum 1, maximum 4 and 2 players gets one too.
                for (index in 0..(finalList?.size ?: 0)-1) {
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

    // Opens the bottom sheet with the players of a category and removes a selected player.
    override fun addPlayer(category: Int) {

        // Selecting the tab moves the linked pager to that category. For an index that exists in
        // Categories, the method then makes it the selected category, copies its players into
        // viewModel.filterPlayer, sorts them and shows them in the sheet list with a new
        // CreateTeamPlayerAdapter. An index outside Categories only selects the tab.
        val tab: TabLayout.Tab? = binding?.tabPlayerType?.getTabAt(category)
        tab?.select()
        viewModel?.settingRespose?.value?.Categories?.getOrNull(category)?.let { selectedCategory ->
            viewModel?.selectedPlayerCategory?.set(selectedCategory)
            viewModel?.playerRespose?.value?.ResponsePlayer?.let { players ->
                val filterList = players.filter { it.Role == selectedCategory.Role }
                // filterPlayer becomes a new list holding the same player objects, so flags
                // changed through it, such as IsSelected, show on every page that holds those
                // players.
                viewModel?.filterPlayer = ArrayList(filterList)

               // The direction flag is flipped before sortPlayer is called with the current sort
               // type. sortPlayerForCategoryChange runs afterwards, once the header is set.
               viewModel.isAccendingSort.set(!viewModel.isAccendingSort.get())
                viewModel.sortPlayer(viewModel.sortingType.get())

                val view = binding?.bottomsheetCreateTeam?.sheetAddList
                // The sheet header shows the selected category's Description; a null category
                // passes null.
                view?.setHeaderText(viewModel.selectedPlayerCategory.get()?.Description)
                viewModel?.sortPlayerForCategoryChange()
                // The colours are parsed from selectedColor and otherColor here, so both must be
                // valid colour strings. This activity and a final true are passed straight to the
                // adapter.
                val adapter = CreateTeamPlayerAdapter(viewModel.filterPlayer, getMatchModel(),viewModel.LineUpOut.get(), Color.parseColor(viewModel.selectedColor.get()),Color.parseColor(viewModel.otherColor.get()),this,true)
                // With no item animator, the notifyItemChanged calls in onPlayerItemClick redraw
                // rows without the default change animation.
                view?.rvPlayers?.itemAnimator= null
                view?.rvPlayers?.adapter = adapter
                view?.rvPlayers?.layoutManager = LinearLayoutManager(this)

                // Update the constraints to show the players list in the bottom sheet
                val  set = ConstraintSet()
                set.clone(binding!!.bottomsheetCreateTeam.bottomSheet)
                // The change happens in two steps. First the list is taken out of its vertical
                // chain and that is applied; then it is anchored again. Categories 0 and 1 pin the
                // list's bottom to the sheet's bottom. Every other category pins its top 300 below
                // the sheet's top; ConstraintSet margins are in pixels.
                set.removeFromVerticalChain(R.id.sheet_add_list)
                set.applyTo(binding!!.bottomsheetCreateTeam.bottomSheet)

                val  set1 = ConstraintSet()
                set1.clone(binding!!.bottomsheetCreateTeam.bottomSheet)

                if(category == 0 || category == 1){
                    set1.connect(R.id.sheet_add_list, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                }else{
                    set1.connect(R.id.sheet_add_list, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 300)
                }

                set1.applyTo(binding!!.bottomsheetCreateTeam.bottomSheet)
                // The list becomes visible only after the adapter and constraints are in place.
                // onBackPressed and onSelectionReady hide it again.
                viewModel.playersListvisibility.set(View.VISIBLE)
            }
        }
    }

    /**
     * Selects the category's tab and, if the index exists, makes that category current. It then
     * finds the player in the current page's list and runs the normal click path, which deselects
     * a selected player. indexOf compares with equals; if the player is not in that list, nothing
     * happens.
     */
    override fun removePlayer(categoryPosition: Int, playerModel: PlayerList.ResponsePlayer) {
        val tab: TabLayout.Tab? = binding?.tabPlayerType?.getTabAt(categoryPosition)
        tab?.select()
        viewModel?.settingRespose?.value?.Categories?.getOrNull(categoryPosition)?.let { category ->
            viewModel?.selectedPlayerCategory?.set(category)
        }
        // The index is taken from the current tab's filtered list, which onPlayerItemClick
        // indexes by position.
        val playerIndex = (getCurrentFragment()?.viewModel?.filterPlayer ?: viewModel.filterPlayer).indexOf(playerModel)
        if(playerIndex != -1)
        {
            onPlayerItemClick(playerIndex,playerModel)
        }

    }


    // Adds or removes the clicked player after checking the team, credit and category limits,
    // then refreshes the progress, preview and list views.
    override fun onPlayerItemClick(position: Int, player: PlayerList.ResponsePlayer?) {

        // The current fragment's filtered list is copied into the view model first. This makes
        // position, which indexes that list, point at the same player in the write-back and in
        // the tab's count at the end. If there is no fragment, the previous list is kept.
        val currentFragment = getCurrentFragment()
        val filterPlayer = currentFragment?.viewModel?.filterPlayer
        filterPlayer?.let {
            viewModel.filterPlayer = it
        }

        // A null player changes nothing beyond the filterPlayer copy above: neither branch runs,
        // and neither do the refreshes at the end.
        if (player != null) {
            // Removing a selected player is never refused; only adding goes through the limit
            // checks below.
            if (player.IsSelected) {

                (binding.rvprogress.adapter as? CreateTeamProgressAdapter)?.removeCurrentPosition()
                player.IsSelected = false
                // Team names are matched ignoring case. A player whose team matches neither
                // teamName1 nor teamName2 is counted under team3. The same three-way split is used
                // when adding below, so the counters stay in step.
                if (player.teamName.equals(matchModel.teamName1, true)) {
                    viewModel.team1PlayerCount.set(viewModel.team1PlayerCount.get() - 1)
                } else if (player.teamName.equals(matchModel.teamName2, true)) {
                    viewModel.team2PlayerCount.set(viewModel.team2PlayerCount.get() - 1)
                } else {
                    viewModel.team3PlayerCount.set(viewModel.team3PlayerCount.get() - 1)
                }
                // The player's credits go back to the pool, undoing the subtraction made when the
                // player was added.
                viewModel.credits.set(viewModel.credits.get() + player.Credits)

                // Freeing a slot clears the fade on every unselected player in the current list.
                // Selected players are left alone. checkPlayerDisableCondition runs afterwards
                // and sees the cleared state.
                for (objPlayer in viewModel.filterPlayer) {
                    if (!objPlayer.IsSelected) {
                        objPlayer.IsFade = false
                    }
                }

                // Redraws the whole current page so the cleared fades show.
                val currentFragment = getCurrentFragment()
                currentFragment?.notifyRecyclerViewData()

                (binding.bottomsheetCreateTeam.rvCreateTeamPreview.adapter as? GroundListAdapter)?.run {
                    // The preview drops the player, rebuilds its placeholders, recomputes the row
                    // and header heights and redraws. A freed slot can bring back an empty-slot
                    // row.
                    removeView(player)
                    addRemove(finalList)
                    val rowHeight = calculateRowHeight(finalList)
                    itemHeight = rowHeight.first
                    headerHeight = rowHeight.second
                    notifyDataSetChanged()
                }

                // Only the tapped row of the bottom-sheet list is refreshed here. A full refresh
                // follows at the end.
                binding.bottomsheetCreateTeam.sheetAddList.rvPlayers.adapter?.notifyItemChanged(position)

            } else {
                // The team total across all three counters. With MaxPlayer 11 and counters 6, 4
                // and 1 the total is 11, and the add is refused with MaxPlayerErrorMsg. Without
                // settings this check is skipped.
                val count =
                    viewModel.team1PlayerCount.get() + viewModel.team2PlayerCount.get() + viewModel.team3PlayerCount.get()


                viewModel.settingRespose.value?.let {
                    if (count == it.MaxPlayer) {
                        showError(it.MaxPlayerErrorMsg)
                        return
                    }
                }
                // if credit not available
                if (viewModel.credits.get() < player.Credits)
                {
                    // Example: with 5 credits left, a player costing 8 shows this error and
                    // nothing changes.
                    showError(getString(R.string.err_insuficient_credit))
                    return
                }
                // limit on players taken from one team
                if (player.teamName.equals(matchModel.teamName1, true)) {
                    // Each team is compared for equality with MinFromOneTeam. With a value of 7, a
                    // team already at 7 refuses the player. Without settings the value falls back
                    // to 0, so a team still at 0 refuses every player from it.
                    if (viewModel.team1PlayerCount.get() == (viewModel.settingRespose.value?.MinFromOneTeam ?: 0)) {
                        showError(viewModel.settingRespose.value?.MaxPlayerOneTeamError)
                        return
                    }
                } else if (player.teamName.equals(matchModel.teamName2, true)) {
                    if (viewModel.team2PlayerCount.get() == (viewModel.settingRespose.value?.MinFromOneTeam ?: 0)) {
                        showError(viewModel.settingRespose.value?.MaxPlayerOneTeamError)
                        return
                    }
                }else{
                    // A player who matches neither team name is checked against the third counter,
                    // the same split used when counting.
                    if (viewModel.team3PlayerCount.get() == (viewModel.settingRespose.value?.MinFromOneTeam ?: 0)) {
                        showError(viewModel.settingRespose.value?.MaxPlayerOneTeamError)
                        return
                    }
                }

                // Slots still open in the whole team. When settings are not loaded, MaxPlayer
                // falls back to 0, so this goes negative and is floored to 0 further down. Example:
                // MaxPlayer 11 with team counts 4, 3 and 1 gives 3.
                var playerLeftToSelect = (viewModel.settingRespose.value?.MaxPlayer
                    ?: 0) - (viewModel.team1PlayerCount.get() + viewModel.team2PlayerCount.get() + viewModel.team3PlayerCount.get())
                // Each category's shortfall is its MinPlayerCount minus the players of that Role
                // already selected in the full player list, counted before the tapped player is
                // marked. Indexes past the list size give 0. Example: a minimum of 3 with 1
                // selected gives 2; a minimum of 1 with 2 selected gives -1, which is floored to 0
                // below.
                val categoryList = viewModel.settingRespose.value?.Categories
                categoryList?.let {
                    var wkPlayerLeftToSelect =
                        categoryList[0].MinPlayerCount - getSelectedPlayerCount(categoryList[0].Role)
                    var btPlayerLeftToSelect =
                        categoryList[1].MinPlayerCount - getSelectedPlayerCount(categoryList[1].Role)
                    var ARPlayerLeftToSelect =
                        if (categoryList.size > 2) categoryList[2].MinPlayerCount - getSelectedPlayerCount(categoryList[2].Role) else 0
                    var BOWPlayerLeftToSelect =
                        if (categoryList.size > 3) categoryList[3].MinPlayerCount - getSelectedPlayerCount(categoryList[3].Role) else 0
                    var CAPlayerLeftToSelect =
                        if (categoryList.size > 4) categoryList[4].MinPlayerCount - getSelectedPlayerCount(categoryList[4].Role) else 0
                    var COACHPlayerLeftToSelect =
                        if (categoryList.size > 5) categoryList[5].MinPlayerCount - getSelectedPlayerCount(categoryList[5].Role) else 0
                    var KEEPPlayerLeftToSelect =
                        if (categoryList.size > 6) categoryList[6].MinPlayerCount - getSelectedPlayerCount(categoryList[6].Role) else 0
                    var MENTORPlayerLeftToSelect =
                        if (categoryList.size > 7) categoryList[7].MinPlayerCount - getSelectedPlayerCount(categoryList[7].Role) else 0
                    var SLPlayerLeftToSelect =
                        if (categoryList.size > 8) categoryList[8].MinPlayerCount - getSelectedPlayerCount(categoryList[8].Role) else 0
                    var ULPlayerLeftToSelect =
                        if (categoryList.size > 9) categoryList[9].MinPlayerCount - getSelectedPlayerCount(categoryList[9].Role) else 0
                    var UMPPlayerLeftToSelect =
                        if (categoryList.size > 10) categoryList[10].MinPlayerCount - getSelectedPlayerCount(categoryList[10].Role) else 0
                    var VOICEPlayerLeftToSelect =
                        if (categoryList.size > 11) categoryList[11].MinPlayerCount - getSelectedPlayerCount(categoryList[11].Role) else 0

                    // negative counts mean nothing is left to select
                    if (playerLeftToSelect < 0) playerLeftToSelect = 0
                    if (wkPlayerLeftToSelect < 0) wkPlayerLeftToSelect = 0
                    if (btPlayerLeftToSelect < 0) btPlayerLeftToSelect = 0
                    if (ARPlayerLeftToSelect < 0) ARPlayerLeftToSelect = 0
                    if (BOWPlayerLeftToSelect < 0) BOWPlayerLeftToSelect = 0
                    if (CAPlayerLeftToSelect < 0) CAPlayerLeftToSelect = 0
                    if (COACHPlayerLeftToSelect < 0) COACHPlayerLeftToSelect = 0
                    if (KEEPPlayerLeftToSelect < 0) KEEPPlayerLeftToSelect = 0
                    if (MENTORPlayerLeftToSelect < 0) MENTORPlayerLeftToSelect = 0
                    if (SLPlayerLeftToSelect < 0) SLPlayerLeftToSelect = 0
                    if (ULPlayerLeftToSelect < 0) ULPlayerLeftToSelect = 0
                    if (UMPPlayerLeftToSelect < 0) UMPPlayerLeftToSelect = 0
                    if (VOICEPlayerLeftToSelect < 0) VOICEPlayerLeftToSelect = 0

                    // Check Player Category
                    if (viewModel.selectedPlayerCategory.get()?.Role == categoryList[0].Role) {
                        // Rules for a player of the first category. Its own maximum comes first:
                        // with MaxPlayerCount 4 and 4 already selected, the player is refused with
                        // MaxSelectError. Then the slot check: if the open slots are no more than
                        // what every other category still owes, this pick would take a slot one of
                        // them needs, so the first owing category in list order shows its
                        // MinSelectError. Example: 3 open slots, with index 2 owing 1 and index 3
                        // owing 2, give 3 <= 3, so index 2's error shows.
                        if (getSelectedPlayerCount(categoryList[0].Role) >= categoryList[0].MaxPlayerCount) {
                            showError(categoryList[0].MaxSelectError)
                            return
                        }
                        // not possible to add current player for both
                        if (playerLeftToSelect <= btPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + COACHPlayerLeftToSelect + KEEPPlayerLeftToSelect + MENTORPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect + CAPlayerLeftToSelect) {
                            // The owing categories are tested in index order, so the lowest owing
                            // index names the error. Here index 1 comes first because the branch's
                            // own index 0 is left out.
                            if (btPlayerLeftToSelect > 0) {
                                showError(categoryList[1].MinSelectError)
                                return
                            }
                            if (categoryList.size > 2) {
                                if (ARPlayerLeftToSelect > 0) {
                                    showError(categoryList[2].MinSelectError)
                                    return
                                }
                            }
                            if (categoryList.size > 3) {
                                if (BOWPlayerLeftToSelect > 0) {
                                    showError(categoryList[3].MinSelectError)
                                    return
                                }
                            }
                            if (categoryList.size > 4) {
                                if (CAPlayerLeftToSelect > 0) {
                                    showError(categoryList[4].MinSelectError)
                                    return
                                }
                            }

                            if (categoryList.size > 5) {
                                if (COACHPlayerLeftToSelect > 0) {
                                    showError(categoryList[5].MinSelectError)
                                    return
                                }
                            }
                            if (categoryList.size > 6) {
                                if (KEEPPlayerLeftToSelect > 0) {
                                    showError(categoryList[6].MinSelectError)
                                    return
                                }
                            }
                            if (categoryList.size > 7) {
                                if (MENTORPlayerLeftToSelect > 0) {
                                    showError(categoryList[7].MinSelectError)
                                    return
                                }
                            }
                            if (categoryList.size > 8) {
                                if (SLPlayerLeftToSelect > 0) {
                                    showError(categoryList[8].MinSelectError)
                                    return
                                }
                            }
                            if (categoryList.size > 9) {
                                if (ULPlayerLeftToSelect > 0) {
                                    showError(categoryList[9].MinSelectError)
                                    return
                                }
                            }
                            if (categoryList.size > 10) {
                                if (UMPPlayerLeftToSelect > 0) {
                                    showError(categoryList[10].MinSelectError)
                                    return
                                }
                            }
                            if (categoryList.size > 11) {
                                if (VOICEPlayerLeftToSelect > 0) {
                                    showError(categoryList[11].MinSelectError)
                                    return
                                }
                            }
                            // Reached only when the other shortfalls sum to 0 and no slot is open,
                            // so the tap ends without a message and the player stays unselected.
                            return
                        }
                    } else {
                        // Categories at index 0 and 1 are read without a size check here and in
                        // the left-to-select counts above. Categories must therefore hold at least
                        // two entries, or these reads throw.
                        if (viewModel.selectedPlayerCategory.get()?.Role == categoryList[1].Role) {
                            // Rules for the second category, in the same order: its own maximum
                            // first, then the slot check against every other category's shortfall,
                            // now starting at index 0. Example: 2 open slots, with index 0 owing 1
                            // and index 4 owing 1, give 2 <= 2, so index 0's MinSelectError is
                            // shown.
                            if (getSelectedPlayerCount(categoryList[1].Role) >= categoryList[1].MaxPlayerCount) {
                                showError(categoryList[1].MaxSelectError)
                                return
                            }
                            // not possible to add current player for both
                            if (playerLeftToSelect <= wkPlayerLeftToSelect + COACHPlayerLeftToSelect + KEEPPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + MENTORPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect + CAPlayerLeftToSelect) {
                                if (wkPlayerLeftToSelect > 0) {
                                    showError(categoryList[0].MinSelectError)
                                    return
                                }
                                if (categoryList.size > 2) {
                                    if (ARPlayerLeftToSelect > 0) {
                                        showError(categoryList[2].MinSelectError)
                                        return
                                    }
                                }
                                if (categoryList.size > 3) {
                                    if (BOWPlayerLeftToSelect > 0) {
                                        showError(categoryList[3].MinSelectError)
                                        return
                                    }
                                }
                                if (categoryList.size > 4) {
                                    if (CAPlayerLeftToSelect > 0) {
                                        showError(categoryList[4].MinSelectError)
                                        return
                                    }
                                }
                                if (categoryList.size > 5) {
                                    if (COACHPlayerLeftToSelect > 0) {
                                        showError(categoryList[5].MinSelectError)
                                        return
                                    }
                                }
                                if (categoryList.size > 6) {
                                    if (KEEPPlayerLeftToSelect > 0) {
                                        showError(categoryList[6].MinSelectError)
                                        return
                                    }
                                }
                                if (categoryList.size > 7) {
                                    if (MENTORPlayerLeftToSelect > 0) {
                                        showError(categoryList[7].MinSelectError)
                                        return
                                    }
                                }
                                if (categoryList.size > 8) {
                                    if (SLPlayerLeftToSelect > 0) {
                                        showError(categoryList[8].MinSelectError)
                                        return
                                    }
                                }
                                if (categoryList.size > 9) {
                                    if (ULPlayerLeftToSelect > 0) {
                                        showError(categoryList[9].MinSelectError)
                                        return
                                    }
                                }
                                if (categoryList.size > 10) {
                                    if (UMPPlayerLeftToSelect > 0) {
                                        showError(categoryList[10].MinSelectError)
                                        return
                                    }
                                }
                                if (categoryList.size > 11) {
                                    if (VOICEPlayerLeftToSelect > 0) {
                                        showError(categoryList[11].MinSelectError)
                                        return
                                    }
                                }
                                // As in the first category's branch, this silent return covers a
                                // full team where no other minimum is owed.
                                return
                            }
                        } else {
                            // From the third category on, each index has its own guarded if
                            // instead of an else chain. The Role comparison lets only the branch
                            // for the selected category act, and each size check keeps the index
                            // inside the list.
                            if (categoryList.size > 2) {
                                // Third category (index 2). Example: with MaxPlayerCount 6 and 6
                                // selected, its maximum error shows. Otherwise, 1 open slot
                                // against index 0 owing 1 gives 1 <= 1 and shows index 0's minimum
                                // error.
                                if (categoryList[2].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    if (getSelectedPlayerCount(categoryList[2].Role) >= categoryList[2].MaxPlayerCount) {
                                        showError(categoryList[2].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + COACHPlayerLeftToSelect + KEEPPlayerLeftToSelect + btPlayerLeftToSelect + BOWPlayerLeftToSelect + MENTORPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect + CAPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 3) {
                                            if (BOWPlayerLeftToSelect > 0) {
                                                showError(categoryList[3].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 4) {
                                            if (CAPlayerLeftToSelect > 0) {
                                                showError(categoryList[4].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 5) {
                                            if (COACHPlayerLeftToSelect > 0) {
                                                showError(categoryList[5].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 6) {
                                            if (KEEPPlayerLeftToSelect > 0) {
                                                showError(categoryList[6].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 7) {
                                            if (MENTORPlayerLeftToSelect > 0) {
                                                showError(categoryList[7].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 8) {
                                            if (SLPlayerLeftToSelect > 0) {
                                                showError(categoryList[8].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 9) {
                                            if (ULPlayerLeftToSelect > 0) {
                                                showError(categoryList[9].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 10) {
                                            if (UMPPlayerLeftToSelect > 0) {
                                                showError(categoryList[10].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 11) {
                                            if (VOICEPlayerLeftToSelect > 0) {
                                                showError(categoryList[11].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                            if (categoryList.size > 3) {
                                // Fourth category (index 3), with its own shortfall left out of
                                // the sum. Example: 4 open slots against shortfalls of 1 at index
                                // 0, 2 at index 2 and 1 at index 5 give 4 <= 4, and index 0 is
                                // named first.
                                if (categoryList[3].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    if (getSelectedPlayerCount(categoryList[3].Role) >= categoryList[3].MaxPlayerCount) {
                                        showError(categoryList[3].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + COACHPlayerLeftToSelect + KEEPPlayerLeftToSelect + btPlayerLeftToSelect + ARPlayerLeftToSelect + MENTORPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect + CAPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 2) {
                                            if (ARPlayerLeftToSelect > 0) {
                                                showError(categoryList[2].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 4) {
                                            if (CAPlayerLeftToSelect > 0) {
                                                showError(categoryList[4].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 5) {
                                            if (COACHPlayerLeftToSelect > 0) {
                                                showError(categoryList[5].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 6) {
                                            if (KEEPPlayerLeftToSelect > 0) {
                                                showError(categoryList[6].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 7) {
                                            if (MENTORPlayerLeftToSelect > 0) {
                                                showError(categoryList[7].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 8) {
                                            if (SLPlayerLeftToSelect > 0) {
                                                showError(categoryList[8].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 9) {
                                            if (ULPlayerLeftToSelect > 0) {
                                                showError(categoryList[9].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 10) {
                                            if (UMPPlayerLeftToSelect > 0) {
                                                showError(categoryList[10].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 11) {
                                            if (VOICEPlayerLeftToSelect > 0) {
                                                showError(categoryList[11].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                            if (categoryList.size > 4) {
                                // Fifth category (index 4); the sum covers the other eleven
                                // counters. Example: 2 open slots with index 1 owing 2 give 2 <=
                                // 2, so index 1's MinSelectError shows. With 3 open slots the add
                                // goes on.
                                if (categoryList[4].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    if (getSelectedPlayerCount(categoryList[4].Role) >= categoryList[4].MaxPlayerCount) {
                                        showError(categoryList[4].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + COACHPlayerLeftToSelect + KEEPPlayerLeftToSelect + btPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect + MENTORPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 2) {
                                            if (ARPlayerLeftToSelect > 0) {
                                                showError(categoryList[2].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 3) {
                                            if (BOWPlayerLeftToSelect > 0) {
                                                showError(categoryList[3].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 5) {
                                            if (COACHPlayerLeftToSelect > 0) {
                                                showError(categoryList[5].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 6) {
                                            if (KEEPPlayerLeftToSelect > 0) {
                                                showError(categoryList[6].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 7) {
                                            if (MENTORPlayerLeftToSelect > 0) {
                                                showError(categoryList[7].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 8) {
                                            if (SLPlayerLeftToSelect > 0) {
                                                showError(categoryList[8].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 9) {
                                            if (ULPlayerLeftToSelect > 0) {
                                                showError(categoryList[9].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 10) {
                                            if (UMPPlayerLeftToSelect > 0) {
                                                showError(categoryList[10].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 11) {
                                            if (VOICEPlayerLeftToSelect > 0) {
                                                showError(categoryList[11].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                            if (categoryList.size > 5) {
                                // Sixth category (index 5). Example: with MaxPlayerCount 2 and two
                                // already selected, the tap is refused with this category's
                                // MaxSelectError before the slot check is reached.
                                if (categoryList[5].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    if (getSelectedPlayerCount(categoryList[5].Role) >= categoryList[5].MaxPlayerCount) {
                                        showError(categoryList[5].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + KEEPPlayerLeftToSelect + btPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + MENTORPlayerLeftToSelect + CAPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 2) {
                                            if (ARPlayerLeftToSelect > 0) {
                                                showError(categoryList[2].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 3) {
                                            if (BOWPlayerLeftToSelect > 0) {
                                                showError(categoryList[3].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 4) {
                                            if (CAPlayerLeftToSelect > 0) {
                                                showError(categoryList[4].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 6) {
                                            if (KEEPPlayerLeftToSelect > 0) {
                                                showError(categoryList[6].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 7) {
                                            if (MENTORPlayerLeftToSelect > 0) {
                                                showError(categoryList[7].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 8) {
                                            if (SLPlayerLeftToSelect > 0) {
                                                showError(categoryList[8].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 9) {
                                            if (ULPlayerLeftToSelect > 0) {
                                                showError(categoryList[9].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 10) {
                                            if (UMPPlayerLeftToSelect > 0) {
                                                showError(categoryList[10].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 11) {
                                            if (VOICEPlayerLeftToSelect > 0) {
                                                showError(categoryList[11].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                            if (categoryList.size > 6) {
                                // Seventh category (index 6). Example: 5 open slots with only
                                // index 3 owing 5 give 5 <= 5, so index 3's error shows; if index
                                // 3 owed 4, the add would go through.
                                if (categoryList[6].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    if (getSelectedPlayerCount(categoryList[6].Role) >= categoryList[6].MaxPlayerCount) {
                                        showError(categoryList[6].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + COACHPlayerLeftToSelect + btPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + MENTORPlayerLeftToSelect + CAPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 2) {
                                            if (ARPlayerLeftToSelect > 0) {
                                                showError(categoryList[2].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 3) {
                                            if (BOWPlayerLeftToSelect > 0) {
                                                showError(categoryList[3].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 4) {
                                            if (CAPlayerLeftToSelect > 0) {
                                                showError(categoryList[4].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 5) {
                                            if (COACHPlayerLeftToSelect > 0) {
                                                showError(categoryList[5].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 7) {
                                            if (MENTORPlayerLeftToSelect > 0) {
                                                showError(categoryList[7].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 8) {
                                            if (SLPlayerLeftToSelect > 0) {
                                                showError(categoryList[8].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 9) {
                                            if (ULPlayerLeftToSelect > 0) {
                                                showError(categoryList[9].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 10) {
                                            if (UMPPlayerLeftToSelect > 0) {
                                                showError(categoryList[10].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 11) {
                                            if (VOICEPlayerLeftToSelect > 0) {
                                                showError(categoryList[11].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                            if (categoryList.size > 7) {
                                // Eighth category (index 7). Its own shortfall is not in the sum,
                                // so index 7 still owing 2 does not block a pick from index 7
                                // itself.
                                if (categoryList[7].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    if (getSelectedPlayerCount(categoryList[7].Role) >= categoryList[7].MaxPlayerCount) {
                                        showError(categoryList[7].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + KEEPPlayerLeftToSelect + btPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + COACHPlayerLeftToSelect + CAPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 2) {
                                            if (ARPlayerLeftToSelect > 0) {
                                                showError(categoryList[2].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 3) {
                                            if (BOWPlayerLeftToSelect > 0) {
                                                showError(categoryList[3].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 4) {
                                            if (CAPlayerLeftToSelect > 0) {
                                                showError(categoryList[4].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 5) {
                                            if (COACHPlayerLeftToSelect > 0) {
                                                showError(categoryList[5].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 6) {
                                            if (KEEPPlayerLeftToSelect > 0) {
                                                showError(categoryList[6].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 8) {
                                            if (SLPlayerLeftToSelect > 0) {
                                                showError(categoryList[8].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 9) {
                                            if (ULPlayerLeftToSelect > 0) {
                                                showError(categoryList[9].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 10) {
                                            if (UMPPlayerLeftToSelect > 0) {
                                                showError(categoryList[10].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 11) {
                                            if (VOICEPlayerLeftToSelect > 0) {
                                                showError(categoryList[11].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                            if (categoryList.size > 8) {
                                // Ninth category (index 8). The error comes from the lowest owing
                                // index, so when index 0 and index 10 both owe, index 0's message
                                // wins.
                                if (categoryList[8].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    if (getSelectedPlayerCount(categoryList[8].Role) >= categoryList[8].MaxPlayerCount) {
                                        showError(categoryList[8].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + KEEPPlayerLeftToSelect + btPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + MENTORPlayerLeftToSelect + CAPlayerLeftToSelect + COACHPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 2) {
                                            if (ARPlayerLeftToSelect > 0) {
                                                showError(categoryList[2].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 3) {
                                            if (BOWPlayerLeftToSelect > 0) {
                                                showError(categoryList[3].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 4) {
                                            if (CAPlayerLeftToSelect > 0) {
                                                showError(categoryList[4].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 5) {
                                            if (COACHPlayerLeftToSelect > 0) {
                                                showError(categoryList[5].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 6) {
                                            if (KEEPPlayerLeftToSelect > 0) {
                                                showError(categoryList[6].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 7) {
                                            if (MENTORPlayerLeftToSelect > 0) {
                                                showError(categoryList[7].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 9) {
                                            if (ULPlayerLeftToSelect > 0) {
                                                showError(categoryList[9].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 10) {
                                            if (UMPPlayerLeftToSelect > 0) {
                                                showError(categoryList[10].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 11) {
                                            if (VOICEPlayerLeftToSelect > 0) {
                                                showError(categoryList[11].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                            if (categoryList.size > 9) {
                                // Tenth category (index 9). The size guard on each error test
                                // matches the one used when the shortfalls were computed, where
                                // missing indexes already count 0.
                                if (categoryList[9].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    if (getSelectedPlayerCount(categoryList[9].Role) >= categoryList[9].MaxPlayerCount) {
                                        showError(categoryList[9].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + KEEPPlayerLeftToSelect + btPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + MENTORPlayerLeftToSelect + CAPlayerLeftToSelect + SLPlayerLeftToSelect + COACHPlayerLeftToSelect + UMPPlayerLeftToSelect + VOICEPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 2) {
                                            if (ARPlayerLeftToSelect > 0) {
                                                showError(categoryList[2].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 3) {
                                            if (BOWPlayerLeftToSelect > 0) {
                                                showError(categoryList[3].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 4) {
                                            if (CAPlayerLeftToSelect > 0) {
                                                showError(categoryList[4].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 5) {
                                            if (COACHPlayerLeftToSelect > 0) {
                                                showError(categoryList[5].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 6) {
                                            if (KEEPPlayerLeftToSelect > 0) {
                                                showError(categoryList[6].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 7) {
                                            if (MENTORPlayerLeftToSelect > 0) {
                                                showError(categoryList[7].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 8) {
                                            if (SLPlayerLeftToSelect > 0) {
                                                showError(categoryList[8].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 10) {
                                            if (UMPPlayerLeftToSelect > 0) {
                                                showError(categoryList[10].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 11) {
                                            if (VOICEPlayerLeftToSelect > 0) {
                                                showError(categoryList[11].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                            if (categoryList.size > 10) {
                                // Eleventh category (index 10). Example: 1 open slot with index 11
                                // owing 1 gives 1 <= 1. Indexes 0 to 9 owe nothing, so index 11's
                                // error is the one shown.
                                if (categoryList[10].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    if (getSelectedPlayerCount(categoryList[10].Role) >= categoryList[10].MaxPlayerCount) {
                                        showError(categoryList[10].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + KEEPPlayerLeftToSelect + btPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + MENTORPlayerLeftToSelect + CAPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + COACHPlayerLeftToSelect + VOICEPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 2) {
                                            if (ARPlayerLeftToSelect > 0) {
                                                showError(categoryList[2].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 3) {
                                            if (BOWPlayerLeftToSelect > 0) {
                                                showError(categoryList[3].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 4) {
                                            if (CAPlayerLeftToSelect > 0) {
                                                showError(categoryList[4].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 5) {
                                            if (COACHPlayerLeftToSelect > 0) {
                                                showError(categoryList[5].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 6) {
                                            if (KEEPPlayerLeftToSelect > 0) {
                                                showError(categoryList[6].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 7) {
                                            if (MENTORPlayerLeftToSelect > 0) {
                                                showError(categoryList[7].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 8) {
                                            if (SLPlayerLeftToSelect > 0) {
                                                showError(categoryList[8].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 9) {
                                            if (ULPlayerLeftToSelect > 0) {
                                                showError(categoryList[9].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 11) {
                                            if (VOICEPlayerLeftToSelect > 0) {
                                                showError(categoryList[11].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                            if (categoryList.size > 11) {
                                // Twelfth category (index 11), the last one read. A Categories
                                // list longer than twelve has no branch for its extra entries, so
                                // a selected category beyond that passes both checks.
                                if (categoryList[11].Role == viewModel.selectedPlayerCategory.get()?.Role) {
                                    if (getSelectedPlayerCount(categoryList[11].Role) >= categoryList[11].MaxPlayerCount) {
                                        showError(categoryList[11].MaxSelectError)
                                        return
                                    }
                                    // not possible to add current player for both
                                    if (playerLeftToSelect <= wkPlayerLeftToSelect + KEEPPlayerLeftToSelect + btPlayerLeftToSelect + ARPlayerLeftToSelect + BOWPlayerLeftToSelect + MENTORPlayerLeftToSelect + CAPlayerLeftToSelect + SLPlayerLeftToSelect + ULPlayerLeftToSelect + UMPPlayerLeftToSelect + COACHPlayerLeftToSelect) {
                                        if (wkPlayerLeftToSelect > 0) {
                                            showError(categoryList[0].MinSelectError)
                                            return
                                        }
                                        if (btPlayerLeftToSelect > 0) {
                                            showError(categoryList[1].MinSelectError)
                                            return
                                        }
                                        if (categoryList.size > 2) {
                                            if (ARPlayerLeftToSelect > 0) {
                                                showError(categoryList[2].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 3) {
                                            if (BOWPlayerLeftToSelect > 0) {
                                                showError(categoryList[3].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 4) {
                                            if (CAPlayerLeftToSelect > 0) {
                                                showError(categoryList[4].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 5) {
                                            if (COACHPlayerLeftToSelect > 0) {
                                                showError(categoryList[5].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 6) {
                                            if (KEEPPlayerLeftToSelect > 0) {
                                                showError(categoryList[6].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 7) {
                                            if (MENTORPlayerLeftToSelect > 0) {
                                                showError(categoryList[7].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 8) {
                                            if (SLPlayerLeftToSelect > 0) {
                                                showError(categoryList[8].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 9) {
                                            if (ULPlayerLeftToSelect > 0) {
                                                showError(categoryList[9].MinSelectError)
                                                return
                                            }
                                        }
                                        if (categoryList.size > 10) {
                                            if (UMPPlayerLeftToSelect > 0) {
                                                showError(categoryList[10].MinSelectError)
                                                return
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
                // now can onfirm to select user
                player.IsSelected = true
                (binding.rvprogress.adapter as? CreateTeamProgressAdapter)?.selectNextPosition()
                // The player has just been marked selected and the progress bar advanced.
                // localCategoryId is taken from the selected tab's position, which equals the
                // category index when the tabs follow category order.
                player.localCategoryId=binding.tabPlayerType.selectedTabPosition
                if (player.teamName.equals(matchModel.teamName1, true)) {
                    viewModel.team1PlayerCount.set(viewModel.team1PlayerCount.get() + 1)
                } else if (player.teamName.equals(matchModel.teamName2, true)) {
                    viewModel.team2PlayerCount.set(viewModel.team2PlayerCount.get() + 1)
                }else{
                    viewModel.team3PlayerCount.set(viewModel.team3PlayerCount.get() + 1)
                }
                // Cannot go below zero, because the credit check above refused any player costing
                // more than the remaining credits.
                viewModel.credits.set(viewModel.credits.get() - player.Credits)

                (binding.bottomsheetCreateTeam.rvCreateTeamPreview.adapter as? GroundListAdapter)?.run {
                    // The preview receives the new player, then its placeholders and heights are
                    // rebuilt as in the remove path. The redraw comes from notifyDataSetChanged at
                    // the end of this method.
                    addPlayer(player)
                    addRemove(finalList)
                    val rowHeight = calculateRowHeight(finalList)
                    itemHeight = rowHeight.first
                    headerHeight = rowHeight.second
                }
            }

            // Writes the player back at the tapped position. An exception such as a position
            // outside the list is caught and ignored, and the refreshes below still run.
            try {
                viewModel.filterPlayer[position] = player
            }catch (e:Exception){

            }

                // This runs for both add and remove. In the remove path the same row was already
                // refreshed above.
                binding.bottomsheetCreateTeam.sheetAddList.rvPlayers.adapter?.notifyItemChanged(position)
            // Only the tapped row of the current page is refreshed here;
            // checkPlayerDisableCondition redraws the whole page whenever it sets fades.
            getCurrentFragment()?.notifyRecyclerViewData(position)

            // The tab label counts the selected players in filterPlayer, which holds the selected
            // category's players: 3 gives 'ABC(3)' and 0 gives the bare short name. Only the tab
            // at the selected position is relabelled.
            val list = viewModel.filterPlayer.filter { it.IsSelected }
            var text = if (list.size > 0) {
                "${viewModel.selectedPlayerCategory.get()?.ShortName}(${list.size})"
            } else {
                viewModel.selectedPlayerCategory.get()?.ShortName

            }

            binding.tabPlayerType.getTabAt(binding.tabPlayerType.selectedTabPosition)?.text = text


            // Fades are recomputed from the new counters, and then the preview and the sheet list
            // are redrawn in full.
            checkPlayerDisableCondition()
            (binding.bottomsheetCreateTeam.rvCreateTeamPreview.adapter as? GroundListAdapter)?.notifyDataSetChanged()
            binding.bottomsheetCreateTeam.sheetAddList.rvPlayers.adapter?.notifyDataSetChanged()
        }
    }


    // Fades the unselected players that can no longer be picked under the team and role limits.
    fun checkPlayerDisableCondition() {

        // Team full: every unselected player in the current list fades. MaxPlayer is nullable, so
        // without settings the total never equals it and the else branch runs. Example: MaxPlayer
        // 11 with counters 5, 5 and 1.
        if (viewModel.team1PlayerCount.get() + viewModel.team2PlayerCount.get() + viewModel.team3PlayerCount.get() == viewModel.settingRespose.value?.MaxPlayer) {
            for (i in viewModel.filterPlayer) {
                if (!i.IsSelected) {
                    i.IsFade = true
                }
            }
            // Only the current page is told to redraw.
            getCurrentFragment()?.notifyRecyclerViewData()
        } else {
            // A team counts as capped when its counter equals MinFromOneTeam, the same value at
            // which onPlayerItemClick refuses. Without settings the cap is 0, so a team with no
            // picks counts as capped.
            val team1 = viewModel.team1PlayerCount.get() == (viewModel.settingRespose.value?.MinFromOneTeam ?: 0)
            val team2 = viewModel.team2PlayerCount.get() == (viewModel.settingRespose.value?.MinFromOneTeam ?: 0)
            val team3 = viewModel.team3PlayerCount.get() == (viewModel.settingRespose.value?.MinFromOneTeam ?: 0)

            // A capped team fades its own unselected players, matched by TeamShortCode ignoring
            // case, and clears the fade on every other unselected player in the list.
            if (team1) {
                for (i in viewModel.filterPlayer) {
                    if (!i.IsSelected) {
                        if (i.TeamShortCode.equals(matchModel.teamName1, true)) {
                            i.IsFade = true
                        } else if (!i.IsSelected) {
                            i.IsFade = false
                        }
                    }
                }
                getCurrentFragment()?.notifyRecyclerViewData()
            }
            if (team2) {
                for (i in viewModel.filterPlayer) {
                    if (!i.IsSelected) {
                        if (i.TeamShortCode.equals(matchModel.teamName2, true)) {
                            i.IsFade = true
                        } else if (!i.IsSelected) {
                            i.IsFade = false
                        }
                    }
                }
                getCurrentFragment()?.notifyRecyclerViewData()
            }
            if (team3) {
                for (i in viewModel.filterPlayer) {
                    if (!i.IsSelected) {
                        if (i.TeamShortCode.equals(matchModel.teamName3, true)) {
                            i.IsFade = true
                        } else if (!i.IsSelected) {
                            i.IsFade = false
                        }
                    }
                }
                getCurrentFragment()?.notifyRecyclerViewData()
            }

            // The category limits are applied only when no team is capped. With a capped team, the
            // role rules are not checked at all and the team fades stand.
            if (!team1 && !team2 && !team3) {

                // The open slots, floored at 0 below. Example: MaxPlayer 11 with counters 5, 2 and
                // 1 gives 3.
                var playerToPickCount =
                    (viewModel.settingRespose.value?.MaxPlayer ?: 0) - (viewModel.team1PlayerCount.get() + viewModel.team2PlayerCount.get() + viewModel.team3PlayerCount.get())
                val setting = viewModel.settingRespose.value

                val arrCategory = setting?.Categories
                // The shortfalls for indexes 1 to 11 start at 0, so categories the list does not
                // reach never add to a sum. Index 0's shortfall is computed in playerPendingCount
                // below.
                var playerPendingCount1 = 0
                var playerPendingCount2 = 0
                var playerPendingCount3 = 0
                var playerPendingCount4 = 0
                var playerPendingCount5 = 0
                var playerPendingCount6 = 0
                var playerPendingCount7 = 0
                var playerPendingCount8 = 0
                var playerPendingCount9 = 0
                var playerPendingCount10 = 0
                var playerPendingCount11 = 0
                // Without categories no role rule is applied, and the fades stay as they were.
                if (arrCategory != null) {
                    // The shortfall per category is MinPlayerCount minus the selected players of
                    // that Role across the whole list. Indexes 0 and 1 are read without a size
                    // check, so the list must hold at least two categories here as well.
                    var playerPendingCount =
                        arrCategory[0].MinPlayerCount - getSelectedPlayerCount(arrCategory[0].Role)
                    playerPendingCount1 =
                        arrCategory[1].MinPlayerCount - getSelectedPlayerCount(arrCategory[1].Role)
                    if (arrCategory.size > 2)
                        playerPendingCount2 =
                            arrCategory[2].MinPlayerCount - getSelectedPlayerCount(arrCategory[2].Role)
                    if (arrCategory.size > 3)
                        playerPendingCount3 =
                            arrCategory[3].MinPlayerCount - getSelectedPlayerCount(arrCategory[3].Role)
                    if (arrCategory.size > 4)
                        playerPendingCount4 =
                            arrCategory[4].MinPlayerCount - getSelectedPlayerCount(arrCategory[4].Role)
                    if (arrCategory.size > 5)
                        playerPendingCount5 =
                            arrCategory[5].MinPlayerCount - getSelectedPlayerCount(arrCategory[5].Role)
                    if (arrCategory.size > 6)
                        playerPendingCount6 =
                            arrCategory[6].MinPlayerCount - getSelectedPlayerCount(arrCategory[6].Role)
                    if (arrCategory.size > 7)
                        playerPendingCount7 =
                            arrCategory[7].MinPlayerCount - getSelectedPlayerCount(arrCategory[7].Role)
                    if (arrCategory.size > 8)
                        playerPendingCount8 =
                            arrCategory[8].MinPlayerCount - getSelectedPlayerCount(arrCategory[8].Role)
                    if (arrCategory.size > 9)
                        playerPendingCount9 =
                            arrCategory[9].MinPlayerCount - getSelectedPlayerCount(arrCategory[9].Role)
                    if (arrCategory.size > 10)
                        playerPendingCount10 =
                            arrCategory[10].MinPlayerCount - getSelectedPlayerCount(arrCategory[10].Role)
                    if (arrCategory.size > 11)
                        playerPendingCount11 =
                            arrCategory[11].MinPlayerCount - getSelectedPlayerCount(arrCategory[11].Role)
                    // A negative value means a category is already past its minimum, or the team
                    // is over size. Flooring at 0 stops it from cancelling out other categories'
                    // shortfalls in the sums below. Example: shortfalls of -2 and 3 would sum to 1
                    // without flooring, but sum to 3 with it.
                    if (playerToPickCount < 0) playerToPickCount = 0
                    if (playerPendingCount < 0) playerPendingCount = 0
                    if (playerPendingCount1 < 0) playerPendingCount1 = 0
                    if (playerPendingCount2 < 0) playerPendingCount2 = 0
                    if (playerPendingCount3 < 0) playerPendingCount3 = 0
                    if (playerPendingCount4 < 0) playerPendingCount4 = 0
                    if (playerPendingCount5 < 0) playerPendingCount5 = 0
                    if (playerPendingCount6 < 0) playerPendingCount6 = 0
                    if (playerPendingCount7 < 0) playerPendingCount7 = 0
                    if (playerPendingCount8 < 0) playerPendingCount8 = 0
                    if (playerPendingCount9 < 0) playerPendingCount9 = 0
                    if (playerPendingCount10 < 0) playerPendingCount10 = 0
                    if (playerPendingCount11 < 0) playerPendingCount11 = 0

                    // For the selected category, this applies the same two rules as the add checks
                    // in onPlayerItemClick. At its maximum, all unselected players fade. Otherwise
                    // the fade is first cleared, then set again for everyone when the open slots
                    // are no more than the other categories' shortfalls and one of them is still
                    // owed. Example: 2 open slots with index 1 owing 2 give 2 <= 2, so the whole
                    // page fades.
                    if (viewModel.selectedPlayerCategory.get()?.Role == arrCategory[0].Role) {
                        if (getSelectedPlayerCount(arrCategory[0].Role) >= arrCategory[0].MaxPlayerCount) {

                            for (i in viewModel.filterPlayer) {
                                if (!i.IsSelected) {
                                    i.IsFade = true
                                }
                            }
                            getCurrentFragment()?.notifyRecyclerViewData()

                        } else {
                            // Clearing first lets a category that was blocked before show its
                            // players again once the block has lifted.
                            for (i in viewModel.filterPlayer) {
                                if (!i.IsSelected) {
                                    i.IsFade = false
                                }
                            }
                            getCurrentFragment()?.notifyRecyclerViewData()
                            if (playerToPickCount <= playerPendingCount1 + playerPendingCount2 + playerPendingCount3 + playerPendingCount4 + playerPendingCount5 + playerPendingCount6 + playerPendingCount7
                                + playerPendingCount8 + playerPendingCount9 + playerPendingCount10 + playerPendingCount11
                            ) {

                                // The else-if chain only decides whether some other category is
                                // owed. Every arm fades the same players, so the first owing index
                                // found ends the chain.
                                if (playerPendingCount1 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()

                                } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                }


                            }
                        }
                    } else if (viewModel.selectedPlayerCategory.get()?.Role == arrCategory[1].Role) {
                        // Second category (index 1): the same two rules, with index 0's shortfall
                        // in the sum in place of index 1's. Example: MaxPlayerCount 5 with 5
                        // selected fades every unselected player on the page.
                        if (getSelectedPlayerCount(arrCategory[1].Role) >= arrCategory[1].MaxPlayerCount) {

                            for (i in viewModel.filterPlayer) {
                                if (!i.IsSelected) {
                                    i.IsFade = true
                                }
                            }
                            getCurrentFragment()?.notifyRecyclerViewData()

                        } else {
                            for (i in viewModel.filterPlayer) {
                                if (!i.IsSelected) {
                                    i.IsFade = false
                                }
                            }
                            // Example: 3 open slots, with index 0 owing 1 and index 2 owing 2,
                            // give 3 <= 3; index 0 owes, so the page fades.
                            if (playerToPickCount <= playerPendingCount + playerPendingCount2 + playerPendingCount3 + playerPendingCount4 + playerPendingCount5 + playerPendingCount6 + playerPendingCount7
                                + playerPendingCount8 + playerPendingCount9 + playerPendingCount10 + playerPendingCount11
                            ) {

                                if (playerPendingCount > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                    for (i in viewModel.filterPlayer) {
                                        if (!i.IsSelected) {
                                            i.IsFade = true
                                        }
                                    }
                                    getCurrentFragment()?.notifyRecyclerViewData()
                                }


                            }
                        }
                    } else {
                        // From the third category on, each index has its own if. The early returns
                        // end the method once a branch has faded the page. A branch that clears
                        // the fades and finds nothing owed falls through to the later branches,
                        // whose Role tests then fail.
                        if (arrCategory.size > 2 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[2].Role) {
                            if (getSelectedPlayerCount(arrCategory[2].Role) >= arrCategory[2].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()
                                return

                            } else {
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount3 + playerPendingCount4 + playerPendingCount5 + playerPendingCount6 + playerPendingCount7
                                    + playerPendingCount8 + playerPendingCount9 + playerPendingCount10 + playerPendingCount11
                                ) {

                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    }


                                }
                            }
                        }
                        // Fourth category (index 3). Example: 3 open slots, with shortfalls of 1
                        // at index 0 and 2 at index 5, give 3 <= 3, so the page fades.
                        if (arrCategory.size > 3 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[3].Role) {
                            if (getSelectedPlayerCount(arrCategory[3].Role) >= arrCategory[3].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()
                                return

                            } else {
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount2 + playerPendingCount4 + playerPendingCount5 + playerPendingCount6 + playerPendingCount7
                                    + playerPendingCount8 + playerPendingCount9 + playerPendingCount10 + playerPendingCount11
                                ) {

                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    }


                                }
                            }
                        }
                        // Fifth category (index 4). Example: 4 open slots with only index 2 owing
                        // 3 give 4 > 3, so the cleared fades stay cleared.
                        if (arrCategory.size > 4 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[4].Role) {
                            if (getSelectedPlayerCount(arrCategory[4].Role) >= arrCategory[4].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()
                                return

                            } else {
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount2 + playerPendingCount3 + playerPendingCount5 + playerPendingCount6 + playerPendingCount7
                                    + playerPendingCount8 + playerPendingCount9 + playerPendingCount10 + playerPendingCount11
                                ) {

                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    }


                                }
                            }
                        }
                        // Sixth category (index 5). Example: at MaxPlayerCount, such as 1 of 1
                        // selected, the page fades and the method returns.
                        if (arrCategory.size > 5 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[5].Role) {
                            if (getSelectedPlayerCount(arrCategory[5].Role) >= arrCategory[5].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()
                                return

                            } else {
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount2 + playerPendingCount3 + playerPendingCount4 + playerPendingCount6 + playerPendingCount7
                                    + playerPendingCount8 + playerPendingCount9 + playerPendingCount10 + playerPendingCount11
                                ) {

                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    }


                                }
                            }
                        }
                        // Seventh category (index 6). A shortfall that belongs to index 6 itself
                        // is left out of the sum, so only other categories can fade this page.
                        if (arrCategory.size > 6 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[6].Role) {
                            if (getSelectedPlayerCount(arrCategory[6].Role) >= arrCategory[6].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()
                                return

                            } else {
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount2 + playerPendingCount3 + playerPendingCount4 + playerPendingCount5 + playerPendingCount7
                                    + playerPendingCount8 + playerPendingCount9 + playerPendingCount10 + playerPendingCount11
                                ) {

                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    }


                                }
                            }
                        }
                        // Eighth category (index 7). Example: 1 open slot with index 9 owing 1
                        // gives 1 <= 1, and index 9 is owed, so the page fades.
                        if (arrCategory.size > 7 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[7].Role) {
                            if (getSelectedPlayerCount(arrCategory[7].Role) >= arrCategory[7].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()
                                return

                            } else {
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount2 + playerPendingCount3 + playerPendingCount4 + playerPendingCount5 + playerPendingCount6
                                    + playerPendingCount8 + playerPendingCount9 + playerPendingCount10 + playerPendingCount11
                                ) {

                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    }


                                }
                            }
                        }
                        // Ninth category (index 8). Example: 6 open slots against shortfalls of 2
                        // at index 0 and 3 at index 3 give 6 > 5, so nothing fades.
                        if (arrCategory.size > 8 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[8].Role) {
                            if (getSelectedPlayerCount(arrCategory[8].Role) >= arrCategory[8].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()
                                return

                            } else {
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount2 + playerPendingCount3 + playerPendingCount4 + playerPendingCount5 + playerPendingCount6
                                    + playerPendingCount7 + playerPendingCount9 + playerPendingCount10 + playerPendingCount11
                                ) {

                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    }


                                }
                            }
                        }
                        // Tenth category (index 9). Example: with MaxPlayerCount 3 and 3 selected,
                        // the page fades and the method returns before reaching the last two
                        // branches.
                        if (arrCategory.size > 9 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[9].Role) {
                            if (getSelectedPlayerCount(arrCategory[9].Role) >= arrCategory[9].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()
                                return

                            } else {
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount2 + playerPendingCount3 + playerPendingCount4 + playerPendingCount5 + playerPendingCount6
                                    + playerPendingCount7 + playerPendingCount8 + playerPendingCount10 + playerPendingCount11
                                ) {

                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    }


                                }
                            }
                        }
                        // Eleventh category (index 10). Example: 2 open slots with index 11 owing
                        // 2 give 2 <= 2, so the page fades.
                        if (arrCategory.size > 10 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[10].Role) {
                            if (getSelectedPlayerCount(arrCategory[10].Role) >= arrCategory[10].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()
                                return

                            } else {
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount2 + playerPendingCount3 + playerPendingCount4 + playerPendingCount5 + playerPendingCount6
                                    + playerPendingCount7 + playerPendingCount8 + playerPendingCount9 + playerPendingCount11
                                ) {

                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    } else if (arrCategory.size > 11 && playerPendingCount11 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                        return
                                    }


                                }
                            }
                        }
                        // Last category (index 11); this branch has no returns because nothing
                        // follows it. A selected category past the twelfth changes no fades in
                        // this pass.
                        if (arrCategory.size > 11 && viewModel.selectedPlayerCategory.get()?.Role == arrCategory[11].Role) {
                            if (getSelectedPlayerCount(arrCategory[11].Role) >= arrCategory[11].MaxPlayerCount) {

                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = true
                                    }
                                }
                                getCurrentFragment()?.notifyRecyclerViewData()

                            } else {
                                for (i in viewModel.filterPlayer) {
                                    if (!i.IsSelected) {
                                        i.IsFade = false
                                    }
                                }
                                if (playerToPickCount <= playerPendingCount + playerPendingCount1 + playerPendingCount2 + playerPendingCount3 + playerPendingCount4 + playerPendingCount5 + playerPendingCount6
                                    + playerPendingCount7 + playerPendingCount8 + playerPendingCount9 + playerPendingCount10
                                ) {

                                    if (playerPendingCount > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (playerPendingCount1 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (arrCategory.size > 2 && playerPendingCount2 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (arrCategory.size > 3 && playerPendingCount3 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (arrCategory.size > 4 && playerPendingCount4 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (arrCategory.size > 5 && playerPendingCount5 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (arrCategory.size > 6 && playerPendingCount6 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (arrCategory.size > 7 && playerPendingCount7 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (arrCategory.size > 8 && playerPendingCount8 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (arrCategory.size > 9 && playerPendingCount9 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    } else if (arrCategory.size > 10 && playerPendingCount10 > 0) {
                                        for (i in viewModel.filterPlayer) {
                                            if (!i.IsSelected) {
                                                i.IsFade = true
                                            }
                                        }
                                        getCurrentFragment()?.notifyRecyclerViewData()
                                    }


                                }
                            }
                        }
                    }
                }

            } else {
                // A later team pass may have cleared the fade set by an earlier one, so set it again.
                if (team1) {
                    for (i in viewModel.filterPlayer) {
                        if (!i.IsSelected && i.TeamShortCode.equals(matchModel.teamName1, true)) {
                            i.IsFade = true
                        }
                    }
                }
                if (team2) {
                    for (i in viewModel.filterPlayer) {
                        if (!i.IsSelected && i.TeamShortCode.equals(matchModel.teamName2, true)) {
                            i.IsFade = true
                        }
                    }
                }
                if (team3) {
                    for (i in viewModel.filterPlayer) {
                        if (!i.IsSelected && i.TeamShortCode.equals(matchModel.teamName3, true)) {
                            i.IsFade = true
                        }
                    }
                }
            }
        }
    }


    @LayoutRes
    override fun getLayoutId(): Class<NewCreateTeamVIewModel> {
        return NewCreateTeamVIewModel::class.java
    }



    private var isTabsLoaded = false


    /**
     * Handles the three sort headers. Tapping the active sort again flips the direction. Switching
     * to another sort sets a starting direction: ascending for rank, descending for points and
     * credits. Example: credits tapped twice gives descending, then ascending. The new type is
     * stored before onSortTypeChange re-sorts the current page.
     */
    override fun onClick(v: View) {


        when (v.getId()) {
            R.id.txtRank -> {

                // If rank is already the sort, the direction flips; coming from any other sort,
                // rank starts ascending.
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
     * Counts the selected players of the given Role across the whole loaded list, every page
     * included, not only filterPlayer. A missing list gives 0. Roles must match exactly, because
     * == on strings is case-sensitive.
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

    /**
     * Sets filterPlayer to the given list and clicks the player at that position if it exists; a
     * position out of range does nothing. When a current page exists, onPlayerItemClick copies
     * that page's list over filterPlayer, so the list given here is used only when there is no
     * page.
     */
    fun onClickPLayer(position: Int, list: ArrayList<PlayerList.ResponsePlayer>) {
        viewModel.filterPlayer = list
        viewModel.filterPlayer.getOrNull(position)?.let {
            onPlayerItemClick(position, it)
        }
    }

    /**
     * -1 is the default and means the pager's current item; any other value picks that page.
     * getOrNull and the as? cast give null when there is no ViewPagerAdapter, the index is out of
     * range, or the page is not a CreateTeamFragment.
     */
    private fun getCurrentFragment(position: Int = -1): CreateTeamFragment? {
        val pagerAdapter = binding.viewPager.adapter as? ViewPagerAdapter
        val selectedFragment = pagerAdapter?.arrFragments?.getOrNull(
            if (position == -1) binding.viewPager.currentItem else position
        )
        return selectedFragment as? CreateTeamFragment
    }


    /**
     * Each back press closes one layer, in a fixed order: the player list, the expanded preview
     * sheet, a showing back dialog, then the expanded scorecard sheet. Only when none of those is
     * open does it ask to leave.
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
        // The confirmation dialog is built once. Its buttons close it, and Yes also sets
        // RESULT_CANCELED and finishes the screen.
        if (backDialog == null) {
            backDialog = MyDialog(this).getMyDialog(R.layout.dialog_for_create_team)

            val view22: View? = backDialog?.findViewById(R.id.view22)
            val txtYes: View? = backDialog?.findViewById(R.id.txtYes)
            val txtNo: View? = backDialog?.findViewById(R.id.txtNo)

            // selectedColor is read only when the dialog is first built, so later colour changes
            // do not reach this reused dialog.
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
        // When editing or cloning, the index used is that of the last player in the list selected
        // at load time who is now unselected. If all are still selected, the index is -1. Example:
        // 11 saved players with one removed give an index of at least 0, so the dialog opens.
        if (viewModel.isCloneTeam || viewModel.editTeam) {
            val lastIndex: Int? = viewModel.mSavedSelectedPlayerlist.indexOfLast {
                !it.IsSelected
            }
            playerCount = lastIndex

        } else {
            // For a new team, the index used is that of the last selected player in the full list.
            // With none selected it is -1, and the screen closes at once. A missing list gives
            // null, which is not -1, so the dialog is shown.
            val lastIndex = viewModel.playerRespose.value?.ResponsePlayer?.indexOfLast {
                it.IsSelected
            }
            playerCount = lastIndex
        }

        if (playerCount != -1) {
            backDialog?.show()
            return
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Only the current page is re-sorted, and only once its view model is initialized. Other pages
     * pick up the sort when they are selected, through the page listener set in onCreate.
     */
    override fun onSortTypeChange() {
        val currentfragment = getCurrentFragment()
        if(currentfragment!= null  && currentfragment.isViewModelInitialize){
            currentfragment.mViewModel.sortPlayer(viewModel.sortingType.get(), viewModel.isAccendingSort.get(),viewModel.playing11.get())
        }

    }

    /**
     * Replays a tap for the player chosen in the info sheet at its stored position.
     * selectedInfoPlayer must be set, since !! throws on null.
     */
    override fun changePlayerStatusFromInfo() {
        onPlayerItemClick(viewModel.selectedInfoPlayerPosition, viewModel.selectedInfoPlayer!!)
    }

    /**
     * The stored login response is read again from prefs with gson on every result, whatever the
     * request. A successful save closes this screen and passes RESULT_OK on to its caller.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.loginResponse = viewModel.gson
            .fromJson(viewModel.prefs.loginResponse, LoginResponse::class.java)

        // Any other request code or result leaves this screen open.
        if (requestCode == REQUEST_CODE_TEAM_SAVE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The results arrive through playerMatchStats, whose observer updates the info sheet's match
     * adapter.
     */
    override fun getMatchStatsForPlayer(playerId: Int) {
        viewModel.getPlayerMatchStats(playerId)
    }

    override fun goToPrediction(model: PredictionResponseModel) {
    }

    override fun notifyRecycleView() {
    }
}

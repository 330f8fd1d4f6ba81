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

class NewCreateTeamActivity : BaseActivity(), NewCreateTeamClickListener,
    NewCreateTeamNavigator, AddPlayerListener, CalculateHeightInterface, PlayerInfoMatchNavigator {

    @Inject
    lateinit var viewModel: NewCreateTeamVIewModel

    lateinit var binding: ActivityNewCreateTeamBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applies the saved locale before super.onCreate so inflated views pick up the right
        // language; with no saved language it falls back to English and stores that choice.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this)))
            LocaleHelper.setLocale(this, getString(R.string.english_code), getString(R.string.english))
        else
            LocaleHelper.onAttach(this)
        super.onCreate(savedInstanceState)
        // Injection must run before any use of viewModel, since it is a lateinit property filled
        // by the app component.
        getAppComponent()?.injectCreateTeam(this)
        viewModel.setMyDialog(MyDialog(this))
        viewModel.setMatchModel(matchModel)
        viewModel.setCurrentIndex(intent.getIntExtra("intent_pass_current_index", 0))
        // The match model, current index and dialog are handed to the view model before the layout
        // is bound, so bindings see them on first evaluation.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_create_team)
        binding.lifecycleOwner = this
        changeStatusBarColor(this, binding.root, R.color.dark_grey)
        binding.viewModel = viewModel
        viewModel.setNavigator(this)
        viewModel.setNavigatorAct(this)
        viewModel.setEditTeam(intent.getBooleanExtra("intent_pass_is_edit_team", false))
        viewModel.setCloneTeam(intent.getBooleanExtra("intent_pass_is_clone_team", false))
        viewModel.setTeamId(intent.getLongExtra("intent_pass_team_id", 0))
        if (viewModel.matchModel.Status != "notstarted") {
        }

        // Starts with the selected side drawn in the safe colour and the other in the regular
        // colour.
        viewModel.selectedColor.set(viewModel.safeColor)
        viewModel.otherColor.set(viewModel.regularColor)
        viewModel.getCreateTeamSettings()
        binding.executePendingBindings()
        binding.tabPlayerType.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tabLayout: TabLayout.Tab?) {
                // Both the tab and its text are force-unwrapped; a tab added without text would
                // throw here.
                viewModel.refreshList(tabLayout!!.text!!, viewModel.editTeam, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Pull-to-refresh is allowed only while the pager is idle, so a horizontal swipe
                // between pages is not taken as a refresh gesture.
                binding.swipeRefreshLayout.isEnabled = state == ViewPager.SCROLL_STATE_IDLE
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                val fragment = getCurrentFragment(position)
                if (fragment != null) {
                    // Pages that have not yet created their view model are skipped; they receive
                    // the sort settings through getInstance instead.
                    if (fragment.isViewModelInitialize()) {
                        fragment.mViewModel.sortPlayer(viewModel.sortingType.get(), viewModel.isAccendingSort().get(), viewModel.playing11.get() )
                    }
                }

            }
        })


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
                    // Only match type 1 gets a format-specific title, e.g. format "T20" gives "T20
                    // Point System"; a null or empty format gives "Fantasy Point System".
                    if (format.isNullOrEmpty()) "Fantasy Point System" else "$format Point System"
                } else {
                    "Point System"
                }
            )
        }

        binding.tvFullScoreBoard.setOnClickListener {
            viewModel.showFullScoreCard()
        }

        binding.bottomSheetScoreCard.ivCross.setOnClickListener {
            viewModel.hideInfoSheet()
        }

        viewModel.settingRespose.observe(this) { model ->
            if (!model.Categories.isNullOrEmpty()) {
                // Defaults the selected category to the first one; this runs only when the list is
                // non-empty, so index 0 exists.
                viewModel.selectedPlayerCategory.set(
                    viewModel.settingRespose.value?.Categories!![0]
                )
                model.Categories.forEach {
                    // Tabs start with a zero count and carry the short name as tag so later
                    // updates can find them.
                    binding.tabPlayerType.addTab(
                        binding.tabPlayerType.newTab().setText(it.ShortName + "(0)").setTag(it.ShortName
                        )
                    )
                }
                // More than six categories switches to scrollable tabs so labels are not squeezed.
                binding.tabPlayerType.tabMode =
                    if (model.Categories.size > 6) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
                binding.executePendingBindings()
                // The value -1 marks the item height as not yet measured; the Ref lets the
                // listener below change it across layout passes.
                val lineHeight: Int = -1
                val itemHeight = Ref.IntRef()
                itemHeight.element = lineHeight
                binding.rvprogress.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (itemHeight.element == -1) {
                            // Measures a row at position 2, falling back to position 1 when fewer
                            // rows are laid out; if neither exists yet, the next layout pass tries
                            // again.
                            var viewOnPosTwo =
                                binding.rvprogress.layoutManager?.findViewByPosition(2)
                            if (viewOnPosTwo == null)
                                viewOnPosTwo =
                                    binding.rvprogress.layoutManager?.findViewByPosition(1)

                            viewOnPosTwo?.let {
                                itemHeight.element = it.measuredHeight
                                viewModel.setProgressBarHeight(itemHeight)
                                viewModel.updateProgressBar(model.Categories, null, false)
                            }
                        } else {
                            // The listener removes itself only on the first pass after a height
                            // was recorded, so the progress bar is sized just once.
                            binding.rvprogress.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })

            }
        }

        viewModel.playerRespose.observe(this, { categories ->
            val currentPage = if (binding.viewPager.adapter != null) {
                binding.viewPager.currentItem
            } else {
                0
            }
            val fragments = ArrayList<CreateTeamFragment>(
                viewModel.settingRespose.value?.Categories?.size ?: 0)
            val titles = ArrayList<String>(viewModel.settingRespose.value?.Categories?.size ?: 0)

            viewModel.settingRespose.value?.Categories?.forEach {
                val filteredList =
                    categories.ResponsePlayer.filter { player -> player.Role == it.Role }
                        .toMutableList() as? ArrayList<PlayerList.ResponsePlayer>
                binding.tabPlayerType.setupWithViewPager(binding.viewPager)
                //pass filtered values

                val count = filteredList?.count { player -> player.IsSelected } ?: 0
                // A category with no selected players shows its bare short name; otherwise the
                // count is appended, e.g. "WK(2)".
                if (count == 0)
                    titles.add(it.ShortName)
                else {
                    titles.add("${it.ShortName}($count)")
                }

                val fragment =
                    CreateTeamFragment.getInstance(
                        viewModel.matchModel, filteredList,
                        viewModel.isCloneTeam(), viewModel.editTeam, 0, viewModel.lineUpOut.get(), viewModel.sortingType.get(), viewModel.isAccendingSort().get())
                fragments.add(fragment)
            }
            binding.viewPager.adapter =
                ViewPagerAdapter(
                    supportFragmentManager,
                    titles,
                    fragments
                )
            // Keeps every category page alive so switching tabs does not recreate fragments.
            binding.viewPager.offscreenPageLimit = titles.size
            binding.viewPager.currentItem = currentPage
            // Pager state is not restored from the parent, since the fragments are rebuilt from
            // the latest response each time.
            binding.viewPager.setSaveFromParentEnabled(false)
            (binding.bottomsheetCreateTeam.rvCreateTeamPreview.adapter as? GroundListAdapter)?.finalList?.clear()
            (binding.bottomsheetCreateTeam.rvCreateTeamPreview.adapter as? GroundListAdapter)?.notifyDataSetChanged()
            // Each selected player adds to its team's count and subtracts its credits from the
            // remaining budget; a player whose code matches none of the three team names counts
            // toward no team.
            categories.ResponsePlayer.forEach {
                if (it.IsSelected) {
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
                    viewModel.credits.set(viewModel.credits.get().minus(it.Credits))
                    // localCategoryId is the index of the player's role in the settings category
                    // list, linking the player to its tab.
                    viewModel.settingRespose.value?.Categories?.forEachIndexed { index, categories ->
                        if (it.Role == categories?.Role) {
                            it.localCategoryId = index
                        }
                    }
                }

                setPlayerRoles(it)
            }
            // Runs after all counts and credits are updated, since the disable rules depend on
            // those totals.
            checkPlayerDisableCondition()
            //add selected players
            viewModel.settingRespose.value?.Categories?.forEach {
                    // Selected players are added category by category, so the saved list is
                    // grouped in tab order.
                    categories.ResponsePlayer.filter { player -> player.Role == it.Role }.filter { player -> player.IsSelected }.let { list ->
                        viewModel.mSavedSelectedPlayerlist.addAll(list)
                    }
            }
        })
        setupBottomSheets()
        viewModel.bottomSheetNewTeamPreview.observe(this) {
            onNewTeamPreviewChanged(it)
        }

        binding.clTab.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The preview sheet may grow to the root height minus the tab area and a fixed 57
                // margin converted with convertIntToDp.
                val tabHeight = binding.clTab.measuredHeight + convertIntToDp(
                    57,
                    binding.root
                )

                binding.bottomsheetCreateTeam.bottomSheet.maxHeight =
                    binding.root.measuredHeight - tabHeight

                // Removed after the first layout, so the sheet height is not recomputed on later
                // passes.
                binding.clTab.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })

        observePlayerInfoData()

        supportFragmentManager.beginTransaction().replace(R.id.scoreBoardContainer, FragmentContestScorecard.newInstance(matchModel)).commit()

        val buttonView =  binding.bottomSheetScoreCard.root
        setDrag(buttonView, false)

        viewModel.analyticsHelper.fireEvent("ScreenLoadDone", bundleOf("Screen" to "CreateTeam"))
    }

    var backDialog: Dialog? = null
    private var dialog : BottomSheetDialogBinding<BottomsheetDialogPlayerInfoBinding>? = null

    private val REQUEST_CODE_TEAM_SAVE = 141
}

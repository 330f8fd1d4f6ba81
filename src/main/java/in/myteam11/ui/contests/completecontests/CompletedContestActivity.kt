/*
 * Shows the completed contests of one match as swipeable pages, with one tab per page. onCreate
 * settles the locale, injects dependencies, binds the layout and gives the view model its
 * navigator, dialog and match model. It then builds the pager from that model. A leading untitled
 * page covers the whole match unless the match is live-fantasy only, and it is followed by one
 * page per LiveFantasy entry. The page named by an intent extra is preselected, and on
 * live-fantasy matches each page change sends an analytics event.
 */
package `in`.myteam11.ui.contests.completecontests

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityCompletedContestBinding
import `in`.myteam11.databinding.ItemCustomTabsBinding
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.utils.ViewPagerAdapter
import `in`.myteam11.utils.changeStatusBarColor
import `in`.myteam11.utils.myteam_bundle.bundleOf
import `in`.myteam11.utils.setOnClickListenerDebounce
import `in`.myteam11.utils.showBottomSheetWebViewForSports
import `in`.myteam11.widget.MatchTabSelectedListener
import `in`.myteam11.widget.MyDialog
import javax.inject.Inject

class CompletedContestActivity : BaseActivity() {
    lateinit var binding: ActivityCompletedContestBinding

    @Inject
    lateinit var viewModel: CompletedContestViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var currentTab = 0
    var flagLock = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is settled before super.onCreate and before any layout is inflated. When no
        // language is stored, English is set as the default.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this@CompletedContestActivity))) {
            LocaleHelper.setLocale(
                this@CompletedContestActivity,
                getString(R.string.english_code),
                getString(R.string.english)
            )
        } else {
            LocaleHelper.onAttach(this@CompletedContestActivity)
        }

        super.onCreate(savedInstanceState)
        getAppComponent()?.injectCompletedContest(this)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_completed_contest
        )
        changeStatusBarColor(binding.root, R.color.dark_grey)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.navigator = this
        viewModel.myDialog = MyDialog(this)
        // This must be set before initViewPager, which reads the match model back from the view
        // model.
        viewModel.matchModel = matchModel

        initViewPager()
        binding.icPts.setOnClickListenerDebounce {
            showBottomSheetWebViewForSports(
                "/web-fantasy-points-system.html",
                viewModel.selectedColor.get() ?: "",
                viewModel.prefs.seletedLanguage, matchModel.MatchType,
                matchModel.Format)
        }

    }

    private fun initViewPager() {
        val fragmentList = ArrayList<CompletedContestParentFragment>()
        val titles = arrayListOf<String>()
        val model = viewModel.matchModel
        // When the match is not live-fantasy only, page 0 is the full-match page, so LiveFantasy
        // entry i sits at page i+1. For example, two entries give three pages.
        if (!model.isMatchLiveFantasy) {
            titles.add("")
            fragmentList.add(CompletedContestParentFragment.newInstance(model, 0))
        }
        model.LiveFantasy?.forEachIndexed { index, liveFantasyModel ->
            titles.add(liveFantasyModel.Title)
            // Each entry gets the model returned by cloneModel, updated with that entry. The
            // fragment receives the entry's own index, counted from 0.
            val clone = model.cloneModel
            clone.updateMatchWithFantasy(liveFantasyModel)
            fragmentList.add(CompletedContestParentFragment.newInstance(clone, index))
        }
        // The limit equals the page count, so every page stays in memory while the user swipes.
        binding.viewPager.offscreenPageLimit = titles.size
        binding.viewPager.adapter =
            ViewPagerAdapter(supportFragmentManager, titles, fragmentList)
        binding.tabInnings.setupWithViewPager(binding.viewPager)

        // Custom tab view for each live fantasy innings
        repeat(model.LiveFantasy?.size ?: 0) {
            val item = ItemCustomTabsBinding.inflate(LayoutInflater.from(this), null, false)
            item.model = model.LiveFantasy!![it]
            item.executePendingBindings()
            // The +1 offset skips the untitled full-match tab, matching the page layout built
            // above.
            binding.tabInnings.getTabAt(if (model.isMatchLiveFantasy) it else it + 1)?.customView = item.root
        }


        // -1 means the extra was not passed, and the pager then stays on its first page.
        val selectTabIndex = intent.getIntExtra("intent_pass_current_index", -1)

        val tabSelectedListener = MatchTabSelectedListener(
            viewModel.selectedColor.get() ?: ""
        ) { }

        // Tab 0 is already selected after setupWithViewPager, so selecting it again would be
        // reported as a reselect rather than a selection. Here it is handed to the listener
        // directly instead.
        if (selectTabIndex == 0) {
            tabSelectedListener.selectTab = binding.tabInnings.getTabAt(selectTabIndex)
        }

        binding.tabInnings.addOnTabSelectedListener(tabSelectedListener)

        // The pager and the tab are both moved to the requested index.
        if (selectTabIndex > -1) {
            binding.viewPager.currentItem = selectTabIndex
            binding.tabInnings.getTabAt(selectTabIndex)?.select()
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // With no leading page, position maps straight onto LiveFantasy. getOrNull ignores
                // any position outside it.
                if (model.isMatchLiveFantasy)
                    model.LiveFantasy?.getOrNull(position)?.let {

                        val bundle = bundleOf(
                            "InningType" to if (it.Description == "") it.Title else it.Description,
                            "Slot" to it.Title,
                            "Screen" to "MyContest"
                        )
                        viewModel.analyticsHelper.fireEvent("InningTypeClicked", bundle)
                    }

            }

        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The preference is cleared after the default back handling runs.
        viewModel.prefs.setSetFirstTimePlayerStateUiDragVisibility(false)

    }
}

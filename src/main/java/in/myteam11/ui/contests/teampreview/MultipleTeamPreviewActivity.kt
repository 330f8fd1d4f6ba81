/*
 * Shows several saved teams as swipeable pages, one preview fragment per team, under a header that
 * names the current page. It reads the teams, page index, team names, contest and flags from the
 * launching intent into the injected PreviewViewModel and its own fields. The pager adapter then
 * builds every fragment at once from that state. So injection, setPreviewType and all intent reads
 * must come before the adapter is created. A page listener and a refresh button both work on
 * viewModel.selectedFragmentPosition.
 */
package `in`.myteam11.ui.contests.teampreview

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityMultipleTeamPreviewBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.NewTeamPreviewResponse
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.createteam.NewFragmentTeamPreview
import `in`.myteam11.utils.changeStatusBarColor
import `in`.myteam11.utils.myteam_bundle.bundleOf

import javax.inject.Inject

class MultipleTeamPreviewActivity : BaseActivity() {

    lateinit var binding: ActivityMultipleTeamPreviewBinding
    /**
     * Passed to each fragment. It is only meaningful once read from the intent before the adapter
     * is built.
     */
    var IsTestMatch = false
    var showCredits = false
    var hideEditTeam = false
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModel: PreviewViewModel

    var teamName = ""
    lateinit var arrayTeamName: ArrayList<String>
    /**
     * Guard so that loadGroundImage applies only the first URL it receives.
     */
    var imageLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        getAppComponent()?.injectMultipleTeamPreview(this)
        viewModel.setPreviewType(matchModel.MatchType)
        binding = DataBindingUtil.setContentView<ActivityMultipleTeamPreviewBinding>(
            this,
            R.layout.activity_multiple_team_preview
        )
        changeStatusBarColor(binding.root,R.color.dark_grey)
        viewModel.setPreviewType(matchModel.MatchType)
        // Reads imgGround, so it needs setPreviewType to have run first.
        window.setBackgroundDrawableResource(viewModel.imgGround.get())
        viewModel.matchModel = matchModel
        binding.viewModel = viewModel
        binding.matchModel = matchModel
        viewModel.initiateCreateTeamSettings()
        binding.lifecycleOwner = this

        hideEditTeam = intent.getBooleanExtra("hide_edit_teambtn", false)
        viewModel.currentIndex = intent.getIntExtra("intent_pass_current_index", 0)
        binding.executePendingBindings()
        val serializableExtra = intent.getSerializableExtra("intent_pass_team_array")
        // A missing extra, or one that is not an ArrayList, gives an empty list and so no pages.
        viewModel.teamArray = if (serializableExtra is ArrayList<*>) {
            serializableExtra as ArrayList<TeamModel>
        } else ArrayList()

        for (i in viewModel.teamArray.indices) {
            val teamLiveData = MutableLiveData<NewTeamPreviewResponse>()
            // Registers one empty LiveData for each team, keyed by its TeamID.
            viewModel.fragmentList[viewModel.teamArray[i].TeamID] = teamLiveData
        }
        viewModel.selectedFragmentPosition = intent.getIntExtra("intent_pass_team_scroll_position", 0)
        IsTestMatch = intent.getBooleanExtra("intent_pass_is_test_match", false)
        // Credits are shown only while the match status is "notstarted".
        showCredits = matchModel.Status == "notstarted"

        // arrayTeamName is lateinit; without this extra it is set to an empty list, so pages are
        // titled by index.
        if (intent.hasExtra("intent_pass_team_name_array")) {
            val serializableArrayName = intent.getSerializableExtra("intent_pass_team_name_array")
            arrayTeamName = if (serializableArrayName is ArrayList<*>) {
                serializableArrayName as ArrayList<String>
            } else ArrayList()
        } else {
            arrayTeamName = ArrayList()
        }
        // A missing or mismatched contest extra makes the cast throw, and the catch turns that
        // into null.
        viewModel.leagueData = try {
            intent.getSerializableExtra("intent_pass_contest") as LeagueData
        } catch (e: Exception) {
            null
        }

        // The header comes from the name list when it has entries, which must cover the selected
        // position. Otherwise it is txt_team plus the 1-based position, so position 2 gets 3.
        if (arrayTeamName!!.isEmpty())
            binding.txtTeamName.text = getString(R.string.txt_team) + " " + (viewModel.selectedFragmentPosition + 1)
        else
            binding.txtTeamName.text = arrayTeamName!![viewModel.selectedFragmentPosition]


        binding.vpTeams.adapter = TeamPagerAdapter(supportFragmentManager, viewModel.teamArray)
        binding.vpTeams.setCurrentItem(viewModel.selectedFragmentPosition, true)
        // Keeps every team page alive, so swiping never rebuilds a fragment.
        binding.vpTeams.offscreenPageLimit = viewModel.teamArray.size
        binding.tabs.setupWithViewPager(binding.vpTeams)
        binding.icBack.setOnClickListener { onBackPressed() }
        if (matchModel.Status == "notstarted")
            finishTimer(viewModel.timerFinished)
        viewModel.selectedColor.set(viewModel.safeColor)
        binding.vpTeams.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                i: Int,
                v: Float,
                i1: Int
            ) {

            }

            // Stores the page so that the refresh button reloads the page now on screen.
            override fun onPageSelected(i: Int) {
                viewModel.selectedFragmentPosition = i
                if (arrayTeamName!!.isEmpty())
                    binding.txtTeamName.text =
                        getString(R.string.txt_team) + " " + (i + 1)
                else
                    binding.txtTeamName.text = arrayTeamName!![i]
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })

        binding.imgRefresh.setOnClickListener {
            val adapter = binding.vpTeams.adapter as? TeamPagerAdapter
            // Only the visible team's fragment calls its API again. The safe-cast makes this do
            // nothing if the adapter is of another type.
            adapter?.getFragmment(viewModel.selectedFragmentPosition)?.callApi()
        }

        viewModel.analyticsHelper.fireEvent(
            "ScreenLoadDone",
            bundleOf("Screen" to "TeamPreview")
        )
    }


    /**
     * Later calls, even with a different URL, are ignored. imageLoaded becomes true even when set
     * throws.
     */
    fun loadGroundImage(url: String) {
        if (!imageLoaded) {
            try {
                viewModel.groundImageUrl.set(url)
            } catch (e: Exception) {
                println(e.message.toString())
            }
            imageLoaded = true
        }
    }

    /**
     * The secondary constructor creates all fragments up front from the activity's current fields.
     * Used alone, the primary constructor gives zero pages.
     */
    inner class TeamPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        private val arrFragments = ArrayList<NewFragmentTeamPreview>()

        constructor(fm: FragmentManager, listTeams: ArrayList<TeamModel>) : this(fm) {
            for (i in listTeams.indices) {
                arrFragments.add(
                    NewFragmentTeamPreview.newInstance(
                        matchModel,
                        listTeams[i],
                        IsTestMatch,
                        showCredits,
                        viewModel.leagueData,
                        hideEditTeam
                    )
                )
            }
        }

        /**
         * Returns the same prebuilt instance as getItem. A position outside 0 until count throws.
         */
        fun getFragmment(position: Int): NewFragmentTeamPreview {
            return arrFragments[position]
        }

        override fun getItem(position: Int): NewFragmentTeamPreview {
            return arrFragments[position]
        }

        override fun getCount(): Int {
            return arrFragments.size
        }

        /**
         * An empty string leaves the tabs linked by setupWithViewPager without text.
         */
        override fun getPageTitle(position: Int): CharSequence? {

            return ""
        }

        override fun destroyItem(container: View, position: Int, obj: Any) {

            (container as ViewPager).removeView(obj as View)

        }

    }
}

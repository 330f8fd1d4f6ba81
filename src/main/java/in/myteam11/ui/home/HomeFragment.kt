/*
 * Hosts a ViewPager of per-sport HomeChildFragment pages and feeds them the view model's matches
 * and banners. onCreateView injects the view model and sets it up. onViewCreated observes the
 * data, pushing each emission only to the selected page, then requests the sport types.
 * setTabSelection builds one page per sport and picks the starting tab. A page whose view is made
 * after data arrived takes the latest values from the lifecycle callback, and swiping to another
 * page reports the new sport to the view model. The remaining navigator methods open other
 * screens, show messages or do nothing.
 */
package `in`.myteam11.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import `in`.myteam11.databinding.FragmentHomeBinding
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.QuizQuestionsModel
import `in`.myteam11.models.SportTabs
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.contests.ContestActivity
import `in`.myteam11.ui.contests.completecontests.CompletedContestActivity
import `in`.myteam11.ui.createteam.NewCreateTeamActivity
import `in`.myteam11.utils.ViewPagerAdapter
import `in`.myteam11.utils.sendToInternalBrowser
import `in`.myteam11.widget.MyDialog
import java.io.Serializable
import javax.inject.Inject

/**
 * The fantasy home: one tab per sport (HomeChildFragment with its header banners and match
 * lists). The matches and banners the view model loads go to the page of the selected sport.
 */
class HomeFragment : BaseFragment(), HomeFragmentNavigator, PollNavigator, MainNavigationFragment {

    /**
     * Set in onCreateView by injectHome.
     */
    @Inject
    lateinit var viewModel: HomeViewModel

    lateinit var binding: FragmentHomeBinding
    /**
     * The list last given to setTabSelection; page positions index into it. It stays empty until
     * then, so getOrNull ignores page changes before that.
     */
    private var sports = ArrayList<SportTabs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTheme(inflater)
        appComponent?.injectHome(this)
        // A missing key or arguments bundle means the normal (not "my matches") home.
        viewModel.isMyMatch = arguments?.getBoolean("isMyMatch") ?: false
        viewModel.setNavigator(this)
        viewModel.setNavigatorAct(this)
        viewModel.pollNavigator = this
        viewModel.myDialog = MyDialog(requireActivity())
        viewModel.setDefaultItems()
        binding = FragmentHomeBinding.inflate(localInflater ?: inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the selected page receives matches. onSportChange is passed along, then
        // onSportChangedConsumed is called after each emission.
        viewModel.matches.observe(viewLifecycleOwner) {
            currentPage()?.updateMatchData(it, viewModel.onSportChange)
            viewModel.onSportChangedConsumed()
        }
        viewModel.headers.observe(viewLifecycleOwner) { currentPage()?.updateHeaderData(it) }
        // A sport's page made after its data arrived takes the data when its view is made.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Passes false as the sport-change flag. The false argument to the registration makes
            // it watch direct child fragments only.
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f !is HomeChildFragment || f !== currentPage()) return
                viewModel.matches.value?.let { f.updateMatchData(it, false) }
                viewModel.headers.value?.let { f.updateHeaderData(it) }
            }
        }, false)
        // The page index maps into sports; an out-of-range index is ignored.
        binding.viewPagerSports.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                sports.getOrNull(position)?.let {
                    viewModel.selectedSport = it
                    viewModel.onSportsChanged(it.Id)
                }
            }
        })
        // Requested last, once the observers and page listener are in place.
        viewModel.getSportType()
    }

    /** The selected sport's page, once its view exists. */
    private fun currentPage(): HomeChildFragment? =
        ((binding.viewPagerSports.adapter as? ViewPagerAdapter)?.getArrFragments()
            ?.getOrNull(binding.viewPagerSports.currentItem) as? HomeChildFragment)?.takeIf { it.view != null }

    /** One page per sport; the selected sport's page loads its matches and banners. */
    override fun setTabSelection(response: java.util.ArrayList<SportTabs>, sportSelected: Int?) {
        // Example: sport ids [1, 2, 3] with sportSelected 2 give index 1. A null or unknown
        // sportSelected gives -1, which is raised to 0. An empty list selects a default SportTabs.
        sports = response
        val index = response.indexOfFirst { it.Id == sportSelected }.coerceAtLeast(0)
        viewModel.selectedSport = response.getOrNull(index) ?: SportTabs()
        val pages = ArrayList<Fragment>()
        response.forEach { pages.add(HomeChildFragment.newInstance(viewModel.isMyMatch, it.Id)) }
        // A new adapter on every call; a null sport name becomes an empty tab title.
        binding.viewPagerSports.adapter = ViewPagerAdapter(childFragmentManager, ArrayList(response.map { it.Name ?: "" }), pages)
        binding.tabSports.setupWithViewPager(binding.viewPagerSports)
        binding.viewPagerSports.currentItem = index
        // Called directly because setting currentItem may leave the page unchanged, and then no
        // onPageSelected fires.
        viewModel.onSportsChanged(viewModel.selectedSport.Id)
    }

    /**
     * ViewPager clamps the position to the adapter's range.
     */
    fun updateTabselection(position: Int) {
        binding.viewPagerSports.currentItem = position
    }

    /** A started match: the user's contests, or its teams when no contest was joined. */
    override fun sendToLiveMatch(
        matchModel: MatchModel?, completeContestResponse: ArrayList<CompletedContestsModel.LiveMyLeauge>, sendToTeamsTab: Boolean
    ) {
        // The contest list argument is not passed on; sendToTeamsTab chooses which tab opens.
        startActivity(
            Intent(requireContext(), CompletedContestActivity::class.java)
                .putExtra("intent_pass_match", matchModel as Serializable?)
                .putExtra("intent_pass_select_Tab", sendToTeamsTab)
        )
    }

    override fun sendToQuiz(matchModel: MatchModel, quizQuestionsModel: BaseModel<ArrayList<QuizQuestionsModel>>) {
        // A quiz only shows the response message here.
        showMessageView(quizQuestionsModel.Message ?: "")
    }

    override fun sendToCreatePtivateContest(matchModel: MatchModel?) = sendToContest(matchModel)

    override fun sendToCreateTeam(matchModel: MatchModel?) {
        startActivity(Intent(requireContext(), NewCreateTeamActivity::class.java).putExtra("intent_pass_match", matchModel as Serializable?))
    }

    override fun sendToContest(matchModel: MatchModel?) {
        startActivity(Intent(requireContext(), ContestActivity::class.java).putExtra("intent_pass_match", matchModel as Serializable?))
    }

    override fun sendToWebView(webUrl: String?) {
        sendToInternalBrowser(requireContext(), webUrl ?: "")
    }

    /**
     * These navigator actions do nothing in this fragment.
     */
    override fun sendToAddCash(amount: String) {}

    override fun sendToWithDrawallScreen(walletModel: WalletInfoModel?) {}

    override fun requestNxtPopup() {}

    override fun sendToFavTeam() {}

    override fun sendToRefer() {}

    override fun showMessage(s: String?) {
        showMessageView(s ?: "")
    }

    override fun getStringResource(resId: Int): String = getString(resId)

    override fun handleError(throwable: Throwable?) {
        showErrorMessageView(throwable?.message ?: "")
    }

    override fun showError(statusCode: Int?) {
        // A null or 0 status shows nothing.
        if (statusCode != null && statusCode != 0) showErrorMessageView(statusCode)
    }

    override fun showError(message: String?) {
        showErrorMessageView(message ?: "")
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    /** The session ended: the SDK closes and the host app is back in front. */
    override fun logoutUser() {
        (activity as? BaseActivity)?.logoutUser()
    }
}

/*
 * Declares the Dagger graph for the app's screens. The factory takes a Context bound as an
 * instance, and AppModule and RetrofitModule supply the other bindings. @Singleton limits
 * singleton-scoped bindings to one copy per component instance. Each member method takes one
 * activity or fragment and fills its @Inject members from the graph. The component must therefore
 * be created, and the matching method called, before a screen reads those members.
 */
package `in`.myteam11.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import `in`.myteam11.ui.FantasyMainActivity
import `in`.myteam11.ui.contests.ContestActivity
import `in`.myteam11.ui.contests.compareteam.CompareTeamActivity
import `in`.myteam11.ui.contests.completecontests.CompleteContestFragment
import `in`.myteam11.ui.contests.completecontests.CompletedContestActivity
import `in`.myteam11.ui.contests.completecontests.CompletedContestParentFragment
import `in`.myteam11.ui.contests.contestFragment.ContestFragment
import `in`.myteam11.ui.contests.contestinfo.ContestInfoActivity
import `in`.myteam11.ui.contests.contestinfo.FragmentContestInfoRules
import `in`.myteam11.ui.contests.contestinfo.FragmentContestLeaderboard
import `in`.myteam11.ui.contests.contestinfo.FragmentContestPlayerStates
import `in`.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetActivity
import `in`.myteam11.ui.contests.fragments.ContestParentFragment
import `in`.myteam11.ui.contests.fragments.FragmentContestScorecard
import `in`.myteam11.ui.contests.points_breakup.PlayerPointBreakupFragment
import `in`.myteam11.ui.contests.points_breakup.PointsBreakupActivity
import `in`.myteam11.ui.contests.teampreview.MultipleTeamPreviewActivity
import `in`.myteam11.ui.contests.teampreview.TeamPreviewActivity
import `in`.myteam11.ui.createteam.CreateTeamFragment
import `in`.myteam11.ui.createteam.NewCreateTeamActivity
import `in`.myteam11.ui.createteam.NewSaveTeamActivity
import `in`.myteam11.ui.createteam.NewTeamListActivity
import `in`.myteam11.ui.createteam.fragment.NewTeamListFragment
import `in`.myteam11.ui.home.HomeFragment
import `in`.myteam11.ui.home.header.HeaderFragment
import `in`.myteam11.ui.home.match.MatchFragment
import javax.inject.Singleton

/**
 * The SDK's object graph (built by DaggerAppComponent): one set of singletons per app, and one
 * inject method per screen, called as MyConstants.appComponent?.injectX(this).
 */
@Singleton
@Component(modules = [AppModule::class, RetrofitModule::class])
interface AppComponent {

    /**
     * Builds the component; the Context is the one value the graph takes from outside rather than
     * creating itself.
     */
    @Component.Factory
    interface ComponentFactory {
        fun create(@BindsInstance context: Context): AppComponent
    }

    fun inject(fantasyMainAct: FantasyMainActivity)
    fun injectHome(homeFragment: HomeFragment)
    /**
     * Parameter names such as homeFragment have no effect on injection; only the declared type
     * decides which members are filled.
     */
    fun injectHeader(homeFragment: HeaderFragment)
    fun injectMatchFragment(homeFragment: MatchFragment)
    fun injectContestActivity(fantasyMainAct: ContestActivity)
    fun injectContestParentFragment(homeFragment: ContestParentFragment)
    fun injectContestFragment(homeFragment: ContestFragment)
    fun injectCreateTeam(homeFragment: NewCreateTeamActivity)
    fun injectCreateTeamFragment(homeFragment: CreateTeamFragment)
    fun injectSaveTeam(homeFragment: NewSaveTeamActivity)
    fun injectTeamList(homeFragment: NewTeamListActivity)
    fun injectTeamListFragment(homeFragment: NewTeamListFragment)
    fun injectContestInfo(homeFragment: ContestInfoActivity)
    fun injectContestLeaderBoard(homeFragment: FragmentContestLeaderboard)
    fun injectPlayerStates(homeFragment: FragmentContestPlayerStates)
    fun injectContestScorecard(homeFragment: FragmentContestScorecard)
    fun injectContestRules(homeFragment: FragmentContestInfoRules)
    fun injectCompletedContest(homeFragment: CompletedContestActivity)
    fun injectCompletedContestParentFragment(homeFragment: CompletedContestParentFragment)
    fun injectCompletedContestChildFragment(homeFragment: CompleteContestFragment)
    fun injectMultipleTeamPreview(homeFragment: MultipleTeamPreviewActivity)
    fun injectTeamPreviewActivity(homeFragment: TeamPreviewActivity)
    fun injectPointBreakup(homeFragment: PointsBreakupActivity)
    fun injectPointBreakupFragment(homeFragment: PlayerPointBreakupFragment)
    fun injectCompareTeam(homeFragment: CompareTeamActivity)
    /**
     * Only the types listed here can be injected by this component, so adding a screen means
     * adding a method that takes that screen's type.
     */
    fun injectContestJoin(homeFragment: JoinContestBottomSheetActivity)
}

/*
 * Dagger module for the completed-contest screens. Each @ContributesAndroidInjector method makes
 * Dagger generate a subcomponent, so that fragment can be injected, and the @FragmentScoped mark
 * ties scoped objects to that fragment's lifetime. Each @Binds @IntoMap method puts a view model
 * into a map keyed by its class, where a ViewModelProvider.Factory can look it up.
 */
package `in`.myteam11.ui.contests.completecontests

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import `in`.myteam11.di.scope.FragmentScoped
import `in`.myteam11.di.viewmodels.ViewModelKey
import `in`.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel
import `in`.myteam11.ui.contests.contestinfo.FragmentContestPlayerStates
import `in`.myteam11.ui.contests.fragments.ContestScoreCardViewModel
import `in`.myteam11.ui.contests.fragments.FragmentContestScorecard

@Module
abstract class CompletedContestModule {
    @FragmentScoped
    @ContributesAndroidInjector()
    abstract fun contributeCompleteContestFragment(): CompleteContestFragment

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract fun contributeFragmentCompletedContestFragment(): CompletedContestParentFragment

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract fun contributeFragmentJoinedTeams(): FragmentJoinedTeams

    @Binds
    @IntoMap
    @ViewModelKey(CompletedContestViewModel::class)
    abstract fun bindContestsViewModel(viewModel: CompletedContestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContestScoreCardViewModel::class)
    abstract fun bindContestScoreCardViewModel(viewModel: ContestScoreCardViewModel): ViewModel

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract fun contributeFragmentContestPlayerStates(): FragmentContestPlayerStates

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract fun contributeFragmentContestScorecard(): FragmentContestScorecard

    @Binds
    @IntoMap
    @ViewModelKey(ContestInfoPlayerStatsViewModel::class)
    abstract fun bindContestInfoPlayerStatsViewModel(viewModel: ContestInfoPlayerStatsViewModel): ViewModel
}

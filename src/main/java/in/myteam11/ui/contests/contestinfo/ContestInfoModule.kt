/*
 * A Dagger module for the contest info screens. It generates Android injectors for five fragments,
 * each in fragment scope, and binds four view models into the multibound ViewModel map keyed by
 * class.
 */
package `in`.myteam11.ui.contests.contestinfo

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import `in`.myteam11.di.scope.FragmentScoped
import `in`.myteam11.di.viewmodels.ViewModelKey
import `in`.myteam11.ui.contests.fragments.ContestScoreCardViewModel
import `in`.myteam11.ui.contests.fragments.FragmentContestScorecard

@Module
abstract class ContestInfoModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributeFragmentContestLeaderboard(): FragmentContestLeaderboard

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributeFragmentContestScorecard(): FragmentContestScorecard

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributeFragmentContestWinningBreakup(): FragmentContestWinningBreakup

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributeFragmentContestPlayerStates(): FragmentContestPlayerStates

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributeFragmentContestInfoRules(): FragmentContestInfoRules

    @Binds
    @IntoMap
    @ViewModelKey(ContestInfoViewModel::class)
    abstract fun bindContestsViewModel(viewModel: ContestInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContestScoreCardViewModel::class)
    abstract fun bindContestScoreCardViewModel(viewModel: ContestScoreCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContestInfoPlayerStatsViewModel::class)
    abstract fun bindContestInfoPlayerStatsViewModel(viewModel: ContestInfoPlayerStatsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContestInfoLeaderboardViewModel::class)
    abstract fun bindContestInfoLeaderboardViewModel(viewModel: ContestInfoLeaderboardViewModel): ViewModel

}

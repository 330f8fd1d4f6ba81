/*
 * Dagger module for the contest screens. ContributesAndroidInjector generates a subcomponent for
 * each of ContestParentFragment and ContestFragment, so both can be field-injected within fragment
 * scope. Binds with IntoMap registers ContestsViewModel under its class key in the multibound
 * ViewModel map.
 */
package `in`.myteam11.ui.contests

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import `in`.myteam11.di.scope.FragmentScoped
import `in`.myteam11.di.viewmodels.ViewModelKey
import `in`.myteam11.ui.contests.contestFragment.ContestFragment
import `in`.myteam11.ui.contests.fragments.ContestParentFragment

@Module
abstract class ContestModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributeContestUpcomingFragment(): ContestParentFragment

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun contributeContestFragment(): ContestFragment

    @Binds
    @IntoMap
    @ViewModelKey(ContestsViewModel::class)
    abstract fun bindContestsViewModel(viewModel: ContestsViewModel): ViewModel
}

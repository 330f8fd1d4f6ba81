/*
 * Dagger module that registers a fragment-scoped injector for NewTeamListFragment and binds both
 * team-list view models into the ViewModel map under their class keys, so a map-backed factory can
 * create them.
 */
package `in`.myteam11.ui.createteam

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import `in`.myteam11.di.scope.FragmentScoped
import `in`.myteam11.di.viewmodels.ViewModelKey
import `in`.myteam11.ui.createteam.fragment.NewTeamListFragment

@Module
abstract class NewTeamListModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributeNewTeamListFragment(): NewTeamListFragment

    @Binds
    @IntoMap
    @ViewModelKey(NewTeamListParentViewModel::class)
    abstract fun contributeNewTeamListParentViewModel(viewModel: NewTeamListParentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewTeamListViewModel::class)
    abstract fun contributeNewTeamListViewModel(viewModel: NewTeamListViewModel): ViewModel
}

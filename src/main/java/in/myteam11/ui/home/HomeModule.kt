package `in`.myteam11.ui.home

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import `in`.myteam11.di.scope.FragmentScoped
import `in`.myteam11.di.viewmodels.ViewModelKey

/**
 * Provides the home fragment injector, with its child and header fragment modules,
 * and the home view model binding.
 */
@Module
abstract class HomeModule {

    /**
     * The home fragment's subcomponent installs both the child and header fragment modules, so
     * those injectors exist only under it.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [(HomeFragmentsModule::class),(HeaderFragmentModule::class)])
    abstract fun contributeHomeFragment(): HomeFragment

    /**
     * Binds [HomeViewModel] into the view model map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel


}

package `in`.myteam11.ui.home

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import `in`.myteam11.di.scope.ChildFragmentScoped
import `in`.myteam11.di.viewmodels.ViewModelKey
import `in`.myteam11.ui.home.header.HeaderFragment
import `in`.myteam11.ui.home.header.HeaderViewModel

/**
 * Provides the header fragment injector and its view model binding.
 */
@Module
abstract class HeaderFragmentModule {

    /**
     * Gives the header fragment its own child-fragment-scoped subcomponent, so it is created
     * inside the home fragment's injector.
     */
    @ChildFragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributeHeaderFragment(): HeaderFragment


    /**
     * Binds [HeaderViewModel] into the view model map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HeaderViewModel::class)
    abstract fun bindHeaderViewModel(viewModel: HeaderViewModel): ViewModel


}

/*
 * Dagger module that puts MatchViewModel into the ViewModel map under its class key, so a
 * map-based factory can create it.
 */
package `in`.myteam11.ui.home.match

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import `in`.myteam11.di.viewmodels.ViewModelKey

@Module
abstract class MatchModule {

    @Binds
    @IntoMap
    @ViewModelKey(MatchViewModel::class)
    abstract fun bindHomeViewModel(viewModel: MatchViewModel): ViewModel
}

/*
 * Puts CompareTeamViewModel into Dagger's ViewModel map, keyed by its class, so a map-based
 * factory can create it.
 */
package `in`.myteam11.ui.contests.compareteam

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import `in`.myteam11.di.viewmodels.ViewModelKey

@Module
abstract class CompareTeamModule {


    @Binds
    @IntoMap
    @ViewModelKey(CompareTeamViewModel::class)
    abstract fun bindCompareTeamViewModel(viewModel: CompareTeamViewModel): ViewModel
}

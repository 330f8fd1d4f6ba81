/*
 * Binds SaveTeamViewModel into Dagger's ViewModel map under its class key, so the injected
 * ViewModelProvider.Factory can create it.
 */
package `in`.myteam11.ui.contests.createteam.chooseCaptain

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import `in`.myteam11.di.viewmodels.ViewModelKey

@Module
abstract class SaveTeamModule {

    @Binds
    @IntoMap
    @ViewModelKey(SaveTeamViewModel::class)
    abstract fun bindCreateTeamViewModel(viewModel: SaveTeamViewModel): ViewModel


}

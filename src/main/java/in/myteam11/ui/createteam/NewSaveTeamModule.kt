/*
 * Registers NewSaveTeamViewModel in Dagger's ViewModel map under its own class key, so a map-based
 * factory can create it.
 */
package `in`.myteam11.ui.createteam

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import `in`.myteam11.di.viewmodels.ViewModelKey

@Module
abstract class NewSaveTeamModule {
    @Binds
    @IntoMap
    @ViewModelKey(NewSaveTeamViewModel::class)
    abstract fun contributeNewSaveTeamMobule(viewModel: NewSaveTeamViewModel): ViewModel
}

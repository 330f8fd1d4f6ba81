/*
 * Registers TeamViewModel in the ViewModel map, so the injected factory can create it for
 * TeamListActivity.
 */
package `in`.myteam11.ui.contests.teamlist

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import `in`.myteam11.di.viewmodels.ViewModelKey

@Module
abstract class TeamListModule {

    @Binds
    @IntoMap
    @ViewModelKey(TeamViewModel::class)
    abstract fun bindTeamViewModel(viewModel: TeamViewModel): ViewModel
}

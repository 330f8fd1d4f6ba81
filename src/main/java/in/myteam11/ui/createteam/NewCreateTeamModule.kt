/*
 * Dagger module that generates an injector for CreateTeamFragment in fragment scope and adds
 * NewCreateTeamVIewModel and CreateTeamChildViewModel to the ViewModel map, keyed by class, so
 * each can be looked up by its type.
 */
package `in`.myteam11.ui.createteam

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import `in`.myteam11.di.scope.FragmentScoped
import `in`.myteam11.di.viewmodels.ViewModelKey

@Module
abstract class NewCreateTeamModule {
    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun contributeCreateTeamFragment(): CreateTeamFragment

    @Binds
    @IntoMap
    @ViewModelKey(NewCreateTeamVIewModel::class)
    abstract fun bindNewCreateTeamViewModel(viewModel: NewCreateTeamVIewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateTeamChildViewModel::class)
    abstract fun bindCreateTeamChildViewModel(viewModel: CreateTeamChildViewModel): ViewModel
}

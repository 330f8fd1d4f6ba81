/*
 * Dagger module that adds PreviewViewModel to the ViewModel map under its class key and generates
 * Android injectors for two team-preview fragments.
 */
package `in`.myteam11.ui.contests.teampreview

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import `in`.myteam11.di.scope.FragmentScoped
import `in`.myteam11.di.viewmodels.ViewModelKey
import `in`.myteam11.ui.createteam.NewFragmentTeamPreview
import `in`.myteam11.ui.profile.info.FragmentTeamPreview

@Module
abstract class TeamPreviewModule {
    @Binds
    @IntoMap
    @ViewModelKey(PreviewViewModel::class)
    abstract fun bindContestsViewModel(viewModel: PreviewViewModel): ViewModel

    /**
     * Each generated fragment subcomponent lives in FragmentScoped scope.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributeFragmentTeamPreview(): FragmentTeamPreview

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributeNewFragmentTeamPreview(): NewFragmentTeamPreview
}

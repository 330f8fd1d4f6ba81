/*
 * A Dagger module that registers PointsBreakupViewModel in the ViewModel map and gives
 * PlayerPointBreakupFragment its own injector.
 */
package `in`.myteam11.ui.contests.points_breakup

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import `in`.myteam11.di.scope.FragmentScoped
import `in`.myteam11.di.viewmodels.ViewModelKey

@Module
abstract class PointsBreakupModule {
    @Binds
    @IntoMap
    @ViewModelKey(PointsBreakupViewModel::class)
    abstract fun bindPointsBreakupViewModel(viewModel: PointsBreakupViewModel): ViewModel

    /**
     * Each fragment's injector is fragment-scoped.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeFragmentPlayer(): PlayerPointBreakupFragment
}

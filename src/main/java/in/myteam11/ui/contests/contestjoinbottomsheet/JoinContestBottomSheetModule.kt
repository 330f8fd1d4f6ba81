/*
 * Dagger module that adds JoinContestViewModel to the class-keyed map of view models, so that a
 * map-based factory can create it.
 */
package `in`.myteam11.ui.contests.contestjoinbottomsheet

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import `in`.myteam11.di.viewmodels.ViewModelKey

@Module
abstract class JoinContestBottomSheetModule {

    @Binds
    @IntoMap
    @ViewModelKey(JoinContestViewModel::class)
    abstract fun bindJoinContestViewModel(viewModel: JoinContestViewModel): ViewModel
}

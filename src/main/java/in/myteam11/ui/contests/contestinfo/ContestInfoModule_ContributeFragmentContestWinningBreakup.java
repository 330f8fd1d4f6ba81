/*
 * Adds FragmentContestWinningBreakup to the class-keyed map of injector factories, backed by a
 * fragment-scoped subcomponent. The fragment can be injected only through a map containing this
 * entry.
 */
package in.myteam11.ui.contests.contestinfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.FragmentScoped;

@Module(
  subcomponents = ContestInfoModule_ContributeFragmentContestWinningBreakup.FragmentContestWinningBreakupSubcomponent.class
)
public abstract class ContestInfoModule_ContributeFragmentContestWinningBreakup {
  private ContestInfoModule_ContributeFragmentContestWinningBreakup() {}

  /**
   * The map value type is a wildcard factory, so the specific subcomponent factory is upcast here.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentContestWinningBreakup.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContestWinningBreakupSubcomponent.Factory builder);

  /**
   * The nested Factory is what Dagger implements, and it is what the binding above receives.
   */
  @Subcomponent
  @FragmentScoped
  public interface FragmentContestWinningBreakupSubcomponent extends AndroidInjector<FragmentContestWinningBreakup> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentContestWinningBreakup> {}
  }
}

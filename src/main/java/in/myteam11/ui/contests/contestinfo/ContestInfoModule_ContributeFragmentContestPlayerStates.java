/*
 * Makes FragmentContestPlayerStates injectable. It puts the factory of a fragment-scoped
 * subcomponent into the map keyed by fragment class, and that factory is consulted when the
 * fragment requests injection.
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
  subcomponents = ContestInfoModule_ContributeFragmentContestPlayerStates.FragmentContestPlayerStatesSubcomponent.class
)
public abstract class ContestInfoModule_ContributeFragmentContestPlayerStates {
  private ContestInfoModule_ContributeFragmentContestPlayerStates() {}

  /**
   * The factory parameter is bound to the wildcard AndroidInjector.Factory type, which is what
   * lets entries for different fragment types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentContestPlayerStates.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContestPlayerStatesSubcomponent.Factory builder);

  /**
   * FragmentScoped instances created inside this subcomponent are shared only within a single
   * injection of one fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface FragmentContestPlayerStatesSubcomponent extends AndroidInjector<FragmentContestPlayerStates> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentContestPlayerStates> {}
  }
}

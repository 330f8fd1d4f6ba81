/*
 * Adds an entry keyed by FragmentContestPlayerStates, a fragment from the contestinfo package, to
 * the Dagger Android injector map, so that injecting it goes through a new
 * FragmentContestPlayerStatesSubcomponent.
 */
package in.myteam11.ui.contests.completecontests;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.FragmentScoped;
import in.myteam11.ui.contests.contestinfo.FragmentContestPlayerStates;

/**
 * Binds the Android injector factory for FragmentContestPlayerStates.
 */
@Module(subcomponents = CompletedContestModule_ContributeFragmentContestPlayerStates.FragmentContestPlayerStatesSubcomponent.class)
public abstract class CompletedContestModule_ContributeFragmentContestPlayerStates {

  /**
   * The private constructor prevents instances, since the abstract module only declares bindings.
   */
  private CompletedContestModule_ContributeFragmentContestPlayerStates() {
  }

  /**
   * The map key is the imported fragment class. Another binding with the same key in the same map
   * fails when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentContestPlayerStates.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContestPlayerStatesSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface FragmentContestPlayerStatesSubcomponent extends AndroidInjector<FragmentContestPlayerStates> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentContestPlayerStates> {
    }
  }
}

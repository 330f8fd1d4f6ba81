/*
 * Adds an entry keyed by the FragmentJoinedTeams class to the Dagger Android injector map, so that
 * injecting that fragment builds a new FragmentJoinedTeamsSubcomponent.
 */
package in.myteam11.ui.contests.completecontests;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.FragmentScoped;

/**
 * Binds the Android injector factory for FragmentJoinedTeams.
 */
@Module(subcomponents = CompletedContestModule_ContributeFragmentJoinedTeams.FragmentJoinedTeamsSubcomponent.class)
public abstract class CompletedContestModule_ContributeFragmentJoinedTeams {

  private CompletedContestModule_ContributeFragmentJoinedTeams() {
  }

  @Binds
  @IntoMap
  @ClassKey(FragmentJoinedTeams.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentJoinedTeamsSubcomponent.Factory builder);

  /**
   * The fragment scope gives one instance of each scoped binding per injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface FragmentJoinedTeamsSubcomponent extends AndroidInjector<FragmentJoinedTeams> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentJoinedTeams> {
    }
  }
}

/*
 * Adds the factory for a FragmentContestLeaderboard subcomponent to the class-keyed injector map.
 * Looking up that fragment's class yields a factory that builds a fresh subcomponent to inject it.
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
  subcomponents = ContestInfoModule_ContributeFragmentContestLeaderboard.FragmentContestLeaderboardSubcomponent.class
)
public abstract class ContestInfoModule_ContributeFragmentContestLeaderboard {
  private ContestInfoModule_ContributeFragmentContestLeaderboard() {}

  /**
   * The key must be the exact fragment class, because the lookup uses the runtime class of the
   * fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentContestLeaderboard.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContestLeaderboardSubcomponent.Factory builder);

  /**
   * A new subcomponent is created per injection, so its FragmentScoped bindings last only as long
   * as that injector.
   */
  @Subcomponent
  @FragmentScoped
  public interface FragmentContestLeaderboardSubcomponent extends AndroidInjector<FragmentContestLeaderboard> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentContestLeaderboard> {}
  }
}

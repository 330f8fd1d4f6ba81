/*
 * Declares a FragmentScoped subcomponent for PlayerPointBreakupFragment. It binds that
 * subcomponent's factory into Dagger's class-keyed map of AndroidInjector factories, so a
 * dagger-android injector can find the fragment's class and inject it.
 */
package in.myteam11.ui.contests.points_breakup;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.FragmentScoped;

@dagger.Module(subcomponents = PointsBreakupModule_ContributeFragmentPlayer$myteam_sdk_release.PlayerPointBreakupFragmentSubcomponent.class)
public abstract class PointsBreakupModule_ContributeFragmentPlayer$myteam_sdk_release {
  private PointsBreakupModule_ContributeFragmentPlayer$myteam_sdk_release() {}

  /**
   * The map holds one entry per key, so a second factory bound under the same fragment class makes
   * the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayerPointBreakupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerPointBreakupFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface PlayerPointBreakupFragmentSubcomponent extends AndroidInjector<PlayerPointBreakupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerPointBreakupFragment> {}
  }
}

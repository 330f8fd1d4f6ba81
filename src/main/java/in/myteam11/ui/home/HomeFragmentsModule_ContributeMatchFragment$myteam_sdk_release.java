/*
 * Maps MatchFragment's class to the factory of a ChildFragmentScoped subcomponent in Dagger's
 * AndroidInjector factory map. Unlike the HeaderFragment and HomeChildFragment registrations, this
 * subcomponent installs MatchModule. Bindings from that module are therefore visible only inside
 * the graph built to inject a MatchFragment, and not to the parent or sibling fragments.
 */
package in.myteam11.ui.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.ChildFragmentScoped;
import in.myteam11.ui.home.match.MatchFragment;
import in.myteam11.ui.home.match.MatchModule;

@dagger.Module(
    subcomponents = HomeFragmentsModule_ContributeMatchFragment$myteam_sdk_release.MatchFragmentSubcomponent.class
)
public abstract class HomeFragmentsModule_ContributeMatchFragment$myteam_sdk_release {
  private HomeFragmentsModule_ContributeMatchFragment$myteam_sdk_release() {}

  @Binds
  @IntoMap
  @ClassKey(MatchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchFragmentSubcomponent.Factory builder);

  @ChildFragmentScoped
  @Subcomponent(
      modules = MatchModule.class
  )
  public interface MatchFragmentSubcomponent extends AndroidInjector<MatchFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MatchFragment> {}
  }
}

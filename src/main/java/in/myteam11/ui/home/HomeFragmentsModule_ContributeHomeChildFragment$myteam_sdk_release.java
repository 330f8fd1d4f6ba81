/*
 * Adds HomeChildFragment to the class-keyed map of AndroidInjector factories and binds that key to
 * the factory of a ChildFragmentScoped subcomponent. When dagger.android injects a
 * HomeChildFragment, it finds this factory by class, creates the subcomponent and injects using
 * only bindings from the parent graph.
 */
package in.myteam11.ui.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.ChildFragmentScoped;

@dagger.Module(
    subcomponents = HomeFragmentsModule_ContributeHomeChildFragment$myteam_sdk_release.HomeChildFragmentSubcomponent.class
)
public abstract class HomeFragmentsModule_ContributeHomeChildFragment$myteam_sdk_release {
  private HomeFragmentsModule_ContributeHomeChildFragment$myteam_sdk_release() {}

  @Binds
  @IntoMap
  @ClassKey(HomeChildFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeChildFragmentSubcomponent.Factory builder);

  @ChildFragmentScoped
  @Subcomponent
  public interface HomeChildFragmentSubcomponent extends AndroidInjector<HomeChildFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeChildFragment> {}
  }
}

/*
 * Registers HomeFragment in the class-keyed map of AndroidInjector factories, backed by a
 * FragmentScoped subcomponent. That subcomponent installs HomeFragmentsModule and
 * HeaderFragmentModule, so whatever bindings those two modules declare exist only within the graph
 * created for a HomeFragment, one level below the fragment scope.
 */
package in.myteam11.ui.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.FragmentScoped;

@dagger.Module(
    subcomponents = HomeModule_ContributeHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class HomeModule_ContributeHomeFragment {
  private HomeModule_ContributeHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = {
          HomeFragmentsModule.class,
          HeaderFragmentModule.class
      }
  )
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}

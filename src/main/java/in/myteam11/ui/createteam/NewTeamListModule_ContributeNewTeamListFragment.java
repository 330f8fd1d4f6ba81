/*
 * Declares a subcomponent scoped with @FragmentScoped for NewTeamListFragment. It binds the
 * subcomponent's factory into the AndroidInjector factory map under NewTeamListFragment.class. An
 * injector lookup by fragment class then resolves to this subcomponent, and any @FragmentScoped
 * bindings it holds live as long as that subcomponent instance.
 */
package in.myteam11.ui.createteam;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.FragmentScoped;
import in.myteam11.ui.createteam.fragment.NewTeamListFragment;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its corresponding
 * {@link dagger.android.AndroidInjector} implementation
 */
@dagger.Module(subcomponents = NewTeamListModule_ContributeNewTeamListFragment.NewTeamListFragmentSubcomponent.class)
public abstract class NewTeamListModule_ContributeNewTeamListFragment {

  @FragmentScoped
  @Subcomponent
  public interface NewTeamListFragmentSubcomponent extends AndroidInjector<NewTeamListFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewTeamListFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(NewTeamListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewTeamListFragmentSubcomponent.Factory builder);

  /**
   * Private constructor: the class only carries annotations and must never be instantiated.
   */
  private NewTeamListModule_ContributeNewTeamListFragment() {}
}

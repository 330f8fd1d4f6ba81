/*
 * Registers a fragment-scoped subcomponent for CreateTeamFragment and binds that subcomponent's
 * factory into the multibound map of AndroidInjector factories under the key
 * CreateTeamFragment.class. An injector lookup by fragment class can then find the injector built
 * for this fragment.
 */
package in.myteam11.ui.createteam;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.FragmentScoped;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its corresponding
 * {@link dagger.android.AndroidInjector} implementation
 */
@dagger.Module(subcomponents = NewCreateTeamModule_ContributeCreateTeamFragment.CreateTeamFragmentSubcomponent.class)
public abstract class NewCreateTeamModule_ContributeCreateTeamFragment {

  @FragmentScoped
  @Subcomponent
  public interface CreateTeamFragmentSubcomponent extends AndroidInjector<CreateTeamFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateTeamFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(CreateTeamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateTeamFragmentSubcomponent.Factory builder);

  /**
   * The private constructor stops this abstract holder from being instantiated or subclassed
   * elsewhere.
   */
  private NewCreateTeamModule_ContributeCreateTeamFragment() {}
}

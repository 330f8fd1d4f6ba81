/*
 * Binds a subcomponent factory for ContestParentFragment into the dagger.android injector map
 * under ContestParentFragment.class. Injecting that fragment therefore builds a new
 * ContestParentFragmentSubcomponent. Bindings marked @FragmentScoped are then shared only within
 * that one subcomponent.
 */
package in.myteam11.ui.contests;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.FragmentScoped;
import in.myteam11.ui.contests.fragments.ContestParentFragment;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
  subcomponents = ContestModule_ContributeContestUpcomingFragment.ContestParentFragmentSubcomponent.class
)
public abstract class ContestModule_ContributeContestUpcomingFragment {
  private ContestModule_ContributeContestUpcomingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContestParentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContestParentFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ContestParentFragmentSubcomponent extends AndroidInjector<ContestParentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContestParentFragment> {}
  }
}

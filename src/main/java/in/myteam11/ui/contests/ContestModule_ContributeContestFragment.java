/*
 * Registers a Dagger subcomponent for ContestFragment: the abstract bind method puts the
 * subcomponent's factory into a map keyed by ContestFragment.class. dagger.android looks the
 * factory up there when asked to inject a fragment of that class. The private constructor stops
 * the module from being instantiated.
 */
package in.myteam11.ui.contests;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.FragmentScoped;
import in.myteam11.ui.contests.contestFragment.ContestFragment;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
  subcomponents = ContestModule_ContributeContestFragment.ContestFragmentSubcomponent.class
)
public abstract class ContestModule_ContributeContestFragment {
  private ContestModule_ContributeContestFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContestFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ContestFragmentSubcomponent extends AndroidInjector<ContestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContestFragment> {}
  }
}

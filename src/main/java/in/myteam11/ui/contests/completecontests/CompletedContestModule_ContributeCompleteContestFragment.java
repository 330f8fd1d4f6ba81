/*
 * Adds an entry keyed by the CompleteContestFragment class to the Dagger Android injector map, so
 * that injecting that fragment goes through a new CompleteContestFragmentSubcomponent.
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
 * Binds the Android injector factory for CompleteContestFragment.
 */
@Module(subcomponents = CompletedContestModule_ContributeCompleteContestFragment.CompleteContestFragmentSubcomponent.class)
public abstract class CompletedContestModule_ContributeCompleteContestFragment {

  /**
   * The private constructor blocks instantiation, because the abstract module only carries binding
   * declarations.
   */
  private CompletedContestModule_ContributeCompleteContestFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CompleteContestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteContestFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface CompleteContestFragmentSubcomponent extends AndroidInjector<CompleteContestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteContestFragment> {
    }
  }
}

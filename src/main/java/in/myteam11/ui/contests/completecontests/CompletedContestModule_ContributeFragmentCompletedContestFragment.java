/*
 * Adds an entry keyed by the CompletedContestParentFragment class to the Dagger Android injector
 * map, so that injecting that fragment builds a new CompletedContestParentFragmentSubcomponent.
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
 * Binds the Android injector factory for CompletedContestParentFragment.
 */
@Module(subcomponents = CompletedContestModule_ContributeFragmentCompletedContestFragment.CompletedContestParentFragmentSubcomponent.class)
public abstract class CompletedContestModule_ContributeFragmentCompletedContestFragment {

  private CompletedContestModule_ContributeFragmentCompletedContestFragment() {
  }

  /**
   * The ClassKey, not the module's name, decides which fragment this binding serves. Two bindings
   * for the same key in one map are rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(CompletedContestParentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompletedContestParentFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings in this subcomponent live once per injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface CompletedContestParentFragmentSubcomponent extends AndroidInjector<CompletedContestParentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompletedContestParentFragment> {
    }
  }
}

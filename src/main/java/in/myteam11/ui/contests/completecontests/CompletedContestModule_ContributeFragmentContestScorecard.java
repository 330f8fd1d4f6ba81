/*
 * Adds an entry keyed by FragmentContestScorecard, a fragment imported from the fragments package,
 * to the Dagger Android injector map, so that injecting it creates a new
 * FragmentContestScorecardSubcomponent.
 */
package in.myteam11.ui.contests.completecontests;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.FragmentScoped;
import in.myteam11.ui.contests.fragments.FragmentContestScorecard;

/**
 * Binds the Android injector factory for FragmentContestScorecard.
 */
@Module(subcomponents = CompletedContestModule_ContributeFragmentContestScorecard.FragmentContestScorecardSubcomponent.class)
public abstract class CompletedContestModule_ContributeFragmentContestScorecard {

  /**
   * The private constructor prevents instances of this declaration-only abstract module.
   */
  private CompletedContestModule_ContributeFragmentContestScorecard() {
  }

  @Binds
  @IntoMap
  @ClassKey(FragmentContestScorecard.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContestScorecardSubcomponent.Factory builder);

  /**
   * FragmentScoped objects in this subcomponent exist once per injected scorecard fragment and are
   * not shared across fragments.
   */
  @FragmentScoped
  @Subcomponent
  public interface FragmentContestScorecardSubcomponent extends AndroidInjector<FragmentContestScorecard> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentContestScorecard> {
    }
  }
}

/*
 * Registers how to inject FragmentContestScorecard, which lives in the separate fragments package
 * and is imported here. Its subcomponent factory goes into the class-keyed injector map, alongside
 * the other fragments registered from this package.
 */
package in.myteam11.ui.contests.contestinfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.FragmentScoped;
import in.myteam11.ui.contests.fragments.FragmentContestScorecard;

@Module(
  subcomponents = ContestInfoModule_ContributeFragmentContestScorecard.FragmentContestScorecardSubcomponent.class
)
public abstract class ContestInfoModule_ContributeFragmentContestScorecard {
  private ContestInfoModule_ContributeFragmentContestScorecard() {}

  /**
   * The ClassKey names the imported scorecard class, so that class is the one the injector looks
   * up.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentContestScorecard.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContestScorecardSubcomponent.Factory builder);

  /**
   * This is the fragment-scoped subcomponent whose factory is bound above. Each instance injects
   * exactly one FragmentContestScorecard.
   */
  @Subcomponent
  @FragmentScoped
  public interface FragmentContestScorecardSubcomponent extends AndroidInjector<FragmentContestScorecard> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentContestScorecard> {}
  }
}

/*
 * Registers the factory of a fragment-scoped subcomponent under the FragmentContestInfoRules class
 * key. The Android injector map can then find how to inject that fragment when one asks to be
 * injected.
 */
package in.myteam11.ui.contests.contestinfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.FragmentScoped;

@Module(
  subcomponents = ContestInfoModule_ContributeFragmentContestInfoRules.FragmentContestInfoRulesSubcomponent.class
)
public abstract class ContestInfoModule_ContributeFragmentContestInfoRules {
  /**
   * The private constructor plus the abstract modifier mean this class only carries bindings and
   * is never instantiated.
   */
  private ContestInfoModule_ContributeFragmentContestInfoRules() {}

  /**
   * A second binding under the same class key would make the multibound map invalid.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentContestInfoRules.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContestInfoRulesSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface FragmentContestInfoRulesSubcomponent extends AndroidInjector<FragmentContestInfoRules> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentContestInfoRules> {}
  }
}

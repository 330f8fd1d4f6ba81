/*
 * Registers HeaderFragment in Dagger's class-keyed map of AndroidInjector factories.
 * dagger.android can then look up HeaderFragment by its class and build a ChildFragmentScoped
 * subcomponent that injects it. The subcomponent declares no modules of its own, so every binding
 * it uses comes from its parent graph.
 */
package in.myteam11.ui.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.ChildFragmentScoped;
import in.myteam11.ui.home.header.HeaderFragment;

@dagger.Module(
    subcomponents = HeaderFragmentModule_ContributeHeaderFragment$myteam_sdk_release.HeaderFragmentSubcomponent.class
)
public abstract class HeaderFragmentModule_ContributeHeaderFragment$myteam_sdk_release {
  private HeaderFragmentModule_ContributeHeaderFragment$myteam_sdk_release() {}

  @Binds
  @IntoMap
  @ClassKey(HeaderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HeaderFragmentSubcomponent.Factory builder);

  @ChildFragmentScoped
  @Subcomponent
  public interface HeaderFragmentSubcomponent extends AndroidInjector<HeaderFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HeaderFragment> {}
  }
}

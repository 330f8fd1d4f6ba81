/*
 * Declares a FragmentScoped subcomponent for FragmentTeamPreview, a fragment from the profile info
 * package. Its factory goes into the class-keyed map of AndroidInjector factories, so a
 * dagger-android injector can find and inject that fragment by its class.
 */
package in.myteam11.ui.contests.teampreview;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.FragmentScoped;
import in.myteam11.ui.profile.info.FragmentTeamPreview;

@dagger.Module(subcomponents = TeamPreviewModule_ContributeFragmentTeamPreview.FragmentTeamPreviewSubcomponent.class)
public abstract class TeamPreviewModule_ContributeFragmentTeamPreview {
  /**
   * The module is only read through its annotations and is never instantiated.
   */
  private TeamPreviewModule_ContributeFragmentTeamPreview() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentTeamPreview.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentTeamPreviewSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface FragmentTeamPreviewSubcomponent extends AndroidInjector<FragmentTeamPreview> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentTeamPreview> {}
  }
}

/*
 * Registers a FragmentScoped subcomponent for NewFragmentTeamPreview from the createteam package.
 * Its factory is bound under that class in Dagger's map of AndroidInjector factories, so the
 * fragment can be injected when looked up by class.
 */
package in.myteam11.ui.contests.teampreview;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.FragmentScoped;
import in.myteam11.ui.createteam.NewFragmentTeamPreview;

@dagger.Module(subcomponents = TeamPreviewModule_ContributeNewFragmentTeamPreview.NewFragmentTeamPreviewSubcomponent.class)
public abstract class TeamPreviewModule_ContributeNewFragmentTeamPreview {
  private TeamPreviewModule_ContributeNewFragmentTeamPreview() {}

  /**
   * Map keys must be unique, so this entry may not reuse a class already bound, such as
   * FragmentTeamPreview.
   */
  @Binds
  @IntoMap
  @ClassKey(NewFragmentTeamPreview.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewFragmentTeamPreviewSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface NewFragmentTeamPreviewSubcomponent extends AndroidInjector<NewFragmentTeamPreview> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewFragmentTeamPreview> {}
  }
}

/*
 * Registers TeamPreviewActivity for injection through a subcomponent of TeamPreviewModule, whose
 * factory is keyed by the activity class.
 */
package in.myteam11.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.ActivityScoped;
import in.myteam11.ui.contests.teampreview.TeamPreviewActivity;
import in.myteam11.ui.contests.teampreview.TeamPreviewModule;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeTeamPreview$myteam_sdk_release.TeamPreviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeTeamPreview$myteam_sdk_release {
    private ActivityBindingModule_ContributeTeamPreview$myteam_sdk_release() {
    }

    @Subcomponent(modules = TeamPreviewModule.class)
    @ActivityScoped
    public interface TeamPreviewActivitySubcomponent extends AndroidInjector<TeamPreviewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeamPreviewActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TeamPreviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TeamPreviewActivitySubcomponent.Factory builder);
}

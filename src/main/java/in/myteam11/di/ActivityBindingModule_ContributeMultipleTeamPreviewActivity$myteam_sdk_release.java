/*
 * Makes MultipleTeamPreviewActivity injectable. The @Binds method adds its subcomponent factory to
 * the class-keyed map, and each subcomponent is built from TeamPreviewModule under
 * @ActivityScoped.
 */
package in.myteam11.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.ActivityScoped;
import in.myteam11.ui.contests.teampreview.MultipleTeamPreviewActivity;
import in.myteam11.ui.contests.teampreview.TeamPreviewModule;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeMultipleTeamPreviewActivity$myteam_sdk_release.MultipleTeamPreviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeMultipleTeamPreviewActivity$myteam_sdk_release {
    private ActivityBindingModule_ContributeMultipleTeamPreviewActivity$myteam_sdk_release() {
    }

    /**
     * TeamPreviewModule is shared with the TeamPreviewActivity subcomponent, so both preview
     * screens receive the same kinds of objects. Each activity instance still gets its own
     * subcomponent and its own scoped instances.
     */
    @Subcomponent(modules = TeamPreviewModule.class)
    @ActivityScoped
    public interface MultipleTeamPreviewActivitySubcomponent extends AndroidInjector<MultipleTeamPreviewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MultipleTeamPreviewActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MultipleTeamPreviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MultipleTeamPreviewActivitySubcomponent.Factory builder);
}

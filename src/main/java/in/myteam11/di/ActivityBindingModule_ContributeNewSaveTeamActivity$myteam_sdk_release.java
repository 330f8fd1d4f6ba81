/*
 * Hooks NewSaveTeamActivity into the class-keyed injector map with a subcomponent that installs
 * only NewSaveTeamModule.
 */
package in.myteam11.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.ActivityScoped;
import in.myteam11.ui.createteam.NewSaveTeamActivity;
import in.myteam11.ui.createteam.NewSaveTeamModule;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeNewSaveTeamActivity$myteam_sdk_release.NewSaveTeamActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeNewSaveTeamActivity$myteam_sdk_release {
    private ActivityBindingModule_ContributeNewSaveTeamActivity$myteam_sdk_release() {
    }

    @Subcomponent(modules = NewSaveTeamModule.class)
    @ActivityScoped
    public interface NewSaveTeamActivitySubcomponent extends AndroidInjector<NewSaveTeamActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewSaveTeamActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(NewSaveTeamActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewSaveTeamActivitySubcomponent.Factory builder);
}

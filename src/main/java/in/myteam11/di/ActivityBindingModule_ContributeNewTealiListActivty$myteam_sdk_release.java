/*
 * Registers NewTeamListActivity for injection through a subcomponent built from NewTeamListModule
 * and scoped with @ActivityScoped.
 */
package in.myteam11.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.ActivityScoped;
import in.myteam11.ui.createteam.NewTeamListActivity;
import in.myteam11.ui.createteam.NewTeamListModule;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeNewTealiListActivty$myteam_sdk_release.NewTeamListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeNewTealiListActivty$myteam_sdk_release {
    private ActivityBindingModule_ContributeNewTealiListActivty$myteam_sdk_release() {
    }

    @Subcomponent(modules = NewTeamListModule.class)
    @ActivityScoped
    public interface NewTeamListActivitySubcomponent extends AndroidInjector<NewTeamListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewTeamListActivity> {
        }
    }

    /**
     * This entry is what the dispatching injector finds for a NewTeamListActivity. Without it,
     * injecting that activity would fail at run time because no factory is mapped to its class.
     */
    @Binds
    @IntoMap
    @ClassKey(NewTeamListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewTeamListActivitySubcomponent.Factory builder);
}

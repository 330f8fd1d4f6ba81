/*
 * Registers NewCreateTeamActivity for injection. Its subcomponent merges NewCreateTeamModule with
 * ContestInfoModule and is reachable through the class-keyed factory map.
 */
package in.myteam11.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.ActivityScoped;
import in.myteam11.ui.contests.contestinfo.ContestInfoModule;
import in.myteam11.ui.createteam.NewCreateTeamActivity;
import in.myteam11.ui.createteam.NewCreateTeamModule;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeNewCreateTeamActivity$myteam_sdk_release.NewCreateTeamActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeNewCreateTeamActivity$myteam_sdk_release {
    private ActivityBindingModule_ContributeNewCreateTeamActivity$myteam_sdk_release() {
    }

    /**
     * Listing ContestInfoModule here puts its bindings in the same graph as NewCreateTeamModule,
     * so the activity can receive both. Dagger rejects the graph if the two modules bind the same
     * key.
     */
    @Subcomponent(modules = {NewCreateTeamModule.class, ContestInfoModule.class})
    @ActivityScoped
    public interface NewCreateTeamActivitySubcomponent extends AndroidInjector<NewCreateTeamActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewCreateTeamActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(NewCreateTeamActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewCreateTeamActivitySubcomponent.Factory builder);
}

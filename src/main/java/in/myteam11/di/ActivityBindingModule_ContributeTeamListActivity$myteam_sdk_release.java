/*
 * Wires TeamListActivity into dagger.android with a TeamListModule subcomponent whose factory is
 * stored in the class-keyed injector map.
 */
package in.myteam11.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.ActivityScoped;
import in.myteam11.ui.contests.teamlist.TeamListActivity;
import in.myteam11.ui.contests.teamlist.TeamListModule;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeTeamListActivity$myteam_sdk_release.TeamListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeTeamListActivity$myteam_sdk_release {
    private ActivityBindingModule_ContributeTeamListActivity$myteam_sdk_release() {
    }

    @Subcomponent(modules = TeamListModule.class)
    @ActivityScoped
    public interface TeamListActivitySubcomponent extends AndroidInjector<TeamListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeamListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TeamListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TeamListActivitySubcomponent.Factory builder);
}

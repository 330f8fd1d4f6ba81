/*
 * Wires CompareTeamActivity into dagger.android. A subcomponent built from CompareTeamModule
 * injects one activity, and its factory is published in a map keyed by the activity's class.
 */
package in.myteam11.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.ActivityScoped;
import in.myteam11.ui.contests.compareteam.CompareTeamActivity;
import in.myteam11.ui.contests.compareteam.CompareTeamModule;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeCompareTeamActivity$myteam_sdk_release.CompareTeamActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCompareTeamActivity$myteam_sdk_release {
    private ActivityBindingModule_ContributeCompareTeamActivity$myteam_sdk_release() {
    }

    @Subcomponent(modules = CompareTeamModule.class)
    @ActivityScoped
    public interface CompareTeamActivitySubcomponent extends AndroidInjector<CompareTeamActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CompareTeamActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CompareTeamActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CompareTeamActivitySubcomponent.Factory builder);
}

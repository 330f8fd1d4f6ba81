/*
 * Registers ContestInfoActivity for injection through a subcomponent of ContestInfoModule, whose
 * factory is mapped under the activity's class.
 */
package in.myteam11.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.ActivityScoped;
import in.myteam11.ui.contests.contestinfo.ContestInfoActivity;
import in.myteam11.ui.contests.contestinfo.ContestInfoModule;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeContestInfoActivity$myteam_sdk_release.ContestInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeContestInfoActivity$myteam_sdk_release {
    private ActivityBindingModule_ContributeContestInfoActivity$myteam_sdk_release() {
    }

    @Subcomponent(modules = ContestInfoModule.class)
    @ActivityScoped
    public interface ContestInfoActivitySubcomponent extends AndroidInjector<ContestInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContestInfoActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ContestInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ContestInfoActivitySubcomponent.Factory builder);
}

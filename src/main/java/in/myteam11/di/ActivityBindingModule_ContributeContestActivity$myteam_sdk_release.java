/*
 * Registers ContestActivity with the class-keyed injector map and backs it with a subcomponent
 * that combines ContestModule and ContestInfoModule.
 */
package in.myteam11.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.ActivityScoped;
import in.myteam11.ui.contests.ContestActivity;
import in.myteam11.ui.contests.ContestModule;
import in.myteam11.ui.contests.contestinfo.ContestInfoModule;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeContestActivity$myteam_sdk_release.ContestActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeContestActivity$myteam_sdk_release {
    private ActivityBindingModule_ContributeContestActivity$myteam_sdk_release() {
    }

    /**
     * Both modules feed one object graph, so types from ContestInfoModule are available to
     * ContestActivity too. A binding present in both modules would be a duplicate, and Dagger
     * would reject the graph.
     */
    @Subcomponent(modules = {ContestModule.class, ContestInfoModule.class})
    @ActivityScoped
    public interface ContestActivitySubcomponent extends AndroidInjector<ContestActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContestActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ContestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ContestActivitySubcomponent.Factory builder);
}

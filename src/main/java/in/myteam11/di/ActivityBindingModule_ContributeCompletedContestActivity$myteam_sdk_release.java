/*
 * Lets CompletedContestActivity be injected. Its factory goes into the class-keyed injector map,
 * and each request creates a subcomponent that installs CompletedContestModule.
 */
package in.myteam11.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.ActivityScoped;
import in.myteam11.ui.contests.completecontests.CompletedContestActivity;
import in.myteam11.ui.contests.completecontests.CompletedContestModule;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeCompletedContestActivity$myteam_sdk_release.CompletedContestActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCompletedContestActivity$myteam_sdk_release {
    private ActivityBindingModule_ContributeCompletedContestActivity$myteam_sdk_release() {
    }

    @Subcomponent(modules = CompletedContestModule.class)
    @ActivityScoped
    public interface CompletedContestActivitySubcomponent extends AndroidInjector<CompletedContestActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CompletedContestActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CompletedContestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CompletedContestActivitySubcomponent.Factory builder);
}

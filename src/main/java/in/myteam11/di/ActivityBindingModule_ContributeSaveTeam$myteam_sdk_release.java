/*
 * Registers SaveTeamActivity from the chooseCaptain package for injection, pairing it with a
 * subcomponent of SaveTeamModule.
 */
package in.myteam11.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.ActivityScoped;
import in.myteam11.ui.contests.createteam.chooseCaptain.SaveTeamActivity;
import in.myteam11.ui.contests.createteam.chooseCaptain.SaveTeamModule;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module.
 * SaveTeamModule's bindings can therefore also draw on that parent's bindings.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributeSaveTeam$myteam_sdk_release.SaveTeamActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSaveTeam$myteam_sdk_release {
    private ActivityBindingModule_ContributeSaveTeam$myteam_sdk_release() {
    }

    @Subcomponent(modules = SaveTeamModule.class)
    @ActivityScoped
    public interface SaveTeamActivitySubcomponent extends AndroidInjector<SaveTeamActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SaveTeamActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SaveTeamActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SaveTeamActivitySubcomponent.Factory builder);
}

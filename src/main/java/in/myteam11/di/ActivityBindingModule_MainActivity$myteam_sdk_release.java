/*
 * Registers FantasyMainActivity for injection and backs it with a subcomponent that installs
 * HomeModule.
 */
package in.myteam11.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.ui.FantasyMainActivity;
import in.myteam11.ui.home.HomeModule;

@dagger.Module(subcomponents = ActivityBindingModule_MainActivity$myteam_sdk_release.FantasyMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity$myteam_sdk_release {
    private ActivityBindingModule_MainActivity$myteam_sdk_release() {
    }

    @Subcomponent(modules = HomeModule.class)
    public interface FantasyMainActivitySubcomponent extends AndroidInjector<FantasyMainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FantasyMainActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(FantasyMainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FantasyMainActivitySubcomponent.Factory builder);
}

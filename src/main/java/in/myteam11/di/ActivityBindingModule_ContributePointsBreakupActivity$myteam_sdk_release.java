/*
 * Supplies PointsBreakupActivity's injector. The subcomponent installs PointsBreakupModule and
 * carries @ActivityScoped, and its factory is bound into the class-keyed map.
 */
package in.myteam11.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.ActivityScoped;
import in.myteam11.ui.contests.points_breakup.PointsBreakupActivity;
import in.myteam11.ui.contests.points_breakup.PointsBreakupModule;

@dagger.Module(subcomponents = ActivityBindingModule_ContributePointsBreakupActivity$myteam_sdk_release.PointsBreakupActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributePointsBreakupActivity$myteam_sdk_release {
    private ActivityBindingModule_ContributePointsBreakupActivity$myteam_sdk_release() {
    }

    @Subcomponent(modules = PointsBreakupModule.class)
    @ActivityScoped
    public interface PointsBreakupActivitySubcomponent extends AndroidInjector<PointsBreakupActivity> {
        /**
         * Dagger implements this Factory. Its create method takes the activity instance and
         * returns a new subcomponent, so every PointsBreakupActivity gets a separate graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PointsBreakupActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(PointsBreakupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PointsBreakupActivitySubcomponent.Factory builder);
}

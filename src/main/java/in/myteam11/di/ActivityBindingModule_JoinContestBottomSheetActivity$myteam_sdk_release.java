/*
 * Makes JoinContestBottomSheetActivity injectable. A subcomponent built from
 * JoinContestBottomSheetModule serves each instance, and its factory is placed in the map keyed by
 * activity class.
 */
package in.myteam11.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import in.myteam11.di.scope.ActivityScoped;
import in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetActivity;
import in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetModule;

@dagger.Module(subcomponents = ActivityBindingModule_JoinContestBottomSheetActivity$myteam_sdk_release.JoinContestBottomSheetActivitySubcomponent.class)
public abstract class ActivityBindingModule_JoinContestBottomSheetActivity$myteam_sdk_release {
    private ActivityBindingModule_JoinContestBottomSheetActivity$myteam_sdk_release() {
    }

    @Subcomponent(modules = JoinContestBottomSheetModule.class)
    @ActivityScoped
    public interface JoinContestBottomSheetActivitySubcomponent extends AndroidInjector<JoinContestBottomSheetActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JoinContestBottomSheetActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(JoinContestBottomSheetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            JoinContestBottomSheetActivitySubcomponent.Factory builder);
}

/*
 * Places a JoinContestViewModel into an existing JoinContestBottomSheetActivity. The injector
 * holds one provider; injectMembers takes a value from it and hands it to injectMViewModel. That
 * static method can also be called directly when a view model is already at hand.
 */
package in.myteam11.ui.contests.contestjoinbottomsheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinContestBottomSheetActivity_MembersInjector implements MembersInjector<JoinContestBottomSheetActivity> {
  private final Provider<JoinContestViewModel> mViewModelProvider;

  public JoinContestBottomSheetActivity_MembersInjector(
      Provider<JoinContestViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<JoinContestBottomSheetActivity> create(
      Provider<JoinContestViewModel> mViewModelProvider) {
    return new JoinContestBottomSheetActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(JoinContestBottomSheetActivity instance) {
    // The provider is asked again on every call, so whether two injections share one view model
    // depends on that provider.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(JoinContestBottomSheetActivity instance,
      JoinContestViewModel mViewModel) {
    // This is a plain field write, so the field cannot be private, and any value already in it is
    // overwritten.
    instance.mViewModel = mViewModel;
  }
}

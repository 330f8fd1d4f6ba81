/*
 * Sets the mViewModel field of a CompleteContestFragment to a CompletedContestViewModel.
 * injectMembers draws a new value from the provider on each call and hands it to the static
 * injectMViewModel, which can also be called with an existing view model.
 */
package in.myteam11.ui.contests.completecontests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteContestFragment_MembersInjector implements MembersInjector<CompleteContestFragment> {
  private final Provider<CompletedContestViewModel> mViewModelProvider;

  public CompleteContestFragment_MembersInjector(Provider<CompletedContestViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CompleteContestFragment> create(
      Provider<CompletedContestViewModel> mViewModelProvider) {
    return new CompleteContestFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(CompleteContestFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(CompleteContestFragment instance,
      CompletedContestViewModel mViewModel) {
    // The field is written directly from this class, so it must not be private.
    instance.mViewModel = mViewModel;
  }
}

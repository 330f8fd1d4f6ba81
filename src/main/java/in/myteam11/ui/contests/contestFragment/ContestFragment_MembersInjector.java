/*
 * Fills the view-model field of an already constructed ContestFragment. injectMembers takes one
 * ContestsViewModel from the provider stored at creation and passes it to the static
 * injectMViewModel, which assigns the field directly.
 */
package in.myteam11.ui.contests.contestFragment;

import dagger.MembersInjector;

import in.myteam11.ui.contests.ContestsViewModel;

import javax.inject.Provider;

public final class ContestFragment_MembersInjector implements MembersInjector<ContestFragment> {
  private final Provider<ContestsViewModel> mViewModelProvider;

  public ContestFragment_MembersInjector(Provider<ContestsViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<ContestFragment> create(
      Provider<ContestsViewModel> mViewModelProvider) {
    return new ContestFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(ContestFragment instance) {
    // Each call runs a fresh get(), so whether two fragments share one view model depends on how
    // that provider is scoped.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(ContestFragment instance, ContestsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}

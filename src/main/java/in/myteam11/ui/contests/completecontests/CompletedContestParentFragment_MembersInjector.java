/*
 * Sets the viewModel field of a CompletedContestParentFragment to a CompletedContestViewModel.
 * injectMembers draws a value from the provider each time it runs and passes it to the static
 * injectViewModel, which can also be used directly with a view model already held.
 */
package in.myteam11.ui.contests.completecontests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedContestParentFragment_MembersInjector implements MembersInjector<CompletedContestParentFragment> {
  private final Provider<CompletedContestViewModel> viewModelProvider;

  public CompletedContestParentFragment_MembersInjector(
      Provider<CompletedContestViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CompletedContestParentFragment> create(
      Provider<CompletedContestViewModel> viewModelProvider) {
    return new CompletedContestParentFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CompletedContestParentFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CompletedContestParentFragment instance,
      CompletedContestViewModel viewModel) {
    // The field is written from outside the fragment, so it has to stay non-private.
    instance.viewModel = viewModel;
  }
}

/*
 * Sets the viewModel field of a CompletedContestActivity to a CompletedContestViewModel.
 * injectMembers takes a value from the provider each time it runs and passes it to the static
 * injectViewModel, which callers can also use directly with a view model of their own.
 */
package in.myteam11.ui.contests.completecontests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedContestActivity_MembersInjector implements MembersInjector<CompletedContestActivity> {
  private final Provider<CompletedContestViewModel> viewModelProvider;

  public CompletedContestActivity_MembersInjector(
      Provider<CompletedContestViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CompletedContestActivity> create(
      Provider<CompletedContestViewModel> viewModelProvider) {
    return new CompletedContestActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CompletedContestActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CompletedContestActivity instance,
      CompletedContestViewModel viewModel) {
    // The field is assigned from outside the activity, so it must remain non-private.
    instance.viewModel = viewModel;
  }
}

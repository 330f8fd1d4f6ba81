/*
 * Places a ContestsViewModel directly into a ContestParentFragment's viewModel field.
 * injectMembers fetches one value from the provider and delegates to the static injectViewModel,
 * which also accepts a view model supplied by the caller.
 */
package in.myteam11.ui.contests.fragments;

import dagger.MembersInjector;

import in.myteam11.ui.contests.ContestsViewModel;

import javax.inject.Provider;

public final class ContestParentFragment_MembersInjector implements MembersInjector<ContestParentFragment> {
  private final Provider<ContestsViewModel> viewModelProvider;

  public ContestParentFragment_MembersInjector(Provider<ContestsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ContestParentFragment> create(
      Provider<ContestsViewModel> viewModelProvider) {
    return new ContestParentFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ContestParentFragment instance) {
    // The provider is queried once per injection, so reinjecting the same fragment asks it again.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ContestParentFragment instance, ContestsViewModel viewModel) {
    // Plain field assignment, so the field is package-visible and any earlier view model is
    // replaced.
    instance.viewModel = viewModel;
  }
}

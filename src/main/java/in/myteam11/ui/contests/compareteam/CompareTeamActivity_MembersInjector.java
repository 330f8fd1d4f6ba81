/*
 * Sets the viewModel field of a CompareTeamActivity to a CompareTeamViewModel taken from a
 * Provider. injectMembers asks the provider for a fresh value on every call and passes it to the
 * static injectViewModel, which callers can also use directly with a view model they already hold.
 */
package in.myteam11.ui.contests.compareteam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompareTeamActivity_MembersInjector implements MembersInjector<CompareTeamActivity> {
  private final Provider<CompareTeamViewModel> viewModelProvider;

  public CompareTeamActivity_MembersInjector(Provider<CompareTeamViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CompareTeamActivity> create(
      Provider<CompareTeamViewModel> viewModelProvider) {
    return new CompareTeamActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CompareTeamActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CompareTeamActivity instance, CompareTeamViewModel viewModel) {
    // The assignment reaches the field directly from outside the activity, so the field must stay
    // non-private.
    instance.viewModel = viewModel;
  }
}

/*
 * Sets the view model field of a NewTeamListFragment from a provider. injectMembers asks the
 * stored provider for a NewTeamListViewModel and hands it to the static injectViewModel, which
 * writes the field directly.
 */
package in.myteam11.ui.createteam.fragment;

import dagger.MembersInjector;

import in.myteam11.ui.createteam.NewTeamListViewModel;

import javax.inject.Provider;

public final class NewTeamListFragment_MembersInjector implements MembersInjector<NewTeamListFragment> {
  private final Provider<NewTeamListViewModel> viewModelProvider;

  public NewTeamListFragment_MembersInjector(Provider<NewTeamListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewTeamListFragment> create(
      Provider<NewTeamListViewModel> viewModelProvider) {
    return new NewTeamListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NewTeamListFragment instance) {
    // get() runs again on every injectMembers call, so whether fragments share a view model
    // depends on the provider's scoping, not on this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NewTeamListFragment instance, NewTeamListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Sets the viewModel field of an already-created NewCreateTeamActivity. injectMembers pulls one
 * NewCreateTeamVIewModel from the provider per call and passes it to the static injectViewModel.
 * Callers that hold a view model can call injectViewModel themselves.
 */
package in.myteam11.ui.createteam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCreateTeamActivity_MembersInjector implements MembersInjector<NewCreateTeamActivity> {
  private final Provider<NewCreateTeamVIewModel> viewModelProvider;

  public NewCreateTeamActivity_MembersInjector(Provider<NewCreateTeamVIewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewCreateTeamActivity> create(
      Provider<NewCreateTeamVIewModel> viewModelProvider) {
    return new NewCreateTeamActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NewCreateTeamActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NewCreateTeamActivity instance,
      NewCreateTeamVIewModel viewModel) {
    // Plain field assignment needs package-visible access to the field, and it overwrites any
    // value set earlier.
    instance.viewModel = viewModel;
  }
}

/*
 * Assigns a NewSaveTeamViewModel to the viewModel field of an existing NewSaveTeamActivity.
 * injectMembers takes one view model from the provider each time it runs and hands it to the
 * static injectViewModel, which does the actual field write.
 */
package in.myteam11.ui.createteam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSaveTeamActivity_MembersInjector implements MembersInjector<NewSaveTeamActivity> {
  private final Provider<NewSaveTeamViewModel> viewModelProvider;

  public NewSaveTeamActivity_MembersInjector(
      Provider<NewSaveTeamViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewSaveTeamActivity> create(
      Provider<NewSaveTeamViewModel> viewModelProvider) {
    return new NewSaveTeamActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NewSaveTeamActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NewSaveTeamActivity instance,
      NewSaveTeamViewModel viewModel) {
    // The write needs package-level access to the field, and a null activity throws
    // NullPointerException.
    instance.viewModel = viewModel;
  }
}

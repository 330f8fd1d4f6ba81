/*
 * Injects a NewTeamListParentViewModel into the viewModel field of an existing
 * NewTeamListActivity. injectMembers asks the provider for one view model per call and forwards it
 * to the static injectViewModel, which can also be used on its own when a view model is already
 * available.
 */
package in.myteam11.ui.createteam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTeamListActivity_MembersInjector implements MembersInjector<NewTeamListActivity> {
  private final Provider<NewTeamListParentViewModel> viewModelProvider;

  public NewTeamListActivity_MembersInjector(
      Provider<NewTeamListParentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewTeamListActivity> create(
      Provider<NewTeamListParentViewModel> viewModelProvider) {
    return new NewTeamListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NewTeamListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NewTeamListActivity instance,
      NewTeamListParentViewModel viewModel) {
    // This writes the field directly, so the field must be non-private and reachable from this
    // package, and a null instance fails with NullPointerException.
    instance.viewModel = viewModel;
  }
}

/*
 * Fills a TeamPreviewActivity's viewModel field with a PreviewViewModel taken from the held
 * provider whenever injectMembers is called.
 */
package in.myteam11.ui.contests.teampreview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPreviewActivity_MembersInjector implements MembersInjector<TeamPreviewActivity> {
  private final Provider<PreviewViewModel> viewModelProvider;

  public TeamPreviewActivity_MembersInjector(Provider<PreviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TeamPreviewActivity> create(
      Provider<PreviewViewModel> viewModelProvider) {
    return new TeamPreviewActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TeamPreviewActivity instance) {
    // The provider is queried on each injection, so repeated calls can replace the field with
    // another instance, depending on the provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TeamPreviewActivity instance, PreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Injects a PreviewViewModel into a MultipleTeamPreviewActivity's viewModel field, pulling it from
 * the held provider inside injectMembers.
 */
package in.myteam11.ui.contests.teampreview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleTeamPreviewActivity_MembersInjector implements MembersInjector<MultipleTeamPreviewActivity> {
  private final Provider<PreviewViewModel> viewModelProvider;

  public MultipleTeamPreviewActivity_MembersInjector(
      Provider<PreviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MultipleTeamPreviewActivity> create(
      Provider<PreviewViewModel> viewModelProvider) {
    return new MultipleTeamPreviewActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MultipleTeamPreviewActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns a given view model without touching the provider. TeamPreviewActivity's injector sets
   * its field the same way with the same view model type.
   */
  public static void injectViewModel(MultipleTeamPreviewActivity instance,
      PreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

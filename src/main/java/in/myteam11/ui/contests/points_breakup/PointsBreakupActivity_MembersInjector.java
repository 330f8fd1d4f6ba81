/*
 * Fills a PointsBreakupActivity's viewModel field with a PointsBreakupViewModel from the held
 * provider when injectMembers is called. Until then the field keeps whatever value it had.
 */
package in.myteam11.ui.contests.points_breakup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsBreakupActivity_MembersInjector
    implements MembersInjector<PointsBreakupActivity> {
  private final Provider<PointsBreakupViewModel> viewModelProvider;


  public PointsBreakupActivity_MembersInjector(
      Provider<PointsBreakupViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PointsBreakupActivity> create(
      Provider<PointsBreakupViewModel> viewModelProvider) {
    return new PointsBreakupActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PointsBreakupActivity instance) {
    // The provider is queried on every call. Injecting the same activity twice may therefore
    // assign a different view model, depending on the provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PointsBreakupActivity instance,
      PointsBreakupViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

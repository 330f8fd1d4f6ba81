/*
 * Sets a PlayerPointBreakupFragment's mViewModel field to a PointsBreakupViewModel taken from the
 * held provider. The field stays as it was until injectMembers runs.
 */
package in.myteam11.ui.contests.points_breakup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerPointBreakupFragment_MembersInjector implements MembersInjector<PlayerPointBreakupFragment> {
  private final Provider<PointsBreakupViewModel> mViewModelProvider;

  public PlayerPointBreakupFragment_MembersInjector(
      Provider<PointsBreakupViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<PlayerPointBreakupFragment> create(
      Provider<PointsBreakupViewModel> mViewModelProvider) {
    return new PlayerPointBreakupFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(PlayerPointBreakupFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static, so a caller can assign a view model it already has without going through the provider.
   * Any earlier value in the field is overwritten.
   */
  public static void injectMViewModel(PlayerPointBreakupFragment instance,
      PointsBreakupViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}

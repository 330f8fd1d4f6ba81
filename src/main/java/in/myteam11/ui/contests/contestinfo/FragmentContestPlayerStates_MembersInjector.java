/*
 * Assigns a ContestInfoPlayerStatsViewModel to the mViewModel field of an existing
 * FragmentContestPlayerStates. injectMembers takes the value from the provider captured at
 * construction and writes it through the static injectMViewModel.
 */
package in.myteam11.ui.contests.contestinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentContestPlayerStates_MembersInjector implements MembersInjector<FragmentContestPlayerStates> {
  private final Provider<ContestInfoPlayerStatsViewModel> mViewModelProvider;

  public FragmentContestPlayerStates_MembersInjector(
      Provider<ContestInfoPlayerStatsViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<FragmentContestPlayerStates> create(
      Provider<ContestInfoPlayerStatsViewModel> mViewModelProvider) {
    return new FragmentContestPlayerStates_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(FragmentContestPlayerStates instance) {
    // The provider is queried at each injection, so whether instances are shared depends on that
    // provider's binding.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * The view-model type differs from the fragment name: the fragment says PlayerStates while the
   * view model says PlayerStats.
   */
  public static void injectMViewModel(FragmentContestPlayerStates instance,
      ContestInfoPlayerStatsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}

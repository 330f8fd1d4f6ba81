/*
 * Gives a FragmentContestLeaderboard its ContestInfoLeaderboardViewModel. injectMembers draws one
 * from the stored provider and passes it to the static injectViewModel, which writes the field.
 */
package in.myteam11.ui.contests.contestinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentContestLeaderboard_MembersInjector implements MembersInjector<FragmentContestLeaderboard> {
  private final Provider<ContestInfoLeaderboardViewModel> viewModelProvider;

  public FragmentContestLeaderboard_MembersInjector(
      Provider<ContestInfoLeaderboardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FragmentContestLeaderboard> create(
      Provider<ContestInfoLeaderboardViewModel> viewModelProvider) {
    return new FragmentContestLeaderboard_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FragmentContestLeaderboard instance) {
    // A fresh get() runs for each injection, so each fragment instance receives whatever the
    // provider returns at that moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is static so the assignment can also be done with a view model obtained elsewhere,
   * without building an injector.
   */
  public static void injectViewModel(FragmentContestLeaderboard instance,
      ContestInfoLeaderboardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Assigns a ContestScoreCardViewModel from a provider to the mViewModel field of a
 * FragmentContestScorecard. injectMembers fetches one value per call and passes it to the static
 * injectMViewModel. That method can be used directly with an existing view model.
 */
package in.myteam11.ui.contests.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentContestScorecard_MembersInjector implements MembersInjector<FragmentContestScorecard> {
  private final Provider<ContestScoreCardViewModel> mViewModelProvider;

  public FragmentContestScorecard_MembersInjector(
      Provider<ContestScoreCardViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<FragmentContestScorecard> create(
      Provider<ContestScoreCardViewModel> mViewModelProvider) {
    return new FragmentContestScorecard_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(FragmentContestScorecard instance) {
    // Whether several fragments share a view model depends on the provider, since it is asked on
    // each injection.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(FragmentContestScorecard instance,
      ContestScoreCardViewModel mViewModel) {
    // Direct write to a non-private field; a prior value is overwritten.
    instance.mViewModel = mViewModel;
  }
}

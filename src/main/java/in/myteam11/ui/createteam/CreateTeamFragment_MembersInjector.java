/*
 * Fills the mViewModel field of an existing CreateTeamFragment with a CreateTeamChildViewModel.
 * injectMembers takes one value from the provider on each call and hands it to the static
 * injectMViewModel setter, which can also be called directly with a ready view model.
 */
package in.myteam11.ui.createteam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTeamFragment_MembersInjector implements MembersInjector<CreateTeamFragment> {
  private final Provider<CreateTeamChildViewModel> mViewModelProvider;

  public CreateTeamFragment_MembersInjector(Provider<CreateTeamChildViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CreateTeamFragment> create(
      Provider<CreateTeamChildViewModel> mViewModelProvider) {
    return new CreateTeamFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(CreateTeamFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(CreateTeamFragment instance,
      CreateTeamChildViewModel mViewModel) {
    // The field is written directly, so it must be visible from this package, and a null instance
    // throws NullPointerException.
    instance.mViewModel = mViewModel;
  }
}

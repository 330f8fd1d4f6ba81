/*
 * Gives a ContestActivity its ContestsViewModel by assigning the activity's viewModel field.
 * injectMembers fetches one view model from the provider passed to create and forwards it to
 * injectViewModel. injectViewModel can also be called directly with any instance.
 */
package in.myteam11.ui.contests;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContestActivity_MembersInjector implements MembersInjector<ContestActivity> {
  private final Provider<ContestsViewModel> viewModelProvider;

  public ContestActivity_MembersInjector(Provider<ContestsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ContestActivity> create(
      Provider<ContestsViewModel> viewModelProvider) {
    return new ContestActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ContestActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ContestActivity instance, ContestsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

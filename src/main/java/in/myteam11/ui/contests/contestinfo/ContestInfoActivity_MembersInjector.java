/*
 * Sets the viewModel field on a ContestInfoActivity after it has been built, using a value drawn
 * from the ContestInfoViewModel provider captured by the constructor or by create.
 */
package in.myteam11.ui.contests.contestinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestInfoActivity_MembersInjector implements MembersInjector<ContestInfoActivity> {
  private final Provider<ContestInfoViewModel> viewModelProvider;

  public ContestInfoActivity_MembersInjector(Provider<ContestInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ContestInfoActivity> create(
      Provider<ContestInfoViewModel> viewModelProvider) {
    return new ContestInfoActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ContestInfoActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is static so that a component already holding a view model can assign it without an
   * injector object. The field is written directly, so it cannot be private.
   */
  public static void injectViewModel(ContestInfoActivity instance,
      ContestInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

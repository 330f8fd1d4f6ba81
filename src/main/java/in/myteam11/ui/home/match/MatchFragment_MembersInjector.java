/*
 * Sets MatchFragment's view model field. Each injectMembers call takes a MatchViewModel from the
 * provider and hands it to the static injectViewModel, which writes the field. That direct write
 * from this class requires the field to be accessible within the package.
 */
package in.myteam11.ui.home.match;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchFragment_MembersInjector implements MembersInjector<MatchFragment> {
  private final Provider<MatchViewModel> viewModelProvider;

  public MatchFragment_MembersInjector(Provider<MatchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MatchFragment> create(
      Provider<MatchViewModel> viewModelProvider) {
    return new MatchFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MatchFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MatchFragment instance, MatchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

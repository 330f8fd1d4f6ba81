/*
 * Writes a ViewModelProvider.Factory into the viewModelFactory field of a
 * ContestAdapter.TeamWarViewHolder. The instance keeps the provider from create, and injectMembers
 * pulls a factory from it on each call and passes it to the static setter.
 */
package in.myteam11.ui.contests;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContestAdapter_TeamWarViewHolder_MembersInjector implements MembersInjector<ContestAdapter.TeamWarViewHolder> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContestAdapter_TeamWarViewHolder_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContestAdapter.TeamWarViewHolder> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContestAdapter_TeamWarViewHolder_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContestAdapter.TeamWarViewHolder instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ContestAdapter.TeamWarViewHolder instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write: a null factory passed here is stored as is, with no check.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Gives a CompletedContestAdapter.ViewHolderTeamWar a ViewModelProvider.Factory from the androidx
 * lifecycle library instead of a finished view model. injectMembers asks the provider for the
 * factory on every call and hands it to the static injectViewModelFactory, which callers may also
 * invoke themselves.
 */
package in.myteam11.ui.contests.completecontests;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedContestAdapter_ViewHolderTeamWar_MembersInjector implements MembersInjector<CompletedContestAdapter.ViewHolderTeamWar> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompletedContestAdapter_ViewHolderTeamWar_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompletedContestAdapter.ViewHolderTeamWar> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompletedContestAdapter_ViewHolderTeamWar_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompletedContestAdapter.ViewHolderTeamWar instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CompletedContestAdapter.ViewHolderTeamWar instance, ViewModelProvider.Factory viewModelFactory) {
    // The nested holder's field is set directly from this class, so the field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}

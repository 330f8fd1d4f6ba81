/*
 * Gives a CompletedContestAdapter.CategoriesViewHolder a ViewModelProvider.Factory from the
 * androidx lifecycle library rather than a ready view model. injectMembers fetches the factory
 * from the provider on each call and passes it to the static injectViewModelFactory, which can
 * also be called directly.
 */
package in.myteam11.ui.contests.completecontests;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedContestAdapter_CategoriesViewHolder_MembersInjector implements MembersInjector<CompletedContestAdapter.CategoriesViewHolder> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompletedContestAdapter_CategoriesViewHolder_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompletedContestAdapter.CategoriesViewHolder> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompletedContestAdapter_CategoriesViewHolder_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompletedContestAdapter.CategoriesViewHolder instance) {
    // The provider is asked anew for each holder injected, so whether holders share one factory
    // depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CompletedContestAdapter.CategoriesViewHolder instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

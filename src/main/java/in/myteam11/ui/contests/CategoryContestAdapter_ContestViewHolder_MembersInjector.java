/*
 * Puts a ViewModelProvider.Factory into a CategoryContestAdapter.ContestViewHolder by assigning
 * the holder's viewModelFactory field directly. create stores the provider, and injectMembers asks
 * it for a factory and passes that factory to the static setter.
 */
package in.myteam11.ui.contests;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryContestAdapter_ContestViewHolder_MembersInjector implements MembersInjector<CategoryContestAdapter.ContestViewHolder> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CategoryContestAdapter_ContestViewHolder_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoryContestAdapter.ContestViewHolder> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CategoryContestAdapter_ContestViewHolder_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryContestAdapter.ContestViewHolder instance) {
    // The provider is asked again on every injection, so holders injected separately receive
    // whatever factory instance it hands out at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CategoryContestAdapter.ContestViewHolder instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Hands a ViewModelProvider.Factory to a ContestAdapter.CategoriesViewHolder. create wraps the
 * supplied provider. injectMembers resolves that provider once per call and writes the result into
 * the holder's viewModelFactory field through the static injectViewModelFactory.
 */
package in.myteam11.ui.contests;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContestAdapter_CategoriesViewHolder_MembersInjector implements MembersInjector<ContestAdapter.CategoriesViewHolder> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContestAdapter_CategoriesViewHolder_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContestAdapter.CategoriesViewHolder> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContestAdapter_CategoriesViewHolder_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContestAdapter.CategoriesViewHolder instance) {
    // One provider lookup per holder injected; the holder must be injected before it uses
    // viewModelFactory, or the field is still unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ContestAdapter.CategoriesViewHolder instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

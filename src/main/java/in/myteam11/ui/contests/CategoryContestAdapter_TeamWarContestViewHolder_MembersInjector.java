/*
 * Supplies a CategoryContestAdapter.TeamWarContestViewHolder with a ViewModelProvider.Factory. The
 * provider given to create is kept, and each injectMembers call fetches one factory from it and
 * stores it on the holder through injectViewModelFactory.
 */
package in.myteam11.ui.contests;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryContestAdapter_TeamWarContestViewHolder_MembersInjector implements MembersInjector<CategoryContestAdapter.TeamWarContestViewHolder> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CategoryContestAdapter_TeamWarContestViewHolder_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoryContestAdapter.TeamWarContestViewHolder> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CategoryContestAdapter_TeamWarContestViewHolder_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryContestAdapter.TeamWarContestViewHolder instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CategoryContestAdapter.TeamWarContestViewHolder instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment requires viewModelFactory to be non-private on the holder; making it
    // private would break this line.
    instance.viewModelFactory = viewModelFactory;
  }
}

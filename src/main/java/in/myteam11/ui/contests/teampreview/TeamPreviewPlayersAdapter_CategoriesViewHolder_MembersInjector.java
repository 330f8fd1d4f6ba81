/*
 * Gives a TeamPreviewPlayersAdapter.CategoriesViewHolder a ViewModelProvider.Factory by writing it
 * into the holder's viewModelFactory field when injectMembers runs. The holder is a nested class
 * of the adapter, so it is named through the adapter type. Like TeamListActivity's injector, it
 * hands over a factory rather than a view model.
 */
package in.myteam11.ui.contests.teampreview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPreviewPlayersAdapter_CategoriesViewHolder_MembersInjector implements MembersInjector<TeamPreviewPlayersAdapter.CategoriesViewHolder> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TeamPreviewPlayersAdapter_CategoriesViewHolder_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TeamPreviewPlayersAdapter.CategoriesViewHolder> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TeamPreviewPlayersAdapter_CategoriesViewHolder_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamPreviewPlayersAdapter.CategoriesViewHolder instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writing the field directly requires viewModelFactory to be non-private and visible from this
   * package. Any earlier value is replaced.
   */
  public static void injectViewModelFactory(TeamPreviewPlayersAdapter.CategoriesViewHolder instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

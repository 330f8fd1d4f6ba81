/*
 * Puts a ViewModelProvider.Factory into a TeamListActivity's viewModelFactory field when
 * injectMembers runs. The activity receives a factory for building view models, not a view model
 * itself.
 */
package in.myteam11.ui.contests.teamlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamListActivity_MembersInjector implements MembersInjector<TeamListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TeamListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TeamListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TeamListActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamListActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a plain field assignment; nothing here creates a view model. Writing the field
   * directly requires viewModelFactory to be non-private and reachable from this package.
   */
  public static void injectViewModelFactory(TeamListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

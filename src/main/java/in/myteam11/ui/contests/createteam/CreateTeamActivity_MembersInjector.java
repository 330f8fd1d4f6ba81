/*
 * Gives a CreateTeamActivity the ViewModelProvider.Factory taken from a provider. injectMembers
 * fetches one factory per call and delegates to the static injectViewModelFactory. That method
 * also works alone when a factory already exists.
 */
package in.myteam11.ui.contests.createteam;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTeamActivity_MembersInjector implements MembersInjector<CreateTeamActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateTeamActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateTeamActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateTeamActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateTeamActivity instance) {
    // The activity receives a factory, not a view model; nothing in this class constructs a view
    // model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateTeamActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it must be visible within this package, and an earlier
    // value is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}

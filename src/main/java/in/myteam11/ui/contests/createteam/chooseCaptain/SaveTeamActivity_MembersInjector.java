/*
 * Sets the viewModelFactory field of a SaveTeamActivity to a ViewModelProvider.Factory supplied by
 * a provider. Each injectMembers call fetches one factory and passes it to the static
 * injectViewModelFactory. That method can be called directly with a factory already in hand.
 */
package in.myteam11.ui.contests.createteam.chooseCaptain;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveTeamActivity_MembersInjector implements MembersInjector<SaveTeamActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SaveTeamActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SaveTeamActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SaveTeamActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SaveTeamActivity instance) {
    // Only the factory is injected; creating the SaveTeamViewModel is left to whatever uses this
    // field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SaveTeamActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct assignment to a field that must not be private; repeating the injection
    // replaces the stored factory.
    instance.viewModelFactory = viewModelFactory;
  }
}

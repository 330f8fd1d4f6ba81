/*
 * Creates MyTeam11ViewModelFactory instances from a map keyed by ViewModel class, and resolves
 * that map from its provider on each get(). newInstance is the plain constructor path, which lets
 * callers supply a map directly.
 */
package in.myteam11.di.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MyTeam11ViewModelFactory_Factory implements Factory<MyTeam11ViewModelFactory> {
  /**
   * The map's values are typed as ViewModel objects, not as providers, so each entry is already an
   * instance when the map is passed in.
   */
  private final Provider<Map<Class<? extends ViewModel>, ViewModel>> creatorsProvider;

  public MyTeam11ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, ViewModel>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public MyTeam11ViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static MyTeam11ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, ViewModel>> creatorsProvider) {
    return new MyTeam11ViewModelFactory_Factory(creatorsProvider);
  }

  public static MyTeam11ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, ViewModel> creators) {
    return new MyTeam11ViewModelFactory(creators);
  }
}
